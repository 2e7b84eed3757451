/*
 * Implements the empty-state binding. It keeps the three laid-out views in fields and applies five
 * values to them only where they changed. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings then snapshots and clears
 * the bits and applies each value only when its bit or the full-refresh bit 0x20 is set. Unlike
 * the error bindings, the click listener is put on the action view directly, so a new handler only
 * reaches the view through a binding pass.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewEmptyStateBindingImpl extends ViewEmptyStateBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings, so
                // the first pass after construction sets every view.
                mDirtyFlags = 0x20L;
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
        // Ids match the ones the setters pass to notifyPropertyChanged. An unknown id changes
        // nothing and returns false. A null value for id 55 throws NullPointerException on
        // unboxing, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (40 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setActionMessage((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (45 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (60 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is tested by mask 0x21, so a new listener takes effect on the action
            // view only after the next binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setActionMessage(@Nullable java.lang.String ActionMessage) {
        this.mActionMessage = ActionMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
            // Clearing inside the same lock means a setter racing with this pass re-marks its bit
            // and schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String actionMessage = mActionMessage;
        boolean isVisible = mIsVisible;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        java.lang.String message = mMessage;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisible = false;

        // Worked example: setMessage then setIsVisible leaves flags 0x14. Then 0x14 & 0x24 is 0x4,
        // so visibility updates, and 0x14 & 0x30 is 0x10, so the message text updates. The
        // drawable (0x14 & 0x28), action text (0x14 & 0x22) and listener (0x14 & 0x21) all give 0
        // and are skipped.
        if ((dirtyFlags & 0x24L) != 0) {



                androidxDatabindingViewDataBindingSafeUnboxIsVisible = androidx.databinding.ViewDataBinding.safeUnbox(isVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView0.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxIsVisible));
        }
        // 0x28 is iconDrawable (0x8) or full refresh. The drawable and the message share view 1
        // but are updated independently.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setDrawableTop(this.mboundView1, iconDrawable);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, message);
        }
        // 0x22 is actionMessage (0x2) or full refresh.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, actionMessage);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null handler here removes any listener from the action view.
            this.mboundView2.setOnClickListener(handler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): actionMessage
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): iconDrawable
        flag 4 (0x10L): message
        flag 5 (0x20L): null
    flag mapping end*/
}
