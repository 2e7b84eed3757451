// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
package com.lorrovia.sdk.ubform.db

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/** The campaigns table of the database it is made with. */
class CampaignDataSource(private val database: SQLiteDatabase) {

    private fun table(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS campaigns (_id TEXT PRIMARY KEY, appId TEXT, status TEXT, formId TEXT, " +
                "campaignForm TEXT, targetingId TEXT, createdAt TEXT, bannerPosition TEXT, " +
                "timesShown INTEGER NOT NULL DEFAULT 0, targetingRuleByteArray BLOB)"
        )
    }

    fun insertCampaign(
        db: SQLiteDatabase,
        appId: String,
        campaignId: String,
        status: String,
        formId: String,
        campaignForm: String,
        targetingId: String,
        createdAt: String,
        bannerPosition: String,
        targetingRuleByteArray: ByteArray
    ): Long {
        table(db)
        val values = ContentValues().apply {
            put("_id", campaignId)
            put("appId", appId)
            put("status", status)
            put("formId", formId)
            put("campaignForm", campaignForm)
            put("targetingId", targetingId)
            put("createdAt", createdAt)
            put("bannerPosition", bannerPosition)
            put("targetingRuleByteArray", targetingRuleByteArray)
        }
        return db.insert("campaigns", null, values)
    }

    private fun update(db: SQLiteDatabase, campaignId: String, values: ContentValues): Int {
        table(db)
        return db.update("campaigns", values, "_id = ?", arrayOf(campaignId))
    }

    fun updateCampaignForm(db: SQLiteDatabase, campaignId: String, campaignForm: String): Int =
        update(db, campaignId, ContentValues().apply { put("campaignForm", campaignForm) })

    fun updateCampaignRule(db: SQLiteDatabase, campaignId: String, targetingRuleByteArray: ByteArray): Int =
        update(db, campaignId, ContentValues().apply { put("targetingRuleByteArray", targetingRuleByteArray) })

    fun updateCampaignTimesShown(db: SQLiteDatabase, campaignId: String, timesShown: Int): Int =
        update(db, campaignId, ContentValues().apply { put("timesShown", timesShown) })

    fun updateCampaignStatus(db: SQLiteDatabase, campaignId: String, status: String): Int =
        update(db, campaignId, ContentValues().apply { put("status", status) })

    fun getCampaignDataWithAppId(db: SQLiteDatabase, appId: String): Cursor? {
        table(db)
        return db.query("campaigns", null, "appId = ?", arrayOf(appId), null, null, null)
    }

    fun deleteCampaigns(db: SQLiteDatabase, campaignIds: List<String>): Int {
        table(db)
        if (campaignIds.isEmpty()) return 0
        val placeholders = campaignIds.joinToString(",") { "?" }
        return db.delete("campaigns", "_id IN ($placeholders)", campaignIds.toTypedArray())
    }

    /** Drops every stored campaign. */
    fun clear() {
        table(database)
        database.delete("campaigns", null, null)
    }
}
