/*
 * Plain mutable holder for one invoice cost and its VAT parts.
 */
package se.lanvifen.work.android.app.net.invoice

class Amount {
    var unit: String = ""

    var vat: Double = 0.0
    var amountExclVat: Double = 0.0
    var amountInclVat: Double = 0.0
    var amountRemaining: Double = 0.0
}
