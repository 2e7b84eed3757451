package se.lanvifen.work.android.app.feature.permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.common.model.Permission;
import se.lanvifen.work.android.app.feature.main.MainActivity;
import se.lanvifen.work.android.app.net.relation.Rules;
import com.google.gson.Gson;
import standin.StandInServer;

/** Permissions: own (from the profile menu) and an employee's (admin), and the zipping of company rules with the user's. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class PermissionsActivityTest {

    /** The rows shown: rule name → {self mark shown, group mark shown}. */
    private static Map<String, boolean[]> rows(PermissionsActivity activity) {
        RecyclerView list = activity.findViewById(R.id.list_permissions);
        Map<String, boolean[]> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            rows.put(((TextView) row.getChildAt(0)).getText().toString(), new boolean[] {
                    ((ImageView) row.getChildAt(1)).getDrawable() != null, ((ImageView) row.getChildAt(2)).getDrawable() != null});
        }
        return rows;
    }

    @Test
    public void ownPermissionsListEveryCompanyRuleWithTheUsersMarks() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = Harness.home(server, "ga-erik");
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(3, false);
        String option = main.getString(R.string.user_profile_account_permissions);
        Harness.waitFor(() -> Harness.screen(main).contains(option));
        Harness.click(main.getWindow().getDecorView(), option);
        PermissionsActivity permissions = Harness.next(main);
        int companyRules = server.state.getAsJsonArray("ruleTemplates").size();
        Harness.waitFor(() -> rows(permissions).size() == companyRules);
        Map<String, boolean[]> rows = rows(permissions);
        // An employee: his own numbers' rules for himself, none for the group; the company's other rules unmarked.
        assertTrue(Arrays.equals(new boolean[] {true, false}, rows.get("Kostnadstak")));
        assertTrue(Arrays.equals(new boolean[] {true, false}, rows.get("Aktivera SIM-kort")));
        assertTrue(Arrays.equals(new boolean[] {false, false}, rows.get("Företagets fakturor")));
        assertTrue(Arrays.equals(new boolean[] {false, false}, rows.get("Bredband")));
    }

    @Test
    public void anAdminSeesAnEmployeesPermissions() throws Exception {
        StandInServer server = Harness.server();
        MainActivity main = Harness.home(server, "ga-anna");
        PermissionsActivity permissions = Harness.launch(PermissionsActivity.newViewAccountPermissionsIntent(main, "ga-erik"));
        int companyRules = server.state.getAsJsonArray("ruleTemplates").size();
        Harness.waitFor(() -> rows(permissions).size() == companyRules);
        Map<String, boolean[]> rows = rows(permissions);
        // Erik's marks, not the admin's own (she holds every rule for herself and the group).
        assertTrue(Arrays.equals(new boolean[] {true, false}, rows.get("Kostnadstak")));
        assertTrue(Arrays.equals(new boolean[] {false, false}, rows.get("Bredband")));
        // A wait-listed request for invoice access (ar-3) gives nothing yet.
        assertTrue(Arrays.equals(new boolean[] {false, false}, rows.get("Fakturor per nummer")));
    }

    @Test
    public void zippingListsEveryCompanyRuleWithTheUsersFlagsOrNone() {
        Rules company = new Gson().fromJson("{\"items\":[{\"name\":\"Set\",\"rules\":["
                + "{\"name\":\"A\",\"permissions\":{\"forSelf\":true,\"forGroup\":true},\"resource\":{\"path\":\"a\"}},"
                + "{\"name\":\"B\",\"permissions\":{\"forSelf\":true,\"forGroup\":true},\"resource\":{\"path\":\"b\"}},"
                + "{\"name\":\"C\",\"permissions\":{\"forSelf\":true,\"forGroup\":true},\"resource\":{\"path\":\"c\"}}]}]}", Rules.class);
        Map<String, Permission> user = new HashMap<>();
        user.put("a", new Permission("mine", true, false));
        user.put("b", null);
        user.put("x", new Permission("X", true, true));
        List<Permission> zipped = new ZipUserRulesWithCorporateRules().apply(user, company);
        Map<String, Permission> byName = new HashMap<>();
        zipped.forEach(p -> byName.put(p.getName(), p));
        assertEquals(3, zipped.size());
        // The user's flags on the company's rule (its name kept); a rule the user lacks has none; a user rule
        // the company doesn't list is not shown; a null entry keeps the company's flags.
        assertTrue(byName.get("A").isForSelf());
        assertFalse(byName.get("A").isForGroup());
        assertFalse(byName.get("C").isForSelf() || byName.get("C").isForGroup());
        assertNull(byName.get("X"));
        assertNotNull(byName.get("B"));
        assertTrue(byName.get("B").isForSelf() && byName.get("B").isForGroup());
    }
}
