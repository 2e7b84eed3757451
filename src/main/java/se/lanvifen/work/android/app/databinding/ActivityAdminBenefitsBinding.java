/*
 * Defines the typed handle for the admin benefits layout. It exposes the FrameLayout with id
 * content and holds four bindable values: a view model, a list of strings, a selected index and a
 * selection listener. A subclass supplies the setters for these values. The static inflate methods
 * build the handle by inflating R.layout.activity_admin_benefits through
 * ViewDataBinding.inflateInternal, and bind attaches one to a view tree that already has that
 * layout. The shorter overloads pass DataBindingUtil.getDefaultComponent() to the longer ones.
 * Each getter returns the field exactly as the subclass setter last stored it.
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
import se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener;
import se.lanvifen.work.android.app.feature.admin.benefits.AdminBenefitsViewModel;

public abstract class ActivityAdminBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @Bindable
  protected AdminBenefitsViewModel mViewModel;

  @Bindable
  protected List<String> mItems;

  @Bindable
  protected int mSelection;

  @Bindable
  protected SimpleOnItemSelectedListener mSelectionHandler;

  /**
   * Receives the content view that the subclass has already resolved from the inflated tree and
   * keeps it final. _localFieldCount tells the base class how many observer slots the subclass
   * will use.
   */
  protected ActivityAdminBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setViewModel(@Nullable AdminBenefitsViewModel viewModel);

  @Nullable
  public AdminBenefitsViewModel getViewModel() {
    return mViewModel;
  }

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

  @NonNull
  public static ActivityAdminBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so every inflate path ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminBenefitsBinding>inflateInternal(inflater, R.layout.activity_admin_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the result is inflated detached, with a null root and attachToRoot
    // false, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminBenefitsBinding>inflateInternal(inflater, R.layout.activity_admin_benefits, null, false, component);
  }

  @NonNull
  public static ActivityAdminBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_admin_benefits, because the
    // lookup is keyed on that layout id.
    return (ActivityAdminBenefitsBinding)bind(component, view, R.layout.activity_admin_benefits);
  }
}
