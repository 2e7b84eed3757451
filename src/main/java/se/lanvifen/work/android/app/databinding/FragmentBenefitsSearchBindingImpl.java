/*
 * Connects a SearchViewModel to the search screen. The view model's loading flag, result limit and
 * error message set the visibility of the account list, an included limit banner and an included
 * full-screen error view, and its tryAgain action becomes the error view's click handler.
 * onFieldChange sets one bit per observed source in mDirtyFlags, and setViewModel sets bit 0x8.
 * executeBindings takes and clears the flags under the lock and recomputes only the values whose
 * masks match. The two included bindings are invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this one.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public class FragmentBenefitsSearchBindingImpl extends FragmentBenefitsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root LinearLayout, 1 FrameLayout, 2 account list, 3 and 4 included
        // bindings, 5 toolbar, 6 search field.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The limit banner layout sits inside the view in slot 0, and its binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_benefit_limit"},
            new int[] {3},
            new int[] {se.lanvifen.work.android.app.R.layout.view_benefit_limit});
        // The error layout sits inside the FrameLayout in slot 1, and its binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_fullscreen_error"},
            new int[] {4},
            new int[] {se.lanvifen.work.android.app.R.layout.view_fullscreen_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_search, 5);
        sViewsWithIds.put(R.id.search_text, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewBenefitLimitBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView11;
    // listeners
    private SimpleOnClickListenerImpl mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;

    public FragmentBenefitsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBenefitsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots, ids 0 to 3, which match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.accountRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.lanvifen.work.android.app.databinding.ViewBenefitLimitBinding) bindings[3];
        // Registers the included binding as a child of this one so it is tied to this binding's
        // updates.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set only here, and it falls inside every mask executeBindings tests
                // (0x18, 0x1a, 0x1c, 0x1d, 0x1f), so the next pass recomputes every value.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is both the variable id checked here and the property id setViewModel notifies; for
        // any other id the method returns false and changes nothing.
        if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.admin.benefits.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.admin.benefits.SearchViewModel ViewModel) {
        // Puts the new view model in observer slot 3, so changes it reports arrive at
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside every mask in executeBindings, so a new view model redoes the
            // listener, the limit text and every visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so their bound values follow the same lifecycle as
        // this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isLoading, 1 limit, 2
        // errorMessage, 3 the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLimit((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.admin.benefits.SearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only fieldId 0, the id for "all properties", sets bit 0x1; other ids return false and
        // mark nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimit(androidx.databinding.ObservableInt ViewModelLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0x1a mask, which rebuilds the banner's limit text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches the 0x1c and 0x1d masks, which drive list visibility, the
                    // error view and banner visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.admin.benefits.SearchViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This is the same bit that setViewModel sets, so a change the view model
                    // reports redoes every block that reads it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means any change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormatViewModelLimitString = null;
        int viewModelLimitGet = 0;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableInt viewModelLimit = null;
        SimpleOnClickListenerImpl viewModelTryAgainAndroidViewViewOnClickListener = null;
        android.content.res.Resources viewModelLimitGetRootContextResources = null;
        java.lang.String viewModelFormatViewModelLimitGetRootContextResourcesGetStringAdminBenefitsUserSearchLeftBenefitsCount = null;
        se.lanvifen.work.android.app.feature.admin.benefits.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        int viewModelErrorMessageGetViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingViewGONEViewVISIBLEViewModelErrorMessageGet = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With no view model the listener stays null, and the error view gets a null
                    // handler.
                    if (viewModel != null) {
                        // read viewModel::tryAgain
                        viewModelTryAgainAndroidViewViewOnClickListener = (((mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) ? (mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl()) : mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener).setValue(viewModel));
                    }
            }
            // Runs when the limit, the view model or invalidateAll changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limit
                        viewModelLimit = viewModel.getLimit();
                    }
                    // Points observer slot 1 at the current limit object, so later limit changes
                    // set bit 0x2.
                    updateRegistration(1, viewModelLimit);


                    if (viewModelLimit != null) {
                        // read viewModel.limit.get()
                        viewModelLimitGet = viewModelLimit.get();
                    }


                // read Integer.toString(viewModel.limit.get())
                viewModelFormatViewModelLimitString = java.lang.Integer.toString(viewModelLimitGet);

                // read @string/admin_benefits_userSearch_leftBenefits_count
                viewModelLimitGetRootContextResources = this.getRoot().getResources();
                // The resource string is a format pattern: a limit of 5 becomes "5" and is passed
                // to String.format; with no view model the limit reads 0, so "0" is used.
                viewModelFormatViewModelLimitGetRootContextResourcesGetStringAdminBenefitsUserSearchLeftBenefitsCount = viewModelLimitGetRootContextResources.getString(R.string.admin_benefits_userSearch_leftBenefits_count);

                // read String.format(@string/admin_benefits_userSearch_leftBenefits_count, Integer.toString(viewModel.limit.get()))
                viewModelFormatViewModelLimitString = java.lang.String.format(viewModelFormatViewModelLimitGetRootContextResourcesGetStringAdminBenefitsUserSearchLeftBenefitsCount, viewModelFormatViewModelLimitString);
            }
            // Banner visibility needs both the error and the loading state, so this mask includes
            // isLoading's bit 0x1 along with 0x4, 0x8 and 0x10.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // Points observer slot 2 at the current error message field, so later changes
                    // set bit 0x4.
                    updateRegistration(2, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.get();
                    }


                // read (viewModel.errorMessage.get()) != (null)
                viewModelIsLoadingViewGONEViewVISIBLEViewModelErrorMessageGet = (viewModelErrorMessageGet) != (null);
                // Bits 0x20 and 0x40 are set only on the local copy; 0x40 means there is no error
                // message, and only then is isLoading read below.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelIsLoadingViewGONEViewVISIBLEViewModelErrorMessageGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingViewGONEViewVISIBLEViewModelErrorMessageGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (viewModel.errorMessage.get()) != (null) ? View.GONE : View.VISIBLE
                viewModelErrorMessageGetViewGONEViewVISIBLE = ((viewModelIsLoadingViewGONEViewVISIBLEViewModelErrorMessageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // With an error present the banner is hidden whatever the loading state, so isLoading is
        // read and observed only when the error message is null.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // read !(viewModel.isLoading.get())
            viewModelIsLoadingGet = !viewModelIsLoadingGet;
        }
        // Example: error "Timeout" gives GONE; no error and isLoading false gives VISIBLE; no
        // error and isLoading true gives GONE, because the flag was negated above.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read ((viewModel.errorMessage.get()) != (null)) ? View.GONE : (!(viewModel.isLoading.get()) ? View.VISIBLE : View.GONE)
                viewModelIsLoadingViewGONEViewVISIBLE = viewModelIsLoadingViewGONEViewVISIBLEViewModelErrorMessageGet ? android.view.View.GONE : viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Passes the formatted text to the included banner's limit variable.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.setLimit(viewModelFormatViewModelLimitString);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // With an error message the list is GONE and the error view is shown with that message;
        // with null the list is VISIBLE, the error view is hidden and the message is null.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.accountRecyclerView.setVisibility(viewModelErrorMessageGetViewGONEViewVISIBLE);
            this.mboundView11.setIsVisible(viewModelIsLoadingViewGONEViewVISIBLEViewModelErrorMessageGet);
            this.mboundView11.setMessage(viewModelErrorMessageGet);
        }
        // The listener depends only on the view model, so the handler is reset only when the view
        // model changes or on invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setHandler(viewModelTryAgainAndroidViewViewOnClickListener);
        }
        // The included bindings apply the values just pushed into them during this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener  {
        private se.lanvifen.work.android.app.feature.admin.benefits.SearchViewModel value;
        @Override
        public void onClick() {
                    // Calls tryAgain on the view model from the last setValue call.
                    value.tryAgain();
        }

        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.admin.benefits.SearchViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the error view no listener at all rather
            // than one with nothing to call.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
