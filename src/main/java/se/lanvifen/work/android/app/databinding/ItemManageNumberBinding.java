/*
 * Declares the binding for a phone number row. It exposes the remove icon and the number text as
 * public fields, holds the bound number and remove listener, and offers static factories that
 * inflate or bind the item_manage_number layout. The setters are abstract: the implementing
 * subclass stores the value, marks it dirty and schedules a rebind, while the getters here only
 * return the stored fields.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;

public abstract class ItemManageNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView9;

  /**
   * Holds the last value passed to setMsisdn, and stays null until one is set.
   */
  @Bindable
  protected Msisdn mMsisdn;

  /**
   * Holds the last listener passed to setOnRemoveListener. The next binding pass attaches it to
   * imageView.
   */
  @Bindable
  protected SimpleOnClickListener mOnRemoveListener;

  protected ItemManageNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView9 = textView9;
  }

  public abstract void setMsisdn(@Nullable Msisdn msisdn);

  @Nullable
  public Msisdn getMsisdn() {
    return mMsisdn;
  }

  public abstract void setOnRemoveListener(@Nullable SimpleOnClickListener onRemoveListener);

  @Nullable
  public SimpleOnClickListener getOnRemoveListener() {
    return mOnRemoveListener;
  }

  @NonNull
  public static ItemManageNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument form attaches the inflated view to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageNumberBinding>inflateInternal(inflater, R.layout.item_manage_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view, which suits a view that is added to a
    // parent later.
    return ViewDataBinding.<ItemManageNumberBinding>inflateInternal(inflater, R.layout.item_manage_number, null, false, component);
  }

  public static ItemManageNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding looked up by layout id, so the result is cast to
    // this type.
    return (ItemManageNumberBinding)bind(component, view, R.layout.item_manage_number);
  }
}
