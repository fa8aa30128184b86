/*
 * Lets a shopper review each item of one order with text, images and body measurements, and shows
 * a running tally of reward points. The order items arrive as JSON in the launching Intent. Two
 * requests then load any saved comments with measurements, and the point rules; both callbacks
 * write into the shared adapter and into picList, whose indexes follow the order items. Picked
 * images are compressed and uploaded per item, the returned URLs are kept on that item's
 * CommentSaveModule, and pointAll recomputes the tally after each edit. Saving merges the uploaded
 * URLs, checks that every item with text has a rating, and posts to one of two save endpoints
 * depending on the measurements.
 */
package com.dalvitro.dalvitro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ActivityProductrateallBinding;
import com.dalvitro.dalvitro.internal.dl.components.DaggerProductFilterComponent;
import com.dalvitro.dalvitro.internal.dl.modules.CategoryModule;
import com.dalvitro.dalvitro.listener.LubanCompressListener;
import com.dalvitro.dalvitro.listener.MeasurementsListener;
import com.dalvitro.dalvitro.listener.MyMessageConfigListener;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.modules.BraHeightAndWiethEntity;
import com.dalvitro.dalvitro.utils.EmailUtils;
import com.dalvitro.dalvitro.utils.LubanPictureSelectUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.XpopDialogExUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.adapter.RateListViewAdater;
import com.dalvitro.dalvitro.view.dialog.HeightSelectNumberDialog;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.dalvitro.view.presenter.CustomImgPickerPresenter;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.MultipartBodyUtils;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.ComentOrderIdModule;
import com.garrivan.domain.entity.ComentOrderIdV2Module;
import com.garrivan.domain.entity.CommentPonitsModule;
import com.garrivan.domain.entity.CommentSaveModule;
import com.garrivan.domain.entity.CommnetImagesModule;
import com.garrivan.domain.entity.MessageEntity;
import com.garrivan.domain.entity.OrderItem;
import com.garrivan.domain.entity.OrderRateListModule;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.module.BaseResponse;
import com.lxj.xpopup.core.BasePopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * 评论列表
 */
public class ProductRateAllActivity extends RxActivity {

    ActivityProductrateallBinding binding;
    /**
     * Read from the "orderId" extra in initView, then copied into every new CommentSaveModule and
     * into the Intent of the success screen.
     */
    String orderId;
    @Inject
    AppApi appApi;
    /**
     * Parsed from the "orderItemList" JSON extra. Its orderItemList sets how many rows, picList
     * entries and comment modules exist, and in which order.
     */
    OrderRateListModule orderRateListModule;
    private RateListViewAdater rateListViewAdater;
    /**
     * Payload for the full save endpoint: the server response when comments exist, otherwise an
     * empty instance. saveComment replaces its comments list before sending.
     */
    ComentOrderIdModule comentOrderIdModule;
    /**
     * Point rules from the config request; null until that response arrives, and pointAll and
     * onPreview do nothing while it is null.
     */
    public CommentPonitsModule commentPonitsModule;
    /**
     * Highest reachable point total, summed in the config callback and also used as the progress
     * bar maximum.
     */
    public int maxNumber = 0;//当前MaxNumber
    /**
     * Point parts that pointAll and onPreview reset to zero and rebuild: text points, image
     * points, and the size points that count once.
     */
    public int maxContent = 0;
    public int maximages = 0;
    public int maxSizeInfoScore = 0;
    /**
     * Set to true when the order already had saved comments and false otherwise; upload responses
     * refresh the tally only in the false case.
     */
    public boolean isFirst = true;
    /**
     * Measurements being edited in the rows; pointAll and saveComment re-read it from the adapter
     * before using it.
     */
    ComentOrderIdModule.MySizeInformationModule mySizeInformationModule;////尺码信息
    /**
     * One image list per order item, at the same index as the adapter row. Entries with imgUrl set
     * are server images; the others are local picks.
     */
    public ArrayList<ArrayList<ImageItem>> picList = new ArrayList<>();//图片list
    /**
     * Copy of the measurements as loaded, compared with the edited values in saveComment to choose
     * the endpoint. Stays null when the response carried no measurements.
     */
    ComentOrderIdModule.MySizeInformationModule mySizeInformationModulev1;//v1 尺码信息
    private CustomImgPickerPresenter customImgPickerPresenter;

    /**
     * Goes up by one for each upload request sent, so a higher number always means a later
     * request.
     */
    private int uploadSeq = 0;
    /**
     * For each item position, the seq of the last applied upload response. get returns 0 for
     * positions never set, so the first response with seq 1 or more is always applied.
     */
    private final SparseIntArray appliedUploadSeq = new SparseIntArray();

