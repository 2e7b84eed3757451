/*
 * Binds the isVisible flag of view_dashboard_primary_data to the visibility of the progressLoading
 * image. Construction resolves eleven views into a slot array through mapBindings and the id
 * table, passes ten of them to the superclass, and triggers a first binding pass. setIsVisible
 * stores the flag, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and sets progressLoading's visibility through Conversions whenever the flag
 * or a full refresh is pending.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;

public class ViewDashboardPrimaryDataBindingImpl extends ViewDashboardPrimaryDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; for example, R.id.progress
        // goes to slot 3, which the constructor casts to ProgressBar. Slots 0 and 1 are not listed
        // because they hold the root and progressLoading.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bucket_circle, 2);
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.layout_data, 4);
        sViewsWithIds.put(R.id.bucket_country_name, 5);
        sViewsWithIds.put(R.id.text_remaining, 6);
        sViewsWithIds.put(R.id.text_remaining_gb, 7);
        sViewsWithIds.put(R.id.text_original, 8);
        sViewsWithIds.put(R.id.text_no_data, 9);
        sViewsWithIds.put(R.id.bucket_type, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewDashboardPrimaryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count for indices 0 through 10: the nine ids in sViewsWithIds plus the
        // root and progressLoading slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewDashboardPrimaryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bucketCircle is slot 2,
        // bucketCountryName slot 5 and progressLoading slot 1. Any change to the id table must
        // keep these indices matched.
        super(bindingComponent, root, 0
            ,(android.widget.FrameLayout) bindings[2]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[10]
            ,(android.widget.LinearLayout) bindings[4]
            ,(android.widget.ProgressBar) bindings[3]
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.TextView) bindings[9]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and progressLoading have their tags cleared here, the two views not
        // resolved through sViewsWithIds.
        this.progressLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops the all-ones initial value down to just the
                // full-refresh bit.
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
        if (55 == variableId) {
            // The Boolean is unboxed into setIsVisible; 55 is the id that setIsVisible notifies
            // with, and any other id is reported as not handled.
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        // The lock guards the shared flag word against executeBindings reading and clearing it at
        // the same time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVisible = mIsVisible;
        // After setIsVisible the word is 0x1, and after invalidateAll it is 0x2; either ANDed with
        // 0x3 is nonzero, so visibility is refreshed. No other view in the layout is changed by
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressLoading.setVisibility(Conversions.convertBooleanToVisibility(isVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
