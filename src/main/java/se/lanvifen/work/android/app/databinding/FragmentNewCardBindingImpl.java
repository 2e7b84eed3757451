/*
 * Binds the new-card screen to a NewCardViewModel. The error text is shown in a TextView that is
 * visible only while the text is non-null, and isLoading drives the included loading view.
 * setViewModel registers the view model itself in slot 2, while executeBindings registers its
 * errorMessage and isLoading fields in slots 0 and 1. Each change sets a dirty bit, and
 * executeBindings recomputes only the parts whose masks match. The checkbox and the payment view
 * are only mapped by id and handed to the superclass.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.feature.cards.NewCardViewModel;

/**
 * Bits of mDirtyFlags: 0x1 errorMessage, 0x2 isLoading, 0x4 viewModel, 0x8 full invalidation.
 */
public class FragmentNewCardBindingImpl extends FragmentNewCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the slot count, and the loading include sits in the root at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"view_loading"},
            new int[] {2},
            new int[] {R.layout.view_loading});
        // These ids fill slots 3 and 4, which the constructor passes to the superclass as the
        // payment view and the checkbox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dibs, 3);
        sViewsWithIds.put(R.id.check_save_card, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding loadingBinding;

    /**
     * -1L has every bit set, so the binding is pending from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the error text, the loading include and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields: errorMessage, isLoading and the view model itself.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[4]
            , (se.lanvifen.dibs.flexwinlibrary.FlexWinPayment) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.loadingBinding = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[2];
        setContainedBinding(this.loadingBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xe, so a full invalidation recomputes the
                // error text and the loading state.
                mDirtyFlags = 0x8L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the view model's id, the same one that setViewModel notifies.
        if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.cards.NewCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.cards.NewCardViewModel ViewModel) {
        // The view model is registered in slot 2 so that a change on it sets 0x4. Passing null
        // removes the previous registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 and 1 in executeBindings, and 2 in
        // setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((NewCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(ObservableField<String> ViewModelErrorMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Any other property id returns
        // false.
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(NewCardViewModel ViewModel, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes made during binding are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        NewCardViewModel viewModel = mViewModel;
        ObservableField<String> viewModelErrorMessage = null;
        String viewModelErrorMessageGet = null;
        boolean errorVisible = false;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // 0xd is errorMessage (0x1), viewModel (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.errorMessage
            viewModelErrorMessage = viewModel != null ? viewModel.errorMessage : null;
            // A null view model gives a null field here, which clears slot 0's registration,
            // leaves the text null and hides the error.
            updateRegistration(0, viewModelErrorMessage);

            if (viewModelErrorMessage != null) {
                // read viewModel.errorMessage.get()
                viewModelErrorMessageGet = viewModelErrorMessage.get();
            }

                // read viewModel.errorMessage.get() != null
            errorVisible = (viewModelErrorMessageGet) != (null);
        }
        // 0xe is isLoading (0x2), viewModel (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.isLoading
            viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
            updateRegistration(1, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorMessageGet);
            this.mboundView1.setVisibility(Conversions.convertBooleanToVisibility(errorVisible));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model this is false, so the loading view is hidden.
            this.loadingBinding.setIsVisible(viewModelIsLoadingGet);
        }
        // Runs the include's pending bindings in this pass, so the visibility set above takes
        // effect now.
        executeBindingsOn(loadingBinding);
    }
}
