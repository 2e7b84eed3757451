/*
 * Gives typed access to the view_benefits_info layout: a NestedScrollView root that holds a header
 * TextView. inflate creates the tree unattached, adds it to the parent if asked, and calls bind.
 * bind finds the header by id and throws a NullPointerException naming the id when it is absent.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import se.lanvifen.work.android.app.R;

public final class ViewBenefitsInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView benefitsHeaderView;

  private ViewBenefitsInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView benefitsHeaderView) {
    this.rootView = rootView;
    this.benefitsHeaderView = benefitsHeaderView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBenefitsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBenefitsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_benefits_info, parent, false);
    // The view is added only after inflation because attach was passed as false, so the parent
    // gets the new tree as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBenefitsInfoBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set, so the code after it can report
    // which view was missing.
    missingId: {
      id = R.id.benefits_header_view;
      TextView benefitsHeaderView = rootView.findViewById(id);
      if (benefitsHeaderView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a NestedScrollView.
      return new ViewBenefitsInfoBinding((NestedScrollView) rootView, benefitsHeaderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
