/*
 * Binds one account row. The account's full name goes into the first text view, and an admin mark
 * goes into the second only when the account type is ADMIN. The root layout is clickable only
 * while a listener is set. Each setter records a bit in mDirtyFlags (0x1 for account, 0x2 for
 * listener, 0x4 for everything) and requests a rebind. executeBindings then takes and clears the
 * bits under the object lock and updates only the views those bits affect. A tap on the root
 * reaches _internalCallbackOnClick through mCallback13, which hands the current account to the
 * listener.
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

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.feature.corporatenavigation.GroupsAndAccountsAdapter;
import se.lanvifen.work.android.app.generated.callback.OnClickListener;

public class ItemAccountBindingImpl extends ItemAccountBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no extra id-mapped views, so the bindings array holds just
    // the three views by index.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  // click callbacks
  @Nullable
  private final View.OnClickListener mCallback13;

  public ItemAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three is the number of bound views: index 0 is the RelativeLayout root, and indexes 1 and 2
    // are the name and admin mark text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Each view's tag is cleared once it has been mapped, and setRootTag then ties the root view
    // to this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback13 = new OnClickListener(this, 1);
    // Everything is marked dirty so the first executeBindings fills all views even if no setter
    // has been called yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x4 overwrites the all-ones start value and any older bits. 0x4 falls inside
      // both the 0x5 and 0x6 masks, so a full pass updates every view.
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
    // Ids 1 and 58 select the account and listener variables. Any other id returns false to tell
    // the caller this layout does not hold that variable, and a value of the wrong type throws
    // ClassCastException.
    if (1 == variableId) {
      setAccount((Account) variable);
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
  public void setAccount(@Nullable Account Account) {
    this.mAccount = Account;
    synchronized(this) {
      // The field is assigned before the bit is set under the lock, so the pass that the bit
      // triggers reads the new account.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
    // The local field count is 0, so no observable fields are watched and a field change never
    // schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed in one synchronized block. A setter that runs during this
      // pass therefore sets a fresh bit and causes another pass, and its change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String accountFullName = null;
    se.lanvifen.work.android.app.common.model.Account account = mAccount;
    se.lanvifen.work.android.app.feature.corporatenavigation.GroupsAndAccountsAdapter.OnItemClickListener listener = mListener;
    boolean accountTypeAdmin = false;
    boolean listenerNotNull = false;
    java.lang.String stringViewAdminMarkMboundViewAndroidStringAdminAdminMark = null;

    // Mask 0x5 means the account changed or a full refresh is due. A null account leaves both the
    // name and the type null, so the ADMIN test is false. An ADMIN account yields the
    // admin_admin_mark string, and any other type yields null, which clears the second text view.
    if ((dirtyFlags & 0x5L) != 0) {
        Account.Type accountType = null;

        if (account != null) {
          // read account.full_name
          accountFullName = account.getFullName();
          // read account.type
          accountType = account.type;
        }

        // read account.type == Account.Type.ADMIN
        accountTypeAdmin = (accountType) == (Account.Type.ADMIN);
      if((dirtyFlags & 0x5L) != 0) {
        if(accountTypeAdmin) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
        // read (account.type == Account.Type.ADMIN) ? @string/admin_admin_mark : null
        stringViewAdminMarkMboundViewAndroidStringAdminAdminMark = (accountTypeAdmin ? mboundView2.getResources().getString(R.string.admin_admin_mark) : null);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // read listener != null
        listenerNotNull = (listener) != (null);
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // The listener-not-null result is passed as the clickable flag, so with no listener the row
      // takes no taps. The same mCallback13 object is reused on every pass.
      ViewBindingAdapter.setOnClick(this.mboundView0, mCallback13, listenerNotNull);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, accountFullName);
      TextViewBindingAdapter.setText(this.mboundView2, stringViewAdminMarkMboundViewAndroidStringAdminAdminMark);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener
    se.lanvifen.work.android.app.feature.corporatenavigation.GroupsAndAccountsAdapter.OnItemClickListener listener = mListener;
    // account
    se.lanvifen.work.android.app.common.model.Account account = mAccount;
    // listener != null
    boolean listenerNotNull = (listener) != (null);

    // The fields are read at click time, so a tap uses the latest account and listener even before
    // a rebind has run. A null account is passed on to the listener unchanged.
    if(listenerNotNull) {
      listener.onAccountClicked(account);
    }

  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

}
