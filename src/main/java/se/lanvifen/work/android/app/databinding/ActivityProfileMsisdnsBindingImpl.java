/*
 * Binds the profile msisdns layout to a ProfileMsisdnsViewModel. The view model's msisdns list
 * fills the included toolbar spinner, selectedMsisdn sets its selection, and choosing an item
 * calls changeMsisdn. Setters and change callbacks only set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears the bits, reads the view model,
 * writes into the include and then runs the include's own bindings. The toolbar include shares
 * this binding's lifecycle owner, invalidation and pending check.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public class ActivityProfileMsisdnsBindingImpl extends ActivityProfileMsisdnsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: root LinearLayout at 0, the toolbar include at 1 (nested
        // in root), and the content FrameLayout at 2, which is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_with_spinner_underlined"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_with_spinner_underlined});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private SimpleOnItemSelectedListenerImpl mViewModelChangeMsisdnSeTele2WorkAndroidAppCommonUiSimpleOnItemSelectedListener;

    public ActivityProfileMsisdnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProfileMsisdnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the count of observable slots: the msisdns list is 0, the toolbar include
        // 1 and the view model 2.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[2]
            , (se.lanvifen.work.android.app.databinding.ViewToolbarWithSpinnerUnderlinedBinding) bindings[1]
            );
        // Links the include as a child so it takes part in this binding's rebinds.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; both masks used in executeBindings, 0xd and 0xc,
                // contain it.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 97 is accepted; other ids return false.
        if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.myprofile.ProfileMsisdnsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.myprofile.ProfileMsisdnsViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new view model refreshes items, selection and
            // handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots report no change and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsisdns((androidx.databinding.ObservableList<se.lanvifen.work.android.app.common.model.Msisdn>) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((se.lanvifen.work.android.app.databinding.ViewToolbarWithSpinnerUnderlinedBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.myprofile.ProfileMsisdnsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsisdns(androidx.databinding.ObservableList<se.lanvifen.work.android.app.common.model.Msisdn> ViewModelMsisdns, int fieldId) {
        // Any change to the observed list arrives as fieldId 0 and sets bit 0x1, which is only in
        // mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(se.lanvifen.work.android.app.databinding.ViewToolbarWithSpinnerUnderlinedBinding LayoutToolbar, int fieldId) {
        // Bit 0x2 is outside masks 0xd and 0xc. It affects hasPendingBindings and causes a pass,
        // but it selects no view writes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.myprofile.ProfileMsisdnsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock so changes arriving mid-pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, selection stays 0, the handler stays null and the list passed on
        // is null.
        int viewModelSelectedMsisdn = 0;
        se.lanvifen.work.android.app.feature.myprofile.ProfileMsisdnsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<se.lanvifen.work.android.app.common.model.Msisdn> viewModelMsisdns = null;
        se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener viewModelChangeMsisdnSeTele2WorkAndroidAppCommonUiSimpleOnItemSelectedListener = null;

        // Runs for a list change, the view model or invalidate-all. Re-registering slot 0 follows
        // the current msisdns list.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.msisdns
                viewModelMsisdns = viewModel.msisdns;
            }
            updateRegistration(0, viewModelMsisdns);
        // Mask 0xc excludes pure list changes, and selectedMsisdn is a plain int that is never
        // registered. It is reread only when the view model is set, notifies, or everything is
        // invalidated. For example, adding one number sets 0x1: the items refresh while selection
        // and handler stay.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::changeMsisdn
                    viewModelChangeMsisdnSeTele2WorkAndroidAppCommonUiSimpleOnItemSelectedListener = (((mViewModelChangeMsisdnSeTele2WorkAndroidAppCommonUiSimpleOnItemSelectedListener == null) ? (mViewModelChangeMsisdnSeTele2WorkAndroidAppCommonUiSimpleOnItemSelectedListener = new SimpleOnItemSelectedListenerImpl()) : mViewModelChangeMsisdnSeTele2WorkAndroidAppCommonUiSimpleOnItemSelectedListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel.selectedMsisdn
                    viewModelSelectedMsisdn = viewModel.selectedMsisdn;
                }
        }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is converted to strings before reaching the spinner items.
            this.layoutToolbar.setItems(se.lanvifen.work.android.app.common.databinding.Conversions.convertMsisdnsToStrings(viewModelMsisdns));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutToolbar.setSelection(viewModelSelectedMsisdn);
            this.layoutToolbar.setSelectionHandler(viewModelChangeMsisdnSeTele2WorkAndroidAppCommonUiSimpleOnItemSelectedListener);
        }
        // The include applies the items, selection and handler set above within this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class SimpleOnItemSelectedListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener {
        private se.lanvifen.work.android.app.feature.myprofile.ProfileMsisdnsViewModel value;
        public SimpleOnItemSelectedListenerImpl setValue(se.lanvifen.work.android.app.feature.myprofile.ProfileMsisdnsViewModel viewModel) {
            this.value = viewModel;
            // Returns null for a null view model, so the include gets no selection handler.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onItemSelected(int position) {
            // Passes the chosen spinner position to changeMsisdn on the view model last given to
            // setValue.
            this.value.changeMsisdn(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msisdns
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
