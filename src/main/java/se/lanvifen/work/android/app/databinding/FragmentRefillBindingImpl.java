/*
 * Connects the refill fragment's layout to its one bindable value, a click listener for the
 * statistics button. Setting the handler, directly or through setVariable with id 82, records
 * dirty bit 0x1 and schedules a rebind, while invalidateAll records 0x2. executeBindings later
 * copies and clears the bits under the object's lock and reattaches the listener when either bit
 * is present. The info TextView is looked up by id and handed to the base class, while the root
 * and the button are held here.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import se.lanvifen.work.android.app.R;

/**
 * Dirty bits: 0x1 seeStatisticHandler, 0x2 full rebind.
 */
public class FragmentRefillBindingImpl extends FragmentRefillBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array is filled from the view with id info, which matches the
        // bindings[2] cast passed to the superclass.
        sViewsWithIds.put(R.id.info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentRefillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the statistics button and the info text found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRefillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the button is bound without waiting for a setter call.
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
        // Any other id returns false so the caller can tell the layout has no such variable. A
        // value of the wrong type fails the cast.
        if (82 == variableId) {
            setSeeStatisticHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeeStatisticHandler(@Nullable android.view.View.OnClickListener SeeStatisticHandler) {
        this.mSeeStatisticHandler = SeeStatisticHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener seeStatisticHandler = mSeeStatisticHandler;

        // 0x3 is seeStatisticHandler (0x1) plus full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(seeStatisticHandler);
        }
    }
}
