/*
 * Carries data balance figures between screens as a Parcelable: days to the next refill, an
 * unlimited flag, remaining and remaining EU amounts, and extra buckets. writeToParcel and the
 * Parcel constructor must handle the fields in the same order (int, byte, double, double, list),
 * or values land in the wrong fields.
 */
package se.lanvifen.work.android.app.feature.datadetails

import android.os.Parcel
import android.os.Parcelable
import se.lanvifen.work.android.app.feature.dashboard.DataBucket

class BucketDetails(
        var daysToNextRefill: Int = 0,
        var isUnlimited: Boolean = false,
        var remaining: Double = 0.0,
        var remainingEu: Double = 0.0,
        var extraList: List<DataBucket>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(daysToNextRefill)
        // The Boolean is stored as a byte, 1 or 0, and reading treats any non-zero byte as true.
        writeByte(if (isUnlimited) 1 else 0)
        writeDouble(remaining)
        writeDouble(remainingEu)
        writeTypedList(extraList)
    }

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.createTypedArrayList(DataBucket.CREATOR)
    )

    companion object CREATOR : Parcelable.Creator<BucketDetails> {
        override fun createFromParcel(parcel: Parcel): BucketDetails = BucketDetails(parcel)
        override fun newArray(size: Int): Array<BucketDetails?> = arrayOfNulls(size)
    }
}
