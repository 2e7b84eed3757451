/*
 * Declares the views and click handlers of the saved-card selection screen and offers static ways
 * to create its binding. The five view fields are filled once by a subclass constructor from the
 * views it maps. The two handler fields are read here and written by the subclass setters, which
 * also schedule the rebind. inflate creates a new view hierarchy from fragment_select_saved_card,
 * while bind wraps one already inflated. The overloads without a component pass the default
 * binding component to the deprecated ones.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;

/**
 * Base binding for fragment_select_saved_card: holds the views with ids and the two payment click
 * handlers, whose setters a subclass supplies.
 */
public abstract class FragmentSelectSavedCardBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager cardsPager;

  @NonNull
  public final RadioGroup dotsIndicator;

  @NonNull
  public final Button payWithSelectedCard;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textTermsAndConditionsLink;

  /**
   * Protected so the subclass setter can store the value. getPayWithCardHandler returns whatever
   * was last stored, including null.
   */
  @Bindable
  protected SimpleOnClickListener mPayWithCardHandler;

  @Bindable
  protected SimpleOnClickListener mPayWithInvoiceHandler;

  protected FragmentSelectSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager cardsPager,
      RadioGroup dotsIndicator,
      Button payWithSelectedCard,
      TextView subtitle,
      TextView textTermsAndConditionsLink) {
    // The base class receives the local field count, which the shown subclass passes as 0 since
    // nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsPager = cardsPager;
    this.dotsIndicator = dotsIndicator;
    this.payWithSelectedCard = payWithSelectedCard;
    this.subtitle = subtitle;
    this.textTermsAndConditionsLink = textTermsAndConditionsLink;
  }

  public abstract void setPayWithCardHandler(@Nullable SimpleOnClickListener payWithCardHandler);

  @Nullable
  public SimpleOnClickListener getPayWithCardHandler() {
    return mPayWithCardHandler;
  }

  public abstract void setPayWithInvoiceHandler(@Nullable SimpleOnClickListener payWithInvoiceHandler);

  @Nullable
  public SimpleOnClickListener getPayWithInvoiceHandler() {
    return mPayWithInvoiceHandler;
  }

  @NonNull
  public static FragmentSelectSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so a parent given with attachToRoot false
    // still supplies layout parameters without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding already typed, so no cast
    // is written here.
    return ViewDataBinding.<FragmentSelectSavedCardBinding>inflateInternal(inflater, R.layout.fragment_select_saved_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentSelectSavedCardBinding>inflateInternal(inflater, R.layout.fragment_select_saved_card, null, false, component);
  }

  @NonNull
  public static FragmentSelectSavedCardBinding bind(@NonNull View view) {
    // The returned binding is tied to view, which must be the root of a fragment_select_saved_card
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSavedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_select_saved_card view instead of inflating a new one.
    return (FragmentSelectSavedCardBinding)bind(component, view, R.layout.fragment_select_saved_card);
  }
}
