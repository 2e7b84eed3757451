/*
 * Abstract base for the fragment_refill binding. The getter for the click handler returns only
 * what the subclass setter stored. Static inflate and bind factories pass fragment_refill's layout
 * id to ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component.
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

/**
 * Base binding for fragment_refill: holds the info text and the seeStatisticHandler variable,
 * whose setter a subclass supplies.
 */
public abstract class FragmentRefillBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  @Bindable
  protected View.OnClickListener mSeeStatisticHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentRefillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
  }

  public abstract void setSeeStatisticHandler(@Nullable View.OnClickListener seeStatisticHandler);

  @Nullable
  public View.OnClickListener getSeeStatisticHandler() {
    // This is null until setSeeStatisticHandler has been called.
    return mSeeStatisticHandler;
  }

  @NonNull
  public static FragmentRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component from DataBindingUtil, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root (attaching only if attachToRoot is true) and
    // returns its typed binding.
    return ViewDataBinding.<FragmentRefillBinding>inflateInternal(inflater, R.layout.fragment_refill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentRefillBinding>inflateInternal(inflater, R.layout.fragment_refill, null, false, component);
  }

  @NonNull
  public static FragmentRefillBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_refill.
   */
  @Deprecated
  public static FragmentRefillBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_refill view instead of inflating a new one.
    return (FragmentRefillBinding)bind(component, view, R.layout.fragment_refill);
  }
}
