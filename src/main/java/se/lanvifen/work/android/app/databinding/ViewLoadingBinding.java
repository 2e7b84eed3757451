/*
 * Declares the loading-indicator binding: a ProgressBar plus the bindable colorId and isVisible
 * values, with static factories that inflate or bind the view_loading layout. Each factory without
 * a component argument passes DataBindingUtil's default component to its deprecated counterpart,
 * which does the work through inflateInternal or ViewDataBinding.bind. The setters are abstract;
 * the concrete binding stores the values and refreshes the view.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public abstract class ViewLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;

    /**
     * Null means no explicit color; the concrete binding then falls back to the primary color
     * resource.
     */
    @Bindable
    protected Integer mColorId;
    @Bindable
    protected boolean mIsVisible;

    protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }
    public abstract void setColorId(@Nullable Integer ColorId);

    @Nullable
    public Integer getColorId() {
        return mColorId;
    }
    public abstract void setIsVisible(boolean IsVisible);

    public boolean getIsVisible() {
        return mIsVisible;
    }
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflating with no parent and false means no container layout params are applied and the
        // view is not attached.
        return inflateInternal(inflater, R.layout.view_loading, null, false, bindingComponent);
    }
    @NonNull
    public static ViewLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view under the view_loading layout id and narrows it to
        // this type.
        return (ViewLoadingBinding)bind(bindingComponent, view, R.layout.view_loading);
    }
}
