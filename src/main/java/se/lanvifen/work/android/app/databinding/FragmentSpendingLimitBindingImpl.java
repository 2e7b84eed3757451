/*
 * Binds the spending-limit screen's views to a SpendingLimitViewModel, an msisdn string and a
 * click handler, and tracks which inputs changed in a bitmask of dirty flags. Setters and
 * observable callbacks only set flags and request a rebind. executeBindings later takes a snapshot
 * of the mask, clears it and updates only the views whose masks match. The radio group works both
 * ways: its inverse listener writes the checked choice into viewModel.limit, which marks the limit
 * dirty so the checked button and the action button's enabled state are recomputed. The two
 * included layouts, an empty state and a loading view, are rebound after this binding's own views.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.ViewBindings;
import se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimit;
import se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimitBindings;
import se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimitViewModel;

public class FragmentSpendingLimitBindingImpl extends FragmentSpendingLimitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total. Index 0 (the root layout) hosts the view_empty_state
        // include in slot 6, and index 2 (the card) hosts the view_loading include in slot 5,
        // matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_state"},
            new int[] {6},
            new int[] {R.layout.view_empty_state});
        sIncludes.setIncludes(2, 
            new String[] {"view_loading"},
            new int[] {5},
            new int[] {R.layout.view_loading});
        // Radio buttons with layout ids land in slots 7 to 10 and are handed to the superclass
        // constructor, so these indices must stay in step with those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spending_limit_off, 7);
        sViewsWithIds.put(R.id.spending_limit_value1, 8);
        sViewsWithIds.put(R.id.spending_limit_value2, 9);
        sViewsWithIds.put(R.id.spending_limit_value3, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final se.lanvifen.work.android.app.databinding.ViewLoadingBinding mboundView21;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private InverseBindingListener mboundView3androidCheckedButtonAttrChanged = new InverseBindingListener() {
        // Runs when the user changes the checked radio button. The checked SpendingLimit is read
        // back from the group and stored in viewModel.limit, and the choice is dropped if the view
        // model or its limit field is null. Storing it fires the limit observer, so flag 0x2 is
        // set and the next pass reapplies the checked button and the action button's enabled
        // state.
        @Override
        public void onChange() {
            // Inverse of viewModel.limit.get()
            //         is viewModel.limit.set((SpendingLimit) callbackArg_0)
            SpendingLimit checkedButton = SpendingLimitBindings.getSpendingLimit(mboundView3);
            // localize variables for thread safety
            // viewModel
            SpendingLimitViewModel viewModel = mViewModel;
            // viewModel.limit
            ObservableField<SpendingLimit> spendingLimit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.limit != null
            boolean viewModelSpendingLimitJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                spendingLimit = viewModel.limit;

                viewModelSpendingLimitJavaLangObjectNull = (spendingLimit) != (null);
                if (viewModelSpendingLimitJavaLangObjectNull) {




                    spendingLimit.set(checkedButton);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once and fills an 11-slot array using the include
     * and id tables above; the private constructor then takes each view out of that array.
     */
    public FragmentSpendingLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSpendingLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots are reserved, matching ids 0 to 4 handled in onFieldChange
        // and passed to updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array; the root
        // gets its binding tag through setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (se.lanvifen.work.android.app.databinding.ViewEmptyStateBinding) bindings[6];
        // The included binding is registered as a child of this one. The methods below invalidate
        // it, check it for pending work, give it the lifecycle owner and execute it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (se.lanvifen.work.android.app.databinding.ViewLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, including the icon, message
        // and radio listeners that are only set under flag 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x80 alone is enough because every update mask in
                // executeBindings (0xa0, 0x9f, 0x9b, 0x94, 0x98, 0x80, 0x92, 0xc0) contains it, so
                // every branch runs.
                mDirtyFlags = 0x80L;
        }
        mboundView21.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty flag or if either included binding
        // does, so the includes' own changes count too.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 61 is msisdn, 85 the spending-limit handler and 97
        // the view model. Any other id returns false and does nothing, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (61 == variableId) {
            setMsisdn((String) variable);
        }
        else if (85 == variableId) {
            setSpendingLimitHandler((android.view.View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsisdn(@Nullable String Msisdn) {
        // Stores the value, sets flag 0x20 and schedules a rebind. A null msisdn later shows the
        // empty state and passes false to the text and card visibility.
        this.mMsisdn = Msisdn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setSpendingLimitHandler(@Nullable android.view.View.OnClickListener SpendingLimitHandler) {
        // Flag 0x40 is only checked by mask 0xc0, so this change only reattaches the action
        // button's click listener.
        this.mSpendingLimitHandler = SpendingLimitHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimitViewModel ViewModel) {
        // The view model itself is registered as local field 4, so its own change notifications
        // reach onChangeViewModel and set flag 0x10. That is the same flag this setter raises, so
        // every branch derived from the view model reruns.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observable's local id, as given to updateRegistration, to the handler that sets
        // its dirty bit. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLimit((androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimit>) object, fieldId);
            case 1 :
                return onChangeViewModelLimit((androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimit>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimitViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLimit(androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimit> ViewModelCurrentLimit, int fieldId) {
        // Only fieldId 0 marks currentLimit dirty (0x1). Returning true tells the caller a rebind
        // is needed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimit(androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimit> ViewModelLimit, int fieldId) {
        // Same rule for viewModel.limit, flag 0x2, which drives the checked radio button and the
        // action button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessage, int fieldId) {
        // Same rule for viewModel.errorMessage, flag 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule for viewModel.isLoading, flag 0x8, which drives both the loading include and
        // the action button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimitViewModel ViewModel, int fieldId) {
        // Whole view model, flag 0x10. Masks 0x9b, 0x94, 0x98 and 0x92 all contain it, so every
        // branch derived from the view model reruns.
        if (fieldId == 0) {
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
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh flags for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one set of inputs.
        java.lang.String msisdn = mMsisdn;
        java.lang.String viewModelErrorMessageGet = null;
        se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimit viewModelLimitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimit> viewModelLimit = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        android.view.View.OnClickListener spendingLimitHandler = mSpendingLimitHandler;
        boolean msisdnJavaLangObjectNull = false;
        boolean msisdnJavaLangObjectNotNull = false;
        se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimit viewModelCurrentLimitGet = null;
        androidx.databinding.ObservableField<se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimit> viewModelCurrentLimit = null;
        se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimitViewModel viewModel = mViewModel;
        boolean viewModelLimitJavaLangObjectViewModelCurrentLimitGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean inverseViewModelIsLoadingGet = false;
        boolean viewModelLimitJavaLangObjectViewModelCurrentLimitGetViewModelIsLoadingGet = false;

        // Mask 0xa0 is invalidateAll or msisdn. Both null tests are computed together because they
        // drive opposite visibilities below.
        if ((dirtyFlags & 0xa0L) != 0) {


                // read msisdn == null
                msisdnJavaLangObjectNull = (msisdn) == (null);
                // read msisdn != null
                msisdnJavaLangObjectNotNull = (msisdn) != (null);
        }
        // Mask 0x9f covers every view-model input plus invalidateAll. The inner masks narrow which
        // observable fields must be read and re-registered.
        if ((dirtyFlags & 0x9fL) != 0) {

            // Mask 0x9b covers currentLimit, limit, isLoading, the view model and invalidateAll;
            // isLoading is included because the action button depends on it. Both fields are
            // re-registered even when null, so the observed fields follow the current view model.
            if ((dirtyFlags & 0x9bL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentLimit
                            viewModelCurrentLimit = viewModel.currentLimit;
                            // read viewModel.limit
                            viewModelLimit = viewModel.limit;
                        }
                        updateRegistration(0, viewModelCurrentLimit);
                        updateRegistration(1, viewModelLimit);


                        if (viewModelCurrentLimit != null) {
                            // read viewModel.currentLimit.get()
                            viewModelCurrentLimitGet = viewModelCurrentLimit.get();
                        }
                        if (viewModelLimit != null) {
                            // read viewModel.limit.get()
                            viewModelLimitGet = viewModelLimit.get();
                        }


                        // read viewModel.limit.get() != viewModel.currentLimit.get()
                        viewModelLimitJavaLangObjectViewModelCurrentLimitGet = (viewModelLimitGet != viewModelCurrentLimitGet);
                    // The limits are compared by reference (!=), not with equals. The result picks
                    // a flag for this pass only: 0x200 when they differ and 0x100 when they match.
                    // These bits are added to the local copy, never to mDirtyFlags.
                    if((dirtyFlags & 0x9bL) != 0) {
                        if(viewModelLimitJavaLangObjectViewModelCurrentLimitGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            // Mask 0x94 covers the error message, the view model and invalidateAll.
            if ((dirtyFlags & 0x94L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.errorMessage;
                        }
                        updateRegistration(2, viewModelErrorMessage);



                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.get()
                            viewModelErrorMessageGet = viewModelErrorMessage.get();
                        }
            }
            // Mask 0x98 covers isLoading, the view model and invalidateAll; the value sets the
            // loading include's visibility.
            if ((dirtyFlags & 0x98L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(3, viewModelIsLoading);



                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
            }
        }
        // isLoading is read again only when the limits differ, the one case where it affects the
        // action button. When they match, inverseViewModelIsLoadingGet stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }

                updateRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }

                // read !safeUnbox(viewModel.isLoading.get())
                inverseViewModelIsLoadingGet = !viewModelIsLoadingGet;
        }

        // Example: limit differs from currentLimit and isLoading is false, so true && true enables
        // the button. If the limits match, the result is false whatever isLoading holds, and while
        // loading it is false too.
        if ((dirtyFlags & 0x9bL) != 0) {



                // read (viewModel.limit.get() != viewModel.currentLimit.get()) && !safeUnbox(viewModel.isLoading.get())
                viewModelLimitJavaLangObjectViewModelCurrentLimitGetViewModelIsLoadingGet = ((viewModelLimitJavaLangObjectViewModelCurrentLimitGet)) && ((inverseViewModelIsLoadingGet));
        }

        if ((dirtyFlags & 0x94L) != 0) {

                // A null message is passed on unchanged; ViewBindings.setErrorMessage decides what
                // it does to the root.
                ViewBindings.setErrorMessage(this.mboundView0, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                // A null msisdn shows the empty state and passes false for the text and card; a
                // non-null one does the reverse.
                this.mboundView01.setIsVisible(msisdnJavaLangObjectNull);
                this.mboundView1.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(msisdnJavaLangObjectNotNull));
                this.mboundView2.setVisibility(se.lanvifen.work.android.app.common.databinding.Conversions.convertBooleanToVisibility(msisdnJavaLangObjectNotNull));
        }
        // Runs only on invalidation, so the empty-state icon and message and the radio group
        // listeners are set once, not on every change. The null checked-change listener leaves
        // only the inverse listener attached.
        if ((dirtyFlags & 0x80L) != 0) {

                this.mboundView01.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_error));
                this.mboundView01.setMessage(getRoot().getResources().getString(R.string.general_no_numbers_error));
                androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView3, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView3androidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x98L) != 0) {

                this.mboundView21.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

                // Mask 0x92 covers limit, the view model and invalidateAll. The checked button
                // follows viewModel.limit through convertSpendingLimitToButtonId, and a null limit
                // is passed on as is.
                androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView3, se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimitBindings.convertSpendingLimitToButtonId(viewModelLimitGet));
        }
        if ((dirtyFlags & 0x9bL) != 0) {

                this.mboundView4.setEnabled(viewModelLimitJavaLangObjectViewModelCurrentLimitGetViewModelIsLoadingGet);
        }
        // A handler change (0x40) or invalidation reattaches the listener; a null handler is set
        // as is.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.mboundView4.setOnClickListener(spendingLimitHandler);
        }
        // The included bindings run after this binding's own views, so the values set on them
        // above are already in place.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentLimit
        flag 1 (0x2L): viewModel.limit
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): msisdn
        flag 6 (0x40L): spendingLimitHandler
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.limit == viewModel.currentLimit
        flag 9 (0x200L): viewModel.limit != viewModel.currentLimit
    flag mapping end*/
}
