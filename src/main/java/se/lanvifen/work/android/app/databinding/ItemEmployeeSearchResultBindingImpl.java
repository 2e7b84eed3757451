/*
 * Fills an employee search row. The first TextView shows first name, a space and last name. The
 * second shows the formatted Msisdn value, a comma and the email, or only the email when no Msisdn
 * is set. A click on the root frame passes the account to the handler. Setters OR bits into
 * mDirtyFlags (0x1 Msisdn, 0x2 handler, 0x4 account, 0x8 full refresh) and request a rebind.
 * executeBindings snapshots and clears those bits, then adds 0x10 or 0x20 to its local copy to
 * record the Msisdn null branch, so only the needed strings are built.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Msisdn;
import se.lanvifen.work.android.app.common.util.MsisdnUtil;
import se.lanvifen.work.android.app.feature.corporatenavigation.SearchResultsAdapter;

public class ItemEmployeeSearchResultBindingImpl extends ItemEmployeeSearchResultBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemEmployeeSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views, indices 0 to 2, are collected. Both lookup tables are null because
        // nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEmployeeSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared once each view is captured. setRootTag lets bind() find this binding
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback12 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with 0x8 once mCallback12 exists, so the first pass
        // can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches masks 0xa, 0xc and 0xd, so every view is refreshed on the next
                // pass.
                mDirtyFlags = 0x8L;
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
        // The ids match those each setter passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (61 == variableId) {
            setMsisdn((Msisdn) variable);
        }
        else if (40 == variableId) {
            setHandler((SearchResultsAdapter.OnItemClickListener) variable);
        }
        else if (1 == variableId) {
            setAccount((Account) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsisdn(@Nullable Msisdn Msisdn) {
        this.mMsisdn = Msisdn;
        synchronized(this) {
            // 0x1 is inside mask 0xd, so the second line is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable SearchResultsAdapter.OnItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is inside mask 0xa only, so just the click wiring is re-evaluated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            // 0x4 is inside both 0xc and 0xd, so both lines are rebuilt, because the email appears
            // in the second.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            // Clearing under the lock keeps a setter that runs during this pass from losing its
            // bit.
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.common.model.Msisdn msisdn = mMsisdn;
        boolean javaLangObjectNull = false;
        se.lanvifen.work.android.app.feature.corporatenavigation.SearchResultsAdapter.OnItemClickListener handler = mHandler;
        java.lang.String accountEmail = null;
        se.lanvifen.work.android.app.common.model.Account account = mAccount;
        java.lang.String accountFirstName = null;
        java.lang.String accountLastName = null;
        java.lang.String msisdnValue = null;
        java.lang.String msisdnUtilFormatMsisdnValueJavaLangString = null;
        boolean javaLangObjectNull1 = false;
        java.lang.String msisdnJavaLangObjectNullMsisdnValueAccountEmailAccountEmail = null;
        java.lang.String accountFirstName1 = null;
        java.lang.String accountFirstNameJavaLangStringAccountLastName = null;
        java.lang.String msisdnUtilFormatMsisdnValue = null;
        java.lang.String msisdnUtilFormatMsisdnValueJavaLangStringAccountEmail = null;


        // Computed on every pass, because the branch bits added next depend on it.
        javaLangObjectNull = (msisdn) != (null);

        // 0x20 marks msisdn != null, 0x10 marks msisdn == null
        if ((dirtyFlags & 0xdL) != 0) {
            // These branch bits are added only to the local copy, and only when 0xd matched.
            if(javaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // 0xa matches when the handler changed or on a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {



                javaLangObjectNull1 = (handler) != (null);
        }
        // 0xc matches when the account changed or on a full refresh. The name is concatenated even
        // when the account is null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (account != null) {
                    // read account.firstName
                    accountFirstName = account.firstName;
                    // read account.lastName
                    accountLastName = account.lastName;
                }


                // read account.firstName + " "
                accountFirstName1 = accountFirstName + " ";


                // read (account.firstName + " ") + account.lastName
                accountFirstNameJavaLangStringAccountLastName = accountFirstName1 + accountLastName;
        }
        // Only the non-null branch formats the number. Example: a Msisdn change with a Msisdn set
        // gives 0x1 | 0x20 = 0x21, so this block runs.
        if ((dirtyFlags & 0x20L) != 0) {

                if (msisdn != null) {
                    // read msisdn.value
                    msisdnValue = msisdn.value;
                }


                // read MsisdnUtil.format(msisdn.value)
                msisdnUtilFormatMsisdnValue = MsisdnUtil.format(msisdnValue);


                // read MsisdnUtil.format(msisdn.value) + ", "
                msisdnUtilFormatMsisdnValueJavaLangString = msisdnUtilFormatMsisdnValue + ", ";
        }
        // 0x30 matches whenever either branch bit was added, so the email is read in both cases.
        // The combined string is built only under 0x20.
        if ((dirtyFlags & 0x30L) != 0) {

                if (account != null) {
                    // read account.email
                    accountEmail = account.email;
                }

                if ((dirtyFlags & 0x20L) != 0) {
                    // read (MsisdnUtil.format(msisdn.value) + ", ") + account.email
                    msisdnUtilFormatMsisdnValueJavaLangStringAccountEmail = msisdnUtilFormatMsisdnValueJavaLangString + accountEmail;
                }
        }
        // Example: with a Msisdn set the text is MsisdnUtil.format(value) + ", " + email; with a
        // null Msisdn it is the email alone.
        if ((dirtyFlags & 0xdL) != 0) {

                // read msisdn != null ? MsisdnUtil.format(msisdn.value) + ", " + account.email : account.email
                msisdnJavaLangObjectNullMsisdnValueAccountEmailAccountEmail = javaLangObjectNull ? msisdnUtilFormatMsisdnValueJavaLangStringAccountEmail : accountEmail;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes mCallback12 along with whether a handler exists, so the root frame's click
            // setup follows the handler.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback12, javaLangObjectNull1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountFirstNameJavaLangStringAccountLastName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msisdnJavaLangObjectNullMsisdnValueAccountEmailAccountEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        se.lanvifen.work.android.app.feature.corporatenavigation.SearchResultsAdapter.OnItemClickListener handler = mHandler;
        // account
        se.lanvifen.work.android.app.common.model.Account account = mAccount;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because only one listener exists. With a handler set, the
        // account passed may still be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onAccountClicked(account);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msisdn
        flag 1 (0x2L): handler
        flag 2 (0x4L): account
        flag 3 (0x8L): null
        flag 4 (0x10L): msisdn == null
        flag 5 (0x20L): msisdn != null
    flag mapping end*/
}
