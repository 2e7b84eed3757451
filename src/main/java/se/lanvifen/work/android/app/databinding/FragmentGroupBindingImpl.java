/*
 * Implements the group-fragment binding. It maps the inflated fragment_group hierarchy into
 * fields, records which inputs changed as bits in a dirty-flag mask, and on executeBindings pushes
 * only the affected values to the views. The view model is observed together with its isEmpty,
 * errorMessage and isLoading observables through registration slots 0 to 3. A change in any of
 * them sets a bit via onFieldChange, and each setter sets its own bit and requests a rebind.
 * executeBindings works out whether the list, empty state, error view and loading view are shown,
 * then runs the pending work of the three included layouts, which also receive the lifecycle
 * owner.
 */
package se.lanvifen.work.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;
import se.lanvifen.work.android.app.common.databinding.RecyclerViewBindings;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;
import se.lanvifen.work.android.app.feature.corporatenavigation.GroupViewModel;
import se.lanvifen.work.android.app.feature.corporatenavigation.GroupsAndAccountsAdapter;

public class FragmentGroupBindingImpl extends FragmentGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Root FrameLayout at binding index 0; the three included layouts (empty state, fullscreen
   * error, loading) sit inside it at indices 4 to 6.
   */
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ViewEmptyStateBinding mboundView01;

  @NonNull
  private final ViewFullscreenErrorBinding mboundView02;

  @NonNull
  private final ViewLoadingBinding mboundView03;

  /**
   * Container at index 1 whose visibility follows listVisible; index 2 is the header TextView and
   * index 3 the RecyclerView that receives the adapter.
   */
  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final RecyclerView mboundView3;

  /**
   * Created once and then retargeted through setValue, so rebinding with a new view model reuses
   * the same listener object.
   */
  @Nullable
  private SimpleOnClickListenerImpl mViewModelTryAgainListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with the full-rebind
   * bit 0x80.
   */
  private long mDirtyFlags = -1L;

  static {
    // Seven binding slots; setIncludes places the three included layouts inside view 0 and stores
    // their bindings at indices 4, 5 and 6, matching the casts in the private constructor.
    ViewDataBinding.IncludedLayouts _includes = new ViewDataBinding.IncludedLayouts(7);
    _includes.setIncludes(0, new String[] {"view_empty_state", "view_fullscreen_error", "view_loading"}, new int[] {4, 5, 6}, new int[] {R.layout.view_empty_state, R.layout.view_fullscreen_error, R.layout.view_loading});
    sIncludes = _includes;
    sViewsWithIds = null;
  }

  /**
   * Forwards a click to GroupViewModel.tryAgain. setValue returns null for a null view model, so
   * the error view's handler is cleared instead of pointing at a previous one.
   */
  public static class SimpleOnClickListenerImpl extends SimpleOnClickListener {
    @Nullable
    private GroupViewModel value;

    @Override
    public void onClick() {
      value.tryAgain();
    }

    @Nullable
    public SimpleOnClickListenerImpl setValue(@Nullable GroupViewModel _value) {
      this.value = _value;
      return this.value == null ? null : this;
    }
  }

  public FragmentGroupBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 7-entry array, with views at 0 to 3 and included bindings
    // at 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local observable slots: 0 isEmpty, 1 errorMessage, 2 isLoading, 3 the view model
    // itself, as used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ViewEmptyStateBinding) bindings[4];
    // setContainedBinding links each included binding to this one as its parent.
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (ViewFullscreenErrorBinding) bindings[5];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (ViewLoadingBinding) bindings[6];
    setContainedBinding(this.mboundView03);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings pass to bind everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: every mask tested in executeBindings contains 0x80, so any
        // older input bits would add nothing.
        mDirtyFlags = 0x80L;
    }
    // The included bindings are invalidated as well, so their state is rebound on the next pass.
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    if (mboundView02.hasPendingBindings()) {
      return true;
    }
    if (mboundView03.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (43 == variableId) {
      setHeaderText((String) variable);
    }
    else if (5 == variableId) {
      setAdapter((GroupsAndAccountsAdapter) variable);
    }
    else if (97 == variableId) {
      setViewModel((GroupViewModel) variable);
    }
    else if (42 == variableId) {
      setHeaderIcon((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderText(@Nullable String HeaderText) {
    this.mHeaderText = HeaderText;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable GroupsAndAccountsAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable GroupViewModel ViewModel) {
    // Moves the slot-3 observation from the previous view model to this one, so its changes arrive
    // in onFieldChange; its three observables are registered later, in executeBindings.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(97);
    super.requestRebind();
  }

  @Override
  public void setHeaderIcon(@Nullable Drawable HeaderIcon) {
    this.mHeaderIcon = HeaderIcon;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelIsEmpty((ObservableBoolean) object, fieldId);
      }
      case 1: {
        return onChangeViewModelErrorMessage((ObservableField<String>) object, fieldId);
      }
      case 2: {
        return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
      }
      case 3: {
        return onChangeViewModel((GroupViewModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsEmpty(ObservableBoolean ViewModelIsEmpty, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelErrorMessage(ObservableField<String> ViewModelErrorMessage,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(GroupViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  // Dirty flags: 0x1 isEmpty, 0x2 errorMessage, 0x4 isLoading, 0x8 viewModel, 0x10 headerText,
  // 0x20 adapter, 0x40 headerIcon, 0x80 full rebind; higher bits record branch outcomes.
  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock, so a change arriving while views are being
    // updated sets fresh bits and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String headerText = mHeaderText;
    GroupsAndAccountsAdapter adapter = mAdapter;
    GroupViewModel viewModel = mViewModel;
    Drawable headerIcon = mHeaderIcon;
    // Only non-null header text makes the header view visible.
    boolean headerTextVisible = (dirtyFlags & 0x90L) != 0 && headerText != null;
    ObservableField<String> viewModelErrorMessage = null;
    ObservableBoolean viewModelIsLoading = null;
    SimpleOnClickListenerImpl viewModelTryAgainListener = null;
    String viewModelErrorMessageGet = null;
    boolean viewModelIsEmptyGet = false;
    boolean viewModelIsNotEmpty = false;
    boolean viewModelHasError = false;
    boolean viewModelIsLoadingGet = false;

    // 0x8f covers the view model, its three observables and a full rebind. With no view model
    // every observable is null, so isEmpty reads false, the message null and isLoading false.
    if ((dirtyFlags & 0x8fL) != 0) {
      // The retry listener is refreshed only when the view model itself changed or on a full
      // rebind.
      if (((dirtyFlags & 0x88L) != 0) && viewModel != null) {
        if (this.mViewModelTryAgainListener == null) {
          this.mViewModelTryAgainListener = new SimpleOnClickListenerImpl();
        }
        viewModelTryAgainListener = this.mViewModelTryAgainListener.setValue(viewModel);
      }
      ObservableBoolean viewModelIsEmpty = viewModel != null ? viewModel.isEmpty : null;
      // Re-registering each observable in its slot keeps observation on the current view model's
      // field; a null value unregisters the slot.
      updateRegistration(0, viewModelIsEmpty);
      viewModelIsEmptyGet = viewModelIsEmpty != null ? viewModelIsEmpty.get() : false;
      // Records the isEmpty outcome as a branch bit: 0x800 when empty, 0x400 when not, used below
      // to decide whether isLoading must be read.
      if (viewModelIsEmptyGet) {
        dirtyFlags |= 0x800L;
      }
      else {
        dirtyFlags |= 0x400L;
      }
      // For example, if only errorMessage changes (0x2), 0x8b matches but 0x88 does not, so
      // isNotEmpty is recomputed while the retry handler is left untouched.
      if ((dirtyFlags & 0x8bL) != 0) {
        viewModelIsNotEmpty = !viewModelIsEmptyGet;
        if (viewModelIsNotEmpty) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 0x8aL) != 0) {
        viewModelErrorMessage = viewModel != null ? viewModel.errorMessage : null;
        updateRegistration(1, viewModelErrorMessage);
        viewModelErrorMessageGet = viewModelErrorMessage != null ? viewModelErrorMessage.get() : null;
        viewModelHasError = viewModelErrorMessageGet != null;
      }
      if ((dirtyFlags & 0x8cL) != 0) {
        viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
        updateRegistration(2, viewModelIsLoading);
        viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
      }
    }
    boolean viewModelHasNoError = false;
    // 0x2000 means not empty, so the list may show; the message is read here even when the block
    // above skipped it. For example, if only isEmpty changes to false the flags are 0x1, 0x8a does
    // not match, and hasNoError is computed here.
    if ((dirtyFlags & 0x2000L) != 0) {
      if (viewModel != null) {
        viewModelErrorMessage = viewModel.errorMessage;
      }
      updateRegistration(1, viewModelErrorMessage);
      if (viewModelErrorMessage != null) {
        viewModelErrorMessageGet = viewModelErrorMessage.get();
      }
      viewModelHasNoError = viewModelErrorMessageGet == null;
    }
    boolean viewModelIsNotLoading = false;
    // isLoading is needed only when the view model is empty (0x800), because only the empty state
    // depends on it; when not empty, viewModelIsNotLoading stays false.
    if ((dirtyFlags & 0x800L) != 0) {
      if (viewModel != null) {
        viewModelIsLoading = viewModel.isLoading;
      }
      updateRegistration(2, viewModelIsLoading);
      if (viewModelIsLoading != null) {
        viewModelIsLoadingGet = viewModelIsLoading.get();
      }
      viewModelIsNotLoading = !viewModelIsLoadingGet;
    }
    boolean viewModelIsEmptyAndNotLoading = false;
    if ((dirtyFlags & 0x8fL) != 0) {
      viewModelIsEmptyAndNotLoading = viewModelIsEmptyGet && viewModelIsNotLoading;
      // 0x200 marks empty and not loading, the only case where the error message still decides
      // whether the empty state shows.
      if (viewModelIsEmptyAndNotLoading) {
        dirtyFlags |= 0x200L;
      }
      else {
        dirtyFlags |= 0x100L;
      }
    }
    // The list container shows only when there are items and no error message.
    boolean listVisible = (dirtyFlags & 0x8bL) != 0 && viewModelIsNotEmpty && viewModelHasNoError;
    if ((dirtyFlags & 0x200L) != 0) {
      if (viewModel != null) {
        viewModelErrorMessage = viewModel.errorMessage;
      }
      updateRegistration(1, viewModelErrorMessage);
      if (viewModelErrorMessage != null) {
        viewModelErrorMessageGet = viewModelErrorMessage.get();
      }
      viewModelHasNoError = viewModelErrorMessageGet == null;
    }
    // The empty state needs all three: empty, not loading and no error message; for example, empty
    // with a message gives false here while the error view is shown.
    boolean emptyStateVisible = (dirtyFlags & 0x8fL) != 0 && viewModelIsEmptyAndNotLoading && viewModelHasNoError;

    if ((dirtyFlags & 0x8fL) != 0) {
        this.mboundView01.setIsVisible(emptyStateVisible);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // The empty-state icon and message are fixed resources, so they are set only on a full
        // rebind.
        this.mboundView01.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_error));
        this.mboundView01.setMessage(getRoot().getResources().getString(R.string.admin_empty_group));
    }
    if ((dirtyFlags & 0x8aL) != 0) {
        this.mboundView02.setIsVisible(viewModelHasError);
        this.mboundView02.setMessage(viewModelErrorMessageGet);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        // A null handler, when there is no view model, is passed on as well and clears the retry
        // action.
        this.mboundView02.setHandler(viewModelTryAgainListener);
    }
    if ((dirtyFlags & 0x8cL) != 0) {
        this.mboundView03.setIsVisible(viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x8bL) != 0) {
        this.mboundView1.setVisibility(Conversions.convertBooleanToVisibility(listVisible));
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // The same icon is applied as both the start and the left drawable.
        TextViewBindingAdapter.setDrawableStart(this.mboundView2, headerIcon);
        TextViewBindingAdapter.setDrawableLeft(this.mboundView2, headerIcon);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, headerText);
        this.mboundView2.setVisibility(Conversions.convertBooleanToVisibility(headerTextVisible));
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        RecyclerViewBindings.setAdapter(this.mboundView3, adapter);
    }
    // Runs the included layouts' pending bindings now, so they update in the same pass as this
    // binding.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings get the same owner so that their own observers follow the same
    // lifecycle.
    this.mboundView01.setLifecycleOwner(lifecycleOwner);
    this.mboundView02.setLifecycleOwner(lifecycleOwner);
    this.mboundView03.setLifecycleOwner(lifecycleOwner);
  }
}
