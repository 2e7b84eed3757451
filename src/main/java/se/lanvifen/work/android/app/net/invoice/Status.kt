/*
 * Maps JSON status names to enum values through SerializedName; the status property keeps a
 * separate internal label.
 */
package se.lanvifen.work.android.app.net.invoice

import com.google.gson.annotations.SerializedName

enum class Status(internal val status: String) {
	@SerializedName("Obetald") OPEN("Open"),
	@SerializedName("Betald") PAID("Closed"),
	@SerializedName("Förfallen") OVERDUE("Overdue"),
	@SerializedName("Makulerad") CANCELLED("Cancelled")
}
