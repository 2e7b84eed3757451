/*
 * Declares the dashboard detail item binding. It exposes the icon image view and the value text
 * view as final fields passed in by the subclass constructor. It also holds an InfoItem and a
 * selection handler as bindable state, which subclasses set through setInfoItem and setHandler and
 * the getters return. Every static inflate and bind factory goes through ViewDataBinding with
 * R.layout.item_dashboard_details and casts the result to this type. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.dashboard.InfoDashboardAdapter;
import se.lanvifen.work.android.app.feature.dashboard.InfoItem;

public abstract class ItemDashboardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView value;

  @Bindable
  protected InfoItem mInfoItem;

  @Bindable
  protected InfoDashboardAdapter.OnInfoSelectedListener mHandler;

  /**
   * The icon and value views come in from the subclass so callers can reach them directly, and
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemDashboardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.value = value;
  }

  /**
   * The subclass supplies the setter. getInfoItem only returns what is stored in mInfoItem, which
   * is null until a value is set.
   */
  public abstract void setInfoItem(@Nullable InfoItem infoItem);

  @Nullable
  public InfoItem getInfoItem() {
    return mInfoItem;
  }

  /**
   * As with the info item, getHandler returns the stored handler, which is null until setHandler
   * runs.
   */
  public abstract void setHandler(@Nullable InfoDashboardAdapter.OnInfoSelectedListener handler);

  @Nullable
  public InfoDashboardAdapter.OnInfoSelectedListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDashboardDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so no parent layout params are
    // applied until the caller adds the root.
    return (ItemDashboardDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_dashboard_details instead of inflating a new one.
   */
  public static ItemDashboardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDashboardDetailsBinding)bind(component, view, R.layout.item_dashboard_details);
  }
}
