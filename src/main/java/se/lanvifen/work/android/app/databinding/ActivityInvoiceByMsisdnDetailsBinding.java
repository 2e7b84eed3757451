/*
 * Declares the base data binding for the invoice-by-number details screen: it holds the layout's
 * id-bearing views as public fields, plus the bindable invoice that feeds them. The implementation
 * supplies setInvoice. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which inflate or bind
 * R.layout.activity_invoice_by_msisdn_details and cast the result to this type.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn;

public abstract class ActivityInvoiceByMsisdnDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final TextView invoiceNumberTitle;

  /**
   * List for the invoice's products; the implementation shows it unless the invoice has a products
   * list that is present and empty.
   */
  @NonNull
  public final RecyclerView listProducts;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneNumberTitle;

  @NonNull
  public final TextView subtotalTitle;

  @NonNull
  public final TextView subtotalValue;

  @NonNull
  public final TextView vatTitle;

  @Bindable
  protected InvoiceByMsisdn mInvoice;

  /**
   * The view arguments come from the implementation's mapped slots and are stored as they are;
   * _localFieldCount is the number of observable slots, which is 0 for the implementation.
   */
  protected ActivityInvoiceByMsisdnDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView invoiceNumber, TextView invoiceNumberTitle,
      RecyclerView listProducts, TextView phoneNumber, TextView phoneNumberTitle,
      TextView subtotalTitle, TextView subtotalValue, TextView vatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceNumber = invoiceNumber;
    this.invoiceNumberTitle = invoiceNumberTitle;
    this.listProducts = listProducts;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTitle = phoneNumberTitle;
    this.subtotalTitle = subtotalTitle;
    this.subtotalValue = subtotalValue;
    this.vatTitle = vatTitle;
  }

  /**
   * The implementation stores the invoice and schedules a rebind; null is accepted and hides the
   * scrolling content.
   */
  public abstract void setInvoice(@Nullable InvoiceByMsisdn invoice);

  @Nullable
  public InvoiceByMsisdn getInvoice() {
    // Returns the last invoice set, or null before any has been set.
    return mInvoice;
  }

  @NonNull
  public static ActivityInvoiceByMsisdnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceByMsisdnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout is a subtype of this class.
    return (ActivityInvoiceByMsisdnDetailsBinding)inflateInternal(inflater, R.layout.activity_invoice_by_msisdn_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceByMsisdnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceByMsisdnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without a parent's layout params and is
    // not attached.
    return (ActivityInvoiceByMsisdnDetailsBinding)inflateInternal(inflater, R.layout.activity_invoice_by_msisdn_details, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceByMsisdnDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceByMsisdnDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInvoiceByMsisdnDetailsBinding)bind(component, view, R.layout.activity_invoice_by_msisdn_details);
  }
}
