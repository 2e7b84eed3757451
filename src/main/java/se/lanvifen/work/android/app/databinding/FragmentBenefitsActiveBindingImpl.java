/*
 * Binds the active-benefits fragment layout to an ActiveBenefitsViewModel and a
 * NavigateToNewScreenListener handler, keeping the views in step with the view model's observable
 * fields. Setters and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads just the observables
 * whose bits are set, derives visibility and text, and pushes them to the views and the two
 * included layouts. Observables are registered under local ids 0 to 6 so their changes come back
 * through onFieldChange, while clicks on two views reach _internalCallbackOnClick, which reads the
 * handler only at click time.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvifen.work.android.app.R;

public class FragmentBenefitsActiveBindingImpl extends FragmentBenefitsActiveBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 3 (the CardView) hosts the loading and fullscreen-error included layouts, whose
        // bindings land in slots 9 and 10 of the 15-slot array that mapBindings fills.
        sIncludes.setIncludes(3, 
            new String[] {"view_loading", "view_fullscreen_error"},
            new int[] {9, 10},
            new int[] {R.layout.view_loading, R.layout.view_fullscreen_error});
        // These views have ids but no bound expressions; mapBindings stores them at slots 11 to 14
        // so the superclass constructor can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.benefits_header_view, 12);
        sViewsWithIds.put(R.id.button_text, 13);
        sViewsWithIds.put(R.id.benefits_recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    /**
     * Binding of the included loading layout; its visibility follows loadingIsVisible, and it is
     * rebound at the end of each executeBindings pass.
     */
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView31;
    /**
     * Binding of the included fullscreen-error layout; it receives the error message, its
     * visibility and the try-again listener.
     */
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Try-again listener for the error layout, reused across rebinds in the same way as the
     * refresh listener.
     */
    @Nullable
    private SimpleOnClickListenerImpl mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated view tree into a 15-slot array using the include and id tables, then hands
     * that array to the private constructor.
     */
    public FragmentBenefitsActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Wires each array slot to its field; the 7 passed to the superclass is the number of local
     * observable ids (0 to 6) that onFieldChange handles.
     */
    private FragmentBenefitsActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.activeEmptyView.setTag(null);
        this.benefitsNumberActiveView.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[9];
        // Links the included binding to this one as its container, so the contained binding is
        // tied to this parent binding.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 2);
        mCallback20 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
        // Forces a full first bind, so every view gets its initial values on the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only the invalidate bit 0x100; each
                // group mask in executeBindings contains 0x100, so every group runs.
                mDirtyFlags = 0x100L;
        }
        // The included layouts keep their own dirty state, so they are invalidated separately.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are read under the lock; each included binding answers for
        // its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 40 goes to setHandler and 97 to setViewModel; any other id
        // leaves state untouched and returns false.
        if (40 == variableId) {
            setHandler((se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.admin.benefits.ActiveBenefitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener Handler) {
        // The handler is stored, but bit 0x80 lies outside every group mask in executeBindings, so
        // no view reads it; the click callbacks read mHandler when a click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.admin.benefits.ActiveBenefitsViewModel ViewModel) {
        // Registers the view model under local id 5, so its own change notifications set bit 0x20,
        // the same bit this setter sets.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model group mask, so a new view model re-reads and
            // re-registers all of its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so they observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id owns one dirty bit equal to 1 << id, so ids 0 to 6 map to 0x1 through
        // 0x40; an unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotalBenefits((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelUsedBenefits((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // isLoading is registered a second time under id 4, giving the loading/refresh
                // group (mask 0x170) its own bit 0x10, apart from the empty-state group's bit 0x1.
                return onChangeViewModelIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.admin.benefits.ActiveBenefitsViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the bit; a notification for any other property id returns false and
        // is ignored, as in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalBenefits(androidx.databinding.ObservableInt ViewModelTotalBenefits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsedBenefits(androidx.databinding.ObservableInt ViewModelUsedBenefits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading1(androidx.databinding.ObservableBoolean ViewModelIsLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.admin.benefits.ActiveBenefitsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two stages. First it reads the observables for each group whose input bits are
        // set and adds branch bits (0x200 and up) recording which side of each condition holds;
        // then it evaluates only the operands those branches need and writes the results to the
        // views.
        long dirtyFlags = 0;
        se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener handler = mHandler;
        se.lanvifen.work.android.app.feature.admin.benefits.ActiveBenefitsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingIsNotLoading = false;
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.databinding.ObservableInt viewModelTotalBenefits = null;
        androidx.databinding.ObservableInt viewModelUsedBenefits = null;
        int viewModelTotalBenefitsInt = 0;
        int viewModelUsedBenefitsInt = 0;
        boolean viewModelUsedBenefitsIntInt1 = false;
        java.lang.String benefitsNumberActiveViewAndroidStringAdminBenefitsPreviewActivatedBenefitsTitleViewModelUsedBenefitsViewModelTotalBenefits = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelErrorMessageIsNotNull = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsLoading1Get = false;
        boolean viewModelIsRefreshingGet = false;
        boolean viewModelIsNotRefreshing = false;
        boolean viewModelIsNotLoading1 = false;
        boolean viewModelTotalBenefitsIntInt0 = false;
        boolean viewModelTotalBenefitsIntInt1 = false;
        boolean viewModelErrorMessageGetIsNull = false;
        boolean activeEmptyViewIsVisible = false;
        boolean loadingIsVisible = false;
        boolean refreshing = false;
        boolean viewModelIsNotLoadingViewModelErrorMessageGetIsNull = false;
        boolean emptyViewIsVisible = false;
        boolean mboundView4IsVisible = false;

        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // written sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Mask 0x17f covers every input bit except the handler's 0x80, so a handler-only change
        // skips all view-model reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Empty-state group (mask 0x12b): it runs on a change to isLoading, totalBenefits,
            // errorMessage or the view model itself, or on a full invalidate.
            if ((dirtyFlags & 0x12bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Called even when the value is null, so id 0 follows the current view model's
                    // isLoading instead of an earlier one.
                    updateRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    // read !viewModel.isLoading.get()
                    viewModelIsLoadingIsNotLoading = !viewModelIsLoadingGet;
                // Records the branch: 0x40000 when not loading, which makes the error message get
                // read further down; 0x20000 when loading, where the error check is skipped.
                if((dirtyFlags & 0x12bL) != 0) {
                    if(viewModelIsLoadingIsNotLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

            // Listener group (mask 0x120): the listeners depend on no observable, so they are
            // rebuilt only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x120L) != 0) {



                // With a null view model both listeners stay null and are passed to the views as
                // null.
                if (viewModel != null) {
                    // read viewModel::tryAgain
                    viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = (((mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) ? (mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl()) : mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener).setValue(viewModel));
                    // read viewModel::refresh
                    viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                }
            }

            // Counter group (mask 0x126): a null view model or a null observable leaves both
            // counts at 0.
            if ((dirtyFlags & 0x126L) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalBenefits
                    viewModelTotalBenefits = viewModel.getTotalBenefits();
                    // read viewModel.usedBenefits
                    viewModelUsedBenefits = viewModel.getUsedBenefits();
                }
                updateRegistration(1, viewModelTotalBenefits);
                updateRegistration(2, viewModelUsedBenefits);


                if (viewModelTotalBenefits != null) {
                    // read viewModel.totalBenefits.get()
                    viewModelTotalBenefitsInt = viewModelTotalBenefits.get();
                }
                if (viewModelUsedBenefits != null) {
                    // read viewModel.usedBenefits.get()
                    viewModelUsedBenefitsInt = viewModelUsedBenefits.get();
                }


                    // read viewModel.usedBenefits.get() < 1
                    viewModelUsedBenefitsIntInt1 = ((viewModelUsedBenefitsInt) < (1));
                    // read @string/admin_benefitsPreview_activatedBenefitsTitle
                    benefitsNumberActiveViewAndroidStringAdminBenefitsPreviewActivatedBenefitsTitleViewModelUsedBenefitsViewModelTotalBenefits = benefitsNumberActiveView.getResources().getString(R.string.admin_benefitsPreview_activatedBenefitsTitle, viewModelUsedBenefitsInt, viewModelTotalBenefitsInt);
                // Records whether usedBenefits is below 1: 0x400 sends the flow on to the total >
                // 0 test for activeEmptyView, and 0x200 skips that test.
                if((dirtyFlags & 0x126L) != 0) {
                    if(viewModelUsedBenefitsIntInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // Error group (mask 0x128) feeds the error layout's message and visibility.
            if ((dirtyFlags & 0x128L) != 0) {



                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateRegistration(3, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }


                    // read viewModel.errorMessage.get() != null
                    viewModelErrorMessageIsNotNull = (viewModelErrorMessageGet) != (null);
           }

            // Loading/refresh group (mask 0x170) reads isLoading under its own id 4 together with
            // isRefreshing.
            if ((dirtyFlags & 0x170L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(4, viewModelIsLoading1);
                    updateRegistration(6, viewModelIsRefreshing);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading1Get = viewModelIsLoading1.get();
                    }
                // 0x10000 when loading, where the loading overlay also needs !isRefreshing; 0x8000
                // otherwise.
                if((dirtyFlags & 0x170L) != 0) {
                    if(viewModelIsLoading1Get) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
                // 0x100000 when refreshing, where the spinner also needs !isLoading; 0x80000
                // otherwise.
                if((dirtyFlags & 0x170L) != 0) {
                    if(viewModelIsRefreshingGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        // Each operand from here on is evaluated only on the branch that uses it; on the other
        // branch the ternaries below never read it.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read !viewModel.isRefreshing.get()
                viewModelIsNotRefreshing = !viewModelIsRefreshingGet;
        }
        // Runs only when usedBenefits < 1, reading the total to test total > 0.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalBenefits
                    viewModelTotalBenefits = viewModel.getTotalBenefits();
                }
                updateRegistration(1, viewModelTotalBenefits);


                if (viewModelTotalBenefits != null) {
                    // read viewModel.totalBenefits.get()
                    viewModelTotalBenefitsInt = viewModelTotalBenefits.get();
                }


                // read viewModel.totalBenefits.get() > 0
                viewModelTotalBenefitsIntInt0 = ((viewModelTotalBenefitsInt) > (0));
        }
        // Runs only when not loading; the error message is read here for the empty-state check
        // even if the error group did not run.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateRegistration(3, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }


                // read viewModel.errorMessage.get() == null
                viewModelErrorMessageGetIsNull = (viewModelErrorMessageGet) == (null);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // read !viewModel.isLoading.get()
                viewModelIsNotLoading1 = !viewModelIsLoading1Get;
        }

        // activeEmptyView shows when nothing is used but some benefits exist: used 0 and total 5
        // give true, used 2 and total 5 give false, used 0 and total 0 give false.
        if ((dirtyFlags & 0x126L) != 0) {
                // read viewModel.usedBenefits.get() < 1 ? viewModel.totalBenefits.get() > 0 : false
                activeEmptyViewIsVisible = ((viewModelUsedBenefitsIntInt1) ? (viewModelTotalBenefitsIntInt0) : (false));
        }
        // The overlay and the spinner exclude each other: loading without refreshing shows only
        // the overlay, refreshing without loading shows only the spinner, and both true show
        // neither.
        if ((dirtyFlags & 0x170L) != 0) {
                // read viewModel.isLoading.get() ? !viewModel.isRefreshing.get() : false
                loadingIsVisible = ((viewModelIsLoading1Get) ? (viewModelIsNotRefreshing) : (false));
                // read viewModel.isRefreshing.get() ? !viewModel.isLoading.get() : false
                refreshing = ((viewModelIsRefreshingGet) ? (viewModelIsNotLoading1) : (false));
        }
        // This condition gates the two content areas and is true only when not loading and with no
        // error message; its branch bits choose which total comparisons run next.
        if ((dirtyFlags & 0x12bL) != 0) {
                // read !viewModel.isLoading.get() ? viewModel.errorMessage.get() == null : false
                viewModelIsNotLoadingViewModelErrorMessageGetIsNull = ((viewModelIsLoadingIsNotLoading) ? (viewModelErrorMessageGetIsNull) : (false));
            if((dirtyFlags & 0x12bL) != 0) {
                if(viewModelIsNotLoadingViewModelErrorMessageGetIsNull) {
                        // 0x1000 and 0x4000 request the total < 1 and total > 0 tests; 0x800 and
                        // 0x2000 mark the false side, where neither test is needed.
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Mask 0x5000 reads totalBenefits once for whichever of the two comparisons was requested.
        if ((dirtyFlags & 0x5000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalBenefits
                    viewModelTotalBenefits = viewModel.getTotalBenefits();
                }
                updateRegistration(1, viewModelTotalBenefits);


                if (viewModelTotalBenefits != null) {
                    // read viewModel.totalBenefits.get()
                    viewModelTotalBenefitsInt = viewModelTotalBenefits.get();
                }

            if ((dirtyFlags & 0x4000L) != 0) {
                    // read viewModel.totalBenefits.get() > 0
                    viewModelTotalBenefitsIntInt0 = ((viewModelTotalBenefitsInt) > (0));
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                    // read viewModel.totalBenefits.get() < 1
                    viewModelTotalBenefitsIntInt1 = ((viewModelTotalBenefitsInt) < (1));
            }
        }

        // When not loading and error-free, emptyView and mboundView4 exclude each other: total 0
        // shows emptyView and total 3 shows mboundView4. While loading or with an error message,
        // both are hidden.
        if ((dirtyFlags & 0x12bL) != 0) {
                // only shown when not loading and without error message
                emptyViewIsVisible = ((viewModelIsNotLoadingViewModelErrorMessageGetIsNull) ? (viewModelTotalBenefitsIntInt1) : (false));
                mboundView4IsVisible = ((viewModelIsNotLoadingViewModelErrorMessageGetIsNull) ? (viewModelTotalBenefitsIntInt0) : (false));
        }
        // Click listeners are attached only on a full invalidate, because the two callback
        // wrappers never change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x170L) != 0) {

            // Sets a variable on the included binding, which applies it when executeBindingsOn
            // runs below.
            this.mboundView31.setIsVisible(loadingIsVisible);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // The error layout shows whenever the message is non-null, whatever the loading state.
            this.mboundView32.setIsVisible(viewModelErrorMessageIsNotNull);
            this.mboundView32.setMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x126L) != 0) {

            this.activeEmptyView.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(activeEmptyViewIsVisible));
            // The string resource is formatted with usedBenefits first and totalBenefits second,
            // for example 2 and 5 when 2 of 5 are used.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.benefitsNumberActiveView, benefitsNumberActiveViewAndroidStringAdminBenefitsPreviewActivatedBenefitsTitleViewModelUsedBenefitsViewModelTotalBenefits);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Applied under mask 0x120, the same condition under which the listeners were rebuilt.
            se.lanvifen.work.android.app.common.databinding.SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView1, viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.mboundView32.setHandler(viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener);
        }
        if ((dirtyFlags & 0x170L) != 0) {

            se.lanvifen.work.android.app.common.databinding.SwipeRefreshLayoutBindings.setRefreshing(this.mboundView1, refreshing);
        }
        if ((dirtyFlags & 0x12bL) != 0) {

            this.emptyView.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(emptyViewIsVisible));
            this.mboundView4.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(mboundView4IsVisible));
        }
        // The included bindings run their pending bindings after the variables above have been set
        // on them.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * View model this listener forwards to; each rebind replaces it through setValue.
         */
        private se.lanvifen.work.android.app.feature.admin.benefits.ActiveBenefitsViewModel value;
        public OnRefreshListenerImpl setValue(se.lanvifen.work.android.app.feature.admin.benefits.ActiveBenefitsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener at all rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // The pull-to-refresh gesture is delegated to the view model's refresh.
            this.value.refresh();
        }
    }
    /**
     * Adapts the error layout's try-again click to the view model's tryAgain, with the same
     * setValue contract as OnRefreshListenerImpl.
     */
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener{
        private se.lanvifen.work.android.app.feature.admin.benefits.ActiveBenefitsViewModel value;
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.admin.benefits.ActiveBenefitsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            this.value.tryAgain();
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerNull = false;
        // handler
        se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener handler = mHandler;



        // sourceId is the id each click wrapper got in the constructor: 1 for mboundView2 and 2
        // for mboundView7. With no handler set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerNull = (handler) != (null);
                if (handlerNull) {



                    // handler.onSearchNewMsisdn()
                    handler.onSearchNewMsisdn();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerNull = (handler) != (null);
                if (handlerNull) {



                    // handler.onOpenInfo()
                    handler.onOpenInfo();
                }
                break;
            }
        }
    }
}
