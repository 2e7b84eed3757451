/*
 * Abstract binding for the fragment_corporate_root layout. It exposes its RecyclerView of groups
 * and unassigned accounts and holds three bindable variables: a CorporateRootViewModel, a header
 * Drawable and a header String. Subclasses implement the three setters, and the getters return the
 * stored fields. Inflate and bind overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one, which call inflateInternal or
 * bind with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.corporatenavigation.CorporateRootViewModel;

public abstract class FragmentCorporateRootBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listGroupsAndUnassignedAccounts;

  /**
   * Like the header fields below, this is written only through an abstract setter and read back by
   * its getter.
   */
  @Bindable
  protected CorporateRootViewModel mViewModel;

  @Bindable
  protected Drawable mHeaderIcon;

  @Bindable
  protected String mHeaderText;

  /**
   * _localFieldCount is passed through unchanged, and the list view is supplied by the subclass.
   */
  protected FragmentCorporateRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listGroupsAndUnassignedAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listGroupsAndUnassignedAccounts = listGroupsAndUnassignedAccounts;
  }

  public abstract void setViewModel(@Nullable CorporateRootViewModel viewModel);

  @Nullable
  public CorporateRootViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHeaderIcon(@Nullable Drawable headerIcon);

  @Nullable
  public Drawable getHeaderIcon() {
    return mHeaderIcon;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  /**
   * With attachToRoot false, the view is inflated for root but not added to it.
   */
  @NonNull
  public static FragmentCorporateRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorporateRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCorporateRootBinding>inflateInternal(inflater, R.layout.fragment_corporate_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorporateRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorporateRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no container layout params.
    return ViewDataBinding.<FragmentCorporateRootBinding>inflateInternal(inflater, R.layout.fragment_corporate_root, null, false, component);
  }

  @NonNull
  public static FragmentCorporateRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorporateRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind for the view and layout id is cast to this type.
    return (FragmentCorporateRootBinding)bind(component, view, R.layout.fragment_corporate_root);
  }
}
