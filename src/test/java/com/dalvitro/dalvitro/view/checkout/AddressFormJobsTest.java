/*
 * Reaches the address form as a user does: one item in the bag, the checkout, its address row, the
 * address book and its add button. Each test fills the form, saves it, and then checks both the
 * form and the address list the backend returns. The account's existing address sits at index 0 of
 * that list, and a newly saved address at index 1.
 */
package com.dalvitro.dalvitro.view.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.AddressActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.activity.ShippingAddressActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.dialog.AddressSelectPRearDialog;
import com.garrivan.domain.entity.ShippingAddressEntity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The address form, reached from the checkout's address row, checks the postal code by the country's rule and picks Puerto Rico's area code. */
@RunWith(RobolectricTestRunner.class)
public class AddressFormJobsTest {
    /**
     * This backend already holds one address for the user, as the size check of 1 before any save
     * shows.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    @Test
    public void aPostalCodeOfTheWrongFormForTheCountryIsRefusedWithItsRule() {
        AddressActivity form = newAddressForm();
        // A four-digit code under DE breaks that country's rule, so saving must put the rule's
        // message on the zip field, keep the form open and store nothing.
        fill(form, "DE", "Berlin", "1011");
        AppRun.tap(form.findViewById(R.id.bt_save));
        AppRun.settle();
        assertEquals(form.getString(R.string.geeko_the_postal_code_zip_de), String.valueOf(((TextInputLayout) form.findViewById(R.id.input_zip)).getError()));
        assertFalse(form.isFinishing());
        // Still one address, so the refused save never reached the backend.
        assertEquals(1, addresses().size());

        ((TextView) form.findViewById(R.id.et_zip)).setText("10115");
        // With five digits the same save goes through: the form finishes with RESULT_SAVED, its
        // error is cleared, and the new address is second in the list.
        AppRun.tap(form.findViewById(R.id.bt_save));
        assertTrue(AppRun.waitFor(form::isFinishing));
        assertEquals(AddressActivity.RESULT_SAVED, shadowOf(form).getResultCode());
        assertNull(((TextInputLayout) form.findViewById(R.id.input_zip)).getError());
        assertEquals("10115", addresses().get(1).zipCode);
    }

    @Test
    public void puertoRicoTakesTheAreaCodeChosenInItsSheet() {
        AddressActivity form = newAddressForm();
        fill(form, "PR", "San Juan", "00901");
        // For PR the area-code row opens a sheet of two codes; the second is tapped and then
        // confirmed.
        AppRun.tap(form.findViewById(R.id.llControyCode));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(form, AddressSelectPRearDialog.class) != null));
        AddressSelectPRearDialog sheet = AppRun.popup(form, AddressSelectPRearDialog.class);
        RecyclerView codes = sheet.findViewById(R.id.rvCountryCodeSelect);
        assertTrue(AppRun.waitFor(() -> codes.getChildCount() == 2));
        AppRun.tap(codes.getChildAt(1));
        AppRun.tap(sheet.findViewById(R.id.shapeTextConfirm));
        // The form shows the chosen code, and saving stores it as the address's phoneArea.
        assertEquals("1939", ((TextView) form.findViewById(R.id.tvContryCodeValue)).getText().toString());

        AppRun.tap(form.findViewById(R.id.bt_save));
        assertTrue(AppRun.waitFor(form::isFinishing));
        assertEquals("1939", addresses().get(1).phoneArea);
    }

    /** The bag's checkout, its address row, then the address book's add button. */
    private static AddressActivity newAddressForm() {
        // One unit of p1-00 gives the bag a row to wait for before its checkout button is tapped.
        AppRun.quickAdd("p1-00", 1);
        ShoppingCartGeekoActivity bag = AppRun.start(ShoppingCartGeekoActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShoppingCartGeekoActivity.class));
        assertTrue(AppRun.waitFor(() -> ((RecyclerView) bag.findViewById(R.id.rcvBag)).getChildCount() > 0));
        AppRun.tap(bag.findViewById(R.id.slCheckOut));
        SettleAccountActivity settle = AppRun.start(SettleAccountActivity.class, AppRun.started(bag, SettleAccountActivity.class));
        // The checkout's address row is found by the saved address's street and holds
        // rlAddressAdd, which opens the address book.
        assertTrue(AppRun.waitFor(() -> AppRun.row(settle, R.id.rvSettle, "12 Market St") != null));
        AppRun.tap(AppRun.row(settle, R.id.rvSettle, "12 Market St").findViewById(R.id.rlAddressAdd));
        ShippingAddressActivity book = AppRun.start(ShippingAddressActivity.class, AppRun.started(settle, ShippingAddressActivity.class));
        AppRun.tap(book.findViewById(R.id.tv_add));
        // Each step launches the next screen from the intent the previous one started; a null here
        // means the add button started no form.
        Intent add = AppRun.started(book, AddressActivity.class);
        assertNotNull(add);
        return AppRun.start(AddressActivity.class, add);
    }

    private static void fill(AddressActivity form, String country, String city, String zip) {
        ((TextView) form.findViewById(R.id.et_first_name)).setText("Bea");
        ((TextView) form.findViewById(R.id.et_last_name)).setText("Lopes");
        ((TextView) form.findViewById(R.id.et_address)).setText("5 Elm Rd");
        ((TextView) form.findViewById(R.id.et_city)).setText(city);
        ((TextView) form.findViewById(R.id.et_country)).setText(country);
        ((TextView) form.findViewById(R.id.et_zip)).setText(zip);
        ((TextView) form.findViewById(R.id.et_phone)).setText("5125550100");
    }

    private static List<ShippingAddressEntity> addresses() {
        // Blocks for the first API response, so checks see what the backend stored rather than
        // what the form shows.
        return AppRun.api().allAddress().blockingFirst().result;
    }
}
