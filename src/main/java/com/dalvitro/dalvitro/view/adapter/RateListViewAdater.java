/*
 * Binds each ordered product to a review card. A card shows the product image, colour and size
 * text, a star rating with a label, a fit choice (true to size, large or small), a review text box
 * and a photo grid; the last card also shows the shopper's body measurements. Per-row state lives
 * in two public lists indexed by the row's position: picList for photos and commentSaveModuleList
 * for rating, fit and text. User actions write into those entries directly or go out through the
 * onPhotoImgClickListener callbacks. The photo grid is rebuilt from picList on every bind and
 * after each delete.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.glidemodule.GlideApp;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.utils.CommonExtKt;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.view.customview.RateView;
import com.garrivan.domain.entity.ComentOrderIdModule;
import com.garrivan.domain.entity.CommentPonitsModule;
import com.garrivan.domain.entity.CommentSaveModule;
import com.garrivan.domain.entity.OrderItem;
import com.google.android.flexbox.FlexboxLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.utils.PViewSizeUtils;

import java.util.ArrayList;
import java.util.List;

public class RateListViewAdater extends BaseQuickAdapter<OrderItem , BaseViewHolder> {
    /**
     * One photo list per row, indexed by adapter position. refreshGridLayout reads it with no
     * bounds check, so an entry must exist for every row before binding. Delete clicks remove
     * photos from these lists in place.
     */
    public ArrayList<ArrayList<ImageItem>> picList = new ArrayList<ArrayList<ImageItem>>();
    /**
     * One saved review per row, indexed by adapter position. A null slot is replaced on bind with
     * a new entry scored 5 with fit code 1. Star and fit taps write into the entry; typed text is
     * only passed to onEditText and is not stored here by this adapter.
     */
    public List<CommentSaveModule> commentSaveModuleList = new ArrayList<>();
    /**
     * Reassigned from getContext() at the start of every convert call; the star listener reads it
     * later when a rate is picked.
     */
    public Context context;
    /**
     * Shared by all rows and passed unchanged to onClickHeightOrOtherListener. When null, every
     * measurement and unit field is cleared.
     */
    public ComentOrderIdModule.MySizeInformationModule mySizeInformationModule;
    /**
     * When null, the photo-points line is hidden and the review hint uses the fixed values 10
     * points for 20 characters.
     */
    public CommentPonitsModule commentPonitsModule;
    private onPhotoImgClickListener onPhotoImgClickListener;
    /**
     * The same list given to super; convert compares its last index with the item's position to
     * decide whether to show the measurements.
     */
    List<OrderItem> data;

    public RateListViewAdater(int layoutResId, List<OrderItem> data) {
        super(layoutResId,data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderItem item) {
        // Refreshed on each bind so the listeners created below use the current context.
        context = getContext();
        TextView itemTitleText = helper.getView(R.id.textView3);
        LinearLayout linearMySize = helper.getView(R.id.linear_mysize);
        TextView itemdetail = helper.getView(R.id.textView5);
        RateView rateView = helper.getView(R.id.rateView);

        EditText edEdit = helper.getView(R.id.edit_review);
        TextView tv_rateview = helper.getView(R.id.tv_rateview);
        AppCompatRadioButton rb_true_to_size = helper.getView(R.id.rb_true_to_size);
        AppCompatRadioButton rb_large = helper.getView(R.id.rb_large);
        AppCompatRadioButton rb_small = helper.getView(R.id.rb_small);
        ImageView productIcon =  helper.getView(R.id.iv_product);
        FlexboxLayout flexboxLayout = helper.getView(R.id.flex_img);
        // Default hint with fixed values. Further down it is replaced with commentPonitsModule
        // values when the row has no saved text and that module is set.
        edEdit.setHint(CommonExtKt.toHtml(context.getResources().getString(R.string.earn_points)+" <font color=\"#e64545\">10</font>  "+context.getResources().getString(R.string.earn_points_for)+" 20 "+context.getResources().getString(R.string.earn_points_characters)));

        TextView ed_height = helper.getView(R.id.ed_height);
        TextView ed_bust = helper.getView(R.id.ed_bust);
        TextView ed_weight = helper.getView(R.id.ed_weight);
        TextView ed_hips = helper.getView(R.id.ed_hips);
        TextView ed_waist = helper.getView(R.id.ed_waist);

        TextView ed_height_unit = helper.getView(R.id.ed_height_unit);
        TextView ed_bust_unit = helper.getView(R.id.ed_bust_unit);
        TextView ed_weight_unit = helper.getView(R.id.ed_weight_unit);
        TextView ed_hips_unit = helper.getView(R.id.ed_hips_unit);
        TextView ed_waist_unit = helper.getView(R.id.ed_waist_unit);

        TextView tvCommenEarnGet = helper.getView(R.id.tvCommenEarnGet);
        // INVISIBLE keeps the line's space in the layout, whereas GONE would let the views below
        // move up.
        if (commentPonitsModule == null) {
            tvCommenEarnGet.setVisibility(View.INVISIBLE);
        } else {
            tvCommenEarnGet.setText(String.format(getContext().getString(R.string.geeko_comments_with_picture),String.valueOf(commentPonitsModule.getUploadImageScore())));
            tvCommenEarnGet.setVisibility(View.VISIBLE);
        }
        // Every measurement and unit falls back to an empty string, so a reused view never shows a
        // value from an earlier bind.
        if (mySizeInformationModule != null) {
            if (!TextUtils.isEmpty(mySizeInformationModule.waist)) {
                ed_waist.setText(mySizeInformationModule.waist);
            } else {
                ed_waist.setText("");
            }
            if (!TextUtils.isEmpty(mySizeInformationModule.height)) {
                ed_height.setText(mySizeInformationModule.height);
            } else {
                ed_height.setText("");
            }
            if (!TextUtils.isEmpty(mySizeInformationModule.bust)) {
                ed_bust.setText(mySizeInformationModule.bust);
            } else {
                ed_bust.setText("");
            }
            if (!TextUtils.isEmpty(mySizeInformationModule.weight)) {
                ed_weight.setText(mySizeInformationModule.weight);
            } else {
                ed_weight.setText("");
            }
            if (!TextUtils.isEmpty(mySizeInformationModule.hips)) {
                ed_hips.setText(mySizeInformationModule.hips);
            } else {
                ed_hips.setText("");
            }
            ed_hips_unit.setText(TextUtils.isEmpty(mySizeInformationModule.getHipsUnit())?"":mySizeInformationModule.getHipsUnit());
            ed_weight_unit.setText(TextUtils.isEmpty(mySizeInformationModule.getWeightUnit())?"":mySizeInformationModule.getWeightUnit());
            ed_bust_unit.setText(TextUtils.isEmpty(mySizeInformationModule.getBustUnit())?"":mySizeInformationModule.getBustUnit());
            ed_waist_unit.setText(TextUtils.isEmpty(mySizeInformationModule.getWaistUnit())?"":mySizeInformationModule.getWaistUnit());
            ed_height_unit.setText(TextUtils.isEmpty(mySizeInformationModule.getHeightUnit())?"":mySizeInformationModule.getHeightUnit());
        } else {
            ed_hips.setText("");
            ed_weight.setText("");
            ed_bust.setText("");
            ed_waist.setText("");
            ed_height.setText("");

            ed_hips_unit.setText("");
            ed_weight_unit.setText("");
            ed_bust_unit.setText("");
            ed_waist_unit.setText("");
            ed_height_unit.setText("");
        }
        LinearLayout llHeight =  helper.getView(R.id.llHeiht);
        LinearLayout llWeight =  helper.getView(R.id.llWeight);
        LinearLayout llBust =  helper.getView(R.id.llBust);

        LinearLayout llHips =  helper.getView(R.id.llHips);
        LinearLayout llWaist =  helper.getView(R.id.llWaist);

        // Each measurement row passes the listener the shared size data, a type code, and its
        // value and unit views. The codes used are 0 height, 1 weight, 2 bust, 5 hips and 4 waist.
        llHeight.setOnClickListener(view -> {
                    if (onPhotoImgClickListener != null) {
                        onPhotoImgClickListener.onClickHeightOrOtherListener(mySizeInformationModule, "0", ed_height,ed_height_unit);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
        );
        llWeight.setOnClickListener(view -> {
                    if (onPhotoImgClickListener != null) {
                        onPhotoImgClickListener.onClickHeightOrOtherListener(mySizeInformationModule, "1", ed_weight,ed_weight_unit);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
        );
        llBust.setOnClickListener(view -> {
                    if (onPhotoImgClickListener != null) {
                        onPhotoImgClickListener.onClickHeightOrOtherListener(mySizeInformationModule, "2", ed_bust,ed_bust_unit);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
        );
        llHips.setOnClickListener(view -> {
                    if (onPhotoImgClickListener != null) {
                        onPhotoImgClickListener.onClickHeightOrOtherListener(mySizeInformationModule, "5", ed_hips,ed_hips_unit);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
        );
        llWaist.setOnClickListener(view -> {
                    if (onPhotoImgClickListener != null) {
                        onPhotoImgClickListener.onClickHeightOrOtherListener(mySizeInformationModule, "4", ed_waist,ed_waist_unit);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
        );
        // Only the last card shows the measurement block. With three items, position 2 shows it
        // and positions 0 and 1 hide it.
        if (data.size()-1 == getItemPosition(item)){
            linearMySize.setVisibility(View.VISIBLE);
        }else{
            linearMySize.setVisibility(View.GONE);
        }

        GlideUtils.loadImageView(
                getContext(),
                UrlMapper.getMediumBitmapUrl(item.productId),
                productIcon
        );
        String detail = TextUtils.isEmpty(item.getColorAndSize())?"":item.getColorAndSize();
        itemdetail.setText(detail);
        // A null or empty save list skips all rating, fit and text binding, so those views keep
        // their previous state. Any exception inside is caught and printed, and the title and
        // photo grid below are still bound.
        if (commentSaveModuleList!=null && commentSaveModuleList.size() >0) {
            try {

                // Looked up by the row's position. If the save list is shorter than the data, this
                // throws, and the rest of the block is skipped through the catch.
                CommentSaveModule commentSaveModule = commentSaveModuleList.get(getItemPosition(item));
                if (commentSaveModule == null) {
                    commentSaveModule = new CommentSaveModule();
                    commentSaveModule.score = 5;
                    commentSaveModule.sizingRecommendation = 1;
                    commentSaveModuleList.set(getItemPosition(item), commentSaveModule);
                }
                CommentSaveModule finalCommentSaveModule = commentSaveModule;
                // The listener captures this row's entry, so a star tap stores the rate in it and
                // updates the label. A rate outside 1 to 5 is stored but leaves the label
                // unchanged.
                rateView.setOnRateSelectListener(new RateView.OnRateSelectListener() {

                    @Override
                    public void onRateSelect(int rate) {

                        finalCommentSaveModule.score = rate;
                        switch (rate) {
                            case 1:
                                tv_rateview.setText(context.getResources().getString(R.string.poor));
                                break;
                            case 2:
                                tv_rateview.setText(context.getResources().getString(R.string.bad));
                                break;
                            case 3:
                                tv_rateview.setText(context.getResources().getString(R.string.normal));
                                break;
                            case 4:
                                tv_rateview.setText(context.getResources().getString(R.string.satisfied));
                                break;
                            case 5:
                                tv_rateview.setText(context.getResources().getString(R.string.very_satisfied));
                                break;
                        }
                    }


                });

                // Shows the stored score with its label. Any other value is written back as 5; for
                // example, a stored 7 becomes 5 in both the entry and the RateView.
                if (finalCommentSaveModule != null) {
                    rateView.setRate(finalCommentSaveModule.score);
                    switch (finalCommentSaveModule.score) {
                        case 1:
                            tv_rateview.setText(this.context.getResources().getString(R.string.poor));
                            break;
                        case 2:
                            tv_rateview.setText(this.context.getResources().getString(R.string.bad));
                            break;
                        case 3:
                            tv_rateview.setText(this.context.getResources().getString(R.string.normal));
                            break;
                        case 4:
                            tv_rateview.setText(this.context.getResources().getString(R.string.satisfied));
                            break;
                        case 5:
                            tv_rateview.setText(this.context.getResources().getString(R.string.very_satisfied));
                            break;
                        default:
                            finalCommentSaveModule.score = 5;
                            rateView.setRate(5);
                            tv_rateview.setText(this.context.getResources().getString(R.string.very_satisfied));
                            break;
                    }

                    // Fit codes 1, 2 and 3 check true to size, large and small. Any other code is
                    // stored back as 1 and shown as true to size.
                    if (finalCommentSaveModule.sizingRecommendation == 1) {
                        rb_true_to_size.setChecked(true);
                        rb_large.setChecked(false);
                        rb_small.setChecked(false);
                    } else if (finalCommentSaveModule.sizingRecommendation == 2) {
                        rb_true_to_size.setChecked(false);
                        rb_large.setChecked(true);
                        rb_small.setChecked(false);

                    } else if (finalCommentSaveModule.sizingRecommendation == 3) {
                        rb_true_to_size.setChecked(false);
                        rb_large.setChecked(false);
                        rb_small.setChecked(true);

                    } else {
                        finalCommentSaveModule.sizingRecommendation = 1;
                        rb_true_to_size.setChecked(true);
                        rb_large.setChecked(false);
                        rb_small.setChecked(false);
                    }
                } else {
                    finalCommentSaveModule.score = 5;
                    finalCommentSaveModule.sizingRecommendation = 1;
                    rateView.setRate(5);
                    tv_rateview.setText(this.context.getResources().getString(R.string.very_satisfied));

                    rb_true_to_size.setChecked(true);
                    rb_large.setChecked(false);
                    rb_small.setChecked(false);
                }
                // Each fit button writes its code into the row's entry and sets all three checked
                // states explicitly, keeping the entry and the buttons in step.
                rb_true_to_size.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finalCommentSaveModule.sizingRecommendation = 1;
                        rb_true_to_size.setChecked(true);
                        rb_large.setChecked(false);
                        rb_small.setChecked(false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);

                    }
                });
                rb_true_to_size.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finalCommentSaveModule.sizingRecommendation = 1;
                        rb_true_to_size.setChecked(true);
                        rb_large.setChecked(false);
                        rb_small.setChecked(false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);

                    }
                });
                rb_large.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finalCommentSaveModule.sizingRecommendation = 2;
                        rb_true_to_size.setChecked(false);
                        rb_large.setChecked(true);
                        rb_small.setChecked(false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);

                    }
                });
                rb_small.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finalCommentSaveModule.sizingRecommendation = 3;
                        rb_true_to_size.setChecked(false);
                        rb_large.setChecked(false);
                        rb_small.setChecked(true);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);

                    }
                });
                // The tag holds the watcher from this EditText's previous bind. Removing it first
                // stops typing from also being reported for a row the view was bound to earlier.
                if (edEdit.getTag() != null && edEdit.getTag() instanceof TextWatcher) {
                    edEdit.removeTextChangedListener((TextWatcher) edEdit.getTag());
                }
                TextWatcher textWatcher = (new TextWatcher() {
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                    }


                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                    }

                    // getItemPosition runs on each change, so the reported position is looked up
                    // at typing time rather than fixed at bind time.
                    public void afterTextChanged(Editable edt) {
                        if (onPhotoImgClickListener != null) {
                            onPhotoImgClickListener.onEditText(getItemPosition(item), edt.toString());
                        }
                    }
                });

                // The watcher is attached before setText below, so that setText fires
                // afterTextChanged. As a result, onEditText receives the saved content, or an
                // empty string, on every bind.
                edEdit.addTextChangedListener(textWatcher);
                edEdit.setTag(textWatcher);
                if (!TextUtils.isEmpty(finalCommentSaveModule.content)) {
                    edEdit.setText(finalCommentSaveModule.content);

                } else {
                    if (commentPonitsModule!=null){
                        // With points data, the hint inserts commentScore and limitWords; for
                        // example, 15 and 50 produce the earn-points text with 15 points for 50
                        // characters.
                        edEdit.setHint(CommonExtKt.toHtml(context.getResources().getString(R.string.earn_points)+" <font color=\"#e64545\">"+commentPonitsModule.commentScore+"</font> "+context.getResources().getString(R.string.earn_points_for)+" "+commentPonitsModule.limitWords+"  "+context.getResources().getString(R.string.earn_points_characters)));
                    }else{
                        edEdit.setHint(CommonExtKt.toHtml(context.getResources().getString(R.string.earn_points)+" <font color=\"#e64545\">10</font>  "+context.getResources().getString(R.string.earn_points_for)+" 20 "+context.getResources().getString(R.string.earn_points_characters)));
                    }
                    edEdit.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();

            }

        }
        // productName overrides name when both are set. If neither is set, the title keeps
        // whatever text it already had.
        if (!TextUtils.isEmpty(item.name) ) {
            itemTitleText.setText(item.name);
        }
        if (!TextUtils.isEmpty(item.productName)) {
            itemTitleText.setText(item.productName);
        }
        // Each row allows up to 6 photos.
        refreshGridLayout(flexboxLayout, getContext(), 6, getItemPosition(item));
    }
    /**
     * Rebuilds one row's photo grid from scratch: a thumbnail for each picture at that position in
     * picList, followed by an add tile with a counter unless the row already holds maxCount or
     * more. For example, 2 pictures with maxCount 6 give two thumbnails and an add tile reading
     * 2/6; 6 pictures give six thumbnails and no add tile.
     */
    private void refreshGridLayout(final FlexboxLayout gridLayout, final Context activity, final int maxCount, final int position) {
        gridLayout.setVisibility(View.VISIBLE);
        gridLayout.removeAllViews();
        int size = picList.get(position).size();

        // item宽高
        int width = (PViewSizeUtils.getScreenWidth(activity) / 4) - PViewSizeUtils.dp(activity, 15F);
        // The tile width is a quarter of the screen width minus PViewSizeUtils.dp(activity, 15F).
        // With a 1080-pixel screen and 45 returned by that call, each square tile is 270 - 45 =
        // 225 pixels.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, width);

        if (size >= maxCount) {
            gridLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < size; i ++) {
                // Inflated without a parent, so the tile's size comes from the params set on the
                // next line.
                RelativeLayout layout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.a_layout_pic_select, null);
                layout.setLayoutParams(params);
                setPicItemClick(layout, i, position, gridLayout, activity, maxCount);
                gridLayout.addView(layout);
            }
        } else {
            gridLayout.setVisibility(View.VISIBLE);
            RelativeLayout layout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_add_pic, null);
            layout.setLayoutParams(params);
            final TextView tvView = layout.findViewById(R.id.tv_views);
            // Tapping the add tile only reports the row position through onPhotoImg; this adapter
            // adds nothing to picList itself.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) { // 最后一个为添加按钮
                    if (onPhotoImgClickListener!=null)
                        onPhotoImgClickListener.onPhotoImg(position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);

                }
            });
            for (int i = 0; i < size; i ++) {
                RelativeLayout _layout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.a_layout_pic_select, null);
                _layout.setLayoutParams(params);
                setPicItemClick(_layout, i, position, gridLayout, activity, maxCount);
                gridLayout.addView(_layout);
            }
            // The counter shows pictures so far out of the maximum, e.g. 3/6.
            tvView.setText(size+"/"+maxCount);
            // Added after the thumbnails, so the add tile always comes last in the grid.
            gridLayout.addView(layout);
        }
    }
    /**
     * Binds one thumbnail tile. The code requires child 0 of the tile to be the ImageView and
     * child 1 the delete container.
     */
    private void setPicItemClick(RelativeLayout layout, final int innerPosition, final int mainPosition,
                                 final FlexboxLayout gridLayout, final Context activity, final int maxCount) {
        final ImageView iv = (ImageView) layout.getChildAt(0);
        RelativeLayout delete = (RelativeLayout) layout.getChildAt(1);
        displayImage(picList.get(mainPosition).get(innerPosition), iv);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { // 删除图片
                // The photo is removed by the index captured when the grid was built. The grid is
                // rebuilt straight away, so the remaining tiles get fresh indices. With pictures
                // A, B and C, deleting B removes index 1, and the rebuild then binds C to index 1.
                picList.get(mainPosition).remove(innerPosition);
                refreshGridLayout(gridLayout, activity, maxCount, mainPosition);
                // Called after the rebuild, with the row position rather than the photo index.
                if (onPhotoImgClickListener!=null)
                    onPhotoImgClickListener.onPreview(mainPosition);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // A thumbnail tap only passes the click to SensorsDataAutoTrackHelper.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        });
    }
    // 显示图片
    private void displayImage(ImageItem imageItem, ImageView iv){
        // Source precedence: imgUrl if non-null, then a non-empty crop URL, then the URI,
        // otherwise the path. Only null is tested for imgUrl, so an empty imgUrl is still used.
        if (imageItem.imgUrl != null) {
            GlideApp.with(getContext()).load(imageItem.imgUrl).into(iv);
        } else if (imageItem.getCropUrl() != null && imageItem.getCropUrl().length() > 0) {
            GlideApp.with(getContext()).load(imageItem.getCropUrl()).into(iv);
        } else if (imageItem.getUri() != null) {
            GlideApp.with(getContext()).load(imageItem.getUri()).into(iv);
        } else {
            GlideApp.with(getContext()).load(imageItem.path).into(iv);
        }
    }

    /**
     * Replaces any earlier listener. While none is set, every callback in this adapter is skipped.
     */
    public void setOnButtonClickListener(RateListViewAdater.onPhotoImgClickListener onPhotoImgClickListener){
        this.onPhotoImgClickListener = onPhotoImgClickListener;
    }
    /**
     * Callbacks to the owning screen; each position is the adapter position of a review row.
     */
    public interface onPhotoImgClickListener
    {
        void onPreview(int position);
        void onRatings(int position);
        void onEditText(int position, String text);
        void onClickHeightOrOtherListener(ComentOrderIdModule.MySizeInformationModule mysizeinformation, String type, TextView txt,TextView txtUnit);
        void onPhotoImg(int position);
    }
}
