/*
 * Binds the activate-SIM screen to an ActivateSimViewModel, an msisdn string and a click handler,
 * with two-way binding on the SIM number input. Setters and observable callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits, then puts the error
 * message on the root frame, the loading state into the included loading binding and the msisdn
 * into its text view. The SIM number goes into the input, and both the validation hint and the
 * enabled state of the button are derived from ActivateSimViewModel.isSimNumberValid. Edits in the
 * input go back through an inverse listener into viewModel.simNumber, whose change notification
 * sets the SIM number bit again.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.simcards.ActivateSimViewModel;

public class ActivityActivateSimBindingImpl extends ActivityActivateSimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root frame, 1 to 4 are the widgets and 5 is the included loading
        // layout. sViewsWithIds is null because no view here is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {5},
            new int[] {se.lanvifen.work.android.app.R.layout.view_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding loadingBinding;
    @NonNull
    private final android.widget.TextView msisdnText;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout simNumberLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText simNumberInput;
    @NonNull
    private final android.widget.Button activateButton;

    public ActivityActivateSimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityActivateSimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is errorMessage, 1 is isLoading, 2 is the view model and 3 is
        // simNumber.
        super(bindingComponent, root, 4);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.loadingBinding = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[5];
        setContainedBinding(this.loadingBinding);
        this.msisdnText = (android.widget.TextView) bindings[1];
        this.msisdnText.setTag(null);
        this.simNumberLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.simNumberLayout.setTag(null);
        this.simNumberInput = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.simNumberInput.setTag(null);
        this.activateButton = (android.widget.Button) bindings[4];
        this.activateButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask below. It is the only bit that attaches the text
                // watcher, so that attachment happens on a full invalidate.
                mDirtyFlags = 0x40L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 4 is the click handler, 61 is msisdn and 97 is viewModel. Any
     * other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActivateSimHandler((android.view.View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setMsisdn((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.simcards.ActivateSimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivateSimHandler(@Nullable android.view.View.OnClickListener ActivateSimHandler) {
        this.mActivateSimHandler = ActivateSimHandler;
        synchronized(this) {
            // Bit 0x10 belongs to mask 0x50, which only re-sets the button's click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setMsisdn(@Nullable java.lang.String Msisdn) {
        this.mMsisdn = Msisdn;
        synchronized(this) {
            // Bit 0x20 belongs to mask 0x60, which only updates the msisdn text view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ActivateSimViewModel ViewModel) {
        // Registers the view model in slot 2 before storing it, so that its whole-object changes
        // mark 0x4 through onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot. Each handler marks its bit only for fieldId 0, and
        // returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.simcards.ActivateSimViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelSimNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.simcards.ActivateSimViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A simNumber change sets 0x8, which is in mask 0x4c. That mask runs validation again and
     * refreshes the hint, the input text and the button state together.
     */
    private boolean onChangeViewModelSimNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelSimNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so changes made during binding are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activateSimHandler = mActivateSimHandler;
        java.lang.String msisdn = mMsisdn;
        java.lang.String viewModelErrorMessageGet = null;
        java.lang.String viewModelSimNumberGet = null;
        boolean viewModelIsLoadingGet = false;
        // Holds the isSimNumberValid result. The same value drives both the hint and the button's
        // enabled state, so the two always agree.
        boolean viewModelIsSimNumberValidParViewModelViewModelSimNumberGetViewModelViewModelSimNumberparSe0660706405 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        se.lanvifen.work.android.app.feature.simcards.ActivateSimViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSimNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String androidStringManageSimNumberValidationHintStringSimNumberLayoutAndroidXTextInputLayoutResourcesGetString10 = null;

        // 0x4f covers the four view-model bits plus full invalidate, which are the only reasons to
        // read from the view model.
        if ((dirtyFlags & 0x4fL) != 0) {

                // 0x45 is errorMessage, viewModel and full invalidate. With a null view model,
                // slot 0 is registered with null and the message stays null.
                if ((dirtyFlags & 0x45L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.errorMessage;
                        }
                        updateRegistration(0, viewModelErrorMessage);


                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.get()
                            viewModelErrorMessageGet = viewModelErrorMessage.get();
                        }
                }
                // 0x46 is isLoading, viewModel and full invalidate. With no view model the flag
                // stays false.
                if ((dirtyFlags & 0x46L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(1, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
                // 0x4c is simNumber, viewModel and full invalidate. The static validator is called
                // even when the view model or its field is null, in which case it receives null. A
                // valid number gives a null hint and an enabled button. An invalid one gives the
                // manage_sim_number_validation_hint string, read from the layout's resources, and
                // a disabled button.
                if ((dirtyFlags & 0x4cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.simNumber
                            viewModelSimNumber = viewModel.simNumber;
                        }
                        updateRegistration(3, viewModelSimNumber);


                        if (viewModelSimNumber != null) {
                            // read viewModel.simNumber.get()
                            viewModelSimNumberGet = viewModelSimNumber.get();
                        }


                        // read ActivateSimViewModel.isSimNumberValid(viewModel.simNumber.get())
                        viewModelIsSimNumberValidParViewModelViewModelSimNumberGetViewModelViewModelSimNumberparSe0660706405 = se.lanvifen.work.android.app.feature.simcards.ActivateSimViewModel.isSimNumberValid(viewModelSimNumberGet);
                    // Records in the local copy of the flags which branch of the validity
                    // conditional applies, following flags 7 and 8 in the mapping.
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(viewModelIsSimNumberValidParViewModelViewModelSimNumberGetViewModelViewModelSimNumberparSe0660706405) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read ActivateSimViewModel.isSimNumberValid(viewModel.simNumber.get()) ? null : @string/manage_sim_number_validation_hint
                        androidStringManageSimNumberValidationHintStringSimNumberLayoutAndroidXTextInputLayoutResourcesGetString10 = ((viewModelIsSimNumberValidParViewModelViewModelSimNumberGetViewModelViewModelSimNumberparSe0660706405) ? (null) : ((simNumberLayout.getResources().getString(R.string.manage_sim_number_validation_hint))));
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The error message is attached to the root frame, not to any single field.
            se.lanvifen.work.android.app.common.databinding.ViewBindings.setErrorMessage(this.rootFrame, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.loadingBinding.setIsVisible(viewModelIsLoadingGet);
        }
        // 0x60 is msisdn or full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msisdnText, msisdn);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The hint, the input text and the enabled state are written in one pass from the same
            // snapshot of simNumber.
            se.lanvifen.work.android.app.feature.addnumber.AddNumberBindings.setErrorMessage(this.simNumberLayout, androidStringManageSimNumberValidationHintStringSimNumberLayoutAndroidXTextInputLayoutResourcesGetString10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simNumberInput, viewModelSimNumberGet);
            this.activateButton.setEnabled(viewModelIsSimNumberValidParViewModelViewModelSimNumberGetViewModelViewModelSimNumberparSe0660706405);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher listener is one object for the whole life of the binding, so it is
            // installed only on a full invalidate and not on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.simNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, simNumberInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 is the click handler or full invalidate, and a null handler clears the
            // listener.
            this.activateButton.setOnClickListener(activateSimHandler);
        }
        executeBindingsOn(loadingBinding);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener simNumberInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the input's text and writes it into viewModel.simNumber. mViewModel is copied into
        // a local once, so the null checks and the write see the same object. If either the view
        // model or its field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.simNumber.get()
            //         is viewModel.simNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(simNumberInput);
            // localize variables for thread safety
            // viewModel
            se.lanvifen.work.android.app.feature.simcards.ActivateSimViewModel viewModel = mViewModel;
            // viewModel.simNumber != null
            boolean viewModelSimNumberJavaLangObjectNull = false;
            // viewModel.simNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelSimNumber = null;



            viewModelSimNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSimNumberJavaLangObjectNull) {


                viewModelSimNumber = viewModel.simNumber;

                viewModelSimNumberJavaLangObjectNull = (viewModelSimNumber) != (null);
                if (viewModelSimNumberJavaLangObjectNull) {




                    // Setting the observable notifies slot 3, which sets 0x8, so the next rebind
                    // validates the edited number and refreshes the button.
                    viewModelSimNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.simNumber
        flag 4 (0x10L): activateSimHandler
        flag 5 (0x20L): msisdn
        flag 6 (0x40L): null
        flag 7 (0x80L): !ActivateSimViewModel.isSimNumberValid(viewModel.simNumber.get())
        flag 8 (0x100L): ActivateSimViewModel.isSimNumberValid(viewModel.simNumber.get())
    flag mapping end*/
}
