/*
 * Declares the support screen binding: the three views callers can reach (two phone numbers and
 * the FAQ category list) and the dial handler variable, whose setter a subclass supplies. All
 * static inflate and bind overloads lead to inflateInternal or bind for R.layout.fragment_support.
 * They use the default binding component when none is given.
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
import se.lanvifen.work.android.app.feature.support.SupportFragment;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView abroadPhone;

  @NonNull
  public final RecyclerView listFaqCategories;

  @NonNull
  public final TextView swedenPhone;

  @Bindable
  protected SupportFragment.OnPhoneClickListener mDialHandler;

  /**
   * _localFieldCount is the number of observables the subclass registers for change tracking.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abroadPhone, RecyclerView listFaqCategories, TextView swedenPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abroadPhone = abroadPhone;
    this.listFaqCategories = listFaqCategories;
    this.swedenPhone = swedenPhone;
  }

  public abstract void setDialHandler(@Nullable SupportFragment.OnPhoneClickListener dialHandler);

  @Nullable
  public SupportFragment.OnPhoneClickListener getDialHandler() {
    return mDialHandler;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then returns the binding for the new root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }

  public static FragmentSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the root of the fragment_support layout, using the given
    // component.
    return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
  }
}
