/*
 * An abstract binding for the activate-SIM layout that holds three bindable values: the view
 * model, the msisdn string and the activate click handler. Subclasses must implement the setters,
 * while the getters simply return the stored fields. The static inflate and bind factories all
 * resolve to R.layout.activity_activate_sim, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.simcards.ActivateSimViewModel;

public abstract class ActivityActivateSimBinding extends ViewDataBinding {
  @Bindable
  protected ActivateSimViewModel mViewModel;

  @Bindable
  protected String mMsisdn;

  @Bindable
  protected View.OnClickListener mActivateSimHandler;

  protected ActivityActivateSimBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ActivateSimViewModel viewModel);

  @Nullable
  public ActivateSimViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMsisdn(@Nullable String msisdn);

  @Nullable
  public String getMsisdn() {
    return mMsisdn;
  }

  public abstract void setActivateSimHandler(@Nullable View.OnClickListener activateSimHandler);

  @Nullable
  public View.OnClickListener getActivateSimHandler() {
    return mActivateSimHandler;
  }

  @NonNull
  public static ActivityActivateSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivateSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivateSimBinding>inflateInternal(inflater, R.layout.activity_activate_sim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivateSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivateSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityActivateSimBinding>inflateInternal(inflater, R.layout.activity_activate_sim, null, false, component);
  }

  public static ActivityActivateSimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivateSimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on activity_activate_sim being bound to this binding type.
    return (ActivityActivateSimBinding)bind(component, view, R.layout.activity_activate_sim);
  }
}
