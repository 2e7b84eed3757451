/*
 * Binds an account's benefit edit screen to an EditBenefitViewModel. It reads the model's
 * observable fields into text, enabled states and visibilities, and forwards clicks on the claim,
 * cancel and search views to two handler objects. Each observable the model exposes is registered
 * in a numbered slot, and a change to it sets the matching bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, recomputes only the values whose bits
 * are set, writes them to the views and finally runs the three included layouts' bindings. The
 * setters for the view model and the two handlers store the value, set their own bit and request a
 * rebind, while invalidateAll sets the one bit that forces every value to be recomputed.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.databinding.SwipeRefreshLayoutBindings;
import se.lanvifen.work.android.app.common.databinding.ViewBindings;
import se.lanvifen.work.android.app.common.util.MsisdnUtil;
import se.lanvifen.work.android.app.feature.admin.benefits.EditBenefitFragment;
import se.lanvifen.work.android.app.feature.admin.benefits.EditBenefitViewModel;
import se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener;
import se.lanvifen.work.android.app.feature.admin.benefits.SearchResult;
import se.lanvifen.work.android.app.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the five click callbacks built in the constructor
 * report back to _internalCallbackOnClick with their numeric source id.
 */
public class FragmentBenefitEditBindingImpl extends FragmentBenefitEditBinding implements OnClickListener.Listener {

    /**
     * Says which layouts are included into which bound view, so mapBindings can place each
     * included binding at its slot in the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views that have an id but no bound expression;
     * they still need a slot so the superclass constructor can receive them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the size of the bindings array: slots 0 to 16 hold bound views, 17 to 19 the
        // included layouts and 20 to 23 the id-only views put into sViewsWithIds below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The limit layout is included into the root view at slot 0, and its binding is stored in
        // slot 17.
        sIncludes.setIncludes(0, 
            new String[] {"view_benefit_limit"},
            new int[] {17},
            new int[] {se.lanvifen.work.android.app.R.layout.view_benefit_limit});
        // The loading and full-screen error layouts are both included into the view at slot 2 and
        // stored in slots 18 and 19, which is why the constructor reads loadingBinding and
        // errorBinding from those indexes.
        sIncludes.setIncludes(2, 
            new String[] {"view_loading", "view_fullscreen_error"},
            new int[] {18, 19},
            new int[] {se.lanvifen.work.android.app.R.layout.view_loading,
                se.lanvifen.work.android.app.R.layout.view_fullscreen_error});
        // The four entries below fill slots 20 to 23, which the constructor passes to the
        // superclass as the header view, the two lists and the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.toolbar, 20);
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.benefits_header_view, 21);
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.status_double_data_list, 22);
        sViewsWithIds.put(se.lanvifen.work.android.app.R.id.status_extra_data_card_list, 23);
    }
    // views
    private final ViewBenefitLimitBinding limitBinding;
    /**
     * Root LinearLayout of the screen, taken from slot 0; the limit layout is included into it.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Swipe container whose refresh listener and refreshing state are set from the view model in
     * executeBindings.
     */
    private final SwipeRefreshLayout mboundView1;
    /**
     * Shown only while doubleDataCounter is above zero; it holds the sumData count text.
     */
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shown only while extraDataCardCounter is above zero; it holds the sumExtra count text.
     */
    private final android.widget.LinearLayout mboundView14;
    /**
     * Container of the included loading and error layouts, matching sIncludes index 2.
     */
    private final android.widget.LinearLayout mboundView2;
    private final ViewLoadingBinding loadingBinding;
    private final ViewFullscreenErrorBinding errorBinding;
    /**
     * Clicking it sends callback id 1, which calls handler.onSearchNewMsisdn.
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the account's full name and is made invisible through
     * convertBooleanToVisibility(false) when the name is null.
     */
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Content area shown only when there is no error message and the view model is not loading.
     */
    private final android.widget.LinearLayout mboundView6;
    /**
     * Old-balance text; its visibility comes from originalSubscription being above zero, not from
     * the text.
     */
    private final android.widget.TextView mboundView8;
    /**
     * New-balance text; its visibility follows isDoubleDataClaimAllowed.
     */
    private final android.widget.TextView mboundView9;
    // listeners
    private OnRefreshListenerImpl mRefreshListener;
    /**
     * Created on first need in executeBindings and then reused; setValue points it at the current
     * view model.
     */
    private SimpleOnClickListenerImpl mTryAgainListener;
    /**
     * The field numbers differ from the source ids: mCallback4 carries id 1, and
     * _internalCallbackOnClick switches on the id, not on the field name.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Attached to deleteDataCard; id 5 cancels the extra data card benefit.
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Attached to claimData; id 2 claims the double data benefit.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to deleteData; id 3 cancels the double data benefit.
     */
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Attached to claimDataCard; id 4 claims the extra data card benefit.
     */
    private final android.view.View.OnClickListener mCallback7;

