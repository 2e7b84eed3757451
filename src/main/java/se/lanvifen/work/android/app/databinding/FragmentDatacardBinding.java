/*
 * Abstract binding for the data-card layout: it holds the card, list and info text views handed
 * over at construction and the data-card view model. Its static factories either inflate the
 * data-card layout or bind a view already inflated from it, each returning the concrete binding
 * that implements setViewModel.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.datadetails.datacard.DataCardViewModel;

public abstract class FragmentDatacardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView dataCardList;

  @NonNull
  public final TextView info;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it may be null.
   */
  @Bindable
  protected DataCardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected FragmentDatacardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RecyclerView dataCardList, TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dataCardList = dataCardList;
    this.info = info;
  }

  public abstract void setViewModel(@Nullable DataCardViewModel viewModel);

  @Nullable
  public DataCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDatacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the root takes its layout params from parent but is not added to
    // it.
    return ViewDataBinding.<FragmentDatacardBinding>inflateInternal(inflater, R.layout.fragment_datacard, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDatacardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDatacardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentDatacardBinding>inflateInternal(inflater, R.layout.fragment_datacard, null, false, component);
  }

  public static FragmentDatacardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatacardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from fragment_datacard instead of inflating a new one.
    return (FragmentDatacardBinding)bind(component, view, R.layout.fragment_datacard);
  }
}
