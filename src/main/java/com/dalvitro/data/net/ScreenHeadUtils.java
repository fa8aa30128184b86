/*
 * Static helpers for three jobs: converting between strings and bytes, inserting a dash after the
 * fifth character of a string, and reporting the real screen height and width in dp as strings.
 * The screen methods depend on the static context, which a caller must assign first. Until then
 * they return "0".
 */
package com.dalvitro.data.net;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

public class ScreenHeadUtils {
    private static final String TAG="ScreenHeadUtils";
    public static Context context;

    public static byte[] strToByteArray(String str) {
        if (str == null) {
            return null;
        }
        // Encodes with the platform default charset and returns null for null input.
        byte[] byteArray = str.getBytes();
        return byteArray;
    }

    /**
     * Reads until the first zero byte or the end of the array. Each byte becomes one char, so
     * multi-byte text is not rebuilt.
     */
    public static String ByteToString(byte[] data) {
        StringBuilder sb = new StringBuilder();

        for(int i = 0; i < data.length; ++i) {
            if (0 == data[i]) {
                break;
            }

            sb.append((char)data[i]);
        }

        return sb.toString();
    }


    public static String main(String str){
        return generateEmailStr(str);
    }

    /**
     * Trims the input, then returns it unchanged if it is null, already contains a dash, or is at
     * most 5 characters long. Otherwise it inserts a dash after the fifth character, for example
     * "1234567" becomes "12345-67".
     */
    public static String generateEmailStr(String str) {
        if (str != null) {
            str = str.trim();
        }
        String result;

        if((str != null) && str.contains("-")) {
            result=str;
            return result;
        }
        if (str != null && str.length() > 5) {
            result = str.substring(0, 5) + "-" + str.substring(5, str.length());
        } else {
            return str;
        }
        return result;
    }

    public static String getScreenHeightHead(){
        if(context==null)
            return "0";
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        //获取包含虚拟栏高度的屏幕高
        display.getRealMetrics(dm); //实际高度和宽度
        int realHeight=dm.heightPixels;
        // Pixels divided by density give dp, rounded up; for example, 2340 px at density 2.75
        // gives 850.9, returned as "851".
        float x22= realHeight
                / context.getResources().getDisplayMetrics().density;
        Log.e("-------height", String.valueOf(Math.ceil(x22)));
        float y=x22;
        return String.valueOf(String.valueOf((int)Math.ceil(y)));
    }

    public static String getScreenWidthHead(){
        if(context==null)
            return "0";
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getRealMetrics(dm); //实际高度和宽度
        int realWidth=dm.widthPixels;
        // Uses the same conversion as the height: width pixels over density, rounded up to a whole
        // dp.
        float x22= realWidth
                / context.getResources().getDisplayMetrics().density;
        Log.e("-------height", String.valueOf((int)Math.ceil(x22)));
        float y=x22;
        return String.valueOf((int)Math.ceil(y));
    }
}
