package se.lanvifen.work.android.app.net.globalaccount;

import java.util.List;

/**
 * The details of a global account, sent in a PATCH and answered with the stored details.
 */
public class GlobalAccountDetails {
  private List<Detail> details;

  public GlobalAccountDetails(List<Detail> details) {
    this.details = details;
  }

  public List<Detail> getDetails() {
    return details;
  }
}
