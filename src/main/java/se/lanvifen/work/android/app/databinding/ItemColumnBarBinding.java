/*
 * Wraps the column bar layout: a LinearLayout root holding a DailyUsageBarView and a period number
 * text view. inflate inflates item_column_bar, adds it to the parent if asked, and passes the root
 * to bind. bind finds both views by id and throws NullPointerException naming the first one it
 * cannot find.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.statistic.dailyusage.DailyUsageBarView;

public final class ItemColumnBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DailyUsageBarView barView;

  @NonNull
  public final TextView periodNumber;

  private ItemColumnBarBinding(@NonNull LinearLayout rootView, @NonNull DailyUsageBarView barView,
      @NonNull TextView periodNumber) {
    this.rootView = rootView;
    this.barView = barView;
    this.periodNumber = periodNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params only. A null parent
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_column_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnBarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup breaks out of the block the message names
    // that view. For example, if bar_view is missing, periodNumber is never searched.
    missingId: {
      id = R.id.bar_view;
      DailyUsageBarView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.periodNumber;
      TextView periodNumber = rootView.findViewById(id);
      if (periodNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemColumnBarBinding((LinearLayout) rootView, barView, periodNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
