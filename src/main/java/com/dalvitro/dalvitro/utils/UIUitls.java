/*
 * Static helpers for the app's UI layer: toasts, string and HTML formatting, postal-code and
 * ID-document checks, share and settings intents, view measurements, WebView SSL prompts and JSON
 * merging. Every toast helper goes through the Toaster library, whose layout and gravity are
 * global settings, so each helper sets both again right before it shows text. The SSL helpers
 * share one persisted flag. The dialog built by handleWhiteWebViewSslErrorDialog writes it to MMKV
 * when the user confirms, and handleCustomerAgreeSslError reads it later to continue without
 * asking. takeUpdata and handlerPictureProbleam are two halves of one image-picking flow: the
 * first starts the chooser and the second turns the activity result into WebView file-chooser
 * callbacks.
 */
package com.dalvitro.dalvitro.utils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.status.StatusBarKt;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.data.utils.EncodeUtils;
import com.dalvitro.data.utils.KlogUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.PayMethod;
import com.garrivan.domain.entity.PlaceOrderEntityBean;
import com.garrivan.domain.exception.ApiException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods plus two private color constants, so it is never instantiated for
 * state. Because Toaster settings persist between calls, a helper that changes the layout
 * (showCenterToast, showUpdateSuccessToast) affects nothing later, since every other helper resets
 * it.
 */
public class UIUitls {
    /**
     * Null or empty text shows nothing. Other text goes through setToastUtils, which centers the
     * custom toast with a 50 px vertical offset.
     */
    public static void showToast(String str) {
        if (!TextUtils.isEmpty(str)) {
            setToastUtils(str);
        }
    }


    /**
     * Same as showToast(String), but the caller picks the vertical offset y that setToastUtils
     * passes to Toaster.setGravity.
     */
    public static void showToast(String str, int y) {
        if (!TextUtils.isEmpty(str)) {
            setToastUtils(str, y);
        }
    }

    /**
     * Uses its own toast layout and parses the text with Html.fromHtml, so tags such as font
     * colors are rendered rather than shown. Gravity is plain center, with no offset.
     */
    public static void showCenterToast(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        Toaster.setView(R.layout.view_my_toast);
        Toaster.setGravity(Gravity.CENTER);
        Toaster.show(Html.fromHtml(str));
    }

    /**
     * Like showCenterToast but with the update-success layout, and the HTML conversion goes
     * through CommonExtKt.toHtml instead of Html.fromHtml.
     */
    public static void showUpdateSuccessToast(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        Toaster.setView(R.layout.view_update_toast);
        Toaster.setGravity(Gravity.CENTER);
        Toaster.show(CommonExtKt.toHtml(str));
    }

    /**
     * Routes through setToastUtils, which calls Toaster.showShort, so the display time is the same
     * as showToast(String).
     */
    public static void showLongToast(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        setToastUtils(str);
    }

    /**
     * Has no empty check. When the application context is null, getString returns "" and that
     * empty text is still passed to Toaster.
     */
    public static void showToast(int resourceId) {
        setToastUtils(getString(resourceId));
    }

    /**
     * Resolves the resource and shows it centered with no offset, through the shared custom toast
     * layout.
     */
    public static void showCenterToast(int resourceId) {
        setCenterToastUtils(getString(resourceId));
    }

    /**
     * 获取resource
     */
    public static Resources getResource() {
        // Depends on BaseApplication.getContext() already being set. Unlike getString(int), it
        // does not check for null before calling getResources.
        return BaseApplication.getContext().getResources();
    }

    /**
     * Returns "" rather than throwing when the application context is not yet available.
     */
    public static String getString(int resource) {
        if (BaseApplication.getContext() == null) {
            return "";
        }
        return BaseApplication.getContext().getString(resource);
    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     *
     * @param dipValue dp值
     */
    public static int dip2px(int dipValue) {
        // Adding 0.5 before the int cast rounds half up for positive values. For example, at
        // density 2.75 a value of 10 dp gives 27.5 + 0.5 = 28.0, which becomes 28 px.
        DisplayMetrics displayMetrics = getResource().getDisplayMetrics();
        return (int) (dipValue * displayMetrics.density + 0.5);
    }

    /**
     * Opaque ARGB colors written into the pixel buffer: BLACK for set bar modules, WHITE for gaps.
     */
    private static final int BLACK = 0xff000000;
    private static final int WHITE = 0xffffffff;

    /**
     * Encodes str as a CODE_128 barcode into a BitMatrix of roughly the requested size, then
     * paints it into a bitmap. Returns null when encoding fails or any Exception is thrown along
     * the way, so callers must handle a null bitmap.
     */
    public static Bitmap creatBarcode(String str, int barcodeWidth, int barcodeHeight) {
        Bitmap bitmap = null;
        try {
            BitMatrix result = null;
            try {
                // A WriterException (for example from characters CODE_128 cannot encode) is only
                // printed. result stays null, and the null check below turns that into a null
                // return.
                result = new MultiFormatWriter().encode(str,
                        BarcodeFormat.CODE_128, barcodeWidth, barcodeHeight);

            } catch (WriterException e) {
                e.printStackTrace();
            }

            if (null == result) {
                return null;
            }
            int width = result.getWidth();
            int height = result.getHeight();
            // Pixels are stored row by row: index y * width + x. This matches the stride of width
            // passed to setPixels, so a 3-wide matrix puts pixel (1, 2) at index 7.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = result.get(x, y) ? BLACK : WHITE;
                }
            }
            // ARGB_8888 uses 4 bytes per pixel, so a 300 x 100 barcode needs 120,000 bytes of
            // pixel data.
            bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (Exception e) {
            bitmap = null;
        }

        return bitmap;
    }

    /**
     * Treats number as cents and formats it with two decimals behind a "=$" prefix. For example,
     * 1234 gives 12.34 and then "=$12.34", and 5 gives "=$0.05".
     */
    public static String credisNumber(int number) {//优惠券数字过滤
        String creditsCount = "";
        // DecimalFormat built from a pattern uses the default locale's symbols, so the decimal
        // separator can come out as a comma on some device locales.
        DecimalFormat formater = new DecimalFormat("0.00");
        creditsCount = formater.format((float) number / 100);
        creditsCount = "=" + "$" + creditsCount;
        return creditsCount;
    }

