/*
 * Turns screen names into paths under "MyAccount" and builds the personal account versions of the
 * analytics events. Every screen name is prefixed, so "Settings" becomes "MyAccount/Settings". All
 * six event methods return non-null parameters, so each tracked action is reported while this
 * source is active. In the buy-data event, isCreditCard picks both the action and the payment-type
 * dimension. For example, false gives "buy data - invoice" and "Invoice". The data amount is used
 * as the label, and the value is passed through unchanged.
 */
package se.lanvifen.work.android.app.common.analytics.ga

import se.lanvifen.work.android.app.common.analytics.SourceTracker

class MyAccountTracker : SourceTracker {
    override fun getScreenPathName(name: String): String {
        return "MyAccount/$name"
    }

    override fun buyDataComplete(dataAmount: String, value: Long, isCreditCard: Boolean): EventParameters? {
        return EventParameters(
            "my account - buy data",
            if (isCreditCard) "buy data - credit card" else "buy data - invoice",
            dataAmount,
            value,
            mutableListOf(
                Pair(CustomDimension.PAYMENT_TYPE, if (isCreditCard) "Credit card" else "Invoice")
            )
        )
    }

    override fun activateSim(): EventParameters? {
        return EventParameters("my account - manage sim", "manage sim - activate sim", "MyAccount/ManageSim/ActivateSim")
    }

    override fun orderSim(): EventParameters? {
        return EventParameters("my account - manage sim", "manage sim - order sim", "MyAccount/ManageSim/OrderSim")
    }

    override fun addNumber(): EventParameters? {
        return EventParameters(
            "my account - manage number",
            "manage number - add number",
            "MyAccount/ManageNumbers/AddNumber/Verification"
        )
    }

    override fun removeNumber(): EventParameters? {
        return EventParameters(
            "my account - manage number",
            "manage number - remove number",
            "MyAccount/ManageNumbers/RemoveNumber"
        )
    }

    override fun spendingLimit(): EventParameters? {
        return EventParameters(
            "my account - spending limit",
            "spending limit – set spending limit",
            "MyAccount/SpendingLimit"
        )
    }
}
