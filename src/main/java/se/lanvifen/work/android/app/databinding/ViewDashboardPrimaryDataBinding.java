/*
 * Declares the data-binding contract for the view_dashboard_primary_data layout: ten public view
 * references and a bindable isVisible flag with an abstract setter. The constructor receives the
 * views already resolved by a subclass and stores them in final fields, so they stay fixed for the
 * binding's life. Every static inflate and bind overload goes through ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is given, and casts the result to this type.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public abstract class ViewDashboardPrimaryDataBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bucketCircle;

  @NonNull
  public final TextView bucketCountryName;

  @NonNull
  public final TextView bucketType;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView progressLoading;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView textOriginal;

  @NonNull
  public final TextView textRemaining;

  @NonNull
  public final TextView textRemainingGb;

  /**
   * Defaults to false until setIsVisible runs; getIsVisible reads it directly, whether or not a
   * binding pass is still pending.
   */
  @Bindable
  protected boolean mIsVisible;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the ten views are stored in the order the
   * parameters list them.
   */
  protected ViewDashboardPrimaryDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bucketCircle, TextView bucketCountryName, TextView bucketType,
      LinearLayout layoutData, ProgressBar progress, ImageView progressLoading, TextView textNoData,
      TextView textOriginal, TextView textRemaining, TextView textRemainingGb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bucketCircle = bucketCircle;
    this.bucketCountryName = bucketCountryName;
    this.bucketType = bucketType;
    this.layoutData = layoutData;
    this.progress = progress;
    this.progressLoading = progressLoading;
    this.textNoData = textNoData;
    this.textOriginal = textOriginal;
    this.textRemaining = textRemaining;
    this.textRemainingGb = textRemainingGb;
  }

  /**
   * Concrete subclasses store the value here and schedule the view update.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ViewDashboardPrimaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardPrimaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to inflateInternal, so attaching happens as part of the
    // inflate.
    return ViewDataBinding.<ViewDashboardPrimaryDataBinding>inflateInternal(inflater, R.layout.view_dashboard_primary_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboardPrimaryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardPrimaryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a tree that has no parent and no layout params taken
    // from one.
    return ViewDataBinding.<ViewDashboardPrimaryDataBinding>inflateInternal(inflater, R.layout.view_dashboard_primary_data, null, false, component);
  }

  @NonNull
  public static ViewDashboardPrimaryDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboardPrimaryDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for view_dashboard_primary_data being of this
    // type.
    return (ViewDashboardPrimaryDataBinding)bind(component, view, R.layout.view_dashboard_primary_data);
  }
}
