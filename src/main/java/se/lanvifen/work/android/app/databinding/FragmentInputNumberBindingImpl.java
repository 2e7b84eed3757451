/*
 * Binds the add-number input screen's views to an InputNumberViewModel and to three handler
 * objects, keeping both sides in step. Each change, whether a setter call, a change in one of
 * eleven watched view-model observables, or a full invalidation, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes those bits, reads only the affected values and
 * pushes them to the spinner, the two text inputs, the button and the included loading view. Two
 * inverse listeners write typed text back into the view model, and spinner selections reach the
 * view model through _internalCallbackOnItemSelected.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

/**
 * Implements the OnItemSelected listener so that the spinner callback object built in the
 * constructor can route selections back into this binding.
 */
public class FragmentInputNumberBindingImpl extends FragmentInputNumberBinding implements se.lanvifen.work.android.app.generated.callback.OnItemSelected.Listener {

    /**
     * Describes which child layout is included where: slot 2 of the bindings array (the CardView)
     * hosts the view_loading layout, whose binding is stored in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so no view is looked up by id alone and every bound view comes from a slot in the
     * mapped bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the nine entries that mapBindings fills and the constructor reads:
        // indices 0 to 7 for views and 8 for the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Arguments run in parallel: the tag of the include, the slot index of its binding (8),
        // and its layout resource.
        sIncludes.setIncludes(2, 
            new String[] {"view_loading"},
            new int[] {8},
            new int[] {R.layout.view_loading});
        // Null here means mapBindings only fills the tagged and included slots; there are no extra
        // id-only lookups.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Spinner mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Unlike the other fields, this holds the included layout's own binding, not a View, so its
     * bindings run through executeBindingsOn rather than by setting view properties here.
     */
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView21;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    // listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the first edit text and copies the current text into
        // viewModel.number, so the field and the view model stay equal without a manual listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            se.lanvifen.work.android.app.feature.addnumber.InputNumberViewModel viewModel = mViewModel;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;
            // viewModel.number
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;

