/*
 * Groups static page helpers: MMKV-backed flags for list layout, registration-dialog dismissal,
 * the traffic popup and an AB test, plus helpers for views, the notification channel, image height
 * and WebView teardown. Most methods return early or fall back to a default on null input or parse
 * failure instead of throwing. Each flag is read and written through the same key constant
 * declared at the top.
 */
package com.dalvitro.dalvitro.utils;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.Shopv2Module;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 页面通用小工具
 */
public class GeekoUiUtils {

    /**
     * Fixed channel id: the channel is created once, and later calls only return this id.
     */
    private static final String NOTICE_CHANNEL_ID = "geeko_notice_channel";
    private static final String CLOSE_CENTER_DIALOG_KEY = "close_center_dialog_regist_mmkv_constant";
    private static final String TRAFFIC_CLOSE_KEY = "utmsource_ad_traffic_close_mmkv_constant";
    private static final String LIST_SWITCHING_KEY = "listSwitching_mmkv_constant";
    private static final String AB_TESTING_KEY = "guid_ab_mmkv_constant";
    /**
     * Key looked up inside the stored AB JSON object.
     */
    private static final String BLACK_LABEL_AB_CODE = "0543-W";

    /**
     * 光标移到文字末尾
     */
    public static void setTextSelection(EditText editText) {
        if (editText != null && editText.getText() != null) {
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * 页面还在（没有结束、没有销毁）
     */
    public static boolean isPagerIsExist(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * 商品列表是否为单列（列表）展示，读取用户上次切换保存的状态
     */
    public static boolean lineOrNotLineStatusChange(ImageView imageView) {
        // Returns false until a value is stored under LIST_SWITCHING_KEY.
        return MMKVUtils.INSTANCE.decodeBoolean(LIST_SWITCHING_KEY, false);
    }

    /**
     * 记录用户是否关闭了中间的注册弹窗
     */
    public static void saveCloseCenterDialogOfRegist(boolean isClose) {
        // Stored as "1" or as an empty string, so getCloseCenterDialogToBootom returns empty both
        // when nothing was ever saved and after false was saved.
        MMKVUtils.INSTANCE.encode(CLOSE_CENTER_DIALOG_KEY, isClose ? "1" : "");
    }

    /**
     * 用户关闭过中间的注册弹窗时返回非空（之后改为展示底部条）
     */
    public static String getCloseCenterDialogToBootom() {
        return MMKVUtils.INSTANCE.decodeString(CLOSE_CENTER_DIALOG_KEY, "");
    }

    /**
     * 来源不是 traffic 时（isClose 为 true）关闭广告流量的注册/解锁弹框，并通知页面关闭；traffic 来源时重新开放
     */
    public static void closeTrafficJhuoStatus(boolean isClose) {
        // The flag is stored on every call, but the event is posted only when closing; reopening
        // just clears the flag.
        MMKVUtils.INSTANCE.encode(TRAFFIC_CLOSE_KEY, isClose);
        if (isClose) {
            LiveEventBus.get("utmsource_ad_traffic_close_live_constant").post("true");
        }
    }

    /**
     * 用 separator 拼接
     */
    public static String getSpliteStrOfList(String separator, List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        // A null separator joins the items with nothing between them.
        return TextUtils.join(separator == null ? "" : separator, list);
    }

    /**
     * 通知渠道 id（8.0 以上先创建渠道）
     */
    public static String getNoticeId(Context context) {
        // Below Android 8.0 there are no channels, so only the id is returned; creation is skipped
        // when the channel already exists.
        if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null && notificationManager.getNotificationChannel(NOTICE_CHANNEL_ID) == null) {
                notificationManager.createNotificationChannel(new NotificationChannel(NOTICE_CHANNEL_ID,
                        context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
            }
        }
        return NOTICE_CHANNEL_ID;
    }

    /**
     * 首页模块之间的间距：第一个模块贴顶，其余模块上方留 10dp
     */
    public static void setShopFragmentAdapterMarginTop(View view, Shopv2Module.ShopViewBean shopViewBean) {
        if (view == null || shopViewBean == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Only views whose layout params carry margins are changed; others are left alone.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // Positions 0 and 1 both count as the first module; position 3, for example, gets 10dp
            // converted to pixels for the view's density.
            marginLayoutParams.topMargin = shopViewBean.position <= 1 ? 0 : CommonExtKt.dp2px(view.getContext(), 10);
            view.setLayoutParams(marginLayoutParams);
        }
    }

    /**
     * 按原图宽高比算出显示宽度 newWidth 对应的高度
     */
    public static int calculateNewHeight(String width, String height, int newWidth) {
        try {
            BigDecimal w = new BigDecimal(width);
            if (w.compareTo(BigDecimal.ZERO) <= 0) {
                return 0;
            }
            // Example: width "750", height "1000" and newWidth 375 give 1000 × 375 / 750 = 500,
            // rounded half up to whole pixels. A zero or negative width is caught first so divide
            // never sees zero, and a null or non-numeric string returns 0.
            return new BigDecimal(height).multiply(new BigDecimal(newWidth)).divide(w, 0, RoundingMode.HALF_UP).intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 商品左上角标签是否用黑色样式：AB 实验 0543-W 为 B 方案时
     */
    public static boolean isNeedShowBalckLeftLabel() {
        String abJson = MMKVUtils.INSTANCE.decodeString(AB_TESTING_KEY, "");
        if (TextUtils.isEmpty(abJson)) {
            return false;
        }
        try {
            // A missing experiment key gives an empty string and so false; malformed JSON also
            // returns false.
            return "B".equalsIgnoreCase(new JSONObject(abJson).optString(BLACK_LABEL_AB_CODE));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 清理并销毁 WebView
     */
    public static void clearWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // Loading stops and a blank page replaces the content before history is cleared. The view
        // is removed from its parent before destroy, which the WebView API expects to be called
        // only after removal from the view hierarchy.
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.clearHistory();
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
    }
}
