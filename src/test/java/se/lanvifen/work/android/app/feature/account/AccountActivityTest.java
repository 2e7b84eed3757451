/*
 * Two tests of the account screen. The first launches AccountActivity against the server from
 * Harness.server() and checks the header, usage figures, number picker and hidden e-mail, and that
 * each of seven option rows starts its own activity. The second feeds a parsed balances answer
 * through BalancesToBuckets, then through AccountViewModel with a model that answers at once. It
 * recomputes the low-data flags after each change to the buckets.
 */
package se.lanvifen.work.android.app.feature.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.adminHome;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.click;
import static se.lanvifen.work.android.app.feature.admin.accountpicker.CorporateNavigationActivityTest.show;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.buydata.ProfileBuyDataActivity;
import se.lanvifen.work.android.app.feature.dashboard.DataBucket;
import se.lanvifen.work.android.app.feature.managenumber.ManageNumberActivity;
import se.lanvifen.work.android.app.feature.permissions.PermissionsActivity;
import se.lanvifen.work.android.app.feature.simcards.ProfileManageSimActivity;
import se.lanvifen.work.android.app.feature.spendinglimits.ProfileSpendingLimitActivity;
import se.lanvifen.work.android.app.feature.statistic.ProfileStatisticActivity;
import se.lanvifen.work.android.app.feature.subscription.ProfileSubscriptionActivity;
import se.lanvifen.work.android.app.net.balance.BalancesModel;
import standin.StandInServer;

