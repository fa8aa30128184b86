/*
 * Connects the image picker library to this app. displayImage loads thumbnails and previews with
 * Glide, and showProgressDialog puts up a dialog while the picker loads or crops. getUiConfig
 * supplies a dark themed configuration whose UI provider swaps in the app's own item, preview and
 * crop controller views. Every intercept hook returns false, and the over-limit and tip callbacks
 * do nothing.
 */
package com.dalvitro.dalvitro.view.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.glidemodule.GlideApp;
import com.dalvitro.dalvitro.view.customview.CustomCropControllerView;
import com.dalvitro.dalvitro.view.customview.CustomPickerItem;
import com.dalvitro.dalvitro.view.customview.CustomPreviewControllerView;
import com.ypx.imagepicker.adapter.PickerItemAdapter;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.selectconfig.BaseSelectConfig;
import com.ypx.imagepicker.data.ICameraExecutor;
import com.ypx.imagepicker.data.IReloadExecutor;
import com.ypx.imagepicker.data.ProgressSceneEnum;
import com.ypx.imagepicker.presenter.IPickerPresenter;
import com.ypx.imagepicker.views.PickerUiConfig;
import com.ypx.imagepicker.views.PickerUiProvider;
import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXFolderItemView;
import com.ypx.imagepicker.views.wx.WXTitleBar;

import java.util.ArrayList;

public class CustomImgPickerPresenter implements IPickerPresenter {
    @Override
    public void displayImage(View mView, ImageItem imageItem, int maxSize, boolean asBigImage) {
        // Source priority: a non-null uri beats path, and a non-empty crop url overrides both. For
        // example, a uri plus crop url "x" loads "x", while an empty crop url keeps the uri.
        Object url = imageItem.getUri() != null ? imageItem.getUri() : imageItem.path;
        if (imageItem.getCropUrl() != null && imageItem.getCropUrl().length() > 0) {
            url = imageItem.getCropUrl();
        }
        // Large images decode as RGB_565, which uses half the bytes per pixel of ARGB_8888, and
        // are scaled to maxSize. Other images keep ARGB_8888 at their original size. mView must be
        // an ImageView because of the cast.
        GlideApp.with(mView.getContext())
                .load(url)
                .apply(new RequestOptions()
                .format(asBigImage ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888))
                .override(asBigImage ? maxSize : Target.SIZE_ORIGINAL)
                .into(((ImageView) mView));
    }

    @Override
    public void overMaxCountTip(Context context, int maxCount) {

    }

    @Override
    public DialogInterface showProgressDialog(Activity activity, ProgressSceneEnum sceneEnum) {
        // The crop scene gets its own message, and every other scene shows the loading text. The
        // dialog is returned so the caller can dismiss it.
        return ProgressDialog.show(activity, null,
                sceneEnum == ProgressSceneEnum.crop ? "正在剪裁..." : "正在加载...");
    }

    @Override
    public void tip(Context context, String tip) {

    }

    @Override
    public boolean interceptPickerCancel(Activity activity, ArrayList<ImageItem> items) {
        return false;
    }

    @Override
    public boolean interceptItemClick(Activity activity, ImageItem imageItem, ArrayList<ImageItem> folderItems, ArrayList<ImageItem> selectedItems, BaseSelectConfig selectConfig, PickerItemAdapter adapter, boolean isAdd, IReloadExecutor reloadExecutor) {
        return false;
    }

    @Override
    public boolean interceptCameraClick(Activity activity, ICameraExecutor cameraExecutor) {
        return false;
    }

    @Override
    public boolean interceptPickerCompleteClick(Activity activity, ArrayList<ImageItem> selectedItems, BaseSelectConfig selectConfig) {
        return false;
    }

    @Override
    public PickerUiConfig getUiConfig(Context context) {
        // A new config is built on each call, so settings never carry over from one picker to the
        // next.
        PickerUiConfig uiConfig = new PickerUiConfig();
        uiConfig.setShowStatusBar(true);
        uiConfig.setThemeColor(Color.parseColor("#e64545"));
        uiConfig.setStatusBarColor(Color.parseColor("#222222"));
        uiConfig.setPickerBackgroundColor(Color.parseColor("#222222"));
        uiConfig.setFolderListOpenDirection(1);
        uiConfig.setFolderListOpenMaxMargin(0);
        // The anonymous provider overrides only the views below. Every other view comes from the
        // PickerUiProvider defaults through inheritance.
        uiConfig.setPickerUiProvider(new PickerUiProvider() {
            //获取标题部分显示视图
            @Override
            public PickerControllerView getTitleBar(Context context) {
                // The cast assumes the default title bar is a WXTitleBar; if it is any other type,
                // ClassCastException is thrown.
                WXTitleBar wxTitleBar = (WXTitleBar) super.getTitleBar(context);
                wxTitleBar.setCompleteText(""); //设置完成文字
                wxTitleBar.setCompleteBackground(null, null);   //设置完成按钮背景
                wxTitleBar.setCompleteTextColor(Color.parseColor("#000000"),
                        Color.parseColor("#000000"));    //设置完成文字颜色
                wxTitleBar.centerTitle();   //标题居中
                wxTitleBar.setShowArrow(true);  //展示标题箭头
                wxTitleBar.setCanToggleFolderList(true);    //是否支持文件夹切换的标题
                wxTitleBar.setBackIconID(R.mipmap.picker_crop_close);    //设置返回按钮样式
                return wxTitleBar;
            }

            //获取条目视图
            @Override
            public PickerItemView getItemView(Context context) {
                // The app's own item view replaces the default one for every grid cell.
                return new CustomPickerItem(context);
            }

            //获取预览界面底部控制视图
            @Override
            public PreviewControllerView getPreviewControllerView(Context context) {
                return new CustomPreviewControllerView(context);
            }

            //不显示底部视图
            @Override
            public PickerControllerView getBottomBar(Context context) {
                return null;
            }

            //获取裁剪界面开启时的控制布局
            @Override
            public SingleCropControllerView getSingleCropControllerView(Context context) {
                return new CustomCropControllerView(context);
            }

            @Override
            public PickerFolderItemView getFolderItemView(Context context) {
                // Same cast assumption as the title bar: the default folder item must be a
                // WXFolderItemView. Only its indicator color changes.
                WXFolderItemView wxFolderItemView = (WXFolderItemView) super.getFolderItemView(context);
                wxFolderItemView.setIndicatorColor(Color.parseColor("#859D7B"));
                return wxFolderItemView;
            }
        });
        return uiConfig;
    }
}
