/*
 * Binds the dashboard fragment's views to a DashboardViewModel's observable fields and to handler
 * and value variables set by the hosting code. Each setter and each observable change callback ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits, reads
 * only the inputs whose bits are set, works out visibilities, colours and checked states, pushes
 * them into its own views and six included layout bindings, and then runs those bindings. Clicks
 * on three of the included buttons come back through _internalCallbackOnClick with ids 1 to 3 and
 * go to the current DashboardListener. The constructor ends with invalidateAll, so the first pass
 * writes every view, including the fixed texts and icons.
 */
package se.lanvifen.work.android.app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.databinding.SwipeRefreshLayoutBindings;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.feature.dashboard.BucketBindings;
import se.lanvifen.work.android.app.feature.dashboard.DashboardState;
import se.lanvifen.work.android.app.feature.dashboard.DashboardViewModel;
import se.lanvifen.work.android.app.feature.dashboard.DataBucket;
import se.lanvifen.work.android.app.net.roaming.CountryInfoModel;

/**
 * Holds the dashboard views and the included child bindings, and implements the callback listener
 * interface so that the three click callbacks can call back into this instance with their source
 * id.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 17-entry bindings array are filled from included layouts and
     * which parent slot each include sits in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count, 0 to 16, and it must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The FrameLayout in slot 1 holds the empty-state include, which is stored in slot 11 and
        // becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_state"},
            new int[] {11},
            new int[] {R.layout.view_empty_state});
        // The LinearLayout in slot 3 holds three copies of the same redirect-button layout in
        // slots 14, 15 and 16, which become mboundView31, mboundView32 and mboundView33 in that
        // order.
        sIncludes.setIncludes(3, 
            new String[] {"view_redirect_btn", "view_redirect_btn", "view_redirect_btn"},
            new int[] {14, 15, 16},
            new int[] {R.layout.view_redirect_btn, R.layout.view_redirect_btn, R.layout.view_redirect_btn});
        // Slot 4, the card view, holds the full-screen error include in slot 13, which becomes
        // mboundView4.
        sIncludes.setIncludes(4, 
            new String[] {"view_fullscreen_error"},
            new int[] {13},
            new int[] {R.layout.view_fullscreen_error});
        // Slot 5 holds the roaming-with-no-data include in slot 12, which becomes mboundView51.
        sIncludes.setIncludes(5, 
            new String[] {"view_roaming_with_no_data"},
            new int[] {12},
            new int[] {R.layout.view_roaming_with_no_data});
        // No view is found through an id lookup alone, because every view used here has a slot in
        // the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Host for the empty-state include. It gets no values of its own but is still read from slot 1
     * and has its tag cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Included bindings such as this one are used without null checks in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings, so the layout must supply every
     * include.
     */
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding mboundView11;
    /**
     * Scroll container whose visibility follows whether an msisdn is set.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewRedirectBtnBinding mboundView31;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewRedirectBtnBinding mboundView32;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewRedirectBtnBinding mboundView33;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewRoamingWithNoDataBinding mboundView51;
    // variables
    private OnRefreshListenerImpl mViewModelRefreshListener;
    /**
     * One cached forwarder per listener kind. It is created on first use and then reused on later
     * passes, with only its target view model replaced.
     */
    private SimpleOnClickListenerImpl mViewModelTryAgainListener;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The three click callbacks are built once in the constructor. They are final because the
     * included bindings keep references to them after the first pass.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Maps the inflated root into 17 slots, using the include table, before handing the array to
     * the private constructor.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * 13 is the number of local observable ids, 0 to 12, that updateRegistration and onFieldChange
     * use. The six casts pass slots 4, 9, 7, 10, 8 and 6 to the base class fields in the order its
     * constructor expects.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.cardview.widget.CardView) bindings[4]
            , (se.lanvifen.work.android.app.feature.dashboard.BucketView) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[6]
            );
        // Views are cleared of their layout tags once they have been taken from the mapped array.
        this.bucketCardView.setTag(null);
        this.bucketView.setTag(null);
        this.home.setTag(null);
        this.infoList.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding) bindings[11];
        // Marks the include as contained in this binding, so its rebind requests go through this
        // parent and it is run by executeBindingsOn at the end of each pass.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (se.lanvifen.work.android.app.databinding.ViewRedirectBtnBinding) bindings[14];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (se.lanvifen.work.android.app.databinding.ViewRedirectBtnBinding) bindings[15];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (se.lanvifen.work.android.app.databinding.ViewRedirectBtnBinding) bindings[16];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[13];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (se.lanvifen.work.android.app.databinding.ViewRoamingWithNoDataBinding) bindings[12];
        setContainedBinding(this.mboundView51);
        this.roaming.setTag(null);
        this.switchHomeToRoaming.setTag(null);
        // Ties this binding object to the root view so that the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback8 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 3);
        // Source ids 2 and 3 select the feedback and support cases in _internalCallbackOnClick.
        mCallback7 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 2);
        // Id 1 selects the add-number case.
        mCallback6 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are assigned, because the first pass hands mCallback6,
        // mCallback7 and mCallback8 to the includes under the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x100000. Every mask tested in executeBindings
                // contains this bit, for example 0x140000 = 0x100000 | 0x40000, so one full pass
                // recomputes and writes everything.
                mDirtyFlags = 0x100000L;
        }
        // Child bindings are invalidated as well, so that their own views are fully rewritten when
        // they run at the end of the next pass.
        mboundView11.invalidateAll();
        mboundView51.invalidateAll();
        mboundView4.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if any of the six
            // includes still has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for any recognised variable id and becomes false otherwise, so the caller can
        // tell whether the variable belongs to this layout.
        boolean variableSet = true;
            // Each id is the same one that the matching setter passes to notifyPropertyChanged, so
            // a variable set by id or by setter behaves the same way.
            if (79 == variableId) {
                setRoamingLinkHandler((android.view.View.OnClickListener) variable);
            }
            else if (20 == variableId) {
                setBuyDataHandlerWrapper((android.view.View.OnClickListener) variable);
            }
            else if (47 == variableId) {
                setInfoSelectedHandler((se.lanvifen.work.android.app.feature.dashboard.InfoDashboardAdapter.OnInfoSelectedListener) variable);
            }
            else if (30 == variableId) {
                setDashboardHandler((se.lanvifen.work.android.app.feature.dashboard.DashboardFragment.DashboardListener) variable);
            }
            else if (44 == variableId) {
                setHomeToRoamingHandler((android.view.View.OnClickListener) variable);
            }
            else if (61 == variableId) {
                setMsisdn((se.lanvifen.work.android.app.common.model.Msisdn) variable);
            }
            else if (80 == variableId) {
                setRoamingText((android.text.SpannableStringBuilder) variable);
            }
            else if (97 == variableId) {
                setViewModel((se.lanvifen.work.android.app.feature.dashboard.DashboardViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRoamingLinkHandler(@Nullable android.view.View.OnClickListener RoamingLinkHandler) {
        // Each setter follows the same pattern: store the value, set its own dirty bit under the
        // lock, notify the property id, then request a rebind. Here bit 0x2000 only feeds the
        // 0x102000 test that passes the handler to the roaming include.
        this.mRoamingLinkHandler = RoamingLinkHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setBuyDataHandlerWrapper(@Nullable android.view.View.OnClickListener BuyDataHandlerWrapper) {
        // Bit 0x4000 is only tested through mask 0x104000, which hands this handler to the
        // buy-data button include.
        this.mBuyDataHandlerWrapper = BuyDataHandlerWrapper;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setInfoSelectedHandler(@Nullable se.lanvifen.work.android.app.feature.dashboard.InfoDashboardAdapter.OnInfoSelectedListener InfoSelectedHandler) {
        this.mInfoSelectedHandler = InfoSelectedHandler;
    }
    @Override
    public void setDashboardHandler(@Nullable se.lanvifen.work.android.app.feature.dashboard.DashboardFragment.DashboardListener DashboardHandler) {
        // No mask in executeBindings tests bit 0x10000. The click cases read mDashboardHandler at
        // the moment of the click, so a new handler takes effect on the next click without any
        // view being rewritten.
        this.mDashboardHandler = DashboardHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHomeToRoamingHandler(@Nullable android.view.View.OnClickListener HomeToRoamingHandler) {
        // Bit 0x20000, through mask 0x120000, puts this one listener on both the home and roaming
        // radio buttons.
        this.mHomeToRoamingHandler = HomeToRoamingHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setMsisdn(@Nullable se.lanvifen.work.android.app.common.model.Msisdn msisdn) {
        // Bit 0x40000, through mask 0x140000, only drives the empty-state and scroll-view
        // visibility, which depend on whether the msisdn is null.
        this.mMsisdn = msisdn;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setRoamingText(@Nullable android.text.SpannableStringBuilder RoamingText) {
        // Bit 0x80000, through mask 0x180000, passes the text straight to the roaming include.
        this.mRoamingText = RoamingText;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.dashboard.DashboardViewModel ViewModel) {
        // Registers the view model itself as observable at local id 11, which replaces any earlier
        // registration. Bit 0x800 is also part of every view-model mask, such as 0x100802, so a
        // new view model causes all of its fields to be read again.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Lifecycle owner is passed on to each include, so that their bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each handler sets bit 1 shifted
        // left by that id. For example, id 5 for country info sets 0x20, and id 12 sets 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoaming((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsBuyDataEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsHomeViewInRoaming((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCountryInfo((androidx.databinding.ObservableField<se.lanvifen.work.android.app.net.roaming.CountryInfoModel>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentState((androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.dashboard.DashboardState>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLowData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPrimaryBucket((androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.dashboard.DataBucket>) object, fieldId);
            case 9 :
                return onChangeViewModelIsInEU((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.dashboard.DashboardViewModel) object, fieldId);
            case 12 :
                return onChangeViewModelIsRanOutOfData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoaming(androidx.databinding.ObservableBoolean ViewModelRoaming, int fieldId) {
        // fieldId 0 is the whole-object change notice that ObservableBoolean and ObservableField
        // send on set. Any other property id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuyDataEnabled(androidx.databinding.ObservableBoolean ViewModelIsBuyDataEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHomeViewInRoaming(androidx.databinding.ObservableBoolean ViewModelIsHomeViewInRoaming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryInfo(androidx.databinding.ObservableField<se.lanvifen.work.android.app.net.roaming.CountryInfoModel> ViewModelCountryInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.dashboard.DashboardState> ViewModelCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLowData(androidx.databinding.ObservableBoolean ViewModelIsLowData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryBucket(androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.dashboard.DataBucket> ViewModelPrimaryBucket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInEU(androidx.databinding.ObservableBoolean ViewModelIsInEU, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model marks bit 0x800, the same bit that setViewModel
     * marks, so every view-model-derived value is read again.
     */
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.dashboard.DashboardViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRanOutOfData(androidx.databinding.ObservableBoolean ViewModelIsRanOutOfData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so that a change arriving during the
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works on one consistent set of
        // values even if a setter runs at the same time.
        View.OnClickListener roamingLinkHandler = mRoamingLinkHandler;
        View.OnClickListener buyDataHandlerWrapper = mBuyDataHandlerWrapper;
        View.OnClickListener homeToRoamingHandler = mHomeToRoamingHandler;
        Msisdn msisdn = mMsisdn;
        SpannableStringBuilder roamingText = mRoamingText;
        DashboardViewModel viewModel = mViewModel;
        boolean msisdnMissing = false;
        boolean msisdnSet = false;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        SimpleOnClickListenerImpl viewModelTryAgainListener = null;
        int buyDataTitleColor = 0;
        int buyDataBackgroundColor = 0;
        int buyDataBodyColor = 0;
        ObservableBoolean viewModelIsHomeViewInRoaming = null;
        ObservableField<DashboardState> viewModelCurrentState = null;
        ObservableBoolean viewModelIsRanOutOfData = null;
        ObservableBoolean viewModelIsLoading = null;
        ObservableBoolean viewModelIsInEU = null;
        boolean homeViewInRoaming = false;
        CountryInfoModel countryInfo = null;
        DashboardState currentState = null;
        boolean lowData = false;
        DataBucket primaryBucket = null;
        boolean ranOutOfData = false;
        String countryName = null;
        boolean stateHome = false;
        boolean stateRoaming = false;
        boolean stateNotRoaming = false;
        boolean refreshing = false;
        boolean loading = false;
        boolean notLoading = false;
        boolean inEU = false;
        String errorMessage = null;
        boolean noErrorMessage = false;
        boolean hasErrorMessage = false;

        // Mask 0x140000 means the msisdn changed or there was a full invalidation. A null msisdn
        // gives msisdnMissing true and msisdnSet false.
        if ((dirtyFlags & 0x140000L) != 0) {
            // read msisdn == null
            msisdnMissing = msisdn == null;
            msisdnSet = msisdn != null;
        }
        // 0x101fff covers bits 0 to 12, one per registered observable, plus full invalidation. If
        // none of these is set, no view-model field is read.
        if ((dirtyFlags & 0x101fffL) != 0) {
            // With a null view model both forwarders stay null, and later lines clear the refresh
            // listener and the try-again handler.
            if ((dirtyFlags & 0x100800L) != 0 && viewModel != null) {
                // read viewModel::refresh
                if (mViewModelRefreshListener == null) {
                    mViewModelRefreshListener = new OnRefreshListenerImpl();
                }
                // setValue returns the cached instance here because the view model is known to be
                // non-null.
                viewModelRefreshListener = mViewModelRefreshListener.setValue(viewModel);
                // read viewModel::tryAgain
                if (mViewModelTryAgainListener == null) {
                    mViewModelTryAgainListener = new SimpleOnClickListenerImpl();
                }
                viewModelTryAgainListener = mViewModelTryAgainListener.setValue(viewModel);
            }
            // Mask 0x100802 means isBuyDataEnabled (bit 0x2) or the view model changed.
            if ((dirtyFlags & 0x100802L) != 0) {
                ObservableBoolean viewModelIsBuyDataEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isBuyDataEnabled
                    viewModelIsBuyDataEnabled = viewModel.isBuyDataEnabled;
                }
                // Moves the listener at local id 1 to the current field. A null field removes the
                // registration, so changes on a replaced view model stop marking bits.
                updateRegistration(1, viewModelIsBuyDataEnabled);
                boolean buyDataEnabled = false;
                if (viewModelIsBuyDataEnabled != null) {
                    // read viewModel.isBuyDataEnabled.get()
                    buyDataEnabled = viewModelIsBuyDataEnabled.get();
                }
                // Bits above 0x100000 exist only in the local copy. They record which branch was
                // taken in this pass and are never stored back into mDirtyFlags.
                if (buyDataEnabled) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                // Enabled gives secondary, white and davy_grey for title, background and body.
                // Disabled gives taupe_grey, grey and taupe_grey.
                buyDataTitleColor = buyDataEnabled ? getColorFromResource(getRoot(), R.color.secondary) : getColorFromResource(getRoot(), R.color.taupe_grey);
                buyDataBackgroundColor = getColorFromResource(getRoot(), buyDataEnabled ? R.color.white : R.color.grey);
                buyDataBodyColor = getColorFromResource(getRoot(), buyDataEnabled ? R.color.davy_grey : R.color.taupe_grey);
            }
            // 0x1019e4 is bits 2, 5, 6, 7, 8, 11 and 12 plus full invalidation. These are exactly
            // the inputs that setBucket and the radio buttons read.
            if ((dirtyFlags & 0x1019e4L) != 0) {
                ObservableField<CountryInfoModel> viewModelCountryInfo = null;
                ObservableBoolean viewModelIsLowData = null;
                ObservableField<DataBucket> viewModelPrimaryBucket = null;
                if (viewModel != null) {
                    viewModelIsHomeViewInRoaming = viewModel.isHomeViewInRoaming;
                    viewModelCountryInfo = viewModel.countryInfo;
                    viewModelCurrentState = viewModel.currentState;
                    viewModelIsLowData = viewModel.isLowData;
                    viewModelPrimaryBucket = viewModel.primaryBucket;
                    viewModelIsRanOutOfData = viewModel.isRanOutOfData;
                }
                // Re-registers all six fields together. With a null view model each one is
                // unregistered and its value keeps its default.
                updateRegistration(2, viewModelIsHomeViewInRoaming);
                updateRegistration(5, viewModelCountryInfo);
                updateRegistration(6, viewModelCurrentState);
                updateRegistration(7, viewModelIsLowData);
                updateRegistration(8, viewModelPrimaryBucket);
                updateRegistration(12, viewModelIsRanOutOfData);
                if (viewModelIsHomeViewInRoaming != null) {
                    homeViewInRoaming = viewModelIsHomeViewInRoaming.get();
                }
                if (viewModelCountryInfo != null) {
                    countryInfo = viewModelCountryInfo.get();
                }
                if (viewModelCurrentState != null) {
                    currentState = viewModelCurrentState.get();
                }
                if (viewModelIsLowData != null) {
                    lowData = viewModelIsLowData.get();
                }
                if (viewModelPrimaryBucket != null) {
                    primaryBucket = viewModelPrimaryBucket.get();
                }
                if (viewModelIsRanOutOfData != null) {
                    ranOutOfData = viewModelIsRanOutOfData.get();
                }
                // Country name is taken only when country info or the view model changed. A null
                // CountryInfoModel leaves it null, which is passed on to the roaming include.
                if ((dirtyFlags & 0x100820L) != 0 && countryInfo != null) {
                    countryName = countryInfo.getName();
                }
                // A null state gives stateHome false here and stateRoaming false on the next line,
                // so neither radio button is checked.
                if ((dirtyFlags & 0x100840L) != 0) {
                    stateHome = currentState == DashboardState.HOME;
                }
                stateRoaming = currentState == DashboardState.ROAMING;
                // Mask 0x101840 is state, view model or out-of-data. A ROAMING state sets local
                // bit 0x80000000000, which later reads isRanOutOfData for the bucket visibility.
                if ((dirtyFlags & 0x101840L) != 0) {
                    stateNotRoaming = currentState != DashboardState.ROAMING;
                    if (stateNotRoaming) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            // Mask 0x100818 is isRefreshing (0x8), isLoading (0x10) or the view model.
            if ((dirtyFlags & 0x100818L) != 0) {
                ObservableBoolean viewModelIsRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateRegistration(3, viewModelIsRefreshing);
                if (viewModelIsRefreshing != null) {
                    refreshing = viewModelIsRefreshing.get();
                }
                // Bit 0x4000000 is set only while refreshing. It makes the second stage below read
                // isLoading, because showRefreshing also needs it.
                dirtyFlags |= refreshing ? 0x4000000L : 0x2000000L;
            }
            // 0x101a55 is bits 0, 2, 4, 6, 9, 11 and 12: every input whose view also depends on
            // the loading state.
            if ((dirtyFlags & 0x101a55L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(4, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    loading = viewModelIsLoading.get();
                }
                notLoading = !loading;
                // Mask 0x100a14 covers the info-list inputs. When loading is not happening, bit
                // 0x1000000 later triggers the isInEU read and the EU-or-home-view test for
                // infoListVisible.
                if ((dirtyFlags & 0x100a14L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Mask 0x100811 covers the switch inputs. When loading is not happening, bit
                // 0x10000000 makes the roaming flag be read, and it is used for the switch
                // visibility.
                if ((dirtyFlags & 0x100811L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                // Mask 0x101850 covers the roaming-no-data inputs. When loading is not happening,
                // bit 0x40000000 makes the current state be read again for stateRoaming.
                if ((dirtyFlags & 0x101850L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInEU
                    viewModelIsInEU = viewModel.isInEU;
                }
                updateRegistration(9, viewModelIsInEU);
                if (viewModelIsInEU != null) {
                    inEU = viewModelIsInEU.get();
                }
                // Bit 0x1000000 is set only if not loading. inEU sets 0x100000000, and not in the
                // EU sets 0x80000000, which later reads isHomeViewInRoaming as the fallback for
                // the info list.
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (inEU) {
                        dirtyFlags |= 0x100000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Mask 0x100c10 is isLoading, errorMessage or the view model, because the error
            // include's visibility needs both the message and the loading state.
            if ((dirtyFlags & 0x100c10L) != 0) {
                ObservableField<String> viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                updateRegistration(10, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    errorMessage = viewModelErrorMessage.get();
                }
                // noErrorMessage can only become true when the message or the view model is dirty.
                // After a loading-only change it stays false, but it is only applied under that
                // same mask at the apply step.
                noErrorMessage = (dirtyFlags & 0x100c00L) != 0 && errorMessage == null;
                hasErrorMessage = errorMessage != null;
                // A present message sets 0x40000000000, which makes the second stage read
                // isLoading even when the first stage skipped it.
                dirtyFlags |= hasErrorMessage ? 0x40000000000L : 0x20000000000L;
            }
        }
        boolean bucketVisible = false;
        // This second stage runs when a value found above needs inputs that the first stage did
        // not read: refreshing (0x4000000), an error message (0x40000000000), or the ROAMING state
        // (0x80000000000).
        if ((dirtyFlags & 0xc0004000000L) != 0) {
            // Example: only isRefreshing changed, to true. Bit 0x8 is not in 0x101a55, so loading
            // was never read, but 0x4000000 is set, so it is read here and showRefreshing reflects
            // it.
            if ((dirtyFlags & 0x40004000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(4, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    loading = viewModelIsLoading.get();
                }
                notLoading = !loading;
                if ((dirtyFlags & 0x100a14L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x100811L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x101850L) != 0) {
                    if (notLoading) {
                        dirtyFlags |= 0x40000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Reached only when the state is ROAMING. The bucket is then shown only while data
            // remains.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsRanOutOfData = viewModel.isRanOutOfData;
                }
                updateRegistration(12, viewModelIsRanOutOfData);
                if (viewModelIsRanOutOfData != null) {
                    ranOutOfData = viewModelIsRanOutOfData.get();
                }
                // read !viewModel.isRanOutOfData.get()
                bucketVisible = !ranOutOfData;
            }
        }
        boolean showRefreshing = false;
        if ((dirtyFlags & 0x100818L) != 0) {
            // Spinner shows only when refreshing and not loading. Both true, or refreshing false,
            // gives false.
            showRefreshing = refreshing ? notLoading : false;
        }
        // Full-screen error shows only when a message exists and loading is not happening. Outside
        // mask 0x100c10 the value is unused and stays false.
        boolean errorVisible = (dirtyFlags & 0x100c10L) != 0 ? (hasErrorMessage ? notLoading : false) : false;
        // the bucket is shown outside roaming, or in roaming while data is left
        if ((dirtyFlags & 0x101840L) != 0) {
            // A state other than ROAMING, including null, forces the bucket visible. In ROAMING it
            // keeps !ranOutOfData from the second stage; for example, ROAMING with out-of-data
            // true gives false.
            if (stateNotRoaming) {
                bucketVisible = true;
            }
        } else {
            bucketVisible = false;
        }
        boolean viewModelRoamingValue = false;
        // 0x51000000 joins the three not-loading bits set above for the switch, roaming-no-data
        // and info-list groups.
        if ((dirtyFlags & 0x51000000L) != 0) {
            // Roaming flag is read only if not loading and a switch input is dirty. Otherwise it
            // stays false and the switch is hidden.
            if ((dirtyFlags & 0x10000000L) != 0) {
                ObservableBoolean viewModelRoaming = null;
                if (viewModel != null) {
                    // read viewModel.roaming
                    viewModelRoaming = viewModel.roaming;
                }
                updateRegistration(0, viewModelRoaming);
                if (viewModelRoaming != null) {
                    viewModelRoamingValue = viewModelRoaming.get();
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentState = viewModel.currentState;
                }
                updateRegistration(6, viewModelCurrentState);
                // Uses a fresh get when the field exists, and falls back to the first-stage state
                // when the view model is null.
                stateRoaming = (viewModelCurrentState != null ? viewModelCurrentState.get() : currentState) == DashboardState.ROAMING;
            }
            // Covers the case where the EU block above was skipped. For example, a loading-only
            // change to false sets 0x1000000 without 0x200 or 0x800, so isInEU is read here.
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsInEU = viewModel.isInEU;
                }
                updateRegistration(9, viewModelIsInEU);
                if (viewModelIsInEU != null) {
                    inEU = viewModelIsInEU.get();
                }
                if (inEU) {
                    dirtyFlags |= 0x100000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        int switchVisibility = 0;
        if ((dirtyFlags & 0x100811L) != 0) {
            // While loading, the switch is hidden whatever the roaming flag says.
            if (!notLoading) {
                viewModelRoamingValue = false;
            }
            dirtyFlags |= viewModelRoamingValue ? 0x400000000L : 0x200000000L;
            // Shown as VISIBLE only when roaming and not loading, otherwise GONE.
            switchVisibility = viewModelRoamingValue ? View.VISIBLE : View.GONE;
        }
        boolean roamingLoaded = false;
        if ((dirtyFlags & 0x101850L) != 0) {
            // True only when not loading and the state is ROAMING. It then sets 0x400000 so that
            // isRanOutOfData is read for the roaming-no-data include.
            roamingLoaded = notLoading ? stateRoaming : false;
            dirtyFlags |= roamingLoaded ? 0x400000L : 0x200000L;
        }
        // Bit 0x80000000 is set only when not loading and not in the EU, the one case where
        // infoListVisible depends on isHomeViewInRoaming.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModel != null) {
                viewModelIsHomeViewInRoaming = viewModel.isHomeViewInRoaming;
            }
            updateRegistration(2, viewModelIsHomeViewInRoaming);
            if (viewModelIsHomeViewInRoaming != null) {
                homeViewInRoaming = viewModelIsHomeViewInRoaming.get();
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                viewModelIsRanOutOfData = viewModel.isRanOutOfData;
            }
            updateRegistration(12, viewModelIsRanOutOfData);
            if (viewModelIsRanOutOfData != null) {
                ranOutOfData = viewModelIsRanOutOfData.get();
            }
        }
        boolean roamingNoDataDirty = (dirtyFlags & 0x101850L) != 0;
        boolean infoListDirty = (dirtyFlags & 0x100a14L) != 0;
        // Example: not loading, inEU false and homeViewInRoaming true give visible. Loading, or
        // both flags false, give hidden.
        boolean infoListVisible = infoListDirty && notLoading ? ((dirtyFlags & 0x1000000L) != 0 ? (inEU ? true : homeViewInRoaming) : false) : false;
        // Shown only when not loading, the state is ROAMING and data has run out.
        boolean roamingNoDataVisible = roamingNoDataDirty && roamingLoaded ? ranOutOfData : false;

        // The apply phase follows. Each view is written only under the same mask that computed its
        // value, so unchanged views are left alone.
        if ((dirtyFlags & 0x101840L) != 0) {
            this.bucketView.setVisibility(Conversions.convertBooleanToVisibility(bucketVisible));
        }
        if ((dirtyFlags & 0x100810L) != 0) {
            BucketBindings.setIsLoading(this.bucketView, loading);
        }
        if ((dirtyFlags & 0x1019e4L) != 0) {
            // Bucket view receives the bucket together with its context: country, low-data flag,
            // roaming state, home-view-in-roaming flag and out-of-data flag.
            BucketBindings.setBucket(this.bucketView, primaryBucket, countryInfo, lowData, stateRoaming, homeViewInRoaming, ranOutOfData);
        }
        if ((dirtyFlags & 0x100840L) != 0) {
            // Radio buttons follow currentState only. Clicks report through homeToRoamingHandler
            // rather than through a two-way binding.
            CompoundButtonBindingAdapter.setChecked(this.home, stateHome);
            CompoundButtonBindingAdapter.setChecked(this.roaming, stateRoaming);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            this.home.setOnClickListener(homeToRoamingHandler);
            this.roaming.setOnClickListener(homeToRoamingHandler);
        }
        if (infoListDirty) {
            this.infoList.setVisibility(Conversions.convertBooleanToVisibility(infoListVisible));
        }
        // With a null view model these calls receive null forwarders, which clears the refresh
        // listener and the try-again handler.
        if ((dirtyFlags & 0x100800L) != 0) {
            SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView0, viewModelRefreshListener);
            this.mboundView4.setHandler(viewModelTryAgainListener);
        }
        // Fixed strings, icons, colours and click callbacks are written only on full invalidation,
        // because nothing else ever changes them.
        if ((dirtyFlags & 0x100000L) != 0) {
            SwipeRefreshLayoutBindings.setRefreshColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.primary));
            this.mboundView11.setActionMessage(getRoot().getResources().getString(R.string.manage_numbers_add_number));
            // mCallback6 carries id 1, so a click on the empty-state action ends in
            // onAddNumberClick.
            this.mboundView11.setHandler(mCallback6);
            this.mboundView11.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_manage_numbers_grey_33));
            this.mboundView11.setMessage(getRoot().getResources().getString(R.string.general_no_numbers_error));
            this.mboundView31.setBodyText(getRoot().getResources().getString(R.string.dashboard_buy_data_promo));
            this.mboundView31.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_data));
            this.mboundView31.setTitleText(getRoot().getResources().getString(R.string.general_buy_extra_data));
            this.mboundView32.setBackgroundColor(getColorFromResource(getRoot(), R.color.white));
            this.mboundView32.setBodyColor(getColorFromResource(getRoot(), R.color.davy_grey));
            this.mboundView32.setBodyText(getRoot().getResources().getString(R.string.dashboard_leave_feedback_description));
            // mCallback7 (id 2) leads to onLeaveFeedbackClick. Below, mCallback8 (id 3) leads to
            // onSupportClick.
            this.mboundView32.setHandler(mCallback7);
            this.mboundView32.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_feedback));
            this.mboundView32.setTitleColor(getColorFromResource(getRoot(), R.color.secondary));
            this.mboundView32.setTitleText(getRoot().getResources().getString(R.string.dashboard_leave_feedback));
            this.mboundView33.setBackgroundColor(getColorFromResource(getRoot(), R.color.white));
            this.mboundView33.setBodyColor(getColorFromResource(getRoot(), R.color.davy_grey));
            this.mboundView33.setBodyText(getRoot().getResources().getString(R.string.dashboard_support_description));
            this.mboundView33.setHandler(mCallback8);
            this.mboundView33.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_support_with_margin));
            this.mboundView33.setTitleColor(getColorFromResource(getRoot(), R.color.secondary));
            this.mboundView33.setTitleText(getRoot().getResources().getString(R.string.dashboard_support_title));
        }
        if ((dirtyFlags & 0x100818L) != 0) {
            SwipeRefreshLayoutBindings.setRefreshing(this.mboundView0, showRefreshing);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            // A null msisdn shows the empty state and hides the scroll content. A set msisdn does
            // the reverse.
            this.mboundView11.setIsVisible(msisdnMissing);
            this.mboundView2.setVisibility(Conversions.convertBooleanToVisibility(msisdnSet));
        }
        if ((dirtyFlags & 0x100802L) != 0) {
            // Unlike the other two buttons, the buy-data button takes its colours from the enabled
            // flag instead of fixed resources.
            this.mboundView31.setBackgroundColor(buyDataBackgroundColor);
            this.mboundView31.setBodyColor(buyDataBodyColor);
            this.mboundView31.setTitleColor(buyDataTitleColor);
        }
        if ((dirtyFlags & 0x104000L) != 0) {
            this.mboundView31.setHandler(buyDataHandlerWrapper);
        }
        if ((dirtyFlags & 0x100c00L) != 0) {
            // When an error message exists, the three buttons and the roaming container are hidden
            // and the message goes to the full-screen error include.
            this.mboundView31.setIsVisible(noErrorMessage);
            this.mboundView32.setIsVisible(noErrorMessage);
            this.mboundView33.setIsVisible(noErrorMessage);
            this.mboundView4.setMessage(errorMessage);
            this.mboundView5.setVisibility(Conversions.convertBooleanToVisibility(noErrorMessage));
        }
        if ((dirtyFlags & 0x100c10L) != 0) {
            this.mboundView4.setIsVisible(errorVisible);
        }
        if ((dirtyFlags & 0x100820L) != 0) {
            // A null country name is passed through as is.
            this.mboundView51.setCountryName1(countryName);
        }
        if ((dirtyFlags & 0x100a00L) != 0) {
            this.mboundView51.setIsEu(inEU);
        }
        if (roamingNoDataDirty) {
            this.mboundView51.setIsVisible(roamingNoDataVisible);
        }
        if ((dirtyFlags & 0x102000L) != 0) {
            this.mboundView51.setRoamingLinkHandler(roamingLinkHandler);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            this.mboundView51.setRoamingText(roamingText);
        }
        if ((dirtyFlags & 0x100811L) != 0) {
            this.switchHomeToRoaming.setVisibility(switchVisibility);
        }
        // Children run after the parent has written their variables, so the values from this pass
        // reach their views in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Each case copies
        // mDashboardHandler once, so the null check and the call use the same reference, and a
        // null handler ignores the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dashboardHandler != null
                boolean dashboardHandlerJavaLangObjectNull = false;
                // dashboardHandler
                se.lanvifen.work.android.app.feature.dashboard.DashboardFragment.DashboardListener dashboardHandler = mDashboardHandler;



                dashboardHandlerJavaLangObjectNull = (dashboardHandler) != (null);
                if (dashboardHandlerJavaLangObjectNull) {



                    dashboardHandler.onAddNumberClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dashboardHandler != null
                boolean dashboardHandlerJavaLangObjectNull = false;
                // dashboardHandler
                se.lanvifen.work.android.app.feature.dashboard.DashboardFragment.DashboardListener dashboardHandler = mDashboardHandler;



                dashboardHandlerJavaLangObjectNull = (dashboardHandler) != (null);
                if (dashboardHandlerJavaLangObjectNull) {



                    dashboardHandler.onLeaveFeedbackClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dashboardHandler != null
                boolean dashboardHandlerJavaLangObjectNull = false;
                // dashboardHandler
                se.lanvifen.work.android.app.feature.dashboard.DashboardFragment.DashboardListener dashboardHandler = mDashboardHandler;



                dashboardHandlerJavaLangObjectNull = (dashboardHandler) != (null);
                if (dashboardHandlerJavaLangObjectNull) {



                    dashboardHandler.onSupportClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the swipe-to-refresh gesture to the view model's refresh. One instance is reused, and
     * only its target changes on each pass.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private se.lanvifen.work.android.app.feature.dashboard.DashboardViewModel value;
        public OnRefreshListenerImpl setValue(se.lanvifen.work.android.app.feature.dashboard.DashboardViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the binding clear the listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            value.refresh();
        }
    }
    /**
     * Adapts the try-again action of the full-screen error to the view model's tryAgain, reusing
     * one instance in the same way as the refresh forwarder.
     */
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener {
        private se.lanvifen.work.android.app.feature.dashboard.DashboardViewModel value;
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.dashboard.DashboardViewModel value) {
            this.value = value;
            // A null view model gives null, so the error include gets no handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            value.tryAgain();
        }
    }
}
