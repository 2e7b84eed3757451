/*
 * Turns admin screen names into paths and builds the admin versions of the analytics events. The
 * name "Admin" is returned as is, and any other name is prefixed, so "Invoices" becomes
 * "Admin/Invoices". Adding or removing a number and setting a spending limit return null.
 * GaTracker's track drops a null, so those actions are never reported while the admin source is
 * active.
 */
package se.lanvifen.work.android.app.common.analytics.ga

import se.lanvifen.work.android.app.common.analytics.SourceTracker

class AdminTracker : SourceTracker {
    override fun getScreenPathName(name: String): String {
        if (name == "Admin") {
            return name
        } else {
            return "Admin/$name"
        }
    }

    override fun buyDataComplete(dataAmount: String, value: Long, isCreditCard: Boolean): EventParameters? {
        return EventParameters(
            "admin - buy data",
            if (isCreditCard) "buy data - credit card" else "buy data - invoice",
            dataAmount,
            value,
            mutableListOf(
                Pair(CustomDimension.PAYMENT_TYPE, if (isCreditCard) "Credit card" else "Invoice")
            )
        )
    }

    override fun activateSim(): EventParameters? {
        return EventParameters(
            "admin - manage sim",
            "manage sim - activate sim",
            "Admin/ManageSim/ActivateSim"
        )
    }

    override fun orderSim(): EventParameters? {
        return EventParameters(
            "admin - manage sim",
            "manage sim - order sim",
            "Admin/ManageSim/OrderSim"
        )
    }

    override fun addNumber(): EventParameters? {
        return null
    }

    override fun removeNumber(): EventParameters? {
        return null
    }

    override fun spendingLimit(): EventParameters? {
        return null
    }
}
