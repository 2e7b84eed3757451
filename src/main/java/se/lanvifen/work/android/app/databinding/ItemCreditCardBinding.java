/*
 * Wraps the credit card row layout: a FrameLayout root holding the chip and card type images and
 * the card number and expiry date text views. inflate inflates item_credit_card, adds it to the
 * parent if asked, and calls bind. bind resolves the four views by id in a fixed order and throws
 * NullPointerException naming the first one it cannot find.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.lanvifen.work.android.app.R;

public final class ItemCreditCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cardChip;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageView cardType;

  @NonNull
  public final TextView expireDate;

  private ItemCreditCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView cardChip,
      @NonNull TextView cardNumber, @NonNull ImageView cardType, @NonNull TextView expireDate) {
    this.rootView = rootView;
    this.cardChip = cardChip;
    this.cardNumber = cardNumber;
    this.cardType = cardType;
    this.expireDate = expireDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params only. A null parent
    // with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break as soon as a lookup returns null, which skips the
    // constructor. For example, if card_type is missing, the message names card_type and
    // expire_date is never searched.
    missingId: {
      id = R.id.card_chip;
      ImageView cardChip = rootView.findViewById(id);
      if (cardChip == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_type;
      ImageView cardType = rootView.findViewById(id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.expire_date;
      TextView expireDate = rootView.findViewById(id);
      if (expireDate == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeed, so every public field of the
      // binding is non-null.
      return new ItemCreditCardBinding((FrameLayout) rootView, cardChip, cardNumber, cardType,
          expireDate);
    }
    // The resource name of the last id tried turns the failed lookup into a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
