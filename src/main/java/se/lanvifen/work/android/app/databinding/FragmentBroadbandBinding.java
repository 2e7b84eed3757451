/*
 * Wraps the fragment_broadband layout in a typed object that exposes a header TextView and the
 * broadband product RecyclerView, plus a bindable BroadbandViewModel. The inflate overloads build
 * the view tree from the layout resource, with or without a parent, and the bind overloads wrap a
 * view that already came from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component on. setViewModel is left abstract for a concrete subclass,
 * and getViewModel returns the value last stored, which may be null.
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
import se.lanvifen.work.android.app.feature.admin.broadband.BroadbandViewModel;

public abstract class FragmentBroadbandBinding extends ViewDataBinding {
  @NonNull
  public final TextView costCentersHeaderView;

  @NonNull
  public final RecyclerView listBroadbandProducts;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected BroadbandViewModel mViewModel;

  /**
   * Both views come from the layout and are fixed for the life of the binding, so the fields are
   * final.
   */
  protected FragmentBroadbandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costCentersHeaderView, RecyclerView listBroadbandProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costCentersHeaderView = costCentersHeaderView;
    this.listBroadbandProducts = listBroadbandProducts;
  }

  public abstract void setViewModel(@Nullable BroadbandViewModel viewModel);

  @Nullable
  public BroadbandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBroadbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentBroadbandBinding>inflateInternal(inflater, R.layout.fragment_broadband, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBroadbandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentBroadbandBinding>inflateInternal(inflater, R.layout.fragment_broadband, null, false, component);
  }

  public static FragmentBroadbandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBroadbandBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime builds; the cast holds only if the view was
    // inflated from fragment_broadband.
    return (FragmentBroadbandBinding)bind(component, view, R.layout.fragment_broadband);
  }
}
