/*
 * Checks that a stopped scroll starts a video only on Wi-Fi and only in a row at least 80 %
 * visible. The setup lays out five video rows in a 600 px RecyclerView inside a Robolectric
 * activity, and only then builds the helper. Each test fakes the network transport, scrolls the
 * list, reports an idle scroll state to the helper and advances the main looper. It then looks for
 * the single visible row whose llContent view is tagged with a YouTubePlayerView. Each test ends
 * with removeHandler.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.adapter.YoutubePlayItemShowAdapter;
import com.dalvitro.data.App;
import com.garrivan.domain.entity.ShowrealityMoudle;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** When scrolling stops on Wi-Fi, the first video row at least 80 % visible starts playing; on mobile data none does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "w320dp-h800dp-mdpi")
public class ScrollCalculatorItemShowNoFootHelperTest {

    // Rows are (320 - 45) / 2 * 1.77 = 242 px high in a 600 px list.
    private ComponentActivity activity;
    private RecyclerView list;
    private ScrollCalculatorItemShowNoFootHelper helper;

    /**
     * Advances the paused main looper's clock by ms, so posted and delayed messages that come due
     * in that span run; without it the helper's delayed steps would never fire.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it has a window in which
        // the list can be measured and laid out.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        list = new RecyclerView(activity);
        YoutubePlayItemShowAdapter adapter = new YoutubePlayItemShowAdapter(null);
        // One vertical span stacks the rows one per line, so a scroll of y px moves every row up
        // by y px.
        list.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        // At 600 px high with 242 px rows, a scroll of 40 px shows rows at -40..202, 202..444 and
        // 444..686, which is three children.
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
        activity.setContentView(root);
        List<ShowrealityMoudle> rows = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            ShowrealityMoudle row = new ShowrealityMoudle();
            // Each row gets a distinct youtubeId, so every row in the list is a video row.
            row.youtubeId = "video" + i;
            rows.add(row);
        }
        adapter.setList(rows);
        // Lets the adapter update and the first layout pass run, so the list has children before
        // the helper is built or the list is scrolled.
        idle(100);
        helper = new ScrollCalculatorItemShowNoFootHelper(activity);
    }

    /**
     * Replaces the active network's capabilities with one holding only the given transport; a
     * later call overwrites the earlier one, which the second test relies on.
     */
    private void connect(int transport) {
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The scroll stops, then after both delays the adapter position whose row holds a player, or -1. */
    private int playingRowAfterScrollStops() {
        // The idle state is reported by calling the helper directly; scrollBy alone does not
        // deliver it here.
        helper.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE, true);
        // 1000 ms is meant to cover both of the helper's delays; a shorter wait could check the
        // rows before a player is attached.
        idle(1000);
        int playing = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each visible child is checked, and the assertion inside fails if a second row also
            // holds a player.
            if (list.getChildAt(i).findViewById(R.id.llContent).getTag() instanceof YouTubePlayerView) {
                assertEquals(-1, playing);
                // This is the adapter position, not the child index, since the two can differ once
                // rows have scrolled off the top.
                playing = list.getChildAdapterPosition(list.getChildAt(i));
            }
        }
        return playing;
    }

    @Test
    public void theTopRowPlaysWhenAtLeastEightyPercentShowsOnWifi() {
        connect(NetworkCapabilities.TRANSPORT_WIFI);
        // Scrolled 40 px: 202 of 242 px (83 %) of the top row show.
        list.scrollBy(0, 40);
        // 202 / 242 ≈ 0.83 is at least 0.8, so position 0 is expected to play.
        assertEquals(0, playingRowAfterScrollStops());
        // Stops the helper's handler work before the test ends.
        helper.removeHandler();
    }

    @Test
    public void mobileDataPlaysNothingAndARowUnderEightyPercentIsPassedOver() {
        connect(NetworkCapabilities.TRANSPORT_CELLULAR);
        list.scrollBy(0, 40);
        // Cellular transport: even with the same 83 % of the top row showing, no row may get a
        // player.
        assertEquals(-1, playingRowAfterScrollStops());

        // On Wi-Fi, scrolled 60 px: the top row shows 182 of 242 px (75 %), so the next, full row plays.
        connect(NetworkCapabilities.TRANSPORT_WIFI);
        // The helper is not rebuilt after the switch to Wi-Fi, so the test expects it to read the
        // transport again at this scroll stop.
        list.scrollBy(0, 20);
        assertEquals(1, playingRowAfterScrollStops());
        helper.removeHandler();
    }
}
