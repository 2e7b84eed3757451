/*
 * Concrete binding for the groups header: the only view it holds is the root LinearLayout, and it
 * sets that view's visibility from count. setCount, or setVariable with id 27, stores the value,
 * sets bit 0x1 in mDirtyFlags and requests a rebind. The constructor's invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock and applies visibility when
 * either bit is set.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.lanvifen.work.android.app.common.databinding.Conversions;

public class ItemGroupsHeaderBindingImpl extends ItemGroupsHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no ids, mapBindings returns only the root, in slot 0 of a
    // one-element array.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemGroupsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One view is looked up: the root LinearLayout. Its title is static.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemGroupsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is watched, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces the first pass even if setCount is never called, so an unset count of 0
      // hides the header from the start.
      mDirtyFlags = 0x2L;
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
    // 27 is also the id setCount notifies. A null variable throws NullPointerException when
    // unboxed, and any other id returns false.
    if (27 == variableId) {
      setCount((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCount(int Count) {
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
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
      // Flags are copied and cleared together, so a setCount arriving during the pass sets a fresh
      // bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int count = mCount;
    boolean countGreaterThan0 = false;

    // Mask 0x3 covers both bits. Count 3 gives true; counts 0 and -1 both give false.
    if ((dirtyFlags & 0x3L) != 0) {

        // read count > 0
        countGreaterThan0 = (count) > (0);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The header shows only while there is at least one group.
      this.mboundView0.setVisibility(Conversions.convertBooleanToVisibility(countGreaterThan0));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
