/*
 * Binds a change-name screen to a ChangeNameViewModel. Two edit texts follow its firstName and
 * lastName fields in both directions. A button is enabled from ChangeNameViewModel.isValid and
 * takes a click handler, the root view gets the error message, and an included loading layout
 * follows isLoading. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Each observable read here has a fixed local field slot, 0 to 4, used the same way by
 * updateRegistration, onFieldChange and the dirty bit of that position.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Ties the layout's views to the view model and click handler that the abstract base holds in
 * mViewModel and mChangeNameHandler.
 */
public class ActivityChangeNameBindingImpl extends ActivityChangeNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has room for the five binding slots. The one include sits under the root view
        // (index 0), is tagged view_loading, and its binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {4},
            new int[] {se.lanvifen.work.android.app.R.layout.view_loading});
        // Null means no view is looked up by id; every bound view is found through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included loading layout, taken from slot 4; its visibility is driven by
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
        // Runs when the first-name edit text changes and copies its text into viewModel.firstName.
        // It does nothing when the view model or that field is null. The set fires
        // onChangeViewModelFirstName, which sets bit 0x4 and schedules a pass that writes the same
        // text back to the box.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            se.lanvifen.work.android.app.feature.accountsettings.ChangeNameViewModel viewModel = mViewModel;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {

                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for the last-name edit text into viewModel.lastName, whose change then
     * sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            se.lanvifen.work.android.app.feature.accountsettings.ChangeNameViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {

                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit map: 0x1 lastName, 0x2 errorMessage, 0x4 firstName, 0x8 isLoading, 0x10 view model, 0x20
     * click handler, 0x40 full rebind. It starts as all ones, so the binding counts as dirty until
     * the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of five slots before the private constructor
     * reads it: the tagged views go in slots 0 to 3 and the include's binding in slot 4.
     */
    public ActivityChangeNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange.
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
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass. Without it, no view would get its initial values, text
        // watchers or click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in. 0x40 is part of every mask in
                // executeBindings, so this bit alone makes every view update.
                mDirtyFlags = 0x40L;
        }
        // The included binding is marked dirty separately, because executeBindings only runs its
        // pending work.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any bit is set here or the included binding still has work; false only when both
        // are clean.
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
        // Id 21 goes to setChangeNameHandler and id 97 to setViewModel. Any other id stores
        // nothing and returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setChangeNameHandler((android.view.View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.accountsettings.ChangeNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeNameHandler(@Nullable android.view.View.OnClickListener ChangeNameHandler) {
        // The handler is stored before the bit is set, so the next pass reads the new listener.
        // Bit 0x20 only rewires the button's click listener.
        this.mChangeNameHandler = ChangeNameHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.accountsettings.ChangeNameViewModel ViewModel) {
        // Moves the view model into local field slot 4 and drops the listener on the previous
        // object; passing null only unregisters.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every value mask, so a new view model makes the next pass re-read all of
            // its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loading binding observes with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot the observable was registered under: 0 lastName, 1 errorMessage,
        // 2 firstName, 3 isLoading, 4 the view model. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.accountsettings.ChangeNameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true, which asks for a
        // rebind. A notice for any other property id is ignored and returns false.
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
     * Same rule, setting bit 0x4 for the first name.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for the loading flag.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x10. Any whole-view-model notice re-reads every field the screen
     * uses.
     */
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.accountsettings.ChangeNameViewModel ViewModel, int fieldId) {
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
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelErrorMessageGet = null;
        // These defaults (false or null) are what the views receive when the view model or one of
        // its fields is null.
        boolean viewModelIsValidBoolean = false;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelOriginalLastName = null;
        boolean viewModelIsLoadingGet = false;
        se.lanvifen.work.android.app.feature.accountsettings.ChangeNameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelOriginalFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        android.view.View.OnClickListener changeNameHandler = mChangeNameHandler;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;

        // 0x5f is every bit except the click handler's, so the view model is read only when
        // something besides the handler changed.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x55 covers a full rebind, the view model, firstName and lastName. Both names feed
            // isValid, so a change to either re-reads both current values and both originals
            // before isValid is called.
            if ((dirtyFlags & 0x55L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.lastName;
                        // read viewModel.originalFirstName
                        viewModelOriginalFirstName = viewModel.originalFirstName;
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                        // read viewModel.originalLastName
                        viewModelOriginalLastName = viewModel.originalLastName;
                    }
                    // Re-registering on each pass follows whichever field object the view model
                    // holds now; a null field drops the old listener.
                    updateRegistration(0, viewModelLastName);
                    updateRegistration(2, viewModelFirstName);

                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }

                    // read ChangeNameViewModel.isValid(viewModelOriginalFirstName, viewModelOriginalLastName, viewModelFirstNameGet, viewModelLastNameGet)
                    viewModelIsValidBoolean = se.lanvifen.work.android.app.feature.accountsettings.ChangeNameViewModel.isValid(viewModelOriginalFirstName, viewModelOriginalLastName, viewModelFirstNameGet, viewModelLastNameGet);
            }
            // 0x52 covers a full rebind, the view model and errorMessage.
            if ((dirtyFlags & 0x52L) != 0) {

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
            // 0x58 covers a full rebind, the view model and isLoading.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(3, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // The error text, possibly null, is applied to the root FrameLayout.
        if ((dirtyFlags & 0x52L) != 0) {
            // api viewModelErrorMessageGet
            se.lanvifen.work.android.app.common.databinding.ViewBindings.setErrorMessage(this.mboundView0, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api viewModelIsLoadingGet
            this.mboundView01.setIsVisible(viewModelIsLoadingGet);
        }
        // 0x54 leaves out the lastName bit. For example, flags of 0x1 pass 0x51 but not 0x54, so
        // typing a last name never rewrites the first-name box.
        if ((dirtyFlags & 0x54L) != 0) {
            // api viewModelFirstNameGet
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstNameGet);
        }
        // Watchers are attached only on a full rebind, that is, from the constructor or a later
        // invalidateAll; other passes keep the ones already attached.
        if ((dirtyFlags & 0x40L) != 0) {
            // api
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // api
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // api viewModelLastNameGet
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLastNameGet);
        }
        // Uses the same mask as the isValid read, so the button's state is updated exactly when
        // isValid was recomputed.
        if ((dirtyFlags & 0x55L) != 0) {
            // api viewModelIsValidBoolean
            this.mboundView3.setEnabled(viewModelIsValidBoolean);
        }
        // Runs when the handler was replaced or on a full rebind. A null handler is passed through
        // to the button.
        if ((dirtyFlags & 0x60L) != 0) {
            // api changeNameHandler
            this.mboundView3.setOnClickListener(changeNameHandler);
        }
        // Runs the included loading binding's pending updates after setIsVisible above has set its
        // input.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
}
