package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.Utils;
import com.dalvitro.data.App;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.FaceBookEventModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import io.branch.referral.Branch;

/** A checkout intent logged to Branch with the bag's priced products, and to Adjust and Facebook under one event id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BranchCurrencyUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** On a device the library's own provider does this on the main thread, and a phone without a SIM names its operator "". */
    @Before
    public void setUp() {
        Utils.init(app);
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperatorName("");
    }

    private List<String> branchEventsSince(int before) {
        List<String> all = Branch.getAutoInstance(app).getEvents();
        return all.subList(before, all.size());
    }

    @Test
    public void theBagGoesToBranchWhileAdjustAndFacebookShareOneEventId() throws Exception {
        BagEntity bag = RetrofitGsonFactory.getSingletonGson().fromJson(AdjustEventUtilsTest.BAG, BagEntity.class);
        List<FaceBookEventModule> facebook = new ArrayList<>();
        int before = Branch.getAutoInstance(app).getEvents().size();

        List<String> adjust = AdjustEventUtilsTest.trackedBy(() -> BranchCurrencyUtils.INSTANCE.branchInitiatePurchase(app, bag, facebook::add));

        // The product without a price is left out of Branch's items only.
        assertEquals(List.of("INITIATE_PURCHASE EUR [p1 (price=12.9 EUR quantity=2.0), p3 (price=20.0 EUR quantity=1.0)]"), branchEventsSince(before));
        assertEquals(1, facebook.size());
        assertEquals("InitiateCheckout", facebook.get(0).event_name);
        assertEquals(4, facebook.get(0).custom_data.get("num_items"));
        assertEquals(1, adjust.size());
        assertTrue(adjust.get(0), adjust.get(0).contains("eventID=InitiatedPurchase_" + facebook.get(0).event_id + ","));

        before = Branch.getAutoInstance(app).getEvents().size();
        assertTrue(AdjustEventUtilsTest.trackedBy(() -> BranchCurrencyUtils.INSTANCE.branchInitiatePurchase(app, null, facebook::add)).isEmpty());
        assertTrue(branchEventsSince(before).isEmpty());
        assertEquals(1, facebook.size());
    }
}
