/*
 * Implements the broadband details binding by tracking changed values in a bitmask and writing
 * only the affected views in the next pass. Each setter stores its value, sets its own bit under
 * the object's lock, notifies property listeners and asks for a rebind. executeBindings then takes
 * and clears the mask in one locked step and updates each TextView, plus the ScrollView's
 * visibility, whose mask overlaps the flags taken. Bit 0x100 marks a full refresh and is part of
 * every mask, so invalidateAll, which the constructor calls, makes the first pass write every
 * view.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public class ActivityBroadbandDetailsBindingImpl extends ActivityBroadbandDetailsBinding  {

    /**
     * There are no included layouts; sViewsWithIds puts the five views found by id at array slots
     * 9 to 13, so the 14-slot array from mapBindings holds the other views the constructor reads
     * at slots 0 to 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.broadband_price_title, 9);
        sViewsWithIds.put(R.id.broadband_period_title, 10);
        sViewsWithIds.put(R.id.product_speed, 11);
        sViewsWithIds.put(R.id.product_hardware_title, 12);
        sViewsWithIds.put(R.id.product_address, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is the ScrollView whose visibility follows whether a product is set; mboundView5
     * to mboundView8 show downstream, upstream, hardware and address.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * The public constructor maps the root's views into a 14-slot array and hands it to the
     * private one, which casts each slot to its view type.
     */
    public ActivityBroadbandDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBroadbandDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters: for example, slot 4 becomes
        // broadbandPeriod and slot 10 becomes broadbandPeriodTitle. The 0 local fields agree with
        // onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Tags are cleared only on the views this class writes to, once they have been placed in
        // the array.
        this.broadbandPeriod.setTag(null);
        this.broadbandPrice1.setTag(null);
        this.broadbandPrice2.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with just the
                // full-refresh bit; since every mask in executeBindings includes 0x100, the next
                // pass rewrites all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the setters use; any set bit means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter and matches the number that setter passes to
        // notifyPropertyChanged. A value of the wrong type makes the cast throw
        // ClassCastException, while an unknown id changes nothing and returns false.
        if (18 == variableId) {
            setBroadbandProduct((se.lanvifen.work.android.app.net.internet4work.BroadbandProduct) variable);
        }
        else if (74 == variableId) {
            setPriceExclTax((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setPriceInclTax((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setUpstream((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setPeriod((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setHardware((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setDownstream((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBroadbandProduct(@Nullable se.lanvifen.work.android.app.net.internet4work.BroadbandProduct BroadbandProduct) {
        // The field is written before its bit is set, so a pass that takes the bit reads the new
        // value. The same steps repeat in each setter below, with bits 0x2 through 0x80.
        this.mBroadbandProduct = BroadbandProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once; the views change only when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPriceExclTax(@Nullable java.lang.String priceExclTax) {
        this.mPriceExclTax = priceExclTax;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setPriceInclTax(@Nullable java.lang.String priceInclTax) {
        this.mPriceInclTax = priceInclTax;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setUpstream(@Nullable java.lang.String upstream) {
        this.mUpstream = upstream;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPeriod(@Nullable java.lang.String period) {
        this.mPeriod = period;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String address) {
        this.mAddress = address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHardware(@Nullable java.lang.String hardware) {
        this.mHardware = hardware;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setDownstream(@Nullable java.lang.String downstream) {
        this.mDownstream = downstream;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the mask is taken and cleared in one locked step, a setter called during this
        // pass sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals lets every view in this pass use one consistent set of
        // values.
        se.lanvifen.work.android.app.net.internet4work.BroadbandProduct broadbandProduct = mBroadbandProduct;
        java.lang.String priceExclTax = mPriceExclTax;
        java.lang.String priceInclTax = mPriceInclTax;
        java.lang.String upstream = mUpstream;
        java.lang.String period = mPeriod;
        java.lang.String address = mAddress;
        java.lang.String hardware = mHardware;
        java.lang.String downstream = mDownstream;

        boolean broadbandProductGone = false;
        boolean broadbandProductGoneDirtyFlagMask = (dirtyFlags & 0x101L) != 0;
        // This is computed only when the product bit or the full-refresh bit is set, and it is
        // true exactly when a product is present; Conversions turns it into the ScrollView's
        // visibility.
        broadbandProductGone = broadbandProductGoneDirtyFlagMask ? broadbandProduct != null : false;

        // Each mask pairs one value's bit with 0x100. For example, after setPeriod alone the flags
        // are 0x10, so 0x10 & 0x110 is nonzero and broadbandPeriod is written, while 0x10 & 0x102
        // is 0 and broadbandPrice1 keeps its text.
        long dirtyFlags0x102L = dirtyFlags & 0x102L;
        long dirtyFlags0x104L = dirtyFlags & 0x104L;
        long dirtyFlags0x108L = dirtyFlags & 0x108L;
        long dirtyFlags0x120L = dirtyFlags & 0x120L;
        long dirtyFlags0x140L = dirtyFlags & 0x140L;
        long dirtyFlags0x180L = dirtyFlags & 0x180L;
        long dirtyFlags0x110L = dirtyFlags & 0x110L;

        if ((dirtyFlags0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.broadbandPeriod, period);
        }
        if (dirtyFlags0x102L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.broadbandPrice1, priceExclTax);
        }
        if (dirtyFlags0x104L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.broadbandPrice2, priceInclTax);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView1.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(broadbandProductGone));
        }
        if (dirtyFlags0x180L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, downstream);
        }
        if (dirtyFlags0x108L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, upstream);
        }
        if (dirtyFlags0x140L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, hardware);
        }
        if (dirtyFlags0x120L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, address);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): broadbandProduct
        flag 1 (0x2L): priceExclTax
        flag 2 (0x4L): priceInclTax
        flag 3 (0x8L): upstream
        flag 4 (0x10L): period
        flag 5 (0x20L): address
        flag 6 (0x40L): hardware
        flag 7 (0x80L): downstream
        flag 8 (0x100L): null
    flag mapping end*/
}
