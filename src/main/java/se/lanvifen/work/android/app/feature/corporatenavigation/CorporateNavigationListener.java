package se.lanvifen.work.android.app.feature.corporatenavigation;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.model.Group;

/**
 * Listener interface for items clicked while navigating the corporate hierarchy.
 */
public interface CorporateNavigationListener {

    /**
     * Notify the user has clicked on a group.
     *
     * @param corporateGroup the group clicked.
     */
    void onGroupClicked(Group corporateGroup);

    /**
     * Notify the user has clicked on an account.
     *
     * @param corporateAccount the account clicked.
     * @param corporateGroup the group of the account, may be null.
     */
    void onAccountClicked(Account corporateAccount, Group corporateGroup);

    /**
     * Notify the user has clicked on search button to search within corporate.
     *
     * @param query the search query, may be null.
     */
    void onSearchWithinCorporateClicked(String query);

    /**
     * Notify the user has clicked on search button to search within group.
     *
     * @param query the search query, may be null.
     */
    void onSearchWithinGroupClicked(String query);

}