    /**
     * Expects a JSON object with an array under the key "portugal", each element holding a string
     * "message". Never returns null. On a parse error the loop stops, and any messages collected
     * before the failing element are still returned.
     */
    public static List<String> getListBody(String responseString) {
        List<String> datas = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(responseString);
            JSONArray jsonArray = object.getJSONArray("portugal");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject child = jsonArray.getJSONObject(i);
                String message = child.getString("message");

                datas.add(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return datas;
    }

    /**
     * Streams the response body into a fixed file, download.pdf, in the app-specific external
     * Music directory, overwriting any earlier download. Returns true after the flush and false on
     * any IOException.
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, Context context) {
        try {
            ContextWrapper cw = new ContextWrapper(context);
            File externalFilesDir = cw.getExternalFilesDir(Environment.DIRECTORY_MUSIC);
            File futureStudioIconFile = new File(externalFilesDir, "download.pdf");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4 KB chunks. read returns -1 at end of stream, which ends the loop,
                // and only the bytes actually read are written.
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Both streams are closed in finally. If a close throws, that IOException replaces
                // the pending "return true" and reaches the outer catch, so the method returns
                // false even after a full copy.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 分享文件到系统外部
     *
     * @param context
     * @param fileUri url
     */
    public static void shareFile(Context context, String fileUri) {
        if (TextUtils.isEmpty(fileUri)) {
            return;
        }
        checkFileUriExposure();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(fileUri);
        Uri uri = Uri.fromFile(file);

        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("*/*");
        context.startActivity(Intent.createChooser(intent, "分享"));
    }

    /**
     * 分享文件到系统外部
     *
     * @param context
     * @param fileUri uri
     */
    public static void shareFileText(Context context, String fileUri) {
        if (TextUtils.isEmpty(fileUri)) {
            return;
        }
        checkFileUriExposure();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(fileUri);
        Uri uri = Uri.fromFile(file);

        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("*/*");
        context.startActivity(Intent.createChooser(intent, "分享"));
    }

    /**
     * Installs a VM policy built from a fresh StrictMode builder, replacing the process-wide VM
     * policy. The share helpers call this before building their intents.
     */
    private static void checkFileUriExposure() {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    /**
     * Returns "" for null or empty input and returns s unchanged when its first character is
     * already upper case. Otherwise only the first character changes: "aBC" becomes "ABC" and
     * "abc" becomes "Abc".
     */
    public static String toUpperCaseFirstOne(String s) {
        if (s == null || "".equals(s)) return "";
        if (Character.isUpperCase(s.charAt(0)))
            return s;
        else
            return (new StringBuilder())
                    .append(Character.toUpperCase(s.charAt(0)))
                    .append(s.substring(1)).toString();
    }

    /**
     * Capitalizes each ";"-separated token, then wraps every ":value;" run in a grey font tag for
     * HTML display. For example, "color:red;size:m" becomes "Color <font color='#999999' >:red;
     * </font>Size:m". The last pair has no trailing ";" so it is not wrapped.
     */
    public static String getDescriptionHtml(String s) {
        try {
            // Commons StringUtils.split drops empty tokens and returns null for null input. A null
            // s therefore fails in the loop, and the catch returns "".
            String[] split = StringUtils.split(s, ";");
            for (String splitStr : split) {
                splitStr = splitStr.replace("", "");
                // String.replace changes every occurrence of the token in s, not only the one at
                // this position.
                s = s.replace(splitStr, toUpperCaseFirstOne(splitStr));
            }
        } catch (Exception e) {
            return "";
        }

        // Inside square brackets the "|" characters are literal, so the class matches word
        // characters, digits, hyphen, parentheses, dot and "|". A space stops a match, so ":dark
        // blue;" is not wrapped.
        final String reg = ":[\\w|\\d|\\-|\\(|\\)|\\.]+;";
        try {
            Pattern pattern = Pattern.compile(reg);
            Matcher matcher = pattern.matcher(s);
            StringBuffer sb = new StringBuffer();
            while (matcher.find()) {
                // quoteReplacement stops any "$" or "\" in the matched text from being read as a
                // group reference by appendReplacement.
                matcher.appendReplacement(sb, Matcher.quoteReplacement(" <font color='#999999' >" + matcher.group() + "</font>"));
            }
            matcher.appendTail(sb);
            s = sb.toString();
            // Runs after wrapping, so the added space after ";" also lands inside the font tags.
            // Opening parentheses become spaces and closing ones are removed.
            s = s.replace(";", "; ")
                    .replace("(", " ")
                    .replace(")", "");
        } catch (Exception e) {

        }
        return s;
    }

    /**
     * Title-cases each whitespace-separated word, lowercases the rest of the word, and joins the
     * words with single spaces. For example, "hELLO   wORLD" becomes "Hello World". Returns "" for
     * null or empty input.
     */
    public static String getConvert(String str) {
        if(TextUtils.isEmpty(str)){
            return  "";
        }
        try {
            String[] split = str.split("\\s+");
            StringBuilder sb = new StringBuilder();
            if (split.length > 0) {
                // Leading whitespace makes split return an empty first token, and substring(0, 1)
                // on it throws. The catch then appends the original str after whatever was already
                // built, so "  hELLO" comes back trimmed but otherwise unchanged.
                try {
                    for (String s : split) {
                        String str1 = s.substring(0, 1);
                        String str2 = s.substring(1);
                        sb.append(
                                str1.toUpperCase()).append(str2.toLowerCase()).append(" ");
                    }
                } catch (Exception e) {
                    try {
                        sb.append(str);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
            }
            str = sb.toString().trim();

        } catch (Exception e) {

        }
        return str;

    }

    /**
     * 将符合正则表达式的部分添加一个html标签
     */
    public static String matcherSearchTitle(String str, String keyword) {
        // Finds the keyword case-insensitively as a literal string and wraps each match in a dark
        // font tag, keeping the match's original casing. For example, "Red DRESS" with "dress"
        // gives "Red <font color=\"#222222\">DRESS</font>".
        String newString = "";
        String originalString = str;
        //原始字符串
        String regEx = "(?i)" + Pattern.quote(String.valueOf(keyword));
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(originalString);
        StringBuffer result = new StringBuffer();
        while (m.find()) { // 对字符串内每个符合正则表达式的部分进行替换
            m.appendReplacement(result, Matcher.quoteReplacement("<font color=\"#222222\">" + m.group() + "</font>"));
        }
        m.appendTail(result);
        newString = result.toString();

        return newString;
    }


    /**
     * Wraps an HTML fragment in a full page. The viewport meta tag disables zoom, and the img rule
     * caps images at 100% width so they scale down to the WebView's width.
     */
    public static String getHtmlData(String bodyHTML) {
        if(TextUtils.isEmpty(bodyHTML)){
            return "";
        }
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    /**
     * Has no null check. Leading whitespace yields an empty first element, the same behavior
     * getConvert handles in its catch.
     */
    public static String[] getSplitString(String str)
    {
        return str.split("\\s+");
    }



    /**
     * Shared toast setup: custom layout, centered horizontally, shifted 50 px down by the y
     * offset, short duration. The Object is passed straight to Toaster.showShort.
     */
    public static void setToastUtils(Object obj) {
        Toaster.setView(R.layout.toast_custom_view_toaster);
        Toaster.setGravity(Gravity.CENTER,0,50);
        Toaster.showShort(obj);
    }

    /**
     * Same setup as setToastUtils(Object), with a caller-supplied y offset in px.
     */
    public static void setToastUtils(Object obj,int y) {
        Toaster.setView(R.layout.toast_custom_view_toaster);
        Toaster.setGravity(Gravity.CENTER,0,y);
        Toaster.showShort(obj);
    }


    /**
     * Centered with no offset, using the same custom layout and short duration.
     */
    public static void setCenterToastUtils(Object obj) {
        Toaster.setView(R.layout.toast_custom_view_toaster);
        Toaster.setGravity(Gravity.CENTER);
        Toaster.showShort(obj);
    }

    /**
     * Identical configuration to setCenterToastUtils: same layout, center gravity, short duration.
     */
    public static void setToastBlackUtils(Object obj){
        Toaster.setView(R.layout.toast_custom_view_toaster);
        Toaster.setGravity(Gravity.CENTER);
        Toaster.showShort(obj);
    }


    /**
     * True only when the active network's capabilities include the Wi-Fi transport. Returns false
     * for a null context, no active network (null capabilities), or any exception. The result is a
     * boxed Boolean.
     */
    public static Boolean isConnectWifi(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager cm = SystemServiceExtKt.getConnectivityManager(context);
            if (cm != null) {
                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                if (networkCapabilities != null) {
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {//是否WIFI
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the visible fraction of the view's height, from 0 to 1. For example, a height of 200
     * with a local visible rect from top 50 to bottom 200 gives 150 / 200 = 0.75. With a height of
     * 0 the float division does not throw, so the result is NaN or infinite rather than 0.
     */
    public  static float getViewVisiblePercent(View target){ //判断target有多少被显示出啦
        if(target==null){
            return 0;
        }
        try {
            int h=target.getHeight();//获取target的高
            Rect rect = new Rect();//构造一个Rect
            boolean b = target.getLocalVisibleRect(rect);//将target的位置信息储存在rect中
            if(!b){//如果这时b为false，即target不可见，直接返回0
                return 0;
            }
            float percent=(float)(rect.bottom-rect.top)/h;//计算可见部分所占的百分比
            return percent;
        }catch (Exception e){
            return 0;
        }

    }

    /**
     * A null context makes context.getApplicationContext() throw. The catch turns that, and any
     * other failure, into false.
     */
    public static boolean isNotificationEnabled(Context context) {
        try {
            return NotificationManagerCompat.from(context.getApplicationContext()).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Shares an image through a content Uri from FileProvider. The authority string must match a
     * provider declared in the manifest, or getUriForFile throws, and that is not caught here.
     * Read and write grants let the receiving app open the Uri. setPackage limits delivery to one
     * app, and if it is missing startActivityForResult throws. Request code 8888 comes back in the
     * caller's onActivityResult.
     */
    public static void sharedToIns(Activity activity, File file) {
        if (activity == null || activity.isFinishing() || file == null || !file.exists()) {
            return;
        }
        Uri bitmapUri = FileProvider.getUriForFile(activity, "com.amour.chicme.fileprovider", file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, bitmapUri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        share.putExtra(Intent.EXTRA_TITLE, "share oneHope");
        share.setPackage("com.instagram.android");
        activity.startActivityForResult(share, 8888);
    }

    /**
     * Builds the same intent as sharedToIns but from a ready Uri. A null activity or a missing
     * target app throws inside the try and is only printed.
     */
    public static void sharedToInsUri(Activity activity, Uri bitmapUri) {


        if (bitmapUri == null) {
            return;
        }
           try {
            // 创建分享的 Intent
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, bitmapUri);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            share.putExtra(Intent.EXTRA_TITLE, "share oneHope");
            share.setPackage("com.instagram.android");
            activity.startActivityForResult(share, 8888);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the string parameter as plain text in EXTRA_TEXT to the same single target package,
     * with request code 8888. Both the intent setup and the launch are wrapped, so failures are
     * only printed.
     */
    public static void shareToInsText(Activity activity, String bitmapUri) {

        try {
            // 创建分享的 Intent
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.setPackage("com.instagram.android");
            share.putExtra(Intent.EXTRA_TEXT, bitmapUri);
            try {
                activity.startActivityForResult(share, 8888);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getParamByKeyGetAll(String url, String name) {
        url = EncodeUtils.urlDecode(url);
        try {
            // The "?" placeholder is overwritten on every path inside the if before it is used.
            // Empty url or name skips the block and returns "".
            String value = "?";
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(name)) {
                if (url.contains("?" + name + "=")) {
                    value = url.substring(url.lastIndexOf("?" + name + "=") + ("?" + name + "=").length());
                } else if (url.contains("&" + name + "=")) {
                    // The offset uses the "?" prefix length for the "&" match too, which works
                    // because both prefixes are one character long.
                    value = url.substring(url.lastIndexOf("&" + name + "=") + ("?" + name + "=").length());
                } else {
                    value = "";
                }
                if (!TextUtils.isEmpty(value) && value != null) {
                    if (value.contains("&") && !value.contains("?")) {
                        value = value.replaceFirst("&", "?");
                    }
                }
                if (TextUtils.isEmpty(value)) {
                    return "";
                }
                return value;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 跳转到应用通知设置
     *
     * @param context
     */
    public static void gotoSet(Context context) {
        // Opens the system notification settings for this app. Both branches use the same action.
        // Below API 26 the package and uid go in the "app_package" and "app_uid" extras instead of
        // EXTRA_APP_PACKAGE. NEW_TASK allows a non-Activity context, and nothing catches a missing
        // settings screen.
        if (context == null) {
            return;
        }
        Intent localIntent = new Intent();
        //直接跳转到应用通知设置的代码：
        if (Build.VERSION.SDK_INT >= 26) {
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            localIntent.putExtra("app_package", context.getPackageName());
            localIntent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(localIntent);
    }

    public static void clearWebview(WebView webView, Context context) {
        // Delegates the WebView cleanup to GeekoUiUtils.clearWebView.
        GeekoUiUtils.clearWebView(webView);
    }

    /**
     * 提示弹窗
     *
     * @param alertDialog 要显示的弹窗
     */
    public static void handleWhiteWebView(AlertDialog alertDialog) {
        // Shows the dialog only when it is not already showing, so repeated calls do not stack
        // duplicates. A null dialog is ignored.
        if (alertDialog != null) {
            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }
        }
    }

    /**
     * 白屏弹窗
     *
     * @param view 根WebView 用于判断Context
     */
    public static AlertDialog handleWhiteWebViewSslErrorDialog(WebView view, SslErrorHandler handler) {


        // Builds, but does not show, a dialog asking whether to continue past an SSL error. The
        // caller can display it with handleWhiteWebView. Returns null when view is null.
        if (view != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(Html.fromHtml("<font color='#222222'>"+view.getContext().getResources().getString(R.string.ssl_righ_go_on)+"</font>"));
            // Not cancelable, so back or an outside touch cannot close it. The handler only gets
            // proceed or cancel through the buttons.
            builder.setCancelable(false);
            builder.setPositiveButton(view.getContext().getResources().getString(R.string.ok), (dialog, which) -> {
                if (handler != null) {
                    handler.proceed();
                    // Persisting true under this key makes later SSL errors pass through
                    // handleCustomerAgreeSslError without asking again, including after a restart.
                    // It is written only when a handler exists.
                    MMKVUtils.INSTANCE.encode("app_webview_ssl_error_agree_constant",true);
                }
                // Reports the button click to the analytics auto-track helper with the dialog and
                // the button index.
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            });
            builder.setNegativeButton(view.getContext().getResources().getString(R.string.cancel_geeko), (dialog, which) -> {
                if (handler != null) {
                    handler.cancel();
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            });
            AlertDialog dialog = builder.create();
            // Widens the window to 90% of the screen width before the caller shows the dialog.
            ausizeDialogSize(dialog, view.getContext());
            return dialog;
        }
        return null;
    }

    /**
     * 是否同意了ssl证书
     *
     * @param handler
     * @return
     */
    public static Boolean handleCustomerAgreeSslError(SslErrorHandler handler) {
        // Reads the flag the dialog's OK button stores under the same key. Returns true only when
        // the flag is set and a handler exists, and in that case proceed() has already been
        // called. False means the caller still has to deal with the error, for example by showing
        // the dialog.
        Boolean b = MMKVUtils.INSTANCE.decodeBoolean("app_webview_ssl_error_agree_constant", false);
        if (b) {
            if (handler != null) {
                //同意途径
                handler.proceed();
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Prefers the server's message in apiException.result. A null exception or an empty result
     * falls back to the generic network-unavailable string.
     */
    public static void showOfWebSiteError(ApiException apiException) {
        if (apiException != null && !TextUtils.isEmpty(apiException.result)) {
            showToast(apiException.result);
        } else {
            showNetError();
        }
    }

    public static void showNetError() {
        showToast(R.string.net_unavailable);
    }

    /**
     * Any exception from scrollToPosition, such as one thrown by the layout manager, is printed
     * and swallowed.
     */
    public static void recyclerViewScrollToPosition(RecyclerView recyclerView, int pos) {
        try {
            if (recyclerView != null) {
                recyclerView.scrollToPosition(pos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setFilters replaces the whole filter array, so any filter set earlier (for example a
     * maxLength from XML) is dropped in favor of this single PointLengthFilter.
     */
    public static void setPointLimit(EditText veri_code_et, int limitSize) {
        if (veri_code_et != null) {
            veri_code_et.setFilters(new InputFilter[]{new PointLengthFilter(limitSize)});
        }
    }

    /**
     * In the pattern {100, 100}, the first value is a 100 ms delay and the second a 100 ms
     * vibration. A repeat index of -1 plays it once. A missing service or missing permission
     * throws inside the try and is only printed.
     */
    public static void setVibrate(Activity activity) {
        try {
            if (activity != null) {
                Vibrator vibrator = (Vibrator) activity.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(new long[]{100, 100}, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置view的外边距
     *
     * @param v
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    public static void setMargins(View v, int left, int top, int right, int bottom) {
        // Margins are in px and apply only when the layout params are MarginLayoutParams; other
        // params are left unchanged without notice. requestLayout makes the new margins take
        // effect.
        try {
            if (v != null) {
                if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                    p.setMargins(left, top, right, bottom);
                    v.requestLayout();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置控件内边距
     *
     * @param v
     * @param l
     * @param t
     * @param r
     * @param b
     */
    public static void setPaddings(View v, int l, int t, int r, int b) {
        // Values are in px and replace all four paddings at once.
        try {
            if (v != null) {
                v.setPadding(l, t, r, b);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * type 0 means failure, 1 success and 2 "no more data". isRefreshOrLoadmode true targets
     * load-more and false targets refresh. Other type values do nothing, and a null Boolean throws
     * when it is unboxed.
     */
    public static void setRefreshAndLoadMore(SmartRefreshLayout smartRefreshLayout, int type, Boolean isRefreshOrLoadmode) {
        if (smartRefreshLayout != null) {
            if (type == 0) {
                if (isRefreshOrLoadmode) {
                    smartRefreshLayout.finishLoadMore(false);
                } else {
                    smartRefreshLayout.finishRefresh(false);
                }
            } else if (type == 1) {
                if (isRefreshOrLoadmode) {
                    smartRefreshLayout.finishLoadMore(true);
                } else {
                    smartRefreshLayout.finishRefresh(true);
                    // After a successful refresh, setNoMoreData(false) clears an earlier
                    // no-more-data state so load-more works again.
                    smartRefreshLayout.setNoMoreData(false);
                }
            } else if (type == 2) {
                if (isRefreshOrLoadmode) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.finishRefreshWithNoMoreData();
                }
            }
        }
    }

    /**
     * Starts an endless linear float on translationY through 0, +2 dp and -2 dp, reversing each
     * 1500 ms cycle. The animator is stored as the view's tag so a caller can fetch it and cancel
     * it. Calling again starts a second animator and overwrites the tag with the new one.
     */
    public static void simuUpDownAnim(View v, Context context) {
        if (context == null || v == null) {
            return;
        }
        try {
            WeakReference<View> weakReference = new WeakReference<>(v);
            View v1 = weakReference.get();
            if (v1 != null) {
                // 让动画循环播放，上下各浮动2dp，每次移动1500ms
                ObjectAnimator anim = null;
                anim = ObjectAnimator.ofFloat(v1, "translationY", new float[]{0f, (float) XPopupUtils.dp2px(context, 2), (float) XPopupUtils.dp2px(context, -2)});
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.setRepeatCount(ValueAnimator.INFINITE);
                anim.setInterpolator(new LinearInterpolator());
                anim.setDuration(1500L);
                // 开始播放动画
                anim.start();
                v.setTag(anim);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares s, after TextNotEmptyUtilsKt.isEmptyNotNull, with Build.MANUFACTURER, ignoring
     * case. Exceptions yield false.
     */
    public static boolean getPhoneBrand(String s) {
        try {
            String mManufacturer = Build.MANUFACTURER;
            if (TextNotEmptyUtilsKt.isEmptyNotNull(s).equalsIgnoreCase(mManufacturer)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //获取是否是鸿蒙系统
    public static boolean isHarmonyOs() {
        // Looks up a vendor build class by reflection and compares its reported OS brand with
        // "Harmony", ignoring case. On other devices the class is missing, and the Throwable catch
        // turns that into false.
        boolean result = false;
        try {
            Class buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            result = "Harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            result = false;
        }
        return result;
    }

    /**
     * Reads a vendor system property through getProp, giving "" when it is absent or unreadable.
     */
    public static String getHarmonyVersion() {
        return getProp("hw_sc.build.platform.version", "");
    }

    /**
     * Calls the hidden android.os.SystemProperties.get(String) by reflection. An empty result
     * falls back to defaultValue. If the lookup or invoke throws, value is never assigned, so
     * defaultValue is returned.
     */
    private static String getProp(String property, String defaultValue) {
        String value = defaultValue;
        try {
            Class clz = Class.forName("android.os.SystemProperties");
            Method get = clz.getDeclaredMethod("get", String.class);
            value = (String) get.invoke(clz, property);
            if (TextUtils.isEmpty(value)) {
                value = defaultValue;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * @return true 视图完全在可见范围内，false 视图有部分不在可见范围内
     */
    public static boolean isVisible(View v) {
        // getLocalVisibleRect fills rect in the view's own coordinates. The view counts as fully
        // visible when that rect stays within 0 to its height. A null view or an exception gives
        // false.
        if (v == null) {
            return false;
        }
        try {
            Rect rect = new Rect();
            v.getLocalVisibleRect(rect);//获取view 左上右下的坐标点
            if (rect.top < 0 || rect.bottom > v.getHeight()) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the visible height as a whole percent, using integer division that truncates. For
     * example, a visible rect from 0 to 120 on a 300 px view gives 12000 / 300 = 40. A height of 0
     * throws ArithmeticException, which the catch turns into 0.
     */
    static public int getVisibilePercent(View v) {
        if (v == null) {
            return 0;
        }
        try {
            Rect rect = new Rect();
            v.getLocalVisibleRect(rect);
            int heightVisible = rect.bottom - rect.top;
            int percentage = (heightVisible * 100) / v.getHeight();
            return percentage;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Accepts only ASCII digits, with no sign, decimal point or spaces. "007" is true and "-1" is
     * false. Empty input is false because of the early check, even though [0-9]* would match it.
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        Pattern pattern = Pattern.compile("[0-9]*");
        if (pattern.matcher(str).matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Validates a postcode for the listed countries with a full-string match. Returns true when
     * either argument is empty, or when the country is not listed (for example US, MX or GB). For
     * example, DE accepts "01067" and rejects "00123".
     */
    public static boolean isPostalCodeFormatsIsCorrent(String countryCode, String postcode) {
        if (!TextUtils.isEmpty(countryCode)) {
            if (!TextUtils.isEmpty(postcode)) {
                // This default is replaced in every listed branch, and unlisted countries return
                // before it is used.
                String postalRegexp = "^[1-9][0-9]{3}$";

                if (countryCode.equalsIgnoreCase("AT")) {
                    postalRegexp = "^[1-9][0-9]{3}$";
                } else if (countryCode.equalsIgnoreCase("AU")) {
                    postalRegexp = "^[0-9]{4}$";
                } else if (countryCode.equalsIgnoreCase("BE")) {
                    postalRegexp = "^[1-9][0-9]{3}$";
                } else if (countryCode.equalsIgnoreCase("BG")) {
                    postalRegexp = "^[0-9]{4}$";
                } else if (countryCode.equalsIgnoreCase("CA")) {
                    // The letter classes are written in both cases, so "K1A 0B1" and "k1a-0b1"
                    // both pass, with an optional space or hyphen in the middle.
                    postalRegexp = "^([ABCEGHJ-NPRSTVXY]|[abceghj-nprstvxy])[0-9]([ABCEGHJ-NPRSTV-Z]|[abceghj-nprstv-z])[\\s-]?[0-9]([ABCEGHJ-NPRSTV-Z]|[abceghj-nprstv-z])[0-9]$";
                } else if (countryCode.equalsIgnoreCase("CH")) {
                    postalRegexp = "^[1-9][0-9]{3}$";
                } else if (countryCode.equalsIgnoreCase("CY")) {
                    postalRegexp = "^[0-9]{4}$";
                } else if (countryCode.equalsIgnoreCase("CZ")) {
                    postalRegexp = "^[0-9]{3}\\s?[0-9]{2}$";
                } else if (countryCode.equalsIgnoreCase("DE")) {
                    postalRegexp = "^((0[1-9])|([1-9][0-9]))[0-9]{3}$";
                } else if (countryCode.equalsIgnoreCase("DK")) {
                    // Accepts four digits starting 1 to 9, or 0800 to 0999.
                    postalRegexp = "(^([1-9][0-9]{3})$)|(^(0[8-9][0-9]{2})$)";
                } else if (countryCode.equalsIgnoreCase("EE")) {
                    postalRegexp = "^[0-9]{5}$";
                } else if (countryCode.equalsIgnoreCase("ES")) {
                    postalRegexp = "^(0[1-9]|[1-4][0-9]|5[0-2])[0-9]{3}$";
                } else if (countryCode.equalsIgnoreCase("FI")) {
                    postalRegexp = "^[0-9]{5}$";
                } else if (countryCode.equalsIgnoreCase("FR")) {
                    postalRegexp = "^[0-9]{5}$";
                } else if (countryCode.equalsIgnoreCase("GR")) {
                    postalRegexp = "^[0-9]{3}\\s?[0-9]{2}$";
                } else if (countryCode.equalsIgnoreCase("HR")) {
                    postalRegexp = "^[0-9]{5}$";
                } else if (countryCode.equalsIgnoreCase("IE")) {
                    // (?i) makes it case-insensitive: a letter and two digits or "D6W", an
                    // optional space, then four characters from the allowed set.
                    postalRegexp = "(?i)^([AC-FHKNPRTV-Y][0-9]{2}|D6W)\\s?[0-9AC-FHKNPRTV-Y]{4}$";
                } else if (countryCode.equalsIgnoreCase("IT")) {
                    postalRegexp = "^[0-9]{5}$";
                } else if (countryCode.equalsIgnoreCase("LT")) {
                    // The "LT" prefix with an optional hyphen or space is optional, so "01100" and
                    // "LT-01100" both pass.
                    postalRegexp = "^([Ll][Tt][-\\s]?)?[0-9]{5}$";
                } else if (countryCode.equalsIgnoreCase("LU")) {
                    postalRegexp = "^[0-9]{4}$";
                } else if (countryCode.equalsIgnoreCase("LV")) {
                    // Unlike LT, the "LV" prefix is required here, so "1050" alone fails.
                    postalRegexp = "^[Ll][Vv][-\\s]?[0-9]{4}$";
                } else if (countryCode.equalsIgnoreCase("NL")) {
                    // The negative lookahead rejects the suffixes SS, SD and SA. (?i) makes the
                    // check case-insensitive, so "1234 ss" fails and "1234 ab" passes.
                    postalRegexp = "(?i)^[1-9][0-9]{3}\\s?((?!SS$|SD$|SA$)[A-Z]{2})$";
                } else if (countryCode.equalsIgnoreCase("NO")) {
                    postalRegexp = "^[0-9]{4}$";
                } else if (countryCode.equalsIgnoreCase("NZ")) {
                    postalRegexp = "^[0-9]{4}$";
                } else if (countryCode.equalsIgnoreCase("PL")) {
                    postalRegexp = "^([0-9]{2}[-\\s]?[0-9]{3})$";
                } else if (countryCode.equalsIgnoreCase("PT")) {
                    postalRegexp = "^([0-9]{4}[-\\s]?[0-9]{3})$";
                } else if (countryCode.equalsIgnoreCase("RO")) {
                    postalRegexp = "^[0-9]{6}$";
                } else if (countryCode.equalsIgnoreCase("SE")) {
                    postalRegexp = "^[0-9]{3}\\s?[0-9]{2}$";
                } else {
                    return true;
                }
                Pattern pattern = Pattern.compile(postalRegexp);
                boolean b = pattern.matcher(postcode).matches();
                if (!b) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Maps a country code to its localized postcode error message. Returns str, or "" when str is
     * empty, if context is null, the country is empty, or the country is not listed. The list also
     * covers MX and GB, which the validator above does not check.
     */
    public static String isPostalCodeFormatsIsCorrentErrorStr(String countryCode, Context context, String str) {
        if (context == null || TextUtils.isEmpty(countryCode)) {
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
            return "";
        }
        if (countryCode.equalsIgnoreCase("DE")) {
            return context.getString(R.string.geeko_the_postal_code_zip_de);
        } else if (countryCode.equalsIgnoreCase("FR")) {
            return context.getString(R.string.geeko_the_postal_code_zip_fr);
        } else if (countryCode.equalsIgnoreCase("ES")) {
            return context.getString(R.string.geeko_the_postal_code_zip_es);
        } else if (countryCode.equalsIgnoreCase("PT")) {
            return context.getString(R.string.geeko_the_postal_code_zip_pt);
        } else if (countryCode.equalsIgnoreCase("IT")) {
            return context.getString(R.string.geeko_the_postal_code_zip_it);
        } else if (countryCode.equalsIgnoreCase("AT")) {
            return context.getString(R.string.geeko_the_postal_code_zip_at);
        } else if (countryCode.equalsIgnoreCase("NL")) {
            return context.getString(R.string.geeko_the_postal_code_zip_nl);
        } else if (countryCode.equalsIgnoreCase("CH")) {
            return context.getString(R.string.geeko_the_postal_code_zip_ch);
        } else if (countryCode.equalsIgnoreCase("SE")) {//瑞典
            return context.getString(R.string.geeko_the_postal_code_zip_se);
        } else if (countryCode.equalsIgnoreCase("NO")) {//挪威
            return context.getString(R.string.geeko_the_postal_code_zip_no);
        } else if (countryCode.equalsIgnoreCase("FI")) {//芬兰
            return context.getString(R.string.geeko_the_postal_code_zip_fi);
        } else if (countryCode.equalsIgnoreCase("DK")) {//丹麦
            return context.getString(R.string.geeko_the_postal_code_zip_dk);
        } else if (countryCode.equalsIgnoreCase("CZ")) {
            return context.getString(R.string.geeko_the_postal_code_zip_cz);
        } else if (countryCode.equalsIgnoreCase("GR")) {//希腊
            return context.getString(R.string.geeko_the_postal_code_zip_gr);
        } else if (countryCode.equalsIgnoreCase("IE")) {//爱尔兰共和国
            return context.getString(R.string.geeko_the_postal_code_zip_ie);
        } else if (countryCode.equalsIgnoreCase("LT")) {//立陶宛
            return context.getString(R.string.geeko_the_postal_code_zip_lt);
        } else if (countryCode.equalsIgnoreCase("LV")) {
            return context.getString(R.string.geeko_the_postal_code_zip_lv);
        } else if (countryCode.equalsIgnoreCase("PL")) {
            return context.getString(R.string.geeko_the_postal_code_zip_pl);
        } else if (countryCode.equalsIgnoreCase("CA")) {
            return context.getString(R.string.geeko_the_postal_code_zip_ca);
        } else if (countryCode.equalsIgnoreCase("AU")) {
            return context.getString(R.string.geeko_the_postal_code_zip_au);
        } else if (countryCode.equalsIgnoreCase("BE")) {
            return context.getString(R.string.geeko_the_postal_code_zip_be);
        } else if (countryCode.equalsIgnoreCase("BG")) {
            return context.getString(R.string.geeko_the_postal_code_zip_bg);
        } else if (countryCode.equalsIgnoreCase("CY")) {
            return context.getString(R.string.geeko_the_postal_code_zip_cy);
        } else if (countryCode.equalsIgnoreCase("EE")) {
            return context.getString(R.string.geeko_the_postal_code_zip_ee);
        } else if (countryCode.equalsIgnoreCase("LU")) {
            return context.getString(R.string.geeko_the_postal_code_zip_lu);
        } else if (countryCode.equalsIgnoreCase("MX")) {//墨西哥
            return context.getString(R.string.geeko_the_postal_code_zip_mx);
        } else if (countryCode.equalsIgnoreCase("NZ")) {//新西兰
            return context.getString(R.string.geeko_the_postal_code_zip_nz);
        } else if (countryCode.equalsIgnoreCase("RO")) {//罗马尼亚
            return context.getString(R.string.geeko_the_postal_code_zip_ro);
        } else if (countryCode.equalsIgnoreCase("GB")) {//英国
            return context.getString(R.string.geeko_the_postal_code_zip_gb);
        } else if (countryCode.equalsIgnoreCase("HR")) {//克罗地亚
            return context.getString(R.string.geeko_the_postal_code_zip_hr);
        }
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        return "";

    }

    /**
     * True means the text fails the length rule: empty, or fewer than 5 or more than 20
     * characters. For example, "1234" is true and "12345" is false. It counts characters of any
     * kind, not just digits.
     */
    public static boolean is5and20Phone(String text) {
        if (TextUtils.isEmpty(text)) {
            return true;
        }

        return text.length() < 5 || text.length() > 20;

    }


    /**
     * Asks PackageManager for FEATURE_WEBVIEW. A null context throws inside the try and ends as
     * false.
     */
    public static boolean isHaveInstandwebview(Context context) {
        boolean isHaveInstandwebview = false;
        try {
            isHaveInstandwebview = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
            if (isHaveInstandwebview) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isHaveInstandwebview;
    }

    /**
     * 首页商品装饰间隙
     *
     * @param context
     * @return
     */
    public static int getHomeShopFragmentAdapterItemDecoration(Context context) {
        // getDimension returns px, and the cast truncates. A null context or a failed lookup
        // returns a fixed 10, which is not scaled by density.
        if (context != null) {
            try {
                return (int) context.getResources().getDimension(R.dimen.x20);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 10;
    }

    /**
     * Full match against Patterns.WEB_URL, which does not require a scheme, so "example.com" also
     * passes. Empty input is false.
     */
    public static boolean isValidUrl(String url) {
        boolean isurl = true;
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!TextUtils.isEmpty(url)) {
            isurl = Patterns.WEB_URL.matcher(url).matches();
        } else {
            isurl = false;
        }
        return isurl;
    }

    /**
     * Checks that the payment type is offered for the order. BR addresses then pass with no
     * document check. For other countries a document is required and must match that country's
     * format. Every failure except the missing order or type shows a toast, and any exception (for
     * example a null payMethod or shipping detail) returns false silently. Countries not in the
     * switch accept any non-empty document.
     */
    public static boolean isMatchOfProductPay(Context mContext, PayMethod payMethod, PlaceOrderEntityBean placeOrderEntityBean) {
        try {
            if (placeOrderEntityBean == null) {
                return false;
            }
            if (placeOrderEntityBean == null) {
                return false;
            }
            if (!placeOrderEntityBean.getAvailablePayMethodType().contains(payMethod.type)) {
                return false;
            }

            //巴西地址不在此校验证件号
            if (placeOrderEntityBean.getShippingDetail().country.value.equals("BR")) {
                return true;
            }


            // Only null and "" are caught here, so a whitespace-only document passes to the
            // country check.
            if (payMethod.document == null || payMethod.document.equals("")) {
                showToast(mContext.getString(R.string.identitycard));
                return false;
            }
            String countryCode = placeOrderEntityBean.getShippingDetail().country.value;
            switch (countryCode) {
                case "AR":
                    // AR accepts 7 to 9 digits or exactly 11. "12345678" passes and the 10-digit
                    // "1234567890" fails.
                    if (!payMethod.document.matches("^(\\d{7,9}|\\d{11})$")) {
                        showToast("DNI debe estar entre 7 a 9, u 11 dígitos");
                        return false;
                    }
                    break;
                case "CL":
                    if (!payMethod.document.matches("^\\d{8,9}$")) {
                        showToast("CI/RUT debe tener entre 8 y 9 dígitos");
                        return false;
                    }
                    break;
                case "CO":
                    if (!payMethod.document.matches("^\\d{6,10}$")) {
                        showToast("Cédula de ciudadanía debe tener entre 6 y 10 dígitos");
                        return false;
                    }
                    break;
                case "PE":
                    if (!payMethod.document.matches("^\\d{8,9}$")) {
                        showToast("Cédula de identidad debe tener entre 8 y 9 dígitos");
                        return false;
                    }
                    break;
                case "MX":
                    if (!payMethod.document.matches("^\\d{10,18}$")) {
                        showToast("Cédula de identidad debe tener entre 10 y 18 dígitos");
                        return false;
                    }
                    break;
                case "UY":
                    if (!payMethod.document.matches("^\\d{6,8}$")) {
                        showToast("Cédula de identidad debe tener entre 6 y 8 dígitos");
                        return false;
                    }
                    break;
                case "IN":
                    // IN expects five letters, four digits and one alphanumeric, as in
                    // "ABCDE1234F".
                    if (!payMethod.document.matches("^[A-Za-z]{5}[0-9]{4}[A-Za-z0-9]{1}$")) {
                        showToast(mContext.getString(R.string.identitycard));
                        return false;
                    }
                    break;
                case "PY":
                    if (!payMethod.document.matches("^\\d{5,20}$")) {
                        showToast("Cédula de identidad debe tener entre 5 y 20 dígitos");
                        return false;
                    }
                    break;
                case "MA":
                    if (!payMethod.document.matches("^\\d{5,20}$")) {
                        showToast("Cédula de identidad debe tener entre 5 y 20 dígitos");
                        return false;
                    }
                    break;
                case "TR":
                    if (!payMethod.document.matches("^\\d{5,20}$")) {
                        showToast("Cédula de identidad debe tener entre 5 y 20 dígitos");
                        return false;
                    }
                    break;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }


    /**
     * Sets the dialog window to 90% of the screen width, centered. Integer math truncates, so a
     * 1080 px screen gives 1080 * 9 / 10 = 972. The window is checked for null before use.
     */
    public static void ausizeDialogSize(AlertDialog mAlertDialog, Context mContext) {
        try {
            if (mAlertDialog != null) {
                if (mAlertDialog.getWindow() != null) {
                    WindowManager.LayoutParams params = mAlertDialog.getWindow().getAttributes();
                    int w = com.ypx.imagepicker.utils.ScreenUtils.getScreenWidth(mContext);
                    int with = w * 9 / 10;
                    params.width = with;
                    params.gravity = Gravity.CENTER;
                    mAlertDialog.getWindow().setAttributes(params);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 小米Android 10的bug
     *
     * @param veri_code_et
     */
    public static void fixXiaomiAndroidQbug(EditText veri_code_et) {
        // Hides the cursor only when the manufacturer string equals the value checked here exactly
        // (case-sensitive) and the SDK is 29. A null EditText throws only under those conditions.
        if (TextNotEmptyUtilsKt.isEmptyNoBlank(Build.MANUFACTURER).equals("Xiaomi")) {
            if (Build.VERSION.SDK_INT == 29) {
                veri_code_et.setCursorVisible(false);
            }
        }
    }

    /**
     * 修复url 的多个?的url
     *
     * @param url
     * @return
     */
    public static String delUrlProbleamUrl(String url) {
        // When the decoded URL has more than one "?", keeps the first and turns the later ones
        // into "&". For example, "a.com/p?x=1?y=2" becomes "a.com/p?x=1&y=2". The decoded form is
        // returned only when rewritten; otherwise the original, still-encoded url comes back.
        if (!TextUtils.isEmpty(url)) {
            String decodedUrl = EncodeUtils.urlDecode(url);
            if (decodedUrl.contains("?")) {
                int index = decodedUrl.indexOf("?");
                int index2 = decodedUrl.lastIndexOf("?");
                if (index != index2) {
                    if (index != -1) {
                        String url0 = decodedUrl.substring(0, index + 1);
                        String url1 = decodedUrl.substring(index + 1);
                        url1 = url1.replace("?", "&");
                        url = url0 + url1;
                    }

                }
            }
        }
        return url;
    }

    /**
     * 修复最后有个&的需要去掉
     *
     * @param url
     * @return
     */
    public static String delUrlProbleamUrlEnd(String url) {
        // Removes a single trailing "&": "a?b=1&" becomes "a?b=1", while "x&&" becomes "x&".
        try {
            if (!TextUtils.isEmpty(url)) {
                if (url.endsWith("&")) {
                    url = url.substring(0, url.length() - 1);
                }
            }
        } catch (Exception e) {
        }
        return url;
    }

    /**
     * Builds a directory path under the app-specific external files dir and creates it if missing,
     * logging success or failure. The path, with its trailing slash, is returned even when mkdirs
     * fails.
     */
    public static String getExternalFilesPath(Context mContext) {
        if (mContext == null) {
            return "";
        }
        String path = mContext.getExternalFilesDir(null) + "/Geeko/Luban/image/";
        File file = new File(path);
        if (!file.exists()) {
            boolean mkdirs = file.mkdirs();
            if (mkdirs) {
                KlogUtils.e("文件创建成功");
            } else {
                KlogUtils.e("文件创建失败");
            }

        }
        return path;
    }


    /**
     * Enables uniform auto-sizing, then replaces the default range with sizes from 2 to 9 in steps
     * of 1, so long text shrinks instead of wrapping. Exceptions are printed and leave the view as
     * it was.
     */
    public static void englishChangeLineProblem(TextView textView) {
        if (textView != null) {
            try {
                TextViewCompat.setAutoSizeTextTypeWithDefaults(
                        textView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                        textView, 2, 9, 1,
                        TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 第一个单词 大号显示
     *
     * @param text
     * @return
     */
    public static SpannableString englishDownBigNext(String text) {
        // Enlarges the first word 1.6 times and moves the rest to a new line. For example, "SALE
        // now on" becomes "SALE\nnow on" with the span over indices 0 to 4. Text with no space, or
        // with a leading space, is enlarged as a whole with no newline added.
        try {
            if (TextUtils.isEmpty(text)) {
                return new SpannableString("");
            }
            if (text.contains(" ")) {
                try {
                    String str1 = text.substring(0, text.indexOf(" "));
                    if (!TextUtils.isEmpty(str1)) {
                        // The regex " " is a literal space, and replacing it with "\n" keeps the
                        // length, so the span end of str1.length() still covers only the first
                        // word.
                        text = text.replaceFirst(" ", "\n");
                        SpannableString ss = new SpannableString(text);
                        RelativeSizeSpan span_03 = new RelativeSizeSpan(1.6f);
                        ss.setSpan(span_03, 0, str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        return ss;
                    } else {
                        SpannableString ss = new SpannableString(text);
                        RelativeSizeSpan span_03 = new RelativeSizeSpan(1.6f);
                        ss.setSpan(span_03, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        return ss;
                    }
                } catch (Exception ee) {
                    SpannableString ss = new SpannableString(text);
                    RelativeSizeSpan span_03 = new RelativeSizeSpan(1.6f);
                    ss.setSpan(span_03, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return ss;
                }
            } else {
                SpannableString ss = new SpannableString(text);
                RelativeSizeSpan span_03 = new RelativeSizeSpan(1.6f);
                ss.setSpan(span_03, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return ss;
            }
        } catch (Exception e) {
            if (TextUtils.isEmpty(text)) {
                return new SpannableString("");
            }
            return new SpannableString(text);
        }

    }


    /**
     * 获取颜色
     *
     * @return
     */
    public static int getColor(Context context, int colorId) {
        // Returns 0 (fully transparent) for a null context or an unknown color id, instead of
        // throwing.
        if (context == null) {
            return 0;
        }
        try {
            int color = context.getColor(colorId);
            return color;
        } catch (Exception e) {
            return 0;
        }

    }

    /**
     * 清除 括号与括号里边
     */
    public static String clearBracket(String text, char lpar, char rpar) {
        // The pattern always targets round brackets and removes each "(...)" group, brackets
        // included. For example, "Red (XL) Dress" becomes "Red  Dress" with the double space kept.
        // In nested input "(a(b)c)" only "(a(b)" is removed, leaving "c)".
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            Pattern pattern = Pattern.compile("\\([^)]*\\)");
            text = text.replaceAll(pattern.toString(), "");
        } catch (Exception e) {
            return "";
        }
        return text;
    }

    /**
     * 发送WhatsApp消息
     *
     * @param activity
     * @param phone
     * @param text
     */
    public static void sendMsgToWhatsAppBussinessAccount(Activity activity, String phone, String text) {
        // Skips an empty phone or a null, finishing or destroyed activity. If the messaging app's
        // package is not installed, only a toast is shown. Otherwise it opens the public send URL
        // with ACTION_VIEW, inserting phone and text into the query as given.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        if (activity == null) {
            return;
        }
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // 判断用户设备是否安装了 WhatsApp
        if (!AppUtils.isAppInstalled("com.whatsapp")) {
            UIUitls.showToast("WhatsApp  Not Installed");
        } else {
            // 格式化 Uri
            String uri = "https://api.whatsapp.com/send?phone=" + phone + "&text=" + TextNotEmptyUtilsKt.isEmptyNoBlank(text) + "";
            // 创建意图
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
            // 打开 WhatsApp
            activity.startActivity(intent);
        }
    }

    /**
     * @param resId
     * @return
     */
    public static String getString(Context context, int resId) {
        // Falls back to the application-context lookup, which yields "" if that context is also
        // null.
        if (context == null) {
            return getString(resId);
        }
        return context.getString(resId);
    }

    /**
     * 根据Position刷新item
     *
     * @param adapter
     * @param position
     **/
    public static void refreshAdapterNotifyItemChangedPostion(
            RecyclerView.Adapter adapter, int position) {
        // Ignores -1 (RecyclerView's NO_POSITION), a null adapter, and positions at or past
        // getItemCount(). Other negative values are passed through to notifyItemChanged.
        if (position == -1) {
            return;
        }
        if (adapter == null) return;
        if (adapter.getItemCount() <= position) return;
        try {
            adapter.notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据Position刷新item带Payloads
     *
     * @param adapter
     * @param position
     * @param payloads
     **/
    public static void refreshAdapterNotifyItemChangedPostionPayload(
            RecyclerView.Adapter adapter, int position, Object payloads) {
        // Same guards as the method above. The payload reaches onBindViewHolder's payload list for
        // a partial rebind.
        if (position == -1) {
            return;
        }
        if (adapter == null) return;
        if (adapter.getItemCount() <= position) return;
        try {
            adapter.notifyItemChanged(position, payloads);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles the result of the chooser started by takeUpdata and hands a Uri back to the WebView
     * file chooser. For a non-OK result it sends null to both callbacks so the chooser still gets
     * an answer. For other request codes it calls neither callback.
     */
    public static void handlerPictureProbleam(int requestCode,
                                              ValueCallback<Uri[]> uploadFiles,
                                              int resultCode,
                                              Intent data,
                                              ValueCallback<Uri> callback,
                                              String mImageUri,
                                              int REQUEST_CODE_IMAGE_FILE,
                                              int RESULT_CODE_OK) {
        if (callback == null && uploadFiles == null) {
            return;
        }
        Uri uriOne = null;
        if (resultCode != RESULT_CODE_OK) {
            if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
            }
            if (callback != null) {
                callback.onReceiveValue(null);
            }
            return;
        }
        if (requestCode == REQUEST_CODE_IMAGE_FILE) {
            if (data != null && data.getData() != null) {
                uriOne = data.getData();
            }
            // No data Uri means the camera path was used, so the file at mImageUri (the same path
            // given to takeUpdata) is used if it exists.
            if (uriOne == null) {
                if (new File(mImageUri).exists()) {
                    uriOne = Uri.fromFile(new File(mImageUri));
                }
            }

            // The array callback takes priority. When both are set, only uploadFiles receives the
            // result, or null if no image was found.
            if (uploadFiles != null) {
                uploadFiles.onReceiveValue(uriOne != null ? new Uri[]{uriOne} : null);
            } else if (callback != null) {
                callback.onReceiveValue(uriOne);
            }
        }
    }


    public static void takeUpdata(Activity activity, String imgPath, int REQUEST_CODE_IMAGE_FILE) {
        if (activity == null) {
            return;
        }
        File imageFile = new File(imgPath);
        //imgPath我的文件路径
        //第一步：收集相机应用
        List<Intent> cameraIntents = new ArrayList<>();
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<ResolveInfo> camInfos = activity.getPackageManager().queryIntentActivities(captureIntent, 0);
        for (ResolveInfo camInfo : camInfos) {
            String packageName = camInfo.activityInfo.packageName;
            Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(camInfo.activityInfo.packageName, camInfo.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imageFile));
            cameraIntents.add(intent);
        }
        //第二步：启动文件夹
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");
        //第三步创建选择器
        Intent chooser = Intent.createChooser(galleryIntent, "File Chooser");
        //最后加载两个应用
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[cameraIntents.size()]));
        activity.startActivityForResult(chooser, REQUEST_CODE_IMAGE_FILE);

    }


    /**
     * @param countryCode
     * @return
     */
    public static boolean isUs(String countryCode) {
        // Case-insensitive match on "US". Empty input gives false.
        try {
            if (TextUtils.isEmpty(countryCode)) {
                return false;
            }
            if ("US".equalsIgnoreCase(countryCode)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * @param countryCode
     * @return
     */
    public static boolean isUk(String countryCode) {
        // Accepts both "UK" and "GB", ignoring case.
        try {
            if (TextUtils.isEmpty(countryCode)) {
                return false;
            }
            if ("UK".equalsIgnoreCase(countryCode) || "GB".equalsIgnoreCase(countryCode)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 是否是巴西
     *
     * @param countryCode
     * @return
     */
    public static boolean isBr(String countryCode) {
        // Case-insensitive match on "BR". Empty input gives false.
        try {
            if (TextUtils.isEmpty(countryCode)) {
                return false;
            }
            if ("BR".equalsIgnoreCase(countryCode)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 是否是墨西哥
     *
     * @param countryCode
     * @return
     */
    public static boolean isMX(String countryCode) {
        // Case-insensitive match on "MX". Empty input gives false.
        try {
            if (TextUtils.isEmpty(countryCode)) {
                return false;
            }
            if ("MX".equalsIgnoreCase(countryCode)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 字符串首字母大写，其余小写
     *
     * @param str
     * @return
     */
    public static String capitalizeFirstLetter(String str) {
        // Unlike getConvert, the entire remainder is lowercased as one string, so "hELLO wORLD"
        // becomes "Hello world".
        try {
            if (TextUtils.isEmpty(str)) {
                return "";
            }
            return str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();
        } catch (Exception e) {
            if (TextUtils.isEmpty(str)) {
                return "";
            }
            return str;
        }
    }

    /**
     * 去除字符串最后一个字符
     *
     * @param str
     * @return
     */
    public static String handlerNotMontage(String str, String removeStr) {
        // When str ends with removeStr, exactly one character is removed, whatever removeStr's
        // length. For example, ("a,b,", ",") gives "a,b", but ("ab--", "--") gives "ab-".
        if (!TextUtils.isEmpty(removeStr)) {
            if (!TextUtils.isEmpty(str)) {
                if (str.endsWith(removeStr)) {
                    try {
                        str = str.substring(0, str.length() - 1);
                    } catch (Exception e) {

                    }
                }
            }
        }
        return str;
    }

    /**
     * 将字符串中的数字 提取出来
     *
     * @param str
     */
    public static boolean getDigitsAndLetters(TextView numbers, TextView texts, String str) {

        // With both views given, digits go to numbers and letters to texts, and everything else is
        // dropped: "20% OFF" gives "20" and "OFF". Character.isDigit and isLetter also accept
        // non-ASCII digits and letters. With only one view, that view gets the whole str. Every
        // path returns false.
        if (TextUtils.isEmpty(str)) {
            if (numbers != null) {
                numbers.setText("");
            }
            if (texts != null) {
                texts.setText("");
            }
            return false;
        }
        if (numbers != null && texts != null) {
            StringBuilder digits = new StringBuilder();
            StringBuilder letters = new StringBuilder();
            for (char c : str.toCharArray()) {
                if (Character.isDigit(c)) {
                    digits.append(c);
                } else if (Character.isLetter(c)) {
                    letters.append(c);
                }
            }
            String numbersTxt = digits.toString();
            String textsTxt = letters.toString();
            numbers.setText(numbersTxt);
            texts.setText(textsTxt);
        } else {
            if (numbers != null) {
                numbers.setText(str);
            }
            if (texts != null) {
                texts.setText(str);
            }
        }


        return false;
    }

    /**
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        // Delegates to StatusBarKt.getStatusBarHeight.
        return StatusBarKt.getStatusBarHeight(context);
    }


    /**
     * 重置状态栏颜色
     *
     * @param activity
     */

    public static void setResetStatusBar(Activity activity) {
        if (activity != null) {
            // Applies StatusBarKt.immersive with color 0 and false, and does nothing for a null
            // activity.
            StatusBarKt.immersive(activity, 0, false);
        }
    }


    /**
     * 重置状态栏颜色
     *
     * @param activity
     * @param color
     * @param retractColor
     **/

    public static void setResetStatusBarRes(Activity activity, int color, boolean retractColor) {
        if (activity != null) {
            // Forwards the color and retractColor arguments unchanged to StatusBarKt.immersiveRes.
            // A null activity is ignored.
            StatusBarKt.immersiveRes(activity, color, retractColor);
        }
    }











    /**
     * Shallow merge into a new object: first all of one's keys, then two's, with two's value
     * winning on shared keys. For example, {a:1,b:2} and {b:3,c:4} give {a:1,b:3,c:4}. If either
     * argument is null, the other is returned itself rather than a copy, and nested objects are
     * shared references.
     */
    public static JSONObject jsonMergerToObject(JSONObject one, JSONObject two) {
        if ((one == null) && (two == null)) {
            return null;
        }
        if (one == null) {
            return two;
        } else if (two == null) {
            return one;
        }
        JSONObject resultJons = new JSONObject();
        Iterator<String> oneIterator = one.keys();
        while (oneIterator.hasNext()) {
            String key = oneIterator.next();
            try {
                resultJons.put(key, one.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Iterator<String> twoIterator = two.keys();
        while (twoIterator.hasNext()) {
            String key = twoIterator.next();
            try {
                if (!resultJons.has(key)) {
                    resultJons.put(key, two.get(key));
                } else {
                    resultJons.put(key, two.get(key));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return resultJons;
    }
















    /**
     * Empty method body that does nothing when called.
     */
    public static void settest() {
    }


}
