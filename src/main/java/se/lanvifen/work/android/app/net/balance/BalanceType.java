/*
 * Gson maps each of the fifteen constants to the PascalCase string in its SerializedName rather
 * than to the constant's own name, so the JSON and Java spellings differ.
 */
package se.lanvifen.work.android.app.net.balance;

import com.google.gson.annotations.SerializedName;

public enum BalanceType {
    @SerializedName("DataPlusPackage")
    DATA_PLUS_PACKAGE,
    @SerializedName("SmsPlusPackage")
    SMS_PLUS_PACKAGE,
    @SerializedName("MinutesPlusPackage")
    MINUTES_PLUS_PACKAGE,
    @SerializedName("MmsPlusPackage")
    MMS_PLUS_PACKAGE,
    @SerializedName("FreeSms")
    FREE_SMS,
    @SerializedName("FreeSmsMms")
    FREE_SMS_MMS,
    @SerializedName("FreeMms")
    FREE_MMS,
    @SerializedName("FreeMinutes")
    FREE_MINUTES,
    @SerializedName("FreeData")
    FREE_DATA,
    @SerializedName("Unlimited")
    UNLIMITED,
    @SerializedName("EuData")
    EU_DATA,
    @SerializedName("SwedenData")
    SWEDEN_DATA,
    @SerializedName("DataPlusEuPackage")
    DATA_PLUS_EU,
    @SerializedName("DataPlusOtherPackage")
    DATA_PLUS_OTHER,
    /**
     * The spellings differ most here: "TrueRlahData" reads as DATA_RLAH. Renaming a constant
     * therefore never changes the JSON value.
     */
    @SerializedName("TrueRlahData")
    DATA_RLAH
}
