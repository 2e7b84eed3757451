/*
 * Builds a Rules lookup from a parsed rules answer and checks that a resource path named in the
 * answer gets its permission, while an unnamed path gets one with neither self nor group access.
 */
package se.lanvifen.work.android.app.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.common.model.Permission;
import se.lanvifen.work.android.app.feature.main.RulesModelToMap;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void aPathWithoutARuleGetsAPermissionThatAllowsNothing() {
        // As the rules call answers: a rule set whose child rule names the resource.
        se.lanvifen.work.android.app.net.relation.Rules answer = new Gson().fromJson("{\"items\":[{\"name\":\"Benefits\","
                + "\"permissions\":{\"viewOnly\":false,\"forSelf\":true,\"forGroup\":true},\"rules\":[{\"name\":\"Search\","
                + "\"permissions\":{\"viewOnly\":false,\"forSelf\":false,\"forGroup\":true},"
                + "\"resource\":{\"path\":\"v1/business/benefits/search\",\"action\":\"GET\"}}]}]}",
                se.lanvifen.work.android.app.net.relation.Rules.class);
        // Two classes are named Rules: the parsed answer is the net.relation one, written out in
        // full, and RulesModelToMap turns it into the map that the common.util Rules reads by
        // path.
        Rules rules = new Rules(new RulesModelToMap().apply(answer));

        assertTrue(rules.permissions("v1/business/benefits/search").isForGroup());
        Permission absent = rules.permissions("v1/business/benefits/corporation");
        assertFalse(absent.isForSelf() || absent.isForGroup());
    }
}
