/*
 * Declares the typed binding for the spending limit layout. It has three bindable inputs (a view
 * model, a number and one click listener) and exposes the layout's four radio buttons as public
 * fields. A concrete subclass passes the radio buttons through the constructor and implements the
 * abstract setters, and the getters return whatever those setters stored. The static factories
 * inflate R.layout.fragment_spending_limit or attach to an existing view through ViewDataBinding,
 * using the default binding component unless one is given.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimitViewModel;

public abstract class FragmentSpendingLimitBinding extends ViewDataBinding {

    @Bindable
    protected SpendingLimitViewModel mViewModel;

    @Bindable
    protected String mMsisdn;

    @Bindable
    protected View.OnClickListener mSpendingLimitHandler;

    /**
     * Final and assigned once in the constructor, so callers can reach the radio buttons directly
     * without a lookup by id.
     */
    public final RadioButton spendingLimitOff;
    public final RadioButton spendingLimitValue1;
    public final RadioButton spendingLimitValue2;
    public final RadioButton spendingLimitValue3;

    /**
     * Stores the four radio buttons the subclass passes in, before any setter can be called on
     * this instance.
     */
    protected FragmentSpendingLimitBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount,
                                           RadioButton spendingLimitOff, RadioButton spendingLimitValue1,
                                           RadioButton spendingLimitValue2, RadioButton spendingLimitValue3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spendingLimitOff = spendingLimitOff;
        this.spendingLimitValue1 = spendingLimitValue1;
        this.spendingLimitValue2 = spendingLimitValue2;
        this.spendingLimitValue3 = spendingLimitValue3;
    }

    public abstract void setViewModel(SpendingLimitViewModel viewModel);

    public SpendingLimitViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setMsisdn(String msisdn);

    public String getMsisdn() {
        return mMsisdn;
    }

    public abstract void setSpendingLimitHandler(View.OnClickListener spendingLimitHandler);

    public View.OnClickListener getSpendingLimitHandler() {
        return mSpendingLimitHandler;
    }

    public static FragmentSpendingLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpendingLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, nothing is attached; the caller adds the
        // returned root view to a parent itself.
        return (FragmentSpendingLimitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spending_limit, null, false, component);
    }

    public static FragmentSpendingLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpendingLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSpendingLimitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spending_limit, root, attachToRoot, component);
    }

    public static FragmentSpendingLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpendingLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited bind, so the view passed in has to come from
        // fragment_spending_limit.
        return (FragmentSpendingLimitBinding)bind(component, view, R.layout.fragment_spending_limit);
    }
}
