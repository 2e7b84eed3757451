package se.lanvifen.work.android.app.feature.invoice.enduser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.Tele2Application;
import se.lanvifen.work.android.app.common.model.Corporate;
import se.lanvifen.work.android.app.common.util.Session;
import standin.StandInServer;

/** The end user's invoice screen fetches the rules again and shows the invoices or the access request. */
@RunWith(RobolectricTestRunner.class)
public class InvoicesEndUserActivityTest {

    static final String RULE = "v2/business/invoices/{globalProductId}/msisdn";

    @Test
    public void theNumbersInvoiceRuleDecidesBetweenTheInvoicesAndTheAccessRequest() throws Exception {
        StandInServer server = Harness.server();
        Session session = signIn(server, "ga-erik", "gc-1001");
        Application app = RuntimeEnvironment.getApplication();

        // Erik's request for the invoices is still being processed: no rule, so the access request shows.
        Activity gate = Harness.launch(InvoicesEndUserActivity.Companion.newIntent(app, "gp-1"));
        Harness.waitFor(() -> content(gate) instanceof InvoicesRequestPermissionFragment);
        Harness.waitFor(() -> Harness.screen(gate).contains("Your request is being processed."));

        // Approved meanwhile: the screen fetches the rules again and lists the invoices of the number.
        server.find("accessRequests", "id", "ar-3").addProperty("approved", true);
        assertFalse(session.rules().permissions(RULE).isForSelf());
        Activity again = Harness.launch(InvoicesEndUserActivity.Companion.newIntent(app, "gp-1"));
        Harness.waitFor(() -> content(again) instanceof InvoicesByMsisdnFragment);
        assertTrue(session.rules().permissions(RULE).isForSelf());
        Harness.waitFor(() -> Harness.screen(again).contains("november 2026"));

        // Without a number there is nothing to ask for.
        Activity none = Harness.launch(InvoicesEndUserActivity.Companion.newIntent(app, null));
        assertTrue(Harness.screen(none).contains("There are no phone numbers to show."));
        assertTrue(content(none) == null);
    }

    /** Signs the user in (a token from the stand-in) with the company current, as the main screen leaves it. */
    static Session signIn(StandInServer server, String userId, String corporateId) {
        Session session = ((Tele2Application) RuntimeEnvironment.getApplication()).applicationComponent().session();
        session.auth(server.token(userId));
        session.currentCorporate(new Gson().fromJson(server.find("corporates", "id", corporateId), Corporate.class));
        return session;
    }

    static Fragment content(Activity activity) {
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
