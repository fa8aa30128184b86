/*
 * Shows a feedback form where the user picks a problem type, a date and a description, attaches up
 * to three still images and sends it all to the server, then swaps the form for a success panel.
 * onCreate builds the date picker, the form listeners and the image grid. The preview and delete
 * handlers rewrite picList and then call refreshGridLayout, which rebuilds every thumbnail from
 * that list. submit checks the form, compresses the chosen images with Luban, and once the last
 * compression callback arrives posts a multipart request through appApi. OverseSaveSubscriber then
 * hides the form, and showWebView fills in the success panel.
 */
package com.dalvitro.dalvitro.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ActivitySuggetionv2Binding;
import com.dalvitro.dalvitro.glidemodule.GlideApp;
import com.dalvitro.dalvitro.internal.dl.components.DaggerProductFilterComponent;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.presenter.CustomImgPickerPresenter;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.MultipartBodyUtils;
import com.dalvitro.data.utils.AcacheUtils;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.module.BaseResponse;
import com.google.android.flexbox.FlexboxLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.utils.PViewSizeUtils;

import io.reactivex.Observable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class SuggestionV2Activity extends RxActivity implements ScreenAutoTracker {

    /**
     * Bound in onCreate and released in onDestroy; every view access in this class goes through
     * it.
     */
    ActivitySuggetionv2Binding binding;
    /**
     * Images currently attached. This list is the single source for the thumbnail grid, for the
     * picker's preselection and for the files sent by submit.
     */
    private ArrayList<ImageItem> picList = new ArrayList<>();
    //最大能选择的图片数
    private int maxCount = 3;
    //图片路径
    private ArrayList<String> picListFile = new ArrayList<>();
    /**
     * Form values sent by submit. message comes from the description box, label from the selected
     * radio button, and time from the date picker, formatted by getTime.
     */
    public String message;
    public String label;
    public String time;
    /**
     * Filled by initialInjector inside onCreate, so it must not be used before onCreate runs; only
     * submit calls it.
     */
    @Inject
    AppApi appApi;

    private CustomImgPickerPresenter customImgPickerPresenter;
    //--- 选择的图片集合
    private ArrayList<MultipartBody.Part> images = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order below matters. The binding must exist before the picker, the views or the data
        // are set up, and initData writes default values that submit later reads.
        super.onCreate(savedInstanceState);
        pageStringTitle = "建议页";
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggetionv2);
        // Runs before any network call so that appApi is non-null by the time submit is reachable.
        initialInjector();
        initLunarPicker();
        initView();
        initData();
        // Hands the activity's lifecycle to the success panel's web view wrapper, which
        // showWebView uses later.
        binding.includeSuccess.webView.setLifecycleOwner(this);
    }


    /**
     * Built once by initLunarPicker. The date-icon and date-text click handlers check it for null
     * before showing it.
     */
    TimePickerView pvCustomLunar;

    private void initialInjector() {
        DaggerProductFilterComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);
    }

    public void initView() {
        customImgPickerPresenter = new CustomImgPickerPresenter();
        // Finishing before the tracking call is fine, because finish only schedules the activity
        // to close.
        binding.includeToolbar.ibBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.includeToolbar.tvTitle.setText(getResources().getString(R.string.suggestion));

        binding.ivTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pvCustomLunar != null) {
                    pvCustomLunar.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pvCustomLunar != null) {
                    pvCustomLunar.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Prefixes each required field's title with a red asterisk rendered through Html.fromHtml.
        // The upload title has no asterisk, because images are optional in submit.
        binding.tvQuestion.setText(Html.fromHtml("<font color = '#e64545'>*</font>  " + mContext.getString(R.string.question_type)));
        binding.tvTime.setText(Html.fromHtml("<font color = '#e64545'>*</font>  " + mContext.getString(R.string.time_tion)));
        binding.tvDescription.setText(Html.fromHtml("<font color = '#e64545'>*</font>  " + mContext.getString(R.string.description)));
        binding.tvUpload.setText(Html.fromHtml(mContext.getString(R.string.upload_image)));
    }

    public void initData() {
        // The date defaults to today, so time is never empty and submit does not need to validate
        // it.
        binding.tvDate.setText(getTime(new Date()));

        time = getTime(new Date());
        // Starts blank so that submit refuses to send until a problem type is chosen in
        // radioGroup.
        label = "";

        binding.tvSelect.setText(label);
        refreshGridLayout();

        // Toggles the list of problem-type radio buttons between shown and hidden.
        binding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.lineRadio.getVisibility() == View.VISIBLE) {
                    binding.lineRadio.setVisibility(View.GONE);
                } else {
                    binding.lineRadio.setVisibility(View.VISIBLE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.editDesciption.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the character counter, for example "42/1000" after 42 characters. It
                // also clears the red error state that submit set on rlDesciption when the
                // description was empty.
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.tvNumber.setText(s.length() + "/1000");
                    binding.rlDesciption.setSelected(false);
                } else {
                    binding.tvNumber.setText("0/1000");
                }
            }
        });

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {

                // Maps each radio button to its localized label string, and that string becomes
                // the label sent to the server. The last case needs no break because it ends the
                // switch.
                switch (radioGroup.getCheckedRadioButtonId()) {

                    case R.id.radioslowly:
                        label = mContext.getResources().getString(R.string.running_slowly);
                        break;
                    case R.id.radio_app_crush:
                        label = mContext.getResources().getString(R.string.app_crush);
                        break;
                    case R.id.radioscreen:
                        label = mContext.getResources().getString(R.string.balck_screen);
                        break;
                    case R.id.radio_freeze:
                        label = mContext.getResources().getString(R.string.screen_freeze);
                        break;
                    case R.id.radioreboot:
                        label = mContext.getResources().getString(R.string.device_reboot);
                        break;
                    case R.id.radiohter:
                        label = mContext.getResources().getString(R.string.other_erroe);
                }
                binding.tvSelect.setText(label);
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, id);
            }
        });


    }

    /**
     * 初始化自定义布局的农历选择时间
     */
    private void initLunarPicker() {
        //当前时间
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 here is February. In the end date below,
        // month 12 is past December, and the lenient default Calendar rolls it over into January
        // of the following year.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 12, 28);

        // onTimeSelect runs when returnData is called from the custom finish button. It stores the
        // chosen date in the same yyyy/MM/dd form used for the default.
        pvCustomLunar = new TimePickerBuilder(SuggestionV2Activity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                time = getTime(date);
                binding.tvDate.setText(getTime(date));

            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        // The custom layout replaces the picker's own buttons. Finish pushes the
                        // wheel value through onTimeSelect and closes; cancel just closes without
                        // changing time.
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.returnData();
                                pvCustomLunar.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomLunar.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                        final CheckBox cb_lunar = v.findViewById(R.id.cb_lunar);
                        cb_lunar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // Flips the picker between lunar and solar calendars by negating
                                // its current state, not by using isChecked. The wheel spacing is
                                // then adjusted to match: 0.8 for the year wheel and 1 for the
                                // rest when checked, 1 and 1.1 when unchecked.
                                pvCustomLunar.setLunarCalendar(!pvCustomLunar.isLunarCalendar());
                                setTimePickerChildWeight(v, isChecked ? 0.8f : 1f, isChecked ? 1f : 1.1f);
                                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                            }
                        });
                    }

                    /**
                     * 通过修改布局控件里的空白布局的权重调整间距
                     *
                     * @param view
                     * @param yearWeight
                     * @param monthWeight
                     */
                    private void setTimePickerChildWeight(View view, final float yearWeight, float monthWeight) {
                        // Relies on the custom layout having a LinearLayout with id timepicker
                        // whose first child is the year wheel. Every later child gets monthWeight.
                        LinearLayout layoutWheelTime = view.findViewById(R.id.timepicker);
                        View year = layoutWheelTime.getChildAt(0);
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) year.getLayoutParams();
                        lp.weight = yearWeight;
                        year.setLayoutParams(lp);

                        for (int i = 1; i < layoutWheelTime.getChildCount(); i++) {
                            View mon = layoutWheelTime.getChildAt(i);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mon.getLayoutParams();
                            layoutParams.weight = monthWeight;
                            mon.setLayoutParams(layoutParams);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setLabel("", "", "", "", "", "")
                .setDividerColor(-1)
                .build();
    }


    /**
     * Opens the multi-select picker, limited to maxCount still images, with the current picList
     * preselected. After a pick it goes straight into a preview of the new selection, and whatever
     * the preview returns becomes picList.
     */
    public void startPick() {

        // 获取已选择集合 类型
        Set<MimeType> mimeTypes = getMimeTypes();
        ImagePicker.withMulti(customImgPickerPresenter)
                .setMaxCount(maxCount)//设置最多选择多少个
                .setColumnCount(4) //设置文件夹中的图片展示列数，默认是4列
                .mimeTypes(mimeTypes)
                .setSelectMode(1)
                .setDefaultOriginal(false)//默认是否选中原图
                .setPreviewVideo(false)//设置是否预览视频,开启后系统相机变为录像
                .showCamera(true)//设置是否显示相机
                .showCameraOnlyInAllMediaSet(true)//只有选择全部时显示相机
                .setPreview(true)//设置是否显示预览入口
                .setVideoSinglePick(false)//是否选中视频后不能选图，默认false
                //设置单选【多类型选择】模式下是否自动选中并返回
                .setSinglePickWithAutoComplete(false)
                //设置单选【多类型选择】模式下图片还是视频
                .setSinglePickImageOrVideoType(false)
                //设置视频可选最大时长(毫秒)
                .setMaxVideoDuration(1000 * 120)
                //设置视频可选最小时长
                .setMinVideoDuration(1000 * 5)
                //配置剪切框的顶部分割在中部，默认图片剪切框居中
                .setSingleCropCutNeedTop(true)
                .setLastImageList(picList) //设置已选中的文件路径集合
                .setShieldList(null) //设置需要屏蔽的文件路径集合
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // picList points at the picker's list from here on. The grid is only
                        // rebuilt when the preview below reports completion.
                        picList = items;

                        // 预览用的路径：优先剪切后的路径
                        ArrayList<String> previewList = new ArrayList<>();
                        // Preview needs plain paths: a non-empty crop result wins over the
                        // original path, the same order displayImage uses.
                        for (ImageItem imageItem : picList) {
                            if (imageItem.getCropUrl() != null && imageItem.getCropUrl().length() > 0) {
                                previewList.add(imageItem.getCropUrl());
                                continue;
                            }
                            previewList.add(imageItem.path);
                        }

                        ImagePicker.preview(SuggestionV2Activity.this, customImgPickerPresenter,
                                previewList, 0, new OnImagePickCompleteListener() {
                                    @Override
                                    public void onImagePickComplete(ArrayList<ImageItem> items1) {

                                        // The contents are replaced in place rather than by
                                        // reassignment, so the grid and submit read the list
                                        // confirmed in the preview.
                                        picList.clear();
                                        picList.addAll(items1);
                                        refreshGridLayout();
                                    }
                                });

                    }

                    @Override
                    public void onPickFailed(PickerError error) {

                    }
                });

    }

    /**
     * [刷新] 界面，展示 gridLayout
     */
    private void refreshGridLayout() {

        // Rebuilds the whole grid from picList on every call, so thumbnails and their stored
        // positions always match the list.
        FlexboxLayout gridLayout = binding.gridLayout;
        gridLayout.setVisibility(View.VISIBLE);
        gridLayout.removeAllViews();

        int size = picList.size();

        // Four tiles per row minus a 15 dp margin. For example, on a screen 1080 px wide at
        // density 3 this gives 270 - 45 = 225 px, which is used for both width and height.
        int width = PViewSizeUtils.getScreenWidth(mContext) / 4 - PViewSizeUtils.dp(mContext, 15);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, width);
        // With maxCount or more images, only thumbnails are shown and the add tile is left out, so
        // no more can be picked until one is removed.
        if (size >= maxCount) {
            gridLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < size; i++) {

                RelativeLayout item = (RelativeLayout) LayoutInflater.from(mContext)
                        .inflate(R.layout.a_layout_pic_select, null);

                item.setLayoutParams(layoutParams);
                item.setPadding(PViewSizeUtils.dp(mContext, 5), PViewSizeUtils.dp(mContext, 5),
                        PViewSizeUtils.dp(mContext, 5), PViewSizeUtils.dp(mContext, 5));
                final int pos = i;

                // pos is the index into picList, and setPicItemClick relies on it when deleting or
                // previewing. Rebuilding the grid after each removal keeps these indexes current.
                setPicItemClick(item, pos);

                gridLayout.addView(item);
            }

        } else {
            gridLayout.setVisibility(View.VISIBLE);

            // The add tile is built with the same size and padding as a thumbnail and is appended
            // after the thumbnails, so it always sits last. Tapping it opens the picker.
            RelativeLayout item = (RelativeLayout) LayoutInflater.from(mContext)
                    .inflate(R.layout.item_add_pic_suggetion, null);
            item.setLayoutParams(layoutParams);
            item.setPadding(PViewSizeUtils.dp(mContext, 5), PViewSizeUtils.dp(mContext, 5),
                    PViewSizeUtils.dp(mContext, 5), PViewSizeUtils.dp(mContext, 5));

            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startPick();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            for (int i = 0; i < size; i++) {

                RelativeLayout sitem = (RelativeLayout) LayoutInflater.from(mContext)
                        .inflate(R.layout.a_layout_pic_select, null);

                sitem.setLayoutParams(layoutParams);
                sitem.setPadding(PViewSizeUtils.dp(mContext, 5), PViewSizeUtils.dp(mContext, 5),
                        PViewSizeUtils.dp(mContext, 5), PViewSizeUtils.dp(mContext, 5));

                final int pos = i;
                setPicItemClick(sitem, pos);
                gridLayout.addView(sitem);
            }
            gridLayout.addView(item);
        }

    }

    /**
     * Only still-image types are allowed, so no videos reach the upload.
     */
    public Set<MimeType> getMimeTypes() {

        Set<MimeType> mimeTypes = new HashSet<>();

        mimeTypes.add(MimeType.JPEG);
        mimeTypes.add(MimeType.PNG);
        mimeTypes.add(MimeType.GIF);
        mimeTypes.add(MimeType.BMP);
        mimeTypes.add(MimeType.WEBP);
        return mimeTypes;
    }

    //--- [设置] 更新-设置 图片项
    private void setPicItemClick(RelativeLayout item, final int pos) {

        // Depends on the a_layout_pic_select layout order: the image at child 0 and the close area
        // at child 1. Reordering that layout would break these casts.
        ImageView img = (ImageView) item.getChildAt(0);
        RelativeLayout rlClose = (RelativeLayout) item.getChildAt(1);


        this.displayImage(picList.get(pos), img);
        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removes by index and then rebuilds the grid. After the rebuild, every other tile
                // gets its new index, so the next deletion removes the right item.
                picList.remove(pos);
                refreshGridLayout();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the preview on the tapped image, using the same crop-first path order as
                // the picker flow. The preview's result replaces picList and redraws the grid.
                ArrayList<ImageItem> list = picList;
                // 预览用的路径：优先剪切后的路径
                ArrayList<String> previewList = new ArrayList<>();
                for (ImageItem imageItem : list) {
                    if (imageItem.getCropUrl() != null && imageItem.getCropUrl().length() > 0) {
                        previewList.add(imageItem.getCropUrl());
                        continue;
                    }
                    previewList.add(imageItem.path);
                }
                ImagePicker.preview(SuggestionV2Activity.this, customImgPickerPresenter,
                        previewList, pos, new OnImagePickCompleteListener() {
                            @Override
                            public void onImagePickComplete(ArrayList<ImageItem> items) {

                                picList.clear();
                                picList.addAll(items);
                                refreshGridLayout();
                            }
                        });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    //--- [显示] 图片项
    private void displayImage(ImageItem picItem, ImageView img) {

        // Loads the cropped file if one exists, otherwise the content Uri, and falls back to the
        // raw path.
        if (picItem.getCropUrl() != null && picItem.getCropUrl().length() > 0) {
            GlideApp.with(mContext)
                    .load(picItem.getCropUrl())
                    .into(img);
        } else if (picItem.getUri() != null) {
            GlideApp.with(mContext)
                    .load(picItem.getUri())
                    .into(img);
        } else {
            GlideApp.with(mContext)
                    .load(picItem.path)
                    .into(img);
        }

    }

    /**
     * A new SimpleDateFormat is built on each call. With this pattern, today is shown as
     * year/month/day with two-digit month and day.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        return format.format(date);
    }

    public void submit() {

        // Only the literal value "other" is swapped for the text typed in editMessge. Labels
        // picked through radioGroup come from string resources.
        if (label.equals("other")) {
            label = binding.editMessge.getText().toString();
        }
        message = binding.editDesciption.getText().toString().trim();
        // Each failed check highlights its section by setting it selected and stops the submit.
        // The label's highlight is cleared when the label is present, and the description's is
        // cleared by its TextWatcher.
        if (TextUtils.isEmpty(label)) {
            binding.llSuggestState.setSelected(true);
            return;
        } else {
            binding.llSuggestState.setSelected(false);
        }

        if (TextUtils.isEmpty(message)) {
            binding.rlDesciption.setSelected(true);
            return;
        }

        // Both lists are rebuilt from picList on every submit, so pressing save again does not add
        // duplicate parts.
        picListFile.clear();
        images.clear();
        for (ImageItem picItem : picList) {
            // Any non-null crop result is used; otherwise the original path is used, and items
            // with neither are skipped.
            if (picItem.getCropUrl() != null) {
                //剪切成功的路径
                picListFile.add(picItem.getCropUrl());
            } else if (picItem.getPath() != null) {
                picListFile.add(picItem.getPath());
            }
        }

        if (picListFile.size() > 0) {
            // Compression calls back once per file. This one-element array is a countdown the
            // anonymous listener can change, so the request is sent only after the last file
            // reports. For example, 3 files start it at 3, and the third callback brings it to 0.
            final int[] pending = {picListFile.size()};
            //开始压缩
            Luban.with(this)
                    .load(picListFile)                                   // 传人要压缩的图片列表
                    .ignoreBy(100)                                  // 忽略不压缩图片的大小
                    .setTargetDir(UIUitls.getExternalFilesPath(mContext))                        // 设置压缩后文件存储位置
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Files with an empty path or a .gif extension are excluded from
                            // compression.
                            return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                        }
                    })
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String source,File file) {
                            //判断是否存在 当前页面
                            if (isActivityIsNotDestroyed()){
                                // Only files that exist become parts, so a failed image is dropped
                                // from the upload without blocking the other images.
                                if (file != null && file.exists()){
                                    images.add(MultipartBodyUtils.Companion.prepareFilePart("imageFiles", file));
                                }
                                // Returns until every file has reported. Only the callback that
                                // brings the count to zero builds and sends the request.
                                if (--pending[0] > 0){
                                    return;
                                }

                                RequestBody message1 = RequestBody.create(MediaType.parse("text"), message);
                                RequestBody label1 = RequestBody.create(MediaType.parse("text"), label);
                                RequestBody time1 = RequestBody.create(MediaType.parse("text"), time);
                                showIndicator();

                                // The multipart form has parts named imageFiles plus the label,
                                // date and description bodies.
                                Observable<BaseResponse> responseObservable = appApi.sendV2Suggestion(images, label1, time1, message1);
                                execute(new OverseSaveSubscriber(), responseObservable);
                            }
                        }

                        @Override
                        public void onError(String source,Throwable e) {
                            // A failure is counted as a finished file with no output. That lets
                            // the countdown still reach zero and send the remaining images.
                            onSuccess(source, null);
                        }
                    }).launch();    //启动压缩

        } else {
            RequestBody message1 = RequestBody.create(MediaType.parse("text"), message);
            RequestBody label1 = RequestBody.create(MediaType.parse("text"), label);
            RequestBody time1 = RequestBody.create(MediaType.parse("text"), time);

            showIndicator();
            // With no images, a separate sendV2Suggestion overload sends only the three text
            // parts.
            Observable<BaseResponse> responseObservable = appApi.sendV2Suggestion(label1, time1, message1);
            execute(new OverseSaveSubscriber(), responseObservable);
        }
    }

    /**
     * Handles the send result. Success hides the form and save button; onComplete then shows the
     * success panel. The indicator is hidden at each of these points.
     */
    private class OverseSaveSubscriber extends BaseObserver {

        @Override
        protected void onHandleSuccess(Object data) {
            hideIndicator();
            binding.scrollView.setVisibility(View.GONE);
            binding.btSave.setVisibility(View.GONE);
        }

        @Override
        protected void dissMissShowDialog() {
            hideIndicator();
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // Called on stream completion rather than in onHandleSuccess, so the success panel
            // appears after the success handler has run.
            showWebView();
            hideIndicator();
        }
    }


    public void showWebView(){
        // A cached HTML message stored under pointMessage is shown in the success panel's web
        // view. When it is empty, the panel is shown without it.
        if (!TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("pointMessage", "", ""))) {
            String tipString = AcacheUtils.INSTANCE.getMmkvAcache("pointMessage", "", "");
            final WebView webView = binding.includeSuccess.webView.getWebView();
            if (webView != null) {
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
                String htmlData = UIUitls.getHtmlData(tipString);
                JSHookAop.loadDataWithBaseURL(webView, null, htmlData, "text/html", "utf-8", null);
                webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
                // Any link tapped in that message opens in WebActivity. Returning true keeps the
                // embedded view on the message itself.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        startActivity(WebActivity.navigatorIntent(mContext, TextNotEmptyUtilsKt.isEmptyNoBlank(url), ""));
                        return true;
                    }
                });
            }
        }
        // Hides the form and shows the success panel whether or not the web message was loaded.
        binding.includeSuccess.getRoot().setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
        binding.btSave.setVisibility(View.GONE);
        binding.includeSuccess.getRoot().setVisibility(View.VISIBLE);
        binding.includeSuccess.tvShopnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Opens the main screen and then, after 600 ms, posts "0" on the
                // hometabchangehomeevent__live_bus_constant channel.
                LiveEventBus.get("hometabchangehomeevent__live_bus_constant").postDelay("0", 600L);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.includeSuccess.tvGetMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes to MyPonitsActivity and closes this page, so back does not return to the
                // submitted form.
                startActivity(new Intent(mContext, MyPonitsActivity.class));
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public String getScreenUrl() {
        return TextNotEmptyUtilsKt.isEmptyNoBlank(getClass().getCanonicalName());
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page_title", "建议页");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding's references to the views once the activity is destroyed.
        if (binding!=null){
            binding.unbind();
        }
    }
}
