/*
 * Fetches one page of groups and accounts that match a search string from SearchApi and converts
 * the response into the app's GroupsAndAccounts model. groupsAndAccounts builds the request body
 * and applies the shared scheduler transformer. It then maps the response with the static mapper,
 * which copies the totals and rebuilds both lists as app model objects.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import io.reactivex.Single;

import java.util.ArrayList;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Group;
import se.lanvifen.work.android.app.common.model.GroupsAndAccounts;
import se.lanvifen.work.android.app.common.rx.SchedulerTransformer;
import se.lanvifen.work.android.app.net.globalaccount.GlobalGroupsAndAccountBody;
import se.lanvifen.work.android.app.net.relation.GlobalGroupsAndAccounts;
import se.lanvifen.work.android.app.net.search.SearchApi;

class DefaultCorporateRootModel implements CorporateRootModel {

    /**
     * Used only when the caller passes a null pageSize; offset is passed through unchanged, even
     * when it is null.
     */
    private static final Integer DEFAULT_PAGE_SIZE = 10;

    private SearchApi searchApi;

    DefaultCorporateRootModel(SearchApi searchApi) {
        this.searchApi = searchApi;
    }

    @Override
    public Single<GroupsAndAccounts> groupsAndAccounts(String search, Integer pageSize, Integer offset) {
        // For example, groupsAndAccounts("abc", null, 0) sends a page size of 10 with offset 0.
        pageSize = (pageSize == null) ? DEFAULT_PAGE_SIZE : pageSize;
        GlobalGroupsAndAccountBody searchBody = new GlobalGroupsAndAccountBody(search, pageSize, offset);
        return searchApi
                .groupsAndAccounts(searchBody)
                .compose(SchedulerTransformer.get())
                .map(DefaultCorporateRootModel::mapGroupsAndAccounts);
    }

    /**
     * Always returns fresh lists, which are empty rather than null when the response has no
     * accounts or groups, so callers can iterate without null checks. The totals come from the
     * server's counters, not from the list sizes, so they can be larger than the page that was
     * returned.
     */
    private static GroupsAndAccounts mapGroupsAndAccounts(GlobalGroupsAndAccounts groupsAndAccounts) {
        GroupsAndAccounts result = new GroupsAndAccounts();
        result.totalAccountSize = groupsAndAccounts.getTotalAccountsNumber();
        result.totalGroupSize = groupsAndAccounts.getTotalGroupsNumber();
        result.accountList = new ArrayList<>();
        if (groupsAndAccounts.getAccounts() != null) {
            for (GlobalGroupsAndAccounts.Account account : groupsAndAccounts.getAccounts()) {
                result.accountList.add(new Account(account.getId(), account.getName()));
            }
        }
        result.groupList = new ArrayList<>();
        if (groupsAndAccounts.getGroups() != null) {
            for (GlobalGroupsAndAccounts.Group group : groupsAndAccounts.getGroups()) {
                result.groupList.add(new Group(group.getId(), group.getName()));
            }
        }
        return result;
    }

}
