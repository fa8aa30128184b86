/*
 * Checks that DeepLinkUtils turns a link into a started screen and keeps its attribution. open()
 * calls deepLink and takes the next activity started on the application, which is null if none
 * started. Screens that need an account send a visitor to login, so the login state is set between
 * cases and cleared after each test. Further tests cover URL rewriting, id extraction, Facebook
 * parameter detection and how UTM and Facebook parameters are stored.
 */
package com.dalvitro.dalvitro.utils.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity;
import com.dalvitro.dalvitro.view.activity.FullEventDiscountActivity;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.OutfitsActivity;
import com.dalvitro.dalvitro.view.activity.WebActivity;
import com.dalvitro.data.App;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.EncodeUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.CustomerEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A deep link opened as a screen, its attribution kept, and the URL rules it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DeepLinkUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        App.getMessSession().clear();
    }

    /**
     * Reads from the application's shadow because deepLink is given the application as its
     * context.
     */
    private Intent open(String url) {
        DeepLinkUtils.deepLink(app, url);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aDeepLinkOpensItsScreenWithTheSourceItCameFrom() {
        // The encoded gf value "home~10~banner~1-2" is split into the four resource extras below.
        String gf = EncodeUtils.urlEncode("home~10~banner~1-2");
        // The id is the last path part before ".html"; sort_by does not affect any of the asserted
        // extras.
        Intent category = open("https://w.example/category/dresses-123.html?sort_by=new&gf=" + gf);
        assertEquals(CategoryDetailJAVAActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("dresses-123", category.getStringExtra("id"));
        assertEquals("home", category.getStringExtra("resourcepageTitle"));
        assertEquals("10", category.getStringExtra("resourceType"));
        assertEquals("banner", category.getStringExtra("resourceContent"));
        assertEquals("1-2", category.getStringExtra("resourcePosition"));

        // A page that needs an account sends a visitor to the login screen first.
        Intent vip = open(DeepLinkUtils.vipJump);
        // A visitor gets the login screen, with ClickSource saying where to go after logging in.
        assertEquals(LoginBtfeelActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("MefragmentToVipRightsAndInterestsActivity", vip.getStringExtra("ClickSource"));

        // Logging in makes the next link open its own screen instead of the login screen.
        App.getMessSession().customer = new CustomerEntity();
        App.getMessSession().setCurrentLoginState(true);
        // The name parameter becomes the screen's title.
        Intent outfits = open(DeepLinkUtils.outfitsUrl + "?name=Looks");
        assertEquals(OutfitsActivity.class.getName(), outfits.getComponent().getClassName());
        assertEquals("Looks", outfits.getStringExtra("title"));

        // An unknown path starts nothing.
        assertNull(open("https://w.example/unknown-page"));
    }

    @Test
    public void aCategoryLinkWithGiftInItsNameOpensTheCategory() {
        // A name containing "gift" still opens the category screen.
        Intent category = open("https://w.example/category/gift-ideas-123.html");
        assertEquals(CategoryDetailJAVAActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("gift-ideas-123", category.getStringExtra("id"));
    }

    @Test
    public void aCollectionLinkWithBothIdsOpensOneScreen() {
        Intent collection = open("chic-me://chic.me/collection/promotionCollection?collectionId=k1&id=k3");
        assertEquals(FullEventDiscountActivity.class.getName(), collection.getComponent().getClassName());
        // A second started activity would mean that each id opened its own screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aWebLinkOpensOnlyTheShopsOwnPagesInTheWebView() {
        // Only an href under the backend's base URL opens WebActivity; an href on another host
        // starts nothing.
        String site = ApiConnection.getBaseSalfUrlInstance();
        Intent page = open("chic-me://chic.me/web?name=Sale&href=" + site + "activity/sale");
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(site + "activity/sale", page.getStringExtra("url"));
        assertNull(open("chic-me://chic.me/web?name=Sale&href=https://elsewhere.example/sale"));
    }

    @Test
    public void utmAndFacebookParametersOfTheLinkAreKept() {
        // Besides opening the link, UTM parameters are stored in AcacheUtils and fbc in MMKV,
        // along with a non-empty latest_utm_medium_time.
        DeepLinkUtils.deepLinkUrl(app, DeepLinkUtils.outfitsUrl + "?utm_source=newsletter&utm_medium=mail&fbc=fb.1.2.abc&facebook_page_id=77", "", "", "", "");
        assertEquals("newsletter", AcacheUtils.INSTANCE.getMmkvAcache("utm_source", "", "", false));
        assertEquals("mail", AcacheUtils.INSTANCE.getMmkvAcache("utm_medium", "", "", false));
        assertEquals("77", AcacheUtils.INSTANCE.getMmkvAcache("facebook_page_id", "", "", false));
        assertEquals("fb.1.2.abc", MMKVUtils.INSTANCE.decodeString("Fbc_facebook_mmkv_constant", ""));
        assertFalse(AcacheUtils.INSTANCE.getMmkvAcache("latest_utm_medium_time", "", "", false).isEmpty());
    }

    @Test
    public void sisterSchemesAndHostsBecomeTheAppsOwn() {
        String own = DeepLinkUtils.loginRoot;
        // The hyphen-less form of loginRoot maps back to loginRoot, and its bare root maps to the
        // root with a trailing slash.
        assertEquals(own, DeepLinkUtils.getUrl(own.replace("-", "")));
        String ownRoot = own.substring(0, own.indexOf("/loginRoot"));
        assertEquals(ownRoot + "/", DeepLinkUtils.getUrl(ownRoot.replace("-", "")));
        String web = "https://" + DeepLinkUtils.outfitsUrlV2;
        // The ".com/" host form maps back to the ".xyz/" one, while an unrelated URL is left as it
        // is.
        assertEquals(web, DeepLinkUtils.getUrl(web.replace(".xyz/", ".com/")));
        assertEquals("https://w.example/a", DeepLinkUtils.getUrl("https://w.example/a"));
    }

    @Test
    public void theIdIsTheLastPathPartBeforeHtml() {
        // The query is ignored, and a path without ".html" gives an empty id.
        assertEquals("dress-123", DeepLinkUtils.getStringSkuId("https://w.example/product/dress-123.html?x=1"));
        assertEquals("sale-9", DeepLinkUtils.getStringCollectionId("https://w.example/collection/sale-9.html"));
        assertEquals("", DeepLinkUtils.getStringSkuId("https://w.example/product/dress"));
        assertEquals("", DeepLinkUtils.getStringCollectionId(""));
    }

    @Test
    public void aLinkCarriesFacebookClickIdsOnlyWithAValue() {
        // fbp or fbc counts only with a value, even after a second '?'; an empty fbc, neither
        // parameter, or an empty URL gives false.
        assertTrue(DeepLinkUtils.handlerUrlIncludeFbcFbp("https://w.example/p?fbp=fb.1.2.3"));
        assertTrue(DeepLinkUtils.handlerUrlIncludeFbcFbp("https://w.example/p?a=1?fbc=x"));
        assertFalse(DeepLinkUtils.handlerUrlIncludeFbcFbp("https://w.example/p?fbc="));
        assertFalse(DeepLinkUtils.handlerUrlIncludeFbcFbp("https://w.example/p?utm_source=x"));
        assertFalse(DeepLinkUtils.handlerUrlIncludeFbcFbp(""));
    }
}
