/*
 * Binds the activity_lorrovia layout to typed fields. inflate creates the views, and bind finds
 * the required container frame and wraps it together with the root. The root must be a
 * ConstraintLayout that holds a view with id lorrovia_container, or bind fails.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import se.lanvifen.work.android.app.R;

/**
 * View binding for activity_lorrovia.xml.
 */
public final class ActivityLorroviaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout lorroviaContainer;

  private ActivityLorroviaBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout lorroviaContainer) {
    this.rootView = rootView;
    this.lorroviaContainer = lorroviaContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLorroviaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLorroviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand. This keeps the
    // returned root equal to the inflated layout; when attaching, LayoutInflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_lorrovia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLorroviaBinding bind(@NonNull View rootView) {
    int id;
    // If the view is missing, control breaks out of this labeled block to one shared error path.
    // That path turns the id into its resource name and uses it in the exception message.
    missingId: {
      id = R.id.lorrovia_container;
      FrameLayout lorroviaContainer = rootView.findViewById(id);
      if (lorroviaContainer == null) {
        break missingId;
      }

      return new ActivityLorroviaBinding((ConstraintLayout) rootView, lorroviaContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
