// Stand-in for com.squareup.whorlwind.SharedPreferencesStorage (the app maker's fork of Square's
// Whorlwind), because com.squareup.whorlwind:whorlwind is not served. Keeps the (already encrypted)
// values Base64-encoded in a private SharedPreferences file.
package com.squareup.whorlwind;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

import okio.ByteString;

public final class SharedPreferencesStorage implements Storage {

    private final SharedPreferences prefs;

    public SharedPreferencesStorage(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override public ByteString get(String name) {
        String value = prefs.getString(name, null);
        return value == null ? null : ByteString.decodeBase64(value);
    }

    @Override public void put(String name, ByteString value) {
        prefs.edit().putString(name, value.base64()).apply();
    }

    @Override public void remove(String name) {
        prefs.edit().remove(name).apply();
    }

    @Override public Set<String> names() {
        return new HashSet<>(prefs.getAll().keySet());
    }
}
