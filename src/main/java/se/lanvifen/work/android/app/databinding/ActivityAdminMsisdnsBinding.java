/*
 * Defines the typed handle for the admin Msisdns layout. It exposes the content FrameLayout, the
 * binding of the included toolbar-with-spinner layout, and a bindable view model whose setter a
 * subclass supplies. inflate builds the handle from R.layout.activity_admin_msisdns through
 * ViewDataBinding.inflateInternal, and bind attaches one to an existing tree of that layout. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() to the longer ones.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.admin.msisdn.AdminMsisdnsViewModel;

public abstract class ActivityAdminMsisdnsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ViewToolbarWithSpinnerUnderlinedBinding layoutToolbar;

  @Bindable
  protected AdminMsisdnsViewModel mViewModel;

  /**
   * layoutToolbar arrives already created, so the subclass can push the toolbar's items, selection
   * and handler straight into it.
   */
  protected ActivityAdminMsisdnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ViewToolbarWithSpinnerUnderlinedBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setViewModel(@Nullable AdminMsisdnsViewModel viewModel);

  @Nullable
  public AdminMsisdnsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdminMsisdnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminMsisdnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminMsisdnsBinding>inflateInternal(inflater, R.layout.activity_admin_msisdns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminMsisdnsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, so the caller adds getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminMsisdnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminMsisdnsBinding>inflateInternal(inflater, R.layout.activity_admin_msisdns, null, false, component);
  }

  @NonNull
  public static ActivityAdminMsisdnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminMsisdnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from activity_admin_msisdns.
    return (ActivityAdminMsisdnsBinding)bind(component, view, R.layout.activity_admin_msisdns);
  }
}
