/*
 * Declares the binding for the dashboard header layout, exposing its single LinearLayout and
 * offering inflate and bind entry points. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated form that takes the component as Object.
 * Those forms hand R.layout.item_dashboard_header to ViewDataBinding, which builds the concrete
 * binding.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public abstract class ItemDashboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout extraDataHeader;

  /**
   * The subclass passes the LinearLayout it found in the inflated view. The field is final, so it
   * is set once and cannot be replaced.
   */
  protected ItemDashboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout extraDataHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraDataHeader = extraDataHeader;
  }

  @NonNull
  public static ItemDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardHeaderBinding>inflateInternal(inflater, R.layout.item_dashboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned view has no parent and no layout parameters from
    // one, and the caller attaches it.
    return ViewDataBinding.<ItemDashboardHeaderBinding>inflateInternal(inflater, R.layout.item_dashboard_header, null, false, component);
  }

  @NonNull
  public static ItemDashboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDashboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The cast requires the
    // view to be the root of item_dashboard_header.
    return (ItemDashboardHeaderBinding)bind(component, view, R.layout.item_dashboard_header);
  }
}
