/*
 * Renders one search-result account row: the root container takes clicks, one text shows the
 * name-and-benefits string and the other shows the formatted number. Each setter stores its
 * variable, sets its bit in mDirtyFlags under the lock (handler 0x1, item 0x2, text 0x4) and
 * requests a rebind. executeBindings snapshots and clears the bits, then updates only the views
 * whose mask matches, with 0x8 meaning all of them. A click on the root goes through mCallback30
 * to _internalCallbackOnClick, which hands the current account item to the handler.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.util.MsisdnUtil;
import se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener;
import se.lanvifen.work.android.app.feature.admin.benefits.SearchResult;
import se.lanvifen.work.android.app.generated.callback.OnClickListener;

public class ListItemBenefitSearchAccountBindingImpl extends ListItemBenefitSearchAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    // The mDirtyFlags accumulate any dirty variables fired by {@link #setVariable(int, Object)}
    // calls. When a variable is dirty, one or more bits will be set. Each published variable has
    // one bit in the {@link #mDirtyFlags} field. When a change flag is fired, the bit is
    // changed atomically.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemBenefitSearchAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root FrameLayout, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemBenefitSearchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        // Run last so the first pass finds all fields assigned; it replaces the all-ones start
        // value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings (0x9, 0xa, 0xc), so one
                // invalidation rebinds the click state, the number and the text.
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
        // These are the same ids the setters pass to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (40 == variableId) {
            setHandler((se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener) variable);
        }
        else if (81 == variableId) {
            setSearchAccountItem((se.lanvifen.work.android.app.feature.admin.benefits.SearchResult.AccountItem) variable);
        }
        else if (62 == variableId) {
            setNameAndBenefits((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: if only setHandler ran since the last pass, the flags are 0x1, which
            // matches mask 0x9 but not 0xa or 0xc, so only the root's click state is reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setSearchAccountItem(@Nullable se.lanvifen.work.android.app.feature.admin.benefits.SearchResult.AccountItem SearchAccountItem) {
        this.mSearchAccountItem = SearchAccountItem;
        synchronized(this) {
            // 0x2 matches only mask 0xa, the number text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setNameAndBenefits(@Nullable java.lang.String NameAndBenefits) {
        this.mNameAndBenefits = NameAndBenefits;
        synchronized(this) {
            // 0x4 matches only mask 0xc, the name-and-benefits text and its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener handler = mHandler;
        java.lang.String formatWithSpaces = null;
        se.lanvifen.work.android.app.feature.admin.benefits.SearchResult.AccountItem searchAccountItem = mSearchAccountItem;
        java.lang.String nameAndBenefits = mNameAndBenefits;
        boolean booleanHandlerValue = false;

        boolean nameAndBenefitsNull = false;
        if ((dirtyFlags & 0x9L) != 0) {





                // read handler != null
                booleanHandlerValue = (handler) != (null);
        }
        if ((dirtyFlags & 0xaL) != 0) {





                // read searchAccountItem.msisdn
                if (searchAccountItem != null) {
                    // formatWithSpaces first holds the raw number and is then replaced by the
                    // spaced form; with a null item, the formatter receives null.
                    formatWithSpaces = searchAccountItem.getMsisdn();
                }


                // read MsisdnUtil.formatWithSpaces(searchAccountItem.msisdn)
                formatWithSpaces = MsisdnUtil.formatWithSpaces(formatWithSpaces);
        }
        // Visibility follows only whether the string is non-null, so an empty string still counts
        // as present.
        if ((dirtyFlags & 0xcL) != 0) {



                // read nameAndBenefits != null
                nameAndBenefitsNull = (nameAndBenefits) != (null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setOnClick attaches the callback and makes the root clickable only while a handler
            // exists, so rows without a handler ignore taps.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback30, booleanHandlerValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, nameAndBenefits);
            this.mboundView1.setVisibility(Conversions.convertBooleanToVisibility(nameAndBenefitsNull));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, formatWithSpaces);
        }
    }
    // listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the latest handler and item are used; a null handler makes the
        // click a no-op.
        NavigateToNewScreenListener handler = mHandler;
        SearchResult.AccountItem searchAccountItem = mSearchAccountItem;
        // handler != null
        boolean handlerNotNull = (handler) != (null);

        if (handlerNotNull) {
            handler.onMsisdnSelected(searchAccountItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is no field change to react to.
        return false;
    }
}
