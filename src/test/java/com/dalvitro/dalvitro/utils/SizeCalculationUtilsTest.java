package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An image's shown height from its real width and the width and height it was made at. */
@RunWith(RobolectricTestRunner.class)
public class SizeCalculationUtilsTest {

    @Test
    public void heightFollowsTheAspectRatioAndEmptyOrBadInputGivesZero() {
        assertEquals("1.33", SizeCalculationUtils.INSTANCE.calculateAspectRatio("750", "1000"));
        assertEquals(478, SizeCalculationUtils.INSTANCE.sizeCalculation("360", "750", "1000"));
        assertEquals("1", SizeCalculationUtils.INSTANCE.calculateAspectRatio("0", "1000"));
        assertEquals(0, SizeCalculationUtils.INSTANCE.sizeCalculation("", "750", "1000"));
        assertEquals(0, SizeCalculationUtils.INSTANCE.sizeCalculation("abc", "1.33"));
    }
}
