package com.lorrovia.sdk.ubform.utils.ext

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lorrovia.sdk.ubform.AppInfo
import com.lorrovia.sdk.ubform.PlayStoreInfo
import com.lorrovia.sdk.ubform.customViews.UBPlayStoreDialog
import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult
import com.lorrovia.sdk.ubform.sdk.form.FormType
import com.lorrovia.sdk.ubform.sdk.form.IntentCloserFactory
import com.lorrovia.sdk.ubform.utils.LoggingUtils

/**
 * Sends a broadcast to the [Activity] subscribed to it with information about the [FeedbackResult].
 * @receiver the context from which we want to send the broadcast.
 * @param formType the FormType of the form to close
 * @param feedbackResult The [FeedbackResult] to be sent through the broadcast
 */
internal fun Context.sendCloseFormBroadcast(formType: FormType, feedbackResult: FeedbackResult?) {
    // createIntent is declared to throw, so any failure is only logged and the form never receives
    // its close broadcast.
    try {
        val intentCloser = IntentCloserFactory.createIntent(formType, feedbackResult)
        // The local broadcast stays inside this app process and reaches only receivers registered
        // with the same LocalBroadcastManager.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intentCloser)
    } catch (e: Exception) {
        LoggingUtils.logError("Cannot create IntentCloser")
    }
}

/**
 * Attempts to show the playStore dialog if all the required values are given.
 */
internal fun Fragment.showPlayStoreDialog(
    appInfo: AppInfo,
    playStoreInfo: PlayStoreInfo,
    shouldInviteForPlayStore: Boolean
) {
    val fragmentManager = this.fragmentManager
    // With no fragment manager, no store info or no invitation, nothing is shown and the call
    // silently does nothing.
    if (fragmentManager != null
        && playStoreInfo.isAvailable()
        && shouldInviteForPlayStore
    ) {
        UBPlayStoreDialog.showDialog(fragmentManager, appInfo.name, playStoreInfo.intent)
    }
}
