/*
 * Abstract binding for the fragment_buy_data layout. It exposes the data package list and three
 * linear layouts as fields and holds a BuyDataViewModel and an Msisdn string as bindable
 * variables. It also offers static factories that inflate or bind the layout. Subclasses implement
 * both setters, and the getters return whatever those setters stored. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.buydata.BuyDataViewModel;

public abstract class FragmentBuyDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listDataPackages;

  @NonNull
  public final LinearLayout roamingDescr;

  @NonNull
  public final LinearLayout roamingNoData;

  @NonNull
  public final LinearLayout unlimitedNoData;

  /**
   * This field is written only by the abstract setViewModel, so its value depends on the subclass.
   */
  @Bindable
  protected BuyDataViewModel mViewModel;

  @Bindable
  protected String mMsisdn;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the four views are supplied by the
   * subclass.
   */
  protected FragmentBuyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listDataPackages, LinearLayout roamingDescr, LinearLayout roamingNoData,
      LinearLayout unlimitedNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDataPackages = listDataPackages;
    this.roamingDescr = roamingDescr;
    this.roamingNoData = roamingNoData;
    this.unlimitedNoData = unlimitedNoData;
  }

  public abstract void setViewModel(@Nullable BuyDataViewModel viewModel);

  @Nullable
  public BuyDataViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMsisdn(@Nullable String msisdn);

  @Nullable
  public String getMsisdn() {
    return mMsisdn;
  }

  /**
   * With attachToRoot false, the inflated view is not added to root.
   */
  @NonNull
  public static FragmentBuyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyDataBinding>inflateInternal(inflater, R.layout.fragment_buy_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container.
    return ViewDataBinding.<FragmentBuyDataBinding>inflateInternal(inflater, R.layout.fragment_buy_data, null, false, component);
  }

  @NonNull
  public static FragmentBuyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view and the layout id, then casts the result to this type.
    return (FragmentBuyDataBinding)bind(component, view, R.layout.fragment_buy_data);
  }
}
