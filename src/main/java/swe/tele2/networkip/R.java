package swe.tele2.networkip;

public final class R {
    private R() {}
}
