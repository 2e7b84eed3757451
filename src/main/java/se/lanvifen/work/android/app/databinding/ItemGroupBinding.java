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
import se.lanvifen.work.android.app.common.model.Group;
import se.lanvifen.work.android.app.feature.corporatenavigation.GroupsAndAccountsAdapter;

/**
 * Binding for the item_group layout. It holds the group and the click listener as bindable
 * variables, and each concrete subclass supplies the setters.
 */
public abstract class ItemGroupBinding extends ViewDataBinding {
  @Bindable
  protected Group mGroup;

  @Bindable
  protected GroupsAndAccountsAdapter.OnItemClickListener mListener;

  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  public abstract void setListener(@Nullable GroupsAndAccountsAdapter.OnItemClickListener listener);

  @Nullable
  public GroupsAndAccountsAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding has to be an ItemGroupBinding for this cast to hold, so the layout
    // must stay item_group.
    return (ItemGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the item view comes back detached and its layout
    // params are not set by a parent. The caller must add it itself.
    return (ItemGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_group, or no ItemGroupBinding is returned for it.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
