/*
 * Declares the binding type for the underlined variant of the spinner toolbar layout, with the
 * same shape as the plain one. It holds the spinner and toolbar views, three bindable variables
 * with getters, and abstract setters for the implementation. Static inflate and bind methods build
 * an instance from R.layout.view_toolbar_with_spinner_underlined using either the default binding
 * component or one passed in.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener;

public abstract class ViewToolbarWithSpinnerUnderlinedBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinnerToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both view fields are final and set once here from views the implementing class has already
   * cast.
   */
  protected ViewToolbarWithSpinnerUnderlinedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spinnerToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerToolbar = spinnerToolbar;
    this.toolbar = toolbar;
  }

  /**
   * The implementation supplies the setters so it can mark dirty bits and rebind; each getter
   * returns the stored field, which may be newer than what the views show until the rebind runs.
   */
  public abstract void setItems(@Nullable List<String> items);

  @Nullable
  public List<String> getItems() {
    return mItems;
  }

  public abstract void setSelection(int selection);

  public int getSelection() {
    return mSelection;
  }

  public abstract void setSelectionHandler(
      @Nullable SimpleOnItemSelectedListener selectionHandler);

  @Nullable
  public SimpleOnItemSelectedListener getSelectionHandler() {
    return mSelectionHandler;
  }

  @Bindable
  @Nullable
  protected List<String> mItems;

  /**
   * Defaults to 0 until setSelection runs.
   */
  @Bindable
  protected int mSelection;

  @Bindable
  @Nullable
  protected SimpleOnItemSelectedListener mSelectionHandler;

  @NonNull
  public static ViewToolbarWithSpinnerUnderlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarWithSpinnerUnderlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the underlined layout under the given parent and casts the resulting binding to
    // this type.
    return ((ViewToolbarWithSpinnerUnderlinedBinding) ViewDataBinding.inflateInternal(inflater, se.lanvifen.work.android.app.R.layout.view_toolbar_with_spinner_underlined, root, attachToRoot, component));
  }

  @NonNull
  public static ViewToolbarWithSpinnerUnderlinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarWithSpinnerUnderlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back unattached.
    return ((ViewToolbarWithSpinnerUnderlinedBinding) ViewDataBinding.inflateInternal(inflater, se.lanvifen.work.android.app.R.layout.view_toolbar_with_spinner_underlined, null, false, component));
  }

  @NonNull
  public static ViewToolbarWithSpinnerUnderlinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToolbarWithSpinnerUnderlinedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view; the underlined layout id selects which binding the
    // library creates.
    return (ViewToolbarWithSpinnerUnderlinedBinding) bind(component, view, se.lanvifen.work.android.app.R.layout.view_toolbar_with_spinner_underlined);
  }
}
