/*
 * Pairs a barring type with an Amount and serves as the item in the barring lists that SettingsApi
 * sends and receives.
 */
package se.lanvifen.work.android.app.net.settings;

public class Barring {
  
  public enum Type { SpendingLimit }
  
  private Type barringType;
  private Amount amount;
  
  public Barring() { }
  
  /**
   * Always sets SpendingLimit, the only Type constant; the no-argument constructor leaves both
   * fields null.
   */
  public Barring(Amount amount) {
    this.barringType = Type.SpendingLimit;
    this.amount = amount;
  }
  
  public Type getBarringType() {
    return barringType;
  }
  
  public void setBarringType(Type barringType) {
    this.barringType = barringType;
  }
  
  public Amount getAmount() {
    return amount;
  }
  
  public void setAmount(Amount amount) {
    this.amount = amount;
  }
}
