/*
 * Concrete binding for the search result row: the root TextView shows the Msisdn as text and
 * forwards clicks to the handler. Each setter stores its variable, sets that variable's bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and updates only the parts whose bits are set. Clicks come through mCallback9 into
 * _internalCallbackOnClick, which reads the fields at click time rather than values captured at
 * bind time.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.feature.corporatenavigation.SearchResultsAdapter;
import se.lanvifen.work.android.app.generated.callback.OnClickListener;

public class ItemUnassignedNumberSearchResultBindingImpl extends ItemUnassignedNumberSearchResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Bit 0x1 marks the handler, 0x2 the Msisdn and 0x4 a full refresh. Starting at -1 sets every
     * bit, so the first pass binds both text and click.
     */
    private long mDirtyFlags = -1L;

    public ItemUnassignedNumberSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUnassignedNumberSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 1 given here comes back as sourceId in _internalCallbackOnClick. One listener is
        // created per binding and reused on every bind.
        this.mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, which is enough because 0x4 is part of
                // both masks tested in executeBindings.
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
        // Id 40 goes to setHandler and id 61 to setMsisdn. Any other id returns false, so the
        // caller learns this layout has no such variable.
        if (40 == variableId) {
            setHandler((SearchResultsAdapter.OnItemClickListener) variable);
        }
        else if (61 == variableId) {
            setMsisdn((Msisdn) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable SearchResultsAdapter.OnItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id setVariable uses for the handler, so property observers of this
        // binding are told which variable changed.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setMsisdn(@Nullable Msisdn Msisdn) {
        this.mMsisdn = Msisdn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared inside the lock, so a setter that runs during this pass sets fresh
            // bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        SearchResultsAdapter.OnItemClickListener handler = mHandler;
        Msisdn msisdn = mMsisdn;
        boolean handlerNotNull = false;

        // Mask 0x5 is the handler bit plus the refresh bit. For example, after only setMsisdn the
        // flags are 0x2, so this block and the click wiring are skipped, and only the text under
        // mask 0x6 is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // the row is clickable only while a handler is set
            handlerNotNull = handler != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, Conversions.convertMsisdnToString(msisdn));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // handlerNotNull is passed as the clickable argument, so a row bound with no handler
            // is set not clickable.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback9, handlerNotNull);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SearchResultsAdapter.OnItemClickListener handler = mHandler;
        Msisdn msisdn = mMsisdn;
        boolean handlerJavaLangObjectNull = false;

        // The handler is checked again at click time, because it may have been set to null after
        // the last bind.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onUnassignedNumberClicked(msisdn);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no observable fields, so no field change ever triggers a rebind.
        return false;
    }
}
