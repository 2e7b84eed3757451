package se.lanvifen.work.android.app.common.analytics

object PIIMaskingUtil {
    /**
     * 36 characters of digits, lowercase letters and hyphens fits a lowercase UUID; ids with
     * uppercase letters stay unmasked.
     */
    private const val INVOICES_REGEX = "invoices/[0-9a-z\\-]{36}"
    private const val INVOICES_MASK = "invoices/id"

    /**
     * Lengths are exact but unanchored: a 21-digit segment keeps its last digit, giving
     * "simcards/number1".
     */
    private const val SIMCARD_REGEX   = "simcards/[0-9]{20}"
    private const val SIMCARD_MASK    = "simcards/number"

    private const val MSISDNS_REGEX = "msisdns/[0-9]{11}"
    private const val MSISDNS_MASK  = "msisdns/number"

    private const val BUSINESS_REGEX = "business/[0-9]{11}"
    private const val BUSINESS_MASK  = "business/number"

    private const val BALANCES_REGEX = "balances/[0-9]{11}"
    private const val BALANCES_MASK  = "balances/number"

    private const val PRODUCTS_REGEX = "products/[0-9]{11}"
    private const val PRODUCTS_MASK = "products/number"

    private const val GLOBAL_CORPORATES_REGEX = "global_corporates/[0-9a-z\\-]{36}"
    private const val GLOBAL_CORPORATES_MASK  = "global_corporates/id"

    private const val GLOBAL_ACCOUNTS_REGEX = "global_accounts/[0-9a-z\\-]{36}"
    private const val GLOBAL_ACCOUNTS_MASK  = "global_accounts/id"

    private const val GLOBAL_PRODUCTS_REGEX = "global_products/[0-9a-z\\-]{36}"
    private const val GLOBAL_PRODUCTS_MASK  = "global_products/id"

    private const val GLOBAL_GROUPS_REGEX = "global_groups/[0-9a-z\\-]{36}"
    private const val GLOBAL_GROUPS_MASK  = "global_groups/id"

    private val piiMap = mapOf(
            SIMCARD_REGEX   to SIMCARD_MASK,
            MSISDNS_REGEX   to MSISDNS_MASK,
            BUSINESS_REGEX  to BUSINESS_MASK,
            BALANCES_REGEX  to BALANCES_MASK,
            PRODUCTS_REGEX  to PRODUCTS_MASK,
            GLOBAL_CORPORATES_REGEX to GLOBAL_CORPORATES_MASK,
            GLOBAL_ACCOUNTS_REGEX to GLOBAL_ACCOUNTS_MASK,
            GLOBAL_PRODUCTS_REGEX to GLOBAL_PRODUCTS_MASK,
            GLOBAL_GROUPS_REGEX to GLOBAL_GROUPS_MASK,
            INVOICES_REGEX to INVOICES_MASK
    )

    /**
     * Replaces identifying values in url with a mask
     *
     * Removes the query string, then searches for values such as simcards, msisdns etc and
     * replaces the actual value with `number` or `id`
     *
     * @param url           The url containing the actual value
     *
     * @return The url with actual values masked
     */
    fun maskPII(url: String): String {
        // Remove query params
        var maskedUrl = url.replace("\\?.*$".toRegex(), "")
        // Patterns run in map order on the already-masked string; masks contain no digits, so one
        // replacement cannot create input for another.
        piiMap.forEach{ (regex: String, mask: String)  ->
            maskedUrl = maskedUrl.replace(regex.toRegex(), mask)
        }
        // Example: "a/msisdns/12345678901/balances?x=1" becomes "a/msisdns/number/balances".
        return maskedUrl
    }
}
