/*
 * Abstract data-binding contract for the unassigned-number search result row. It holds a click
 * handler and an Msisdn as bindable variables and leaves their setters to the concrete subclass.
 * It offers inflate and bind factories for item_unassigned_number_search_result. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The overloads that take a component hand
 * the layout id to ViewDataBinding, which creates the concrete binding.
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
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.feature.corporatenavigation.SearchResultsAdapter;

public abstract class ItemUnassignedNumberSearchResultBinding extends ViewDataBinding {
  @Bindable
  protected SearchResultsAdapter.OnItemClickListener mHandler;

  @Bindable
  protected Msisdn mMsisdn;

  protected ItemUnassignedNumberSearchResultBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must assign mHandler, because getHandler returns that field directly.
   */
  public abstract void setHandler(@Nullable SearchResultsAdapter.OnItemClickListener handler);

  /**
   * Implementations must assign mMsisdn, because getMsisdn returns that field directly.
   */
  public abstract void setMsisdn(@Nullable Msisdn msisdn);

  @Nullable
  public Msisdn getMsisdn() {
    return mMsisdn;
  }

  @Nullable
  public SearchResultsAdapter.OnItemClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemUnassignedNumberSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnassignedNumberSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type; the layout is inflated into root and attached only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemUnassignedNumberSearchResultBinding>inflateInternal(inflater, R.layout.item_unassigned_number_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnassignedNumberSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnassignedNumberSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here and the view is never attached, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<ItemUnassignedNumberSearchResultBinding>inflateInternal(inflater, R.layout.item_unassigned_number_search_result, null, false, component);
  }

  @NonNull
  public static ItemUnassignedNumberSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnassignedNumberSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_unassigned_number_search_result,
    // since the binding is looked up by that layout id.
    return (ItemUnassignedNumberSearchResultBinding)bind(component, view, R.layout.item_unassigned_number_search_result);
  }
}
