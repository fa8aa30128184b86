package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

/** A second click within the interval is a double click; one after it is not. */
@RunWith(RobolectricTestRunner.class)
public class DoubleClickHelperTest {

    /** The clicks are kept for the whole process; an earlier test's clicks (on its own clock) are forgotten. */
    public static void forgetEarlierClicks() {
        try {
            Field clicks = DoubleClickHelper.class.getDeclaredField("TIME_ARRAY");
            clicks.setAccessible(true);
            Arrays.fill((long[]) clicks.get(null), 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aClickWithinTheIntervalOfTheLastOneIsADoubleClick() {
        forgetEarlierClicks();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        assertFalse(DoubleClickHelper.INSTANCE.isOnDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        assertTrue(DoubleClickHelper.INSTANCE.isOnDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1600));
        assertFalse(DoubleClickHelper.INSTANCE.isOnDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertFalse(DoubleClickHelper.INSTANCE.isOnDoubleClick(500));
    }
}
