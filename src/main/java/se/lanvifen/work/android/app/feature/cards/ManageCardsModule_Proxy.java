/*
 * Gives a public static way to create the package-private ManageCardsModule.
 */
package se.lanvifen.work.android.app.feature.cards;

public final class ManageCardsModule_Proxy {
  private ManageCardsModule_Proxy() {}

  public static ManageCardsModule newInstance() {
    return new ManageCardsModule();
  }
}
