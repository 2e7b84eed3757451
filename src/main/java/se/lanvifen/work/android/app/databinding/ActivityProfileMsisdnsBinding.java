/*
 * Declares the binding contract for the activity_profile_msisdns layout. It exposes the content
 * FrameLayout and the toolbar-with-spinner include as public fields, holds the bindable
 * ProfileMsisdnsViewModel, and leaves setViewModel to a subclass. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.myprofile.ProfileMsisdnsViewModel;

public abstract class ActivityProfileMsisdnsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ViewToolbarWithSpinnerUnderlinedBinding layoutToolbar;

  @Bindable
  protected ProfileMsisdnsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityProfileMsisdnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ViewToolbarWithSpinnerUnderlinedBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setViewModel(@Nullable ProfileMsisdnsViewModel viewModel);

  @Nullable
  public ProfileMsisdnsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
   * root only guides layout parameters.
   */
  @NonNull
  public static ActivityProfileMsisdnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileMsisdnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileMsisdnsBinding>inflateInternal(inflater, R.layout.activity_profile_msisdns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileMsisdnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileMsisdnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileMsisdnsBinding>inflateInternal(inflater, R.layout.activity_profile_msisdns, null, false, component);
  }

  @NonNull
  public static ActivityProfileMsisdnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileMsisdnsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileMsisdnsBinding)bind(component, view, R.layout.activity_profile_msisdns);
  }
}