import com.google.gson.Gson;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    /** An employee's account, its numbers, buckets and spending limit, and its seven options. */
    @Test
    public void showsTheEmployeeAndOpensEachOption() throws Exception {
        // adminHome, show and click come from the corporate navigation test; adminHome gets the
        // server before the screen is launched for an account id and group name.
        StandInServer server = Harness.server();
        adminHome(server);
        Activity account = Harness.launch(AccountActivity.newIntent(RuntimeEnvironment.getApplication(), "ga-erik",
                "Produktion"));
        // Both texts are awaited before the whole screen text is read once for the checks below.
        show(account, "minutes of calls");
        show(account, "300");
        String screen = Harness.screen(account);
        assertEquals("Erik Johansson", String.valueOf(account.getTitle()));
        assertTrue(screen, screen.contains("Erik Johansson\nProduktion"));
        assertTrue(screen, screen.contains("12.4") && screen.contains("2.1") && screen.contains("119 minutes of calls")
                && screen.contains("72 text messages"));
        Spinner numbers = account.findViewById(R.id.spinner_toolbar);
        assertEquals(1, numbers.getAdapter().getCount());
        // The picker's label format is not pinned: every non-digit is stripped and only the
        // trailing digits are compared.
        assertTrue(String.valueOf(numbers.getAdapter().getItem(0)).replaceAll("[^0-9]", "").endsWith("701112233"));
        ((android.view.View) account.findViewById(R.id.image_expand).getParent()).performClick();
        show(account, "erik.johansson@nordvikbygg.se");

        // Labels and activity classes are paired by index, so both arrays must keep the same order
        // and length.
        String[] options = {"Permissions", "Statistics", "Spending limit", "Buy extra data", "Manage SIM card",
                "Subscription", "Manage numbers"};
        Class<?>[] screens = {PermissionsActivity.class, ProfileStatisticActivity.class, ProfileSpendingLimitActivity.class,
                ProfileBuyDataActivity.class, ProfileManageSimActivity.class, ProfileSubscriptionActivity.class,
                ManageNumberActivity.class};
        ShadowActivity shadow = shadowOf(account);
        for (int i = 0; i < options.length; i++) {
            click(account, options[i]);
            // peek leaves the intent queued; each pass then consumes it, so the next click's
            // intent is the next one peeked.
            Intent started = shadow.peekNextStartedActivity();
            assertEquals(options[i], screens[i].getName(), started.getComponent().getClassName());
            // Index 2, Spending limit, is started for a result; the test answers RESULT_OK with
            // 750 under SPENDING_LIMIT_EXTRA and expects the screen to show it.
            if (i == 2) {
                ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
                shadow.receiveResult(forResult.intent, Activity.RESULT_OK, new Intent().putExtra("SPENDING_LIMIT_EXTRA", 750));
                show(account, "750");
            } else {
                shadow.getNextStartedActivity();
            }
        }
    }

    /** BalancesToBuckets and the low-data rule: data low only when no extra is left and 10% or less of the plan. */
    @Test
    public void bucketsAndLowData() throws Exception {
        BalancesModel model = new Gson().fromJson("{\"included\":["
                + "{\"type\":\"FreeData\",\"amount\":{\"original\":10,\"remaining\":0.9,\"consumed\":9.1}},"
                + "{\"type\":\"FreeMinutes\",\"amount\":{\"original\":100,\"remaining\":60,\"consumed\":40}},"
                + "{\"type\":\"FreeSms\",\"amount\":{\"original\":100,\"remaining\":97,\"consumed\":3.7}},"
                + "{\"type\":\"FreeSmsMms\",\"amount\":{\"original\":100,\"remaining\":98,\"consumed\":2}}],"
                + "\"extras\":[{\"type\":\"DataPlusPackage\",\"amount\":{\"original\":2,\"remaining\":0.0005}},"
                + "{\"type\":\"DataPlusPackage\",\"amount\":{\"original\":1,\"remaining\":0.0004}}]}", BalancesModel.class);
        Buckets buckets = new BalancesToBuckets().apply(model);
        // FreeData's remaining 0.9 becomes data; the extras' originals 2 and 1 sum to 3; calls are
        // the 40 consumed minutes; the SMS kinds' consumed 3.7 and 2 come to 5, not 6, so the
        // fraction is dropped.
        assertEquals(0.9, buckets.data.remaining, 1e-9);
        assertEquals(3.0, buckets.extraData.original, 1e-9);
        assertEquals(40, buckets.calls);
        assertEquals(5, buckets.sms);

        // FixedBuckets hands back this same Buckets object on every call, so the field changes
        // below are what each later setMsisdn sees.
        AccountViewModel viewModel = new AccountViewModel();
        viewModel.model = new FixedBuckets(buckets);
        viewModel.msisdn = null;
        viewModel.setMsisdn(new se.lanvifen.work.android.app.common.model.Msisdn());
        // 0.9 of 10 is 9%, and the extras' 0.0009 does not count as left, so data is low while
        // extra data is not.
        assertTrue(viewModel.lowData.get());
        assertTrue(!viewModel.lowExtraData.get());

        // One unit of extra left clears the low-data flag; with no extra, 1.5 of 10 is 15%, above
        // the 10% line, so data is still not low.
        buckets.extraData.remaining = 1;
        viewModel.setMsisdn(new se.lanvifen.work.android.app.common.model.Msisdn());
        assertTrue(!viewModel.lowData.get());
        buckets.extraData.remaining = 0;
        buckets.data.remaining = 1.5;
        viewModel.setMsisdn(new se.lanvifen.work.android.app.common.model.Msisdn());
        assertTrue(!viewModel.lowData.get());
        // With nothing left in either, both flags are on.
        buckets.data.remaining = 0;
        viewModel.setMsisdn(new se.lanvifen.work.android.app.common.model.Msisdn());
        assertTrue(viewModel.lowData.get() && viewModel.lowExtraData.get());
        assertTrue(!AccountViewModel.hasRemaining(new DataBucket(DataBucket.Type.DATA, 1, 0.001, 0)));
    }

    /** An AccountModel that answers the given buckets at once. */
    private static final class FixedBuckets implements AccountModel {
        private final Buckets buckets;

        FixedBuckets(Buckets buckets) {
            this.buckets = buckets;
        }

        @Override
        public io.reactivex.Single<String> email(String accountId) {
            // email and spendingLimit neither emit nor end, so only the buckets path gives results
            // here.
            return io.reactivex.Single.never();
        }

        @Override
        public io.reactivex.Single<Buckets> buckets(String msisdn) {
            return io.reactivex.Single.just(buckets);
        }

        @Override
        public io.reactivex.Single<se.lanvifen.work.android.app.feature.spendinglimits.SpendingLimit> spendingLimit(String msisdn) {
            return io.reactivex.Single.never();
        }

        @Override public boolean isStatisticEnabled() { return false; }
        @Override public boolean isSpendingLimitEnabled() { return false; }
        @Override public boolean isBuyDataEnabled() { return false; }
        @Override public boolean isManageSimEnabled() { return false; }
        @Override public boolean isSubscriptionEnabled() { return false; }
        @Override public boolean isManageNumbersEnabled() { return false; }
    }
}
