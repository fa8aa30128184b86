package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.PreOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ShopServer;

/** A25: the pre-order notice shows message M1848 from the backend. */
@RunWith(RobolectricTestRunner.class)
public class PreOrderActivityTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Run.backend();
    }

    @After
    public void tearDown() {
        Run.stop(server);
    }

    @Test
    public void showsTheNoticeFromTheBackend() {
        PreOrderActivity activity = Run.start(PreOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), PreOrderActivity.class));
        TextView message = activity.findViewById(R.id.tvPreOrderMessage);
        assertTrue(Run.screen(activity), Run.waitFor(() -> message.getText().toString().contains("Pre-orders ship within 15 days")));
    }
}
