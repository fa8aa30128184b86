/*
 * Robolectric tests of signing in and registering by phone on the login page. phoneSheet opens the
 * page with the extras the Me tab would send, picks a country from the full-screen list and
 * submits the number. It then waits until the backend's store holds the texted code, so each test
 * can read the real code from the store. The tests then drive the phone sheet by typing the code
 * into its boxes, switching to password mode, or registering. They check the toasts, inline
 * errors, the welcome dialog and the session's customer.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.dialog.FullCountrySelectDialog;
import com.dalvitro.dalvitro.view.dialog.FullScarnPhoneNumberVerification;
import com.dalvitro.dalvitro.view.dialog.RegistSuccessDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign in or register on the login page with a phone number (country picked from the list) by a texted code or a password. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginJobsTest {
    /**
     * The backend starts logged out and keeps the texted codes in its store.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.backend();
    /**
     * Set by phoneSheet; the tests wait on it finishing and read its strings.
     */
    private LoginBtfeelActivity login;

    /** The login page as the Me tab starts it, with the country picked and the number sent on to the phone sheet once the code is texted. */
    private FullScarnPhoneNumberVerification phoneSheet(boolean register, String country, String area, String number) {
        // isRegister chooses between signing in and registering; the other two extras match a
        // start from the Me page.
        login = AppRun.start(LoginBtfeelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginBtfeelActivity.class).putExtra("isRegister", register)
                        .putExtra("clickSourceNeedJump", false).putExtra("clickMaiDianConetent", "Me页面"));
        AppRun.tap(login.findViewById(R.id.llSelectCount));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(login, FullCountrySelectDialog.class) != null));
        // The country is picked by its name in the list, and the code label must then read "+" and
        // the area code, for example "+44".
        AppRun.tap(AppRun.row(login, R.id.mRecyclerView, country));
        assertEquals("+" + area, ((TextView) login.findViewById(R.id.tvPhoneNumberCode)).getText().toString());

        ((EditText) login.findViewById(R.id.etEmail)).setText(number);
        // The number goes into the same field used for e-mail; submitting it must open the phone
        // sheet.
        AppRun.tap(login.findViewById(R.id.btLogin));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(login, FullScarnPhoneNumberVerification.class) != null));
        FullScarnPhoneNumberVerification sheet = AppRun.popup(login, FullScarnPhoneNumberVerification.class);
        // Returning only once the store has a code for this area and number lets each test read
        // the real code.
        assertTrue(AppRun.waitFor(() -> !backend.server.store().smsCode(area, number).isEmpty()));
        return sheet;
    }

    private static void typeCode(View sheet, String code) {
        ViewGroup boxes = sheet.findViewById(R.id.verificationCodeView);
        // Puts one digit into each child box, the first digit into the first box; the sheet must
        // have at least as many boxes as the code has digits.
        for (int i = 0; i < code.length(); i++) ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
    }

    private static void tap(View sheet, int id) {
        // Clears AppRun's record of earlier clicks before each tap on a sheet, which the plain
        // AppRun.tap does not do.
        AppRun.forgetEarlierClicks();
        AppRun.tap(sheet.findViewById(id));
    }

    @Test
    public void signingInByPhoneWithTheTextedCode() {
        FullScarnPhoneNumberVerification sheet = phoneSheet(false, "United States", "1", "4155550100");
        // The sheet shows the country's short code, the area code and the number.
        assertEquals("US 1 4155550100", ((TextView) sheet.findViewById(R.id.etEmail)).getText().toString());
        String code = backend.server.store().smsCode("1", "4155550100");

        // The wrong code is picked to differ from the real one: "1111" if the real code is "0000",
        // otherwise "0000". A real "4821", for example, gets "0000".
        typeCode(sheet, code.equals("0000") ? "1111" : "0000");
        assertTrue(AppRun.toasted("The verification code is incorrect"));
        assertEquals("The verification code is incorrect", ((TextView) sheet.findViewById(R.id.tvError)).getText().toString());
        assertFalse(BaseApplication.getMessSession().hasLogin());

        // a full code signs in by itself
        typeCode(sheet, code);
        // No button is tapped here, so a complete code alone signs in and closes the page.
        assertTrue(AppRun.waitFor(login::isFinishing));
        assertEquals("ana@example.com", BaseApplication.getMessSession().getCustomer().email);
    }

    @Test
    public void signingInByPhoneWithThePassword() {
        FullScarnPhoneNumberVerification sheet = phoneSheet(false, "United States", "1", "4155550100");
        // This switch shows the password form in place of the code boxes.
        tap(sheet, R.id.llChangeAndForgetPasswordExchange);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.llPasswordLogin).getVisibility());
        EditText password = sheet.findViewById(R.id.etPassword);

        password.setText("abcd");
        // A four-letter password shows the length error while typing, before any tap.
        assertEquals(login.getString(R.string.password_length_invaild), ((TextView) sheet.findViewById(R.id.tvPasswordError)).getText().toString());
        tap(sheet, R.id.shapeLogin);
        // Settling lets any request from the tap finish, so the next line proves nothing logged
        // in.
        AppRun.settle();
        assertFalse(BaseApplication.getMessSession().hasLogin());

        password.setText("wrongpass1");
        tap(sheet, R.id.shapeLogin);
        // A well-formed wrong password brings the backend's message instead.
        assertTrue(AppRun.toasted("Phone number or password is incorrect"));
        assertFalse(BaseApplication.getMessSession().hasLogin());

        password.setText("secret123");
        tap(sheet, R.id.shapeLogin);
        assertTrue(AppRun.waitFor(login::isFinishing));
        assertEquals("ana@example.com", BaseApplication.getMessSession().getCustomer().email);
    }

    @Test
    public void registeringAPhoneNumberWelcomesTheCustomer() {
        FullScarnPhoneNumberVerification sheet = phoneSheet(true, "United Kingdom", "44", "7700900123");
        typeCode(sheet, backend.server.store().smsCode("44", "7700900123"));
        // A valid code is typed but the terms box is unticked, so this tap must not register.
        tap(sheet, R.id.shapeLogin);
        AppRun.settle();
        // the terms are not agreed to yet, so nothing is sent
        assertTrue(AppRun.popup(login, RegistSuccessDialog.class) == null);
        assertFalse(BaseApplication.getMessSession().hasLogin());

        ((CheckBox) sheet.findViewById(R.id.cbAgree)).setChecked(true);
        // With the terms agreed, the same tap registers and brings up the welcome dialog.
        tap(sheet, R.id.shapeLogin);
        assertTrue(AppRun.waitFor(() -> AppRun.popup(login, RegistSuccessDialog.class) != null));
        RegistSuccessDialog welcome = AppRun.popup(login, RegistSuccessDialog.class);
        assertTrue(AppRun.texts(welcome).toString(), AppRun.texts(welcome).contains("Welcome! A 10% OFF coupon is in your account."));
        // Only closing the welcome dialog finishes the login page.
        tap(welcome, R.id.btConfirm);
        assertTrue(AppRun.waitFor(login::isFinishing));
        assertNotNull(BaseApplication.getMessSession().getCustomer());
        // The new customer's name is "+" plus the area code, a space and the number.
        assertEquals("+44 7700900123", BaseApplication.getMessSession().getCustomer().name);
    }
}
