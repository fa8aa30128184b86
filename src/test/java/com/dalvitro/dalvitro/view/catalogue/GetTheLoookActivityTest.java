/*
 * Starts GetTheLoookActivity on a two-look list, lk1 then lk-gone, at position 0, and checks the
 * points list for lk1. The list holds a picture row followed by three products. Tapping next moves
 * to lk-gone, which the backend does not have. That must show its error toast while the list keeps
 * the first look's four rows.
 */
package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.GetTheLoookActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** A look shows its image and products, and paging to a look the backend lacks shows its error. */
@RunWith(RobolectricTestRunner.class)
public class GetTheLoookActivityTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void showsTheLookAndReportsAMissingOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetTheLoookActivity.class)
                .putStringArrayListExtra("urlList", new ArrayList<>(Arrays.asList("lk1", "lk-gone")))
                .putExtra("currentPosition", 0);
        GetTheLoookActivity activity = AppRun.start(GetTheLoookActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.recycler_ponits);
        // the look's image first, then its three products
        assertTrue(AppRun.waitFor(() -> list.getAdapter().getItemCount() == 4));
        List<String> ids = ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream().map(p -> p.id).collect(Collectors.toList());
        // Slot 0 has no product id. The products follow in backend order p2, p9, p12.
        assertEquals(Arrays.asList(null, "p2", "p9", "p12"), ids);
        // the first is drawn as the look's picture, not as a product card
        View picture = list.findViewHolderForAdapterPosition(0).itemView;
        // The view holder at position 0 exists here because the wait above let the list lay out
        // its first rows.
        assertEquals(R.id.iv_look_picture, picture.getId());
        assertTrue(AppRun.texts(picture).isEmpty());

        AppRun.tap(activity.findViewById(R.id.linear_next));
        assertTrue(AppRun.waitFor(() -> AppRun.toast().contains("This look doesn't exist")));
        // The count stays at 4, so a failed next page leaves the previous look's rows in place
        // rather than clearing them.
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
