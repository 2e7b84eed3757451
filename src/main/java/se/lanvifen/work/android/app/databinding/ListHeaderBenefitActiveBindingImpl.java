/*
 * Concrete binding for the active-benefit header; it maps the root LinearLayout and three
 * TextViews from the inflated tree. Its setters only store the handler and InfoItem, and
 * executeBindings writes nothing to the views. The variables therefore serve the getters but do
 * not change what is shown. The dirty flags only let hasPendingBindings report the initial pass
 * until it runs.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.dashboard.InfoDashboardAdapter;
import se.lanvifen.work.android.app.feature.dashboard.InfoItem;

public class ListHeaderBenefitActiveBindingImpl extends ListHeaderBenefitActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.benefit_type, 2);
        sViewsWithIds.put(R.id.quantity, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ListHeaderBenefitActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListHeaderBenefitActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters benefitType, name, quantity. Slot
        // 2 comes first because benefit_type was mapped to 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Id 40 selects the handler and id 46 the InfoItem. Any other id returns false.
        if (40 == variableId) {
            setHandler((InfoDashboardAdapter.OnInfoSelectedListener) variable);
        }
        else if (46 == variableId) {
            setInfoItem((InfoItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable InfoDashboardAdapter.OnInfoSelectedListener Handler) {
        // No dirty bit is set and no rebind is requested, since executeBindings reads no variable.
        this.mHandler = Handler;
    }
    @Override
    public void setInfoItem(@Nullable InfoItem InfoItem) {
        this.mInfoItem = InfoItem;
    }

    @Override
    protected void executeBindings(){
        // nothing is bound from the variables; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
