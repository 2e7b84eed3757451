/*
 * Declares the data binding for the action user picker layout, exposing the content container and
 * the binding of the included toolbar. It keeps a view model, a list of strings and an int
 * selection as bindable fields whose setters the concrete subclass implements. The static
 * factories inflate R.layout.activity_action_user_picker or bind a view already inflated from it.
 * The short overloads pass DataBindingUtil's default component.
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

import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.admin.accountpicker.AccountPickerViewModel;

public abstract class ActivityActionUserPickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * A binding object for the included toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarWithSpinnerBinding layoutToolbar;

  @Bindable
  protected AccountPickerViewModel mViewModel;

  @Bindable
  protected List<String> mItems;

  /**
   * A primitive, so it reads 0 until setSelection is called, unlike the null defaults of the two
   * object fields.
   */
  @Bindable
  protected int mSelection;

  /**
   * The subclass resolves content and layoutToolbar from the inflated views and passes them in;
   * both are final afterwards.
   */
  protected ActivityActionUserPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, ViewToolbarWithSpinnerBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setViewModel(AccountPickerViewModel viewModel);

  @Nullable
  public AccountPickerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItems(List<String> items);

  @Nullable
  public List<String> getItems() {
    return mItems;
  }

  public abstract void setSelection(int selection);

  public int getSelection() {
    return mSelection;
  }

  public static ActivityActionUserPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityActionUserPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActionUserPickerBinding>inflateInternal(inflater, R.layout.activity_action_user_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActionUserPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityActionUserPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityActionUserPickerBinding>inflateInternal(inflater, R.layout.activity_action_user_picker, null, false, component);
  }

  @NonNull
  public static ActivityActionUserPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityActionUserPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout inflated from activity_action_user_picker.
    return (ActivityActionUserPickerBinding)bind(component, view, R.layout.activity_action_user_picker);
  }
}
