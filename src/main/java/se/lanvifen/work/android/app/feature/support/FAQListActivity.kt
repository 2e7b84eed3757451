/*
 * Displays one FAQ category handed over through an intent. newIntent packs the category as a
 * serializable extra, and onCreate reads it back, makes its title the screen title and fills a
 * vertical RecyclerView through QuestionsAdapter. The adapter binds each question and its answer
 * into one list_item_support_question row.
 */
package se.lanvifen.work.android.app.feature.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.common.ui.BaseActivity
import se.lanvifen.work.android.app.databinding.ActivitySupportFaqBinding
import se.lanvifen.work.android.app.databinding.ListItemSupportQuestionBinding

/**
 * Shows the questions and answers of one FAQ category; the category's title is the screen title.
 */
class FAQListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is bound and the back button enabled before the early return below, so a
        // missing category still leaves the inflated layout on screen, with no list in it.
        val binding: ActivitySupportFaqBinding = DataBindingUtil.setContentView(this, R.layout.activity_support_faq)
        enableBackButton()

        // If the extra is absent, the nullable cast yields null and the elvis returns, leaving the
        // title and the list unset.
        val category = intent.getSerializableExtra(CATEGORY_EXTRA) as FAQCategory? ?: return
        title = category.title
        binding.questionsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.questionsRecyclerView.adapter = QuestionsAdapter(category.questions)
    }

    private class QuestionsAdapter(private val questions: List<FAQCategory.Question>) :
        RecyclerView.Adapter<QuestionsAdapter.QuestionHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionHolder =
            QuestionHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_support_question, parent, false)
            )

        override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
            // The row at position 2 gets the third question's text as its title and that
            // question's answer as its text.
            holder.binding.title = questions[position].question
            holder.binding.text = questions[position].answer
        }

        override fun getItemCount(): Int = questions.size

        class QuestionHolder(val binding: ListItemSupportQuestionBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * newIntent writes under this key and onCreate reads under it, so both must use the same
         * key for the category to arrive.
         */
        private const val CATEGORY_EXTRA = "CATEGORY_EXTRA"

        fun newIntent(context: Context, faqCategory: FAQCategory): Intent =
            Intent(context, FAQListActivity::class.java).putExtra(CATEGORY_EXTRA, faqCategory)
    }
}