    /**
     * The starting value is replaced by invalidateAll in the constructor, which sets only bit 17;
     * the meaning of each bit is listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills the 24 slots described by sIncludes and
     * sViewsWithIds; the private constructor then assigns those slots to fields.
     */
    public FragmentBenefitEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentBenefitEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots this binding can register, matching localFieldId 0
        // to 14 in onFieldChange; the views that follow fill the superclass's named fields.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Each bound view's tag is reset to null once it has been collected; setRootTag below then
        // marks the root with this binding.
        this.claimData.setTag(null);
        this.claimDataCard.setTag(null);
        this.deleteData.setTag(null);
        this.deleteDataCard.setTag(null);
        // Registers the included binding as a child, so invalidateAll, hasPendingBindings and
        // setLifecycleOwner can be forwarded to it.
        this.limitBinding = (se.lanvifen.work.android.app.databinding.ViewBenefitLimitBinding) bindings[17];
        setContainedBinding(this.limitBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.loadingBinding = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[18];
        setContainedBinding(this.loadingBinding);
        this.errorBinding = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[19];
        setContainedBinding(this.errorBinding);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sumData.setTag(null);
        this.sumExtra.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
        mCallback8 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 5);
        mCallback5 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 2);
        mCallback6 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 3);
        mCallback7 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 4);
        // Sets bit 17 and requests the first rebind, so every view gets its initial value in the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough: every recompute mask in executeBindings includes 0x20000, so
        // bit 17 alone rebuilds all values and any other pending bit would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated too, so their views refresh in the same pass in
        // which executeBindingsOn runs them.
        limitBinding.invalidateAll();
        loadingBinding.invalidateAll();
        errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each included binding, so a change pending only
            // inside the limit, loading or error layout still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (limitBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 36, 40 and 97 are the same ids the matching setters pass to notifyPropertyChanged;
        // any other id sets nothing and returns false.
        if (36 == variableId) {
            setEditHandler((EditBenefitFragment.OnEditBenefitClickListener) variable);
        }
        else if (40 == variableId) {
            setHandler((NavigateToNewScreenListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((EditBenefitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditHandler(EditBenefitFragment.OnEditBenefitClickListener EditHandler) {
        // Bit 15 is in none of the masks executeBindings tests, so a new edit handler changes no
        // view; it takes effect because _internalCallbackOnClick reads mEditHandler at the moment
        // of the click.
        this.mEditHandler = EditHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHandler(NavigateToNewScreenListener Handler) {
        // Bit 16 is likewise unused by executeBindings; mHandler is read when mboundView3 is
        // clicked.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setViewModel(EditBenefitViewModel ViewModel) {
        // Watching the view model itself in slot 13 means a change notification with field id 0
        // sets bit 13 through onChangeViewModel, the same bit this setter sets; a new view model
        // replaces the one previously watched in that slot.
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 is part of every recompute mask, so a new view model makes every dependent
            // value be re-read, including the two listener stubs.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the three included bindings so they use the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        limitBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and slot n sets bit 1 << n;
        // for example slot 10 (doubleDataCounter) sets 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDoubleDataCancelAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDataString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewDataString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDoubleDataClaimAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsExtraDataCardCancelAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLimit((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelOriginalSubscription((androidx.databinding.ObservableDouble) object, fieldId);
            case 7 :
                return onChangeViewModelExtraDataCardCounter((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsExtraDataCardClaimAllowed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelDoubleDataCounter((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelAccountItem((androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.admin.benefits.SearchResult.AccountItem>) object, fieldId);
            case 12 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.admin.benefits.EditBenefitViewModel) object, fieldId);
            case 14 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below reacts only to field id 0, the id an observable sends when its value is
     * set; any other id returns false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangeViewModelIsDoubleDataCancelAllowed(androidx.databinding.ObservableBoolean ViewModelIsDoubleDataCancelAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 makes executeBindings re-read currentDataString and reformat the old-balance text of
     * mboundView8.
     */
    private boolean onChangeViewModelCurrentDataString(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 reformats the new-balance text of mboundView9.
     */
    private boolean onChangeViewModelNewDataString(androidx.databinding.ObservableField<java.lang.String> ViewModelNewDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoubleDataClaimAllowed(androidx.databinding.ObservableBoolean ViewModelIsDoubleDataClaimAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExtraDataCardCancelAllowed(androidx.databinding.ObservableBoolean ViewModelIsExtraDataCardCancelAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 recomputes the limit text handed to limitBinding.
     */
    private boolean onChangeViewModelLimit(androidx.databinding.ObservableInt ViewModelLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 recomputes only mboundView8's visibility, not its text.
     */
    private boolean onChangeViewModelOriginalSubscription(androidx.databinding.ObservableDouble ViewModelOriginalSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtraDataCardCounter(androidx.databinding.ObservableInt ViewModelExtraDataCardCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 appears in both the 0x26100 and 0x23100 masks, because the loading state feeds the
     * loading indicator, the refresh indicator and the content visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExtraDataCardClaimAllowed(androidx.databinding.ObservableBoolean ViewModelIsExtraDataCardClaimAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoubleDataCounter(androidx.databinding.ObservableInt ViewModelDoubleDataCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 refreshes the name, its visibility and the formatted msisdn together.
     */
    private boolean onChangeViewModelAccountItem(androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.admin.benefits.SearchResult.AccountItem> ViewModelAccountItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A field id 0 change on the view model sets the same bit as setViewModel, so every property
     * is read again.
     */
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.admin.benefits.EditBenefitViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change reported while this pass
        // runs sets new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from a single view model reference.
        EditBenefitViewModel viewModel = mViewModel;
        // The defaults below are what views receive when the view model or an observable is null:
        // null text, false flags and counters of 0.
        ObservableBoolean viewModelIsLoading = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        SimpleOnClickListenerImpl viewModelTryAgainListener = null;
        String viewModelOldBalance = null;
        String viewModelNewBalance = null;
        String viewModelLimitText = null;
        String viewModelExtraDataCardCountText = null;
        String viewModelDoubleDataCountText = null;
        String viewModelAccountItemFullName = null;
        String viewModelMsisdnFormatted = null;
        String viewModelErrorMessageGet = null;
        boolean viewModelIsDoubleDataCancelAllowedGet = false;
        boolean viewModelIsDoubleDataClaimAllowedGet = false;
        boolean viewModelIsExtraDataCardCancelAllowedGet = false;
        boolean viewModelIsExtraDataCardClaimAllowedGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsRefreshingGet = false;
        boolean viewModelOriginalSubscriptionGreaterThanZero = false;
        boolean viewModelExtraDataCardCounterGreaterThanZero = false;
        boolean viewModelDoubleDataCounterGreaterThanZero = false;
        boolean viewModelAccountItemFullNameNotNull = false;
        boolean viewModelErrorMessageIsNull = false;
        boolean viewModelErrorMessageNotNull = false;

        // 0x27fff covers bits 0 to 14 and bit 17; when only bit 15 or 16 (the handlers) is dirty,
        // the whole read phase is skipped.
        if ((dirtyFlags & 0x27fffL) != 0) {
            // Each block's mask is its own field bit plus bit 13 (view model replaced) and bit 17
            // (invalidate all); here 0x22001 is 0x20000, 0x2000 and 0x1 combined.
            if ((dirtyFlags & 0x22001L) != 0) {
                ObservableBoolean viewModelIsDoubleDataCancelAllowed = null;
                if (viewModel != null) {
                    // read viewModel.isDoubleDataCancelAllowed
                    viewModelIsDoubleDataCancelAllowed = viewModel.isDoubleDataCancelAllowed();
                }
                // updateRegistration is called even with null, so the slot stops watching an old
                // observable when the view model is gone, and moves to a new instance if the model
                // returns a different one.
                updateRegistration(0, viewModelIsDoubleDataCancelAllowed);
                if (viewModelIsDoubleDataCancelAllowed != null) {
                    // read viewModel.isDoubleDataCancelAllowed.get()
                    viewModelIsDoubleDataCancelAllowedGet = viewModelIsDoubleDataCancelAllowed.get();
                }
            }
            // The listener stubs depend only on the view model, so they are rebuilt only for bit
            // 13 or 17; with a null view model both locals stay null and the views below receive
            // null listeners.
            if ((dirtyFlags & 0x22000L) != 0 && viewModel != null) {
                // read viewModel::tryAgain
                if (mTryAgainListener == null) {
                    mTryAgainListener = new SimpleOnClickListenerImpl();
                }
                // setValue returns the stub itself for a non-null view model, so one stub instance
                // is reused across passes with only its target changed.
                viewModelTryAgainListener = mTryAgainListener.setValue(viewModel);
                // read viewModel::refresh
                if (mRefreshListener == null) {
                    mRefreshListener = new OnRefreshListenerImpl();
                }
                viewModelRefreshListener = mRefreshListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x22002L) != 0) {
                ObservableField<String> viewModelCurrentDataString = null;
                if (viewModel != null) {
                    // read viewModel.currentDataString
                    viewModelCurrentDataString = viewModel.getCurrentDataString();
                }
                updateRegistration(1, viewModelCurrentDataString);
                // A null observable still formats the resource, with null as the argument, rather
                // than skipping the text.
                String viewModelCurrentDataStringGet = viewModelCurrentDataString != null ? viewModelCurrentDataString.get() : null;
                // The lookup goes through mboundView8's resources with the current data string as
                // the format argument; the result becomes mboundView8's text at the end of the
                // pass.
                viewModelOldBalance = mboundView8.getResources().getString(R.string.admin_benefits_endUser_benefit_doubleData_oldBalance, viewModelCurrentDataStringGet);
            }
            if ((dirtyFlags & 0x22004L) != 0) {
                ObservableField<String> viewModelNewDataString = null;
                if (viewModel != null) {
                    // read viewModel.newDataString
                    viewModelNewDataString = viewModel.getNewDataString();
                }
                updateRegistration(2, viewModelNewDataString);
                String viewModelNewDataStringGet = viewModelNewDataString != null ? viewModelNewDataString.get() : null;
                viewModelNewBalance = mboundView9.getResources().getString(R.string.admin_benefits_endUser_benefit_doubleData_newBalance, viewModelNewDataStringGet);
            }
            if ((dirtyFlags & 0x22008L) != 0) {
                ObservableBoolean viewModelIsDoubleDataClaimAllowed = null;
                if (viewModel != null) {
                    // read viewModel.isDoubleDataClaimAllowed
                    viewModelIsDoubleDataClaimAllowed = viewModel.isDoubleDataClaimAllowed();
                }
                updateRegistration(3, viewModelIsDoubleDataClaimAllowed);
                if (viewModelIsDoubleDataClaimAllowed != null) {
                    // read viewModel.isDoubleDataClaimAllowed.get()
                    viewModelIsDoubleDataClaimAllowedGet = viewModelIsDoubleDataClaimAllowed.get();
                }
            }
            if ((dirtyFlags & 0x22010L) != 0) {
                ObservableBoolean viewModelIsExtraDataCardCancelAllowed = null;
                if (viewModel != null) {
                    // read viewModel.isExtraDataCardCancelAllowed
                    viewModelIsExtraDataCardCancelAllowed = viewModel.isExtraDataCardCancelAllowed();
                }
                updateRegistration(4, viewModelIsExtraDataCardCancelAllowed);
                if (viewModelIsExtraDataCardCancelAllowed != null) {
                    // read viewModel.isExtraDataCardCancelAllowed.get()
                    viewModelIsExtraDataCardCancelAllowedGet = viewModelIsExtraDataCardCancelAllowed.get();
                }
            }
            if ((dirtyFlags & 0x22020L) != 0) {
                ObservableInt viewModelLimit = null;
                if (viewModel != null) {
                    // read viewModel.limit
                    viewModelLimit = viewModel.getLimit();
                }
                updateRegistration(5, viewModelLimit);
                // A missing limit counts as 0; a limit of 3 gives "3", which String.format then
                // places into the count resource.
                String viewModelLimitString = Integer.toString(viewModelLimit != null ? viewModelLimit.get() : 0);
                viewModelLimitText = String.format(getRoot().getResources().getString(R.string.admin_benefits_userSearch_leftBenefits_count), viewModelLimitString);
            }
            if ((dirtyFlags & 0x22040L) != 0) {
                ObservableDouble viewModelOriginalSubscription = null;
                if (viewModel != null) {
                    // read viewModel.originalSubscription
                    viewModelOriginalSubscription = viewModel.getOriginalSubscription();
                }
                updateRegistration(6, viewModelOriginalSubscription);
                // read (viewModel.originalSubscription.get()) > (0.0)
                viewModelOriginalSubscriptionGreaterThanZero = (viewModelOriginalSubscription != null ? viewModelOriginalSubscription.get() : 0.0) > 0.0;
            }
            if ((dirtyFlags & 0x22080L) != 0) {
                ObservableInt viewModelExtraDataCardCounter = null;
                if (viewModel != null) {
                    // read viewModel.extraDataCardCounter
                    viewModelExtraDataCardCounter = viewModel.getExtraDataCardCounter();
                }
                updateRegistration(7, viewModelExtraDataCardCounter);
                int viewModelExtraDataCardCounterGet = 0;
                if (viewModelExtraDataCardCounter != null) {
                    // read viewModel.extraDataCardCounter.get()
                    viewModelExtraDataCardCounterGet = viewModelExtraDataCardCounter.get();
                }
                String viewModelExtraDataCardCounterString = Integer.toString(viewModelExtraDataCardCounterGet);
                // A counter of 2 gives true and the text argument "2"; a counter of 0 gives false,
                // so mboundView14 receives convertBooleanToVisibility(false).
                viewModelExtraDataCardCounterGreaterThanZero = viewModelExtraDataCardCounterGet > 0;
                viewModelExtraDataCardCountText = sumExtra.getResources().getString(R.string.admin_benefits_endUser_benefitsCount, viewModelExtraDataCardCounterString);
            }
            // 0x26100 joins bit 8 (isLoading), bit 13, bit 14 (isRefreshing) and bit 17; loading
            // and refreshing are read together because the refresh and loading indicators each
            // depend on both.
            if ((dirtyFlags & 0x26100L) != 0) {
                ObservableBoolean viewModelIsRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateRegistration(8, viewModelIsLoading);
                updateRegistration(14, viewModelIsRefreshing);
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // The loading result is recorded only in the local dirtyFlags: bit 19 (0x80000)
                // for true, bit 18 (0x40000) for false; loadingVisible later tests bit 19.
                if ((dirtyFlags & 0x26100L) != 0) {
                    if (viewModelIsLoadingGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
                // The refreshing result is recorded as bit 23 (0x800000) for true or bit 22
                // (0x400000) for false; bit 23 is one of the two bits that trigger the second
                // isLoading read below.
                if ((dirtyFlags & 0x26100L) != 0) {
                    if (viewModelIsRefreshingGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x22200L) != 0) {
                ObservableBoolean viewModelIsExtraDataCardClaimAllowed = null;
                if (viewModel != null) {
                    // read viewModel.isExtraDataCardClaimAllowed
                    viewModelIsExtraDataCardClaimAllowed = viewModel.isExtraDataCardClaimAllowed();
                }
                updateRegistration(9, viewModelIsExtraDataCardClaimAllowed);
                if (viewModelIsExtraDataCardClaimAllowed != null) {
                    // read viewModel.isExtraDataCardClaimAllowed.get()
                    viewModelIsExtraDataCardClaimAllowedGet = viewModelIsExtraDataCardClaimAllowed.get();
                }
            }
            if ((dirtyFlags & 0x22400L) != 0) {
                ObservableInt viewModelDoubleDataCounter = null;
                if (viewModel != null) {
                    // read viewModel.doubleDataCounter
                    viewModelDoubleDataCounter = viewModel.getDoubleDataCounter();
                }
                updateRegistration(10, viewModelDoubleDataCounter);
                int viewModelDoubleDataCounterGet = 0;
                if (viewModelDoubleDataCounter != null) {
                    // read viewModel.doubleDataCounter.get()
                    viewModelDoubleDataCounterGet = viewModelDoubleDataCounter.get();
                }
                // A counter of 0 gives false, so mboundView10 gets
                // convertBooleanToVisibility(false), while sumData still receives the "0" count
                // text.
                viewModelDoubleDataCounterGreaterThanZero = viewModelDoubleDataCounterGet > 0;
                String viewModelDoubleDataCounterString = Integer.toString(viewModelDoubleDataCounterGet);
                viewModelDoubleDataCountText = sumData.getResources().getString(R.string.admin_benefits_endUser_benefitsCount, viewModelDoubleDataCounterString);
            }
            if ((dirtyFlags & 0x22800L) != 0) {
                ObservableField<SearchResult.AccountItem> viewModelAccountItem = null;
                if (viewModel != null) {
                    // read viewModel.accountItem
                    viewModelAccountItem = viewModel.getAccountItem();
                }
                updateRegistration(11, viewModelAccountItem);
                SearchResult.AccountItem viewModelAccountItemGet = null;
                if (viewModelAccountItem != null) {
                    // read viewModel.accountItem.get()
                    viewModelAccountItemGet = viewModelAccountItem.get();
                }
                String viewModelAccountItemMsisdn = null;
                // With no account item, both msisdn and full name stay null; the null msisdn is
                // still passed to MsisdnUtil.formatWithSpaces.
                if (viewModelAccountItemGet != null) {
                    viewModelAccountItemMsisdn = viewModelAccountItemGet.getMsisdn();
                    viewModelAccountItemFullName = viewModelAccountItemGet.getFullName();
                }
                viewModelMsisdnFormatted = MsisdnUtil.formatWithSpaces(viewModelAccountItemMsisdn);
                viewModelAccountItemFullNameNotNull = viewModelAccountItemFullName != null;
            }
            // 0x23100 adds isLoading (bit 8) to the error mask, so content visibility is
            // recomputed when loading changes even if the message did not.
            if ((dirtyFlags & 0x23100L) != 0) {
                ObservableField<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateRegistration(12, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
                // This flag uses the narrower 0x23000 mask, the same one that writes the error
                // view, so a change in isLoading alone leaves it false and unwritten.
                viewModelErrorMessageNotNull = (dirtyFlags & 0x23000L) != 0 && viewModelErrorMessageGet != null;
                // read (viewModel.errorMessage.get()) == (null)
                viewModelErrorMessageIsNull = viewModelErrorMessageGet == null;
                // Bit 21 (0x200000) marks no error message and bit 20 (0x100000) a present one;
                // bit 21 is the other trigger for the second isLoading read.
                if ((dirtyFlags & 0x23100L) != 0) {
                    if (viewModelErrorMessageIsNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // isLoading is needed again when refreshing or when no error message is shown
        boolean viewModelIsNotLoading = false;
        // 0xa00000 is bits 21 and 23: isLoading is needed again when there is no error message
        // (for content visibility) or when refreshing (for the refresh indicator). If the loading
        // block did not run in this pass, viewModelIsLoading is still null, so the observable is
        // fetched from the view model again.
        if ((dirtyFlags & 0xa00000L) != 0) {
            ObservableBoolean loadingViewModelIsLoading = viewModel != null ? viewModel.isLoading() : viewModelIsLoading;
            // Registering slot 8 again with the same observable keeps the isLoading subscription
            // in place.
            updateRegistration(8, loadingViewModelIsLoading);
            if (loadingViewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = loadingViewModelIsLoading.get();
            }
            if ((dirtyFlags & 0x26100L) != 0) {
                if (viewModelIsLoadingGet) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // Stays false unless bit 21 or 23 is set; for example, an error message while not
            // refreshing leaves it false.
            viewModelIsNotLoading = !viewModelIsLoadingGet;
        }
        long errorDirtyFlags = dirtyFlags & 0x23100L;
        // Parsed as (errorDirty && noError) ? notLoading : false. With no error and isLoading
        // false it gives true and mboundView6 shows; an error message or isLoading true gives
        // false.
        boolean contentVisible = errorDirtyFlags != 0 && viewModelErrorMessageIsNull ? viewModelIsNotLoading : false;
        long loadingDirtyFlags = dirtyFlags & 0x26100L;
        // The refresh indicator spins only while refreshing and not loading; refreshing true with
        // loading true gives false, and the loading view is shown instead.
        boolean refreshingVisible = loadingDirtyFlags != 0 && viewModelIsRefreshingGet && viewModelIsNotLoading;
        // Bit 19 is set whenever isLoading read true in this pass, so this amounts to loading and
        // not refreshing; combined with the line above, at most one of the two indicators is on.
        boolean loadingVisible = loadingDirtyFlags != 0 && viewModelIsLoadingGet && (dirtyFlags & 0x80000L) != 0 && !viewModelIsRefreshingGet;

        // The claim-allowed value drives both claimData's enabled state and mboundView9's
        // visibility, so the new-balance line appears only when double data can be claimed.
        if ((dirtyFlags & 0x22008L) != 0) {
            ViewBindings.setEnabled(claimData, viewModelIsDoubleDataClaimAllowedGet);
            this.mboundView9.setVisibility(Conversions.convertBooleanToVisibility(viewModelIsDoubleDataClaimAllowedGet));
        }
        // Click listeners are attached only for bit 17, which invalidateAll sets; because the
        // callbacks read the handlers at click time, they need no reattaching when a handler
        // changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            claimData.setOnClickListener(mCallback5);
            claimDataCard.setOnClickListener(mCallback7);
            deleteData.setOnClickListener(mCallback6);
            deleteDataCard.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x22200L) != 0) {
            ViewBindings.setEnabled(claimDataCard, viewModelIsExtraDataCardClaimAllowedGet);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            ViewBindings.setEnabled(deleteData, viewModelIsDoubleDataCancelAllowedGet);
        }
        if ((dirtyFlags & 0x22010L) != 0) {
            ViewBindings.setEnabled(deleteDataCard, viewModelIsExtraDataCardCancelAllowedGet);
        }
        if ((dirtyFlags & 0x22020L) != 0) {
            limitBinding.setLimit(viewModelLimitText);
        }
        // The refresh listener and the error layout's retry handler follow the view model, so both
        // are replaced, or set to null, when it changes.
        if ((dirtyFlags & 0x22000L) != 0) {
            SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView1, viewModelRefreshListener);
            errorBinding.setHandler(viewModelTryAgainListener);
        }
        // Both indicators are written together from the same loading and refreshing values.
        if (loadingDirtyFlags != 0) {
            SwipeRefreshLayoutBindings.setRefreshing(this.mboundView1, refreshingVisible);
            loadingBinding.setIsVisible(loadingVisible);
        }
        if ((dirtyFlags & 0x22400L) != 0) {
            this.mboundView10.setVisibility(Conversions.convertBooleanToVisibility(viewModelDoubleDataCounterGreaterThanZero));
            TextViewBindingAdapter.setText(this.sumData, viewModelDoubleDataCountText);
        }
        if ((dirtyFlags & 0x22080L) != 0) {
            this.mboundView14.setVisibility(Conversions.convertBooleanToVisibility(viewModelExtraDataCardCounterGreaterThanZero));
            TextViewBindingAdapter.setText(this.sumExtra, viewModelExtraDataCardCountText);
        }
        // The error layout is visible when the message is non-null, and the message is passed on
        // as it is, null included.
        if ((dirtyFlags & 0x23000L) != 0) {
            errorBinding.setIsVisible(viewModelErrorMessageNotNull);
            errorBinding.setMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x22800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelAccountItemFullName);
            this.mboundView4.setVisibility(Conversions.convertBooleanToVisibility(viewModelAccountItemFullNameNotNull));
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMsisdnFormatted);
        }
        // Written whenever the message, loading state, view model or invalidate bit changed, since
        // contentVisible depends on both message and loading.
        if (errorDirtyFlags != 0) {
            this.mboundView6.setVisibility(Conversions.convertBooleanToVisibility(contentVisible));
        }
        if ((dirtyFlags & 0x22002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOldBalance);
        }
        // mboundView8's text and visibility depend on different bits (1 and 6), so either can
        // change without the other.
        if ((dirtyFlags & 0x22040L) != 0) {
            this.mboundView8.setVisibility(Conversions.convertBooleanToVisibility(viewModelOriginalSubscriptionGreaterThanZero));
        }
        if ((dirtyFlags & 0x22004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelNewBalance);
        }
        // The included bindings run after this binding has set their variables, so the limit,
        // loading and error views show this pass's values at once.
        executeBindingsOn(limitBinding);
        executeBindingsOn(loadingBinding);
        executeBindingsOn(errorBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // editHandler != null
        boolean editHandlerJavaLangObjectNull = false;
        // editHandler
        se.lanvifen.work.android.app.feature.admin.benefits.EditBenefitFragment.OnEditBenefitClickListener editHandler = mEditHandler;
        // handler
        se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The ids match those given in the constructor: 1 searches a new msisdn, 2 and 3 claim and
        // cancel double data, 4 and 5 claim and cancel the extra data card; a null handler makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onSearchNewMsisdn();
                }
                break;
            }
            case 5: {
                // editHandler != null
                editHandlerJavaLangObjectNull = (editHandler) != (null);
                // editHandler != null
                if (editHandlerJavaLangObjectNull) {

                    editHandler.onCancelClick(se.lanvifen.work.android.app.common.model.BenefitType.EXTRA_DATA_CARD);
                }
                break;
            }
            case 2: {
                // editHandler != null
                editHandlerJavaLangObjectNull = (editHandler) != (null);
                // editHandler != null
                if (editHandlerJavaLangObjectNull) {

                    editHandler.onClaimClick(se.lanvifen.work.android.app.common.model.BenefitType.DOUBLE_DATA);
                }
                break;
            }
            case 3: {
                // editHandler != null
                editHandlerJavaLangObjectNull = (editHandler) != (null);
                // editHandler != null
                if (editHandlerJavaLangObjectNull) {

                    editHandler.onCancelClick(se.lanvifen.work.android.app.common.model.BenefitType.DOUBLE_DATA);
                }
                break;
            }
            case 4: {
                // editHandler != null
                editHandlerJavaLangObjectNull = (editHandler) != (null);
                // editHandler != null
                if (editHandlerJavaLangObjectNull) {

                    editHandler.onClaimClick(se.lanvifen.work.android.app.common.model.BenefitType.EXTRA_DATA_CARD);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener{
        /**
         * The view model whose tryAgain runs on click; replaced by setValue on each rebuild.
         */
        private se.lanvifen.work.android.app.feature.admin.benefits.EditBenefitViewModel value;
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.admin.benefits.EditBenefitViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the caller a null listener instead of a
            // stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // Reached only through a stub that setValue returned, which happens only for a
            // non-null view model.
            this.value.tryAgain();
        }
    }
    /**
     * Connects the swipe container's refresh gesture to the view model's refresh, reused the same
     * way as the try-again stub.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private se.lanvifen.work.android.app.feature.admin.benefits.EditBenefitViewModel value;
        public OnRefreshListenerImpl setValue(se.lanvifen.work.android.app.feature.admin.benefits.EditBenefitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Calls refresh on the view model most recently given to setValue.
            this.value.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isDoubleDataCancelAllowed
        flag 1 (0x2L): viewModel.currentDataString
        flag 2 (0x4L): viewModel.newDataString
        flag 3 (0x8L): viewModel.isDoubleDataClaimAllowed
        flag 4 (0x10L): viewModel.isExtraDataCardCancelAllowed
        flag 5 (0x20L): viewModel.limit
        flag 6 (0x40L): viewModel.originalSubscription
        flag 7 (0x80L): viewModel.extraDataCardCounter
        flag 8 (0x100L): viewModel.isLoading
        flag 9 (0x200L): viewModel.isExtraDataCardClaimAllowed
        flag 10 (0x400L): viewModel.doubleDataCounter
        flag 11 (0x800L): viewModel.accountItem
        flag 12 (0x1000L): viewModel.errorMessage
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): viewModel.isRefreshing
        flag 15 (0x8000L): editHandler
        flag 16 (0x10000L): handler
        flag 17 (0x20000L): null
    flag mapping end*/
}
