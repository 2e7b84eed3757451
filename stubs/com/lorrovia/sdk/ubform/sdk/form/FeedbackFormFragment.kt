// Stand-in for the feedback SDK (com.lorrovia.sdk.ubform), because it is not served under this package name.
// The form itself: a title, a text field for the user's feedback and a send button, built in code (no
// resources, so nothing clashes with the app's). Sending logs the feedback (tag "Lorrovia"), posts it to the
// feedback service (Lorrovia.sendFeedback) and then closes the form through the local broadcast
// "com.lorrovia.closeForm" (IntentCloserFactory), carrying it.
package com.lorrovia.sdk.ubform.sdk.form

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme
import com.lorrovia.sdk.ubform.utils.ext.sendCloseFormBroadcast

class FeedbackFormFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val formId = args.getString(ARG_FORM_ID)!!
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val typeface: Typeface? = (args.getSerializable(ARG_THEME) as LorroviaTheme?)?.let {
            try {
                ResourcesCompat.getFont(context, it.fonts.font)
            } catch (e: Resources.NotFoundException) {
                null
            }
        }
        val title = TextView(context).apply {
            text = args.getString(ARG_TITLE)
            textSize = 20f
        }
        val feedback = EditText(context).apply {
            hint = "Your feedback"
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            minLines = 4
        }
        val send = Button(context).apply {
            text = args.getString(ARG_BUTTON)
            setOnClickListener {
                val result = FeedbackResult(formId, feedback.text.toString())
                Log.i(TAG, "feedback on form $formId: ${result.feedback}")
                Lorrovia.sendFeedback(result) { context.sendCloseFormBroadcast(FormType.PASSIVE_FEEDBACK, result) }
            }
        }
        if (typeface != null) {
            listOf(title, feedback, send).forEach { it.typeface = typeface }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(title)
            addView(feedback, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(send)
        }
    }

    companion object {
        const val TAG = "Lorrovia"
        private const val ARG_FORM_ID = "formId"
        private const val ARG_TITLE = "title"
        private const val ARG_BUTTON = "button"
        private const val ARG_THEME = "theme"

        fun newInstance(formId: String, title: String, buttonText: String, theme: LorroviaTheme) =
            FeedbackFormFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_FORM_ID, formId)
                    putString(ARG_TITLE, title)
                    putString(ARG_BUTTON, buttonText)
                    putSerializable(ARG_THEME, theme)
                }
            }
    }
}
