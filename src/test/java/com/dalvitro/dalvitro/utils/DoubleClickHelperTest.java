package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** C32: a second click within the interval is a double click; one after it is not. */
@RunWith(RobolectricTestRunner.class)
public class DoubleClickHelperTest {

    @Test
    public void aClickWithinTheIntervalOfTheLastOneIsADoubleClick() {
        ShadowSystemClock.advanceBy(Duration.ofHours(1)); // past any click that an earlier test left in the shared state
        assertFalse(DoubleClickHelper.INSTANCE.isOnDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        assertTrue(DoubleClickHelper.INSTANCE.isOnDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1600));
        assertFalse(DoubleClickHelper.INSTANCE.isOnDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertFalse(DoubleClickHelper.INSTANCE.isOnDoubleClick(500));
    }
}
