/*
 * Declares the sign-in screen's binding: a subclass passes the login web view to the constructor
 * and supplies the setters. The getters read back the protected fields that those setters are
 * expected to fill. The static inflate and bind methods create a binding for activity_login or
 * attach one to an existing view.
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
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;
import swe.tele2.tele2auth.LoginWebView;

/**
 * Base for R.layout.activity_login. It exposes the login web view and the bindable variables
 * errorHandler, isLoaded, errorMessage and isLoading.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final LoginWebView wvLogin;

    /**
     * Until a subclass setter runs, the handler and message stay null and both flags stay false,
     * and the getters return exactly those values.
     */
    @Bindable
    protected SimpleOnClickListener mErrorHandler;
    @Bindable
    protected boolean mIsLoaded;
    @Bindable
    protected String mErrorMessage;
    @Bindable
    protected boolean mIsLoading;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding, and wvLogin is kept as a final
     * field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoginWebView wvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wvLogin = wvLogin;
    }
    public abstract void setErrorHandler(@Nullable SimpleOnClickListener ErrorHandler);

    @Nullable
    public SimpleOnClickListener getErrorHandler() {
        return mErrorHandler;
    }
    /**
     * setIsLoaded and setIsLoading take primitives, so unlike the other setters they cannot be
     * cleared to null.
     */
    public abstract void setIsLoaded(boolean IsLoaded);

    public boolean getIsLoaded() {
        return mIsLoaded;
    }
    public abstract void setErrorMessage(@Nullable String ErrorMessage);

    @Nullable
    public String getErrorMessage() {
        return mErrorMessage;
    }
    public abstract void setIsLoading(boolean IsLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the deprecated overload below does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent and left unattached, because the two-argument
        // overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
