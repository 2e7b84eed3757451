/*
 * Abstract data binding for the benefit-status list header. It holds an InfoItem and a selection
 * handler as bindable variables and exposes no child views. The inflate and bind overloads target
 * list_header_benefit_status. Those without a component use DataBindingUtil's default component,
 * and the rest pass the layout id to ViewDataBinding.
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
import se.lanvifen.work.android.app.feature.dashboard.InfoDashboardAdapter;
import se.lanvifen.work.android.app.feature.dashboard.InfoItem;

public abstract class ListHeaderBenefitStatusBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass setInfoItem and returned by getInfoItem.
   */
  @Bindable
  protected InfoItem mInfoItem;

  @Bindable
  protected InfoDashboardAdapter.OnInfoSelectedListener mHandler;

  /**
   * With no child view fields, only the root and the field count go to the superclass.
   */
  protected ListHeaderBenefitStatusBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write mInfoItem and mHandler, because the getters return those fields
   * directly.
   */
  public abstract void setInfoItem(@Nullable InfoItem infoItem);

  public abstract void setHandler(@Nullable InfoDashboardAdapter.OnInfoSelectedListener handler);

  @Nullable
  public InfoItem getInfoItem() {
    return mInfoItem;
  }

  @Nullable
  public InfoDashboardAdapter.OnInfoSelectedListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ListHeaderBenefitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderBenefitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the type argument fixes the
    // result type.
    return ViewDataBinding.<ListHeaderBenefitStatusBinding>inflateInternal(inflater, R.layout.list_header_benefit_status, root, attachToRoot, component);
  }

  @NonNull
  public static ListHeaderBenefitStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderBenefitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached with no parent, so the caller must add it to a container.
    return ViewDataBinding.<ListHeaderBenefitStatusBinding>inflateInternal(inflater, R.layout.list_header_benefit_status, null, false, component);
  }

  @NonNull
  public static ListHeaderBenefitStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderBenefitStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from list_header_benefit_status.
    return (ListHeaderBenefitStatusBinding)bind(component, view, R.layout.list_header_benefit_status);
  }
}
