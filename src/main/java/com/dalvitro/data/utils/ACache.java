package com.dalvitro.data.utils;

import android.content.Context;

/**
 * Older cache entry point: values put here land in the same timed MMKV cache as AcacheUtils.
 */
public class ACache {
    private static final ACache INSTANCE = new ACache();

    private ACache() {
    }

    public static ACache get(Context context) {
        return INSTANCE;
    }

    /**
     * saveTime is in seconds.
     */
    public void put(String key, String value, int saveTime) {
        AcacheUtils.INSTANCE.saveMmkvAcache(key, value, saveTime);
    }
}
