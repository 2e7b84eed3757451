/*
 * Keeps five layout variables (a country name, a roaming text, a visibility flag, a click handler
 * and an EU flag) and writes them into four views of a roaming panel. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock, notifies property observers and
 * requests a rebind. executeBindings later takes and clears all bits in one step and updates only
 * the views whose masks meet them. The constructor maps the four views out of the root, clears
 * their tags and calls invalidateAll, so the first pass writes every view.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRoamingWithNoDataBindingImpl extends ViewRoamingWithNoDataBinding  {

    /**
     * Both tables are null, so the bindings array holds only the four bound views and nothing from
     * included layouts or id-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewRoamingWithNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views in the order the private constructor reads it: 0
        // is the root LinearLayout, 1 the country name, 2 the prices text and 3 the roaming text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRoamingWithNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no variable is observed for its own inner changes, which is
        // why onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the markers the mapping step read; setRootTag then ties this
        // binding to the root view.
        this.countryName.setTag(null);
        this.prices.setTag(null);
        this.roamingText.setTag(null);
        this.roamingViewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x20 alone is part of every mask tested in
                // executeBindings (0x30, 0x21, 0x28, 0x22, 0x24), so this one bit forces all five
                // view updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id to the matching setter and returns false for an id
        // this layout does not use, so the caller learns whether the value applied.
        boolean variableSet = true;
        if (28 == variableId) {
            setCountryName1((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setRoamingText((android.text.SpannableStringBuilder) variable);
        }
        else if (55 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setRoamingLinkHandler((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setIsEu((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryName1(@Nullable java.lang.String CountryName1) {
        // The field is written outside the lock and the bit is set inside it; executeBindings
        // reads the field only after taking the bits, so the latest value set before the pass is
        // what gets shown.
        this.mCountryName1 = CountryName1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setRoamingText(@Nullable android.text.SpannableStringBuilder RoamingText) {
        this.mRoamingText = RoamingText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setRoamingLinkHandler(@Nullable android.view.View.OnClickListener RoamingLinkHandler) {
        this.mRoamingLinkHandler = RoamingLinkHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsEu(boolean IsEu) {
        this.mIsEu = IsEu;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryName1 = mCountryName1;
        android.text.SpannableStringBuilder roamingText = mRoamingText;
        boolean isVisible = mIsVisible;
        android.view.View.OnClickListener roamingLinkHandler = mRoamingLinkHandler;
        boolean isEu = mIsEu;
        int isEuViewGONE = 0;

        // Bit 0x10 (isEu) or 0x20 (full invalidate) recomputes the prices visibility: isEu true
        // gives 8, View.GONE, and false gives 0, View.VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {
                if((dirtyFlags & 0x30L) != 0) {
                    if(isEu) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            if(isEu) {
                    isEuViewGONE = 8;
                }
            else {
                    isEuViewGONE = 0;
                }
        }
        // Each block below fires on its own variable bit or on 0x20; after only setCountryName1
        // the bits are 0x1, so just the country name is written and the other updates are skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            // android.widget.TextView.text = countryName1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, countryName1);
        }
        // prices takes its click handler (0x8) and its visibility (0x10) from different variables,
        // so they are updated in separate blocks.
        if ((dirtyFlags & 0x28L) != 0) {
            // android.widget.TextView.onClick = roamingLinkHandler
            this.prices.setOnClickListener(roamingLinkHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // android.widget.TextView.visibility = isEu ? View.GONE : View.VISIBLE
            this.prices.setVisibility(isEuViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // android.widget.TextView.androidText = roamingText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roamingText, roamingText);
        }
        // The whole panel's visibility comes from isVisible through Conversions, independent of
        // isEu, which hides only the prices text.
        if ((dirtyFlags & 0x24L) != 0) {
            // android.widget.LinearLayout.visibility = se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(isVisible)
            this.roamingViewRoot.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(isVisible));
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryName1
        flag 1 (0x2L): roamingText
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): roamingLinkHandler
        flag 4 (0x10L): isEu
        flag 5 (0x20L): null
        flag 6 (0x40L): isEu ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isEu ? View.GONE : View.VISIBLE
    flag mapping end*/
}
