/*
 * Declares the typed data binding for the fragment_input_number layout. It holds an input-number
 * view model, one click handler and two focus-change handlers as nullable bindable fields. The
 * setters are abstract so a subclass decides how a new value reaches the views, while the getters
 * return the stored field, which stays null until set. The static factories mirror each other:
 * every overload without a component argument forwards with DataBindingUtil's default component,
 * and the deprecated overloads do the inflation or binding against R.layout.fragment_input_number.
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
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;
import se.lanvifen.work.android.app.common.ui.SimpleOnFocusChangeListener;
import se.lanvifen.work.android.app.feature.addnumber.InputNumberViewModel;

public abstract class FragmentInputNumberBinding extends ViewDataBinding {
  @Bindable
  protected SimpleOnFocusChangeListener mAddConfirmationFocusHandler;

  @Bindable
  protected SimpleOnClickListener mAddNumberHandler;

  @Bindable
  protected SimpleOnFocusChangeListener mAddProductFocusHandler;

  @Bindable
  protected InputNumberViewModel mViewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding, which sizes the observable
   * registration slots from it.
   */
  protected FragmentInputNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The two focus handlers are separate values, so each can be set, replaced or cleared with null
   * independently of the other.
   */
  public abstract void setAddConfirmationFocusHandler(
      @Nullable SimpleOnFocusChangeListener addConfirmationFocusHandler);

  public abstract void setAddNumberHandler(@Nullable SimpleOnClickListener addNumberHandler);

  public abstract void setAddProductFocusHandler(
      @Nullable SimpleOnFocusChangeListener addProductFocusHandler);

  public abstract void setViewModel(@Nullable InputNumberViewModel viewModel);

  @Nullable
  public InputNumberViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null if it was never called.
    return mViewModel;
  }

  @Nullable
  public SimpleOnClickListener getAddNumberHandler() {
    return mAddNumberHandler;
  }

  @Nullable
  public SimpleOnFocusChangeListener getAddProductFocusHandler() {
    return mAddProductFocusHandler;
  }

  @Nullable
  public SimpleOnFocusChangeListener getAddConfirmationFocusHandler() {
    return mAddConfirmationFocusHandler;
  }

  @NonNull
  public static FragmentInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; root may be null when no
    // parent is wanted.
    return ViewDataBinding.<FragmentInputNumberBinding>inflateInternal(inflater, R.layout.fragment_input_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so no parent layout parameters are
    // applied to the root view.
    return ViewDataBinding.<FragmentInputNumberBinding>inflateInternal(inflater, R.layout.fragment_input_number, null, false, component);
  }

  @NonNull
  public static FragmentInputNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view and casts the result, so the view is expected to come from
    // fragment_input_number.
    return (FragmentInputNumberBinding)bind(component, view, R.layout.fragment_input_number);
  }
}
