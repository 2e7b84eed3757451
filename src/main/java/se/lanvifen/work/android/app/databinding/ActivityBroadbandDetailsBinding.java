/*
 * Declares the typed binding for the broadband details layout. It holds eight nullable values as
 * fields and keeps references to the eight TextViews handed in by a subclass. Getters read the
 * stored fields directly, while the setters are abstract so that a concrete subclass can record
 * each change and schedule a rebind. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated forms, which inflate or bind using this layout's resource
 * id.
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
import se.lanvifen.work.android.app.net.internet4work.BroadbandProduct;

public abstract class ActivityBroadbandDetailsBinding extends ViewDataBinding {

    @Bindable
    protected String mAddress;
    @Bindable
    protected BroadbandProduct mBroadbandProduct;
    @Bindable
    protected String mDownstream;
    @Bindable
    protected String mHardware;
    @Bindable
    protected String mPeriod;
    @Bindable
    protected String mPriceExclTax;
    @Bindable
    protected String mPriceInclTax;
    @Bindable
    protected String mUpstream;

    /**
     * These views are passed in by the subclass constructor from its mapped view array and are
     * final, so they never change for the life of the binding.
     */
    public final TextView broadbandPeriod;

    public final TextView broadbandPeriodTitle;

    public final TextView broadbandPrice1;

    public final TextView broadbandPrice2;

    public final TextView broadbandPriceTitle;

    public final TextView productAddress;

    public final TextView productHardwareTitle;

    public final TextView productSpeed;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0 because it
     * observes no fields.
     */
    protected ActivityBroadbandDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView broadbandPeriod, TextView broadbandPeriodTitle, TextView broadbandPrice1,
        TextView broadbandPrice2, TextView broadbandPriceTitle, TextView productAddress,
        TextView productHardwareTitle, TextView productSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.broadbandPeriod = broadbandPeriod;
        this.broadbandPeriodTitle = broadbandPeriodTitle;
        this.broadbandPrice1 = broadbandPrice1;
        this.broadbandPrice2 = broadbandPrice2;
        this.broadbandPriceTitle = broadbandPriceTitle;
        this.productAddress = productAddress;
        this.productHardwareTitle = productHardwareTitle;
        this.productSpeed = productSpeed;
    }

    public BroadbandProduct getBroadbandProduct() {
        return mBroadbandProduct;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getPriceExclTax() {
        return mPriceExclTax;
    }

    public String getPriceInclTax() {
        return mPriceInclTax;
    }

    public String getPeriod() {
        return mPeriod;
    }

    public String getUpstream() {
        return mUpstream;
    }

    public String getDownstream() {
        return mDownstream;
    }

    public String getHardware() {
        return mHardware;
    }

    /**
     * The setters are abstract so the subclass can store the value, mark its own dirty bit and
     * request a rebind in one call.
     */
    public abstract void setBroadbandProduct(@Nullable BroadbandProduct broadbandProduct);

    public abstract void setPriceExclTax(@Nullable String priceExclTax);

    public abstract void setPriceInclTax(@Nullable String priceInclTax);

    public abstract void setUpstream(@Nullable String upstream);

    public abstract void setPeriod(@Nullable String period);

    public abstract void setAddress(@Nullable String address);

    public abstract void setHardware(@Nullable String hardware);

    public abstract void setDownstream(@Nullable String downstream);

    /**
     * With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityBroadbandDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBroadbandDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBroadbandDetailsBinding>inflateInternal(inflater, R.layout.activity_broadband_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null root and no attachment, so the result has no parent and no parent
     * layout parameters.
     */
    @NonNull
    public static ActivityBroadbandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBroadbandDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBroadbandDetailsBinding>inflateInternal(inflater, R.layout.activity_broadband_details, null, false, bindingComponent);
    }

    /**
     * The cast in the overload below assumes view is the root of an activity_broadband_details
     * layout.
     */
    public static ActivityBroadbandDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBroadbandDetailsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityBroadbandDetailsBinding)bind(bindingComponent, view, R.layout.activity_broadband_details);
    }
}
