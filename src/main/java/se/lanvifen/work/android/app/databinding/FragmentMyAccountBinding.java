/*
 * Holds the binding for the fragment_my_account layout: the tab strip and view pager found in it,
 * plus a bindable MyAccountViewModel whose setter a subclass implements. The inflate and bind
 * overloads forward to ViewDataBinding with this layout's id, using DataBindingUtil's default
 * component when none is given.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import se.lanvifen.work.android.app.feature.myaccount.MyAccountViewModel;

public abstract class FragmentMyAccountBinding extends ViewDataBinding {
  
  @NonNull
  public final TabLayout tabs;
  
  @NonNull
  public final ViewPager viewPager;
  
  /**
   * Returned as is by getViewModel, so it reads null until a view model has been set.
   */
  @Bindable
  protected MyAccountViewModel mViewModel;
  
  /**
   * The tab strip and pager arrive already resolved from the inflated tree and are final, so they
   * keep the same views for the binding's lifetime.
   */
  protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }
  
  public abstract void setViewModel(@Nullable MyAccountViewModel viewModel);
  
  @Nullable
  public MyAccountViewModel getViewModel() {
    return mViewModel;
  }
  
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent; when it is false,
    // parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentMyAccountBinding)ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, se.lanvifen.work.android.app.R.layout.fragment_my_account, parent, attachToParent, bindingComponent);
  }
  
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root is inflated detached, for a caller that attaches it later.
    return (FragmentMyAccountBinding)ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, se.lanvifen.work.android.app.R.layout.fragment_my_account, null, false, bindingComponent);
  }
  
  public static FragmentMyAccountBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_my_account view using the default component; the cast in
    // the next overload expects that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMyAccountBinding)bind(bindingComponent, view, se.lanvifen.work.android.app.R.layout.fragment_my_account);
  }
}
