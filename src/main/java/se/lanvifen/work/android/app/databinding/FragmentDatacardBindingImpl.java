/*
 * Keeps a data-card screen in step with a DataCardViewModel by watching its errorMessage,
 * isEmptyDataCards and isLoading fields and showing or hiding the error view, loading view, card
 * list, info text and empty view to match. Changes come in through setViewModel and onFieldChange,
 * which record a bit in mDirtyFlags and ask for a rebind. executeBindings later copies and clears
 * those bits, reads only the values the set bits touch, and writes them to the views and to the
 * two included bindings. The included error and loading bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.common.databinding.Conversions;

public class FragmentDatacardBindingImpl extends FragmentDatacardBinding {

    /**
     * The root at index 0 includes two layouts: the error view goes to binding slot 5 and the
     * loading view to slot 6 of an eight-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * cardView has no binding expression, so it is found by resource id and stored at slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_details_fullscreen_error", "view_loading"},
            new int[] {5, 6},
            new int[] {se.lanvifen.work.android.app.R.layout.view_details_fullscreen_error, se.lanvifen.work.android.app.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.cardView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout containerLayout;
    @NonNull
    private final ViewDetailsFullscreenErrorBinding errorBinding;
    @NonNull
    private final ViewLoadingBinding loadingBinding;
    @NonNull
    private final androidx.core.widget.NestedScrollView contentScroll;
    @NonNull
    private final View emptyDataView;
    // listeners
    @Nullable
    private SimpleOnClickListenerImpl tryAgainListener;
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentDatacardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eight-slot array; the private
        // constructor then takes each view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDatacardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration: 0 errorMessage, 1
        // isEmptyDataCards, 2 isLoading, 3 the view model itself.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags by which mapBindings found these views.
        this.dataCardList.setTag(null);
        this.info.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.errorBinding = (se.lanvifen.work.android.app.databinding.ViewDetailsFullscreenErrorBinding) bindings[5];
        // Both included bindings are registered as contained, and executeBindings runs them
        // explicitly at its end.
        setContainedBinding(this.errorBinding);
        this.loadingBinding = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[6];
        setContainedBinding(this.loadingBinding);
        this.contentScroll = (androidx.core.widget.NestedScrollView) bindings[1];
        this.contentScroll.setTag(null);
        this.emptyDataView = (android.view.View) bindings[2];
        this.emptyDataView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the invalidate-all bit and schedules the first
        // pass, so every view is filled once even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c,
                // 0x1d, 0x1f), so the next pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        errorBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either included binding is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorBinding.hasPendingBindings()) {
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
        // Only variable id 97 is accepted; any other id returns false and the variable is ignored.
        if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.datadetails.datacard.DataCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.datadetails.datacard.DataCardViewModel ViewModel) {
        // Slot 3 observes the view model object itself, so a change reported on it later sets bit
        // 0x8 through onFieldChange.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x18, 0x19, 0x1a, 0x1c and 0x1d, so a new view model
            // refreshes every bound value, the retry handler included.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each cast matches what
        // that slot registers; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyDataCards((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.datadetails.datacard.DataCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyDataCards(androidx.databinding.ObservableBoolean ViewModelIsEmptyDataCards, int fieldId) {
        // Bit 0x2 drives the list, info and empty-view visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x4 drives the loading view and, together with the message, the choice between error
        // view and content.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.datadetails.datacard.DataCardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 come from outside; 0x20 to 0x100 are set only inside this
     * method, to record which way the two null tests on the message went.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelErrorMessageGetNull = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsEmptyDataCardsGet = false;
        se.lanvifen.work.android.app.feature.datadetails.datacard.DataCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelErrorMessageGetInverse = false;
        boolean viewModelIsEmptyDataCardsGetInverse = false;
        SimpleOnClickListenerImpl viewModelTryAgainInViewModelTryAgain = null;
        boolean viewModelIsLoadingGetInverse = false;
        androidx.databinding.ObservableBoolean viewModelIsEmptyDataCards = null;
        boolean errorViewVisible = false;
        boolean contentScrollVisible = false;

        // 0x1f matches any of the five outside bits; with none set all reads are skipped, but the
        // included bindings still run at the end.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // One listener object is created once and repointed at each new view model;
                    // with no view model the handler stays null and the error view's handler is
                    // cleared.
                    if (viewModel != null) {
                        // read viewModel::tryAgain
                        if (this.tryAgainListener == null) {
                            this.tryAgainListener = new se.lanvifen.work.android.app.databinding.FragmentDatacardBindingImpl.SimpleOnClickListenerImpl();
                        }
                        viewModelTryAgainInViewModelTryAgain = this.tryAgainListener.setValue(viewModel);
                    }
            }
            // 0x1d covers message, loading, view model and invalidate-all, so the message is
            // re-read even when only loading changed, since both feed the error and content
            // visibility.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // Slot 0 is re-registered against the current field, or null when there is no
                    // view model, so later message changes on that field set bit 0x1.
                    updateRegistration(0, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }


                    // read viewModel.errorMessage.get() == null
                    viewModelErrorMessageGetNull = (viewModelErrorMessageGet) == (null);
                    // read viewModel.errorMessage.get() != null
                    viewModelErrorMessageGetInverse = (viewModelErrorMessageGet) != (null);
                // Exactly one of 0x100 and 0x80 is set here, and one of 0x40 and 0x20 below; a
                // null message sets 0x100 and 0x20, a non-null one 0x80 and 0x40, so the 0x140
                // test below passes either way.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelErrorMessageGetNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelErrorMessageGetInverse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a covers the empty flag, view model and invalidate-all; with no view model the
            // flag reads false and its inverse true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyDataCards
                        viewModelIsEmptyDataCards = viewModel.isEmptyDataCards();
                    }
                    updateRegistration(1, viewModelIsEmptyDataCards);


                    if (viewModelIsEmptyDataCards != null) {
                        // read viewModel.isEmptyDataCards.get()
                        viewModelIsEmptyDataCardsGet = viewModelIsEmptyDataCards.get();
                    }


                    // read !viewModel.isEmptyDataCards.get()
                    viewModelIsEmptyDataCardsGetInverse = !viewModelIsEmptyDataCardsGet;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 2 is registered here and again in the 0x140 block; both register the
                    // same object from the same view model.
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }

        // Entered whenever 0x1d matched, as the trace above shows; it reads isLoading itself
        // because the 0x1c block is skipped when, for example, only the message changed.
        if ((dirtyFlags & 0x140L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

                // read !viewModel.isLoading.get()
                viewModelIsLoadingGetInverse = !viewModelIsLoadingGet;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // while not loading, the error view is shown when there is a message, the content otherwise
            errorViewVisible = viewModelErrorMessageGetInverse ? viewModelIsLoadingGetInverse : false;
            // For example, a null message while not loading makes contentScrollVisible true and
            // errorViewVisible false; while loading both are false.
            contentScrollVisible = viewModelErrorMessageGetNull ? viewModelIsLoadingGetInverse : false;
        }

        // The list gets the inverse of the empty flag and the info text and empty view get the
        // flag itself, each mapped through Conversions.convertBooleanToVisibility.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.dataCardList.setVisibility(Conversions.convertBooleanToVisibility(viewModelIsEmptyDataCardsGetInverse));
            this.info.setVisibility(Conversions.convertBooleanToVisibility(viewModelIsEmptyDataCardsGet));
            this.emptyDataView.setVisibility(Conversions.convertBooleanToVisibility(viewModelIsEmptyDataCardsGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Null when there is no view model, which removes the error view's retry handler.
            this.errorBinding.setHandler(viewModelTryAgainInViewModelTryAgain);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.errorBinding.setIsVisible(errorViewVisible);
            this.contentScroll.setVisibility(Conversions.convertBooleanToVisibility(contentScrollVisible));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The message text depends only on bits 0x1, 0x8 and 0x10, so a loading change alone
            // leaves it untouched.
            this.errorBinding.setMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.loadingBinding.setIsVisible(viewModelIsLoadingGet);
        }
        // Runs the included bindings after their variables were set above, so they apply the new
        // values in this same pass.
        executeBindingsOn(errorBinding);
        executeBindingsOn(loadingBinding);
    }
    // Listener Stub Implementations
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener {
        /**
         * The view model whose tryAgain a click calls; the single instance is repointed on each
         * view-model change.
         */
        private se.lanvifen.work.android.app.feature.datadetails.datacard.DataCardViewModel value;
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.datadetails.datacard.DataCardViewModel value) {
            this.value = value;
            // A null view model yields a null handler instead of a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // value is non-null here whenever this instance was handed out, because setValue
            // returns null otherwise.
            this.value.tryAgain();
        }
    }
}
