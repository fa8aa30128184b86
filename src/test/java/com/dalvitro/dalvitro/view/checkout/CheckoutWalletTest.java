package com.dalvitro.dalvitro.view.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CompuTopPayActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.dialog.WalletPayMoneyNumberDialog;
import com.dalvitro.data.serializer.JsonSerializerUtil;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.ShopthisOutfitModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** V41: the wallet balance at checkout, capped in its dialog, taken off the total and spent by the order. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutWalletTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /** The dialog's buttons ignore a click too soon after the last one. */
    @Before
    @After
    public void forgetEarlierClicks() throws Exception {
        Field last = Class.forName("com.dalvitro.dalvitro.utils.ViewExtKt").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void walletCashIsCappedInItsDialogTakenOffTheTotalAndSpentByTheOrder() throws Exception {
        quickAdd("p1-00", 1);
        BagEntity bag = AppRun.api().bagDetail().blockingFirst().result;
        // the seed balance is more than this bag's total: the dialog lets no more than the total be used
        assertTrue(new BigDecimal(bag.getCash().amount).compareTo(new BigDecimal(bag.orderSummary.orderTotal.amount)) > 0);
        SettleAccountActivity settle = AppRun.start(SettleAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettleAccountActivity.class));
        assertTrue(AppRun.waitFor(() -> total(settle).equals(settle.getString(R.string.total) + bag.orderSummary.orderTotal)));
        View row = find(settle, R.id.rvSettle, settle.getString(R.string.shoppingcart_wallet));
        assertNotNull(row);
        assertTrue(AppRun.texts(row).contains(settle.getString(R.string.total) + bag.getCash()));
        row.findViewById(R.id.flCouponArrow).performClick();
        assertTrue(AppRun.waitFor(() -> AppRun.popup(settle, WalletPayMoneyNumberDialog.class) != null));
        WalletPayMoneyNumberDialog wallet = AppRun.popup(settle, WalletPayMoneyNumberDialog.class);
        assertTrue(AppRun.texts(wallet).contains(settle.getString(R.string.wallet_max_available) + bag.orderSummary.orderTotal));

        wallet.findViewById(R.id.ivHaveQuestion).performClick();
        assertTrue(AppRun.toasted(bag.getCashDescription()));
        forgetEarlierClicks();
        EditText number = wallet.findViewById(R.id.etWalletNumber);
        wallet.findViewById(R.id.tvAll).performClick();
        assertEquals(bag.orderSummary.orderTotal.amount, number.getText().toString());
        number.setText("10");
        forgetEarlierClicks();
        wallet.findViewById(R.id.shapeApplyView).performClick();
        String rest = "$" + new BigDecimal(bag.orderSummary.orderTotal.amount).subtract(BigDecimal.TEN);
        assertTrue(AppRun.waitFor(() -> total(settle).equals(settle.getString(R.string.total) + rest)));
        assertNotNull(find(settle, R.id.rvSettle, "-$10.00"));

        settle.findViewById(R.id.btPlaceOrder).performClick();
        assertNotNull(AppRun.started(settle, CompuTopPayActivity.class));
        assertEquals(new BigDecimal(bag.getCash().amount).subtract(BigDecimal.TEN),
                new BigDecimal(AppRun.api().bagDetail().blockingFirst().result.getCash().amount));
    }

    private static String total(SettleAccountActivity settle) {
        return ((TextView) settle.findViewById(R.id.tvSettleTotal)).getText().toString();
    }

    /** The first row of the list, scrolled to, that shows the text. */
    private static View find(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (int c = 0; c < list.getChildCount(); c++) {
                if (String.join(" ", AppRun.texts(list.getChildAt(c))).contains(text)) return list.getChildAt(c);
            }
        }
        return null;
    }

    private static void quickAdd(String variantId, int quantity) throws java.io.IOException {
        ShopthisOutfitModule line = new ShopthisOutfitModule();
        line.variantId = variantId;
        line.quantity = quantity;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JsonSerializerUtil().serialize(Collections.singletonList(line)));
        assertTrue(AppRun.api().addProductsAll(body).execute().body().success);
    }
}
