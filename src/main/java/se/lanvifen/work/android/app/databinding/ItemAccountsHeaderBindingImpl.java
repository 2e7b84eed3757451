/*
 * Fills the accounts header. The admin_people_amount string, formatted with the count, goes into
 * the single text view, and the root layout's visibility follows whether the count is above zero.
 * setCount sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock and recomputes both values when either bit is set.
 */
package se.lanvifen.work.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.databinding.Conversions;

public class ItemAccountsHeaderBindingImpl extends ItemAccountsHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemAccountsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two bound views: index 0 is the LinearLayout root and index 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemAccountsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask, so the first pass after construction formats the string and
      // sets the visibility with count 0, even if setCount was never called.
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
    // Id 27 selects the count variable. The value is unboxed from Integer, so passing null throws
    // NullPointerException and a value of another type throws ClassCastException.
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
    // No observable fields are tracked, so this never schedules work.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringAdminPeopleAmountCount = null;
    int count = mCount;
    boolean countGreaterThan0 = false;

    // One mask, 0x3, covers both values, so they are always computed together. For count 3, the
    // string is admin_people_amount formatted with 3 and the flag is true. For count 0 or a
    // negative count the flag is false, but the string is still formatted and set.
    if ((dirtyFlags & 0x3L) != 0) {

        // read count > 0
        countGreaterThan0 = (count) > (0);

        // read @string/admin_people_amount(count)
        stringAdminPeopleAmountCount = mboundView1.getResources().getString(R.string.admin_people_amount, java.lang.Integer.valueOf(count));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // The root's visibility is whatever Conversions returns for the count-above-zero flag.
      this.mboundView0.setVisibility(Conversions.convertBooleanToVisibility(countGreaterThan0));
      TextViewBindingAdapter.setText(this.mboundView1, stringAdminPeopleAmountCount);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
