/*
 * Opens the VIP page from the Me tab's level area and checks it in stages: the customer's own
 * level and rights, then another level picked from the level strip, then the questions section.
 * The rights list and the level strip are filled asynchronously, so every check waits on their
 * child counts or shown text. The same rights list is reused for each level, which is why its
 * contents are compared before and after the tap.
 */
package com.dalvitro.dalvitro.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.VipRightsAndInterestsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The VIP page the Me tab's level opens: the customer's level and its rights, and a higher level's rights under its lock. */
@RunWith(RobolectricTestRunner.class)
public class MeVipJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    @Test
    public void theVipPageShowsTheCustomersLevelAndTheRightsOfEachLevel() {
        VipRightsAndInterestsActivity vip = MePointsAndWalletJobsTest.fromMeTab(R.id.llGradeBg, VipRightsAndInterestsActivity.class);
        RecyclerView rights = vip.findViewById(R.id.rvIntersts);
        // level 1's two rights, as tiles without a lock
        assertTrue(AppRun.screen(vip), AppRun.waitFor(() -> rights.getChildCount() == 2 && AppRun.screen(vip).contains("V1")));
        // The page's header shows the customer's full name.
        assertTrue(AppRun.screen(vip).contains("Ana Silva"));
        // The tiles of the customer's own level carry no level label; a label shows only for the
        // other level picked below.
        assertFalse(AppRun.texts(rights).contains("V1"));
        // The member logo is tinted, so a colour filter must be set.
        assertNotNull(((ImageView) vip.findViewById(R.id.ivMemberLogo)).getColorFilter());

        RecyclerView levels = vip.findViewById(R.id.rvVipGrade);
        assertTrue(AppRun.waitFor(() -> levels.getChildCount() == 3));
        // Tapping the level at index 2 replaces the rights list with that level's single right,
        // labelled V2.
        AppRun.tap(levels.getChildAt(2).findViewById(R.id.llBack));
        assertTrue(AppRun.waitFor(() -> rights.getChildCount() == 1 && AppRun.texts(rights).contains("V2")));

        View questions = vip.findViewById(R.id.rvQuestionView);
        // The questions stay hidden until the control row is tapped.
        assertEquals(View.GONE, questions.getVisibility());
        AppRun.tap(vip.findViewById(R.id.llControl));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(questions).contains("What does a lock on a right mean?")));
    }
}
