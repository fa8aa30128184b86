/*
 * Tests the support conversation screen for a logged-in customer. The first test opens the general
 * support chat, checks that a blank message sends nothing, sends one, reads the stored ticket back
 * through platformTicket(), then reopens the chat by ticket id to reply and to rate it. The second
 * reaches an order's chat from the order's detail page through self-service, and checks that two
 * messages land in one ticket whose subject is the order id. send() types into et_message and taps
 * bt_send, and shows() asks AppRun.row whether rcv_ticket has a row with the text.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.ContactSupportActivity;
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity;
import com.dalvitro.dalvitro.view.activity.RateServiceActivity;
import com.dalvitro.dalvitro.view.activity.SelfSupportActivity;
import com.garrivan.domain.entity.OrderHistoryEntity;
import com.garrivan.domain.entity.OrderTicket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The support conversation shows the ticket, sends a message and shows it back; an order's conversation is one ticket. */
@RunWith(RobolectricTestRunner.class)
public class AccountSupportTicketsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    private static OrderTicket platformTicket() {
        // The result is null while the customer has no platform ticket, and the blank-message
        // check relies on that.
        return AppRun.api().platformTicket().blockingFirst().result;
    }

    private static void send(ContactSupportActivity activity, String message) {
        ((EditText) activity.findViewById(R.id.et_message)).setText(message);
        AppRun.tap(activity.findViewById(R.id.bt_send));
    }

    /** Whether the conversation list shows a row with the text. */
    private static boolean shows(Activity activity, String text) {
        return AppRun.row(activity, R.id.rcv_ticket, text) != null;
    }

    @Test
    public void supportSendsTheMessageAsANewTicketShowsItAndRatesIt() {
        // Built from a bare intent with no ticket or order extras, which makes this the general
        // support chat.
        ContactSupportActivity platform = Robolectric.buildActivity(ContactSupportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactSupportActivity.class)).setup().get();
        // A message of only spaces counts as empty, so no ticket may be created.
        send(platform, "   ");
        // settle lets any send finish first, so the null check cannot pass just because a request
        // is still pending.
        AppRun.settle();
        assertNull(platformTicket());

        send(platform, "Where is my parcel?");
        assertTrue(AppRun.waitFor(() -> shows(platform, "Where is my parcel?")));
        // the message shows once, in its sender's container
        assertEquals(1, AppRun.texts(AppRun.row(platform, R.id.rcv_ticket, "Where is my parcel?")).stream().filter(t -> t.contains("Where is my parcel?")).count());
        OrderTicket ticket = platformTicket();
        // A general ticket takes the contact_support string as its subject.
        assertEquals(platform.getString(R.string.contact_support), ticket.subject);
        assertEquals("Where is my parcel?", ticket.ticketReplys.get(0).message);
        // The input box is cleared once the message is sent.
        assertEquals("", ((EditText) platform.findViewById(R.id.et_message)).getText().toString());

        // the ticket opened again takes the reply and shows both messages
        ContactSupportActivity reply = Robolectric.buildActivity(ContactSupportActivity.class,
                ContactSupportActivity.navigator(platform, null, ticket.id)).setup().get();
        send(reply, "It arrived, thank you");
        assertTrue(AppRun.waitFor(() -> shows(reply, "It arrived, thank you") && shows(reply, "Where is my parcel?")));
        // The reply joins the same ticket, so it now holds two messages rather than a second
        // ticket being made.
        assertEquals(2, platformTicket().ticketReplys.size());

        AppRun.tap(reply.findViewById(R.id.ib_rate));
        Intent rate = AppRun.started(reply, RateServiceActivity.class);
        assertNotNull(rate);
        // The rate screen receives the ticket's id as "ticketId".
        assertEquals(ticket.id, rate.getStringExtra("ticketId"));
    }

    @Test
    public void anOrdersConversationGoesThroughSelfServiceAndStaysOneTicket() {
        // self-service opens from the label of a line under return, which the confirmed order holds
        OrderHistoryEntity order = AppRun.api().orderListReceipt(0, 20).blockingFirst().result.get(0);
        // navigatorId builds the detail screen's intent from the order id alone.
        OrderDetailActivity detail = AppRun.start(OrderDetailActivity.class, OrderDetailActivity.navigatorId(RuntimeEnvironment.getApplication(), order.id));
        String returning = detail.getString(R.string.geeko_retruning);
        assertTrue(AppRun.waitFor(() -> AppRun.row(detail, R.id.rcv_order_detail, returning) != null));
        // textView7 is the label on the returning line that opens self-service.
        AppRun.tap(AppRun.row(detail, R.id.rcv_order_detail, returning).findViewById(R.id.textView7));
        SelfSupportActivity help = AppRun.start(SelfSupportActivity.class, AppRun.started(detail, SelfSupportActivity.class));
        AppRun.tap(help.findViewById(R.id.bt_contact));
        ContactSupportActivity chat = AppRun.start(ContactSupportActivity.class, AppRun.started(help, ContactSupportActivity.class));
        // An order's chat shows the order id as its title.
        assertEquals(order.id, ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());

        send(chat, "Has it shipped?");
        assertTrue(AppRun.waitFor(() -> shows(chat, "Has it shipped?")));
        send(chat, "Please send it to my office");
        assertTrue(AppRun.waitFor(() -> shows(chat, "Please send it to my office") && shows(chat, "Has it shipped?")));
        OrderTicket ticket = AppRun.api().orderTicket(order.id).blockingFirst().result;
        assertEquals(order.id, ticket.subject);
        // Two replies in the one ticket that orderTicket returns show that the second message did
        // not open another ticket.
        assertEquals(2, ticket.ticketReplys.size());
    }
}
