/*
 * Checks Session's two company streams and its stored company id. A subscriber gets the latest
 * value at once, and clean() leaves later subscribers with nothing but keeps the streams open for
 * new values. A new Session on the same context reads the last company id back but emits no
 * company.
 */
package se.lanvifen.work.android.app.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;

import io.reactivex.observers.TestObserver;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.common.model.Corporate;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void subjectsReplayTheLatestValueAndNothingAfterSigningOut() {
        Session session = new Session(context, new Cookies());
        Corporate first = corporate("gc-1", "First AB");
        Corporate second = corporate("gc-2", "Second AB");
        session.corporates(Arrays.asList(first, second));
        session.currentCorporate(first);
        session.currentCorporate(second);

        // A screen that subscribes after the selection gets it at once; one reads it blocking.
        assertEquals(second, session.currentCorporateSubject().blockingFirst());
        assertEquals(2, session.corporatesSubject().blockingFirst().size());

        session.clean();
        TestObserver<Corporate> current = session.currentCorporateSubject().test();
        TestObserver<List<Corporate>> corporates = session.corporatesSubject().test();
        current.assertNoValues();
        corporates.assertNoValues();
        assertNull(session.currentCorporateId());

        session.currentCorporate(first);
        // The observer that subscribed after clean() receives the next selection, so cleaning
        // empties the streams without ending them.
        current.assertValue(first);
    }

    @Test
    public void theCurrentCompanyIsKeptForTheNextLaunch() {
        new Session(context, new Cookies()).currentCorporate(corporate("gc-2", "Second AB"));

        // Built with fresh Cookies on the same application context, so the id must be read back
        // from storage reached through the context.
        Session next = new Session(context, new Cookies());
        assertEquals("gc-2", next.currentCorporateId());
        // The id is kept, not the company: the next launch picks it from the fetched list.
        next.currentCorporateSubject().test().assertNoValues();
    }

    /**
     * Splices id and name into the JSON unescaped, so neither may contain a quote or backslash;
     * isAdmin is always false.
     */
    private static Corporate corporate(String id, String name) {
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"isAdmin\":false}", Corporate.class);
    }
}
