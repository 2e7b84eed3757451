/*
 * Mutable record of a data purchase: product, order ID, data amount, and price split into untaxed
 * amount and tax.
 */
package se.lanvifen.work.android.app.feature.buydata

data class PaymentReceipt (var productId: String,
                              var productName: String,
                              var orderId: String,
                              var dataAmount: Double,
                              var excludeTax: Int,
                              var tax: Int)
