/*
 * Declares the view references and bindable variables for the statistic screen's layout, and
 * leaves the setters for msisdn, view model and redirect handler abstract for a subclass to
 * implement. Static inflate and bind methods create an instance from the fragment_statistic
 * layout, either by inflating it or by binding a view that already exists. The overloads without a
 * component use the default component from DataBindingUtil.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.feature.statistic.StatisticViewModel;

public abstract class FragmentStatisticBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor; the subclass passes them in after
   * mapping the layout.
   */
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fragmentStatisticAverage;

  @NonNull
  public final LinearLayout fragmentStatisticBars;

  @NonNull
  public final TextView fragmentStatisticCurrentMonth;

  @NonNull
  public final LinearLayout fragmentStatisticMonths;

  @NonNull
  public final Spinner fragmentStatisticsSpinner;

  @NonNull
  public final View horizontalDivider;

  /**
   * redirectBtn holds an included layout's binding, not a plain view.
   */
  @NonNull
  public final ViewRedirectBtnBinding redirectBtn;

  @NonNull
  public final TextView textAvarageLabel;

  @NonNull
  public final TextView textCurrentMonthLabel;

  /**
   * These bindable fields back the getters below and are written by the subclass setters.
   */
  @Bindable
  protected Msisdn mMsisdn;

  @Bindable
  protected StatisticViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mRedirectHandler;

  /**
   * The local field count tells the base class how many observables the subclass tracks, and each
   * view is stored in the field of the same name.
   */
  protected FragmentStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomView, View divider, TextView fragmentStatisticAverage,
      LinearLayout fragmentStatisticBars, TextView fragmentStatisticCurrentMonth,
      LinearLayout fragmentStatisticMonths, Spinner fragmentStatisticsSpinner, View horizontalDivider,
      ViewRedirectBtnBinding redirectBtn, TextView textAvarageLabel, TextView textCurrentMonthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.divider = divider;
    this.fragmentStatisticAverage = fragmentStatisticAverage;
    this.fragmentStatisticBars = fragmentStatisticBars;
    this.fragmentStatisticCurrentMonth = fragmentStatisticCurrentMonth;
    this.fragmentStatisticMonths = fragmentStatisticMonths;
    this.fragmentStatisticsSpinner = fragmentStatisticsSpinner;
    this.horizontalDivider = horizontalDivider;
    this.redirectBtn = redirectBtn;
    this.textAvarageLabel = textAvarageLabel;
    this.textCurrentMonthLabel = textCurrentMonthLabel;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below only returns the
   * stored field.
   */
  public abstract void setMsisdn(@Nullable Msisdn Msisdn);

  @Nullable
  public Msisdn getMsisdn() {
    return mMsisdn;
  }

  public abstract void setViewModel(@Nullable StatisticViewModel ViewModel);

  @Nullable
  public StatisticViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRedirectHandler(@Nullable View.OnClickListener RedirectHandler);

  @Nullable
  public View.OnClickListener getRedirectHandler() {
    return mRedirectHandler;
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_statistic through the base class and forwards the component argument as
    // given, null included.
    return ViewDataBinding.<FragmentStatisticBinding>inflateInternal(inflater, R.layout.fragment_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<FragmentStatisticBinding>inflateInternal(inflater, R.layout.fragment_statistic, null, false, component);
  }

  @NonNull
  public static FragmentStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and expected to come from fragment_statistic, then
    // casts the result to this type.
    return (FragmentStatisticBinding)bind(component, view, R.layout.fragment_statistic);
  }
}
