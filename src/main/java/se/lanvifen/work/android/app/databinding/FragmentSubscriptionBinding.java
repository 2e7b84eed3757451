/*
 * Declares the binding type for the fragment_subscription layout, holding two bindable variables,
 * a String Msisdn and a SubscriptionViewModel, with getters. Their setters are left abstract for
 * the concrete binding. The static bind and inflate overloads funnel into ViewDataBinding helpers
 * with R.layout.fragment_subscription, supply DataBindingUtil's default component when none is
 * passed, and cast the result to this type.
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
import se.lanvifen.work.android.app.feature.subscription.SubscriptionViewModel;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
    // Bindable data
    @Bindable
    protected String mMsisdn;
    @Bindable
    protected SubscriptionViewModel mViewModel;

    /**
     * The local field count is how many observables the concrete binding may register.
     */
    protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds a view already inflated from fragment_subscription, using the default binding
     * component.
     */
    public static FragmentSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSubscriptionBinding)bind(bindingComponent, view, R.layout.fragment_subscription);
    }

    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot behave as for LayoutInflater: root supplies layout params, and the
     * view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSubscriptionBinding)inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the returned root is detached.
        return (FragmentSubscriptionBinding)inflateInternal(inflater, R.layout.fragment_subscription, null, false, bindingComponent);
    }

    @Nullable
    public String getMsisdn() {
        return mMsisdn;
    }

    @Nullable
    public SubscriptionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Both setters are implemented by the concrete binding class.
     */
    public abstract void setMsisdn(@Nullable String msisdn);

    public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);
}
