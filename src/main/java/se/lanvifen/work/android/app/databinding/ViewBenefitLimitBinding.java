/*
 * Declares the data-binding contract for the view_benefit_limit layout: a bindable limit string
 * with an abstract setter and a plain getter. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id and casts the result to this type.
 * The overloads that take no component pass DataBindingUtil's default component.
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

public abstract class ViewBenefitLimitBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setLimit; subclasses write it and schedule the view update,
   * while getLimit only reads it.
   */
  @Bindable
  protected String mLimit;

  protected ViewBenefitLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLimit(@Nullable String limit);

  @Nullable
  public String getLimit() {
    return mLimit;
  }

  @NonNull
  public static ViewBenefitLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBenefitLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to inflateInternal, so any attaching happens inside the
    // inflate itself rather than through a later addView.
    return ViewDataBinding.<ViewBenefitLimitBinding>inflateInternal(inflater, R.layout.view_benefit_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBenefitLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBenefitLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a tree that has no parent and no layout params taken
    // from one.
    return ViewDataBinding.<ViewBenefitLimitBinding>inflateInternal(inflater, R.layout.view_benefit_limit, null, false, component);
  }

  @NonNull
  public static ViewBenefitLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBenefitLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for view_benefit_limit being a
    // ViewBenefitLimitBinding.
    return (ViewBenefitLimitBinding)bind(component, view, R.layout.view_benefit_limit);
  }
}
