/*
 * Holds one page of account search results. offset, pageSize and totalItems describe paging, and
 * availableCoupons is shown as the view model's limit. SearchViewModel appends items and advances
 * its offset by pageSize. AccountItem is a Parcelable row built either from a CorporateBenefit or
 * from a Parcel.
 */
package se.lanvifen.work.android.app.feature.admin.benefits

import android.os.Parcel
import android.os.Parcelable

data class SearchResult(
        var items: List<AccountItem>? = null,
        var offset: Int = 0,
        var pageSize: Int = 0,
        var totalItems: Int = 0,
        var availableCoupons: Int = 0
) {

    data class AccountItem(
        var id: String?,
        var fullName: String?,
        var msisdn: String,
        var activeBenefits: Int = 0
    ) : Parcelable {

        constructor(corporateBenefit: CorporateBenefit) : this(
            id = corporateBenefit.id,
            fullName = corporateBenefit.fullName,
            msisdn = corporateBenefit.msisdn,
            activeBenefits = corporateBenefit.doubleDataAmount + corporateBenefit.extraDataCardAmount
        )

        /**
         * Reads follow the same order as writeToParcel. A null msisdn read here throws
         * NullPointerException because of !!.
         */
        constructor(parcel: Parcel): this(
            id = parcel.readString(),
            fullName = parcel.readString(),
            msisdn = parcel.readString()!!,
            activeBenefits = parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(id)
                writeString(fullName)
                writeString(msisdn)
                writeInt(activeBenefits)
            }
        }

        override fun describeContents() = 0

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<AccountItem> {
            override fun createFromParcel(parcel: Parcel): AccountItem {
                return AccountItem(parcel)
            }

            override fun newArray(size: Int): Array<AccountItem?> {
                return arrayOfNulls(size)
            }
        }

    }

}
