/*
 * Gives typed access to the toolbar_spinner_item layout, whose root is itself its only TextView.
 * inflate builds the view without attaching it, adds it to the parent only when asked, and then
 * passes it to bind, which wraps that one view as both the root and text1.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import se.lanvifen.work.android.app.R;

public final class ToolbarSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ToolbarSpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still gives the new view layout params from that
    // parent, and bind runs on the view whether or not it is attached afterwards.
    View root = inflater.inflate(R.layout.toolbar_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSpinnerItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // text1 is the same object as rootView, so no id lookup happens here, and a root that is not a
    // TextView fails this cast with ClassCastException.
    TextView text1 = (TextView) rootView;
    return new ToolbarSpinnerItemBinding((TextView) rootView, text1);
  }
}
