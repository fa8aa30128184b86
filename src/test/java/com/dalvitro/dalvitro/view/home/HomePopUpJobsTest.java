package com.dalvitro.dalvitro.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.dialog.HomepagerAdShopDialog;
import com.dalvitro.dalvitro.view.dialog.HomepagerAdpagerDialog;
import com.dalvitro.dalvitro.view.dialog.SimplePonitsMiniWebviewMessageDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home offers a visitor the subscription pop-up, which refuses an e-mail already on file and subscribes, registers and logs in a new one, whose reward pop-up's Shop Now closes it. */
@RunWith(RobolectricTestRunner.class)
public class HomePopUpJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    /** Waits for the offer that the home lays over the window for a visitor and closes it, as a visitor does before scrolling. */
    public static void closeTheOffer(MainActivity main) {
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, HomepagerAdpagerDialog.class) != null));
        HomepagerAdpagerDialog offer = AppRun.popup(main, HomepagerAdpagerDialog.class);
        AppRun.tap(offer.findViewById(R.id.ivCloseDialog));
        assertTrue(AppRun.waitFor(offer::isDismiss));
    }

    @Test
    public void aVisitorSubscribesFromTheHomePopUp() {
        MainActivity main = AppRun.launch();
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, HomepagerAdpagerDialog.class) != null));
        HomepagerAdpagerDialog offer = AppRun.popup(main, HomepagerAdpagerDialog.class);

        ((EditText) offer.findViewById(R.id.etEmail)).setText("ana@example.com");
        AppRun.tap(offer.findViewById(R.id.viewHomeClick));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, SimplePonitsMiniWebviewMessageDialog.class) != null));
        assertFalse(BaseApplication.getMessSession().hasLogin());

        ((EditText) offer.findViewById(R.id.etEmail)).setText("new.shopper@example.com");
        AppRun.tap(offer.findViewById(R.id.viewHomeClick));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, HomepagerAdShopDialog.class) != null));
        assertTrue(BaseApplication.getMessSession().hasLogin());
        assertEquals("new.shopper@example.com", AppRun.api().getCredisNumberV3().blockingFirst().result.email);

        HomepagerAdShopDialog reward = AppRun.popup(main, HomepagerAdShopDialog.class);
        AppRun.tap(reward.findViewById(R.id.rlContent));
        assertTrue(AppRun.waitFor(reward::isDismiss));
    }
}
