package se.lanvifen.work.android.app.net.globalaccount;

/**
 * One named value of a global account, such as key "FirstName" or "LastName".
 */
public class Detail {
  private String key;
  private String value;

  public Detail(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public String getKey() {
    return key;
  }

  public String getValue() {
    return value;
  }
}
