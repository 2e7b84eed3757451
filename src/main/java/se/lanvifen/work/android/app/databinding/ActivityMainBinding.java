/*
 * A subclass builds this with the views from activity_main and supplies each setter. The getters
 * only read back the protected fields that those setters fill. The static inflate and bind methods
 * all end in inflateInternal or bind with activity_main, using the default binding component
 * unless one is given.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.util.List;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.SimpleOnItemSelectedListener;
import se.lanvifen.work.android.app.feature.main.MainViewModel;

/**
 * Base for R.layout.activity_main. It exposes the content frame, the drawer root, the included
 * toolbar binding and the navigation view, and holds the toolbar spinner variables and the view
 * model.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DrawerLayout layoutDrawer;

  /**
   * The toolbar is an included layout, so it is reached as its own binding rather than as a plain
   * view.
   */
  @NonNull
  public final ViewToolbarWithSpinnerBinding layoutToolbar;

  @NonNull
  public final NavigationView viewNavigation;

  /**
   * This is a SimpleOnItemSelectedListener, so whoever sets it receives only the selected
   * position.
   */
  @Bindable
  protected SimpleOnItemSelectedListener mSelectionHandler;

  /**
   * Held as an int, so it reads 0 rather than null before setSelection runs.
   */
  @Bindable
  protected int mSelection;

  /**
   * Null until setItems runs.
   */
  @Bindable
  protected List<String> mItems;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the four views are stored as given.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, DrawerLayout layoutDrawer, ViewToolbarWithSpinnerBinding layoutToolbar,
      NavigationView viewNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layoutDrawer = layoutDrawer;
    this.layoutToolbar = layoutToolbar;
    this.viewNavigation = viewNavigation;
  }

  public abstract void setSelectionHandler(@Nullable SimpleOnItemSelectedListener selectionHandler);

  @Nullable
  public SimpleOnItemSelectedListener getSelectionHandler() {
    return mSelectionHandler;
  }

  public abstract void setSelection(int selection);

  public int getSelection() {
    return mSelection;
  }

  public abstract void setItems(@Nullable List<String> items);

  @Nullable
  public List<String> getItems() {
    return mItems;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the app-wide default binding component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false to the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_main; the layout id is what selects the
    // binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
