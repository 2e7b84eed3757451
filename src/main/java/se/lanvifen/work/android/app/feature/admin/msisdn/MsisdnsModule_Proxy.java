/*
 * Static factory that creates MsisdnsModule instances; the private constructor keeps the holder
 * itself from being instantiated.
 */
package se.lanvifen.work.android.app.feature.admin.msisdn;

public final class MsisdnsModule_Proxy {
  private MsisdnsModule_Proxy() {
  }

  public static MsisdnsModule newInstance() {
    return new MsisdnsModule();
  }
}
