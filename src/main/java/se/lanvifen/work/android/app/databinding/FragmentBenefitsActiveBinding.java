/*
 * Holds the views of the active-benefits screen, including a list, an empty-state layout and a
 * count label. It carries an ActiveBenefitsViewModel and a NavigateToNewScreenListener for the
 * layout expressions. Instances come from the inflate or bind factories for
 * R.layout.fragment_benefits_active. Callers then assign the model and handler through the
 * abstract setters and read them back through the getters.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.admin.benefits.ActiveBenefitsViewModel;
import se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener;

public abstract class FragmentBenefitsActiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activeEmptyView;

  @NonNull
  public final TextView benefitsHeaderView;

  @NonNull
  public final TextView benefitsNumberActiveView;

  @NonNull
  public final RecyclerView benefitsRecyclerView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable model for the layout; it stays null until assigned, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected ActiveBenefitsViewModel mViewModel;

  @Bindable
  protected NavigateToNewScreenListener mHandler;

  /**
   * Only subclasses call this. The seven views are stored once in final fields, and the component,
   * root and local field count go unchanged to ViewDataBinding.
   */
  protected FragmentBenefitsActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activeEmptyView, TextView benefitsHeaderView, TextView benefitsNumberActiveView,
      RecyclerView benefitsRecyclerView, TextView buttonText, TextView emptyView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeEmptyView = activeEmptyView;
    this.benefitsHeaderView = benefitsHeaderView;
    this.benefitsNumberActiveView = benefitsNumberActiveView;
    this.benefitsRecyclerView = benefitsRecyclerView;
    this.buttonText = buttonText;
    this.emptyView = emptyView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract and accepts null; how the model reaches the views is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ActiveBenefitsViewModel viewModel);

  @Nullable
  public ActiveBenefitsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; passing null clears the handler the layout uses.
   */
  public abstract void setHandler(@Nullable NavigateToNewScreenListener handler);

  @Nullable
  public NavigateToNewScreenListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentBenefitsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true, the inflated views
    // join root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBenefitsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths name R.layout.fragment_benefits_active, so the binding type always
    // matches the inflated layout.
    return ViewDataBinding.<FragmentBenefitsActiveBinding>inflateInternal(inflater, R.layout.fragment_benefits_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitsActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBenefitsActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result is a detached root view.
    return ViewDataBinding.<FragmentBenefitsActiveBinding>inflateInternal(inflater, R.layout.fragment_benefits_active, null, false, component);
  }

  public static FragmentBenefitsActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitsActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding from the base bind; the view must have been inflated from
    // fragment_benefits_active.
    return (FragmentBenefitsActiveBinding)bind(component, view, R.layout.fragment_benefits_active);
  }
}
