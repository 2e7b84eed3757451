/*
 * Binds one cost center row. A FrameLayout root holds two TextViews that show the cost center's
 * name and billing account id, and a click on the root goes to the selection handler. The setters
 * store the handler or the cost center, set a dirty bit and request a rebind. executeBindings
 * later takes the bits and updates only the views tied to what changed. Bit 0x1 tracks the
 * handler, 0x2 the cost center and 0x4 a full invalidation, which the constructor triggers so that
 * the first pass sets everything.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import se.lanvifen.work.android.app.generated.callback.OnClickListener;

public class ListItemCostCenterBindingImpl extends ListItemCostCenterBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4,
     * which still makes the first pass rebind every view.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView billingAccountView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ListItemCostCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 view slots: slot 0 is the root, 1 the name and 2 the
        // billing account. Both static tables are null, so no included layouts or id-mapped views
        // are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCostCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.billingAccountView = (android.widget.TextView) bindings[2];
        this.billingAccountView.setTag(null);
        // Ties this binding to the root view, so later lookups of the view's binding return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills both texts and the click
        // state even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in. 0x4 alone falls inside both masks
                // 0x5 and 0x6, so it means rebind all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full invalidation bit, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 goes to the handler and 26 to the cost center. Any other id returns false, so the
        // caller learns this layout has no such variable. A value of the wrong type fails the cast
        // with ClassCastException.
        if (40 == variableId) {
            setHandler((se.lanvifen.work.android.app.feature.invoice.admin.CostCentersAdapter.OnCostCenterSelectedListener) variable);
        }
        else if (26 == variableId) {
            setCostCenter((se.lanvifen.work.android.app.net.globalaccount.GlobalCostCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable se.lanvifen.work.android.app.feature.invoice.admin.CostCentersAdapter.OnCostCenterSelectedListener Handler) {
        // Null is allowed here; the next pass then turns the root's click off.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCostCenter(@Nullable se.lanvifen.work.android.app.net.globalaccount.GlobalCostCenter CostCenter) {
        this.mCostCenter = CostCenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes 0 local fields), so change
        // events never dirty anything.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during the pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.feature.invoice.admin.CostCentersAdapter.OnCostCenterSelectedListener handler = mHandler;
        se.lanvifen.work.android.app.net.globalaccount.GlobalCostCenter costCenter = mCostCenter;
        java.lang.String costCenterName = null;
        boolean handlerNotNull = false;
        java.lang.String costCenterBillingAccountId = null;

        // This is only evaluated when the handler bit or the invalidate bit is set. For example,
        // flags 0x2 from setCostCenter give 0x2 & 0x5 = 0, so the click state is left as it was.
        handlerNotNull = (dirtyFlags & 0x5L) != 0 && (handler != null);
        if ((dirtyFlags & 0x6L) != 0) {
                // A null cost center leaves both strings null, which blanks the two TextViews.
                if (costCenter != null) {
                    // read costCenter.billingAccountId
                    costCenterBillingAccountId = costCenter.getBillingAccountId();
                    // read costCenter.name
                    costCenterName = costCenter.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the row is only clickable while a handler is set
            ViewBindingAdapter.setOnClick(this.rootView, mCallback, handlerNotNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, costCenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAccountView, costCenterBillingAccountId);
        }
    }

    /**
     * Reads the handler at click time, not at bind time. With no handler the click is dropped, and
     * a null cost center is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        se.lanvifen.work.android.app.feature.invoice.admin.CostCentersAdapter.OnCostCenterSelectedListener handler = mHandler;
        se.lanvifen.work.android.app.net.globalaccount.GlobalCostCenter costCenter = mCostCenter;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onCostCenterSelected(costCenter);
        }
    }
}
