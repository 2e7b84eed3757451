/*
 * Declares the view holder for the list_item_invoice layout: an AppCompatTextView for the cost,
 * TextViews for date, OCR and status, and a Button for the PDF action. It has no bindable
 * variables, so the caller sets the texts and the button's click listener through these fields.
 * The static inflate overloads differ only in parent, attach flag and binding component, and bind
 * wraps a view already inflated from this layout.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public abstract class ListItemInvoiceBinding extends ViewDataBinding {
  /**
   * The cost view has the AppCompat type, so the constructor argument must come from an
   * AppCompatTextView in the layout.
   */
  @NonNull public final AppCompatTextView invoiceCost;
  @NonNull public final TextView invoiceDate;
  @NonNull public final TextView invoiceOcr;
  /**
   * Nothing here sets a click listener; the caller must attach one to open the PDF.
   */
  @NonNull public final Button invoicePdfBtn;
  @NonNull public final TextView invoiceStatus;

  protected ListItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView invoiceCost, TextView invoiceDate, TextView invoiceOcr, Button invoicePdfBtn,
      TextView invoiceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceCost = invoiceCost;
    this.invoiceDate = invoiceDate;
    this.invoiceOcr = invoiceOcr;
    this.invoicePdfBtn = invoicePdfBtn;
    this.invoiceStatus = invoiceStatus;
  }

  @NonNull
  public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; whether the row joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates list_item_invoice and returns its concrete binding in a single step.
    return ViewDataBinding.<ListItemInvoiceBinding>inflateInternal(inflater, R.layout.list_item_invoice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root gets no parent layout params until it is attached.
    return ViewDataBinding.<ListItemInvoiceBinding>inflateInternal(inflater, R.layout.list_item_invoice, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvoiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view that already has this layout, so no inflation takes place.
    return (ListItemInvoiceBinding)bind(bindingComponent, view, R.layout.list_item_invoice);
  }
}
