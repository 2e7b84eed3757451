/*
 * The binding for the invoices permission screen. Each setter stores its variable, sets one dirty
 * bit, notifies the property's BR id and requests a rebind. The view model's errorMessage and
 * isLoading observables are registered during executeBindings, so their changes also set bits
 * through onFieldChange. executeBindings takes and clears the flags, recomputes only the values
 * whose masks hit, and pushes them to the views and the two included bindings. It then runs those
 * includes in the same pass.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;

/**
 * Binds fragment_invoices_request_permission: the status view (icon, message and the request button)
 * shows while there is no error; the included error view shows the view model's error with a retry,
 * and the loading view follows isLoading. Slots: 0 root, 1 status view, 2 icon, 3 message, 4
 * button, 5 and 6 the includes.
 */
public class FragmentInvoicesRequestPermissionBindingImpl extends FragmentInvoicesRequestPermissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the slot count. Index 0 says both includes sit directly in the root and
        // land in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_fullscreen_error", "view_loading"},
            new int[] {5, 6},
            new int[] {se.lanvifen.work.android.app.R.layout.view_fullscreen_error,
                se.lanvifen.work.android.app.R.layout.view_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView01;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView02;
    // listeners
    private SimpleOnClickListenerImpl mViewModelTryAgainListener;

    public FragmentInvoicesRequestPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of slots that mapBindings fills, including the two include slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicesRequestPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 viewModel.errorMessage, 1 viewModel.isLoading.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusViewRoot.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusViewText.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView01 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[5];
        // Registers the included error binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 errorMessage, 0x2 isLoading, 0x4 iconDrawable, 0x8 viewModel, 0x10
                // message, 0x20 handler, 0x40 isButtonVisible, 0x80 full rebind.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so a full rebind also refreshes their views.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either include still has work, even when its own flags
        // are clear.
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
        // 45, 97, 60, 40 and 50 are the ids the setters below notify: iconDrawable, viewModel,
        // message, handler and isButtonVisible. Any other id returns false, which tells the caller
        // the variable is not part of this layout.
        if (45 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesRequestPermissionViewModel) variable);
        }
        else if (60 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (50 == variableId) {
            // The Boolean is unboxed into the setter's boolean parameter, so a null variable
            // throws a NullPointerException here.
            setIsButtonVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like every setter here, this stores the value and marks its bit. The views change only at
     * the next executeBindings, not right away.
     */
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Only the 0x8 bit is set here. The view model's observable fields are registered later, in
     * executeBindings.
     */
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesRequestPermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setIsButtonVisible(boolean IsButtonVisible) {
        this.mIsButtonVisible = IsButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that both includes use the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the ones passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Only a change reported with fieldId 0 marks the flag. Any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during binding sets bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesRequestPermissionViewModel viewModel = mViewModel;
        java.lang.String message = mMessage;
        android.view.View.OnClickListener handler = mHandler;
        boolean isButtonVisible = mIsButtonVisible;
        SimpleOnClickListenerImpl viewModelTryAgainListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGet = null;
        boolean viewModelErrorMessageNotNull = false;
        boolean viewModelErrorMessageNull = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;

        // 0x89 is errorMessage, viewModel or a full rebind. For example, after only setViewModel
        // the flags are 0x8: 0x8 & 0x89 and 0x8 & 0x8a are non-zero, so both blocks run, while 0x8
        // & 0x84 is 0, so the icon is skipped.
        if ((dirtyFlags & 0x89L) != 0) {

                // 0x88 leaves out 0x1, because the retry listener depends only on the view model,
                // not on error text changes.
                if ((dirtyFlags & 0x88L) != 0) {
                    // read viewModel::tryAgain
                    if (viewModel != null) {
                        if (mViewModelTryAgainListener == null) {
                            mViewModelTryAgainListener = new SimpleOnClickListenerImpl();
                        }
                        viewModelTryAgainListener = mViewModelTryAgainListener.setValue(viewModel);
                    }
                }
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                // This moves slot 0's observation to the current field. Passing null drops the
                // earlier registration, so a replaced view model's field stops causing rebinds.
                updateRegistration(0, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }
                // These two are opposites. A null error shows the status view and hides the error
                // view, while a text such as "Timeout" hides the status view and shows the error
                // view with that text.
                viewModelErrorMessageNotNull = viewModelErrorMessageGet != null;
                viewModelErrorMessageNull = viewModelErrorMessageGet == null;
        }
        // 0x8a is isLoading, viewModel or a full rebind.
        if ((dirtyFlags & 0x8aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);

                // With a null view model this stays false, so the loading view is hidden.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {
            this.statusViewRoot.setVisibility(Conversions.convertBooleanToVisibility(viewModelErrorMessageNull));
            this.mboundView01.setIsVisible(viewModelErrorMessageNotNull);
            this.mboundView01.setMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // With a null view model, the listener stays null and the error view gets no handler.
            this.mboundView01.setHandler(viewModelTryAgainListener);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.mboundView02.setIsVisible(viewModelIsLoadingGet);
        }
        // 0x84 is iconDrawable or a full rebind, and 0x90, 0xa0 and 0xc0 below pair message,
        // handler and isButtonVisible with that same full-rebind bit.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, iconDrawable);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusViewText, message);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView4.setOnClickListener(handler);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView4.setVisibility(Conversions.convertBooleanToVisibility(isButtonVisible));
        }
        // The includes' pending bindings run after the values above are set on them, so those
        // values reach their views in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class SimpleOnClickListenerImpl extends SimpleOnClickListener{
        private se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesRequestPermissionViewModel value;
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.invoice.enduser.InvoicesRequestPermissionViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller bind no handler at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // value is non-null whenever this instance has been handed out by setValue.
            value.tryAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): iconDrawable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): message
        flag 5 (0x20L): handler
        flag 6 (0x40L): isButtonVisible
        flag 7 (0x80L): null
    flag mapping end*/
}
