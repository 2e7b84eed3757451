/*
 * Abstract data binding for the active-benefit list header. It exposes the name, benefit type and
 * quantity TextViews as fields and holds an InfoItem and a selection handler as bindable
 * variables, whose setters the subclass supplies. Factories inflate or bind
 * list_header_benefit_active. Overloads without a component use DataBindingUtil's default
 * component, and the rest delegate to ViewDataBinding with the layout id.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.dashboard.InfoDashboardAdapter;
import se.lanvifen.work.android.app.feature.dashboard.InfoItem;

public abstract class ListHeaderBenefitActiveBinding extends ViewDataBinding {
  /**
   * The three TextViews arrive from the subclass constructor, taken from its mapped view array;
   * nothing in this class sets their text.
   */
  @NonNull
  public final TextView benefitType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quantity;

  /**
   * Assigned only by the subclass setInfoItem and read back by getInfoItem.
   */
  @Bindable
  protected InfoItem mInfoItem;

  @Bindable
  protected InfoDashboardAdapter.OnInfoSelectedListener mHandler;

  protected ListHeaderBenefitActiveBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView benefitType, @NonNull TextView name,
      @NonNull TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitType = benefitType;
    this.name = name;
    this.quantity = quantity;
  }

  /**
   * Implementations must assign mInfoItem, because getInfoItem returns that field.
   */
  public abstract void setInfoItem(@Nullable InfoItem infoItem);

  /**
   * Implementations must assign mHandler, because getHandler returns that field.
   */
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
  public static ListHeaderBenefitActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderBenefitActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type; attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<ListHeaderBenefitActiveBinding>inflateInternal(inflater, R.layout.list_header_benefit_active, root, attachToRoot, component);
  }

  @NonNull
  public static ListHeaderBenefitActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderBenefitActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and never attached, so the caller places the returned
    // root.
    return ViewDataBinding.<ListHeaderBenefitActiveBinding>inflateInternal(inflater, R.layout.list_header_benefit_active, null, false, component);
  }

  @NonNull
  public static ListHeaderBenefitActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListHeaderBenefitActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from list_header_benefit_active, since the binding is
    // chosen by that layout id.
    return (ListHeaderBenefitActiveBinding)bind(component, view, R.layout.list_header_benefit_active);
  }
}
