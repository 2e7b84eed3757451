package se.lanvifen.work.android.app.feature.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.feature.lorrovia.LorroviaActivity;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import standin.StandInServer;

/** The dashboard of the picked number. */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    @Test
    public void showsTheGaugeTheHomeRoamingSwitchTheInfoListAndTheShortcuts() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = Harness.home(server, "ga-erik");
        // Erik is in Spain: the gauge shows his EU data, the info list his extra data, EU data, refill day and more.
        await(main, "Home\nRoaming\nSpanien\n7.84\nGB\nleft of 9.8 GB\nData in EU/EES\n");
        await(main, "Extra data\n2.1 GB\nEU/EEA\n7.84 GB\nRefill\n" + daysToRefill() + "\nData cards\nBenefits\n");
        assertTrue(((RadioButton) main.findViewById(R.id.roaming)).isChecked());

        // Home: his Swedish data.
        main.findViewById(R.id.home).performClick();
        settle();
        await(main, "Home\nRoaming\n12.4\nGB\nleft of 20 GB\nExtra data");
        assertFalse(Harness.screen(main).contains("Spanien"));

        // The shortcuts: buy data opens the buy tab, feedback and support go to their screens.
        View root = main.getWindow().getDecorView();
        ViewPager pager = main.findViewById(R.id.view_pager);
        Harness.click(root, "Buy extra data");
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(0);
        Harness.click(root, "Leave feedback");
        assertEquals(LorroviaActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Harness.click(root, "Support");
        await(main, "Frequently asked questions");
    }

    @Test
    public void showsLowDataOutOfDataTheCountryFallbackAndAnErrorWithRetry() throws Exception {
        StandInServer server = Harness.server();
        JsonObject number = server.find("numbers", "id", "gp-1");
        JsonObject data = number.getAsJsonObject("balances").getAsJsonObject("data");
        JsonObject sweden = data.getAsJsonArray("included").get(0).getAsJsonObject().getAsJsonObject("amount");
        data.add("extras", new JsonArray());
        number.addProperty("roamingCountryId", 240);
        sweden.addProperty("remaining", 1.5);
        // Erik may neither buy data nor see benefits here.
        JsonObject employee = server.state.getAsJsonObject("roles").getAsJsonObject("employee");
        for (JsonElement t : server.state.getAsJsonArray("ruleTemplates")) {
            String path = t.getAsJsonObject().get("path").getAsString();
            if (path.startsWith("v2/business/balances/") || path.equals("v1/business/benefits/info/self")) {
                employee.remove(t.getAsJsonObject().get("id").getAsString());
            }
        }
        MainActivity main = Harness.home(server, "ga-erik");
        // At home with 1.5 of 20 GB and no extra data: low, in red, and no home/roaming switch.
        await(main, "1.5\nGB\nleft of 20 GB");
        settle();
        assertEquals(main.getColor(R.color.red), ((TextView) main.findViewById(R.id.text_remaining)).getCurrentTextColor());
        assertFalse(main.findViewById(R.id.home).isShown());
        await(main, "Refill\n" + daysToRefill() + "\nData cards\nBuy extra data");
        Harness.click(main.getWindow().getDecorView(), "Buy extra data");
        assertEquals(0, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("No permission"));
        ShadowDialog.getLatestDialog().dismiss();

        // Pulled to refresh while in the USA with nothing valid there: out of data, with the roaming prices.
        number.addProperty("roamingCountryId", 230);
        refresh(main);
        await(main, "USA");
        await(main, "See prices for data abroad");
        // "roaming" is set in the app's bold font: a span puts that typeface on the paint.
        Spanned roaming = (Spanned) ((TextView) Harness.find(main.getWindow().getDecorView(), "You are roaming")).getText();
        TextPaint paint = new TextPaint();
        for (CharacterStyle style : roaming.getSpans(8, 15, CharacterStyle.class)) {
            style.updateDrawState(paint);
        }
        assertEquals(Typeface.create(ResourcesCompat.getFont(main, R.font.tele2_sans_medium), Typeface.BOLD), paint.getTypeface());
        Harness.click(main.getWindow().getDecorView(), "See prices for data abroad");
        Intent prices = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, prices.getAction());
        assertTrue(prices.getDataString().startsWith("https://www.lanvifen.se/"));

        // The country can't be looked up: the dashboard takes Sweden; the home data is used up.
        number.addProperty("roamingCountryId", 999);
        sweden.addProperty("remaining", 0);
        refresh(main);
        awaitWithout(main, "USA");
        await(main, "You have run out of data");

        // The number is no longer Erik's: the error, and after it is his again, "try again" loads it.
        number.addProperty("accountId", "ga-sara");
        refresh(main);
        await(main, "You have no access to the number 46701112233.");
        number.addProperty("accountId", "ga-erik");
        sweden.addProperty("remaining", 9);
        main.findViewById(R.id.bucket_card_view).findViewById(R.id.error_view_button).performClick();
        await(main, "9\nGB\nleft of 20 GB");
        assertFalse(Harness.screen(main).contains("no access"));
    }

    /** The days to the first of next month, when the stand-in's amounts start over. */
    private static String daysToRefill() {
        LocalDate today = LocalDate.now(Harness.SWEDEN);
        long days = ChronoUnit.DAYS.between(today, today.withDayOfMonth(1).plusMonths(1));
        return days == 1 ? "1 day" : days + " days";
    }

    /** What the swipe gesture does: the dashboard's SwipeRefreshLayout hands it to the listener the binding set. */
    private static void refresh(Activity main) throws Exception {
        View view = main.findViewById(R.id.bucket_view);
        while (!(view instanceof SwipeRefreshLayout)) {
            view = (View) view.getParent();
        }
        java.lang.reflect.Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) field.get(view)).onRefresh();
    }

    /** Lets the gauge's animation run to its end. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private static String texts(View view) {
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    private static void awaitWithout(Activity activity, String text) {
        Harness.waitFor(() -> !Harness.screen(activity).contains(text));
    }

    private static void await(Activity activity, String text) {
        try {
            Harness.waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return Harness.screen(activity).contains(text);
            });
        } catch (AssertionError e) {
            throw new AssertionError("No \"" + text + "\" on the screen:\n" + Harness.screen(activity));
        }
    }
}