            // With no view model, or with a null number field, the typed text is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNumber = viewModel.number;

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {
                    // This set fires the field's change callback, which marks bit 0x20 and later
                    // pushes the same text back through setText on the same view.
                    viewModelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the listener above, but from the second edit text into
     * viewModel.confirmationNumber.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmationNumber.get()
            //         is viewModel.confirmationNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.confirmationNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmationNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            se.lanvifen.work.android.app.feature.addnumber.InputNumberViewModel viewModel = mViewModel;
            // viewModel.confirmationNumber != null
            boolean viewModelConfirmationNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConfirmationNumber = viewModel.confirmationNumber;

                viewModelConfirmationNumberJavaLangObjectNull = (viewModelConfirmationNumber) != (null);
                if (viewModelConfirmationNumberJavaLangObjectNull) {
                    // Writing here marks bit 0x2 through onChangeViewModelConfirmationNumber, so
                    // the next pass re-applies the text to the second edit text.
                    viewModelConfirmationNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Check for rebinding against stale values
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: maps the inflated view tree into the nine-slot array, then hands it to
     * the private constructor.
     */
    public FragmentInputNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each tagged view, plus the
        // included binding, at its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInputNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven local observable slots, one for each localFieldId 0 to 10 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 11
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view means the tag is no longer
        // needed once the reference is kept in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Spinner) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        // The included binding sits at index 8, not index 2; index 2 is the CardView that contains
        // it.
        this.mboundView21 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[8];
        // Registers the include as a child so that lifecycle and pending-binding checks can reach
        // it.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback28 = new se.lanvifen.work.android.app.generated.callback.OnItemSelected(this, 1);
        // Resets mDirtyFlags from its all-ones start value to just 0x4000, so the first pass
        // installs listeners and reads every view-model value.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included loading binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x4000 alone matches every mask in
                // executeBindings, so the other bits are not needed.
                mDirtyFlags = 0x4000L;
        }
        // Invalidates the included binding too, so that the loading view is redrawn in the same
        // pass through executeBindingsOn.
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding still has dirty bits or when the included binding
     * does; false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to the matching typed setter; an id not listed returns false, and a
     * value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setAddProductFocusHandler((se.lanvifen.work.android.app.common.ui.SimpleOnFocusChangeListener) variable);
        }
        else if (8 == variableId) {
            setAddNumberHandler((se.lanvifen.work.android.app.common.ui.SimpleOnClickListener) variable);
        }
        else if (6 == variableId) {
            setAddConfirmationFocusHandler((se.lanvifen.work.android.app.common.ui.SimpleOnFocusChangeListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.addnumber.InputNumberViewModel) variable);
        }
        else {
            // Unknown ids leave all state unchanged and tell the caller the variable was not set
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x800, notifies observers of this binding and schedules a
     * rebind; executeBindings applies it under mask 0x4800.
     */
    @Override
    public void setAddProductFocusHandler(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnFocusChangeListener AddProductFocusHandler) {
        this.mAddProductFocusHandler = AddProductFocusHandler;
        synchronized(this) {
            // Only the focus listener of the first edit text depends on this bit, so no view-model
            // value is re-read.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setAddNumberHandler(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnClickListener AddNumberHandler) {
        // Marks bit 0x1000; under mask 0x5000 only the button's click listener is updated.
        this.mAddNumberHandler = AddNumberHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setAddConfirmationFocusHandler(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnFocusChangeListener AddConfirmationFocusHandler) {
        // Marks bit 0x2000; under mask 0x6000 only the second edit text's focus listener is
        // updated.
        this.mAddConfirmationFocusHandler = AddConfirmationFocusHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Swaps the view model, watches it in slot 9 and marks bit 0x200, which is part of every
     * view-model mask, so all eleven derived values are read again.
     */
    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.addnumber.InputNumberViewModel ViewModel) {
        // Registering before storing means a null argument simply stops watching the previous view
        // model.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included loading binding so that both follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched observable changes; localFieldId is the slot used in
     * updateRegistration, and a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsConfirmationValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmationNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsConfirmationError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsProductError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsProductValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.addnumber.InputNumberViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelIsConfirmationMsisdnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 10 is not a slot of this binding, so no rebind follows.
        return false;
    }
    /**
     * Each handler below follows one pattern: a notification with fieldId 0 sets that slot's bit
     * (here 0x1 for slot 0) and returns true; any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsConfirmationValid(androidx.databinding.ObservableBoolean ViewModelIsConfirmationValid, int fieldId) {
        // Observable fields report a change with id 0, so only that id counts as a change of the
        // whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmationError(androidx.databinding.ObservableBoolean ViewModelIsConfirmationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProductError(androidx.databinding.ObservableBoolean ViewModelIsProductError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProductValid(androidx.databinding.ObservableBoolean ViewModelIsProductValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the view model sets 0x200, the same bit as setViewModel, so every
     * observable it exposes is re-read and re-registered.
     */
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.addnumber.InputNumberViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmationMsisdnEnabled(androidx.databinding.ObservableBoolean ViewModelIsConfirmationMsisdnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, computes only the values whose bits are set and applies
     * them to the views, then runs the included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsValid = false;
        java.lang.String viewModelConfirmationNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsConfirmationError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProductValid = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsProductErrorViewStyleHintTextAppearanceViewStyleErrorTextAppearance = 0;
        java.lang.String viewModelErrorMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsConfirmationErrorViewStyleErrorTextAppearanceViewStyleHintTextAppearance = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsConfirmationMsisdnEnabledViewVisibilityVISIBLEViewVisibilityGONE = 0;
        java.lang.String viewModelNumber = null;
        se.lanvifen.work.android.app.common.ui.SimpleOnFocusChangeListener AddProductFocusHandler = mAddProductFocusHandler;
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener AddNumberHandler = mAddNumberHandler;
        se.lanvifen.work.android.app.common.ui.SimpleOnFocusChangeListener AddConfirmationFocusHandler = mAddConfirmationFocusHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsProductError = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmationNumberAndroidxDatabindingObservableFieldPString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberAndroidxDatabindingObservableFieldPString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageAndroidxDatabindingObservableFieldPString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsConfirmationMsisdnEnabled = false;
        androidx.databinding.ObservableBoolean viewModelIsConfirmationValidAndroidxDatabindingObservableBooleanPBoolean = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsProductValidViewViewResourcesStringManageNumbersAddNumberHintViewresourcesStringManageNumbersAddNumberHint = null;
        androidx.databinding.ObservableBoolean viewModelIsConfirmationError = null;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsProductError = null;
        androidx.databinding.ObservableBoolean viewModelIsProductValid = null;
        // A local copy, so a setViewModel call on another thread during this pass cannot change
        // which model is read halfway through.
        se.lanvifen.work.android.app.feature.addnumber.InputNumberViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsConfirmationMsisdnEnabled = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsConfirmationValidViewViewResourcesStringManageNumbersNumberForSmsVerificationHint = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsConfirmationMsisdnEnabledViewViewResourcesStringManageNumbersMobileBroadbandNumberViewresourcesStringManageNumbersMobilePhoneNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationValid = false;

        // 0x47ff combines bits 0x1 to 0x400 with 0x4000, so this block runs only when some
        // view-model value needs reading; handler-only changes skip it.
        if ((dirtyFlags & 0x47ffL) != 0) {
        // Each mask is 0x4000 plus 0x200 plus the slot's own bit; for example 0x4201 runs on a
        // full invalidate, a new view model, or a change of isConfirmationValid.
        if ((dirtyFlags & 0x4201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConfirmationValid
                        viewModelIsConfirmationValidAndroidxDatabindingObservableBooleanPBoolean = viewModel.isConfirmationValid;
                    }
                    // When the view model is null the observable stays null and registering null
                    // clears slot 0, so the value keeps its default false.
                    updateRegistration(0, viewModelIsConfirmationValidAndroidxDatabindingObservableBooleanPBoolean);


                    if (viewModelIsConfirmationValidAndroidxDatabindingObservableBooleanPBoolean != null) {
                        // read viewModel.isConfirmationValid.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationValid = viewModelIsConfirmationValidAndroidxDatabindingObservableBooleanPBoolean.get();
                    }
                // These extra bits go only into the local copy and are not read later in this
                // pass.
                if((dirtyFlags & 0x4201L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationValid) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isConfirmationValid.get() ? null : @string/manage_numbers_number_for_sms_verification_hint
                    androidxDatabindingViewDataBindingSafeUnboxIsConfirmationValidViewViewResourcesStringManageNumbersNumberForSmsVerificationHint = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmationValid) ? (null) : (mboundView5.getResources().getString(R.string.manage_numbers_number_for_sms_verification_hint)));
        }
        // Slot 1: the confirmation text, which stays null when the view model or its field is
        // null.
        if ((dirtyFlags & 0x4202L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmationNumber
                        viewModelConfirmationNumberAndroidxDatabindingObservableFieldPString = viewModel.confirmationNumber;
                    }
                    updateRegistration(1, viewModelConfirmationNumberAndroidxDatabindingObservableFieldPString);


                    if (viewModelConfirmationNumberAndroidxDatabindingObservableFieldPString != null) {
                        // read viewModel.confirmationNumber.get()
                        viewModelConfirmationNumber = viewModelConfirmationNumberAndroidxDatabindingObservableFieldPString.get();
                    }
        }
        // Slot 2: the error state of the confirmation field, turned into a text-appearance style
        // id.
        if ((dirtyFlags & 0x4204L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConfirmationError
                        viewModelIsConfirmationError = viewModel.isConfirmationError;
                    }
                    updateRegistration(2, viewModelIsConfirmationError);


                    if (viewModelIsConfirmationError != null) {
                        // read viewModel.isConfirmationError.get()
                        androidxDatabindingViewDataBindingSafeUnboxIsConfirmationError = viewModelIsConfirmationError.get();
                    }
                if((dirtyFlags & 0x4204L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsConfirmationError) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isConfirmationError.get() ? @style/errorTextAppearance : @style/hintTextAppearance
                    androidxDatabindingViewDataBindingSafeUnboxIsConfirmationErrorViewStyleErrorTextAppearanceViewStyleHintTextAppearance = ((androidxDatabindingViewDataBindingSafeUnboxIsConfirmationError) ? (R.style.errorTextAppearance) : (R.style.hintTextAppearance));
        }
        // Slot 3: isValid, later used to enable the button; with no view model it stays false, so
        // the button is disabled.
        if ((dirtyFlags & 0x4208L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid;
                    }
                    updateRegistration(3, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.get()
                        androidxDatabindingViewDataBindingSafeUnboxIsValid = viewModelIsValid.get();
                    }
        }
        // Slot 4: isLoading, later given to the included loading binding as its visibility flag.
        if ((dirtyFlags & 0x4210L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxIsLoading = viewModelIsLoading.get();
                    }
        }
        // Slot 5: the main number text for the first edit text.
        if ((dirtyFlags & 0x4220L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumberAndroidxDatabindingObservableFieldPString = viewModel.number;
                    }
                    updateRegistration(5, viewModelNumberAndroidxDatabindingObservableFieldPString);


                    if (viewModelNumberAndroidxDatabindingObservableFieldPString != null) {
                        // read viewModel.number.get()
                        viewModelNumber = viewModelNumberAndroidxDatabindingObservableFieldPString.get();
                    }
        }
        // Slot 6: the product error state, mapped to a text-appearance style for the first input
        // layout.
        if ((dirtyFlags & 0x4240L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProductError
                        viewModelIsProductError = viewModel.isProductError;
                    }
                    updateRegistration(6, viewModelIsProductError);


                    if (viewModelIsProductError != null) {
                        // read viewModel.isProductError.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsProductError = viewModelIsProductError.get();
                    }
                if((dirtyFlags & 0x4240L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsProductError) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isProductError.get() ? @style/errorTextAppearance : @style/hintTextAppearance
                    androidxDatabindingViewDataBindingSafeUnboxIsProductErrorViewStyleHintTextAppearanceViewStyleErrorTextAppearance = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsProductError) ? (R.style.errorTextAppearance) : (R.style.hintTextAppearance));
        }
        // Slot 7: the error message, passed later to the root layout.
        if ((dirtyFlags & 0x4280L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessageAndroidxDatabindingObservableFieldPString = viewModel.errorMessage;
                    }
                    updateRegistration(7, viewModelErrorMessageAndroidxDatabindingObservableFieldPString);


                    if (viewModelErrorMessageAndroidxDatabindingObservableFieldPString != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessage = viewModelErrorMessageAndroidxDatabindingObservableFieldPString.get();
                    }
        }
        // Slot 8: isProductValid, where valid gives a null message and invalid gives the
        // add-number hint string.
        if ((dirtyFlags & 0x4300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProductValid
                        viewModelIsProductValid = viewModel.isProductValid;
                    }
                    updateRegistration(8, viewModelIsProductValid);


                    if (viewModelIsProductValid != null) {
                        // read viewModel.isProductValid.get()
                        androidxDatabindingViewDataBindingSafeUnboxIsProductValid = viewModelIsProductValid.get();
                    }
                if((dirtyFlags & 0x4300L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsProductValid) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isProductValid.get() ? null : @string/manage_numbers_add_number_hint
                    androidxDatabindingViewDataBindingSafeUnboxIsProductValidViewViewResourcesStringManageNumbersAddNumberHintViewresourcesStringManageNumbersAddNumberHint = ((androidxDatabindingViewDataBindingSafeUnboxIsProductValid) ? (null) : (mboundView3.getResources().getString(R.string.manage_numbers_add_number_hint)));
        }
        // Slot 10: isConfirmationMsisdnEnabled drives two values at once, the second layout's
        // visibility and the first layout's hint text.
        if ((dirtyFlags & 0x4600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConfirmationMsisdnEnabled
                        viewModelIsConfirmationMsisdnEnabled = viewModel.isConfirmationMsisdnEnabled;
                    }
                    updateRegistration(10, viewModelIsConfirmationMsisdnEnabled);


                    if (viewModelIsConfirmationMsisdnEnabled != null) {
                        // read viewModel.isConfirmationMsisdnEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxIsConfirmationMsisdnEnabled = viewModelIsConfirmationMsisdnEnabled.get();
                    }
                if((dirtyFlags & 0x4600L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsConfirmationMsisdnEnabled) {
                            dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isConfirmationMsisdnEnabled.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsConfirmationMsisdnEnabledViewVisibilityVISIBLEViewVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsConfirmationMsisdnEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isConfirmationMsisdnEnabled.get() ? @string/manage_numbers_mobile_broadband_number : @string/manage_numbers_mobile_phone_number
                    androidxDatabindingViewDataBindingSafeUnboxIsConfirmationMsisdnEnabledViewViewResourcesStringManageNumbersMobileBroadbandNumberViewresourcesStringManageNumbersMobilePhoneNumber = ((androidxDatabindingViewDataBindingSafeUnboxIsConfirmationMsisdnEnabled) ? (mboundView3.getResources().getString(R.string.manage_numbers_mobile_broadband_number)) : (mboundView3.getResources().getString(R.string.manage_numbers_mobile_phone_number)));
        }
        }
        // Second phase: each view property is written only when its own mask matches, using values
        // from the first phase.
        if ((dirtyFlags & 0x4280L) != 0) {
            se.lanvifen.work.android.app.common.databinding.ViewBindings.setErrorMessage(this.mboundView0, viewModelErrorMessage);
        }
        // Listener setup depends only on fields fixed for the life of this binding, so it runs
        // only on a full invalidate.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Only the item-selected callback is set; the nothing-selected callback and the
            // inverse listener are passed as null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView1, mCallback28, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            // The inverse listener defined above is attached as the text watcher's change hook, so
            // that typing writes back to viewModel.number.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Shares mask 0x4210 with the read of isLoading, so the include receives the value read in
        // this pass.
        if ((dirtyFlags & 0x4210L) != 0) {
            this.mboundView21.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        // Both writes come from the same flag, so the hint of the first layout and the visibility
        // of the second always change together.
        if ((dirtyFlags & 0x4600L) != 0) {
            this.mboundView3.setHint(androidxDatabindingViewDataBindingSafeUnboxIsConfirmationMsisdnEnabledViewViewResourcesStringManageNumbersMobileBroadbandNumberViewresourcesStringManageNumbersMobilePhoneNumber);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsConfirmationMsisdnEnabledViewVisibilityVISIBLEViewVisibilityGONE);
        }
        // Receives null when the product is valid and the hint string when it is not.
        if ((dirtyFlags & 0x4300L) != 0) {
            se.lanvifen.work.android.app.feature.addnumber.AddNumberBindings.setErrorMessage(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsProductValidViewViewResourcesStringManageNumbersAddNumberHintViewresourcesStringManageNumbersAddNumberHint);
        }
        if ((dirtyFlags & 0x4240L) != 0) {
            this.mboundView3.setErrorTextAppearance(androidxDatabindingViewDataBindingSafeUnboxIsProductErrorViewStyleHintTextAppearanceViewStyleErrorTextAppearance);
        }
        // Mask 0x4800 covers a full invalidate or a new product focus handler; a null handler is
        // passed through as it is.
        if ((dirtyFlags & 0x4800L) != 0) {
            se.lanvifen.work.android.app.feature.addnumber.AddNumberBindings.setOnFocusChange(this.mboundView4, AddProductFocusHandler);
        }
        // Keeps the first edit text in step with viewModel.number, which the inverse listener also
        // writes from typing.
        if ((dirtyFlags & 0x4220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNumber);
        }
        // Receives null when the confirmation is valid and the verification hint when it is not.
        if ((dirtyFlags & 0x4201L) != 0) {
            se.lanvifen.work.android.app.feature.addnumber.AddNumberBindings.setErrorMessage(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsConfirmationValidViewViewResourcesStringManageNumbersNumberForSmsVerificationHint);
        }
        if ((dirtyFlags & 0x4204L) != 0) {
            this.mboundView5.setErrorTextAppearance(androidxDatabindingViewDataBindingSafeUnboxIsConfirmationErrorViewStyleErrorTextAppearanceViewStyleHintTextAppearance);
        }
        // Mask 0x6000 covers a full invalidate or a new confirmation focus handler.
        if ((dirtyFlags & 0x6000L) != 0) {
            se.lanvifen.work.android.app.feature.addnumber.AddNumberBindings.setOnFocusChange(this.mboundView6, AddConfirmationFocusHandler);
        }
        if ((dirtyFlags & 0x4202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConfirmationNumber);
        }
        // Mask 0x5000 covers a full invalidate or a new add-number handler; a null handler leaves
        // the button with no click listener.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.mboundView7.setOnClickListener(AddNumberHandler);
        }
        // Enables the button only while isValid is true.
        if ((dirtyFlags & 0x4208L) != 0) {
            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsValid);
        }
        // Runs the included binding last, so that its visibility flag set above is applied within
        // this same pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        se.lanvifen.work.android.app.feature.addnumber.InputNumberViewModel viewModel = mViewModel;
        // position != 0
        boolean positionFIRSTITEM = false;

        // With no view model the selection is ignored; sourceId is not checked because this
        // binding creates only one selection callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Any position other than the first enables the option; for example position 0 gives
            // false and position 2 gives true.
            positionFIRSTITEM = (callbackArg_2) != (0);

            // Reports the selection to the view model. Any change that results in
            // isConfirmationMsisdnEnabled comes back through slot 10 and updates the hint and the
            // visibility.
            viewModel.setIsConfirmationMsisdnEnabled(positionFIRSTITEM);
        }
    }
}
