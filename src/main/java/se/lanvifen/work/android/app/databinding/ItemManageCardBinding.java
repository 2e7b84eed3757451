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
import se.lanvifen.work.android.app.feature.cards.CreditCard;
import se.lanvifen.work.android.app.feature.cards.ManageCardsAdapter;

/**
 * Binding for the item_manage_card layout. It holds the card and the remove handler as bindable
 * variables, and each concrete subclass supplies the setters.
 */
public abstract class ItemManageCardBinding extends ViewDataBinding {
  @Bindable
  protected CreditCard mCreditCard;

  @Bindable
  protected ManageCardsAdapter.OnRemoveCardListener mHandler;

  protected ItemManageCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCreditCard(@Nullable CreditCard creditCard);

  @Nullable
  public CreditCard getCreditCard() {
    return mCreditCard;
  }

  public abstract void setHandler(@Nullable ManageCardsAdapter.OnRemoveCardListener handler);

  @Nullable
  public ManageCardsAdapter.OnRemoveCardListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding has to be an ItemManageCardBinding for this cast to hold, so the layout
    // must stay item_manage_card.
    return (ItemManageCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the item view comes back detached and its layout
    // params are not set by a parent. The caller must add it itself.
    return (ItemManageCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_card, null, false, component);
  }

  public static ItemManageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_manage_card, or no ItemManageCardBinding is returned for it.
    return (ItemManageCardBinding)bind(component, view, R.layout.item_manage_card);
  }
}
