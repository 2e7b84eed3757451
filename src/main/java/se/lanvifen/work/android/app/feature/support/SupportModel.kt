/*
 * Supplies the FAQ categories, chosen by whether the user is an admin.
 */
package se.lanvifen.work.android.app.feature.support

interface SupportModel {
    fun faqByRole(isAdmin: Boolean) : List<FAQCategory>
}
