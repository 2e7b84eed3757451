/*
 * Gson maps the lowercase JSON strings active, provisioned and finished to these constants.
 */
package se.lanvifen.work.android.app.net.balance;

import com.google.gson.annotations.SerializedName;

public enum BalanceState {
    @SerializedName("active")
    ACTIVE,
    @SerializedName("provisioned")
    PROVISIONED,
    @SerializedName("finished")
    FINISHED
}
