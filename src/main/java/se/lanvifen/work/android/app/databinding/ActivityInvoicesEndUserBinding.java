/*
 * Declares the typed view holder for the end-user invoices layout. It exposes the layout's content
 * FrameLayout and stores the view model the layout reads. The setter is abstract, so a subclass
 * performs the rebind. Every static inflate and bind factory resolves to the same layout resource,
 * and the forms without a component argument use the default component.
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
import se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesEndUserViewModel;

public abstract class ActivityInvoicesEndUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @Bindable
  protected InvoicesEndUserViewModel mViewModel;

  protected ActivityInvoicesEndUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    // The content frame is taken as given from the subclass constructor and, being final, cannot
    // be replaced later.
    this.content = content;
  }

  /**
   * Abstract here: the subclass stores the value and schedules the rebind, and getViewModel only
   * returns the stored field.
   */
  public abstract void setViewModel(@Nullable InvoicesEndUserViewModel viewModel);

  @Nullable
  public InvoicesEndUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvoicesEndUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicesEndUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoicesEndUserBinding>inflateInternal(inflater, R.layout.activity_invoices_end_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoicesEndUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoicesEndUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<ActivityInvoicesEndUserBinding>inflateInternal(inflater, R.layout.activity_invoices_end_user, null, false, component);
  }

  public static ActivityInvoicesEndUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoicesEndUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the base class builds for view before the cast.
    return (ActivityInvoicesEndUserBinding)bind(component, view, R.layout.activity_invoices_end_user);
  }
}
