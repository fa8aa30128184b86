/*
 * Tests the page listing the customer's own posted shows. Two shows are posted through the API,
 * then PostActivity must hold exactly those two in its adapter and lay out their cards. post()
 * builds a multipart request from one image part and three text parts. It fails the test unless
 * the backend's body reports success.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.PostActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** The customer's own posted shows. */
@RunWith(RobolectricTestRunner.class)
public class VoteJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /**
     * Sends one show synchronously with execute(): three bytes under the imageFiles field, then
     * the comment and the text parts "false" and "p2".
     */
    private static void post(String comments) throws Exception {
        MultipartBody.Part photo = MultipartBody.Part.createFormData("imageFiles", "look.jpg",
                RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}));
        MediaType text = MediaType.parse("text/plain");
        assertTrue(AppRun.api().getAddShowing(List.of(photo), RequestBody.create(text, comments),
                RequestBody.create(text, "false"), RequestBody.create(text, "p2")).execute().body().success);
    }

    @Test
    public void myShowsListsWhatTheCustomerPosted() throws Exception {
        // Two posts, so the list below must hold exactly two products.
        post("My first look, worn to a summer wedding and loved by everyone there.");
        post("My second look, a dress for the office with a light jacket on top of it.");
        PostActivity posts = AppRun.start(PostActivity.class, new Intent(RuntimeEnvironment.getApplication(), PostActivity.class));
        RecyclerView list = posts.findViewById(R.id.rcv_product);
        SwipeRefreshLayout refresh = posts.findViewById(R.id.srl);

        // Waits for both the two products and the end of the refresh, so the list is loaded before
        // the adapter is compared.
        assertTrue(AppRun.waitFor(() -> posts.getMAdapter().getProducts().size() == 2 && !refresh.isRefreshing()));
        // The adapter the activity exposes must be the one set on the RecyclerView.
        assertEquals(posts.getMAdapter(), list.getAdapter());
        // the cards are laid out on screen
        assertTrue(AppRun.waitFor(() -> list.getChildCount() >= 2));
    }
}
