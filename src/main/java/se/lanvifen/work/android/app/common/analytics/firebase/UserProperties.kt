/*
 * Holds the string values FirebaseTracker reports for payment method and user type.
 */
package se.lanvifen.work.android.app.common.analytics.firebase

interface UserProperties {
    companion object {
        const val CREDIT_CARD = "Credit card"
        const val INVOICE = "Invoice"
        const val ADMIN = "Admin"
        const val ENDUSER = "Enduser"
    }
}
