/*
 * Ties the views of the benefit-edit layout to an EditBenefitViewModel and two click handlers so
 * layout expressions can read them. Callers get an instance by inflating
 * R.layout.fragment_benefit_edit or by binding a view already inflated from it, then assign the
 * model and handlers. The ten view fields are fixed at construction. The setters are abstract, so
 * a concrete subclass decides how new values reach the views, while the getters only read the
 * protected fields.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.admin.benefits.EditBenefitFragment;
import se.lanvifen.work.android.app.feature.admin.benefits.EditBenefitViewModel;
import se.lanvifen.work.android.app.feature.admin.benefits.NavigateToNewScreenListener;

public abstract class FragmentBenefitEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitsHeaderView;

  @NonNull
  public final AppCompatButton claimData;

  @NonNull
  public final AppCompatButton claimDataCard;

  @NonNull
  public final AppCompatButton deleteData;

  @NonNull
  public final AppCompatButton deleteDataCard;

  @NonNull
  public final RecyclerView statusDoubleDataList;

  @NonNull
  public final RecyclerView statusExtraDataCardList;

  @NonNull
  public final TextView sumData;

  @NonNull
  public final TextView sumExtra;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable variable for the layout expressions; it holds null until something assigns it, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected EditBenefitViewModel mViewModel;

  @Bindable
  protected NavigateToNewScreenListener mHandler;

  @Bindable
  protected EditBenefitFragment.OnEditBenefitClickListener mEditHandler;

  /**
   * Only subclasses call this. Each view is stored once in a final field, and the binding
   * component, root and local field count pass straight to ViewDataBinding.
   */
  protected FragmentBenefitEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitsHeaderView, AppCompatButton claimData, AppCompatButton claimDataCard,
      AppCompatButton deleteData, AppCompatButton deleteDataCard,
      RecyclerView statusDoubleDataList, RecyclerView statusExtraDataCardList, TextView sumData,
      TextView sumExtra, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsHeaderView = benefitsHeaderView;
    this.claimData = claimData;
    this.claimDataCard = claimDataCard;
    this.deleteData = deleteData;
    this.deleteDataCard = deleteDataCard;
    this.statusDoubleDataList = statusDoubleDataList;
    this.statusExtraDataCardList = statusExtraDataCardList;
    this.sumData = sumData;
    this.sumExtra = sumExtra;
    this.toolbar = toolbar;
  }

  /**
   * Abstract and accepts null; the concrete subclass decides how the model is stored and pushed to
   * the views.
   */
  public abstract void setViewModel(@Nullable EditBenefitViewModel viewModel);

  @Nullable
  public EditBenefitViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable NavigateToNewScreenListener handler);

  @Nullable
  public NavigateToNewScreenListener getHandler() {
    return mHandler;
  }

  public abstract void setEditHandler(@Nullable EditBenefitFragment.OnEditBenefitClickListener editHandler);

  @Nullable
  public EditBenefitFragment.OnEditBenefitClickListener getEditHandler() {
    return mEditHandler;
  }

  /**
   * Fills in the default component from DataBindingUtil so callers need not pass one. With
   * attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentBenefitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBenefitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or at the two-argument variant. Both name
    // R.layout.fragment_benefit_edit, so the returned binding always matches this layout.
    return ViewDataBinding.<FragmentBenefitEditBinding>inflateInternal(inflater, R.layout.fragment_benefit_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBenefitEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBenefitEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<FragmentBenefitEditBinding>inflateInternal(inflater, R.layout.fragment_benefit_edit, null, false, component);
  }

  public static FragmentBenefitEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBenefitEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast. The view must come from
    // fragment_benefit_edit for the binding to match.
    return (FragmentBenefitEditBinding)bind(component, view, R.layout.fragment_benefit_edit);
  }
}
