/*
 * Exercises My account's "Buy data" tab (tab index 2) against the StandInServer. It covers load
 * failure and retry, the unlimited-only and no-number states, and buying by invoice, saved card
 * and new card. Each purchase goes from a package click through the card screen's result,
 * delivered by hand with receiveResult, to a confirmation dialog and a receipt dialog. The tests
 * edit server.state to force each case and read back the orders the server recorded. buyDataTab
 * and find locate the tab's fragment; acceptAndReadReceipt accepts a confirmation and answers the
 * receipt's text.
 */
package se.lanvifen.work.android.app.feature.buydata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.lanvifen.work.android.app.Harness.texts;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.cards.DibsCard;
import se.lanvifen.work.android.app.feature.cards.SelectCardActivity;
import standin.StandInServer;

/** Buying data on My account's "Buy data" tab: the packages of the number, confirming and buying, the receipt. */
@RunWith(RobolectricTestRunner.class)
public class BuyDataFragmentTest {

    @Test
    public void listsThePackagesOfTheNumberWithRetryUnlimitedTextAndEmptyState() throws Exception {
        StandInServer server = Harness.server();
        // Removing the buyables key makes the package load fail, which shows the error with "Try
        // again". The removed element is kept so it can be restored.
        JsonElement buyables = server.state.remove("buyables");
        BuyDataFragment fragment = buyDataTab(server, "ga-peter");
        Harness.waitFor(() -> texts(fragment.getView()).contains("Try again"));
        assertTrue(texts(fragment.getView()).contains("Something went wrong"));

        server.state.add("buyables", buyables);
        Harness.click(fragment.getView(), "Try again");
        Harness.waitFor(() -> texts(fragment.getView()).contains("SEK"));
        // Packages appear in server order, each as size, price excl. VAT, then price incl. VAT.
        assertTrue(texts(fragment.getView()).startsWith("1 GB\n79 SEK excl. VAT\n99 SEK incl. VAT\n3 GB\n159 SEK excl. VAT\n"));
        assertFalse(texts(fragment.getView()).contains("You have unlimited data"));

        JsonArray unlimitedOnly = new JsonArray();
        // The buyable at index 3 is the unlimited package. With it alone the tab shows the
        // unlimited message instead of packages to buy.
        unlimitedOnly.add(buyables.getAsJsonArray().get(3));
        // Reloads without a swipe gesture by calling the SwipeRefreshLayout's listener, read by
        // reflection from its mListener field. This assumes the fragment's root view is that
        // layout.
        server.state.add("buyables", unlimitedOnly);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(fragment.getView(), "mListener")).onRefresh();
        Harness.waitFor(() -> texts(fragment.getView()).contains("You have unlimited data, so there is no extra data to buy."));

