/*
 * Base binding for the fragment_extra_data layout, exposing the buy button, card view, divider,
 * extra-data list and info text as public final fields and holding the buy-data click listener
 * that the subclass applies. Static inflate and bind methods resolve to that layout, and the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public abstract class FragmentExtraDataBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buyData;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView extraDataList;
    @NonNull
    public final TextView info;
    /**
     * Written only by the subclass's setBuyDataHandler and returned unchanged, null included, by
     * getBuyDataHandler.
     */
    @Bindable
    protected android.view.View.OnClickListener mBuyDataHandler;

    /**
     * _localFieldCount goes to the base class as the number of observable slots; the five views
     * are stored unchanged.
     */
    protected FragmentExtraDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buyData
        , androidx.cardview.widget.CardView cardView
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView extraDataList
        , TextView info
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyData = buyData;
        this.cardView = cardView;
        this.divider = divider;
        this.extraDataList = extraDataList;
        this.info = info;
    }

    /**
     * Implementations store the listener and schedule a rebind that attaches it to buyData.
     */
    public abstract void setBuyDataHandler(@Nullable android.view.View.OnClickListener BuyDataHandler);

    @Nullable
    public android.view.View.OnClickListener getBuyDataHandler() {
        return mBuyDataHandler;
    }

    @NonNull
    public static FragmentExtraDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExtraDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if R.layout.fragment_extra_data is bound by a
        // FragmentExtraDataBinding subclass.
        return (FragmentExtraDataBinding)inflateInternal(inflater, R.layout.fragment_extra_data, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static FragmentExtraDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExtraDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates detached: no parent and attachToRoot false.
        return (FragmentExtraDataBinding)inflateInternal(inflater, R.layout.fragment_extra_data, null, false, _bindingComponent);
    }
    @NonNull
    public static FragmentExtraDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExtraDataBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentExtraDataBinding)bind(_bindingComponent, view, R.layout.fragment_extra_data);
    }
}
