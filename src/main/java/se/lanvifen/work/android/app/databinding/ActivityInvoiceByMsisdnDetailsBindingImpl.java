/*
 * Binds an InvoiceByMsisdn to the details screen: invoice number, formatted phone number,
 * visibility of the products list, VAT and totals. setInvoice stores the invoice, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings then reads every field once, formats the number and
 * fills all views in one pass. The invoice is a plain object, not an observable, so later changes
 * inside it reach the screen only when setInvoice or invalidateAll is called again.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public class ActivityInvoiceByMsisdnDetailsBindingImpl extends ActivityInvoiceByMsisdnDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four title views have ids but no bindings, so they are mapped by id to slots 9 to 12;
        // the bound views occupy slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_number_title, 9);
        sViewsWithIds.put(R.id.phone_number_title, 10);
        sViewsWithIds.put(R.id.subtotal_title, 11);
        sViewsWithIds.put(R.id.vat_title, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInvoiceByMsisdnDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 8 for bound views and 9 to 12 for the titles listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceByMsisdnDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the constructor parameters: 2 invoice number, 9 its title, 4
        // products list, 3 phone number, 10 its title, 11 subtotal title, 5 subtotal value, 12 VAT
        // title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on each bound view once it has been mapped.
        this.invoiceNumber.setTag(null);
        this.listProducts.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.phoneNumber.setTag(null);
        this.subtotalValue.setTag(null);
        setRootTag(root);
        // Queues the first pass; an invoice set before that pass runs is applied within it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and setInvoice sets 0x1; both fall inside the 0x3
                // mask, so either one causes a complete rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted; any other id returns false.
        if (48 == variableId) {
            setInvoice((se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn Invoice) {
        // No listener is registered on the invoice, so it is read only when a pass runs.
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 48, the same id that setVariable accepts.
        notifyPropertyChanged(48);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setInvoice made during this pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn invoice = mInvoice;
        java.lang.String invoicePhoneNumber = null;
        java.lang.String invoicePhoneNumberFormatted = null;
        java.lang.String invoiceTotalAmountInclVat = null;
        java.lang.String invoiceTotalVat = null;
        boolean invoiceProductsIsEmpty = false;
        boolean isInvoice = false;
        java.lang.String invoiceInvoiceNumber = null;
        java.lang.String invoiceTotalAmountExclVat = null;
        java.lang.String invoiceDetailsTotalText = null;
        java.util.List<se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn.Product> invoiceProducts = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null invoice every string stays null and the products list is treated as
            // absent.
            if (invoice != null) {
                // read invoice.msisdn
                invoicePhoneNumber = invoice.getMsisdn();
                // read invoice.invoiceNumber
                invoiceInvoiceNumber = invoice.getInvoiceNumber();
                // read invoice.totalAmountExclVat
                invoiceTotalAmountExclVat = invoice.getTotalAmountExclVat();
                // read invoice.products
                invoiceProducts = invoice.getProducts();
                // read invoice.totalAmountInclVat
                invoiceTotalAmountInclVat = invoice.getTotalAmountInclVat();
                // read invoice.totalVat
                invoiceTotalVat = invoice.getTotalVat();
            }


            // read (invoice != null)
            isInvoice = invoice != null;
            // This also runs for a null invoice, in which case formatWithSpaces receives null; the
            // formatted number is then put into the invoice_details_total string.
            invoicePhoneNumberFormatted = se.lanvifen.work.android.app.common.util.MsisdnUtil.formatWithSpaces(invoicePhoneNumber);
            // read invoice.products.empty
            invoiceProductsIsEmpty = invoiceProducts != null ? invoiceProducts.isEmpty() : false;


            // read !invoice.products.empty
            invoiceProductsIsEmpty = !invoiceProductsIsEmpty;
            // read the total label for the formatted number
            invoiceDetailsTotalText = this.mboundView7.getResources().getString(R.string.invoice_details_total, invoicePhoneNumberFormatted);
        }
        // Same 0x3 mask as above, so the values computed there are always written; after
        // invalidateAll even unchanged values are written again.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceNumber, invoiceInvoiceNumber);
            this.listProducts.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(invoiceProductsIsEmpty));
            // The whole scrolling content stays hidden while no invoice is set.
            this.mboundView1.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(isInvoice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, invoiceTotalVat);
            // The total label is the formatted phone number inserted into the
            // invoice_details_total resource string, resolved from this view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, invoiceDetailsTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, invoiceTotalAmountInclVat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, invoicePhoneNumberFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalValue, invoiceTotalAmountExclVat);
        }
    }
}
