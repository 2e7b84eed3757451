/*
 * Binds the navigation header to a MainViewModel: full name and email go into two TextViews, the
 * current corporate's name and the corporatesExpanded flag go into a CheckBox, and the
 * LinearLayout's visibility depends on whether both an account and a current corporate are
 * present. The view model and five of its observable fields are registered under local ids 0 to 5.
 * Their change callbacks set dirty bits, and executeBindings snapshots the bits, re-reads only the
 * affected fields and updates only the affected views. A checkbox listener writes user toggles
 * back into corporatesExpanded, closing the two-way loop.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewNavigationHeaderBindingImpl extends ViewNavigationHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the two-way write-back: it reads isChecked and stores it in
        // viewModel.corporatesExpanded, and does nothing if the view model or that field is null.
        // ObservableBoolean.set only notifies on a real change, so the resulting onFieldChange(2)
        // and setChecked pass does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.corporatesExpanded
            //         is viewModel.corporatesExpanded = ((android.widget.CheckBox) (mboundView3)).isChecked()
            boolean corporatesExpandedJavaLangObjectNull = false;
            // viewModel.corporatesExpanded
            androidx.databinding.ObservableBoolean viewModelCorporatesExpanded = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // mboundView3.isChecked()
            boolean mboundView3IsChecked = false;
            // viewModel
            se.lanvifen.work.android.app.feature.main.MainViewModel viewModel = mViewModel;



            mboundView3IsChecked = mboundView3.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.corporatesExpanded
                viewModelCorporatesExpanded = viewModel.corporatesExpanded;
                // viewModel.corporatesExpanded != null
                corporatesExpandedJavaLangObjectNull = (viewModelCorporatesExpanded) != (null);
                if (corporatesExpandedJavaLangObjectNull) {




                    viewModelCorporatesExpanded.set((mboundView3IsChecked));
                }
            }
        }
    };
    /**
     * Bits are 0x1 email, 0x2 account, 0x4 corporatesExpanded, 0x8 fullName, 0x10
     * currentCorporate, 0x20 the view model itself and 0x40 full refresh; 0x80 and 0x100 are set
     * only on the local copy in executeBindings, to record whether the account is null.
     */
    private long mDirtyFlags = -1L;
    public ViewNavigationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views (indices 0 to 3) are collected: the LinearLayout, two TextViews and the
        // CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNavigationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, matching the local ids 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 on its own makes every block in executeBindings run, and it also installs
                // the checkbox listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 97 is the only variable; a value of another type throws ClassCastException.
        if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.main.MainViewModel ViewModel) {
        // The new view model is registered under local id 5 before it is stored, so its
        // notifications arrive as onFieldChange(5) and set 0x20. Because 0x20 is part of every
        // field mask, the next pass re-reads all of its fields and re-registers them.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 email, 1 account, 2 corporatesExpanded,
        // 3 fullName, 4 currentCorporate, 5 the view model; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((androidx.databinding.ObservableField<se.lanvifen.work.android.app.common.model.Account>) object, fieldId);
            case 2 :
                return onChangeViewModelCorporatesExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentCorporate((androidx.databinding.ObservableField<se.lanvifen.work.android.app.common.model.Corporate>) object, fieldId);
            case 5 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit; a notification carrying any
        // other property id returns false and schedules nothing.
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(androidx.databinding.ObservableField<se.lanvifen.work.android.app.common.model.Account> ViewModelAccount, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorporatesExpanded(androidx.databinding.ObservableBoolean ViewModelCorporatesExpanded, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCorporate(androidx.databinding.ObservableField<se.lanvifen.work.android.app.common.model.Corporate> ViewModelCurrentCorporate, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.main.MainViewModel ViewModel, int fieldId) {
        // For the view model itself, a property-specific notification is ignored here; only
        // BR._all sets 0x20 and triggers a re-read of all its fields.
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so a change arriving mid-pass is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelEmailGet = null;
        // viewModel.account
        androidx.databinding.ObservableField<se.lanvifen.work.android.app.common.model.Account> viewModelAccount = null;
        // Holds the root-visibility result computed further down; it stays false until then.
        boolean viewModelAccountGetNull = false;
        // viewModel.fullName
        androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
        // viewModel.currentCorporate
        androidx.databinding.ObservableField<se.lanvifen.work.android.app.common.model.Corporate> viewModelCurrentCorporate = null;
        java.lang.String viewModelFullNameGet = null;
        // viewModel.account.get()
        se.lanvifen.work.android.app.common.model.Account viewModelAccountGet = null;
        // viewModel.email
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel
        se.lanvifen.work.android.app.feature.main.MainViewModel viewModel = mViewModel;
        // viewModel.corporatesExpanded
        androidx.databinding.ObservableBoolean viewModelCorporatesExpanded = null;
        // viewModel.currentCorporate.get()
        se.lanvifen.work.android.app.common.model.Corporate viewModelCurrentCorporateGet = null;
        boolean viewModelCurrentCorporateGetNull = false;
        boolean viewModelCorporatesExpandedGet = false;
        // viewModel.account.get() != null
        boolean viewModelAccountGetJavaLangObjectNull = false;
        java.lang.String viewModelCurrentCorporateName = null;

        // 0x7f covers every field bit, the view-model bit and full refresh; each inner block reads
        // its field only when its own bit, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    // Observation follows the field object just read, so after a view-model swap
                    // the new view model's email field is the one watched under id 0.
                    updateRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.account;
                    }
                    // Account changes only feed the root's visibility, since no account value is
                    // displayed.
                    updateRegistration(1, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }


                // read viewModel.account.get() != null
                viewModelAccountGetJavaLangObjectNull = (viewModelAccountGet) != (null);
                // A non-null account sets 0x100, which makes the block below check the current
                // corporate; a null account sets 0x80 instead, and the root flag stays false.
                if ((dirtyFlags & 0x72L) != 0) {
                    if (viewModelAccountGetJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.corporatesExpanded
                        viewModelCorporatesExpanded = viewModel.corporatesExpanded;
                    }
                    updateRegistration(2, viewModelCorporatesExpanded);


                // A null view model or a null field leaves the box unchecked (false).
                if (viewModelCorporatesExpanded != null) {
                    // read viewModel.corporatesExpanded.get()
                    viewModelCorporatesExpandedGet = viewModelCorporatesExpanded.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.fullName;
                    }
                    updateRegistration(3, viewModelFullName);


                if (viewModelFullName != null) {
                    // read viewModel.fullName.get()
                    viewModelFullNameGet = viewModelFullName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCorporate
                        viewModelCurrentCorporate = viewModel.currentCorporate;
                    }
                    // Id 4 is also registered in the 0x100 block, so it is observed whether the
                    // corporate was read for its name or only for the visibility check.
                    updateRegistration(4, viewModelCurrentCorporate);


                if (viewModelCurrentCorporate != null) {
                    // read viewModel.currentCorporate.get()
                    viewModelCurrentCorporateGet = viewModelCurrentCorporate.get();
                }


                // read viewModel.currentCorporate.get() != null
                viewModelCurrentCorporateGetNull = (viewModelCurrentCorporateGet) != (null);
                // read viewModel.currentCorporate.get() != null ? viewModel.currentCorporate.get().name : null
                viewModelCurrentCorporateName = ((viewModelCurrentCorporateGetNull) ? (viewModelCurrentCorporateGet.getName()) : (null));
            }
        }
        // This is needed when only the account changed, because then the 0x70 block did not run
        // and viewModelCurrentCorporateGetNull is still false. For example, with bit 0x2 and a
        // non-null account, 0x100 is set, this block re-reads currentCorporate, finds a value and
        // makes the flag true.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentCorporate
                    viewModelCurrentCorporate = viewModel.currentCorporate;
                }
                updateRegistration(4, viewModelCurrentCorporate);

                // read viewModel.currentCorporate.get() != null
                viewModelCurrentCorporateGetNull = (viewModelCurrentCorporate != null ? viewModelCurrentCorporate.get() : viewModelCurrentCorporateGet) != (null);
        }
        // The root flag is true only when both the account and the current corporate are non-null;
        // a null account gives false without looking at the corporate.
        if ((dirtyFlags & 0x72L) != 0) {

                // read viewModel.account.get() != null ? viewModel.currentCorporate.get() != null : false
                viewModelAccountGetNull = ((viewModelAccountGetJavaLangObjectNull) ? (viewModelCurrentCorporateGetNull) : (false));
        }
        if ((dirtyFlags & 0x72L) != 0) {

            this.mboundView0.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(viewModelAccountGetNull));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The text is null when the view model or fullName is null, because the locals start
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The checked state and the text share the CheckBox but use different masks, so
            // toggling corporatesExpanded leaves the corporate name untouched.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelCorporatesExpandedGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The text falls back to null when no corporate is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentCorporateName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is installed only on full refresh; it reads mViewModel when it fires,
            // so a later view-model change needs no reinstall, and the null argument sets no plain
            // checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, null, mboundView3androidCheckedAttrChanged);
        }
    }
}
