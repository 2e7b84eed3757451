/*
 * Fills a data bucket row. The name TextView gets the bucket's name, and the date TextView gets
 * one of two expiry strings, picked by whether the bucket's state is ACTIVE. The remaining
 * TextView is handled by BucketBindings.setRemaining. setDataBucket records bit 0x1 and
 * invalidateAll records 0x2. executeBindings refreshes all three views whenever either bit (mask
 * 0x3) is set.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvifen.work.android.app.R;

public class ListItemDataDetailsBindingImpl extends ListItemDataDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ListItemDataDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 name, 2 date, 3 remaining. The super call takes them in date,
        // name, remaining order, so the indices must match that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemDataDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.date.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.name.setTag(null);
        this.remaining.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so this alone makes the next pass redraw every view.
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
        // Only id 31 is recognised; any other id returns false.
        if (31 == variableId) {
            setDataBucket((se.lanvifen.work.android.app.feature.dashboard.DataBucket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBucket(@Nullable se.lanvifen.work.android.app.feature.dashboard.DataBucket DataBucket) {
        this.mDataBucket = DataBucket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the DataBucket are not observed. The row only updates when setDataBucket
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock, so a setDataBucket during the pass schedules a new
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.feature.dashboard.DataBucket dataBucket = mDataBucket;
        java.lang.String dataBucketNameJavaLangString = null;
        boolean dataBucketStateActive = false;
        se.lanvifen.work.android.app.net.balance.BalanceState dataBucketState = null;
        java.lang.String dateExpireDate = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bucket the name and state stay null. The ACTIVE test below then
                // fails, so the provisioned text is shown and the name is blanked.
                if (dataBucket != null) {
                    // read dataBucket.name
                    dataBucketNameJavaLangString = dataBucket.name;
                    // read dataBucket.state
                    dataBucketState = dataBucket.state;
                }

                // read (dataBucket.state) == ACTIVE
                dataBucketStateActive = (dataBucketState) == (se.lanvifen.work.android.app.net.balance.BalanceState.ACTIVE);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBucketStateActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // active buckets show the active expiry text, all others the provisioned one
                dateExpireDate = ((dataBucketStateActive) ? (date.getResources().getString(R.string.dashboard_extra_data_active_expire_text)) : (date.getResources().getString(R.string.dashboard_extra_data_provisioned_expire_text)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: a bucket whose state is anything but ACTIVE, including null, gets the
            // provisioned string in date, while name still shows its own name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataBucketNameJavaLangString);
            // Receives the bucket itself, which may be null, and sets the remaining text by its
            // own rules.
            se.lanvifen.work.android.app.feature.dashboard.BucketBindings.setRemaining(this.remaining, dataBucket);
        }
    }
}
