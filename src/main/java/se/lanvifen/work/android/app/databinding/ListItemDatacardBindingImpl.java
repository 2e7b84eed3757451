/*
 * Binds the PUK of a data card row. It formats the PUK into the dashboard_additional_info_puk
 * string resource and sets the result on the puk TextView. setPuk stores the value, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings updates the text when
 * either bit (mask 0x3) is set.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvifen.work.android.app.R;

public class ListItemDatacardBindingImpl extends ListItemDatacardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msisdn, 2);
        sViewsWithIds.put(R.id.device, 3);
        sViewsWithIds.put(R.id.usages_recyclerview, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ListItemDatacardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 puk, 2 msisdn, 3 device, 4 usages list. The super call passes them
        // in device, msisdn, puk, list order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemDatacardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Only the root and puk have their tags reset here; the id-mapped views are left as they
        // are.
        this.puk.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits inside mask 0x3, so a full invalidation always rewrites the PUK text.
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
        // Only id 77 is recognised; any other id returns false and leaves the PUK unchanged.
        if (77 == variableId) {
            setPuk((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPuk(@Nullable java.lang.String Puk) {
        this.mPuk = Puk;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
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
            mDirtyFlags = 0;
        }
        java.lang.String puk = mPuk;
        java.lang.String androidStringDashboardAdditionalInfoPukPuk = null;

        // The resource is read again on every pass, with the current PUK as its format argument,
        // even when the PUK is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read @string/dashboard_additional_info_puk
                androidStringDashboardAdditionalInfoPukPuk = this.puk.getResources().getString(R.string.dashboard_additional_info_puk, puk);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.puk, androidStringDashboardAdditionalInfoPukPuk);
        }
    }
}
