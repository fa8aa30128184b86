package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;

import com.dalvitro.dalvitro.BuildConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** C21: the brand type from a package name, and the per-brand values picked by it. */
@RunWith(RobolectricTestRunner.class)
public class PackageNameDeeplinkSchemeUtilsTest {

    @Test
    public void packageNamesMapToBrandTypesAndUnknownOnesFallBack() {
        PackageNameDeeplinkSchemeUtils utils = PackageNameDeeplinkSchemeUtils.INSTANCE;
        assertEquals("1", utils.getGeekoAppPackageNameBelongType(BuildConfig.APPLICATION_ID.toUpperCase(Locale.ROOT), false));
        assertEquals("6", utils.getGeekoAppPackageNameBelongType("", false));
        assertEquals("1", utils.getGeekoAppPackageNameBelongType("", true));
        assertEquals("6", utils.getGeekoAppPackageNameBelongType("com.example.other", false));
        assertEquals("1", utils.getGeekoAppPackageNameBelongType("com.example.other", true));

        // A release build always runs as the first brand, so the first of the five ids is used.
        assertEquals(BuildConfig.APPLICATION_ID, utils.getGeekoAppPackageName());
        assertEquals("id1", utils.getAdjustEventId("id1", "id2", "id3", "id4", "id5"));
    }
}
