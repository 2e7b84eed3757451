/*
 * Reads the SIM operator code from the telephony service and checks it against a fixed list. It
 * also reports whether a network operator string is present. The SIM operator read catches
 * SecurityException, so callers get a boolean rather than an exception.
 */
package swe.tele2.net

import android.content.Context
import android.telephony.TelephonyManager
import android.text.TextUtils
import timber.log.Timber

open class SimInfoProvider(context: Context) {

    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /**
     * Logging is guarded on its own. The check then reads the SIM operator again through
     * readSimOperatorSafely.
     */
    open fun isTele2SimOperator(): Boolean {
        try {
            Timber.v("network operator imsi = %s", telephonyManager.networkOperator)
            Timber.v("simcard operator imsi = %s", telephonyManager.simOperator)
        } catch (e: SecurityException) {
            // some devices throw SecurityException when reading the SIM operator
        }
        val simOperator = readSimOperatorSafely(telephonyManager)
        return isTele2SimOperator(simOperator)
    }

    open fun isNetworkConnected(): Boolean {
        // A null or empty operator string counts as not connected.
        val operator = telephonyManager.networkOperator
        return !TextUtils.isEmpty(operator)
    }

    companion object {

        private val TELE2_OPERATOR_IMSI_LIST = arrayOf("24007", "240007")

        /**
         * Needs an exact string match. For example, 24007 matches, but 240071 and an empty string
         * do not.
         */
        internal fun isTele2SimOperator(operator: String): Boolean {
            for (tele2Operator in TELE2_OPERATOR_IMSI_LIST) {
                if (TextUtils.equals(tele2Operator, operator)) {
                    return true
                }
            }
            return false
        }

        /**
         * Never returns null. Null becomes empty, and a SecurityException yields a fixed marker
         * string; neither matches any list entry, so the check then gives false.
         */
        fun readSimOperatorSafely(telephonyManager: TelephonyManager): String {
            try {
                var simOperator = telephonyManager.simOperator
                Timber.v("simOperator = $simOperator")
                if (simOperator == null) {
                    simOperator = ""
                }
                return simOperator
            } catch (e: SecurityException) {
                // some devices throw SecurityException when reading the SIM operator
                return "CRAPPY_PHONE"
            }
        }
    }
}
