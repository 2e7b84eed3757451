// Stand-in for com.squareup.whorlwind.Whorlwind (the app maker's fork of Square's Whorlwind), because
// com.squareup.whorlwind:whorlwind is not served, and upstream lacks hasHardware, hasRegisteredBiometric,
// prepareKeyStore and ReadState.NO_FINGERPRINTS, which the fork's callers (NullWhorlwind, BiometricsHelper) use.
package com.squareup.whorlwind;

import android.content.Context;
import android.os.Build;

import com.squareup.whorlwind.delegates.BiometricDelegate;

import io.reactivex.Observable;
import okio.ByteString;

/** Stores values encrypted with a key that only a biometric check unlocks for reading. */
public abstract class Whorlwind {

    Whorlwind() {
    }

    /** A Whorlwind keeping its values in storage, encrypted with the key pair named keyAlias. */
    public static Whorlwind create(Context context, Storage storage, String keyAlias) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return new NullWhorlwind();
        }
        return new RealWhorlwind(context.getApplicationContext(), BiometricDelegate.getDelegate(context), storage, keyAlias);
    }

    /** Whether the permission, the sensor and an enrolled biometric are all there. */
    public abstract boolean canStoreSecurely();

    public abstract boolean hasHardware();

    public abstract boolean hasRegisteredBiometric();

    /**
     * Makes sure the key pair exists (a new one if it was missing or invalidated, which drops what was
     * stored with the old one) and runs onComplete when nothing is stored. Returns true when the key
     * pair is ready.
     */
    public abstract boolean prepareKeyStore(Runnable onComplete) throws Exception;

    /** Encrypts and stores value under name; null removes it. No biometric check is needed to write. */
    public abstract void write(String name, ByteString value);

    /** Reads name: NEEDS_AUTH while the prompt is up, then READY with the value, or an error state. */
    public abstract Observable<ReadResult> read(String name);
}
