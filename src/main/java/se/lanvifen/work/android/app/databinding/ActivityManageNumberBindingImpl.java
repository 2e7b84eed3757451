/*
 * Binds a manage-numbers screen layout to a ManageNumbersViewModel and two listeners. Setters
 * store values and set bits in mDirtyFlags, and the view model's observable fields report changes
 * through onFieldChange. executeBindings later reads and clears those bits and pushes only the
 * affected values into the root frame, a list container, a RecyclerView and two included layouts
 * for empty and loading states. invalidateAll marks everything for refresh, including string and
 * drawable resources that are read only then. Every read and write of mDirtyFlags happens under
 * the object's lock, and the included bindings execute after this binding has passed values to
 * them.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;

public class ActivityManageNumberBindingImpl extends ActivityManageNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root in slot 0 includes view_empty_state and view_loading, which
        // land in slots 3 and 4, while slots 1 and 2 hold the LinearLayout and RecyclerView
        // unpacked in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_state", "view_loading"},
            new int[] {3, 4},
            new int[] {se.lanvifen.work.android.app.R.layout.view_empty_state,
                se.lanvifen.work.android.app.R.layout.view_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding mboundView01;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityManageNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a five-element array laid out as sIncludes
        // describes, and the private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityManageNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, matching the registration indexes 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to locate these views are cleared once they are mapped, and the root gets
        // the binding tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first executeBindings pass fills every view, including the
        // resource text and icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x40 alone is enough because every step in
                // executeBindings tests a mask that contains 0x40, such as 0x49 or 0x60.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so they refresh even if none of the
        // values handed to them change.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to its typed setter: ids 9, 97 and 67 are the only ones
        // accepted, and any other id returns false without changing state. A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setAddNumberListener((se.lanvifen.work.android.app.common.ui.SimpleOnClickListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.managenumber.ManageNumbersViewModel) variable);
        }
        else if (67 == variableId) {
            setOnRemoveNumberListener((se.lanvifen.work.android.app.feature.managenumber.ManageNumbersAdapter.OnRemoveNumberListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddNumberListener(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnClickListener AddNumberListener) {
        this.mAddNumberListener = AddNumberListener;
        synchronized(this) {
            // Bit 0x10 only triggers the setHandler step (mask 0x50), so a new listener does not
            // re-read view model data.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.managenumber.ManageNumbersViewModel ViewModel) {
        // Registering the view model in slot 3 before storing it routes its own change
        // notifications to onChangeViewModel, in place of any view model registered before.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x49, 0x4a and 0x4c, so a new view model re-reads msisdns,
            // errorMessage and isLoading and re-registers each of them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setOnRemoveNumberListener(@Nullable se.lanvifen.work.android.app.feature.managenumber.ManageNumbersAdapter.OnRemoveNumberListener OnRemoveNumberListener) {
        this.mOnRemoveNumberListener = OnRemoveNumberListener;
        synchronized(this) {
            // Bit 0x20 only triggers the setOnRemoveNumberListener step (mask 0x60).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings are given the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is msisdns, 1 errorMessage, 2
        // isLoading and 3 the view model. Returning true asks for a rebind, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsisdns((androidx.databinding.ObservableList<se.lanvifen.work.android.app.common.model.Msisdn>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.managenumber.ManageNumbersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsisdns(androidx.databinding.ObservableList<se.lanvifen.work.android.app.common.model.Msisdn> ViewModelMsisdns, int fieldId) {
        // Only a change reported with field id 0 sets the dirty bit; any other field id is ignored
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.managenumber.ManageNumbersViewModel ViewModel, int fieldId) {
        // A change reported by the view model itself sets the same 0x8 bit as setViewModel, so all
        // three of its observables are re-read and re-registered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener addNumberListener = mAddNumberListener;
        java.lang.String viewModelErrorMessageGet = null;
        se.lanvifen.work.android.app.feature.managenumber.ManageNumbersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<se.lanvifen.work.android.app.common.model.Msisdn> viewModelMsisdns = null;
        java.lang.String stringValueResourceR__string_manage_numbers_header_manage_numbers = null;
        android.graphics.drawable.Drawable drawableKeyIcDrawableIcManageNumbersGrey33AppcompatResourcesGetDra = null;
        se.lanvifen.work.android.app.feature.managenumber.ManageNumbersAdapter.OnRemoveNumberListener onRemoveNumberListener = mOnRemoveNumberListener;
        java.lang.String stringValueResourceR__string_manage_numbers_add_number = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean booleanValueVmBooleanViewIsLoadingGet = false;
        boolean viewConversionsConvertBooleanToVisibilityMsisdnsSizeLessThan1 = false;
        int msisdnsSize = 0;
        boolean booleanValueVmBooleanViewMsisdnsEm = false;

        // 0x4f covers the three observable bits, the view model bit and full refresh, so the view
        // model is read only when one of these is set.
        if ((dirtyFlags & 0x4fL) != 0) {


            // Example: when only msisdns changes, flags are 0x1, so this is the only one of the
            // three blocks that runs, and the error and loading views are left alone.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read vm.msisdns
                        viewModelMsisdns = viewModel.msisdns;
                    }
                    // Registered on every pass so that the list the view model currently holds is
                    // the one observed.
                    updateRegistration(0, viewModelMsisdns);


                    // A null view model or list leaves msisdnsSize at 0. The two booleans derived
                    // below are exact opposites: size 3 hides the empty state and shows the list
                    // container, while size 0 does the reverse.
                    if (viewModelMsisdns != null) {
                        // read vm.msisdns.size()
                        msisdnsSize = viewModelMsisdns.size();
                    }


                    // read vm.msisdns.size() == 0
                    booleanValueVmBooleanViewMsisdnsEm = (msisdnsSize) == (0);
                    // read vm.msisdns.size() > 0
                    viewConversionsConvertBooleanToVisibilityMsisdnsSizeLessThan1 = (msisdnsSize) > (0);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read vm.errorMessage
                        viewModelErrorMessage = viewModel.errorMessage;
                    }
                    // With a null view model or field the message stays null and is passed on to
                    // setErrorMessage as is.
                    updateRegistration(1, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read vm.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read vm.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(2, viewModelIsLoading);


                    // A missing isLoading field reads as false, which keeps the loading view
                    // hidden.
                    if (viewModelIsLoading != null) {
                        // read vm.isLoading.get()
                        booleanValueVmBooleanViewIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // Resources are read only on a full refresh (0x40), not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {



                // read _context.getString(R.string.manage_numbers_add_number)
                stringValueResourceR__string_manage_numbers_add_number = getRoot().getResources().getString(R.string.manage_numbers_add_number);
                // read AppCompatResources.getDrawable(_context, R.drawable.ic_manage_numbers_grey_33)
                drawableKeyIcDrawableIcManageNumbersGrey33AppcompatResourcesGetDra = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_manage_numbers_grey_33);
                // read _context.getString(R.string.manage_numbers_header_manage_numbers)
                stringValueResourceR__string_manage_numbers_header_manage_numbers = getRoot().getResources().getString(R.string.manage_numbers_header_manage_numbers);
        }

        if ((dirtyFlags & 0x4aL) != 0) {

            // The error message is applied to the root frame, not to a child view.
            se.lanvifen.work.android.app.common.databinding.ViewBindings.setErrorMessage(this.mboundView0, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView01.setIsVisible(booleanValueVmBooleanViewMsisdnsEm);
            this.mboundView1.setVisibility(Conversions.convertBooleanToVisibility(viewConversionsConvertBooleanToVisibilityMsisdnsSizeLessThan1));
            // setEntries receives the same list instance that was registered in slot 0, or null.
            se.lanvifen.work.android.app.feature.managenumber.MsisdnsBindings.setEntries(this.mboundView2, viewModelMsisdns);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView01.setIconDrawable(drawableKeyIcDrawableIcManageNumbersGrey33AppcompatResourcesGetDra);
            this.mboundView01.setMessage(stringValueResourceR__string_manage_numbers_header_manage_numbers);
            this.mboundView01.setActionMessage(stringValueResourceR__string_manage_numbers_add_number);
        }
        // The listener steps depend only on their own bit or on a full refresh, never on view
        // model changes.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setHandler(addNumberListener);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView02.setIsVisible(booleanValueVmBooleanViewIsLoadingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            se.lanvifen.work.android.app.feature.managenumber.MsisdnsBindings.setOnRemoveNumberListener(this.mboundView2, onRemoveNumberListener);
        }
        // The included bindings run after their setters above, so the values just passed to them
        // apply in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.msisdns
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): addNumberListener
        flag 5 (0x20L): onRemoveNumberListener
        flag 6 (0x40L): null
    flag mapping end*/
}
