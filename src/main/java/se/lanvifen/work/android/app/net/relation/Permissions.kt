package se.lanvifen.work.android.app.net.relation

import com.google.gson.annotations.SerializedName

/**
 * This entity describes if an entity is [isViewOnly], and if it is for itself or for its group.
 */
data class Permissions (
        @SerializedName("viewOnly")
        var isViewOnly: Boolean = false,
        @SerializedName("forSelf")
        var isForSelf: Boolean = false,
        @SerializedName("forGroup")
        var isForGroup: Boolean = false
)
