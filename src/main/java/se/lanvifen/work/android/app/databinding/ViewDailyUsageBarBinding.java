/*
 * Gives typed access to the child views of the view_daily_usage_bar layout, whose root is a
 * RelativeLayout: date, day and month labels, a column RelativeLayout with value and unit texts,
 * and a plain View used as the bar. inflate creates the tree unattached, adds it to the parent if
 * asked, and calls bind. bind looks up every child by id in a fixed order and builds the binding
 * only when all nine are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.lanvifen.work.android.app.R;

public final class ViewDailyUsageBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final RelativeLayout statisticColLayout;

  @NonNull
  public final TextView statisticColUnits;

  @NonNull
  public final TextView statisticColUnitsIn;

  @NonNull
  public final TextView statisticColValue;

  @NonNull
  public final TextView statisticColValueIn;

  /**
   * Declared as a plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View statisticsColBar;

  private ViewDailyUsageBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateLabel,
      @NonNull TextView dayLabel, @NonNull TextView monthLabel,
      @NonNull RelativeLayout statisticColLayout, @NonNull TextView statisticColUnits,
      @NonNull TextView statisticColUnitsIn, @NonNull TextView statisticColValue,
      @NonNull TextView statisticColValueIn, @NonNull View statisticsColBar) {
    this.rootView = rootView;
    this.dateLabel = dateLabel;
    this.dayLabel = dayLabel;
    this.monthLabel = monthLabel;
    this.statisticColLayout = statisticColLayout;
    this.statisticColUnits = statisticColUnits;
    this.statisticColUnitsIn = statisticColUnitsIn;
    this.statisticColValue = statisticColValue;
    this.statisticColValueIn = statisticColValueIn;
    this.statisticsColBar = statisticsColBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDailyUsageBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDailyUsageBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_daily_usage_bar, parent, false);
    // With attachToParent true, the root is appended as the parent's last child; bind runs either
    // way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDailyUsageBarBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so on a break id names the first missing view in
    // the order below, and the views after it are never searched.
    missingId: {
      id = R.id.date_label;
      TextView dateLabel = rootView.findViewById(id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.day_label;
      TextView dayLabel = rootView.findViewById(id);
      if (dayLabel == null) {
        break missingId;
      }

      id = R.id.month_label;
      TextView monthLabel = rootView.findViewById(id);
      if (monthLabel == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so these views are found whether
      // they sit directly under the root or deeper inside it.
      id = R.id.statisticColLayout;
      RelativeLayout statisticColLayout = rootView.findViewById(id);
      if (statisticColLayout == null) {
        break missingId;
      }

      id = R.id.statisticColUnits;
      TextView statisticColUnits = rootView.findViewById(id);
      if (statisticColUnits == null) {
        break missingId;
      }

      id = R.id.statisticColUnitsIn;
      TextView statisticColUnitsIn = rootView.findViewById(id);
      if (statisticColUnitsIn == null) {
        break missingId;
      }

      id = R.id.statisticColValue;
      TextView statisticColValue = rootView.findViewById(id);
      if (statisticColValue == null) {
        break missingId;
      }

      id = R.id.statisticColValueIn;
      TextView statisticColValueIn = rootView.findViewById(id);
      if (statisticColValueIn == null) {
        break missingId;
      }

      id = R.id.statisticsColBar;
      View statisticsColBar = rootView.findViewById(id);
      if (statisticsColBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast fails with ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ViewDailyUsageBarBinding((RelativeLayout) rootView, dateLabel, dayLabel,
          monthLabel, statisticColLayout, statisticColUnits, statisticColUnitsIn, statisticColValue,
          statisticColValueIn, statisticsColBar);
    }
    // For example, if date_label is found but day_label is absent, id still holds R.id.day_label,
    // and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
