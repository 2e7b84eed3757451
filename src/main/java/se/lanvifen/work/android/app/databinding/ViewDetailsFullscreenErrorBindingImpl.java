/*
 * Binds a full-screen error layout of three views (a root LinearLayout, a message TextView and a
 * button TextView) to three values: a visibility flag, a message string and a click handler. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Button clicks go through one fixed callback object that calls _internalCallbackOnClick, which
 * reads the current handler at the moment of the click.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewDetailsFullscreenErrorBindingImpl extends ViewDetailsFullscreenErrorBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and attached to the button only on the first binding pass.
     * It forwards every click to _internalCallbackOnClick, so replacing the handler later needs no
     * new listener on the view.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ViewDetailsFullscreenErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into an array by index. Index 0 is the root
        // LinearLayout, 1 the message text and 2 the button, which is why the super call passes
        // them in the order 2, 0, 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDetailsFullscreenErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback1 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask tested in executeBindings includes
                // it (0xa, 0xc and 0x8 itself). The first pass after construction therefore sets
                // every view.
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
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id changes nothing and returns false. A null value for id 55 throws NullPointerException
        // on unboxing, and a value of the wrong type throws ClassCastException.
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
            // No branch in executeBindings tests 0x1, because the click callback reads mHandler
            // when the button is pressed rather than when the views are bound.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setter that runs while
            // views are being updated sets its bit again and causes another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener handler = mHandler;
        boolean isVisible = mIsVisible;
        java.lang.String message = mMessage;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        // 0xa is isVisible (0x2) or full refresh (0x8). For example, setting only the message
        // gives flags 0x4, and 0x4 & 0xa is 0, so visibility is left alone.
        if ((dirtyFlags & 0xaL) != 0) {



                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        // Only a full refresh attaches the listener, since the same callback object serves every
        // handler value.
        if ((0x8L & dirtyFlags) != 0) {

            this.errorViewButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.errorViewRoot.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxIsVisible));
        }
        // 0xc is message (0x4) or full refresh (0x8). A null message is handed to the text adapter
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorViewText, message);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener handler = mHandler;
        boolean handlerJavaLangObjectNull = false;


        // A null handler makes the click do nothing. sourceId is not consulted, so every click
        // routed here reaches the same handler.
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
