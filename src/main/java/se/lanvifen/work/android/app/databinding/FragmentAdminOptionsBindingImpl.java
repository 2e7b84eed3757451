/*
 * Binds an admin options screen: a root FrameLayout that holds a loading overlay and a
 * LinearLayout of six option buttons, each built from the same included button layout. Each
 * button's visibility comes from an observable flag on the view model, and its click handler comes
 * from one of six handler variables. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits and reads only the
 * view model fields whose bits are set. It then re-registers observers on those fields, pushes the
 * values into the included bindings and runs their own bindings. Bit 0x8000 marks a full refresh,
 * and it is the only bit that applies the fixed titles, descriptions and icons.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public class FragmentAdminOptionsBindingImpl extends FragmentAdminOptionsBinding  {

    /**
     * Lists the layouts included under each parent index across 9 binding slots. Parent index 0
     * (the FrameLayout) holds the loading include in slot 8. Parent index 1 (the LinearLayout)
     * holds six option-button includes in slots 2 to 7. The constructor reads the slots by these
     * same numbers, so reordering one side without the other would put the wrong binding in a
     * field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 here must match the slot count given to mapBindings and to super in the
        // constructors, which is the highest slot used (8) plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {8},
            new int[] {se.lanvifen.work.android.app.R.layout.view_loading});
        sIncludes.setIncludes(1, 
            new String[] {"view_options_btn", "view_options_btn", "view_options_btn", "view_options_btn", "view_options_btn", "view_options_btn"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {se.lanvifen.work.android.app.R.layout.view_options_btn,
                se.lanvifen.work.android.app.R.layout.view_options_btn,
                se.lanvifen.work.android.app.R.layout.view_options_btn,
                se.lanvifen.work.android.app.R.layout.view_options_btn,
                se.lanvifen.work.android.app.R.layout.view_options_btn,
                se.lanvifen.work.android.app.R.layout.view_options_btn});
        // No views are picked out purely by id; every view this class keeps comes from a binding
        // slot or an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Loading overlay include from slot 8; executeBindings drives its visibility from
     * viewModel.isLoading.
     */
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The six button includes come from slots 2 to 7 in order. executeBindings assigns them as
     * follows: 11 is corporate overview, 12 invoices, 13 buy data, 14 manage SIM, 15 broadband and
     * 16 benefits.
     */
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding mboundView11;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding mboundView12;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding mboundView13;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding mboundView14;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding mboundView15;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding mboundView16;

    /**
     * mapBindings walks the inflated tree from root and fills a 9-element array, guided by
     * sIncludes; the private constructor then takes each view or include binding out of that
     * array.
     */
    public FragmentAdminOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast here relies on the slot numbers in sIncludes; slot 0 must be a FrameLayout and
     * slot 1 a LinearLayout, or construction fails with ClassCastException.
     */
    private FragmentAdminOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags used to find these views during mapping, so the tags do not linger on
        // the views afterwards.
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[8];
        // Registers each include as a contained binding of this one, tying it to this binding's
        // lifecycle; the next lines repeat this for every button include.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches all the
        // includes. It also replaces the initial all-ones flag word with the single full-refresh
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any partial bits are replaced. Every mask tested in
        // executeBindings contains 0x8000, so the next pass rereads and reapplies everything.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Each include is invalidated too, so its own bindings rerun; the rebind is requested only
        // after all of them are marked.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own bits are set or any include reports pending
        // work. It checks its own flags under the lock, then the includes in a fixed order, and
        // returns at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the matching setter and returns false for any id this layout
        // does not declare. A null value passes every cast; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setBuyDataHandler((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setInvoicesHandler((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setBenefitsHandler((android.view.View.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setBroadbandHandler((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setManageSimHandler((android.view.View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.admin.options.AdminOptionsViewModel) variable);
        }
        else if (25 == variableId) {
            setCorporateOverviewHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every handler setter follows the same steps: store the value, set its bit, notify with its
     * own variable id, then request a rebind. For example, the bit 0x200 set here lies outside
     * 0x81ff, so the next pass skips all view model reads. Among the handler masks only 0x8200
     * matches, so only the buy-data button's handler is reapplied.
     */
    public void setBuyDataHandler(@Nullable android.view.View.OnClickListener BuyDataHandler) {
        this.mBuyDataHandler = BuyDataHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setInvoicesHandler(@Nullable android.view.View.OnClickListener InvoicesHandler) {
        this.mInvoicesHandler = InvoicesHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setBenefitsHandler(@Nullable android.view.View.OnClickListener BenefitsHandler) {
        this.mBenefitsHandler = BenefitsHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setBroadbandHandler(@Nullable android.view.View.OnClickListener BroadbandHandler) {
        this.mBroadbandHandler = BroadbandHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setManageSimHandler(@Nullable android.view.View.OnClickListener ManageSimHandler) {
        this.mManageSimHandler = ManageSimHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * updateRegistration(7, ...) moves the observer from the previous view model to this one, so
     * its change events reach onFieldChange as localFieldId 7. Bit 0x80 appears in every
     * field-read mask from 0x8081 to 0x8180, so changing the view model rereads and re-registers
     * all eight of its observable fields.
     */
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.admin.options.AdminOptionsViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setCorporateOverviewHandler(@Nullable android.view.View.OnClickListener CorporateOverviewHandler) {
        this.mCorporateOverviewHandler = CorporateOverviewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to every include, so the children observe under the owner
     * this binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings; each case
     * sets the bit that the flag mapping lists for that source. Returning true asks the base class
     * to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInvoicesEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsBroadbandEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCorporateOverviewEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsBuyDataEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsBenefitsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.admin.options.AdminOptionsViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelIsManageSimEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInvoicesEnabled(androidx.databinding.ObservableBoolean ViewModelIsInvoicesEnabled, int fieldId) {
        // Reacts only to fieldId 0, the id reported for a change of the whole observable; any
        // other id leaves the flags alone and returns false. Each of the following handlers
        // applies the same check with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBroadbandEnabled(androidx.databinding.ObservableBoolean ViewModelIsBroadbandEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCorporateOverviewEnabled(androidx.databinding.ObservableBoolean ViewModelIsCorporateOverviewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuyDataEnabled(androidx.databinding.ObservableBoolean ViewModelIsBuyDataEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBenefitsEnabled(androidx.databinding.ObservableBoolean ViewModelIsBenefitsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.admin.options.AdminOptionsViewModel ViewModel, int fieldId) {
        // On the view model itself, a change notice for a single property carries a nonzero
        // fieldId and is ignored here. Only a whole-object change sets 0x80, which forces every
        // field to be reread.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManageSimEnabled(androidx.databinding.ObservableBoolean ViewModelIsManageSimEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost or cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener buyDataHandler = mBuyDataHandler;
        // The defaults below are what the views receive when the view model or one of its fields
        // is null: every button is hidden, loading is off and the error message is null.
        androidx.databinding.ObservableBoolean viewModelIsInvoicesEnabled = null;
        android.view.View.OnClickListener invoicesHandler = mInvoicesHandler;
        android.view.View.OnClickListener benefitsHandler = mBenefitsHandler;
        android.view.View.OnClickListener broadbandHandler = mBroadbandHandler;
        android.view.View.OnClickListener manageSimHandler = mManageSimHandler;
        androidx.databinding.ObservableBoolean viewModelIsBroadbandEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsBenefitsEnabled = null;
        android.view.View.OnClickListener corporateOverviewHandler = mCorporateOverviewHandler;
        se.lanvifen.work.android.app.feature.admin.options.AdminOptionsViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelIsCorporateOverviewEnabledGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsManageSimEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsInvoicesEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsManageSimEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        boolean viewModelIsBroadbandEnabledGet = false;
        boolean viewModelIsBenefitsEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBuyDataEnabled = null;
        androidx.databinding.ObservableBoolean viewModelIsCorporateOverviewEnabled = null;
        boolean viewModelIsBuyDataEnabledGet = false;

        // 0x81ff covers bits 0 to 8 (the view model and its fields) plus the full-refresh bit;
        // when only handler bits are set, the whole read block is skipped.
        if ((dirtyFlags & 0x81ffL) != 0) {


            // 0x8081 combines the isInvoicesEnabled bit 0x1, the view model bit 0x80 and the
            // full-refresh bit 0x8000. Any one of them being set causes the field to be reread.
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvoicesEnabled
                        viewModelIsInvoicesEnabled = viewModel.isInvoicesEnabled;
                    }
                    // Runs even when the value is null, so the observer on the old field object is
                    // released when the view model or the field is gone.
                    updateRegistration(0, viewModelIsInvoicesEnabled);


                    // get() is called only on a non-null observable; otherwise the flag stays
                    // false and the invoices button is hidden.
                    if (viewModelIsInvoicesEnabled != null) {
                        // read viewModel.isInvoicesEnabled.get()
                        viewModelIsInvoicesEnabledGet = viewModelIsInvoicesEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x8082L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBroadbandEnabled
                        viewModelIsBroadbandEnabled = viewModel.isBroadbandEnabled;
                    }
                    updateRegistration(1, viewModelIsBroadbandEnabled);


                    if (viewModelIsBroadbandEnabled != null) {
                        // read viewModel.isBroadbandEnabled.get()
                        viewModelIsBroadbandEnabledGet = viewModelIsBroadbandEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x8084L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCorporateOverviewEnabled
                        viewModelIsCorporateOverviewEnabled = viewModel.isCorporateOverviewEnabled;
                    }
                    updateRegistration(2, viewModelIsCorporateOverviewEnabled);


                    if (viewModelIsCorporateOverviewEnabled != null) {
                        // read viewModel.isCorporateOverviewEnabled.get()
                        viewModelIsCorporateOverviewEnabledGet = viewModelIsCorporateOverviewEnabled.get();
                    }
            }
            // Follows the same pattern with bit 0x8 for the buy-data flag; the same mask gates the
            // setIsVisible call on that button further down.
            if ((dirtyFlags & 0x8088L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBuyDataEnabled
                        viewModelIsBuyDataEnabled = viewModel.isBuyDataEnabled;
                    }
                    updateRegistration(3, viewModelIsBuyDataEnabled);


                    if (viewModelIsBuyDataEnabled != null) {
                        // read viewModel.isBuyDataEnabled.get()
                        viewModelIsBuyDataEnabledGet = viewModelIsBuyDataEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x8090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBenefitsEnabled
                        viewModelIsBenefitsEnabled = viewModel.isBenefitsEnabled;
                    }
                    updateRegistration(4, viewModelIsBenefitsEnabled);


                    if (viewModelIsBenefitsEnabled != null) {
                        // read viewModel.isBenefitsEnabled.get()
                        viewModelIsBenefitsEnabledGet = viewModelIsBenefitsEnabled.get();
                    }
            }
            // 0x80a0 is the errorMessage bit 0x20 plus 0x80 and 0x8000; a null field or an unset
            // value both leave the string null.
            if ((dirtyFlags & 0x80a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.errorMessage;
                    }
                    updateRegistration(5, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            // 0x80c0 pairs the isLoading bit 0x40 with the view model and full-refresh bits; its
            // result feeds only the loading overlay.
            if ((dirtyFlags & 0x80c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            // 0x8180 combines the isManageSimEnabled bit 0x100 with 0x80 and 0x8000. This field
            // uses registration slot 8 because slot 7 belongs to the view model itself.
            if ((dirtyFlags & 0x8180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManageSimEnabled
                        viewModelIsManageSimEnabled = viewModel.isManageSimEnabled;
                    }
                    updateRegistration(8, viewModelIsManageSimEnabled);


                    if (viewModelIsManageSimEnabled != null) {
                        // read viewModel.isManageSimEnabled.get()
                        viewModelIsManageSimEnabledGet = viewModelIsManageSimEnabled.get();
                    }
            }
        }

        if ((dirtyFlags & 0x80a0L) != 0) {

            // Sends the error text to the root FrameLayout through a shared binding helper. It
            // uses the same mask as the read block, so the value is always freshly computed when
            // applied.
            se.lanvifen.work.android.app.common.databinding.ViewBindings.setErrorMessage(this.mboundView0, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x80c0L) != 0) {

            // Shows or hides the loading overlay include; the value is false when there is no view
            // model.
            this.mboundView01.setIsVisible(viewModelIsLoadingGet);
        }
        // Fixed titles, body texts and icons are applied only on a full refresh, resolved from the
        // root view's resources and context. Changing them at runtime needs invalidateAll, because
        // no other bit reaches this block.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView11.setBodyText(getRoot().getResources().getString(R.string.admin_members_corporateAccount_description));
            this.mboundView11.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_admin_company_33));
            this.mboundView11.setTitleText(getRoot().getResources().getString(R.string.admin_corporate_accounts));
            this.mboundView12.setBodyText(getRoot().getResources().getString(R.string.admin_see_and_download));
            this.mboundView12.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_invoices_33));
            this.mboundView12.setTitleText(getRoot().getResources().getString(R.string.admin_invoices));
            this.mboundView13.setBodyText(getRoot().getResources().getString(R.string.admin_to_coworker));
            this.mboundView13.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_buy_data_33));
            this.mboundView13.setTitleText(getRoot().getResources().getString(R.string.general_buy_extra_data));
            this.mboundView14.setBodyText(getRoot().getResources().getString(R.string.admin_for_coworker));
            this.mboundView14.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_sim_33));
            this.mboundView14.setTitleText(getRoot().getResources().getString(R.string.manage_sim_manage_sim));
            this.mboundView15.setBodyText(getRoot().getResources().getString(R.string.admin_members_broadband_description));
            this.mboundView15.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_broadband_33));
            this.mboundView15.setTitleText(getRoot().getResources().getString(R.string.admin_members_broadband_title));
            this.mboundView16.setBodyText(getRoot().getResources().getString(R.string.admin_members_benefits_description));
            this.mboundView16.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_benefit_33));
            this.mboundView16.setTitleText(getRoot().getResources().getString(R.string.admin_members_benefits_title));
        }
        // 0xc000 is the corporate overview handler bit 0x4000 plus the full-refresh bit; a null
        // handler is passed through unchanged.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.mboundView11.setHandler(corporateOverviewHandler);
        }
        // The corporate overview button's visibility uses the same 0x8084 mask as its read block,
        // so a stale default is never applied alone.
        if ((dirtyFlags & 0x8084L) != 0) {

            this.mboundView11.setIsVisible(viewModelIsCorporateOverviewEnabledGet);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            this.mboundView12.setHandler(invoicesHandler);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            this.mboundView12.setIsVisible(viewModelIsInvoicesEnabledGet);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            this.mboundView13.setHandler(buyDataHandler);
        }
        if ((dirtyFlags & 0x8088L) != 0) {

            this.mboundView13.setIsVisible(viewModelIsBuyDataEnabledGet);
        }
        // 0xa000 is the manage SIM handler bit 0x2000 plus full refresh and applies to
        // mboundView14, the fourth button.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.mboundView14.setHandler(manageSimHandler);
        }
        if ((dirtyFlags & 0x8180L) != 0) {

            this.mboundView14.setIsVisible(viewModelIsManageSimEnabledGet);
        }
        // 0x9000 is the broadband handler bit 0x1000 plus full refresh, and it targets
        // mboundView15.
        if ((dirtyFlags & 0x9000L) != 0) {

            this.mboundView15.setHandler(broadbandHandler);
        }
        if ((dirtyFlags & 0x8082L) != 0) {

            this.mboundView15.setIsVisible(viewModelIsBroadbandEnabledGet);
        }
        // 0x8800 is the benefits handler bit 0x800 plus full refresh, applied to the last button.
        if ((dirtyFlags & 0x8800L) != 0) {

            this.mboundView16.setHandler(benefitsHandler);
        }
        if ((dirtyFlags & 0x8090L) != 0) {

            this.mboundView16.setIsVisible(viewModelIsBenefitsEnabledGet);
        }
        // The includes run their pending bindings only after all their variables are set above, so
        // text, handlers and visibility reach the screen in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInvoicesEnabled
        flag 1 (0x2L): viewModel.isBroadbandEnabled
        flag 2 (0x4L): viewModel.isCorporateOverviewEnabled
        flag 3 (0x8L): viewModel.isBuyDataEnabled
        flag 4 (0x10L): viewModel.isBenefitsEnabled
        flag 5 (0x20L): viewModel.errorMessage
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.isManageSimEnabled
        flag 9 (0x200L): buyDataHandler
        flag 10 (0x400L): invoicesHandler
        flag 11 (0x800L): benefitsHandler
        flag 12 (0x1000L): broadbandHandler
        flag 13 (0x2000L): manageSimHandler
        flag 14 (0x4000L): corporateOverviewHandler
        flag 15 (0x8000L): null
    flag mapping end*/
}
