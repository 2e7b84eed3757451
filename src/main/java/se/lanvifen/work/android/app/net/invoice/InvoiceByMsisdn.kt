/*
 * Carries a per-number invoice summary between Android components through Parcel. The top object
 * writes its strings, then the product list, then the totals and unit. Each Product writes its own
 * fields and nests a Cost parcelable. Every reading constructor must take values in exactly the
 * order its matching writeToParcel wrote them, because a Parcel has no field names.
 */
package se.lanvifen.work.android.app.net.invoice

import android.os.Parcel
import android.os.Parcelable

class InvoiceByMsisdn() : Parcelable {

	var msisdn: String? = null

	var products: List<Product>? = null

	var unit: String = "kr"

	var totalAmountExclVat: String = 0.toString()
	var totalAmountInclVat: String = 0.toString()
	var totalVat: String = 0.toString()
	var month: String? = null
	var invoiceNumber: String? = null

	/**
	 * The read order mirrors writeToParcel; swapping any two reads would shift every later value.
	 */
	constructor(parcel: Parcel) : this() {
		msisdn = parcel.readString()
		invoiceNumber = parcel.readString()
    month = parcel.readString()
		// This pairs with writeTypedList and builds items through the Product CREATOR; a null list
		// written there reads back as null.
		products = parcel.createTypedArrayList(Product)
		// A null total becomes "0", matching the field defaults.
		totalAmountExclVat = parcel.readString() ?: "0"
		totalAmountInclVat = parcel.readString() ?: "0"
		totalVat = parcel.readString() ?: "0"
		// If the parcel held null, unit keeps its "kr" default.
		unit = parcel.readString() ?: unit
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(msisdn)
		parcel.writeString(invoiceNumber)
    parcel.writeString(month)
		parcel.writeTypedList(products)
		parcel.writeString(totalAmountExclVat)
		parcel.writeString(totalAmountInclVat)
		parcel.writeString(totalVat)
		parcel.writeString(unit)

	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	class Product() : Parcelable {

		var name: String? = null
		var amount: String? = null
		var cost: Cost? = null

		constructor(parcel: Parcel) : this() {
			name = parcel.readString()
			amount = parcel.readString()
			// readParcelable needs Cost's class loader to find its CREATOR, and a null cost
			// written by writeParcelable reads back as null.
			cost = parcel.readParcelable(Cost::class.java.classLoader)
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(name)
			parcel.writeString(amount)
			parcel.writeParcelable(cost, flags)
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

	/**
	 * Price split into VAT parts in one unit; it is also used by the model's summary entries.
	 */
	class Cost() : Parcelable {

		var amountExclVat: Double = 0.0
		var amountInclVat: Double = 0.0
		var vat: Double = 0.0
		var unit: String = "kr"

		constructor(parcel: Parcel) : this() {
			amountExclVat = parcel.readDouble()
			amountInclVat = parcel.readDouble()
			vat = parcel.readDouble()
			// A null unit string keeps the "kr" default instead of storing null.
			val unit = parcel.readString()
			this.unit = unit ?: this.unit
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeDouble(amountExclVat)
			parcel.writeDouble(amountInclVat)
			parcel.writeDouble(vat)
			parcel.writeString(unit)
		}

		override fun describeContents(): Int {
			return 0
		}

		companion object CREATOR : Parcelable.Creator<Cost> {
			override fun createFromParcel(parcel: Parcel): Cost {
				return Cost(parcel)
			}

			override fun newArray(size: Int): Array<Cost?> {
				return arrayOfNulls(size)
			}
		}

	}

	/**
	 * Parcelable requires this CREATOR; newArray supplies typed arrays when a parcel reads arrays
	 * of this class.
	 */
	companion object CREATOR : Parcelable.Creator<InvoiceByMsisdn> {
		override fun createFromParcel(parcel: Parcel): InvoiceByMsisdn {
			return InvoiceByMsisdn(parcel)
		}

		override fun newArray(size: Int): Array<InvoiceByMsisdn?> {
			return arrayOfNulls(size)
		}
	}
}
