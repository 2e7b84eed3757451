/*
 * Implements the spinner toolbar binding. Setting items, the selection handler or the selection
 * stores the value, sets one dirty bit, notifies observers and requests a rebind. executeBindings
 * takes and clears the bits and writes only the affected spinner properties through
 * SpinnerBindings. The spinner is visible only when items is non-null and non-empty, and items are
 * applied before the selection in the same pass. The constructor calls invalidateAll, so the first
 * pass applies all three values.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewToolbarWithSpinnerBindingImpl extends ViewToolbarWithSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewToolbarWithSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the toolbar, which is the root, and index 1 is the
        // spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewToolbarWithSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no variable is observed for inner changes.
        super(bindingComponent, root, 0
            , (android.widget.Spinner) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.spinnerToolbar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to every mask tested later (0x9, 0xc, 0xa), so this single bit
                // makes the next pass run all three updates.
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
        // Unknown ids return false; for id 83 the Integer is unboxed to call the int setter.
        if (56 == variableId) {
            setItems((java.util.List<java.lang.String>) variable);
        }
        else if (84 == variableId) {
            setSelectionHandler((se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener) variable);
        }
        else if (83 == variableId) {
            setSelection((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.List<java.lang.String> Items) {
        // Only assigning a new list reference sets a bit; changing the contents of the same list
        // triggers nothing, since onFieldChange tracks no fields.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setSelectionHandler(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener SelectionHandler) {
        this.mSelectionHandler = SelectionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setSelection(int Selection) {
        this.mSelection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock lets a setter that runs mid-pass queue its
        // change for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> items = mItems;
        se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener selectionHandler = mSelectionHandler;
        int selection = mSelection;
        int itemsSizeInt0 = 0;
        boolean itemsBoolean = false;
        boolean itemsSizeGreaterThan0 = false;
        boolean itemsBooleanTrueItemsJavaLangObjectNullBooleanFalse = false;

        // Runs for new items (0x1) or a full invalidate (0x8): a non-null list sets 0x20 so its
        // size is read below, and a null list sets 0x10, which skips the size read.
        if ((dirtyFlags & 0x9L) != 0) {
                // read items != null
                itemsBoolean = items != null;
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemsBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // size() is called only on the non-null branch; for an empty list itemsSizeInt0 stays 0
        // and itemsSizeGreaterThan0 stays false.
        if ((dirtyFlags & 0x20L) != 0) {
            // read items.size()
            if (items != null) {
                itemsSizeInt0 = items.size();
            }
            itemsSizeGreaterThan0 = itemsSizeInt0 > 0;
        }
        // For example, null gives false, an empty list gives false and a list of three strings
        // gives true; the result drives the spinner's visibility.
        if ((dirtyFlags & 0x9L) != 0) {
            // read (items != null) ? (items.size() > 0) : false
            itemsBooleanTrueItemsJavaLangObjectNullBooleanFalse = ((itemsBoolean) ? (itemsSizeGreaterThan0) : false);
        }
        // Visibility is set first, then the list is handed to SpinnerBindings.setItems in the same
        // block.
        if ((dirtyFlags & 0x9L) != 0) {
            this.spinnerToolbar.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(itemsBooleanTrueItemsJavaLangObjectNullBooleanFalse));
            se.lanvifen.work.android.app.common.databinding.SpinnerBindings.setItems(this.spinnerToolbar, items);
        }
        // Selection is written on 0x4 or 0x8, after the items block, so in a pass that also
        // changes items the index is applied to the new list.
        if ((dirtyFlags & 0xcL) != 0) {
            se.lanvifen.work.android.app.common.databinding.SpinnerBindings.setSelection(this.spinnerToolbar, selection);
        }
        // The listener is rebound only on 0x2 or 0x8; changing items or selection leaves the
        // current listener attached.
        if ((dirtyFlags & 0xaL) != 0) {
            se.lanvifen.work.android.app.common.databinding.SpinnerBindings.setItemSelectedListener(this.spinnerToolbar, selectionHandler);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): selectionHandler
        flag 2 (0x4L): selection
        flag 3 (0x8L): null
        flag 4 (0x10L): (items != null) ? (items.size() > 0) : false
        flag 5 (0x20L): (items != null) ? (items.size() > 0) : false
    flag mapping end*/
}
