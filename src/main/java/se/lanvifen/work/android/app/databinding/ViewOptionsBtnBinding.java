/*
 * Declares the bindable state of the view_options_btn layout (title, body text, icon, click
 * handler and a visibility flag) together with static factories that inflate or attach that
 * layout. Subclasses implement the abstract setters, and the getters return the protected fields
 * those setters store. Each factory reaches inflateInternal or the inherited bind with
 * R.layout.view_options_btn and hands back the result typed as this class.
 */
package se.lanvifen.work.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.R;

public abstract class ViewOptionsBtnBinding extends ViewDataBinding {
  @Bindable
  protected String mBodyText;

  @Bindable
  protected View.OnClickListener mHandler;

  @Bindable
  protected Drawable mIconDrawable;

  @Bindable
  protected boolean mIsVisible;

  @Bindable
  protected String mTitleText;

  protected ViewOptionsBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation shown, each setter stores its value, marks a dirty bit and requests a
   * rebind.
   */
  public abstract void setBodyText(@Nullable String bodyText);

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  public abstract void setIsVisible(boolean isVisible);

  public abstract void setTitleText(@Nullable String titleText);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public String getTitleText() {
    return mTitleText;
  }

  public String getBodyText() {
    return mBodyText;
  }

  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewOptionsBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOptionsBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOptionsBtnBinding>inflateInternal(inflater, R.layout.view_options_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOptionsBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOptionsBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, this passes null and false, so the inflated layout is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ViewOptionsBtnBinding>inflateInternal(inflater, R.layout.view_options_btn, null, false, component);
  }

  public static ViewOptionsBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOptionsBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from view_options_btn and casts the inherited bind result to
    // this type.
    return (ViewOptionsBtnBinding)bind(component, view, R.layout.view_options_btn);
  }
}
