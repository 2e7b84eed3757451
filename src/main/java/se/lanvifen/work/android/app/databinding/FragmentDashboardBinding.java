/*
 * Abstract base for the fragment_dashboard binding. It exposes six views as public final fields
 * and keeps eight @Bindable variables whose getters return the stored fields, while their setters
 * are left abstract. Static inflate and bind factories pass the fragment_dashboard layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package se.lanvifen.work.android.app.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import info.hoang8f.android.segmented.SegmentedGroup;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.feature.dashboard.BucketView;
import se.lanvifen.work.android.app.feature.dashboard.DashboardFragment;
import se.lanvifen.work.android.app.feature.dashboard.DashboardViewModel;
import se.lanvifen.work.android.app.feature.dashboard.InfoDashboardAdapter;

/**
 * Base binding for fragment_dashboard: holds the views with ids and the handler, msisdn, roaming
 * text and viewModel variables, whose setters a subclass supplies.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView bucketCardView;

  @NonNull
  public final BucketView bucketView;

  @NonNull
  public final RadioButton home;

  @NonNull
  public final RecyclerView infoList;

  @NonNull
  public final RadioButton roaming;

  @NonNull
  public final SegmentedGroup switchHomeToRoaming;

  @Bindable
  protected View.OnClickListener mRoamingLinkHandler;

  @Bindable
  protected View.OnClickListener mBuyDataHandlerWrapper;

  @Bindable
  protected View.OnClickListener mHomeToRoamingHandler;

  @Bindable
  protected InfoDashboardAdapter.OnInfoSelectedListener mInfoSelectedHandler;

  @Bindable
  protected DashboardFragment.DashboardListener mDashboardHandler;

  @Bindable
  protected Msisdn mMsisdn;

  @Bindable
  protected SpannableStringBuilder mRoamingText;

  @Bindable
  protected DashboardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast from the subclass's bindings array.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bucketCardView,
      BucketView bucketView,
      RadioButton home,
      RecyclerView infoList,
      RadioButton roaming,
      SegmentedGroup switchHomeToRoaming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bucketCardView = bucketCardView;
    this.bucketView = bucketView;
    this.home = home;
    this.infoList = infoList;
    this.roaming = roaming;
    this.switchHomeToRoaming = switchHomeToRoaming;
  }

  /**
   * The getter below returns only what an implementation of this setter stored, so it stays null
   * until the setter runs.
   */
  public abstract void setRoamingLinkHandler(@Nullable View.OnClickListener roamingLinkHandler);

  @Nullable
  public View.OnClickListener getRoamingLinkHandler() {
    // This is null until setRoamingLinkHandler has been called.
    return mRoamingLinkHandler;
  }

  public abstract void setBuyDataHandlerWrapper(@Nullable View.OnClickListener buyDataHandlerWrapper);

  @Nullable
  public View.OnClickListener getBuyDataHandlerWrapper() {
    return mBuyDataHandlerWrapper;
  }

  public abstract void setHomeToRoamingHandler(@Nullable View.OnClickListener homeToRoamingHandler);

  @Nullable
  public View.OnClickListener getHomeToRoamingHandler() {
    return mHomeToRoamingHandler;
  }

  public abstract void setInfoSelectedHandler(@Nullable InfoDashboardAdapter.OnInfoSelectedListener infoSelectedHandler);

  @Nullable
  public InfoDashboardAdapter.OnInfoSelectedListener getInfoSelectedHandler() {
    return mInfoSelectedHandler;
  }

  public abstract void setDashboardHandler(@Nullable DashboardFragment.DashboardListener dashboardHandler);

  @Nullable
  public DashboardFragment.DashboardListener getDashboardHandler() {
    return mDashboardHandler;
  }

  public abstract void setMsisdn(@Nullable Msisdn msisdn);

  @Nullable
  public Msisdn getMsisdn() {
    // This is the value last stored by the subclass's setMsisdn, or null if it has not been set.
    return mMsisdn;
  }

  public abstract void setRoamingText(@Nullable SpannableStringBuilder roamingText);

  @Nullable
  public SpannableStringBuilder getRoamingText() {
    return mRoamingText;
  }

  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    // This is the value last stored by setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component set through DataBindingUtil, which can be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root (attaching only if attachToRoot is true) and
    // returns its binding, typed by the generic argument.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_dashboard.
   */
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_dashboard view instead of inflating a new one.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
