/*
 * Binds the statistic fragment layout to a StatisticViewModel, an Msisdn and a redirect click
 * handler. It pushes the view model's observable state into a swipe-refresh root, four included
 * sub-bindings and several plain views. Setters and change callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and recomputes only the outputs whose masks they hit, re-registering each observable it reads by
 * local field number 0–6 so later changes arrive through onFieldChange. invalidateAll, called last
 * in the constructor, sets the one bit present in every mask, so the first pass writes every view.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.statistic.BarModel;
import se.lanvifen.work.android.app.feature.statistic.StatisticViewModel;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentStatisticBindingImpl extends FragmentStatisticBinding  {

    // Tells mapBindings which slots of the 18-entry binding array hold included layouts: the view
    // in slot 1 holds the empty-state (slot 5) and loading (slot 8) includes, and the view in slot
    // 2 holds the fullscreen-error (6) and redirect-button (7) includes.
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to slots 9–17 for views found by id; slots 0–4 are views found during mapping
    // and slots 5–8 are the includes.
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_state", "view_loading"},
            new int[] {5, 8},
            new int[] {R.layout.view_empty_state, R.layout.view_loading});
        sIncludes.setIncludes(2, 
            new String[] {"view_fullscreen_error", "view_redirect_btn"},
            new int[] {6, 7},
            new int[] {R.layout.view_fullscreen_error, R.layout.view_redirect_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_statistics_spinner, 9);
        sViewsWithIds.put(R.id.fragment_statistic_bars, 10);
        sViewsWithIds.put(R.id.fragment_statistic_months, 11);
        sViewsWithIds.put(R.id.horizontal_divider, 12);
        sViewsWithIds.put(R.id.bottom_view, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.text_avarage_label, 15);
        sViewsWithIds.put(R.id.text_current_month_label, 16);
        sViewsWithIds.put(R.id.fragment_statistic_current_month, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // Layout root in slot 0; it receives the refresh listener, the refresh colour and the
    // refreshing state.
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // Slot 2 container; its visibility follows whether an Msisdn is set.
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // Card in slot 3; it always gets the same visibility as the redirect button, driven by the
    // error message and the graph.
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // Empty-state include; it is visible exactly when no Msisdn is set.
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding mboundView11;
    // Loading include; it follows isLoading directly.
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView12;
    // Fullscreen error include; it gets the error text, the try-again handler and a visibility
    // that needs both not loading and a non-null error message.
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView21;
    // variables
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // Cached listener instances, created on first need and pointed at the current view model in
    // each pass that touches them, so a pass reuses them instead of allocating new ones.
    private SimpleOnClickListenerImpl mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;
    // Pending-change bits, guarded by synchronized(this): 0x1 overage, 0x2 isLoading, 0x4 graph,
    // 0x8 redirectBtn, 0x10 errorMessage, 0x20 viewModel, 0x40 isRefreshing, 0x80 redirectHandler,
    // 0x100 msisdn, 0x200 full invalidate. Bits from 0x400 up are only set on the local copy
    // inside executeBindings. The initial -1 has every bit set until invalidateAll replaces it.
    private long mDirtyFlags = -1L;

    // mapBindings walks the root and fills an 18-slot array using the include table and the id
    // table, then the private constructor takes views out of that array.
    public FragmentStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching cases 0–6 of onFieldChange; the
        // other arguments fill the base class's view fields from their mapped slots.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Spinner) bindings[9]
            , (android.view.View) bindings[12]
            , (se.lanvifen.work.android.app.databinding.ViewRedirectBtnBinding) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Each view taken from the array directly has its tag reset to null once it is held.
        this.fragmentStatisticAverage.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding) bindings[5];
        // Each include is registered as contained in this binding; all four are also invalidated,
        // checked, given the lifecycle owner and executed together with it below.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.redirectBtn);
        setRootTag(root);
        // Must run after every field and include is assigned, because invalidateAll calls into all
        // four includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags become exactly 0x200, the bit in every mask of executeBindings, so the next pass
        // recomputes and writes every output, including the resource-only ones.
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        redirectBtn.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    // Pending work exists if this binding has any dirty bit, or if any of the four includes has
    // pending bindings; the own flags are read under the same lock the setters use.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (redirectBtn.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Dispatches by numeric id to the matching setter, the same id that setter passes to
    // notifyPropertyChanged. Any other id changes nothing and returns false. A value of the wrong
    // type fails the cast with ClassCastException.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setRedirectHandler((android.view.View.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setMsisdn((se.lanvifen.work.android.app.common.model.Msisdn) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.statistic.StatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Each setter stores the value, sets its own dirty bit under the lock, notifies observers of
    // this binding and schedules a rebind; bit 0x80 drives only the handler write on redirectBtn.
    @Override
    public void setRedirectHandler(@Nullable android.view.View.OnClickListener RedirectHandler) {
        this.mRedirectHandler = RedirectHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setMsisdn(@Nullable se.lanvifen.work.android.app.common.model.Msisdn Msisdn) {
        this.mMsisdn = Msisdn;
        // Bit 0x100 feeds mask 0x300, which switches between the empty state and the slot 2
        // container.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.statistic.StatisticViewModel ViewModel) {
        // Moves the local field 5 observer from any previous view model to this one, or drops it
        // on null, so whole-object changes of the view model come back through onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask, so a new view model recomputes all derived
            // outputs; its child observables are re-registered during executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    // Passed on to all four includes so they follow the same lifecycle owner as this binding.
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        redirectBtn.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    // Routes a change by the local field number the observable was registered under; an unknown
    // number returns false, so nothing is marked dirty.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOverage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGraph((androidx.databinding.ObservableField<java.util.List<se.lanvifen.work.android.app.feature.statistic.BarModel>>) object, fieldId);
            case 3 :
                return onChangeRedirectBtn((se.lanvifen.work.android.app.databinding.ViewRedirectBtnBinding) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.statistic.StatisticViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeViewModelOverage(androidx.databinding.ObservableField<java.lang.String> ViewModelOverage, int fieldId) {
        // Only a whole-object change marks bit 0x1; any specific property id returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraph(androidx.databinding.ObservableField<java.util.List<se.lanvifen.work.android.app.feature.statistic.BarModel>> ViewModelGraph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedirectBtn(se.lanvifen.work.android.app.databinding.ViewRedirectBtnBinding RedirectBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // Field 5 is the view model itself; a whole-object change sets 0x20, the same bit that
    // assigning a new view model sets.
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.statistic.StatisticViewModel ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change arriving while this pass runs
        // sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter running during the pass cannot change
        // them halfway through.
        android.view.View.OnClickListener redirectHandler = mRedirectHandler;
        se.lanvifen.work.android.app.common.model.Msisdn msisdn = mMsisdn;
        StatisticViewModel viewModel = mViewModel;
        boolean msisdnNull;
        boolean msisdnNotNull;
        // The Msisdn booleans are computed only for 0x100 or 0x200; otherwise both stay false and
        // go unused, because the write under 0x300 is skipped.
        if ((dirtyFlags & 0x300L) != 0) {
            msisdnNull = msisdn == null;
            msisdnNotNull = msisdn != null;
        } else {
            msisdnNotNull = false;
            msisdnNull = false;
        }
        SimpleOnClickListenerImpl viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
        java.lang.String viewModelOverage;
        ObservableBoolean viewModelIsLoading;
        boolean viewModelIsLoadingNot;
        ObservableField<String> viewModelErrorMessage;
        boolean viewModelErrorMessageNull;
        boolean viewModelIsRefreshingBoolean;
        boolean viewModelIsLoadingBoolean;
        java.lang.String viewModelErrorMessageGet;

        // 0x277 is the union of every view-model group mask; with none of these bits set, the view
        // model is not read and the else branch zeroes the locals.
        if ((dirtyFlags & 0x277L) != 0) {
            // Listeners are rebuilt only on a new view model or a full invalidate; with a null
            // view model both stay null, so null listeners are bound.
            if ((dirtyFlags & 0x220L) != 0 && viewModel != null) {
                // read viewModel::tryAgain
                viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = (((mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) ? (mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl()) : mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener).setValue(viewModel));
                // read viewModel::refresh
                viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
            } else {
                viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = null;
                viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
            }

            if ((dirtyFlags & 0x221L) != 0) {
                // read viewModel.overage.get()
                ObservableField<String> viewModelOverageField = viewModel != null ? viewModel.overage : null;
                // Re-registering under field 0 moves the observer to the current overage field, or
                // unregisters it when the view model is null.
                updateRegistration(0, viewModelOverageField);
                viewModelOverage = viewModelOverageField != null ? viewModelOverageField.get() : null;
            } else {
                viewModelOverage = null;
            }

            // Mask 0x232 includes errorMessage (0x10) because error visibility depends on both the
            // loading state and the message.
            if ((dirtyFlags & 0x232L) != 0) {
                // read !viewModel.isLoading.get()
                viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
                updateRegistration(1, viewModelIsLoading);
                viewModelIsLoadingBoolean = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
                viewModelIsLoadingNot = !viewModelIsLoadingBoolean;
                // The loading outcome is kept as an extra local bit: 0x2000 when not loading,
                // 0x1000 when loading. 0x2000 later enables the message read for error visibility.
                if (viewModelIsLoadingNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            } else {
                viewModelIsLoading = null;
                viewModelIsLoadingBoolean = false;
                viewModelIsLoadingNot = false;
            }

            // 0x234 groups errorMessage with graph, because an error message hides the graph card.
            if ((dirtyFlags & 0x234L) != 0) {
                // read viewModel.errorMessage.get() == null
                viewModelErrorMessage = viewModel != null ? viewModel.errorMessage : null;
                updateRegistration(4, viewModelErrorMessage);
                viewModelErrorMessageGet = viewModelErrorMessage != null ? viewModelErrorMessage.get() : null;
                viewModelErrorMessageNull = viewModelErrorMessageGet == null;
                // 0x20000 marks no error and gates the graph read below; 0x10000 marks that an
                // error is present.
                if (viewModelErrorMessageNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            } else {
                viewModelErrorMessage = null;
                viewModelErrorMessageGet = null;
                viewModelErrorMessageNull = false;
            }

            // 0x262 is the spinner's group; both refreshing and loading feed it.
            if ((dirtyFlags & 0x262L) != 0) {
                // read viewModel.isRefreshing.get()
                ObservableBoolean viewModelIsRefreshing = viewModel != null ? viewModel.isRefreshing : null;
                updateRegistration(6, viewModelIsRefreshing);
                viewModelIsRefreshingBoolean = viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : false;
                // 0x8000 means refreshing is on, which the block below needs in order to decide
                // together with the loading state.
                if (viewModelIsRefreshingBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            } else {
                viewModelIsRefreshingBoolean = false;
            }
        } else {
            viewModelOverage = null;
            viewModelErrorMessage = null;
            viewModelIsLoading = null;
            viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = null;
            viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
            viewModelErrorMessageGet = null;
            viewModelIsRefreshingBoolean = false;
            viewModelIsLoadingBoolean = false;
            viewModelIsLoadingNot = false;
            viewModelErrorMessageNull = false;
        }

        // refreshing: the loading state is needed as well
        if ((dirtyFlags & 0x8000L) != 0) {
            // isLoading is read again here because this block can be reached from bit 0x40 alone,
            // when the 0x232 branch above did not read it.
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            updateRegistration(1, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingBoolean = viewModelIsLoading.get();
            }
            viewModelIsLoadingNot = !viewModelIsLoadingBoolean;
            // The not-loading and loading bits are added only when the loading group is dirty, the
            // same condition under which they are set above.
            if ((dirtyFlags & 0x232L) != 0) {
                if (viewModelIsLoadingNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // no error: the graph decides whether the card is shown
        boolean viewModelGraphNotNull;
        if ((dirtyFlags & 0x20000L) != 0) {
            // The graph field is registered as field 2 only on this path; only whether its list is
            // non-null matters here, not its contents.
            ObservableField<List<BarModel>> viewModelGraph = viewModel != null ? viewModel.graph : null;
            updateRegistration(2, viewModelGraph);
            viewModelGraphNotNull = (viewModelGraph != null ? viewModelGraph.get() : null) != null;
        } else {
            viewModelGraphNotNull = false;
        }

        // The spinner shows only while refreshing and not loading; for example, isRefreshing true
        // and isLoading true gives false, and the loading include is shown instead.
        boolean viewModelIsRefreshingAndNotLoading = ((dirtyFlags & 0x262L) != 0 && viewModelIsRefreshingBoolean) ? viewModelIsLoadingNot : false;

        int viewModelGraphVisibility;
        // Any error message forces the graph hidden. Error "x" gives INVISIBLE, no error with a
        // non-null list gives VISIBLE, and no error with a null list gives INVISIBLE.
        if ((dirtyFlags & 0x234L) != 0) {
            if (!viewModelErrorMessageNull) {
                viewModelGraphNotNull = false;
            }
            dirtyFlags |= viewModelGraphNotNull ? 0x800L : 0x400L;
            viewModelGraphVisibility = viewModelGraphNotNull ? View.VISIBLE : View.INVISIBLE;
        } else {
            // This default is never written, since the visibility write is guarded by the same
            // 0x234 test this branch failed.
            viewModelGraphVisibility = View.VISIBLE;
        }

        // not loading: the error view is shown when there is an error message
        boolean viewModelErrorMessageNotNull;
        if ((dirtyFlags & 0x2000L) != 0) {
            // Reached when not loading; the message is read again because a change to isLoading
            // alone skips the 0x234 branch that normally reads it.
            if (viewModel != null) {
                viewModelErrorMessage = viewModel.errorMessage;
            }
            updateRegistration(4, viewModelErrorMessage);
            if (viewModelErrorMessage != null) {
                viewModelErrorMessageGet = viewModelErrorMessage.get();
            }
            viewModelErrorMessageNotNull = viewModelErrorMessageGet != null;
        } else {
            viewModelErrorMessageNotNull = false;
        }
        // The error include shows only when not loading and a message exists; for example, loading
        // false with message "x" gives true, and loading true gives false whatever the message.
        boolean viewModelErrorVisible = ((dirtyFlags & 0x232L) != 0 && viewModelIsLoadingNot) ? viewModelErrorMessageNotNull : false;

        // batch finished
        if ((dirtyFlags & 0x221L) != 0) {
            // Overage text is written on its own bit, on a new view model or on a full invalidate;
            // a null view model writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentStatisticAverage, viewModelOverage);
        }
        // The refresh and try-again listeners are pushed together because both are derived from
        // the view model in the same step.
        if ((dirtyFlags & 0x220L) != 0) {
            se.lanvifen.work.android.app.common.databinding.SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView0, viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            this.mboundView21.setHandler(viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener);
        }
        // These values depend on no variable, only on resources, so they are written only after
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            se.lanvifen.work.android.app.common.databinding.SwipeRefreshLayoutBindings.setRefreshColor(this.mboundView0, getColorFromResource(mboundView0, R.color.primary));
            this.mboundView11.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_error));
            this.mboundView11.setMessage(getRoot().getResources().getString(R.string.general_no_numbers_error));
            this.redirectBtn.setBackgroundColor(getColorFromResource(getRoot(), R.color.white));
            this.redirectBtn.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calendar_today_24_px));
            this.redirectBtn.setTitleColor(getColorFromResource(getRoot(), R.color.secondary));
            this.redirectBtn.setTitleText(getRoot().getResources().getString(R.string.statistics_redirect_daily_usage));
        }
        if ((dirtyFlags & 0x262L) != 0) {
            se.lanvifen.work.android.app.common.databinding.SwipeRefreshLayoutBindings.setRefreshing(this.mboundView0, viewModelIsRefreshingAndNotLoading);
        }
        // The empty state and the slot 2 container are driven by opposite booleans: with a null
        // Msisdn, the empty state gets true and the container gets the conversion of false.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView11.setIsVisible(msisdnNull);
            this.mboundView2.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(msisdnNotNull));
        }
        if ((dirtyFlags & 0x222L) != 0) {
            this.mboundView12.setIsVisible(viewModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0x232L) != 0) {
            this.mboundView21.setIsVisible(viewModelErrorVisible);
        }
        // The message text uses 0x230, so a change to isLoading alone does not rewrite it.
        if ((dirtyFlags & 0x230L) != 0) {
            this.mboundView21.setMessage(viewModelErrorMessageGet);
        }
        // The card and the redirect button root share one computed visibility.
        if ((dirtyFlags & 0x234L) != 0) {
            this.mboundView3.setVisibility(viewModelGraphVisibility);
            this.redirectBtn.getRoot().setVisibility(viewModelGraphVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.redirectBtn.setHandler(redirectHandler);
        }
        // The includes apply their own pending bindings last, after this pass has pushed its new
        // values into them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(redirectBtn);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * setValue returns null for a null view model, so the caller binds no listener; otherwise
         * it returns this same cached instance.
         */
        private StatisticViewModel value;
        public OnRefreshListenerImpl setValue(StatisticViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards a pull-to-refresh gesture to the view model's refresh.
            value.refresh();
        }
    }
    // Same pattern for the error include's try-again action: setValue points the cached instance
    // at the view model, and onClick calls tryAgain on it.
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener {
        private StatisticViewModel value;
        public SimpleOnClickListenerImpl setValue(StatisticViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            value.tryAgain();
        }
    }
}
