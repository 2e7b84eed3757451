/*
 * Declares the bindable state of the empty-state layout (an action message, an icon drawable, a
 * visibility flag, a message and a click listener) and static factories that either inflate
 * R.layout.view_empty_state or bind an already inflated view. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the
 * inflating or binding and cast the result to this type. Setters are abstract so the implementing
 * class can record which value changed. Getters return the last value stored in the protected
 * fields.
 */
package se.lanvifen.work.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

@SuppressWarnings("unchecked")
public abstract class ViewEmptyStateBinding extends ViewDataBinding {
    @NonNull
    public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is returned detached, as LayoutInflater does.
        return (ViewEmptyStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_state, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated view is not attached anywhere and gets no parent
        // layout parameters.
        return (ViewEmptyStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_empty_state, null, false, bindingComponent);
    }
    public static ViewEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEmptyStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding type to build for a view inflated from
        // view_empty_state.
        return (ViewEmptyStateBinding)bind(bindingComponent, view, R.layout.view_empty_state);
    }

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected ViewEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * These fields are written by the subclass setters, which also mark the value dirty. Assigning
     * a field directly would skip the view update.
     */
    @Bindable
    protected String mActionMessage;
    @Bindable
    protected Drawable mIconDrawable;
    @Bindable
    protected boolean mIsVisible;
    @Bindable
    protected String mMessage;
    @Bindable
    protected View.OnClickListener mHandler;

    public abstract void setActionMessage(@Nullable String actionMessage);
    public String getActionMessage() {
        return mActionMessage;
    }

    public abstract void setIsVisible(boolean isVisible);
    public boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setIconDrawable(@Nullable Drawable iconDrawable);
    public Drawable getIconDrawable() {
        return mIconDrawable;
    }

    public abstract void setMessage(@Nullable String message);
    public String getMessage() {
        return mMessage;
    }

    public abstract void setHandler(@Nullable View.OnClickListener handler);
    public View.OnClickListener getHandler() {
        return mHandler;
    }
}
