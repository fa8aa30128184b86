/*
 * Builds Glide requests through GlideApp for ImageViews and view backgrounds. Every
 * loadImageView-style overload except the sized one goes through loadImageViewObject, which
 * applies memory-cache skipping, the scaleType code, an error image and rounded corners in that
 * order. Each loading method returns on a null context or target and catches exceptions thrown
 * while building the request, so a failed setup shows nothing instead of crashing. A private
 * bitmap transformation makes a cheap blur by shrinking and re-enlarging, with a fixed identity so
 * Glide can cache its results.
 */
package com.dalvitro.dalvitro.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvitro.dalvitro.glidemodule.GlideApp;
import com.dalvitro.dalvitro.listener.GlideLoadSucceessListener;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 图片加载。scaleType："0" centerCrop，"1" fitCenter，"2" centerInside，其它为默认缩放
 */
public class GlideUtils {

    /**
     * 加载图片（不使用内存缓存，每次按最新图片显示）
     */
    public static void loadImageView(Context context, Object path, ImageView imageView) {
        // isSkip true bypasses only the memory cache; the disk cache is still used.
        loadImageViewObject(context, path, imageView, null, null, null, true);
    }

    /**
     * 加载失败时显示 errorRes
     */
    public static void loadImageView(Context context, Object path, ImageView imageView, int errorRes) {
        loadImageViewObject(context, path, imageView, null, errorRes, null, true);
    }

    /**
     * 加载图片，使用缓存
     */
    public static void loadImageViewNoSkip(Context context, Object path, ImageView imageView) {
        loadImageViewObject(context, path, imageView, null, null, null, false);
    }

    public static void loadImageViewCenterCrop(Context context, Object path, ImageView imageView, String scaleType) {
        loadImageViewObject(context, path, imageView, scaleType, null, null, false);
    }

    public static void loadImageViewCenterCrop(Context context, Object path, ImageView imageView, String scaleType, boolean isSkip) {
        loadImageViewObject(context, path, imageView, scaleType, null, null, isSkip);
    }

    /**
     * 列表中的图片，使用缓存
     */
    public static void loadImageViewListObject(Context context, Object path, ImageView imageView) {
        loadImageViewObject(context, path, imageView, null, null, null, false);
    }

    public static void loadImageViewListObject(Context context, Object path, ImageView imageView, String scaleType) {
        loadImageViewObject(context, path, imageView, scaleType, null, null, false);
    }

    /**
     * 按指定宽高（px）加载
     */
    public static void loadImageViewListObject(Context context, Object path, ImageView imageView, String scaleType, int width, int height) {
        // Unlike loadImageViewObject, this path never skips the memory cache and sets no error
        // image.
        if (context == null || imageView == null) return;
        try {
            RequestBuilder<Drawable> requestBuilder = GlideApp.with(context).load(path);
            requestBuilder = scaleType(requestBuilder, scaleType);
            // The size is overridden only when both sides are positive; 300 × 0, for example,
            // loads at Glide's default target size.
            if (width > 0 && height > 0) {
                requestBuilder = requestBuilder.override(width, height);
            }
            requestBuilder.into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param errorPath 加载失败时显示的图片（资源 id 或地址），可为 null
     * @param cornerDp  圆角（dp），可为 null
     * @param isSkip    是否跳过内存缓存
     */
    public static void loadImageViewObject(Context context, Object path, ImageView imageView, String scaleType, Object errorPath, Integer cornerDp, boolean isSkip) {
        if (context == null || imageView == null) return;
        try {
            RequestBuilder<Drawable> requestBuilder = GlideApp.with(context).load(path);
            if (isSkip) {
                requestBuilder = requestBuilder.skipMemoryCache(true);
            }
            requestBuilder = scaleType(requestBuilder, scaleType);
            if (errorPath != null) {
                requestBuilder = requestBuilder.error(errorPath);
            }
            // cornerDp is in dp and converted to pixels; null or 0 means no rounding.
            if (cornerDp != null && cornerDp > 0) {
                requestBuilder = requestBuilder.apply(RequestOptions.bitmapTransform(new RoundedCorners(CommonExtKt.dp2px(context, cornerDp))));
            }
            requestBuilder.into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static RequestBuilder<Drawable> scaleType(RequestBuilder<Drawable> requestBuilder, String scaleType) {
        // A null or empty code, or any code other than "0", "1" or "2", returns the builder
        // unchanged.
        if (TextUtils.isEmpty(scaleType)) {
            return requestBuilder;
        }
        switch (scaleType) {
            case "0":
                return requestBuilder.centerCrop();
            case "1":
                return requestBuilder.fitCenter();
            case "2":
                return requestBuilder.centerInside();
            default:
                return requestBuilder;
        }
    }

    /**
     * 网络图片设为 view 的背景
     */
    public static void setBackgroudImage(Context context, View view, String url, boolean isSkip) {
        setBackgroudImage(context, view, url, isSkip, null);
    }

    /**
     * 网络图片设为 view 的背景，加载成功后回调
     */
    public static void setBackgroudImage(Context context, View view, String url, boolean isSkip, GlideLoadSucceessListener listener) {
        if (context == null || view == null || TextUtils.isEmpty(url)) return;
        try {
            RequestBuilder<Drawable> requestBuilder = GlideApp.with(context).load(url);
            if (isSkip) {
                // Skipping here turns off both memory and disk caching, stricter than isSkip in
                // loadImageViewObject, which keeps the disk cache.
                requestBuilder = requestBuilder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            }
            // A CustomTarget is used because the image goes to a background, not an ImageView;
            // with no size given it asks Glide for the original size, so the full image is
            // decoded.
            requestBuilder.into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    view.setBackground(resource);
                    if (listener != null) {
                        listener.glideLoadSucceessListener(resource);
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives callers the app's generated Glide request manager so they can build their own
     * requests.
     */
    public static RequestManager getGlideSingle(Context context) {
        return GlideApp.with(context);
    }

    /**
     * 模糊图（视频封面背景）
     */
    public static void glideBlurTransformation(Context context, Object path, ImageView imageView) {
        if (context == null || imageView == null) return;
        try {
            GlideApp.with(context).load(path).apply(RequestOptions.bitmapTransform(new BlurTransformation())).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 缩小 8 倍再放大得到模糊效果
     */
    private static class BlurTransformation extends BitmapTransformation {
        private static final String ID = "com.dalvitro.dalvitro.utils.GlideUtils.BlurTransformation";
        private static final int SAMPLING = 8;

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Integer division is clamped to at least 1: a 1080 × 5 bitmap shrinks to 135 × 1 and
            // then returns to 1080 × 5.
            int width = Math.max(1, toTransform.getWidth() / SAMPLING);
            int height = Math.max(1, toTransform.getHeight() / SAMPLING);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
            // The result is scaled back to the source's own size, not to outWidth and outHeight;
            // filtering on both steps smooths the lost detail into the blur.
            return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
        }

        @Override
        public boolean equals(Object o) {
            // All instances count as equal, in line with the shared hashCode and disk key, so
            // Glide can reuse cached blurred images across requests.
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return ID.hashCode();
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The fixed ID bytes go into the disk cache key, so changing SAMPLING without changing
            // ID would keep serving blurred files cached earlier.
            messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        }
    }
}
