/*
 * Declares the binding type for the toolbar layout with a spinner. It exposes the spinner and
 * toolbar views, holds three bindable variables (items, selection, selection handler) with
 * getters, and leaves their setters to the implementing class. Static inflate and bind methods
 * create an instance from R.layout.view_toolbar_with_spinner, either with the default binding
 * component or with one passed in.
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

public abstract class ViewToolbarWithSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinnerToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already cast by the implementing class; being final, each binding keeps the
   * same spinner and toolbar for its lifetime.
   */
  protected ViewToolbarWithSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinnerToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerToolbar = spinnerToolbar;
    this.toolbar = toolbar;
  }

  /**
   * Setters are abstract so the implementation can mark its dirty bit and request a rebind; the
   * getters just return the stored field, which can be ahead of the views until that rebind runs.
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
   * As a primitive int it reads 0 until setSelection is first called.
   */
  @Bindable
  protected int mSelection;

  @Bindable
  @Nullable
  protected SimpleOnItemSelectedListener mSelectionHandler;

  @NonNull
  public static ViewToolbarWithSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewToolbarWithSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the spinner toolbar layout under the given parent and returns its
    // binding, cast to this type.
    return ((ViewToolbarWithSpinnerBinding)ViewDataBinding.inflateInternal(inflater, se.lanvifen.work.android.app.R.layout.view_toolbar_with_spinner, root, attachToRoot, component));
  }
  @NonNull
  public static ViewToolbarWithSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewToolbarWithSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ((ViewToolbarWithSpinnerBinding)ViewDataBinding.inflateInternal(inflater, se.lanvifen.work.android.app.R.layout.view_toolbar_with_spinner, null, false, component));
  }
  @NonNull
  public static ViewToolbarWithSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewToolbarWithSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the library which binding to
    // build for it.
    return (ViewToolbarWithSpinnerBinding)bind(component, view, se.lanvifen.work.android.app.R.layout.view_toolbar_with_spinner);
  }
}
