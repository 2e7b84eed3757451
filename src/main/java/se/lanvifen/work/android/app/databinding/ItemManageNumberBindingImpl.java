/*
 * Fills a number row: the stored number is formatted with spaces into the text view, and the
 * remove listener is set directly on the icon view. Setters mark bit 0x1 for the number or 0x2 for
 * the listener and request a rebind, while invalidateAll sets 0x4. executeBindings refreshes the
 * text under mask 0x5 and the listener under 0x6, so a full invalidation covers both.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemManageNumberBindingImpl extends ItemManageNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemManageNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root, 1 is the number text and 2 is the remove icon,
        // as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemManageNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared as soon as it has been picked up from the bindings array.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass fills both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 61 is the number's variable id and 66 is the listener's. Any other id returns false.
        if (61 == variableId) {
            setMsisdn((se.lanvifen.work.android.app.common.model.Msisdn) variable);
        }
        else if (66 == variableId) {
            setOnRemoveListener((se.lanvifen.work.android.app.common.ui.SimpleOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsisdn(@Nullable se.lanvifen.work.android.app.common.model.Msisdn Msisdn) {
        this.mMsisdn = Msisdn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setOnRemoveListener(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnClickListener OnRemoveListener) {
        this.mOnRemoveListener = OnRemoveListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter called during the
            // pass marks new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.common.model.Msisdn msisdn = mMsisdn;
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener onRemoveListener = mOnRemoveListener;
        java.lang.String msisdnValue = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null number, msisdnValue is still null when it is passed to
                // formatWithSpaces.
                if (msisdn != null) {
                    // read msisdn.value
                    msisdnValue = msisdn.value;
                }


                // read MsisdnUtil.formatWithSpaces(msisdn.value)
                msisdnValue = se.lanvifen.work.android.app.common.util.MsisdnUtil.formatWithSpaces(msisdnValue);
        }
        // Only a new listener or a full invalidation touches the click listener, and a new number
        // leaves it alone. Setting a null listener removes the earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageView.setOnClickListener(onRemoveListener);
        }
        // Uses the same mask as the formatting step above, so the text always receives the value
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, msisdnValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
