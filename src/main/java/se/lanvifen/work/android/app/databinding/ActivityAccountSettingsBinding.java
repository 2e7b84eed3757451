/*
 * Declares the data binding for the account settings layout, holding two click handlers and an
 * AccountSettingsViewModel as bindable fields. The setters are left abstract so the concrete
 * subclass can mark each field dirty and schedule a rebind. The static factories either inflate
 * R.layout.activity_account_settings or bind a view already inflated from it. The short overloads
 * pass DataBindingUtil's default component.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;
import se.lanvifen.work.android.app.feature.accountsettings.AccountSettingsViewModel;

public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {
  @Bindable
  protected SimpleOnClickListener mChangeNameHandler;

  @Bindable
  protected SimpleOnClickListener mChangePasswordHandler;

  @Bindable
  protected AccountSettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change listeners.
   */
  protected ActivityAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass stores the handler, sets its dirty bit and requests a rebind.
   */
  public abstract void setChangeNameHandler(SimpleOnClickListener changeNameHandler);

  public SimpleOnClickListener getChangeNameHandler() {
    return mChangeNameHandler;
  }

  public abstract void setChangePasswordHandler(SimpleOnClickListener changePasswordHandler);

  public SimpleOnClickListener getChangePasswordHandler() {
    return mChangePasswordHandler;
  }

  public abstract void setViewModel(AccountSettingsViewModel viewModel);

  public AccountSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityAccountSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // parameters either way.
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, root, attachToRoot, component);
  }

  public static ActivityAccountSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root view gets no layout parameters from a container and stays detached.
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, null, false, component);
  }

  public static ActivityAccountSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAccountSettingsBinding bind(View view, Object component) {
    // The cast assumes the view is the root of a layout inflated from activity_account_settings.
    return (ActivityAccountSettingsBinding)bind(component, view, R.layout.activity_account_settings);
  }
}
