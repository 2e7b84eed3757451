/*
 * Declares the typed binding for the list_item_benefit_active layout. It exposes the layout's
 * id-bearing views as final fields and holds four bindable variables (account item, corporate
 * benefit, navigation handler and info click listener), which a subclass renders. Callers get an
 * instance from the static inflate or bind factories, then assign the variables through the
 * abstract setters; the getters only return whatever was last stored. Every factory resolves to
 * the same layout resource, so an instance always matches that layout's view tree.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.admin.benefits.CorporateBenefit;
import se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener;
import se.lanvifen.work.android.app.feature.admin.benefits.SearchResult;

public abstract class ListItemBenefitActiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout benefitType;

  @NonNull
  public final LinearLayout information;

  @NonNull
  public final TextView msisdn;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout quantity;

  /**
   * Bindable variables are protected so the implementing subclass can read them while binding; the
   * setters, not these fields, are what mark views for refresh.
   */
  @Bindable
  protected SearchResult.AccountItem mAccountItem;

  @Bindable
  protected CorporateBenefit mCorporateBenefit;

  @Bindable
  protected NavigateToNewScreenListener mHandler;

  @Bindable
  protected View.OnClickListener mOnInfoClick;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is
   * passed through to ViewDataBinding unchanged.
   */
  protected ListItemBenefitActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout benefitType, LinearLayout information, TextView msisdn, TextView name,
      LinearLayout quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitType = benefitType;
    this.information = information;
    this.msisdn = msisdn;
    this.name = name;
    this.quantity = quantity;
  }

  /**
   * Abstract so the subclass can record which variable changed before the next bind pass; the
   * getter below has no side effects.
   */
  public abstract void setAccountItem(@Nullable SearchResult.AccountItem accountItem);

  @Nullable
  public SearchResult.AccountItem getAccountItem() {
    return mAccountItem;
  }

  public abstract void setCorporateBenefit(@Nullable CorporateBenefit corporateBenefit);

  @Nullable
  public CorporateBenefit getCorporateBenefit() {
    return mCorporateBenefit;
  }

  public abstract void setHandler(@Nullable NavigateToNewScreenListener handler);

  @Nullable
  public NavigateToNewScreenListener getHandler() {
    return mHandler;
  }

  public abstract void setOnInfoClick(@Nullable View.OnClickListener onInfoClick);

  @Nullable
  public View.OnClickListener getOnInfoClick() {
    return mOnInfoClick;
  }

  /**
   * Uses the default binding component; root supplies layout params, and attachToRoot decides
   * whether the view is added to it, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ListItemBenefitActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBenefitActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBenefitActiveBinding>inflateInternal(inflater, R.layout.list_item_benefit_active, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static ListItemBenefitActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBenefitActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBenefitActiveBinding>inflateInternal(inflater, R.layout.list_item_benefit_active, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the lookup is keyed on the
   * list_item_benefit_active layout id, so the view must come from that layout.
   */
  public static ListItemBenefitActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBenefitActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBenefitActiveBinding)bind(component, view, R.layout.list_item_benefit_active);
  }
}
