/*
 * Declares the typed view holder for the list_item_data_details layout: three TextViews for date,
 * name and remaining amount, plus a bindable DataBucket. A subclass supplies setDataBucket, and
 * getDataBucket returns the last stored value. All static inflate overloads pass the same layout
 * id to inflateInternal, and the bind overloads return the binding for a view already inflated
 * from that layout.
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

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.dashboard.DataBucket;

public abstract class ListItemDataDetailsBinding extends ViewDataBinding {
  // variables
  @Bindable protected DataBucket mDataBucket;
  @NonNull public final TextView date;
  @NonNull public final TextView name;
  @NonNull public final TextView remaining;

  protected ListItemDataDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView name, TextView remaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.remaining = remaining;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so the views
   * change on the next pass, not during this call.
   */
  public abstract void setDataBucket(@Nullable DataBucket dataBucket);

  @Nullable
  public DataBucket getDataBucket() {
    return mDataBucket;
  }

  @NonNull
  public static ListItemDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Passing attachToRoot as true adds the inflated row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ListItemDataDetailsBinding>inflateInternal(inflater, R.layout.list_item_data_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout params are applied to the row's root.
    return ViewDataBinding.<ListItemDataDetailsBinding>inflateInternal(inflater, R.layout.list_item_data_details, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemDataDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDataDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from list_item_data_details, with the
    // binding component given.
    return (ListItemDataDetailsBinding)bind(bindingComponent, view, R.layout.list_item_data_details);
  }
}
