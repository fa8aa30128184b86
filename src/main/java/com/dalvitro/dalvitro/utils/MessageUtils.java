/*
 * Fetches a fixed set of server message texts by code in one request and stores them in the
 * session's allMessages map keyed by id. The call returns at once; the network work runs on the io
 * scheduler and the map is filled on the main thread, so readers may find entries missing until
 * the response arrives.
 */
package com.dalvitro.dalvitro.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.MessageEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 启动首页时拉取页面要用的后台文案（按 code），存到 session 的 allMessages 里
 */
public class MessageUtils {

    /**
     * 页面从 session.allMessages 读取的文案 code
     */
    private static final String MESSAGE_CODES = "M1018,M1071,M1072,M1073,M1084,M1105,M1117,M1129,M1138,M1140,M1177,M1186,M1187,M1212,M1520,M1793,M1813";

    /**
     * Failures are only printed, and entries from earlier loads stay in the map.
     */
    public static void message(Context context) {
        try {
            ApiConnection.getInstance(context).createApi(AppApi.class).allMessage(MESSAGE_CODES)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // A null response, result or session drops the whole response.
                        if (response == null || response.result == null || BaseApplication.getMessSession() == null) {
                            return;
                        }
                        for (MessageEntity messageEntity : response.result) {
                            if (messageEntity != null && !TextUtils.isEmpty(messageEntity.id)) {
                                // Entries with empty ids are skipped; a repeated id overwrites the
                                // earlier entry.
                                BaseApplication.getMessSession().allMessages.put(messageEntity.id, messageEntity);
                            }
                        }
                    }, Throwable::printStackTrace);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
