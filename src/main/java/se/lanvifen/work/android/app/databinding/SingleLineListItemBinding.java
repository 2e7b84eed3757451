/*
 * Abstract binding for single_line_list_item that creates bindings for that layout or finds them.
 * Each overload without a component fills in DataBindingUtil's default component and forwards to
 * the deprecated overload taking one. That overload casts the result of ViewDataBinding's inflate
 * or bind to this type.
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
 * Data binding for single_line_list_item. It declares no variables, and subclasses take only the root.
 */
public abstract class SingleLineListItemBinding extends ViewDataBinding {
  /**
   * The count of observable fields the subclass watches; the subclass for this layout passes 0.
   */
  protected SingleLineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SingleLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters, and
    // a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if inflateInternal returns the binding generated for single_line_list_item.
    return (SingleLineListItemBinding)inflateInternal(inflater, R.layout.single_line_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SingleLineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleLineListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (SingleLineListItemBinding)inflateInternal(inflater, R.layout.single_line_list_item, null, false, component);
  }

  @NonNull
  public static SingleLineListItemBinding bind(@NonNull View view) {
    // For a view that is already inflated; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleLineListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated single_line_list_item, or the cast fails.
    return (SingleLineListItemBinding)bind(component, view, R.layout.single_line_list_item);
  }
}
