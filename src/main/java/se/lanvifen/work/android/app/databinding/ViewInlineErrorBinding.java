/*
 * Declares the bindable state of the inline error layout (a visibility flag, a message and a
 * SimpleOnClickListener handler) and exposes its try-again button and error-message views as
 * public final fields. The static factories inflate R.layout.view_inline_error or bind an already
 * inflated view. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated ones, which cast the library's result to this type. Setters are abstract so an
 * implementing class can record what changed; getters return the last stored value.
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
public abstract class ViewInlineErrorBinding extends ViewDataBinding {
    @NonNull
    public static ViewInlineErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewInlineErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned detached.
        return (ViewInlineErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_inline_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewInlineErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewInlineErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (ViewInlineErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_inline_error, null, false, bindingComponent);
    }
    public static ViewInlineErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewInlineErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding type the library builds for a view inflated from
        // view_inline_error.
        return (ViewInlineErrorBinding)bind(bindingComponent, view, R.layout.view_inline_error);
    }

    /**
     * A subclass passes in the two views it located. They are kept in final fields, fixed for the
     * binding's lifetime.
     */
    protected ViewInlineErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonTryAgain
        , android.widget.TextView textErrorMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTryAgain = buttonTryAgain;
        this.textErrorMessage = textErrorMessage;
    }

    /**
     * Callers can reach these views directly. Changes made by hand may be replaced whenever a
     * binding pass applies the matching value.
     */
    public final android.widget.TextView buttonTryAgain;
    public final android.widget.TextView textErrorMessage;
    /**
     * Written through the subclass setters so the change is marked for the next binding pass.
     * Assigning the field directly would not update any view.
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
