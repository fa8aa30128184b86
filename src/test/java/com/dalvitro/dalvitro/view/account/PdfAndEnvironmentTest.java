/*
 * Robolectric tests of three screens. The PDF viewer fetches a local file given as a URL and
 * caches it. The loading page points a WebView at a bundled viewer page and shares the downloaded
 * file. The debug screen shows the backend URL and replaces the device id. The two recursive
 * helpers find the first WebView or EditText under a view, because the ids used reach a container
 * rather than the widget itself.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.PdfLoadingActivity;
import com.dalvitro.dalvitro.view.activity.PdfViewActivity;
import com.dalvitro.dalvitro.view.activity.SwitchEnvironmentActivity;
import com.dalvitro.data.utils.GeekoDeviceUtils;
import com.dalvitro.data.utils.MMKVUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A remote PDF, a downloaded PDF shown and shared, the debug environment and device-id switch. */
@RunWith(RobolectricTestRunner.class)
public class PdfAndEnvironmentTest {
    /**
     * Fixed bytes for the remote file; the test checks only that the cached copy has the same
     * length and the same bytes.
     */
    private static final byte[] PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[]/Count 0>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n"
            .getBytes(StandardCharsets.US_ASCII);

    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void aRemotePdfIsFetchedUnderItsTitle() throws Exception {
        // The remote file lives in the app's files directory and is passed as a file: URI, so no
        // network is used.
        File remote = new File(RuntimeEnvironment.getApplication().getFilesDir(), "invoice.pdf");
        Files.write(remote.toPath(), PDF);
        String url = Uri.fromFile(remote).toString();
        PdfViewActivity activity = Robolectric.buildActivity(PdfViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PdfViewActivity.class).putExtra("pdfUrl", url).putExtra("pdfTitleName", "Invoice"))
                .setup().get();
        assertEquals("Invoice", ((TextView) activity.findViewById(R.id.loadPdf).findViewById(R.id.tvTitle)).getText().toString());
        // The cache name is "pdfview-" plus the hex of the URL's String.hashCode() plus ".pdf".
        // For example, a hash of 255 gives "pdfview-ff.pdf"; a negative hash gives eight hex
        // digits because toHexString reads the value as unsigned.
        File fetched = new File(activity.getCacheDir(), "pdfview-" + Integer.toHexString(url.hashCode()) + ".pdf");
        // Waiting for the full length first allows the copy to be written off the main thread;
        // only then are the bytes compared.
        assertTrue(AppRun.waitFor(() -> fetched.length() == PDF.length));
        assertArrayEquals(PDF, Files.readAllBytes(fetched.toPath()));
        // The back button inside the title bar include finishes the page.
        AppRun.tap(activity.findViewById(R.id.loadPdf).findViewById(R.id.ib_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theDownloadedPdfIsShownByTheViewerPageAndShared() {
        PdfLoadingActivity activity = Robolectric.buildActivity(PdfLoadingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PdfLoadingActivity.class)).setup().get();
        // The page is expected to show download.pdf from the app's external Music files directory.
        File pdf = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "download.pdf");
        WebView web = findWebView(activity.findViewById(R.id.webView));
        // The viewer is the bundled asset page, with the file's path appended as its query string.
        assertEquals("file:///android_asset/gook_pdf_index.html?" + pdf, shadowOf(web).getLastLoadedUrl());

        TextView open = activity.findViewById(R.id.include).findViewById(R.id.tv_right);
        assertEquals("open", open.getText().toString());
        AppRun.tap(open);
        // Sharing starts a chooser wrapping an ACTION_SEND intent whose stream is the file's Uri.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(pdf), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void theDebugScreenShowsTheBackendAndChangesTheDeviceId() throws Exception {
        SwitchEnvironmentActivity activity = Robolectric.buildActivity(SwitchEnvironmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SwitchEnvironmentActivity.class)).setup().get();
        // The label is a fixed prefix followed by the rule's server base URL.
        assertEquals("当前的环境:" + backend.server.baseUrl(),
                ((TextView) activity.findViewById(R.id.tvCurrentEnvironment)).getText().toString());
        EditText wid = activity.findViewById(R.id.etWid);
        View change = activity.findViewById(R.id.shapeTextChangeWid);
        // The field starts out holding the current unique id.
        assertEquals(GeekoDeviceUtils.getUniqueId(), wid.getText().toString());

        // Submitting the unchanged id brings the toast for the unchanged case.
        AppRun.tap(change);
        assertTrue(AppRun.toasted("wid与原wid一致,无需更改"));
        // A real 550 ms pause passes before the next tap on this screen; the same pause comes
        // before the environment dialog below.
        Thread.sleep(550);
        wid.setText("abc");
        AppRun.tap(change);
        assertTrue(AppRun.toasted("wid更改成功"));
        // The typed "abc" is stored as "geeko_test_abc" in the device utilities and under
        // "deviceUuid" in MMKV, and the field is refilled with it.
        assertEquals("geeko_test_abc", GeekoDeviceUtils.getUniqueId());
        assertEquals("geeko_test_abc", MMKVUtils.INSTANCE.decodeString("deviceUuid", ""));
        assertEquals("geeko_test_abc", wid.getText().toString());

        // a typed address that is not a URL is refused and the backend stays
        Thread.sleep(550);
        AppRun.tap(activity.findViewById(R.id.tvCustomertEnvironment));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText typed = findEditText(dialog.getWindow().getDecorView());
        // The dialog's field is prefilled with the backend URL in use.
        assertEquals(backend.server.baseUrl(), typed.getText().toString());
        typed.setText("not a url");
        Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        AppRun.tap(ok);
        assertTrue(AppRun.toasted("输入链接不正确,请检查后输入"));
        // After the refusal, the stored base URL is still the rule's server.
        assertEquals(backend.server.baseUrl(), MMKVUtils.INSTANCE.decodeString("base_salf_netWork_url_of_jigao", ""));
    }

    /**
     * Depth-first search in child order that returns the first WebView found, or null if there is
     * none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Same depth-first search as findWebView, returning the first EditText, such as the one inside
     * the AlertDialog's decor view.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