    /**
     * Builds the launch Intent. jsonList must be OrderRateListModule JSON, because initView parses
     * it and closes the screen when parsing yields null.
     */
    public static Intent navigator(Context context, String orderId, String jsonList) {
        Intent intent = new Intent(context, ProductRateAllActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderItemList", jsonList);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_productrateall);
        // Injection runs first because getData and getcommentConfig call the injected appApi.
        // initView also has to come before them, since their callbacks read the adapter and
        // orderRateListModule that it sets up.
        initialInjector();
        initView();
        getData();
        getcommentConfig();
    }


    private void initialInjector() {
        DaggerProductFilterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .categoryModule(new CategoryModule())
                .build().inject(this);
    }

    public void initView() {
        customImgPickerPresenter = new CustomImgPickerPresenter();
        binding.includeToolbar.tvTitle.setText(getResources().getString(R.string.review));
        binding.includeToolbar.ibBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        orderId = TextNotEmptyUtilsKt.isEmptyNoBlank(getIntent().getStringExtra("orderId"));
        String json = getIntent().getStringExtra("orderItemList");
        // A null JSON string makes Gson return null, and that case closes the screen a few steps
        // below.
        orderRateListModule = RetrofitGsonFactory.getSingletonGson().fromJson(json, OrderRateListModule.class);
        binding.recyclerRate.setLayoutManager(new HsWrapContentLayoutManager(mContext, GridLayoutManager.VERTICAL, false));

        //初始化图片
        if (picList == null) {
            picList = new ArrayList<>();
        }
        if (orderRateListModule == null) {
            finish();
            return;
        }
        // Adds one empty image list per order item, so picList.get(i) exists for every row before
        // any callback reads it.
        if (orderRateListModule.orderItemList != null) {
            for (OrderItem view : orderRateListModule.orderItemList) {
                ArrayList<ImageItem> imgList = new ArrayList<>();
                picList.add(imgList);
            }
        }
        // The adapter is built on orderItemList, so it has one row per order item, in the same
        // order as picList.
        rateListViewAdater = new RateListViewAdater(R.layout.item_review_list, orderRateListModule.orderItemList);
        binding.recyclerRate.setAdapter(rateListViewAdater);
        // The adapter holds this same list object, so in-place changes are seen on both sides;
        // startPick still reassigns it after replacing an entry.
        rateListViewAdater.picList = picList;
        //点击图片刷新数据
        rateListViewAdater.setOnButtonClickListener(new RateListViewAdater.onPhotoImgClickListener() {
            @Override
            public void onPhotoImg(int potion) {
                startPick(potion);
            }

            public void onEditText(int potion, String content) {
                // Stores the typed text on that row's module, where pointAll and saveComment read
                // it.
                rateListViewAdater.commentSaveModuleList.get(potion).content = content;
                //底部刷新一次分数
                pointAll();
            }

            @Override
            public void onRatings(int value) {
            }

            //获取所有分数
            @Override
            public void onPreview(int potion) {
                // Recomputes the same tally as pointAll: for each row, commentScore when the text
                // reaches limitWords and uploadImageScore when the row has any image, plus
                // sizeInfoScore once when the measurements count.
                maxContent = 0;
                maximages = 0;
                maxSizeInfoScore = 0;
                // An early return leaves the label and bar showing their previous values, although
                // the counters are already reset to zero.
                if (rateListViewAdater.commentSaveModuleList == null || rateListViewAdater.commentSaveModuleList.size() == 0) {
                    return;
                }
                if (commentPonitsModule == null) {
                    return;
                }
                mySizeInformationModule = rateListViewAdater.mySizeInformationModule;
                for (int i = 0; i < rateListViewAdater.commentSaveModuleList.size(); i++) {
                    CommentSaveModule view = rateListViewAdater.commentSaveModuleList.get(i);
                    if (!TextUtils.isEmpty(view.content) && view.content.length() >= commentPonitsModule.limitWords) {
                        maxContent = maxContent + commentPonitsModule.commentScore;
                    }
                    if (rateListViewAdater.picList.get(i).size() > 0) {
                        maximages = maximages + commentPonitsModule.uploadImageScore;
                    }
                    if (mySizeInformationModule != null && mySizeInformationModule.isPonit()) {
                        maxSizeInfoScore = commentPonitsModule.sizeInfoScore;
                    }
                }
                binding.tvPoint.setText(Html.fromHtml(getResources().getString(R.string.ponits) + " <font color=\"#e64545\">" + (maxContent + maximages + maxSizeInfoScore) + "</font> /" + maxNumber));
                binding.pbCollecion.setProgress(maxContent + maximages + maxSizeInfoScore);
            }

            @Override
            public void onClickHeightOrOtherListener(ComentOrderIdModule.MySizeInformationModule mySizeInformationModule, String clickType, TextView clickNumberTextview, TextView clickNumberUnitTextview) {
                //mySizeInformationModule 为空 或者 clickType UI传来的ID为空
                if (mySizeInformationModule != null && !TextUtils.isEmpty(clickType)) {
                    clickHeightOrOther(clickType, mySizeInformationModule, clickNumberTextview, clickNumberUnitTextview);
                }
            }
        });
        // Saving is triggered only by this button; validation happens inside saveComment.
        binding.btSave.setOnClickListener(v -> {
            saveComment();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * Opens the multi-image picker for one row and then a preview of the picked files. Once the
     * preview is confirmed, the new files are uploaded and the row's picList entry is replaced.
     */
    public void startPick(int potion) {
        //每次点击 清除list 否则重复添加只需要把lastlist 传入控件就可回显 ，不用每次添加
        ArrayList<ImageItem> lastList = new ArrayList<>();
        ArrayList<ImageItem> itemsRemoeve = new ArrayList<>();
        // Works on a copy, so removing server images here does not change picList until the
        // preview is confirmed.
        lastList.addAll(picList.get(potion));
        Iterator<ImageItem> iterator = lastList.iterator();
        while (iterator.hasNext()) {
            ImageItem item = iterator.next();
            //这里判断imgUrl 传到list<ImageItem> 分割出来 不让用户再次回显
            if (item.imgUrl != null) {
                itemsRemoeve.add(item);
                iterator.remove();
            }
        }
        Set<MimeType> mimeTypes = getMimeTypes();
        // Allows up to 6 files in 4 columns and image types only, from getMimeTypes. The local
        // picks left in lastList are shown as already chosen.
        ImagePicker
                .withMulti(customImgPickerPresenter)
                .setMaxCount(6)
                .setColumnCount(4)
                .mimeTypes(mimeTypes)
                .setSelectMode(1)
                .setDefaultOriginal(false)
                .setPreviewVideo(false)
                .showCamera(true)
                .showCameraOnlyInAllMediaSet(true)
                .setPreview(true)
                .setVideoSinglePick(false)
                .setSinglePickWithAutoComplete(false)
                .setSinglePickImageOrVideoType(false)
                .setMaxVideoDuration(120000)
                .setMinVideoDuration(5000)
                .setSingleCropCutNeedTop(true)
                .setLastImageList(lastList)
                .setShieldList(null)
                .pick(this, new OnImagePickCompleteListener2() {
                    @Override
                    public void onPickFailed(PickerError error) {
                        UIUitls.setToastUtils(TextNotEmptyUtilsKt.isEmptyNotNull(error.getMessage()));
                    }

                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        CustomImgPickerPresenter defaultPresenter = customImgPickerPresenter;
                        ArrayList<String> lists = new ArrayList<String>();
                        for (ImageItem imageItem : items) {
                            // A non-empty crop path wins over the original path, so the preview
                            // shows the cropped image.
                            if (imageItem.getCropUrl() != null && imageItem.getCropUrl().length() > 0) {
                                lists.add(imageItem.getCropUrl());
                            } else {
                                lists.add(imageItem.path);
                            }
                        }
                        ImagePicker.preview(
                                ProductRateAllActivity.this,
                                defaultPresenter,
                                lists, //这里可以单独传入要预览的集合,
                                0,
                                new OnImagePickCompleteListener() {
                                    @Override
                                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                                        //图片选择器点击完成后关闭界面并回调的数据items
                                        ArrayList<ImageItem> upload = picList.get(potion);
                                        // The upload runs before the server images go back at the
                                        // front, so only this round's files are compressed and
                                        // sent. For example, with two server images kept and three
                                        // new picks, three files are uploaded and the row then
                                        // shows five images.
                                        uploadCommentImgs(items, potion);
                                        if (itemsRemoeve.size() > 0) {
                                            items.addAll(0, itemsRemoeve);
                                        }
                                        picList.set(potion, items);
                                        rateListViewAdater.picList = picList;
                                        // Redraws every row, because the adapter gets no change
                                        // event for a single row.
                                        rateListViewAdater.notifyDataSetChanged();
                                    }
                                });
                    }
                });
    }

    /**
     * Limits the picker to five still-image formats: JPEG, PNG, GIF, BMP and WEBP. No video type
     * is added.
     */
    public Set<MimeType> getMimeTypes() {
        Set<MimeType> mimeTypes = new HashSet<MimeType>();
        mimeTypes.add(MimeType.JPEG);
        mimeTypes.add(MimeType.PNG);
        mimeTypes.add(MimeType.GIF);
        mimeTypes.add(MimeType.BMP);
        mimeTypes.add(MimeType.WEBP);
        return mimeTypes;
    }

    /**
     * Loads the order's saved comments and measurements. Unlike getcommentConfig, it shows no
     * loading indicator of its own.
     */
    public void getData() {
        Observable<BaseResponse<ComentOrderIdModule>> observerable = appApi.getProductComments(orderId);
        execute(new OverseaPreOrderListSubscriber(), observerable);
    }

    /**
     * Fetches the point rules. The indicator shown here is hidden in the success, dismiss and
     * error callbacks of OverseaCommentPonitsSubscriber.
     */
    public void getcommentConfig() {
        showIndicator();
        Observable<BaseResponse<CommentPonitsModule>> observerable = appApi.getCommentConfig();
        execute(new OverseaCommentPonitsSubscriber(), observerable);
    }

    /**
     * Stores the point rules, passes them to the adapter, fixes maxNumber and the bar maximum,
     * then scores whatever is already loaded.
     */
    private class OverseaCommentPonitsSubscriber extends BaseObserver<CommentPonitsModule> {

        @Override
        protected void onHandleSuccess(CommentPonitsModule module) {
            hideIndicator();
            if (module != null) {
                commentPonitsModule = module;
                rateListViewAdater.commentPonitsModule = commentPonitsModule;
                // Starting from the field's initial 0, adds the text and image points for each
                // row, then the size points once. Example: two items with commentScore 10,
                // uploadImageScore 5 and sizeInfoScore 20 give 2 × 15 + 20 = 50.
                for (int i = 0; i < orderRateListModule.orderItemList.size(); i++) {
                    maxNumber += commentPonitsModule.commentScore + commentPonitsModule.uploadImageScore;//最高加分
                }
                maxNumber += commentPonitsModule.sizeInfoScore;
                // Shows 0 earned out of maxNumber until pointAll below writes the real tally.
                binding.tvPoint.setText(Html.fromHtml(getResources().getString(R.string.ponits) + " <font color=\"#e64545\">" + 0 + "</font> /" + maxNumber));
                binding.pbCollecion.setMax(maxNumber);
                // Needed because the comments request may have finished first, leaving text and
                // images loaded but not yet scored.
                pointAll();
            }
        }

        @Override
        protected void dissMissShowDialog() {
            hideIndicator();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideIndicator();
        }
    }


    /**
     * Handles the saved-comments response. It sets up the measurements, then either maps saved
     * comments onto the order items or creates empty ones.
     */
    private class OverseaPreOrderListSubscriber extends BaseObserver<ComentOrderIdModule> {

        @Override
        protected void onHandleSuccess(ComentOrderIdModule entity) {
            if (entity != null && entity.mySizeInformation != null) {
                // The adapter and this activity share this object, so edits in the rows change it
                // directly, while the snapshot below keeps the loaded values.
                mySizeInformationModule = entity.mySizeInformation;
                //保存一份原始尺码信息 提交时用来比较是否修改
                mySizeInformationModulev1 = new ComentOrderIdModule.MySizeInformationModule();
                mySizeInformationModulev1.bust = entity.mySizeInformation.bust;
                mySizeInformationModulev1.waist = entity.mySizeInformation.waist;
                mySizeInformationModulev1.weight = entity.mySizeInformation.weight;
                mySizeInformationModulev1.hips = entity.mySizeInformation.hips;
                mySizeInformationModulev1.height = entity.mySizeInformation.height;
                rateListViewAdater.mySizeInformationModule = mySizeInformationModule;
            } else {
                // Without server measurements an empty object is used and
                // mySizeInformationModulev1 stays null, so saveComment decides the endpoint by
                // isPonit.
                mySizeInformationModule = new ComentOrderIdModule.MySizeInformationModule();
                rateListViewAdater.mySizeInformationModule = mySizeInformationModule;
            }
            if (entity != null && entity.comments != null && entity.comments.size() > 0) {
                isFirst = true;
                comentOrderIdModule = entity;
                // Starts with one blank module per order item, so every index is filled even when
                // the server has no comment for that item.
                ArrayList<CommentSaveModule> commentListTrue = new ArrayList();
                for (int i = 0; i < orderRateListModule.orderItemList.size(); i++) {
                    CommentSaveModule commentSaveModule = new CommentSaveModule();
                    commentSaveModule.productId = orderRateListModule.orderItemList.get(i).productId;
                    commentSaveModule.orderId = orderId;
                    commentSaveModule.varaintId = orderRateListModule.orderItemList.get(i).variantId;
                    commentListTrue.add(commentSaveModule);
                }
                // Each saved comment replaces the blank at every index whose variantId equals its
                // own. A comment with an empty or unmatched variantId is not placed in the list.
                for (CommentSaveModule itemComent : entity.comments) {
                    for (int i = 0; i < orderRateListModule.orderItemList.size(); i++) {
                        if (!TextUtils.isEmpty(itemComent.varaintId) && itemComent.varaintId.equals(orderRateListModule.orderItemList.get(i).variantId)) {
                            itemComent.varaintId = orderRateListModule.orderItemList.get(i).variantId;
                            commentListTrue.set(i, itemComent);
                        }
                    }
                }

                rateListViewAdater.commentSaveModuleList = commentListTrue;
                // Turns each saved image name into an ImageItem with imgUrl set. Names containing
                // "comment" go through getOriginalComentBitmap and the rest through
                // getMediumBitmapUrlNone. These imgUrl entries are what startPick keeps out of the
                // picker.
                for (int j = 0; j < rateListViewAdater.commentSaveModuleList.size(); j++) {
                    if (rateListViewAdater.commentSaveModuleList.get(j).images != null && rateListViewAdater.commentSaveModuleList.get(j).images.size() > 0) {
                        for (String picBitmap : rateListViewAdater.commentSaveModuleList.get(j).images) {
                            ImageItem imageItem = new ImageItem();
                            if (picBitmap.contains("comment")) {
                                imageItem.imgUrl = UrlMapper.getOriginalComentBitmap(picBitmap);
                            } else {
                                imageItem.imgUrl = UrlMapper.getMediumBitmapUrlNone(picBitmap);
                            }
                            picList.get(j).add(imageItem);
                        }
                    }
                }
                rateListViewAdater.notifyDataSetChanged();

                if (mySizeInformationModule == null) {
                    mySizeInformationModule = new ComentOrderIdModule.MySizeInformationModule();
                    rateListViewAdater.mySizeInformationModule = mySizeInformationModule;
                }
                // Scores the loaded text and images. If the point rules have not arrived yet this
                // does nothing, and the config callback scores them later.
                pointAll();
            } else {
                // With no saved comments, blank modules are appended to the adapter's list, one
                // per order item, in order.
                isFirst = false;
                comentOrderIdModule = new ComentOrderIdModule();
                for (OrderItem _itemv : orderRateListModule.orderItemList) {
                    CommentSaveModule view = new CommentSaveModule();
                    view.productId = _itemv.productId;
                    view.orderId = orderId;
                    view.varaintId = _itemv.variantId;
                    rateListViewAdater.commentSaveModuleList.add(view);
                }
            }
            rateListViewAdater.notifyDataSetChanged();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Hides the indicator that getcommentConfig may have shown, in case this request fails
            // while the config is still loading.
            hideIndicator();
        }

        @Override
        protected void dissMissShowDialog() {

        }
    }

    /**
     * Compresses the files of one pick and sends them to uploadComment, tagging each request with
     * a new seq. Each response stores the returned URLs on the row at potion.
     */
    public void uploadCommentImgs(ArrayList<ImageItem> items, int potion) {
        // Each call uses its own buffers, so only the files from the current pick are sent.
        ArrayList<MultipartBody.Part> images = new ArrayList<>();
        ArrayList<String> picListFile = new ArrayList<>();//清除缓存文件path
        // A crop path is preferred over the original path; items with neither are skipped.
        for (ImageItem item : items) {
            if (item.getCropUrl() != null) {
                picListFile.add(item.getCropUrl());
            } else if (item.getPath() != null) {
                picListFile.add(item.getPath());
            }
        }
        //添加图片
        LubanPictureSelectUtils.INSTANCE.lubanCompressFile(mContext, picListFile, new LubanCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onNoFitJump() {
            }

            // Files reported here, like those in onError, lead to no upload, so they are missing
            // from the row's URLs.
            @Override
            public void onSuccessFileNotExist(String path, File file) {
            }

            @Override
            public void onSuccessHaveFile(String path, File file, String totalSize) {
                images.add(MultipartBodyUtils.Companion.prepareFilePart("files", file));
                Observable<BaseResponse<List<CommnetImagesModule>>> observerable = appApi.uploadComment(images);
                OvserverPostSubscriber subscriber = new OvserverPostSubscriber(potion);
                // Pre-increment gives the first request seq 1, above the 0 that appliedUploadSeq
                // returns for positions not seen yet.
                subscriber.seq = ++uploadSeq;
                execute(subscriber, observerable);
            }

            @Override
            public void onError(String path, Throwable value) {
            }
        });
    }

    /**
     * Applies one upload response to the row it was created for. positon is set in the constructor
     * and seq just before execute.
     */
    private class OvserverPostSubscriber extends BaseObserver<List<CommnetImagesModule>> {
        int positon;
        int seq;

        OvserverPostSubscriber(int pattern) {
            positon = pattern;
        }

        @Override
        protected void onHandleSuccess(List<CommnetImagesModule> entity) {
            // Responses to older uploads than one already applied for this item are ignored.
            if (seq < appliedUploadSeq.get(positon)) {
                return;
            }
            appliedUploadSeq.put(positon, seq);
            // Clears first, so the most recently sent upload decides the item's image URLs.
            rateListViewAdater.commentSaveModuleList.get(positon).imagesAll.clear();
            for (CommnetImagesModule _item : entity) {
                // Only the URLs are kept in imagesAll; saveComment later copies them into images.
                rateListViewAdater.commentSaveModuleList.get(positon).imagesAll.add(_item.url);
            }
            // When the order had saved comments (isFirst true), the tally is not refreshed here;
            // text edits and measurement picks still refresh it.
            if (!isFirst) {
                pointAll();
            }
        }

        @Override
        protected void dissMissShowDialog() {
        }
    }

    /**
     * Recomputes the earned points from zero and writes them to the label and progress bar.
     * Example: two rows, limitWords 20, commentScore 10, uploadImageScore 5, sizeInfoScore 20; row
     * 0 has 25 characters and one image, row 1 has only an image, and isPonit is true, so the
     * total is 10 + 10 + 20 = 40.
     */
    public void pointAll() {
        maxContent = 0;
        maximages = 0;
        maxSizeInfoScore = 0;
        // The early returns leave the label and bar unchanged, even though the counters above are
        // already zero.
        if (rateListViewAdater.commentSaveModuleList == null || rateListViewAdater.commentSaveModuleList.size() == 0) {
            return;
        }
        if (commentPonitsModule == null) {
            return;
        }
        // Re-read from the adapter, so the tally follows the object that the rows edit.
        mySizeInformationModule = rateListViewAdater.mySizeInformationModule;
        for (int i = 0; i < rateListViewAdater.commentSaveModuleList.size(); i++) {
            CommentSaveModule view = rateListViewAdater.commentSaveModuleList.get(i);
            // Text shorter than limitWords earns nothing; the comparison uses the character count.
            if (!TextUtils.isEmpty(view.content) && view.content.length() >= commentPonitsModule.limitWords) {
                maxContent = maxContent + commentPonitsModule.commentScore;
            }
            // Counts any image in the row, server or local. This relies on picList having the same
            // indexes as commentSaveModuleList.
            if (rateListViewAdater.picList.get(i).size() > 0) {
                maximages = maximages + commentPonitsModule.uploadImageScore;
            }
            // Assigned rather than added, so the size points are counted at most once, however
            // many rows there are.
            if (mySizeInformationModule != null && mySizeInformationModule.isPonit()) {
                maxSizeInfoScore = commentPonitsModule.sizeInfoScore;
            }
        }

        // The earned total is shown in red through Html.fromHtml, followed by "/" and maxNumber.
        binding.tvPoint.setText(Html.fromHtml(getResources().getString(R.string.ponits) + " <font color=\"#e64545\">" + (maxContent + maximages + maxSizeInfoScore) + "</font> /" + maxNumber));
        binding.pbCollecion.setProgress(maxContent + maximages + maxSizeInfoScore);
    }

    /**
     * Validates the rows, builds two payloads, and sends one of them to commentSave or
     * commentSaveV2.
     */
    public void saveComment() {
        boolean isSave = false;
        for (int i = 0; i < rateListViewAdater.commentSaveModuleList.size(); i++) {
            CommentSaveModule view_item = rateListViewAdater.commentSaveModuleList.get(i);
            // Moves the uploaded URLs into images without duplicates, so a URL already listed is
            // not added twice.
            for (String url : view_item.imagesAll) {
                if (!view_item.images.contains(url)) {
                    view_item.images.add(url);
                }
            }
            // A row with text needs a nonzero score; rows without text are not checked, but at
            // least one row must have text. For a row with text and score 4 plus an empty row, the
            // check passes; with score 0 the toast shows and nothing is sent.
            if (!TextUtils.isEmpty(view_item.content)) {
                if (view_item.score == 0) {
                    UIUitls.showToast("Please review this order !");
                    return;
                }
                isSave = true;
            }
        }
        if (!isSave) {
            UIUitls.showToast("Please review this order !");
            return;
        }
        // Both payloads hold the same module objects. The full payload can also carry
        // measurements; the V2 payload carries only comments.
        comentOrderIdModule.comments = new ArrayList<>();
        comentOrderIdModule.comments.addAll(rateListViewAdater.commentSaveModuleList);

        ComentOrderIdV2Module comentOrderIdModule1 = new ComentOrderIdV2Module();
        comentOrderIdModule1.comments = new ArrayList<>();
        comentOrderIdModule1.comments.addAll(rateListViewAdater.commentSaveModuleList);

        //删除comments 里面没有id也没有内容的项
        Iterator<CommentSaveModule> commentitem = comentOrderIdModule.comments.iterator();
        while (commentitem.hasNext()) {
            CommentSaveModule item = commentitem.next();
            if (TextUtils.isEmpty(item.id) && TextUtils.isEmpty(item.content)) {
                commentitem.remove();
            }
        }

        //删除comments 里面没有id也没有内容的项
        Iterator<CommentSaveModule> commentitem1 = comentOrderIdModule1.comments.iterator();
        while (commentitem1.hasNext()) {
            CommentSaveModule item = commentitem1.next();
            if (TextUtils.isEmpty(item.id) && TextUtils.isEmpty(item.content)) {
                commentitem1.remove();
            }
        }
        mySizeInformationModule = rateListViewAdater.mySizeInformationModule;
        // The indicator shown here is hidden by OverseSaveSubscriber, on success or on error.
        showIndicator();
        // With a loaded snapshot, measurements are sent only when EmailUtils.isUpdate reports a
        // change from it. Without a snapshot, they are sent when isPonit is true on the edited
        // object.
        if (mySizeInformationModulev1 != null) {
            if (EmailUtils.isUpdate(mySizeInformationModulev1, mySizeInformationModule)) {
                comentOrderIdModule.mySizeInformation = mySizeInformationModule;
                Observable<BaseResponse<Object>> observerable = appApi.commentSave(comentOrderIdModule);
                execute(new OverseSaveSubscriber(), observerable);
            } else {
                Observable<BaseResponse<Object>> observerable = appApi.commentSaveV2(comentOrderIdModule1);
                execute(new OverseSaveSubscriber(), observerable);
            }
        } else {
            if (mySizeInformationModule.isPonit()) {
                comentOrderIdModule.mySizeInformation = mySizeInformationModule;
                Observable<BaseResponse<Object>> observerable = appApi.commentSave(comentOrderIdModule);
                execute(new OverseSaveSubscriber(), observerable);
            } else {
                Observable<BaseResponse<Object>> observerable = appApi.commentSaveV2(comentOrderIdModule1);
                execute(new OverseSaveSubscriber(), observerable);
            }
        }
    }

    /**
     * On success, opens ReviewSuccessfullyActivity with the orderId and the cached "pointMessage"
     * value (an empty string when absent), then closes this screen.
     */
    private class OverseSaveSubscriber extends BaseObserver<Object> {

        @Override
        protected void onHandleSuccess(Object entity) {
            hideIndicator();
            Intent intent = new Intent(mContext, ReviewSuccessfullyActivity.class);
            intent.putExtra("orderId", orderId);
            intent.putExtra("pointMessage", AcacheUtils.INSTANCE.getMmkvAcache("pointMessage", "", ""));
            startActivity(intent);
            finish();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            hideIndicator();
            hideIndicator();
        }

        @Override
        protected void dissMissShowDialog() {
        }
    }

    //点击尺码项 弹出数值选择框
    private void clickHeightOrOther(final String clickType, final ComentOrderIdModule.MySizeInformationModule mySizeInformationModule, TextView clickNumberTextview, TextView clickNumberUnitTextview) {
        // The measurement config is loaded first, and the dialog opens only if its list for the
        // clicked field is non-empty: 0 height, 1 weight, 2 bust, 3 bra, 4 waist, 5 hips.
        if (TextUtils.isEmpty(clickType)) {
            return;
        }
        getMyMeasurementsInfo(new MyMessageConfigListener() {
            @Override
            public void getMessageEntityConfig(MessageEntity entity) {
                if (entity != null && !TextUtils.isEmpty(entity.message)) {
                    BraHeightAndWiethEntity mBraHeightAndWiethEntity = null;
                    // Parse errors in the config JSON are caught at the end, so a malformed config
                    // opens no dialog and shows no message.
                    try {
                        mBraHeightAndWiethEntity = RetrofitGsonFactory.getSingletonGson().fromJson(entity.message, BraHeightAndWiethEntity.class);
                        if (mBraHeightAndWiethEntity != null) {
                            if (!TextUtils.isEmpty(clickType)) {
                                if (clickType.equals("0")) {
                                    if (mBraHeightAndWiethEntity.getHeight() == null || mBraHeightAndWiethEntity.getHeight().size() == 0) {
                                        return;
                                    }
                                } else if (clickType.equals("1")) {
                                    if (mBraHeightAndWiethEntity.getWeight() == null || mBraHeightAndWiethEntity.getWeight().size() == 0) {
                                        return;
                                    }
                                } else if (clickType.equals("2")) {
                                    if (mBraHeightAndWiethEntity.getBust() == null || mBraHeightAndWiethEntity.getBust().size() == 0) {
                                        return;
                                    }
                                } else if (clickType.equals("3")) {
                                    if (mBraHeightAndWiethEntity.getBra() == null || mBraHeightAndWiethEntity.getBra().size() == 0) {
                                        return;
                                    }
                                } else if (clickType.equals("4")) {
                                    if (mBraHeightAndWiethEntity.getWaist() == null || mBraHeightAndWiethEntity.getWaist().size() == 0) {
                                        return;
                                    }
                                } else if (clickType.equals("5")) {
                                    if (mBraHeightAndWiethEntity.getHips() == null || mBraHeightAndWiethEntity.getHips().size() == 0) {
                                        return;
                                    }
                                }

                                // The dialog is created first. setBraHeightAndWiethEntity further
                                // down loads the option lists and the current values, and then
                                // show opens it.
                                BasePopupView basePopupView = XpopDialogExUtils.INSTANCE.getHeightSelectNumberDialog(mContext, true, true, false, true, getLifecycle(), new MeasurementsListener() {
                                    @Override
                                    public void dialogDisMissListener(BasePopupView basePopupView) {
                                        dismissBasePop(basePopupView);
                                    }

                                    @Override
                                    public void confirmListener(BasePopupView basePopupView, String mHeightNumber, String mHeightNumberUnit) {
                                        //clickType 为空 不能进行操作
                                        if (TextUtils.isEmpty(clickType)) {
                                            return;
                                        }
                                        //记录当前选中的数字 然后 先显示出来 然后 传送到显示位置
                                        if ("0".equals(clickType)) {
                                            //传进来的模型不是空的 保存值
                                            if (mySizeInformationModule != null) {
                                                mySizeInformationModule.height = mHeightNumber;
                                            }
                                            if (mySizeInformationModule != null && !TextUtils.isEmpty(mHeightNumberUnit)) {
                                                mySizeInformationModule.setHeightUnit(mHeightNumberUnit.toLowerCase());
                                            }
                                        } else if ("1".equals(clickType)) {
                                            if (mySizeInformationModule != null) {
                                                mySizeInformationModule.weight = mHeightNumber;
                                            }
                                            if (mySizeInformationModule != null && !TextUtils.isEmpty(mHeightNumberUnit)) {
                                                mySizeInformationModule.setWeightUnit(mHeightNumberUnit.toLowerCase());
                                            }
                                        } else if ("2".equals(clickType)) {
                                            if (mySizeInformationModule != null) {
                                                mySizeInformationModule.bust = mHeightNumber;
                                            }
                                            if (mySizeInformationModule != null && !TextUtils.isEmpty(mHeightNumberUnit)) {
                                                mySizeInformationModule.setBustUnit(mHeightNumberUnit.toLowerCase());
                                            }
                                        } else if ("4".equals(clickType)) {
                                            if (mySizeInformationModule != null) {
                                                mySizeInformationModule.waist = mHeightNumber;
                                            }
                                            if (mySizeInformationModule != null && !TextUtils.isEmpty(mHeightNumberUnit)) {
                                                mySizeInformationModule.setWaistUnit(mHeightNumberUnit.toLowerCase());
                                            }
                                        } else if ("5".equals(clickType)) {
                                            if (mySizeInformationModule != null) {
                                                mySizeInformationModule.hips = mHeightNumber;
                                            }
                                            if (mySizeInformationModule != null && !TextUtils.isEmpty(mHeightNumberUnit)) {
                                                mySizeInformationModule.setHipsUnit(mHeightNumberUnit.toLowerCase());
                                            }
                                        }
                                        // The row's labels mirror the picked value and the
                                        // lowercased unit; an empty pick clears them.
                                        if (!TextUtils.isEmpty(mHeightNumber)) {
                                            if (clickNumberTextview != null) {
                                                clickNumberTextview.setText(mHeightNumber);
                                            }
                                        } else {
                                            if (clickNumberTextview != null) {
                                                clickNumberTextview.setText("");
                                            }
                                        }

                                        if (!TextUtils.isEmpty(mHeightNumberUnit)) {
                                            if (clickNumberUnitTextview != null) {
                                                clickNumberUnitTextview.setText(mHeightNumberUnit.toLowerCase());
                                            }
                                        } else {
                                            if (clickNumberUnitTextview != null) {
                                                clickNumberUnitTextview.setText("");
                                            }
                                        }
                                        // Re-scores after the edit, because the size points depend
                                        // on the measurements.
                                        pointAll();//刷新分数
                                        dismissBasePop(basePopupView);
                                    }
                                });
                                if (basePopupView != null) {
                                    // The labels' current text is passed to the dialog as the
                                    // starting value and unit.
                                    String clickNumber = "";
                                    String clickUnit = "";
                                    if (clickNumberTextview != null) {
                                        clickNumber = clickNumberTextview.getText().toString().trim();
                                    }
                                    if (clickNumberUnitTextview != null) {
                                        clickUnit = clickNumberUnitTextview.getText().toString().trim();
                                    }
                                    HeightSelectNumberDialog heightSelectNumberDialog = (HeightSelectNumberDialog) basePopupView;
                                    heightSelectNumberDialog.setBraHeightAndWiethEntity(mBraHeightAndWiethEntity, clickType, clickUnit, clickNumber);
                                    basePopupView.show();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void getMessageEntityConfigSuccessOrFailListener(boolean isSuccess, String errorMsg) {

            }
        });
    }

    //M1813 = 尺码配置
    private void getMyMeasurementsInfo(MyMessageConfigListener mMyMeasurementsListener) {
        // Looks in the application's message cache first. On a miss, it requests config M1813,
        // caches the first entry with that id and passes it to the listener. Empty responses and
        // failures are silent, so in those cases the listener is never called.
        MessageEntity entity = BaseApplication.getMessSession().getAllMessages().get("M1813");
        if (entity == null || TextUtils.isEmpty(entity.message)) {
            requestApiConnectComplete(getApiConnect().allMessage("M1813"), new OnRespListener<BaseResponse<ArrayList<MessageEntity>>>() {
                @Override
                public void onSuccess(BaseResponse<ArrayList<MessageEntity>> response) {
                    if (response == null || response.result == null || response.result.size() <= 0) {
                        return;
                    }
                    for (int i = 0; i < response.result.size(); i++) {
                        MessageEntity madel = response.result.get(i);
                        if (madel == null || TextUtils.isEmpty(madel.id)) {
                            continue;
                        }
                        if (madel.id.equals("M1813")) {//从配置接口获取数据
                            // The entry is cached only when the session map exists; the listener
                            // receives it either way.
                            if (BaseApplication.getMessSession().allMessages != null) {//保存一份到缓存中
                                BaseApplication.getMessSession().allMessages.put(madel.id, madel);
                            }
                            if (mMyMeasurementsListener != null) {
                                mMyMeasurementsListener.getMessageEntityConfig(madel);
                            }
                            break;
                        }
                    }

                }

                @Override
                public void onFail(Throwable error) {
                }

                @Override
                public void onNetWorkError(Throwable ex) {
                }

                @Override
                public void onHandleServerError(ApiException apiException) {
                }
            }, true);
        } else {
            //从缓存获取
            if (mMyMeasurementsListener != null) {
                mMyMeasurementsListener.getMessageEntityConfig(entity);
            }
        }
    }
}
