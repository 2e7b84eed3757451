/*
 * Declares the typed data binding for the fragment_group layout. It holds four nullable bindable
 * values: the adapter, header icon, header text and group view model. Their setters are abstract
 * so a subclass decides how a value reaches the views, while the getters return the stored field,
 * which stays null until a setter runs. The static inflate and bind factories come in pairs: each
 * short overload forwards to its deprecated counterpart with DataBindingUtil's default component,
 * and that counterpart does the actual work against R.layout.fragment_group.
 */
package se.lanvifen.work.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.corporatenavigation.GroupViewModel;
import se.lanvifen.work.android.app.feature.corporatenavigation.GroupsAndAccountsAdapter;

public abstract class FragmentGroupBinding extends ViewDataBinding {
  @Bindable
  protected GroupsAndAccountsAdapter mAdapter;

  @Bindable
  protected Drawable mHeaderIcon;

  @Bindable
  protected String mHeaderText;

  @Bindable
  protected GroupViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the slots a subclass can
   * register observables in.
   */
  protected FragmentGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable GroupsAndAccountsAdapter adapter);

  public abstract void setHeaderIcon(@Nullable Drawable headerIcon);

  public abstract void setHeaderText(@Nullable String headerText);

  public abstract void setViewModel(@Nullable GroupViewModel viewModel);

  /**
   * Returns the last value stored by setHeaderIcon, so it is null until that setter is called.
   */
  @Nullable
  public Drawable getHeaderIcon() {
    return mHeaderIcon;
  }

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @Nullable
  public GroupViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public GroupsAndAccountsAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; root may be null when no
    // parent is wanted.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so layout parameters that would come from
    // a parent are not applied to the root view.
    return ViewDataBinding.<FragmentGroupBinding>inflateInternal(inflater, R.layout.fragment_group, null, false, component);
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view and casts the result, so the view is expected to come from
    // fragment_group.
    return (FragmentGroupBinding)bind(component, view, R.layout.fragment_group);
  }
}
