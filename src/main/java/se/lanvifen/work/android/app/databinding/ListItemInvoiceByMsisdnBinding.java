/*
 * Declares the view holder for the list_item_invoice_by_msisdn layout: TextViews for cost, id and
 * month, and a Button for opening the invoice details. There are no bindable variables, so callers
 * write the texts and attach the button's listener through these public fields. All inflate and
 * bind overloads resolve to the list_item_invoice_by_msisdn layout, and the short forms add the
 * default binding component.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public abstract class ListItemInvoiceByMsisdnBinding extends ViewDataBinding {
  @NonNull public final TextView invoiceCost;
  /**
   * Nothing here sets a click listener; the caller attaches one for the details action.
   */
  @NonNull public final Button invoiceDetailsBtn;
  @NonNull public final TextView invoiceId;
  @NonNull public final TextView invoiceMonth;

  protected ListItemInvoiceByMsisdnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView invoiceCost, Button invoiceDetailsBtn, TextView invoiceId,
      TextView invoiceMonth) {
    // Only the view references are kept here; the library takes the component, root and field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceCost = invoiceCost;
    this.invoiceDetailsBtn = invoiceDetailsBtn;
    this.invoiceId = invoiceId;
    this.invoiceMonth = invoiceMonth;
  }

  @NonNull
  public static ListItemInvoiceByMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvoiceByMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates this layout and returns its concrete binding in one step.
    return ViewDataBinding.<ListItemInvoiceByMsisdnBinding>inflateInternal(inflater, R.layout.list_item_invoice_by_msisdn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemInvoiceByMsisdnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvoiceByMsisdnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so parent-based layout params are left unset.
    return ViewDataBinding.<ListItemInvoiceByMsisdnBinding>inflateInternal(inflater, R.layout.list_item_invoice_by_msisdn, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemInvoiceByMsisdnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvoiceByMsisdnBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for an already inflated view of this layout rather than creating views.
    return (ListItemInvoiceByMsisdnBinding)bind(bindingComponent, view, R.layout.list_item_invoice_by_msisdn);
  }
}
