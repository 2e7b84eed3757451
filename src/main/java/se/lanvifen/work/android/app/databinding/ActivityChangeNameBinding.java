/*
 * Declares the typed binding for the change-name layout, which holds a view model and a click
 * listener as nullable values with plain getters and abstract setters for a subclass to implement.
 * It keeps no view references of its own, since its constructor receives only the root and the
 * field count. The static factories either inflate the layout or bind an existing root, and the
 * non-deprecated forms fill in DataBindingUtil's default component.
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
import se.lanvifen.work.android.app.feature.accountsettings.ChangeNameViewModel;

public abstract class ActivityChangeNameBinding extends ViewDataBinding {

    /**
     * Both values start as null and are returned exactly as stored; the setters that change them
     * are abstract.
     */
    @Bindable
    protected View.OnClickListener mChangeNameHandler;
    @Bindable
    protected ChangeNameViewModel mViewModel;

    protected ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ChangeNameViewModel getViewModel() {
        return mViewModel;
    }

    public View.OnClickListener getChangeNameHandler() {
        return mChangeNameHandler;
    }

    public abstract void setViewModel(@Nullable ChangeNameViewModel viewModel);

    public abstract void setChangeNameHandler(@Nullable View.OnClickListener changeNameHandler);

    /**
     * The inflated view is added to root only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null root and no attachment, so the result has no parent.
     */
    @NonNull
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, null, false, bindingComponent);
    }

    public static ActivityChangeNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of an activity_change_name layout.
     */
    @Deprecated
    public static ActivityChangeNameBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityChangeNameBinding)bind(bindingComponent, view, R.layout.activity_change_name);
    }
}
