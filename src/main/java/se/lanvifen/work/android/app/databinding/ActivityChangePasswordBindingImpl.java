/*
 * Binds a change-password screen to a ChangePasswordViewModel. Two edit texts follow its
 * oldPassword and newPassword fields in both directions. A button is enabled from
 * ChangePasswordViewModel.isValid over the two current values and takes a click handler, the root
 * view gets the error message, and an included loading layout follows isLoading. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits and updates only the matching views. The slot order differs from the name
 * screen: the view model sits in slot 3 and oldPassword in slot 4.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Ties the layout's views to the view model and click handler that the abstract base holds in
 * mViewModel and mChangePasswordHandler.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has room for five binding slots. The single include lives under the root view
        // (index 0), and its binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {4},
            new int[] {se.lanvifen.work.android.app.R.layout.view_loading});
        // Null means every bound view is found through its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included loading layout from slot 4; its visibility is driven by
     * viewModel.isLoading.
     */
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the old-password edit text changes and copies its text into
        // viewModel.oldPassword, doing nothing if the view model or field is null. The set leads
        // to bit 0x10, which makes the next pass write the text back and recompute isValid.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.oldPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
            // viewModel
            se.lanvifen.work.android.app.feature.accountsettings.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOldPassword = viewModel.oldPassword;

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {

                    viewModelOldPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for the new-password box into viewModel.newPassword, which leads to bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            se.lanvifen.work.android.app.feature.accountsettings.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPassword = viewModel.newPassword;

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {

                    viewModelNewPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 newPassword, 0x2 errorMessage, 0x4 isLoading, 0x8 view model, 0x10 oldPassword,
     * 0x20 click handler, 0x40 full rebind. It starts as all ones until invalidateAll in the
     * constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills five slots from the root before the private constructor reads them: tagged
     * views in slots 0 to 3 and the include's binding in slot 4.
     */
    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the binding tag now that the view has been matched to its slot.
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[4];
        // Makes the loading layout's binding a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass, which sets every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 appears in every mask in executeBindings, so
                // it forces every view to update.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated on its own, because executeBindings only runs its pending work.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending here or in the included binding; false only when both are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 22 goes to setChangePasswordHandler and id 97 to setViewModel; any other id stores
        // nothing and returns false. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (22 == variableId) {
            setChangePasswordHandler((android.view.View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.accountsettings.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePasswordHandler(@Nullable android.view.View.OnClickListener ChangePasswordHandler) {
        // The handler is stored before its bit is set, so the next pass sees it; bit 0x20 touches
        // only the button's click listener.
        this.mChangePasswordHandler = ChangePasswordHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.accountsettings.ChangePasswordViewModel ViewModel) {
        // Moves the view model into slot 3 and drops the listener on any previous one; null only
        // unregisters.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every value mask here, so a new view model re-reads all of its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loading binding shares the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 newPassword, 1 errorMessage, 2 isLoading, 3 the view
        // model, 4 oldPassword. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.accountsettings.ChangePasswordViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true to request a rebind;
        // notices for other property ids return false.
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x2 for the error message.
     */
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for the loading flag.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8; the next pass re-reads all fields.
     */
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.accountsettings.ChangePasswordViewModel ViewModel, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x10 for the old password.
     */
    private boolean onChangeViewModelOldPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets new bits
        // for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelErrorMessageGet = null;
        java.lang.String viewModelOldPasswordGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        se.lanvifen.work.android.app.feature.accountsettings.ChangePasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPassword = null;
        android.view.View.OnClickListener changePasswordHandler = mChangePasswordHandler;
        boolean viewModelIsValidBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // 0x5f is every bit except the click handler's; a handler-only change skips reading the
        // view model.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x59 covers a full rebind, the view model, oldPassword and newPassword. Both
            // passwords feed isValid, so a change to either re-reads both before the call.
            if ((dirtyFlags & 0x59L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                        // read viewModel.oldPassword
                        viewModelOldPassword = viewModel.oldPassword;
                    }
                    // Re-registering on each pass follows the field objects the view model holds
                    // now; null drops the old listener.
                    updateRegistration(0, viewModelNewPassword);
                    updateRegistration(4, viewModelOldPassword);

                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.get()
                        viewModelOldPasswordGet = viewModelOldPassword.get();
                    }

                    // read ChangePasswordViewModel.isValid(viewModelOldPasswordGet, viewModelNewPasswordGet)
                    viewModelIsValidBoolean = se.lanvifen.work.android.app.feature.accountsettings.ChangePasswordViewModel.isValid(viewModelOldPasswordGet, viewModelNewPasswordGet);
            }
            // 0x4a covers a full rebind, the view model and errorMessage.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.errorMessage;
                    }
                    updateRegistration(1, viewModelErrorMessage);

                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            // 0x4c covers a full rebind, the view model and isLoading.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(2, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // The error text, possibly null, is applied to the root FrameLayout.
        if ((dirtyFlags & 0x4aL) != 0) {
            // api viewModelErrorMessageGet
            se.lanvifen.work.android.app.common.databinding.ViewBindings.setErrorMessage(this.mboundView0, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // api viewModelIsLoadingGet
            this.mboundView01.setIsVisible(viewModelIsLoadingGet);
        }
        // 0x58 leaves out newPassword's bit. For example, flags of 0x1 pass 0x49 but not 0x58, so
        // typing a new password leaves the old-password box alone.
        if ((dirtyFlags & 0x58L) != 0) {
            // api viewModelOldPasswordGet
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOldPasswordGet);
        }
        // Watchers are attached only on a full rebind, that is, from the constructor or a later
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // api
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // api
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // api viewModelNewPasswordGet
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNewPasswordGet);
        }
        // Uses the same mask as the isValid read, so the button follows each recomputation.
        if ((dirtyFlags & 0x59L) != 0) {
            // api viewModelIsValidBoolean
            this.mboundView3.setEnabled(viewModelIsValidBoolean);
        }
        // Runs when the handler changed or on a full rebind; a null handler is passed through to
        // the button.
        if ((dirtyFlags & 0x60L) != 0) {
            // api changePasswordHandler
            this.mboundView3.setOnClickListener(changePasswordHandler);
        }
        // Runs the loading child's pending updates after setIsVisible above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
