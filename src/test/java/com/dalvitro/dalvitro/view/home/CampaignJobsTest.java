package com.dalvitro.dalvitro.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.FullLuckGiftActiivty;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.MMKVUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import server.ShopServer;

/** The campaign the backend recorded for the customer is kept for the app's later requests, and the web's download-the-app draw campaign opens the draw page at the first start. */
@RunWith(RobolectricTestRunner.class)
public class CampaignJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @After
    public void forgetTheCampaign() {
        for (String key : new String[]{"utm_source", "utm_campaign", "fbc_fbp_have_mmkv_constant", "isfirstinstant_app_mmkv",
                "utmsource_ad_traffic_close_mmkv_constant"}) MMKVUtils.INSTANCE.remove(key);
    }

    /** The customer's requests on another device carried the campaign, and the backend recorded it; this device keeps none. */
    private static void cameFrom(String source, String campaign) {
        AcacheUtils.INSTANCE.saveMmkvAcache("utm_source", source, 60);
        AcacheUtils.INSTANCE.saveMmkvAcache("utm_campaign", campaign, 60);
        AppRun.api().getPostTrackingInformation().blockingFirst();
        MMKVUtils.INSTANCE.remove("utm_source");
        MMKVUtils.INSTANCE.remove("utm_campaign");
    }

    /** The return to the front as Blankj reports it to the app's listener (Blankj's own counts outlive a test in one JVM). */
    private static void backToTheFront(MainActivity main) throws Exception {
        Field listener = MainActivity.class.getDeclaredField("onAppStatusChangedListener");
        listener.setAccessible(true);
        ((Utils.OnAppStatusChangedListener) listener.get(main)).onForeground(main);
    }

    @Test
    public void backInFrontTheAppKeepsTheCampaignTheBackendRecordedForTheCustomer() throws Exception {
        AppRun.logIn();
        cameFrom("newsletter", "spring-sale");
        // while Facebook's click ids are kept, the answer is not saved
        AcacheUtils.INSTANCE.saveMmkvAcache("fbc_fbp_have_mmkv_constant", "fbc", 60);
        MainActivity main = AppRun.launch();
        backToTheFront(main);
        AppRun.settle();
        assertEquals("", AcacheUtils.INSTANCE.getMmkvAcache("utm_source", "", ""));

        MMKVUtils.INSTANCE.remove("fbc_fbp_have_mmkv_constant");
        backToTheFront(main);
        assertTrue(AppRun.waitFor(() -> "newsletter".equals(AcacheUtils.INSTANCE.getMmkvAcache("utm_source", "", ""))));
        assertEquals("spring-sale", AcacheUtils.INSTANCE.getMmkvAcache("utm_campaign", "", ""));
        // a source other than the ad traffic closes the ad-traffic offers
        assertTrue(MMKVUtils.INSTANCE.decodeBoolean("utmsource_ad_traffic_close_mmkv_constant", false));
    }

    @Test
    public void theFirstStartAfterTheWebsDrawCampaignOpensTheDrawPageAndAFailedLookupWaitsForTheNextStart() throws Exception {
        // the backend can't be reached: the first-start lookup stays due
        ShopServer gone = new ShopServer().start(0);
        String nowhere = gone.baseUrl();
        gone.stop();
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", nowhere);
        AppRun.launch();
        AppRun.settle();
        assertTrue(MMKVUtils.INSTANCE.decodeBoolean("isfirstinstant_app_mmkv", true));

        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", backend.server.baseUrl());
        AppRun.logIn();
        cameFrom("web", "app-lucky-draw");
        MainActivity main = AppRun.launch();
        Intent draw = AppRun.started(main, FullLuckGiftActiivty.class);
        assertNotNull(draw);
        assertEquals("3", draw.getStringExtra("type"));
        assertFalse(MMKVUtils.INSTANCE.decodeBoolean("isfirstinstant_app_mmkv", true));
    }
}
