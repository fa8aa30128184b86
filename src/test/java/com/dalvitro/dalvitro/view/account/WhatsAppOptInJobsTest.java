/*
 * Tests signing an order's phone up for WhatsApp updates from the order detail page against the
 * test backend. orderDetail launches the app, waits for message M1793, then opens the order's
 * detail and waits until its WhatsApp offer shows. Ticking the offer opens a sign-up popup
 * prefilled with the order's shipping phone. The first test changes the area code through a picker
 * and confirms. It then reads the subscription from the backend's customer record under EMAIL. The
 * second test shows that a phone with a letter in it is refused on the device and the record stays
 * unchanged.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity;
import com.dalvitro.dalvitro.view.dialog.WhatsAppMessagePhoneNumberAreaSelectDialog;
import com.dalvitro.dalvitro.view.dialog.WhatsAppMessageRegistDialog;
import com.garrivan.domain.entity.OrderHistoryEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Order updates on WhatsApp from the order detail: the sign-up prefilled with the order's phone, the area-code picker and the subscription. */
@RunWith(RobolectricTestRunner.class)
public class WhatsAppOptInJobsTest {
    /**
     * The signed-in customer's e-mail, used as the key for reading the backend's stored customer
     * values.
     */
    private static final String EMAIL = "ana@example.com";

    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /** The started app's order detail of the customer's first order, the way the orders list opens it, once its WhatsApp offer shows. */
    private static OrderDetailActivity orderDetail(OrderHistoryEntity order) {
        // Launching the app loads its messages; main is also the context for the detail intent.
        MainActivity main = AppRun.launch();
        // the countries WhatsApp is offered in come with the app's messages
        assertTrue(AppRun.waitFor(() -> BaseApplication.getMessSession().allMessages.containsKey("M1793")));
        OrderDetailActivity detail = AppRun.start(OrderDetailActivity.class, OrderDetailActivity.navigatorId(main, order.id));
        RecyclerView lines = detail.findViewById(R.id.rcv_order_detail);
        // Both rows and a visible WhatsApp offer row are required before the page is handed back.
        assertTrue(AppRun.waitFor(() -> lines.getChildCount() > 0 && lines.findViewById(R.id.llOrderDetailWhatsApp).getVisibility() == View.VISIBLE));
        return detail;
    }

    private static void click(View view) {
        // Clears the memory of earlier clicks before each tap, so taps that follow one another
        // quickly in these tests each count.
        AppRun.forgetEarlierClicks();
        AppRun.tap(view);
    }

    @Test
    public void theOrdersPhoneIsSubscribedToWhatsAppFromTheOrderDetail() {
        OrderHistoryEntity order = AppRun.api().orderListOrders(0, 20).blockingFirst().result.get(0);
        OrderDetailActivity detail = orderDetail(order);
        RecyclerView lines = detail.findViewById(R.id.rcv_order_detail);
        View offer = detail.findViewById(R.id.llOrderDetailWhatsApp);
        String agree = ((TextView) detail.findViewById(R.id.tvDetailSendToWhatsApp)).getText().toString();
        // The agree text is read from the offer and must appear among the list's texts; the end of
        // the test checks that it is gone.
        assertTrue(AppRun.texts(lines).contains(agree));

        click(detail.findViewById(R.id.ivCheckSendToWahstsApp));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(detail, WhatsAppMessageRegistDialog.class) != null));
        WhatsAppMessageRegistDialog signUp = AppRun.popup(detail, WhatsAppMessageRegistDialog.class);
        EditText phone = signUp.findViewById(R.id.etPhoneNumber);
        // The phone field is prefilled from the order's shipping detail, and the area starts as
        // US+1.
        assertEquals(order.shippingDetail.phoneNumber, phone.getText().toString());
        assertEquals("US+1", ((TextView) signUp.findViewById(R.id.tvProductNameAndCode)).getText().toString());

        // another area code from the picker
        click(signUp.findViewById(R.id.llPhoneNumberArea));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(detail, WhatsAppMessagePhoneNumberAreaSelectDialog.class) != null));
        // The picker row is found by its text "GB +44", with a space, while the sign-up then shows
        // "GB+44" without one.
        View uk = AppRun.row(detail, R.id.rvPhoneAreaNumberView, "GB +44");
        assertNotNull(uk);
        click(uk);
        // Picking a row closes the picker, changes the area and leaves the typed phone as it was.
        assertTrue(AppRun.waitFor(() -> AppRun.popup(detail, WhatsAppMessagePhoneNumberAreaSelectDialog.class) == null));
        assertEquals("GB+44", ((TextView) signUp.findViewById(R.id.tvProductNameAndCode)).getText().toString());
        assertEquals(order.shippingDetail.phoneNumber, phone.getText().toString());

        phone.setText("7700900123");
        click(signUp.findViewById(R.id.tvConfirm));
        // The subscription flag is awaited on the backend; the stored area is 44 without the plus,
        // and the number is stored as typed.
        assertTrue(AppRun.waitFor(() -> "true".equals(backend.server.store().customerValue(EMAIL, "subscribeToWhatsApp"))));
        assertEquals("44", backend.server.store().customerValue(EMAIL, "whatsAppPhoneArea"));
        assertEquals("7700900123", backend.server.store().customerValue(EMAIL, "whatsAppPhoneNumber"));
        // the sign-up closes and the order no longer offers it
        assertTrue(AppRun.waitFor(() -> AppRun.popup(detail, WhatsAppMessageRegistDialog.class) == null));
        // Once subscribed, the order's offer row is hidden.
        assertEquals(View.GONE, offer.getVisibility());
        assertFalse(AppRun.texts(lines).contains(agree));
    }

    @Test
    public void aPhoneThatIsNotANumberIsRefusedBeforeAnyRequest() {
        OrderHistoryEntity order = AppRun.api().orderListOrders(0, 20).blockingFirst().result.get(0);
        OrderDetailActivity detail = orderDetail(order);
        click(detail.findViewById(R.id.ivCheckSendToWahstsApp));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(detail, WhatsAppMessageRegistDialog.class) != null));
        WhatsAppMessageRegistDialog signUp = AppRun.popup(detail, WhatsAppMessageRegistDialog.class);
        EditText phone = signUp.findViewById(R.id.etPhoneNumber);
        TextView confirm = signUp.findViewById(R.id.tvConfirm);

        // an empty phone cannot be confirmed at all
        phone.setText("");
        // With an empty field the confirm button is disabled.
        assertFalse(confirm.isEnabled());

        phone.setText("41555O0100");
        // Any non-empty text enables confirm, even one with a letter among the digits.
        assertTrue(confirm.isEnabled());
        click(confirm);
        AppRun.settle();
        // After settle, the error line shows the incorrect-phone text, so the number was checked
        // on the device.
        assertEquals(detail.getString(R.string.login_incorrect_phone_number),
                ((TextView) signUp.findViewById(R.id.tvPhoneNumberError)).getText().toString());
        // The backend's flag is still empty, so no subscription was stored.
        assertEquals("", backend.server.store().customerValue(EMAIL, "subscribeToWhatsApp"));
        // The sign-up stays open and the order still offers WhatsApp.
        assertTrue(signUp.isShow());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llOrderDetailWhatsApp).getVisibility());
    }
}
