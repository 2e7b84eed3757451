package se.lanvifen.work.android.app.feature.cards;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding adapters for the saved-card list of activity_manage_cards. Both keep one
 * ManageCardsAdapter on the RecyclerView; the binding calls setEntries again on every list change.
 */
public class CreditCardsBindings {

    public static void setEntries(RecyclerView target, ObservableList<CreditCard> creditCards) {
        adapter(target).setCreditCards(creditCards);
    }

    public static void setOnRemoveCardListener(RecyclerView target, ManageCardsAdapter.OnRemoveCardListener listener) {
        adapter(target).setOnRemoveCardListener(listener);
    }

    private static ManageCardsAdapter adapter(RecyclerView target) {
        if (target.getLayoutManager() == null) {
            target.setLayoutManager(new LinearLayoutManager(target.getContext()));
        }
        if (!(target.getAdapter() instanceof ManageCardsAdapter)) {
            target.setAdapter(new ManageCardsAdapter());
        }
        return (ManageCardsAdapter) target.getAdapter();
    }
}
