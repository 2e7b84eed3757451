/*
 * Unit tests of the benefit rules without any screen or server. EditBenefitViewModel is given a
 * FixedModel that answers one person's benefits and subscription through Single.just. The test
 * then reads the claim and cancel flags that the view model derives. A second test runs JSON
 * through the app's own AdminBenefitsModel, built with Dagger, and checks which overview rows are
 * pending for each benefit type.
 */
package se.lanvifen.work.android.app.feature.admin.benefits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import kotlin.Triple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Tele2Application;

import se.lanvifen.work.android.app.net.benefits.AvailableBenefit;
import se.lanvifen.work.android.app.net.benefits.Benefit;
import se.lanvifen.work.android.app.net.benefits.ClaimBenefitModel;
import se.lanvifen.work.android.app.net.benefits.CorporateBenefitsViewModel;

@RunWith(RobolectricTestRunner.class)
public class BenefitRulesTest {

    /**
     * Going by the last case in the first test, where both benefits are built with 0 as the last
     * argument and neither claim is allowed, that argument bounds how many of the type can be
     * claimed.
     */
    private static final AvailableBenefit DOUBLE_DATA = new AvailableBenefit("dd", "Double", "DoubleData", 1);
    private static final AvailableBenefit DATA_CARD = new AvailableBenefit("dc", "Card", "DataCard", 2);

    /** Claim needs a free slot of the benefit and coupons left, double data also a subscription; remove needs a changeable one. */
    @Test
    public void claimAndRemoveAreEnabledByTheRules() {
        // Five coupons and a subscription of 10.0 with nothing held allow both claims. Cancel is
        // off because there is nothing to remove.
        EditBenefitViewModel viewModel = load(user(5, list(), list(), DOUBLE_DATA, DATA_CARD), 10.0);
        assertTrue(viewModel.isDoubleDataClaimAllowed().get());
        assertTrue(viewModel.isExtraDataCardClaimAllowed().get());
        assertFalse(viewModel.isDoubleDataCancelAllowed().get());
        assertFalse(viewModel.isExtraDataCardCancelAllowed().get());

        // A subscription of 0.0 blocks only double data, which needs a subscription. The data card
        // stays claimable.
        viewModel = load(user(5, list(), list(), DOUBLE_DATA, DATA_CARD), 0.0);
        assertFalse(viewModel.isDoubleDataClaimAllowed().get());
        assertTrue(viewModel.isExtraDataCardClaimAllowed().get());

        // With zero coupons, neither benefit can be claimed.
        viewModel = load(user(0, list(), list(), DOUBLE_DATA, DATA_CARD), 10.0);
        assertFalse(viewModel.isDoubleDataClaimAllowed().get());
        assertFalse(viewModel.isExtraDataCardClaimAllowed().get());

        // The slots are full: one double data out of a limit of 1, and two cards out of 2. So both
        // claims are off. Only the double data has changeAllowed true, so only it can be
        // cancelled.
        viewModel = load(user(5, list(benefit("DoubleData", "None", true)),
                list(benefit("DataCard", "PendingDeletion", false), benefit("DataCard", "None", false)),
                DOUBLE_DATA, DATA_CARD), 10.0);
        assertFalse(viewModel.isDoubleDataClaimAllowed().get());
        assertTrue(viewModel.isDoubleDataCancelAllowed().get());
        assertFalse(viewModel.isExtraDataCardClaimAllowed().get());
        assertFalse(viewModel.isExtraDataCardCancelAllowed().get());

        viewModel = load(user(5, list(), list(), new AvailableBenefit("", "", "DoubleData", 0),
                new AvailableBenefit("", "", "DataCard", 0)), 10.0);
        assertFalse(viewModel.isDoubleDataClaimAllowed().get());
        assertFalse(viewModel.isExtraDataCardClaimAllowed().get());
    }

