package se.lanvifen.work.android.app.net.relation;

import java.util.List;

/**
 * One page of the groups and accounts within a group. The totals count all pages; a list absent
 * from the JSON stays null.
 */
public class GlobalGroupsAndAccounts {

  public static class Account {
    private String id;
    private String name;

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }
  }

  public static class Group {
    private String id;
    private String name;

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }
  }

  private int totalAccountsNumber;
  private int totalGroupsNumber;
  private List<Account> accounts;
  private List<Group> groups;

  public int getTotalAccountsNumber() {
    return totalAccountsNumber;
  }

  public int getTotalGroupsNumber() {
    return totalGroupsNumber;
  }

  public List<Account> getAccounts() {
    return accounts;
  }

  public List<Group> getGroups() {
    return groups;
  }
}
