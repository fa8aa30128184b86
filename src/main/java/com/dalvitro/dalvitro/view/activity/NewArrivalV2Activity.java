/*
 * Shows a paged, filterable grid of new-arrival products in a staggered layout, and lets the user
 * wishlist, like or add items to the cart from it. On creation it injects the presenter, requests
 * the filter definition and the first page, and fetches the currency unit; the presenter's results
 * come back through the ProductFilterView callbacks such as filter(), products() and showError().
 * Two filter objects are kept. mFilter is the received definition and holds the user's selections,
 * while filter is the request that createFilter() builds from those selections, the price slider
 * and sortPosition. A refresh resets skip to zero. Scrolling to the end calls loadMore(), which
 * asks for the page at skip while isLoading blocks a second request, and products() then advances
 * skip.
 */
package com.dalvitro.dalvitro.view.activity;

import static com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt.isEmptyNoBlank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ActivityCategoryDetailDoubleSeekbarBinding;
import com.dalvitro.dalvitro.internal.dl.components.DaggerProductFilterComponent;
import com.dalvitro.dalvitro.internal.dl.modules.CategoryModule;
import com.dalvitro.dalvitro.internal.dl.modules.ProductFilterModule;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.listener.SkuSelectOnEditVariantHaveProductListener;
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.ProductListViewItem;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.ScrollCalculatorNoFootHelper;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.UrlParamFetcher;
import com.dalvitro.dalvitro.utils.XpopDialogExUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.adapter.HotCollectionAdapter;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.dalvitro.dalvitro.view.adapter.ViewDrawerFilterAdapter;
import com.dalvitro.dalvitro.view.customview.HorizontalDecoration;
import com.dalvitro.dalvitro.view.dialog.EditVariantOutFitsBottomSheetDialog;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.dalvitro.view.mvpview.ProductFilterView;
import com.dalvitro.dalvitro.view.presenter.ProductExclusivePresenter;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.serializer.JsonSerializerUtil;
import com.garrivan.domain.entity.CurecyEntity;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.FilterItemEntity;
import com.garrivan.domain.entity.FilterSelectionEntity;
import com.garrivan.domain.entity.ProductDetailEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.PruductsGalsModule;
import com.garrivan.domain.entity.ShopthisOutfitModule;
import com.garrivan.domain.entity.SortMoudle;
import com.garrivan.domain.entity.VariantEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.module.BaseResponse;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.lxj.xpopup.core.BasePopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the presenter's view, and as a screen auto-tracker that supplies its page URL and
 * properties to the analytics library.
 */
public class NewArrivalV2Activity extends MvpActivity<ProductFilterView, ProductExclusivePresenter> implements ProductFilterView, ScreenAutoTracker {

    /**
     * Slider ends, truncated to whole units; createFilter() sends them as endPrice and startPrice.
     * maxMoney is 0 until filter() or the slider sets it.
     */
    public int maxMoney;
    public int minMoney = 0;
    /**
     * Currency symbol set by getDataDollect(); it stays empty if that request fails, and while it
     * is empty filter() leaves the price bounds alone and the clear button writes no price labels.
     */
    public String unit = "";
    /**
     * Top of the slider range; 100 until filter() reads a nonzero maximum from the definition.
     */
    public int maxPrice = 100;
    ViewDrawerFilterAdapter viewDrawerFilterAdapter;
    private ActivityCategoryDetailDoubleSeekbarBinding viewDataBinding;
    private ProductCollectionVideoAdapter mAdapter;
    /**
     * Offset of the next page to request; refreshByFilter() resets it to 0 and products() advances
     * it by the size the presenter reports.
     */
    private int skip;
    /**
     * True while a load-more request is pending; the scroll listener starts no other load while it
     * is set.
     */
    private boolean isLoading;
    private StaggeredGridLayoutManager layoutManager;
    /**
     * Chooses the sorter in createFilter(): 0 recommendation, 1 best seller, 2 new arrival, 3
     * price low to high, 4 price high to low.
     */
    private int sortPosition;
    /**
     * Received filter definition after hidden items and the tags item are taken out; each item's
     * selectionEntity holds what the user has picked.
     */
    private FilterEntity mFilter;
    /**
     * Request filter sent with every product query; createFilter() replaces it with a new object.
     */
    private FilterEntity filter;
    /**
     * Tags item from the definition, held apart from mFilter so it is shown as its own horizontal
     * row rather than in the filter panel.
     */
    FilterItemEntity filterTags;
    /**
     * Read from the intent in initData(), then replaced with the fixed value "arrival", which
     * every later request and createFilter() use.
     */
    private String id;
    private ScrollListener scrollListener;
    @Inject
    ProductExclusivePresenter presenter;
    /**
     * Reused buffer for the last visible position of each grid span, sized on the first scroll.
     */
    private int[] last;
    /**
     * Forwards scroll and load events to the video-playback helper; onDestroy() removes its
     * handler.
     */
    private ScrollCalculatorNoFootHelper scrollCalculatorHelper;


