/*
 * Fetches one page of groups and accounts as a Single, given a search query, a page size and an
 * offset, each of which may be null.
 */
package se.lanvifen.work.android.app.feature.corporatenavigation;

import io.reactivex.Single;

import se.lanvifen.work.android.app.common.model.GroupsAndAccounts;

interface CorporateRootModel {

    Single<GroupsAndAccounts> groupsAndAccounts(String searchQuery, Integer limit, Integer offset);
}
