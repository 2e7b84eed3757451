package se.lanvifen.work.android.app.feature.dashboard;

/**
 * Which set of buckets the dashboard shows.
 * HOME is used when you are in Sweden, ROAMING when you are abroad.
 */
public enum  DashboardState {
    /**
     * The user may pick HOME while abroad, see isHomeViewInRoaming; EU or not is read from the
     * country, not from a state.
     */
    HOME,ROAMING;
}
