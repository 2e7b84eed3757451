/*
 * Persists forms and campaigns for an app in one SQLiteDatabase. The SQL itself is handed to the
 * two data sources, while serializableUtils turns targeting options into byte arrays and back.
 * Forms are stored as plain strings keyed by id. Campaigns are inserted, updated, read back into
 * CampaignModel objects and deleted by id. updateCampaigns first reads the stored campaigns
 * through getCampaignModels, so a rule blob that cannot be deserialized there clears the campaign
 * data before any update runs.
 */
package com.lorrovia.sdk.ubform.db

import android.database.sqlite.SQLiteDatabase
import com.lorrovia.sdk.ubform.eventengine.CampaignModel
import com.lorrovia.sdk.ubform.eventengine.TargetingOptionsModel
import com.lorrovia.sdk.ubform.sdk.banner.BannerPosition
import com.lorrovia.sdk.ubform.utils.SerializableUtils
import com.lorrovia.sdk.ubform.utils.UnserializableException
import kotlin.math.max

@SuppressWarnings("TooManyFunctions")
class LorroviaDAO(
    val db: SQLiteDatabase,
    private val campaignDataSource: CampaignDataSource,
    private val formDataSource: FormDataSource,
    private val serializableUtils: SerializableUtils
) {

    fun saveForm(formId: String, formStr: String) {
        formDataSource.insert(db, formId, formStr)
    }

    fun getForm(formId: String): String? {
        return formDataSource.getFormById(db, formId)
    }

    fun deleteAllForms(): Int {
        return formDataSource.deleteAll(db)
    }

    fun updateCampaignForm(campaignId: String, campaignFormStr: String): Int {
        return campaignDataSource.updateCampaignForm(db, campaignId, campaignFormStr)
    }

    /**
     * Targeting options are serialized to bytes before being written, in the same form that
     * getCampaignModels later deserializes.
     */
    fun updateTargetingOptionsModel(campaignId: String, targetingOption: TargetingOptionsModel): Int {
        val targetingRuleByteArray = serializableUtils.targetingOptionsModelToByteArray(targetingOption)
        return campaignDataSource.updateCampaignRule(db, campaignId, targetingRuleByteArray)
    }

    fun updateCampaignTimesShown(campaignId: String, campaignTriggers: Int): Int {
        return campaignDataSource.updateCampaignTimesShown(db, campaignId, campaignTriggers)
    }

    /**
     * Returns how many campaigns were inserted. INVALID campaigns and campaigns without targeting
     * options are skipped and count 0, and an insert that returns -1 also counts 0. Example: three
     * models, one INVALID, one with null targetingOptions and one inserted, give 1. An empty list
     * returns 0 without touching the database.
     */
    fun insertCampaigns(appId: String, campaignModels: ArrayList<CampaignModel>): Long {
        val length: Long = if (campaignModels.isNotEmpty()) {
            campaignModels.map {
                if (it.campaignStatus == CampaignStatus.INVALID.status) {
                    return@map 0L
                }

                val targetingOptions = it.targetingOptions ?: return@map 0L
                val targetingRuleByteArray = serializableUtils.targetingOptionsModelToByteArray(targetingOptions)
                // The campaign form string is written as empty at insert time; updateCampaignForm
                // is the method here that sets it.
                val id = campaignDataSource.insertCampaign(
                    db,
                    appId,
                    it.campaignId,
                    it.campaignStatus,
                    it.campaignFormId,
                    "",
                    it.targetingId,
                    it.createdAt,
                    it.bannerPosition.position,
                    targetingRuleByteArray
                )
                if (id != -1L) 1L else 0L
            }.sumOf { it }
        } else {
            0
        }
        return length
    }

    /**
     * Only campaigns already stored for appId are updated. Unknown ids, INVALID status and null
     * targeting options each contribute 0. For each remaining campaign both the rule blob and the
     * status are written, and the larger of the two returned values is added to the total. So a
     * campaign contributes 1 if either update returned 1.
     */
    fun updateCampaigns(appId: String, campaignModels: ArrayList<CampaignModel>): Long {
        val length: Long = if (campaignModels.isNotEmpty()) {
            // Stored ids are read once, up front. If a stored rule fails to deserialize,
            // getCampaignModels clears the campaign data, and this list then holds only the
            // campaigns read before that row.
            val dbCamModels = getCampaignModels(appId).map { it.campaignId }
            campaignModels.map {
                if (it.campaignStatus == CampaignStatus.INVALID.status) {
                    return@map 0L
                }

                if (!dbCamModels.contains(it.campaignId)) {
                    return@map 0L //do nothing since the campaign is not in database;
                }

                val targetingOptions = it.targetingOptions ?: return@map 0L
                val targetingRuleByteArray = serializableUtils.targetingOptionsModelToByteArray(targetingOptions)

                val id1 = campaignDataSource.updateCampaignRule(
                    db,
                    it.campaignId,
                    targetingRuleByteArray
                )

                val id2 = campaignDataSource.updateCampaignStatus(
                    db,
                    it.campaignId,
                    it.campaignStatus
                )

                val id = max(id1, id2)
                id.toLong()
            }.sumOf { it }
        } else {
            0
        }
        return length
    }

    /**
     * Builds one CampaignModel per cursor row, reading each column by name and turning the rule
     * blob back into a TargetingOptionsModel. A null cursor yields an empty list. use closes the
     * cursor even when the loop breaks early, and campaigns added before an unreadable row stay in
     * the returned list.
     */
    fun getCampaignModels(appId: String): ArrayList<CampaignModel> {
        val campaignModels = ArrayList<CampaignModel>()

        campaignDataSource.getCampaignDataWithAppId(db, appId)?.use {
            while (it.moveToNext()) {
                val campaignId = it.getString(it.getColumnIndex("_id"))
                val status = it.getString(it.getColumnIndex("status"))
                val timesShown = it.getInt(it.getColumnIndex("timesShown"))
                val formId = it.getString(it.getColumnIndex("formId"))
                val targetingId = it.getString(it.getColumnIndex("targetingId"))
                val createdAt = it.getString(it.getColumnIndex("createdAt"))
                // The banner position is stored as its position string and mapped back to the enum
                // here.
                val bannerPosition = BannerPosition.getEnumFromPosition(it.getString(it.getColumnIndex("bannerPosition")))

                try {
                    val targetingRuleByteArray = it.getBlob(it.getColumnIndex("targetingRuleByteArray"))
                    val targetingOptions = serializableUtils.byteArrayToTargetingOptionsModel(targetingRuleByteArray)
                    val campaignModel = CampaignModel(
                        campaignId,
                        status,
                        timesShown,
                        targetingId,
                        formId,
                        createdAt,
                        bannerPosition,
                        targetingOptions
                    )
                    campaignModels.add(campaignModel)
                } catch (e: UnserializableException) {
                    // Stored rules can no longer be read, so the campaign data is dropped
                    this.clearDb()
                    break
                }
            }
        }

        return campaignModels
    }

    /**
     * Only the campaignId of each model is used to select the rows to delete.
     */
    fun deleteCampaigns(campaignModelsToDelete: ArrayList<CampaignModel>): Int {
        val idToDelete = campaignModelsToDelete.map { campaign ->
            campaign.campaignId
        }
        return campaignDataSource.deleteCampaigns(db, idToDelete)
    }

    fun clearDb() {
        campaignDataSource.clear()
    }
}
