/*
 * Drives the home tab of MainActivity to a section row, taps it, and checks the Intent that
 * MainActivity started for that section's page. Each test then starts the page from that Intent
 * with AppRun.start and compares what the page shows with the backend's seed data. For product
 * lists the comparison is by id set through CollectionPagesJobsTest.ids, so the order of the rows
 * is not checked. The section helper first closes the home's offer pop-up, then pages through the
 * home list until a row's text matches. The clock helper reads the flash page's two countdown
 * fields.
 */
package com.dalvitro.dalvitro.view.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemShopCollectionGalsBinding;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.activity.CollectionFlashActivity;
import com.dalvitro.dalvitro.view.activity.CollectionGalsActivity;
import com.dalvitro.dalvitro.view.activity.DailyNewHomeActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.fragment.HomeFragment;
import com.dalvitro.dalvitro.view.home.HomePopUpJobsTest;
import com.dalvitro.dalvitro.view.home.HomeSectionJobsTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** The home tab's flash-sale, daily-new and customer-photo sections open their pages, which show the backend's deal countdown, day and gals. */
@RunWith(RobolectricTestRunner.class)
public class CollectionSectionsJobsTest {
    /**
     * JUnit applies this rule around each test method, and every test here launches the app with
     * AppRun.launch.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    /** The row of the first site's home sections that shows the text. */
    private static View section(MainActivity main, String text) {
        // closeTheOffer asserts that the offer appears, so this helper only suits runs where the
        // home shows that offer.
        HomePopUpJobsTest.closeTheOffer(main);
        // The row is stored in a one-element array because a lambda can only capture effectively
        // final locals, and the row has to be read back after waitFor returns.
        View[] row = new View[1];
        assertTrue(text, AppRun.waitFor(() -> {
            // The home list sits two levels down, in a child fragment of one of the activity's
            // fragments, so both fragment managers are walked.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    // Only a resumed HomeFragment is searched, so a home tab that is not showing
                    // is skipped.
                    if (!(c instanceof HomeFragment) || !c.isResumed()) continue;
                    RecyclerView list = c.getView().findViewById(R.id.rcv_shop);
                    // A null adapter means the list has not loaded yet, so no position is tried
                    // and this pass returns false. The item count is read again on each step.
                    for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                        // Only rows that are attached are children of the list, so each position
                        // is scrolled to and the main looper is idled for 20 ms so that layout can
                        // run.
                        list.scrollToPosition(i);
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                        for (int r = 0; r < list.getChildCount(); r++) {
                            // All texts under a child are joined with spaces and matched as a
                            // substring, so "Daily New" matches a row that also shows other words.
                            // If several children match, the last one wins.
                            if (String.join(" ", AppRun.texts(list.getChildAt(r))).contains(text)) row[0] = list.getChildAt(r);
                        }
                        if (row[0] != null) return true;
                    }
                }
            }
            return false;
        }));
        // waitFor has passed, so this row is not null.
        return row[0];
    }

    /**
     * The countdown's first two fields are joined by a colon. With 0 days and 23 hours left, "00"
     * and "23" give "00:23".
     */
    private static String clock(CollectionFlashActivity page) {
        return ((TextView) page.findViewById(R.id.tv1)).getText() + ":" + ((TextView) page.findViewById(R.id.tv2)).getText();
    }

    @Test
    public void theFlashSaleSectionOpensItsDealUnderTheCountdownToItsEnd() {
        MainActivity main = AppRun.launch();
        AppRun.tap(section(main, "Flash Sale"));
        // This is the Intent that the tap made MainActivity start. The page is built from it, as
        // the system would do.
        Intent opened = AppRun.started(main, CollectionFlashActivity.class);
        assertNotNull(opened);
        CollectionFlashActivity today = AppRun.start(CollectionFlashActivity.class, opened);
        assertTrue(AppRun.waitFor(() -> CollectionPagesJobsTest.ids(today, R.id.rcv_product).equals(Set.of("p1", "p7", "p11", "p12", "p14"))));
        // the seed's deal fd1 ends 24 hours after the backend started: 0 days, 23 hours and some minutes left
        assertTrue(clock(today), AppRun.waitFor(() -> clock(today).equals("00:23")));
        assertEquals("ENDS IN", ((TextView) today.findViewById(R.id.tv_endin)).getText().toString());

        // fd2 ends after 48 hours
        CollectionFlashActivity shoes = AppRun.start(CollectionFlashActivity.class,
                CollectionFlashActivity.Companion.navigator(RuntimeEnvironment.getApplication(), "fd2", "Shoes Under $30", "shop"));
        // 48 hours after the backend started, with some minutes already gone, leaves 1 day and 23
        // hours, which is "01:23".
        assertTrue(clock(shoes), AppRun.waitFor(() -> clock(shoes).equals("01:23")));
    }

    @Test
    public void theDailyNewSectionsViewAllOpensTheChosenDay() {
        MainActivity main = AppRun.launch();
        View row = section(main, "Daily New");
        RecyclerView days = row.findViewById(R.id.rcvProduct);
        // The second day is scrolled to until its view holder exists, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        assertTrue(AppRun.waitFor(() -> {
            days.scrollToPosition(1);
            return days.findViewHolderForAdapterPosition(1) != null;
        }));
        // Tapping the day only selects it. The page opens from View All, whose extra carries the
        // selected position as the string "1".
        AppRun.tap(days.findViewHolderForAdapterPosition(1).itemView);
        AppRun.tap(row.findViewById(R.id.tv_viewall));
        Intent opened = AppRun.started(main, DailyNewHomeActivity.class);
        assertEquals("1", opened.getStringExtra("index"));
        DailyNewHomeActivity week = AppRun.start(DailyNewHomeActivity.class, opened);
        assertTrue(AppRun.waitFor(() -> CollectionPagesJobsTest.ids(week, R.id.rcv_product).equals(Set.of("p1", "p7", "p14"))));
        // loaded through the presenter's DailyNewHomeUseCase, the page being the presenter's view
        assertSame(week, week.presenter.getView());
    }

    @Test
    public void theCollectionsSectionOpensItsCollection() {
        MainActivity main = AppRun.launch();
        AppRun.tap(section(main, "Collections"));
        // The page is started straight from the Intent that the tap produced.
        CollectionActivity page = AppRun.start(CollectionActivity.class, AppRun.started(main, CollectionActivity.class));
        assertTrue(AppRun.waitFor(() -> CollectionPagesJobsTest.ids(page, R.id.rcv_product).equals(Set.of("p3", "p6", "p13", "p15"))));
        assertTrue(AppRun.screen(page), AppRun.screen(page).contains("Collections"));
    }

    @Test
    public void theCustomerPhotosSectionOpensAllTheGals() {
        MainActivity main = AppRun.launch();
        View row = section(main, "Customer Photos");
        RecyclerView picks = row.findViewById(R.id.rcv_picks);
        // The row's two picks must load before the whole row is tapped, so the tap acts on a row
        // that has its data.
        assertTrue(AppRun.waitFor(() -> picks.getAdapter() != null && picks.getAdapter().getItemCount() == 2));
        AppRun.tap(row);
        Intent opened = AppRun.started(main, CollectionGalsActivity.class);
        assertEquals("Customer Photos", opened.getStringExtra("name"));
        CollectionGalsActivity gals = AppRun.start(CollectionGalsActivity.class, opened);
        assertTrue(AppRun.screen(gals), AppRun.screen(gals).contains("Customer Photos"));
        RecyclerView grid = gals.findViewById(R.id.rcv_product);
        // the seed's two customer shows, each with its photo
        assertTrue(AppRun.waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null));
        Set<String> photos = new HashSet<>();
        for (int i = 0; i < 2; i++) {
            // DataBindingUtil.getBinding returns the binding attached to the row's view, which
            // holds the item that row shows.
            ItemShopCollectionGalsBinding binding = DataBindingUtil.getBinding(grid.findViewHolderForAdapterPosition(i).itemView);
            String photo = binding.getColletion().mainImage;
            // Only the part after the last '/' is kept, so the test does not depend on the
            // backend's host or port. With no '/', lastIndexOf gives -1 and the whole string is
            // kept.
            photos.add(photo.substring(photo.lastIndexOf('/') + 1));
        }
        assertEquals(Set.of("show-sh1.png", "show-sh2.png"), photos);
    }
}
