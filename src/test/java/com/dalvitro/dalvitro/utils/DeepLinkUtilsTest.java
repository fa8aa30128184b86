/*
 * Passes URLs to DeepLinkUtils.getInstance().deepLink and reads back the intent it started. A
 * custom-scheme collection link opens its screen, and its utm_source is stored through
 * AcacheUtils. An https product page link opens the product screen. A web order-history link opens
 * LoginBtfeelActivity. An empty url starts nothing.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.data.App;
import com.dalvitro.data.utils.AcacheUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The older deep-link resolver: sister-brand links made local, their utm values kept, the screen opened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DeepLinkUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent open(String url) {
        DeepLinkUtils.getInstance().deepLink(app, url);
        // This is null when deepLink started no activity.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aSisterBrandLinkOpensTheLocalScreenAndKeepsItsUtm() {
        Intent collection = open("brand-b://brandb.example/collection?collectionId=c-3&utm_source=mail");
        assertEquals(CollectionActivity.class.getName(), collection.getComponent().getClassName());
        assertEquals("c-3", collection.getStringExtra("id"));
        // The utm_source value from the query string is read back from storage, with "" as the
        // default.
        assertEquals("mail", AcacheUtils.INSTANCE.getMmkvAcache("utm_source", "", "", false));

        Intent product = open("https://www.brandc.example/product/dress-5.html");
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        // The product id is the page name without ".html": dress-5.html becomes dress-5.
        assertEquals("dress-5", product.getStringExtra("productId"));

        Intent orders = open("https://web.example/orderhistory");
        assertEquals(LoginBtfeelActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("isOpen", orders.getStringExtra("isOpen"));

        // An empty url starts no activity.
        assertNull(open(""));
    }
}
