/*
 * Checks PackageNameDeeplinkSchemeUtils: the brand-type string for a package name, and the package
 * and Adjust event id chosen for this build. It also checks device facts: time zone id and short
 * name, CPU cores, and external storage in whole GB. The boolean argument picks the fallback type
 * for an empty or unknown name. ShadowStatFs and ShadowEnvironment supply the storage numbers and
 * the mount state.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import com.dalvitro.dalvitro.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.util.Locale;
import java.util.TimeZone;

/** The brand type from a package name, the per-brand values picked by it, and the device facts for analytics. */
@RunWith(RobolectricTestRunner.class)
public class PackageNameDeeplinkSchemeUtilsTest {

    @Test
    public void packageNamesMapToBrandTypesAndUnknownOnesFallBack() {
        PackageNameDeeplinkSchemeUtils utils = PackageNameDeeplinkSchemeUtils.INSTANCE;
        // The app's own id still maps to "1" in upper case, so the match ignores case.
        assertEquals("1", utils.getGeekoAppPackageNameBelongType(BuildConfig.APPLICATION_ID.toUpperCase(Locale.ROOT), false));
        // For an empty or unknown name, false gives "6" and true gives "1".
        assertEquals("6", utils.getGeekoAppPackageNameBelongType("", false));
        assertEquals("1", utils.getGeekoAppPackageNameBelongType("", true));
        assertEquals("6", utils.getGeekoAppPackageNameBelongType("com.example.other", false));
        assertEquals("1", utils.getGeekoAppPackageNameBelongType("com.example.other", true));

        // A release build always runs as the first brand, so the first of the five ids is used.
        assertEquals(BuildConfig.APPLICATION_ID, utils.getGeekoAppPackageName());
        assertEquals("id1", utils.getAdjustEventId("id1", "id2", "id3", "id4", "id5"));
    }

    @Test
    public void deviceFactsGiveTheZoneTheCoresAndTheStorageInWholeGb() {
        PackageNameDeeplinkSchemeUtils utils = PackageNameDeeplinkSchemeUtils.INSTANCE;
        TimeZone before = TimeZone.getDefault();
        try {
            // The default zone is swapped here and restored in the finally block, so other tests
            // keep the zone they started with.
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            assertEquals("America/New_York", utils.getDeviceTimeZone());
            assertEquals("EST", utils.getsTimeZone());
        } finally {
            TimeZone.setDefault(before);
        }
        // The expected value is the processor count the JVM reports, as a string.
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), utils.getCPUCores());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 16,777,216 blocks of 4096 bytes are 64 GB; 12,000,000 available blocks are 45.8 GB, shown as 45.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 16_777_216, 12_000_000, 12_000_000);
        assertEquals(64L, utils.getExternalStorageSizeInGB());
        // 12,000,000 × 4096 = 49,152,000,000 bytes. That is about 45.78 GB, and the whole part
        // kept is 45.
        assertEquals(45L, utils.getExternalStorageAvailableSpaceInGB());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // With external storage unmounted, the total size is reported as 0.
        assertEquals(0L, utils.getExternalStorageSizeInGB());
    }
}