    /** A person's row is pending for a benefit type while any of its benefits is not active ("None"). */
    @Test
    public void pendingStatusOfTheOverview() {
        // Account a has an active double data and one of two cards pending activation. Account b
        // has double data pending deletion. Account c has an empty msisdn and no benefits.
        CorporateBenefitsViewModel response = new Gson().fromJson("{\"total\":8,\"used\":3,\"accounts\":["
                + "{\"id\":\"a\",\"firstName\":\"A\",\"lastName\":\"B\",\"msisdn\":\"4670\",\"benefits\":["
                + "{\"type\":\"DoubleData\",\"status\":\"None\"},{\"type\":\"DataCard\",\"status\":\"None\"},"
                + "{\"type\":\"DataCard\",\"status\":\"PendingActivation\"}]},"
                + "{\"id\":\"b\",\"firstName\":\"C\",\"lastName\":\"D\",\"msisdn\":\"4671\",\"benefits\":["
                + "{\"type\":\"DoubleData\",\"status\":\"PendingDeletion\"}]},"
                + "{\"id\":\"c\",\"firstName\":\"E\",\"lastName\":\"F\",\"msisdn\":\"\",\"benefits\":[]}]}",
                CorporateBenefitsViewModel.class);
        Triple<Integer, Integer, List<CorporateBenefit>> mapped = model().mapCorporateBenefits(response);
        // Only two rows come back, so account c is not mapped into the list.
        assertEquals(2, mapped.getThird().size());
        CorporateBenefit first = mapped.getThird().get(0);
        assertFalse(first.containsPendingStatusDoubleData());
        assertTrue(first.containsPendingStatusExtraDataCard());
        // Both of account a's data-card entries are counted, including the pending one, which
        // gives "2".
        assertEquals("2", first.getExtraDataCardString());
        CorporateBenefit second = mapped.getThird().get(1);
        assertTrue(second.containsPendingStatusDoubleData());
        assertFalse(second.containsPendingStatusExtraDataCard());
    }

    /** The app's own benefits model, as Dagger builds it. */
    private static AdminBenefitsModel model() {
        // The Dagger component is built on the application's component and injects an
        // ActiveBenefitsViewModel, from which the real model is read back.
        ActiveBenefitsViewModel viewModel = new ActiveBenefitsViewModel();
        DaggerAdminBenefitsComponent.builder()
                .applicationComponent(((Tele2Application) RuntimeEnvironment.getApplication()).applicationComponent())
                .build()
                .inject(viewModel);
        return viewModel.getModel();
    }

    /**
     * The account item must be set before tryAgain, which starts the load. The flags are read
     * right after it returns, relying on FixedModel's Single.just answers.
     */
    private static EditBenefitViewModel load(UserBenefit user, double originalSubscription) {
        EditBenefitViewModel viewModel = new EditBenefitViewModel();
        viewModel.setModel(new FixedModel(user, originalSubscription));
        viewModel.getAccountItem().set(new SearchResult.AccountItem("a", "A B", "4670", 0));
        viewModel.tryAgain();
        return viewModel;
    }

    private static UserBenefit user(int coupons, List<Benefit> doubleData, List<Benefit> dataCards,
                                    AvailableBenefit availableDoubleData, AvailableBenefit availableDataCard) {
        // The held counts passed are simply the sizes of the two lists.
        return new UserBenefit("4670", "A B", coupons, doubleData, dataCards, availableDoubleData, availableDataCard,
                doubleData.size(), dataCards.size());
    }

    /**
     * Builds the Benefit through Gson from JSON, setting type, status, a fixed salesId and
     * changeAllowed.
     */
    private static Benefit benefit(String type, String status, boolean changeAllowed) {
        return new Gson().fromJson("{\"type\":\"" + type + "\",\"status\":\"" + status + "\",\"salesId\":\"S-1\","
                + "\"changeAllowed\":" + changeAllowed + "}", Benefit.class);
    }

    private static List<Benefit> list(Benefit... benefits) {
        return benefits.length == 0 ? Collections.emptyList() : Arrays.asList(benefits);
    }

    /** Answers one person's benefits and subscription at once. */
    private static final class FixedModel implements AdminBenefitsModel {
        private final UserBenefit user;
        private final double originalSubscription;

        FixedModel(UserBenefit user, double originalSubscription) {
            this.user = user;
            this.originalSubscription = originalSubscription;
        }

        @Override public Single<UserBenefit> benefitsByMsisdn(String msisdn) { return Single.just(user); }
        @Override public Single<Double> originalSubscription(String msisdn) { return Single.just(originalSubscription); }
        @Override public Single<Triple<Integer, Integer, List<CorporateBenefit>>> corporateBenefits() { return Single.never(); }
        @Override public Single<SearchResult> search(String query, int offset) { return Single.never(); }
        @Override public Single<UserBenefit> claim(String msisdn, ClaimBenefitModel body) { return Single.never(); }
        @Override public Single<UserBenefit> cancel(String msisdn, String salesId) { return Single.never(); }
        @Override public String getDefaultErrorMessage() { return "error"; }
        @Override public Triple<Integer, Integer, List<CorporateBenefit>> mapCorporateBenefits(CorporateBenefitsViewModel c) {
            throw new UnsupportedOperationException();
        }
    }
}
