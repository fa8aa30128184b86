/*
 * Checks CacheDataManager's size formatting and its measuring and clearing of the app's internal
 * and external cache folders. The format test sets a byte count at each unit. The folder test
 * clears the cache first and writes files of known sizes. It then measures with external storage
 * mounted and again with it removed, and after a final clear it expects 0K.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The cache size shown as K, M, GB or TB with two decimals, and the cache cleared. */
@RunWith(RobolectricTestRunner.class)
public class CacheDataManagerTest {

    @Test
    public void sizesAreShownInTheLargestUnitBelow1024() {
        // 1000 / 1024 ≈ 0.98 is below one K, and it shows as "0K" with no decimals.
        assertEquals("0K", CacheDataManager.INSTANCE.getFormatSize(1000));
        // 1536 / 1024 = 1.5, shown with two decimals.
        assertEquals("1.50K", CacheDataManager.INSTANCE.getFormatSize(1536));
        // 5242880 / 1024 / 1024 = 5, so the unit becomes M.
        assertEquals("5.00M", CacheDataManager.INSTANCE.getFormatSize(5242880));
        assertEquals("2.25GB", CacheDataManager.INSTANCE.getFormatSize(2.25 * 1024 * 1024 * 1024));
        assertEquals("1.00TB", CacheDataManager.INSTANCE.getFormatSize(1024.0 * 1024 * 1024 * 1024));
    }

    @Test
    public void theCacheIsMeasuredAcrossFoldersAndClearedKeepingThem() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Clearing first removes leftovers from earlier tests, so the measured total is only the
        // three files written below.
        CacheDataManager.INSTANCE.clearAllCache(context);
        File nested = new File(context.getCacheDir(), "img");
        // mkdirs returns false when the folder already exists, so isDirectory accepts a folder
        // kept by an earlier clear.
        assertTrue(nested.mkdirs() || nested.isDirectory());
        write(new File(context.getCacheDir(), "a.bin"), 1024);
        write(new File(nested, "b.bin"), 2048);
        write(new File(context.getExternalCacheDir(), "c.bin"), 1024);

        // 1024 + 2048 internal bytes, counting the nested folder, plus 1024 external bytes make
        // 4096 bytes, which is 4.00K.
        assertEquals("4.00K", CacheDataManager.INSTANCE.getTotalCacheSize(context));
        // Unmounted external storage is left out.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // Only the internal 1024 + 2048 = 3072 bytes are counted, which is 3.00K.
        assertEquals("3.00K", CacheDataManager.INSTANCE.getTotalCacheSize(context));
        // Storage is mounted again before the clear and the final check, which expects nothing
        // left in either folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        CacheDataManager.INSTANCE.clearAllCache(context);

        assertEquals("0K", CacheDataManager.INSTANCE.getTotalCacheSize(context));
        // The clear deletes the files but leaves the nested folder in place.
        assertTrue(nested.isDirectory());
        assertFalse(new File(nested, "b.bin").exists());
    }

    /**
     * Writes the given number of zero bytes, so the file's length is exactly that count.
     */
    private static void write(File file, int bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
