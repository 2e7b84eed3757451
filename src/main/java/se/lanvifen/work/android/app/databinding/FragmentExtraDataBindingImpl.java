/*
 * Applies the buy-data click listener to the button of the fragment_extra_data layout and keeps
 * the root RelativeLayout, which the base class does not expose. No observables are registered, so
 * only setBuyDataHandler, setting bit 0x1, and invalidateAll, setting bit 0x2, make
 * executeBindings reattach the current listener; the other views are only looked up and never
 * written.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentExtraDataBindingImpl extends FragmentExtraDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four views without binding expressions are found by id at slots
        // 2 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.cardView, 2);
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.divider, 3);
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.info, 4);
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.extra_data_list, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentExtraDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root at 0, the button at 1 and the four id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExtraDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the list comes from slot 5 and info from slot 4, following the id
        // mapping above rather than argument order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags by which mapBindings found these two views.
        this.buyData.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit so the listener, even a null one, is set on the
        // button once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the only variable id handled; any other returns false.
        if (19 == variableId) {
            setBuyDataHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyDataHandler(@Nullable android.view.View.OnClickListener BuyDataHandler) {
        this.mBuyDataHandler = BuyDataHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // The rebind applies the new listener, since bit 0x1 falls inside the 0x3 mask.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter call during the pass schedule its
            // own later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener buyDataHandler = mBuyDataHandler;
        // 0x3 matches either bit; with neither set the button keeps its current listener, and a
        // null handler is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buyData.setOnClickListener(buyDataHandler);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever marks this binding dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): buyDataHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
