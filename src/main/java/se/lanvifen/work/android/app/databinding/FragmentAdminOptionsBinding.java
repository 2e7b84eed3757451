/*
 * Declares typed access to the fragment_admin_options layout: an AdminOptionsViewModel and six
 * View.OnClickListener handlers, each kept in a @Bindable protected field. The getters return
 * those fields, while the setters are abstract, so storing a value and pushing it to the views is
 * left to an implementing subclass. Instances are made with inflate, which creates the layout and
 * binding together, or with bind, which wraps a root view already inflated from this layout. Every
 * factory passes R.layout.fragment_admin_options to the base class and casts the result to this
 * type.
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
import se.lanvifen.work.android.app.feature.admin.options.AdminOptionsViewModel;

public abstract class FragmentAdminOptionsBinding extends ViewDataBinding {
  @Bindable
  protected AdminOptionsViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mCorporateOverviewHandler;

  @Bindable
  protected View.OnClickListener mInvoicesHandler;

  @Bindable
  protected View.OnClickListener mBuyDataHandler;

  @Bindable
  protected View.OnClickListener mManageSimHandler;

  @Bindable
  protected View.OnClickListener mBroadbandHandler;

  @Bindable
  protected View.OnClickListener mBenefitsHandler;

  /**
   * No views are exposed as fields, so the constructor only passes the component, the root and the
   * slot count to the base class.
   */
  protected FragmentAdminOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AdminOptionsViewModel viewModel);

  @Nullable
  public AdminOptionsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCorporateOverviewHandler(
      @Nullable View.OnClickListener corporateOverviewHandler);

  @Nullable
  public View.OnClickListener getCorporateOverviewHandler() {
    return mCorporateOverviewHandler;
  }

  public abstract void setInvoicesHandler(@Nullable View.OnClickListener invoicesHandler);

  @Nullable
  public View.OnClickListener getInvoicesHandler() {
    return mInvoicesHandler;
  }

  public abstract void setBuyDataHandler(@Nullable View.OnClickListener buyDataHandler);

  @Nullable
  public View.OnClickListener getBuyDataHandler() {
    return mBuyDataHandler;
  }

  public abstract void setManageSimHandler(@Nullable View.OnClickListener manageSimHandler);

  @Nullable
  public View.OnClickListener getManageSimHandler() {
    return mManageSimHandler;
  }

  public abstract void setBroadbandHandler(@Nullable View.OnClickListener broadbandHandler);

  @Nullable
  public View.OnClickListener getBroadbandHandler() {
    return mBroadbandHandler;
  }

  public abstract void setBenefitsHandler(@Nullable View.OnClickListener benefitsHandler);

  @Nullable
  public View.OnClickListener getBenefitsHandler() {
    return mBenefitsHandler;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(); attachToRoot decides whether the new view is
   * added to root or root only shapes its layout parameters.
   */
  @NonNull
  public static FragmentAdminOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through ViewDataBinding.inflateInternal with the
   * fragment_admin_options layout id; the two-argument overload below reaches the same call with a
   * null root and no attaching.
   */
  @Deprecated
  @NonNull
  public static FragmentAdminOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAdminOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admin_options, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached and the caller must add
   * it.
   */
  @NonNull
  public static FragmentAdminOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAdminOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_admin_options, null, false, component);
  }

  /**
   * Binds an existing view instead of creating one; the view is expected to be the root of
   * fragment_admin_options, since that layout id is what the deprecated overload passes to bind.
   */
  @NonNull
  public static FragmentAdminOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdminOptionsBinding)bind(component, view, R.layout.fragment_admin_options);
  }
}
