/*
 * Robolectric tests of three account screens against a backend with no one logged in: asking for a
 * password-reset e-mail, setting a password, and the login-protection notice. Each test builds its
 * activity directly, types into its fields and taps. It then checks the toast, whether the page
 * finishes and the session held by BaseApplication. The set-password test also logs in through the
 * API to show the new password took effect.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.LoginProtectionActivity;
import com.dalvitro.dalvitro.view.activity.ResetPasswordActivity;
import com.dalvitro.dalvitro.view.activity.SetPasswordActivity;
import com.dalvitro.data.utils.MMKVUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Ask for a reset e-mail, set a password and log in, read the login-protection notice. */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobsTest {
    /**
     * Unlike the orders tests, this backend starts logged out; the login-protection test logs in
     * itself.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void resetPasswordChecksTheAddressAndAsksTheBackendForTheMail() {
        ResetPasswordActivity activity = Robolectric.buildActivity(ResetPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ResetPasswordActivity.class)).setup().get();
        EditText email = activity.findViewById(R.id.etEmail);
        View submit = activity.findViewById(R.id.btSubmit);

        // A malformed address is refused on the device with the app's own invalid-e-mail string.
        email.setText("not-an-address");
        AppRun.tap(submit);
        assertTrue(AppRun.toasted(activity.getString(R.string.invalid_email)));

        email.setText("nobody@example.com");
        AppRun.tap(submit);
        // A well-formed address that the backend does not know brings the backend's message, and
        // the page stays open.
        assertTrue(AppRun.toasted("No account uses this email"));
        assertFalse(activity.isFinishing());

        // The padded address still succeeds, so leading and trailing spaces do not cause a
        // failure.
        email.setText("  ana@example.com ");
        AppRun.tap(submit);
        assertTrue(AppRun.waitFor(activity::isFinishing));
        // The success toast is read only once the page has begun finishing.
        assertEquals(activity.getString(R.string.add_success), AppRun.toast());
    }

    @Test
    public void setPasswordChecksBothFieldsThenLogsInWithTheNewPassword() {
        MMKVUtils.INSTANCE.encode("fireBaseToken", "fcm-token-1");
        // A bare host activity lets the companion navigator build the intent; the title passed in
        // carries HTML markup.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SetPasswordActivity activity = Robolectric.buildActivity(SetPasswordActivity.class,
                SetPasswordActivity.Companion.navigator(host, "Choose a <b>password</b>", "ana@example.com")).setup().get();
        assertEquals("ana@example.com", ((TextView) activity.findViewById(R.id.tv_email)).getText().toString());
        EditText password = activity.findViewById(R.id.etPassword);
        EditText confirm = activity.findViewById(R.id.et_confirm_password);
        View ok = activity.findViewById(R.id.btConfirm);

        // Both fields agree, so only the length check can refuse "abc".
        password.setText("abc");
        confirm.setText("abc");
        AppRun.tap(ok);
        assertTrue(AppRun.toasted(activity.getString(R.string.password_length_invaild)));
        password.setText("newpass1");
        confirm.setText("newpass2");
        AppRun.tap(ok);
        assertTrue(AppRun.toasted(activity.getString(R.string.password_confirm_false)));
        // Neither refused attempt may log anyone in.
        assertFalse(BaseApplication.getMessSession().hasLogin());

        confirm.setText("newpass1");
        AppRun.tap(ok);
        assertTrue(AppRun.waitFor(activity::isFinishing));
        // A successful set returns RESULT_OK and logs in as the address the intent carried.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(BaseApplication.getMessSession().hasLogin());
        assertEquals("ana@example.com", BaseApplication.getMessSession().getCustomer().email);
        // A fresh API login with the new password proves that the backend stored it.
        assertTrue(AppRun.api().login(null, null, "ana@example.com", "newpass1", null, null, null).blockingFirst().success);
    }

    @Test
    public void loginProtectionSendsTheNoticeAndAsksForAnAddressWhereItShowsTheField() {
        // Logs in first, because the page shows the session customer's address.
        AppRun.logIn();
        LoginProtectionActivity activity = Robolectric.buildActivity(LoginProtectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginProtectionActivity.class)).setup().get();
        assertEquals("ana@example.com", ((TextView) activity.findViewById(R.id.tv_email)).getText().toString());
        // For this address the extra e-mail field stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.liner_email).getVisibility());
        AppRun.tap(activity.findViewById(R.id.tv_send));
        // The send tap must show a dialog whose content is the app's send-success string.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.send_email_success),
                ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.dismiss();

        // an address of the shop's own domains shows the field, which must be filled in
        BaseApplication.getMessSession().getCustomer().email = "ana@brand-one.example";
        // A new page is built because the field's visibility is chosen at setup; the address was
        // changed only on the in-memory customer.
        LoginProtectionActivity own = Robolectric.buildActivity(LoginProtectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginProtectionActivity.class)).setup().get();
        assertEquals(View.VISIBLE, own.findViewById(R.id.liner_email).getVisibility());
        AppRun.tap(own.findViewById(R.id.tv_send));
        assertTrue(AppRun.toasted("Please enter your email first"));
        // With no new dialog, the latest is still the one dismissed above, so false here means no
        // notice went out.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
