/*
 * Drives the launcher's update gate under Robolectric. Each test writes force and soft version
 * thresholds and a fallback web link into the Firebase Remote Config defaults, and may set the
 * system property named by AppUpdateManagerFactory.AVAILABLE_VERSION_CODE as the store's version.
 * It then launches the launcher intent and waits for the dialog that appears. The test checks that
 * dialog's message and what its button press starts. gate must run first in each test, because it
 * fills the init field the assertions read. The @After method undoes the property and the defaults
 * so no test sees another's values.
 */
package se.lanvifen.work.android.app.feature.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.main.MainActivity;

/** The update gate behind the launcher: the remote versions and the store's answer pick the way in. */
@RunWith(RobolectricTestRunner.class)
public class InitActivityTest {

    /**
     * Runs after every test: it clears the store version property, replaces the remote defaults
     * with an empty map, and blocks until that write has completed.
     */
    @After
    public void noUpdateAndStoreUnreachable() {
        // Without this, a later test passing null for the store version would still see the
        // previous test's value.
        System.clearProperty(AppUpdateManagerFactory.AVAILABLE_VERSION_CODE);
        Task<Void> cleared = FirebaseRemoteConfig.getInstance().setDefaultsAsync(new HashMap<>());
        // setDefaultsAsync is asynchronous; waiting on isComplete keeps a pending write from
        // landing inside the next test.
        Harness.waitFor(cleared::isComplete);
    }

    /**
     * Sets up one scenario and returns the dialog the launcher shows for it; the tests pass an
     * empty string to leave a threshold out.
     */
    private AlertDialog gate(String force, String soft, String storeVersionCode) throws Exception {
        Harness.server();
        Map<String, Object> remote = new HashMap<>();
        remote.put("force_update_version_android", force);
        remote.put("soft_update_version_android", soft);
        remote.put("unavailable_update_android_url", "https://www.example.com/app");
        remote.put("unavailable_update_android_url_name", "Web");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(remote);
        // Null leaves the property unset, since teardown cleared it; the third test pairs that
        // with the message for a version the store can't deliver.
        if (storeVersionCode != null) {
            System.setProperty(AppUpdateManagerFactory.AVAILABLE_VERSION_CODE, storeVersionCode);
        }
        // The intent the system uses for the app icon, so each test enters through the same
        // activity as a real start.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Kept in the field so the tests can read strings and the next started activity from it.
        init = Harness.launch(launcher);
        // Blocks until a dialog exists; getLatestDialog gives the most recently shown one, which
        // is then read as an AlertDialog for its message and buttons.
        Harness.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private InitActivity init;

    /**
     * Idling the main looper after the click lets the work the click posted, such as starting an
     * activity or finishing, run before any assertion.
     */
    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The dialog body sits in the framework's standard message view id.
     */
    private String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void softUpdateOffersTheStoreOrTheAppLater() throws Exception {
        // No force threshold, a soft threshold of 9.9 and store version code 99: the soft message
        // is expected, and the negative button leads into MainActivity and finishes the gate.
        AlertDialog dialog = gate("", "9.9", "99");
        assertEquals(init.getString(R.string.forceUpdate_newVersion_message), message(dialog));
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(MainActivity.class.getName(), shadowOf(init).getNextStartedActivity().getComponent().getClassName());
        assertTrue(init.isFinishing());
    }

    @Test
    public void forcedUpdateOffersTheStoreOrClosing() throws Exception {
        // The same threshold in both fields: the forced message wins, and the positive button
        // opens a store page ending with the app's package id.
        AlertDialog dialog = gate("9.9", "9.9", "99");
        assertEquals(init.getString(R.string.forceUpdate_forceNewVersion_message), message(dialog));
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(init).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=se.lanvifen.work.android.app"));
        assertTrue(init.isFinishing());
    }

    @Test
    public void forcedUpdateTheStoreCantDeliverOffersTheWebPage() throws Exception {
        // A forced threshold with no store version: the no-new-version message, and the positive
        // button opens the configured web address instead of the store.
        AlertDialog dialog = gate("9.9", "", null);
        assertEquals(init.getString(R.string.forceUpdate_noNewVersion_message), message(dialog));
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://www.example.com/app", shadowOf(init).getNextStartedActivity().getDataString());
    }
}
