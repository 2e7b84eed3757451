/*
 * Binds one group row: the row's text shows the group's name, and a click on the row is forwarded
 * to the item listener. setGroup and setListener store their value, set dirty bits 0x1 and 0x2 and
 * request a rebind. executeBindings then refreshes only the text, the click setup, or both. A
 * single OnClickListener callback is created in the constructor and attached to the root. When
 * clicked, it reads the current listener and group at that moment, so a click uses the latest
 * values even before a pending rebind has run.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import se.lanvifen.work.android.app.common.model.Group;
import se.lanvifen.work.android.app.feature.corporatenavigation.GroupsAndAccountsAdapter;
import se.lanvifen.work.android.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that a click on the root calls back into
 * _internalCallbackOnClick with source id 1.
 */
public class ItemGroupBindingImpl extends ItemGroupBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both bound views are found by their tags, so no id map is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  // click callbacks
  @Nullable
  private final View.OnClickListener mCallback14;

  public ItemGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings looks up two views: the root and the name, as bindings[0] and bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new OnClickListener(this, 1);
    // Runs after mCallback14 is assigned, so the rebind it schedules has the callback ready to
    // attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 means rebind everything. Both masks used later, 0x5 (group) and 0x6 (listener),
      // include it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 39 is group and id 58 is listener.
    if (39 == variableId) {
      setGroup((Group) variable);
    }
    else if (58 == variableId) {
      setListener((GroupsAndAccountsAdapter.OnItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGroup(@Nullable Group Group) {
    // Only the text depends on the group. Bit 0x1 reaches the 0x5 check but not the 0x6 check.
    this.mGroup = Group;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable GroupsAndAccountsAdapter.OnItemClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays null when the group is null. The text write below runs only under the same 0x5 mask
    // that assigns it, so an unchanged group's name is not overwritten with null.
    java.lang.String groupName = null;
    se.lanvifen.work.android.app.common.model.Group group = mGroup;
    se.lanvifen.work.android.app.feature.corporatenavigation.GroupsAndAccountsAdapter.OnItemClickListener listener = mListener;
    boolean listenerNotNull = false;

    if ((dirtyFlags & 0x5L) != 0) {

        if (group != null) {
          // read group.name
          groupName = group.name;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // read listener != null
        listenerNotNull = (listener) != (null);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // setOnClick attaches mCallback14 and makes the root clickable only when a listener exists,
      // so with a null listener the row stops taking clicks. Worked case: setListener alone gives
      // flags 0x2, and 0x2 & 0x6 is 0x2, so this runs, while 0x2 & 0x5 is 0 and the text is
      // skipped.
      ViewBindingAdapter.setOnClick(this.mboundView0, mCallback14, listenerNotNull);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, groupName);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener
    se.lanvifen.work.android.app.feature.corporatenavigation.GroupsAndAccountsAdapter.OnItemClickListener listener = mListener;
    // group
    se.lanvifen.work.android.app.common.model.Group group = mGroup;
    // listener != null
    boolean listenerNotNull = (listener) != (null);

    // The null check is repeated at click time because the listener may have been set to null
    // after the last rebind made the row clickable.
    if(listenerNotNull) {
      listener.onGroupClicked(group);
    }

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
