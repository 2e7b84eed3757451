/*
 * Declares typed handles for the end-user benefits layout. Four view references are captured at
 * construction, and a bindable view model and click handler are exposed, with their setters left
 * to the concrete subclass. Static inflate and bind entry points complete the class. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_benefits_enduser, and both bind
 * overloads pass that same layout id, so callers get this type without naming the layout. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.datadetails.benefits.BenefitsFragment;
import se.lanvifen.work.android.app.feature.datadetails.benefits.BenefitsViewModel;

public abstract class FragmentBenefitsEnduserBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitsHeaderView;

  @NonNull
  public final RecyclerView benefitsStatusList;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView emptyView;

  /**
   * Only the subclass setter assigns this, so getViewModel returns null until setViewModel has
   * run.
   */
  @Bindable
  protected BenefitsViewModel mViewModel;

  /**
   * Read by the subclass when the info row is clicked; null means the click does nothing.
   */
  @Bindable
  protected BenefitsFragment.BenefitClickListener mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the view references
   * are the ones the subclass found while mapping the layout.
   */
  protected FragmentBenefitsEnduserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitsHeaderView, RecyclerView benefitsStatusList, TextView buttonText,
      TextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsHeaderView = benefitsHeaderView;
    this.benefitsStatusList = benefitsStatusList;
    this.buttonText = buttonText;
    this.emptyView = emptyView;
  }

  /**
   * Left abstract so the subclass can register the view model for change tracking and mark its
   * dirty bit before storing it.
   */
  public abstract void setViewModel(@Nullable BenefitsViewModel viewModel);

  @Nullable
  public BenefitsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the handler and requests a rebind; it does not register it for changes.
   */
  public abstract void setHandler(@Nullable BenefitsFragment.BenefitClickListener handler);

  @Nullable
  public BenefitsFragment.BenefitClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentBenefitsEnduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsEnduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBenefitsEnduserBinding>inflateInternal(inflater, R.layout.fragment_benefits_enduser, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitsEnduserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsEnduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentBenefitsEnduserBinding>inflateInternal(inflater, R.layout.fragment_benefits_enduser, null, false, component);
  }

  public static FragmentBenefitsEnduserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitsEnduserBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must come from fragment_benefits_enduser for the cast to
    // succeed.
    return (FragmentBenefitsEnduserBinding)bind(component, view, R.layout.fragment_benefits_enduser);
  }
}
