/*
 * Formats an integer total into a resource string and shows it in the one TextView of a row.
 * setTotal stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock and rewrites the text whenever
 * either bit is set. The constructor ends with invalidateAll, so the first pass always writes the
 * text, even before any total is set.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public class ListItemBenefitSearchHeaderBindingImpl extends ListItemBenefitSearchHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemBenefitSearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: index 0 holds the root RelativeLayout and index 1 the
        // TextView, and the private constructor casts both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemBenefitSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone passes the 0x3 check in
                // executeBindings and bits set earlier need not be kept.
                mDirtyFlags = 0x2L;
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
        // Only id 92 is consumed here. Any other id returns false, and a value that is not an
        // Integer throws ClassCastException.
        if (92 == variableId) {
            setTotal((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotal(@Nullable Integer Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
            // The flags are copied and cleared under the lock, so a setter racing this pass either
            // has its bit handled now or leaves it set for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer total = mTotal;
        java.lang.String javaLangStringMboundView1AndroidStringAdminBenefitsUserSearchHeaderCountAndroidStringFormatMTotal = null;

        // Example: after setTotal(3) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the header is
        // formatted with 3. A null total is passed to String.format as is.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read @string/admin_benefits_userSearch_header_count
                    javaLangStringMboundView1AndroidStringAdminBenefitsUserSearchHeaderCountAndroidStringFormatMTotal = java.lang.String.format(mboundView1.getResources().getString(R.string.admin_benefits_userSearch_header_count), total);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMboundView1AndroidStringAdminBenefitsUserSearchHeaderCountAndroidStringFormatMTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): total
        flag 1 (0x2L): null
    flag mapping end*/
}
