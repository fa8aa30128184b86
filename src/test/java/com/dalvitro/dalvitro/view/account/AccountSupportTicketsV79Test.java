package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.ContactSupportActivity;
import com.dalvitro.data.net.ApiConnection;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;

/** V79: the support conversation sends the customer's message as a new ticket, then as a reply to it. */
@RunWith(RobolectricTestRunner.class)
public class AccountSupportTicketsV79Test {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /** The backend's latest platform ticket, as it answers the app. */
    private interface Tickets {
        @GET("/ticket/platform/get")
        Call<ResponseBody> platformTicket();
    }

    private static JsonElement latestTicket() {
        try {
            String body = ApiConnection.getInstance().createApi(Tickets.class).platformTicket().execute().body().string();
            return JsonParser.parseString(body).getAsJsonObject().get("result");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static JsonArray replies() {
        JsonElement ticket = latestTicket();
        return ticket == null || ticket.isJsonNull() ? new JsonArray() : ticket.getAsJsonObject().getAsJsonArray("ticketReplys");
    }

    private static void send(ContactSupportActivity activity, String message) {
        ((EditText) activity.findViewById(R.id.et_message)).setText(message);
        activity.findViewById(R.id.bt_send).performClick();
    }

    @Test
    public void supportSendsTheMessageAsANewTicketAndThenAsAReply() {
        ContactSupportActivity platform = Robolectric.buildActivity(ContactSupportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactSupportActivity.class)).setup().get();
        send(platform, "   ");
        AppRun.settle();
        assertEquals(0, replies().size());

        send(platform, "Where is my parcel?");
        assertTrue(AppRun.waitFor(() -> replies().size() == 1));
        assertEquals("Where is my parcel?", replies().get(0).getAsJsonObject().get("message").getAsString());
        assertEquals("", ((EditText) platform.findViewById(R.id.et_message)).getText().toString());

        String ticketId = latestTicket().getAsJsonObject().get("id").getAsString();
        ContactSupportActivity reply = Robolectric.buildActivity(ContactSupportActivity.class,
                ContactSupportActivity.navigator(platform, null, ticketId)).setup().get();
        send(reply, "It arrived, thank you");
        assertTrue(AppRun.waitFor(() -> replies().size() == 2));
        assertEquals("It arrived, thank you", replies().get(1).getAsJsonObject().get("message").getAsString());
    }
}
