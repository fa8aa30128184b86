package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C31: a byte count shown as K, M, GB or TB with two decimals. */
@RunWith(RobolectricTestRunner.class)
public class CacheDataManagerTest {

    @Test
    public void sizesAreShownInTheLargestUnitBelow1024() {
        assertEquals("0K", CacheDataManager.INSTANCE.getFormatSize(1000));
        assertEquals("1.50K", CacheDataManager.INSTANCE.getFormatSize(1536));
        assertEquals("5.00M", CacheDataManager.INSTANCE.getFormatSize(5242880));
        assertEquals("2.25GB", CacheDataManager.INSTANCE.getFormatSize(2.25 * 1024 * 1024 * 1024));
        assertEquals("1.00TB", CacheDataManager.INSTANCE.getFormatSize(1024.0 * 1024 * 1024 * 1024));
    }
}
