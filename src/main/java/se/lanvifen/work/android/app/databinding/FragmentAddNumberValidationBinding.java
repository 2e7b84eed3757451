/*
 * Declares typed access to the two bindable variables of the fragment_add_number_validation
 * layout: a ValidateNumberViewModel and a click listener for number validation. Instances come
 * from inflate, which creates the views and binding together, or from bind, which wraps an
 * existing root view. Each factory passes the layout id and casts what the base class returns.
 * FragmentAddNumberValidationBindingImpl implements the abstract setters by storing the value,
 * setting a dirty bit and requesting a rebind, while the getters here just read the protected
 * fields.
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
import se.lanvifen.work.android.app.feature.addnumber.ValidateNumberViewModel;

public abstract class FragmentAddNumberValidationBinding extends ViewDataBinding {
  @Bindable
  protected ValidateNumberViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mValidateNumberHandler;

  /**
   * This layout exposes no view fields, so only the component, the root and the slot count reach
   * the base class; the subclass passes 4 slots.
   */
  protected FragmentAddNumberValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ValidateNumberViewModel viewModel);

  @Nullable
  public ValidateNumberViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setValidateNumberHandler(@Nullable View.OnClickListener validateNumberHandler);

  @Nullable
  public View.OnClickListener getValidateNumberHandler() {
    return mValidateNumberHandler;
  }

  /**
   * Each non-deprecated factory passes DataBindingUtil.getDefaultComponent() to a deprecated
   * overload, so callers need not supply a component.
   */
  @NonNull
  public static FragmentAddNumberValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNumberValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddNumberValidationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_number_validation, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, for callers that add the returned root view
   * themselves.
   */
  @NonNull
  public static FragmentAddNumberValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNumberValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddNumberValidationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_number_validation, null, false, component);
  }

  @NonNull
  public static FragmentAddNumberValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNumberValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddNumberValidationBinding)bind(component, view, R.layout.fragment_add_number_validation);
  }
}
