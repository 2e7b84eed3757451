package se.lanvifen.work.android.app.net.settings;

/**
 * Amount of a barring, in whole kronor.
 */
public class Amount {
  
  private int value;
  
  public Amount(int value) {
    this.value = value;
  }
  
  public int getValue() {
    return value;
  }
}
