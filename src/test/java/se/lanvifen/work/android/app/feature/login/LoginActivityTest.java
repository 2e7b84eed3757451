/*
 * Signs in twice through Harness.signIn on LoginActivity against the StandInServer. A wrong
 * password must leave the sign-in screen open, with no session token and no next activity. The
 * right password must finish that screen, open MainActivity and set the session's user id.
 */
package se.lanvifen.work.android.app.feature.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static se.lanvifen.work.android.app.Harness.session;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.feature.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void aWrongPasswordStaysOnSignInAndTheRightOneOpensTheMainScreen() throws Exception {
        Harness.server();
        Activity login = Harness.launch(LoginActivity.Companion.newLoginIntent(RuntimeEnvironment.getApplication()));

        String page = Harness.signIn(login, "anna.lind@nordvikbygg.se", "Vinter2026!");
        assertTrue(page, page.endsWith("/login"));
        // peek leaves any recorded intent in place; null means the failed try started nothing.
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(login.isFinishing());
        assertNull(session().token());

        // The page after the failed try is the sign-in page again; a new screen shows it afresh.
        Activity again = Harness.launch(LoginActivity.Companion.newLoginIntent(RuntimeEnvironment.getApplication()));
        Harness.signIn(again, "anna.lind@nordvikbygg.se", "Sommar2026!");
        // Harness.next launches what the sign-in screen started, which here must be MainActivity.
        Activity main = Harness.next(again);
        assertTrue(main instanceof MainActivity);
        assertTrue(again.isFinishing());
        assertTrue(session().getUserId().equals("ga-anna"));
    }
}
