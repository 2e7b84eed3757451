/*
 * Represents a broadband product record, with its address and product details nested inside it, as
 * Android Parcelable objects so instances can travel in a Parcel. Each class writes its fields in
 * a fixed order in writeToParcel. Its Parcel constructor first runs the no-argument constructor to
 * set the defaults, then reads the fields back in exactly that order. The outer writeToParcel
 * passes Address and Product to writeParcelable, so the CREATOR of each nested class rebuilds it
 * when the record is read.
 */
package se.lanvifen.work.android.app.net.internet4work

import android.os.Parcel
import android.os.Parcelable

class BroadbandProduct: Parcelable {
    constructor() {}

    constructor(parcel: Parcel) : this() {
        // readParcelable gets the nested type's class loader so it can find that type's CREATOR;
        // an address or product written as null reads back as null.
        address = parcel.readParcelable(Address::class.java.classLoader)
        product = parcel.readParcelable(Product::class.java.classLoader)
        bindingEnd = parcel.readString()
        // A null bindingPeriod was written as 0, so it comes back as 0, not null.
        bindingPeriod = parcel.readInt()
        status = parcel.readString()
    }

    var address: Address? = null
    var product: Product? = null
    var bindingEnd: String? = ""
    var bindingPeriod: Int? = 0
    var status: String? = ""

    /**
     * Keep this order identical to the Parcel constructor; a field added or moved on one side only
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(address, flags)
        parcel.writeParcelable(product, flags)
        parcel.writeString(bindingEnd)
        parcel.writeInt(bindingPeriod ?: 0)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<BroadbandProduct> {
        override fun createFromParcel(parcel: Parcel): BroadbandProduct {
            return BroadbandProduct(parcel)
        }

        override fun newArray(size: Int): Array<BroadbandProduct?> {
            return arrayOfNulls(size)
        }
    }

    class Address : Parcelable {

        constructor() {}

        /**
         * A string written as null reads back as null; the "" defaults apply only to objects built
         * with the no-argument constructor.
         */
        constructor(parcel: Parcel) : this() {
            city = parcel.readString()
            postalCode = parcel.readString()
            streetName = parcel.readString()
            streetNumber = parcel.readString()
            streetLetter = parcel.readString()
        }

        var city: String? = ""
        var postalCode: String? = ""
        var streetName: String? = ""
        var streetNumber: String? = ""
        var streetLetter: String? = ""

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(city)
            parcel.writeString(postalCode)
            parcel.writeString(streetName)
            parcel.writeString(streetNumber)
            parcel.writeString(streetLetter)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                return Address(parcel)
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }

    }

    class Product : Parcelable {
        constructor() {}

        constructor(parcel: Parcel) : this() {
            name = parcel.readString()
            networkType = parcel.readString()
            // Null speeds are written as 0, so broadbandUpstreamMbps = null comes back as 0.
            broadbandUpstreamMbps = parcel.readInt()
            broadbandDownstreamMbps = parcel.readInt()
            priceVatIncluded = parcel.readString()
            priceVatExcluded = parcel.readString()
            hardwareName = parcel.readString()
        }

        var name: String? = ""
        var networkType: String? = ""
        var broadbandUpstreamMbps: Int? = 0
        var broadbandDownstreamMbps: Int? = 0
        var priceVatIncluded: String? = ""
        var priceVatExcluded: String? = ""
        var hardwareName: String? = ""

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(networkType)
            parcel.writeInt(broadbandUpstreamMbps ?: 0)
            parcel.writeInt(broadbandDownstreamMbps ?: 0)
            parcel.writeString(priceVatIncluded)
            parcel.writeString(priceVatExcluded)
            parcel.writeString(hardwareName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                return Product(parcel)
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }

}
