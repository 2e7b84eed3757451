/*
 * Binds a cost-centers view model to a layout with a root frame, a swipe-to-refresh container
 * around the content, and included error and loading views. Setting the view model, or a change in
 * one of its observables (isEmpty, errorMessage, isLoading, isRefreshing), sets a bit in a shared
 * dirty mask and requests a rebind. executeBindings then reads the mask, derives extra bits from
 * current values and pushes only the affected results to the views. Content shows when the list is
 * not empty, the error view when it is empty and has a message, and the loading view when it is
 * empty, loading and not refreshing.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.databinding.SwipeRefreshLayoutBindings;
import se.lanvifen.work.android.app.feature.invoice.admin.CostCentersViewModel;

public class FragmentCostCentersBindingImpl extends FragmentCostCentersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root frame, 1 swipe container, 2 content layout, 3 and 4 the included
        // error and loading bindings (placed under slot 0), 5 header text, 6 list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_fullscreen_error", "view_loading"},
            new int[] {3, 4},
            new int[] {R.layout.view_fullscreen_error,
                R.layout.view_loading});
        // Views with ids but no expressions still get slots 5 and 6 so they can be handed to the
        // base class as its header and list fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cost_centers_header_view, 5);
        sViewsWithIds.put(R.id.list_cost_centers, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView01;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView02;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private SimpleOnClickListenerImpl mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;
    /**
     * This field and the one above hold listener stubs that are kept across passes and pointed at
     * the current view model, so a rebind reuses them instead of allocating new ones.
     */
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentCostCentersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array from the tables above; the
        // private constructor then takes each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCostCentersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs even with no view model: isEmpty then reads false, so the content
        // layout is shown and the error and loading views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask in executeBindings includes it, so
                // the next pass recomputes every output; assigning rather than OR-ing replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either included layout also counts as pending for this binding.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the only variable id accepted and it goes to setViewModel; any other id returns
        // false so the caller knows nothing was set.
        if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.invoice.admin.CostCentersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.invoice.admin.CostCentersViewModel ViewModel) {
        // Observes the view model itself as local field 3 and replaces any observer on the
        // previous one; passing null only unregisters.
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
        // The owner is passed down so the included bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isEmpty, 1 errorMessage, 2
        // isLoading, 3 view model, 4 isRefreshing. Each handler ORs in the matching bit, from 0x1
        // to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.invoice.admin.CostCentersViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        // Only field id 0, the whole-value change an observable sends from set, marks the bit. Any
        // other id returns false and schedules no rebind.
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
     * For the view model, notifications about a single property (non-zero id) are ignored; only a
     * whole-object change makes everything that depends on it be read again.
     */
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.invoice.admin.CostCentersViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CostCentersViewModel viewModel = mViewModel;
        SimpleOnClickListenerImpl viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = null;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        ObservableBoolean viewModelIsEmpty = null;
        ObservableField<String> viewModelErrorMessage = null;
        ObservableBoolean viewModelIsLoading = null;
        ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsEmptyGet = false;
        String viewModelErrorMessageGet = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsRefreshingGet = false;
        boolean contentVisible = false;
        boolean errorVisible = false;
        boolean loadingVisible = false;

        // 0x3f covers the six source bits: 0x1 isEmpty, 0x2 errorMessage, 0x4 isLoading, 0x8 view
        // model, 0x10 isRefreshing, 0x20 invalidate all.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The listeners depend only on the view model (0x8 or 0x20). With a null view model
            // both locals stay null, and the views later receive null listeners.
            if (((dirtyFlags & 0x28L) != 0) && (viewModel != null)) {
                // read ViewModelTryAgain(se.lanvifen.work.android.app.common.ui.SimpleOnClickListener) -> setValue(viewModelTryAgain)
                if (mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) {
                    mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl();
                }
                viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener.setValue(viewModel);
                // ViewModelRefresh
                if (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                }
                viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
            }

            // read ViewModel.isEmpty
            if (viewModel != null) {
                viewModelIsEmpty = viewModel.isEmpty;
            }
            // Registering null when there is no view model removes any observer held on slot 0.
            updateRegistration(0, viewModelIsEmpty);
            if (viewModelIsEmpty != null) {
                viewModelIsEmptyGet = viewModelIsEmpty.get();
            }
            // Derived bits record which way isEmpty went, so dependent values are read only when
            // needed. 0x80 or 0x40 serve the loading path, whose mask 0x3d holds every input of
            // loadingVisible; 0x200 or 0x100 serve the error path, mask 0x2b.
            if ((dirtyFlags & 0x3dL) != 0) {
                if (viewModelIsEmptyGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                if (viewModelIsEmptyGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x29 means isEmpty, the view model or a full invalidation changed.
            if ((dirtyFlags & 0x29L) != 0) {
                // read !ViewModel.isEmpty
                contentVisible = !viewModelIsEmptyGet;
            }
            // The message is read whenever it or the view model changed, because its text is
            // pushed to the error view even while that view is hidden.
            if ((dirtyFlags & 0x2aL) != 0) {
                // read ViewModel.errorMessage
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                updateRegistration(1, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
            }
            // isRefreshing is read on its own change because the swipe container's spinner always
            // mirrors it, whether or not the list is empty.
            if ((dirtyFlags & 0x38L) != 0) {
                // read ViewModel.isRefreshing
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateRegistration(4, viewModelIsRefreshing);
                if (viewModelIsRefreshing != null) {
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
        }

        // the error view is only shown for an empty list that has an error message
        if ((dirtyFlags & 0x200L) != 0) {
            // This second read covers passes where 0x2a was clear. For example, if only isEmpty
            // (0x1) turned true, the message was not read above, yet errorVisible needs it.
            if (viewModel != null) {
                viewModelErrorMessage = viewModel.errorMessage;
            }
            updateRegistration(1, viewModelErrorMessage);
            if (viewModelErrorMessage != null) {
                viewModelErrorMessageGet = viewModelErrorMessage.get();
            }
            errorVisible = viewModelErrorMessageGet != null;
        }
        // isLoading is only read while the list is empty
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            // Until a pass runs with the list empty, slot 2 has no observer, so a change to
            // isLoading alone schedules no rebind before then.
            updateRegistration(2, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            if (!viewModelIsEmptyGet) {
                // Loading is forced off outside the empty state, so 0x800 is set only for a list
                // that is both empty and loading.
                viewModelIsLoadingGet = false;
            }
            if (viewModelIsLoadingGet) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        else {
            // When no loading input changed, loadingVisible is not pushed below, so this value
            // goes unused.
            viewModelIsLoadingGet = false;
        }
        // errorVisible is cleared when its inputs did not change, since it is then not pushed, or
        // when the list has items. Example: a non-empty list with a non-null message gives false.
        if ((dirtyFlags & 0x2bL) == 0 || !viewModelIsEmptyGet) {
            errorVisible = false;
        }
        // the loading view is hidden while the list is being refreshed
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelIsRefreshing = viewModel.isRefreshing;
            }
            // This uses the same slot 4 as the read above, so re-registering keeps a single
            // observer.
            updateRegistration(4, viewModelIsRefreshing);
            if (viewModelIsRefreshing != null) {
                viewModelIsRefreshingGet = viewModelIsRefreshing.get();
            }
            loadingVisible = !viewModelIsRefreshingGet;
        }
        // Example: empty, loading and not refreshing sets 0x80, then 0x800, so loadingVisible is
        // true. With isRefreshing true the swipe spinner shows and the loading view stays hidden.
        if ((dirtyFlags & 0x3dL) == 0 || !viewModelIsLoadingGet) {
            loadingVisible = false;
        }

        // Each write is guarded by the same mask as the value it pushes, so views whose inputs did
        // not change are left untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView01.setHandler(viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener);
            SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView1, viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            this.mboundView01.setIsVisible(errorVisible);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView01.setMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            this.mboundView02.setIsVisible(loadingVisible);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The colour never changes, so it is applied only on full invalidation, which includes
            // the first pass from the constructor.
            SwipeRefreshLayoutBindings.setRefreshColor(this.mboundView1, getColorFromResource(mboundView1, R.color.primary));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            SwipeRefreshLayoutBindings.setRefreshing(this.mboundView1, viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView2.setVisibility(Conversions.convertBooleanToVisibility(contentVisible));
        }
        // The children run after their variables were set above, so the included error and loading
        // views show this pass's values at once.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private se.lanvifen.work.android.app.feature.invoice.admin.CostCentersViewModel value;
        /**
         * Returns null for a null view model, so the swipe container gets no listener rather than
         * a stub with nothing to call.
         */
        public OnRefreshListenerImpl setValue(se.lanvifen.work.android.app.feature.invoice.admin.CostCentersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Calls whichever view model the last pass that saw a view-model change stored.
            value.refresh();
        }
    }
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener{
        private se.lanvifen.work.android.app.feature.invoice.admin.CostCentersViewModel value;
        /**
         * Same pattern as the refresh stub; the result becomes the error view's try-again handler.
         */
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.invoice.admin.CostCentersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            value.tryAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
