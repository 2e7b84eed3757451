/*
 * Exercises the two invoice view models directly, with no view attached. Each test assigns a
 * model, either a lambda or an anonymous class, that records every requested offset and answers
 * with a JSON page built by page(). The recorded offsets show three things: each next request
 * starts at the count already held, loadMore asks nothing once the server's total is held, and
 * refresh starts again at offset zero. The tracker and the model are assigned by hand before any
 * load.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Tele2Application;
import se.lanvifen.work.android.app.common.analytics.AnalyticsTracker;
import se.lanvifen.work.android.app.net.invoice.GlobalCostCenters;
import se.lanvifen.work.android.app.net.invoice.Invoices;

/** Paging of the cost centers and of the invoices: the offset is the count held, and it stops at the server's total. */
@RunWith(RobolectricTestRunner.class)
public class InvoicePagingTest {

    /**
     * Taken from the running application's component, so the view models get the tracker the app
     * itself holds.
     */
    private final AnalyticsTracker tracker = ((Tele2Application) RuntimeEnvironment.getApplication()).applicationComponent().tracker();

    @Test
    public void costCentersAreAskedForUntilTheTotalIsHeld() {
        List<Integer> offsets = new ArrayList<>();
        CostCentersViewModel viewModel = new CostCentersViewModel();
        viewModel.analyticsTracker = tracker;
        // 25 cost centers, a page being at most 10.
        viewModel.model = (corporateId, pageSize, offset) -> {
            offsets.add(offset);
            return Single.just(new Gson().fromJson("{\"total\":25,\"costCenters\":" + page(offset, 25) + "}", GlobalCostCenters.class));
        };
        viewModel.loadData("gc-1001");
        // Five calls but only two more requests: after offset 20 the list holds 25, equal to the
        // total, so the remaining calls ask for nothing.
        for (int i = 0; i < 5; i++) {
            viewModel.loadMore();
        }
        assertEquals(List.of(0, 10, 20), offsets);
        assertEquals(25, viewModel.costCenters.size());
        assertFalse(viewModel.isEmpty.get());

        // A refresh starts again from the first page.
        viewModel.refresh();
        // refresh replaces the held list with the first page, so the size falls back to 10.
        assertEquals(List.of(0, 10, 20, 0), offsets);
        assertEquals(10, viewModel.costCenters.size());
    }

    @Test
    public void invoicesStopAtTheTotalAndAnEmptyCostCenterIsEmpty() {
        List<Integer> offsets = new ArrayList<>();
        // A one-element array, so the anonymous model reads a total the test changes later.
        int[] total = {12};
        InvoicesViewModel viewModel = new InvoicesViewModel();
        viewModel.analyticsTracker = tracker;
        viewModel.model = new InvoicesModel() {
            @Override
            public Single<Invoices> invoices(String costCenterId, String corporateId, Integer pageSize, Integer offset) {
                offsets.add(offset);
                return Single.just(new Gson().fromJson("{\"totalNumberOfItems\":" + total[0] + ",\"items\":" + page(offset, total[0]) + "}", Invoices.class));
            }

            @Override
            public Single<ResponseBody> invoicePdf(String invoiceId, String billingAccountId) {
                // Paging never asks for a PDF; the error would show it if it did.
                throw new AssertionError();
            }
        };
        viewModel.loadData("cc-1", "gc-1001");
        // Trace: the first page gives ids 0 to 9 (10 held). A loadMore asks offset 10 and gets 10
        // and 11 (12 held). The second loadMore finds 12 of 12 and asks nothing.
        viewModel.loadMore();
        viewModel.loadMore();
        assertEquals(List.of(0, 10), offsets);
        assertEquals(12, viewModel.invoices.size());

        // With a total of zero the refreshed first page is empty, the loadMore after it asks
        // nothing, and isEmpty turns true.
        total[0] = 0;
        offsets.clear();
        viewModel.refresh();
        viewModel.loadMore();
        assertEquals(List.of(0), offsets);
        assertTrue(viewModel.isEmpty.get());
    }

    /** A JSON array of up to 10 objects from the offset, of {@code total} in all. */
    private static String page(int offset, int total) {
        // For example, page(20, 25) yields ids 20 to 24, and page(0, 0) yields an empty array.
        StringBuilder json = new StringBuilder("[");
        for (int i = offset; i < Math.min(total, offset + 10); i++) {
            // A comma goes before every item but the first.
            json.append(i > offset ? "," : "").append("{\"id\":\"").append(i).append("\"}");
        }
        return json.append("]").toString();
    }
}
