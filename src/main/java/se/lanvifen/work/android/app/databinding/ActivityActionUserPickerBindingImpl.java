/*
 * Binds the account-picker screen to an AccountPickerViewModel, a list of item strings and a
 * selection index. Each setter and each observable callback sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the lock, then pushes only the
 * affected values into the included toolbar binding, the content frame's error message and the
 * included loading view. The view model's errorMessage and isLoading observables are re-registered
 * whenever the view model changes, so listening follows the current view model. Spinner selections
 * come back through one reused listener that passes the index to the view model's changeCorporate.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.admin.accountpicker.AccountPickerViewModel;

public class ActivityActionUserPickerBindingImpl extends ActivityActionUserPickerBinding  {

    /**
     * Sized for five bound views: root slot 0 includes the toolbar layout into slot 2, and the
     * view in slot 1 includes the loading layout into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_with_spinner"},
            new int[] {2},
            new int[] {se.lanvifen.work.android.app.R.layout.view_toolbar_with_spinner});
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {3},
            new int[] {se.lanvifen.work.android.app.R.layout.view_loading});
        // Only the content frame is found by id, and it goes into slot 4, which the superclass
        // constructor receives as its FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    /**
     * Slot 1 of the bindings array, the target of the error message in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding loadingBinding;
    // listeners
    @Nullable
    private SimpleOnItemSelectedListenerImpl viewModelChangeListener;

    public ActivityActionUserPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array, laid out as
        // sIncludes and sViewsWithIds describe, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityActionUserPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, 0 to 3, which match the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (se.lanvifen.work.android.app.databinding.ViewToolbarWithSpinnerBinding) bindings[2]
            );
        // Makes the toolbar binding a child of this one; the loading binding is linked the same
        // way below.
        setContainedBinding(this.layoutToolbar);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the binding used to find this view, so the tag is free again.
        this.rootContainer.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.loadingBinding = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[3];
        setContainedBinding(this.loadingBinding);
        setRootTag(root);
        // Forces a complete first bind, because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "null" flag in the mapping, and every mask in executeBindings
                // contains it, so this single bit makes every section run once.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        layoutToolbar.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts here if this binding or either included binding has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps numeric variable ids to setters: 83 is selection, 97 is viewModel and 56 is items. Any
     * other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setSelection((int) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.admin.accountpicker.AccountPickerViewModel) variable);
        }
        else if (56 == variableId) {
            setItems((java.util.List<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelection(int Selection) {
        this.mSelection = Selection;
        synchronized(this) {
            // Bit 0x10 is in the mask 0x50 in executeBindings, so only the toolbar selection is
            // pushed again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AccountPickerViewModel ViewModel) {
        // Registers the view model itself in slot 3 before storing it. Its whole-object change
        // notifications then arrive at onChangeViewModel, and the previous view model's
        // registration is replaced.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setItems(@Nullable java.util.List<java.lang.String> Items) {
        this.mItems = Items;
        synchronized(this) {
            // Bit 0x20 is in the mask 0x60, so only the toolbar items are pushed again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to both included bindings so that they observe with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler marks a bit only for
        // fieldId 0, and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((se.lanvifen.work.android.app.databinding.ViewToolbarWithSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.admin.accountpicker.AccountPickerViewModel) object, fieldId);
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
    private boolean onChangeLayoutToolbar(se.lanvifen.work.android.app.databinding.ViewToolbarWithSpinnerBinding LayoutToolbar, int fieldId) {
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
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.admin.accountpicker.AccountPickerViewModel ViewModel, int fieldId) {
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
            // Takes and clears the flags inside the lock, so a change that arrives while binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selection = mSelection;
        java.lang.String viewModelErrorMessageGet = null;
        se.lanvifen.work.android.app.feature.admin.accountpicker.AccountPickerViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> items = mItems;
        boolean viewModelIsLoadingGet = false;
        SimpleOnItemSelectedListenerImpl viewModelViewModeljavaLangObjectnull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0x4d is errorMessage, isLoading, viewModel and the full-invalidate bit, which is every
        // reason to read anything from the view model.
        if ((dirtyFlags & 0x4dL) != 0) {


                // 0x49 is errorMessage, viewModel and full invalidate. When a new view model is
                // set, 0x8 & 0x49 is non-zero, so the error field is read again and registered in
                // slot 0. With a null view model, slot 0 is registered with null and the message
                // stays null.
                if ((dirtyFlags & 0x49L) != 0) {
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
                // 0x4c is isLoading, viewModel and full invalidate. With a null view model the
                // flag stays false, and that false is what reaches the loading view.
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
                // The listener is rebound only when the view model changes or on full invalidate.
                // setValue returns null for a null view model, so the toolbar then gets no
                // handler.
                if ((dirtyFlags & 0x48L) != 0) {



                        if (viewModel != null) {
                            // read viewModel::changeCorporate
                            viewModelViewModeljavaLangObjectnull = (((viewModelChangeListener == null) ? (viewModelChangeListener = new SimpleOnItemSelectedListenerImpl()) : viewModelChangeListener).setValue(viewModel));
                        }
                }
        }
        // 0x60 is items or full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {

            this.layoutToolbar.setItems(items);
        }
        // 0x50 is selection or full invalidate.
        if ((dirtyFlags & 0x50) != 0) {

            this.layoutToolbar.setSelection(selection);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.layoutToolbar.setSelectionHandler(((se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener) (viewModelViewModeljavaLangObjectnull)));
        }
        // Uses the same 0x49 mask as the read above, so viewModelErrorMessageGet is always freshly
        // computed when it is used here.
        if ((dirtyFlags & 0x49L) != 0) {

            se.lanvifen.work.android.app.common.databinding.ViewBindings.setErrorMessage(this.contentFrame, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.loadingBinding.setIsVisible(viewModelIsLoadingGet);
        }
        // Runs the included bindings only after their inputs have been set above, so they bind the
        // new values in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingBinding);
    }
    // Listener Stub Implementations
    public static class SimpleOnItemSelectedListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener {
        /**
         * The view model that selections are sent to, replaced by setValue on each rebind that
         * touches the view model.
         */
        private se.lanvifen.work.android.app.feature.admin.accountpicker.AccountPickerViewModel value;
        public SimpleOnItemSelectedListenerImpl setValue(se.lanvifen.work.android.app.feature.admin.accountpicker.AccountPickerViewModel value) {
            this.value = value;
            // Returning null rather than this lets a null view model clear the toolbar's handler,
            // so onItemSelected is reached only while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(int arg0){
            // Passes the selected spinner position straight on, with no bounds check here.
            value.changeCorporate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): selection
        flag 5 (0x20L): items
        flag 6 (0x40L): null
    flag mapping end*/
}