        // A null number leaves only the no-numbers message in the view.
        fragment.onMsisdnChanged(null);
        Harness.waitFor(() -> texts(fragment.getView()).equals("There are no phone numbers to show.\n"));
    }

    @Test
    public void confirmsAndBuysByInvoiceThenTheDashboardShowsItAndAnErrorGoesToTheSnackbar() throws Exception {
        StandInServer server = Harness.server();
        BuyDataFragment fragment = buyDataTab(server, "ga-peter");
        Harness.waitFor(() -> texts(fragment.getView()).contains("SEK"));
        RecyclerView list = fragment.getView().findViewById(R.id.list_data_packages);
        // Clicking the first package (1 GB) starts the card selection screen from the hosting
        // activity. The started intent is taken and launched by hand.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        FragmentActivity main = fragment.requireActivity();
        Intent select = shadowOf(main).getNextStartedActivity();
        Activity selectCard = Harness.launch(select);
        Harness.waitFor(() -> Harness.screen(selectCard).contains("Pay with invoice"));
        Harness.click(selectCard.getWindow().getDecorView(), "Pay with invoice");
        // Choosing invoice sets the card screen's result and finishes it at once.
        assertTrue(selectCard.isFinishing());

        // Delivering that result to the main activity is what opens the confirmation dialog.
        shadowOf(main).receiveResult(select, shadowOf(selectCard).getResultCode(), shadowOf(selectCard).getResultIntent());
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Buy 1.0 GB for 79 SEK excl. VAT (99 SEK incl. VAT)? The amount is added to your next invoice.",
                shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        androidx.appcompat.app.AlertDialog receipt = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Done!\n1.0 GB for 79 SEK\n79 SEK excl. VAT will be added to your next invoice.\nClose\n",
                texts(receipt.getWindow().getDecorView()));
        // The purchase is checked in server state, not only on screen: package bs-1000, paid by
        // invoice.
        JsonObject order = server.state.getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("invoice", order.get("paidBy").getAsString());
        assertEquals("bs-1000", order.get("balanceId").getAsString());

        receipt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.waitFor(() -> !receipt.isShowing());
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(0).select();
        // After the receipt closes, the first tab shows the bought 1 GB under "Extra data".
        Harness.waitFor(() -> Harness.screen(main).contains("Extra data\n1 GB\n"));

        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        Harness.waitFor(() -> texts(fragment.getView()).contains("SEK"));
        ((RecyclerView) fragment.getView().findViewById(R.id.list_data_packages)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Removing the first buyable after the click but before confirming makes the server refuse
        // bs-1000. The error shows on the main screen, and no second order is added.
        server.state.getAsJsonArray("buyables").remove(0);
        // The earlier card screen's invoice result is reused for this second selection rather than
        // launching a new card screen.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), shadowOf(selectCard).getResultCode(),
                shadowOf(selectCard).getResultIntent());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.waitFor(() -> Harness.screen(main).contains("The package bs-1000 can't be bought."));
        assertEquals(1, server.state.getAsJsonArray("orders").size());
    }

    @Test
    public void theReceiptTellsOfTheCardWhenPaidByCard() throws Exception {
        StandInServer server = Harness.server();
        // Gives this user's number a roamingCountryId. The second package is still 3 GB at 159 SEK
        // excl. VAT, as the dialog text below shows.
        server.find("numbers", "msisdn", "46701112233").addProperty("roamingCountryId", 240);
        BuyDataFragment fragment = buyDataTab(server, "ga-erik");
        Harness.waitFor(() -> texts(fragment.getView()).contains("SEK"));
        RecyclerView list = fragment.getView().findViewById(R.id.list_data_packages);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        FragmentActivity main = fragment.requireActivity();
        Intent select = shadowOf(main).getNextStartedActivity();

        // A saved-card result is built by hand rather than taken from the card screen:
        // SAVED_CARD_SELECTED_ACTION with card id pd-5003.
        shadowOf(main).receiveResult(select, Activity.RESULT_OK, new Intent(SelectCardActivity.SAVED_CARD_SELECTED_ACTION)
                .putExtra(SelectCardActivity.SAVED_CARD_ID_EXTRA, "pd-5003"));
        assertEquals("Buy 3.0 GB for 159 SEK excl. VAT (199 SEK incl. VAT)? The amount is charged to your card.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("Done!\n3.0 GB for 159 SEK\n159 SEK excl. VAT has been charged to your card. A receipt is sent to your e-mail.\nClose\n",
                acceptAndReadReceipt());

        // A new card as the card screen would hand it back, with card expiry 2909.
        DibsCard card = new DibsCard("standin", "YOUR_MERCHANT_ID", "752", "sv", "454712XXXXXX0000", "VISA", "2909", "987654321");
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // A new-card result with the save flag set, so the server should also store the card.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, new Intent(SelectCardActivity.NEW_CARD_SELECTED_ACTION)
                .putExtra(SelectCardActivity.NEW_CARD__EXTRA, card).putExtra(SelectCardActivity.SAVE_CARD__EXTRA, true));
        assertEquals("Done!\n3.0 GB for 159 SEK\n159 SEK excl. VAT has been charged to your card. A receipt is sent to your e-mail.\nClose\n",
                acceptAndReadReceipt());
        JsonArray orders = server.state.getAsJsonArray("orders");
        // Each order records the masked number of the card it was paid with: first the saved card,
        // then the new card.
        assertEquals("454712XXXXXX4321", orders.get(0).getAsJsonObject().getAsJsonObject("card").get("maskedNumber").getAsString());
        assertEquals("454712XXXXXX0000", orders.get(1).getAsJsonObject().getAsJsonObject("card").get("maskedNumber").getAsString());
        JsonObject saved = server.find("creditCards", "maskedNumber", "454712XXXXXX0000");
        // Because saving was requested, the card is added to creditCards, with cardExpDate 2909
        // stored as month 09 and year 29.
        assertEquals("09", saved.get("expireMonth").getAsString());
        assertEquals("29", saved.get("expireYear").getAsString());
    }

    /**
     * Accepts the latest framework AlertDialog and waits for the AndroidX receipt that replaces
     * it. It reads the receipt's text, then closes it and waits until it's hidden, so a following
     * purchase starts with no receipt showing.
     */
    private static String acceptAndReadReceipt() {
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.waitFor(() -> ShadowDialog.getLatestDialog() != confirm);
        androidx.appcompat.app.AlertDialog receipt = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        String text = texts(receipt.getWindow().getDecorView());
        receipt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Harness.waitFor(() -> !receipt.isShowing());
        return text;
    }

    /** Signs the user in, opens My account and its "Buy data" tab; answers the tab's fragment once it's shown. */
    static BuyDataFragment buyDataTab(StandInServer server, String userId) {
        // Waits for the tab layout to exist before selecting index 2, the "Buy data" tab.
        FragmentActivity main = Harness.home(server, userId);
        Harness.waitFor(() -> main.findViewById(R.id.tabs) != null);
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        // A one-element array lets the lambda store the fragment it finds, since a lambda can't
        // assign a local variable. Requiring isResumed means the fragment's view exists by the
        // time it's returned.
        BuyDataFragment[] found = new BuyDataFragment[1];
        Harness.waitFor(() -> (found[0] = find(main.getSupportFragmentManager().getFragments())) != null
                && found[0].isResumed());
        return found[0];
    }

    /**
     * Depth-first search through the given fragments and the child fragments of each added one.
     * Answers the first BuyDataFragment found, or null if there is none.
     */
    private static BuyDataFragment find(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof BuyDataFragment) {
                return (BuyDataFragment) fragment;
            }
            // getChildFragmentManager throws for a fragment with no host, so only added fragments
            // are searched.
            BuyDataFragment inner = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
