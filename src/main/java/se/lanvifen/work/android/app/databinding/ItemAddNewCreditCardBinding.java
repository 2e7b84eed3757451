/*
 * Wraps the add-new-credit-card row layout, whose FrameLayout root holds one required text view,
 * card_number. inflate inflates item_add_new_credit_card and hands the root to bind, which looks
 * up the view and throws if it is absent.
 */
package se.lanvifen.work.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.lanvifen.work.android.app.R;

public final class ItemAddNewCreditCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardNumber;

  private ItemAddNewCreditCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardNumber) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching the view, and
    // attachment is done by hand below. A null parent with attachToParent set to true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_add_new_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNewCreditCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_number;
      TextView cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      return new ItemAddNewCreditCardBinding((FrameLayout) rootView, cardNumber);
    }
    // id still holds the id that was not found, so its resource name tells which view is missing
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
