// Stand-in for com.google.android.gms.analytics.Tracker (play-services-analytics), because the served
// AAR is an empty shell (classes in the unserved play-services-analytics-impl). Google's servers can't
// be reached from here: each hit, with the tracker's own parameters, is written to the log under the
// tag "GAv4" (readable with logcat, or ShadowLog under Robolectric).
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {

    public static final String TAG = "GAv4";

    private final Map<String, String> params = new TreeMap<>();

    Tracker(String trackingId, String clientId) {
        params.put("&tid", trackingId);
        params.put("&cid", clientId);
    }

    public void set(String key, String value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    public String get(String key) {
        return params.get(key);
    }

    public void setScreenName(String screenName) {
        set("&cd", screenName);
    }

    public void setAnonymizeIp(boolean anonymize) {
        set("&aip", anonymize ? "1" : "0");
    }

    public void send(Map<String, String> hit) {
        Map<String, String> all = new TreeMap<>(params);
        all.putAll(hit);
        Log.i(TAG, "hit " + all);
    }
}
