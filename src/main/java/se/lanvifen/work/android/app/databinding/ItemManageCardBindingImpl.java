/*
 * Binds one card row: the card's brand icon, masked number and expiry date, plus a remove icon
 * whose click goes to a removal handler. Setters store the card or handler, set a dirty bit and
 * request a rebind. executeBindings later copies and clears the bits under the lock and updates
 * only the views whose inputs changed. Clicks on the remove icon pass through a shared callback
 * object to _internalCallbackOnClick, which reads the current handler and card when the click
 * happens.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.lanvifen.work.android.app.R;

public class ItemManageCardBindingImpl extends ItemManageCardBinding implements se.lanvifen.work.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Views come from the array built by mapBindings. Indices 0 to 4 are the root frame, the brand
     * icon, the number text, the expiry text and the remove icon.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Built once in the constructor and attached to the remove icon in executeBindings. The same
     * object is reused on every rebind rather than recreated.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ItemManageCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views of the inflated layout, matching the count of
        // 5, and hands them to the private constructor in index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManageCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared as soon as it has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Passes this binding as the listener with source id 1, so a click arrives in
        // _internalCallbackOnClick with sourceId 1.
        mCallback50 = new se.lanvifen.work.android.app.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers a full pass: executeBindings tests masks 0x5 and 0x6, and
                // both contain 0x4, so the icon, both texts and the click setup are all refreshed.
                // This is an assignment rather than an OR, so any earlier bits are replaced.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the handler's variable id and 29 is the card's. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (40 == variableId) {
            setHandler((se.lanvifen.work.android.app.feature.cards.ManageCardsAdapter.OnRemoveCardListener) variable);
        }
        else if (29 == variableId) {
            setCreditCard((se.lanvifen.work.android.app.feature.cards.CreditCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable se.lanvifen.work.android.app.feature.cards.ManageCardsAdapter.OnRemoveCardListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x5, so a new handler refreshes the remove icon's click
            // setup without reloading the card views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setCreditCard(@Nullable se.lanvifen.work.android.app.feature.cards.CreditCard CreditCard) {
        this.mCreditCard = CreditCard;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x6, so a new card reloads the icon, number and expiry
            // but leaves the click setup alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setter called during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        se.lanvifen.work.android.app.feature.cards.ManageCardsAdapter.OnRemoveCardListener handler = mHandler;
        se.lanvifen.work.android.app.feature.cards.CreditCard creditCard = mCreditCard;
        boolean handlerNonNull = false;
        java.lang.String creditCardMaskedNumber = null;
        java.lang.String creditCardExpireDate = null;
        boolean creditCardTypeEqualsVISA = false;
        android.graphics.drawable.Drawable creditCardIconTypeGetDrawableMboundView1ContextR1Drawable = null;
        se.lanvifen.work.android.app.feature.cards.CreditCard.Type creditCardType = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (handler != null) {
                    // read handler != null
                    handlerNonNull = true;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null card the three fields stay null and the VISA comparison is false.
                // The icon then falls back to ic_card_mc and both texts are set to null.
                if (creditCard != null) {
                    // read creditCard.maskedNumber
                    creditCardMaskedNumber = creditCard.maskedNumber;
                    // read creditCard.expireDate
                    creditCardExpireDate = creditCard.expireDate;
                    // read creditCard.type
                    creditCardType = creditCard.type;
                }


                // read creditCard.type == VISA
                creditCardTypeEqualsVISA = (creditCardType) == (se.lanvifen.work.android.app.feature.cards.CreditCard.Type.VISA);
            // These bits are written only to the local copy after mDirtyFlags has been cleared, so
            // they never cause another pass.
            if((dirtyFlags & 0x6L) != 0) {
                // Example: for a VISA card the icon is ic_card_visa, loaded with the icon view's
                // context. Any other type, including null, gets ic_card_mc.
                if(creditCardTypeEqualsVISA) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read creditCard.type == VISA ? @drawable/ic_card_visa : @drawable/ic_card_mc
                creditCardIconTypeGetDrawableMboundView1ContextR1Drawable = creditCardTypeEqualsVISA ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_card_visa) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_card_mc);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, creditCardIconTypeGetDrawableMboundView1ContextR1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, creditCardMaskedNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, creditCardExpireDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The third argument makes the remove icon clickable only while a handler is set. With
            // a null handler the listener is still attached, but the view is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback50, handlerNonNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The handler and card are read at click time, not taken from the last binding pass. A
        // card that has been set but not yet rebound is therefore the one the handler receives.
        se.lanvifen.work.android.app.feature.cards.ManageCardsAdapter.OnRemoveCardListener handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        se.lanvifen.work.android.app.feature.cards.CreditCard creditCard = mCreditCard;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler the click does nothing. The card passed on may be null if none was ever
        // set.
        if (handlerJavaLangObjectNull) {


            handler.onRemoveCard(creditCard);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
