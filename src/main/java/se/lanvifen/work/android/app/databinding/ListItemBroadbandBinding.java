/*
 * Base binding for the list_item_broadband row. It exposes the product name TextView as a public
 * field and holds two bindable variables: the BroadbandProduct shown and the
 * OnBroadbandProductSelectedListener told about clicks. Static factories inflate
 * list_item_broadband or bind an existing view of it. The setters are abstract, and the getters
 * return the stored fields.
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
import se.lanvifen.work.android.app.feature.admin.broadband.BroadbandProductAdapter;
import se.lanvifen.work.android.app.net.internet4work.BroadbandProduct;

public abstract class ListItemBroadbandBinding extends ViewDataBinding {
  @NonNull
  public final TextView broadbandProductName;

  @Bindable
  protected BroadbandProduct mBroadband;

  @Bindable
  protected BroadbandProductAdapter.OnBroadbandProductSelectedListener mHandler;

  protected ListItemBroadbandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView broadbandProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadbandProductName = broadbandProductName;
  }

  public abstract void setBroadband(@Nullable BroadbandProduct Broadband);

  @Nullable
  public BroadbandProduct getBroadband() {
    return mBroadband;
  }

  public abstract void setHandler(@Nullable BroadbandProductAdapter.OnBroadbandProductSelectedListener Handler);

  @Nullable
  public BroadbandProductAdapter.OnBroadbandProductSelectedListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ListItemBroadbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBroadbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBroadbandBinding>inflateInternal(inflater, R.layout.list_item_broadband, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBroadbandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBroadbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<ListItemBroadbandBinding>inflateInternal(inflater, R.layout.list_item_broadband, null, false, component);
  }

  public static ListItemBroadbandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBroadbandBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing list_item_broadband view with the given component and casts the result.
    return (ListItemBroadbandBinding)bind(component, view, R.layout.list_item_broadband);
  }
}
