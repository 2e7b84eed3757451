/*
 * Declares the data-binding contract for view_details_fullscreen_error: three views, a
 * LinearLayout and two TextViews, and three bindable values, a visibility flag, a message string
 * and a SimpleOnClickListener handler. Subclasses implement the three setters, while the getters
 * only return the stored fields. Every static inflate and bind overload routes to
 * ViewDataBinding's inflateInternal or bind with this layout id, supplying DataBindingUtil's
 * default component when none is passed, and casts the result to this type.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;

public abstract class ViewDetailsFullscreenErrorBinding extends ViewDataBinding {

  @NonNull
  public final TextView errorViewButton;

  @NonNull
  public final LinearLayout errorViewRoot;

  @NonNull
  public final TextView errorViewText;

  @Bindable
  protected boolean mIsVisible;

  @Bindable
  protected String mMessage;

  /**
   * Stays null until setHandler runs; getHandler returns whatever was last stored, including null.
   */
  @Bindable
  protected SimpleOnClickListener mHandler;

  /**
   * The three views arrive already resolved from the concrete subclass and stay fixed for the
   * binding's life.
   */
  protected ViewDetailsFullscreenErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorViewButton, LinearLayout errorViewRoot,
      TextView errorViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorViewButton = errorViewButton;
    this.errorViewRoot = errorViewRoot;
    this.errorViewText = errorViewText;
  }

  /**
   * All three setters are abstract here, so which views react to each value depends on the
   * concrete subclass.
   */
  public abstract void setIsVisible(boolean isVisible);

  public abstract void setMessage(@Nullable String message);

  public abstract void setHandler(@Nullable SimpleOnClickListener handler);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public SimpleOnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewDetailsFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailsFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to inflateInternal, so any attaching happens during the inflate.
    return ViewDataBinding.<ViewDetailsFullscreenErrorBinding>inflateInternal(inflater, R.layout.view_details_fullscreen_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailsFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailsFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a tree that has no parent and no layout params taken
    // from one.
    return ViewDataBinding.<ViewDetailsFullscreenErrorBinding>inflateInternal(inflater, R.layout.view_details_fullscreen_error, null, false, component);
  }

  @NonNull
  public static ViewDetailsFullscreenErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailsFullscreenErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding registered for view_details_fullscreen_error being of this
    // type.
    return (ViewDetailsFullscreenErrorBinding)bind(component, view, R.layout.view_details_fullscreen_error);
  }
}
