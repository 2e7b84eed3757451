/*
 * Gives typed access to the views of the daily usage bar chart: the current-month container, the
 * overage row with its title and value, the RecyclerView and the two scroll buttons. inflate puts
 * layout_daily_usage_bar_chart directly into a required parent and then binds from that parent, so
 * the root held here is the parent itself. bind looks up each id in turn and either builds the
 * binding or throws, naming the first view it could not find.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import se.lanvifen.work.android.app.R;

public final class LayoutDailyUsageBarChartBinding implements ViewBinding {
  /**
   * This holds whatever view bind received; after inflate it is the parent that was passed in, not
   * a view the inflater created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout currentMonthLayout;

  @NonNull
  public final TextView overage;

  @NonNull
  public final RelativeLayout overageLayout;

  @NonNull
  public final TextView overageTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton scrollLeftButton;

  @NonNull
  public final ImageButton scrollRightButton;

  private LayoutDailyUsageBarChartBinding(@NonNull View rootView,
      @NonNull FrameLayout currentMonthLayout, @NonNull TextView overage,
      @NonNull RelativeLayout overageLayout, @NonNull TextView overageTitle,
      @NonNull RecyclerView recyclerView, @NonNull ImageButton scrollLeftButton,
      @NonNull ImageButton scrollRightButton) {
    this.rootView = rootView;
    this.currentMonthLayout = currentMonthLayout;
    this.overage = overage;
    this.overageLayout = overageLayout;
    this.overageTitle = overageTitle;
    this.recyclerView = recyclerView;
    this.scrollLeftButton = scrollLeftButton;
    this.scrollRightButton = scrollRightButton;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailyUsageBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this explicit check fails with a named
    // exception before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a parent without an attach flag adds the inflated views to parent, which is why bind
    // then searches parent rather than a returned view.
    inflater.inflate(R.layout.layout_daily_usage_bar_chart, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutDailyUsageBarChartBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was not
    // found. Only a complete set of seven views reaches the return.
    missingId: {
      id = R.id.current_month_layout;
      FrameLayout currentMonthLayout = rootView.findViewById(id);
      if (currentMonthLayout == null) {
        break missingId;
      }

      id = R.id.overage;
      TextView overage = rootView.findViewById(id);
      if (overage == null) {
        break missingId;
      }

      id = R.id.overage_layout;
      RelativeLayout overageLayout = rootView.findViewById(id);
      if (overageLayout == null) {
        break missingId;
      }

      id = R.id.overage_title;
      TextView overageTitle = rootView.findViewById(id);
      if (overageTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollLeftButton;
      ImageButton scrollLeftButton = rootView.findViewById(id);
      if (scrollLeftButton == null) {
        break missingId;
      }

      id = R.id.scrollRightButton;
      ImageButton scrollRightButton = rootView.findViewById(id);
      if (scrollRightButton == null) {
        break missingId;
      }

      return new LayoutDailyUsageBarChartBinding(rootView, currentMonthLayout, overage,
          overageLayout, overageTitle, recyclerView, scrollLeftButton, scrollRightButton);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // is missing instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
