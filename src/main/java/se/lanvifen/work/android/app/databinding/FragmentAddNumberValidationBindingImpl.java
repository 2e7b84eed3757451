/*
 * Binds the add-number validation screen by recording what changed as bits in mDirtyFlags and
 * copying view-model state into the views on each binding pass. Setting the view model or handler,
 * or a change in one of the model's observable fields, ORs in a bit and asks for a rebind;
 * executeBindings then takes and clears the bits and refreshes only the views whose mask matches.
 * The SMS code flows both ways: the text watcher writes typed text into viewModel.smsCode, and a
 * change there flows back to the text and to mboundView4's enabled state. The included loading
 * view has its own binding, which is invalidated, checked, given the lifecycle owner and executed
 * along with this one.
 */
package se.lanvifen.work.android.app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.lanvifen.work.android.app.feature.addnumber.ValidateNumberViewModel;
import se.lanvifen.work.android.app.generated.callback.OnClickListener;

public class FragmentAddNumberValidationBindingImpl extends FragmentAddNumberValidationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are mapped; the include under root index 0 uses view_loading and lands
        // in slot 5, which the constructor reads as mboundView01.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {5},
            new int[] {se.lanvifen.work.android.app.R.layout.view_loading});
        // Null means no view in this layout is looked up by id; every view comes from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // Writes text typed into mboundView2 back to viewModel.smsCode
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of mboundView2 and stores it in viewModel.smsCode, doing nothing
        // while the model or its field is null. That set reports on slot 0, marks bit 0x1 and
        // reruns the text and button-enabled bindings.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ValidateNumberViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelSmsCode = viewModel.smsCode;
                if (viewModelSmsCode != null) {
                    viewModelSmsCode.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Maps the six slots and the included binding from the inflated root, then hands the array to
     * the private constructor.
     */
    public FragmentAddNumberValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Reserves 4 slots: 0 smsCode, 1 errorMessage, 2 isLoading, 3 the view model itself, matching
     * the cases in onFieldChange. mCallback40 is built with source id 1 and later routes clicks on
     * mboundView3 to _internalCallbackOnClick.
     */
    private FragmentAddNumberValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[5];
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later lookup from the root view finds it.
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 1);
        // Runs last so the full-refresh bit 0x20 is set only once every view exists; the first
        // pass then binds all views and attaches the text watcher and both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x20 is part of every mask executeBindings
                // tests (0x2f, 0x29, 0x2a, 0x2c, 0x20, 0x30), so it alone forces every branch to
                // run.
                mDirtyFlags = 0x20L;
        }
        // The included loading binding is invalidated too, so its own bindings are redone in the
        // same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the included binding still has
        // bindings to run.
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
        // Dispatches by variable id: 96 goes to the handler setter and 97 to the view-model
        // setter; any other id returns false so the caller knows nothing was set. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (96 == variableId) {
            setValidateNumberHandler((android.view.View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.addnumber.ValidateNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidateNumberHandler(@Nullable android.view.View.OnClickListener ValidateNumberHandler) {
        this.mValidateNumberHandler = ValidateNumberHandler;
        synchronized(this) {
            // Bit 0x10 only matches mask 0x30, so a new handler rebinds mboundView4's click
            // listener and no other view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.addnumber.ValidateNumberViewModel ViewModel) {
        // Moves slot 3's listener from the old model to the new one, so only the current model's
        // changes mark bit 0x8; null just removes it.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c, so all three fields are re-read from the
            // new model and their slot registrations moved as well.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so its observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot to its handler; returning true makes the base class schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.addnumber.ValidateNumberViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        // Only field id 0, which an ObservableField reports when its value is set, marks bit 0x1;
        // any other id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.addnumber.ValidateNumberViewModel ViewModel, int fieldId) {
        // Only a whole-object change with id 0 marks bit 0x8; a change to a single property
        // returns false, while the three fields report through slots 0 to 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        android.view.View.OnClickListener validateNumberHandler = mValidateNumberHandler;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        boolean viewModelSmsCodeGetViewModelSmsCodeGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        se.lanvifen.work.android.app.feature.addnumber.ValidateNumberViewModel viewModel = mViewModel;

        // 0x2f is the union of the three field masks below; when only the handler bit 0x10 is set,
        // every read is skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers smsCode (0x1), a new view model (0x8) and full refresh (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.smsCode;
                    }
                    // Registering null when the model or field is missing removes the listener
                    // that slot 0 had before.
                    updateRegistration(0, viewModelSmsCode);


                    // A null field leaves the text null; TextUtils.isEmpty treats null and ""
                    // alike, so both give false and disable mboundView4, while "1234" gives true
                    // and enables it.
                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
                    // read !TextUtils.isEmpty(viewModel.smsCode.get())
                    viewModelSmsCodeGetViewModelSmsCodeGetEmpty = !TextUtils.isEmpty(viewModelSmsCodeGet);
            }

            // 0x2a covers errorMessage (0x2), a new view model and full refresh; a missing model
            // or field leaves the message null.
            if ((dirtyFlags & 0x2aL) != 0) {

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

            // 0x2c covers isLoading (0x4); a missing model or field leaves the flag false, so
            // setIsVisible receives false.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                    }
            }
        }
        // The writes below use the same masks as the reads, so each view is written only when its
        // value was just re-read.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView01.setIsVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // ViewBindings.setErrorMessage receives the container mboundView1 and the message,
            // which is null when there is none.
            se.lanvifen.work.android.app.common.databinding.ViewBindings.setErrorMessage(this.mboundView1, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelSmsCodeGet);
            this.mboundView4.setEnabled(viewModelSmsCodeGetViewModelSmsCodeGetEmpty);
        }
        // Only a full refresh attaches the text watcher and the resend click listener; neither
        // depends on a variable, so later passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback40);
        }
        // Runs on the handler bit 0x10 or a full refresh; a null handler removes mboundView4's
        // click listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView4.setOnClickListener(validateNumberHandler);
        }
        // Runs the included binding's pending work after its visibility input was set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        se.lanvifen.work.android.app.feature.addnumber.ValidateNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback40 with id 1 is the only source built here; a
        // click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The model was read once into a local, so the null check and this call see the same
            // instance.
            viewModel.resendCode();
        }
    }
}
