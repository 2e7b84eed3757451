/*
 * Binds the broadband list screen to a BroadbandViewModel. It drives an included error view,
 * loading view and empty state, a swipe-to-refresh wrapper and a list container from four
 * observable fields of the view model. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the values
 * they touch, derives the visibility booleans and pushes them into the included bindings and
 * views. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for isEmpty, errorMessage, isLoading, the view
 * model itself and isRefreshing, and 0x20 for a full invalidation. Higher bits are added during
 * one pass to record which branch of an isEmpty or isLoading test needs more reads.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.databinding.SwipeRefreshLayoutBindings;

public class FragmentBroadbandBindingImpl extends FragmentBroadbandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. Slot 0, the root, includes three layouts placed in slots
        // 3, 4 and 5, which the constructor casts to the error, loading and empty-state bindings
        // in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_fullscreen_error", "view_loading", "view_empty_state"},
            new int[] {3, 4, 5},
            new int[] {se.lanvifen.work.android.app.R.layout.view_fullscreen_error,
                se.lanvifen.work.android.app.R.layout.view_loading,
                se.lanvifen.work.android.app.R.layout.view_empty_state});
        // Views that have ids but no expressions get slots 6 and 7, which the constructor passes
        // up as the header text view and the product list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.cost_centers_header_view, 6);
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.list_broadband_products, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The included error layout receives visibility, message text and the try-again handler.
     */
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView01;
    /**
     * The included loading layout receives only its visibility.
     */
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView02;
    /**
     * The included empty-state layout receives visibility on each relevant pass, and its icon and
     * message only on a full invalidation.
     */
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding mboundView03;
    /**
     * Receives the refresh listener, the refreshing state and, on full invalidation, the primary
     * colour.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Its visibility is the negation of isEmpty, so it shows whenever isEmpty reads false,
     * including when there is no view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Both listener fields are created at most once and then re-pointed at the current view model
     * on each pass that has bit 0x8 or 0x20 set.
     */
    @Nullable
    private SimpleOnClickListenerImpl mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an eight-slot array using sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public FragmentBroadbandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBroadbandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local slots, 0 to 4, used by updateRegistration and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Bound views have their tags cleared once captured, so the tags used to find them during
        // mapping are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Triggers the first bind, so every view is computed before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones starting value with only 0x20. Every top-level
                // mask tested in executeBindings contains 0x20, so all views are recomputed,
                // including the constant icon, text and colour.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too. This binding only hands them new values, and
        // their own views change only when executeBindingsOn runs their pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, an observable callback
            // or invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included layout may have pending work of its own even when this binding has none.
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
        boolean variableSet = true;
        // Only variable id 97 is accepted, and it is routed to setViewModel, null included. Any
        // other id returns false and changes nothing.
        if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.admin.broadband.BroadbandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.admin.broadband.BroadbandViewModel ViewModel) {
        // Slot 3 watches the view model itself, so its whole-object notifications reach
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone recomputes every view except the constant icon, message and colour,
            // because each top-level mask but 0x20 contains it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included layouts use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isEmpty, 1 errorMessage, 2
        // isLoading, 3 the view model, 4 isRefreshing. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.admin.broadband.BroadbandViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Only a whole-object change, fieldId BR._all, marks bit 0x1 and returns true. Any other
        // fieldId returns false, so no rebind follows.
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Same rule as isEmpty, but for bit 0x2, which feeds the error text, error visibility and
        // empty-state visibility.
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule, but for bit 0x4, which feeds the loading and empty-state visibility.
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.admin.broadband.BroadbandViewModel ViewModel, int fieldId) {
        // Notifications about single properties of the view model are ignored. Only BR._all marks
        // 0x8 and recomputes everything bound to it.
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // Same rule, but for bit 0x10, which feeds the refresh indicator and loading visibility.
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps one view model for the whole pass even if setViewModel runs
        // meanwhile.
        se.lanvifen.work.android.app.feature.admin.broadband.BroadbandViewModel viewModel = mViewModel;
        SimpleOnClickListenerImpl viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = null;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        // Every boolean starts false, and that value is used whenever the view model or an
        // observable is null or a branch is not taken. For example, a null view model reads
        // isEmpty as false, so the error, loading and empty views get false while the list
        // container's flag becomes true.
        boolean viewModelIsEmptyGet = false;
        boolean viewModelIsEmptyGetNot = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelErrorMessageGetNotNull = false;
        boolean viewModelErrorMessageGetIsNull = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetNot = false;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        boolean viewModelIsRefreshingGetNot = false;
        boolean viewModelIsEmptyAndIsLoading = false;
        boolean viewModelIsEmptyAndNotLoading = false;
        boolean errorVisible = false;
        boolean loadingVisible = false;
        boolean emptyStateVisible = false;

        // This block is skipped only when the pass starts with no flags set, since the derived
        // bits are added later in this method.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Listeners are rebuilt only when the view model changed or everything was
            // invalidated. With a null view model both stay null and are set as null on the views
            // below.
            if (((dirtyFlags & 0x28L) != 0) && viewModel != null) {
                // read viewModel::tryAgain
                viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = (((mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) ? (mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl()) : mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener).setValue(viewModel));
                // read viewModel::refresh
                viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
            }

            // isEmpty is read whenever any source bit is set, because every visibility value
            // depends on it. Registering slot 0 keeps its callback on the current observable.
            if (viewModel != null) {
                // read viewModel.isEmpty
                viewModelIsEmpty = viewModel.isEmpty();
            }
            updateRegistration(0, viewModelIsEmpty);

            if (viewModelIsEmpty != null) {
                // read viewModel.isEmpty.get()
                viewModelIsEmptyGet = viewModelIsEmpty.get();
            }
            // Each mask below is the set of source bits that feed one output. 0x3d (isEmpty,
            // isLoading, view model, isRefreshing, all) feeds loadingVisible, and 0x80 records
            // that isEmpty was true, so isLoading must be read.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModelIsEmptyGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x2b (isEmpty, errorMessage, view model, all) feeds errorVisible. 0x800 asks for the
            // null check on errorMessage.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (viewModelIsEmptyGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x2f adds isLoading to the error sources and feeds emptyStateVisible. 0x8000 asks
            // for the negated isLoading.
            if ((dirtyFlags & 0x2fL) != 0) {
                if (viewModelIsEmptyGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // 0x29 (isEmpty, view model, all) feeds only the list container's visibility.
            if ((dirtyFlags & 0x29L) != 0) {
                // read !viewModel.isEmpty.get()
                viewModelIsEmptyGetNot = !viewModelIsEmptyGet;
            }
            // 0x2a covers the error text itself, which is shown whatever isEmpty is.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateRegistration(1, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
            }
            // 0x38 (view model, isRefreshing, all) feeds the refresh indicator.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateRegistration(4, viewModelIsRefreshing);

                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
        }
        // errorMessage is read here as well because the read above needs 0x2a. For example, if
        // only isEmpty changed (flags 0x1) and is now true, that block is skipped and this is
        // where the message is fetched.
        if ((dirtyFlags & 0x800L) != 0) {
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
            viewModelErrorMessageGetNotNull = viewModelErrorMessageGet != null;
        }
        // 0x80 or 0x8000 means isEmpty was true for the loading or empty-state value. When isEmpty
        // is false, isLoading is not read in this pass at all.
        if ((dirtyFlags & 0x8080L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(2, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            // The negated value is needed only for the empty-state calculation.
            if ((dirtyFlags & 0x8000L) != 0) {
                // read !viewModel.isLoading.get()
                viewModelIsLoadingGetNot = !viewModelIsLoadingGet;
            }
        }
        // This acts as isEmpty && isLoading. 0x2000 then asks for isRefreshing.
        if ((dirtyFlags & 0x3dL) != 0) {
            // read viewModel.isEmpty.get() ? viewModel.isLoading.get() : false
            viewModelIsEmptyAndIsLoading = viewModelIsEmptyGet ? viewModelIsLoadingGet : false;
            if (viewModelIsEmptyAndIsLoading) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // the error view is only shown while the list is empty
            errorVisible = viewModelIsEmptyGet ? viewModelErrorMessageGetNotNull : false;
        }
        // This acts as isEmpty && !isLoading. 0x200 then asks whether errorMessage is null.
        if ((dirtyFlags & 0x2fL) != 0) {
            // read viewModel.isEmpty.get() ? !viewModel.isLoading.get() : false
            viewModelIsEmptyAndNotLoading = viewModelIsEmptyGet ? viewModelIsLoadingGetNot : false;
            if (viewModelIsEmptyAndNotLoading) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // This is the same re-read as for 0x800, needed when only isEmpty or isLoading changed and
        // 0x2a is clear.
        if ((dirtyFlags & 0x200L) != 0) {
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
            viewModelErrorMessageGetIsNull = viewModelErrorMessageGet == null;
        }
        // isRefreshing is re-read because the earlier read needs 0x38, which a change to isEmpty
        // or isLoading alone does not set. Example: isEmpty true, isLoading true and isRefreshing
        // false give loadingVisible true.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isRefreshing
                viewModelIsRefreshing = viewModel.isRefreshing();
            }
            updateRegistration(4, viewModelIsRefreshing);

            if (viewModelIsRefreshing != null) {
                // read viewModel.isRefreshing.get()
                viewModelIsRefreshingGet = viewModelIsRefreshing.get();
            }
            // read !viewModel.isRefreshing.get()
            viewModelIsRefreshingGetNot = !viewModelIsRefreshingGet;
        }
        // Example: isEmpty true, isLoading false and errorMessage null show the empty state. With
        // errorMessage "x", the empty state is hidden and errorVisible becomes true instead.
        if ((dirtyFlags & 0x2fL) != 0) {
            // empty state: list empty, not loading and no error
            emptyStateVisible = viewModelIsEmptyAndNotLoading ? viewModelErrorMessageGetIsNull : false;
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // the loading view is hidden while the swipe refresh indicator is showing
            loadingVisible = viewModelIsEmptyAndIsLoading ? viewModelIsRefreshingGetNot : false;
        }

        // The handler and refresh listener are always written together, possibly as null.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView01.setHandler(viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener);
            SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView1, viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        // Each write below uses the same mask that computed its value, so a view is touched only
        // when one of its sources changed.
        if ((dirtyFlags & 0x2bL) != 0) {
            this.mboundView01.setIsVisible(errorVisible);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView01.setMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            this.mboundView02.setIsVisible(loadingVisible);
        }
        // The icon, message and refresh colour depend on no variable, so only a full invalidation
        // applies them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView03.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), se.lanvifen.work.android.app.R.drawable.ic_broadband_grey_33));
            this.mboundView03.setMessage(getRoot().getResources().getString(se.lanvifen.work.android.app.R.string.broadband_list_noProducts));
            int viewMboundView1R100 = getColorFromResource(this.mboundView1, se.lanvifen.work.android.app.R.color.primary);
            SwipeRefreshLayoutBindings.setRefreshColor(this.mboundView1, viewMboundView1R100);
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            this.mboundView03.setIsVisible(emptyStateVisible);
        }
        // The indicator follows isRefreshing directly, with no dependence on isEmpty.
        if ((dirtyFlags & 0x38L) != 0) {
            SwipeRefreshLayoutBindings.setRefreshing(this.mboundView1, viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView2.setVisibility(Conversions.convertBooleanToVisibility(viewModelIsEmptyGetNot));
        }
        // The included bindings run their own pass after receiving new values, so their views
        // update within this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener {
        private se.lanvifen.work.android.app.feature.admin.broadband.BroadbandViewModel value;
        /**
         * Returning null for a null view model makes executeBindings pass null, so no click
         * handler is attached when there is no view model.
         */
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.admin.broadband.BroadbandViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            value.tryAgain();
        }
    }
    /**
     * Uses the same pattern for pull-to-refresh: onRefresh calls refresh on the stored view model,
     * and setValue returns null when that model is null.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private se.lanvifen.work.android.app.feature.admin.broadband.BroadbandViewModel value;
        public OnRefreshListenerImpl setValue(se.lanvifen.work.android.app.feature.admin.broadband.BroadbandViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            value.refresh();
        }
    }
}
