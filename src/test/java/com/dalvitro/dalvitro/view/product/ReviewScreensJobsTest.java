/*
 * Drives the review screens end to end under Robolectric against a backend rule that is already
 * logged in. The screens covered are the full-screen photo viewer, the review page reached from an
 * order's review button, the thank-you page after sending, and the reviews on a product page,
 * including reporting one. The helpers build each screen the way the app reaches it. reviewPage
 * opens the review page through OrderListViewModule.toReView, sendReview fills the first row of
 * that page's adapter and taps save, and product opens a product page through its navigator and
 * waits for its ratings. Most tests start from the first order that orderListCommentReceipt
 * returns, so they rely on the seeded backend holding such an order.
 */
package com.dalvitro.dalvitro.view.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.OrderListViewModule;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.ProductRateAllActivity;
import com.dalvitro.dalvitro.view.activity.ReviewSuccessfullyActivity;
import com.dalvitro.dalvitro.view.activity.ShowImageReviewActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter;
import com.dalvitro.dalvitro.view.adapter.RateListViewAdater;
import com.garrivan.domain.entity.OrderHistoryEntity;
import com.garrivan.domain.entity.ProductEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The screens around reviews: a review's photos full screen, the thanks after a review is sent, and the product page's reviews. */
@RunWith(RobolectricTestRunner.class)
public class ReviewScreensJobsTest {
    /**
     * Each test gets a logged-in backend. Its server supplies the base URL for photo paths, and
     * its store is what mias reads.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    @Test
    public void aReviewsPhotosOpenAtTheOneTapped() {
        // what a review row's third photo hands over (ReviewAllAdapterV2)
        ArrayList<String> photos = new ArrayList<>(List.of(backend.server.baseUrl() + "/img/r-1.png",
                backend.server.baseUrl() + "/img/r-2.png", backend.server.baseUrl() + "/img/r-3.png"));
        // The viewer starts with the same two extras a review row passes: the list of URLs and the
        // index 2, which is the third photo.
        ShowImageReviewActivity viewer = AppRun.start(ShowImageReviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowImageReviewActivity.class).putStringArrayListExtra("urlList", photos).putExtra("currentPosition", 2));
        ViewPager pager = viewer.findViewById(R.id.vp_product_images);
        // Three URLs must give three pages, and the pager must open at index 2 rather than at the
        // first photo.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        // no similar-items search from a review's photo
        assertEquals(View.GONE, viewer.findViewById(R.id.llCammerSHot).getVisibility());
    }

    @Test
    public void theReviewPagesRowShowsItsProductsPictureAtMost72x96dp() {
        // Reads the first order of the review-receipt list straight from the API, so the rows on
        // the review page belong to a known order.
        OrderHistoryEntity order = AppRun.api().orderListCommentReceipt(5).blockingFirst().result.get(0);
        RecyclerView rows = reviewPage(order).findViewById(R.id.recycler_rate);
        // The dp bounds are turned into pixels with the screen density. At a density of 2, for
        // example, 72x96dp becomes at most 144x192 pixels.
        float dp = rows.getResources().getDisplayMetrics().density;
        ImageView picture = rows.getChildAt(0).findViewById(R.id.iv_product);
        // The size is checked only after the picture has loaded, because until then the ImageView
        // has no drawable.
        assertTrue(AppRun.waitFor(() -> picture.getDrawable() != null));
        // On failure the message shows the measured size, such as "150x200". The width must also
        // be positive, so a collapsed view cannot pass on the upper bounds alone.
        assertTrue(picture.getWidth() + "x" + picture.getHeight(), picture.getWidth() > 0 && picture.getWidth() <= 72 * dp && picture.getHeight() <= 96 * dp);
    }

    @Test
    public void aSentReviewThanksAndShowsProductsOfTheOrdersKinds() {
        OrderHistoryEntity order = AppRun.api().orderListCommentReceipt(5).blockingFirst().result.get(0);
        // Sends a five-star review with text and no photos.
        ProductRateAllActivity rate = sendReview(order, "Lovely fabric, true to size", 5);

        // AppRun.started hands back the intent the review page launched. The thank-you page
        // receives the order's id so that it can pick its suggestions.
        Intent thanks = AppRun.started(rate, ReviewSuccessfullyActivity.class);
        assertEquals(order.id, thanks.getStringExtra("orderId"));
        ReviewSuccessfullyActivity page = AppRun.start(ReviewSuccessfullyActivity.class, thanks);
        assertTrue(AppRun.screen(page).contains(page.getString(R.string.thank_rate)));
        ProductCollectionVideoNoFootAdapter products = (ProductCollectionVideoNoFootAdapter) ((RecyclerView) page.findViewById(R.id.rcvProduct)).getAdapter();
        // The suggestions load asynchronously, so the list must be non-empty before the section
        // title and the products are checked.
        assertTrue(AppRun.waitFor(() -> !products.getProducts().isEmpty()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tvYoumightLike).getVisibility());
        // Each suggested product must differ, by product id, from every item of the order. On
        // failure the offending id is the assertion message.
        for (ProductEntity p : products.getProducts()) {
            assertFalse(p.id, order.orderItems.stream().anyMatch(i -> i.productId.equals(p.id)));
        }
    }

    @Test
    public void aSentReviewShowsOnItsProductPageWhosePhotoOpensFullAndAnUnreviewedProductShowsNone() {
        OrderHistoryEntity order = AppRun.api().orderListCommentReceipt(5).blockingFirst().result.get(0);
        // what the photo upload leaves on the row
        ProductRateAllActivity rate = sendReview(order, "Soft and true to size", 4, "/img/review-1.png");
        // The save has to reach the thank-you page first, so the review is stored before the
        // product page reads it.
        assertNotNull(AppRun.started(rate, ReviewSuccessfullyActivity.class));

        // The product id comes from the first row of the review page, the same row sendReview
        // filled, so the page opened belongs to the product just reviewed.
        ProductActivity page = product(((RateListViewAdater) ((RecyclerView) rate.findViewById(R.id.recycler_rate)).getAdapter()).commentSaveModuleList.get(0).productId);
        RecyclerView reviews = page.findViewById(R.id.rcv_reviews);
        // The page must show two review rows, and their texts must include the new content and the
        // reviewer's name.
        assertTrue(AppRun.waitFor(() -> reviews.getChildCount() == 2));
        assertTrue(AppRun.texts(reviews).toString(), AppRun.texts(reviews).containsAll(List.of("Soft and true to size", "Ana Silva")));
        // Tapping the first photo of the first row opens the viewer with that review's photo list.
        AppRun.tap(reviews.getChildAt(0).findViewById(R.id.iv_01));
        Intent viewer = AppRun.started(page, ShowImageReviewActivity.class);
        // The viewer receives only the one uploaded photo. It is matched by path suffix, because
        // the full URL carries the server's base URL.
        assertEquals(1, viewer.getStringArrayListExtra("urlList").size());
        assertTrue(viewer.getStringArrayListExtra("urlList").get(0).endsWith("/img/review-1.png"));

        // nobody has reviewed p9: its page lists no review
        ProductActivity unreviewed = product("p9");
        // For a product with no reviews, the list must end up hidden and its adapter empty. The
        // wait covers the time until loading hides it.
        RecyclerView none = unreviewed.findViewById(R.id.rcv_reviews);
        assertTrue(AppRun.waitFor(() -> !none.isShown()));
        assertEquals(0, none.getAdapter().getItemCount());
    }

    @Test
    public void aReviewSentAgainAfterItsMissingScoreKeepsOneCopyOfItsPhoto() {
        OrderHistoryEntity order = AppRun.api().orderListCommentReceipt(5).blockingFirst().result.get(0);
        // A score of 0 counts as missing, so the save is refused with a toast. The photo added to
        // imagesAll stays on the row for the second attempt.
        ProductRateAllActivity rate = sendReview(order, "Soft and true to size", 0, "/img/review-1.png");
        assertTrue(AppRun.toasted("Please review this order !"));
        RateListViewAdater rows = (RateListViewAdater) ((RecyclerView) rate.findViewById(R.id.recycler_rate)).getAdapter();
        // Only the score of the same row is set before save is tapped again, so the photo from the
        // first attempt is sent again.
        rows.commentSaveModuleList.get(0).score = 4;
        AppRun.tap(rate.findViewById(R.id.bt_save));
        assertNotNull(AppRun.started(rate, ReviewSuccessfullyActivity.class));
        // images must hold the photo once. If it were carried over again from imagesAll, the list
        // would have two entries and fail here.
        assertEquals(List.of("/img/review-1.png"), rows.commentSaveModuleList.get(0).images);
    }

    @Test
    public void aReviewsMoreReportsItForTheChosenReasonAndHidesItsContentAndLeavingWithoutOneReportsNothing() {
        // Product p7 carries a review from the seed's other customer whose text is checked below.
        ProductActivity page = product("p7");
        RecyclerView reviews = page.findViewById(R.id.rcv_reviews);
        String text = "Soft cotton, kept its shape after washing";
        assertTrue(AppRun.waitFor(() -> AppRun.texts(reviews).contains(text)));
        // First pass: the reasons dialog opens, confirm is tapped with no reason chosen, and then
        // cancel closes it.
        AlertDialog asked = reasons(page, reviews);
        AppRun.tap(asked.findViewById(R.id.tv_confirm));
        AppRun.tap(asked.findViewById(R.id.tv_cancel));
        // Lets the dismissal and any request settle before the dialog's state and the store are
        // checked.
        AppRun.settle();
        assertFalse(asked.isShowing());
        // The stored comments must contain no reasonCode, so nothing was reported, and the review
        // text must still be on screen.
        assertFalse(mias().contains("reasonCode"));
        assertTrue(AppRun.texts(reviews).contains(text));

        // reasons compares against the dialog that was latest before the tap, so this is a new
        // dialog and not the one just closed.
        AlertDialog dialog = reasons(page, reviews);
        RadioGroup choices = dialog.findViewById(R.id.radio_list);
        // The radio group must list exactly these four reasons, in this order.
        assertEquals(List.of("Spam or advertising", "Rude or offensive", "Not about this product", "Other"), AppRun.texts(choices));
        // Picks child 1, the second choice. It is stored below with reasonCode "2", so the code is
        // not the zero-based index.
        AppRun.tap(choices.getChildAt(1));
        AppRun.tap(dialog.findViewById(R.id.tv_confirm));
        // After the report, the first row's content part becomes GONE while the row itself stays
        // in the list.
        assertTrue(AppRun.waitFor(() -> reviews.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlContent).getVisibility() == View.GONE));
        assertFalse(AppRun.texts(reviews).contains(text));
        // The stored JSON must hold the chosen code with its text. On failure the whole stored
        // value is printed as the message.
        assertTrue(mias(), mias().contains("\"reasonCode\":\"2\",\"reason\":\"Rude or offensive\""));
    }

    /** The reasons the review's more button offers. */
    private static AlertDialog reasons(ProductActivity page, RecyclerView reviews) {
        // Records the latest dialog before the tap, so that an earlier dialog, even one already
        // closed, is never taken for the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        AppRun.tap(reviews.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.flAddMore));
        // The new latest dialog must be a different object, must be an AlertDialog and must be
        // showing, since the tap's result arrives asynchronously.
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The reviews of the seed's other customer, with their reports, as the backend keeps them. */
    private String mias() {
        // Reads the "comments" value the backend store keeps for that customer. The report test
        // searches it as JSON text.
        return backend.server.store().customerValue("mia@example.com", "comments");
    }

    /** Rates the order's first item from its review button, as the orders list opens the review page, and sends it. */
    private static ProductRateAllActivity sendReview(OrderHistoryEntity order, String content, int score, String... photos) {
        // Only the first row is filled, so the review covers the order's first item.
        ProductRateAllActivity rate = reviewPage(order);
        RateListViewAdater rows = (RateListViewAdater) ((RecyclerView) rate.findViewById(R.id.recycler_rate)).getAdapter();
        rows.commentSaveModuleList.get(0).content = content;
        rows.commentSaveModuleList.get(0).score = score;
        // The photo paths go into imagesAll. With no photos passed, the varargs array is empty and
        // nothing is added.
        rows.commentSaveModuleList.get(0).imagesAll.addAll(List.of(photos));
        // Save is tapped whatever the score, and the page is returned so each caller checks the
        // outcome: a toast or the thank-you page.
        AppRun.tap(rate.findViewById(R.id.bt_save));
        return rate;
    }

    /** The review page as the order's review button opens it, with a row for each of its items. */
    private static ProductRateAllActivity reviewPage(OrderHistoryEntity order) {
        // toReView needs an activity to start the review page from. A plain activity built by
        // Robolectric records the intents it starts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new OrderListViewModule(order, host).toReView(new View(host));
        // The next started intent of the host is the one toReView launched, and it is run here as
        // the real review page.
        ProductRateAllActivity rate = AppRun.start(ProductRateAllActivity.class, shadowOf(host).getNextStartedActivity());
        RateListViewAdater rows = (RateListViewAdater) ((RecyclerView) rate.findViewById(R.id.recycler_rate)).getAdapter();
        // Rows load asynchronously, so the helper waits for one row per order item before callers
        // fill row 0.
        assertTrue(AppRun.waitFor(() -> rows.commentSaveModuleList.size() == order.orderItems.size()));
        return rate;
    }

    /**
     * Opens a product page through its navigator with the "deep_link" source, then returns once
     * the product has loaded.
     */
    private static ProductActivity product(String productId) {
        ProductActivity page = AppRun.start(ProductActivity.class, ProductActivity.navigator(RuntimeEnvironment.getApplication(), productId, null, "deep_link"));
        // Non-empty ratings text marks the product detail as loaded, and callers rely on this
        // before reading the reviews list.
        assertTrue(AppRun.waitFor(() -> ((TextView) page.findViewById(R.id.tv_ratings)).getText().length() > 0));
        return page;
    }
}
