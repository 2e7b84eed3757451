/*
 * Base binding for the list_item_benefit_status_enduser row, holding bindable status and type
 * strings and a type icon drawable. Static factories inflate that layout or bind an existing view
 * of it. The three setters are abstract, and the getters only return the stored fields, which are
 * null until assigned.
 */
package se.lanvifen.work.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public abstract class ListItemBenefitStatusEnduserBinding extends ViewDataBinding {
  @NonNull

  @Bindable
  protected String mStatus;

  @Bindable
  protected String mType;

  @Bindable
  protected Drawable mTypeIcon;

  protected ListItemBenefitStatusEnduserBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount goes straight to ViewDataBinding; the concrete class passes 0 because it
    // observes none of its variables.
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

  public abstract void setTypeIcon(@Nullable Drawable TypeIcon);

  @Nullable
  public Drawable getTypeIcon() {
    return mTypeIcon;
  }

  @NonNull
  public static ListItemBenefitStatusEnduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; only the overloads that take a component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBenefitStatusEnduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBenefitStatusEnduserBinding>inflateInternal(inflater, R.layout.list_item_benefit_status_enduser, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBenefitStatusEnduserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBenefitStatusEnduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the row to a
    // container itself.
    return ViewDataBinding.<ListItemBenefitStatusEnduserBinding>inflateInternal(inflater, R.layout.list_item_benefit_status_enduser, null, false, component);
  }

  public static ListItemBenefitStatusEnduserBinding bind(@NonNull View view) {
    // Binds using the default component and casts the result to this row's binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBenefitStatusEnduserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemBenefitStatusEnduserBinding)bind(component, view, R.layout.list_item_benefit_status_enduser);
  }
}
