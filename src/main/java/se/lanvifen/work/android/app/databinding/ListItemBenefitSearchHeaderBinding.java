/*
 * Declares the typed binding for the list_item_benefit_search_header layout, which carries a
 * single bindable Integer total and no view fields. A subclass implements setTotal to render it,
 * and getTotal returns the last stored value, possibly null. The static inflate and bind factories
 * all resolve to the same layout resource.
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

public abstract class ListItemBenefitSearchHeaderBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so a total that was never set is null rather than 0.
   */
  @Bindable
  protected Integer mTotal;

  /**
   * Only the root and the local field count are passed, since this binding exposes no id-bearing
   * views.
   */
  protected ListItemBenefitSearchHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTotal(@Nullable Integer total);

  @Nullable
  public Integer getTotal() {
    return mTotal;
  }

  /**
   * Uses the default binding component; root supplies layout params, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ListItemBenefitSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBenefitSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBenefitSearchHeaderBinding>inflateInternal(inflater, R.layout.list_item_benefit_search_header, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ListItemBenefitSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBenefitSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBenefitSearchHeaderBinding>inflateInternal(inflater, R.layout.list_item_benefit_search_header, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static ListItemBenefitSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBenefitSearchHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemBenefitSearchHeaderBinding)bind(component, view, R.layout.list_item_benefit_search_header);
  }
}
