/*
 * Declares the view holder for the list_item_datacard_usage layout and exposes its amount and date
 * TextViews as final fields. It has no bindable variables, so callers set both texts directly on
 * these views. Every inflate and bind overload passes the list_item_datacard_usage layout id to
 * the library. The forms without a component argument add the default binding component.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public abstract class ListItemDatacardUsageBinding extends ViewDataBinding {
  @NonNull public final TextView amount;
  @NonNull public final TextView date;

  protected ListItemDatacardUsageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView date) {
    // The local field count passed up stays with the library; this class keeps only the two view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.date = date;
  }

  @NonNull
  public static ListItemDatacardUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root right away. A list adapter would pass false
    // and let the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDatacardUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemDatacardUsageBinding>inflateInternal(inflater, R.layout.list_item_datacard_usage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemDatacardUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDatacardUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so layout params that depend on a parent are not applied.
    return ViewDataBinding.<ListItemDatacardUsageBinding>inflateInternal(inflater, R.layout.list_item_datacard_usage, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemDatacardUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDatacardUsageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from list_item_datacard_usage instead of inflating a new one.
    return (ListItemDatacardUsageBinding)bind(bindingComponent, view, R.layout.list_item_datacard_usage);
  }
}
