/*
 * Declares the bindable state for an account list row: an Account and a click listener, held in
 * protected fields. The concrete subclass writes these fields through its setter and setVariable
 * overrides, and the getters read them back. Every static inflate and bind factory goes through
 * ViewDataBinding with R.layout.item_account and casts the result to this type. The shorter
 * overloads fill in DataBindingUtil's default component.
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
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.feature.corporatenavigation.GroupsAndAccountsAdapter;

public abstract class ItemAccountBinding extends ViewDataBinding {
  @Bindable
  protected Account mAccount;

  @Bindable
  protected GroupsAndAccountsAdapter.OnItemClickListener mListener;

  protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the account, marks it dirty and requests a rebind, so getAccount returns
   * the stored value straight away, even before the views are updated.
   */
  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setListener(@Nullable GroupsAndAccountsAdapter.OnItemClickListener listener);

  @Nullable
  public GroupsAndAccountsAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the root gets no parent layout
    // params until the caller adds it.
    return (ItemAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_account instead of inflating a new one.
   */
  public static ItemAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountBinding)bind(component, view, R.layout.item_account);
  }
}
