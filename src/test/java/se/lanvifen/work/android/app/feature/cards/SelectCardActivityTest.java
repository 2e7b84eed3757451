/*
 * Tests the card selection screen for a 3 GB package: saved cards plus a final new-card page in a
 * pager, the pay button's label and result, and paying with a new card through the payment window.
 * selectCard signs in, builds the package, launches the screen and waits for the first saved card.
 * pay performs the window's form post over HTTP to the StandInServer and passes the redirect
 * target to the window's WebViewClient, so the screen reacts as if the page had loaded.
 * ManageCardsActivityTest reuses both pay and this screen's flow.
 */
package se.lanvifen.work.android.app.feature.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import se.lanvifen.dibs.flexwinlibrary.FlexWinPayment;
import se.lanvifen.dibs.flexwinlibrary.model.PaymentMethod;
import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.Tele2Application;
import se.lanvifen.work.android.app.feature.buydata.DataPackage;
import standin.StandInServer;

/** Choosing how to pay for a package, and a new card through the payment window. */
@RunWith(RobolectricTestRunner.class)
public class SelectCardActivityTest {

    @Test
    public void showsTheSavedCardsWithTheNewCardPageLastAndPaysWithTheSelectedOne() throws Exception {
        StandInServer server = Harness.server();
        Activity select = selectCard(server);
        // amountOfGigabytes 3000 shows as 3.0 GB, followed by both prices, the two saved cards,
        // the add page, both pay options and the terms line.
        assertTrue(Harness.screen(select).startsWith("3.0 GB extra data\n159 SEK excl. VAT (199 SEK incl. VAT)\n"
                + "454712XXXXXX1234\n07/28\n522011XXXXXX9876\n11/27\nAdd new card\nPay with selected card\nPay with invoice\n"
                + "By paying you accept the terms and conditions.\n"));
        TextView terms = select.findViewById(R.id.text_terms_and_conditions_link);
        // The terms text carries exactly one link span.
        assertEquals(1, ((android.text.Spanned) terms.getText()).getSpans(0, terms.length(), android.text.style.URLSpan.class).length);
        ViewPager pager = select.findViewById(R.id.cards_pager);
        // Three pages, the two saved cards and the new-card page, with one indicator dot per page.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, ((android.view.ViewGroup) select.findViewById(R.id.dots_indicator)).getChildCount());
        TextView pay = select.findViewById(R.id.pay_with_selected_card);
        // The pay button's label follows the pager: the last page (index 2) reads "Pay with new
        // card", a card page "Pay with selected card".
        pager.setCurrentItem(2);
        assertEquals("Pay with new card", pay.getText().toString());
        pager.setCurrentItem(1);
        assertEquals("Pay with selected card", pay.getText().toString());

        // Paying on page 1 returns the second saved card's id, pd-5002, as a saved-card result,
        // and finishes the screen.
        pay.performClick();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals(SelectCardActivity.SAVED_CARD_SELECTED_ACTION, shadowOf(select).getResultIntent().getAction());
        assertEquals("pd-5002", shadowOf(select).getResultIntent().getStringExtra(SelectCardActivity.SAVED_CARD_ID_EXTRA));
    }

