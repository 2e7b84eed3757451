/*
 * Builds an AccessRequest from a model with a given id, creation time and approval flag, and
 * checks the status it derives against the current time.
 */
package se.lanvifen.work.android.app.feature.invoice.enduser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.lanvifen.work.android.app.feature.invoice.enduser.AccessRequest.RequestStatus;
import se.lanvifen.work.android.app.net.bgis.AccessRequestModel;

/** The status of an access request: none, processing, approved, denied, and a denial over 30 days old counting as none. */
@RunWith(RobolectricTestRunner.class)
public class AccessRequestTest {

    /**
     * One day in milliseconds; the product becomes long once 1000L joins it.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @Test
    public void theStatusFollowsIdApprovalAndAge() {
        long now = System.currentTimeMillis();
        assertEquals(RequestStatus.NON_EXISTENT, status(null, now, null));
        // While approval is pending (null), age does not matter: forty days old is still
        // processing. A denial ten days old stays denied, while one 31 days old counts as no
        // request.
        assertEquals(RequestStatus.PROCESSING, status("ar-1", now - 40 * DAY, null));
        assertEquals(RequestStatus.APPROVED, status("ar-1", now - 40 * DAY, true));
        assertEquals(RequestStatus.DENIED, status("ar-1", now - 10 * DAY, false));
        assertEquals(RequestStatus.NON_EXISTENT, status("ar-1", now - 31 * DAY, false));
    }

    private static RequestStatus status(String id, long created, Boolean approved) {
        return new AccessRequest(new AccessRequestModel(id, AccessRequest.GLOBAL_RULE_TEMPLATE_ID, created, approved)).getStatus();
    }
}
