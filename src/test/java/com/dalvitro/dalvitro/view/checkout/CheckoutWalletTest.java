/*
 * A Robolectric test of paying part of an order with the wallet on the checkout. It adds one item,
 * reads the bag from the API, opens the checkout directly and checks the total and the wallet row.
 * The wallet dialog must show the order total as the most that can be used, fill that amount when
 * asked for all, and take an applied 10 off the shown total. Placing the order must start the pay
 * screen and lower the balance by exactly 10. total reads the page's total text for each wait.
 */
package com.dalvitro.dalvitro.view.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CompuTopPayActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.dialog.WalletPayMoneyNumberDialog;
import com.garrivan.domain.entity.BagEntity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/** The wallet balance at checkout, capped in its dialog, taken off the total and spent by the order. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutWalletTest {
    /**
     * The backend rule supplies a logged-in user whose seeded wallet balance is used below.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /** Placing an order reports the purchase with the phone's operator, which a phone without a SIM names "". */
    @Before
    public void aPhoneWithoutASim() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimOperatorName("");
    }

    @Test
    public void walletCashIsCappedInItsDialogTakenOffTheTotalAndSpentByTheOrder() throws Exception {
        AppRun.quickAdd("p1-00", 1);
        BagEntity bag = AppRun.api().bagDetail().blockingFirst().result;
        // the seed balance is more than this bag's total: the dialog lets no more than the total be used
        assertTrue(new BigDecimal(bag.getCash().amount).compareTo(new BigDecimal(bag.orderSummary.orderTotal.amount)) > 0);
        SettleAccountActivity settle = AppRun.start(SettleAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettleAccountActivity.class));
        // Waits until the checkout shows the same total as the bag the API returned.
        assertTrue(AppRun.waitFor(() -> total(settle).equals(settle.getString(R.string.total) + bag.orderSummary.orderTotal)));
        View row = AppRun.row(settle, R.id.rvSettle, settle.getString(R.string.shoppingcart_wallet));
        assertNotNull(row);
        // The wallet row shows the full balance, with the page's total label in front.
        assertTrue(AppRun.texts(row).contains(settle.getString(R.string.total) + bag.getCash()));
        AppRun.tap(row.findViewById(R.id.flCouponArrow));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(settle, WalletPayMoneyNumberDialog.class) != null));
        WalletPayMoneyNumberDialog wallet = AppRun.popup(settle, WalletPayMoneyNumberDialog.class);
        // Because the balance is larger than the order total, the dialog's maximum is the order
        // total, not the balance.
        assertTrue(AppRun.texts(wallet).contains(settle.getString(R.string.wallet_max_available) + bag.orderSummary.orderTotal));

        AppRun.tap(wallet.findViewById(R.id.ivHaveQuestion));
        // The question icon toasts the bag's cash description.
        assertTrue(AppRun.toasted(bag.getCashDescription()));
        AppRun.forgetEarlierClicks();
        EditText number = wallet.findViewById(R.id.etWalletNumber);
        AppRun.tap(wallet.findViewById(R.id.tvAll));
        // Use-all fills in the order total amount, the cap, rather than the balance.
        assertEquals(bag.orderSummary.orderTotal.amount, number.getText().toString());
        number.setText("10");
        AppRun.forgetEarlierClicks();
        AppRun.tap(wallet.findViewById(R.id.shapeApplyView));
        // The expected rest keeps BigDecimal's scale: a total of "25.00" minus 10 gives "$15.00".
        String rest = "$" + new BigDecimal(bag.orderSummary.orderTotal.amount).subtract(BigDecimal.TEN);
        assertTrue(AppRun.waitFor(() -> total(settle).equals(settle.getString(R.string.total) + rest)));
        // A discount row for the 10 applied must appear, written as "-$10.00".
        assertNotNull(AppRun.row(settle, R.id.rvSettle, "-$10.00"));

        AppRun.tap(settle.findViewById(R.id.btPlaceOrder));
        // Placing the order goes on to the CompuTop pay screen.
        assertNotNull(AppRun.started(settle, CompuTopPayActivity.class));
        // BigDecimal.equals also compares scale, so the new balance must come back with the same
        // number of decimals as the old one minus 10.
        assertEquals(new BigDecimal(bag.getCash().amount).subtract(BigDecimal.TEN),
                new BigDecimal(AppRun.api().bagDetail().blockingFirst().result.getCash().amount));
    }

    private static String total(SettleAccountActivity settle) {
        return ((TextView) settle.findViewById(R.id.tvSettleTotal)).getText().toString();
    }
}
