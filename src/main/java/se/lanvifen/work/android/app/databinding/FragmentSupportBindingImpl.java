/*
 * Binds the support layout so that each of the two phone number views passes its phone number
 * string resource to the dial handler when clicked. The click listeners are set only when
 * executeBindings runs after a full invalidate. They read mDialHandler at click time, so replacing
 * the handler needs no view update. Each click comes back through _internalCallbackOnClick with
 * the source id the listener was created with, and a null handler makes the click do nothing.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvifen.work.android.app.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // The FAQ list has no bound expression, so it is found by its id and placed in slot 3 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_faq_categories, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root FrameLayout, 1 swedenPhone, 2 abroadPhone, and 3 the
        // FAQ list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable fields, so the local field count is 0 and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.abroadPhone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swedenPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
        mCallback11 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that only invalidateAll sets, and it is what installs the click
                // listeners.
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
        // Any other id returns false, so the caller knows the variable belongs to another layout.
        if (33 == variableId) {
            setDialHandler((se.lanvifen.work.android.app.feature.support.SupportFragment.OnPhoneClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialHandler(@Nullable se.lanvifen.work.android.app.feature.support.SupportFragment.OnPhoneClickListener DialHandler) {
        this.mDialHandler = DialHandler;
        synchronized(this) {
            // Setting the handler only marks bit 0x1, which executeBindings does not test; clicks
            // pick up the new handler directly from mDialHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
        se.lanvifen.work.android.app.feature.support.SupportFragment.OnPhoneClickListener dialHandler = mDialHandler;

        // The listeners are installed only on a full invalidate, because they never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.abroadPhone.setOnClickListener(mCallback11);
            this.swedenPhone.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 dials the in-Sweden number and 2 the abroad number; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialHandler != null
                boolean dialHandlerJavaLangObjectNull = false;
                // dialHandler
                se.lanvifen.work.android.app.feature.support.SupportFragment.OnPhoneClickListener dialHandler = mDialHandler;
                // @android:string/support_contacts_withinSweden_phone
                String androidStringSupportContactsWithinSwedenPhone;
                // dialHandler != null
                dialHandlerJavaLangObjectNull = (dialHandler) != (null);

                // The handler is copied into a local once, so the null check and the call see the
                // same object; with no handler, the click is dropped.
                if (dialHandlerJavaLangObjectNull) {

                    // read @android:string/support_contacts_withinSweden_phone
                    androidStringSupportContactsWithinSwedenPhone = swedenPhone.getResources().getString(R.string.support_contacts_withinSweden_phone);

                    // The number is resolved from a string resource at click time, through the
                    // view's current resources.
                    dialHandler.onPhoneClicked(androidStringSupportContactsWithinSwedenPhone);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialHandler != null
                boolean dialHandlerJavaLangObjectNull = false;
                // dialHandler
                se.lanvifen.work.android.app.feature.support.SupportFragment.OnPhoneClickListener dialHandler = mDialHandler;
                // @android:string/support_contacts_abroad_phone
                String androidStringSupportContactsAbroadPhone;
                // dialHandler != null
                dialHandlerJavaLangObjectNull = (dialHandler) != (null);

                // Same pattern as case 1, but resolves the abroad phone string and dials it.
                if (dialHandlerJavaLangObjectNull) {

                    // read @android:string/support_contacts_abroad_phone
                    androidStringSupportContactsAbroadPhone = abroadPhone.getResources().getString(R.string.support_contacts_abroad_phone);

                    dialHandler.onPhoneClicked(androidStringSupportContactsAbroadPhone);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): dialHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
