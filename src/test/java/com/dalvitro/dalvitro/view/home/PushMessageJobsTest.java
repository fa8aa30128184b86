/*
 * Feeds messages into MyFirebaseMessagingService and reads the notifications back from
 * Robolectric's NotificationManager shadow. It checks which messages notify, their title and text,
 * their picture style and the intent a tap starts. push builds a RemoteMessage from alternating
 * keys and values, and deviceToken reads the token the backend keeps for the seed customer. The
 * last test checks that the token stored in MMKV after launch is registered with the backend, and
 * that onNewToken replaces both copies.
 */
package com.dalvitro.dalvitro.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.modules.GcmNotification;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.SplashActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.dalvitro.dalvitro.view.fcm.MyFirebaseMessagingService;
import com.dalvitro.data.utils.MMKVUtils;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;
import java.util.stream.Collectors;

/** A push message becomes a notification that opens its target through the splash; the push token is kept and registered with the backend. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    private static RemoteMessage push(String... kv) {
        Bundle data = new Bundle();
        // Keys sit at even indexes with their values right after them, so callers pass an even
        // number of strings.
        for (int i = 0; i < kv.length; i += 2) data.putString(kv[i], kv[i + 1]);
        // RemoteMessage takes the bundle as its data map.
        return new RemoteMessage(data);
    }

    private String deviceToken() {
        return backend.server.store().customerValue("ana@example.com", "deviceToken");
    }

    @Test
    public void aPushWithATargetIsNotifiedAndOneWithoutIsNot() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // as on a device, Blankj's provider starts its activity stack with the app (Robolectric starts no provider itself)
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        service.onMessageReceived(push("title", "New arrivals", "message", "Fresh styles are in", "relatedType", "2", "relatedID", "p7"));
        // Exactly one notification must appear for the message that has a target.
        assertTrue(AppRun.waitFor(() -> shadowOf(nm).getAllNotifications().size() == 1));
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("New arrivals", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Fresh styles are in", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // the app isn't running, so the tap starts the splash with the message
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // The tap intent carries the message as a parcelable GcmNotification under FcmMessage,
        // here with relatedID p7.
        assertEquals("p7", ((GcmNotification) tap.getParcelableExtra("FcmMessage")).relatedID);

        // no target (and an uninstall probe) show nothing
        service.onMessageReceived(push("title", "No target", "message", "nothing to open"));
        // The second message carries relatedType but also the af-uinstall-tracking key.
        service.onMessageReceived(push("af-uinstall-tracking", "1", "relatedType", "2"));
        AppRun.settle();
        // The count stays at one, so neither of the later messages added a notification.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }

    @Test
    public void aPushWithAPictureIsNotifiedOnceAndTheNextOneWithoutShowsNone() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        String picture = backend.server.baseUrl() + "img/push-sale.png";
        service.onMessageReceived(push("title", "Sale", "message", "Up to 50% off", "relatedType", "2", "relatedID", "p7", "image", picture, "bigIcon", picture));
        // The message with a picture must produce a notification that has a large icon and uses
        // the big-picture template.
        assertTrue(AppRun.waitFor(() -> shadowOf(nm).getAllNotifications().stream().anyMatch(n -> n.getLargeIcon() != null
                && "android.app.Notification$BigPictureStyle".equals(n.extras.getString(Notification.EXTRA_TEMPLATE)))));
        AppRun.settle();
        // one notification per push, not one per picture
        assertEquals(1, shadowOf(nm).getAllNotifications().size());

        service.onMessageReceived(push("title", "Back in stock", "message", "Your pick is back", "relatedType", "2", "relatedID", "p8"));
        assertTrue(AppRun.waitFor(() -> shadowOf(nm).getAllNotifications().size() == 2));
        Notification plain = shadowOf(nm).getAllNotifications().stream()
                .filter(n -> "Back in stock".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))).findFirst().get();
        // The message without a picture has no large icon and falls back to the big-text style.
        assertEquals(null, plain.getLargeIcon());
        assertEquals("android.app.Notification$BigTextStyle", plain.extras.getString(Notification.EXTRA_TEMPLATE));
    }

    @Test
    public void twoActivePushesEachOpenTheirOwnTarget() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(push("title", "First", "message", "first pick", "relatedType", "2", "relatedID", "p7"));
        assertTrue(AppRun.waitFor(() -> shadowOf(nm).getAllNotifications().size() == 1));
        AppRun.settle();
        service.onMessageReceived(push("title", "Second", "message", "second pick", "relatedType", "2", "relatedID", "p8"));
        assertTrue(AppRun.waitFor(() -> shadowOf(nm).getAllNotifications().size() == 2));
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            Intent tap = shadowOf(n.contentIntent).getSavedIntent();
            // Each tap intent, matched by title, must carry its own target: First leads to p7 and
            // Second to p8, so the second message did not overwrite the first one's pending
            // intent.
            assertEquals("First".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE))) ? "p7" : "p8",
                    ((GcmNotification) tap.getParcelableExtra("FcmMessage")).relatedID);
        }
    }

    @Test
    public void aTappedTrendingPushOpensTheTrendingCollection() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Robolectric.setupContentProvider(UtilsFileProvider.class);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(push("title", "Trending", "message", "See what's hot", "relatedType", "14"));
        assertTrue(AppRun.waitFor(() -> shadowOf(nm).getAllNotifications().size() == 1));
        // The notification's saved intent is given to AppRun.launch, and the CollectionActivity
        // intent that the main activity then starts brings up the collection page.
        MainActivity main = AppRun.launch(shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent());
        CollectionActivity page = AppRun.start(CollectionActivity.class, AppRun.started(main, CollectionActivity.class));
        RecyclerView list = page.findViewById(R.id.rcv_product);
        // The adapter's product ids must equal these four as a set, in any order.
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream()
                .map(p -> p.id).collect(Collectors.toSet()).equals(Set.of("p14", "p7", "p2", "p11"))));
        // The screen text becomes the failure message if the title never shows.
        assertTrue(AppRun.screen(page), AppRun.waitFor(() -> AppRun.screen(page).contains("Trending Now")));
    }

    @Test
    public void theHomeShellRegistersThePushTokenAndANewOneReplacesIt() {
        AppRun.logIn();
        AppRun.launch();
        // Waits until the shell has stored a non-empty push token under fireBaseToken.
        assertTrue(AppRun.waitFor(() -> !MMKVUtils.INSTANCE.decodeString("fireBaseToken", "").isEmpty()));
        String token = MMKVUtils.INSTANCE.decodeString("fireBaseToken", "");
        // the backend keeps it as the customer's device token
        assertTrue(AppRun.waitFor(() -> token.equals(deviceToken())));
        // onNewToken on a fresh service must update both the backend's device token and the stored
        // copy.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-2");
        assertTrue(AppRun.waitFor(() -> "token-2".equals(deviceToken())));
        assertEquals("token-2", MMKVUtils.INSTANCE.decodeString("fireBaseToken", ""));
        // The stored token is emptied again so that it does not carry over into other tests.
        MMKVUtils.INSTANCE.encode("fireBaseToken", "");
    }
}
