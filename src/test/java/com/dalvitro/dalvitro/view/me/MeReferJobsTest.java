package com.dalvitro.dalvitro.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.annotation.Config;

/** Inviting a friend from the points page: the invitation link to copy, and the invitation by e-mail with it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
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
        assertTrue(AppRun.waitFor(() -> url.getText().toString().equals("https://share.example/i/register?shareKey=ref-u1&shareTo=copy")));
        AppRun.tap(refer.findViewById(R.id.tv_copy));
        assertEquals(url.getText().toString(), ((ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        AppRun.tap(refer.findViewById(R.id.ll_email));
        Intent open = AppRun.started(refer, ShareViaEmailActivity.class);
        assertEquals("https://share.example/i/register?shareKey=ref-u1&shareTo=email", open.getStringExtra("emailshareUrl"));
        ShareViaEmailActivity page = AppRun.start(ShareViaEmailActivity.class, open);
        EditText subject = page.findViewById(R.id.ed_1174);
        assertTrue(AppRun.waitFor(() -> subject.getText().toString().equals("Join me on the shop")));

        ((EditText) page.findViewById(R.id.id_edit_01)).setText("friend@example");
        AppRun.tap(page.findViewById(R.id.tv_send));
        assertTrue(AppRun.toasted(page.getString(R.string.resgist_e_mail_error, "friend@example")));

        ((EditText) page.findViewById(R.id.id_edit_01)).setText("friend@example.com");
        AppRun.tap(page.findViewById(R.id.iv_open));
        ((EditText) page.findViewById(R.id.id_edit_05)).setText("other@example.com");
        AppRun.tap(page.findViewById(R.id.tv_send));
        assertTrue(AppRun.waitFor(page::isFinishing));
        String sent = backend.server.store().customerValue("ana@example.com", "sharedEmails");
        assertTrue(sent, sent.contains("\"email\":\"friend@example.com\"") && sent.contains("\"email\":\"other@example.com\"")
                && sent.contains("\"subject\":\"Join me on the shop\"") && sent.contains("shareTo=email"));
    }
}
