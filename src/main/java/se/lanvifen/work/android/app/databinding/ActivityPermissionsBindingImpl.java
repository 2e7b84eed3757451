/*
 * Binds a permissions screen to a PermissionsViewModel. The bound views are a root FrameLayout, an
 * error include, a loading include, a LinearLayout whose visibility is computed, and a
 * RecyclerView that is handed to the base class. Setters and observable callbacks only set bits in
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes and
 * clears those bits, reads the view model's observables, re-registers on them and writes the
 * results into the views. Both includes receive the same lifecycle owner, invalidation and pending
 * check as this binding, and their own bindings run at the end of each pass.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public class ActivityPermissionsBindingImpl extends ActivityPermissionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: root at 0, the LinearLayout at 1, the error and loading
        // includes at 2 and 3 (nested in root slot 0), and the list at 4. The private constructor
        // casts these same indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_fullscreen_error", "view_loading"},
            new int[] {2, 3},
            new int[] {R.layout.view_fullscreen_error,
                R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located through this id map rather than a tag, which places it in
        // slot 4.
        sViewsWithIds.put(R.id.list_permissions, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView01;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView02;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private SimpleOnClickListenerImpl mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;

    public ActivityPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 5-entry array from the include and id tables above
        // before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the count of observable slots, matching localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[2];
        // Links the include as a child of this binding so it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, even while no view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask tested in executeBindings (0x14,
                // 0x15, 0x16, 0x1e, 0x1f) contains it, so all branches run. Plain assignment
                // replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or either include still has one.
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
        boolean variableSet = true;
        // Only variable id 97 is accepted; any other id returns false, so the caller knows nothing
        // was set here.
        if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.permissions.PermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.permissions.PermissionsViewModel ViewModel) {
        // Puts the new view model in observable slot 2, replacing the earlier one, so its own
        // notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside 0x14, 0x15, 0x16 and 0x1e, so a new view model refreshes the
            // handler, error, loading and list visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the error message, 1 the
        // loading flag, 2 the view model and 3 the permission list. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.permissions.PermissionsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelPermissions((androidx.databinding.ObservableField<java.util.List<se.lanvifen.work.android.app.common.model.Permission>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Only fieldId 0, the whole-value change sent when the field is set, marks bit 0x1. Other
        // ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x2 reaches both the loading include (0x16) and the list visibility (0x1e).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.permissions.PermissionsViewModel ViewModel, int fieldId) {
        // A whole-object notification from the view model is treated like setting a new view
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissions(androidx.databinding.ObservableField<java.util.List<se.lanvifen.work.android.app.common.model.Permission>> ViewModelPermissions, int fieldId) {
        // Bit 0x8 appears only in 0x1e and 0x1f, so a new permission list reevaluates only the
        // list visibility.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults mean that a null view model gives a hidden error, loading false, a hidden
        // list and no retry handler.
        boolean viewModelErrorMsgIsVisibleJavaLangObjectNull = false;
        se.lanvifen.work.android.app.feature.permissions.PermissionsViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorMessageGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableField<java.util.List<se.lanvifen.work.android.app.common.model.Permission>> viewModelPermissions = null;
        boolean viewModelPermissionsListIsVisible = false;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelIsLoadingBooleanNot = false;
        boolean viewModelPermissionsGetValueJavaLangObjectNull = false;
        java.util.List<se.lanvifen.work.android.app.common.model.Permission> viewModelPermissionsGetValue = null;
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = null;

        // All reads are skipped when none of source bits 0 to 4 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // One click adapter is created lazily and reused. setValue points it at the current
            // view model, and the handler changes only on 0x14 (view model or invalidate-all).
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read viewModel::tryAgain
                    viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = (((mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) ? (mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl()) : mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener).setValue(viewModel));
                }
            }
            // Runs for bits 0x1, 0x4 or 0x10. Re-registering slot 0 moves observation to the
            // current errorMessage field. For example, a non-null message makes the error include
            // visible with that text, while null hides it.
            if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                updateRegistration(0, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGetValue = viewModelErrorMessage.get();
                }


                // read viewModel.errorMessage.get() != null
                viewModelErrorMsgIsVisibleJavaLangObjectNull = (viewModelErrorMessageGetValue) != (null);
            }
            // Runs for bits 0x2, 0x4 or 0x10. A null view model or null field leaves loading
            // false.
            if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingBoolean = viewModelIsLoading.get();
                }
            }
            // Runs for bits 0x2, 0x4, 0x8 or 0x10, because list visibility depends on both the
            // list and the loading flag.
            if ((dirtyFlags & 0x1eL) != 0) {


                if (viewModel != null) {
                    // read viewModel.permissions
                    viewModelPermissions = viewModel.permissions;
                }
                updateRegistration(3, viewModelPermissions);


                if (viewModelPermissions != null) {
                    // read viewModel.permissions.get()
                    viewModelPermissionsGetValue = viewModelPermissions.get();
                }


                // read viewModel.permissions.get() != null
                viewModelPermissionsGetValueJavaLangObjectNull = (viewModelPermissionsGetValue) != (null);
                // Only the local copy records which branch of the ternary applies: 0x40 when the
                // list exists, 0x20 when it is null. This way isLoading is read for visibility
                // only when it matters.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelPermissionsGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // When only bit 0x8 changed, the 0x16 block did not run, so the loading flag is read and
        // registered here before it is negated.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingBoolean = viewModelIsLoading.get();
                }


                // read !viewModel.isLoading.get()
                viewModelIsLoadingBooleanNot = !viewModelIsLoadingBoolean;
        }
        // For example, a non-null list with loading false makes the list visible. Loading true, or
        // a null list, hides it.
        if ((dirtyFlags & 0x1eL) != 0) {
            // read viewModel.permissions.get() != null ? !viewModel.isLoading.get() : false
            viewModelPermissionsListIsVisible = viewModelPermissionsGetValueJavaLangObjectNull ? viewModelIsLoadingBooleanNot : false;
        }
        // Each view is written only when a bit it depends on is set; views whose bits are clear
        // keep their earlier values.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setHandler(viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView01.setIsVisible(viewModelErrorMsgIsVisibleJavaLangObjectNull);
            this.mboundView01.setMessage(viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView02.setIsVisible(viewModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView1.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(viewModelPermissionsListIsVisible));
        }
        // The includes run their pending bindings after their variables were set above, within
        // this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener {
        /**
         * Holds the view model the retry click forwards to; it is set again on every 0x14 pass.
         */
        private se.lanvifen.work.android.app.feature.permissions.PermissionsViewModel value;
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.permissions.PermissionsViewModel viewModel) {
            this.value = viewModel;
            // Returns null for a null view model, so the include receives no handler at all.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick() {
            // Calls tryAgain on the view model most recently given to setValue.
            this.value.tryAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.permissions
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.permissions.get() == null
        flag 6 (0x40L): viewModel.permissions.get() != null
    flag mapping end*/
}
