/*
 * Base binding for the groups header layout, with one bindable int count that is read by getCount
 * and written by the abstract setCount. The short inflate and bind overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass R.layout.item_groups_header
 * and cast the result to this type.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

/**
 * Binding for item_groups_header. It has a single int count, which is 0 until it is set.
 */
public abstract class ItemGroupsHeaderBinding extends ViewDataBinding {
  @Bindable
  protected int mCount;

  protected ItemGroupsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the subclass stores the count and schedules the rebind that applies it.
   */
  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  @NonNull
  public static ItemGroupsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while R.layout.item_groups_header yields an ItemGroupsHeaderBinding.
    return (ItemGroupsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_groups_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGroupsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_groups_header, null, false, component);
  }

  public static ItemGroupsHeaderBinding bind(@NonNull View view) {
    // The view must already be inflated from the header layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_groups_header.
    return (ItemGroupsHeaderBinding)bind(component, view, R.layout.item_groups_header);
  }
}
