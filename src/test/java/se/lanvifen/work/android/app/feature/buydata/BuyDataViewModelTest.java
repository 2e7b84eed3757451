/*
 * Checks which package ids BuyDataViewModel fetches from the StandInServer for three numbers, with
 * the view model injected through its Dagger component after the session is authenticated.
 * setMsisdn's second argument marks an admin purchase. For a roaming number, that flag yields the
 * home package ids while isRoaming stays true. A number roaming outside the EU without the flag
 * gets roaming package ids and exposes its country name.
 */
package se.lanvifen.work.android.app.feature.buydata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.Tele2Application;
import standin.StandInServer;

/** Which package list is fetched for a number: at home, roaming abroad, and for an admin buying for someone abroad. */
@RunWith(RobolectricTestRunner.class)
public class BuyDataViewModelTest {

    @Test
    public void fetchesHomePackagesAtHomeRoamingPackagesAbroadAndHomePackagesForAnAdmin() throws Exception {
        StandInServer server = Harness.server();
        Tele2Application application = (Tele2Application) RuntimeEnvironment.getApplication();
        // The session is authenticated before the view model exists, so its requests are made as
        // this admin.
        application.applicationComponent().session().auth(server.token("ga-anna"));
        BuyDataViewModel viewModel = new BuyDataViewModel();
        DaggerBuyDataComponent.builder().applicationComponent(application.applicationComponent()).build().inject(viewModel);

        assertEquals(List.of("bs-1000", "bs-3000", "bs-5000", "bs-unl"), packages(viewModel, "0701234567", false));
        assertFalse(viewModel.isRoaming.get());
        assertEquals(List.of("rb-b-200", "rb-b-1000"), packages(viewModel, "0701234568", false));
        assertTrue(viewModel.isRoamingNotEU.get());
        assertEquals("USA", viewModel.countryName.get());
        assertEquals(List.of("bs-1000", "bs-3000", "bs-5000", "bs-unl"), packages(viewModel, "0705556677", true));
        assertTrue(viewModel.isRoaming.get());
    }

    /**
     * Sets the number and waits until either packages or an error message are present. Answers the
     * listed package ids in order, which is empty after an error.
     */
    private static List<String> packages(BuyDataViewModel viewModel, String msisdn, boolean fromAdmin) {
        viewModel.setMsisdn(msisdn, fromAdmin);
        Harness.waitFor(() -> !viewModel.dataPackages.get().isEmpty() || viewModel.errorMessage.get() != null);
        List<String> ids = new ArrayList<>();
        for (DataPackage dataPackage : viewModel.dataPackages.get()) {
            ids.add(dataPackage.id);
        }
        return ids;
    }
}
