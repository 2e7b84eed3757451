// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (play-services-analytics), because the
// served play-services-analytics AAR is an empty shell whose classes live in the unserved
// play-services-analytics-impl. Keeps the client id of this install; the hits go to the log (see Tracker).
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final String clientId;

    private GoogleAnalytics(Context context) {
        // One client id per install, kept across launches, as Google Analytics does.
        SharedPreferences prefs = context.getSharedPreferences("google_analytics", Context.MODE_PRIVATE);
        String id = prefs.getString("clientId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("clientId", id).apply();
        }
        clientId = id;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId, clientId);
    }
}
