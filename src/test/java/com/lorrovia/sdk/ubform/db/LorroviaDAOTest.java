/*
 * Drives LorroviaDAO end to end under Robolectric, over a real SQLite database file. Forms are
 * saved, overwritten, read and deleted; campaigns are then inserted, read back, updated, deleted
 * and finally dropped. The DAO and the test's CampaignDataSource share one open database, so the
 * test can overwrite a stored rule directly and watch how the DAO reacts. Each step relies on the
 * rows that earlier steps left behind, so the order of the steps matters.
 */
package com.lorrovia.sdk.ubform.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.lorrovia.sdk.ubform.eventengine.CampaignModel;
import com.lorrovia.sdk.ubform.eventengine.TargetingOptionsModel;
import com.lorrovia.sdk.ubform.sdk.banner.BannerPosition;
import com.lorrovia.sdk.ubform.utils.SerializableUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feedback SDK's store: forms and campaigns in a SQLite database file. */
@RunWith(RobolectricTestRunner.class)
public class LorroviaDAOTest {

    /**
     * Derives the targeting id and form id from the id (c1 gives t-c1 and form-c1), which the
     * read-back checks below depend on.
     */
    private static CampaignModel campaign(String id, String status, TargetingOptionsModel options) {
        return new CampaignModel(id, status, 0, "t-" + id, "form-" + id, "2026-12-01", BannerPosition.TOP, options);
    }

    @Test
    public void storesReadsUpdatesAndDeletesFormsAndCampaigns() {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("lorrovia-test.db"), null);
        CampaignDataSource campaigns = new CampaignDataSource(db);
        LorroviaDAO dao = new LorroviaDAO(db, campaigns, new FormDataSource(), new SerializableUtils());

        // Saving under an existing id replaces the form instead of adding a row, so deleteAllForms
        // then reports 1 deleted, not 2.
        dao.saveForm("f1", "{\"title\":\"How are we doing?\"}");
        dao.saveForm("f1", "{\"title\":\"How are we doing now?\"}");
        assertEquals("{\"title\":\"How are we doing now?\"}", dao.getForm("f1"));
        assertEquals(1, dao.deleteAllForms());
        assertNull(dao.getForm("f1"));

        // Invalid campaigns, campaigns without targeting options and failed inserts count 0.
        TargetingOptionsModel options = new TargetingOptionsModel();
        // Of the four campaigns only c1 and c2 count: c3 has the invalid status and c4 has no
        // targeting options.
        assertEquals(2, dao.insertCampaigns("app", new ArrayList<>(List.of(campaign("c1", "active", options),
                campaign("c2", "active", options), campaign("c3", CampaignStatus.INVALID.getStatus(), options),
                campaign("c4", "active", null)))));
        // Inserting c1 again for the same app counts 0, so a duplicate id is not stored twice.
        assertEquals(0, dao.insertCampaigns("app", new ArrayList<>(List.of(campaign("c1", "active", options)))));
        assertEquals(0, dao.insertCampaigns("app", new ArrayList<>()));
        // Campaigns are kept per app name: c9 under other does not raise the count of 2 read back
        // for app.
        assertEquals(1, dao.insertCampaigns("other", new ArrayList<>(List.of(campaign("c9", "active", options)))));

        List<CampaignModel> stored = dao.getCampaignModels("app");
        assertEquals(2, stored.size());
        // The read-back order is not fixed, so c1 is picked by its id from either position.
        CampaignModel c1 = stored.get(stored.get(0).getCampaignId().equals("c1") ? 0 : 1);
        assertEquals("form-c1", c1.getCampaignFormId());
        assertEquals("t-c1", c1.getTargetingId());
        assertEquals(BannerPosition.TOP, c1.getBannerPosition());
        assertTrue(c1.getTargetingOptions() != null);

        // Updates reach only stored campaigns, each counted once; invalid ones are skipped.
        assertEquals(1, dao.updateCampaignTimesShown("c1", 3));
        assertEquals(1, dao.updateCampaignForm("c1", "{}"));
        assertEquals(1, dao.updateTargetingOptionsModel("c1", options));
        // Of c1, invalid c2 and never-stored c5, only c1 is updated. Its status becomes paused,
        // and the times shown set to 3 above is kept.
        assertEquals(1, dao.updateCampaigns("app", new ArrayList<>(List.of(campaign("c1", "paused", options),
                campaign("c2", CampaignStatus.INVALID.getStatus(), options), campaign("c5", "active", options)))));
        for (CampaignModel model : dao.getCampaignModels("app")) {
            if (model.getCampaignId().equals("c1")) {
                assertEquals("paused", model.getCampaignStatus());
                assertEquals(3, model.getTimesShown());
            }
        }

        // Deleting matches on the id only.
        assertEquals(1, dao.deleteCampaigns(new ArrayList<>(List.of(campaign("c2", "whatever", null)))));
        // c2 was deleted despite its different status, leaving c1 as the only campaign for app.
        assertEquals(1, dao.getCampaignModels("app").size());

        // Rules that can't be read back any more drop the stored campaigns.
        campaigns.updateCampaignRule(db, "c1", new byte[] {1, 2, 3});
        assertEquals(0, dao.getCampaignModels("app").size());
        // The failed read also empties other, whose c9 was never touched.
        assertEquals(0, dao.getCampaignModels("other").size());
        db.close();
    }
}
