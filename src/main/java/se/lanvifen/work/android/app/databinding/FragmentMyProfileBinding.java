/*
 * Abstract base binding for the my-profile fragment layout, holding a bindable option listener and
 * a MyProfileViewModel that a concrete subclass must accept through the abstract setters. The
 * static inflate and bind factories pass the layout id and a binding component to ViewDataBinding
 * and cast the result. The overloads without a component use DataBindingUtil's default component.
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
import se.lanvifen.work.android.app.feature.myprofile.MyProfileFragment;
import se.lanvifen.work.android.app.feature.myprofile.MyProfileViewModel;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MyProfileFragment.OnOptionSelectedListener mListener;
    @Bindable
    protected MyProfileViewModel mViewModel;

    protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in mListener and schedule a rebind so the layout picks
     * it up.
     */
    public abstract void setListener(@Nullable MyProfileFragment.OnOptionSelectedListener Listener);

    @Nullable
    public MyProfileFragment.OnOptionSelectedListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(@Nullable MyProfileViewModel ViewModel);

    @Nullable
    public MyProfileViewModel getViewModel() {
        return mViewModel;
    }

    // inflate
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root may be null only if
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMyProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return (FragmentMyProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_profile, null, false, bindingComponent);
    }

    // bind
    @NonNull
    public static FragmentMyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must be the root of the my-profile layout for the
        // cast to succeed.
        return (FragmentMyProfileBinding) bind(bindingComponent, view, R.layout.fragment_my_profile);
    }
}
