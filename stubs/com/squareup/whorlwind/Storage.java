// Stand-in for com.squareup.whorlwind.Storage (the app maker's fork of Square's Whorlwind), because
// com.squareup.whorlwind:whorlwind is not served and upstream lacks what the fork's callers use.
package com.squareup.whorlwind;

import java.util.Set;

import okio.ByteString;

/** Where Whorlwind keeps the encrypted values. */
public interface Storage {
    ByteString get(String name);

    void put(String name, ByteString value);

    void remove(String name);

    Set<String> names();
}
