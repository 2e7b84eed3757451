/*
 * Declares the binding type for the manage-cards layout, holding three bindable values: a
 * ManageCardsViewModel, a click handler for adding a credit card and a card-removal listener.
 * Setters are abstract and left to a subclass, while getters return the stored fields directly.
 * Static inflate and bind methods create or attach the binding for that layout, either with the
 * default binding component or with an explicitly passed one.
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

import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;
import se.lanvifen.work.android.app.feature.cards.ManageCardsAdapter;
import se.lanvifen.work.android.app.feature.cards.ManageCardsViewModel;

/**
 * The constructor's local field count tells the base class how many observable fields a subclass
 * will register.
 */
public abstract class ActivityManageCardsBinding extends ViewDataBinding {

    /**
     * Fields are protected so the implementing subclass can store values in its setters and read
     * them while binding.
     */
    @Bindable
    protected ManageCardsViewModel mViewModel;
    @Bindable
    protected SimpleOnClickListener mAddCreditCardHandler;
    @Bindable
    protected ManageCardsAdapter.OnRemoveCardListener mOnRemoveCardListener;

    protected ActivityManageCardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ManageCardsViewModel viewModel);

    @Nullable
    public ManageCardsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAddCreditCardHandler(@Nullable SimpleOnClickListener addCreditCardHandler);

    @Nullable
    public SimpleOnClickListener getAddCreditCardHandler() {
        return mAddCreditCardHandler;
    }

    public abstract void setOnRemoveCardListener(@Nullable ManageCardsAdapter.OnRemoveCardListener onRemoveCardListener);

    @Nullable
    public ManageCardsAdapter.OnRemoveCardListener getOnRemoveCardListener() {
        return mOnRemoveCardListener;
    }

    @NonNull
    public static ActivityManageCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManageCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the manage-cards layout and casts the result to this binding type.
        return ViewDataBinding.<ActivityManageCardsBinding>inflateInternal(inflater, se.lanvifen.work.android.app.R.layout.activity_manage_cards, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManageCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManageCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached to any
        // container.
        return ViewDataBinding.<ActivityManageCardsBinding>inflateInternal(inflater, se.lanvifen.work.android.app.R.layout.activity_manage_cards, null, false, component);
    }
    public static ActivityManageCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManageCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id is passed so the matching binding class is
        // used for it.
        return (ActivityManageCardsBinding)bind(component, view, se.lanvifen.work.android.app.R.layout.activity_manage_cards);
    }
}
