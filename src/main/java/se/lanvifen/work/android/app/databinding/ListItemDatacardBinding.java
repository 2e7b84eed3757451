/*
 * Declares the view holder for the list_item_datacard layout: TextViews for device, msisdn and
 * PUK, a RecyclerView for usages, and one bindable PUK string. Only the PUK is filled through
 * binding. The other views are public fields that the caller fills directly, and the RecyclerView
 * needs its own adapter. Every inflate and bind overload resolves to the list_item_datacard
 * layout, and the short forms add the default binding component.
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

public abstract class ListItemDatacardBinding extends ViewDataBinding {
  // variables
  @Bindable protected String mPuk;
  @NonNull public final TextView device;
  @NonNull public final TextView msisdn;
  @NonNull public final TextView puk;
  @NonNull public final RecyclerView usagesRecyclerview;

  protected ListItemDatacardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView device, TextView msisdn, TextView puk, RecyclerView usagesRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.device = device;
    this.msisdn = msisdn;
    this.puk = puk;
    this.usagesRecyclerview = usagesRecyclerview;
  }

  /**
   * The implementation formats this value into the puk view's text on the next binding pass.
   */
  public abstract void setPuk(@Nullable String puk);

  @Nullable
  public String getPuk() {
    return mPuk;
  }

  @NonNull
  public static ListItemDatacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDatacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Builds the views and the concrete binding for this layout id in a single step.
    return ViewDataBinding.<ListItemDatacardBinding>inflateInternal(inflater, R.layout.list_item_datacard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemDatacardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDatacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Has no parent, so the row's root gets no parent layout params until it is added somewhere.
    return ViewDataBinding.<ListItemDatacardBinding>inflateInternal(inflater, R.layout.list_item_datacard, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemDatacardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDatacardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view that already has this layout, rather than inflating a new
    // one.
    return (ListItemDatacardBinding)bind(bindingComponent, view, R.layout.list_item_datacard);
  }
}
