/*
 * Turns screen names into paths under "Admin/Employees" and builds the analytics events for
 * actions an admin takes on an employee. Screen names nest three ways: "Admin/Employees" itself is
 * returned unchanged, "Search", "User" and "Group" sit directly below it, and any other name goes
 * under "User". For example, "ManageSim" becomes "Admin/Employees/User/ManageSim". The buy-data
 * event picks its action and its payment-type dimension from isCreditCard, uses the data amount as
 * the label and passes the value through. Each call builds a fresh mutable dimension list, so the
 * caller can append its own dimensions to it.
 */
package se.lanvifen.work.android.app.common.analytics.ga

import se.lanvifen.work.android.app.common.analytics.SourceTracker

class AdminEmployeesTracker : SourceTracker {
    override fun getScreenPathName(name: String): String {
        if (name == "Admin/Employees") {
            return name
        } else if (name == "Search" || name == "User" || name == "Group") {
            return "Admin/Employees/$name"
        } else {
            return "Admin/Employees/User/$name"
        }
    }

    override fun buyDataComplete(dataAmount: String, value: Long, isCreditCard: Boolean): EventParameters? {
        return EventParameters(
            "admin - employee - buy data",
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
            "admin - employee - manage sim",
            "manage sim - activate sim",
            "Admin/Employees/User/ManageSim/ActivateSim"
        )
    }

    override fun orderSim(): EventParameters? {
        return EventParameters(
            "admin - employee - manage sim",
            "manage sim - order sim",
            "Admin/Employees/User/ManageSim/OrderSim"
        )
    }

    override fun addNumber(): EventParameters? {
        return EventParameters(
            "admin - employee - manage number",
            "manage number - add number",
            "Admin/Employees/User/ManageNumbers/AddNumber/Verification"
        )
    }

    override fun removeNumber(): EventParameters? {
        return EventParameters(
            "admin - employee - manage number",
            "manage number - remove number",
            "Admin/Employees/User/ManageNumbers/RemoveNumber"
        )
    }

    override fun spendingLimit(): EventParameters? {
        return EventParameters(
            "admin - employee - spending limit",
            "spending limit – set spending limit",
            "Admin/Employees/User/SpendingLimit"
        )
    }

}
