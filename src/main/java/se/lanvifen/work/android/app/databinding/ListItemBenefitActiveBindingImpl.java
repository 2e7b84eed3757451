/*
 * Renders one active-benefit list row: it maps the inflated views into fields, tracks changes to
 * its four variables as bits in mDirtyFlags, and in executeBindings recomputes and applies only
 * the view properties that depend on the changed bits. Each setter stores its value, sets its bit
 * under the object lock, notifies the change and requests a rebind; executeBindings then snapshots
 * and clears the flags before it reads the variables. The account item drives the name and number
 * texts, the corporate benefit drives the double data and extra data card views and icons, and the
 * info listener is attached to the two icons. A click on the container in slot 1 reaches
 * _internalCallbackOnClick, which forwards the current account item to the handler.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.util.MsisdnUtil;
import se.lanvifen.work.android.app.feature.admin.benefits.CorporateBenefit;
import se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener;
import se.lanvifen.work.android.app.feature.admin.benefits.SearchResult;
import se.lanvifen.work.android.app.generated.callback.OnClickListener;

public class ListItemBenefitActiveBindingImpl extends ListItemBenefitActiveBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have ids but no binding expressions go to fixed slots 10 to 12 of the
        // 13-entry bindings array; the constructor passes these slots to the base class as
        // benefitType, information and quantity.
        sViewsWithIds.put(R.id.benefit_type, 10);
        sViewsWithIds.put(R.id.information, 11);
        sViewsWithIds.put(R.id.quantity, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slots 6 and 7 are the icons whose visibility follows the corporate benefit and whose click
     * listener is onInfoClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // The mDirtyFlags accumulate any dirty variables fired by {@link #setVariable(int, Object)}
    // calls. When a variable is dirty, one or more bits will be set. Each published variable has
    // one bit in the {@link #mDirtyFlags} field. When a change flag is fired, the bit is
    // changed atomically.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemBenefitActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the root's tree, and the private constructor
        // casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ListItemBenefitActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 become msisdn and name, and slots 10 to 12 the id-only layouts; a local
        // field count of 0 means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.msisdn.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Called last so the first bind pass finds every view and the callback already assigned;
        // it also replaces the all-ones start value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable but is part of every mask in executeBindings (0x10,
                // 0x11, 0x12, 0x18), so a full invalidation reapplies every view property,
                // including the row click listener that only this bit installs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts: the setter bits 0x1 to 0x8 as well as the full-invalidation bit
            // 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id checked here is the same one each setter passes to notifyPropertyChanged. An
        // unknown id returns false and changes nothing, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (64 == variableId) {
            setOnInfoClick((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setAccountItem((se.lanvifen.work.android.app.feature.admin.benefits.SearchResult.AccountItem) variable);
        }
        else if (40 == variableId) {
            setHandler((se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener) variable);
        }
        else if (24 == variableId) {
            setCorporateBenefit((se.lanvifen.work.android.app.feature.admin.benefits.CorporateBenefit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnInfoClick(@Nullable android.view.View.OnClickListener OnInfoClick) {
        this.mOnInfoClick = OnInfoClick;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x11 block, so changing the info listener rebinds the two
            // icon click listeners and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setAccountItem(@Nullable se.lanvifen.work.android.app.feature.admin.benefits.SearchResult.AccountItem AccountItem) {
        this.mAccountItem = AccountItem;
        synchronized(this) {
            // Bit 0x2 selects the 0x12 blocks, which set the number text and the name text and
            // visibility; the row click callback reads mAccountItem at click time, so it needs no
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks; the handler is only read when the
            // row is clicked, so storing it is enough.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setCorporateBenefit(@Nullable se.lanvifen.work.android.app.feature.admin.benefits.CorporateBenefit CorporateBenefit) {
        this.mCorporateBenefit = CorporateBenefit;
        synchronized(this) {
            // Bit 0x8 selects the 0x18 blocks, which recompute every double data and extra data
            // card view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter called during this
            // pass sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every view updated in this pass sees the same
        // values.
        android.view.View.OnClickListener onInfoClick = mOnInfoClick;
        SearchResult.AccountItem accountItem = mAccountItem;
        CorporateBenefit corporateBenefit = mCorporateBenefit;
        java.lang.String formatWithSpaces = null;
        java.lang.String accountItemFullName = null;
        boolean accountItemHasFullName = false;
        java.lang.String doubleDataString = null;
        java.lang.String extraDataCardString = null;
        boolean containsPendingStatusExtraDataCard = false;
        boolean containsPendingStatusDoubleData = false;
        boolean doubleDataAmountMoreZero = false;
        boolean extraDataCardAmountMoreZero = false;
        int doubleDataIconVisibility = 0;

        // With a null account item, the formatter receives a null number and the name stays null,
        // so accountItemHasFullName is false.
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.String accountItemMsisdn = null;
            if (accountItem != null) {
                // read accountItem.msisdn
                accountItemMsisdn = accountItem.getMsisdn();
                // read accountItem.fullName
                accountItemFullName = accountItem.getFullName();
            }

            // read MsisdnUtil.formatWithSpaces(accountItem.msisdn)
            formatWithSpaces = MsisdnUtil.formatWithSpaces(accountItemMsisdn);
            // read accountItem.fullName != null
            accountItemHasFullName = accountItemFullName != null;
        }
        // With a null benefit, both amounts stay 0 and both pending flags stay false, so every
        // count view and icon is derived from zero.
        if ((dirtyFlags & 0x18L) != 0) {
            int doubleDataAmount = 0;
            int extraDataCardAmount = 0;
            if (corporateBenefit != null) {
                // read corporateBenefit.getDoubleDataAmount()
                doubleDataAmount = corporateBenefit.getDoubleDataAmount();
                // read corporateBenefit.getExtraDataCardAmount()
                extraDataCardAmount = corporateBenefit.getExtraDataCardAmount();
                // read corporateBenefit.containsPendingStatusExtraDataCard()
                containsPendingStatusExtraDataCard = corporateBenefit.containsPendingStatusExtraDataCard();
                // read corporateBenefit.getExtraDataCardString()
                extraDataCardString = corporateBenefit.getExtraDataCardString();
                // read corporateBenefit.containsPendingStatusDoubleData()
                containsPendingStatusDoubleData = corporateBenefit.containsPendingStatusDoubleData();
                // read corporateBenefit.getDoubleDataString()
                doubleDataString = corporateBenefit.getDoubleDataString();
            }

            // 0x100 and 0x80 record, in the local copy only, whether double data is pending; they
            // are never written back to mDirtyFlags.
            if (containsPendingStatusDoubleData) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            // read corporateBenefit.getDoubleDataAmount() > 0
            doubleDataAmountMoreZero = doubleDataAmount > 0;
            // read corporateBenefit.getExtraDataCardAmount() > 0
            extraDataCardAmountMoreZero = extraDataCardAmount > 0;
            if ((dirtyFlags & 0x80L) != 0) {
                if (doubleDataAmountMoreZero) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: not pending with doubleDataAmount 3 sets 0x80, and the icon gets
        // View.INVISIBLE; with amount 0 it gets View.GONE; when pending, 0x100 is set and the icon
        // is View.VISIBLE whatever the amount.
        if ((dirtyFlags & 0x18L) != 0) {
            // pending double data shows the icon, otherwise it keeps its space only while there is double data
            doubleDataIconVisibility = containsPendingStatusDoubleData ? View.VISIBLE
                    : ((dirtyFlags & 0x80L) != 0 ? (doubleDataAmountMoreZero ? View.INVISIBLE : View.GONE) : View.VISIBLE);
        }

        // Only full invalidation installs the row click listener; mCallback2 reads the handler and
        // account item at click time, so variable changes never need to reattach it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each count view and its text are shown according to whether the amount is positive,
            // through Conversions.convertBooleanToVisibility; the extra data card icon follows
            // only its pending flag.
            this.mboundView4.setVisibility(Conversions.convertBooleanToVisibility(doubleDataAmountMoreZero));
            this.mboundView5.setVisibility(Conversions.convertBooleanToVisibility(extraDataCardAmountMoreZero));
            this.mboundView6.setVisibility(doubleDataIconVisibility);
            this.mboundView7.setVisibility(Conversions.convertBooleanToVisibility(containsPendingStatusExtraDataCard));
            TextViewBindingAdapter.setText(this.mboundView8, doubleDataString);
            this.mboundView8.setVisibility(Conversions.convertBooleanToVisibility(doubleDataAmountMoreZero));
            TextViewBindingAdapter.setText(this.mboundView9, extraDataCardString);
            this.mboundView9.setVisibility(Conversions.convertBooleanToVisibility(extraDataCardAmountMoreZero));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Both icons share the same listener, and a null onInfoClick is passed to
            // setOnClickListener as is.
            this.mboundView6.setOnClickListener(onInfoClick);
            this.mboundView7.setOnClickListener(onInfoClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // msisdn shows the spaced form from MsisdnUtil rather than the raw number, and the
            // name view's visibility follows whether a full name exists.
            TextViewBindingAdapter.setText(this.msisdn, formatWithSpaces);
            TextViewBindingAdapter.setText(this.name, accountItemFullName);
            this.name.setVisibility(Conversions.convertBooleanToVisibility(accountItemHasFullName));
        }
    }
    // listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the latest handler and account item are used; a null
        // handler makes the click do nothing, while a null account item is still passed on.
        NavigateToNewScreenListener handler = mHandler;
        SearchResult.AccountItem accountItem = mAccountItem;
        // handler != null
        boolean handlerNotNull = (handler) != (null);

        if (handlerNotNull) {
            handler.onMsisdnSelected(accountItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }
}
