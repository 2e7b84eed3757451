/*
 * Binds the manage-cards screen to a ManageCardsViewModel and two listeners supplied from outside.
 * It keeps a FrameLayout root, a content LinearLayout holding a RecyclerView, and three included
 * bindings (fullscreen error, empty state, loading) in step with the model. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads only the model fields they call for, and works out which of error,
 * empty state, loading and card list to show. Bits 0x1 to 0x10 track the five observed sources,
 * 0x20 and 0x40 the two listeners, and 0x80 a full refresh.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.databinding.ViewBindings;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;
import se.lanvifen.work.android.app.feature.cards.CreditCard;
import se.lanvifen.work.android.app.feature.cards.CreditCardsBindings;
import se.lanvifen.work.android.app.feature.cards.ManageCardsAdapter;
import se.lanvifen.work.android.app.feature.cards.ManageCardsViewModel;

/**
 * This binding owns the three included bindings and forwards lifecycle owner, invalidation and
 * pending-binding checks to each of them.
 */
public class ActivityManageCardsBindingImpl extends ActivityManageCardsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: the root frame at 0, the content layout at 1, the
        // RecyclerView at 2, and the included error, empty-state and loading layouts at 3, 4 and
        // 5, all included under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"view_fullscreen_error", "view_empty_state", "view_loading"},
            new int[] {3, 4, 5},
            new int[] {se.lanvifen.work.android.app.R.layout.view_fullscreen_error, se.lanvifen.work.android.app.R.layout.view_empty_state, se.lanvifen.work.android.app.R.layout.view_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding fullscreenErrorBinding;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding emptyStateBinding;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding loadingBinding;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView cardsRecyclerView;
    /**
     * It is created lazily on the first bind that has a view model and is reused afterwards, so
     * the error view keeps the same handler instance across rebinds.
     */
    @Nullable
    private SimpleOnClickListenerImpl tryAgainListener;
    /**
     * It starts with every bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityManageCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated view tree using the include table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityManageCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local observable slots: 0 creditCards, 1 modifyErrorMessage, 2
        // errorMessage, 3 isLoading, and 4 the view model itself, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.fullscreenErrorBinding = (se.lanvifen.work.android.app.databinding.ViewFullscreenErrorBinding) bindings[3];
        // Each included binding is registered as a child of this one.
        setContainedBinding(this.fullscreenErrorBinding);
        this.emptyStateBinding = (se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding) bindings[4];
        setContainedBinding(this.emptyStateBinding);
        this.loadingBinding = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[5];
        setContainedBinding(this.loadingBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.cardsRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.cardsRecyclerView.setTag(null);
        setRootTag(root);
        // This schedules the first full bind so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings contains
                // 0x80, so this one bit forces every branch.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, because they keep their own dirty state.
        fullscreenErrorBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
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
        // Pending work in any included binding also counts as pending here.
        if (fullscreenErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not handled here return false, so the caller can tell the variable does not belong
        // to this layout. Each handled id is the same one its setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (7 == variableId) {
            setAddCreditCardHandler((se.lanvifen.work.android.app.common.ui.SimpleOnClickListener) variable);
        }
        else if (65 == variableId) {
            setOnRemoveCardListener((se.lanvifen.work.android.app.feature.cards.ManageCardsAdapter.OnRemoveCardListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.cards.ManageCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddCreditCardHandler(@Nullable se.lanvifen.work.android.app.common.ui.SimpleOnClickListener addCreditCardHandler) {
        this.mAddCreditCardHandler = addCreditCardHandler;
        synchronized(this) {
            // Setting 0x20 limits the next pass to the empty state's action handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setOnRemoveCardListener(@Nullable se.lanvifen.work.android.app.feature.cards.ManageCardsAdapter.OnRemoveCardListener onRemoveCardListener) {
        this.mOnRemoveCardListener = onRemoveCardListener;
        synchronized(this) {
            // Setting 0x40 refreshes only the RecyclerView's remove listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.cards.ManageCardsViewModel viewModel) {
        // Registering the model in slot 4 before storing it lets a whole-model change mark 0x10
        // and redo everything derived from it. Passing a different model moves the registration to
        // the new instance.
        updateRegistration(4, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fullscreenErrorBinding.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreditCards((androidx.databinding.ObservableList<se.lanvifen.work.android.app.feature.cards.CreditCard>) object, fieldId);
            case 1 :
                return onChangeViewModelModifyErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.cards.ManageCardsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditCards(androidx.databinding.ObservableList<se.lanvifen.work.android.app.feature.cards.CreditCard> ViewModelCreditCards, int fieldId) {
        // Only a change reported with BR._all marks 0x1. A change with any other field id returns
        // false, so no rebind is requested.
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifyErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelModifyErrorMessage, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.cards.ManageCardsViewModel ViewModel, int fieldId) {
        // A whole-model change sets 0x10, which is part of every mask that reads model fields, so
        // all of them are read again.
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // variables.
        SimpleOnClickListener addCreditCardHandler = mAddCreditCardHandler;
        ManageCardsAdapter.OnRemoveCardListener onRemoveCardListener = mOnRemoveCardListener;
        ManageCardsViewModel viewModel = mViewModel;
        // Locals keep these defaults when their branch is skipped or the model is null. With a
        // null model, isLoading reads false, so notLoading becomes true, the error counts as null,
        // the list counts as null, and only the empty state ends up visible.
        SimpleOnClickListenerImpl viewModelTryAgainListener = null;
        ObservableList<CreditCard> viewModelCreditCards = null;
        ObservableField<String> viewModelModifyErrorMessage = null;
        String viewModelModifyErrorMessageGet = null;
        ObservableField<String> viewModelErrorMessage = null;
        String viewModelErrorMessageGet = null;
        boolean viewModelErrorMessageIsNull = false;
        boolean errorVisible = false;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean notLoading = false;
        boolean notLoadingAndNoError = false;
        boolean noErrorAndCardsNotNull = false;
        boolean viewModelCreditCardsIsNull = false;
        boolean cardsVisible = false;
        boolean creditCardsEmpty = false;
        boolean noCards = false;
        boolean emptyStateVisible = false;

        // The 0x9f mask covers the five observed sources and a full refresh; only the two listener
        // bits fall outside it.
        if ((dirtyFlags & 0x9fL) != 0) {

            // With no model this branch is skipped, and the error view's handler stays null.
            if (((dirtyFlags & 0x90L) != 0) && (viewModel != null)) {
                    // read viewModel::tryAgain
                if (this.tryAgainListener == null) {
                    this.tryAgainListener = new SimpleOnClickListenerImpl();
                }
                viewModelTryAgainListener = this.tryAgainListener.setValue(viewModel);
            }
            if (((dirtyFlags & 0x91L) != 0)) {

                    // read viewModel.creditCards
                viewModelCreditCards = viewModel != null ? viewModel.creditCards : null;
                // Registering slot 0 again makes it follow the model's current list and drops the
                // previous one when the model or its field has changed.
                updateRegistration(0, viewModelCreditCards);
            }
            if (((dirtyFlags & 0x92L) != 0)) {

                    // read viewModel.modifyErrorMessage
                viewModelModifyErrorMessage = viewModel != null ? viewModel.modifyErrorMessage : null;
                updateRegistration(1, viewModelModifyErrorMessage);


                if (viewModelModifyErrorMessage != null) {
                    // read viewModel.modifyErrorMessage.get()
                    viewModelModifyErrorMessageGet = viewModelModifyErrorMessage.get();
                }
            }
            if (((dirtyFlags & 0x95L) != 0)) {

                    // read viewModel.errorMessage
                viewModelErrorMessage = viewModel != null ? viewModel.errorMessage : null;
                updateRegistration(2, viewModelErrorMessage);


                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.get()
                    viewModelErrorMessageGet = viewModelErrorMessage.get();
                }


                // read (viewModel.errorMessage.get()) == (null)
                viewModelErrorMessageIsNull = (viewModelErrorMessageGet) == (null);
                // Bits above 0xff are scratch flags that exist only within this pass. 0x8000
                // records a null error and 0x4000 a present one, and the later branches read them.
                if ((dirtyFlags & 0x95L) != 0) {
                    if (viewModelErrorMessageIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read (viewModel.errorMessage.get()) != (null)
                errorVisible = ((dirtyFlags & 0x94L) != 0) && (viewModelErrorMessageGet != null);
            }
            if (((dirtyFlags & 0x9dL) != 0)) {

                    // read viewModel.isLoading
                viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }


                // read (!viewModel.isLoading.get())
                notLoading = !viewModelIsLoadingGet;
                // 0x200 records that loading is off, and 0x100 that it is on.
                if ((dirtyFlags & 0x9dL) != 0) {
                    if (notLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // When only isLoading changed, the error message was not read above, yet
        // notLoadingAndNoError needs it. So it is read here whenever loading is off.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.errorMessage
            if (viewModel != null) {
                viewModelErrorMessage = viewModel.errorMessage;
            }
            updateRegistration(2, viewModelErrorMessage);


            if (viewModelErrorMessage != null) {
                // read viewModel.errorMessage.get()
                viewModelErrorMessageGet = viewModelErrorMessage.get();
            }


            // read (viewModel.errorMessage.get()) == (null)
            viewModelErrorMessageIsNull = (viewModelErrorMessageGet) == (null);
            if ((dirtyFlags & 0x95L) != 0) {
                if (viewModelErrorMessageIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // notLoadingAndNoError is true only when loading is off and the error message is null;
        // 0x2000 and 0x1000 record the two outcomes.
        if ((dirtyFlags & 0x9dL) != 0) {

                // read (!viewModel.isLoading.get()) ? (viewModel.errorMessage.get() == null) : (false)
            notLoadingAndNoError = notLoading ? viewModelErrorMessageIsNull : false;
            if (notLoadingAndNoError) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // The card list is needed when the empty state may show (0x2000) or the error is null
        // (0x8000), because both outcomes depend on it.
        if ((dirtyFlags & 0xa000L) != 0) {

                // read viewModel.creditCards
            if (viewModel != null) {
                viewModelCreditCards = viewModel.creditCards;
            }
            updateRegistration(0, viewModelCreditCards);

                // read viewModel.creditCards != null
            noErrorAndCardsNotNull = ((dirtyFlags & 0x8000L) != 0) && (viewModelCreditCards != null);
            // 0x800 records a null list and 0x400 a non-null one, so the size is only checked for
            // a real list.
            if ((dirtyFlags & 0x2000L) != 0) {

                    // read viewModel.creditCards == null
                viewModelCreditCardsIsNull = (viewModelCreditCards) == (null);
                if (viewModelCreditCardsIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // noErrorAndCardsNotNull ends true only for a null error together with a non-null list. In
        // that case 0x20000 asks for the size, which decides whether the content shows.
        if ((dirtyFlags & 0x95L) != 0) {

                // read (viewModel.errorMessage.get() == null) ? (viewModel.creditCards != null) : (false)
            if (!viewModelErrorMessageIsNull) {
                noErrorAndCardsNotNull = false;
            }
            if (noErrorAndCardsNotNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        else {
            noErrorAndCardsNotNull = false;
        }
        // The size is read when content may show (0x20000) or when an existing list must be
        // checked for emptiness (0x400). A null list counts as size 0.
        if ((dirtyFlags & 0x20400L) != 0) {

                // read viewModel.creditCards
            if (viewModel != null) {
                viewModelCreditCards = viewModel.creditCards;
            }
            updateRegistration(0, viewModelCreditCards);

                // read viewModel.creditCards.size()
            int viewModelCreditCardsSize = 0;
            if (viewModelCreditCards != null) {
                viewModelCreditCardsSize = viewModelCreditCards.size();
            }

                // read (viewModel.creditCards.size()) > (0)
            cardsVisible = ((dirtyFlags & 0x20000L) != 0) && (viewModelCreditCardsSize > 0);
                // read (viewModel.creditCards.size()) == (0)
            creditCardsEmpty = ((dirtyFlags & 0x400L) != 0) && (viewModelCreditCardsSize == 0);
        }

            // read (viewModel.creditCards == null) ? (true) : (viewModel.creditCards.size() == 0)
        noCards = ((dirtyFlags & 0x2000L) != 0) ? (viewModelCreditCardsIsNull ? true : creditCardsEmpty) : false;
        // Content shows only with no error, a non-null list and at least one card, while noCards
        // is true for a null or empty list when loading is off and there is no error. Example:
        // loading off, null error and an empty list set 0x200, 0x8000, 0x2000, 0x400 and 0x20000;
        // the size is 0, so content is hidden and noCards is true.
        if (((dirtyFlags & 0x95L) == 0) || !noErrorAndCardsNotNull) {
            cardsVisible = false;
        }
        // The empty state shows only when loading is off, there is no error, and there are no
        // cards.
        if (((dirtyFlags & 0x9dL) != 0) && notLoadingAndNoError) {
            emptyStateVisible = noCards;
        }

        if ((dirtyFlags & 0x92L) != 0) {

            // This receives null when there is no model or no message.
            ViewBindings.setErrorMessage(this.rootFrame, viewModelModifyErrorMessageGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The message is passed even when the view is hidden; errorVisible already records
            // whether it is null.
            this.fullscreenErrorBinding.setIsVisible(errorVisible);
            this.fullscreenErrorBinding.setMessage(viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.fullscreenErrorBinding.setHandler(viewModelTryAgainListener);
        }
        if ((dirtyFlags & 0x9dL) != 0) {

            this.emptyStateBinding.setIsVisible(emptyStateVisible);
        }
        // The icon and texts are fixed resources, so they are only set on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.emptyStateBinding.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_credit_card_grey_33));
            this.emptyStateBinding.setMessage(getRoot().getResources().getString(se.lanvifen.work.android.app.R.string.payment_header_manage_cards));
            this.emptyStateBinding.setActionMessage(getRoot().getResources().getString(se.lanvifen.work.android.app.R.string.payment_add_new_card));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.emptyStateBinding.setHandler(addCreditCardHandler);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // The loading view follows isLoading directly and receives false when there is no
            // model.
            this.loadingBinding.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            // This updates whenever the error, the list or the model changes, since cardsVisible
            // depends on all three.
            this.contentLayout.setVisibility(Conversions.convertBooleanToVisibility(cardsVisible));
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The RecyclerView receives the observable list itself, which may be null.
            CreditCardsBindings.setEntries(this.cardsRecyclerView, viewModelCreditCards);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            CreditCardsBindings.setOnRemoveCardListener(this.cardsRecyclerView, onRemoveCardListener);
        }
        // The included bindings run after their variables were set above, so they apply the new
        // values in this same pass.
        executeBindingsOn(fullscreenErrorBinding);
        executeBindingsOn(emptyStateBinding);
        executeBindingsOn(loadingBinding);
    }

    /**
     * Adapts the view model's tryAgain to a SimpleOnClickListener the error layout can hold.
     * setValue retargets the instance instead of creating a new one.
     */
    public static class SimpleOnClickListenerImpl extends se.lanvifen.work.android.app.common.ui.SimpleOnClickListener {

        private se.lanvifen.work.android.app.feature.cards.ManageCardsViewModel value;

        public SimpleOnClickListenerImpl setValue(se.lanvifen.work.android.app.feature.cards.ManageCardsViewModel value) {
            this.value = value;
            // Returning null for a null model means callers get no handler at all rather than one
            // without a target.
            return value == null ? null : this;
        }

        @Override
        public void onClick() {
            this.value.tryAgain();
        }
    }
}
