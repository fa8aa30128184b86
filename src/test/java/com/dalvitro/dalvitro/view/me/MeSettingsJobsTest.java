/*
 * Drives the settings page under Robolectric against a logged-in backend. fromSettings reaches
 * each account page by tapping the Me tab's gear, then a settings row, then starting the activity
 * that row launched. Each test types into the page's fields, taps save or send, and checks the
 * toast. It then reads the value the backend store holds for the seed customer through stored. The
 * password and e-mail tests first provoke a rejected attempt and then a valid one on the same
 * page, so fields typed earlier carry over. Logout is checked through the application's session
 * instead of the store.
 */
package com.dalvitro.dalvitro.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.ChangeEmailActivity;
import com.dalvitro.dalvitro.view.activity.ChangePasswordActivity;
import com.dalvitro.dalvitro.view.activity.EditProfileActivity;
import com.dalvitro.dalvitro.view.activity.SelectAddressActivity;
import com.dalvitro.dalvitro.view.activity.SettingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings page the Me tab's gear opens, and the account pages its rows open: profile, password, e-mail; logging out. */
@RunWith(RobolectricTestRunner.class)
public class MeSettingsJobsTest {
    /**
     * The seed customer's login e-mail: stored looks values up by it, and the e-mail page must
     * show it as the contact e-mail before any change.
     */
    private static final String EMAIL = "ana@example.com";

    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule instance.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /** Me tab → gear → settings → the row's page. */
    private static <T extends Activity> T fromSettings(int row, Class<T> page) {
        // Reuses the Me-tab path from MePointsAndWalletJobsTest with the gear button as the
        // target.
        SettingActivity settings = MePointsAndWalletJobsTest.fromMeTab(R.id.ib_setting, SettingActivity.class);
        AppRun.tap(settings.findViewById(row));
        Intent open = AppRun.started(settings, page);
        // A null intent means the row started no activity of the wanted class; the assertion stops
        // the test before start is handed nothing.
        assertNotNull(open);
        return AppRun.start(page, open);
    }

    /**
     * setText replaces the whole field, which lets a test retype one field while the others keep
     * what was typed before.
     */
    private static void type(Activity page, int field, String text) {
        ((EditText) page.findViewById(field)).setText(text);
    }

    /**
     * Reads the backend's store, not the app's state, so an assertion here proves a save reached
     * the server.
     */
    private String stored(String key) {
        return backend.server.store().customerValue(EMAIL, key);
    }

    @Test
    public void changingThePasswordChecksTheNewOneTwiceAndTheCurrentOne() {
        ChangePasswordActivity page = fromSettings(R.id.tv_change_password, ChangePasswordActivity.class);
        type(page, R.id.current_password, "secret123");
        type(page, R.id.et_new, "newpass1");
        type(page, R.id.et_reType_password, "newpass2");
        // The new and retyped passwords differ, so the page rejects the save with the mismatch
        // toast.
        AppRun.tap(page.findViewById(R.id.bt_save_passward));
        assertTrue(AppRun.toasted(page.getString(R.string.password_confirm_false)));

        // Second try: the new passwords now match, but the current one is wrong, so the server
        // refuses and the stored password is unchanged.
        type(page, R.id.current_password, "wrong-one");
        type(page, R.id.et_reType_password, "newpass1");
        AppRun.tap(page.findViewById(R.id.bt_save_passward));
        assertTrue(AppRun.toasted("The current password is incorrect"));
        assertEquals("secret123", stored("password"));

        // Only the current password is corrected; both new-password fields keep the matching value
        // typed above, so this save succeeds and the page closes.
        type(page, R.id.current_password, "secret123");
        AppRun.tap(page.findViewById(R.id.bt_save_passward));
        assertTrue(AppRun.waitFor(page::isFinishing));
        assertEquals("newpass1", stored("password"));
    }

    @Test
    public void editingTheProfileSavesTheNameBirthdayAndGender() {
        EditProfileActivity page = fromSettings(R.id.tv_edit_profile, EditProfileActivity.class);
        assertEquals("Ana", ((EditText) page.findViewById(R.id.et_first_name)).getText().toString());
        assertEquals("Silva", ((EditText) page.findViewById(R.id.et_last_name)).getText().toString());
        // An empty first name is refused with a toast before anything is saved.
        type(page, R.id.et_first_name, "");
        AppRun.tap(page.findViewById(R.id.bt_save));
        assertTrue(AppRun.toasted(page.getString(R.string.please_enter_first_name)));

        type(page, R.id.et_first_name, "Ana");
        type(page, R.id.et_last_name, "Costa");
        type(page, R.id.et_birthday, "1990-04-02");
        AppRun.tap(page.findViewById(R.id.rb_female));
        AppRun.tap(page.findViewById(R.id.bt_save));
        assertTrue(AppRun.waitFor(page::isFinishing));
        // The store keeps first and last name joined by a space, and the female radio button is
        // stored as "F".
        assertEquals("Ana Costa", stored("name"));
        assertEquals("1990-04-02", stored("birthday"));
        assertEquals("F", stored("gender"));
        // The API's customer record returns the new names split into first and last again, so the
        // read side agrees with what was saved.
        assertEquals("Costa", AppRun.api().getCredisNumberV3().blockingFirst().result.lastName);
        assertEquals("Ana", AppRun.api().getCredisNumberV3().blockingFirst().result.firstName);
    }

    @Test
    public void theEmailPageChangesTheContactEmailAndAsksToConfirmANewAccountEmail() {
        ChangeEmailActivity page = fromSettings(R.id.tv_change_email, ChangeEmailActivity.class);
        assertEquals(EMAIL, ((EditText) page.findViewById(R.id.et_contact_email)).getText().toString());

        type(page, R.id.et_new_email, "ana.new@example.com");
        // Sending a new account e-mail needs the account password; a wrong one yields a toast.
        type(page, R.id.et_account_password, "not-mine");
        AppRun.tap(page.findViewById(R.id.bt_send));
        assertTrue(AppRun.toasted("The password is incorrect"));
        type(page, R.id.et_account_password, "secret123");
        AppRun.tap(page.findViewById(R.id.bt_send));
        assertTrue(AppRun.toasted(page.getString(R.string.send_email_success)));
        // The new account e-mail is stored only under pendingEmail, awaiting confirmation.
        assertEquals("ana.new@example.com", stored("pendingEmail"));

        type(page, R.id.et_contact_email, "ana.work@example.com");
        // The contact e-mail is saved by its own button, separately from the account e-mail, and a
        // successful save closes the page.
        AppRun.tap(page.findViewById(R.id.bt_save));
        assertTrue(AppRun.waitFor(page::isFinishing));
        assertEquals("ana.work@example.com", stored("communicationEmail"));
    }

    @Test
    public void theAddressBookRowListsTheCustomersAddresses() {
        SelectAddressActivity book = fromSettings(R.id.tv_address_book, SelectAddressActivity.class);
        // The screen text is the assertion message, so a failure shows what the page displayed.
        assertTrue(AppRun.screen(book), AppRun.waitFor(() -> AppRun.screen(book).contains("Market St")));
    }

    @Test
    public void logOutEndsTheLogin() {
        // Uses fromMeTab directly because the logout row opens no page; it finishes the settings
        // page instead.
        SettingActivity settings = MePointsAndWalletJobsTest.fromMeTab(R.id.ib_setting, SettingActivity.class);
        AppRun.tap(settings.findViewById(R.id.tv_log_out));
        assertTrue(AppRun.waitFor(settings::isFinishing));
        assertFalse(BaseApplication.getMessSession().hasLogin());
    }
}
