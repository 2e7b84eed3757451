/*
 * Holds the bindable state for the saved-cards screen and drives the SavedCardsModel through
 * RxJava calls. init or tryAgain loads the list, while add and remove update it in place on
 * success. Each call is registered with addSubscription and toggles isLoading through
 * LoadingTransformer. Load failures go to errorMessage and add or remove failures go to
 * modifyErrorMessage, so the two error states stay separate.
 */
package se.lanvifen.work.android.app.feature.cards;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.List;

import javax.inject.Inject;

import se.lanvifen.work.android.app.common.mvp.BaseViewModel;
import se.lanvifen.work.android.app.common.rx.LoadingTransformer;
import se.lanvifen.work.android.app.common.util.ErrorUtil;

public class ManageCardsViewModel extends BaseViewModel {
    /**
     * Must be injected before init or any other operation, since each of them dereferences it.
     */
    @Inject
    SavedCardsModel model;

    public ObservableList<CreditCard> creditCards = new ObservableArrayList<>();
    /**
     * Set to the card just added, so observers can react to that addition.
     */
    ObservableField<CreditCard> newCreditCard = new ObservableField<>();
    public ObservableBoolean isLoading = new ObservableBoolean();
    public ObservableField<String> errorMessage = new ObservableField<>();
    public ObservableField<String> modifyErrorMessage = new ObservableField<>();

    /**
     * Remembers the card of the pending removal because the Completable's success callback carries
     * no value; a second removal started before the first one finishes overwrites it.
     */
    private CreditCard removeCreditCard;

    public ManageCardsViewModel() {

    }

    /**
     * The load error is cleared first so the error state goes away while the reload runs.
     */
    public void tryAgain() {
        errorMessage.set(null);
        loadCreditCards();
    }

    void init() {
        loadCreditCards();
    }

    void removeCreditCard(CreditCard creditCard) {
        removeCreditCard = creditCard;
        addSubscription(
                model.removeCreditCard(creditCard.id)
                        .compose(LoadingTransformer.get(isLoading))
                        .subscribe(this::onCreditCardRemoved, this::setModifyErrorMessage));
    }

    void addCreditCard(DibsCard dibsCard) {
        addSubscription(
                model.addCreditCard(dibsCard)
                        .compose(LoadingTransformer.get(isLoading))
                        .subscribe(this::onCreditCardAdded, this::setModifyErrorMessage));
    }

    private void loadCreditCards() {
        addSubscription(
                model.creditCards()
                        .compose(LoadingTransformer.get(isLoading))
                        .subscribe(this::setCreditCards, this::setErrorMessage));
    }

    private void onCreditCardRemoved() {
        // List.remove matches by equals, so this depends on CreditCard equality matching the
        // stored entry.
        creditCards.remove(removeCreditCard);
    }

    private void onCreditCardAdded(CreditCard creditCard) {
        creditCards.add(creditCard);

        newCreditCard.set(creditCard);
    }

    private void setCreditCards(List<CreditCard> creditCards) {
        // A null or empty result leaves the current list as it is; for example, a response of zero
        // cards after two were shown keeps both on screen.
        if (creditCards != null && creditCards.size() > 0) {
            // The list is cleared before adding, so repeated loads replace the entries instead of
            // appending to them.
            this.creditCards.clear();
            this.creditCards.addAll(creditCards);
        }
    }

    private void setErrorMessage(Throwable throwable) {
        throwable.printStackTrace();

        errorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }

    private void setModifyErrorMessage(Throwable throwable) {
        throwable.printStackTrace();

        modifyErrorMessage.set(ErrorUtil.INSTANCE.message(throwable));
    }
}
