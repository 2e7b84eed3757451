/*
 * Implements the options-button binding by caching the layout's five views and pushing the stored
 * variables into them. Every setter stores its value, ORs its own bit into mDirtyFlags under the
 * object's lock, notifies property listeners and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose masks overlap them. Bit 0x20 is
 * the force-all flag: invalidateAll sets it and every mask includes it, so the first pass started
 * by the constructor writes every view.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewOptionsBtnBindingImpl extends ViewOptionsBtnBinding {

    /**
     * There are no included layouts and no views with ids, so mapBindings receives null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewOptionsBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views into an array, indexed 0 to 4 in the order the casts
        // below expect: card, LinearLayout, ImageView, title TextView, body TextView. A different
        // view type at any index would fail the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewOptionsBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view's tag before the first bind is requested.
        setRootTag(root);
        // Schedules the initial full bind. Without it, the views keep their layout defaults until
        // some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only 0x20, which every mask in executeBindings
                // contains, so the next pass refreshes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x20 set by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter, and an unknown id returns false
        // without touching any state. For id 55 the cast to boolean unboxes, so passing null there
        // throws a NullPointerException.
        boolean variableSet = true;
        if (40 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (91 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (45 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (15 == variableId) {
            setBodyText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 overlaps only mask 0x21 in executeBindings, so a new handler causes just the
            // click listener to be reapplied.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Bit 0x4 overlaps mask 0x24, so only the card's visibility is recomputed and
            // reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setBodyText(@Nullable java.lang.String BodyText) {
        this.mBodyText = BodyText;
        synchronized(this) {
            // Bit 0x10 overlaps mask 0x30, which rewrites both the body text and its visibility
            // together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs while the views
        // are being written sets fresh bits, and those bits lead to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bodyText = null;
        android.graphics.drawable.Drawable iconDrawable = null;
        boolean isVisible = false;
        android.view.View.OnClickListener handler = null;
        java.lang.String titleText = null;

        // All five fields are copied on every pass, and the masks below decide which copies
        // actually reach a view.
        bodyText = mBodyText;
        iconDrawable = mIconDrawable;
        isVisible = mIsVisible;
        handler = mHandler;
        titleText = mTitleText;

        int isVisibleViewGONEViewVISIBLE = 0;
        int bodyTextViewVISIBLEViewGONE1 = 0;
        boolean bodyTextJavaLangStringNull = false;

        // Example: setBodyText(null) sets 0x10, so 0x10 & 0x30 is nonzero, the non-null test is
        // false and the body view gets View.GONE. Any non-null string, even an empty one, gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {

                    // read bodyText.java.lang.String != null
                    bodyTextJavaLangStringNull = (bodyText) != (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(bodyTextJavaLangStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                    // read bodyText.java.lang.String != null ? View.VISIBLE : View.GONE
                    bodyTextViewVISIBLEViewGONE1 = bodyTextJavaLangStringNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read Conversions.convertBooleanToVisibility(isVisible)
                isVisibleViewGONEViewVISIBLE = se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(isVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The whole card's visibility follows isVisible.
            this.mboundView0.setVisibility(isVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The listener is attached to the inner LinearLayout, not the card. A null handler
            // clears any listener set earlier.
            this.mboundView1.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, iconDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bodyText);
            // Visibility is written alongside the text, so the body line is hidden whenever the
            // stored text is null.
            this.mboundView4.setVisibility(bodyTextViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): titleText
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): iconDrawable
        flag 4 (0x10L): bodyText
        flag 5 (0x20L): null
        flag 6 (0x40L): bodyText != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bodyText != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
