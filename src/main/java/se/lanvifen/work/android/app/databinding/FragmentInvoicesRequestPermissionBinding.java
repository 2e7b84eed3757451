/*
 * Declares the binding holder for the fragment_invoices_request_permission layout. It keeps direct
 * references to the status text and its LinearLayout root, plus bindable variables (view model,
 * icon, message, click handler, button visibility) whose setters a subclass implements. The static
 * inflate and bind overloads all go to ViewDataBinding with this layout's id; the overloads
 * without a component fill in DataBindingUtil's default component.
 */
package se.lanvifen.work.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesRequestPermissionViewModel;

public abstract class FragmentInvoicesRequestPermissionBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView statusViewText;
  
  @NonNull
  public final LinearLayout statusViewRoot;
  
  @Bindable
  protected Drawable mIconDrawable;
  
  @Bindable
  protected se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesRequestPermissionViewModel mViewModel;
  
  @Bindable
  protected String mMessage;
  
  @Bindable
  protected View.OnClickListener mHandler;
  
  @Bindable
  protected boolean mIsButtonVisible;
  
  /**
   * Callers pass views already located in the inflated layout. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected FragmentInvoicesRequestPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout statusViewRoot, @NonNull TextView statusViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusViewRoot = statusViewRoot;
    this.statusViewText = statusViewText;
  }
  
  public abstract void setViewModel(@Nullable InvoicesRequestPermissionViewModel viewModel);
  
  @Nullable
  public InvoicesRequestPermissionViewModel getViewModel() {
    return mViewModel;
  }
  
  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);
  
  @Nullable
  public Drawable getIconDrawable() {
    return mIconDrawable;
  }
  
  public abstract void setMessage(@Nullable String message);
  
  @Nullable
  public String getMessage() {
    return mMessage;
  }
  
  public abstract void setHandler(@Nullable View.OnClickListener handler);
  
  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }
  
  public abstract void setIsButtonVisible(boolean isButtonVisible);
  
  public boolean getIsButtonVisible() {
    return mIsButtonVisible;
  }
  
  @NonNull
  public static FragmentInvoicesRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and defers to the overload that takes one. attachToParent true
    // adds the inflated root to parent; false uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentInvoicesRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentInvoicesRequestPermissionBinding)ViewDataBinding.<FragmentInvoicesRequestPermissionBinding>inflateInternal(inflater, se.lanvifen.work.android.app.R.layout.fragment_invoices_request_permission, parent, attachToParent, bindingComponent);
  }
  
  @NonNull
  public static FragmentInvoicesRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentInvoicesRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root is inflated detached and gets no layout parameters from a parent.
    return (FragmentInvoicesRequestPermissionBinding)ViewDataBinding.<FragmentInvoicesRequestPermissionBinding>inflateInternal(inflater, se.lanvifen.work.android.app.R.layout.fragment_invoices_request_permission, null, false, bindingComponent);
  }
  
  public static FragmentInvoicesRequestPermissionBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout's hierarchy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentInvoicesRequestPermissionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must come from
    // fragment_invoices_request_permission.
    return (FragmentInvoicesRequestPermissionBinding)bind(bindingComponent, view, se.lanvifen.work.android.app.R.layout.fragment_invoices_request_permission);
  }
}
