/*
 * Binds the my-account fragment layout to a MyAccountViewModel, toggling between a full-screen
 * error view, a loading view and a tabbed ViewPager. Setting the view model or changing its
 * observable errorMessage or isLoading sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * two included bindings and the pager. The error view's retry handler is a cached
 * SimpleOnClickListenerImpl that forwards clicks to the view model's tryAgain.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;
import se.lanvifen.work.android.app.feature.myaccount.MyAccountViewModel;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: 0 root LinearLayout, 1 FrameLayout, 2 ViewPager, 3 and 4 the included
        // error and loading layouts nested in slot 1, and 5 the tabs, which are mapped by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"view_fullscreen_error", "view_loading"},
                new int[]{3, 4},
                new int[]{R.layout.view_fullscreen_error, R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 5);
    }

    /**
     * Cached across rebinds so a new view model just swaps the listener's target instead of
     * allocating another listener.
     */
    private SimpleOnClickListenerImpl mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;

    /**
     * Dirty bits: 0x1 errorMessage, 0x2 isLoading, 0x4 view model, 0x8 full invalidation; 0x10 and
     * 0x20 are only set inside executeBindings for a non-null or null error message.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final ViewFullscreenErrorBinding mboundView11;
    @Nullable
    private final ViewLoadingBinding mboundView12;

    public FragmentMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Three local observable slots, matching the registration ids 0 (errorMessage), 1
        // (isLoading) and 2 (view model).
        super(bindingComponent, root, 3,
                (TabLayout) bindings[5],
                (ViewPager) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags set on the layout for binding lookup leaves views with no leftover
        // tag.
        mboundView0.setTag(null);
        mboundView1 = (FrameLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (ViewFullscreenErrorBinding) bindings[3];
        setContainedBinding(mboundView11);
        mboundView12 = (ViewLoadingBinding) bindings[4];
        setContainedBinding(mboundView12);
        viewPager.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated too, so they redraw along with this one.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this binding as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 97 is accepted and routed to setViewModel; any other id leaves state
        // unchanged and reports false.
        if (97 == variableId) {
            setViewModel((MyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyAccountViewModel ViewModel) {
        // Registering in slot 2 makes property changes on the view model itself arrive through
        // onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration; an unknown slot
        // returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((MyAccountViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelErrorMessage(ObservableField<String> ViewModelErrorMessage, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MyAccountViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a change arriving during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelErrorMessageGet = null;
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelIsLoading = null;
        ObservableField<String> viewModelErrorMessage = null;
        boolean viewModelErrorMessageNull = false;
        boolean viewModelErrorMessageNotNull = false;
        boolean viewPagerVisible = false;
        MyAccountViewModel viewModel = mViewModel;
        SimpleOnClickListener viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xc means the view model was replaced or everything is invalid; with a null
            // view model the handler stays null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::tryAgain
                if (mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) {
                    mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl();
                }
                viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener.setValue(viewModel);
            }

            if (viewModel != null) {
                // read viewModel.errorMessage
                viewModelErrorMessage = viewModel.errorMessage;
            }
            // Registering null when there is no view model drops the listener on any previously
            // observed errorMessage.
            updateRegistration(0, viewModelErrorMessage);

            if (viewModelErrorMessage != null) {
                // read viewModel.errorMessage.get()
                viewModelErrorMessageGet = viewModelErrorMessage.get();
            }

            // read viewModel.errorMessage.get() == null
            viewModelErrorMessageNull = viewModelErrorMessageGet == null;
            // The 0x10/0x20 bits record which branch the null test took; the pager's visibility
            // below is only computed when 0x20 is set.
            if (viewModelErrorMessageNull) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }

            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.errorMessage.get() != null
                viewModelErrorMessageNotNull = viewModelErrorMessageGet != null;
            }

            // Mask 0xe covers isLoading, the view model or full invalidation; a lone errorMessage
            // change (0x1) skips reading isLoading here.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(1, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // Example: error null and isLoading false sets 0x20, so viewPagerVisible becomes true and
        // the pager is shown; with error "x" only 0x10 is set and it stays false.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            updateRegistration(1, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            // read !viewModel.isLoading.get()
            viewPagerVisible = !viewModelIsLoadingGet;
        }
        // the pager is only shown when there is no error message and nothing is loading
        if ((dirtyFlags & 0xfL) == 0 || !viewModelErrorMessageNull) {
            viewPagerVisible = false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null handler is passed when no view model is set, leaving the retry button with no
            // target.
            mboundView11.setHandler(viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: errorMessage "x" gives isVisible true and message "x"; errorMessage null
            // hides the error view and clears its message.
            mboundView11.setIsVisible(viewModelErrorMessageNotNull);
            mboundView11.setMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            mboundView12.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.viewPager.setVisibility(Conversions.convertBooleanToVisibility(viewPagerVisible));
        }
        // Runs the included bindings now so their new values appear in the same frame as this
        // layout's.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class SimpleOnClickListenerImpl extends SimpleOnClickListener  {
        private MyAccountViewModel value;
        /**
         * Returns null for a null model so the caller installs no handler rather than one that
         * would call through null.
         */
        public SimpleOnClickListenerImpl setValue(MyAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // Forwards the click to the most recently set view model.
            this.value.tryAgain();
        }
    }
}
