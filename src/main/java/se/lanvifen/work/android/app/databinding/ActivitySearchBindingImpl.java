/*
 * Keeps the search screen's views in step with a SearchViewModel. The view model and its isEmpty,
 * errorMessage and isLoading observables are registered as local fields 0–3. Each change sets a
 * bit in mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits
 * so it updates only the affected views. Bits 0x1, 0x2, 0x4 and 0x8 stand for isEmpty,
 * errorMessage, isLoading and the view model, and 0x10 stands for a full refresh. The three
 * included layouts are child bindings whose visibility is set here and which are rebound at the
 * end of each pass.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.feature.corporatenavigation.SearchViewModel;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots in all. The three included layouts sit inside the view in
        // slot 1, and their bindings fill slots 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_state", "view_fullscreen_error", "view_loading"},
            new int[] {3, 4, 5},
            new int[] {se.lanvifen.work.android.app.R.layout.view_empty_state,
                se.lanvifen.work.android.app.R.layout.view_fullscreen_error,
                se.lanvifen.work.android.app.R.layout.view_loading});
        // The toolbar and search_text are found by id rather than by tag, and they land in slots 6
        // and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.toolbar, 6);
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.search_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding emptyStateBinding;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding fullscreenErrorBinding;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding loadingBinding;
    // listeners
    @Nullable
    private SimpleOnClickListenerImpl tryAgainListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves the observable slots 0–3 that onFieldChange dispatches on. Slot 2
        // holds the result list, slot 7 the search view and slot 6 the toolbar.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Once mapBindings has used a view's tag to find it and the view is captured, the tag is
        // cleared.
        this.listSearchResults.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.emptyStateBinding = (se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding) bindings[3];
        // Each included binding is registered as contained in this one.
        setContainedBinding(this.emptyStateBinding);
        this.fullscreenErrorBinding = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[4];
        setContainedBinding(this.fullscreenErrorBinding);
        this.loadingBinding = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[5];
        setContainedBinding(this.loadingBinding);
        setRootTag(root);
        // The constructor ends fully invalidated, so the first pass of executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, because every mask in executeBindings includes it.
                // The included bindings keep their own flags, so they are invalidated separately.
                mDirtyFlags = 0x10L;
        }
        emptyStateBinding.invalidateAll();
        fullscreenErrorBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or any included binding still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (fullscreenErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 97 is handled, and it goes to setViewModel. Any other id returns false,
        // which tells the caller the variable was not taken.
        if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.corporatenavigation.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.corporatenavigation.SearchViewModel ViewModel) {
        // Registering the view model in slot 3 makes its change notices arrive as onFieldChange(3,
        // ...). Bit 0x8 then makes the listener, list, message and visibility sections recompute.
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
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
        fullscreenErrorBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one observable registered in setViewModel or
        // executeBindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.corporatenavigation.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Field id 0 is an observable's whole-object change notice. Only that notice sets the
        // isEmpty bit and returns true, so other field ids cause no rebind.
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
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.corporatenavigation.SearchViewModel ViewModel, int fieldId) {
        // A whole-object change on the view model is handled like setting a new view model, with
        // bit 0x8.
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        SimpleOnClickListenerImpl viewModelTryAgain = null;
        boolean viewModelIsEmptyGet = false;
        boolean listVisible = false;
        ObservableField<String> viewModelErrorMessage = null;
        String viewModelErrorMessageGet = null;
        boolean emptyStateVisible = false;
        boolean errorVisible = false;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The try-again handler changes only with the view model or a full refresh (0x18). One
            // listener instance is reused, and setValue returns null when there is no view model.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::tryAgain
                viewModelTryAgain = ((tryAgainListener == null) ? (tryAgainListener = new SimpleOnClickListenerImpl()) : tryAgainListener).setValue(viewModel);
            }

            ObservableBoolean viewModelIsEmpty = null;
            if (viewModel != null) {
                // read viewModel.isEmpty
                viewModelIsEmpty = viewModel.isEmpty;
            }
            // isEmpty is re-registered in slot 0 on each pass, using the current view model's
            // field, or null when there is no view model.
            updateRegistration(0, viewModelIsEmpty);
            if (viewModelIsEmpty != null) {
                // read viewModel.isEmpty.get()
                viewModelIsEmptyGet = viewModelIsEmpty.get();
            }
            // Derived bits record which isEmpty branch was taken: 0x40 and 0x400 for an empty
            // list, 0x20 and 0x200 otherwise. They are set on passes touching isEmpty,
            // errorMessage, the view model or a full refresh (0x1b).
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModelIsEmptyGet) {
                    dirtyFlags |= 0x40L | 0x400L;
                } else {
                    dirtyFlags |= 0x20L | 0x200L;
                }
            }
            // In the same way, 0x100 marks an empty list and 0x80 a non-empty one. These are set
            // on passes touching isEmpty, isLoading, the view model or a full refresh (0x1d).
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModelIsEmptyGet) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                listVisible = !viewModelIsEmptyGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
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
        }
        // This block is reached only when the list is empty. The message is read again because the
        // 0x1a branch may not have run. Example: an empty list with a non-null message gives
        // errorVisible true and emptyStateVisible false; a null message shows the empty state
        // instead.
        if ((dirtyFlags & 0x440L) != 0) {
            if (viewModel != null) {
                // read viewModel.errorMessage
                viewModelErrorMessage = viewModel.errorMessage;
            }
            updateRegistration(1, viewModelErrorMessage);
            if (viewModelErrorMessage != null) {
                // read viewModel.errorMessage.get()
                viewModelErrorMessageGet = viewModelErrorMessage.get();
            }
            emptyStateVisible = (dirtyFlags & 0x40L) != 0 && viewModelErrorMessageGet == null;
            errorVisible = (dirtyFlags & 0x400L) != 0 && viewModelErrorMessageGet != null;
        }
        // isLoading is read and registered in slot 2 only when the list is empty; otherwise it
        // stays false.
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableBoolean viewModelIsLoading = null;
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
        // empty state, error and loading views are only shown while the result list is empty
        long emptyOrErrorFlags = dirtyFlags & 0x1bL;
        // A non-empty list forces all three overlays off. Example: after invalidateAll with
        // isEmpty false, the list is made visible, and the empty state, error and loading views
        // are all pushed as hidden.
        if (emptyOrErrorFlags == 0 || !viewModelIsEmptyGet) {
            emptyStateVisible = false;
            errorVisible = false;
        }
        long loadingFlags = dirtyFlags & 0x1dL;
        if (loadingFlags == 0 || !viewModelIsEmptyGet) {
            viewModelIsLoadingGet = false;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.listSearchResults.setVisibility(Conversions.convertBooleanToVisibility(listVisible));
        }
        if (emptyOrErrorFlags != 0) {
            this.emptyStateBinding.setIsVisible(emptyStateVisible);
            this.fullscreenErrorBinding.setIsVisible(errorVisible);
        }
        // The empty state's icon and text do not depend on the view model, so they are set only on
        // a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.emptyStateBinding.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_empty_search));
            this.emptyStateBinding.setMessage(getRoot().getResources().getString(R.string.admin_empty_search));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null message is passed through as is; in that case errorVisible was left false
            // above.
            this.fullscreenErrorBinding.setMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.fullscreenErrorBinding.setHandler(viewModelTryAgain);
        }
        if (loadingFlags != 0) {
            this.loadingBinding.setIsVisible(viewModelIsLoadingGet);
        }
        // The included bindings are flushed at once, so their views show the values just pushed,
        // within this same pass.
        executeBindingsOn(emptyStateBinding);
        executeBindingsOn(fullscreenErrorBinding);
        executeBindingsOn(loadingBinding);
    }

    /**
     * Click handler for the error view's try-again action. It holds the current view model and
     * forwards onClick to its tryAgain.
     */
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener {
        private se.lanvifen.work.android.app.feature.corporatenavigation.SearchViewModel value;
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.corporatenavigation.SearchViewModel value) {
            this.value = value;
            // A null view model returns null, so the binding clears the handler rather than
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            this.value.tryAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
