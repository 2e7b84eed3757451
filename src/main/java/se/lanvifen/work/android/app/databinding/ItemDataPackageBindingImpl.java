/*
 * Fills a data package row. The package's amountOfGigabytes divided by 1000 and formatted, plus
 * its excludeTax and includeTax amounts, go into three TextViews through string resources. A click
 * on the root reaches the handler with the current package. Setters OR a bit into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and recomputes only what depends
 * on them: bit 0x1 is the handler, 0x4 the package and 0x8 a full refresh.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.buydata.DataPackage;
import se.lanvifen.work.android.app.feature.buydata.DataPackagesAdapter;

public class ItemDataPackageBindingImpl extends ItemDataPackageBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemDataPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, indices 0 to 3, are collected. There are no included layouts or
        // id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDataPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the parent and no observable fields are watched, so all four
        // views are kept as fields here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared once each view is captured. setRootTag lets bind() find this binding
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback41 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x8 after mCallback41 exists. The first pass can then attach the
        // listener and set the text colour and all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xc, 0x9 and 0x8), so assigning
                // it is enough to refresh everything.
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
        // The ids match those each setter passes to notifyPropertyChanged, and any other id
        // returns false. For id 54 the value must not be null, because it is unboxed to a boolean.
        if (40 == variableId) {
            setHandler((DataPackagesAdapter.OnDataPackageSelectedListener) variable);
        }
        else if (54 == variableId) {
            setIsRoamingNotEU((Boolean) variable);
        }
        else if (32 == variableId) {
            setDataPackage((DataPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable DataPackagesAdapter.OnDataPackageSelectedListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9, so the next pass re-evaluates the click wiring.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIsRoamingNotEU(boolean IsRoamingNotEU) {
        this.mIsRoamingNotEU = IsRoamingNotEU;
    }
    @Override
    public void setDataPackage(@Nullable DataPackage DataPackage) {
        this.mDataPackage = DataPackage;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xc, so all three texts are rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing reacts here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter that runs mid-pass leave
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataPackageExcludeTax = 0;
        java.lang.String dataPackageFromResourceVatExcJavaLangStringDataPackageExcludeTax = null;
        int dataPackageIncludeTax = 0;
        double dataPackageAmountOfGigabytes = 0.0;
        java.lang.String dataPackageFromResourceVatJavaLangStringDataPackageIncludeTax = null;
        se.lanvifen.work.android.app.feature.buydata.DataPackagesAdapter.OnDataPackageSelectedListener handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        se.lanvifen.work.android.app.feature.buydata.DataPackage dataPackage = mDataPackage;
        java.lang.String dataPackageFromResourceMboundView1AndroidResourcesGetStringR_string_user_profile_data_amountJavaLangStringDataPackageAmountOfGigabytesJavaLangObjectNullStringFormatUtilToAmountStringDataPackageAmountOfGigabytesDouble1000 = null;

        // 0xc matches when the package changed (0x4) or on a full refresh (0x8). A null package
        // leaves all three numbers at 0, and they are still formatted into the strings.
        if ((dirtyFlags & 0xcL) != 0) {

                if (dataPackage != null) {
                    // read DataPackage.excludeTax
                    dataPackageExcludeTax = dataPackage.excludeTax;
                    // read DataPackage.amountOfGigabytes
                    dataPackageAmountOfGigabytes = dataPackage.amountOfGigabytes;
                    // read DataPackage.includeTax
                    dataPackageIncludeTax = dataPackage.includeTax;
                }


                // read FormatUtil.toAmountString(DataPackage.amountOfGigabytes / 1000)
                java.lang.String dataPackageAmountOfGigabytesJavaLangStringFormatUtilToAmountStringDataPackageAmountOfGigabytesDouble1000 = null;
                // read DataPackage.amountOfGigabytes / 1000
                double dataPackageAmountOfGigabytesDouble1000 = 0.0;


                // Each resource is fetched through the view it will fill. The int amounts are its
                // format arguments.
                dataPackageFromResourceVatExcJavaLangStringDataPackageExcludeTax = mboundView2.getResources().getString(R.string.buy_data_exclude_tax_amount, dataPackageExcludeTax);
                dataPackageFromResourceVatJavaLangStringDataPackageIncludeTax = mboundView3.getResources().getString(R.string.buy_data_include_tax_amount, dataPackageIncludeTax);
                // Example: an amountOfGigabytes of 2500.0 gives 2.5. FormatUtil.toAmountString
                // then turns 2.5 into the argument for user_profile_data_amount.
                dataPackageAmountOfGigabytesDouble1000 = dataPackageAmountOfGigabytes / ((double)1000);
                dataPackageAmountOfGigabytesJavaLangStringFormatUtilToAmountStringDataPackageAmountOfGigabytesDouble1000 = se.lanvifen.work.android.app.common.util.FormatUtil.toAmountString(dataPackageAmountOfGigabytesDouble1000);
                dataPackageFromResourceMboundView1AndroidResourcesGetStringR_string_user_profile_data_amountJavaLangStringDataPackageAmountOfGigabytesJavaLangObjectNullStringFormatUtilToAmountStringDataPackageAmountOfGigabytesDouble1000 = mboundView1.getResources().getString(R.string.user_profile_data_amount, dataPackageAmountOfGigabytesJavaLangStringFormatUtilToAmountStringDataPackageAmountOfGigabytesDouble1000);
        }
        // 0x9 matches when the handler changed or on a full refresh. The null test is passed on to
        // decide how the click is wired.
        if ((dirtyFlags & 0x9L) != 0) {

                // read handler != null
                handlerJavaLangObjectNull = (handler) != (null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes mCallback41 together with whether a handler exists, so the root's click setup
            // follows the handler.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback41, handlerJavaLangObjectNull);
        }
        // The colour comes from a resource and depends on no variable, so it is applied only on a
        // full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setTextColor(getColorFromResource(this.mboundView1, R.color.secondary));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPackageFromResourceMboundView1AndroidResourcesGetStringR_string_user_profile_data_amountJavaLangStringDataPackageAmountOfGigabytesJavaLangObjectNullStringFormatUtilToAmountStringDataPackageAmountOfGigabytesDouble1000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPackageFromResourceVatExcJavaLangStringDataPackageExcludeTax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPackageFromResourceVatJavaLangStringDataPackageIncludeTax);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        se.lanvifen.work.android.app.feature.buydata.DataPackagesAdapter.OnDataPackageSelectedListener handler = mHandler;
        // dataPackage
        se.lanvifen.work.android.app.feature.buydata.DataPackage dataPackage = mDataPackage;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because only mCallback41 exists. The package handed to the
        // handler may be null if none was set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onDataPackageSelected(dataPackage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 2 (0x4L): dataPackage
        flag 3 (0x8L): null
    flag mapping end*/
}
