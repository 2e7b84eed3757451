/*
 * Keeps the invoice PDF screen in step with its view model. Setters and observable callbacks
 * record what changed as bits in one dirty mask, and executeBindings later reads that mask and
 * updates only the affected views. The view model's pdfFile, errorMessage and isLoading
 * observables sit in local slots 0 to 2 and the view model itself in slot 3, so their changes
 * arrive through onFieldChange and set the matching bit. Three included layouts for error, loading
 * and empty state are held as contained bindings, and invalidation, pending checks, lifecycle
 * owner and execution are forwarded to them. Mask reads and writes happen under the instance lock.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import se.lanvifen.work.android.app.R;

public class ActivityInvoicePdfBindingImpl extends ActivityInvoicePdfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root frame, 1 and 2 the previous and next buttons, 3 to 5
        // the included layouts declared inside slot 0, and 6 the image found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_fullscreen_error", "view_loading", "view_empty_state"},
            new int[] {3, 4, 5},
            new int[] {R.layout.view_fullscreen_error, R.layout.view_loading, R.layout.view_empty_state});
        sViewsWithIds = new SparseIntArray();
        // The image is located by resource id, and the constructor leaves its tag alone while
        // clearing the tags of the buttons and the root.
        sViewsWithIds.put(R.id.pdf_image, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView01;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView02;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding mboundView03;
    /**
     * Created on the first pass that sees a non-null view model and reused after that; later
     * passes only replace its target view model.
     */
    @Nullable
    private SimpleOnClickListenerImpl mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener;

    public ActivityInvoicePdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from sIncludes and sViewsWithIds, and the
        // private constructor then reads its slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoicePdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, matching slots 0 to 3 in onFieldChange; slot 2 becomes
        // buttonNextDoc and slot 1 becomes buttonPreDoc.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags on the views that were located by tag.
        this.buttonNextDoc.setTag(null);
        this.buttonPreDoc.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // mDirtyFlags still holds its all-ones initial value here; invalidateAll replaces it with
        // 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped, but every mask tested in
                // executeBindings contains 0x40 and every block runs anyway. For example, 0x40 &
                // 0x4f is non-zero, so the empty-state visibility is recomputed.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so their own next pass rebinds all of their
        // views.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet; only then are the included bindings asked.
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
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without casting; a known id given a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // These ids match the values each setter passes to notifyPropertyChanged.
        if (63 == variableId) {
            setNextDocHandler((android.view.View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setPreDocHandler((android.view.View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.invoice.admin.InvoicePdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextDocHandler(@Nullable android.view.View.OnClickListener NextDocHandler) {
        // The field is written before the bit is set, so the pass triggered by requestRebind sees
        // the new handler. 0x10 appears only in the 0x50 mask, so only the next button's listener
        // is rebound.
        this.mNextDocHandler = NextDocHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setPreDocHandler(@Nullable android.view.View.OnClickListener PreDocHandler) {
        // 0x20 only reaches the 0x60 mask, so this touches just the previous button's listener.
        this.mPreDocHandler = PreDocHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.invoice.admin.InvoicePdfViewModel ViewModel) {
        // Slot 3 moves to the new view model so its own change reports reach onFieldChange case 3.
        // Slots 0 to 2 are re-registered only in executeBindings, and every block that reads them
        // has 0x8 in its mask.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings use the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; ids outside 0 to 3 fall through
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPdfFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.invoice.admin.InvoicePdfViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPdfFile(androidx.databinding.ObservableField<java.io.File> ViewModelPdfFile, int fieldId) {
        // Only a change reported with field id 0 marks the bit; any other id returns false and
        // leaves the mask unchanged.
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
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.invoice.admin.InvoicePdfViewModel ViewModel, int fieldId) {
        // A change reported by the view model object sets the same 0x8 bit as setViewModel, so
        // every block that depends on the view model runs again.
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
            // The mask is copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener nextDocHandler = mNextDocHandler;
        android.view.View.OnClickListener preDocHandler = mPreDocHandler;
        // These defaults apply when the view model or one of its observables is null: not loading,
        // no file, no message.
        boolean viewModelIsLoading = false;
        java.io.File viewModelPdfFile = null;
        androidx.databinding.ObservableField<java.io.File> viewModelPdfFile1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage1 = null;
        boolean viewModelPdfFileGetThisIsLoadingInverseIdentity = false;
        java.lang.String viewModelErrorMessage = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        boolean boolean1 = false;
        boolean boolean0 = false;
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = null;
        se.lanvifen.work.android.app.feature.invoice.admin.InvoicePdfViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingViewModelPdfFileNull = false;
        boolean viewModelErrorMessageNotNull = false;
        boolean viewModelErrorMessageNull = false;

        // Runs when the view model was replaced or after invalidateAll; with a null view model the
        // listener variable stays null.
        if ((dirtyFlags & 0x48L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tryAgain::se.lanvifen.work.android.app.common.ui.SimpleOnClickListener
                    viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = (((mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener == null) ? (mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener = new SimpleOnClickListenerImpl()) : mViewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x4fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.pdfFile
                    viewModelPdfFile1 = viewModel.pdfFile;
                }
                // Slot 0 is re-registered on each evaluation so the current pdfFile observable is
                // the one watched; with no view model, null is passed.
                updateRegistration(0, viewModelPdfFile1);


                if (viewModelPdfFile1 != null) {
                    // read viewModel.pdfFile.get()
                    viewModelPdfFile = viewModelPdfFile1.get();
                }


                // read viewModel.pdfFile.get() == null
                viewModelIsLoadingViewModelPdfFileNull = (viewModelPdfFile) == (null);
            // 0x400 and 0x200 are added only to the local copy and never reach mDirtyFlags; they
            // only decide which later blocks run in this pass.
            if((dirtyFlags & 0x4fL) != 0) {
                if(viewModelIsLoadingViewModelPdfFileNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // True when a file is present; this value alone sets both buttons' visibility
                // below.
                if (viewModelIsLoadingViewModelPdfFileNull) {
                    // read !(viewModel.pdfFile.get() == null)
                    viewModelPdfFileGetThisIsLoadingInverseIdentity = false;
                }
                else {
                    // read !(viewModel.pdfFile.get() == null)
                    viewModelPdfFileGetThisIsLoadingInverseIdentity = true;
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage1 = viewModel.errorMessage;
                }
                updateRegistration(1, viewModelErrorMessage1);


                if (viewModelErrorMessage1 != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessage = viewModelErrorMessage1.get();
                }


                // read viewModel.errorMessage.get() != null
                viewModelErrorMessageNotNull = (viewModelErrorMessage) != (null);
        }
        // Read for the loading view's visibility whenever isLoading, the view model or the static
        // bit changed.
        if ((dirtyFlags & 0x4cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }
        }
        // isLoading is read again only when no file exists, because only then does the empty-state
        // condition need it. For example, with a file present 0x200 is set instead, boolean1 stays
        // false and the empty state is hidden.
        if ((dirtyFlags & 0x400L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }


                // read !viewModel.isLoading.get()
                boolean1 = !viewModelIsLoading;
        }
        // boolean0 starts as "no file and not loading"; its result adds 0x100 or 0x80, so the
        // error message is checked next only when both hold.
        if ((dirtyFlags & 0x4fL) != 0) {


                // read viewModel.pdfFile.get() == null && !viewModel.isLoading.get()
                boolean0 = viewModelIsLoadingViewModelPdfFileNull ? boolean1 : false;
            if((dirtyFlags & 0x4fL) != 0) {
                if(boolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Reached only with no file and nothing loading. The message is fetched here because the
        // 0x4a block may not have run in this pass, for example when only isLoading changed.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage1 = viewModel.errorMessage;
                }
                updateRegistration(1, viewModelErrorMessage1);


                if (viewModelErrorMessage1 != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessage = viewModelErrorMessage1.get();
                }


                // read viewModel.errorMessage.get() == null
                viewModelErrorMessageNull = (viewModelErrorMessage) == (null);
        }
        // Completes the empty-state condition. Example: no file, not loading and message "x" make
        // boolean0 true, then false, so the empty state hides while the error view shows.
        if ((dirtyFlags & 0x4fL) != 0) {

                // read viewModel.pdfFile.get() == null && !viewModel.isLoading.get() && viewModel.errorMessage.get() == null
                boolean0 = boolean0 && viewModelErrorMessageNull;
        }
        // 0x10 or 0x40 rebinds the next button's listener, and 0x20 or 0x40 rebinds the previous
        // one below; a null handler is passed on as is.
        if ((dirtyFlags & 0x50L) != 0) {

            this.buttonNextDoc.setOnClickListener(nextDocHandler);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Both buttons share one visibility value, taken from whether a file exists and
            // converted by Conversions.convertBooleanToVisibility. A change in isLoading or
            // errorMessage alone does not touch them.
            this.buttonNextDoc.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(viewModelPdfFileGetThisIsLoadingInverseIdentity));
            this.buttonPreDoc.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(viewModelPdfFileGetThisIsLoadingInverseIdentity));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.buttonPreDoc.setOnClickListener(preDocHandler);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Receives null when the view model is null, because setValue then returns null.
            this.mboundView01.setHandler(viewModelTryAgainSeTele2WorkAndroidAppCommonUiSimpleOnClickListener);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The error view is visible exactly when the message is non-null, and it shows that
            // same message.
            this.mboundView01.setIsVisible(viewModelErrorMessageNotNull);
            this.mboundView01.setMessage(viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            this.mboundView02.setIsVisible(viewModelIsLoading);
        }
        // 0x40 is set only by invalidateAll and the initial mask, so the empty-state icon and text
        // load once per full invalidation, not on view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView03.setIconDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_invoices_grey_33));
            this.mboundView03.setMessage(getRoot().getResources().getString(R.string.invoices_empty_invoices));
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            // True only when there is no file, nothing is loading and there is no error message.
            this.mboundView03.setIsVisible(boolean0);
        }
        // The included bindings now run their own pending updates, after the values above were
        // pushed into them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

    // Listener Stub Implementations
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener {
        private se.lanvifen.work.android.app.feature.invoice.admin.InvoicePdfViewModel value;
        /**
         * Stores the view model and returns this listener, or returns null for a null view model
         * so the error view gets no handler.
         */
        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.invoice.admin.InvoicePdfViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // Delegates to the view model last passed to setValue; the binding hands out this
            // instance only while that value is non-null.
            value.tryAgain();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pdfFile
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): nextDocHandler
        flag 5 (0x20L): preDocHandler
        flag 6 (0x40L): static resources, set by invalidateAll
        flag 7 (0x80L): !(viewModel.pdfFile.get() == null && !viewModel.isLoading.get())
        flag 8 (0x100L): viewModel.pdfFile.get() == null && !viewModel.isLoading.get()
        flag 9 (0x200L): !(viewModel.pdfFile.get() == null)
        flag 10 (0x400L): viewModel.pdfFile.get() == null
    flag mapping end*/
}
