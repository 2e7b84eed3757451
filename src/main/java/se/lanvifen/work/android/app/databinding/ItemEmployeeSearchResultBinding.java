/*
 * Declares the binding contract for an employee search result row. It holds an Account, a Msisdn
 * and a click handler as bindable variables, with getters here and abstract setters for the
 * implementing subclass. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_employee_search_result. When no component is supplied they fill in
 * DataBindingUtil.getDefaultComponent().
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
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.feature.corporatenavigation.SearchResultsAdapter;

public abstract class ItemEmployeeSearchResultBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it directly. It is null until set, and the getter
   * returns it as is.
   */
  @Bindable
  protected Account mAccount;

  /**
   * Null until set. A null value changes which text the row's second line shows, not whether the
   * row binds.
   */
  @Bindable
  protected Msisdn mMsisdn;

  /**
   * The implementing subclass reads this when the row is clicked, not when it is bound.
   */
  @Bindable
  protected SearchResultsAdapter.OnItemClickListener mHandler;

  /**
   * Only the local field count is passed up. The subclass keeps its own view fields.
   */
  protected ItemEmployeeSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setMsisdn(@Nullable Msisdn msisdn);

  @Nullable
  public Msisdn getMsisdn() {
    return mMsisdn;
  }

  public abstract void setHandler(
      @Nullable SearchResultsAdapter.OnItemClickListener Handler);

  @Nullable
  public SearchResultsAdapter.OnItemClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemEmployeeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that uses the default component. With attachToRoot true the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEmployeeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeSearchResultBinding>inflateInternal(inflater, R.layout.item_employee_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmployeeSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEmployeeSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ItemEmployeeSearchResultBinding>inflateInternal(inflater, R.layout.item_employee_search_result, null, false, component);
  }

  @NonNull
  public static ItemEmployeeSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEmployeeSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_employee_search_result, and the result is cast to this
    // type.
    return (ItemEmployeeSearchResultBinding)bind(component, view, R.layout.item_employee_search_result);
  }
}
