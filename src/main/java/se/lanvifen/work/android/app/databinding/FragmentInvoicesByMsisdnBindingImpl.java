/*
 * Binds the invoices-by-number fragment layout to an InvoicesByMsisdnViewModel, switching a
 * content container and three included overlays (error, loading, empty state) on and off from the
 * model's isEmpty, isLoading and errorMessage observables. Setting the model, or a change in any
 * observed field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits, reads only the values they call for, and pushes visibility, handler and text into
 * the included bindings before running their own pending work. Observable registrations are
 * refreshed during each pass, so they follow whichever model is current. A
 * SimpleOnClickListenerImpl wraps the model so the error view's retry action calls tryAgain.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;

public class FragmentInvoicesByMsisdnBindingImpl extends FragmentInvoicesByMsisdnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root FrameLayout, 1 the content RelativeLayout, 2 to 4 the
        // included layouts, and 5 the invoice list. setIncludes attaches the three included
        // layouts under slot 0, pairing tag, slot and layout by position in the three arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_fullscreen_error", "view_loading", "view_empty_state"},
            new int[] {2, 3, 4},
            new int[] {se.lanvifen.work.android.app.R.layout.view_fullscreen_error,
                se.lanvifen.work.android.app.R.layout.view_loading,
                se.lanvifen.work.android.app.R.layout.view_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list has an id but no bound expression, so it is only located by id and stored in
        // slot 5.
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.list_invoices, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding fullscreenErrorBinding;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding loadingBinding;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding emptyStateBinding;
    // listeners
    private FragmentInvoicesByMsisdnBindingImpl.SimpleOnClickListenerImpl tryAgainListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentInvoicesByMsisdnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once to fill the six slots described above, then the
        // array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicesByMsisdnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching slots 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.contentView.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.fullscreenErrorBinding = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[2];
        // Each included binding is registered as a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.fullscreenErrorBinding);
        this.loadingBinding = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[3];
        setContainedBinding(this.loadingBinding);
        this.emptyStateBinding = (se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding) bindings[4];
        setContainedBinding(this.emptyStateBinding);
        // setRootTag stores this binding on the root so a later bind on that view finds it.
        // invalidateAll comes last so the first pass runs only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings contains 0x10, so one full pass rewrites every target, including
                // the static texts and icon.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so the next pass also rewrites their
        // views.
        fullscreenErrorBinding.invalidateAll();
        loadingBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any included binding still has changes to apply; the checks
            // stop at the first pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fullscreenErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the id this binding answers to for the view model, the same id setViewModel passes
        // to notifyPropertyChanged. Any other id is left unset and reported as false.
        if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesByMsisdnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesByMsisdnViewModel ViewModel) {
        // Slot 3 makes model-level notifications reach onChangeViewModel, and passing null drops
        // the previous registration. Bit 0x8 is in every mask executeBindings tests, so a new
        // model causes every observable to be read again.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to each included binding, so all four share the same lifecycle
        // owner.
        fullscreenErrorBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isEmpty, 1 errorMessage, 2
        // isLoading, 3 the model. A true result tells the base class to schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesByMsisdnViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Only field id 0, a change of the whole value, marks the field dirty; other ids return
        // false and trigger nothing. The next two handlers follow the same rule.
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
    /**
     * A whole-model notification sets the same 0x8 bit as setViewModel, so every observable is
     * read again.
     */
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesByMsisdnViewModel ViewModel, int fieldId) {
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
        // Copies and clears the flags in one locked step. A change arriving while views are being
        // updated therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesByMsisdnViewModel viewModel = mViewModel;
        // With a null model every observable stays null and isEmpty reads as false, so the content
        // is shown and all three overlays are hidden.
        SimpleOnClickListenerImpl viewModelTryAgainListener = null;
        androidx.databinding.ObservableBoolean viewModelIsEmptyObservable = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsEmptyNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelErrorMessageNotNull = false;
        boolean viewModelErrorMessageNull = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingObservable = null;
        boolean viewModelIsLoading = false;
        boolean viewModelIsLoadingNot = false;
        boolean loadingVisible = false;
        boolean errorVisible = false;
        boolean emptyAndNotLoading = false;
        boolean emptyStateVisible = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The retry handler depends only on the model, hence mask 0x18 (model or full
            // refresh). With a null model it stays null and the error view gets no handler.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel::tryAgain
                    if (viewModel != null) {
                        if (tryAgainListener == null) {
                            tryAgainListener = new SimpleOnClickListenerImpl();
                        }
                        viewModelTryAgainListener = tryAgainListener.setValue(viewModel);
                    }
            }
            if (viewModel != null) {
                // read viewModel.isEmpty
                viewModelIsEmptyObservable = viewModel.isEmpty();
            }
            // Re-registered on each pass through this block so slot 0 follows the current model's
            // isEmpty; a null argument removes the old listener.
            updateRegistration(0, viewModelIsEmptyObservable);


            if (viewModelIsEmptyObservable != null) {
                // read viewModel.isEmpty.get()
                viewModelIsEmpty = viewModelIsEmptyObservable.get();
            }
            // The next three blocks record which side of each isEmpty ternary is taken: 0x40/0x20
            // for the loading expression, 0x400/0x200 for the error expression, 0x1000/0x800 for
            // the empty-state expression. errorMessage and isLoading are then read only on the
            // isEmpty-true side, because the false side yields false without them.
            if ((dirtyFlags & 0x1dL) != 0) {
                if(viewModelIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                if(viewModelIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                if(viewModelIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if ((dirtyFlags & 0x19L) != 0) {
                    // read !viewModel.isEmpty.get()
                    viewModelIsEmptyNot = !viewModelIsEmpty;
                }
        }
        // 0x400 means isEmpty is true and the error expression needs recomputing, so errorMessage
        // is read and slot 1 registered only then. While the list has items, this block does not
        // re-register slot 1.
        if ((dirtyFlags & 0x400L) != 0) {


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
            viewModelErrorMessageNotNull = viewModelErrorMessageGet != null;
        }
        // 0x40 and 0x1000 both mean isEmpty is true, so isLoading is read and slot 2 registered
        // only for an empty list.
        if ((dirtyFlags & 0x1040L) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoadingObservable = viewModel.isLoading();
            }
            updateRegistration(2, viewModelIsLoadingObservable);


            if (viewModelIsLoadingObservable != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoading = viewModelIsLoadingObservable.get();
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // read !viewModel.isLoading.get()
                viewModelIsLoadingNot = !viewModelIsLoading;
            }
        }

        // Example: isEmpty true and isLoading true give loadingVisible true, and below
        // emptyAndNotLoading false, so the empty state stays hidden. isEmpty false gives false for
        // all three overlays whatever the other fields hold.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read viewModel.isEmpty.get() ? viewModel.isLoading.get() : false
            loadingVisible = viewModelIsEmpty ? viewModelIsLoading : false;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // read viewModel.isEmpty.get() ? viewModel.errorMessage.get() != null : false
            errorVisible = viewModelIsEmpty ? viewModelErrorMessageNotNull : false;
        }
        // The nested ternary is split in two steps. emptyAndNotLoading picks 0x100 (read
        // errorMessage below) or 0x80 (skip it), so the == null test needs the message only when
        // the list is empty and nothing is loading.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read viewModel.isEmpty.get() ? !viewModel.isLoading.get() : false
            emptyAndNotLoading = viewModelIsEmpty ? viewModelIsLoadingNot : false;

            if(emptyAndNotLoading) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Reads errorMessage again for the == null test. In the same pass this can follow the
        // 0x400 block, which read the same field.
        if ((dirtyFlags & 0x100L) != 0) {


            if (viewModel != null) {
                // read viewModel.errorMessage
                viewModelErrorMessage = viewModel.getErrorMessage();
            }
            updateRegistration(1, viewModelErrorMessage);


            if (viewModelErrorMessage != null) {
                // read viewModel.errorMessage.get()
                viewModelErrorMessageGet = viewModelErrorMessage.get();
            }


            // read viewModel.errorMessage.get() == null
            viewModelErrorMessageNull = viewModelErrorMessageGet == null;
        }
        // Example: isEmpty true, isLoading false and errorMessage null give emptyAndNotLoading
        // true and emptyStateVisible true. A non-null message instead makes errorVisible true and
        // hides the empty state.
        if ((dirtyFlags & 0x1fL) != 0) {
            // empty state is shown only when nothing is loading and there is no error
            emptyStateVisible = emptyAndNotLoading ? viewModelErrorMessageNull : false;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The content container's visibility comes from the negated isEmpty, turned into a
            // visibility value by Conversions.
            this.contentView.setVisibility(Conversions.convertBooleanToVisibility(viewModelIsEmptyNot));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.fullscreenErrorBinding.setHandler(viewModelTryAgainListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.fullscreenErrorBinding.setIsVisible(errorVisible);
        }
        // The static texts and the empty-state icon are loaded from resources only on a full
        // refresh (0x10), since none of them depends on the model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.fullscreenErrorBinding.setMessage(getRoot().getResources().getString(R.string.general_default_error_message));
            this.emptyStateBinding.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_invoices_grey_33));
            this.emptyStateBinding.setMessage(getRoot().getResources().getString(R.string.invoices_enduser_empty));
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.loadingBinding.setIsVisible(loadingVisible);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            this.emptyStateBinding.setIsVisible(emptyStateVisible);
        }
        // The children run after their variables are set above, so they apply the new values in
        // this same pass.
        executeBindingsOn(fullscreenErrorBinding);
        executeBindingsOn(loadingBinding);
        executeBindingsOn(emptyStateBinding);
    }
    // Listener Stub Implementations
    public static class SimpleOnClickListenerImpl extends SimpleOnClickListener{
        /**
         * The model the click forwards to; replaced on each pass instead of creating a new
         * listener.
         */
        private se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesByMsisdnViewModel value;
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesByMsisdnViewModel value) {
            this.value = value;
            // Returns null for a null model, so the error view's handler is cleared when there is
            // no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // Forwards the retry click to the model stored at the last binding pass.
            value.tryAgain();
        }
    }
}
