package se.lanvifen.work.android.app.feature.support

import android.content.Context
import com.google.gson.Gson
import se.lanvifen.work.android.app.R

/**
 * Reads the FAQ that ships with the app (res/raw/faq.json): regular users get the "user"
 * categories, admins the "admin" categories.
 */
class DefaultSupportModel(private val context: Context) : SupportModel {

    private class Faq(val user: List<FAQCategory>?, val admin: List<FAQCategory>?)

    override fun faqByRole(isAdmin: Boolean): List<FAQCategory> {
        val json = context.resources.openRawResource(R.raw.faq).bufferedReader(Charsets.UTF_8).use { it.readText() }
        val faq = Gson().fromJson(json, Faq::class.java)
        return (if (isAdmin) faq.admin else faq.user) ?: emptyList()
    }
}
