/*
 * Holds a list of log entries together with a totalCount and a Period. getLogEntries returns the
 * stored list itself, and the list is null until it is set.
 */
package se.lanvifen.work.android.app.net.usage;

import java.util.List;

public class UsageLogModel {
  private List<LogEntry> logEntries;
  private int totalCount;
  private Period period;

  public List<LogEntry> getLogEntries() {
    return logEntries;
  }

  public void setLogEntries(List<LogEntry> logEntries) {
    this.logEntries = logEntries;
  }

  public int getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
  }

  public Period getPeriod() {
    return period;
  }

  public void setPeriod(Period period) {
    this.period = period;
  }
}
