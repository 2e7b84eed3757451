/*
 * Contract the presenter uses to drive the screen: two methods show data, one opens the add-card
 * flow, and two hand the chosen payment back.
 */
package se.lanvifen.work.android.app.feature.cards;

import java.util.List;

import se.lanvifen.work.android.app.common.mvp.NetworkView;
import se.lanvifen.work.android.app.feature.buydata.DataPackage;

public interface SelectSavedCardView extends NetworkView {
    void showDataDetails(DataPackage dataPackage);

    void showCreditCards(List<CreditCard> creditCards);

    void showAddNewCardView();

    void returnSelectedCardId(String cardId);

    void returnPayWithInvoice();
}
