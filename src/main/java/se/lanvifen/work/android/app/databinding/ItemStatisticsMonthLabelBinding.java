/*
 * View binding for a month label whose layout root is itself the TextView. The same view is
 * therefore returned by getRoot and exposed as statMonthLabel. inflate creates the view,
 * optionally adds it to a parent, and bind wraps it; there is no dirty-flag or rebind cycle.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.lanvifen.work.android.app.R;

public final class ItemStatisticsMonthLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView statMonthLabel;

  private ItemStatisticsMonthLabelBinding(@NonNull TextView rootView,
      @NonNull TextView statMonthLabel) {
    this.rootView = rootView;
    this.statMonthLabel = statMonthLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsMonthLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsMonthLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params are used, but attachment is handled separately
    // below so that bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_statistics_month_label, parent, false);
    // Passing attachToParent as true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsMonthLabelBinding bind(@NonNull View rootView) {
    // Fails early with a named NullPointerException when the root view is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a TextView; any other view type throws ClassCastException here.
    TextView statMonthLabel = (TextView) rootView;

    return new ItemStatisticsMonthLabelBinding((TextView) rootView, statMonthLabel);
  }
}
