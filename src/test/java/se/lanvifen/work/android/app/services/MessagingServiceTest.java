/*
 * Robolectric test of the push message service. Each push is built as a raw Firebase RemoteMessage
 * bundle and handed to onMessageReceived. The notification it posts is then read from the
 * NotificationManager shadow. The tag decides which activity the content intent opens and which
 * data fields become intent extras; opened() also checks the channel.
 */
package se.lanvifen.work.android.app.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.feature.datadetails.DataDetailsActivity;
import se.lanvifen.work.android.app.feature.invoice.admin.InvoicePdfActivity;
import se.lanvifen.work.android.app.feature.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {

    @Test
    public void aPushShowsANotificationThatOpensTheScreenOfItsTag() {
        // buildService(...).create() runs onCreate, so the service is set up before messages
        // arrive.
        MessagingService service = Robolectric.buildService(MessagingService.class).create().get();

        // Data pairs follow the tag: an invoice push carries its invoice number and billing
        // account, which must reappear as extras.
        service.onMessageReceived(push("invoice-new", "invoiceNumber", "INV-1", "billingAccount", "BA-7"));
        Intent invoice = opened();
        assertEquals("New invoice", notification().extras.getString(Notification.EXTRA_TITLE));
        assertEquals(InvoicePdfActivity.class.getName(), invoice.getComponent().getClassName());
        assertEquals("INV-1", invoice.getStringExtra("INVOICE_NUMBER"));
        assertEquals("BA-7", invoice.getStringExtra("BILLING_ACCOUNT"));

        // A benefit push opens data details in its benefits view for the number given in the data.
        service.onMessageReceived(push("benefit-added", "msisdn", "46701112233", "globalCorporateId", "gc-1001"));
        Intent benefit = opened();
        assertEquals(DataDetailsActivity.class.getName(), benefit.getComponent().getClassName());
        assertEquals("BENEFITS", benefit.getStringExtra(DataDetailsActivity.TYPE));
        assertEquals("46701112233", benefit.getStringExtra(DataDetailsActivity.MSISDN));

        // A tag with no specific screen is expected to open the main activity.
        service.onMessageReceived(push("news", "msisdn", "46701112233"));
        assertEquals(MainActivity.class.getName(), opened().getComponent().getClassName());
    }

    /** A message as Firebase hands it over: notification fields under gcm.n., the rest is data. */
    private static RemoteMessage push(String tag, String... data) {
        // Every push gets the same title and body; only the tag and the data vary, which is why
        // the title is checked just once.
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "New invoice");
        bundle.putString("gcm.n.body", "Tap to see it.");
        bundle.putString("gcm.n.tag", tag);
        // data is key, value, key, value; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < data.length; i += 2) {
            bundle.putString(data[i], data[i + 1]);
        }
        return new RemoteMessage(bundle);
    }

    /** The notification shown last (each replaces the one before). */
    private static Notification notification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 0 is read, so each push is expected to post under that id.
        return shadowOf(manager).getNotification(0);
    }

    /** The activity that tapping the notification shown last opens. */
    private static Intent opened() {
        assertEquals("channel_0", notification().getChannelId());
        // The intent saved in the content PendingIntent is what a tap would start.
        return shadowOf(notification().contentIntent).getSavedIntent();
    }
}
