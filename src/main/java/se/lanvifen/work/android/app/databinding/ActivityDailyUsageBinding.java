/*
 * Base binding for the daily-usage screen. It holds a DailyUsageViewModel and the bar chart view,
 * and offers static inflate and bind entry points that all resolve to the activity_daily_usage
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(), and subclasses
 * supply setViewModel.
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

import se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageBarChartView;
import se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageViewModel;

public abstract class ActivityDailyUsageBinding extends ViewDataBinding {

  /**
   * Set only through a subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected DailyUsageViewModel mViewModel;

  // fields
  public final DailyUsageBarChartView graph;

  /**
   * Implemented by a subclass, which stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageViewModel ViewModel);
  /**
   * Returns whatever was last set, or null if setViewModel has not been called.
   */
  @Nullable
  public DailyUsageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The chart view is passed in already resolved from the layout and kept final for the binding's
   * life.
   */
  protected ActivityDailyUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    DailyUsageBarChartView graph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graph = graph;
  }
  /**
   * Uses the default component and inflates into root, attaching only when attachToRoot is true.
   */
  public static ActivityDailyUsageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                                          DataBindingUtil.getDefaultComponent());
  }
  /**
   * All inflate overloads end here or in the two-argument form; the cast assumes the layout yields
   * this binding type.
   */
  @Deprecated
  public static ActivityDailyUsageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
    return (ActivityDailyUsageBinding)inflateInternal(inflater, se.lanvifen.work.android.app.R.layout.activity_daily_usage, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and does not attach.
   */
  public static ActivityDailyUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Passes a null parent and false, so the caller must add the returned root view itself.
   */
  @Deprecated
  public static ActivityDailyUsageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
      return (ActivityDailyUsageBinding)inflateInternal(inflater, se.lanvifen.work.android.app.R.layout.activity_daily_usage, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityDailyUsageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must come from activity_daily_usage for the cast to succeed.
   */
  @Deprecated
  public static ActivityDailyUsageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDailyUsageBinding)bind(bindingComponent, view, se.lanvifen.work.android.app.R.layout.activity_daily_usage);
  }
}
