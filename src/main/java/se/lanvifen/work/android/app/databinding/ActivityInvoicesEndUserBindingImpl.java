/*
 * Binds an invoices screen layout to an InvoicesEndUserViewModel, driving three included overlays
 * (error, loading and empty state) from the view model's observable errorMessage, isLoading and
 * productId. Setting the view model, or a change in any registered observable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values whose bits are set, pushes them into the included bindings and then runs their
 * bindings. Bit 0x10 marks a full refresh; invalidateAll sets it, and it is the only bit that
 * applies the empty state's fixed icon and message.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public class ActivityInvoicesEndUserBindingImpl extends ActivityInvoicesEndUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: the root at 0, the three included layouts at 1 to 3 (error, loading,
        // empty state), and the content view at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_fullscreen_error", "view_loading", "view_empty_state"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_fullscreen_error,
                R.layout.view_loading,
                R.layout.view_empty_state});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is passed to the superclass constructor as its FrameLayout.
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView01;
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView02;
    private final se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding mboundView03;
    /**
     * Despite its name, this holds the fullscreen error binding from slot 1, not the root; the
     * root FrameLayout is mboundView01.
     */
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView0;
    /**
     * Cached listener reused on every rebind; setValue only swaps the view model it forwards to.
     */
    private SimpleOnClickListenerImpl mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;

    public ActivityInvoicesEndUserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-element array whose indices match the
        // slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicesEndUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots; ids 0 to 3 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[2];
        // Registering each include as contained ties its rebinding to this parent's binding pass.
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView0 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but every mask checked in executeBindings includes
                // 0x10, so every branch still runs.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or any of the three includes does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesEndUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesEndUserViewModel ViewModel) {
        // Observes the view model itself in slot 3 (onChangeViewModel), replacing any earlier
        // registration in that slot.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18, 0x19, 0x1a and 0x1c masks, so a new view model
            // re-reads the listener and all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 productId, 1 errorMessage, 2
        // isLoading, 3 the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesEndUserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductId(androidx.databinding.ObservableField<java.lang.String> ViewModelProductId, int fieldId) {
        // Only fieldId 0 marks the bit; any other property id returns false, so no rebind is
        // triggered.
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
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesEndUserViewModel ViewModel, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelProductId = null;
        java.lang.String viewModelProductIdGet = null;
        java.lang.String viewModelErrorMessageGet = null;
        se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesEndUserViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelProductIdGetNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelErrorMessageGetNotNull = false;
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                    // With no view model the listener stays null, and the error overlay receives a
                    // null handler.
                    if (viewModel != null) {
                        // read viewModel::tryAgain
                        viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = (((mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) ? (mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl()) : mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productId
                        viewModelProductId = viewModel.getProductId();
                    }
                    // Registering even when the field is null drops the observation of a previous
                    // view model's productId field.
                    updateRegistration(0, viewModelProductId);


                    if (viewModelProductId != null) {
                        // read viewModel.productId.get()
                        viewModelProductIdGet = viewModelProductId.get();
                    }


                    // read viewModel.productId.get() == null
                    viewModelProductIdGetNull = (viewModelProductIdGet) == (null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateRegistration(1, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }


                    // read viewModel.errorMessage.get() != null
                    viewModelErrorMessageGetNotNull = (viewModelErrorMessageGet) != (null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setIsVisible(viewModelErrorMessageGetNotNull);
            this.mboundView0.setMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setHandler(viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView02.setIsVisible(viewModelIsLoadingGet);
        }
        // Only a full refresh sets the empty state's icon and text, because they come from fixed
        // resources.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView03.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_error));
            this.mboundView03.setMessage(getRoot().getResources().getString(R.string.general_no_numbers_error));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView03.setIsVisible(viewModelProductIdGetNull);
        }
        // Runs the includes' own pending bindings in this same pass, so the values set above reach
        // their views now.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productId
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener{
        /**
         * The view model that onClick forwards to; setValue replaces it on each rebind.
         */
        private se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesEndUserViewModel value;
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesEndUserViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is handed out that could not
            // forward the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            this.value.tryAgain();
        }
    }
}
