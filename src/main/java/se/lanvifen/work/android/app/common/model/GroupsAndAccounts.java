/*
 * Carries one batch of groups and accounts with their separate totals.
 */
package se.lanvifen.work.android.app.common.model;

import java.util.List;

public class GroupsAndAccounts {

    public int totalGroupSize;
    public int totalAccountSize;
    public List<Group> groupList;
    public List<Account> accountList;

}
