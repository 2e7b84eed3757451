/*
 * Implements the full-screen error binding. It shows or hides the root, sets the message text and
 * routes button clicks to the current handler. Setters store a value, set one bit in mDirtyFlags
 * and request a rebind. executeBindings applies only the values whose bit, or the full-refresh bit
 * 0x8, is set. The button keeps one fixed callback that reads mHandler at click time, so swapping
 * the handler takes effect without another binding pass.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFullscreenErrorBindingImpl extends ViewFullscreenErrorBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built with source id 1 and attached to the button only on a full refresh. Every click lands
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback0;

    public ViewFullscreenErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 3 views by index: 0 is the root LinearLayout, 1 the message and
        // 2 the button. Hence the super call passes them in the order 2, 0, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFullscreenErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.errorViewButton.setTag(null);
        this.errorViewRoot.setTag(null);
        this.errorViewText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to just 0x8 marks a full refresh, because every mask in
                // executeBindings includes 0x8.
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
        // The setter for each matched id notifies with that same id. Unknown ids return false and
        // change nothing. A null value for id 55 fails on unboxing with NullPointerException, and
        // a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (40 == variableId) {
            setHandler((se.lanvifen.work.android.app.common.ui.SimpleOnClickListener) variable);
        }
        else if (55 == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (60 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No binding step tests 0x1, because the handler is read when the button is clicked,
            // not when views are bound.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a setter running during this pass re-marks its
            // bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener handler = mHandler;
        boolean isVisible = mIsVisible;
        java.lang.String message = mMessage;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        // 0xa is isVisible (0x2) or full refresh (0x8). For example, flags 0x6 from setting
        // visibility and message give 0x2 here and 0x4 for the text mask, so both views update.
        if ((dirtyFlags & 0xaL) != 0) {



                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        if ((0x8L & dirtyFlags) != 0) {

            this.errorViewButton.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.errorViewRoot.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxIsVisible));
        }
        // 0xc is message (0x4) or full refresh. A null message is passed to the text adapter as
        // is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorViewText, message);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener handler = mHandler;
        boolean handlerJavaLangObjectNull = false;


        // With no handler set, the click is ignored. sourceId is not used, so any click routed
        // here goes to the same handler.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
