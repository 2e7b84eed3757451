/*
 * Wraps the fragment_benefits_enduser_info layout in a typed object that exposes its toolbar. The
 * static inflate overloads build the view tree from the layout resource, and the bind overloads
 * wrap a view that already came from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component on to the ones that take one. A concrete subclass supplies
 * the toolbar through the protected constructor.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public abstract class FragmentBenefitsEnduserInfoBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor from the view that the layout marks with the toolbar id.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the enduser implementation
   * passes zero.
   */
  protected FragmentBenefitsEnduserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBenefitsEnduserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsEnduserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it is created
    // without any parent's layout params.
    return ViewDataBinding.<FragmentBenefitsEnduserInfoBinding>inflateInternal(inflater, R.layout.fragment_benefits_enduser_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitsEnduserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBenefitsEnduserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentBenefitsEnduserInfoBinding>inflateInternal(inflater, R.layout.fragment_benefits_enduser_info, null, false, component);
  }

  public static FragmentBenefitsEnduserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitsEnduserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view; the cast holds only if
    // the view was inflated from this layout.
    return (FragmentBenefitsEnduserInfoBinding)bind(component, view, R.layout.fragment_benefits_enduser_info);
  }
}
