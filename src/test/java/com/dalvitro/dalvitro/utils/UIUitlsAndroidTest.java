/*
 * Runs UIUitls against Robolectric shadows. Toasts are read back from ShadowToast once the main
 * looper has idled. The SSL dialog is clicked through with a recording SslErrorHandler. Share,
 * WhatsApp and settings intents are read from the started-activity queues, and Wi-Fi and
 * notification state are set through system-service shadows. Toaster is initialised on the
 * application before each test. The SSL test is ordered: consent is queried before the dialog,
 * after a refusal and after an agreement, and the agreement is expected to carry over to a later
 * handler.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.data.App;
import com.garrivan.domain.exception.ApiException;
import com.hjq.toast.Toaster;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.ResponseBody;

/** Toasts, the SSL-error dialog, sharing to Instagram/WhatsApp, settings, barcode, file write, wifi and notification state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class UIUitlsAndroidTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Toaster must be initialised on the application before any showToast call in a test.
        Toaster.init(app);
    }

    /**
     * The main looper is idled first, so a toast that was posted is shown before the latest one is
     * read; the text comes from the toast view's message TextView.
     */
    private static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Records which of proceed or cancel was called; answer stays null when neither was.
     */
    private static class Handler extends SslErrorHandler {
        String answer;

        @Override
        public void proceed() {
            answer = "proceed";
        }

        @Override
        public void cancel() {
            answer = "cancel";
        }
    }

    @Test
    public void messagesReachTheUserAndSslConsentIsRemembered() {
        UIUitls.showToast("Saved");
        assertEquals("Saved", lastToast());
        UIUitls.showToast("");
        // An empty message must show no toast, so the count stays at the one from "Saved".
        assertEquals(1, ShadowToast.shownToastCount());
        UIUitls.showOfWebSiteError(new ApiException(500, "Sold out"));
        assertEquals("Sold out", lastToast());
        UIUitls.showOfWebSiteError(new ApiException(500, null));
        // With a null message in the exception, the fallback text is shown instead.
        assertEquals("Network unavailable", lastToast());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        Handler later = new Handler();
        // No consent has been given yet, so the call returns false and leaves the handler
        // untouched.
        assertFalse(UIUitls.handleCustomerAgreeSslError(later));
        assertNull(later.answer);

        Handler refused = new Handler();
        AlertDialog dialog = UIUitls.handleWhiteWebViewSslErrorDialog(webView, refused);
        dialog.show();
        // The button's click work is posted, which is why the looper is idled before answer is
        // checked.
        AppRun.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cancel", refused.answer);
        // A refusal is not stored as consent.
        assertFalse(UIUitls.handleCustomerAgreeSslError(later));

        Handler agreed = new Handler();
        dialog = UIUitls.handleWhiteWebViewSslErrorDialog(webView, agreed);
        dialog.show();
        AppRun.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("proceed", agreed.answer);
        // Once agreed, later SSL errors go on without asking.
        assertTrue(UIUitls.handleCustomerAgreeSslError(later));
        // The remembered consent makes the handler proceed at once, without a dialog.
        assertEquals("proceed", later.answer);
    }

    @Test
    public void sharingOpensTheChosenApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        // Only a content URI is passed on in the intent, so no real file is needed.
        Uri image = Uri.parse("content://files/look.jpg");
        UIUitls.sharedToInsUri(activity, image);
        ShadowActivity.IntentForResult picture = shadow.getNextStartedActivityForResult();
        assertEquals("com.instagram.android", picture.intent.getPackage());
        assertEquals("image/*", picture.intent.getType());
        assertEquals(image, picture.intent.getParcelableExtra(Intent.EXTRA_STREAM));
        // Sharing is started for a result with request code 8888.
        assertEquals(8888, picture.requestCode);
        UIUitls.sharedToInsUri(activity, null);
        // A null image URI must start no activity at all.
        assertNull(shadow.getNextStartedActivityForResult());
        UIUitls.shareToInsText(activity, "my look");
        Intent text = shadow.getNextStartedActivityForResult().intent;
        assertEquals("com.instagram.android", text.getPackage());
        assertEquals("my look", text.getStringExtra(Intent.EXTRA_TEXT));

        // Empties the started-activity queue, so the WhatsApp checks only see intents started
        // after this point.
        shadow.clearNextStartedActivities();

        // Without WhatsApp the user is told; with it, the chat opens.
        UIUitls.sendMsgToWhatsAppBussinessAccount(activity, "34600111222", "Hello");
        assertNull(shadow.getNextStartedActivity());
        // The toast text must match character for character, two spaces included.
        assertEquals("WhatsApp  Not Installed", lastToast());
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        whatsApp.applicationInfo = new ApplicationInfo();
        whatsApp.applicationInfo.packageName = "com.whatsapp";
        whatsApp.applicationInfo.enabled = true;
        // A package with an enabled ApplicationInfo makes the shadow PackageManager report
        // WhatsApp as installed.
        shadowOf(app.getPackageManager()).installPackage(whatsApp);
        UIUitls.sendMsgToWhatsAppBussinessAccount(activity, "34600111222", "Hello");
        Intent chat = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // Both the phone number and the text end up as query parameters of the send URL.
        assertEquals("https://api.whatsapp.com/send?phone=34600111222&text=Hello", chat.getDataString());

        // gotoSet is given the application, so its intent is read from the application's shadow
        // rather than the activity's.
        UIUitls.gotoSet(app);
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void deviceHelpersDrawWriteAndReadState() throws Exception {
        Bitmap barcode = UIUitls.creatBarcode("A123456", 200, 60);
        assertEquals(200, barcode.getWidth());
        assertEquals(60, barcode.getHeight());
        // At mid height the leftmost column must be white, while the loop below requires at least
        // one black column on that row.
        assertEquals(Color.WHITE, barcode.getPixel(0, 30));
        boolean hasBar = false;
        for (int x = 0; x < 200; x++) {
            hasBar |= barcode.getPixel(x, 30) == Color.BLACK;
        }
        assertTrue(hasBar);

        byte[] pdf = "%PDF-1.4 receipt".getBytes(StandardCharsets.UTF_8);
        // The body is built with a null media type; the bytes are expected in download.pdf under
        // the app's external Music directory.
        assertTrue(UIUitls.writeResponseBodyToDisk(ResponseBody.create(pdf, null), app));
        File written = new File(app.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "download.pdf");
        assertEquals("%PDF-1.4 receipt", new String(Files.readAllBytes(written.toPath()), StandardCharsets.UTF_8));

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Sets the capabilities of the active network; a later call replaces them, as the cellular
        // case does.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        assertTrue(UIUitls.isConnectWifi(app));
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), cellular);
        assertFalse(UIUitls.isConnectWifi(app));
        // A null context must give false rather than throw.
        assertFalse(UIUitls.isConnectWifi(null));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);
        assertFalse(UIUitls.isNotificationEnabled(app));
        shadowOf(notifications).setNotificationsEnabled(true);
        assertTrue(UIUitls.isNotificationEnabled(app));
    }
}
