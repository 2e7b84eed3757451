package se.lanvifen.work.android.app.net.usage;

/**
 * Time span a usage covers, as epoch milliseconds like the startDate and endDate queries.
 */
public class Period {
  private long startDate;
  private long endDate;

  public long getStartDate() {
    return startDate;
  }

  public long getEndDate() {
    return endDate;
  }
}
