/*
 * Keeps the end-user benefits screen in step with a BenefitsViewModel. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads only the values the set bits need, and pushes visibility, text, refresh state
 * and listeners into the views. Six observables are registered: loading (twice), benefits, error
 * message, refreshing and the view model itself. Two included layouts, a loading view and a
 * fullscreen error view, are invalidated, checked and bound together with this binding.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.databinding.SwipeRefreshLayoutBindings;
import se.lanvifen.work.android.app.feature.datadetails.benefits.BenefitsViewModel;
import se.lanvifen.work.android.app.net.benefits.Benefit;

public class FragmentBenefitsEnduserBindingImpl extends FragmentBenefitsEnduserBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; the two layouts included inside slot 2 are placed in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"view_loading", "view_fullscreen_error"},
            new int[] {7, 8},
            new int[] {se.lanvifen.work.android.app.R.layout.view_loading,
                se.lanvifen.work.android.app.R.layout.view_fullscreen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id rather than by binding tag take slots 9 and 10.
        sViewsWithIds.put(R.id.benefits_header_view, 9);
        sViewsWithIds.put(R.id.button_text, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * SwipeRefreshLayout whose spinner, colour and refresh listener are set in executeBindings.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Loading and error layouts with their own bindings; executeBindings sets their visibility,
     * message and retry handler, then binds them.
     */
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView21;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView22;
    /**
     * Counter text, formatted from the benefits count; shown only when not loading and at least
     * one benefit exists.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Tappable row; receives mCallback4, which calls the handler's onOpenInfo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Both listener objects are created once and reused across rebinds; only the view model they
     * point at is replaced.
     */
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private SimpleOnClickListenerImpl mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;

    public FragmentBenefitsEnduserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBenefitsEnduserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable ids, 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings has already located these views by their tags, so the tags are cleared.
        this.benefitsStatusList.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[7];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
        // Sets only 0x80, replacing the all-ones starting value of mDirtyFlags. Every input mask
        // tested in executeBindings contains 0x80, so the first pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 stands for a full rebind; the included bindings are invalidated too, so
                // their own views refresh.
                mDirtyFlags = 0x80L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for this binding.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged; any other id is
        // reported as not set by returning false.
        if (40 == variableId) {
            setHandler((se.lanvifen.work.android.app.feature.datadetails.benefits.BenefitsFragment.BenefitClickListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.datadetails.benefits.BenefitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable se.lanvifen.work.android.app.feature.datadetails.benefits.BenefitsFragment.BenefitClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 is not tested in executeBindings; the handler is read from mHandler at click
            // time, so no view update is needed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.datadetails.benefits.BenefitsViewModel ViewModel) {
        // Registering the view model as observable 4 makes its own change notifications mark 0x10,
        // the same bit this setter sets; any earlier view model's registration under id 4 is
        // replaced.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls. 0 and 3 both hold the view model's loading
        // flag, read in two separate blocks of executeBindings, so one change to it sets both 0x1
        // and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBenefits((androidx.databinding.ObservableArrayList<se.lanvifen.work.android.app.net.benefits.Benefit>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.datadetails.benefits.BenefitsViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks a bit and returns true; any other field id
     * returns false and causes no rebind. 0x1 reruns the empty view and counter visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 reruns list visibility, counter text, counter visibility and the empty view.
     */
    private boolean onChangeViewModelBenefits(androidx.databinding.ObservableArrayList<se.lanvifen.work.android.app.net.benefits.Benefit> ViewModelBenefits, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 reruns the error view and the empty-state check.
     */
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 reruns only the loading and refresh indicator pair.
     */
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 reruns every group, since each of them reads from the view model.
     */
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.datadetails.benefits.BenefitsViewModel ViewModel, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20, like 0x8, reruns only the indicator pair.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during binding
            // starts a fresh set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block works on the same object.
        BenefitsViewModel viewModel = mViewModel;
        ObservableArrayList<Benefit> viewModelBenefits = null;
        // Defaults apply when the view model or a field is null: count 0 and all booleans false.
        int viewModelBenefitsSize = 0;
        boolean viewModelBenefitsSizeGreaterThanZero = false;
        boolean viewModelIsLoadingNot = false;
        boolean viewModelIsLoadingValue = false;
        boolean viewModelIsRefreshingValue = false;
        ObservableField<String> viewModelErrorMessage = null;
        String viewModelErrorMessageValue = null;
        boolean viewModelErrorMessageNotNull = false;
        // Formatted counter text; stays null unless the benefits group runs.
        java.lang.String javaLangStringFormatViewModelBenefitsAndroidResourcesGetStringBenefitsEndUserBenefitsActivatedCounterTitleViewModelBenefitsSizeInt = null;
        SimpleOnClickListenerImpl viewModelTryAgainListener = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;

        // 0xbf covers every input bit except the handler's 0x40; when only the handler is dirty,
        // none of the reads below run.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0x97 groups everything that depends on the negated loading flag: loading via id 0,
            // benefits, error message, view model and full rebind.
            if ((dirtyFlags & 0x97L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(0, viewModelIsLoading);

                // read !viewModel.isLoading.value
                viewModelIsLoadingNot = !(viewModelIsLoading != null ? viewModelIsLoading.get() : false);
                // The derived bits record a branch for later. 0x2000 means not loading, so the
                // counter needs the benefits count; 0x1000 means loading.
                if ((dirtyFlags & 0x93L) != 0) {
                    if (viewModelIsLoadingNot) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x8000 means not loading, so the error message must be read for the empty-view
                // check; 0x4000 means loading.
                if ((dirtyFlags & 0x97L) != 0) {
                    if (viewModelIsLoadingNot) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // With a null view model both listeners stay null, so the refresh layout and the error
            // view receive null listeners.
            if ((dirtyFlags & 0x90L) != 0 && viewModel != null) {
                // read viewModel::tryAgain
                if (mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) {
                    mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl();
                }
                // setValue returns the listener only for a non-null view model.
                viewModelTryAgainListener = mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener.setValue(viewModel);

                // read viewModel::refresh
                if (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                }
                viewModelRefreshListener = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
            }
            // 0x92 is benefits, view model or full rebind.
            if ((dirtyFlags & 0x92L) != 0) {
                if (viewModel != null) {
                    // read viewModel.benefits
                    viewModelBenefits = viewModel.getBenefits();
                }
                updateRegistration(1, viewModelBenefits);

                if (viewModelBenefits != null) {
                    // read viewModel.benefits.size()
                    viewModelBenefitsSize = viewModelBenefits.size();
                }
                android.content.res.Resources mboundView3Resources = mboundView3.getResources();
                java.lang.String endUserBenefitsActivatedCounterTitle = mboundView3Resources.getString(R.string.endUser_benefits_activated_counterTitle);
                // The resource string is used as a format pattern with the count as its argument;
                // without a view model or list the count stays 0.
                javaLangStringFormatViewModelBenefitsAndroidResourcesGetStringBenefitsEndUserBenefitsActivatedCounterTitleViewModelBenefitsSizeInt = java.lang.String.format(endUserBenefitsActivatedCounterTitle, viewModelBenefitsSize);
                // read viewModel.benefits.size() > 0
                viewModelBenefitsSizeGreaterThanZero = viewModelBenefitsSize > 0;
            }
            if ((dirtyFlags & 0x94L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // Registering even a null field replaces what id 2 held, so a replaced view
                // model's old error field stops triggering rebinds.
                updateRegistration(2, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.value
                    viewModelErrorMessageValue = viewModelErrorMessage.get();
                }

                // read viewModel.errorMessage.value != null
                viewModelErrorMessageNotNull = viewModelErrorMessageValue != null;
            }
            // 0xb8 is loading via id 3, refreshing, view model or full rebind.
            if ((dirtyFlags & 0xb8L) != 0) {
                ObservableBoolean viewModelIsLoading1 = null;
                ObservableBoolean viewModelIsRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateRegistration(3, viewModelIsLoading1);
                updateRegistration(5, viewModelIsRefreshing);

                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.value
                    viewModelIsLoadingValue = viewModelIsLoading1.get();
                }
                // 0x800 means loading, so the refreshing flag must be negated for the loading
                // view; 0x400 means not loading.
                if (viewModelIsLoadingValue) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }

                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.value
                    viewModelIsRefreshingValue = viewModelIsRefreshing.get();
                }
                // 0x20000 means refreshing, so the loading flag must be negated for the spinner;
                // 0x10000 means not refreshing.
                if (viewModelIsRefreshingValue) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // If only the loading flag changed, the 0x92 block was skipped and the count would still
        // be 0; this read supplies the real count for the counter.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelBenefits = viewModel.getBenefits();
            }
            updateRegistration(1, viewModelBenefits);
            if (viewModelBenefits != null) {
                viewModelBenefitsSize = viewModelBenefits.size();
            }
            viewModelBenefitsSizeGreaterThanZero = viewModelBenefitsSize > 0;
        }
        // Computed only when loading; otherwise it stays false and loadingVisible is false anyway.
        boolean viewModelIsRefreshingNot = (dirtyFlags & 0x800L) != 0 ? !viewModelIsRefreshingValue : false;
        // becomes "not loading and no error" once combined with the loading state below
        boolean viewModelErrorMessageIsNull = false;
        // Reached only when not loading; the error message is read so the empty check can see
        // whether an error is showing.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                viewModelErrorMessage = viewModel.getErrorMessage();
            }
            updateRegistration(2, viewModelErrorMessage);
            if (viewModelErrorMessage != null) {
                viewModelErrorMessageValue = viewModelErrorMessage.get();
            }
            viewModelErrorMessageIsNull = viewModelErrorMessageValue == null;
        }
        boolean viewModelIsLoadingValueNot = (dirtyFlags & 0x20000L) != 0 ? !viewModelIsLoadingValue : false;
        // loading view only while loading without refresh, refresh spinner only while refreshing without loading
        boolean loadingVisible;
        boolean refreshing;
        if ((dirtyFlags & 0xb8L) != 0) {
            // Loading true with refreshing false gives loadingVisible true and refreshing false;
            // both true gives both false, so the two indicators never show at once.
            loadingVisible = viewModelIsLoadingValue ? viewModelIsRefreshingNot : false;
            refreshing = viewModelIsRefreshingValue ? viewModelIsLoadingValueNot : false;
        } else {
            loadingVisible = false;
            refreshing = false;
        }
        // Not loading with 3 benefits shows the counter; loading with 3, or not loading with 0,
        // hides it.
        boolean counterVisible = ((dirtyFlags & 0x93L) != 0 && viewModelIsLoadingNot) ? viewModelBenefitsSizeGreaterThanZero : false;
        if ((dirtyFlags & 0x97L) != 0) {
            // While loading, this is forced false, which leads to 0x100 and skips the empty check.
            if (!viewModelIsLoadingNot) {
                viewModelErrorMessageIsNull = false;
            }
            if (viewModelErrorMessageIsNull) {
                    dirtyFlags |= 0x200L;
            } else {
                    dirtyFlags |= 0x100L;
            }
        } else {
            viewModelErrorMessageIsNull = false;
        }
        boolean viewModelBenefitsEmpty = false;
        // 0x200 means not loading and no error message, the only case in which the empty state is
        // checked.
        if ((dirtyFlags & 0x200L) != 0) {
            // Falls back to the list already read when there is no view model, and registers id 1
            // again so list changes still trigger a rebind.
            ObservableArrayList<Benefit> viewModelBenefits1 = viewModel != null ? viewModel.getBenefits() : viewModelBenefits;
            updateRegistration(1, viewModelBenefits1);
            viewModelBenefitsEmpty = (viewModelBenefits1 != null ? viewModelBenefits1.size() : viewModelBenefitsSize) == 0;
        }
        // Not loading, a null error message and zero benefits give true; any error message or a
        // loading state gives false.
        boolean emptyVisible = (dirtyFlags & 0x97L) != 0 ? (viewModelErrorMessageIsNull ? viewModelBenefitsEmpty : false) : false;

        if ((dirtyFlags & 0x92L) != 0) {
            // The list and the empty view are driven separately: with zero benefits the list
            // hides, while the empty view shows only if also not loading and no error.
            this.benefitsStatusList.setVisibility(Conversions.convertBooleanToVisibility(viewModelBenefitsSizeGreaterThanZero));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFormatViewModelBenefitsAndroidResourcesGetStringBenefitsEndUserBenefitsActivatedCounterTitleViewModelBenefitsSizeInt);
        }
        if ((dirtyFlags & 0x97L) != 0) {
            this.emptyView.setVisibility(Conversions.convertBooleanToVisibility(emptyVisible));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView1, viewModelRefreshListener);
            // The error view's retry handler; null when there is no view model.
            this.mboundView22.setHandler(viewModelTryAgainListener);
        }
        // The refresh colour and the row's click listener depend on no variable, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {
            se.lanvifen.work.android.app.common.databinding.SwipeRefreshLayoutBindings.setRefreshColor(mboundView1, getColorFromResource(mboundView1, R.color.primary));
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xb8L) != 0) {
            SwipeRefreshLayoutBindings.setRefreshing(this.mboundView1, refreshing);
            // The loading include shows only while loading without a refresh in progress.
            this.mboundView21.setIsVisible(loadingVisible);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // The error view shows exactly when the message is non-null and displays that message.
            this.mboundView22.setIsVisible(viewModelErrorMessageNotNull);
            this.mboundView22.setMessage(viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            this.mboundView3.setVisibility(Conversions.convertBooleanToVisibility(counterVisible));
        }
        // The included layouts are bound after their variables were set above, so they render the
        // new values in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }

    /**
     * sourceId is ignored: the only callback created here is mCallback4, with id 1. A null handler
     * makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        se.lanvifen.work.android.app.feature.datadetails.benefits.BenefitsFragment.BenefitClickListener handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onOpenInfo();
        }
    }

    /**
     * Holds the current view model; onRefresh calls its refresh. Because setValue returns null for
     * a null model, a listener without a target is never handed to the view.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private se.lanvifen.work.android.app.feature.datadetails.benefits.BenefitsViewModel value;
        public OnRefreshListenerImpl setValue(se.lanvifen.work.android.app.feature.datadetails.benefits.BenefitsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    /**
     * Serves as the error view's retry handler; onClick calls the view model's tryAgain, under the
     * same null rule in setValue.
     */
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener{
        private se.lanvifen.work.android.app.feature.datadetails.benefits.BenefitsViewModel value;
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.datadetails.benefits.BenefitsViewModel value) {
            this.value = value;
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
