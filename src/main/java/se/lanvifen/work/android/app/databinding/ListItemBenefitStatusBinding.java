/*
 * Base binding for the list_item_benefit_status row, holding two bindable strings, status and
 * type. Static factories either inflate that layout or bind a view already inflated from it.
 * Subclasses must supply setStatus and setType, and the getters only return the stored fields,
 * which are null until assigned.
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

public abstract class ListItemBenefitStatusBinding extends ViewDataBinding {
  /**
   * Read back by getStatus and by the concrete binding when it rebinds the status view.
   */
  @NonNull

  @Bindable
  protected String mStatus;

  @Bindable
  protected String mType;

  protected ListItemBenefitStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStatus(@Nullable String Status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ListItemBenefitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; only the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBenefitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBenefitStatusBinding>inflateInternal(inflater, R.layout.list_item_benefit_status, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBenefitStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBenefitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row comes back detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ListItemBenefitStatusBinding>inflateInternal(inflater, R.layout.list_item_benefit_status, null, false, component);
  }

  public static ListItemBenefitStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBenefitStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from list_item_benefit_status with the given component and
    // casts the result to this type.
    return (ListItemBenefitStatusBinding)bind(component, view, R.layout.list_item_benefit_status);
  }
}
