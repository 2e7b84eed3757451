/*
 * Declares the binding for view_roaming_with_no_data, which exposes four views as public final
 * fields. It also holds five bindable values: a country name string, an EU flag, a visibility
 * flag, a click handler for the roaming link and roaming text stored as a SpannableStringBuilder.
 * The view references are handed in once through the constructor, while subclass setters store the
 * bindable values and the getters read them back. The static factories inflate or bind the layout
 * through the inherited helpers with R.layout.view_roaming_with_no_data.
 */
package se.lanvifen.work.android.app.databinding;

import android.text.SpannableStringBuilder;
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

public abstract class ViewRoamingWithNoDataBinding extends ViewDataBinding {

  /**
   * These view references are fixed at construction, so callers can work with the views directly
   * alongside the bound variables.
   */
  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView prices;

  @NonNull
  public final TextView roamingText;

  @NonNull
  public final LinearLayout roamingViewRoot;

  /**
   * mCountryName1 is a separate bindable String, distinct from the countryName TextView field
   * above.
   */
  @Bindable
  protected String mCountryName1;

  @Bindable
  protected boolean mIsEu;

  @Bindable
  protected boolean mIsVisible;

  @Bindable
  protected View.OnClickListener mRoamingLinkHandler;

  @Bindable
  protected SpannableStringBuilder mRoamingText;

  /**
   * Receives views already located by a subclass and keeps them, while the local field count is
   * passed through to ViewDataBinding.
   */
  protected ViewRoamingWithNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryName, TextView prices, TextView roamingText, LinearLayout roamingViewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
    this.prices = prices;
    this.roamingText = roamingText;
    this.roamingViewRoot = roamingViewRoot;
  }

  public abstract void setCountryName1(@Nullable String countryName1);

  public abstract void setIsEu(boolean isEu);

  public abstract void setIsVisible(boolean isVisible);

  public abstract void setRoamingLinkHandler(@Nullable View.OnClickListener roamingLinkHandler);

  /**
   * The text is a SpannableStringBuilder, so it can carry spans. The getter returns the stored
   * reference exactly as it was set.
   */
  public abstract void setRoamingText(@Nullable SpannableStringBuilder roamingText);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public boolean getIsEu() {
    return mIsEu;
  }

  public String getCountryName1() {
    return mCountryName1;
  }

  public SpannableStringBuilder getRoamingText() {
    return mRoamingText;
  }

  public View.OnClickListener getRoamingLinkHandler() {
    return mRoamingLinkHandler;
  }

  @NonNull
  public static ViewRoamingWithNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoamingWithNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoamingWithNoDataBinding>inflateInternal(inflater, R.layout.view_roaming_with_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoamingWithNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoamingWithNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated layout is not attached.
    return ViewDataBinding.<ViewRoamingWithNoDataBinding>inflateInternal(inflater, R.layout.view_roaming_with_no_data, null, false, component);
  }

  public static ViewRoamingWithNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoamingWithNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result for a view inflated from view_roaming_with_no_data.
    return (ViewRoamingWithNoDataBinding)bind(component, view, R.layout.view_roaming_with_no_data);
  }
}
