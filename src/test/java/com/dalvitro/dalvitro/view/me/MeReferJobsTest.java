/*
 * Follows the invitation flow from the points page to ReferfriendActivity with a logged-in
 * backend: copying the link to the clipboard, sharing it by e-mail and by text message, and the
 * terms toggle. The links differ only in their shareTo parameter (copy, email, message), so each
 * channel is tagged separately. The e-mail test gets one address refused first, fills a second
 * address field, then checks the server's stored record of the shared e-mails, including the
 * subject the backend prefilled.
 */
package com.dalvitro.dalvitro.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.MyPonitsActivity;
import com.dalvitro.dalvitro.view.activity.ReferfriendActivity;
import com.dalvitro.dalvitro.view.activity.ShareViaEmailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Inviting a friend from the points page: the invitation link to copy, and the invitation by e-mail with it. */
@RunWith(RobolectricTestRunner.class)
public class MeReferJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    @Test
    public void theInvitationLinkIsCopiedAndSentByEmailToTheAddressesGiven() {
        MyPonitsActivity points = MePointsAndWalletJobsTest.fromMeTab(R.id.relative_point, MyPonitsActivity.class);
        assertTrue(AppRun.waitFor(() -> AppRun.screen(points).contains("1200")));
        AppRun.tap(points.findViewById(R.id.tv_points));
        ReferfriendActivity refer = AppRun.start(ReferfriendActivity.class, AppRun.started(points, ReferfriendActivity.class));
        TextView url = refer.findViewById(R.id.tv_url);
        // The link comes from the backend, carrying the customer's share key, and is polled until
        // it arrives.
        assertTrue(AppRun.waitFor(() -> url.getText().toString().equals("https://share.example/i/register?shareKey=ref-u1&shareTo=copy")));
        AppRun.tap(refer.findViewById(R.id.tv_copy));
        // The clipboard's first item must equal the text shown.
        assertEquals(url.getText().toString(), ((ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        AppRun.tap(refer.findViewById(R.id.ll_email));
        Intent open = AppRun.started(refer, ShareViaEmailActivity.class);
        // The e-mail page gets its own link, tagged shareTo=email, as an extra.
        assertEquals("https://share.example/i/register?shareKey=ref-u1&shareTo=email", open.getStringExtra("emailshareUrl"));
        ShareViaEmailActivity page = AppRun.start(ShareViaEmailActivity.class, open);
        assertEquals(open.getStringExtra("emailshareUrl"), ((TextView) page.findViewById(R.id.tv_invite)).getText().toString());
        EditText subject = page.findViewById(R.id.ed_1174);
        // The subject is filled in from the backend after the page opens.
        assertTrue(AppRun.waitFor(() -> subject.getText().toString().equals("Join me on the shop")));

        ((EditText) page.findViewById(R.id.id_edit_01)).setText("friend@example");
        AppRun.tap(page.findViewById(R.id.tv_send));
        // An address with no dot after the @ is refused with a toast that names it.
        assertTrue(AppRun.toasted(page.getString(R.string.resgist_e_mail_error, "friend@example")));

        ((EditText) page.findViewById(R.id.id_edit_01)).setText("friend@example.com");
        // Tapping iv_open comes before filling id_edit_05, the field the second address goes into.
        AppRun.tap(page.findViewById(R.id.iv_open));
        ((EditText) page.findViewById(R.id.id_edit_05)).setText("other@example.com");
        AppRun.tap(page.findViewById(R.id.tv_send));
        // The page closes once the send succeeds.
        assertTrue(AppRun.waitFor(page::isFinishing));
        String sent = backend.server.store().customerValue("ana@example.com", "sharedEmails");
        // Both addresses, the subject and the e-mail link are stored in the customer's
        // sharedEmails value on the server.
        assertTrue(sent, sent.contains("\"email\":\"friend@example.com\"") && sent.contains("\"email\":\"other@example.com\"")
                && sent.contains("\"subject\":\"Join me on the shop\"") && sent.contains("shareTo=email"));
    }

    @Test
    public void theTermsOpenUnderTheOfferAndFacebookAndTextMessageShareTheLink() {
        MyPonitsActivity points = MePointsAndWalletJobsTest.fromMeTab(R.id.relative_point, MyPonitsActivity.class);
        assertTrue(AppRun.waitFor(() -> AppRun.screen(points).contains("1200")));
        AppRun.tap(points.findViewById(R.id.tv_points));
        ReferfriendActivity refer = AppRun.start(ReferfriendActivity.class, AppRun.started(points, ReferfriendActivity.class));
        assertTrue(AppRun.screen(refer).contains(refer.getString(R.string.refer_body)));
        // Only the short body shows until the terms row is tapped, which adds the full text.
        assertFalse(AppRun.screen(refer).contains(refer.getString(R.string.refer_body_all)));
        AppRun.tap(refer.findViewById(R.id.linear_terms));
        assertTrue(AppRun.screen(refer).contains(refer.getString(R.string.refer_body_all)));

        AppRun.tap(refer.findViewById(R.id.ll_invitation));
        Intent[] sms = new Intent[1];
        // Polls the started-intent queue, keeping the first intent found so later polls do not
        // take another one.
        assertTrue(AppRun.waitFor(() -> (sms[0] = sms[0] != null ? sms[0] : shadowOf(refer).getNextStartedActivity()) != null));
        assertEquals(Intent.ACTION_SENDTO, sms[0].getAction());
        // The text message carries its own link, tagged shareTo=message, in the sms_body extra.
        assertEquals("https://share.example/i/register?shareKey=ref-u1&shareTo=message", sms[0].getStringExtra("sms_body"));
        // there is no Facebook to share through here: the page says so
        AppRun.tap(refer.findViewById(R.id.ll_facebook));
        assertTrue(AppRun.toasted("Facebook sharing is not available"));
    }
}
