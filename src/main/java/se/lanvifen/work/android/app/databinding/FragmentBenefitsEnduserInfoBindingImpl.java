/*
 * Binds the enduser info layout, which has no variables and no observed fields. The constructor
 * has mapBindings collect three view slots, with the toolbar found by its id in slot 2, and passes
 * the toolbar up to the base class. invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings only clears that flag, so a pending rebind completes with no view changes.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public class FragmentBenefitsEnduserInfoBindingImpl extends FragmentBenefitsEnduserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the toolbar in slot 2 of the array that mapBindings fills, which the constructor
        // reads as bindings[2].
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewBenefitsInfoBinding mboundView01;

    public FragmentBenefitsEnduserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBenefitsEnduserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Slot 1 holds the root of an included layout when one is present; it is wrapped with
        // ViewBenefitsInfoBinding.bind, and otherwise the field stays null.
        this.mboundView01 = bindings[1] != null ? se.lanvifen.work.android.app.databinding.ViewBenefitsInfoBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, now that the view is held
        // directly.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in this layout depends on data, so resetting the flags is the whole pass and
            // makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
