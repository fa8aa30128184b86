/*
 * Tests the support screens against the test backend: rating a ticket, the support menu reached
 * from the Me tab, the contact page's channels, and the self-service questions with an answer. The
 * rating test creates its ticket through AppRun.api() and reads the saved rating back from the
 * backend. Whether the contact page shows WhatsApp numbers depends on message M1129 in the
 * session's message map. So two tests add or remove that entry by hand before opening the page,
 * and the menu test first waits for the backend's own copy. Started screens are checked by the
 * class, url and title in their intents.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.ContactActivity;
import com.dalvitro.dalvitro.view.activity.ContactSupportActivity;
import com.dalvitro.dalvitro.view.activity.OrdersActivity;
import com.dalvitro.dalvitro.view.activity.RateServiceActivity;
import com.dalvitro.dalvitro.view.activity.SelfAnswerActivity;
import com.dalvitro.dalvitro.view.activity.SelfSupportActivity;
import com.dalvitro.dalvitro.view.activity.SupportActivity;
import com.dalvitro.dalvitro.view.activity.WebActivity;
import com.garrivan.domain.entity.MessageEntity;
import com.garrivan.domain.entity.TicketRate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Rate a ticket, the support menu from the Me tab, the contact channels, self-service questions and answers. */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {
    /**
     * Backend shared by all tests here; the rating test also creates and reads back data through
     * AppRun.api().
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    @Test
    public void aTicketIsRatedWithAFaceReasonsAndAComment() {
        // A bare activity, used only as the context the navigator intents are built from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // without a ticket the screen closes at once
        RateServiceActivity none = Robolectric.buildActivity(RateServiceActivity.class,
                RateServiceActivity.Companion.navigator(host, "")).setup().get();
        assertTrue(none.isFinishing());

        // Sending a suggestion with no files and two text parts returns the new ticket's id;
        // String.valueOf turns that result into the string the navigator takes.
        String ticket = String.valueOf(AppRun.api().sendSuggestion(new ArrayList<>(), text("Late parcel"), text("Where is it?"))
                .blockingFirst().result);
        RateServiceActivity activity = Robolectric.buildActivity(RateServiceActivity.class,
                RateServiceActivity.Companion.navigator(host, ticket)).setup().get();
        ViewGroup reasons = activity.findViewById(R.id.ll_services);
        // The reasons come from the backend; four rows are expected, and the fourth is the
        // slow-reply one.
        assertTrue(AppRun.waitFor(() -> reasons.getChildCount() == 4));
        CheckedTextView slow = reasons.getChildAt(3).findViewById(R.id.ctv_type);
        assertEquals("Slow reply", slow.getText().toString());
        // The unsatisfied face is chosen before the reason; the saved rate below is 1 for it.
        AppRun.tap(activity.findViewById(R.id.linear_unsatisfied));
        AppRun.tap(slow);
        assertTrue(slow.isChecked());
        ((EditText) activity.findViewById(R.id.et_comment)).setText(" Took a week ");
        // The comment is typed with spaces at both ends; the saved message is checked without
        // them.
        AppRun.tap(activity.findViewById(R.id.bt_confirm));
        assertTrue(AppRun.waitFor(activity::isFinishing));
        assertEquals(activity.getString(R.string.thank_rate), AppRun.toast());

        // Reads the saved rating back: rate 1, the trimmed comment, and a review message that
        // includes the chosen reason's label.
        TicketRate saved = AppRun.api().getHistoryServiceRate(ticket).blockingFirst().result;
        assertEquals(1, saved.ticketRateService.rate);
        assertEquals("Took a week", saved.ticketRateService.message);
        assertTrue(saved.ticketRateService.reviewMsg, saved.ticketRateService.reviewMsg.contains("Slow reply"));
    }

    @Test
    public void theMeTabsSupportRowOpensTheMenuWithTheFaqTheContactsAndAboutUs() {
        // fromMeTab gives the intent the Me tab's support row starts. Each menu row then starts a
        // web page, checked by its url and title extras.
        SupportActivity activity = AppRun.start(SupportActivity.class, AccountJobsTest.fromMeTab(R.id.linear_support, SupportActivity.class));
        AppRun.tap(activity.findViewById(R.id.rl_faq));
        Intent faq = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), faq.getComponent().getClassName());
        assertTrue(faq.getStringExtra("url").endsWith("policy/faq"));
        assertEquals(activity.getString(R.string.faq), faq.getStringExtra("title"));
        AppRun.tap(activity.findViewById(R.id.rl_about_us));
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertTrue(about.getStringExtra("url").endsWith("f/mobile/about-us"));
        // both pages as the backend serves them to the web screen
        WebView faqPage = AppRun.start(WebActivity.class, faq).findViewById(R.id.webView);
        // Fetches the url each WebView last loaded and checks the served page for its heading.
        assertTrue(AppRun.page(shadowOf(faqPage).getLastLoadedUrl(), null, null).contains("<h3>How do I return an item?</h3>"));
        WebView aboutPage = AppRun.start(WebActivity.class, about).findViewById(R.id.webView);
        assertTrue(AppRun.page(shadowOf(aboutPage).getLastLoadedUrl(), null, null).contains("<h1>About us</h1>"));

        // the contact page shows the three WhatsApp numbers of message M1129 as the backend holds it
        assertTrue(AppRun.waitFor(() -> BaseApplication.getMessSession().allMessages.containsKey("M1129")));
        // The wait above means the contact page already has M1129 in the session when it opens.
        AppRun.tap(activity.findViewById(R.id.rl_contact_us));
        ContactActivity contact = AppRun.start(ContactActivity.class, AppRun.started(activity, ContactActivity.class));
        assertEquals(View.VISIBLE, contact.findViewById(R.id.rl_whatsapp).getVisibility());
        // Only the first and third of the three numbers are checked.
        assertTrue(((TextView) contact.findViewById(R.id.tv_service1)).getText().toString().contains("+15550100"));
        assertTrue(((TextView) contact.findViewById(R.id.tv_service3)).getText().toString().contains("+15550102"));
    }

    @Test
    public void aContactMessageWithOneNumberOpensThePageWithoutWhatsApp() {
        // A hand-made M1129 holding a single number replaces the session's entry; with one number
        // the WhatsApp row must be hidden.
        MessageEntity one = new MessageEntity();
        one.id = "M1129";
        one.message = "+1 555 0100";
        BaseApplication.getMessSession().allMessages.put("M1129", one);
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class)).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_whatsapp).getVisibility());
        // Removed again, so the hand-made message does not stay in the session after this test.
        BaseApplication.getMessSession().allMessages.remove("M1129");
    }

    @Test
    public void theContactPageShowsTheChannelsItHas() {
        // without message M1129 there are no WhatsApp numbers
        BaseApplication.getMessSession().allMessages.remove("M1129");
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class)).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.rl_whatsapp).getVisibility());
        assertEquals("FB Messenger", ((TextView) activity.findViewById(R.id.tv_fb)).getText().toString());

        AppRun.tap(activity.findViewById(R.id.rl_livechat));
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), chat.getComponent().getClassName());
        // The live-chat url ends with the session's access token as its accessToken query value.
        assertTrue(chat.getStringExtra("url").endsWith("i/online-help?accessToken=" + BaseApplication.getMessSession().getAccessToken()));
        AppRun.tap(activity.findViewById(R.id.rl_sendticket));
        // The send-ticket row leads to the orders page.
        Intent orders = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrdersActivity.class.getName(), orders.getComponent().getClassName());
        AppRun.tap(activity.findViewById(R.id.tv_contact));
        Intent contactUs = shadowOf(activity).getNextStartedActivity();
        assertTrue(contactUs.getStringExtra("url").endsWith("policy/contact-us"));
        // both pages as the backend serves them (AppConstants keeps the base address of the test that first read it)
        for (Intent page : new Intent[] {chat, contactUs}) {
            String path = page.getStringExtra("url").replaceFirst("^http://[^/]+/", "");
            // Each page must carry its intent's title as an h1 heading.
            assertTrue(AppRun.page(backend.server.baseUrl() + path, null, null).contains("<h1>" + page.getStringExtra("title") + "</h1>"));
        }
    }

    @Test
    public void selfServiceListsTheQuestionsAndOpensAnAnswer() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SelfSupportActivity activity = Robolectric.buildActivity(SelfSupportActivity.class,
                SelfSupportActivity.Companion.navigator(host, null)).setup().get();
        RecyclerView questions = activity.findViewById(R.id.rcv_question);
        // Three list children are expected; the question checked sits at position 1.
        assertTrue(AppRun.waitFor(() -> questions.getChildCount() == 3));
        assertEquals("How do I return an item?", ((TextView) questions.getChildAt(1).findViewById(R.id.tv_question)).getText().toString());

        AppRun.tap(questions.getChildAt(1));
        // The row's intent is read from the application's shadow rather than the activity's.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelfAnswerActivity.class.getName(), open.getComponent().getClassName());
        SelfAnswerActivity answer = Robolectric.buildActivity(SelfAnswerActivity.class, open).setup().get();
        assertEquals("How do I return an item?", ((TextView) answer.findViewById(R.id.tv_question)).getText().toString());
        // Only the opening of the answer is compared, not its full text.
        assertTrue(((TextView) answer.findViewById(R.id.tv_answer)).getText().toString().startsWith("Open the order, choose Return"));

        // The contact button leads to the contact-support screen.
        AppRun.tap(activity.findViewById(R.id.bt_contact));
        assertEquals(ContactSupportActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Wraps a string as a text/plain body for the multipart suggestion call.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
