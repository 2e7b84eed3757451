/*
 * Base binding for the list_item_cost_center row, holding a bindable GlobalCostCenter and an
 * OnCostCenterSelectedListener. It has abstract setters, plain getters, and static factories that
 * inflate list_item_cost_center or bind an existing view of it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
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
import se.lanvifen.work.android.app.feature.invoice.admin.CostCentersAdapter;
import se.lanvifen.work.android.app.net.globalaccount.GlobalCostCenter;

public abstract class ListItemCostCenterBinding extends ViewDataBinding {
  @NonNull

  @Bindable
  protected GlobalCostCenter mCostCenter;

  /**
   * Returned by getHandler as last assigned; null until the subclass setter stores a value.
   */
  @Bindable
  protected CostCentersAdapter.OnCostCenterSelectedListener mHandler;

  protected ListItemCostCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount goes straight to ViewDataBinding; this class declares no view fields of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCostCenter(@Nullable GlobalCostCenter CostCenter);

  @Nullable
  public GlobalCostCenter getCostCenter() {
    return mCostCenter;
  }

  public abstract void setHandler(@Nullable CostCentersAdapter.OnCostCenterSelectedListener Handler);

  @Nullable
  public CostCentersAdapter.OnCostCenterSelectedListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ListItemCostCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCostCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCostCenterBinding>inflateInternal(inflater, R.layout.list_item_cost_center, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCostCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCostCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the row to a
    // container.
    return ViewDataBinding.<ListItemCostCenterBinding>inflateInternal(inflater, R.layout.list_item_cost_center, null, false, component);
  }

  public static ListItemCostCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCostCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as a list_item_cost_center layout with the given component and casts the
    // result to this type.
    return (ListItemCostCenterBinding)bind(component, view, R.layout.list_item_cost_center);
  }
}
