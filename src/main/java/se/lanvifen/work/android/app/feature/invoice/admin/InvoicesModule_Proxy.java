/*
 * Creates InvoicesModule through a public static method in its package.
 */
package se.lanvifen.work.android.app.feature.invoice.admin;

public final class InvoicesModule_Proxy {
  private InvoicesModule_Proxy() {
  }

  public static InvoicesModule newInstance() {
    return new InvoicesModule();
  }
}
