package se.lanvifen.work.android.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import swe.tele2.tele2auth.LoginWebView;

import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.common.util.Session;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import standin.StandInServer;

/** Runs the app under Robolectric against the stand-in server that the setting app.hosts names. */
public final class Harness {

    /** The time zone of the app's users, which its dates are counted in. */
    public static final ZoneId SWEDEN = ZoneId.of("Europe/Stockholm");

    private static StandInServer server;

    private Harness() {
    }

    /** Makes {@link #SWEDEN} the default time zone while a test runs, then puts the machine's back. */
    public static TestRule inSweden() {
        return new ExternalResource() {
            private TimeZone zone;

            @Override
            protected void before() {
                zone = TimeZone.getDefault();
                TimeZone.setDefault(TimeZone.getTimeZone(SWEDEN));
            }

            @Override
            protected void after() {
                TimeZone.setDefault(zone);
            }
        };
    }

    /** The app's session. */
    public static Session session() {
        return ((Tele2Application) RuntimeEnvironment.getApplication()).applicationComponent().session();
    }

    /** The stand-in server on this machine, started once, with the data file's state for each caller. */
    public static StandInServer server() throws IOException {
        if (server == null) {
            server = StandInServer.start(URI.create(System.getProperty("app.hosts")).getPort());
        } else {
            server.reset();
        }
        return server;
    }

    /**
     * Runs the main looper until the condition holds, and still holds once what it had queued has run: network work
     * on Rx's io threads posts back to it.
     */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; ; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.getAsBoolean()) {
                    return;
                }
            }
            assertTrue("timed out", i < 2000);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Creates, starts and resumes the activity that the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs the user in with a token of the stand-in and opens the main screen, once the account and rules are in. */
    public static MainActivity home(StandInServer server, String userId) {
        Session session = session();
        session.auth(server.token(userId));
        MainActivity main = launch(MainActivity.newIntent(RuntimeEnvironment.getApplication()));
        AtomicReference<Account> account = new AtomicReference<>();
        session.accountSubject().subscribe(account::set);
        waitFor(() -> account.get() != null && !session.rules().internal().isEmpty());
        return main;
    }

    /** Launches what the activity started last, once it has started something. */
    public static <T extends Activity> T next(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return launch(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Does the browser's part of signing in on the sign-in screen (Robolectric's WebView loads no pages): fetches the
     * pages from the stand-in, posts the form and hands the WebView's client and its token_receiver bridge what a
     * browser would. Answers the URL the browser ends on.
     */
    public static String signIn(Activity login, String userName, String password) throws IOException {
        LoginWebView web = login.findViewById(R.id.wv_login);
        ShadowWebView browser = shadowOf(web);
        String url = fetch(browser.getLastLoadedUrl(), null);
        browser.getWebViewClient().onPageFinished(web, url);
        String form = "userName=" + URLEncoder.encode(userName, "UTF-8") + "&password=" + URLEncoder.encode(password, "UTF-8");
        url = fetch(URI.create(url).resolve("/login").toString(), form);
        browser.getWebViewClient().onPageFinished(web, url);
        if (url.contains("oauth_manager/callback")) {
            ((LoginWebView.TokenReceiver) browser.getJavascriptInterface("token_receiver")).acceptToken(title);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return url;
    }

    private static String title;

    /** Loads a page as a browser would, following redirects; keeps the page's title. */
    private static String fetch(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        if (form != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        String location = connection.getHeaderField("Location");
        if (location != null) {
            return fetch(URI.create(url).resolve(location).toString(), null);
        }
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        title = page.replaceAll("(?s).*<title>(.*)</title>.*", "$1");
        return url;
    }

    /** The texts the screen shows, one line each, in the order of the view tree. */
    public static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown under the view, one line each, in the order of the view tree. */
    public static String texts(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    /** Waits until the screen shows the text; fails with what it shows otherwise. */
    public static void await(Activity activity, String text) {
        try {
            waitFor(() -> screen(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("No \"" + text + "\" on the screen:\n" + screen(activity));
        }
    }

    /** The text fields under the view, in the order of the view tree. */
    public static List<EditText> fields(View view) {
        List<EditText> found = new ArrayList<>();
        if (view instanceof EditText) {
            found.add((EditText) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(fields(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** Taps the shown view whose text is {@code text} (or its nearest clickable parent), as a user would. */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertTrue("nothing shown reads " + text, view != null);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view that reads the text, or null. */
    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            View found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collect(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
