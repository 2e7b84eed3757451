/*
 * Drives the account settings screens against the server and pins the two validity rules they use.
 * The screen test opens settings from the home pager, changes the last name, then the password.
 * After each edit it checks whether the save button is on, and after each save that the server's
 * user record holds the new value. The rule tests call the static isValid checks directly.
 */
package se.lanvifen.work.android.app.feature.accountsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Account;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import standin.StandInServer;

/** Account settings: name and e-mail, changing the name and the password; the rules of both forms. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    /**
     * Returns the first view whose text contains the string, case ignored; with no match,
     * views.get(0) throws and fails the test.
     */
    private static View withText(Activity activity, int text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        return views.get(0);
    }

    /**
     * waitFor gets a condition that is already true, so any processing that call does happens
     * before the next assertion reads the button.
     */
    private static void type(EditText field, String text) {
        field.setText(text);
        Harness.waitFor(() -> true);
    }

    @Test
    public void showsTheAccountAndChangesNameAndPassword() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = Harness.home(server, "ga-erik");
        Harness.waitFor(() -> Harness.screen(main).contains("0701112233"));
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(3, false);
        String option = main.getString(R.string.user_profile_account_settings);
        Harness.waitFor(() -> Harness.screen(main).contains(option));
        Harness.click(main.getWindow().getDecorView(), option);
        Activity settings = Harness.next(main);
        Harness.waitFor(() -> Harness.screen(settings).contains("Erik Johansson"));
        assertTrue(Harness.screen(settings).contains("erik.johansson@nordvikbygg.se"));

        // Change name: the button is on only for a changed, complete name; the stand-in and the session keep it.
        Harness.click(settings.getWindow().getDecorView(), settings.getString(R.string.account_settings_change_name));
        Activity name = Harness.next(settings);
        List<EditText> names = Harness.fields(name.getWindow().getDecorView());
        View save = withText(name, R.string.account_settings_save);
        // Field 1 is the last name; its prefilled value is awaited, and with nothing changed, save
        // stays off.
        Harness.waitFor(() -> "Johansson".equals(names.get(1).getText().toString()));
        assertFalse(save.isEnabled());
        type(names.get(1), "");
        assertFalse(save.isEnabled());
        type(names.get(1), "Lund");
        assertTrue(save.isEnabled());
        save.performClick();
        Harness.waitFor(name::isFinishing);
        JsonObject erik = server.find("users", "userId", "ga-erik");
        assertEquals("Lund", erik.get("lastName").getAsString());
        Harness.waitFor(() -> Harness.screen(settings).contains("Erik Lund"));

        // Change password: the rule keeps the button off; a wrong old password shows the server's error.
        Harness.click(settings.getWindow().getDecorView(), settings.getString(R.string.account_settings_change_password));
        Activity password = Harness.next(settings);
        List<EditText> passwords = Harness.fields(password.getWindow().getDecorView());
        View change = withText(password, R.string.account_settings_save);
        type(passwords.get(0), "Fel2026!");
        // Field 0 is the current password and field 1 the new one; a new password with no digit
        // keeps the button off even with the old one filled.
        type(passwords.get(1), "onlyletters");
        assertFalse(change.isEnabled());
        type(passwords.get(1), "Host2027!");
        assertTrue(change.isEnabled());
        change.performClick();
        // The wrong current password is refused by the server; its message shows and the screen
        // stays open for another try.
        Harness.waitFor(() -> Harness.screen(password).contains("The current password is wrong."));
        assertFalse(password.isFinishing());
        type(passwords.get(0), "Vinter2026!");
        change.performClick();
        Harness.waitFor(password::isFinishing);
        assertEquals("Host2027!", erik.get("password").getAsString());
    }

    @Test
    public void theNewPasswordNeedsSixCharactersWithALetterAndADigitAndMustDiffer() {
        // The first two pass, and the digit may come first; each later case breaks one rule: same
        // as old, letters only, digits only, five characters, no letter, empty or null old, null
        // new.
        assertTrue(ChangePasswordViewModel.isValid("abc123", "abc124"));
        assertTrue(ChangePasswordViewModel.isValid("old", "1abcde"));
        assertFalse(ChangePasswordViewModel.isValid("abc123", "abc123"));
        assertFalse(ChangePasswordViewModel.isValid("old", "abcdef"));
        assertFalse(ChangePasswordViewModel.isValid("old", "123456"));
        assertFalse(ChangePasswordViewModel.isValid("old", "ab12c"));
        assertFalse(ChangePasswordViewModel.isValid("old", ",,,,,1"));
        assertFalse(ChangePasswordViewModel.isValid("", "abc123"));
        assertFalse(ChangePasswordViewModel.isValid(null, "abc123"));
        assertFalse(ChangePasswordViewModel.isValid("old", null));
    }

    @Test
    public void aNameIsValidWhenBothPartsAreFilledAndOneChanged() {
        // Changing either part alone is enough; an unchanged name, an empty part or a null part is
        // refused.
        assertTrue(ChangeNameViewModel.isValid("Erik", "Johansson", "Erik", "Lund"));
        assertTrue(ChangeNameViewModel.isValid("Erik", "Johansson", "Eric", "Johansson"));
        assertFalse(ChangeNameViewModel.isValid("Erik", "Johansson", "Erik", "Johansson"));
        assertFalse(ChangeNameViewModel.isValid("Erik", "Johansson", "", "Lund"));
        assertFalse(ChangeNameViewModel.isValid("Erik", "Johansson", "Erik", null));
    }
}
