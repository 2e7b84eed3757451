package se.lanvifen.work.android.app.net.relation;

import java.util.List;

import se.lanvifen.work.android.app.common.model.Corporate;

/**
 * The corporates the signed-in account is related to; the list stays null when absent.
 */
public class Relations {
  private List<Corporate> corporates;

  public List<Corporate> getCorporates() {
    return corporates;
  }
}
