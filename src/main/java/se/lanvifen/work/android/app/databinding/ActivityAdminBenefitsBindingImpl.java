/*
 * Implements the benefits handle. It resolves the root LinearLayout and the content FrameLayout,
 * routes variable ids to the four setters, and keeps a bit mask of pending changes. invalidateAll,
 * onChangeViewModel and executeBindings read and write that mask under this object's lock. The
 * setters only store their argument in the bindable field: they set no dirty bit and request no
 * rebind. executeBindings clears the mask without pushing any value into a view. Construction ends
 * in invalidateAll, so the mask starts at 0x10 and a rebind is requested at once.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.BR;
import se.lanvifen.work.android.app.R;

public class ActivityAdminBenefitsBindingImpl extends ActivityAdminBenefitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the content view at entry 1 of the bindings array; entry 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAdminBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a two-entry array. Entry 0 is the root LinearLayout and
        // entry 1 is the content view, and the private constructor then casts both entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAdminBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observer slots; onFieldChange handles only slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits pending before this call are replaced by
                // the single 0x10 bit.
                mDirtyFlags = 0x10L;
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
        // Each known id casts the untyped value and passes it to the matching setter, so a value
        // of the wrong type throws ClassCastException. For id 83 a null value fails when it is
        // unboxed to int. Any other id returns false so the caller can tell it was not handled.
        if (84 == variableId) {
            setSelectionHandler((se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener) variable);
        }
        else if (83 == variableId) {
            setSelection((int) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.admin.benefits.AdminBenefitsViewModel) variable);
        }
        else if (56 == variableId) {
            setItems((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionHandler(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener SelectionHandler) {
        this.mSelectionHandler = SelectionHandler;
    }
    @Override
    public void setSelection(int Selection) {
        this.mSelection = Selection;
    }
    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.admin.benefits.AdminBenefitsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setItems(@Nullable java.util.List<java.lang.String> Items) {
        this.mItems = Items;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.admin.benefits.AdminBenefitsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.admin.benefits.AdminBenefitsViewModel ViewModel, int fieldId) {
        // Only a notification for BR._all sets bit 0x1 and returns true; a notification naming any
        // single property returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a change flagged after this
            // point stays pending for the next pass; the copied value is not read again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