    /**
     * Builds the launch intent; initData() reads all three extras, and products() reads "id" again
     * for the collection id. "filter" is parsed with UrlParamFetcher for its color, size,
     * startPrice, endPrice and tags parameters.
     */
    public static Intent navigator(Context context, String id, String name, String filter) {
        Intent intent = new Intent(context, NewArrivalV2Activity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("filter", filter);
        return intent;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter (which getPresenter() returns) is
        // already set when the base class starts up.
        initialInjector();
        super.onCreate(savedInstanceState);
        pageStringTitle = "新品页";
        // The binding must exist before initData() and initEvent(), which reach every view through
        // it.
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_detail_double_seekbar);
        viewDataBinding.srl.setColorSchemeResources(R.color.colorAccent);
        scrollCalculatorHelper = new ScrollCalculatorNoFootHelper(NewArrivalV2Activity.this);
        // The photo button opens search only while the activity is not finishing; the click is
        // tracked in both cases.
        viewDataBinding.FlPhoto.setOnClickListener(v -> {

            if (!isFinishing())
                startActivity(new Intent(NewArrivalV2Activity.this, SearchActivity.class).putExtra("takePhotoer", "1"));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // initData() creates filter, which the refresh, clear and apply listeners set up in
        // initEvent() then use.
        initData();

        initEvent();
    }

    private void initData() {
        // This id is used only until the line that replaces it with "arrival", after it has been
        // written into filter.categoryId.
        id = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            viewDataBinding.includeToolbar.tvTitle.setText(name);
        }
        viewDataBinding.llSort.setVisibility(View.VISIBLE);
        // Requests the filter definition from the presenter under a fixed code.
        presenter.productFilter("APP0010");

        // On first run filter is null, so a request filter is built here; while mFilter is still
        // null it carries no selected items, only the id, the minMoney to maxMoney range and the
        // sorter.
        if (filter == null) {
            createFilter();
        }
        // Both branches hide the delivery sorter row; its label is written only when the session
        // has an oversea setting.
        if (BaseApplication.getMessSession().oversea != null) {
            viewDataBinding.viewFilter.llDeliverySorter.setVisibility(View.GONE);
            viewDataBinding.viewFilter.tvSorter.setText(BaseApplication.getMessSession().oversea.label);
        } else {
            viewDataBinding.viewFilter.llDeliverySorter.setVisibility(View.GONE);
        }
        // Each nonempty color, size or tags parameter becomes one filter item with a single
        // selection holding the raw value. Example: if only color is present, with value red, one
        // item is added, fieldName "color" with one selection "red".
        if (getIntent().getStringExtra("filter") != null) {
            String filternew = getIntent().getStringExtra("filter");
            String color = UrlParamFetcher.getParamByKey(filternew, "color");
            String size = UrlParamFetcher.getParamByKey(filternew, "size");
            String startPrice = UrlParamFetcher.getParamByKey(filternew, "startPrice");
            String endPrice = UrlParamFetcher.getParamByKey(filternew, "endPrice");
            String tags = UrlParamFetcher.getParamByKey(filternew, "tags");
            // categoryId takes the intent id before id is replaced below; both prices are copied
            // as returned, even when a parameter is absent.
            filter.categoryId = id;
            filter.endPrice = endPrice;
            filter.startPrice = startPrice;
            if (color != null && !color.equals("")) {
                FilterItemEntity entity = new FilterItemEntity();
                entity.fieldName = "color";
                entity.title = "color";
                FilterSelectionEntity filterSelection = new FilterSelectionEntity();
                filterSelection.value = color;
                List<FilterSelectionEntity> entities = new ArrayList<>();
                entities.add(filterSelection);
                entity.selections = entities;
                filter.filterItems.add(entity);
            }
            if (size != null && !size.equals("")) {
                FilterItemEntity entity = new FilterItemEntity();
                entity.fieldName = "size";
                entity.title = "size";
                FilterSelectionEntity filterSelection = new FilterSelectionEntity();
                filterSelection.value = size;
                List<FilterSelectionEntity> entities = new ArrayList<>();
                entities.add(filterSelection);
                entity.selections = entities;
                filter.filterItems.add(entity);
            }
            if (tags != null && !tags.equals("")) {
                FilterItemEntity entity = new FilterItemEntity();
                entity.fieldName = "tags";
                entity.title = "tags";
                FilterSelectionEntity filterSelection = new FilterSelectionEntity();
                filterSelection.value = tags;
                List<FilterSelectionEntity> entities = new ArrayList<>();
                entities.add(filterSelection);
                entity.selections = entities;
                filter.filterItems.add(entity);
            }
        }

        // Every later request uses "arrival" as its id; skip is still 0 here, so this fetches the
        // first page.
        id = "arrival";
        presenter.productWithFilter(filter, skip, false, id);
    }

    private void initialInjector() {
        DaggerProductFilterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .categoryModule(new CategoryModule())
                .productFilterModule(new ProductFilterModule())
                .build()
                .inject(this);
    }

    /**
     * Sets up every control, and first starts the currency request, whose unit feeds the price
     * labels and decides whether filter() updates the price range.
     */
    private void initEvent() {
        getDataDollect();
        // The listener only records the tap, but attaching it makes the view clickable, so taps on
        // this area do not reach views behind it.
        viewDataBinding.viewFilter.lineTouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
        });
        //关闭筛选
        viewDataBinding.viewFilter.ivFilterClose.setOnClickListener(v -> {
            // Closing hides the panel without rebuilding the request or reloading; choices made in
            // it stay in mFilter for the next apply.
            viewDataBinding.viewFilter.getRoot().setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //伸缩
        viewDataBinding.viewFilter.ivPrice.animate().rotation(180f);
        // The price section starts expanded with its arrow turned 180 degrees; the title toggles
        // section and arrow together, and a state other than VISIBLE or GONE is left unchanged.
        viewDataBinding.viewFilter.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewDataBinding.viewFilter.llPrice.getVisibility() == View.VISIBLE) {
                    viewDataBinding.viewFilter.llPrice.setVisibility(View.GONE);
                    viewDataBinding.viewFilter.ivPrice.animate().rotation(0f);
                } else if (viewDataBinding.viewFilter.llPrice.getVisibility() == View.GONE) {
                    viewDataBinding.viewFilter.llPrice.setVisibility(View.VISIBLE);
                    viewDataBinding.viewFilter.ivPrice.animate().rotation(180f);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //拖动条的事件监听
        try {
            // Starts the slider over 0 to maxPrice with both thumbs at the ends; exceptions are
            // only printed, here and in the same guarded block in the clear handler and filter().
            viewDataBinding.viewFilter.sbRangeSeekBar.setRange(0, maxPrice);
            viewDataBinding.viewFilter.sbRangeSeekBar.setProgress(0, maxPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewDataBinding.viewFilter.sbRangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                // Values are truncated to ints, so 49.8 becomes 49, and labelled with the unit in
                // front; they reach the request only when apply calls createFilter().
                minMoney = (int) min;
                maxMoney = (int) max;
                viewDataBinding.viewFilter.tvPerceV1.setText(unit + minMoney);
                viewDataBinding.viewFilter.tvPerceV2.setText(unit + maxMoney);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        // Pull-to-refresh reloads page one with the current request filter, without rebuilding it
        // from the panel.
        viewDataBinding.srl.setOnRefreshListener(() -> {
            refreshByFilter(filter);
        });

        viewDataBinding.includeToolbar.ibBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The cart badge count is read from the session once, when the listeners are set up.
        viewDataBinding.includeToolbar.ibBag.setVisibility(View.VISIBLE);
        //购物车
        viewDataBinding.includeToolbar.ibBag.setNotificationNum(BaseApplication.getMessSession().shoppingCartItemCount);
        viewDataBinding.includeToolbar.ibBag.setOnClickListener(v -> {
            Intent intent = new Intent(NewArrivalV2Activity.this, ShoppingCartGeekoActivity.class);
            startActivity(intent);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        //筛选条件的重置
        viewDataBinding.viewFilter.tvClear.setOnClickListener(v -> {
            // Clear empties the request items and every definition selection, resets labels and
            // slider to 0..maxPrice, sets the request prices to that range and reloads page one.
            // filterTags selections are not cleared, so the next apply adds them back.
            filter.filterItems.clear();
            // Clearing in place also empties any request items that a prior createFilter() built,
            // because they share these list objects.
            for (int i = 0; i < mFilter.filterItems.size(); i++) {
                mFilter.filterItems.get(i).selectionEntity.clear();
            }
            viewDrawerFilterAdapter.notifyDataSetChanged();
            // The euro symbol goes after the number, any other unit before it: with maxPrice 200,
            // "€" gives "0€" and "200€", "$" gives "$0" and "$200". With no unit the labels are
            // left as they are.
            if (!TextUtils.isEmpty(unit)) {
                if (unit.equals("€")) {
                    viewDataBinding.viewFilter.tvPerceV1.setText("0" + unit);
                    viewDataBinding.viewFilter.tvPerceV2.setText(String.valueOf(maxPrice) + unit);
                } else {
                    viewDataBinding.viewFilter.tvPerceV1.setText(unit + "0");
                    viewDataBinding.viewFilter.tvPerceV2.setText(unit + maxPrice);
                }
            }
            try {
                viewDataBinding.viewFilter.sbRangeSeekBar.setRange(0, maxPrice);
                viewDataBinding.viewFilter.sbRangeSeekBar.setProgress(0, maxPrice);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The request prices become "0" and the maxPrice string; minMoney and maxMoney are not
            // assigned here.
            filter.startPrice = String.valueOf(0);
            filter.endPrice = String.valueOf(maxPrice);
            viewDataBinding.viewFilter.getRoot().setVisibility(View.GONE);
            refreshByFilter(filter);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //筛选条件的确定
        viewDataBinding.viewFilter.tvApply.setOnClickListener(v -> {
            // Apply rebuilds the request from the panel selections, the tags row, the slider and
            // sortPosition, then closes the panel, reloads page one and hides the keyboard.
            createFilter();
            viewDataBinding.viewFilter.getRoot().setVisibility(View.GONE);
            refreshByFilter(filter);
            hintKbTwo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        viewDataBinding.linerSearch.setOnClickListener(v -> {
            Intent intent = new Intent(NewArrivalV2Activity.this, SearchActivity.class);
            startActivity(intent);
            ShenceBuryingPointUtils.INSTANCE.clickSsearchEent(pageStringTitle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The sorter checkbox only makes sure a request filter exists.
        viewDataBinding.viewFilter.cbSorter.setOnClickListener(v -> {
            if (filter == null) {
                createFilter();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The panel opens only after a filter definition has been received; before that the tap is
        // just tracked.
        viewDataBinding.llRefine.setOnClickListener(v -> {

            if (mFilter == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            viewDataBinding.viewFilter.getRoot().setVisibility(View.VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // One listener drives both load-more and the playback helper's scroll handling.
        if (scrollListener == null)
            scrollListener = new ScrollListener();
        if (scrollListener != null)
            viewDataBinding.rcvProduct.addOnScrollListener(scrollListener);
    }

    @Override
    public String getScreenUrl() {

        // The auto-tracker's page URL is this class's canonical name, passed through
        // isEmptyNoBlank.
        return isEmptyNoBlank(this.getClass().getCanonicalName());
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject loginProperties = new JSONObject();
        try {
            loginProperties.put("page_title", "新品页");

        } catch (Exception e) {
            e.printStackTrace();

        }
        return loginProperties;
    }

    /**
     * Each definition item with at least one selection becomes a request item with the same
     * fieldName and the same selection list object, and the tags item is added the same way.
     * Example: color with two selections and size with none gives one item, color, holding both.
     */
    private void createFilter() {
        filter = new FilterEntity();
        if (mFilter != null && mFilter.filterItems != null) {
            for (int i = 0; i < mFilter.filterItems.size(); i++) {
                if (mFilter.filterItems.get(i).selectionEntity.size() > 0) {
                    FilterItemEntity itemEntity = new FilterItemEntity();
                    itemEntity.fieldName = mFilter.filterItems.get(i).fieldName;
                    itemEntity.selections = mFilter.filterItems.get(i).selectionEntity;
                    filter.filterItems.add(itemEntity);
                }
            }
        }


        if (filterTags != null && filterTags.selectionEntity != null && filterTags.selectionEntity.size() > 0) {
            FilterItemEntity itemEntity = new FilterItemEntity();
            itemEntity.fieldName = filterTags.fieldName;
            itemEntity.selections = filterTags.selectionEntity;
            filter.filterItems.add(itemEntity);
        }
        // Prices come from the slider fields, so with no slider move and no filter() call yet,
        // startPrice and endPrice are both "0".
        filter.categoryId = id;
        filter.startPrice = String.valueOf(minMoney);
        filter.endPrice = String.valueOf(maxMoney);

        // Position 0 uses the oversea recommendation sorter when the session has an oversea
        // setting; a position outside 0 to 4 leaves sorter as the new FilterEntity set it.
        switch (sortPosition) {
            case 0:
                if (BaseApplication.getMessSession().oversea != null) {
                    filter.sorter = FilterEntity.RECOMMENDATION_OVER_SEAS_SORTER;
                } else {
                    filter.sorter = FilterEntity.RECOMMENDATION_SORTER;
                }
                break;
            case 1:
                filter.sorter = FilterEntity.BEST_SELLER_SORTER;
                break;
            case 2:
                filter.sorter = FilterEntity.NEW_ARRIVAL_SORTER;
                break;
            case 3:
                filter.sorter = FilterEntity.PRICE_LOW_TO_HIGH_SORTER;
                break;
            case 4:
                filter.sorter = FilterEntity.PRICE_HIGH_TO_LOW_SORTER;
                break;
        }
    }

    /**
     * On a successful response, writes the currency unit, first letter upper-cased, into both
     * price captions, the unit field and the range labels "unit0" and unit plus maxPrice. The
     * failure callbacks do nothing, so unit stays empty.
     */
    public void getDataDollect() {
        requestApiConnectComplete(ApiConnection.getInstance().createApi(AppApi.class)
                .getAddressCurrencry(), new OnRespListener<BaseResponse<CurecyEntity>>() {
            @Override
            public void onSuccess(BaseResponse<CurecyEntity> baseResponse) {
                if (baseResponse != null && baseResponse.success && baseResponse.result != null) {
                    try {
                        CurecyEntity curecyEntity = baseResponse.result;
                        viewDataBinding.viewFilter.tvPrice01.setText(UIUitls.toUpperCaseFirstOne(isEmptyNoBlank(curecyEntity.unit)));
                        viewDataBinding.viewFilter.tvPrice02.setText(UIUitls.toUpperCaseFirstOne(isEmptyNoBlank(curecyEntity.unit)));
                        unit = UIUitls.toUpperCaseFirstOne(isEmptyNoBlank(curecyEntity.unit));
                        viewDataBinding.viewFilter.tvPerceV1.setText(unit + "0");
                        viewDataBinding.viewFilter.tvPerceV2.setText(unit + maxPrice);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public void onHandleServerError(ApiException apiException) {

            }

            @Override
            public void onNetWorkError(Throwable t) {

            }
        });
    }

    /**
     * Always requests offset 0 with loadMore false, so products() replaces the list and scrolls
     * back to the top.
     */
    private void refreshByFilter(FilterEntity filter) {
        skip = 0;
        presenter.productWithFilter(filter, 0, false, this.id);
    }

    /**
     * isLoading is cleared in products() once the page arrives, and in showError() when the
     * request fails.
     */
    private void loadMore() {
        // The guard is set before the request goes out, so scroll events during the wait do not
        // request the same page at the same skip again.
        isLoading = true;
        presenter.productWithFilter(filter, skip, true, this.id);
    }

    @Override
    public void showLoading() {
        // The swipe-refresh spinner serves as the loading indicator; products() also switches it
        // off after a non-empty page.
        viewDataBinding.srl.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        viewDataBinding.srl.setRefreshing(false);
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    /**
     * A failed load-more hides the footer's spinner and ends the load-more.
     */
    @Override
    public void showError(String message) {
        if (isLoading) {
            isLoading = false;
            mAdapter.setFooterStatus(2);
        }
    }

    @Override
    public void products(List<ProductEntity> products, boolean loadMore, int size) {
        // tvMore, the empty-result message, is hidden first and shown again only for an empty
        // fresh load.
        viewDataBinding.tvMore.setVisibility(View.GONE);

        // The adapter, the layout manager and the button callbacks are created once, on the first
        // result; until then mAdapter and layoutManager are null.
        if (mAdapter == null) {
            mAdapter = new ProductCollectionVideoAdapter(this, getLifecycle(), this, pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent, pageStringTitle);
            mAdapter.setShenceIntentInfo(pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent);
            // RecyclerViewHelper attaches the adapter and returns the staggered layout manager
            // that the scroll listener and fresh loads use.
            layoutManager = RecyclerViewHelper.StaggeredLayoutDisplay(viewDataBinding.rcvProduct, mAdapter);
            mAdapter.setOnButtonClickListener(new ProductCollectionVideoAdapter.OnButtonClickListener() {
                @Override
                public void onWishLike(int pos, ProductEntity itemEntity, RecyclerView.Adapter<RecyclerView.ViewHolder> mListAdapter) {
                    // The saved flag is flipped and the row redrawn only when the wishlist call
                    // reports success; on failure nothing changes.
                    wishLikeOrNotWishList(itemEntity, new WishLikeOrDisLikeListener() {
                        @Override
                        public void wishLikeDisLikeSuccessListener() {
                            if (itemEntity != null) {
                                itemEntity.setSaved(!itemEntity.isSaved());
                            }
                            if (mListAdapter != null) {
                                UIUitls.refreshAdapterNotifyItemChangedPostion(mListAdapter, pos);
                            }
                        }

                        @Override
                        public void wishLikeDisLikeFailListener(String message) {

                        }
                    }, true, true);
                }

                @Override
                public void onBuy(ProductEntity productItemEntity, int p, String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType, String addCartResourceShenceContent) {
                    showIndicator();
                    // The indicator covers the product-detail request and is hidden on both the
                    // response and failure paths; the variant dialog opens only for a successful
                    // response whose body reports success.
                    ApiConnection.getInstance().createApi(AppApi.class).productDetail2(productItemEntity.id, null, null).enqueue(new Callback<BaseResponse<ProductDetailEntity>>() {
                        @Override
                        public void onResponse(Call<BaseResponse<ProductDetailEntity>> call, Response<BaseResponse<ProductDetailEntity>> response) {
                            hideIndicator();
                            if (response.isSuccessful() && response.body() != null && response.body().success) {
                                ProductDetailEntity productDetailEntity = response.body().result;
                                EditVariantOutFitsBottomSheetDialog pop = XpopDialogExUtils.INSTANCE.mEditVariantOutFitsBottomSheetDialog(mContext, true, true, false, true,
                                        getLifecycle(), productDetailEntity, NewArrivalV2Activity.this, new SkuSelectOnEditVariantHaveProductListener() {
                                            @Override
                                            public void onEdit(VariantEntity variantSlelect, int quentity, ProductEntity variantMatch, BasePopupView basePopupView) {
                                                // A quantity of -100 closes the dialog without
                                                // adding anything to the cart.
                                                if (quentity == -100) {
                                                    dismissBasePop(basePopupView);
                                                    return;
                                                }
                                                // The cart request is a JSON array with one entry:
                                                // the chosen variant's id, its pointsMallSales and
                                                // the quantity. The chosen variant is also stored on
                                                // the grid item.
                                                ShopthisOutfitModule shopthisOutfitModule = new ShopthisOutfitModule();
                                                productItemEntity.variantSlelect = variantSlelect;
                                                List<ShopthisOutfitModule> listadd = new ArrayList<>();
                                                shopthisOutfitModule.variantId = variantSlelect.id;
                                                shopthisOutfitModule.quantity = quentity;
                                                shopthisOutfitModule.pointsMallSales = variantSlelect.pointsMallSales;
                                                listadd.add(shopthisOutfitModule);
                                                final RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JsonSerializerUtil().serialize(listadd));
                                                ApiConnection.getInstance().createApi(AppApi.class).addProductsAll(requestBody).enqueue(new Callback<BaseResponse>() {
                                                    @Override
                                                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                                        // The cart opens only after a successful add, but
                                                        // the analytics event below is sent for any response
                                                        // with true as its result flag; only onFailure sends
                                                        // it with false.
                                                        if (response.isSuccessful() && response.body() != null && response.body().success) {
                                                            startActivity(new Intent(NewArrivalV2Activity.this, ShoppingCartGeekoActivity.class));
                                                        }

                                                        // The event is built inside a try, so an exception
                                                        // while reading the variant's price or size is
                                                        // printed and does not break the callback.
                                                        try {
                                                            ShenceBuryingPointUtils.INSTANCE.addCartAddCar(
                                                                    ShenceBuryingPointUtils.INSTANCE.addTocartExit(null, "",
                                                                            addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent), "新品页",true,
                                                                    isEmptyNoBlank(productItemEntity.id), quentity +
                                                                            "", isEmptyNoBlank(variantSlelect.getSalesPriceWithUSD().getAmount())
                                                                    , isEmptyNoBlank(variantSlelect.size), false);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                                                        try {
                                                            ShenceBuryingPointUtils.INSTANCE.addCartAddCar(
                                                                    ShenceBuryingPointUtils.INSTANCE.addTocartExit(null, "",
                                                                            addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent), "新品页",false,
                                                                    isEmptyNoBlank(productItemEntity.id), quentity +
                                                                            "", isEmptyNoBlank(variantSlelect.getSalesPriceWithUSD().getAmount())
                                                                    , isEmptyNoBlank(variantSlelect.size), false);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                if (pop != null)
                                    pop.show();
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse<ProductDetailEntity>> call, Throwable t) {
                            hideIndicator();
                        }
                    });
                }

                @Override
                public void onLike(int position, String productId, boolean isLiked) {
                    presenter.likeProduct(position, productId, isLiked);
                }

                @Override
                public void onLogin() {
                    Intent intent = new Intent(NewArrivalV2Activity.this, LoginBtfeelActivity.class);
                    startActivity(intent);
                }
            });
        }
        // Collection id and name are set, and the click event is logged, on every result, whether
        // a fresh load or a load-more.
        mAdapter.setCollectionID(getIntent().getStringExtra("id"));
        mAdapter.setCollectionString("NewArrival");
        AmazonEventNameUtils.EVENTS_CLICK_ENENT(getIntent().getStringExtra("id"), "NewIn");
        viewDataBinding.tvMore.setVisibility(View.GONE);
        if (products != null && !products.isEmpty()) {
            // The checks below test this converted list from ProductListViewItem, not products
            // itself.
            List<ProductEntity> entityList = ProductListViewItem.getLstInfoList(this, products);
            if (!loadMore) {
                mAdapter.setProducts((ArrayList<ProductEntity>) entityList);
                mAdapter.notifyDataSetChanged();
                // A fresh load replaces the whole list and jumps back to the top.
                layoutManager.scrollToPosition(0);
            } else {
                // A load-more appends to the adapter's list and notifies only the new range: 40
                // old items plus 20 new inserts 20 items starting at position 40.
                ArrayList<ProductEntity> oldProductEntities = mAdapter.getProducts();
                int oldSize = oldProductEntities.size();
                if (!entityList.isEmpty()) {
                    oldProductEntities.addAll(entityList);
                    mAdapter.setProducts(oldProductEntities);
                    mAdapter.notifyItemRangeInserted(oldSize, entityList.size());
                }
            }
            if (!entityList.isEmpty()) {
                // skip grows by the size the presenter passed, not by the converted count: with
                // skip 20 and size 20, the next loadMore() asks from 40. An empty conversion
                // leaves skip unchanged and sets footer status 2.
                skip += size;
                mAdapter.setFooterStatus(1);
            } else {
                mAdapter.setFooterStatus(2);
            }

            // After a non-empty page the spinner is hidden and the guard cleared here, then the
            // playback helper is told new data has loaded.
            hideLoading();
            isLoading = false;

            if (scrollCalculatorHelper != null)
                scrollCalculatorHelper.loadDataIsNeedStartPlay(viewDataBinding.rcvProduct, true);
        } else {
            // An empty result on a fresh load shows the empty message and clears the list. An
            // empty result on a load-more leaves the list unchanged, shows "no more data" in the
            // footer and ends the load-more, so a later scroll can ask again.
            if (!loadMore) {
                viewDataBinding.tvMore.setVisibility(View.VISIBLE);
                mAdapter.setProducts(new ArrayList<>());
                mAdapter.notifyDataSetChanged();
                if (scrollCalculatorHelper != null)
                    scrollCalculatorHelper.loadDataIsNeedStartPlay(viewDataBinding.rcvProduct, true);
            } else {
                mAdapter.setFooterStatus(1);
                isLoading = false;
            }
        }
    }

    @Override
    public void refreshItem(int adapterPosition) {
        // Redraws one row by its adapter position.
        UIUitls.refreshAdapterNotifyItemChangedPostion(mAdapter, adapterPosition);
    }

    @Override
    public void filter(FilterEntity filter) {
        // With no definition the filter bar is hidden and the drawer locked closed; mFilter stays
        // null, so the refine button does nothing.
        if (filter == null) {
            viewDataBinding.llFilter.setVisibility(View.GONE);
            viewDataBinding.dlFilter.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            return;
        }
        // The price range is taken from the definition only once the unit is known; a maximum of 0
        // falls back to 100. maxMoney follows maxPrice, so an unmoved slider requests the full
        // range.
        if (!TextUtils.isEmpty(unit)) {
            if (filter.getMaxPrice() != 0) {
                maxPrice = filter.getMaxPrice();
            } else {
                maxPrice = 100;
            }
            maxMoney = maxPrice;
            try {
                viewDataBinding.viewFilter.sbRangeSeekBar.setRange(0, maxPrice);
                viewDataBinding.viewFilter.sbRangeSeekBar.setProgress(0, maxPrice);
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewDataBinding.viewFilter.tvPerceV2.setText(unit + maxPrice);
        }
        mFilter = filter;
        // With two or more items, those with isDisplay false are removed; stepping i back after a
        // removal keeps the next item, now shifted into slot i, from being skipped. The first two
        // remaining field names, capitalized, label tv01 and tv02.
        if (mFilter.filterItems.size() >= 2) {
            for (int i = 0; i < mFilter.filterItems.size(); i++) {
                if (!mFilter.filterItems.get(i).isDisplay) {
                    mFilter.filterItems.remove(i);
                    i--;
                }
            }
            if (mFilter.filterItems.size() >= 2) {
                viewDataBinding.tv01.setText(UIUitls.toUpperCaseFirstOne(mFilter.filterItems.get(0).fieldName));
                viewDataBinding.tv02.setText(UIUitls.toUpperCaseFirstOne(mFilter.filterItems.get(1).fieldName));
            }
        }
        // The first item named tags is moved into filterTags; the loop stops right after the
        // removal, so the for-each never advances over the changed list.
        for (FilterItemEntity itemEntity : mFilter.filterItems) {
            if (itemEntity.fieldName.equals("tags")) {
                filterTags = itemEntity;
                mFilter.filterItems.remove(itemEntity);
                break;
            }
        }

        // The tags row gets its own horizontal list whose adapter is given
        // filterTags.selectionEntity, the same list createFilter() reads for the tags item.
        if (filterTags != null) {
            viewDataBinding.recyclerTags.setLayoutManager(new HsWrapContentLayoutManager(NewArrivalV2Activity.this, LinearLayoutManager.HORIZONTAL, false));
            int margin = (int) getResources().getDimension(R.dimen.x20);
            viewDataBinding.recyclerTags.addItemDecoration(new HorizontalDecoration(margin, 1));
            HotCollectionAdapter collectionAdapter = new HotCollectionAdapter(filterTags.selections, NewArrivalV2Activity.this);
            collectionAdapter.setEntityArrayList(filterTags.selectionEntity);
            viewDataBinding.recyclerTags.setAdapter(collectionAdapter);
            viewDataBinding.recyclerTags.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.recyclerTags.setVisibility(View.GONE);
        }


        // Each call creates a new panel adapter over the remaining items, without tags; the clear
        // button notifies whichever adapter is current.
        viewDrawerFilterAdapter = new ViewDrawerFilterAdapter(this);
        viewDataBinding.viewFilter.rcvFilter.setLayoutManager(new HsWrapContentLayoutManager(NewArrivalV2Activity.this));
        viewDataBinding.viewFilter.rcvFilter.setAdapter(viewDrawerFilterAdapter);
        viewDrawerFilterAdapter.setProductEntities(mFilter.filterItems);
    }

    @Override
    public void likeProduct(boolean isLiked) {
        // Adding shows a snack bar whose action opens the wishlist; removing shows a toast.
        if (isLiked) {
            View.OnClickListener listener = v -> {
                startActivity(new Intent(context(), WishListActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            };
            showSnackBar(getString(R.string.snack_add_wishlist), getString(R.string.snack_go_to_wishlist), listener);
        } else {
            UIUitls.showToast(getString(R.string.remove_wishlist));
        }
    }

    @Override
    public ProductExclusivePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void productsGals(List<PruductsGalsModule> pruductsGals, boolean isFilter) {

    }

    @Override
    public void refreshItem(List<SortMoudle> sortMoudle) {

    }

    /**
     * Watches grid scrolling to start load-more and to pass scroll events to the playback helper.
     */
    private class ScrollListener extends RecyclerView.OnScrollListener {
        boolean scrollState = false;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The buffer is sized once from the span count; findLastVisibleItemPositions fills and
            // returns it, and sorting it puts the largest visible position last.
            if (last == null) {
                last = new int[layoutManager.getSpanCount()];
            }
            int[] last = layoutManager.findLastVisibleItemPositions(NewArrivalV2Activity.this.last);
            Arrays.sort(last);
            // totalItemCount is really the highest visible position. Products occupy positions 0
            // to size-1, so equality with the product count means the position just after the last
            // product is on screen: with 30 products and sorted positions [28, 30], 30 equals 30
            // and paging runs.
            int totalItemCount = last[last.length - 1];
            int[] firstVisibleItem = layoutManager.findFirstVisibleItemPositions(null);
            Arrays.sort(firstVisibleItem);
            // Only downward scrolls are checked, and nothing starts while a refresh or a load-more
            // is already running.
            if (dy > 0) {
                if (totalItemCount == mAdapter.getProducts().size()) {
                    if (viewDataBinding.srl.isRefreshing() || isLoading) return;
                    mAdapter.setFooterStatus(0);
                    // Footer status 0 is set first; with fewer than 25 products loaded no request
                    // is made and the footer gets status 2, otherwise the next page is requested.
                    if (mAdapter.getProducts().size() < 25) {
                        mAdapter.setFooterStatus(2);
                    } else {
                        loadMore();
                    }
                }
            }

            // The helper receives every scroll, whether or not paging ran.
            if (scrollCalculatorHelper != null)
                scrollCalculatorHelper.onScroll(recyclerView, layoutManager);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (scrollCalculatorHelper != null)
                scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState, true, false);

        }
    }

    //隐藏键盘
    private void hintKbTwo() {
        // The keyboard is hidden only when the input method is active and the focused view has a
        // window token.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // On a press, if a focused EditText is outside the touch point its keyboard is hidden; the
        // event is then dispatched as usual in every case.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            /**
             * 获取当前得到焦点的View
             */
            View v = getCurrentFocus();

            /**
             * 判断是否为EditText，获取当前得到焦点的View是不是你点击的View
             */
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                if (imm != null) {

                    /**
                     * 隐藏输入法
                     */
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                }

            }

            return super.dispatchTouchEvent(ev);

        }

        // Other actions take the usual activity path: the window gets the event first, and
        // onTouchEvent runs only if no view consumed it.
        if (getWindow().superDispatchTouchEvent(ev)) {

            return true;

        }

        return onTouchEvent(ev);

    }

    /**
     * 判断当前点击的View是否为EditText
     * 是，获取EditText当前的位置坐标
     *
     * @param v     点击的View
     * @param event MotionEvent
     * @return true代表点击位置在EditText之外，需要隐藏键盘
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {

        // Compares the field's box in window coordinates with the event's x and y; edges count as
        // outside because every test is strict. Example: a field at left 100, width 200 has right
        // 300, so x of 100 or 300 gives true, and x 150 within the vertical range gives false.
        if (v != null && (v instanceof EditText)) {

            int[] leftTop = {0, 0};

            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);

        }

        // A null focus or any view other than an EditText never hides the keyboard.
        return false;

    }

    @Override
    protected void onDestroy() {
        // Teardown stops the helper's handler, detaches the scroll listeners so no load-more can
        // start, marks the adapter destroyed, then unbinds, with any unbind exception only
        // printed.
        super.onDestroy();
        if (scrollCalculatorHelper != null) {
            scrollCalculatorHelper.removeHandler();
        }
        viewDataBinding.rcvProduct.clearOnScrollListeners();
        if (mAdapter != null)
            mAdapter.isDestroy();
        try {
            viewDataBinding.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void filterError() {

    }


}
