/*
 * Lets the user choose how to pay, or just add a card, and returns the choice to the caller
 * through the activity result. The intent action decides the first screen: the new-card action
 * opens NewCardFragment without the save checkbox, and any other action opens the saved-card list
 * for the passed DataPackage. Both fragments call back through their listener interfaces. Each
 * final choice sets RESULT_OK with an action and extras that describe it, and then finishes.
 */
package se.lanvifen.work.android.app.feature.cards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.BaseActivity;
import se.lanvifen.work.android.app.common.ui.BaseFragment;
import se.lanvifen.work.android.app.feature.buydata.DataPackage;

public class SelectCardActivity extends BaseActivity implements SelectSavedCardFragment.SelectSavedCardListener,
    NewCardFragment.NewCardListener {
  /**
   * These actions, and the extras below, are what the caller reads from the result intent.
   */
  public static final String SAVED_CARD_SELECTED_ACTION = "SAVED_CARD_SELECTED_ACTION";
  public static final String NEW_CARD_SELECTED_ACTION = "NEW_CARD_SELECTED_ACTION";
  public static final String PAY_WITH_INVOICE_ACTION = "PAY_WITH_INVOICE_ACTION";

  public static final String SELECT_NEW_CARD_ACTION = "SELECT_NEW_CARD_ACTION";

  public static final String SAVED_CARD_ID_EXTRA = "SAVED_CARD_ID_EXTRA";
  public static final String NEW_CARD__EXTRA = "NEW_CARD__EXTRA";
  public static final String SAVE_CARD__EXTRA = "SAVE_CARD__EXTRA";

  private static final String DATA_PACKAGE_EXTRA = "DATA_PACKAGE_EXTRA";

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_select_card);

    BaseFragment fragment;

    enableBackButton();

    if (SELECT_NEW_CARD_ACTION.equals(getIntent().getAction())) {
      fragment = NewCardFragment.newInstance(false);
    } else {
      // If the extra is absent this is null, and it is passed on to the fragment unchanged.
      DataPackage dataPackage = getIntent().getParcelableExtra(DATA_PACKAGE_EXTRA);

      fragment = SelectSavedCardFragment.newInstance(dataPackage);
    }

    performFragmentTransaction(fragment);
  }

  @Override public void onPayWithSavedCardSelected(String creditCardId) {
    setResult(Activity.RESULT_OK, new Intent(SAVED_CARD_SELECTED_ACTION)
        .putExtra(SAVED_CARD_ID_EXTRA, creditCardId));

    finish();
  }

  @Override public void onPayWithInvoiceSelected() {
    setResult(Activity.RESULT_OK, new Intent(PAY_WITH_INVOICE_ACTION));

    finish();
  }

  @Override public void onAddNewCardSelected() {
    // Added to the back stack so that cancelling on the new-card screen returns to the saved-card
    // list.
    performFragmentTransactionAddBackstack(NewCardFragment.newInstance(true));
  }

  @Override
  public void onCardAccepted(DibsCard dibsCard, boolean saveCard) {
    // The caller receives the card itself along with whether the user ticked the save checkbox.
    setResult(Activity.RESULT_OK, new Intent(NEW_CARD_SELECTED_ACTION)
        .putExtra(NEW_CARD__EXTRA, dibsCard)
        .putExtra(SAVE_CARD__EXTRA, saveCard));

    finish();
  }

  @Override
  public void onCancel() {
    // Cancellation goes through back navigation, so in the pay flow it returns to the saved-card
    // list underneath.
    onBackPressed();
  }

  public static Intent newSelectCardIntent(Context context, DataPackage dataPackage) {
    return new Intent(context, SelectCardActivity.class)
        .putExtra(DATA_PACKAGE_EXTRA, dataPackage);
  }

  /**
   * Opens straight on the new-card screen in add-only mode, with the save checkbox hidden.
   */
  public static Intent newNewCardIntent(Context context) {
    return new Intent(context, SelectCardActivity.class)
        .setAction(SELECT_NEW_CARD_ACTION);
  }
}
