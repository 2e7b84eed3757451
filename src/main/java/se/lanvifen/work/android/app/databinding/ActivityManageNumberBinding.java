/*
 * Declares the binding surface for the manage-number layout: three bindable variables (a
 * ManageNumbersViewModel, a remove listener and an add listener), getters that return the stored
 * values, and abstract setters a concrete subclass must implement. Static inflate and bind
 * factories all resolve R.layout.activity_manage_number and use the default DataBindingUtil
 * component unless one is passed in.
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

public abstract class ActivityManageNumberBinding extends ViewDataBinding {
  @Bindable
  protected se.lanvifen.work.android.app.feature.managenumber.ManageNumbersViewModel mViewModel;

  @Bindable
  protected se.lanvifen.work.android.app.feature.managenumber.ManageNumbersAdapter.OnRemoveNumberListener mOnRemoveNumberListener;

  @Bindable
  protected se.lanvifen.work.android.app.common.ui.SimpleOnClickListener mAddNumberListener;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ActivityManageNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable se.lanvifen.work.android.app.feature.managenumber.ManageNumbersViewModel viewModel);

  @Nullable
  public se.lanvifen.work.android.app.feature.managenumber.ManageNumbersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnRemoveNumberListener(@Nullable se.lanvifen.work.android.app.feature.managenumber.ManageNumbersAdapter.OnRemoveNumberListener onRemoveNumberListener);

  @Nullable
  public se.lanvifen.work.android.app.feature.managenumber.ManageNumbersAdapter.OnRemoveNumberListener getOnRemoveNumberListener() {
    return mOnRemoveNumberListener;
  }

  public abstract void setAddNumberListener(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnClickListener addNumberListener);

  @Nullable
  public se.lanvifen.work.android.app.common.ui.SimpleOnClickListener getAddNumberListener() {
    return mAddNumberListener;
  }

  @NonNull
  public static ActivityManageNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityManageNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageNumberBinding>inflateInternal(inflater, R.layout.activity_manage_number, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityManageNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityManageNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageNumberBinding>inflateInternal(inflater, R.layout.activity_manage_number, null, false, component);
  }
  @NonNull
  public static ActivityManageNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityManageNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_manage_number.
    return (ActivityManageNumberBinding)bind(component, view, R.layout.activity_manage_number);
  }
}
