package se.lanvifen.work.android.app.net.subscription;

/**
 * The price plan of a subscription.
 */
public class Priceplan {
  private String name;
  
  public String getName() {
    return name;
  }
}
