package se.lanvifen.work.android.app.net.relation;

import java.util.List;

import se.lanvifen.work.android.app.net.globalaccount.GlobalAccount;

/**
 * A group of a corporate: its subgroups, its admin accounts and its other accounts.
 */
public class GlobalGroup {
  private String id;
  private String name;
  private List<GlobalGroup> groups;
  private List<GlobalAccount> admins;
  private List<GlobalAccount> accounts;

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public List<GlobalGroup> getGroups() {
    return groups;
  }

  public List<GlobalAccount> getAdmins() {
    return admins;
  }

  public List<GlobalAccount> getAccounts() {
    return accounts;
  }
}
