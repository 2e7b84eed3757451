package com.lorrovia.sdk.ubform.sdk.form

import android.content.Intent

import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult

internal class IntentCloserFactory {

    companion object {
        /**
         * Creates an intent that will close the form according to the type passed.
         * @param formType the formType to close
         * @param feedbackResult the [FeedbackResult] object that will be sent through the intent
         */
        @JvmStatic
        @Throws(Exception::class)
        fun createIntent(formType: FormType, feedbackResult: FeedbackResult?): Intent =
            when (formType) {
                // Passive forms and campaigns use different actions and extra keys, so a receiver
                // must register for the matching action and read the matching key.
                FormType.PASSIVE_FEEDBACK -> Intent("com.lorrovia.closeForm")
                        .apply { putExtra("feedbackResult", feedbackResult) }
                FormType.CAMPAIGN -> Intent("com.lorrovia.closeCampaign")
                        .apply { putExtra("feedbackResultCampaign", feedbackResult) }

            }
    }
}
