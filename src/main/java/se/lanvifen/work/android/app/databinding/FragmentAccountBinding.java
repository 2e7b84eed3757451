/*
 * Gives typed access to the views and variables of the fragment_account layout. Callers get an
 * instance from inflate, which builds the layout and its binding together, or from bind, which
 * wraps a view already inflated from that layout. Every factory passes R.layout.fragment_account
 * to the base class and casts the result to this type. The constructor stores the avatar image,
 * expand image and full-name text that the subclass looked up. The getters return the two
 * @Bindable fields, while the setters are abstract, so applying a view model or options handler to
 * the views is left to an implementing subclass.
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
import se.lanvifen.work.android.app.feature.account.AccountOptionsHandler;
import se.lanvifen.work.android.app.feature.account.AccountViewModel;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final TextView textFullName;

  @Bindable
  protected AccountViewModel mViewModel;

  @Bindable
  protected AccountOptionsHandler mOptionsHandler;

  /**
   * Takes views already found by the subclass; _localFieldCount tells the base class how many
   * observable registration slots to reserve.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar, ImageView imageExpand, TextView textFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageExpand = imageExpand;
    this.textFullName = textFullName;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOptionsHandler(@Nullable AccountOptionsHandler optionsHandler);

  @Nullable
  public AccountOptionsHandler getOptionsHandler() {
    return mOptionsHandler;
  }

  /**
   * Supplies the default binding component; with attachToRoot true the new view is added to root,
   * otherwise root only shapes its layout parameters.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view is not attached to any
   * container.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_account instead of inflating a new one.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
