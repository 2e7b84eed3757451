/*
 * Binding for an invoice product row. setProduct, called directly or through setVariable, stores a
 * product, marks bit 0x1 and schedules a rebind. executeBindings then copies the product's name
 * and amount into the two untagged text views. invalidateAll marks bit 0x2 instead, and both bits
 * lead to the same full write. The cost view is only mapped and passed to the parent.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvifen.work.android.app.R;

/**
 * Shows a product's name (mboundView1) and amount (mboundView2). The cost view is found by id.
 */
public class ListItemInvoiceProductBindingImpl extends ListItemInvoiceProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cost, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemInvoiceProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 are the name and amount views found through layout
        // tags, and 3 is the cost view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemInvoiceProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. executeBindings tests 0x3, so this bit alone rewrites
                // both texts.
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
        // 76 is the product variable.
        if (76 == variableId) {
            // A value of any type other than Product throws ClassCastException in this cast.
            setProduct((se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn.Product Product) {
        // The field is written before the flag, so the next executeBindings reads the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the product property changed, before the
        // views are refreshed.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The product is not observed, so changing its fields does not refresh the row; setProduct
        // has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step, so a setter called during this pass
            // sets bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.net.invoice.InvoiceByMsisdn.Product product = mProduct;
        java.lang.String productName = null;
        java.lang.String productAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product both strings stay null, and both views are given null, which
                // empties them. Example: setProduct(null) gives flags 0x1, and 0x1 & 0x3 is
                // nonzero, so both views are cleared.
                if (product != null) {
                    // read product.name
                    productName = product.getName();
                    // read product.amount
                    productAmount = product.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
