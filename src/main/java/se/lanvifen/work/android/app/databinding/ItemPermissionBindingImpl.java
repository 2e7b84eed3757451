/*
 * Shows a permission row: the name in a text view and a checkmark in each of two image views, one
 * for forSelf and one for forGroup. setPermission marks bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings tests both with mask 0x3, so either one reloads all three views in a single
 * pass. The flags are read and cleared under the lock before any view is touched.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvifen.work.android.app.R;

public class ItemPermissionBindingImpl extends ItemPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Indices 0 to 3 from mapBindings are the root layout, the name text, the forSelf image and
     * the forGroup image.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 matches the four views the private constructor takes from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass fills the name and both images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only two bits are in use, and 0x2 is the full-invalidation bit inside mask 0x3.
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
        // 72 is the permission's variable id, and any other id returns false.
        if (72 == variableId) {
            setPermission((se.lanvifen.work.android.app.common.model.Permission) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPermission(@Nullable se.lanvifen.work.android.app.common.model.Permission Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
            // The flags are snapshotted and cleared under the lock, so setPermission called during
            // the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.common.model.Permission permission = mPermission;
        boolean permissionForGroup = false;
        boolean permissionForSelf = false;
        android.graphics.drawable.Drawable permissionForSelfBooleanTrueAndroidDrawableIcCheckCheckedAndroidDrawableNull = null;
        java.lang.String permissionName = null;
        android.graphics.drawable.Drawable permissionForGroupBooleanTrueAndroidDrawableIcCheckCheckedAndroidDrawableNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null permission the name stays null and both flags stay false. The text
                // is cleared and both images get a null drawable.
                if (permission != null) {
                    // read permission.forGroup
                    permissionForGroup = permission.isForGroup();
                    // read permission.forSelf
                    permissionForSelf = permission.isForSelf();
                    // read permission.name
                    permissionName = permission.getName();
                }
            // These bits (0x20 or 0x10 for group, 0x8 or 0x4 for self) go only into the local copy
            // after mDirtyFlags was cleared, so they never cause another pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(permissionForGroup) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(permissionForSelf) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read permission.forSelf ? @drawable/ic_check_checked : null
                permissionForSelfBooleanTrueAndroidDrawableIcCheckCheckedAndroidDrawableNull = permissionForSelf ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_check_checked) : null;
                // read permission.forGroup ? @drawable/ic_check_checked : null
                permissionForGroupBooleanTrueAndroidDrawableIcCheckCheckedAndroidDrawableNull = permissionForGroup ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_check_checked) : null;
        }
        // Example: with forSelf true and forGroup false, the forSelf image gets ic_check_checked
        // loaded with its own view's context. The forGroup image gets null, which clears any
        // checkmark left from an earlier permission.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, permissionName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, permissionForSelfBooleanTrueAndroidDrawableIcCheckCheckedAndroidDrawableNull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, permissionForGroupBooleanTrueAndroidDrawableIcCheckCheckedAndroidDrawableNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
