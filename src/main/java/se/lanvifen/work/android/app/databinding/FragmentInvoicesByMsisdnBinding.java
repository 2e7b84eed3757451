/*
 * Declares the typed binding for the fragment_invoices_by_msisdn layout. It exposes the content
 * container and the invoice list as final view fields and holds an InvoicesByMsisdnViewModel. Each
 * static inflate or bind overload resolves to ViewDataBinding against
 * R.layout.fragment_invoices_by_msisdn, using DataBindingUtil's default component when none is
 * passed. The concrete subclass supplies setViewModel and the rebind it triggers.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesByMsisdnViewModel;

public abstract class FragmentInvoicesByMsisdnBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final RecyclerView listInvoices;

  /**
   * Only the subclass's setViewModel fills this field, so getViewModel returns null before that.
   */
  @Bindable
  protected InvoicesByMsisdnViewModel mViewModel;

  /**
   * Only two views are passed through, the container and the list. _localFieldCount tells the base
   * class how many observables the subclass watches.
   */
  protected FragmentInvoicesByMsisdnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentView, RecyclerView listInvoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.listInvoices = listInvoices;
  }

  public abstract void setViewModel(@Nullable InvoicesByMsisdnViewModel viewModel);

  @Nullable
  public InvoicesByMsisdnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoicesByMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicesByMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent for layout parameters and attaches to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentInvoicesByMsisdnBinding>inflateInternal(inflater, R.layout.fragment_invoices_by_msisdn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoicesByMsisdnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoicesByMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<FragmentInvoicesByMsisdnBinding>inflateInternal(inflater, R.layout.fragment_invoices_by_msisdn, null, false, component);
  }

  public static FragmentInvoicesByMsisdnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoicesByMsisdnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_invoices_by_msisdn inflation.
    return (FragmentInvoicesByMsisdnBinding)bind(component, view, R.layout.fragment_invoices_by_msisdn);
  }
}
