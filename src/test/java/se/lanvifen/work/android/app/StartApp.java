/*
 * Drives a cold start and a sign-in through the real activities, following each started activity
 * with Harness.next and printing the visible text at both stops. The first activity comes from the
 * package manager's launch intent, so the test depends on the manifest's launcher entry resolving
 * to InitActivity. Sign-in counts as done only once the next screen's text shows the company name
 * the server answers with.
 */
package se.lanvifen.work.android.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.feature.init.InitActivity;
import se.lanvifen.work.android.app.feature.login.LoginActivity;

/** Starts the app from its launcher activity, as Android would, and prints the screen it lands on. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void startsFromTheLauncherOnTheSignInScreenAndSignsIn() throws Exception {
        Harness.server();
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof Tele2Application);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity init = Harness.launch(launcher);
        assertTrue(init instanceof InitActivity);
        // Only the type of the third activity is checked; the one between is whatever InitActivity
        // starts.
        Activity main = Harness.next(init);
        Activity login = Harness.next(main);
        assertTrue(login instanceof LoginActivity);
        System.out.println("The app landed on " + login.getClass().getSimpleName() + ":\n" + Harness.screen(login));
        Harness.signIn(login, "anna.lind@nordvikbygg.se", "Sommar2026!");
        Activity home = Harness.next(login);
        Harness.waitFor(() -> Harness.screen(home).contains("Nordvik Bygg AB"));
        System.out.println("Signed in as anna.lind@nordvikbygg.se, it shows " + home.getClass().getSimpleName() + ":\n"
                + Harness.screen(home));
    }
}
