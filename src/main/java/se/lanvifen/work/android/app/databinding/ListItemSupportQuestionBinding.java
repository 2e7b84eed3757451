/*
 * Abstract base for the support question row, holding the title and text strings that its subclass
 * writes into two text views. The setters are abstract so the subclass can mark dirty bits and
 * schedule a rebind, while the getters here return the stored fields. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its component
 * overload, which uses the list_item_support_question layout.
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

/**
 * Binding for list_item_support_question: title is the question and text its answer.
 */
public abstract class ListItemSupportQuestionBinding extends ViewDataBinding {
  /**
   * Null until setTitle runs; getTitle reads it back.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mText;

  /**
   * No views are passed up, because the layout has no views with ids.
   */
  protected ListItemSupportQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ListItemSupportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSupportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that the library creates for this layout. With attachToRoot true, the
    // row is also added to root.
    return ViewDataBinding.<ListItemSupportQuestionBinding>inflateInternal(inflater, R.layout.list_item_support_question, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSupportQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSupportQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSupportQuestionBinding>inflateInternal(inflater, R.layout.list_item_support_question, null, false, component);
  }

  public static ListItemSupportQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSupportQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from list_item_support_question for this cast to hold.
    return (ListItemSupportQuestionBinding)bind(component, view, R.layout.list_item_support_question);
  }
}
