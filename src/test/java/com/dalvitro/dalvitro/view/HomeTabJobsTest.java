/*
 * Drives the app's home screen under Robolectric against the test backend that the AppRun.Backend
 * rule supplies, and checks four home-tab behaviours. The search test follows one word from start
 * to finish: the rolling banner, the SearchActivity intent it starts, the keyboard search action
 * that starts SearchResultActivity, and the product ids the result adapter ends up holding. The
 * other tests check where the bell leads with and without a login, that a closed floating icon
 * stays gone after a relaunch, and that turned-off notifications bring up a notice dialog. Each
 * test launches its own MainActivity, so the tests share only stored MMKV values and the rule's
 * backend.
 */
package com.dalvitro.dalvitro.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.NotificationActivity;
import com.dalvitro.dalvitro.view.activity.SearchActivity;
import com.dalvitro.dalvitro.view.activity.SearchResultActivity;
import com.dalvitro.dalvitro.view.adapter.ProductListAdapter;
import com.dalvitro.dalvitro.view.dialog.AppNoticeMessageDialog;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.ProductEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The home tab's toolbar and hot-word search down to the results list, its floating icon and the notifications prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabJobsTest {
    /**
     * Every test takes its expected hot words, product ids and prompts from the backend this rule
     * provides.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void theSearchBarRollsTheHotWordsAndSearchesTheOneShown() {
        MainActivity main = AppRun.launch();
        View banner = main.findViewById(R.id.textBanner);
        // The failure message is the banner's current texts, so a failing run shows which words
        // rolled instead of "maxi dress".
        assertTrue(AppRun.texts(banner).toString(), AppRun.waitFor(() -> AppRun.texts(banner).contains("maxi dress")));
        // "sandals" is a word other than the one on show, so this proves the list stored under
        // "HotWordList" holds more than the displayed word.
        assertTrue(MMKVUtils.INSTANCE.decodeString("HotWordList", "").contains("sandals"));

        AppRun.tap(main.findViewById(R.id.llSeach));
        // getNextStartedActivity takes this intent off Robolectric's queue, so the later bell
        // check reads the next started activity and not this search.
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The word the banner shows at the moment of the tap travels to the search page as the
        // "transmitStr" extra.
        assertEquals("maxi dress", search.getStringExtra("transmitStr"));

        // the bell needs a login first
        AppRun.tap(main.findViewById(R.id.notification_view));
        // This test never logs in, so the bell routes to the login screen;
        // theBellOpensTheInboxOnceLoggedIn covers the logged-in route.
        assertEquals(LoginBtfeelActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the search page searches the word into the list of the products found
        SearchActivity page = AppRun.start(SearchActivity.class, search);
        EditText box = page.findViewById(R.id.et_search);
        assertEquals("maxi dress", box.getText().toString());
        // Fires the keyboard's search action on the box rather than tapping a button, as a user
        // pressing the search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent found = AppRun.started(page, SearchResultActivity.class);
        assertEquals("maxi dress", found.getStringExtra("searchKey"));
        SearchResultActivity results = AppRun.start(SearchResultActivity.class, found);
        ProductListAdapter adapter = (ProductListAdapter) ((RecyclerView) results.findViewById(R.id.rcv_product)).getAdapter();
        // the products whose names or categories hold the words, as the backend finds them
        List<String> ids = new ArrayList<>();
        // The lambda rebuilds ids from scratch on each check, so once it returns true ids holds
        // only the adapter's latest data; without clear() repeated checks would append duplicates.
        AppRun.waitFor(() -> {
            ids.clear();
            for (ProductEntity p : adapter.getData()) ids.add(p.id);
            return !ids.isEmpty();
        });
        // The comparison is ordered, so the backend must return p1 before p2.
        assertEquals(List.of("p1", "p2"), ids);
        assertTrue(AppRun.screen(results), AppRun.screen(results).contains("maxi dress"));
    }

    @Test
    public void theBellOpensTheInboxOnceLoggedIn() {
        AppRun.logIn();
        MainActivity main = AppRun.launch();
        // settle lets the launch's startup work run before the tap, so the bell acts on the
        // session that logIn set up.
        AppRun.settle();
        AppRun.tap(main.findViewById(R.id.notification_view));
        Intent inbox = shadowOf(main).getNextStartedActivity();
        assertNotNull(inbox);
        assertEquals(NotificationActivity.class.getName(), inbox.getComponent().getClassName());
    }

    @Test
    public void aClosedFloatingIconStaysHiddenForADay() {
        MainActivity main = AppRun.launch();
        // isShown is checked again inside waitFor, because the icon appears only after the home
        // screen has loaded.
        assertTrue(AppRun.waitFor(main.findViewById(R.id.llPromotion)::isShown));
        AppRun.tap(main.findViewById(R.id.flCloseViewPromotion));
        // The close tap hides the icon at once, with no wait.
        assertEquals(View.GONE, main.findViewById(R.id.llPromotion).getVisibility());
        // A second launch must read the stored close and keep the icon hidden; the test checks
        // only a relaunch straight away, not the length of the delay.
        MainActivity again = AppRun.launch();
        AppRun.settle();
        assertEquals(View.GONE, again.findViewById(R.id.llPromotion).getVisibility());
        // Removing "levitated_sphere" afterwards stops this test's stored close from hiding the
        // icon in later tests that share MMKV.
        MMKVUtils.INSTANCE.remove("levitated_sphere");
    }

    @Test
    public void withNotificationsOffTheHomeAsksToTurnThemOn() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's NotificationManager shadow turns app notifications off before launch, so
        // the home screen sees them as disabled when it starts.
        shadowOf(nm).setNotificationsEnabled(false);
        MainActivity main = AppRun.launch();
        // popup returns null until an AppNoticeMessageDialog is showing over main.
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, AppNoticeMessageDialog.class) != null));
    }
}
