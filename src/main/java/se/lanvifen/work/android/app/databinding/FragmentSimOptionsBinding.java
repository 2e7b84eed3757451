/*
 * Declares the typed binding for the SIM options layout. It holds the number and the click handler
 * that the layout reads, and leaves their setters to a concrete subclass. Its static factories
 * either inflate R.layout.fragment_sim_options or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and casts the
 * result to this type.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.simcards.SimOptionsListener;

public abstract class FragmentSimOptionsBinding extends ViewDataBinding {

    /**
     * The last number passed to setMsisdn, which getMsisdn returns unchanged; null is a possible
     * value.
     */
    @Bindable
    protected String mMsisdn;

    @Bindable
    protected SimOptionsListener mHandler;

    protected FragmentSimOptionsBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMsisdn(String msisdn);

    public String getMsisdn() {
        return mMsisdn;
    }

    public abstract void setHandler(SimOptionsListener handler);

    public SimOptionsListener getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component and no parent, so the root is inflated detached. Call
     * setMsisdn and setHandler afterwards to fill the views.
     */
    public static FragmentSimOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSimOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSimOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sim_options, null, false, component);
    }

    public static FragmentSimOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSimOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSimOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sim_options, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_sim_options instead of inflating a new one; the
     * cast relies on the view coming from that layout.
     */
    public static FragmentSimOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSimOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSimOptionsBinding)bind(component, view, R.layout.fragment_sim_options);
    }
}
