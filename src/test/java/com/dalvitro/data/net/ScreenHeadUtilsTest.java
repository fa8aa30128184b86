/*
 * Under Robolectric's w360dp-h640dp-xhdpi qualifiers, checks that App reports screen width and
 * height in dp as strings, and how ScreenHeadUtils.generateEmailStr rewrites text: it trims, adds
 * a dash after five characters, leaves "ab-cdefg" and five-character text as they are, and returns
 * null for null.
 */
package com.dalvitro.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalvitro.data.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screen size in dp sent in the headers, and the dash after five chars. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenHeadUtilsTest {

    @Test
    public void screenSizeIsInDpAndLongTextGetsADashAfterFiveChars() {
        assertEquals("360", App.getDipScreenWidth());
        assertEquals("640", App.getDipScreenHeight());
        // The surrounding spaces are trimmed first, leaving seven characters, so the dash lands
        // between the fifth and the sixth: abcde-fg.
        assertEquals("abcde-fg", ScreenHeadUtils.generateEmailStr(" abcdefg "));
        assertEquals("ab-cdefg", ScreenHeadUtils.generateEmailStr("ab-cdefg"));
        // Exactly five characters gets no dash.
        assertEquals("abcde", ScreenHeadUtils.generateEmailStr("abcde"));
        assertNull(ScreenHeadUtils.generateEmailStr(null));
    }
}
