/*
 * Binds an inline error row: a RelativeLayout whose visibility follows isVisible, a message
 * TextView fed by message, and a try-again view whose clicks go to the handler. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings later snapshots and clears
 * the bits and updates only the views whose bits are set. The click listener is attached once and
 * reads the handler when clicked, so swapping handlers needs no view update.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewInlineErrorBindingImpl extends ViewInlineErrorBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Bits are 0x1 handler, 0x2 isVisible, 0x4 message and 0x8 full refresh; every bit starts set
     * until the constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ViewInlineErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewInlineErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonTryAgain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textErrorMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the pending bits: 0x8 on its own makes
                // executeBindings redo every view.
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
        // Unknown ids return false so the caller can tell the variable is not in this layout; the
        // value for id 55 is unboxed into the boolean setter, so a null Boolean throws.
        if (40 == variableId) {
            setHandler((se.lanvifen.work.android.app.common.ui.SimpleOnClickListener) variable);
        }
        else if (55 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This only marks 0x1 and requests a rebind; executeBindings changes no view for that bit
     * because the click callback reads mHandler at click time.
     */
    public void setHandler(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter racing from another thread marks bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener mHandler = this.mHandler;
        // isVisible
        boolean mIsVisible = this.mIsVisible;
        // message
        java.lang.String mMessage = this.mMessage;

        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonTryAgain.setOnClickListener(mCallback29);
        }
        // 0xa is isVisible (0x2) or full refresh (0x8). For example, after setMessage only 0x4 is
        // set: 0x4 & 0xa is 0, so visibility is left alone, while 0x4 & 0xc updates the text.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(mIsVisible));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textErrorMessage, mMessage);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener mHandler = this.mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With a null handler the click does nothing.
        handlerJavaLangObjectNull = (mHandler) != (null);
        if (handlerJavaLangObjectNull) {


            mHandler.onClick(callbackArg_0);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }
}
