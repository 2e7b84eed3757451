/*
 * Binding for the change password layout, with two bindable variables: a view model and a click
 * handler. The getters here read the protected fields, while the setters are abstract and left to
 * the concrete subclass. Every inflate or bind overload without a component passes
 * DataBindingUtil's default component to the deprecated overload, which names
 * R.layout.activity_change_password itself.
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
import se.lanvifen.work.android.app.feature.accountsettings.ChangePasswordViewModel;

/**
 * Holds the variables of the change password layout. This layout has no views with ids, so there are
 * no view fields.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mChangePasswordHandler;
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * The local field count goes to ViewDataBinding unchanged; the subclass decides it.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns the last model stored in mViewModel, or null while no subclass setter has stored
     * one.
     */
    public ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    public View.OnClickListener getChangePasswordHandler() {
        return mChangePasswordHandler;
    }

    /**
     * Abstract: only the subclass implementation writes mViewModel, so code holding this base type
     * must call it to give the layout a model.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    public abstract void setChangePasswordHandler(@Nullable View.OnClickListener changePasswordHandler);

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under the given root and attaches to it only when attachToRoot is true.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No root is passed and nothing is attached, so the caller must add the returned root view
        // to a parent itself.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only while the layout id passed here stays activity_change_password.
        return (ActivityChangePasswordBinding)bind(bindingComponent, view, R.layout.activity_change_password);
    }
}
