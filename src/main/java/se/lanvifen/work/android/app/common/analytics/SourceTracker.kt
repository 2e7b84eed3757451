/*
 * Maps purchase, SIM, number and spending-limit actions to event parameters, where null lets an
 * implementation send nothing, and turns a screen name into a path.
 */
package se.lanvifen.work.android.app.common.analytics

import se.lanvifen.work.android.app.common.analytics.ga.EventParameters

interface SourceTracker {
    fun buyDataComplete(dataAmount: String, value: Long, isCreditCard: Boolean): EventParameters?
    fun activateSim(): EventParameters?
    fun orderSim(): EventParameters?
    fun addNumber(): EventParameters?
    fun removeNumber(): EventParameters?
    fun spendingLimit(): EventParameters?
    fun getScreenPathName(name: String): String
}
