/*
 * Declares the bindable shape of the order-SIM screen: a public card view reference and a view
 * model returned by getViewModel, with setViewModel left abstract. Its static inflate and bind
 * methods create or attach a binding for the activity_order_sim layout, using the default
 * component unless a component is passed in.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.simcards.OrderSimViewModel;

public abstract class ActivityOrderSimBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and final, so it always refers to the same card view.
     */
    public final androidx.cardview.widget.CardView cardShippingInformation;

    /**
     * Returned as is by getViewModel, so it is null until a view model is assigned.
     */
    @Bindable
    protected OrderSimViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots a subclass
     * may register.
     */
    protected ActivityOrderSimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardShippingInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardShippingInformation = cardShippingInformation;
    }

    public abstract void setViewModel(@Nullable OrderSimViewModel viewModel);

    @Nullable
    public OrderSimViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderSimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_sim, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderSimBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOrderSimBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_sim, null, false, component);
    }
    @NonNull
    public static ActivityOrderSimBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderSimBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderSimBinding)bind(component, view, R.layout.activity_order_sim);
    }
}
