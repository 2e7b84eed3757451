/*
 * Declares the abstract binding for the fragment_benefits_admin_info layout, which exposes its
 * toolbar view. The static inflate and bind overloads route through DataBindingUtil's default
 * component and ViewDataBinding's inflate and bind helpers, returning the binding cast to this
 * type.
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

public abstract class FragmentBenefitsAdminInfoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The local field count goes to ViewDataBinding, and the toolbar comes from the views the
   * subclass maps.
   */
  protected FragmentBenefitsAdminInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBenefitsAdminInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload delegates to a component-taking one, passing DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBenefitsAdminInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBenefitsAdminInfoBinding>inflateInternal(inflater, R.layout.fragment_benefits_admin_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitsAdminInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBenefitsAdminInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout is inflated standalone and not added to any
    // container.
    return ViewDataBinding.<FragmentBenefitsAdminInfoBinding>inflateInternal(inflater, R.layout.fragment_benefits_admin_info, null, false, component);
  }

  public static FragmentBenefitsAdminInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitsAdminInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the given view under this layout id and casts it to this type.
    return (FragmentBenefitsAdminInfoBinding)bind(component, view, R.layout.fragment_benefits_admin_info);
  }
}
