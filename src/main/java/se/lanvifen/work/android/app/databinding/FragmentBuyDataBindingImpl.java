/*
 * Binds the buy-data screen's views and three included sub-layouts to a BuyDataViewModel and a
 * phone-number string, recomputing visibilities, texts and listeners only for inputs that changed.
 * Setters and observable callbacks OR one bit per input into a shared dirty mask under the
 * object's lock and then request a rebind. executeBindings later snapshots and clears that mask,
 * reads each observable whose bit is set, derives visibility booleans, and writes only those views
 * whose dependency mask meets the snapshot. During that pass further branch bits are ORed into a
 * local copy, so a value needed on only one side of a condition is read only when that side is
 * taken. The included bindings are invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.databinding.RecyclerViewBindings;
import se.lanvifen.work.android.app.common.databinding.SwipeRefreshLayoutBindings;
import se.lanvifen.work.android.app.feature.buydata.BuyDataViewModel;
import se.lanvifen.work.android.app.feature.buydata.DataPackage;

/**
 * The view fields listDataPackages, roamingDescr, roamingNoData and unlimitedNoData, and the
 * variables mMsisdn and mViewModel, are inherited from FragmentBuyDataBinding and are filled by
 * the superclass constructor and by the setters here.
 */
public class FragmentBuyDataBindingImpl extends FragmentBuyDataBinding {

