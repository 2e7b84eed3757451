/*
 * Base binding for the fragment_eu layout: it exposes the button, constraint layout and info text
 * as public final fields and holds the buy-data click listener that the subclass applies to the
 * button. Static inflate and bind methods resolve to that layout, with the shorter overloads
 * filling in DataBindingUtil's default component.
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

public abstract class FragmentEuBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buyData;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final TextView info;
    /**
     * Written only by the subclass's setBuyDataHandler; getBuyDataHandler returns it unchanged,
     * null included.
     */
    @Bindable
    protected View.OnClickListener mBuyDataHandler;

    /**
     * _localFieldCount goes to the base class as the number of observable slots; the three views
     * are stored unchanged.
     */
    protected FragmentEuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buyData
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , TextView info
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyData = buyData;
        this.constraintLayout = constraintLayout;
        this.info = info;
    }

    public abstract void setBuyDataHandler(@Nullable View.OnClickListener BuyDataHandler);

    @Nullable
    public View.OnClickListener getBuyDataHandler() {
        return mBuyDataHandler;
    }

    @NonNull
    public static FragmentEuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds only if R.layout.fragment_eu is bound by a FragmentEuBinding subclass.
        return (FragmentEuBinding)inflateInternal(inflater, R.layout.fragment_eu, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static FragmentEuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates detached: no parent and attachToRoot false.
        return (FragmentEuBinding)inflateInternal(inflater, R.layout.fragment_eu, null, false, _bindingComponent);
    }
    @NonNull
    public static FragmentEuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEuBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FragmentEuBinding)bind(_bindingComponent, view, R.layout.fragment_eu);
    }
}
