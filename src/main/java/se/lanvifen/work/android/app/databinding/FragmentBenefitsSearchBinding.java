/*
 * Wraps the fragment_benefits_search layout in a typed object that exposes the account list, the
 * search field and the search toolbar, plus a bindable SearchViewModel. Callers create it with an
 * inflate overload or wrap an existing view with a bind overload, then pass a view model to
 * setViewModel. The concrete subclass implements setViewModel to register observers and schedule a
 * rebind. getViewModel returns the value last stored, which may be null.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.admin.benefits.SearchViewModel;

public abstract class FragmentBenefitsSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRecyclerView;

  @NonNull
  public final SearchView searchText;

  @NonNull
  public final Toolbar toolbarSearch;

  /**
   * Written by the subclass's setViewModel and read when bindings execute; it is null until a view
   * model is set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The search implementation passes 4 here, one slot per tracked observable: the loading flag,
   * the limit, the error message and the view model.
   */
  protected FragmentBenefitsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountRecyclerView, SearchView searchText,
      Toolbar toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecyclerView = accountRecyclerView;
    this.searchText = searchText;
    this.toolbarSearch = toolbarSearch;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBenefitsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree goes straight into root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentBenefitsSearchBinding>inflateInternal(inflater, R.layout.fragment_benefits_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view comes back detached and the caller must attach it.
    return ViewDataBinding.<FragmentBenefitsSearchBinding>inflateInternal(inflater, R.layout.fragment_benefits_search, null, false, component);
  }

  public static FragmentBenefitsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_benefits_search; the layout id selects
    // which binding the runtime builds.
    return (FragmentBenefitsSearchBinding)bind(component, view, R.layout.fragment_benefits_search);
  }
}
