/*
 * Robolectric tests of the fingerprint sign-in helper and its dialog. The first test walks
 * BiometricsHelper through a life cycle with a recording AuthCallback. Nothing is stored at first;
 * the credentials are saved after the user agrees in the ask dialog, and a successful prompt then
 * yields them. On a later resume, a failed match followed by a cancel yields none. The second test
 * drives FingerprintDialog's texts and closing with the main looper's virtual clock.
 */
package swe.tele2.fingerprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

import se.lanvifen.work.android.app.Harness;

/** Fingerprint credentials: stored behind the device's biometric check, read back only after it succeeds. */
@RunWith(RobolectricTestRunner.class)
public class BiometricsHelperTest {

    /**
     * Sample credentials; the test later searches the stored blob for the password's plain text.
     */
    private static final String USER = "anna.lind@nordvikbygg.se";
    private static final String PASSWORD = "Sommar2026!";

    /** What the sign-in screen would be told. */
    private static final class Events implements AuthCallback {
        /**
         * Copy-on-write, so callbacks can append while waitFor reads the list without a
         * ConcurrentModificationException.
         */
        final List<String> list = new CopyOnWriteArrayList<>();

        @Override public void noBiometrics() { list.add("noBiometrics"); }
        @Override public void noStoredCredentials() { list.add("noStoredCredentials"); }
        @Override public void onBiometricPromptShown() { list.add("shown"); }
        @Override public void onBiometricPromptCancel() { list.add("cancel"); }
        /**
         * Only the recoverable flag is recorded, so an unrecognised finger reads as error true.
         */
        @Override public void onBiometricPromptError(int code, boolean recoverable) { list.add("error " + recoverable); }
        @Override public void login(String username, String password) { list.add("login " + username + " " + password); }
    }

    @Test
    public void savesUserNameAndPasswordEncryptedAndReadsThemBackOnlyAfterASuccessfulCheck() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted and the shadow manager set to report that it can authenticate,
        // so the device looks biometric-capable to the helper.
        shadowOf(app).grantPermissions(Manifest.permission.USE_BIOMETRIC);
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Events events = new Events();
        BiometricsHelper helper = new BiometricsHelper(screen, events);
        // With nothing stored yet, resuming is expected to report noStoredCredentials.
        helper.onResume(false);
        Harness.waitFor(() -> events.list.contains("noStoredCredentials"));

        // The user agrees to keep the credentials behind the fingerprint.
        BiometricAskStoreCredentialsDialog.show(screen,
                (dialog, which) -> helper.saveUsernamePassword(USER, PASSWORD), (dialog, which) -> { });
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(swe.tele2.tele2auth.R.string.login_dialog_ask_save_to_keystore),
                ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The positive button runs saveUsernamePassword; idling the looper lets any work it posted
        // finish before the checks.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BiometricsHelper.hasStoredCredentials(app));
        String stored = app.getSharedPreferences("encrypted_credentials", 0).getString("credentials", "");
        // ISO-8859-1 maps every byte to one char, so any ciphertext decodes, and a plain-text
        // password would show up as a substring.
        assertFalse(new String(Base64.decode(stored, Base64.DEFAULT), StandardCharsets.ISO_8859_1).contains(PASSWORD));

        // The sign-in page is ready: the prompt asks for the fingerprint, a recognised one gives the credentials.
        helper.setWebViewReady(true);
        Harness.waitFor(() -> events.list.contains("shown") && ShadowBiometricPrompt.getCurrentPrompt() != null);
        // The prompt shadow completes the pending authentication as a success, which must hand
        // back the saved user and password.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Harness.waitFor(() -> events.list.contains("login " + USER + " " + PASSWORD));

        // Next time: a finger that isn't recognised, then the user cancels: no credentials.
        helper.onPause();
        events.list.clear();
        helper.onResume(false);
        Harness.waitFor(() -> events.list.contains("shown") && ShadowBiometricPrompt.getCurrentPrompt() != null);
        // An unrecognised finger, expected to arrive as a recoverable error while the prompt stays
        // open.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        Harness.waitFor(() -> events.list.contains("error true"));
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled");
        Harness.waitFor(() -> events.list.contains("cancel"));
        // The exact list has no login entry, so the credentials were not handed out.
        assertEquals(List.of("shown", "error true", "cancel"), events.list);
        // Releases the helper once the test is done.
        helper.destroy();
    }

    /** The in-app fingerprint dialog of devices below API 28: errors reset after a while, success closes it. */
    @Test
    public void fingerprintDialogShowsErrorsForAWhileAndClosesAfterSuccess() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Integer> cancelled = new CopyOnWriteArrayList<>();
        // The cancel listener records which button closed the dialog.
        FingerprintDialog dialog = new FingerprintDialog(new AlertDialog.Builder(screen, swe.tele2.tele2auth.R.style.AlertDialogSmall),
                (d, which) -> cancelled.add(which), null);
        dialog.show();
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView body = shown.findViewById(swe.tele2.tele2auth.R.id.body);
        assertEquals("Touch the fingerprint sensor", body.getText().toString());

        dialog.showError("The fingerprint was not recognised. Try again.", false);
        assertEquals("The fingerprint was not recognised. Try again.", body.getText().toString());
        // Two seconds of virtual time is enough for the error text to reset to the default
        // instruction.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Touch the fingerprint sensor", body.getText().toString());

        dialog.showSuccess();
        assertEquals(screen.getString(swe.tele2.tele2auth.R.string.login_fingerpring_ok), body.getText().toString());
        // Success keeps the dialog up for a moment and closes it only after the delay.
        assertTrue(dialog.isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(dialog.isShown());

        dialog.show();
        // Cancelling dismisses the dialog and must report BUTTON_NEGATIVE exactly once.
        shown.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShown());
        assertEquals(List.of(DialogInterface.BUTTON_NEGATIVE), cancelled);
    }
}
