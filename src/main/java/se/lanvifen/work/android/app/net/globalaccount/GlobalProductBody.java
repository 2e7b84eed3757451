/*
 * Mutable request body for adding a global product: a number, its confirmation and an SMS code.
 * The no-argument constructor leaves all three null so callers can set only the fields they need.
 */
package se.lanvifen.work.android.app.net.globalaccount;

@SuppressWarnings("WeakerAccess")
public class GlobalProductBody {
  private String msisdn;
  private String confirmationMsisdn;
  private String smsCode;

  /**
   * Empty constructor for a optional params.
   */
  public GlobalProductBody() {
  }

  /**
   * Arguments map in order to msisdn, confirmationMsisdn, smsCode; keep that order in mind, since
   * all three are Strings.
   */
  public GlobalProductBody(String msisdn, String confirmationMsisdn, String smsCode) {
    this.msisdn = msisdn;
    this.confirmationMsisdn = confirmationMsisdn;
    this.smsCode = smsCode;
  }

  public String getMsisdn() {
    return msisdn;
  }

  public void setMsisdn(String msisdn) {
    this.msisdn = msisdn;
  }

  public String getSmsCode() {
    return smsCode;
  }

  public void setSmsCode(String smsCode) {
    this.smsCode = smsCode;
  }

  public String getConfirmationMsisdn() {
    return confirmationMsisdn;
  }

  public void setConfirmationMsisdn(String confirmationMsisdn) {
    this.confirmationMsisdn = confirmationMsisdn;
  }
}
