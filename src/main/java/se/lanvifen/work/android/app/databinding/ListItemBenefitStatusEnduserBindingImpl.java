/*
 * Shows a type label with its icon drawn at the left of the first TextView, and a status string in
 * the second. Setters set dirty bits typeIcon 0x1, status 0x2 and type 0x4, and invalidateAll sets
 * 0x8. executeBindings applies each of its three view updates only when that update's own bit or
 * 0x8 is set. Icon and type text go to the same TextView through separate checks, so changing one
 * leaves the other as it was.
 */
package se.lanvifen.work.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemBenefitStatusEnduserBindingImpl extends ListItemBenefitStatusEnduserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ListItemBenefitStatusEnduserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped slots: the root LinearLayout at 0, the type TextView at 1 and the status
        // TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBenefitStatusEnduserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // 0x8 appears in all three masks (0x9, 0xc, 0xa), so a full invalidation rewrites
                // every view.
                mDirtyFlags = 0x8L;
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
        // Id 94 is typeIcon, 86 is status and 93 is type. Unmatched ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (94 == variableId) {
            setTypeIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (86 == variableId) {
            setStatus((String) variable);
        }
        else if (93 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeIcon(@Nullable Drawable TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped for zero under the lock, so a bit set by a concurrent setter is either
        // handled in this pass or left for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable typeIcon = mTypeIcon;
        java.lang.String status = mStatus;
        java.lang.String type = mType;

        // Example: setType("B") alone gives flags 0x4. 0x4 & 0x9 and 0x4 & 0xa are zero while 0x4
        // & 0xc is not, so only the text of view 1 changes and its icon stays.
        if (((dirtyFlags & 0x9L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.mboundView1, typeIcon);
        }
        if (((dirtyFlags & 0xcL) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, type);
        }
        if (((dirtyFlags & 0xaL) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeIcon
        flag 1 (0x2L): status
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
