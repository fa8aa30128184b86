/*
 * A Robolectric test that adds two units of one product and one of another, then opens the
 * checkout directly. It finds the summary row by the bag total the API reports, unfolds it, and
 * checks that the single parcel counts 3 products. Tapping the parcel opens the mini bag dialog,
 * which must list the two items with their quantities under the parcel's header. Closing it
 * removes the popup.
 */
package com.dalvitro.dalvitro.view.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.dialog.MiniShoppingcartBootomDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The checkout's parcel opens the mini bag with the parcel's items and their count. */
@RunWith(RobolectricTestRunner.class)
public class MiniBagJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    @Test
    public void theUnfoldedSummarysParcelOpensTheMiniBag() {
        // Two products with 2 and 1 units give one parcel counting 3 units but only two item rows.
        AppRun.quickAdd("p1-00", 2);
        AppRun.quickAdd("p2-00", 1);
        String bagTotal = AppRun.api().bagDetail().blockingFirst().result.orderSummary.orderTotal.toString();
        SettleAccountActivity settle = AppRun.start(SettleAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettleAccountActivity.class));
        // The summary row is found by its text showing the bag total, so it waits until the page
        // has loaded that total.
        assertTrue(AppRun.waitFor(() -> AppRun.row(settle, R.id.rvSettle, bagTotal) != null));
        // the one parcel hangs on the summary row and shows when the summary is unfolded
        AppRun.tap(AppRun.row(settle, R.id.rvSettle, bagTotal).findViewById(R.id.linearSummary));
        // The parcel row appears only after the summary is unfolded.
        assertTrue(AppRun.waitFor(() -> AppRun.row(settle, R.id.rvSettle, "Parcel1-") != null));

        View parcel = AppRun.row(settle, R.id.rvSettle, "Parcel1-");
        assertTrue(AppRun.texts(parcel).contains("3 " + settle.getString(R.string.sa_product)));
        AppRun.tap(parcel.findViewById(R.id.llItemClick));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(settle, MiniShoppingcartBootomDialog.class) != null));
        MiniShoppingcartBootomDialog mini = AppRun.popup(settle, MiniShoppingcartBootomDialog.class);
        RecyclerView items = mini.findViewById(R.id.rvShoppingcartBagView);
        // Waits for exactly two item rows, one per product rather than one per unit.
        assertTrue(AppRun.waitFor(() -> items.getChildCount() == 2));
        List<String> texts = AppRun.texts(mini);
        // The dialog's first three texts, in this order, are the parcel label, the package name
        // and the unit count.
        assertEquals(Arrays.asList("Parcel1-", "Package 1", "3 " + settle.getString(R.string.sa_product)), texts.subList(0, 3));
        // Each item's name shows with its quantity, X2 and X1.
        assertTrue(texts.containsAll(Arrays.asList("Floral Wrap Maxi Dress", "X2", "Satin Slip Midi Dress", "X1")));

        AppRun.tap(mini.findViewById(R.id.flClose));
        // After the close button, no mini bag popup is left on the checkout.
        assertTrue(AppRun.waitFor(() -> AppRun.popup(settle, MiniShoppingcartBootomDialog.class) == null));
    }
}
