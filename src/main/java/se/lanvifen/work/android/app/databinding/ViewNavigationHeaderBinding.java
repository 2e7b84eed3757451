/*
 * Declares the navigation-header binding, which exposes one bindable MainViewModel and static
 * factories for the view_navigation_header layout. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate through
 * inflateInternal or look up a binding with ViewDataBinding.bind. Setting the view model is left
 * to the concrete binding.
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
import se.lanvifen.work.android.app.feature.main.MainViewModel;

public abstract class ViewNavigationHeaderBinding extends ViewDataBinding {

    /**
     * Null is allowed; the concrete binding then binds null texts, an unchecked box and a false
     * root-visibility value.
     */
    @Bindable
    protected MainViewModel mViewModel;

    protected ViewNavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are exposed as fields; the concrete binding holds the header's views privately.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MainViewModel ViewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.view_navigation_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passing no parent and false inflates a detached view with no container layout params.
        return inflateInternal(inflater, R.layout.view_navigation_header, null, false, bindingComponent);
    }
    @NonNull
    public static ViewNavigationHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNavigationHeaderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ViewNavigationHeaderBinding)bind(bindingComponent, view, R.layout.view_navigation_header);
    }
}
