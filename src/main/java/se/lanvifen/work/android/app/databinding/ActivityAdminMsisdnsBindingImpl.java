/*
 * Mirrors an AdminMsisdnsViewModel onto the included toolbar, error and loading layouts. Setting
 * the view model registers it in observer slot 4. Each executeBindings pass reads its account,
 * errorMessage and isLoading observables, registers them in slots 0, 1 and 3, and pushes the
 * derived values into the three nested bindings. It then runs those bindings' pending work.
 * onFieldChange turns each change callback into one bit of mDirtyFlags, and executeBindings
 * recomputes only the outputs whose bits are set. Two cached listener objects forward toolbar
 * selections and retry clicks to the view model.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.BR;
import se.lanvifen.work.android.app.R;

public class ActivityAdminMsisdnsBindingImpl extends ActivityAdminMsisdnsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six entries of the bindings array. The toolbar include becomes entry 2
        // inside view 0, and the error and loading includes become entries 3 and 4 inside view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_with_spinner_underlined"},
            new int[] {2},
            new int[] {R.layout.view_toolbar_with_spinner_underlined});
        sIncludes.setIncludes(1, 
            new String[] {"view_fullscreen_error", "view_loading"},
            new int[] {3, 4},
            new int[] {se.lanvifen.work.android.app.R.layout.view_fullscreen_error,
                se.lanvifen.work.android.app.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The content view takes entry 5, the last slot of the array.
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView11;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView12;
    // listeners
    private SimpleOnItemSelectedListenerImpl mViewModelChangeMsisdnSeTele2WorkAndroidAppCommonUiSimpleOnItemSelectedListener;
    /**
     * Both listener fields start null. Each is created on the first rebind that has a non-null
     * view model and reused afterwards, so every later pass hands the nested bindings the same
     * instance, repointed by setValue.
     */
    private SimpleOnClickListenerImpl mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;

    public ActivityAdminMsisdnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdminMsisdnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots; onFieldChange handles slots 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (se.lanvifen.work.android.app.databinding.ViewToolbarWithSpinnerUnderlinedBinding) bindings[2]
            );
        // Marks the toolbar binding as a child of this one. The error and loading bindings get the
        // same call below, and the overrides in this class forward invalidation, pending checks,
        // lifecycle owner and execution to all three.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Runs last, because invalidateAll calls into the three nested bindings and needs their
        // fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is set only here, and every mask in executeBindings includes it, so the
                // next pass recomputes every output. The assignment also discards any bits that
                // were pending.
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts, because executeBindings runs the nested
        // bindings as its last step.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 97 is accepted, and it goes to setViewModel; any other id returns false.
        if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.admin.msisdn.AdminMsisdnsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.admin.msisdn.AdminMsisdnsViewModel ViewModel) {
        // Moves the slot 4 observer from the previous view model to this one, so onChangeViewModel
        // hears only from the current instance.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x30, 0x31, 0x32 and 0x38 masks, so a new view model refreshes
            // the listeners, selection, account, error and loading outputs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot n sets bit 1 << n: 0 is account (0x1), 1 is errorMessage (0x2), 2 is the
                // toolbar (0x4), 3 is isLoading (0x8) and 4 is the view model (0x10).
                return onChangeViewModelAccount((androidx.databinding.ObservableField<se.lanvifen.work.android.app.common.model.Account>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((se.lanvifen.work.android.app.databinding.ViewToolbarWithSpinnerUnderlinedBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.admin.msisdn.AdminMsisdnsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<se.lanvifen.work.android.app.common.model.Account> ViewModelAccount, int fieldId) {
        // ObservableField reports a set through BR._all, so each new account value marks bit 0x1;
        // a notification for a single property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(se.lanvifen.work.android.app.databinding.ViewToolbarWithSpinnerUnderlinedBinding LayoutToolbar, int fieldId) {
        // No mask in executeBindings tests bit 0x4 on its own, so this bit is only cleared by the
        // next pass. The toolbar's own views still update through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.admin.msisdn.AdminMsisdnsViewModel ViewModel, int fieldId) {
        // Uses the same bit as setViewModel, so a notifyChange on the view model recomputes every
        // output that depends on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask together under the lock keeps any bit raised during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        // Each local starts at its default, so a null view model or observable sends null, false
        // or 0 to the nested bindings.
        java.lang.String viewModelErrorMessageGet = null;
        java.util.List<se.lanvifen.work.android.app.common.model.Msisdn> viewModelAccountMsisdns = null;
        boolean viewModelIsErrorMessageNotNull = false;
        boolean viewModelIsLoadingGet = false;
        se.lanvifen.work.android.app.common.model.Account viewModelAccountGet = null;
        int viewModelSelectedMsisdn = 0;
        androidx.databinding.ObservableField<se.lanvifen.work.android.app.common.model.Account> viewModelAccount = null;
        se.lanvifen.work.android.app.feature.admin.msisdn.AdminMsisdnsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        SimpleOnItemSelectedListenerImpl viewModelChangeMsisdnSeTele2WorkAndroidAppCommonUiSimpleOnItemSelectedListener = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        SimpleOnClickListenerImpl viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = null;

        // 0x3b covers every bit except 0x4, so a pass triggered only by the toolbar skips all
        // reads. For example, if only errorMessage changed, the mask is 0x2. That passes 0x3b and
        // 0x32 but fails 0x30, 0x31 and 0x38, so only the error layout is updated.
        if ((dirtyFlags & 0x3bL) != 0) {


            // selectedMsisdn is a plain field with no observer. A new value is picked up only when
            // the view model is set or notifies BR._all, or after invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    // setValue returns null for a null argument, but here it is called only with a
                    // non-null view model, so a listener handed to a nested binding always has a
                    // target.
                    if (viewModel != null) {
                        // read viewModel::tryAgain
                        viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = (((mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) ? (mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl()) : mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener).setValue(viewModel));
                        // read viewModel::selectedMsisdn
                        viewModelSelectedMsisdn = viewModel.selectedMsisdn;
                        // read viewModel::changeMsisdn
                        viewModelChangeMsisdnSeTele2WorkAndroidAppCommonUiSimpleOnItemSelectedListener = (((mViewModelChangeMsisdnSeTele2WorkAndroidAppCommonUiSimpleOnItemSelectedListener == null) ? (mViewModelChangeMsisdnSeTele2WorkAndroidAppCommonUiSimpleOnItemSelectedListener = new SimpleOnItemSelectedListenerImpl()) : mViewModelChangeMsisdnSeTele2WorkAndroidAppCommonUiSimpleOnItemSelectedListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.account
                        viewModelAccount = viewModel != null ? viewModel.account : null;
                        // Runs even when viewModelAccount is null, which drops the observer on the
                        // previous account field. A null account leaves viewModelAccountMsisdns
                        // null.
                        updateRegistration(0, viewModelAccount);


                        if (viewModelAccount != null) {
                            // read viewModel.account.get()
                            viewModelAccountGet = viewModelAccount.get();
                        }


                        if (viewModelAccountGet != null) {
                            // read viewModel.account.get().msisdns
                            viewModelAccountMsisdns = viewModelAccountGet.msisdns;
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel != null ? viewModel.errorMessage : null;
                        // Re-registers slot 1 on the current errorMessage field so that later sets
                        // reach onChangeViewModelErrorMessage.
                        updateRegistration(1, viewModelErrorMessage);


                        // The error layout is shown exactly when errorMessage holds a non-null
                        // string, and that same string becomes its message.
                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.get()
                            viewModelErrorMessageGet = viewModelErrorMessage.get();
                        }


                        // read viewModel.errorMessage.get() != null
                        viewModelIsErrorMessageNotNull = (viewModelErrorMessageGet) != (null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
                        // A null view model or a null isLoading field leaves viewModelIsLoadingGet
                        // false, which hides the loading layout.
                        updateRegistration(3, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
            }
        }
        // All writes come after all reads and reuse the same masks, so each nested setter runs
        // only when one of its inputs may have changed.
        if ((dirtyFlags & 0x31L) != 0) {

            // The msisdns list, which may be null, passes through
            // Conversions.convertMsisdnsToStrings before it becomes the toolbar items.
            this.layoutToolbar.setItems(se.lanvifen.work.android.app.common.databinding.Conversions.convertMsisdnsToStrings(viewModelAccountMsisdns));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutToolbar.setSelection(viewModelSelectedMsisdn);
            this.layoutToolbar.setSelectionHandler(viewModelChangeMsisdnSeTele2WorkAndroidAppCommonUiSimpleOnItemSelectedListener);
            this.mboundView11.setHandler(viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView11.setIsVisible(viewModelIsErrorMessageNotNull);
            this.mboundView11.setMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView12.setIsVisible(viewModelIsLoadingGet);
        }
        // Runs the three nested bindings now, so the values set above reach their views within
        // this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener {
        private se.lanvifen.work.android.app.feature.admin.msisdn.AdminMsisdnsViewModel value;
        /**
         * Returns itself only for a non-null view model, so the caller passes a null handler to
         * the layout when there is nothing to call.
         */
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.admin.msisdn.AdminMsisdnsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // Calls tryAgain on the view model stored by the last setValue.
            value.tryAgain();
        }
    }
    /**
     * Passes the selected position to changeMsisdn on the stored view model; its setValue follows
     * the same null rule as the click listener above.
     */
    public static class SimpleOnItemSelectedListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener {
        private se.lanvifen.work.android.app.feature.admin.msisdn.AdminMsisdnsViewModel value;
        public SimpleOnItemSelectedListenerImpl setValue(se.lanvifen.work.android.app.feature.admin.msisdn.AdminMsisdnsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(int position) {
            value.changeMsisdn(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
