/*
 * Binds the main screen layout (drawer, toolbar with spinner, content frame, full-screen error
 * view and loading view) to a MainViewModel and to the toolbar's items, selection and selection
 * handler. Each setter or observable change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into views
 * and included bindings. Observers on the view model and its observable fields are tracked as
 * local fields 0 to 4 through updateRegistration, and onFieldChange maps their callbacks back to
 * dirty bits. Nested bindings for the toolbar, error and loading layouts are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.databinding.ViewBindings;

/**
 * Dirty bits are 0x1 account error message, 0x2 toolbar binding, 0x4 change-corporate error
 * message, 0x8 isLoading, 0x10 view model, 0x20 selection handler, 0x40 selection, 0x80 items and
 * 0x100 full invalidation; 0x200 and 0x400 are only set inside executeBindings to record which
 * branch of isLoading was taken.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Describes the 8 binding slots that mapBindings fills: slot 1 includes the toolbar layout
     * into slot 4, and slot 2 includes the error and loading layouts into slots 5 and 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_with_spinner"},
            new int[] {4},
            new int[] {se.lanvifen.work.android.app.R.layout.view_toolbar_with_spinner});
        sIncludes.setIncludes(2, 
            new String[] {"view_fullscreen_error", "view_loading"},
            new int[] {5, 6},
            new int[] {se.lanvifen.work.android.app.R.layout.view_fullscreen_error,
                se.lanvifen.work.android.app.R.layout.view_loading});
        // Maps the navigation view's id to slot 7 so mapBindings can find it even though it has no
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.view_navigation, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Holds the change-corporate error message; it receives that text through
     * ViewBindings.setErrorMessage.
     */
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Included error layout, driven by the account error message and the try-again handler.
     */
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView21;
    /**
     * Included loading layout whose visibility follows isLoading.
     */
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView22;
    // listeners
    private SimpleOnClickListenerImpl mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;

    // State
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns the 8-slot array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 must match the local field ids 0 to 4 handled in onFieldChange; slot 0 is
        // the drawer, 3 the content frame, 4 the toolbar binding and 7 the navigation view.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (se.lanvifen.work.android.app.databinding.ViewToolbarWithSpinnerBinding) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            );
        this.content.setTag(null);
        this.layoutDrawer.setTag(null);
        // Registering contained bindings lets the toolbar, error and loading bindings be treated
        // as children of this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView22);
        setRootTag(root);
        // Sets the 0x100 bit so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits, but 0x100 is in every
                // mask tested in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x100L;
        }
        layoutToolbar.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * Checks own dirty bits first, then each nested binding in turn, returning on the first one
     * that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 84 selection handler, 83 selection, 56 items, 97
     * view model; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setSelectionHandler((se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener) variable);
        }
        else if (83 == variableId) {
            // The cast unboxes the value, so a null or non-Integer variable for id 83 throws.
            setSelection((int) variable);
        }
        else if (56 == variableId) {
            setItems((java.util.List<java.lang.String>) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionHandler(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener SelectionHandler) {
        this.mSelectionHandler = SelectionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setSelection(int Selection) {
        this.mSelection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.List<java.lang.String> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.main.MainViewModel ViewModel) {
        // Moves the observer on local field 4 from the previous view model to the new one before
        // storing it, so later changes to it reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to all three nested bindings so their own observers follow
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id chosen in updateRegistration to its handler; a true result means a
     * dirty bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountWithCorporatesErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((se.lanvifen.work.android.app.databinding.ViewToolbarWithSpinnerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelChangeCorporateErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountWithCorporatesErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountWithCorporatesErrorMessage, int fieldId) {
        // Only a notification with field id 0 sets the 0x1 bit; any other property id returns
        // false and causes no rebind.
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
    private boolean onChangeViewModelChangeCorporateErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeCorporateErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.main.MainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive while views are updated
     * set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener selectionHandler = mSelectionHandler;
        int selection = mSelection;
        java.util.List<java.lang.String> items = mItems;
        se.lanvifen.work.android.app.feature.main.MainViewModel viewModel = mViewModel;
        SimpleOnClickListenerImpl viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = null;
        ObservableField<String> viewModelAccountWithCorporatesErrorMessage = null;
        String viewModelAccountWithCorporatesErrorMessageGet = null;
        boolean viewModelAccountWithCorporatesErrorMessageIsNotNull = false;
        String viewModelChangeCorporateErrorMessageGet = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingNot = false;
        boolean viewModelAccountWithCorporatesErrorMessageIsNull = true;
        boolean contentIsVisible = false;

        // 0x11d covers every view-model-derived value: full invalidation, view model, isLoading
        // and both error messages.
        if ((dirtyFlags & 0x11dL) != 0) {
            // The listener is reused between passes; when the view model is null the local stays
            // null and the error view gets no handler.
            if ((dirtyFlags & 0x110L) != 0 && viewModel != null) {
                // read viewModel::tryAgain
                if (mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) {
                    mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl();
                }
                // setValue returns null for a null view model, so the local either holds the
                // shared listener or null.
                viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountWithCorporatesErrorMessage
                    viewModelAccountWithCorporatesErrorMessage = viewModel.accountWithCorporatesErrorMessage;
                }
                // Re-registering local field 0 switches the observer to the field currently held
                // by the view model, or drops it when that is null.
                updateRegistration(0, viewModelAccountWithCorporatesErrorMessage);

                if (viewModelAccountWithCorporatesErrorMessage != null) {
                    // read viewModel.accountWithCorporatesErrorMessage.get()
                    viewModelAccountWithCorporatesErrorMessageGet = viewModelAccountWithCorporatesErrorMessage.get();
                }

                // read viewModel.accountWithCorporatesErrorMessage.get() != null
                viewModelAccountWithCorporatesErrorMessageIsNotNull = viewModelAccountWithCorporatesErrorMessageGet != null;
            }
            // Runs when the view model, the change-corporate message or full invalidation is
            // dirty.
            if ((dirtyFlags & 0x114L) != 0) {
                ObservableField<String> viewModelChangeCorporateErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.changeCorporateErrorMessage
                    viewModelChangeCorporateErrorMessage = viewModel.changeCorporateErrorMessage;
                }
                updateRegistration(2, viewModelChangeCorporateErrorMessage);

                if (viewModelChangeCorporateErrorMessage != null) {
                    // read viewModel.changeCorporateErrorMessage.get()
                    viewModelChangeCorporateErrorMessageGet = viewModelChangeCorporateErrorMessage.get();
                }
            }
            // Runs for changes to isLoading, the view model, the account error or full
            // invalidation, since the content's visibility depends on all of them.
            if ((dirtyFlags & 0x119L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

                // read !viewModel.isLoading.get()
                viewModelIsLoadingNot = !viewModelIsLoadingGet;
                // Records the branch as an extra bit: 0x400 means not loading, so the account
                // error still has to be read; 0x200 means loading, and the account error is not
                // needed for visibility.
                if (viewModelIsLoadingNot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Example: isLoading false sets 0x400; with an account error of null, isNull becomes true
        // and the content is shown.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.accountWithCorporatesErrorMessage
                viewModelAccountWithCorporatesErrorMessage = viewModel.accountWithCorporatesErrorMessage;
            }
            updateRegistration(0, viewModelAccountWithCorporatesErrorMessage);

            if (viewModelAccountWithCorporatesErrorMessage != null) {
                // read viewModel.accountWithCorporatesErrorMessage.get()
                viewModelAccountWithCorporatesErrorMessageGet = viewModelAccountWithCorporatesErrorMessage.get();
            }

            // read viewModel.accountWithCorporatesErrorMessage.get() == null
            viewModelAccountWithCorporatesErrorMessageIsNull = viewModelAccountWithCorporatesErrorMessageGet == null;
        }
        else {
            // While loading, isNull is forced to false, so contentIsVisible keeps its false
            // default.
            viewModelAccountWithCorporatesErrorMessageIsNull = false;
        }

        // content is shown only when not loading and there is no account error
        if ((dirtyFlags & 0x119L) != 0 && viewModelIsLoadingNot) {
            // Example: not loading but the account error is "x", so isNull is false and the
            // content is hidden behind the error view.
            contentIsVisible = viewModelAccountWithCorporatesErrorMessageIsNull;
        }
        // batch finished
        if ((dirtyFlags & 0x119L) != 0) {
            // api target 1

                this.content.setVisibility(Conversions.convertBooleanToVisibility(contentIsVisible));
        }
        // The three toolbar values are passed through to the included toolbar binding, each only
        // when its own bit (0x80, 0x40, 0x20) or full invalidation is set.
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

                this.layoutToolbar.setItems(items);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // api target 1

                this.layoutToolbar.setSelection(selection);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // api target 1

                this.layoutToolbar.setSelectionHandler(selectionHandler);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // api target 1

                ViewBindings.setErrorMessage(this.mboundView2, viewModelChangeCorporateErrorMessageGet);
        }
        // The error view is visible exactly when the account error message is non-null, and shows
        // that same text.
        if ((dirtyFlags & 0x111L) != 0) {
            // api target 1

                this.mboundView21.setIsVisible(viewModelAccountWithCorporatesErrorMessageIsNotNull);
                this.mboundView21.setMessage(viewModelAccountWithCorporatesErrorMessageGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // api target 1

                this.mboundView21.setHandler(viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener);
        }
        // The loading view's visibility equals isLoading, so it is shown while loading, the
        // opposite of the content frame.
        if ((dirtyFlags & 0x118L) != 0) {
            // api target 1

                this.mboundView22.setIsVisible(viewModelIsLoadingGet);
        }
        // Nested bindings run after this pass so they see the values set on them above.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener {
        /**
         * Holds the view model whose tryAgain a click calls.
         */
        private se.lanvifen.work.android.app.feature.main.MainViewModel value;
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.main.MainViewModel value) {
            this.value = value;
            // Returning null for a null view model means the error view gets no click handler at
            // all rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // Forwards a click on the error view to the stored view model's tryAgain.
            value.tryAgain();
        }
    }
}
