/*
 * Gson fills broadbandProducts from the JSON key "subscriptions"; it stays null when that key is
 * missing.
 */
package se.lanvifen.work.android.app.net.internet4work

import com.google.gson.annotations.SerializedName

class BroadbandResponseModel {
    @SerializedName("subscriptions")
    var broadbandProducts: List<BroadbandProduct>? = null
}
