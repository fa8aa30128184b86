/*
 * Full-screen, swipeable viewer for image URLs passed in the launching intent, opening at a given
 * index. initData hands the list to the inner ShowImageAdapter, which inflates one zoomable
 * PhotoView page per URL and loads it through GlideUtils. The page-change listener from
 * initListener keeps currentDisplay in step with the visible page, and the camera-shot button
 * forwards that URL to VisualSearchResultActivity. isTogether is read in initView, before initData
 * attaches the adapter, so pages are built with the right URL handling from the start. onDestroy
 * detaches the listener and adapter, unbinds, and empties the shared URL list.
 */
package com.dalvitro.dalvitro.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ActivityShowImageBinding;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.github.chrisbanes.photoview.PhotoView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ShowImageProductActivity extends BaseActivity {
    private ActivityShowImageBinding mViewBinding;
    private ShowImageAdapter showImageAdapter;
    private List<String> urlList;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    /**
     * When true, each URL has its double-quote characters removed and is passed through
     * UrlMapper.getUrl before loading. It is read from the "isTogether" extra and defaults to
     * false.
     */
    public boolean isTogether = false;
    /**
     * URL of the page on screen. It is first set from currentPosition in initData and then updated
     * on every page selection, and it stays null if the start index has no entry.
     */
    private String currentDisplay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_image);
        UIUitls.setResetStatusBar(this);
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        onPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // urlList may be null or shorter than position. The exception is printed and
                // currentDisplay keeps its previous value.
                try {
                    currentDisplay = urlList.get(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        // The listener is added only after initData has already jumped to the start page, so that
        // first selection is not reported here. This is why initData sets currentDisplay itself.
        mViewBinding.vpProductImages.addOnPageChangeListener(onPageChangeListener);
    }

    private void initView() {
        try {
            // Moves the back button down by the status bar height, so it clears the status bar
            // after setResetStatusBar. Any failure is only printed.
            int statusHeigh= UIUitls.getStatusBarHeight(this);
            UIUitls.setMargins(mViewBinding.ibBack,0,statusHeigh,0,0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isTogether = getIntent().getBooleanExtra("isTogether", false);
        mViewBinding.ibBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mViewBinding.llCammerSHot.setOnClickListener(view -> {
            startActivity(new Intent(this, VisualSearchResultActivity.class)
                    .putExtra("takePhotoer","1")
                    .putExtra("productId", TextNotEmptyUtilsKt.isEmptyNoBlank(getIntent().getStringExtra("parentSku")))
                    .putExtra("imageUrl",TextNotEmptyUtilsKt.isEmptyNoBlank(currentDisplay)));
            AmazonEventNameUtils.searchPicShowPic(
                    "",
                    "shop_similar",
                    "product",
                    ""
            );
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mViewBinding.llCammerSHot.setVisibility(View.GONE);
    }

    private void initData() {
        // Null if the extra is absent. The adapter's getCount then returns 0 and the pager shows
        // nothing.
        urlList = getIntent().getStringArrayListExtra("urlList");
        int currentPosition = getIntent().getIntExtra("currentPosition", 0);
        showImageAdapter = new ShowImageAdapter(urlList);
        mViewBinding.vpProductImages.setAdapter(showImageAdapter);
        // Passing false jumps straight to the page without animation. For example, currentPosition
        // 2 shows the third image without scrolling past the first two.
        mViewBinding.vpProductImages.setCurrentItem(currentPosition, false);
        try {
            // Covers a null list or an index past the end. For example, currentPosition 5 with
            // three URLs leaves currentDisplay null.
            currentDisplay = urlList.get(currentPosition);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (onPageChangeListener != null) {
            mViewBinding.vpProductImages.removeOnPageChangeListener(onPageChangeListener);
        }
        mViewBinding.vpProductImages.setAdapter(null);
        mViewBinding.vpProductImages.removeAllViews();
        if (mViewBinding != null) {
            mViewBinding.unbind();
        }
        try {
            if (urlList != null) {
                // The adapter holds this same list object, so clearing it here also empties the
                // adapter's data. The adapter was already detached above.
                urlList.clear();
                urlList = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Non-static inner class, so instantiateItem reads the activity's current isTogether each time
     * a page is created.
     */
    public class ShowImageAdapter extends PagerAdapter {
        private List<String> urlList;

        public ShowImageAdapter(List<String> urlList) {
            this.urlList = urlList;
        }

        @Override
        public int getCount() {
            return urlList == null ? 0 : urlList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the inflated page view itself as the key, so a page matches
            // its key only when they are the same object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Inflated without a parent and then added to the container at the end, as
            // PagerAdapter expects from instantiateItem.
            View view = View.inflate(container.getContext(), R.layout.item_show_image, null);
            PhotoView photoView = view.findViewById(R.id.pv_show_image);
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (!isTogether) {
                GlideUtils.loadImageView(container.getContext(), urlList.get(position), photoView);
            } else {
                // For example, a stored value of "\"a.jpg\"" becomes a.jpg before UrlMapper.getUrl
                // maps it to the URL that gets loaded.
                GlideUtils.loadImageView(container.getContext(), UrlMapper.getUrl(urlList.get(position).replace("\"", "")), photoView);
            }
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            if (view == null) return;

            try {
                PhotoView photoView = view.findViewById(R.id.pv_show_image);
                if (photoView != null) {
                    // Clearing the Glide request cancels any pending load and releases the image
                    // before the page is removed. Errors here are printed, and the view is still
                    // removed.
                    GlideUtils.getGlideSingle(container.getContext()).clear(photoView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            container.removeView(view);
        }
    }
}
