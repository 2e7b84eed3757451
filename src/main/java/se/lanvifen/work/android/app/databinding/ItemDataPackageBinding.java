/*
 * Declares the binding contract for a data package row with three bindable variables: a package, a
 * roaming flag and a selection handler. Each variable has a getter here and an abstract setter
 * that the subclass implements. The static inflate and bind methods route to ViewDataBinding with
 * R.layout.item_data_package. When no component is given they substitute
 * DataBindingUtil.getDefaultComponent().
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
import se.lanvifen.work.android.app.feature.buydata.DataPackage;
import se.lanvifen.work.android.app.feature.buydata.DataPackagesAdapter;

public abstract class ItemDataPackageBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign it directly in its setter. The getter
   * returns whatever was last set, which is null before any set.
   */
  @Bindable
  protected DataPackage mDataPackage;

  /**
   * A boolean field, so it reads false until a value is set.
   */
  @Bindable
  protected boolean mIsRoamingNotEU;

  @Bindable
  protected DataPackagesAdapter.OnDataPackageSelectedListener mHandler;

  /**
   * Only the local field count is passed up. The subclass keeps its views in its own fields rather
   * than in public fields here.
   */
  protected ItemDataPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDataPackage(DataPackage dataPackage);

  @Nullable
  public DataPackage getDataPackage() {
    return mDataPackage;
  }

  public abstract void setIsRoamingNotEU(boolean isRoamingNotEU);

  public boolean getIsRoamingNotEU() {
    return mIsRoamingNotEU;
  }

  public abstract void setHandler(
      @Nullable DataPackagesAdapter.OnDataPackageSelectedListener Handler);

  @Nullable
  public DataPackagesAdapter.OnDataPackageSelectedListener getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemDataPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDataPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root, attachToRoot and the component through unchanged. The component may be null.
    return ViewDataBinding.<ItemDataPackageBinding>inflateInternal(inflater, R.layout.item_data_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDataPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned view.
    return ViewDataBinding.<ItemDataPackageBinding>inflateInternal(inflater, R.layout.item_data_package, null, false, component);
  }

  @NonNull
  public static ItemDataPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDataPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_data_package, and the result is cast to this
    // type.
    return (ItemDataPackageBinding)bind(component, view, R.layout.item_data_package);
  }
}
