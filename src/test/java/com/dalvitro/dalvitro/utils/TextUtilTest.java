package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** The query of a URL read into a map; emoji characters told apart from text. */
@RunWith(RobolectricTestRunner.class)
public class TextUtilTest {

    @Test
    public void queryParametersAreReadAfterDecodingAndEmojiAreDetected() {
        Map<String, Object> params = TextUtil.getParameter("https://shop.example/p?x=1&name=a%20b&k=a=b");
        assertEquals("1", params.get("x"));
        assertEquals("a b", params.get("name"));
        assertEquals("a=b", params.get("k"));
        // A pair without "=" stops the reading; the pairs before it stay.
        Map<String, Object> broken = TextUtil.getParameter("p?x=1&flag&y=2");
        assertEquals("1", broken.get("x"));
        assertFalse(broken.containsKey("y"));
        assertTrue(TextUtil.getParameter("no-query").isEmpty());

        assertFalse(TextUtil.getIsEmoji('A'));
        assertTrue(TextUtil.getIsEmoji("\uD83D\uDE00".charAt(0)));
    }
}
