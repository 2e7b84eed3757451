/*
 * Binds a clickable row that shows the name of a BroadbandProduct and reports a click to an
 * OnBroadbandProductSelectedListener. setHandler and setBroadband set dirty bits 0x1 and 0x2, and
 * invalidateAll sets 0x4. executeBindings reads broadband.getProduct().getName() null-safely into
 * the name view and wires the row's click listener. Clicks reach _internalCallbackOnClick, which
 * reads the handler and product at click time rather than from the last bind.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.feature.admin.broadband.BroadbandProductAdapter;
import se.lanvifen.work.android.app.net.internet4work.BroadbandProduct;

public class ListItemBroadbandBindingImpl extends ListItemBroadbandBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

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

    // UI Event Handlers
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ListItemBroadbandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped slots: index 0 is the root RelativeLayout, and index 1 is the product name
        // TextView handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemBroadbandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.broadbandProductName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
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
        // Id 40 maps to handler and 16 to broadband. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (40 == variableId) {
            setHandler((se.lanvifen.work.android.app.feature.admin.broadband.BroadbandProductAdapter.OnBroadbandProductSelectedListener) variable);
        }
        else if (16 == variableId) {
            setBroadband((se.lanvifen.work.android.app.net.internet4work.BroadbandProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable BroadbandProductAdapter.OnBroadbandProductSelectedListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setBroadband(@Nullable BroadbandProduct Broadband) {
        this.mBroadband = Broadband;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Bits are copied and zeroed under the lock, so a concurrent setter's bit is either
            // handled here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.feature.admin.broadband.BroadbandProductAdapter.OnBroadbandProductSelectedListener handler = mHandler;
        se.lanvifen.work.android.app.net.internet4work.BroadbandProduct broadband = mBroadband;
        boolean handlerNotNull = false;
        java.lang.String javaLangStringProductName = null;
        boolean broadbandProductNotNull = false;
        se.lanvifen.work.android.app.net.internet4work.BroadbandProduct.Product broadbandProduct = null;

        // Computed on every pass, though only the 0x5 branch below uses it.
        handlerNotNull = (handler) != (null);
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: a broadband whose getProduct() returns null leaves the name null, so
                // the TextView is given null text; a null broadband ends the same way.
                if (broadband != null) {
                    // read broadband.product
                    broadbandProduct = broadband.getProduct();
                }


                broadbandProductNotNull = (broadbandProduct) != (null);
                if (broadbandProductNotNull) {
                        // read broadband.product.name
                        javaLangStringProductName = broadbandProduct.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // With no handler the listener is still attached but the row is made unclickable. Mask
            // 0x5 means this runs when the handler changes or on a full refresh, not when only
            // broadband changes.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback3, handlerNotNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.broadbandProductName, javaLangStringProductName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        se.lanvifen.work.android.app.feature.admin.broadband.BroadbandProductAdapter.OnBroadbandProductSelectedListener handler = mHandler;
        // broadband
        se.lanvifen.work.android.app.net.internet4work.BroadbandProduct broadband = mBroadband;



        // sourceId is not checked since mCallback3 is the only callback. A click with no handler
        // does nothing, and broadband is passed even when null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onBroadbandSelected(broadband);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): broadband
        flag 2 (0x4L): null
    flag mapping end*/
}
