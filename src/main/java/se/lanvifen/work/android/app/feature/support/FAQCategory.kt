package se.lanvifen.work.android.app.feature.support

import java.io.Serializable

/**
 * One FAQ category with its questions, read from res/raw/faq.json. Serializable so it can travel
 * to FAQListActivity in an intent.
 */
class FAQCategory(val title: String, val questions: List<Question>) : Serializable {

    class Question(val question: String, val answer: String) : Serializable
}
