/*
 * Binds the corporate-root screen to a CorporateRootViewModel plus a header text and icon, driving
 * a content layout, a header TextView and three included child bindings (empty state, fullscreen
 * error, loading). Setters and observable-change callbacks set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, derives visibilities
 * from isEmpty, isLoading and errorMessage, and pushes only the values whose inputs changed. Child
 * bindings are invalidated with this one, get the same lifecycle owner, and are executed at the
 * end of each pass. The view model's loadMore reaches the error view through a click listener that
 * is reused across passes.
 */
package se.lanvifen.work.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;
import se.lanvifen.work.android.app.feature.corporatenavigation.CorporateRootViewModel;

public class FragmentCorporateRootBindingImpl extends FragmentCorporateRootBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped in all; the three included layouts hang under the view in slot 0
        // and land in slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"view_empty_state", "view_fullscreen_error", "view_loading"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_empty_state,
                R.layout.view_fullscreen_error,
                R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // The list gets slot 6, which the private constructor hands to the superclass as its
        // RecyclerView.
        sViewsWithIds.put(R.id.list_groups_and_unassigned_accounts, 6);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final ViewEmptyStateBinding emptyState;
    @NonNull
    private final ViewFullscreenErrorBinding fullscreenError;
    @NonNull
    private final ViewLoadingBinding loading;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView headerView;

    /**
     * Created lazily in executeBindings and then reused; later passes only swap the view model it
     * points at.
     */
    private SimpleOnClickListenerImpl loadMoreListener;

    public FragmentCorporateRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array: 0 root, 1 content layout, 2 header, 3 to 5 included
        // bindings, 6 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCorporateRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration fills and onFieldChange
        // dispatches: 0 isEmpty, 1 errorMessage, 2 isLoading, 3 the view model.
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[6]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.emptyState = (ViewEmptyStateBinding) bindings[3];
        // Registering each included binding as contained ties it to this binding as its parent.
        setContainedBinding(this.emptyState);
        this.fullscreenError = (ViewFullscreenErrorBinding) bindings[4];
        setContainedBinding(this.fullscreenError);
        this.loading = (ViewLoadingBinding) bindings[5];
        setContainedBinding(this.loading);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.headerView = (TextView) bindings[2];
        this.headerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value, including the
        // static ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this one bit makes every
                // block run; plain assignment is enough because it already covers any other
                // pending bits.
                mDirtyFlags = 0x40L;
        }
        emptyState.invalidateAll();
        fullscreenError.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the three child bindings still has
            // dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (fullscreenError.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not taken; a value of
        // the wrong type fails the cast.
        if (43 == variableId) {
            setHeaderText((String) variable);
        }
        else if (97 == variableId) {
            setViewModel((CorporateRootViewModel) variable);
        }
        else if (42 == variableId) {
            setHeaderIcon((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of mask 0x50, so only the header text and its visibility are refreshed.
     */
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CorporateRootViewModel ViewModel) {
        // Slot 3 now watches this view model, replacing any earlier one; bit 0x8 sits in nearly
        // every mask, so almost all derived values are recomputed.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only reaches mask 0x60, the header drawables.
     */
    public void setHeaderIcon(@Nullable Drawable HeaderIcon) {
        this.mHeaderIcon = HeaderIcon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        fullscreenError.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each known slot sets its own dirty
        // bit, and anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((CorporateRootViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Only a whole-object notification (BR._all) marks the value dirty; a notice for any other
        // field id returns false and changes nothing.
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(ObservableField<String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CorporateRootViewModel ViewModel, int fieldId) {
        // Same bit as setViewModel, so a whole-object change on the view model recomputes
        // everything that depends on it.
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headerText = mHeaderText;
        CorporateRootViewModel viewModel = mViewModel;
        Drawable headerIcon = mHeaderIcon;
        // read headerText != null
        boolean headerTextVisible = (dirtyFlags & 0x50L) != 0 && headerText != null;
        boolean isEmpty;
        boolean viewContentVisibility;
        SimpleOnClickListenerImpl loadMoreHandler;
        ObservableField<String> viewModelErrorMessage;
        String errorMessage;

        // Mask 0x4f covers isEmpty, errorMessage, isLoading, the view model and static values; any
        // of them means isEmpty must be read first.
        if ((dirtyFlags & 0x4fL) != 0) {
            ObservableBoolean viewModelIsEmpty;
            if (viewModel != null) {
                // read viewModel.isEmpty
                viewModelIsEmpty = viewModel.isEmpty;
            } else {
                viewModelIsEmpty = null;
            }
            // With a null view model this registers null and so stops observing the previous
            // isEmpty.
            updateRegistration(0, viewModelIsEmpty);

            if (viewModelIsEmpty != null) {
                // read viewModel.isEmpty.get()
                isEmpty = viewModelIsEmpty.get();
            } else {
                isEmpty = false;
            }
            // The high bits record which branch isEmpty took for each consumer (0x100/0x80
            // loading, 0x1000/0x800 error, 0x4000/0x2000 empty state). Later blocks test only the
            // "empty" bits, so isLoading and errorMessage are read just when the list is empty.
            if((dirtyFlags & 0x4dL) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x4bL) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x4fL) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read !isEmpty
            viewContentVisibility = (dirtyFlags & 0x49L) != 0 ? !isEmpty : false;

            // setValue returns null for a null view model, so in that case no handler is handed to
            // the error view.
            if ((dirtyFlags & 0x48L) != 0 && viewModel != null) {
                // read viewModel::loadMore
                SimpleOnClickListenerImpl listener = loadMoreListener;
                if (listener == null) {
                    listener = new SimpleOnClickListenerImpl();
                    loadMoreListener = listener;
                }
                loadMoreHandler = listener.setValue(viewModel);
            } else {
                loadMoreHandler = null;
            }
            // Mask 0x4a: errorMessage is read when it, the view model or the static bit changed.
            if ((dirtyFlags & 0x4aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.errorMessage;
                } else {
                    viewModelErrorMessage = null;
                }
                updateRegistration(1, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    errorMessage = viewModelErrorMessage.get();
                } else {
                    errorMessage = null;
                }
            } else {
                viewModelErrorMessage = null;
                errorMessage = null;
            }
        } else {
            viewModelErrorMessage = null;
            errorMessage = null;
            isEmpty = false;
            loadMoreHandler = null;
            viewContentVisibility = false;
        }

        boolean hasErrorMessage;
        // Bit 0x1000 is set only when isEmpty is true under mask 0x4b, so hasErrorMessage can only
        // become true for an empty list.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.errorMessage
                viewModelErrorMessage = viewModel.errorMessage;
            }
            updateRegistration(1, viewModelErrorMessage);

            if (viewModelErrorMessage != null) {
                // read viewModel.errorMessage.get()
                errorMessage = viewModelErrorMessage.get();
            }

            // read viewModel.errorMessage.get() != null
            hasErrorMessage = errorMessage != null;
        } else {
            hasErrorMessage = false;
        }

        boolean isLoading;
        boolean emptyAndNotLoading;
        // 0x4100 joins the two "empty" bits for loading and empty state; isLoading is not read
        // when the list has items.
        if ((dirtyFlags & 0x4100L) != 0) {
            ObservableBoolean viewModelIsLoading;
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            } else {
                viewModelIsLoading = null;
            }
            updateRegistration(2, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                isLoading = viewModelIsLoading.get();
            } else {
                isLoading = false;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                emptyAndNotLoading = !isLoading;
            } else {
                emptyAndNotLoading = false;
            }
        } else {
            isLoading = false;
            emptyAndNotLoading = false;
        }
        // read isEmpty && viewModel.isLoading.get()
        if ((dirtyFlags & 0x4dL) == 0 || !isEmpty) {
            isLoading = false;
        }
        // read isEmpty && viewModel.errorMessage.get() != null
        boolean fullscreenErrorVisible = (dirtyFlags & 0x4bL) != 0 ? (isEmpty ? hasErrorMessage : false) : false;

        // Not-empty forces emptyAndNotLoading false; otherwise bit 0x400 asks the next block to
        // check errorMessage.
        if ((dirtyFlags & 0x4fL) != 0) {
            if (!isEmpty) {
                emptyAndNotLoading = false;
            }
            if(emptyAndNotLoading) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        } else {
            emptyAndNotLoading = false;
        }

        boolean noErrorMessage;
        // noErrorMessage is true only when the error message read here is null.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.errorMessage
                viewModelErrorMessage = viewModel.errorMessage;
            }
            noErrorMessage = true;
            updateRegistration(1, viewModelErrorMessage);

            if (viewModelErrorMessage != null) {
                // read viewModel.errorMessage.get()
                errorMessage = viewModelErrorMessage.get();
            }
            if (errorMessage != null) {
                noErrorMessage = false;
            }
        } else {
            noErrorMessage = false;
        }

        // read isEmpty && !isLoading && viewModel.errorMessage.get() == null
        boolean emptyStateVisible = (dirtyFlags & 0x4fL) != 0 ? (emptyAndNotLoading ? noErrorMessage : false) : false;
        if ((dirtyFlags & 0x4fL) != 0) {
            emptyState.setIsVisible(emptyStateVisible);
        }
        // The icon and message never change, so they are set only on the static bit, which
        // invalidateAll sets.
        if ((dirtyFlags & 0x40L) != 0) {
            emptyState.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_error));
            emptyState.setMessage(getRoot().getResources().getString(R.string.user_profile_empty_corporate));
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            fullscreenError.setMessage(errorMessage);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Tapping the error view calls the view model's loadMore through the reused listener.
            fullscreenError.setHandler(loadMoreHandler);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            fullscreenError.setIsVisible(fullscreenErrorVisible);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            loading.setIsVisible(isLoading);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            contentLayout.setVisibility(Conversions.convertBooleanToVisibility(viewContentVisibility));
        }
        // The same icon goes to both the start and left drawable slots.
        if ((0x60L & dirtyFlags) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.headerView, headerIcon);
                TextViewBindingAdapter.setDrawableLeft(this.headerView, headerIcon);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                TextViewBindingAdapter.setText(this.headerView, headerText);
            this.headerView.setVisibility(Conversions.convertBooleanToVisibility(headerTextVisible));
        }
        // Children run after their inputs are set so their views update in this same pass.
        executeBindingsOn(emptyState);
        executeBindingsOn(fullscreenError);
        executeBindingsOn(loading);
    }

    /**
     * Forwards the error view's click to loadMore on the view model it was last given.
     */
    public static class SimpleOnClickListenerImpl extends SimpleOnClickListener {
        private CorporateRootViewModel value;
        @Override
        public void onClick() {
            value.loadMore();
        }
        public SimpleOnClickListenerImpl setValue(CorporateRootViewModel value) {
            this.value = value; 
            // Returns null for a null view model so a handler with no target is never handed out.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): headerText
        flag 5 (0x20L): headerIcon
        flag 6 (0x40L): static values
    flag mapping end*/
}
