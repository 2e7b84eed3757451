/*
 * Binds InvoicesViewModel to the invoices screen: a swipe-to-refresh container, the list content,
 * and three included views for the error, loading and empty states. The view model's observables
 * are registered in five slots (0 isEmpty, 1 errorMessage, 2 isLoading, 3 the view model itself, 4
 * isRefreshing). A change in one of them marks its bit in mDirtyFlags and requests a rebind;
 * setViewModel does the same for bit 0x8, and invalidateAll sets 0x20. executeBindings then
 * snapshots the bits, reads only the observables it needs, derives each state view's visibility,
 * pushes the results into the views and included bindings, and runs those bindings last.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInvoicesBindingImpl extends FragmentInvoicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total. Slots 3, 4 and 5 receive the error, loading and
        // empty-state bindings that are included under the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_fullscreen_error", "view_loading", "view_empty_state"},
            new int[] {3, 4, 5},
            new int[] {se.lanvifen.work.android.app.R.layout.view_fullscreen_error,
                se.lanvifen.work.android.app.R.layout.view_loading, se.lanvifen.work.android.app.R.layout.view_empty_state});
        // Views that are found by id alone, with no expressions of their own, land in slot 6
        // (description text) and slot 7 (invoice list).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.invoices_descr_text, 6);
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.list_invoices, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView01;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView02;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding mboundView03;
    /**
     * The swipe-to-refresh container at slot 1. It gets the refresh listener, the colour and the
     * refreshing state.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // variables
    private se.lanvifen.work.android.app.databinding.FragmentInvoicesBindingImpl.SimpleOnClickListenerImpl mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;
    /**
     * Both listener fields are created lazily on the first bind with a non-null view model. After
     * that they are reused, and only their target view model is swapped.
     */
    private se.lanvifen.work.android.app.databinding.FragmentInvoicesBindingImpl.OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * mapBindings walks the inflated tree and returns the eight-slot array laid out by sIncludes
     * and sViewsWithIds.
     */
    public FragmentInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must match the static tables: 0 is the root FrameLayout, 1 the refresh
     * container, 2 the content, 3 to 5 the includes, and 6 and 7 the id-only views. The 5 passed
     * to super is the number of registration slots used by updateRegistration.
     */
    private FragmentInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clearing the tags on bound views removes the markers that mapBindings used to find them.
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[3];
        // setContainedBinding links each included binding to this one as its parent.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Because the flags start as 0x20 alone, the first executeBindings evaluates every
        // expression and applies the static resources once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough, because every mask tested in executeBindings
                // includes it. The included bindings are invalidated as well, so they redraw along
                // with the parent.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if any included binding does. The
        // lock guards mDirtyFlags against concurrent writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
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
        // Returns false for any id this binding does not own, so a caller setting variables
        // generically can tell the variable was ignored.
        boolean variableSet = true;
        // 97: id of the "viewModel" variable
        if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.invoice.admin.InvoicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.invoice.admin.InvoicesViewModel ViewModel) {
        // Slot 3 watches the view model itself. As onChangeViewModel shows, only a whole-object
        // BR._all notification from it marks 0x8 again.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The property id sent here is the same viewModel id that setVariable checks.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding, so all four share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. The cast in each
        // case must match the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.invoice.admin.InvoicesViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value notification an ObservableBoolean sends on change, sets bit
     * 0x1. Returning true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.invoice.admin.InvoicesViewModel ViewModel, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the refreshing indicator. Through notRefreshing it also affects the loading
     * and empty-state visibility.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives mid-pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.feature.invoice.admin.InvoicesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        boolean viewModelErrorMessageGetNull = true;
        se.lanvifen.work.android.app.databinding.FragmentInvoicesBindingImpl.SimpleOnClickListenerImpl viewModelTryAgainListener;
        se.lanvifen.work.android.app.databinding.FragmentInvoicesBindingImpl.OnRefreshListenerImpl viewModelRefreshListener;
        boolean viewModelIsEmptyGet;
        boolean viewModelIsEmptyGetNot;
        androidx.databinding.ObservableBoolean viewModelIsLoading;
        boolean viewModelIsLoadingGet;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing;
        boolean viewModelIsRefreshingGet;
        java.lang.String viewModelErrorMessageGet;

        // 0x3f covers all six input bits. When none is set, the else branch leaves every derived
        // value at its default and no setter below runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Listeners are rebuilt only after a view model change or invalidateAll. A null view
            // model leaves both null, which clears the try-again handler and the refresh listener.
            if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                if (mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) {
                    mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new se.lanvifen.work.android.app.databinding.FragmentInvoicesBindingImpl.SimpleOnClickListenerImpl();
                }
                viewModelTryAgainListener = mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener.setValue(viewModel);
                if (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new se.lanvifen.work.android.app.databinding.FragmentInvoicesBindingImpl.OnRefreshListenerImpl();
                }
                viewModelRefreshListener = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
            }
            else {
                viewModelTryAgainListener = null;
                viewModelRefreshListener = null;
            }
            androidx.databinding.ObservableBoolean viewModelIsEmpty;
            if (viewModel != null) {
                viewModelIsEmpty = viewModel.isEmpty;
            }
            else {
                viewModelIsEmpty = null;
            }
            // isEmpty is read on every dirty pass because the content, error and empty-state
            // visibility all depend on it. Re-registering keeps slot 0 pointed at the current view
            // model's field.
            updateRegistration(0, viewModelIsEmpty);
            if (viewModelIsEmpty != null) {
                viewModelIsEmptyGet = viewModelIsEmpty.get();
            }
            else {
                viewModelIsEmptyGet = false;
            }
            // Bits 0x100 and 0x200 record which arm of the error-visibility condition is live.
            // Only 0x200 (the list is empty) needs the error message to be read.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (viewModelIsEmptyGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bits 0x1000 and 0x2000 do the same for the empty-state chain. isLoading is needed
            // only in the empty case (0x2000).
            if ((dirtyFlags & 0x3fL) != 0) {
                if (viewModelIsEmptyGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            viewModelIsEmptyGetNot = (dirtyFlags & 0x29L) != 0 ? !viewModelIsEmptyGet : false;
            // Under mask 0x2a the message text is read when the message or the view model changed.
            // It may be read again below if only the empty flag changed.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                else {
                    viewModelErrorMessage = null;
                }
                updateRegistration(1, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
                else {
                    viewModelErrorMessageGet = null;
                }
            }
            else {
                viewModelErrorMessage = null;
                viewModelErrorMessageGet = null;
            }
            // 0x40 and 0x80 record whether loading is false or true. 0x80 later causes
            // isRefreshing to be read, because the loading view depends on it.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                else {
                    viewModelIsLoading = null;
                }
                updateRegistration(2, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                else {
                    viewModelIsLoadingGet = false;
                }
                if (viewModelIsLoadingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            else {
                viewModelIsLoading = null;
                viewModelIsLoadingGet = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                else {
                    viewModelIsRefreshing = null;
                }
                updateRegistration(4, viewModelIsRefreshing);
                if (viewModelIsRefreshing != null) {
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
                else {
                    viewModelIsRefreshingGet = false;
                }
            }
            else {
                viewModelIsRefreshing = null;
                viewModelIsRefreshingGet = false;
            }
        }
        else {
            viewModelIsRefreshing = null;
            viewModelTryAgainListener = null;
            viewModelRefreshListener = null;
            viewModelIsLoading = null;
            viewModelErrorMessageGet = null;
            viewModelIsRefreshingGet = false;
            viewModelIsLoadingGet = false;
            viewModelIsEmptyGet = false;
            viewModelIsEmptyGetNot = false;
        }
        boolean viewModelErrorMessageGetNotNull;
        // Example: if only isEmpty flips to true, the mask 0x2a check above skipped the message.
        // Bit 0x200 fetches it here, and errorVisible becomes message != null.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                updateRegistration(1, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
                viewModelErrorMessageGetNotNull = viewModelErrorMessageGet != null;
        }
        else {
                viewModelErrorMessageGetNotNull = false;
        }
        // empty and not loading
        boolean emptyAndNotLoading;
        // The same pattern applies to isLoading. With only bit 0x1 dirty it was not read above,
        // but an empty list needs it to decide emptyAndNotLoading.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if ((dirtyFlags & 0x3cL) != 0) {
                    if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                emptyAndNotLoading = !viewModelIsLoadingGet;
        }
        else {
                emptyAndNotLoading = false;
        }
        // the error view shows when the list is empty and there is an error message
        boolean errorVisible = (dirtyFlags & 0x2bL) != 0 ? (viewModelIsEmptyGet ? viewModelErrorMessageGetNotNull : false) : false;
        // emptyAndNotLoading ends up as isEmpty && !isLoading. Bit 0x800 marks the true case,
        // which is one of the two triggers for reading isRefreshing below.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (!viewModelIsEmptyGet) {
                emptyAndNotLoading = false;
            }
            if (emptyAndNotLoading) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            emptyAndNotLoading = false;
        }
        // first !isRefreshing, later also requires emptyAndNotLoading
        boolean notRefreshing;
        // isRefreshing is read when loading is true (0x80), for the loading view, or when the list
        // is empty and not loading (0x800), for the empty state.
        if ((dirtyFlags & 0x880L) != 0) {
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateRegistration(4, viewModelIsRefreshing);
                if (viewModelIsRefreshing != null) {
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
                notRefreshing = !viewModelIsRefreshingGet;
        }
        else {
                notRefreshing = false;
        }
        // The loading view shows only when isLoading is true and isRefreshing is false. For
        // example, both true gives false.
        boolean loadingVisible = (dirtyFlags & 0x3cL) != 0 && viewModelIsLoadingGet ? notRefreshing : false;
        // notRefreshing is narrowed to isEmpty && !isLoading && !isRefreshing. Bit 0x8000 marks
        // that case, the only one in which a null error message matters for the empty state.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (!emptyAndNotLoading) {
                notRefreshing = false;
            }
            if (notRefreshing) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        else {
            notRefreshing = false;
        }
        // viewModelErrorMessageGetNull starts true and stays true only if the message value is
        // null when this branch runs. On every other path it ends false.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                updateRegistration(1, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
                if (viewModelErrorMessageGet != null) {
                    viewModelErrorMessageGetNull = false;
                }
        }
        else {
                viewModelErrorMessageGetNull = false;
        }
        long emptyStateDirty = dirtyFlags & 0x3fL;
        // The empty state shows when the list is empty, nothing is loading or refreshing, and
        // there is no error message. Example: empty, not loading, not refreshing, with a non-null
        // message gives false here, and errorVisible is true instead.
        boolean emptyStateVisible = emptyStateDirty != 0 && notRefreshing ? viewModelErrorMessageGetNull : false;
        if ((dirtyFlags & 0x29L) != 0) {
            // The content container receives !isEmpty, converted to a visibility value, so it
            // depends only on the empty flag.
            this.contentView.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(viewModelIsEmptyGetNot));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // This runs only on a view model change or invalidateAll. Both handlers are swapped
            // together, or both cleared when the view model is null.
            this.mboundView01.setHandler(viewModelTryAgainListener);
            se.lanvifen.work.android.app.common.databinding.SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView1, viewModelRefreshListener);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            this.mboundView01.setIsVisible(errorVisible);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The message is pushed even while the error view is hidden, so the text is already
            // current when the view appears.
            this.mboundView01.setMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            this.mboundView02.setIsVisible(loadingVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only the invalidateAll bit 0x20 applies the fixed icon, the empty message text and
            // the refresh colour. None of them depends on the view model, so a view model swap
            // skips them.
            this.mboundView03.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), se.lanvifen.work.android.app.R.drawable.ic_invoices_grey_33));
            this.mboundView03.setMessage(getRoot().getResources().getString(se.lanvifen.work.android.app.R.string.invoices_empty_invoices));
            se.lanvifen.work.android.app.common.databinding.SwipeRefreshLayoutBindings.setRefreshColor(this.mboundView1, getColorFromResource(this.mboundView1, se.lanvifen.work.android.app.R.color.primary));
        }
        if (emptyStateDirty != 0) {
            this.mboundView03.setIsVisible(emptyStateVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Under mask 0x38 the refreshing indicator follows isRefreshing, and it is false when
            // the view model is null.
            se.lanvifen.work.android.app.common.databinding.SwipeRefreshLayoutBindings.setRefreshing(this.mboundView1, viewModelIsRefreshingGet);
        }
        // Included bindings run last, so they apply the values just set on them within this same
        // pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // Listener Stub Implementations
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener {
        private se.lanvifen.work.android.app.feature.invoice.admin.InvoicesViewModel value;
        /**
         * Returns itself only when the target is non-null, which lets executeBindings pass null to
         * clear the handler. The instance itself stays cached across rebinds.
         */
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.invoice.admin.InvoicesViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick() { 
            this.value.tryAgain();
        }
    }
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private se.lanvifen.work.android.app.feature.invoice.admin.InvoicesViewModel value;
        /**
         * Follows the same contract as the try-again listener: a null model yields a null
         * listener.
         */
        public OnRefreshListenerImpl setValue(se.lanvifen.work.android.app.feature.invoice.admin.InvoicesViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onRefresh() { 
            // A pull-to-refresh gesture calls the view model's refresh.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
