package se.lanvifen.work.android.app.feature.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.net.balance.BalanceState;
import se.lanvifen.work.android.app.net.balance.NewBalancesModel;
import se.lanvifen.work.android.app.net.roaming.CountryInfoModel;

/** The rules that turn a balances answer into the dashboard's buckets for home, the EU and the rest of the world. */
@RunWith(RobolectricTestRunner.class)
public class BalancesToDashboardBucketsTest {

    private static final String SWEDEN = "{'sweden':true,'eu':false,'countryIds':[240]}";
    private static final String EU = "{'sweden':false,'eu':true,'countryIds':[240,205,80]}";
    private static final String SWEDEN_AND_EU = "{'sweden':true,'eu':true,'countryIds':[240,205,80]}";
    private static final String USA = "{'sweden':false,'eu':false,'countryIds':[230]}";

    @Test
    public void splitsIncludedAndExtraDataIntoHomeEuAndWorldBuckets() {
        NewBalancesModel balances = balances(
                balance("SwedenData", 20, 12.4, "active", SWEDEN) + "," + balance("EuData", 9.8, 7.84, "active", EU),
                balance("DataPlusPackage", 3, 2.1, "active", SWEDEN_AND_EU) + ","
                        + balance("DataPlusOtherPackage", 1, 0.4, "provisioned", USA) + ","
                        + balance("DataPlusPackage", 2, 2, "provisioned", SWEDEN_AND_EU) + ","
                        + balance("DataPlusPackage", 5, 0, "finished", SWEDEN_AND_EU));

        // In Spain (EU): home is Swedish data, roaming is EU data; extras valid in Spain count for the EU.
        DashboardBuckets spain = new BalancesToDashboardBuckets().apply(balances, country(205, true));
        assertTrue(spain.isRoaming());
        assertBucket(DataBucket.Type.DATA, 20, 12.4, spain.getPrimary(DashboardState.HOME));
        assertBucket(DataBucket.Type.DATA, 9.8, 7.84, spain.getPrimary(DashboardState.ROAMING));
        assertEquals(4.1, spain.getExtraDataByState(DashboardState.HOME).remaining, 1e-9);
        assertEquals(4.1, spain.getExtraDataByState(DashboardState.ROAMING).remaining, 1e-9);
        assertNull(spain.world);
        // The details list: active extras first, then provisioned ones; finished ones are left out.
        assertEquals(3, spain.extraList.size());
        assertEquals(BalanceState.ACTIVE, spain.extraList.get(0).state);
        assertEquals(BalanceState.PROVISIONED, spain.extraList.get(1).state);
        assertEquals(0.4, spain.extraList.get(1).remaining, 1e-9);
        assertEquals(BalanceState.PROVISIONED, spain.extraList.get(2).state);
        assertEquals(12.4, spain.getBucketDetails().getRemaining(), 1e-9);
        assertEquals(7.84, spain.getBucketDetails().getRemainingEu(), 1e-9);

        // In the USA (outside the EU): roaming shows only the extras valid there, with no extra bucket beside them.
        DashboardBuckets usa = new BalancesToDashboardBuckets().apply(balances, country(230, false));
        assertBucket(DataBucket.Type.EXTRA_DATA, 1, 0.4, usa.getPrimary(DashboardState.ROAMING));
        assertNull(usa.getExtraDataByState(DashboardState.ROAMING));
        assertNull(usa.euBuckets.extraData);

        // At home, not roaming.
        DashboardBuckets sweden = new BalancesToDashboardBuckets().apply(balances, country(240, true));
        assertTrue(!sweden.isRoaming());
    }

    @Test
    public void fallsBackToExtraDataThenToNothingAndKeepsUnlimitedWhole() {
        // Home data used up: the extra data becomes the gauge; with that used up too, nothing is left.
        NewBalancesModel usedUp = balances(balance("SwedenData", 10, 0, "active", SWEDEN),
                balance("DataPlusPackage", 3, 1.5, "active", SWEDEN_AND_EU));
        DashboardBuckets home = new BalancesToDashboardBuckets().apply(usedUp, country(240, true));
        assertSame(home.seBuckets.extraData, home.getPrimary(DashboardState.HOME));
        NewBalancesModel nothing = balances(balance("SwedenData", 10, 0.001, "active", SWEDEN), "");
        assertNull(new BalancesToDashboardBuckets().apply(nothing, country(240, true)).getPrimary(DashboardState.HOME));
        // Outside the EU without extras valid there: nothing to show while roaming.
        assertNull(new BalancesToDashboardBuckets().apply(nothing, country(230, false)).getPrimary(DashboardState.ROAMING));

        // Unlimited data is a fixed 100 of 100, whatever else is included; a balance without a valid area counts at home.
        NewBalancesModel unlimited = balances(balance("Unlimited", 0, 0, "active", null) + ","
                + balance("FreeData", 5, 1, "active", null), "");
        DashboardBuckets buckets = new BalancesToDashboardBuckets().apply(unlimited, country(240, true));
        assertBucket(DataBucket.Type.UNLIMITED_DATA, 100, 100, buckets.getPrimary(DashboardState.HOME));
        assertTrue(buckets.getBucketDetails().isUnlimited());
        // An included balance without an amount adds nothing.
        NewBalancesModel noAmount = balances("{'type':'SwedenData','state':'active'}," + balance("FreeData", 5, 1, "active", null), "");
        assertBucket(DataBucket.Type.DATA, 5, 1, new BalancesToDashboardBuckets().apply(noAmount, country(240, true)).getPrimary(DashboardState.HOME));
    }

    private static void assertBucket(DataBucket.Type type, double original, double remaining, DataBucket bucket) {
        assertEquals(type, bucket.type);
        assertEquals(original, bucket.original, 1e-9);
        assertEquals(remaining, bucket.remaining, 1e-9);
    }

    private static NewBalancesModel balances(String included, String extras) {
        return new Gson().fromJson(("{'data':{'included':[" + included + "],'extras':[" + extras + "]},'restartDate':"
                + (System.currentTimeMillis() + 86_400_000L * 10) + "}").replace('\'', '"'), NewBalancesModel.class);
    }

    private static String balance(String type, double original, double remaining, String state, String valid) {
        return "{'type':'" + type + "','amount':{'original':" + original + ",'remaining':" + remaining + "},'state':'"
                + state + "','geoLocation':" + (valid == null ? "null" : "'somewhere'") + ",'validGeoLocation':" + valid + "}";
    }

    private static CountryInfoModel country(int id, boolean eu) {
        CountryInfoModel country = new CountryInfoModel();
        country.countryId = id;
        country.euMember = eu;
        return country;
    }
}
