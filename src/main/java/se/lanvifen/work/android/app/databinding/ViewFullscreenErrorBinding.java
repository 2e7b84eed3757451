/*
 * Declares the bindable state of the full-screen error layout (a visibility flag, a message and a
 * SimpleOnClickListener handler) and exposes its button, root and message views as public final
 * fields. The static factories inflate R.layout.view_fullscreen_error or bind an existing view.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones, which cast the library's result to this type. Setters are abstract so the implementing
 * class can mark which value changed, and getters return the last stored value.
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

@SuppressWarnings("unchecked")
public abstract class ViewFullscreenErrorBinding extends ViewDataBinding {
    @NonNull
    public static ViewFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view comes back
        // detached.
        return (ViewFullscreenErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fullscreen_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewFullscreenErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_fullscreen_error, null, false, bindingComponent);
    }
    public static ViewFullscreenErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFullscreenErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding type built for a view inflated from
        // view_fullscreen_error.
        return (ViewFullscreenErrorBinding)bind(bindingComponent, view, R.layout.view_fullscreen_error);
    }

    /**
     * The subclass supplies the views it located by index. They are stored once in final fields
     * and stay fixed for the binding's lifetime.
     */
    protected ViewFullscreenErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView errorViewButton
        , android.widget.LinearLayout errorViewRoot
        , android.widget.TextView errorViewText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorViewButton = errorViewButton;
        this.errorViewRoot = errorViewRoot;
        this.errorViewText = errorViewText;
    }

    /**
     * Callers can reach these views directly, but text, visibility or the button listener set by
     * hand can be overwritten when the matching value is next bound.
     */
    public final android.widget.TextView errorViewButton;
    public final android.widget.LinearLayout errorViewRoot;
    public final android.widget.TextView errorViewText;
    /**
     * These fields are written by the subclass setters, which also set the dirty bit. A direct
     * assignment would not reach the views.
     */
    @Bindable
    protected boolean mIsVisible;
    @Bindable
    protected String mMessage;
    @Bindable
    protected se.lanvifen.work.android.app.common.ui.SimpleOnClickListener mHandler;

    public abstract void setIsVisible(boolean isVisible);
    public boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setMessage(@Nullable String message);
    public String getMessage() {
        return mMessage;
    }

    public abstract void setHandler(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnClickListener handler);
    public se.lanvifen.work.android.app.common.ui.SimpleOnClickListener getHandler() {
        return mHandler;
    }
}
