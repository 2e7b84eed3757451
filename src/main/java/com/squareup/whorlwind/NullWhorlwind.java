package com.squareup.whorlwind;

import io.reactivex.Observable;

import okio.ByteString;

/**
 * A null implementation of {@link Whorlwind} for devices that do not have a usable key store.
 * {@link #prepareKeyStore(Runnable)} will report success, but {@link #canStoreSecurely()} reports
 * false, and {@link #write(String, ByteString)} and {@link #read(String)} will fail.
 */
class NullWhorlwind extends Whorlwind {

  /**
   * Throws for every key and value; callers should check canStoreSecurely(), which here always
   * returns false.
   */
  @Override public void write(String key, ByteString value) {
    throw new UnsupportedOperationException();
  }

  /**
   * Throws before any Observable exists, so a caller never gets a stream.
   */
  @Override public Observable<ReadResult> read(String key) {
    throw new UnsupportedOperationException();
  }

  @Override public boolean canStoreSecurely() {
    return false;
  }

  @Override public boolean hasHardware() {
    return false;
  }

  @Override public boolean hasRegisteredBiometric() {
    return false;
  }

  @Override public boolean prepareKeyStore(Runnable onComplete) throws Exception {
    // Always return true because this device will just never encrypt data.
    return true;
  }
}
