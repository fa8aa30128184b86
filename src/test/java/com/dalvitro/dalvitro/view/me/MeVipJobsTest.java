package com.dalvitro.dalvitro.view.me;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.VipRightsAndInterestsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The VIP page the Me tab's level opens: the customer's level and its rights, and a higher level's rights under its lock. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MeVipJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    @Test
    public void theVipPageShowsTheCustomersLevelAndTheRightsOfEachLevel() {
        VipRightsAndInterestsActivity vip = MePointsAndWalletJobsTest.fromMeTab(R.id.llGradeBg, VipRightsAndInterestsActivity.class);
        RecyclerView rights = vip.findViewById(R.id.rvIntersts);
        assertTrue(AppRun.screen(vip), AppRun.waitFor(() -> AppRun.texts(rights).contains("Birthday coupon")));
        assertTrue(AppRun.screen(vip).contains("Ana Silva"));
        assertFalse(AppRun.texts(rights).contains("V1"));

        RecyclerView levels = vip.findViewById(R.id.rvVipGrade);
        assertTrue(AppRun.waitFor(() -> levels.getChildCount() == 3));
        AppRun.tap(levels.getChildAt(2).findViewById(R.id.llBack));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(rights).containsAll(java.util.List.of("V2", "Free express shipping"))));
    }
}
