package se.lanvifen.work.android.app.feature.invoice.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.lanvifen.work.android.app.Harness;
import se.lanvifen.work.android.app.R;
import se.lanvifen.work.android.app.Tele2Application;
import se.lanvifen.work.android.app.services.MessagingService;
import standin.StandInServer;

/**
 * The invoice PDF, opened from the launcher with invoiceNumber + billingAccount and from an invoice-new push
 * (the list's PDF button builds the same intent: InvoicesActivityTest), fetched from the stand-in and saved to the
 * cache; a failed fetch offers to try again. Robolectric can't render a PDF page: android.graphics.pdf.PdfRenderer's
 * constructor fails in PdfProcessor.create (NoSuchMethodError: java.io.FileDescriptor.getOwnerId$(), a libcore method
 * the JVM lacks), so the test goes up to the renderer and asserts that failure.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoicePdfActivityTest {

    @Test
    public void opensTheInvoicePdfFromTheLauncherAndFromAPushAndRetriesAFailedFetch() throws Exception {
        StandInServer server = Harness.server();
        Application app = RuntimeEnvironment.getApplication();
        ((Tele2Application) app).applicationComponent().session().auth(server.token("ga-anna"));
        List<Throwable> renderFailures = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(renderFailures::add);
        try {
            // The launcher, with the extras a notification tray hands over.
            Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                    .putExtra("invoiceNumber", "31000101").putExtra("billingAccount", "70001100");
            Activity init = Harness.launch(launcher);
            Activity pdf = Harness.next(init);
            assertTrue(pdf instanceof InvoicePdfActivity);
            File file = new File(app.getCacheDir(), "31000101.pdf");
            Harness.waitFor(() -> file.length() > 0);
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            assertTrue(text.startsWith("%PDF-1.4"));
            assertTrue(text.contains("(Faktura 31000101) Tj"));
            assertTrue(text.contains("(OCR: 310001017764) Tj"));
            // The saved file goes to PdfRenderer, which fails under Robolectric (and, thrown from the activity's
            // callback, keeps the binding from showing the previous/next buttons).
            Harness.waitFor(() -> !renderFailures.isEmpty());
            assertTrue(String.valueOf(renderFailures.get(0)), failsIn(renderFailures.get(0), "android.graphics.pdf.PdfRenderer", "<init>"));

            // An invoice-new push: its notification opens the PDF of that invoice. 31000105 has no PDF yet.
            MessagingService service = Robolectric.buildService(MessagingService.class).create().get();
            service.onMessageReceived(push("31000105", "70001100"));
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            Activity pushed = Harness.launch(shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent());
            Harness.waitFor(() -> Harness.screen(pushed).contains("There is no PDF of the invoice 31000105."));
            assertEquals(0, visibleFabs(pushed));
            File later = new File(app.getCacheDir(), "31000105.pdf");
            assertFalse(later.exists());
            // Once the PDF exists, "try again" fetches it.
            server.find("invoices", "invoiceNumber", "31000105").addProperty("hasPdf", true);
            pushed.findViewById(R.id.error_view_button).performClick();
            Harness.waitFor(() -> later.length() > 0);
            Harness.waitFor(() -> !Harness.screen(pushed).contains("There is no PDF"));
            assertTrue(new String(Files.readAllBytes(later.toPath()), StandardCharsets.ISO_8859_1).contains("(Faktura 31000105) Tj"));
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
    }

    /** True when the failure, or one of its causes, was thrown from within that method. */
    private static boolean failsIn(Throwable failure, String className, String method) {
        for (Throwable t = failure; t != null; t = t.getCause()) {
            for (StackTraceElement e : t.getStackTrace()) {
                if (e.getClassName().equals(className) && e.getMethodName().equals(method)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static RemoteMessage push(String invoiceNumber, String billingAccount) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "New invoice");
        bundle.putString("gcm.n.tag", "invoice-new");
        bundle.putString("invoiceNumber", invoiceNumber);
        bundle.putString("billingAccount", billingAccount);
        return new RemoteMessage(bundle);
    }

    private static int visibleFabs(Activity activity) {
        int count = 0;
        for (int id : new int[] {R.string.invoices_pdf_previous_page, R.string.invoices_pdf_next_page}) {
            ArrayList<View> found = new ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(id), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            for (View view : found) {
                count += view.isShown() ? 1 : 0;
            }
        }
        return count;
    }
}
