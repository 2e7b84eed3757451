/*
 * Supplies the setters and the binding logic for the saved-card selection screen, wiring its two
 * click handlers to two buttons. Each setter stores its handler, sets its own dirty bit and
 * schedules a rebind, and setVariable routes ids 69 and 70 to the same setters. executeBindings
 * takes the accumulated bits under lock, resets them, and then touches only the buttons whose bit,
 * or the full-rebind bit, is set. The pager, dots indicator, subtitle and terms link are located
 * by id and stored in the base class but are not bound here.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import se.lanvifen.work.android.app.R;

/**
 * Dirty bits: 0x1 payWithCardHandler, 0x2 payWithInvoiceHandler, 0x4 full rebind.
 */
public class FragmentSelectSavedCardBindingImpl extends FragmentSelectSavedCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.cards_pager, 4);
        sViewsWithIds.put(R.id.dots_indicator, 5);
        // Slots 3 to 6 are filled by id, leaving 0 to 2 for views found by their tags.
        sViewsWithIds.put(R.id.text_terms_and_conditions_link, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    private long mDirtyFlags = -1L;

    public FragmentSelectSavedCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two pay buttons (tagged) and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSavedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the second button, which receives the invoice handler and is not exposed to
        // callers.
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // payWithSelectedCard is slot 1, the card button. It lives in the base class, so its tag
        // is cleared here after the superclass constructor has assigned it.
        this.payWithSelectedCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (69 == variableId) {
            setPayWithCardHandler((se.lanvifen.work.android.app.common.ui.SimpleOnClickListener) variable);
        }
        else if (70 == variableId) {
            setPayWithInvoiceHandler((se.lanvifen.work.android.app.common.ui.SimpleOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayWithCardHandler(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnClickListener PayWithCardHandler) {
        this.mPayWithCardHandler = PayWithCardHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setPayWithInvoiceHandler(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnClickListener PayWithInvoiceHandler) {
        this.mPayWithInvoiceHandler = PayWithInvoiceHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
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
            // Clearing under the same lock the setters use means a handler set after this copy
            // adds its bit to the now-empty flags and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener payWithCardHandler = mPayWithCardHandler;
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener payWithInvoiceHandler = mPayWithInvoiceHandler;

        // 0x6 is payWithInvoiceHandler (0x2) plus full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // Worked case: after only setPayWithInvoiceHandler the flags are 0x2. Since 0x2 & 0x6
            // is 0x2, this runs, while 0x2 & 0x5 is 0 and the card button keeps its listener.
            this.mboundView2.setOnClickListener(payWithInvoiceHandler);
        }
        // 0x5 is payWithCardHandler (0x1) plus full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.payWithSelectedCard.setOnClickListener(payWithCardHandler);
        }
    }
}
