/*
 * Creates DashboardModule instances through a static method; the holder class itself cannot be
 * instantiated.
 */
package se.lanvifen.work.android.app.feature.dashboard;

public final class DashboardModule_Proxy {
    private DashboardModule_Proxy() {
    }

    public static DashboardModule newInstance() {
        return new DashboardModule();
    }
}