    @Test
    public void takesANewCardThroughThePaymentWindowWhichAnswersUnpaidUnlessTheCardIsPaid() throws Exception {
        StandInServer server = Harness.server();
        Activity select = selectCard(server);
        ((ViewPager) select.findViewById(R.id.cards_pager)).setCurrentItem(2);
        // On the new-card page, pay opens the payment window together with the save checkbox.
        select.findViewById(R.id.pay_with_selected_card).performClick();
        show(select, "Save the card for later purchases");
        // No paymentCard is set on the fresh server, so the window ends on the cancel URL. The
        // screen then shows its card list again and stays open.
        String end = pay(select.findViewById(R.id.dibs));
        assertTrue(end, end.startsWith("https://localhost:896/cancelUrl.html?"));
        show(select, "454712XXXXXX1234");
        assertFalse(select.isFinishing());

        // With a card set, the same steps end on the accept URL and finish the screen.
        server.paymentCard = Map.of("cardnomask", "454712XXXXXX0000", "paytype", "VISA", "cardexpdate", "2909");
        ((ViewPager) select.findViewById(R.id.cards_pager)).setCurrentItem(2);
        select.findViewById(R.id.pay_with_selected_card).performClick();
        show(select, "Save the card for later purchases");
        ((android.widget.CheckBox) select.findViewById(R.id.check_save_card)).setChecked(false);
        end = pay(select.findViewById(R.id.dibs));
        assertTrue(end, end.startsWith("https://localhost:896/acceptUrl.html?"));
        assertTrue(select.isFinishing());
        Intent result = shadowOf(select).getResultIntent();
        assertEquals(SelectCardActivity.NEW_CARD_SELECTED_ACTION, result.getAction());
        // The save box was unchecked above, so the extra must be false. The default of true makes
        // this check fail if the extra is missing.
        assertFalse(result.getBooleanExtra(SelectCardActivity.SAVE_CARD__EXTRA, true));
        // The card's fields are read from the accept URL's parameters, as DibsUtilTest checks.
        DibsCard card = result.getParcelableExtra(SelectCardActivity.NEW_CARD__EXTRA);
        assertEquals("454712XXXXXX0000 VISA 2909 YOUR_MERCHANT_ID 752 sv standin", card.getCardNoMask() + " " + card.getCardType()
                + " " + card.getCardExpDate() + " " + card.getMerchant() + " " + card.getCurrency() + " " + card.getLang()
                + " " + card.getAcquirer());
        // The transaction number differs between payments, so only its form, nine digits, is
        // checked.
        assertTrue(card.getTransact().matches("[0-9]{9}"));
    }

    /**
     * Signs in, builds a package (bs-3000, 3000 in amountOfGigabytes, 159 excl. VAT, 199 incl.
     * VAT) and launches the card screen for it. Waits for the first saved card so the list has
     * loaded before returning.
     */
    static Activity selectCard(StandInServer server) {
        ((Tele2Application) RuntimeEnvironment.getApplication()).applicationComponent().session().auth(server.token("ga-anna"));
        DataPackage dataPackage = new DataPackage();
        dataPackage.id = "bs-3000";
        dataPackage.amountOfGigabytes = 3000;
        dataPackage.excludeTax = 159;
        dataPackage.includeTax = 199;
        Activity select = Harness.launch(SelectCardActivity.newSelectCardIntent(RuntimeEnvironment.getApplication(), dataPackage));
        show(select, "454712XXXXXX1234");
        return select;
    }

    /**
     * Does the browser's part of the payment window (Robolectric's WebView loads nothing): posts the form the window
     * was given to the payment service's page and hands the window's client the pages it loads; answers the URL
     * the payment ends on.
     */
    static String pay(FlexWinPayment window) throws Exception {
        // paymentMethod is a private field of the window, read by reflection. Its action URL and
        // query string are the form the window would submit.
        PaymentMethod payment = ReflectionHelpers.getField(window, "paymentMethod");
        HttpURLConnection connection = (HttpURLConnection) new URL(payment.getActionUrl()).openConnection();
        // Redirects are not followed, so the Location header, which is the URL the payment ends
        // on, can be read.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(payment.getQueryString().getBytes(StandardCharsets.UTF_8));
        }
        String end = connection.getHeaderField("Location");
        connection.getResponseCode();
        // Telling the client that a page started at the end URL is what, per the tests'
        // assertions, finishes the screen or returns it to its card list. Idling the main looper
        // runs the work posted there before the caller checks.
        shadowOf(window).getWebViewClient().onPageStarted(window, end, null);
        shadowOf(Looper.getMainLooper()).idle();
        return end;
    }
}
