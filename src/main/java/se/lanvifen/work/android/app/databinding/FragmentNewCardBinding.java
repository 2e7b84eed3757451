package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.dibs.flexwinlibrary.FlexWinPayment;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.cards.NewCardViewModel;

/**
 * Base binding for fragment_new_card. It holds the save-card checkbox, the FlexWinPayment view and
 * the bindable view model, and subclasses implement setViewModel.
 */
public abstract class FragmentNewCardBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkSaveCard;

  @NonNull
  public final FlexWinPayment dibs;

  @Bindable
  protected NewCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkSaveCard, FlexWinPayment dibs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkSaveCard = checkSaveCard;
    this.dibs = dibs;
  }

  public abstract void setViewModel(@Nullable NewCardViewModel viewModel);

  @Nullable
  public NewCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot are handed on to inflation
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if Data Binding does not use custom 
   * binding component
   */
  @Deprecated
  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCardBinding>inflateInternal(inflater, R.layout.fragment_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if Data Binding does not use custom binding component
   */
  @Deprecated
  @NonNull
  public static FragmentNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentNewCardBinding>inflateInternal(inflater, R.layout.fragment_new_card, null, false, component);
  }

  @NonNull
  public static FragmentNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if Data
   * Binding does not use custom binding component
   */
  @Deprecated
  @NonNull
  public static FragmentNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from a fragment_new_card layout.
    return (FragmentNewCardBinding)bind(component, view, R.layout.fragment_new_card);
  }
}
