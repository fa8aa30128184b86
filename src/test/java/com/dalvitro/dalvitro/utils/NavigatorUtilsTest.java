/*
 * Builds DeepLinkEntity values from a numeric type and a list of string params. It passes them to
 * NavigatorUtils.Companion.navigate and reads the started intent from the application shadow.
 * Types 1, 21 and 18 each open their own screen, and the unlisted type 99 opens MainActivity. Type
 * 4 or 5 with no params starts nothing, and neither does a null link.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.SearchResultActivity;
import com.dalvitro.data.App;
import com.dalvitro.data.utils.AcacheUtils;
import com.garrivan.domain.entity.DeepLinkEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** A server deep link {type, params} opened as the screen of its type, its utm values kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class NavigatorUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Intent open(DeepLinkEntity deepLink) {
        NavigatorUtils.Companion.navigate(deepLink, app);
        // This is null when navigate started no activity.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The varargs become the params list in the same order. With none given, the list is empty.
     */
    private static DeepLinkEntity link(int type, String... params) {
        DeepLinkEntity deepLink = new DeepLinkEntity(type);
        deepLink.params = Arrays.asList(params);
        return deepLink;
    }

    @Test
    public void eachTypeOpensItsScreenWithItsParams() {
        // For type 1 the first param becomes the id extra and the second becomes the title extra.
        DeepLinkEntity collection = link(1, "c-1", "Sale");
        // The utmSource set on the entity is stored and read back below through AcacheUtils.
        collection.utmSource = "push";
        Intent opened = open(collection);
        assertEquals(CollectionActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("c-1", opened.getStringExtra("id"));
        assertEquals("Sale", opened.getStringExtra("title"));
        assertEquals("push", AcacheUtils.INSTANCE.getMmkvAcache("utm_source", "", "", false));

        // Type 21 takes searchKey from the first param and filter from the third. The second param
        // is not checked.
        Intent search = open(link(21, "dress", "x", "red"));
        assertEquals(SearchResultActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("dress", search.getStringExtra("searchKey"));
        assertEquals("red", search.getStringExtra("filter"));

        assertEquals(LoginBtfeelActivity.class.getName(), open(link(18)).getComponent().getClassName());
        // An unlisted type such as 99 opens MainActivity.
        assertEquals(MainActivity.class.getName(), open(link(99)).getComponent().getClassName());
        // Type 4 with an empty params list starts no activity.
        assertNull(open(link(4)));
        assertNull(open(null));
    }

    @Test
    public void aWebLinkWithoutParamsOpensNothing() {
        // Type 5 with an empty params list starts no activity.
        assertNull(open(link(5)));
    }
}
