/*
 * Keeps a daily-usage screen in step with its view model: a bar chart, an included full-screen
 * error view and an included loading view. Setting the view model, or a change in one of its three
 * observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the affected observables, re-registers listeners
 * on them and pushes the values to the chart and the two included bindings. The included bindings
 * share this binding's invalidation, pending state and lifecycle owner, and they are executed at
 * the end of each pass.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import se.lanvifen.work.android.app.R;

public class ActivityDailyUsageBindingImpl extends ActivityDailyUsageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root FrameLayout and 1 is the chart, while 2 and 3
        // receive the included error and loading layouts; setIncludes attaches both includes under
        // the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_fullscreen_error", "view_loading"},
            new int[] {2, 3},
            new int[] {R.layout.view_fullscreen_error,
                R.layout.view_loading});
        // No extra views are mapped by id alone, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Child binding for the included error layout; this pass gives it the retry handler, its
     * visibility and the message.
     */
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView01;
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView02;
    // listeners
    private ActivityDailyUsageBindingImpl.SimpleOnClickListenerImpl mTryAgainListener;
    /**
     * Bit set of pending changes: 0x1 graph, 0x2 errorMessage, 0x4 isLoading, 0x8 the view model
     * itself and 0x10 a full invalidation. Starting with every bit set marks everything dirty
     * until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDailyUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a four-element array by slot, using the
        // include table; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDailyUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageBarChartView) bindings[1]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.graph.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[2];
        // Marks the include as owned by this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Queues the first pass, so the views pick up the view model once a frame runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x1f, 0x19,
                // 0x18, 0x1a, 0x1c) contains it, so all branches run.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, since their bindings are executed only from this
        // binding's pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here or in either include means a pass is still owed.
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
        // Only variable id 97 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows it was not handled.
        if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageViewModel ViewModel) {
        // Slot 3 listens on the view model object itself; updateRegistration drops any listener
        // left on a previous view model.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every per-field mask, so a new view model re-reads graph, errorMessage
            // and isLoading and rebuilds the retry handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        // Schedules the rebind rather than running it now, so several changes are applied together
        // in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes ties their deferred rebinds to the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 graph, 1 errorMessage, 2
        // isLoading, 3 the view model. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGraph((androidx.databinding.ObservableField<java.util.List<se.lanvifen.work.android.app.feature.statistic.BarModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGraph(androidx.databinding.ObservableField<java.util.List<se.lanvifen.work.android.app.feature.statistic.BarModel>> ViewModelGraph, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id is ignored.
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
     * For the view model itself, only a change to all properties (id 0) marks 0x8; changes to
     * single bindable properties are not acted on here.
     */
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageViewModel ViewModel, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelGraphGetNonNull = false;
        se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        ActivityDailyUsageBindingImpl.SimpleOnClickListenerImpl viewModelTryAgainListener = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.util.List<se.lanvifen.work.android.app.feature.statistic.BarModel>> viewModelGraph = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        boolean viewModelErrorMessageGetNonNull = false;

        // 0x1f covers all five bits; with none set nothing is read, and only the include passes
        // run.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = graph (0x1) | view model (0x8) | full (0x10). Example: if only errorMessage
            // changed, the flags are 0x2, this test fails and the chart visibility is left as it
            // was.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.graph
                    viewModelGraph = viewModel.getGraph();
                }
                // Re-registering slot 0 on each pass moves the listener to the current graph
                // observable, or removes it when the view model is null.
                updateRegistration(0, viewModelGraph);

                // read viewModel.graph.get()!=null
                viewModelGraphGetNonNull = (viewModelGraph != null ? viewModelGraph.get() : null) != null;
            }
            // 0x18 = view model or full invalidation, since the three fields do not affect the
            // handler. With a null view model the handler stays null, which clears it on the error
            // view.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::tryAgain, reusing the cached listener
                if (mTryAgainListener == null) {
                    mTryAgainListener = new SimpleOnClickListenerImpl();
                }
                // setValue returns the same cached listener, so the error view is handed one
                // object whose target is updated rather than a new one on each pass.
                viewModelTryAgainListener = mTryAgainListener.setValue(viewModel);
            }
            // 0x1a adds the errorMessage bit (0x2) to 0x18. The error view is shown exactly when
            // the message is non-null, so an empty string still shows it.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateRegistration(1, viewModelErrorMessage);

                // read viewModel.errorMessage.get()
                viewModelErrorMessageGet = viewModelErrorMessage != null ? viewModelErrorMessage.get() : null;
                // read viewModelErrorMessage.get()!=null
                viewModelErrorMessageGetNonNull = viewModelErrorMessageGet != null;
            }
            // 0x1c adds the isLoading bit (0x4); a null view model or observable gives false,
            // which hides the loading view.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);

                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The chart is visible only while the graph list is non-null; an empty list still
            // shows it.
            this.graph.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(viewModelGraphGetNonNull));
        }
        // Each write uses the same mask as the read above, so it applies only values computed in
        // this pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setHandler(viewModelTryAgainListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView01.setIsVisible(viewModelErrorMessageGetNonNull);
            this.mboundView01.setMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView02.setIsVisible(viewModelIsLoadingGet);
        }
        // Running the includes last applies the setters just called on them within this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener {
        /**
         * The view model that clicks are forwarded to; it is replaced on each pass where 0x18
         * matches and a view model is set.
         */
        private se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageViewModel value;
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null as the handler instead of
            // a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // In this class setValue is called only with a non-null view model, so value is set
            // whenever a handed-out listener runs.
            this.value.tryAgain();
        }
    }

}
