// Stand-in for the implementation behind com.squareup.whorlwind.Whorlwind.create (the app maker's fork
// of Square's Whorlwind), because com.squareup.whorlwind:whorlwind is not served.
// Values are encrypted with RSA/OAEP using a key pair of the Android KeyStore whose private key needs
// user authentication: writing needs only the public key, reading decrypts with the Cipher that the
// biometric check (BiometricDelegate) unlocks.
// Fallback: where the "AndroidKeyStore" provider is missing (Robolectric, on the JVM) the key pair is a
// software RSA pair generated once and kept in the private SharedPreferences file "whorlwind_keys";
// values are still encrypted, and still read only after a successful check, but the private key is
// not hardware-bound then. Test environments only.
package com.squareup.whorlwind;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.squareup.whorlwind.delegates.BiometricDelegate;

import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import io.reactivex.Observable;
import okio.ByteString;

final class RealWhorlwind extends Whorlwind {

    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    private static final OAEPParameterSpec OAEP = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);

    private final Context context;
    private final BiometricDelegate delegate;
    private final Storage storage;
    private final String keyAlias;
    private final Object lock = new Object();

    RealWhorlwind(Context context, BiometricDelegate delegate, Storage storage, String keyAlias) {
        this.context = context;
        this.delegate = delegate;
        this.storage = storage;
        this.keyAlias = keyAlias;
    }

    @Override public boolean canStoreSecurely() {
        return delegate.canStoreSecurely();
    }

    @Override public boolean hasHardware() {
        return delegate.hasHardware();
    }

    @Override public boolean hasRegisteredBiometric() {
        return delegate.hasRegisteredBiometric();
    }

    @Override public boolean prepareKeyStore(Runnable onComplete) throws Exception {
        synchronized (lock) {
            try {
                decryptCipher();
            } catch (KeyPermanentlyInvalidatedException e) {
                // A new enrolment invalidated the key: what it encrypted can't be read any more.
                deleteKeyPair();
                for (String name : storage.names()) {
                    storage.remove(name);
                }
            }
            keyPair();
        }
        if (storage.names().isEmpty()) {
            onComplete.run();
        }
        return true;
    }

    @Override public void write(String name, ByteString value) {
        if (value == null) {
            storage.remove(name);
            return;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            Key publicKey = keyPair().getPublic();
            cipher.init(Cipher.ENCRYPT_MODE, publicKey, OAEP);
            storage.put(name, ByteString.of(cipher.doFinal(value.toByteArray())));
        } catch (Exception e) {
            throw new RuntimeException("Can't encrypt " + name, e);
        }
    }

    @Override public Observable<ReadResult> read(String name) {
        return Observable.create(emitter -> {
            ByteString encrypted = storage.get(name);
            if (encrypted == null) {
                emitter.onNext(new ReadResult(ReadResult.ReadState.READY, 0, null, null));
                emitter.onComplete();
                return;
            }
            if (!delegate.hasRegisteredBiometric()) {
                emitter.onNext(new ReadResult(ReadResult.ReadState.NO_FINGERPRINTS, 0, null, null));
                emitter.onComplete();
                return;
            }
            Cipher cipher;
            try {
                cipher = decryptCipher();
            } catch (KeyPermanentlyInvalidatedException e) {
                storage.remove(name);
                emitter.onNext(new ReadResult(ReadResult.ReadState.UNRECOVERABLE_ERROR, -1, e.getMessage(), null));
                emitter.onComplete();
                return;
            }
            CancellationSignal signal = new CancellationSignal();
            emitter.setCancellable(signal::cancel);
            emitter.onNext(new ReadResult(ReadResult.ReadState.NEEDS_AUTH, 0, null, null));
            delegate.authenticate(cipher, signal, new BiometricDelegate.Listener() {
                @Override public void onAuthenticationSucceeded(Cipher unlocked) {
                    try {
                        byte[] plain = (unlocked != null ? unlocked : cipher).doFinal(encrypted.toByteArray());
                        emitter.onNext(new ReadResult(ReadResult.ReadState.READY, 0, null, ByteString.of(plain)));
                        emitter.onComplete();
                    } catch (Exception e) {
                        emitter.tryOnError(e);
                    }
                }

                @Override public void onAuthenticationError(int errorCode, CharSequence errString) {
                    emitter.onNext(new ReadResult(ReadResult.ReadState.UNRECOVERABLE_ERROR, errorCode, errString, null));
                    emitter.onComplete();
                }

                @Override public void onAuthenticationFailed() {
                    emitter.onNext(new ReadResult(ReadResult.ReadState.AUTHORIZATION_ERROR, 0, null, null));
                }

                @Override public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                    emitter.onNext(new ReadResult(ReadResult.ReadState.RECOVERABLE_ERROR, helpCode, helpString, null));
                }
            });
        });
    }

    private Cipher decryptCipher() throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        PrivateKey privateKey = keyPair().getPrivate();
        cipher.init(Cipher.DECRYPT_MODE, privateKey, OAEP);
        return cipher;
    }

    private KeyStore androidKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            keyStore.load(null);
            return keyStore;
        } catch (Exception e) {
            return null; // no AndroidKeyStore provider: the documented software fallback
        }
    }

    private KeyPair keyPair() throws Exception {
        synchronized (lock) {
            KeyStore keyStore = androidKeyStore();
            if (keyStore != null) {
                if (!keyStore.containsAlias(keyAlias)) {
                    KeyPairGenerator generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE);
                    generator.initialize(new KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA1)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                            .setUserAuthenticationRequired(true)
                            .build());
                    generator.generateKeyPair();
                }
                PrivateKey privateKey = (PrivateKey) keyStore.getKey(keyAlias, null);
                // The public key is copied out of the key store so that encrypting needs no authentication.
                PublicKey stored = keyStore.getCertificate(keyAlias).getPublicKey();
                PublicKey publicKey = KeyFactory.getInstance(stored.getAlgorithm())
                        .generatePublic(new X509EncodedKeySpec(stored.getEncoded()));
                return new KeyPair(publicKey, privateKey);
            }
            SharedPreferences prefs = context.getSharedPreferences("whorlwind_keys", Context.MODE_PRIVATE);
            String publicKey = prefs.getString(keyAlias + ".public", null);
            String privateKey = prefs.getString(keyAlias + ".private", null);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            if (publicKey == null || privateKey == null) {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
                generator.initialize(2048);
                KeyPair pair = generator.generateKeyPair();
                prefs.edit()
                        .putString(keyAlias + ".public", Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP))
                        .putString(keyAlias + ".private", Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP))
                        .commit();
                return pair;
            }
            return new KeyPair(
                    factory.generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP))),
                    factory.generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.NO_WRAP))));
        }
    }

    private void deleteKeyPair() throws Exception {
        KeyStore keyStore = androidKeyStore();
        if (keyStore != null) {
            keyStore.deleteEntry(keyAlias);
        } else {
            context.getSharedPreferences("whorlwind_keys", Context.MODE_PRIVATE).edit()
                    .remove(keyAlias + ".public").remove(keyAlias + ".private").commit();
        }
    }
}
