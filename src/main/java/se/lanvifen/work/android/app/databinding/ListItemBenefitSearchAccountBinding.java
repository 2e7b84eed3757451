/*
 * Declares the typed binding for the list_item_benefit_search_account layout, holding three
 * bindable variables: a search account item, a combined name-and-benefits string and a navigation
 * handler. It exposes no view fields; a subclass implements the abstract setters and updates the
 * views. Instances come from the static inflate and bind factories, which all resolve to the same
 * layout resource, and the getters return the last stored values.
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
import se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener;
import se.lanvifen.work.android.app.feature.admin.benefits.SearchResult;

public abstract class ListItemBenefitSearchAccountBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can read them while binding; assign them through the
   * setters, which also schedule the refresh.
   */
  @Bindable
  protected SearchResult.AccountItem mSearchAccountItem;

  @Bindable
  protected String mNameAndBenefits;

  @Bindable
  protected NavigateToNewScreenListener mHandler;

  /**
   * Only the root and the local field count reach the base class, since this binding exposes no
   * id-bearing views.
   */
  protected ListItemBenefitSearchAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchAccountItem(@Nullable SearchResult.AccountItem searchAccountItem);

  @Nullable
  public SearchResult.AccountItem getSearchAccountItem() {
    return mSearchAccountItem;
  }

  public abstract void setNameAndBenefits(@Nullable String nameAndBenefits);

  @Nullable
  public String getNameAndBenefits() {
    return mNameAndBenefits;
  }

  public abstract void setHandler(@Nullable NavigateToNewScreenListener handler);

  @Nullable
  public NavigateToNewScreenListener getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot behaves as in LayoutInflater.inflate, and the default binding component is used.
   */
  @NonNull
  public static ListItemBenefitSearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBenefitSearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBenefitSearchAccountBinding>inflateInternal(inflater, R.layout.list_item_benefit_search_account, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static ListItemBenefitSearchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBenefitSearchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBenefitSearchAccountBinding>inflateInternal(inflater, R.layout.list_item_benefit_search_account, null, false, component);
  }

  /**
   * Wraps an already inflated view; the layout id selects how the view is mapped, so the view must
   * come from this layout.
   */
  public static ListItemBenefitSearchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBenefitSearchAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemBenefitSearchAccountBinding)bind(component, view, R.layout.list_item_benefit_search_account);
  }
}
