package se.lanvifen.work.android.app.net.simcard;

/**
 * Postal address an ordered SIM card is sent to.
 */
public class Delivery {
  private String address;
  private String zipCode;
  private String city;

  public Delivery(String address, String zipCode, String city) {
    this.address = address;
    this.zipCode = zipCode;
    this.city = city;
  }
}
