/*
 * Abstract binding for the cost-centers layout that exposes its header TextView, its RecyclerView
 * and a bindable view model field set by the implementing subclass. Every static inflate and bind
 * method resolves to R.layout.fragment_cost_centers, and the shorter forms pass DataBindingUtil's
 * default component.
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
import se.lanvifen.work.android.app.feature.invoice.admin.CostCentersViewModel;

public abstract class FragmentCostCentersBinding extends ViewDataBinding {
  @NonNull
  public final TextView costCentersHeaderView;

  @NonNull
  public final RecyclerView listCostCenters;

  @Bindable
  protected CostCentersViewModel mViewModel;

  /**
   * _localFieldCount is passed up as the number of observable slots the subclass tracks; the views
   * come from the subclass's binding map.
   */
  protected FragmentCostCentersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costCentersHeaderView, RecyclerView listCostCenters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costCentersHeaderView = costCentersHeaderView;
    this.listCostCenters = listCostCenters;
  }

  /**
   * getViewModel returns whatever the implementation keeps in mViewModel.
   */
  public abstract void setViewModel(@Nullable CostCentersViewModel viewModel);

  @Nullable
  public CostCentersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCostCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent, which is used for layout parameters and attached to only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCostCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCostCentersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cost_centers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCostCentersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCostCentersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout parameters from a container.
    return (FragmentCostCentersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cost_centers, null, false, component);
  }

  @NonNull
  public static FragmentCostCentersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCostCentersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_cost_centers layout; the result is cast to
    // this binding type.
    return (FragmentCostCentersBinding)bind(component, view, R.layout.fragment_cost_centers);
  }
}
