/*
 * Gson maps the constants to the capitalised strings Data, Call, Sms and All.
 */
package se.lanvifen.work.android.app.net.balance;

import com.google.gson.annotations.SerializedName;

public enum Scope {
    @SerializedName("Data")
    DATA,
    @SerializedName("Call")
    CALL,
    @SerializedName("Sms")
    SMS,
    @SerializedName("All")
    ALL
}
