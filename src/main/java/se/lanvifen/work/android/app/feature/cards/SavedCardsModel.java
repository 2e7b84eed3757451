/*
 * Represents the saved-card backend as RxJava calls: list the cards, add one built from a
 * DibsCard, and remove one by id.
 */
package se.lanvifen.work.android.app.feature.cards;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface SavedCardsModel {
  Single<List<CreditCard>> creditCards();
  Single<CreditCard> addCreditCard(DibsCard dibsCard);
  Completable removeCreditCard(String creditCardId);
}
