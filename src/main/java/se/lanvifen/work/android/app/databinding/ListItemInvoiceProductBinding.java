/*
 * Abstract base for the invoice product row. It holds the cost view and the product variable,
 * while its subclass sets the product and pushes the name and amount into the layout. Each static
 * inflate or bind overload without a component delegates to the matching overload with
 * DataBindingUtil.getDefaultComponent(), and those call the data binding library with the
 * list_item_invoice_product layout id.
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

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn;

/**
 * Binding for list_item_invoice_product. The product variable fills the name and amount; the cost
 * view is exposed so the adapter can write the formatted cost itself.
 */
public abstract class ListItemInvoiceProductBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped view, and never reassigned.
   */
  @NonNull
  public final TextView cost;

  /**
   * Null until setProduct is called; getProduct returns whatever was last set.
   */
  @Bindable
  protected InvoiceByMsisdn.Product mProduct;

  protected ListItemInvoiceProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cost = cost;
  }

  public abstract void setProduct(@Nullable InvoiceByMsisdn.Product product);

  @Nullable
  public InvoiceByMsisdn.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ListItemInvoiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvoiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal makes an explicit cast unnecessary here, unlike in
    // bind.
    return ViewDataBinding.<ListItemInvoiceProductBinding>inflateInternal(inflater, R.layout.list_item_invoice_product, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInvoiceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInvoiceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller has to add the returned root view to a container
    // itself.
    return ViewDataBinding.<ListItemInvoiceProductBinding>inflateInternal(inflater, R.layout.list_item_invoice_product, null, false, component);
  }

  public static ListItemInvoiceProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInvoiceProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from list_item_invoice_product for this cast to yield this type.
    return (ListItemInvoiceProductBinding)bind(component, view, R.layout.list_item_invoice_product);
  }
}
