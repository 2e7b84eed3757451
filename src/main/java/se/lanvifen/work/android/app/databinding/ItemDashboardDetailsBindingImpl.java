/*
 * Binds one info row from an InfoItem: its icon goes into an ImageView and its title and value go
 * into two TextViews. A click on the inner RelativeLayout is passed to the handler together with
 * the current item. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views whose inputs changed. Bit 0x1 is the handler, 0x2 the item and 0x4 a full refresh. The
 * click callback reads mHandler and mInfoItem when the click happens, so a new handler needs no
 * view update.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvifen.work.android.app.feature.dashboard.InfoDashboardAdapter;
import se.lanvifen.work.android.app.feature.dashboard.InfoItem;

public class ItemDashboardDetailsBindingImpl extends ItemDashboardDetailsBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDashboardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into an array indexed 0 to 4.
        // Both lookup tables are null, so no included layouts or id-only views are searched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDashboardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes the parent's icon ImageView and index 4 its value TextView. A local
        // field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag is cleared once its view is captured. setRootTag stores this binding on the
        // root view so bind() can find it later.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener with source id 1 exists, so the first pass can attach it.
        // It replaces the all-ones field initializer with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x4 alone matches both masks in executeBindings
                // (0x6 and 0x4), so texts, icon and listener are all refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit set by a setter or invalidateAll has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match those each setter passes to notifyPropertyChanged. Any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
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
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1. The new handler takes effect because the
            // click callback reads mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setInfoItem(@Nullable InfoItem InfoItem) {
        this.mInfoItem = InfoItem;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the next pass rereads the title, value and icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoItemTitle = null;
        java.lang.String infoItemValue = null;
        se.lanvifen.work.android.app.feature.dashboard.InfoDashboardAdapter.OnInfoSelectedListener handler = mHandler;
        se.lanvifen.work.android.app.feature.dashboard.InfoItem infoItem = mInfoItem;
        android.graphics.drawable.Drawable infoItemIcon = null;

        // 0x6 matches when the item changed (0x2) or on a full refresh (0x4). With a null item the
        // three values stay null and are still passed to the views.
        if ((dirtyFlags & 0x6L) != 0) {



                if (infoItem != null) {
                    // read infoItem.title
                    infoItemTitle = infoItem.getTitle();
                    // read infoItem.value
                    infoItemValue = infoItem.getValue();
                    // read infoItem.icon
                    infoItemIcon = infoItem.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, infoItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, infoItemValue);
        }
        // mCallback1 is final, so the listener is attached only on a full refresh. Later item or
        // handler changes are picked up when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        se.lanvifen.work.android.app.feature.dashboard.InfoDashboardAdapter.OnInfoSelectedListener handler = mHandler;
        // infoItem
        se.lanvifen.work.android.app.feature.dashboard.InfoItem infoItem = mInfoItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because only one listener exists. Without a handler the click
        // does nothing; with one, the item passed may be null if none was set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onInfoSelected(infoItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): infoItem
        flag 2 (0x4L): null
    flag mapping end*/
}
