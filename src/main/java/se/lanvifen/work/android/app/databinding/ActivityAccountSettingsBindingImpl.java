/*
 * Binds the account settings layout: of its five views, two TextViews get the view model's email
 * and full name as text, and two get the handlers as click listeners. A bit mask, mDirtyFlags,
 * records which inputs changed. Setters, and observable callbacks routed through onFieldChange,
 * set bits and request a rebind. executeBindings later takes and clears the mask and updates only
 * the views whose bits are set. Observable slots 0, 1 and 2 hold the full name field, the email
 * field and the view model itself.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the array from binding
        // tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of view slots; indexes 0 to 4 become mboundView0 to mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on each view once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view reflects the initial null handlers and view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough because 0x20 is part of every mask tested
                // in executeBindings, so every view gets updated.
                mDirtyFlags = 0x20L;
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
        // Each id matches the one the corresponding setter sends to notifyPropertyChanged; an
        // unknown id returns false and the variable is ignored.
        if (21 == variableId) {
            setChangeNameHandler((se.lanvifen.work.android.app.common.ui.SimpleOnClickListener) variable);
        }
        else if (22 == variableId) {
            setChangePasswordHandler((se.lanvifen.work.android.app.common.ui.SimpleOnClickListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.accountsettings.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeNameHandler(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnClickListener ChangeNameHandler) {
        this.mChangeNameHandler = ChangeNameHandler;
        synchronized(this) {
            // Bit 0x8 is caught by the 0x28 test in executeBindings, which reassigns the click
            // listener on mboundView2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setChangePasswordHandler(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnClickListener ChangePasswordHandler) {
        this.mChangePasswordHandler = ChangePasswordHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.accountsettings.AccountSettingsViewModel ViewModel) {
        // Moves the slot 2 listener from the previous view model to this one, so its later changes
        // reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0x25 and 0x26 masks, so a new view model re-reads and
            // re-registers both text fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.accountsettings.AccountSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        // Only fieldId 0 marks the full name dirty; any other id reports no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.accountsettings.AccountSettingsViewModel ViewModel, int fieldId) {
        // Only fieldId 0 on the view model sets bit 0x4; notifications for other property ids are
        // ignored and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives while the views update sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener changeNameHandler = mChangeNameHandler;
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener changePasswordHandler = mChangePasswordHandler;
        se.lanvifen.work.android.app.feature.accountsettings.AccountSettingsViewModel viewModel = mViewModel;
        String viewModelFullNameGet = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;

        if ((dirtyFlags & 0x27L) != 0) {



                // 0x25 combines the full name, view model and initial flags; an email change alone
                // sets only 0x2, so the full name is neither re-read nor re-registered.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fullName
                            viewModelFullName = viewModel.fullName;
                        }
                        // Re-registering on every pass follows a replaced field object; with a
                        // null view model it passes null, which drops the slot 0 listener.
                        updateRegistration(0, viewModelFullName);


                        if (viewModelFullName != null) {
                            // read viewModel.fullName.get()
                            viewModelFullNameGet = viewModelFullName.get();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.email;
                        }
                        updateRegistration(1, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The FrameLayout, not a TextView, takes the change-name click, so a tap anywhere in
            // that container reaches the handler.
            this.mboundView2.setOnClickListener(changeNameHandler);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFullNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView4.setOnClickListener(changePasswordHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullName
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): changeNameHandler
        flag 4 (0x10L): changePasswordHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
