/*
 * Declares the bindable state of the view_redirect_btn layout. It holds the same title, body,
 * icon, handler and visibility values as the options button, plus integer colors for the
 * background, the title text and the body text. Subclasses implement the setters, and the getters
 * return the protected fields those setters store. The static factories inflate or bind the layout
 * through the inherited helpers with R.layout.view_redirect_btn and return the result typed as
 * this class.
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

public abstract class ViewRedirectBtnBinding extends ViewDataBinding {
  /**
   * The color fields are plain ints and stay 0 until their setters run.
   */
  @Bindable
  protected int mBackgroundColor;

  @Bindable
  protected int mBodyColor;

  @Bindable
  protected String mBodyText;

  @Bindable
  protected View.OnClickListener mHandler;

  @Bindable
  protected Drawable mIconDrawable;

  @Bindable
  protected boolean mIsVisible;

  @Bindable
  protected int mTitleColor;

  @Bindable
  protected String mTitleText;

  protected ViewRedirectBtnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation shown, each setter stores the value, marks its own dirty bit and
   * requests a rebind.
   */
  public abstract void setBackgroundColor(int backgroundColor);

  public abstract void setBodyColor(int bodyColor);

  public abstract void setBodyText(@Nullable String bodyText);

  public abstract void setHandler(@NonNull View.OnClickListener handler);

  public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

  public abstract void setIsVisible(boolean isVisible);

  public abstract void setTitleColor(int titleColor);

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

  public int getBackgroundColor() {
    return mBackgroundColor;
  }

  public int getTitleColor() {
    return mTitleColor;
  }

  public int getBodyColor() {
    return mBodyColor;
  }

  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  public View.OnClickListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ViewRedirectBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRedirectBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRedirectBtnBinding>inflateInternal(inflater, R.layout.view_redirect_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRedirectBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRedirectBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is not attached.
    return ViewDataBinding.<ViewRedirectBtnBinding>inflateInternal(inflater, R.layout.view_redirect_btn, null, false, component);
  }

  public static ViewRedirectBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRedirectBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind result is cast to this type.
    return (ViewRedirectBtnBinding)bind(component, view, R.layout.view_redirect_btn);
  }
}
