/*
 * Abstract binding for simple_list_header with the inflate and bind factories. Overloads without a
 * component pass DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one. Inflate overloads without a parent inflate unattached, passing null and false.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

/**
 * Data binding for simple_list_header. It declares no variables, and subclasses take only the root.
 */
public abstract class SimpleListHeaderBinding extends ViewDataBinding {
  /**
   * The local field count is passed up unchanged; the subclass for this layout passes 0, as it
   * watches no observables.
   */
  protected SimpleListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SimpleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflateInternal returns the binding generated for simple_list_header.
    return (SimpleListHeaderBinding)inflateInternal(inflater, R.layout.simple_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no layout parameters from a
    // parent.
    return (SimpleListHeaderBinding)inflateInternal(inflater, R.layout.simple_list_header, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from simple_list_header, without inflating
   * again.
   */
  @NonNull
  public static SimpleListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated simple_list_header, or the cast fails.
    return (SimpleListHeaderBinding)bind(component, view, R.layout.simple_list_header);
  }
}
