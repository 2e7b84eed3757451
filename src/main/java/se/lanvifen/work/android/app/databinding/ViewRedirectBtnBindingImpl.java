/*
 * Implements the redirect-button binding: it caches the layout's five views and copies eight
 * stored values into them. Each setter ORs one of bits 0x1 to 0x80 into mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings snapshots and clears the flags, then applies
 * each value only when its bit or the force-all bit 0x100 is present. The constructor's
 * invalidateAll sets 0x100, so the first pass writes every color, text, icon, listener and
 * visibility.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRedirectBtnBindingImpl extends ViewRedirectBtnBinding {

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

    public ViewRedirectBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views in the order the casts below expect: card, LinearLayout,
        // ImageView, title TextView, body TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRedirectBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, matching the onFieldChange below that always
        // returns false.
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
        // Tags the root with this binding, then forces a full first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x100 pending. Every mask in executeBindings contains it, so the
                // next pass refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the constructor's 0x100, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each numeric id to its setter and returns false for an unknown id. Ids 14, 12 and
        // 90 cast to int and id 55 casts to boolean, so a null value for any of them throws when
        // it is unboxed.
        boolean variableSet = true;
        if (40 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setBodyColor((int) variable);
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
        else if (12 == variableId) {
            setBackgroundColor((int) variable);
        }
        else if (90 == variableId) {
            setTitleColor((int) variable);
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
            // Bit 0x1 overlaps only mask 0x101, so only the click listener is reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setBodyColor(int BodyColor) {
        this.mBodyColor = BodyColor;
        synchronized(this) {
            // Bit 0x2 overlaps only mask 0x102, so just the body text color is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setBackgroundColor(int BackgroundColor) {
        this.mBackgroundColor = BackgroundColor;
        synchronized(this) {
            // Bit 0x20 overlaps mask 0x120, which converts the color to a drawable and sets the
            // LinearLayout's background.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(int TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            // Example: setTitleColor sets 0x40, and of all the masks only 0x140 overlaps it, so
            // the pass only calls setTextColor on the title view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setBodyText(@Nullable java.lang.String BodyText) {
        this.mBodyText = BodyText;
        synchronized(this) {
            // Bit 0x80 overlaps mask 0x180, which rewrites the body text and its visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under one lock, so a setter that races with this pass marks
        // bits for a later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bodyColor = 0;
        java.lang.String titleText = null;
        boolean isVisible = false;
        android.graphics.drawable.Drawable iconDrawable = null;
        int backgroundColor = 0;
        int titleColor = 0;
        java.lang.String bodyText = null;
        android.view.View.OnClickListener handler = null;

        bodyColor = mBodyColor;
        titleText = mTitleText;
        isVisible = mIsVisible;
        iconDrawable = mIconDrawable;
        backgroundColor = mBackgroundColor;
        titleColor = mTitleColor;
        bodyText = mBodyText;
        handler = mHandler;

        int isVisibleViewGONEViewVISIBLE = 0;
        boolean bodyTextNotNull = false;
        android.graphics.drawable.ColorDrawable colorDrawable = null;

        // bodyTextNotNull is computed only when the body text changed or a full refresh is due.
        // Otherwise it stays false, but the block that reads it is skipped as well.
        if ((dirtyFlags & 0x180L) != 0) {

                    // read bodyText != null
                    bodyTextNotNull = (bodyText) != (null);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // read Conversions.convertBooleanToVisibility(isVisible)
                isVisibleViewGONEViewVISIBLE = se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(isVisible);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                // read Converters.convertColorToDrawable(backgroundColor)
                colorDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView0.setVisibility(isVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The background goes on the inner LinearLayout, so the card itself keeps its own
            // styling.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, colorDrawable);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView1.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, iconDrawable);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleText);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // An unset title color is 0, which as an ARGB value is fully transparent, so the title
            // is invisible until a color is set.
            this.mboundView3.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bodyText);
            // A null body text hides the body view through
            // Conversions.convertBooleanToVisibility(false), and any non-null string takes the
            // true branch.
            this.mboundView4.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(bodyTextNotNull));
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The body color follows the same rule as the title color: the default 0 gives
            // transparent text.
            this.mboundView4.setTextColor(bodyColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): bodyColor
        flag 2 (0x4L): titleText
        flag 3 (0x8L): isVisible
        flag 4 (0x10L): iconDrawable
        flag 5 (0x20L): backgroundColor
        flag 6 (0x40L): titleColor
        flag 7 (0x80L): bodyText
        flag 8 (0x100L): null
    flag mapping end*/
}
