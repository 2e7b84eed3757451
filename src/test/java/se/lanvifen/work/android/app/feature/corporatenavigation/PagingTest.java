/*
 * Checks the offsets that two paging view models ask for. In each, a lambda replaces the view
 * model's model, records each requested offset and answers with a page cut from a fixed total. The
 * employee browser's offset counts groups and people together. Search counts the results it
 * already holds and starts over at 0 on a new query. Both must stop asking once the totals are
 * reached.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Tele2Application;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Group;
import se.lanvifen.work.android.app.common.model.GroupsAndAccounts;

@RunWith(RobolectricTestRunner.class)
public class PagingTest {

    /** The employee browser asks for the next page at groups + people loaded, and stops once both totals are reached. */
    @Test
    public void employeeBrowserOffsets() {
        List<Integer> offsets = new ArrayList<>();
        CorporateRootViewModel viewModel = new CorporateRootViewModel();
        // The view model is made directly here, so its tracker is filled in from the application's
        // component.
        viewModel.analyticsTracker = ((Tele2Application) RuntimeEnvironment.getApplication()).applicationComponent().tracker();
        // 3 groups and 12 people: pages of 10.
        viewModel.model = (search, pageSize, offset) -> {
            offsets.add(offset);
            GroupsAndAccounts page = new GroupsAndAccounts();
            page.totalGroupSize = 3;
            page.totalAccountSize = 12;
            page.groupList = new ArrayList<>();
            page.accountList = new ArrayList<>();
            // Each page holds at most 10 of the 15 entries, and the first 3 are groups: offset 0
            // gives g0 to g2 and a3 to a9, and offset 10 gives a10 to a14.
            for (int i = offset; i < Math.min(offset + 10, 15); i++) {
                if (i < 3) {
                    page.groupList.add(new Group("g" + i, "G" + i));
                } else {
                    page.accountList.add(new Account("a" + i, "A" + i));
                }
            }
            return Single.just(page);
        };
        viewModel.loadMore();
        viewModel.loadMore();
        // After two pages, 3 groups and 12 people are held, which meets both totals, so this call
        // must not ask again.
        viewModel.loadMore();
        assertEquals("[0, 10]", offsets.toString());
        assertEquals(3, viewModel.groups.size());
        assertEquals(12, viewModel.accounts.size());
        assertEquals(12, viewModel.totalAccountsCount.get());
    }

    /** Search pages by the results held; a new query starts again at 0; nothing is asked beyond the total. */
    @Test
    public void searchOffsets() {
        List<String> asked = new ArrayList<>();
        SearchViewModel viewModel = new SearchViewModel();
        viewModel.model = (query, offset) -> {
            asked.add(query + "@" + offset);
            Results results = new Results();
            results.totalCount = query.equals("a") ? 23 : 4;
            results.items = new ArrayList<>();
            // For "a", offsets 0, 10 and 20 give 10, 10 and 3 items, 23 in all; any other query
            // gets 4 items from offset 0.
            for (int i = offset; i < Math.min(offset + 10, results.totalCount); i++) {
                results.items.add(new Results.Item(null, new Account("a" + i, "A" + i)));
            }
            return Single.just(results);
        };
        // This call comes before any query, and the expected list below holds no entry for it.
        viewModel.loadMore();
        viewModel.query("a");
        viewModel.loadMore();
        viewModel.loadMore();
        viewModel.loadMore();
        assertEquals(23, viewModel.results.size());
        viewModel.query("b");
        viewModel.loadMore();
        assertEquals("[a@0, a@10, a@20, b@0]", asked.toString());
        assertEquals(4, viewModel.results.size());
    }
}
