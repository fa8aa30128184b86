/*
 * Tests the suggestion screen against the test backend: sending a suggestion with one photo, and
 * changing the contact e-mail through an edit dialog. The photo test first checks that an empty
 * form is refused. It then writes a PNG to the cache, returns it from the picker by hand, sends
 * the form and checks the toast and that the form is emptied. The e-mail test checks a bad address
 * and then a good one on the screen, in the session and on the backend.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.SuggestionActivity;
import com.dalvitro.dalvitro.view.dialog.SimpleEditTextMessageXpopDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Send a suggestion with a photo, change the contact e-mail. */
@RunWith(RobolectricTestRunner.class)
public class SuggestionJobsTest {
    /** A 1×1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGN45uoKAAOFAXFC+lyfAAAAAElFTkSuQmCC";

    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    private SuggestionActivity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(SuggestionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SuggestionActivity.class)).setup().get();
    }

    @Test
    public void aSuggestionWithAPhotoIsSentAndTheFormEmptied() throws Exception {
        // Sending with nothing entered is refused with the empty-suggestion toast.
        AppRun.tap(activity.findViewById(R.id.normalToolbar).findViewById(R.id.tv_right));
        assertTrue(AppRun.toasted(activity.getString(R.string.suggestion_empty)));

        // Both permissions are granted first, so the add-photo tap leads to the started-for-result
        // picker the next lines expect.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        // The decoded bytes go to a real file so the Uri handed back below points at image data.
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(Base64.decode(PNG, Base64.DEFAULT));
        }
        ViewGroup photos = activity.findViewById(R.id.fbl_photo);
        // Counted first so the check after the pick is relative to whatever tiles the layout
        // already holds.
        int before = photos.getChildCount();
        AppRun.tap(activity.findViewById(R.id.iv_add_photo));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(picker);
        // The picker's result is supplied by hand with the file's Uri as its data; exactly one
        // tile must be added.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertEquals(before + 1, photos.getChildCount());

        ((EditText) activity.findViewById(R.id.et_suggestion)).setText("More sizes please");
        ((EditText) activity.findViewById(R.id.et_comment)).setText("Good app");
        AppRun.tap(activity.findViewById(R.id.normalToolbar).findViewById(R.id.tv_right));
        assertTrue(AppRun.toasted(activity.getString(R.string.thank_suggestion)));
        assertEquals("", ((EditText) activity.findViewById(R.id.et_suggestion)).getText().toString());
        // After a successful send, the suggestion text is cleared and the photo count falls back
        // to its earlier value.
        assertEquals(before, photos.getChildCount());
    }

    @Test
    public void theContactAddressIsCheckedAndChanged() {
        TextView email = activity.findViewById(R.id.tv_email);
        AppRun.tap(activity.findViewById(R.id.ll_email));
        SimpleEditTextMessageXpopDialog dialog = openDialog();
        ((EditText) dialog.findViewById(R.id.tv_message)).setText("not an address");
        // Confirming text that is not an address gives the invalid-email toast instead of saving.
        AppRun.tap(dialog.findViewById(R.id.tv_02));
        assertTrue(AppRun.toasted(activity.getString(R.string.please_input_available_email)));

        // the dialog's buttons take one tap per half second
        AppRun.settle();
        AppRun.tap(activity.findViewById(R.id.ll_email));
        dialog = openDialog();
        ((EditText) dialog.findViewById(R.id.tv_message)).setText("ana.new@example.com");
        AppRun.tap(dialog.findViewById(R.id.tv_02));
        // The new address must reach three places: the on-screen field, the session's customer and
        // the backend's record.
        assertTrue(AppRun.waitFor(() -> email.getText().toString().equals("ana.new@example.com")));
        assertEquals("ana.new@example.com", BaseApplication.getMessSession().getCustomer().communicationEmail);
        assertEquals("ana.new@example.com", AppRun.api().getCredisNumberV3().blockingFirst().result.communicationEmail);
    }

    private SimpleEditTextMessageXpopDialog openDialog() {
        // A lambda cannot assign a local variable, so this one-slot array carries the found dialog
        // out of the waitFor condition.
        SimpleEditTextMessageXpopDialog[] found = new SimpleEditTextMessageXpopDialog[1];
        assertTrue(AppRun.waitFor(() -> {
            found[0] = AppRun.popup(activity, SimpleEditTextMessageXpopDialog.class);
            // Found is not enough; the dialog must also be showing before it is handed back.
            return found[0] != null && found[0].isShow();
        }));
        return found[0];
    }
}
