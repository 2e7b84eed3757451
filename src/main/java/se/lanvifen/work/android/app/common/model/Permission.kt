/*
 * Parcelable holder of a permission name and two flags saying whether it applies to self and to
 * group. The Parcel constructor reads fields in the same order writeToParcel writes them, with
 * each Boolean stored as one byte, 1 or 0; reordering either side corrupts unparceling.
 */
package se.lanvifen.work.android.app.common.model

import android.os.Parcel
import android.os.Parcelable

class Permission(
    var name: String? = null,
    var isForSelf: Boolean = false,
    var isForGroup: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeByte(if (isForSelf) 1 else 0)
        dest.writeByte(if (isForGroup) 1 else 0)
    }

    /**
     * The name comparison uses Kotlin's nullable equals, so two null names count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Permission
                && this.name.equals(other.name)
                && this.isForSelf == other.isForSelf
                && this.isForGroup == other.isForGroup

    }

    // All instances share one hash code; equality is decided by equals()
    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Permission> {
        override fun createFromParcel(parcel: Parcel): Permission {
            return Permission(parcel)
        }

        override fun newArray(size: Int): Array<Permission?> {
            return arrayOfNulls(size)
        }
    }
}
