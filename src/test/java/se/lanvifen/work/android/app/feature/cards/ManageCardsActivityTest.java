/*
 * Runs the saved-cards screen for one user against the StandInServer. It covers a failed load and
 * retry, the user's two cards, removing both from the top, the empty state, and adding a card
 * through the card selection screen and SelectCardActivityTest.pay. Server state is checked after
 * removing and after adding, which shows that the screen changes only the signed-in user's entries
 * in creditCards.
 */
package se.lanvifen.work.android.app.feature.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.show;
import static se.lanvifen.work.android.app.feature.cards.SelectCardActivityTest.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.Tele2Application;
import standin.StandInServer;

/** Managing the saved cards: list, retry, remove, the empty state and adding a card through the payment window. */
@RunWith(RobolectricTestRunner.class)
public class ManageCardsActivityTest {

    @Test
    public void listsRemovesAndAddsSavedCards() throws Exception {
        StandInServer server = Harness.server();
        // Removing creditCards makes the first load fail, so the screen offers "Try again". The
        // element is kept so it can be restored.
        JsonElement cards = server.state.remove("creditCards");
        ((Tele2Application) RuntimeEnvironment.getApplication()).applicationComponent().session().auth(server.token("ga-anna"));
        Activity manage = Harness.launch(ManageCardsActivity.newIntent(RuntimeEnvironment.getApplication()));
        show(manage, "Try again");

        server.state.add("creditCards", cards);
        Harness.click(manage.getWindow().getDecorView(), "Try again");
        show(manage, "522011XXXXXX9876");
        // Each card shows its masked number and its expiry as MM/YY, and the title comes after the
        // list in screen order.
        assertEquals("454712XXXXXX1234\n07/28\n522011XXXXXX9876\n11/27\nSaved cards\n", Harness.screen(manage));

        RecyclerView list = manage.findViewById(R.id.cards);
        // Removes the card at position 0 twice, each time waiting until the adapter count drops to
        // the cards left: 1, then 0. The remove button is found by its content description, not by
        // visible text.
        for (int left = 1; left >= 0; left--) {
            ArrayList<View> remove = new ArrayList<>();
            list.findViewHolderForAdapterPosition(0).itemView.findViewsWithText(remove, "Remove", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            remove.get(0).performClick();
            // An effectively final copy of left for the lambda, since left changes each pass.
            int count = left;
            Harness.waitFor(() -> list.getAdapter().getItemCount() == count);
        }
        assertNull(server.find("creditCards", "userId", "ga-anna"));
        // Another user's card, pd-5003, stays in place.
        assertEquals("ga-erik", server.find("creditCards", "id", "pd-5003").get("userId").getAsString());
        show(manage, "Add new card");
        // With no cards, the screen shows the add button between two "Saved cards" texts.
        assertEquals("Saved cards\nAdd new card\nSaved cards\n", Harness.screen(manage));

        Harness.click(manage.getWindow().getDecorView(), "Add new card");
        Intent add = shadowOf(manage).getNextStartedActivity();
        Activity select = Harness.launch(add);
        show(select, "Add new card");
        // Opened from this screen, the card screen hides the save-card checkbox.
        assertTrue(select.findViewById(R.id.check_save_card).getVisibility() != View.VISIBLE);
        // Sets the card the StandInServer's payment service answers with. Its cardexpdate 2812
        // later shows as 12/28 and is stored as month 12, year 28.
        server.paymentCard = Map.of("cardnomask", "522011XXXXXX5555", "paytype", "MC", "cardexpdate", "2812");
        pay(select.findViewById(R.id.dibs));
        // The card screen's result is delivered to the manage screen by hand, and the manage
        // screen then lists the new card.
        shadowOf(manage).receiveResult(add, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        show(manage, "522011XXXXXX5555");
        assertEquals("522011XXXXXX5555\n12/28\nSaved cards\n", Harness.screen(manage));
        JsonObject saved = server.find("creditCards", "userId", "ga-anna");
        assertEquals("522011XXXXXX5555 MC 12 28", saved.get("maskedNumber").getAsString() + " " + saved.get("cardType").getAsString()
                + " " + saved.get("expireMonth").getAsString() + " " + saved.get("expireYear").getAsString());
    }
}
