/*
 * Tests the spending limit of a number, both end to end and in its parts. SpendingLimitMapper
 * turns a number's barrings into a SpendingLimit. SpendingLimitBindings converts between limits
 * and radio button ids. The save button's enabled state is driven through
 * FragmentSpendingLimitBinding and SpendingLimitViewModel. The end-to-end test reads what the
 * screen saved from the StandInServer through storedLimit; the other two run with no server at
 * all. Each test reaches the choices through the RadioGroup that holds the off button, and finds
 * the save button by its text with withText.
 */
package se.lanvifen.work.android.app.feature.spendinglimits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.databinding.FragmentSpendingLimitBinding;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import se.lanvifen.work.android.app.net.settings.Barring;
import standin.StandInServer;

/** The spending limit of a number: load, set, turn off, result back; and the mapping and save rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class SpendingLimitTest {

    /**
     * Reads the amount of the number's first barring: the loop returns on the first element, and 0
     * comes back when there are no barrings.
     */
    private static int storedLimit(StandInServer server) {
        for (Object b : server.find("numbers", "msisdn", "46701112233").getAsJsonArray("barrings")) {
            return ((com.google.gson.JsonObject) b).getAsJsonObject("amount").get("value").getAsInt();
        }
        return 0;
    }

    @Test
    public void loadsSetsAndTurnsOffTheLimitAndReturnsIt() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = Harness.home(server, "ga-erik");
        Harness.waitFor(() -> Harness.screen(main).contains("0701112233"));
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(3, false);
        String option = main.getString(R.string.limits_spending_limit);
        Harness.waitFor(() -> Harness.screen(main).contains(option));
        Harness.click(main.getWindow().getDecorView(), option);
        Activity screen = Harness.next(main);
        // The RadioGroup is reached as the parent of the off button, since the test finds no id
        // used for the group itself.
        RadioGroup choices = (RadioGroup) screen.findViewById(R.id.spending_limit_off).getParent();
        View save = withText(screen.getWindow().getDecorView(), screen.getString(R.string.limits_save));
        View progress = screen.findViewById(R.id.progress);
        // Loaded: 300 kr chosen, nothing to save.
        Harness.waitFor(() -> choices.getCheckedRadioButtonId() == R.id.spending_limit_value2);
        assertFalse(save.isEnabled());
        // 500 kr: save, the stand-in keeps it, the screen shows what it answered.
        Harness.click(screen.getWindow().getDecorView(), screen.getString(R.string.limits_spending_limit_value3));
        assertTrue(save.isEnabled());
        save.performClick();
        // The server must hold 500, and save must be disabled again because the saved value is now
        // the loaded one. The progress view must also be hidden, so the screen is no longer busy.
        Harness.waitFor(() -> storedLimit(server) == 500 && !save.isEnabled() && !progress.isShown());
        assertEquals(R.id.spending_limit_value3, choices.getCheckedRadioButtonId());
        // The next load shows it.
        Activity again = Harness.launch(screen.getIntent());
        RadioGroup loaded = (RadioGroup) again.findViewById(R.id.spending_limit_off).getParent();
        Harness.waitFor(() -> loaded.getCheckedRadioButtonId() == R.id.spending_limit_value3);
        // Off: the limit is deleted.
        Harness.click(screen.getWindow().getDecorView(), screen.getString(R.string.limits_spending_limit_off));
        save.performClick();
        // Turning the limit off removes the barring, so the number's barrings array becomes empty.
        Harness.waitFor(() -> server.find("numbers", "msisdn", "46701112233").getAsJsonArray("barrings").size() == 0
                && !save.isEnabled() && !progress.isShown());
        // Back: the limit of the number the screen was opened for goes back to the caller.
        screen.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Off goes back to the caller as 0; the default of -1 would show up if the extra were
        // missing.
        assertEquals(0, shadowOf(screen).getResultIntent().getIntExtra(ProfileSpendingLimitActivity.SPENDING_LIMIT_EXTRA, -1));
    }

    private static View withText(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Returns the first view whose text matches; with no match, get(0) throws.
        return views.get(0);
    }

    @Test
    public void barringsMapToTheFirstSpendingLimitOrOff() {
        SpendingLimitMapper mapper = new SpendingLimitMapper();
        Gson gson = new Gson();
        java.lang.reflect.Type list = new TypeToken<List<Barring>>() { }.getType();
        // The Roaming barring is skipped, and the first SpendingLimit barring (200, which is
        // VALUE1) wins over the 300 that follows it.
        assertEquals(SpendingLimit.VALUE1, mapper.apply(gson.fromJson(
                "[{\"barringType\":\"Roaming\",\"amount\":{\"value\":500}},{\"barringType\":\"SpendingLimit\",\"amount\":{\"value\":200}},"
                        + "{\"barringType\":\"SpendingLimit\",\"amount\":{\"value\":300}}]", list)));
        assertEquals(SpendingLimit.VALUE3, mapper.apply(gson.fromJson("[{\"barringType\":\"SpendingLimit\",\"amount\":{\"value\":500}}]", list)));
        // 250 is none of the offered amounts, so it maps to OFF, as do an empty list and a null
        // list.
        assertEquals(SpendingLimit.OFF, mapper.apply(gson.fromJson("[{\"barringType\":\"SpendingLimit\",\"amount\":{\"value\":250}}]", list)));
        assertEquals(SpendingLimit.OFF, mapper.apply(gson.fromJson("[]", list)));
        assertEquals(SpendingLimit.OFF, mapper.apply(null));
        for (SpendingLimit limit : SpendingLimit.values()) {
            // The method is overloaded in both directions, so converting a limit to its button id
            // and back must return the same limit for every value.
            assertEquals(limit, SpendingLimitBindings.convertSpendingLimitToButtonId(SpendingLimitBindings.convertSpendingLimitToButtonId(limit)));
        }
        // A null limit selects the off button.
        assertEquals(R.id.spending_limit_off, SpendingLimitBindings.convertSpendingLimitToButtonId((SpendingLimit) null));
    }

    @Test
    public void saveIsEnabledOnlyForAChangedChoiceWhileNothingLoads() {
        // A plain AppCompatActivity is enough here; it serves only as the context for inflating
        // the binding.
        Activity activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        FragmentSpendingLimitBinding binding = FragmentSpendingLimitBinding.inflate(LayoutInflater.from(activity));
        SpendingLimitViewModel viewModel = new SpendingLimitViewModel();
        binding.setViewModel(viewModel);
        binding.setMsisdn("46701112233");
        View save = withText(binding.getRoot(), activity.getString(R.string.limits_save));
        RadioGroup group = (RadioGroup) binding.getRoot().findViewById(R.id.spending_limit_off).getParent();
        // Loaded 200 kr, and 200 kr chosen: nothing to save.
        viewModel.currentLimit.set(SpendingLimit.VALUE1);
        viewModel.limit.set(SpendingLimit.VALUE1);
        binding.executePendingBindings();
        assertFalse(save.isEnabled());
        // The user picks another: enabled, and the pick is the view model's limit.
        ((RadioButton) binding.getRoot().findViewById(R.id.spending_limit_value3)).setChecked(true);
        binding.executePendingBindings();
        // Checking a radio button writes back into viewModel.limit, so the binding works in both
        // directions.
        assertEquals(SpendingLimit.VALUE3, viewModel.limit.get());
        assertTrue(save.isEnabled());
        viewModel.isLoading.set(true);
        binding.executePendingBindings();
        // While loading, save is disabled even though the choice still differs from the loaded
        // value.
        assertFalse(save.isEnabled());
        viewModel.isLoading.set(false);
        group.check(R.id.spending_limit_value1);
        binding.executePendingBindings();
        // Going back to VALUE1 makes the choice equal to the loaded value again, so save is
        // disabled once more.
        assertFalse(save.isEnabled());
    }
}
