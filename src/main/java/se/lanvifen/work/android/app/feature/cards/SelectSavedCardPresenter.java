/*
 * Drives the saved-card payment screen. On attach it shows the package details and loads the card
 * list from the model, keeping the list so a pager position can later be turned into a card id.
 * Each user choice is answered by one view call. Load failures go to the base class's error
 * handling, with a reload as the retry.
 */
package se.lanvifen.work.android.app.feature.cards;

import java.util.List;

import se.lanvifen.work.android.app.common.mvp.BaseNetworkPresenter;
import se.lanvifen.work.android.app.feature.buydata.DataPackage;

public class SelectSavedCardPresenter extends BaseNetworkPresenter<SelectSavedCardView> {
    private DataPackage dataPackage;
    private SavedCardsModel model;
    /**
     * Null until the first load succeeds; payWithSelectedCard indexes into it, so it needs a
     * loaded list and a position within range.
     */
    private List<CreditCard> creditCards;


    public SelectSavedCardPresenter(DataPackage dataPackage, SavedCardsModel model) {
        this.dataPackage = dataPackage;
        this.model = model;
    }

    @Override
    protected void viewAttached(SelectSavedCardView view) {
        super.viewAttached(view);
        if (view != null) {
            view.showDataDetails(dataPackage);
        }
        loadCreditCards();
    }

    public void payWithSelectedCard(int position) {
        if (view != null) {
            view.returnSelectedCardId(creditCards.get(position).id);
        }
    }

    public void payWithNewCardSelected() {
        if (view != null) {
            view.showAddNewCardView();
        }
    }

    public void payWithInvoiceSelected() {
        if (view != null) {
            view.returnPayWithInvoice();
        }
    }

    private void loadCreditCards() {
        if (view != null) {
            view.showLoadingView();
        }
        subscribe(model.creditCards().subscribe(this::creditCards, this::error));
    }

    private void creditCards(List<CreditCard> creditCards) {
        this.creditCards = creditCards;
        if (view != null) {
            view.hideLoadingView();
            view.showCreditCards(creditCards);
        }
    }

    private void error(Throwable throwable) {
        error(throwable, this::loadCreditCards);
    }
}
