/*
 * Binds a profile options screen: a scroll view wraps a linear layout holding eight included
 * option buttons. Each button gets a fixed icon, title and click handler, and its visibility
 * follows one observable boolean flag on the view model. Setters and change callbacks only set
 * bits in a dirty mask and request a rebind. executeBindings later takes a snapshot of that mask,
 * reads only the flags whose bits are set, pushes the values into the included bindings and then
 * runs their bindings. Clicks go through numbered callbacks into a single dispatcher, which turns
 * the callback number into an option index for the listener.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.myprofile.MyProfileViewModel;

/**
 * Implements the generated click Listener, so every callback built in the constructor reports back
 * to _internalCallbackOnClick with its own source id.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: index 0 is the root scroll view, 1 is the linear layout, and 2 to 9
        // are the eight included buttons. The same count of 10 is passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 1 contains the includes. The three parallel arrays pair
        // each include's layout name, its binding slot and its layout resource, so slots 2 to 9
        // all inflate the same option button layout.
        sIncludes.setIncludes(1, 
            new String[] {"view_options_btn", "view_options_btn", "view_options_btn", "view_options_btn", "view_options_btn", "view_options_btn", "view_options_btn", "view_options_btn"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {se.lanvifen.work.android.app.R.layout.view_options_btn,
                se.lanvifen.work.android.app.R.layout.view_options_btn,
                se.lanvifen.work.android.app.R.layout.view_options_btn,
                se.lanvifen.work.android.app.R.layout.view_options_btn,
                se.lanvifen.work.android.app.R.layout.view_options_btn,
                se.lanvifen.work.android.app.R.layout.view_options_btn,
                se.lanvifen.work.android.app.R.layout.view_options_btn,
                se.lanvifen.work.android.app.R.layout.view_options_btn});
        // Null because no view in this layout needs a lookup by id outside the numbered binding
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each of the eight button binding fields below is filled, in declaration order, from slots 2
     * to 9 of the mapped array.
     */
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding mboundView11;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding mboundView12;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding mboundView13;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding mboundView14;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding mboundView15;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding mboundView16;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding mboundView17;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding mboundView18;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * One click listener per button. executeBindings gives the button from slot s the listener
     * whose source id is s minus 1, so ids run 1 to 8.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 10-element array using sIncludes; the
        // private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields this binding can watch. Their ids are 0 to 8,
        // which match the cases in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the view's tag once the view has been mapped into its slot; the same is done for
        // the linear layout below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding) bindings[2];
        // Each cast is followed by setContainedBinding, so the included button binding is attached
        // to this binding as its container; slots 2 to 9 are taken in order.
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
        this.mboundView17 = (se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (se.lanvifen.work.android.app.databinding.ViewOptionsBtnBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 8);
        // Each callback carries its own source id; a click on it arrives in
        // _internalCallbackOnClick with that id as sourceId.
        mCallback6 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 6);
        mCallback4 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 4);
        mCallback2 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
        mCallback7 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 7);
        mCallback5 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 5);
        mCallback3 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones field initializer with bit 10 and schedules the first pass, so
        // icons, titles, handlers and all eight visibilities are set on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask tested in
                // executeBindings includes 0x400, so every flag is re-read. The listener bit 0x200
                // that is dropped here is never tested there.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated as well, so their own bindings rerun fully when
        // executeBindingsOn runs them later in executeBindings.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        // Only schedules the pass; no view is updated synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first under the lock, then each child in order, and returns true at
        // the first pending one; it returns false only when all nine are clean.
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
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 58 routes to setListener and 97 to setViewModel. Any other id leaves the state
        // untouched and returns false, so the caller learns the variable does not belong to this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (58 == variableId) {
            setListener((se.lanvifen.work.android.app.feature.myprofile.MyProfileFragment.OnOptionSelectedListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.myprofile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable se.lanvifen.work.android.app.feature.myprofile.MyProfileFragment.OnOptionSelectedListener Listener) {
        // mListener is never read in executeBindings, only at click time in
        // _internalCallbackOnClick, so a new listener applies from the next click even before any
        // rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            // Bit 9 is set, but no mask in executeBindings contains 0x200, so the rebind requested
            // below changes no view.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts for the
        // listener.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.myprofile.MyProfileViewModel ViewModel) {
        // Registers the model under local field id 7, so its change notifications reach
        // onFieldChange case 7. Passing a different model or null moves that registration.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of all eight flag masks, so a new model makes executeBindings
            // re-read every enabled flag and re-register each observable from that model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each of the eight included bindings after setting it on this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration: 0 to 6 and 8 are the
        // enabled flags, and 7 is the view model itself. Unknown ids return false and mark nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInvoicesInfoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsContractInfoEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsAccountSettingsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsManageNumbersEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsPermissionsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsManageCardsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsSpendingLimitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.myprofile.MyProfileViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelIsManageSimEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInvoicesInfoEnabled(androidx.databinding.ObservableBoolean ViewModelIsInvoicesInfoEnabled, int fieldId) {
        // Only a notification with field id 0 sets bit 0 and returns true; any other field id is
        // ignored and returns false. Each handler below has the same shape with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContractInfoEnabled(androidx.databinding.ObservableBoolean ViewModelIsContractInfoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAccountSettingsEnabled(androidx.databinding.ObservableBoolean ViewModelIsAccountSettingsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManageNumbersEnabled(androidx.databinding.ObservableBoolean ViewModelIsManageNumbersEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPermissionsEnabled(androidx.databinding.ObservableBoolean ViewModelIsPermissionsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManageCardsEnabled(androidx.databinding.ObservableBoolean ViewModelIsManageCardsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSpendingLimitEnabled(androidx.databinding.ObservableBoolean ViewModelIsSpendingLimitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.myprofile.MyProfileViewModel ViewModel, int fieldId) {
        // A change to the model itself with field id 0 sets bit 7, which re-reads all eight flags;
        // other field ids of the model are not tracked.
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
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a change that arrives while this
            // pass runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or an observable is null, so in that case every
        // button receives false for its visibility.
        boolean viewModelIsInvoicesInfoEnabledGet = false;
        boolean viewModelIsContractInfoEnabledGet = false;
        boolean viewModelIsAccountSettingsEnabledGet = false;
        boolean viewModelIsManageNumbersEnabledGet = false;
        boolean viewModelIsPermissionsEnabledGet = false;
        boolean viewModelIsManageCardsEnabledGet = false;
        boolean viewModelIsSpendingLimitEnabledGet = false;
        boolean viewModelIsManageSimEnabledGet = false;
        MyProfileViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsInvoicesInfoEnabled = null;
        ObservableBoolean viewModelIsContractInfoEnabled = null;
        ObservableBoolean viewModelIsAccountSettingsEnabled = null;
        ObservableBoolean viewModelIsManageNumbersEnabled = null;
        ObservableBoolean viewModelIsPermissionsEnabled = null;
        ObservableBoolean viewModelIsManageCardsEnabled = null;
        ObservableBoolean viewModelIsSpendingLimitEnabled = null;
        ObservableBoolean viewModelIsManageSimEnabled = null;

        // 0x5ff covers bits 0 to 8 plus bit 10, which is everything except the listener bit, so
        // this block runs whenever a flag, the model or a full invalidation is dirty.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each flag's mask ORs its own bit with 0x80 (the model) and 0x400 (full
            // invalidation); here 0x481 = 0x400 | 0x80 | 0x1. Example: after setViewModel only
            // 0x80 is set, and 0x80 & 0x481 is nonzero, so this flag is re-read.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInvoicesInfoEnabled
                        viewModelIsInvoicesInfoEnabled = viewModel.isInvoicesInfoEnabled;
                    }
                    // Registration happens even when the observable is null, so the subscription
                    // for local id 0 always follows the observable currently held by the model.
                    updateRegistration(0, viewModelIsInvoicesInfoEnabled);

                    if (viewModelIsInvoicesInfoEnabled != null) {
                        viewModelIsInvoicesInfoEnabledGet = viewModelIsInvoicesInfoEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContractInfoEnabled
                        viewModelIsContractInfoEnabled = viewModel.isContractInfoEnabled;
                    }
                    // 0x482 = 0x400 | 0x80 | 0x2; the same read, register and get pattern applies
                    // with local id 1.
                    updateRegistration(1, viewModelIsContractInfoEnabled);

                    if (viewModelIsContractInfoEnabled != null) {
                        viewModelIsContractInfoEnabledGet = viewModelIsContractInfoEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAccountSettingsEnabled
                        viewModelIsAccountSettingsEnabled = viewModel.isAccountSettingsEnabled;
                    }
                    updateRegistration(2, viewModelIsAccountSettingsEnabled);

                    if (viewModelIsAccountSettingsEnabled != null) {
                        viewModelIsAccountSettingsEnabledGet = viewModelIsAccountSettingsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManageNumbersEnabled
                        viewModelIsManageNumbersEnabled = viewModel.isManageNumbersEnabled;
                    }
                    updateRegistration(3, viewModelIsManageNumbersEnabled);

                    if (viewModelIsManageNumbersEnabled != null) {
                        viewModelIsManageNumbersEnabledGet = viewModelIsManageNumbersEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPermissionsEnabled
                        viewModelIsPermissionsEnabled = viewModel.isPermissionsEnabled;
                    }
                    updateRegistration(4, viewModelIsPermissionsEnabled);

                    if (viewModelIsPermissionsEnabled != null) {
                        viewModelIsPermissionsEnabledGet = viewModelIsPermissionsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManageCardsEnabled
                        viewModelIsManageCardsEnabled = viewModel.isManageCardsEnabled;
                    }
                    updateRegistration(5, viewModelIsManageCardsEnabled);

                    if (viewModelIsManageCardsEnabled != null) {
                        viewModelIsManageCardsEnabledGet = viewModelIsManageCardsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSpendingLimitEnabled
                        viewModelIsSpendingLimitEnabled = viewModel.isSpendingLimitEnabled;
                    }
                    updateRegistration(6, viewModelIsSpendingLimitEnabled);

                    if (viewModelIsSpendingLimitEnabled != null) {
                        viewModelIsSpendingLimitEnabledGet = viewModelIsSpendingLimitEnabled.get();
                    }
            }
            // 0x580 = 0x400 | 0x100 | 0x80. Bit 7 belongs to the model, so this flag uses bit 8
            // and registers under local id 8 instead of 7.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManageSimEnabled
                        viewModelIsManageSimEnabled = viewModel.isManageSimEnabled;
                    }
                    updateRegistration(8, viewModelIsManageSimEnabled);

                    if (viewModelIsManageSimEnabled != null) {
                        viewModelIsManageSimEnabledGet = viewModelIsManageSimEnabled.get();
                    }
            }
        }
        // Static content is set only when bit 10 is set, that is on the first pass and after
        // invalidateAll; later passes change visibility only.
        if ((dirtyFlags & 0x400L) != 0) {

            // This button gets the callback with source id 1, which _internalCallbackOnClick turns
            // into option 0; each following button's callback id is one more than the option index
            // it reports.
            mboundView11.setHandler(mCallback1);
            // Drawables are resolved through AppCompatResources with the root's context, and
            // titles through the root's resources, both at the time of this pass.
            mboundView11.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_manage_numbers_33));
            mboundView11.setTitleText(getRoot().getResources().getString(R.string.manage_numbers_manage_numbers));
            mboundView12.setHandler(mCallback2);
            mboundView12.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_credit_card_33));
            mboundView12.setTitleText(getRoot().getResources().getString(R.string.payment_manage_cards));
            mboundView13.setHandler(mCallback3);
            mboundView13.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_permissions_33));
            mboundView13.setTitleText(getRoot().getResources().getString(R.string.user_profile_account_permissions));
            mboundView14.setHandler(mCallback4);
            mboundView14.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_info_33));
            mboundView14.setTitleText(getRoot().getResources().getString(R.string.user_profile_account_contract_info));
            mboundView15.setHandler(mCallback5);
            mboundView15.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_sim_33));
            mboundView15.setTitleText(getRoot().getResources().getString(R.string.manage_sim_manage_sim));
            mboundView16.setHandler(mCallback6);
            mboundView16.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_spending_limit_33));
            mboundView16.setTitleText(getRoot().getResources().getString(R.string.limits_spending_limit));
            mboundView17.setHandler(mCallback7);
            mboundView17.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_settings_33));
            mboundView17.setTitleText(getRoot().getResources().getString(R.string.user_profile_account_settings));
            mboundView18.setHandler(mCallback8);
            mboundView18.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_invoices_33));
            mboundView18.setTitleText(getRoot().getResources().getString(R.string.invoices_enduser));
        }
        // Each visibility test uses the same mask as the matching read above, so a value is pushed
        // only when it was just computed. Otherwise the false default would overwrite a shown
        // button.
        if ((dirtyFlags & 0x488L) != 0) {

            // Driven by isManageNumbersEnabled. The buttons are not in the order of the reads
            // above: invoices is read first but drives the last button.
            mboundView11.setIsVisible(viewModelIsManageNumbersEnabledGet);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            mboundView12.setIsVisible(viewModelIsManageCardsEnabledGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            mboundView13.setIsVisible(viewModelIsPermissionsEnabledGet);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            mboundView14.setIsVisible(viewModelIsContractInfoEnabledGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // Driven by isManageSimEnabled through mask 0x580, which leaves out bit 7's slot and
            // uses bit 8 instead.
            mboundView15.setIsVisible(viewModelIsManageSimEnabledGet);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            mboundView16.setIsVisible(viewModelIsSpendingLimitEnabledGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            mboundView17.setIsVisible(viewModelIsAccountSettingsEnabledGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The last button follows isInvoicesInfoEnabled through mask 0x481.
            mboundView18.setIsVisible(viewModelIsInvoicesInfoEnabledGet);
        }
        // Runs each child's pending bindings right after its variables were set above, so the
        // children are updated within this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor, and case n reports option
        // n minus 1. Example: tapping the third button (mboundView13, callback id 3) reaches case
        // 3 and calls onProfileOptionSelected(2). Ids outside 1 to 8 do nothing.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                se.lanvifen.work.android.app.feature.myprofile.MyProfileFragment.OnOptionSelectedListener listener = mListener;



                // A null listener drops the click without error; nothing is queued for a listener
                // set later.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Option 7 belongs to mboundView18, the invoices button.
                    listener.onProfileOptionSelected((7));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                se.lanvifen.work.android.app.feature.myprofile.MyProfileFragment.OnOptionSelectedListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Option 5 belongs to mboundView16, the spending limit button.
                    listener.onProfileOptionSelected((5));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                se.lanvifen.work.android.app.feature.myprofile.MyProfileFragment.OnOptionSelectedListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Option 3 belongs to mboundView14, the contract info button.
                    listener.onProfileOptionSelected((3));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                se.lanvifen.work.android.app.feature.myprofile.MyProfileFragment.OnOptionSelectedListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Option 1 belongs to mboundView12, the manage cards button.
                    listener.onProfileOptionSelected((1));
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                se.lanvifen.work.android.app.feature.myprofile.MyProfileFragment.OnOptionSelectedListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Option 0 belongs to mboundView11, the manage numbers button.
                    listener.onProfileOptionSelected((0));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                se.lanvifen.work.android.app.feature.myprofile.MyProfileFragment.OnOptionSelectedListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Option 6 belongs to mboundView17, the account settings button.
                    listener.onProfileOptionSelected((6));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                se.lanvifen.work.android.app.feature.myprofile.MyProfileFragment.OnOptionSelectedListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Option 4 belongs to mboundView15, the manage SIM button.
                    listener.onProfileOptionSelected((4));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                se.lanvifen.work.android.app.feature.myprofile.MyProfileFragment.OnOptionSelectedListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Option 2 belongs to mboundView13, the permissions button.
                    listener.onProfileOptionSelected((2));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isInvoicesInfoEnabled
        flag 1 (0x2L): viewModel.isContractInfoEnabled
        flag 2 (0x4L): viewModel.isAccountSettingsEnabled
        flag 3 (0x8L): viewModel.isManageNumbersEnabled
        flag 4 (0x10L): viewModel.isPermissionsEnabled
        flag 5 (0x20L): viewModel.isManageCardsEnabled
        flag 6 (0x40L): viewModel.isSpendingLimitEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.isManageSimEnabled
        flag 9 (0x200L): listener
        flag 10 (0x400L): null
    flag mapping end*/
}
