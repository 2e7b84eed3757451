/*
 * Screen for the saved cards, backed by ManageCardsViewModel through data binding. Adding a card
 * goes out to SelectCardActivity for a result and comes back in onActivityResult as a DibsCard
 * handed to the view model. Removing goes straight from a row's button to the view model. The view
 * model is injected in onCreate before init and released in onDestroy.
 */
package se.lanvifen.work.android.app.feature.cards;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.ui.BaseActivity;
import se.lanvifen.work.android.app.common.ui.SimpleOnClickListener;
import se.lanvifen.work.android.app.databinding.ActivityManageCardsBinding;

/**
 * Lists the saved cards, removes one, and adds one through the payment window of
 * SelectCardActivity.
 */
public class ManageCardsActivity extends BaseActivity {
    /**
     * Pairs the launch in addCreditCardHandler with the check in onActivityResult.
     */
    private static final int NEW_CARD_REQUEST_CODE = 1;

    private ActivityManageCardsBinding binding;
    private ManageCardsViewModel viewModel = new ManageCardsViewModel();

    private SimpleOnClickListener addCreditCardHandler = new SimpleOnClickListener() {
        @Override
        public void onClick() {
            startActivityForResult(SelectCardActivity.newNewCardIntent(ManageCardsActivity.this), NEW_CARD_REQUEST_CODE);
        }
    };

    /**
     * Removes the card at once, with no confirmation step.
     */
    private ManageCardsAdapter.OnRemoveCardListener onRemoveCardListener = creditCard -> viewModel.removeCreditCard(creditCard);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_cards);

        enableBackButton();
        setTitle(R.string.payment_header_manage_cards);

        // Injection must happen before init(), because loading uses the injected model.
        DaggerManageCardsComponent.builder()
                .applicationComponent(applicationComponent())
                .build()
                .inject(viewModel);

        binding.setViewModel(viewModel);
        binding.setAddCreditCardHandler(addCreditCardHandler);
        binding.setOnRemoveCardListener(onRemoveCardListener);

        viewModel.init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass; a cancelled window, a missing Intent or an action other than
        // NEW_CARD_SELECTED_ACTION adds nothing.
        if (requestCode == NEW_CARD_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null
                && SelectCardActivity.NEW_CARD_SELECTED_ACTION.equals(data.getAction())) {
            // The card is rebuilt from the Parcel through DibsCard.CREATOR.
            DibsCard dibsCard = data.getParcelableExtra(SelectCardActivity.NEW_CARD__EXTRA);
            viewModel.addCreditCard(dibsCard);
        }
    }

    @Override
    protected void onDestroy() {
        viewModel.release();
        // Clearing the view model from the binding drops the layout's reference to it once the
        // screen is gone.
        binding.setViewModel(null);

        super.onDestroy();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, ManageCardsActivity.class);
    }
}
