/*
 * Exercises LoginBtfeelActivity's sign-in, registration, password reset and WhatsApp registration.
 * The page is reached from the Me tab, from a direct intent, or from a deep link that
 * SplashActivity passes on. Helpers cover the shared steps: meTab polls the fragment manager for
 * MeFragment's view, and passwordStep submits an address to reach the password step. linkedLogin
 * rebuilds the login from the splash screen's forwarded intent. consentOpensItsPages and opensPage
 * check the agreement links against pages the backend serves. Results are read from the session in
 * BaseApplication, from toasts, popups and error views, and from direct API calls that confirm
 * what the backend stored.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.PackageNameDeeplinkSchemeUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.SplashActivity;
import com.dalvitro.dalvitro.view.activity.WebActivity;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.dalvitro.view.dialog.RegistSuccessDialog;
import com.dalvitro.dalvitro.view.dialog.ResetEmailDialog;
import com.dalvitro.dalvitro.view.fragment.MeFragment;
import com.dalvitro.dalvitro.view.home.HomePopUpJobsTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Login page (registration success, forgot password): sign in from the Me tab with e-mail and password, register, the server's refusals, the reset mail, the sign-in services, WhatsApp's link back. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Unlike the other account tests, this rule is AppRun.backend(), and the tests below expect no
     * customer to be signed in until they sign in themselves.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    /** The Me tab's page once it shows every one of the texts. */
    private static View meTab(MainActivity main, String... expected) {
        // A one-element array lets the lambda hand back the view it finds, since a lambda can only
        // capture effectively final locals.
        View[] page = new View[1];
        AppRun.waitFor(() -> {
            // The fragments are scanned again on every poll, so a MeFragment attached after the
            // tab switch is still found.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MeFragment) page[0] = f.getView();
            return page[0] != null && AppRun.texts(page[0]).containsAll(java.util.List.of(expected));
        });
        // If MeFragment never produced a view, the test fails here, before any text check.
        assertNotNull(page[0]);
        // Repeated after the wait so that a failure message lists the texts that were actually
        // shown.
        assertTrue(AppRun.texts(page[0]).toString(), AppRun.texts(page[0]).containsAll(java.util.List.of(expected)));
        return page[0];
    }

    /** The login page as the Me tab starts it, turned to the password step for the address. */
    private static LoginBtfeelActivity passwordStep(String email) {
        return passwordStep(email, false);
    }

    /**
     * register travels in the "isRegister" extra; the two other extras are fixed values set the
     * same way on every call.
     */
    private static LoginBtfeelActivity passwordStep(String email, boolean register) {
        LoginBtfeelActivity login = AppRun.start(LoginBtfeelActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginBtfeelActivity.class).putExtra("isRegister", register)
                        .putExtra("clickSourceNeedJump", false).putExtra("clickMaiDianConetent", "Me页面"));
        ((EditText) login.findViewById(R.id.etEmail)).setText(email);
        // With only the address filled in, this first tap moves the page to its password step;
        // callers then type a password and tap the same button again.
        AppRun.tap(login.findViewById(R.id.btLogin));
        return login;
    }

    /** The login page that the launcher opens for a link of the app's own scheme, as the system hands the link on. */
    private static LoginBtfeelActivity linkedLogin(String path) {
        // An ACTION_VIEW intent in the BROWSABLE category with the app's own scheme prefix reaches
        // the launcher; the path and query decide what the splash screen forwards.
        SplashActivity splash = AppRun.start(SplashActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse(PackageNameDeeplinkSchemeUtils.INSTANCE.schemeAppUrl() + path)).addCategory(Intent.CATEGORY_BROWSABLE));
        // The login is built from the intent the splash screen started, so the values it parsed
        // from the link reach the page.
        Intent toLogin = AppRun.started(splash, LoginBtfeelActivity.class);
        assertNotNull(toLogin);
        return AppRun.start(LoginBtfeelActivity.class, toLogin);
    }

    /** The consent line reads the agreement; each of its links, tapped as LinkMovementMethod does, opens its page. */
    private void consentOpensItsPages(LoginBtfeelActivity login, int lineId) {
        TextView line = login.findViewById(lineId);
        assertEquals("By continuing, I agree to the Terms of Service and Privacy Policy", line.getText().toString());
        AppRun.tap(line);
        ClickableSpan[] links = ((Spanned) line.getText()).getSpans(0, line.length(), ClickableSpan.class);
        // The line must hold exactly two links; index 0 must open the terms and index 1 the
        // privacy policy.
        assertEquals(2, links.length);
        links[0].onClick(line);
        opensPage(login, "Terms and Conditions");
        links[1].onClick(line);
        opensPage(login, "Privacy Policy");
    }

    /** The page the login page opened, as the backend serves it (AppConstants keeps the address of the test that first read it). */
    private void opensPage(LoginBtfeelActivity login, String title) {
        Intent web = AppRun.started(login, WebActivity.class);
        assertNotNull(web);
        String path = web.getStringExtra("url").replaceFirst("^http://[^/]+/", "");
        // The page counts as the right one only if its HTML carries the title as an h1 heading.
        assertTrue(AppRun.page(backend.server.baseUrl() + path, null, null).contains("<h1>" + title + "</h1>"));
    }

    /**
     * Fills both WhatsApp password fields and submits with the shared btLogin button; the consent
     * box stays as the caller left it.
     */
    private static void whatsAppPasswords(LoginBtfeelActivity login, String password, String again) {
        ((EditText) login.findViewById(R.id.etWhatsAppPassword)).setText(password);
        ((EditText) login.findViewById(R.id.etWhatsAppRePassword)).setText(again);
        AppRun.tap(login.findViewById(R.id.btLogin));
    }

    @Test
    public void whatsAppsLinkBackRegistersTheNumberItVerifiedWithAPassword() {
        // The store must first mark this number as verified; the next test shows that an unmarked
        // number is refused.
        backend.server.store().whatsAppVerified("1", "4155550177");
        // The link's query carries the area code and the number, which the page shows as "+1" and
        // the bare digits.
        LoginBtfeelActivity login = linkedLogin("/i/login?phoneAreaCode=1&phoneNumber=4155550177");
        assertEquals(View.VISIBLE, login.findViewById(R.id.llWhatsAppLayout).getVisibility());
        assertEquals("+1", ((TextView) login.findViewById(R.id.tvWhatsAppPhoneArea)).getText().toString());
        assertEquals("4155550177", ((TextView) login.findViewById(R.id.tvWhatsAppPhoneNumber)).getText().toString());

        consentOpensItsPages(login, R.id.tvAgreeToAgreeWhatsAppView);
        // Mismatched passwords stop at the confirmation error while consent is still unchecked;
        // only the second, matching attempt goes on to register.
        whatsAppPasswords(login, "newpass1", "newpass2");
        assertEquals(login.getString(R.string.password_confirm_false), ((TextView) login.findViewById(R.id.tvwhatsAppRePasswordError)).getText().toString());
        ((CheckBox) login.findViewById(R.id.cbAgreeWhatsApp)).setChecked(true);
        whatsAppPasswords(login, "newpass1", "newpass1");
        assertTrue(AppRun.waitFor(() -> AppRun.popup(login, RegistSuccessDialog.class) != null));
        AppRun.forgetEarlierClicks();
        AppRun.tap(AppRun.popup(login, RegistSuccessDialog.class).findViewById(R.id.btConfirm));
        assertTrue(AppRun.waitFor(login::isFinishing));
        // An account made from a phone number is named with the area code, a space and the number.
        assertEquals("+1 4155550177", BaseApplication.getMessSession().getCustomer().name);
        // the backend keeps the password: the number signs in with it
        assertNotNull(AppRun.api().loginWithPasswordByPhoneNumber(null, null, "1", "4155550177", "newpass1", null).blockingFirst().result);
    }

    @Test
    public void aNumberThatWhatsAppDidNotVerifyIsRefused() {
        LoginBtfeelActivity login = linkedLogin("/i/login?phoneAreaCode=1&phoneNumber=4155550188");
        ((CheckBox) login.findViewById(R.id.cbAgreeWhatsApp)).setChecked(true);
        whatsAppPasswords(login, "newpass1", "newpass1");
        TextView error = login.findViewById(R.id.tvwhatsAppPasswordError);
        // The refusal comes back from the server into the password error field, while the session
        // stays empty and the page stays open.
        assertTrue(AppRun.waitFor(() -> "This phone number is not verified on WhatsApp".equals(error.getText().toString())));
        assertFalse(BaseApplication.getMessSession().hasLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void theSignInServicesLeaveTheCustomerNotSignedInAndThePageSaysSo() {
        LoginBtfeelActivity login = AppRun.start(LoginBtfeelActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginBtfeelActivity.class));
        // Facebook and Google must both toast not_signed_in; the toast is reset between them so
        // the second check cannot pass on the first toast.
        AppRun.tap(login.findViewById(R.id.shapeFaceBook));
        assertEquals(login.getString(R.string.not_signed_in), AppRun.toast());
        ShadowToast.reset();
        AppRun.tap(login.findViewById(R.id.shapeLinGoogle));
        assertEquals(login.getString(R.string.not_signed_in), AppRun.toast());
        // PayPal answers with its own message rather than not_signed_in.
        AppRun.tap(login.findViewById(R.id.shapePaypalLogin));
        assertTrue(AppRun.toasted("This sign-in service is not available"));
        assertFalse(BaseApplication.getMessSession().hasLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void theConsentLineAndThePrivacyRequestLineOpenTheirPages() {
        LoginBtfeelActivity login = AppRun.start(LoginBtfeelActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginBtfeelActivity.class));
        consentOpensItsPages(login, R.id.tvAgreeByContinuing);
        TextView request = login.findViewById(R.id.tvPrivacyRequestCenter);
        assertEquals("Privacy Request Center", request.getText().toString());
        AppRun.tap(request);
        opensPage(login, "Privacy Request Center");
    }

    @Test
    public void signingInFromTheMeTabShowsTheCustomer() {
        MainActivity main = AppRun.launch();
        // The fifth bottom item (index 4) opens the tab where meTab then finds MeFragment.
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(4));
        View page = meTab(main, main.getString(R.string.sign_in));
        AppRun.tap(page.findViewById(R.id.tvSignUp));
        // the wish list area's Sign In is a finger's 48dp high, as the header's
        assertEquals(Math.round(48 * main.getResources().getDisplayMetrics().density), page.findViewById(R.id.tvSignUp).getHeight());
        Intent toLogin = AppRun.started(main, LoginBtfeelActivity.class);
        assertNotNull(toLogin);
        LoginBtfeelActivity login = AppRun.start(LoginBtfeelActivity.class, toLogin);

        ((EditText) login.findViewById(R.id.etEmail)).setText("ana@example");
        AppRun.tap(login.findViewById(R.id.btLogin));
        assertEquals(login.getString(R.string.invalid_email), ((TextView) login.findViewById(R.id.tvNumberEmailError)).getText().toString());
        assertTrue(login.findViewById(R.id.etPassword) == null);

        ((EditText) login.findViewById(R.id.etEmail)).setText(" ana@example.com ");
        AppRun.tap(login.findViewById(R.id.btLogin));
        assertEquals("ana@example.com", ((TextView) login.findViewById(R.id.etEmail)).getText().toString());
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret123");
        AppRun.tap(login.findViewById(R.id.btLogin));

        assertTrue(AppRun.waitFor(login::isFinishing));
        assertTrue(BaseApplication.getMessSession().hasLogin());
        assertEquals("ana@example.com", BaseApplication.getMessSession().getCustomer().email);
        // The Me tab must now show "1200", a text it was not required to show before the sign-in.
        meTab(main, "1200");
    }

    @Test
    public void theMeHeadersSignInAndRegisterOpenTheLoginAndTheRegistration() {
        MainActivity main = AppRun.launch();
        // This test closes the home offer first and taps the header's tv_sign_up, not the tvSignUp
        // of the test above.
        HomePopUpJobsTest.closeTheOffer(main);
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(4));
        View page = meTab(main, main.getString(R.string.register));
        TextView signIn = page.findViewById(R.id.tv_sign_up);
        assertEquals(main.getString(R.string.sign_in), signIn.getText().toString());
        AppRun.tap(signIn);
        Rect shown = new Rect();
        // After the tap the button must lie wholly inside the window, which holds when its visible
        // rectangle is as tall as the view.
        assertTrue("dragged wholly into the window", signIn.getGlobalVisibleRect(shown) && shown.height() == signIn.getHeight());
        // Sign In starts the login with isRegister false or absent; Register sets it to true.
        assertFalse(AppRun.started(main, LoginBtfeelActivity.class).getBooleanExtra("isRegister", false));
        AppRun.tap(page.findViewById(R.id.tv_register));
        assertTrue(AppRun.started(main, LoginBtfeelActivity.class).getBooleanExtra("isRegister", false));
    }

    @Test
    public void thePointsRowSignedOutLeadsToTheLoginAndThenToThePoints() {
        MainActivity main = AppRun.launch();
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(4));
        // Signed out, the points row leads to the login; after a successful sign-in the login page
        // itself starts MyPonitsActivity as it finishes.
        AppRun.tap(meTab(main, main.getString(R.string.sign_in)).findViewById(R.id.relative_point));
        LoginBtfeelActivity login = AppRun.start(LoginBtfeelActivity.class, AppRun.started(main, LoginBtfeelActivity.class));
        ((EditText) login.findViewById(R.id.etEmail)).setText("ana@example.com");
        AppRun.tap(login.findViewById(R.id.btLogin));
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret123");
        AppRun.tap(login.findViewById(R.id.btLogin));
        assertTrue(AppRun.waitFor(login::isFinishing));
        assertNotNull(AppRun.started(login, com.dalvitro.dalvitro.view.activity.MyPonitsActivity.class));
    }

    @Test
    public void aShortOrWrongPasswordKeepsTheCustomerOut() {
        LoginBtfeelActivity login = passwordStep("ana@example.com");
        TextView error = login.findViewById(R.id.tvPasswordsEmailError);
        EditText password = login.findViewById(R.id.etPassword);

        // Three characters are refused on the page with the length message; a longer but wrong
        // password goes to the server, whose refusal appears in the same error view.
        password.setText("abc");
        AppRun.tap(login.findViewById(R.id.btLogin));
        assertEquals(login.getString(R.string.password_length_invaild), error.getText().toString());

        password.setText("wrongpass1");
        AppRun.tap(login.findViewById(R.id.btLogin));
        assertTrue(AppRun.waitFor(() -> "Email or password is incorrect".equals(error.getText().toString())));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertFalse(login.isFinishing());
        assertFalse(BaseApplication.getMessSession().hasLogin());
    }

    @Test
    public void forgotPasswordSendsTheResetMail() {
        LoginBtfeelActivity login = passwordStep("ana@example.com");
        // The reset dialog opens with the login page's address already filled in.
        AppRun.tap(login.findViewById(R.id.tv_forgot_password));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(login, ResetEmailDialog.class) != null));
        ResetEmailDialog dialog = AppRun.popup(login, ResetEmailDialog.class);
        assertEquals("ana@example.com", ((EditText) dialog.findViewById(R.id.etResetEmail)).getText().toString());

        ((EditText) dialog.findViewById(R.id.etResetEmail)).setText("nobody@example.com");
        AppRun.forgetEarlierClicks();
        AppRun.tap(dialog.findViewById(R.id.btSubmit));
        assertTrue(AppRun.toasted("No account uses this email"));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llFirstStep).getVisibility());

        ((EditText) dialog.findViewById(R.id.etResetEmail)).setText("ana@example.com");
        AppRun.forgetEarlierClicks();
        AppRun.tap(dialog.findViewById(R.id.btSubmit));
        // A known address moves the dialog to its resend step, which names the address the mail
        // was sent to.
        assertTrue(AppRun.waitFor(() -> dialog.findViewById(R.id.rlResend).getVisibility() == View.VISIBLE));
        assertTrue(((TextView) dialog.findViewById(R.id.tvEmailAddress)).getText().toString().contains("ana@example.com"));
    }

    @Test
    public void registeringANewAddressWelcomesTheCustomerAndLogsIn() {
        // An address the backend already holds fails at registration with an error in the password
        // step, even with consent checked.
        LoginBtfeelActivity taken = passwordStep("ana@example.com", true);
        ((EditText) taken.findViewById(R.id.etPassword)).setText("newpass1");
        ((android.widget.CheckBox) taken.findViewById(R.id.cbAgree)).setChecked(true);
        AppRun.tap(taken.findViewById(R.id.btLogin));
        TextView takenError = taken.findViewById(R.id.tvPasswordsEmailError);
        assertTrue(AppRun.waitFor(() -> "This email is already registered".equals(takenError.getText().toString())));

        LoginBtfeelActivity login = passwordStep("new@example.com", true);
        ((EditText) login.findViewById(R.id.etPassword)).setText("newpass1");
        AppRun.tap(login.findViewById(R.id.btLogin));
        // The checks after settle show that this tap without consent did nothing: no welcome
        // dialog and no session.
        AppRun.settle();
        // the terms are not agreed to yet, so nothing is sent
        assertTrue(AppRun.popup(login, RegistSuccessDialog.class) == null);
        assertFalse(BaseApplication.getMessSession().hasLogin());
        consentOpensItsPages(login, R.id.tvAgreeToView);

        ((android.widget.CheckBox) login.findViewById(R.id.cbAgree)).setChecked(true);
        AppRun.tap(login.findViewById(R.id.btLogin));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(login, RegistSuccessDialog.class) != null));
        RegistSuccessDialog welcome = AppRun.popup(login, RegistSuccessDialog.class);
        // The welcome text names the coupon; confirming it finishes the page with the new customer
        // signed in.
        assertTrue(AppRun.texts(welcome).toString(), AppRun.texts(welcome).contains("Welcome! A 10% OFF coupon is in your account."));
        AppRun.forgetEarlierClicks();
        AppRun.tap(welcome.findViewById(R.id.btConfirm));
        assertTrue(AppRun.waitFor(login::isFinishing));
        assertEquals("new@example.com", BaseApplication.getMessSession().getCustomer().email);
    }
}
