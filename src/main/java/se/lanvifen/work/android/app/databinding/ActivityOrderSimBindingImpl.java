/*
 * Binds an order form to an OrderSimViewModel: three edit texts mirror the city, address and
 * zipCode fields both ways, an included loading view follows isLoading, errorMessage goes to the
 * root frame layout, and the button calls orderMainSim. Observed fields report changes through
 * onFieldChange, which sets bits in mDirtyFlags. A later requestRebind runs executeBindings, which
 * takes and clears those bits, reads only the affected fields, re-registers their observers and
 * pushes the values into views. Typing flows back through the three InverseBindingListeners, which
 * write the text into the matching field. mDirtyFlags is shared state and is only touched under
 * this object's lock.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.ViewBindings;

/**
 * Implements the click callback interface so the button's listener (mCallback5) can route clicks
 * back into _internalCallbackOnClick.
 */
public class ActivityOrderSimBindingImpl extends ActivityOrderSimBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 0 (the root) includes view_loading, whose binding lands in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {5},
            new int[] {R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The shipping card has an id but no binding expression, so it is mapped to slot 6 and
        // handed to the base constructor.
        sViewsWithIds.put(R.id.card_shipping_information, 6);
    }
    // views
    @NonNull
    private final ViewLoadingBinding mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the city field and copies the current text into
        // viewModel.city.
        @Override
        public void onChange() {
            // Inverse of viewModel.city
            //         is viewModel.city.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            se.lanvifen.work.android.app.feature.simcards.OrderSimViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;



            // If either the view model or its city field is null, the edit is dropped and only the
            // view keeps the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCity = viewModel.city;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {




                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the city listener but for the address field and viewModel.address.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            se.lanvifen.work.android.app.feature.simcards.OrderSimViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.address;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the city listener but for the zip code field and viewModel.zipCode.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode
            //         is viewModel.zipCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            se.lanvifen.work.android.app.feature.simcards.OrderSimViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.zipCode
            androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = null;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelZipCode = viewModel.zipCode;

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {




                    viewModelZipCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills the 7-slot array: 0 root frame, 1 to 3 edit texts,
     * 4 button, 5 included loading binding, 6 card.
     */
    public ActivityOrderSimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots; it matches slot ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        this.mboundView0 = (ViewLoadingBinding) bindings[5];
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings matched for each view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
        // Setting the invalidate-all bit here makes the first executeBindings attach the text
        // watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 alone is enough: every group mask in
                // executeBindings includes it, for example 0x40 & 0x61 = 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        // The included loading binding is invalidated too, so it also rebinds.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 97 is the same variable id that setViewModel passes to notifyPropertyChanged.
        if (97 == variableId) {
            setViewModel((se.lanvifen.work.android.app.feature.simcards.OrderSimViewModel) variable);
        }
        else {
            // Any other id is rejected with false and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable se.lanvifen.work.android.app.feature.simcards.OrderSimViewModel ViewModel) {
        // Slot 5 now observes the new view model and drops the observer on the previous one. Its
        // whole-object changes arrive in onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every group mask, so a new model makes all five fields be read
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included loading binding as well.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts the object to that
        // slot's type and marks its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((se.lanvifen.work.android.app.feature.simcards.OrderSimViewModel) object, fieldId);
        }
        // An unknown slot causes no change.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a bit and returns true; any other property id is
     * ignored. The other helpers follow this pattern with bits 0x2 city, 0x4 errorMessage, 0x8
     * address, 0x10 isLoading and 0x20 view model.
     */
    private boolean onChangeViewModelZipCode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCode, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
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
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(se.lanvifen.work.android.app.feature.simcards.OrderSimViewModel ViewModel, int fieldId) {
        if (fieldId == se.lanvifen.work.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically. A change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelZipCodeGet = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelErrorMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        se.lanvifen.work.android.app.feature.simcards.OrderSimViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelZipCode = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

        // 0x7f covers all seven flags; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = zipCode 0x1 | viewModel 0x20 | invalidate-all 0x40, so zipCode is read again
            // when it changes, when the model is replaced, or on a full refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.zipCode;
                    }
                    // Also runs when the field is null, which moves slot 0 off whatever it
                    // observed before. A null model therefore leaves the value null and the view
                    // empty.
                    updateRegistration(0, viewModelZipCode);


                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.get()
                        viewModelZipCodeGet = viewModelZipCode.get();
                    }
            }
            // 0x62 is city's own bit 0x2 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                    updateRegistration(1, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }
            }
            // 0x64 is errorMessage's bit 0x4 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0x64L) != 0) {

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
            // 0x68 is address's bit 0x8 plus the model and invalidate-all bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // 0x70 is isLoading's bit 0x10 plus the model and invalidate-all bits. With no model
            // or field the value stays false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The included loading view's isVisible variable follows isLoading.
            this.mboundView0.setIsVisible(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The error text, possibly null, is handed to the app's ViewBindings helper with the
            // root frame layout.
            ViewBindings.setErrorMessage(this.mboundView01, viewModelErrorMessageGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCityGet);
        }
        // Runs only on invalidate-all. The watchers and click listener stay attached across
        // passes, so they are set once rather than on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // Clicks reach _internalCallbackOnClick with source id 1.
            this.mboundView4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelZipCodeGet);
        }
        // Runs the included binding's own pending work in the same pass, after its isVisible was
        // set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        se.lanvifen.work.android.app.feature.simcards.OrderSimViewModel viewModel = mViewModel;



        // sourceId is not checked because only one callback exists. A click with no view model
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.orderMainSim();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zipCode
        flag 1 (0x2L): viewModel.city
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
