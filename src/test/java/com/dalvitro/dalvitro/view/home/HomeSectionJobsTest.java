/*
 * Drives the launched home screen under Robolectric against the AppRun backend rule and checks
 * five things: the promotion icon, the banner carousel, the New Arrivals row, how pictures in the
 * home grids are sized, and the home grid's product card with its heart. Each test starts from
 * AppRun.launch and finds the resumed HomeFragment nested inside the main activity's fragments
 * before it reads or taps any view. Taps are judged by the intent that AppRun.started reports for
 * the expected activity. The heart is judged against the wish list the backend stores for the
 * customer. The static helpers only walk the view tree and keep no state between tests.
 */
package com.dalvitro.dalvitro.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.NewArrivalActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.fragment.HomeFragment;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** The banner carousel, a home section opens its list, the pictures of the home's image grid and product grid are drawn at their cells' width in their own proportions, and a product card of the home grid opens the product and its heart saves it for the customer. */
@RunWith(RobolectricTestRunner.class)
public class HomeSectionJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    /** The first site's page of the home tab, once it shows the text. */
    private static View homePage(MainActivity main, String text) {
        // A one-element array lets the polling lambda record the page, since a lambda can only
        // capture effectively final locals.
        View[] page = new View[1];
        AppRun.waitFor(() -> {
            // HomeFragment sits two levels down, so each top fragment's child manager is searched;
            // on each pass the last resumed HomeFragment found wins.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof HomeFragment && c.isResumed()) page[0] = c.getView();
            }
            // Waiting for the text as well as the view means the page counts only once its
            // sections are bound, not merely inflated.
            return page[0] != null && AppRun.texts(page[0]).contains(text);
        });
        // The result of waitFor is not asserted here, so this null check is what reports a page
        // that never appeared.
        assertNotNull(page[0]);
        return page[0];
    }

    /** The row of a list that holds the view. */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // The loop above stops at the view whose parent is the RecyclerView, so the result is the
        // whole row; the view passed in must lie inside some RecyclerView.
        return view;
    }

    /**
     * Searches depth first, in child order, and returns the first TextView whose text equals the
     * given string, or null when none matches.
     */
    private static TextView textView(View root, String text) {
        // contentEquals compares against the CharSequence, so styled text matches by its
        // characters alone.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void thePromoIconShowsAndOpensTheCollectionItNames() {
        MainActivity main = AppRun.launch();
        View icon = main.findViewById(R.id.ib_promotion);
        assertTrue(AppRun.waitFor(icon::isShown));
        AppRun.tap(icon);
        // The promotion icon must start CollectionActivity with the backend's collection id and
        // title as its extras.
        Intent open = AppRun.started(main, CollectionActivity.class);
        assertEquals("k1", open.getStringExtra("id"));
        assertEquals("Summer Picks", open.getStringExtra("title"));
    }

    @Test
    public void theBannerCarouselShowsBothThemesAtTheScreensWidthAndOpensTheTappedOne() {
        MainActivity main = AppRun.launch();
        Banner banner = homePage(main, "New Arrivals").findViewById(R.id.bannerVp);
        assertTrue(AppRun.waitFor(() -> banner.isShown() && banner.getHeight() > 0));
        // The carousel must span the full width of the decor view.
        assertEquals(main.getWindow().getDecorView().getWidth(), banner.getWidth());
        Set<String> opened = new HashSet<>();
        // Each of the two turns taps the page that lies whole on screen, records what it opened,
        // then waits for the carousel to move on, so both themes get tapped.
        for (int turn = 0; turn < 2; turn++) {
            int page = banner.getCurrentItem();
            AppRun.tap(shownPage(banner));
            Intent open = AppRun.started(main, CollectionActivity.class);
            // Id and title are joined into one string so the set checks both together; tapping the
            // same theme twice would leave one entry and fail the final comparison.
            opened.add(open.getStringExtra("id") + " " + open.getStringExtra("title"));
            // The wait relies on the carousel advancing by itself; settle then lets the scroll
            // finish so shownPage can find a page resting at left 0.
            assertTrue(AppRun.waitFor(() -> banner.getCurrentItem() != page));
            AppRun.settle();
        }
        assertEquals(Set.of("k1 Summer Picks", "k2 Date Night"), opened);
    }

    /** The page of the carousel that lies whole on the screen. */
    private static View shownPage(Banner banner) {
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // The page whose left edge is 0 fills the screen; while a scroll is under way no child
        // sits at 0 and null comes back.
        for (int i = 0; i < pages.getChildCount(); i++) if (pages.getChildAt(i).getLeft() == 0) return pages.getChildAt(i);
        return null;
    }

    @Test
    public void theNewArrivalsSectionOpensTheNewInList() {
        MainActivity main = AppRun.launch();
        // The offer pop-up is closed first so it does not cover the section row that is about to
        // be tapped.
        HomePopUpJobsTest.closeTheOffer(main);
        View page = homePage(main, "New Arrivals");
        // The tap goes to the whole row holding the title, not to the TextView itself.
        AppRun.tap(rowOf(textView(page, "New Arrivals")));
        Intent list = AppRun.started(main, NewArrivalActivity.class);
        assertNotNull(list);
        assertEquals("New Arrivals", list.getStringExtra("title"));
    }

    @Test
    public void thePicturesOfTheHomeImageGridAndProductGridAreDrawnAtTheirCellsWidthInTheirOwnProportions() {
        MainActivity main = AppRun.launch();
        HomePopUpJobsTest.closeTheOffer(main);
        View page = homePage(main, "New Arrivals");
        RecyclerView grid = page.findViewById(R.id.rcvProductListHome);
        assertTrue(AppRun.waitFor(() -> grid.getChildCount() > 0));
        // The same checks run on the home's single image view and on the picture of the first
        // product card.
        for (ImageView picture : new ImageView[] {page.findViewById(R.id.img_view), grid.getChildAt(0).findViewById(R.id.iv_product)}) {
            assertTrue(AppRun.waitFor(() -> picture.getDrawable() != null && picture.getHeight() > 0));
            AppRun.reach(picture);
            Drawable shown = picture.getDrawable();
            // The picture must be exactly as wide as the row that holds it.
            assertEquals(rowOf(picture).getWidth(), picture.getWidth());
            // The height must follow the drawable's own aspect ratio at the shown width, within
            // one pixel; for example, a 600×800 drawable shown 1080 wide must be 1440 tall.
            assertEquals(picture.getWidth() * shown.getIntrinsicHeight() / (float) shown.getIntrinsicWidth(), picture.getHeight(), 1);
            // The picture may be no taller than its row, nor than 80 percent of the window,
            // computed in integers: a 1920-tall window allows 1920*8/10 = 1536.
            assertTrue(picture.getHeight() + " tall", picture.getHeight() <= Math.min(rowOf(picture).getHeight(), main.getWindow().getDecorView().getHeight() * 8 / 10));
        }
    }

    @Test
    public void aCardOfTheHomeGridOpensItsProductAndItsHeartSavesItForTheCustomer() {
        // Logging in first makes the heart act for a customer whose wish list the backend keeps.
        AppRun.logIn();
        MainActivity main = AppRun.launch();
        RecyclerView grid = homePage(main, "For You").findViewById(R.id.rcvProductListHome);
        assertTrue(AppRun.waitFor(() -> grid.getChildCount() > 0));
        View card = grid.getChildAt(0);
        AppRun.tap(card);
        Intent product = AppRun.started(main, ProductActivity.class);
        assertNotNull(product);
        String id = product.getStringExtra("productId");
        // String.valueOf makes the failure message print null rather than throw.
        assertTrue(String.valueOf(id), id != null && id.matches("p\\d+"));

        // The saved state is read before the tap, so the test holds whether the product started
        // saved or not; the tap only has to flip it.
        boolean saved = saved(id);
        AppRun.tap(card.findViewById(R.id.iv_func));
        assertTrue(AppRun.waitFor(() -> saved(id) != saved));
    }

    /**
     * Looks for the id in quotes inside the customer's stored wish value; the quotes keep p1 from
     * matching inside p12.
     */
    private boolean saved(String productId) {
        return backend.server.store().customerValue("ana@example.com", "wish").contains("\"" + productId + "\"");
    }
}
