/*
 * Creates a SubscriptionModule from outside its package, since the module class is
 * package-private.
 */
package se.lanvifen.work.android.app.feature.subscription;

public final class SubscriptionModule_Proxy {
  private SubscriptionModule_Proxy() {
  }

  public static SubscriptionModule newInstance() {
    return new se.lanvifen.work.android.app.feature.subscription.SubscriptionModule();
  }
}
