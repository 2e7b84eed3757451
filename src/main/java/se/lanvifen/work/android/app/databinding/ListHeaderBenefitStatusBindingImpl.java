/*
 * Concrete binding for the status header; it maps only the root LinearLayout. Its setters store
 * values without marking anything dirty. executeBindings clears the flags without touching the
 * view, so the only pass with pending flags is the initial one started by invalidateAll.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import se.lanvifen.work.android.app.feature.dashboard.InfoDashboardAdapter;
import se.lanvifen.work.android.app.feature.dashboard.InfoItem;

public class ListHeaderBenefitStatusBindingImpl extends ListHeaderBenefitStatusBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ListHeaderBenefitStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Because sViewsWithIds is null, the array needs size 1, which holds just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListHeaderBenefitStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag records this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this binding uses; it marks a pass as pending even though
                // no variable has a bit.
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
        // Id 40 selects the handler and id 46 the InfoItem; other ids return false.
        if (40 == variableId) {
            setHandler((InfoDashboardAdapter.OnInfoSelectedListener) variable);
        }
        else if (46 == variableId) {
            setInfoItem((InfoItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable InfoDashboardAdapter.OnInfoSelectedListener Handler) {
        // The value is only stored; no rebind is requested, because executeBindings reads no
        // variable.
        this.mHandler = Handler;
    }
    @Override
    public void setInfoItem(@Nullable InfoItem InfoItem) {
        this.mInfoItem = InfoItem;
    }

    @Override
    protected void executeBindings(){
        // nothing is bound from the variables; only the pending state is cleared
        synchronized(this) {
            // Clearing the flags is what makes hasPendingBindings return false after the first
            // pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }
}
