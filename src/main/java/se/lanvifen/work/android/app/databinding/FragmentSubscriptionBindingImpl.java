/*
 * Binds the subscription screen layout to a msisdn string and a SubscriptionViewModel, keeping
 * eleven views and three included layouts (an empty state and two loading indicators) in step with
 * them. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the derived
 * values whose inputs changed, writes them to the views, and then runs the included bindings.
 * updateRegistration ties the view model and its four observables to local field ids 0 to 4, so
 * their changes come back through onFieldChange.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.util.DateUtil;
import se.lanvifen.work.android.app.feature.subscription.SimInformation;
import se.lanvifen.work.android.app.feature.subscription.SubscriptionInformation;

public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding {
    
    /**
     * For each host slot (0, 2, 6) this records the include's layout tag, the slot in the bindings
     * array that receives its binding (11, 12, 13), and the layout resource to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // 14 is the size of the bindings array: slots 0 to 10 hold views of this layout and slots
        // 11 to 13 hold the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_state"},
            new int[] {11},
            new int[] {se.lanvifen.work.android.app.R.layout.view_empty_state});
        sIncludes.setIncludes(2, 
            new String[] {"view_loading"},
            new int[] {12},
            new int[] {se.lanvifen.work.android.app.R.layout.view_loading});
        sIncludes.setIncludes(6, 
            new String[] {"view_loading"},
            new int[] {13},
            new int[] {se.lanvifen.work.android.app.R.layout.view_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    /**
     * Scroll content, visible exactly when msisdn is non-null, so it is always the opposite of the
     * empty state.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Subscription section, hosting the subscription loading include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Loading indicator for subscription info, driven only by isSubscriptionInfoLoading.
     */
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView21;
    /**
     * Subscription details panel, holding the name (mboundView4) and the expiry text
     * (mboundView5).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Loading indicator for SIM info, driven only by isSimInfoLoading.
     */
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView61;
    /**
     * SIM details panel, holding the device (mboundView8), the SIM number (mboundView9) and the
     * PUK (mboundView10).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 14 slots using sIncludes; the private
        // constructor then takes each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields, matching ids 0 to 4 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding) bindings[11];
        // Registering the include as contained lets this binding forward lifecycle and rebind
        // handling to it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Once the view has been located, its tag is cleared; the same is done for every mapped
        // view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[13];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view, including the
        // static empty-state icon and message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit that only invalidateAll sets, and every mask tested in
                // executeBindings includes it, so a full invalidate runs all branches. Assigning
                // rather than or-ing replaces the initial -1 that mDirtyFlags starts with.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        mboundView0.invalidateAll();
        mboundView21.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit in this binding, or pending work in any of the three includes, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id routed to setMsisdn is the same one that setMsisdn passes to
        // notifyPropertyChanged. Any unknown id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (61 == variableId) {
            setMsisdn((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsisdn(@Nullable java.lang.String Msisdn) {
        this.mMsisdn = Msisdn;
        synchronized(this) {
            // Only bit 0x20 is set, so the next pass refreshes only the empty-state and scroll
            // visibility (mask 0x60) and skips every view-model read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.subscription.SubscriptionViewModel ViewModel) {
        // Moves the local id 4 listener to the new view model and drops it from the previous one;
        // passing null only removes it.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every view-model mask, so a new view model recomputes all derived
            // values and re-registers ids 0 to 3 from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Included bindings get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 isSimInfoLoading, 1
        // subscriptionInfo, 2 isSubscriptionInfoLoading, 3 simInfo, 4 the view model itself.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSimInfoLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubscriptionInfo((androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.subscription.SubscriptionInformation>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSubscriptionInfoLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSimInfo((androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.subscription.SimInformation>) object, fieldId);
            case 4 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.subscription.SubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSimInfoLoading(androidx.databinding.ObservableBoolean ViewModelIsSimInfoLoading, int fieldId) {
        // fieldId 0 is the whole-value change that an observable reports when set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionInfo(androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.subscription.SubscriptionInformation> ViewModelSubscriptionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscriptionInfoLoading(androidx.databinding.ObservableBoolean ViewModelIsSubscriptionInfoLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimInfo(androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.subscription.SimInformation> ViewModelSimInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.subscription.SubscriptionViewModel ViewModel, int fieldId) {
        // Only a whole-object change on the view model marks it dirty; a notification for a single
        // property returns false and triggers nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0 to 6 of mDirtyFlags mark changed inputs, as listed in the mapping below. Bits 7
        // to 14 are set only on this local copy, to record which side of each condition was taken.
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the whole pass works on one msisdn and one view model even
        // if a setter runs meanwhile.
        java.lang.String msisdn = mMsisdn;
        se.lanvifen.work.android.app.feature.subscription.SubscriptionViewModel viewModel = mViewModel;
        boolean msisdnIsNull = false;
        boolean msisdnIsNotNull = false;
        ObservableBoolean viewModelIsSimInfoLoading = null;
        boolean viewModelIsSimInfoLoadingGet = false;
        boolean notViewModelIsSimInfoLoadingGet = false;
        ObservableField<SubscriptionInformation> viewModelSubscriptionInfo = null;
        SubscriptionInformation viewModelSubscriptionInfoGet = null;
        long viewModelSubscriptionInfoExpireDate = 0;
        java.lang.String viewModelSubscriptionInfoName = null;
        boolean viewModelSubscriptionInfoExpireDateIsZero = false;
        ObservableBoolean viewModelIsSubscriptionInfoLoading = null;
        boolean viewModelIsSubscriptionInfoLoadingGet = false;
        boolean notViewModelIsSubscriptionInfoLoadingGet = false;
        ObservableField<SimInformation> viewModelSimInfo = null;
        SimInformation viewModelSimInfoGet = null;
        java.lang.String simInfoPukCode = null;
        java.lang.String simInfoDevice = null;
        java.lang.String simInfoSimNumber = null;
        boolean simInfoDeviceEqualsUnknown = false;
        java.lang.String expireDateString = null;
        boolean hasSubscriptionInfo = false;
        java.lang.String deviceText = null;
        boolean hasSimInfo = false;
        boolean simInfoVisible = false;
        java.lang.String expireDateText = null;
        boolean subscriptionInfoVisible = false;

        // 0x60 is msisdn (0x20) or a full invalidate (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
                // read msisdn == null
                msisdnIsNull = msisdn == null;
                // read msisdn != null
                msisdnIsNotNull = msisdn != null;
        }

        // 0x5f covers the view model (0x10), its four observables (0x0f) and a full invalidate; a
        // change to msisdn alone skips all view-model reads.
        if ((dirtyFlags & 0x5fL) != 0) {

                // 0x59 adds simInfo (0x08) to isSimInfoLoading (0x01), because SIM panel
                // visibility depends on both.
                if((dirtyFlags & 0x59L) != 0) {
                    // read viewModel.isSimInfoLoading
                    viewModelIsSimInfoLoading = viewModel != null ? viewModel.isSimInfoLoading : null;
                    // Re-registering on each pass moves the id 0 listener to whatever observable
                    // the view model currently holds.
                    updateRegistration(0, viewModelIsSimInfoLoading);

                    // read viewModel.isSimInfoLoading.get()
                    viewModelIsSimInfoLoadingGet = viewModelIsSimInfoLoading != null ? viewModelIsSimInfoLoading.get() : false;
                    // read !viewModel.isSimInfoLoading.get()
                    notViewModelIsSimInfoLoadingGet = !viewModelIsSimInfoLoadingGet;
                    // Records which branch simInfoVisible takes: 0x100 when not loading, so
                    // simInfo must be read, and 0x80 when loading, which hides the panel anyway.
                    if((dirtyFlags & 0x59L) != 0) {
                        if(notViewModelIsSimInfoLoadingGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }

                // 0x52 means subscriptionInfo changed, a new view model was set, or a full
                // invalidate ran.
                if((dirtyFlags & 0x52L) != 0) {
                        // read viewModel.subscriptionInfo
                        viewModelSubscriptionInfo = viewModel != null ? viewModel.subscriptionInfo : null;
                        updateRegistration(1, viewModelSubscriptionInfo);

                        // read viewModel.subscriptionInfo.get()
                        viewModelSubscriptionInfoGet = viewModelSubscriptionInfo != null ? viewModelSubscriptionInfo.get() : null;

                        // read viewModel.subscriptionInfo.get().expireDate
                        viewModelSubscriptionInfoExpireDate = viewModelSubscriptionInfoGet != null ? viewModelSubscriptionInfoGet.expireDate : 0;
                        // read viewModel.subscriptionInfo.get().name
                        viewModelSubscriptionInfoName = viewModelSubscriptionInfoGet != null ? viewModelSubscriptionInfoGet.name : null;

                        // read viewModel.subscriptionInfo.get().expireDate == 0
                        viewModelSubscriptionInfoExpireDateIsZero = viewModelSubscriptionInfoExpireDate == 0;
                    // 0x200 marks a non-zero expireDate that needs formatting, and 0x400 marks a
                    // zero date that shows the no-period string. Null subscription info yields
                    // expireDate 0, so it takes the 0x400 path.
                    if((dirtyFlags & 0x52L) != 0) {
                        if(viewModelSubscriptionInfoExpireDateIsZero) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }

                // 0x56 includes subscriptionInfo (0x02), because the subscription panel's
                // visibility also depends on whether the info is present.
                if((dirtyFlags & 0x56L) != 0) {
                    // read viewModel.isSubscriptionInfoLoading
                    viewModelIsSubscriptionInfoLoading = viewModel != null ? viewModel.isSubscriptionInfoLoading : null;
                    updateRegistration(2, viewModelIsSubscriptionInfoLoading);

                    // A null observable leaves the loading flag false, so the panel counts as not
                    // loading.
                    if((viewModelIsSubscriptionInfoLoading != null)) {
                        // read viewModel.isSubscriptionInfoLoading.get()
                        viewModelIsSubscriptionInfoLoadingGet = viewModelIsSubscriptionInfoLoading.get();
                    }
                    // read !viewModel.isSubscriptionInfoLoading.get()
                    notViewModelIsSubscriptionInfoLoadingGet = !viewModelIsSubscriptionInfoLoadingGet;
                    // 0x4000 is set when not loading, so the presence of the info decides
                    // visibility; 0x2000 is set when loading, which hides the panel without
                    // reading the info.
                    if((dirtyFlags & 0x56L) != 0) {
                        if(notViewModelIsSubscriptionInfoLoadingGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }

                // 0x58 means simInfo changed, a new view model was set, or a full invalidate ran.
                if((dirtyFlags & 0x58L) != 0) {
                    // read viewModel.simInfo
                    viewModelSimInfo = viewModel != null ? viewModel.simInfo : null;
                    updateRegistration(3, viewModelSimInfo);

                    // read viewModel.simInfo.get()
                    viewModelSimInfoGet = viewModelSimInfo != null ? viewModelSimInfo.get() : null;

                    // With no SIM info, all three strings stay null and the device check below
                    // comes out false.
                    if((viewModelSimInfoGet != null)) {

                            // read viewModel.simInfo.get().pukCode
                            simInfoPukCode = viewModelSimInfoGet.pukCode;

                            // read viewModel.simInfo.get().device
                            simInfoDevice = viewModelSimInfoGet.device;

                            // read viewModel.simInfo.get().simNumber
                            simInfoSimNumber = viewModelSimInfoGet.simNumber;
                    }


                    // read "Unknown".equals(viewModel.simInfo.get().device)
                    simInfoDeviceEqualsUnknown = "Unknown".equals(simInfoDevice);
                    // 0x1000 is set when the device is the literal Unknown, which is then shown
                    // through a string resource; 0x800 is set otherwise, and the device is shown
                    // as is.
                    if((dirtyFlags & 0x58L) != 0) {
                        if(simInfoDeviceEqualsUnknown) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {

                // read DateUtil.INSTANCE.getDateStringFromEpoch(viewModel.subscriptionInfo.get().expireDate)
                expireDateString = DateUtil.INSTANCE.getDateStringFromEpoch(viewModelSubscriptionInfoExpireDate);
        }
        // Runs when subscription loading is false. If only the loading flag changed, the 0x52
        // block was skipped and viewModelSubscriptionInfoGet is still null, so the info is read
        // again here. Example: loading goes from true to false with info present; bit 0x04 leads
        // to 0x4000, this block finds the info, and hasSubscriptionInfo becomes true.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read viewModel.subscriptionInfo
                if (viewModel != null) {
                    viewModelSubscriptionInfo = viewModel.subscriptionInfo;
                }
                // Registering id 1 here keeps the listener on subscriptionInfo even on passes
                // where the 0x52 block did not run.
                updateRegistration(1, viewModelSubscriptionInfo);

                if (viewModelSubscriptionInfo != null) {
                    viewModelSubscriptionInfoGet = viewModelSubscriptionInfo.get();
                }
                // read viewModel.subscriptionInfo.get() != null
                hasSubscriptionInfo = viewModelSubscriptionInfoGet != null;
        }
        // The resource string replaces the literal Unknown; a null device passes through as null
        // text.
        if ((dirtyFlags & 0x58L) != 0) {

                // read device.equals("Unknown") ? @string/order_sim_unknown : device
                deviceText = simInfoDeviceEqualsUnknown ? mboundView8.getResources().getString(R.string.order_sim_unknown) : simInfoDevice;
        }
        // The same re-read as for subscription info: if only isSimInfoLoading changed (0x01),
        // simInfo was not read above.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.simInfo
                if (viewModel != null) {
                    viewModelSimInfo = viewModel.simInfo;
                }
                updateRegistration(3, viewModelSimInfo);

                if (viewModelSimInfo != null) {
                    viewModelSimInfoGet = viewModelSimInfo.get();
                }
                // read viewModel.simInfo.get() != null
                hasSimInfo = viewModelSimInfoGet != null;
        }
        // The SIM panel shows only when loading is false and SIM info exists; for example, loading
        // false with null simInfo gives false.
        if ((dirtyFlags & 0x59L) != 0) {

                // read !viewModel.isSimInfoLoading.get() ? viewModel.simInfo.get() != null : false
                simInfoVisible = notViewModelIsSimInfoLoadingGet ? hasSimInfo : false;
        }
        // A zero expireDate shows the no-period string; otherwise the text is the date that
        // DateUtil formats from the epoch value.
        if ((dirtyFlags & 0x52L) != 0) {

                // read expireDate == 0 ? @string/subscription_no_curing_period : DateUtil.INSTANCE.getDateStringFromEpoch(expireDate)
                expireDateText = viewModelSubscriptionInfoExpireDateIsZero ? mboundView5.getResources().getString(R.string.subscription_no_curing_period) : expireDateString;
        }
        if ((dirtyFlags & 0x56L) != 0) {

                // read !viewModel.isSubscriptionInfoLoading.get() ? viewModel.subscriptionInfo.get() != null : false
                subscriptionInfoVisible = notViewModelIsSubscriptionInfoLoadingGet ? hasSubscriptionInfo : false;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // A null msisdn shows the empty state and hides the scroll content; a non-null msisdn
            // does the reverse.
            this.mboundView0.setIsVisible(msisdnIsNull);
            this.mboundView1.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(msisdnIsNotNull));
        }
        // The icon and message are fixed resources, so they are written only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_error));
            this.mboundView0.setMessage(getRoot().getResources().getString(R.string.general_no_numbers_error));
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, simInfoPukCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, deviceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, simInfoSimNumber);
        }
        // 0x54: this indicator follows isSubscriptionInfoLoading alone and does not need the info
        // itself.
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView21.setIsVisible(viewModelIsSubscriptionInfoLoadingGet);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            this.mboundView3.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(subscriptionInfoVisible));
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubscriptionInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expireDateText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView61.setIsVisible(viewModelIsSimInfoLoadingGet);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            this.mboundView7.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(simInfoVisible));
        }
        // Included bindings run last, after this pass has handed them their new values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSimInfoLoading
        flag 1 (0x2L): viewModel.subscriptionInfo
        flag 2 (0x4L): viewModel.isSubscriptionInfoLoading
        flag 3 (0x8L): viewModel.simInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): msisdn
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isSimInfoLoading.get() is true
        flag 8 (0x100L): viewModel.isSimInfoLoading.get() is false
        flag 9 (0x200L): viewModel.subscriptionInfo.expireDate != 0
        flag 10 (0x400L): viewModel.subscriptionInfo.expireDate == 0
        flag 11 (0x800L): !"Unknown".equals(viewModel.simInfo.device)
        flag 12 (0x1000L): "Unknown".equals(viewModel.simInfo.device)
        flag 13 (0x2000L): viewModel.isSubscriptionInfoLoading.get() is true
        flag 14 (0x4000L): viewModel.isSubscriptionInfoLoading.get() is false
    flag mapping end*/
}