    /**
     * Describes which included layouts live inside which container views, so that mapBindings can
     * create their bindings at fixed slots of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the 12 entries mapBindings fills: indices 0 to 8 hold views of this
        // layout and 9 to 11 hold the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The FrameLayout at index 1 hosts the empty-state layout, whose binding is stored at
        // index 9.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_state"},
            new int[] {9},
            new int[] {se.lanvifen.work.android.app.R.layout.view_empty_state});
        // The LinearLayout at index 2 hosts both the full-screen error layout and the loading
        // layout, bound at indices 10 and 11 in that order; the constructor relies on that order
        // when it casts bindings[10] and bindings[11].
        sIncludes.setIncludes(2, 
            new String[] {"view_fullscreen_error", "view_loading"},
            new int[] {10, 11},
            new int[] {se.lanvifen.work.android.app.R.layout.view_fullscreen_error,
                se.lanvifen.work.android.app.R.layout.view_loading});
        // No view is looked up by id alone; every referenced view comes from the bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The three included bindings belong to this binding: each is registered as contained in the
     * constructor and is invalidated, checked for pending work, given the lifecycle owner and
     * executed whenever this binding is.
     */
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView21;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView22;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Both listener objects are created once, on the first pass that sees a non-null view model,
     * and are afterwards re-pointed at the current view model through setValue instead of being
     * allocated again.
     */
    private SimpleOnClickListenerImpl mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x800.
     * Bits 0x1 to 0x200 mark the nine observed view-model fields and the view model itself, 0x400
     * marks the msisdn variable and 0x800 a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns the 12 views and included bindings that the
     * private constructor casts by index.
     */
    public FragmentBuyDataBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBuyDataBindingImpl(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 given to the superclass is the number of local observable slots, matching ids 0
        // to 9 handled in onFieldChange; bindings 8, 3, 4 and 6 are passed up to become the
        // inherited view fields.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each captured view has its tag reset to null; only the root keeps a tag, which
        // setRootTag sets to this binding.
        this.listDataPackages.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding) bindings[9];
        // Registering the include as contained ties it to this binding's rebind cycle instead of
        // letting it rebind on its own.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[11];
        setContainedBinding(this.mboundView22);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.roamingDescr.setTag(null);
        this.roamingNoData.setTag(null);
        this.unlimitedNoData.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view gets a value before
        // any variable is set; with no view model and no msisdn that pass shows the empty state
        // and hides the content container and all derived views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x800; that
                // bit is part of every dependency mask in executeBindings, so the next pass
                // recomputes every view, including the constant bindings.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated as well so their own bindings also rerun in full when this
        // binding executes them.
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of the three includes has dirty bits; the lock
     * guards only this object's own mask, and each include is asked through its own method.
     */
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
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable set by id: 61 goes to setMsisdn and 97 to setViewModel, while any
     * other id changes nothing and returns false to tell the caller this layout has no such
     * variable. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setMsisdn((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.buydata.BuyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsisdn(@Nullable java.lang.String Msisdn) {
        // Stores the number and ORs 0x400, so only the views depending on msisdn, the empty state
        // and the content container under mask 0xc00, are rewritten. Example: setting a number
        // with nothing else pending gives dirty 0x400, the whole view-model block is skipped and
        // only those two visibilities change.
        this.mMsisdn = Msisdn;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.buydata.BuyDataViewModel ViewModel) {
        // updateRegistration on slot 8 moves whole-object observation from the old view model to
        // the new one, so its notifications reach onChangeViewModel. Bit 0x100 is in every
        // view-model mask, so the next pass re-reads every field and re-registers each field
        // observable against the new instance.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include as well, so all four bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local slot id, as given to updateRegistration, to the handler that sets that
        // slot's dirty bit: slots 0 to 9 are isLoading, isRoamingNotEU, isRoaming, dataPackages,
        // isUnlimited, countryName, isFromAdmin, errorMessage, the view model and isRefreshing.
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsRoamingNotEU((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRoaming((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDataPackages((androidx.databinding.ObservableField<java.util.List<se.lanvifen.work.android.app.feature.buydata.DataPackage>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsUnlimited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsFromAdmin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.buydata.BuyDataViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0x1 and returns true; any other id from this
     * observable is ignored and yields false. The handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoamingNotEU(androidx.databinding.ObservableBoolean ViewModelIsRoamingNotEU, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRoaming(androidx.databinding.ObservableBoolean ViewModelIsRoaming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataPackages(androidx.databinding.ObservableField<java.util.List<se.lanvifen.work.android.app.feature.buydata.DataPackage>> ViewModelDataPackages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnlimited(androidx.databinding.ObservableBoolean ViewModelIsUnlimited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromAdmin(androidx.databinding.ObservableBoolean ViewModelIsFromAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model object itself reports a change with id 0 and ORs the same bit
     * 0x100 that setViewModel uses, forcing every value derived from the view model to be read
     * again.
     */
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.buydata.BuyDataViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change that arrives while the pass runs sets a
        // fresh bit in mDirtyFlags and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msisdn = mMsisdn;
        BuyDataViewModel viewModel = mViewModel;
        boolean msisdnNull;
        boolean msisdnNotNull;
        // 0xc00 is msisdn plus full rebind; both flags come from one null check, so the empty
        // state and the content container are never shown or hidden together.
        if ((dirtyFlags & 0xc00L) != 0) {
            // read msisdn == null, msisdn != null
            msisdnNull = msisdn == null;
            msisdnNotNull = msisdn != null;
        } else {
            msisdnNotNull = false;
            msisdnNull = false;
        }
        SimpleOnClickListenerImpl viewModelTryAgainListener;
        OnRefreshListenerImpl viewModelRefreshListener;
        List<DataPackage> viewModelDataPackagesGet;
        boolean dataPackagesNotNull;
        ObservableBoolean viewModelIsUnlimited;
        boolean errorMessageNotNull;
        String roamingNoDataText;
        boolean notFromAdmin;
        boolean viewModelIsRefreshingGet;
        boolean viewModelIsUnlimitedGet;
        ObservableField<List<DataPackage>> viewModelDataPackages;
        ObservableField<String> viewModelErrorMessage;
        String viewModelErrorMessageGet;
        ObservableBoolean viewModelIsLoading;
        boolean viewModelIsLoadingGet;
        // 0xbff covers the view model, its nine fields and full rebind but not msisdn (0x400), so
        // a change to the number alone skips every view-model read.
        if ((dirtyFlags & 0xbffL) != 0) {
            // The listeners depend only on the view model itself (0x100) or a full rebind (0x800);
            // with a null view model both stay null, which removes the refresh listener and the
            // error handler when they are written.
            if ((dirtyFlags & 0x900L) != 0 && viewModel != null) {
                // read viewModel::tryAgain
                if (mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) {
                    mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl();
                }
                // setValue returns the cached listener now pointing at this view model, or null
                // when given null.
                viewModelTryAgainListener = mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener.setValue(viewModel);
                // read viewModel::refresh
                if (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                }
                viewModelRefreshListener = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
            } else {
                viewModelTryAgainListener = null;
                viewModelRefreshListener = null;
            }
            // 0x901 is isLoading, the view model and full rebind.
            if ((dirtyFlags & 0x901L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                } else {
                    viewModelIsLoading = null;
                }
                // Passing the current observable, or null when there is no view model, keeps slot
                // 0 attached to whatever the current view model holds and drops the old
                // observation.
                updateRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                } else {
                    viewModelIsLoadingGet = false;
                }
            } else {
                viewModelIsLoading = null;
                viewModelIsLoadingGet = false;
            }
            // 0x989 is the dependency set of the package list's visibility: isLoading,
            // dataPackages, errorMessage, the view model and full rebind.
            if ((dirtyFlags & 0x989L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataPackages
                    viewModelDataPackages = viewModel.dataPackages;
                } else {
                    viewModelDataPackages = null;
                }
                updateRegistration(3, viewModelDataPackages);
                if (viewModelDataPackages != null) {
                    viewModelDataPackagesGet = viewModelDataPackages.get();
                } else {
                    viewModelDataPackagesGet = null;
                }
                dataPackagesNotNull = viewModelDataPackagesGet != null;
                // Records whether the list is non-null: branch 0x8000000000 lets the later isEmpty
                // test run, while 0x4000000000 makes the list count as not non-empty without
                // calling it.
                if ((dirtyFlags & 0x2000000000989L) != 0) {
                    if (dataPackagesNotNull) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            } else {
                viewModelDataPackages = null;
                viewModelDataPackagesGet = null;
                dataPackagesNotNull = false;
            }
            // 0x915 is isLoading, isRoaming, isUnlimited, the view model and full rebind, the
            // inputs of the unlimited message. The true branch 0x20000000000 later causes
            // isRoaming to be read for that message.
            long unlimitedFlags = dirtyFlags & 0x915L;
            if (unlimitedFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.isUnlimited
                    viewModelIsUnlimited = viewModel.isUnlimited;
                } else {
                    viewModelIsUnlimited = null;
                }
                updateRegistration(4, viewModelIsUnlimited);
                if (viewModelIsUnlimited != null) {
                    viewModelIsUnlimitedGet = viewModelIsUnlimited.get();
                } else {
                    viewModelIsUnlimitedGet = false;
                }
                if (unlimitedFlags != 0) {
                    if (viewModelIsUnlimitedGet) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            } else {
                viewModelIsUnlimited = null;
                viewModelIsUnlimitedGet = false;
            }
            if ((dirtyFlags & 0x920L) != 0) {
                ObservableField<String> viewModelCountryName;
                if (viewModel != null) {
                    // read viewModel.countryName
                    viewModelCountryName = viewModel.countryName;
                } else {
                    viewModelCountryName = null;
                }
                updateRegistration(5, viewModelCountryName);
                String viewModelCountryNameGet = viewModelCountryName != null ? viewModelCountryName.get() : null;
                // A null country name, or a missing view model, still produces text, because null
                // is passed as the format argument to the string resource.
                roamingNoDataText = mboundView5.getResources().getString(R.string.buy_data_roaming_no_data_to_buy, viewModelCountryNameGet);
            } else {
                roamingNoDataText = null;
            }
            // 0x9df is the union of the two roaming views' masks, 0x9db for the outside-EU
            // description and 0x9dd for the no-data message, since isFromAdmin heads both chains.
            // Example: isFromAdmin true makes notFromAdmin false, sets bits 0x10000 and
            // 0x100000000, skips both roaming reads and leaves both roaming views hidden.
            if ((dirtyFlags & 0x9dfL) != 0) {
                ObservableBoolean viewModelIsFromAdmin;
                if (viewModel != null) {
                    // read viewModel.isFromAdmin
                    viewModelIsFromAdmin = viewModel.isFromAdmin;
                } else {
                    viewModelIsFromAdmin = null;
                }
                updateRegistration(6, viewModelIsFromAdmin);
                notFromAdmin = !(viewModelIsFromAdmin != null ? viewModelIsFromAdmin.get() : false);
                if ((dirtyFlags & 0x9dbL) != 0) {
                    dirtyFlags |= notFromAdmin ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x9ddL) != 0) {
                    dirtyFlags |= notFromAdmin ? 0x200000000L : 0x100000000L;
                }
            } else {
                notFromAdmin = false;
            }
            // 0x991 holds the error layout's inputs. A non-null message sets 0x200000000000, which
            // makes the next stage read isLoading, because the error layout shows only when
            // nothing is loading.
            long errorFlags = dirtyFlags & 0x991L;
            if (errorFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.errorMessage;
                } else {
                    viewModelErrorMessage = null;
                }
                updateRegistration(7, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                } else {
                    viewModelErrorMessageGet = null;
                }
                errorMessageNotNull = viewModelErrorMessageGet != null;
                if (errorFlags != 0) {
                    dirtyFlags |= errorMessageNotNull ? 0x200000000000L : 0x100000000000L;
                }
            } else {
                viewModelErrorMessage = null;
                viewModelErrorMessageGet = null;
                errorMessageNotNull = false;
            }
            // A true isRefreshing sets 0x800000000, which also causes isLoading to be read below,
            // since the swipe spinner must be off while loading.
            long refreshingFlags = dirtyFlags & 0xb01L;
            if (refreshingFlags != 0) {
                ObservableBoolean viewModelIsRefreshing;
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                } else {
                    viewModelIsRefreshing = null;
                }
                updateRegistration(9, viewModelIsRefreshing);
                if (viewModelIsRefreshing != null) {
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                } else {
                    viewModelIsRefreshingGet = false;
                }
                if (refreshingFlags != 0) {
                    dirtyFlags |= viewModelIsRefreshingGet ? 0x800000000L : 0x400000000L;
                }
            } else {
                viewModelIsRefreshingGet = false;
            }
        } else {
            // Nothing from the view model is dirty; these defaults are never written to a view
            // because every write below is guarded by a mask that requires a view-model bit or
            // 0x800.
            roamingNoDataText = null;
            viewModelErrorMessageGet = null;
            viewModelErrorMessage = null;
            viewModelIsLoading = null;
            viewModelDataPackages = null;
            notFromAdmin = false;
            viewModelIsUnlimited = null;
            viewModelTryAgainListener = null;
            viewModelRefreshListener = null;
            viewModelDataPackagesGet = null;
            dataPackagesNotNull = false;
            viewModelIsLoadingGet = false;
            viewModelIsRefreshingGet = false;
            viewModelIsUnlimitedGet = false;
            errorMessageNotNull = false;
        }
        boolean viewModelIsRoamingNotEUGet;
        boolean viewModelIsRoamingGet;
        ObservableBoolean viewModelIsRoaming;
        // !isLoading, later narrowed to the unlimited-no-data visibility
        boolean notLoading;
        // Second stage, reached only for branches chosen above. isLoading is fetched again here
        // because the first-stage read ran only when its own mask matched, and a chain may need it
        // when that mask did not.
        if ((dirtyFlags & 0x200a00020000L) != 0) {
            if ((dirtyFlags & 0x200800000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                notLoading = !viewModelIsLoadingGet;
            } else {
                notLoading = false;
            }
            // isRoamingNotEU is needed only on the not-from-admin branch 0x20000.
            if ((dirtyFlags & 0x20000L) != 0) {
                ObservableBoolean viewModelIsRoamingNotEU;
                if (viewModel != null) {
                    // read viewModel.isRoamingNotEU
                    viewModelIsRoamingNotEU = viewModel.isRoamingNotEU;
                } else {
                    viewModelIsRoamingNotEU = null;
                }
                updateRegistration(1, viewModelIsRoamingNotEU);
                if (viewModelIsRoamingNotEU != null) {
                    viewModelIsRoamingNotEUGet = viewModelIsRoamingNotEU.get();
                } else {
                    viewModelIsRoamingNotEUGet = false;
                }
            } else {
                viewModelIsRoamingNotEUGet = false;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRoaming
                    viewModelIsRoaming = viewModel.isRoaming;
                } else {
                    viewModelIsRoaming = null;
                }
                updateRegistration(2, viewModelIsRoaming);
                if (viewModelIsRoaming != null) {
                    viewModelIsRoamingGet = viewModelIsRoaming.get();
                } else {
                    viewModelIsRoamingGet = false;
                }
            } else {
                viewModelIsRoamingGet = false;
                viewModelIsRoaming = null;
            }
        } else {
            viewModelIsRoamingGet = false;
            viewModelIsRoaming = null;
            notLoading = false;
            viewModelIsRoamingNotEUGet = false;
        }
        // !isFromAdmin && isRoamingNotEU
        long roamingNotEUFlags = dirtyFlags & 0x9dbL;
        // The true branch 0x2000000 makes errorMessage be read for the outside-EU chain; the false
        // branch 0x1000000 ends that chain without reading it.
        if (roamingNotEUFlags != 0) {
            if (!notFromAdmin) {
                viewModelIsRoamingNotEUGet = false;
            }
            if (roamingNotEUFlags != 0) {
                dirtyFlags |= viewModelIsRoamingNotEUGet ? 0x2000000L : 0x1000000L;
            }
        } else {
            viewModelIsRoamingNotEUGet = false;
        }
        long roamingFlags = dirtyFlags & 0x9ddL;
        boolean notFromAdminAndRoaming;
        // Holds notFromAdmin && isRoaming; its true branch 0x80000000000 asks for errorMessage in
        // the no-data chain.
        if (roamingFlags != 0) {
            if (notFromAdmin) {
                notFromAdminAndRoaming = viewModelIsRoamingGet;
            } else {
                notFromAdminAndRoaming = false;
            }
            if (roamingFlags != 0) {
                dirtyFlags |= notFromAdminAndRoaming ? 0x80000000000L : 0x40000000000L;
            }
        } else {
            notFromAdminAndRoaming = false;
        }
        boolean refreshing;
        if ((dirtyFlags & 0xb01L) != 0) {
            // The swipe spinner shows only when refreshing and not loading. Example: isRefreshing
            // true and isLoading true gives false, so the spinner stays off while the loading
            // layout is shown.
            refreshing = viewModelIsRefreshingGet ? notLoading : false;
        } else {
            refreshing = false;
        }
        long errorNotLoadingFlags = dirtyFlags & 0x991L;
        boolean errorAndNotLoading;
        // Holds errorMessage != null && !isLoading; the true branch 0x80000000 asks for
        // isUnlimited below.
        if (errorNotLoadingFlags != 0) {
            if (errorMessageNotNull) {
                errorAndNotLoading = notLoading;
            } else {
                errorAndNotLoading = false;
            }
            if (errorNotLoadingFlags != 0) {
                dirtyFlags |= errorAndNotLoading ? 0x80000000L : 0x40000000L;
            }
        } else {
            errorAndNotLoading = false;
        }
        boolean errorMessageNull;
        // !isUnlimited, later narrowed to the roaming description visibility
        boolean notUnlimited;
        // Third stage: isUnlimited is read only for the error layout (0x80000000), and
        // errorMessage for either roaming chain.
        if ((dirtyFlags & 0x80082000000L) != 0) {
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (viewModel != null) {
                    viewModelIsUnlimited = viewModel.isUnlimited;
                }
                updateRegistration(4, viewModelIsUnlimited);
                if (viewModelIsUnlimited != null) {
                    viewModelIsUnlimitedGet = viewModelIsUnlimited.get();
                }
                if ((dirtyFlags & 0x915L) != 0) {
                    if (viewModelIsUnlimitedGet) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                notUnlimited = !viewModelIsUnlimitedGet;
            } else {
                notUnlimited = false;
            }
            if ((dirtyFlags & 0x80002000000L) != 0) {
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                updateRegistration(7, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
                errorMessageNull = viewModelErrorMessageGet == null;
            } else {
                errorMessageNull = false;
            }
        } else {
            errorMessageNull = false;
            notUnlimited = false;
        }
        // Holds notFromAdmin && isRoamingNotEU && errorMessage == null; the true branch
        // 0x2000000000 causes isLoading to be read next.
        long roamingNotEUNoErrorFlags = dirtyFlags & 0x9dbL;
        boolean roamingNotEUAndNoError;
        if (roamingNotEUNoErrorFlags != 0) {
            if (viewModelIsRoamingNotEUGet) {
                roamingNotEUAndNoError = errorMessageNull;
            } else {
                roamingNotEUAndNoError = false;
            }
            if (roamingNotEUNoErrorFlags != 0) {
                dirtyFlags |= roamingNotEUAndNoError ? 0x2000000000L : 0x1000000000L;
            }
        } else {
            roamingNotEUAndNoError = false;
        }
        boolean errorVisible;
        if ((dirtyFlags & 0x991L) != 0) {
            // The error layout needs a message, no loading and no unlimited plan. Example: a
            // message present, isLoading false and isUnlimited true gives false, so the error
            // layout stays hidden.
            errorVisible = errorAndNotLoading ? notUnlimited : false;
        } else {
            errorVisible = false;
        }
        // Holds notFromAdmin && isRoaming && errorMessage == null; the true branch 0x200000 causes
        // isLoading to be read.
        long roamingNoErrorFlags = dirtyFlags & 0x9ddL;
        boolean roamingAndNoError;
        if (roamingNoErrorFlags != 0) {
            if (notFromAdminAndRoaming) {
                roamingAndNoError = errorMessageNull;
            } else {
                roamingAndNoError = false;
            }
            if (roamingNoErrorFlags != 0) {
                dirtyFlags |= roamingAndNoError ? 0x200000L : 0x100000L;
            }
        } else {
            roamingAndNoError = false;
        }
        // 0x2000200000 means one of the roaming chains survived the error test, so isLoading is
        // now needed.
        if ((dirtyFlags & 0x2000200000L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            updateRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            notLoading = !viewModelIsLoadingGet;
        }
        // Completes the no-data precondition: not from admin, roaming, no error and not loading.
        // Its true branch 0x20000000 asks for the package list.
        long roamingNoErrorNotLoadingFlags = dirtyFlags & 0x9ddL;
        boolean roamingNoErrorNotLoading;
        if (roamingNoErrorNotLoadingFlags != 0) {
            if (roamingAndNoError) {
                roamingNoErrorNotLoading = notLoading;
            } else {
                roamingNoErrorNotLoading = false;
            }
            if (roamingNoErrorNotLoadingFlags != 0) {
                if (roamingNoErrorNotLoading) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        } else {
            roamingNoErrorNotLoading = false;
        }
        // Same precondition for the outside-EU description; its true branch 0x2000000000000 asks
        // for the package list and its null test.
        long roamingNotEUNoErrorNotLoadingFlags = dirtyFlags & 0x9dbL;
        boolean roamingNotEUNoErrorNotLoading;
        if (roamingNotEUNoErrorNotLoadingFlags != 0) {
            if (roamingNotEUAndNoError) {
                roamingNotEUNoErrorNotLoading = notLoading;
            } else {
                roamingNotEUNoErrorNotLoading = false;
            }
            if (roamingNotEUNoErrorNotLoadingFlags != 0) {
                dirtyFlags |= roamingNotEUNoErrorNotLoading ? 0x2000000000000L : 0x1000000000000L;
            }
        } else {
            roamingNotEUNoErrorNotLoading = false;
        }
        boolean dataPackagesNull;
        // The package list is needed by either roaming chain, and may not have been read in the
        // first stage.
        if ((dirtyFlags & 0x2000020000000L) != 0) {
            if (viewModel != null) {
                viewModelDataPackages = viewModel.dataPackages;
            }
            updateRegistration(3, viewModelDataPackages);
            if (viewModelDataPackages != null) {
                viewModelDataPackagesGet = viewModelDataPackages.get();
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                dataPackagesNotNull = viewModelDataPackagesGet != null;
                if ((dirtyFlags & 0x2000000000989L) != 0) {
                    if (dataPackagesNotNull) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            // Only the no-data chain tells null apart from empty: null sets 0x8000000 and counts
            // as empty without calling isEmpty, while non-null sets 0x4000000 so isEmpty is
            // called.
            long dataPackagesNullFlags = dirtyFlags & 0x20000000L;
            if (dataPackagesNullFlags != 0) {
                dataPackagesNull = viewModelDataPackagesGet == null;
                if (dataPackagesNullFlags != 0) {
                    dirtyFlags |= dataPackagesNull ? 0x8000000L : 0x4000000L;
                }
            } else {
                dataPackagesNull = false;
            }
        } else {
            dataPackagesNull = false;
        }
        boolean dataPackagesEmpty;
        boolean dataPackagesNotEmpty;
        // isEmpty is called only when the list is known to be non-null, through branch
        // 0x8000000000 or 0x4000000.
        if ((dirtyFlags & 0x8004000000L) != 0) {
            if (viewModelDataPackagesGet != null) {
                dataPackagesEmpty = viewModelDataPackagesGet.isEmpty();
            } else {
                dataPackagesEmpty = false;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dataPackagesNotEmpty = !dataPackagesEmpty;
            } else {
                dataPackagesNotEmpty = false;
            }
        } else {
            dataPackagesEmpty = false;
            dataPackagesNotEmpty = false;
        }
        // In the no-data chain a null list counts as empty; example: a null list makes
        // dataPackagesNull true and so dataPackagesEmpty true. Outside that chain the value is
        // reset to false.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (dataPackagesNull) {
                dataPackagesEmpty = true;
            }
        } else {
            dataPackagesEmpty = false;
        }
        // dataPackagesNotEmpty now means non-null and non-empty. Its true branch 0x2000 asks for
        // errorMessage for the list's visibility, and the false branch 0x1000 leaves the list
        // hidden.
        if ((dirtyFlags & 0x2000000000989L) != 0) {
            if (!dataPackagesNotNull) {
                dataPackagesNotEmpty = false;
            }
            if ((dirtyFlags & 0x989L) != 0) {
                dirtyFlags |= dataPackagesNotEmpty ? 0x2000L : 0x1000L;
            }
        } else {
            dataPackagesNotEmpty = false;
        }
        // dataPackagesEmpty narrows to the no-data precondition together with a null or empty
        // list; the true branch 0x8000 asks for isUnlimited.
        long noDataFlags = dirtyFlags & 0x9ddL;
        if (noDataFlags != 0) {
            if (!roamingNoErrorNotLoading) {
                dataPackagesEmpty = false;
            }
            if (noDataFlags != 0) {
                dirtyFlags |= dataPackagesEmpty ? 0x8000L : 0x4000L;
            }
        } else {
            dataPackagesEmpty = false;
        }
        // The outside-EU description also needs packages to show; its true branch 0x800000 asks
        // for isUnlimited.
        long roamingDescrFlags = dirtyFlags & 0x9dbL;
        boolean roamingDescrHasData;
        if (roamingDescrFlags != 0) {
            if (roamingNotEUNoErrorNotLoading) {
                roamingDescrHasData = dataPackagesNotEmpty;
            } else {
                roamingDescrHasData = false;
            }
            if (roamingDescrFlags != 0) {
                dirtyFlags |= roamingDescrHasData ? 0x800000L : 0x400000L;
            }
        } else {
            roamingDescrHasData = false;
        }
        // isUnlimited is read for either roaming view, because both stay hidden while the plan is
        // unlimited.
        if ((dirtyFlags & 0x808000L) != 0) {
            if (viewModel != null) {
                viewModelIsUnlimited = viewModel.isUnlimited;
            }
            updateRegistration(4, viewModelIsUnlimited);
            if (viewModelIsUnlimited != null) {
                viewModelIsUnlimitedGet = viewModelIsUnlimited.get();
            }
            if ((dirtyFlags & 0x915L) != 0) {
                if (viewModelIsUnlimitedGet) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            notUnlimited = !viewModelIsUnlimitedGet;
        }
        // The list's visibility needs the error check only when packages exist (branch 0x2000).
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelErrorMessage = viewModel.errorMessage;
            }
            updateRegistration(7, viewModelErrorMessage);
            if (viewModelErrorMessage != null) {
                viewModelErrorMessageGet = viewModelErrorMessage.get();
            }
            errorMessageNull = viewModelErrorMessageGet == null;
        }
        // errorMessageNull narrows to a non-null, non-empty list with no error; the true branch
        // 0x800000000000 asks for isLoading.
        long listFlags = dirtyFlags & 0x989L;
        if (listFlags != 0) {
            if (!dataPackagesNotEmpty) {
                errorMessageNull = false;
            }
            if (listFlags != 0) {
                dirtyFlags |= errorMessageNull ? 0x800000000000L : 0x400000000000L;
            }
        } else {
            errorMessageNull = false;
        }
        // No-data message: precondition, null or empty list and not unlimited. It must be computed
        // before the next statement, which overwrites notUnlimited with the description's result.
        boolean roamingNoDataVisible = (dirtyFlags & 0x9ddL) != 0 && dataPackagesEmpty ? notUnlimited : false;
        // notUnlimited becomes the outside-EU description's visibility. Example: not from admin,
        // roaming outside the EU, no error, not loading, two packages and not unlimited makes it
        // true.
        if ((dirtyFlags & 0x9dbL) == 0 || !roamingDescrHasData) {
            notUnlimited = false;
        }
        // isLoading is read here for the list's visibility.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            updateRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            notLoading = !viewModelIsLoadingGet;
        }
        boolean notRoaming;
        // The unlimited branch 0x20000000000 asks for isRoaming, because the unlimited message
        // shows only when not roaming; if the observable is null, the roaming value read earlier
        // is used, false if none was read.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (viewModel != null) {
                viewModelIsRoaming = viewModel.isRoaming;
            }
            updateRegistration(2, viewModelIsRoaming);
            notRoaming = !(viewModelIsRoaming != null ? viewModelIsRoaming.get() : viewModelIsRoamingGet);
        } else {
            notRoaming = false;
        }
        // notRoaming narrows to isUnlimited && !isRoaming; the true branch 0x80000 asks for
        // isLoading.
        long unlimitedNotRoamingFlags = dirtyFlags & 0x915L;
        if (unlimitedNotRoamingFlags != 0) {
            if (!viewModelIsUnlimitedGet) {
                notRoaming = false;
            }
            if (unlimitedNotRoamingFlags != 0) {
                dirtyFlags |= notRoaming ? 0x80000L : 0x40000L;
            }
        } else {
            notRoaming = false;
        }
        long listVisibleFlags = dirtyFlags & 0x989L;
        // The list shows for non-empty packages, no error and no loading. Example: three packages,
        // no error and isLoading false show it; the same with isLoading true hide it.
        boolean listVisible = listVisibleFlags != 0 && errorMessageNull ? notLoading : false;
        // isLoading is read here for the unlimited message.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            updateRegistration(0, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            notLoading = !viewModelIsLoadingGet;
        }
        long unlimitedNoDataFlags = dirtyFlags & 0x915L;
        // notLoading becomes isUnlimited && !isRoaming && !isLoading, the unlimited message's
        // visibility; this must come after every other use of notLoading as plain !isLoading.
        if (unlimitedNoDataFlags == 0 || !notRoaming) {
            notLoading = false;
        }
        // batch finished
        if (listVisibleFlags != 0) {
            // Each view is written only when its own dependency mask meets the snapshot, so views
            // untouched by the change keep their current state.
            listDataPackages.setVisibility(Conversions.convertBooleanToVisibility(listVisible));
        }
        // Values that depend on no variable are written only on a full rebind (0x800): span count
        // 2, refresh colour, the empty-state icon and message, and the unlimited text.
        if ((dirtyFlags & 0x800L) != 0) {
            RecyclerViewBindings.setSpanCount(listDataPackages, 2);
            SwipeRefreshLayoutBindings.setRefreshColor(this.mboundView0, getColorFromResource(this.mboundView0, R.color.primary));
            mboundView11.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_error));
            mboundView11.setMessage(getRoot().getResources().getString(R.string.general_no_numbers_error));
            TextViewBindingAdapter.setText(this.mboundView7,
                    this.mboundView7.getResources().getString(R.string.buy_data_unlimited));
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // The listeners follow the view model or a full rebind; null values remove the refresh
            // listener and the try-again handler.
            SwipeRefreshLayoutBindings.setOnRefreshListener(this.mboundView0, viewModelRefreshListener);
            mboundView21.setHandler(viewModelTryAgainListener);
        }
        if ((dirtyFlags & 0xb01L) != 0) {
            // Written whenever isRefreshing, isLoading, the view model or a full rebind is dirty,
            // matching the mask that computed refreshing.
            SwipeRefreshLayoutBindings.setRefreshing(this.mboundView0, refreshing);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Exactly one of the empty state and the content container is visible, chosen by
            // whether msisdn is null.
            mboundView11.setIsVisible(msisdnNull);
            this.mboundView2.setVisibility(Conversions.convertBooleanToVisibility(msisdnNotNull));
        }
        if ((dirtyFlags & 0x991L) != 0) {
            // 0x991 matches the error layout's inputs, errorMessage, isUnlimited and isLoading,
            // plus the view model and full rebind.
            mboundView21.setIsVisible(errorVisible);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            // The message follows errorMessage separately from visibility, so the error layout
            // keeps the latest text even while hidden.
            mboundView21.setMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // The loading layout mirrors isLoading directly, with no other condition.
            mboundView22.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            // The text is rewritten only when the country name, the view model or a full rebind is
            // dirty.
            TextViewBindingAdapter.setText(this.mboundView5, roamingNoDataText);
        }
        if ((dirtyFlags & 0x9dbL) != 0) {
            roamingDescr.setVisibility(Conversions.convertBooleanToVisibility(notUnlimited));
        }
        if ((dirtyFlags & 0x9ddL) != 0) {
            roamingNoData.setVisibility(Conversions.convertBooleanToVisibility(roamingNoDataVisible));
        }
        if (unlimitedNoDataFlags != 0) {
            unlimitedNoData.setVisibility(Conversions.convertBooleanToVisibility(notLoading));
        }
        // Runs the includes' pending bindings after their variables are set above, so they show
        // the values assigned in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model this listener forwards to, replaced on every pass where the view model is
         * dirty.
         */
        private se.lanvifen.work.android.app.feature.buydata.BuyDataViewModel value;
        /**
         * Returns null for a null view model, so null is handed to the swipe layout instead of a
         * listener with nothing to call.
         */
        public OnRefreshListenerImpl setValue(se.lanvifen.work.android.app.feature.buydata.BuyDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards a swipe-to-refresh gesture to the view model's refresh.
            this.value.refresh();
        }
    }
    /**
     * Same pattern as the refresh listener, used as the error layout's try-again handler.
     */
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener{
        private se.lanvifen.work.android.app.feature.buydata.BuyDataViewModel value;
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.buydata.BuyDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // Forwards the click to the view model's tryAgain.
            this.value.tryAgain();
        }
    }
}
