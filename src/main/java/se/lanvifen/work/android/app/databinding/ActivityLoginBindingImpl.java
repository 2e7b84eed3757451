/*
 * Binds the login screen: a login web view from slot 4, a loading overlay included in the root,
 * and an error overlay included in an inner FrameLayout. Four plain variables (errorHandler,
 * isLoaded, errorMessage, isLoading) are assigned directly and are not observed, so each setter
 * sets its own dirty bit and requests a rebind. executeBindings works out error visibility as
 * !isLoaded && errorMessage != null && !isLoading, then pushes loading visibility, error
 * visibility, handler and message into the includes and runs their bindings.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: root 0 including the loading layout at 3, inner FrameLayout 1 including the error
        // layout at 2, and the web view at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {3},
            new int[] {R.layout.view_loading});
        sIncludes.setIncludes(1, 
            new String[] {"view_fullscreen_error"},
            new int[] {2},
            new int[] {R.layout.view_fullscreen_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_login, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView01;
    @Nullable
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding mboundView11;

    public ActivityLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, because none of the variables is an observable.
        super(bindingComponent, root, 0
            , (swe.tele2.tele2auth.LoginWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask used in executeBindings includes 0x10, so this forces a full pass.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (37 == variableId) {
            setErrorHandler((se.lanvifen.work.android.app.common.ui.SimpleOnClickListener) variable);
        }
        else if (52 == variableId) {
            setIsLoaded((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorHandler(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnClickListener ErrorHandler) {
        this.mErrorHandler = ErrorHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsLoaded(boolean IsLoaded) {
        this.mIsLoaded = IsLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.common.ui.SimpleOnClickListener errorHandler = mErrorHandler;
        boolean isLoaded = mIsLoaded;
        java.lang.String errorMessage = mErrorMessage;
        boolean isLoading = mIsLoading;
        boolean errorMessageNotNull = false;
        boolean isLoadedErrorMessageBooleanFalse = false;
        boolean notLoading = false;
        boolean isVisible2 = false;
        boolean errorIsVisible = false;

        // 0x1e covers isLoaded, errorMessage, isLoading and full refresh, which are the inputs to
        // error visibility.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read !isLoaded
                isVisible2 = !isLoaded;
            if (isVisible2) {
                    // Bits 0x20 and up exist only in the local copy; they record which branch was
                    // taken so that later steps read only what that branch needs.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // errorMessage is only tested when the screen is not loaded.
        if ((dirtyFlags & 0x40L) != 0) {

                // read errorMessage != null
                errorMessageNotNull = errorMessage != null;
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // read !isLoaded ? errorMessage != null : false
                isLoadedErrorMessageBooleanFalse = isVisible2 ? errorMessageNotNull : false;
            if (isLoadedErrorMessageBooleanFalse) {
                    // 0x100 gates the isLoading read to the case where an error could be shown.
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read !isLoading
                notLoading = !isLoading;
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // read !isLoaded && errorMessage != null && !isLoading
                errorIsVisible = isLoadedErrorMessageBooleanFalse ? notLoading : false;
        }


        // The loading overlay follows isLoading directly, on its own bit or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setIsVisible(isLoading);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Both the container and the included error view follow the same derived value, so
            // they change visibility together.
            this.mboundView1.setVisibility(Conversions.convertBooleanToVisibility(errorIsVisible));
            this.mboundView11.setIsVisible(errorIsVisible);
        }
        // The handler is re-set only when errorHandler changed or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView11.setHandler(errorHandler);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView11.setMessage(errorMessage);
        }
        // Applies the includes' pending bindings in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorHandler
        flag 1 (0x2L): isLoaded
        flag 2 (0x4L): errorMessage
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
}
