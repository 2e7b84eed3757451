/*
 * Turns incoming push messages that carry a notification payload into a system notification whose
 * tap opens a screen chosen from the message. onMessageReceived drops messages without a
 * notification part; sendNotification then picks a target with isValidNewInvoice and
 * isValidBenefit, which match the notification tag against the companion constants and require
 * certain data keys. It then makes sure the channel exists and posts the notification on it under
 * a fixed id.
 */
package se.lanvifen.work.android.app.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import se.lanvifen.work.android.app.R
import se.lanvifen.work.android.app.feature.dashboard.InfoItem
import se.lanvifen.work.android.app.feature.datadetails.BucketDetails
import se.lanvifen.work.android.app.feature.datadetails.DataDetailsActivity
import se.lanvifen.work.android.app.feature.invoice.admin.InvoicePdfActivity
import se.lanvifen.work.android.app.feature.main.MainActivity

class MessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Data-only messages have no notification part and are dropped here, so nothing is shown
        // for them.
        if (remoteMessage.notification != null) {
            sendNotification(remoteMessage)
        }
    }

    /**
     * Calculate pending intent based on the payload of the message. Launching MainActivity by default.
     * Payload:
     * @param invoice-new     InvoicePdfActivity  ("invoiceNumber", "billingAccount")
     * @param benefit-added   DataDetailsActivity ("msisdn", "globalCorporateId")
     * @param benefit-removed DataDetailsActivity ("msisdn", "globalCorporateId")
     */
    private fun sendNotification(message: RemoteMessage) {

        // Selecting correct Activity
        val intent = Intent(this, InvoicePdfActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The invoice check is tried first, then the benefit check, and anything else falls back
        // to the main screen. For example, tag "benefit-added" with "msisdn" but no
        // "globalCorporateId" fails the benefit check and opens MainActivity.
        val pendingIntent = if (message.isValidNewInvoice()) {

            // Invoice PDF Admin Activity
            val invoiceNumber = message.data["invoiceNumber"]!!
            // Both non-null assertions hold because isValidNewInvoice already required these keys.
            val billingAccountNumber = message.data["billingAccount"]!!
            // Every branch uses request code 0 and FLAG_ONE_SHOT, so the intent can be sent only
            // once; FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 or
            // later.
            PendingIntent.getActivity(
                this,
                0,
                InvoicePdfActivity.newIntent(this, invoiceNumber, billingAccountNumber),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        } else if (message.isValidBenefit()) {

            // Data Details Activity
            PendingIntent.getActivity(
                this,
                0,
                DataDetailsActivity.newIntent(this, InfoItem.Type.BENEFITS.name, message.data["msisdn"]!!, BucketDetails()),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            // Main Activity
            PendingIntent.getActivity(this, 0, MainActivity.newIntent(this), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        }

        // Creating notification channel
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8.0; creating one whose id already exists only updates
        // its name and description and keeps user settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = "channel_0"
            val channel = NotificationChannel(
                channelId,
                getString(R.string.admin_invoices),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description = getString(R.string.admin_invoices)
            notificationManager.createNotificationChannel(channel)
        }

        // Sending notification to the system
        val defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // This channel id must match the one created above, or the notification is not shown on
        // Android 8.0 and later.
        val notificationBuilder = NotificationCompat.Builder(this, "channel_0")
            .setSmallIcon(R.drawable.notification_icon)
            .setColor(ContextCompat.getColor(baseContext, R.color.primary))
            .setContentTitle(message.notification?.title)
            .setContentText(message.notification?.body)
            .setSound(defaultSound)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        // The fixed id 0 makes each new message replace the previous notification instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * The nullable String equals extension returns false for a null tag, so a message without a
     * tag never matches.
     */
    private fun RemoteMessage.isValidNewInvoice() =
        (notification?.tag.equals(INVOICE_NEW)
                && data["invoiceNumber"] != null
                && data["billingAccount"] != null)

    /**
     * The parentheses group the two tags, so both data keys are required for either benefit tag.
     */
    private fun RemoteMessage.isValidBenefit() =
        (notification?.tag.equals(BENEFIT_ADDED) || notification?.tag.equals(BENEFIT_REMOVED))
                && data["msisdn"] != null
                && data["globalCorporateId"] != null

    companion object {
        private const val INVOICE_NEW = "invoice-new"
        private const val BENEFIT_ADDED = "benefit-added"
        private const val BENEFIT_REMOVED = "benefit-removed"
    }

}
