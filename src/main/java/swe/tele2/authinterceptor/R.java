package swe.tele2.authinterceptor;

public final class R {
  private R() {
  }
}
