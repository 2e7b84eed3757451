/*
 * Keeps a ProgressBar's visibility and tint in step with isVisible and colorId. Each setter
 * records a dirty bit and requests a rebind. executeBindings takes and clears the bits, resolves
 * the color only when colorId or a full refresh is pending, and updates just the affected
 * properties.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvifen.work.android.app.R;

public class ViewLoadingBindingImpl extends ViewLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 colorId, 0x2 isVisible and 0x4 full refresh; all bits start set, then the
     * constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ViewLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[0]
            );
        this.progress.setTag(null);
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
        // Id 23 expects an Integer or null, and id 55 a non-null Boolean because it is unboxed;
        // any other id returns false.
        if (23 == variableId) {
            setColorId((java.lang.Integer) variable);
        }
        else if (55 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColorId(@Nullable java.lang.Integer ColorId) {
        this.mColorId = ColorId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared inside the lock, a setter that runs during binding
            // schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // colorId
        java.lang.Integer mColorId = this.mColorId;
        // isVisible
        boolean mIsVisible = this.mIsVisible;
        // resolved progress color
        int mColorId_1 = 0;

        // 0x5 is colorId (0x1) or full refresh (0x4). For example, setColorId(null) leaves only
        // 0x1 set, so the primary color is resolved against the progress view and applied;
        // setColorId(n) passes n through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                // read colorId == null
                boolean colorIdNull = (mColorId) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (colorIdNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read colorId == null ? @color/primary : colorId
                mColorId_1 = ((colorIdNull) ? (getColorFromResource(progress, R.color.primary)) : (mColorId));
        }
        // Only isVisible or a full refresh changes visibility; a color-only change skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.progress.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(mIsVisible));
        }
        // This uses the same mask that computed mColorId_1, so its default of 0 is never applied.
        if ((dirtyFlags & 0x5L) != 0) {

            se.lanvifen.work.android.app.common.databinding.ProgressBarBindings.setColorFilter(this.progress, mColorId_1);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are never handled.
        return false;
    }
}
