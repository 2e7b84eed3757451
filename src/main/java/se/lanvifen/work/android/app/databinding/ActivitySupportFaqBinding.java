/*
 * Data-binding type for activity_support_faq that exposes one RecyclerView for the questions.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;

public abstract class ActivitySupportFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView questionsRecyclerView;

  /**
   * The local field count goes to ViewDataBinding unchanged. The RecyclerView is supplied by
   * whoever calls this constructor after the views have been looked up.
   */
  protected ActivitySupportFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView questionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionsRecyclerView = questionsRecyclerView;
  }

  @NonNull
  public static ActivitySupportFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<ActivitySupportFaqBinding>inflateInternal(inflater, R.layout.activity_support_faq, root, attachToRoot, component);

  }

  @NonNull
  public static ActivitySupportFaqBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    // With no root and attach set to false, the inflated layout is left unattached.
    return ViewDataBinding.<ActivitySupportFaqBinding>inflateInternal(inflater, R.layout.activity_support_faq, null, false, component);

  }

  @NonNull
  public static ActivitySupportFaqBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupportFaqBinding bind(@NonNull View view, @Nullable Object component) {


    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (ActivitySupportFaqBinding)ViewDataBinding.bind(component, view, R.layout.activity_support_faq);
  }
}
