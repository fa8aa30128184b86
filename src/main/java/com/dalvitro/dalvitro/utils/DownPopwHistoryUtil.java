/*
 * Stores the search history as one Gson JSON array in MMKV under a single key. getSearchHistory
 * parses it and returns a new empty list when the value is missing, empty or unreadable.
 * saveSearchHistory reads that list, removes earlier entries with the same label, puts the new
 * entry first and writes the whole list back.
 */
package com.dalvitro.dalvitro.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.SearchHistoryModule;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 搜索历史：最近一次搜索在最前，同名只保留一条
 */
public class DownPopwHistoryUtil {

    private static final String SEARCH_HISTORY_KEY = "search_history_mmkv_constant";

    public static List<SearchHistoryModule> getSearchHistory(Context context) {
        String json = MMKVUtils.INSTANCE.decodeString(SEARCH_HISTORY_KEY, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            List<SearchHistoryModule> list = new Gson().fromJson(json, new TypeToken<List<SearchHistoryModule>>() {
            }.getType());
            // Gson returns null for the text null, so a null result is replaced by an empty list.
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public static void saveSearchHistory(Context context, SearchHistoryModule searchHistoryModule) {
        // Entries without a label are not saved.
        if (searchHistoryModule == null || TextUtils.isEmpty(searchHistoryModule.label)) {
            return;
        }
        List<SearchHistoryModule> list = getSearchHistory(context);
        Iterator<SearchHistoryModule> iterator = list.iterator();
        while (iterator.hasNext()) {
            SearchHistoryModule item = iterator.next();
            // Labels are compared with equals, so matching is case-sensitive. Null items in the
            // stored list are dropped in the same pass.
            if (item == null || searchHistoryModule.label.equals(item.label)) {
                iterator.remove();
            }
        }
        // For example, a stored list of [b, a] followed by saving a gives [a, b].
        list.add(0, searchHistoryModule);
        MMKVUtils.INSTANCE.encode(SEARCH_HISTORY_KEY, new Gson().toJson(list));
    }

    public static void clearSearchHistory() {
        MMKVUtils.INSTANCE.encode(SEARCH_HISTORY_KEY, "");
    }
}
