/*
 * Binds an account screen's view tree to an AccountViewModel and an AccountOptionsHandler through
 * AndroidX data binding. Each observable field of the model is registered under its own slot, and
 * a change to any of them sets one bit in a shared dirty mask guarded by the instance lock.
 * executeBindings takes a snapshot of that mask. It recomputes only the values whose bits are set,
 * writes them to the views, and then runs the five included loading and inline-error bindings.
 * Option-row clicks go through _internalCallbackOnClick by source id, while three retry listeners
 * call the model's email, spending limit and balances reload methods.
 */
package se.lanvifen.work.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.databinding.ViewBindings;
import se.lanvifen.work.android.app.common.util.FormatUtil;
import se.lanvifen.work.android.app.feature.account.AccountOptionsHandler;
import se.lanvifen.work.android.app.feature.account.AccountViewModel;
import se.lanvifen.work.android.app.feature.account.Buckets;
import se.lanvifen.work.android.app.feature.dashboard.DataBucket;

/**
 * Also serves as the listener for the eight click callbacks made in the constructor. Each callback
 * carries a source id from 1 to 8, and _internalCallbackOnClick switches on that id.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes where layouts are included. Each entry gives the index of the parent view, the
     * include tags, and the slots in the bindings array that the included bindings occupy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the whole bindings array: tagged views at slots 0 to 25, included
        // bindings at 26 to 30, and the id-only avatar view at 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The LinearLayout at slot 5 hosts one inline error layout. Its binding lands at slot 26
        // and becomes mboundView51, which shows the email error.
        sIncludes.setIncludes(5, 
            new String[] {"view_inline_error"},
            new int[] {26},
            new int[] {se.lanvifen.work.android.app.R.layout.view_inline_error});
        // The view at slot 9 hosts a loading layout and an inline error layout at slots 27 and 28.
        // executeBindings drives them from bucketsLoading and bucketsErrorMessage.
        sIncludes.setIncludes(9, 
            new String[] {"view_loading", "view_inline_error"},
            new int[] {27, 28},
            new int[] {se.lanvifen.work.android.app.R.layout.view_loading,
                se.lanvifen.work.android.app.R.layout.view_inline_error});
        // The view at slot 19 hosts the spending limit loading layout and error layout, at slots
        // 29 and 30.
        sIncludes.setIncludes(19, 
            new String[] {"view_loading", "view_inline_error"},
            new int[] {29, 30},
            new int[] {se.lanvifen.work.android.app.R.layout.view_loading,
                se.lanvifen.work.android.app.R.layout.view_inline_error});
        // Views that have an id but no binding expression are found through this map. Only
        // image_avatar is listed, and it goes to slot 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.image_avatar, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Like mboundView0 above, each mboundViewN holds the view at slot N of the bindings array. A
     * name with an extra trailing digit, such as mboundView191, is the first or second included
     * binding inside the view at slot 19.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView191;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewInlineErrorBinding mboundView192;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewInlineErrorBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView91;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewInlineErrorBinding mboundView92;
    /**
     * Each callback wraps this binding with a fixed source id. The number in the field name is not
     * that id (mCallback32 carries id 1), so match them through the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    // listeners
    private SimpleOnClickListenerImpl mViewModelTryLoadEmailAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;
    /**
     * This field and its two neighbours cache the three retry listener objects. They are created
     * on first need and then only re-pointed at the current model through setValue, never
     * allocated again per pass.
     */
    private SimpleOnClickListenerImpl1 mViewModelTryLoadSpendingLimitAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;
    private SimpleOnClickListenerImpl2 mViewModelTryLoadBalancesAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;
    // dirty flags, one bit per observed field plus bits for derived expressions
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once. It fills a 32-slot array with the tagged views,
     * the id-matched avatar and the included bindings described by sIncludes, then hands that
     * array to the private constructor.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots, matching registration ids 0 to 19 used with
        // updateRegistration and dispatched in onFieldChange. The avatar at slot 31 is passed up
        // but is never bound to an expression here.
        super(bindingComponent, root, 20
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, freeing the tag
        // for other code. Every bound view below gets the same treatment.
        this.imageExpand.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[29];
        // Makes this binding the container of the included binding, so the included one defers its
        // rebinding requests to this binding's pass.
        setContainedBinding(this.mboundView191);
        this.mboundView192 = (se.lanvifen.work.android.app.databinding.ViewInlineErrorBinding) bindings[30];
        setContainedBinding(this.mboundView192);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (se.lanvifen.work.android.app.databinding.ViewInlineErrorBinding) bindings[26];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[27];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (se.lanvifen.work.android.app.databinding.ViewInlineErrorBinding) bindings[28];
        setContainedBinding(this.mboundView92);
        this.textFullName.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 8);
        mCallback32 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
        mCallback37 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 6);
        mCallback38 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 7);
        mCallback35 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 4);
        mCallback36 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 5);
        mCallback33 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 2);
        mCallback34 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value with just the full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x200000 is part of every mask tested in executeBindings. Setting it alone therefore
     * forces every value to be recomputed and every view written, including the listener setup
     * that tests only this bit. The five included bindings are invalidated too, so their next run
     * redraws fully as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        mboundView51.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView191.invalidateAll();
        mboundView192.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding does. The
     * checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView191.hasPendingBindings()) {
            return true;
        }
        if (mboundView192.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a variable by numeric id: 68 routes to setOptionsHandler, 97 routes to
     * setViewModel, and any other id returns false without touching state. The object is cast
     * unchecked, so a wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setOptionsHandler((se.lanvifen.work.android.app.feature.account.AccountOptionsHandler) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100000 is outside every mask used in executeBindings, so a new handler causes a pass
     * that writes no view. That is enough because the click callbacks read mOptionsHandler only at
     * click time.
     */
    @Override
    public void setOptionsHandler(@Nullable se.lanvifen.work.android.app.feature.account.AccountOptionsHandler OptionsHandler) {
        this.mOptionsHandler = OptionsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Announces the change under the same id that setVariable uses for this variable.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * updateRegistration(19, ...) moves the listener from any previous model to the new one, so
     * whole-object changes on the model reach onFieldChange as slot 19. Bit 0x80000 is in every
     * per-field mask, so swapping models makes the next pass re-read and re-register each
     * observable field of the new model.
     */
    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.account.AccountViewModel ViewModel) {
        updateRegistration(19, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Passes the owner down to each of the five included bindings so they follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView191.setLifecycleOwner(lifecycleOwner);
        mboundView192.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies, with localFieldId being the slot given to
     * updateRegistration. Slots 0 to 18 are the model's individual fields and 19 is the model
     * itself, so this switch must stay in step with the updateRegistration calls in
     * executeBindings. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on each slot holding the type registered for it, so putting a
                // different type in a slot would throw here.
                return onChangeViewModelLowExtraData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLowData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBuyDataEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSpendingLimitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSpendingLimitErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsManageSimEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelInfoExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSpendingLimitLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelEmailErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSpendingLimit((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelIsSubscriptionEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelGroupName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBucketsErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsStatisticEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelBuckets((androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.account.Buckets>) object, fieldId);
            case 16 :
                return onChangeViewModelBucketsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsManageNumbersEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.account.AccountViewModel) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Every handler below follows this pattern. Only fieldId 0 marks the slot's bit; that is the
     * whole-object notification ObservableBoolean, ObservableField and ObservableInt send from
     * set. The bit is 1 shifted by the slot number: 0x1 for slot 0, doubling each slot up to
     * 0x80000 for slot 19.
     */
    private boolean onChangeViewModelLowExtraData(androidx.databinding.ObservableBoolean ViewModelLowExtraData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLowData(androidx.databinding.ObservableBoolean ViewModelLowData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuyDataEnabled(androidx.databinding.ObservableBoolean ViewModelIsBuyDataEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpendingLimitEnabled(androidx.databinding.ObservableBoolean ViewModelIsSpendingLimitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpendingLimitErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelSpendingLimitErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManageSimEnabled(androidx.databinding.ObservableBoolean ViewModelIsManageSimEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoExpanded(androidx.databinding.ObservableBoolean ViewModelInfoExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpendingLimitLoading(androidx.databinding.ObservableBoolean ViewModelSpendingLimitLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpendingLimit(androidx.databinding.ObservableInt ViewModelSpendingLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscriptionEnabled(androidx.databinding.ObservableBoolean ViewModelIsSubscriptionEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupName(androidx.databinding.ObservableField<java.lang.String> ViewModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBucketsErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelBucketsErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStatisticEnabled(androidx.databinding.ObservableBoolean ViewModelIsStatisticEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuckets(androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.account.Buckets> ViewModelBuckets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBucketsLoading(androidx.databinding.ObservableBoolean ViewModelBucketsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManageNumbersEnabled(androidx.databinding.ObservableBoolean ViewModelIsManageNumbersEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the model with a non-zero field id is ignored. Only a whole-object
     * change marks 0x80000, which re-reads every field.
     */
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.account.AccountViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value whose input bit is set, then writes those values to the views under the
     * same bits, and finally lets the included bindings run. Each mask combines a field's own bit
     * with 0x80000 (model replaced) and 0x200000 (full refresh). For example, 0x280001 means
     * lowExtraData changed, the model changed, or everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every step of this pass uses the same instance.
        AccountViewModel viewModel = mViewModel;
        int extraDataLabelColor = 0;
        int extraDataAmountColor = 0;
        int dataLabelColor = 0;
        int dataAmountColor = 0;
        ObservableField<String> viewModelEmail = null;
        String emailText = null;
        boolean buyDataEnabled = false;
        boolean spendingLimitEnabled = false;
        ObservableField<String> viewModelSpendingLimitErrorMessage = null;
        String spendingLimitErrorText = null;
        boolean hasSpendingLimitError = false;
        boolean manageSimEnabled = false;
        int infoVisibility = 0;
        Drawable expandDrawable = null;
        boolean spendingLimitLoading = false;
        boolean spendingLimitNotLoading = false;
        SimpleOnClickListenerImpl emailRetryHandler = null;
        SimpleOnClickListenerImpl1 spendingLimitRetryHandler = null;
        SimpleOnClickListenerImpl2 balancesRetryHandler = null;
        String emailErrorText = null;
        boolean hasEmailError = false;
        boolean emailErrorMissing = false;
        int spendingLimitValue = 0;
        boolean spendingLimitIsZero = false;
        boolean subscriptionEnabled = false;
        String groupNameText = null;
        String bucketsErrorText = null;
        boolean hasBucketsError = false;
        boolean statisticEnabled = false;
        boolean bucketsPresent = false;
        String callsText = null;
        String smsText = null;
        String extraDataAmountText = null;
        String dataAmountText = null;
        boolean hasRemainingExtraData = false;
        ObservableBoolean viewModelBucketsLoading = null;
        boolean bucketsLoading = false;
        String fullNameText = null;
        boolean manageNumbersEnabled = false;
        boolean emailPresent = false;
        boolean emailVisible = false;
        boolean spendingLimitAmountVisible = false;
        boolean bucketsContentVisible = false;
        CharSequence spendingLimitText = null;

        // 0x2fffff covers slots 0 to 19 plus the full-refresh bit, but not 0x100000. A change of
        // the options handler alone therefore skips all computation.
        if ((dirtyFlags & 0x2fffffL) != 0) {


            if ((dirtyFlags & 0x280001L) != 0) {

                    ObservableBoolean viewModelLowExtraData = null;
                    // With no model the observable stays null. Every value derived from it then
                    // falls back to its default of false, 0 or null.
                    if (viewModel != null) {
                        // read viewModel.lowExtraData
                        viewModelLowExtraData = viewModel.lowExtraData;
                    }
                    // Registering the current observable, or null, keeps the listener on the
                    // instance the model holds now. Any previously registered instance in this
                    // slot is dropped.
                    updateRegistration(0, viewModelLowExtraData);

                    boolean lowExtraData = false;
                    if (viewModelLowExtraData != null) {
                        // read viewModel.lowExtraData.get()
                        lowExtraData = viewModelLowExtraData.get();
                    }
                // Bits above 0x200000 live only in this local copy and record which way a
                // condition went. Later steps in the same pass use some of them to decide whether
                // a dependent value must be computed.
                if((dirtyFlags & 0x280001L) != 0) {
                    // With lowExtraData true, the extra data amount and label both turn red. When
                    // false, the amount is black and the label davy_grey. Colours are resolved
                    // against mboundView15 and mboundView14, the views they are later applied to.
                    if(lowExtraData) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read viewModel.lowExtraData.get() ? @color/red : @color/black
                    extraDataAmountColor = ((lowExtraData) ? (getColorFromResource(mboundView15, R.color.red)) : (getColorFromResource(mboundView15, R.color.black)));
                    // read viewModel.lowExtraData.get() ? @color/red : @color/davy_grey
                    extraDataLabelColor = ((lowExtraData) ? (getColorFromResource(mboundView14, R.color.red)) : (getColorFromResource(mboundView14, R.color.davy_grey)));
            }

            // Same scheme for the main data bucket. When lowData is true, the label and amount on
            // mboundView11 and mboundView12 turn red; otherwise the label is davy_grey and the
            // amount black.
            if ((dirtyFlags & 0x280002L) != 0) {

                    ObservableBoolean viewModelLowData = null;
                    if (viewModel != null) {
                        // read viewModel.lowData
                        viewModelLowData = viewModel.lowData;
                    }
                    updateRegistration(1, viewModelLowData);

                    boolean lowData = false;
                    if (viewModelLowData != null) {
                        // read viewModel.lowData.get()
                        lowData = viewModelLowData.get();
                    }
                if((dirtyFlags & 0x280002L) != 0) {
                    if(lowData) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read viewModel.lowData.get() ? @color/red : @color/davy_grey
                    dataLabelColor = ((lowData) ? (getColorFromResource(mboundView11, R.color.red)) : (getColorFromResource(mboundView11, R.color.davy_grey)));
                    // read viewModel.lowData.get() ? @color/red : @color/black
                    dataAmountColor = ((lowData) ? (getColorFromResource(mboundView12, R.color.red)) : (getColorFromResource(mboundView12, R.color.black)));
            }

            // The email observable is kept in the outer variable because the email-visibility step
            // further down may need to read it again.
            if ((dirtyFlags & 0x280004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        emailText = viewModelEmail.get();
                    }
            }

            if ((dirtyFlags & 0x280008L) != 0) {

                    ObservableBoolean viewModelIsBuyDataEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isBuyDataEnabled
                        viewModelIsBuyDataEnabled = viewModel.isBuyDataEnabled;
                    }
                    updateRegistration(3, viewModelIsBuyDataEnabled);


                    if (viewModelIsBuyDataEnabled != null) {
                        // read viewModel.isBuyDataEnabled.get()
                        buyDataEnabled = viewModelIsBuyDataEnabled.get();
                    }
            }

            if ((dirtyFlags & 0x280010L) != 0) {

                    ObservableBoolean viewModelIsSpendingLimitEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isSpendingLimitEnabled
                        viewModelIsSpendingLimitEnabled = viewModel.isSpendingLimitEnabled;
                    }
                    updateRegistration(4, viewModelIsSpendingLimitEnabled);


                    if (viewModelIsSpendingLimitEnabled != null) {
                        // read viewModel.isSpendingLimitEnabled.get()
                        spendingLimitEnabled = viewModelIsSpendingLimitEnabled.get();
                    }
            }

            // hasSpendingLimitError is true whenever a message is present. It shows the error
            // layout in the spending limit section with that text.
            if ((dirtyFlags & 0x280020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spendingLimitErrorMessage
                        viewModelSpendingLimitErrorMessage = viewModel.spendingLimitErrorMessage;
                    }
                    updateRegistration(5, viewModelSpendingLimitErrorMessage);


                    if (viewModelSpendingLimitErrorMessage != null) {
                        // read viewModel.spendingLimitErrorMessage.get()
                        spendingLimitErrorText = viewModelSpendingLimitErrorMessage.get();
                    }
                    // read viewModel.spendingLimitErrorMessage.get() != null
                    hasSpendingLimitError = (spendingLimitErrorText) != (null);
            }

            if ((dirtyFlags & 0x280040L) != 0) {

                    ObservableBoolean viewModelIsManageSimEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isManageSimEnabled
                        viewModelIsManageSimEnabled = viewModel.isManageSimEnabled;
                    }
                    updateRegistration(6, viewModelIsManageSimEnabled);


                    if (viewModelIsManageSimEnabled != null) {
                        // read viewModel.isManageSimEnabled.get()
                        manageSimEnabled = viewModelIsManageSimEnabled.get();
                    }
            }

            // Expanding shows mboundView5 and sets imageExpand to ic_expand_up. Collapsing sets
            // mboundView5 to GONE, so it takes no space, and shows ic_expand_down.
            if ((dirtyFlags & 0x280080L) != 0) {

                    ObservableBoolean viewModelInfoExpanded = null;
                    if (viewModel != null) {
                        // read viewModel.infoExpanded
                        viewModelInfoExpanded = viewModel.infoExpanded;
                    }
                    updateRegistration(7, viewModelInfoExpanded);

                    boolean infoExpanded = false;
                    if (viewModelInfoExpanded != null) {
                        // read viewModel.infoExpanded.get()
                        infoExpanded = viewModelInfoExpanded.get();
                    }
                if((dirtyFlags & 0x280080L) != 0) {
                    if(infoExpanded) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.infoExpanded.get() ? View.VISIBLE : View.GONE
                    infoVisibility = ((infoExpanded) ? (View.VISIBLE) : (View.GONE));


                    // read viewModel.infoExpanded.get() ? @drawable/ic_expand_up : @drawable/ic_expand_down
                    expandDrawable = ((infoExpanded) ? (AppCompatResources.getDrawable(imageExpand.getContext(), R.drawable.ic_expand_up)) : (AppCompatResources.getDrawable(imageExpand.getContext(), R.drawable.ic_expand_down)));
            }

            // Mask 0x280120 includes the error bit 0x20 as well as the loading bit 0x100. The
            // amount's visibility depends on both.
            if ((dirtyFlags & 0x280120L) != 0) {

                    ObservableBoolean viewModelSpendingLimitLoading = null;
                    if (viewModel != null) {
                        // read viewModel.spendingLimitLoading
                        viewModelSpendingLimitLoading = viewModel.spendingLimitLoading;
                    }
                    updateRegistration(8, viewModelSpendingLimitLoading);


                    if (viewModelSpendingLimitLoading != null) {
                        // read viewModel.spendingLimitLoading.get()
                        spendingLimitLoading = viewModelSpendingLimitLoading.get();
                    }
                    // read !viewModel.spendingLimitLoading.get()
                    spendingLimitNotLoading = !spendingLimitLoading;
                // Bit 0x20000000 records that loading has finished. Later it triggers reading the
                // error message to decide whether the amount is shown.
                if((dirtyFlags & 0x280120L) != 0) {
                    if(spendingLimitNotLoading) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }

            // Retry listeners are refreshed only when the model is replaced or everything is
            // invalidated, and only for a non-null model. With no model they stay null, so the
            // inline error layouts receive a null handler.
            if ((dirtyFlags & 0x280000L) != 0 && viewModel != null) {
                    // read viewModel::tryLoadEmailAgain
                    if (mViewModelTryLoadEmailAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) {
                        mViewModelTryLoadEmailAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl();
                    }
                    // setValue returns the cached listener itself when given a model, and null
                    // otherwise.
                    emailRetryHandler = mViewModelTryLoadEmailAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener.setValue(viewModel);
                    // read viewModel::tryLoadSpendingLimitAgain
                    if (mViewModelTryLoadSpendingLimitAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) {
                        mViewModelTryLoadSpendingLimitAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl1();
                    }
                    spendingLimitRetryHandler = mViewModelTryLoadSpendingLimitAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener.setValue(viewModel);
                    // read viewModel::tryLoadBalancesAgain
                    if (mViewModelTryLoadBalancesAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) {
                        mViewModelTryLoadBalancesAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl2();
                    }
                    balancesRetryHandler = mViewModelTryLoadBalancesAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener.setValue(viewModel);
            }

            // Mask 0x280204 also includes the email bit 0x4, because the email row's visibility
            // depends on both email and error. hasEmailError itself is computed only when the
            // error or model changed, or on a full refresh.
            if ((dirtyFlags & 0x280204L) != 0) {

                    ObservableField<String> viewModelEmailErrorMessage = null;
                    if (viewModel != null) {
                        // read viewModel.emailErrorMessage
                        viewModelEmailErrorMessage = viewModel.emailErrorMessage;
                    }
                    updateRegistration(9, viewModelEmailErrorMessage);


                    if (viewModelEmailErrorMessage != null) {
                        // read viewModel.emailErrorMessage.get()
                        emailErrorText = viewModelEmailErrorMessage.get();
                    }
                    if ((dirtyFlags & 0x280200L) != 0) {
                        // read viewModel.emailErrorMessage.get() != null
                        hasEmailError = (emailErrorText) != (null);
                    }
                    // read viewModel.emailErrorMessage.get() == null
                    emailErrorMissing = (emailErrorText) == (null);
                // Bit 0x8000000000 records that no email error is present. Later it triggers
                // reading the email to see whether there is anything to show.
                if((dirtyFlags & 0x280204L) != 0) {
                    if(emailErrorMissing) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }

            // A limit of 0 means none is set. Bit 0x80000000 marks that case, and bit 0x40000000
            // marks a set limit, which later formats the amount through HTML.
            if ((dirtyFlags & 0x280400L) != 0) {

                    ObservableInt viewModelSpendingLimit = null;
                    if (viewModel != null) {
                        // read viewModel.spendingLimit
                        viewModelSpendingLimit = viewModel.spendingLimit;
                    }
                    updateRegistration(10, viewModelSpendingLimit);


                    if (viewModelSpendingLimit != null) {
                        // read viewModel.spendingLimit.get()
                        spendingLimitValue = viewModelSpendingLimit.get();
                    }
                    // read viewModel.spendingLimit.get() == 0
                    spendingLimitIsZero = (spendingLimitValue) == (0);
                if((dirtyFlags & 0x280400L) != 0) {
                    if(spendingLimitIsZero) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x280800L) != 0) {

                    ObservableBoolean viewModelIsSubscriptionEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isSubscriptionEnabled
                        viewModelIsSubscriptionEnabled = viewModel.isSubscriptionEnabled;
                    }
                    updateRegistration(11, viewModelIsSubscriptionEnabled);


                    if (viewModelIsSubscriptionEnabled != null) {
                        // read viewModel.isSubscriptionEnabled.get()
                        subscriptionEnabled = viewModelIsSubscriptionEnabled.get();
                    }
            }

            if ((dirtyFlags & 0x281000L) != 0) {

                    ObservableField<String> viewModelGroupName = null;
                    if (viewModel != null) {
                        // read viewModel.groupName
                        viewModelGroupName = viewModel.groupName;
                    }
                    updateRegistration(12, viewModelGroupName);


                    if (viewModelGroupName != null) {
                        // read viewModel.groupName.get()
                        groupNameText = viewModelGroupName.get();
                    }
            }

            // The balances error layout at slot 28 is shown with this message whenever the message
            // is non-null.
            if ((dirtyFlags & 0x282000L) != 0) {

                    ObservableField<String> viewModelBucketsErrorMessage = null;
                    if (viewModel != null) {
                        // read viewModel.bucketsErrorMessage
                        viewModelBucketsErrorMessage = viewModel.bucketsErrorMessage;
                    }
                    updateRegistration(13, viewModelBucketsErrorMessage);


                    if (viewModelBucketsErrorMessage != null) {
                        // read viewModel.bucketsErrorMessage.get()
                        bucketsErrorText = viewModelBucketsErrorMessage.get();
                    }
                    // read viewModel.bucketsErrorMessage.get() != null
                    hasBucketsError = (bucketsErrorText) != (null);
            }

            if ((dirtyFlags & 0x284000L) != 0) {

                    ObservableBoolean viewModelIsStatisticEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isStatisticEnabled
                        viewModelIsStatisticEnabled = viewModel.isStatisticEnabled;
                    }
                    updateRegistration(14, viewModelIsStatisticEnabled);


                    if (viewModelIsStatisticEnabled != null) {
                        // read viewModel.isStatisticEnabled.get()
                        statisticEnabled = viewModelIsStatisticEnabled.get();
                    }
            }

            // Mask 0x298000 also includes bucketsLoading (0x10000), because whether bucket content
            // is shown depends both on buckets being present and on loading being over.
            if ((dirtyFlags & 0x298000L) != 0) {

                    ObservableField<Buckets> viewModelBuckets = null;
                    if (viewModel != null) {
                        // read viewModel.buckets
                        viewModelBuckets = viewModel.buckets;
                    }
                    updateRegistration(15, viewModelBuckets);

                    Buckets buckets = null;
                    if (viewModelBuckets != null) {
                        // read viewModel.buckets.get()
                        buckets = viewModelBuckets.get();
                    }

                    // The texts and amounts depend only on the buckets themselves, so this
                    // narrower mask skips formatting when just the loading flag changed.
                    if ((dirtyFlags & 0x288000L) != 0) {
                        int calls = 0;
                        int sms = 0;
                        DataBucket extraData = null;
                        DataBucket data = null;
                        // With no buckets, the counts fall back to 0 and both data buckets to
                        // null. The texts still render, showing 0 calls, 0 SMS and amounts
                        // formatted from 0.0.
                        if (buckets != null) {
                            // read viewModel.buckets.get().calls
                            calls = buckets.calls;
                            // read viewModel.buckets.get().sms
                            sms = buckets.sms;
                            // read viewModel.buckets.get().extraData
                            extraData = buckets.extraData;
                            // read viewModel.buckets.get().data
                            data = buckets.data;
                        }
                        callsText = mboundView16.getResources().getString(R.string.user_profile_calls_amount, calls);
                        smsText = mboundView17.getResources().getString(R.string.user_profile_sms_amount, sms);
                        // The result of hasRemaining on the extra data bucket, which may be null
                        // at this point, decides whether the extra data row mboundView13 is
                        // visible.
                        hasRemainingExtraData = AccountViewModel.hasRemaining(extraData);
                        // A missing bucket counts as 0.0 remaining. The value is then formatted by
                        // FormatUtil.toAmountString and inserted into the user_profile_data_amount
                        // string shared by both data rows.
                        double extraDataRemaining = extraData != null ? extraData.remaining : 0.0;
                        double dataRemaining = data != null ? data.remaining : 0.0;
                        extraDataAmountText = mboundView15.getResources().getString(R.string.user_profile_data_amount, FormatUtil.toAmountString(extraDataRemaining));
                        dataAmountText = mboundView12.getResources().getString(R.string.user_profile_data_amount, FormatUtil.toAmountString(dataRemaining));
                    }

                    // read viewModel.buckets.get() != null
                    bucketsPresent = (buckets) != (null);
                // Bit 0x8000000 records that buckets exist. Later it triggers reading
                // bucketsLoading to decide whether the content is visible.
                if((dirtyFlags & 0x298000L) != 0) {
                    if(bucketsPresent) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }

            // This flag drives the balances loading layout directly. Further down it also hides
            // the bucket content while true.
            if ((dirtyFlags & 0x290000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bucketsLoading
                        viewModelBucketsLoading = viewModel.bucketsLoading;
                    }
                    updateRegistration(16, viewModelBucketsLoading);


                    if (viewModelBucketsLoading != null) {
                        // read viewModel.bucketsLoading.get()
                        bucketsLoading = viewModelBucketsLoading.get();
                    }
            }

            if ((dirtyFlags & 0x2a0000L) != 0) {

                    ObservableField<String> viewModelFullName = null;
                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.fullName;
                    }
                    updateRegistration(17, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.get()
                        fullNameText = viewModelFullName.get();
                    }
            }

            // This flag enables the last option row, mboundView25.
            if ((dirtyFlags & 0x2c0000L) != 0) {

                    ObservableBoolean viewModelIsManageNumbersEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isManageNumbersEnabled
                        viewModelIsManageNumbersEnabled = viewModel.isManageNumbersEnabled;
                    }
                    updateRegistration(18, viewModelIsManageNumbersEnabled);


                    if (viewModelIsManageNumbersEnabled != null) {
                        // read viewModel.isManageNumbersEnabled.get()
                        manageNumbersEnabled = viewModelIsManageNumbersEnabled.get();
                    }
            }
        }

        // Runs only when the email error is absent; the email row is then visible exactly when the
        // email is non-null. For example, no error with an email set gives visible, while any
        // error message hides the row whatever the email is.
        if ((dirtyFlags & 0x8000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.email;
                }
                // Re-reads the email because the email step above is skipped when only the error
                // changed.
                updateRegistration(2, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    emailText = viewModelEmail.get();
                }
                // read viewModel.email.get() != null
                emailPresent = (emailText) != (null);
        }
        // Runs only once spending limit loading is over. The amount is then shown only if there is
        // no spending limit error.
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spendingLimitErrorMessage
                    viewModelSpendingLimitErrorMessage = viewModel.spendingLimitErrorMessage;
                }
                // Re-reads the message because the error step above is skipped when only the
                // loading flag changed.
                updateRegistration(5, viewModelSpendingLimitErrorMessage);
                if (viewModelSpendingLimitErrorMessage != null) {
                    // read viewModel.spendingLimitErrorMessage.get()
                    spendingLimitErrorText = viewModelSpendingLimitErrorMessage.get();
                }
                // read viewModel.spendingLimitErrorMessage.get() == null
                spendingLimitAmountVisible = (spendingLimitErrorText) == (null);
        }
        // Runs only when buckets are present; the content is then shown while not loading.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bucketsLoading
                    viewModelBucketsLoading = viewModel.bucketsLoading;
                }
                // Re-reads the flag because the loading step above is skipped when only the
                // buckets changed.
                updateRegistration(16, viewModelBucketsLoading);
                if (viewModelBucketsLoading != null) {
                    // read viewModel.bucketsLoading.get()
                    bucketsLoading = viewModelBucketsLoading.get();
                }
                // read !viewModel.bucketsLoading.get()
                bucketsContentVisible = !bucketsLoading;
        }
        // A non-zero limit is formatted into limits_spending_limit_amount_set and parsed as HTML,
        // so markup in that resource becomes styled text. For a limit of 500, the value 500 is the
        // format argument.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read Html.fromHtml(@string/limits_spending_limit_amount_set)
                spendingLimitText = Html.fromHtml(mboundView20.getResources().getString(R.string.limits_spending_limit_amount_set, spendingLimitValue));
        }

        // read viewModel.buckets.get() != null ? !viewModel.bucketsLoading.get() : false
        if ((dirtyFlags & 0x298000L) == 0 || !bucketsPresent) {
            // Together with the step above, this yields buckets != null && !bucketsLoading. For
            // example, buckets present but still loading gives false, which hides mboundView10.
            bucketsContentVisible = false;
        }
        // read !viewModel.spendingLimitLoading.get() ? viewModel.spendingLimitErrorMessage.get() == null : false
        if ((dirtyFlags & 0x280120L) == 0 || !spendingLimitNotLoading) {
            // The result is !spendingLimitLoading && errorMessage == null, so while loading the
            // amount is always hidden.
            spendingLimitAmountVisible = false;
        }
        // read viewModel.spendingLimit.get() == 0 ? @string/limits_no_spending_limit_set : Html.fromHtml(...)
        if ((dirtyFlags & 0x280400L) != 0) {
            // A limit of 0 uses the plain no-limit string instead of the formatted amount.
            if (spendingLimitIsZero) {
                spendingLimitText = mboundView20.getResources().getString(R.string.limits_no_spending_limit_set);
            }
        }
        else {
            // Reached only when the limit bit is clear, in which case mboundView20's text is not
            // written in this pass.
            spendingLimitText = null;
        }
        // read viewModel.emailErrorMessage.get() == null ? viewModel.email.get() != null : false
        if ((dirtyFlags & 0x280204L) != 0 && emailErrorMissing) {
            // emailVisible stays false whenever an error message exists, since emailPresent is
            // computed only when the message is null.
            emailVisible = emailPresent;
        }

        // batch finished
        if ((dirtyFlags & 0x280080L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.imageExpand, expandDrawable);
            // The section is shown or hidden together with the arrow change.
            this.mboundView5.setVisibility(infoVisibility);
        }
        // Listeners never change, so they are attached only on a full refresh. mboundView1 toggles
        // the info section, and mboundView8, 18, 21, 22, 23, 24 and 25 report options 0 to 6 to
        // the handler.
        if ((dirtyFlags & 0x200000L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback32);
            this.mboundView18.setOnClickListener(mCallback34);
            this.mboundView21.setOnClickListener(mCallback35);
            this.mboundView22.setOnClickListener(mCallback36);
            this.mboundView23.setOnClickListener(mCallback37);
            this.mboundView24.setOnClickListener(mCallback38);
            this.mboundView25.setOnClickListener(mCallback39);
            this.mboundView8.setOnClickListener(mCallback33);
        }
        // mboundView10 holds the bucket content. Conversions.convertBooleanToVisibility turns the
        // combined flag into a visibility value.
        if ((dirtyFlags & 0x298000L) != 0) {
            // api target 1

            this.mboundView10.setVisibility(Conversions.convertBooleanToVisibility(bucketsContentVisible));
        }
        // Label and amount colours are written together because they come from the same lowData
        // value.
        if ((dirtyFlags & 0x280002L) != 0) {
            // api target 1

            this.mboundView11.setTextColor(dataLabelColor);
            this.mboundView12.setTextColor(dataAmountColor);
        }
        // All four bucket texts and the extra data row visibility are written together because
        // they come from the same buckets snapshot.
        if ((dirtyFlags & 0x288000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, dataAmountText);
            this.mboundView13.setVisibility(Conversions.convertBooleanToVisibility(hasRemainingExtraData));
            TextViewBindingAdapter.setText(this.mboundView15, extraDataAmountText);
            TextViewBindingAdapter.setText(this.mboundView16, callsText);
            TextViewBindingAdapter.setText(this.mboundView17, smsText);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            // api target 1

            this.mboundView14.setTextColor(extraDataLabelColor);
            this.mboundView15.setTextColor(extraDataAmountColor);
        }
        // The statistics row uses the plain View.setEnabled, unlike the other option rows, which
        // go through ViewBindings.setEnabled.
        if ((dirtyFlags & 0x284000L) != 0) {
            // api target 1

            this.mboundView18.setEnabled(statisticEnabled);
        }
        // The same flag goes to both the spending limit section at slot 19 and the balances
        // section at slot 9.
        if ((dirtyFlags & 0x280010L) != 0) {
            // api target 1

            ViewBindings.setEnabled(this.mboundView19, spendingLimitEnabled);
            ViewBindings.setEnabled(this.mboundView9, spendingLimitEnabled);
        }
        if ((dirtyFlags & 0x280100L) != 0) {
            // api target 1

            this.mboundView191.setIsVisible(spendingLimitLoading);
        }
        // Visibility and message are written together so the text shown always matches the current
        // error.
        if ((dirtyFlags & 0x280020L) != 0) {
            // api target 1

            this.mboundView192.setIsVisible(hasSpendingLimitError);
            this.mboundView192.setMessage(spendingLimitErrorText);
        }
        // Handlers go to the three error layouts together: the spending limit, email and balances
        // retries.
        if ((dirtyFlags & 0x280000L) != 0) {
            // api target 1

            this.mboundView192.setHandler(spendingLimitRetryHandler);
            this.mboundView51.setHandler(emailRetryHandler);
            this.mboundView92.setHandler(balancesRetryHandler);
        }
        // Uses the 0x280120 mask from the loading step, which includes the error bit, so a change
        // of either re-evaluates visibility.
        if ((dirtyFlags & 0x280120L) != 0) {
            // api target 1

            this.mboundView20.setVisibility(Conversions.convertBooleanToVisibility(spendingLimitAmountVisible));
        }
        // mboundView20 shows either the no-limit string or the HTML-formatted amount.
        if ((dirtyFlags & 0x280400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView20, spendingLimitText);
        }
        // Option rows 22 to 25 are each enabled by their own model flag, applied through
        // ViewBindings.setEnabled.
        if ((dirtyFlags & 0x280008L) != 0) {
            // api target 1

            ViewBindings.setEnabled(this.mboundView22, buyDataEnabled);
        }
        if ((dirtyFlags & 0x280040L) != 0) {
            // api target 1

            ViewBindings.setEnabled(this.mboundView23, manageSimEnabled);
        }
        if ((dirtyFlags & 0x280800L) != 0) {
            // api target 1

            ViewBindings.setEnabled(this.mboundView24, subscriptionEnabled);
        }
        if ((dirtyFlags & 0x2c0000L) != 0) {
            // api target 1

            ViewBindings.setEnabled(this.mboundView25, manageNumbersEnabled);
        }
        // The group name goes straight into mboundView4; a null value is passed on as is.
        if ((dirtyFlags & 0x281000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, groupNameText);
        }
        // The email error layout is shown whenever the message is non-null. In that case the step
        // below hides mboundView6, the email row.
        if ((dirtyFlags & 0x280200L) != 0) {
            // api target 1

            this.mboundView51.setIsVisible(hasEmailError);
            this.mboundView51.setMessage(emailErrorText);
        }
        // The mask includes the email bit too, so the row is re-evaluated when either the email or
        // its error changes.
        if ((dirtyFlags & 0x280204L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(Conversions.convertBooleanToVisibility(emailVisible));
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, emailText);
        }
        if ((dirtyFlags & 0x290000L) != 0) {
            // api target 1

            this.mboundView91.setIsVisible(bucketsLoading);
        }
        if ((dirtyFlags & 0x282000L) != 0) {
            // api target 1

            this.mboundView92.setIsVisible(hasBucketsError);
            this.mboundView92.setMessage(bucketsErrorText);
        }
        // The full name goes to textFullName, the view passed to the superclass constructor from
        // slot 3.
        if ((dirtyFlags & 0x2a0000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textFullName, fullNameText);
        }
        // Included bindings run last, after this pass has set their visibility, messages and
        // handlers, so they display the new values within the same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView191);
        executeBindingsOn(mboundView192);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback received in the constructor. Id 1 toggles the info
        // section through the model, and ids 2 to 8 report option indices 0 to 6, so id n sends n
        // - 1. For example, tapping mboundView22 fires mCallback36 with id 5 and reports option 3.
        // A null model or handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // info header: viewModel.handleInfoExpanded()
                AccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.handleInfoExpanded();
                }
                break;
            }
            case 2: {
                // The handler is read at click time, which is why setOptionsHandler needs no view
                // update.
                AccountOptionsHandler optionsHandler = mOptionsHandler;
                if (optionsHandler != null) {
                    optionsHandler.onOptionSelected(0);
                }
                break;
            }
            case 3: {
                AccountOptionsHandler optionsHandler = mOptionsHandler;
                if (optionsHandler != null) {
                    optionsHandler.onOptionSelected(1);
                }
                break;
            }
            case 4: {
                AccountOptionsHandler optionsHandler = mOptionsHandler;
                if (optionsHandler != null) {
                    optionsHandler.onOptionSelected(2);
                }
                break;
            }
            case 5: {
                AccountOptionsHandler optionsHandler = mOptionsHandler;
                if (optionsHandler != null) {
                    optionsHandler.onOptionSelected(3);
                }
                break;
            }
            case 6: {
                AccountOptionsHandler optionsHandler = mOptionsHandler;
                if (optionsHandler != null) {
                    optionsHandler.onOptionSelected(4);
                }
                break;
            }
            case 7: {
                AccountOptionsHandler optionsHandler = mOptionsHandler;
                if (optionsHandler != null) {
                    optionsHandler.onOptionSelected(5);
                }
                break;
            }
            case 8: {
                AccountOptionsHandler optionsHandler = mOptionsHandler;
                if (optionsHandler != null) {
                    optionsHandler.onOptionSelected(6);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener{
        /**
         * The model this retry listener calls. executeBindings calls setValue only with a non-null
         * model.
         */
        private se.lanvifen.work.android.app.feature.account.AccountViewModel value;
        /**
         * Returns null for a null model, so no listener is handed out without a model to call.
         */
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.account.AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // Depends on setValue having stored a model, which holds for every listener that
            // setValue hands out.
            this.value.tryLoadEmailAgain();
        }
    }
    /**
     * Same pattern as SimpleOnClickListenerImpl, forwarding to the spending limit retry.
     * executeBindings gives it to the error layout in the spending limit section.
     */
    public static class SimpleOnClickListenerImpl1 extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener{
        private se.lanvifen.work.android.app.feature.account.AccountViewModel value;
        public SimpleOnClickListenerImpl1 setValue(se.lanvifen.work.android.app.feature.account.AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            this.value.tryLoadSpendingLimitAgain();
        }
    }
    /**
     * Same pattern, forwarding to the balances retry. executeBindings gives it to the error layout
     * in the balances section at slot 28.
     */
    public static class SimpleOnClickListenerImpl2 extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener{
        private se.lanvifen.work.android.app.feature.account.AccountViewModel value;
        public SimpleOnClickListenerImpl2 setValue(se.lanvifen.work.android.app.feature.account.AccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            this.value.tryLoadBalancesAgain();
        }
    }
}
