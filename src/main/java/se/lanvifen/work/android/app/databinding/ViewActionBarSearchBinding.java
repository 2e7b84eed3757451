/*
 * Gives typed access to the view_action_bar_search layout: a Toolbar root that contains a
 * SearchView with id search_text. inflate creates the tree unattached, adds it to the parent if
 * asked, and calls bind. bind looks up the search view and reuses the root as toolbar. If the
 * search view is missing, binding stops with a NullPointerException that names the missing id.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import se.lanvifen.work.android.app.R;

public final class ViewActionBarSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final SearchView searchText;

  /**
   * Same object as rootView, exposed under its own field name.
   */
  @NonNull
  public final Toolbar toolbar;

  private ViewActionBarSearchBinding(@NonNull Toolbar rootView, @NonNull SearchView searchText,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.searchText = searchText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_action_bar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionBarSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path, with id still
    // holding the resource that was not found.
    missingId: {
      id = R.id.search_text;
      SearchView searchText = rootView.findViewById(id);
      if (searchText == null) {
        break missingId;
      }

      Toolbar toolbar = (Toolbar) rootView;

      return new ViewActionBarSearchBinding((Toolbar) rootView, searchText, toolbar);
    }
    // getResourceName turns the numeric id into its resource name, so the message names
    // R.id.search_text rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
