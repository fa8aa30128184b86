/*
 * Shows a promotion's products in a staggered grid with pull-to-refresh, scroll-driven paging, a
 * filter panel with a price range slider, wishlist toggles and an add-to-cart flow through a
 * variant picker. onCreate injects the presenter, then initData asks it for the filter options and
 * the first page, whose answers come back through filter() and products(). Two filter objects are
 * shared: mFilter holds the options and the user's picks from the panel, and filter is the request
 * that createFilter rebuilds from them on Apply. Paging state lives in skip and isLoading, which
 * loadMore, products(), showError() and the scroll listener read and write in turn.
 */
package com.dalvitro.dalvitro.view.activity;

import android.app.Activity;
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
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.UrlParamFetcher;
import com.dalvitro.dalvitro.utils.XpopDialogExUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.dalvitro.dalvitro.view.adapter.ViewDrawerFilterAdapter;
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
 * Acts as the presenter's view: results arrive through the ProductFilterView callbacks below, and
 * the ScreenAutoTracker methods give the analytics library this screen's name and title.
 */
public class PromotionProductsActivity extends MvpActivity<ProductFilterView, ProductExclusivePresenter>
        implements ProductFilterView, ScreenAutoTracker {
    private ActivityCategoryDetailDoubleSeekbarBinding viewDataBinding;
    ViewDrawerFilterAdapter viewDrawerFilterAdapter;
    /**
     * Filter options from the last filter() callback, pruned to displayed items; each item's
     * selectionEntity collects the user's picks. Stays null until a non-null filter arrives, and
     * the Refine button does nothing until then.
     */
    private FilterEntity mFilter;
    /**
     * Current slider ends, cast from the slider's floats; createFilter copies them into the
     * request's price bounds. maxMoney stays 0 until filter() or a slider move sets it.
     */
    public int minMoney = 0;
    public int maxMoney;
    /**
     * Currency prefix for price labels, filled by getDataDollect with its first letter uppercased.
     * While it is empty, filter() leaves maxPrice and the slider untouched, so the currency reply
     * has to arrive before the filter reply for the server's maximum price to take effect.
     */
    public String unit = "";
    /**
     * Upper end of the slider range; 100 until filter() brings a nonzero maximum price.
     */
    public int maxPrice = 100;
    @Inject
    ProductExclusivePresenter presenter;
    /**
     * Holds the intent's id only during initData, which then replaces it with
     * "promotion-products"; refreshByFilter, loadMore and later createFilter calls use that
     * replaced value.
     */
    private String id;
    private ProductCollectionVideoAdapter mAdapter;
    private StaggeredGridLayoutManager layoutManager;


    /**
     * Reused buffer for the last visible position of each span, sized on first scroll.
     */
    private int[] last;


    private ScrollCalculatorNoFootHelper scrollCalculatorHelper;


    /**
     * Request sent to the presenter; built first in initData and replaced by a new object on each
     * createFilter, so items added outside mFilter, such as those parsed from the intent's filter
     * string, drop out on Apply.
     */
    private FilterEntity filter;
    /**
     * Offset for the next load-more; reset to 0 on refresh and raised by products() after each
     * non-empty page.
     */
    private int skip;
    private boolean isLoading;

    /**
     * Builds the launch intent. name becomes the toolbar title when non-empty, and filterE is a
     * string from which initData reads the color, size, startPrice, endPrice and tags parameters.
     */
    public static Intent navigator(Context context, String id, String name, String filterE) {
        Intent intent = new Intent(context, PromotionProductsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("filter", filterE);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter field that getPresenter() returns
        // is already set while the base class initialises.
        initialInjector();
        super.onCreate(savedInstanceState);
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_detail_double_seekbar);
        viewDataBinding.srl.setColorSchemeResources(R.color.colorAccent);
        // Created before initData because products() and the scroll listener both call into it.
        scrollCalculatorHelper = new ScrollCalculatorNoFootHelper(this);

        viewDataBinding.FlPhoto.setOnClickListener(view -> {
            // The search screen is started with the extra takePhotoer set to "1"; skipped while
            // the activity is finishing so no screen opens on top of one that is closing.
            if (!isFinishing()) {
                Intent intent = new Intent(this, SearchActivity.class).putExtra("takePhotoer", "1");
                startActivity(intent);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // initData runs first so filter already exists by the time initEvent's refresh, Clear and
        // Apply handlers can fire.
        initData();
        initEvent();
    }


    /**
     * Screen name for analytics: the class's canonical name, passed through isEmptyNoBlank.
     */
    public String getScreenUrl() {
        return TextNotEmptyUtilsKt.isEmptyNoBlank(this.getClass().getCanonicalName());
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("page_title", "PromotionProducts");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jSONObject;
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            viewDataBinding.includeToolbar.tvTitle.setText(name);
        }
        viewDataBinding.llSort.setVisibility(View.VISIBLE);
        // Filter options are requested with the intent's id, before id is replaced below; the
        // reply arrives in filter().
        presenter.productFilter(id);

        // filter is still null on the first run, so createFilter builds it while mFilter is also
        // null: only the ids and the slider values go in.
        if (filter == null) {
            createFilter();
        }

        // The delivery sorter row is hidden in both branches; only the oversea branch also copies
        // its label into tvSorter.
        if (BaseApplication.getMessSession().oversea != null) {
            viewDataBinding.viewFilter.llDeliverySorter.setVisibility(View.GONE);
            viewDataBinding.viewFilter.tvSorter.setText(BaseApplication.getMessSession().oversea.label);
        } else {
            viewDataBinding.viewFilter.llDeliverySorter.setVisibility(View.GONE);
        }
        // Each of color, size and tags that is present and non-empty becomes one request item
        // holding a single selection with that value; for example a string with color and tags but
        // no size adds two items. startPrice and endPrice are copied as returned, even when null.
        if (getIntent().getStringExtra("filter") != null) {
            String filterString = getIntent().getStringExtra("filter");
            String color = UrlParamFetcher.getParamByKey(filterString, "color");
            String size = UrlParamFetcher.getParamByKey(filterString, "size");
            String startPrice = UrlParamFetcher.getParamByKey(filterString, "startPrice");
            String endPrice = UrlParamFetcher.getParamByKey(filterString, "endPrice");
            String tags = UrlParamFetcher.getParamByKey(filterString, "tags");
            filter.categoryId = id;
            filter.endPrice = endPrice;
            filter.startPrice = startPrice;
            if (color != null && !color.equals("")) {
                FilterItemEntity filterEntity = new FilterItemEntity();
                filterEntity.fieldName = "color";
                filterEntity.title = "color";
                FilterSelectionEntity filtef = new FilterSelectionEntity();
                filtef.value = color;
                List<FilterSelectionEntity> filles = new ArrayList<>();
                filles.add(filtef);
                filterEntity.selections = filles;
                filter.filterItems.add(filterEntity);
            }
            if (size != null && !size.equals("")) {
                FilterItemEntity filterEntity = new FilterItemEntity();
                filterEntity.fieldName = "size";
                filterEntity.title = "size";
                FilterSelectionEntity filtef = new FilterSelectionEntity();
                filtef.value = size;
                List<FilterSelectionEntity> filles = new ArrayList<>();
                filles.add(filtef);
                filterEntity.selections = filles;
                filter.filterItems.add(filterEntity);
            }
            if (tags != null && !tags.equals("")) {
                FilterItemEntity filterEntity = new FilterItemEntity();
                filterEntity.fieldName = "tags";
                filterEntity.title = "tags";
                FilterSelectionEntity filtef = new FilterSelectionEntity();
                filtef.value = tags;
                List<FilterSelectionEntity> filles = new ArrayList<>();
                filles.add(filtef);
                filterEntity.selections = filles;
                filter.filterItems.add(filterEntity);
            }
        }
        // From here on, every request that reads id, refresh and load-more included, sends this
        // literal instead of the intent's id.
        id = "promotion-products";
        // First page: skip is still 0 and isLoadMore is false, so products() replaces the list.
        presenter.productWithFilter(filter, skip, false, "promotion-products");
    }


    private void initialInjector() {
        DaggerProductFilterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .categoryModule(new CategoryModule())
                .productFilterModule(new ProductFilterModule())
                .build()
                .inject(this);
    }

    private void initEvent() {
        // Fetches the currency unit first; its reply fills unit, which filter() and the Clear
        // handler check.
        getDataDollect();
        // A click listener makes this view clickable, so taps on it are consumed here and only
        // tracked instead of reaching the views behind it.
        viewDataBinding.viewFilter.lineTouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewDataBinding.viewFilter.ivFilterClose.setOnClickListener(view -> {
            viewDataBinding.viewFilter.getRoot().setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // 180 degrees marks the expanded price section, matching the toggle below, which rotates
        // to 0 when it hides llPrice and back to 180 when it shows it.
        viewDataBinding.viewFilter.ivPrice.animate().rotation(180);
        viewDataBinding.viewFilter.llTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewDataBinding.viewFilter.llPrice.getVisibility() == View.VISIBLE) {
                    viewDataBinding.viewFilter.llPrice.setVisibility(View.GONE);
                    viewDataBinding.viewFilter.ivPrice.animate().rotation(0);
                } else if (viewDataBinding.viewFilter.llPrice.getVisibility() == View.GONE) {
                    viewDataBinding.viewFilter.llPrice.setVisibility(View.VISIBLE);
                    viewDataBinding.viewFilter.ivPrice.animate().rotation(180);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        try {
            // Until filter() brings a price maximum, the slider spans 0 to the default 100.
            viewDataBinding.viewFilter.sbRangeSeekBar.setRange(0, maxPrice);
            viewDataBinding.viewFilter.sbRangeSeekBar.setProgress(0, maxPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewDataBinding.viewFilter.sbRangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Casting truncates, so a thumb at 49.8 records 49; these values reach the request
                // only when Apply calls createFilter.
                minMoney = (int) leftValue;
                maxMoney = (int) rightValue;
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

        // Pull-to-refresh reuses the current request as it stands; panel changes not yet applied
        // are not part of it.
        viewDataBinding.srl.setOnRefreshListener(() -> refreshByFilter(filter));

        viewDataBinding.includeToolbar.ibBack.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.includeToolbar.ibBag.setVisibility(View.VISIBLE);
        // The badge count is read from the session once, at setup.
        viewDataBinding.includeToolbar.ibBag.setNotificationNum(BaseApplication.getMessSession().shoppingCartItemCount);
        viewDataBinding.includeToolbar.ibBag.setOnClickListener(view -> {
            startActivity(new Intent(this, ShoppingCartGeekoActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.viewFilter.tvClear.setOnClickListener(view -> {
            // Clears the request's items and every pick held in mFilter, then resets the slider
            // and labels; it does not reload the list, so the cleared state is sent on the next
            // refresh or Apply.
            filter.filterItems.clear();
            for (int i = 0; i < mFilter.filterItems.size(); i++) {
                mFilter.filterItems.get(i).selectionEntity.clear();
            }
            if (!TextUtils.isEmpty(unit)) {
                // For the euro sign the unit follows the number, as "0€" and "100€" with the
                // default maximum; any other unit precedes it.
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
            // Price bounds go back to 0 and maxPrice; minMoney and maxMoney are not touched here.
            filter.startPrice = String.valueOf(0);
            filter.endPrice = String.valueOf(maxPrice);
            // viewDrawerFilterAdapter is created by filter(), so it exists only once filter
            // options have arrived.
            viewDrawerFilterAdapter.notifyDataSetChanged();
            viewDataBinding.viewFilter.getRoot().setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.viewFilter.tvApply.setOnClickListener(view -> {
            // Apply rebuilds the request from the panel's picks and slider before refreshing from
            // offset 0, then hides the keyboard a filter field may have left open.
            createFilter();
            viewDataBinding.viewFilter.getRoot().setVisibility(View.GONE);
            refreshByFilter(filter);
            hintKbTwo();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewDataBinding.linerSearch.setOnClickListener(view -> {
            startActivity(new Intent(this, SearchActivity.class));
            ShenceBuryingPointUtils.INSTANCE.clickSsearchEent(pageStringTitle);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewDataBinding.viewFilter.cbSorter.setOnClickListener(view -> {
            // Only makes sure a request exists; it triggers no reload.
            if (filter == null) {
                createFilter();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewDataBinding.llRefine.setOnClickListener(view -> {
            // Without filter options the panel is not opened from here.
            if (mFilter == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            viewDataBinding.viewFilter.getRoot().setVisibility(View.VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Drives load-more and video playback from scrolling.
        viewDataBinding.rcvProduct.addOnScrollListener(new ScrollListener());
    }

    /**
     * Makes a new request object each time. Every mFilter item with at least one pick adds one
     * request item with its fieldName; for example items color (one pick) and size (none) give a
     * single color item. The selections list assigned is the item's own selectionEntity list, not
     * a copy, so later changes to the picks show up in it. categoryId takes the current id, which
     * is "promotion-products" once initData has finished.
     */
    private void createFilter() {
        filter = new FilterEntity();
        filter.productCategoryIds = getIntent().getStringExtra("id");
        if (mFilter != null && mFilter.filterItems != null) {
            for (int i = 0; i < mFilter.filterItems.size(); i++) {
                if (mFilter.filterItems.get(i).selectionEntity.size() > 0) {
                    FilterItemEntity filterEntity = new FilterItemEntity();
                    filterEntity.fieldName = mFilter.filterItems.get(i).fieldName;
                    filterEntity.selections = mFilter.filterItems.get(i).selectionEntity;
                    filter.filterItems.add(filterEntity);
                }
            }
        }
        filter.categoryId = id;
        // Slider values become the price bounds as strings, such as "0" and "250".
        filter.startPrice = String.valueOf(minMoney);
        filter.endPrice = String.valueOf(maxMoney);
    }

    /**
     * Loads the currency unit and writes it into the price labels. Only a successful reply with a
     * result has any effect; failures are ignored, leaving unit empty.
     */
    public void getDataDollect() {
        AppApi limitedDebutApi = ApiConnection.getInstance().createApi(AppApi.class);
        requestApiConnectComplete(limitedDebutApi.getAddressCurrencry(), new OnRespListener<BaseResponse<CurecyEntity>>() {
            @Override
            public void onSuccess(BaseResponse<CurecyEntity> response) {
                if (response != null) {
                    if (response.success) {
                        if (response.result != null) {
                            try {
                                // unit is first stored as sent and, after the two headings are
                                // filled, replaced by its first-letter-uppercased form used as the
                                // value prefix.
                                unit = TextNotEmptyUtilsKt.isEmptyNotNull(response.result.unit);
                                viewDataBinding.viewFilter.tvPrice01.setText(UIUitls.toUpperCaseFirstOne(TextNotEmptyUtilsKt.isEmptyNotNull(response.result.unit)));
                                viewDataBinding.viewFilter.tvPrice02.setText(UIUitls.toUpperCaseFirstOne(TextNotEmptyUtilsKt.isEmptyNotNull(response.result.unit)));
                                unit = UIUitls.toUpperCaseFirstOne(unit);
                                viewDataBinding.viewFilter.tvPerceV1.setText(unit + "0");
                                viewDataBinding.viewFilter.tvPerceV2.setText(unit + maxPrice);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(Throwable e) {

            }

            @Override
            public void onHandleServerError(ApiException e) {

            }

            @Override
            public void onNetWorkError(Throwable e) {

            }
        });
    }

    /**
     * Restarts paging: skip goes back to 0 and the presenter is asked for the first page with
     * isLoadMore false, so products() replaces the list and scrolls to the top. The parameter
     * shadows the field of the same name.
     */
    private void refreshByFilter(FilterEntity filter) {
        skip = 0;
        presenter.productWithFilter(filter, 0, false, id);
    }

    /**
     * isLoading is set before the request so the scroll listener does not fire a second load-more
     * while this one is pending. products() clears it when the page arrives, and showError() when
     * the request fails.
     */
    private void loadMore() {
        isLoading = true;
        presenter.productWithFilter(filter, skip, true, id);
    }


    @Override
    public void showLoading() {
        // Show and hide the pull-to-refresh spinner; products() also calls hideLoading after a
        // non-empty page.
        viewDataBinding.srl.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        viewDataBinding.srl.setRefreshing(false);
    }


    @Override
    public void products(List<ProductEntity> productEntities, boolean isLoadMore, int skip) {
        if (mAdapter == null) {
            mAdapter = new ProductCollectionVideoAdapter(this, getLifecycle(), this, pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent);
            mAdapter.setShenceIntentInfo(pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent);
            layoutManager = RecyclerViewHelper.StaggeredLayoutDisplay(viewDataBinding.rcvProduct, mAdapter);
            mAdapter.setOnButtonClickListener(new ProductCollectionVideoAdapter.OnButtonClickListener() {
                @Override
                public void onWishLike(int position, ProductEntity productEntity, RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
                    // On success the saved flag is flipped locally and only that item is redrawn;
                    // failures change nothing.
                    wishLikeOrNotWishList(productEntity, new WishLikeOrDisLikeListener() {
                        @Override
                        public void wishLikeDisLikeSuccessListener() {
                            if (productEntity != null) {
                                productEntity.setSaved(!productEntity.isSaved());
                            }
                            if (adapter != null) {
                                UIUitls.refreshAdapterNotifyItemChangedPostion(adapter, position);
                            }
                        }

                        @Override
                        public void wishLikeDisLikeFailListener(String error) {
                        }
                    }, true, true);
                }

                @Override
                public void onBuy(ProductEntity productDto, int position, String resourceShenceTitle, String resourceShencePosition, String resourceShenceType,
                                  String resourceShenceContent
                ) {
                    // The buy flow fetches the full product detail, shows the variant picker, and
                    // after a pick posts the variant and quantity to the cart. The loading
                    // indicator is hidden on both outcomes of the detail call; if the reply is not
                    // a success, no picker is shown.
                    showIndicator();
                    AppApi addCartAddApi = ApiConnection.getInstance().createApi(AppApi.class);
                    addCartAddApi.productDetail2(productDto.id, null, null).enqueue(new Callback<BaseResponse<ProductDetailEntity>>() {
                        @Override
                        public void onResponse(Call<BaseResponse<ProductDetailEntity>> call, Response<BaseResponse<ProductDetailEntity>> response) {
                            hideIndicator();
                            if (response.isSuccessful() && response.body() != null && response.body().success) {
                                ProductDetailEntity product = response.body().result;
                                EditVariantOutFitsBottomSheetDialog mEditVariant = XpopDialogExUtils.INSTANCE.mEditVariantOutFitsBottomSheetDialog(mContext, true,
                                        true, false, true, getLifecycle(), product, PromotionProductsActivity.this, new SkuSelectOnEditVariantHaveProductListener() {
                                            @Override
                                            public void onEdit(VariantEntity variant, int saleQuantity, ProductEntity productEntity, BasePopupView basePopupView) {
                                                // A saleQuantity of -100 only dismisses the popup
                                                // and adds nothing to the cart.
                                                if (saleQuantity == -100) {
                                                    dismissBasePop(basePopupView);
                                                    return;
                                                }
                                                ShopthisOutfitModule shopthisOutfitModule = new ShopthisOutfitModule();
                                                // Stores the picked variant on the list's product
                                                // entity.
                                                productDto.variantSlelect = variant;
                                                List<ShopthisOutfitModule> shopthisOutfitModules = new ArrayList<>();
                                                shopthisOutfitModule.variantId = variant.id;
                                                shopthisOutfitModule.quantity = saleQuantity;
                                                shopthisOutfitModule.pointsMallSales = variant.pointsMallSales;
                                                shopthisOutfitModules.add(shopthisOutfitModule);
                                                // The cart body is a JSON array holding this one
                                                // entry with variantId, quantity and
                                                // pointsMallSales.
                                                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JsonSerializerUtil().serialize(shopthisOutfitModules));
                                                AppApi addCartAddApi1 = ApiConnection.getInstance().createApi(AppApi.class);
                                                addCartAddApi1.addProductsAll(body).enqueue(new Callback<BaseResponse>() {
                                                    @Override
                                                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                                        if (response.isSuccessful() && response.body() != null && response.body().success) {
                                                            // Opens the cart only when the server reports
                                                            // success.
                                                            startActivity(new Intent(PromotionProductsActivity.this, ShoppingCartGeekoActivity.class));
                                                        }
                                                        try {
                                                            // The analytics event is sent with true whenever a
                                                            // response arrives, whatever its success flag, and
                                                            // with false from onFailure; the try keeps an
                                                            // exception from the event's fields out of the
                                                            // callback.
                                                            ShenceBuryingPointUtils.INSTANCE.addCartAddCar(
                                                                    ShenceBuryingPointUtils.INSTANCE.addTocartExit(
                                                                            null,
                                                                            "", resourceShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent),
                                                                    "PromotionProducts",
                                                                    true,
                                                                    TextNotEmptyUtilsKt.isEmptyNoBlank(productDto.id),
                                                                    saleQuantity + "",
                                                                    TextNotEmptyUtilsKt.isEmptyNoBlank(variant.getSalesPriceWithUSD().getAmount()),
                                                                    TextNotEmptyUtilsKt.isEmptyNoBlank(variant.size),
                                                                    false);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }

                                                    }

                                                    @Override
                                                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                                                        try {
                                                            ShenceBuryingPointUtils.INSTANCE.addCartAddCar(
                                                                    ShenceBuryingPointUtils.INSTANCE.addTocartExit(
                                                                            null,
                                                                            "", resourceShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent),
                                                                    "PromotionProducts",
                                                                    false,
                                                                    TextNotEmptyUtilsKt.isEmptyNoBlank(productDto.id),
                                                                    saleQuantity + "",
                                                                    TextNotEmptyUtilsKt.isEmptyNoBlank(variant.getSalesPriceWithUSD().getAmount()),
                                                                    TextNotEmptyUtilsKt.isEmptyNoBlank(variant.size),
                                                                    false);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                            }
                                        });
                                if (mEditVariant != null) {
                                    mEditVariant.show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse<ProductDetailEntity>> call, Throwable t) {
                            hideIndicator();
                        }
                    });
                }

                @Override
                public void onLike(int productId, String variantId, boolean isLike) {
                    // The result comes back through likeProduct().
                    presenter.likeProduct(productId, variantId, isLike);
                }

                @Override
                public void onLogin() {
                    getPackageName();
                    startActivity(new Intent(PromotionProductsActivity.this, LoginBtfeelActivity.class));
                }
            });
        }
        // These are set on every page, not only when the adapter is first created, and the click
        // event is logged each time too.
        mAdapter.setCollectionID(getIntent().getStringExtra("id"));
        mAdapter.setCollectionString("NewArrival");
        AmazonEventNameUtils.EVENTS_CLICK_ENENT(getIntent().getStringExtra("id"), "NewIn");
        List<ProductEntity> mData = new ArrayList<>();
        // An empty first page clears the list. An empty load-more leaves the list unchanged, shows
        // "no more data" in the footer and ends the load-more, so a later scroll can ask again.
        if (productEntities == null || productEntities.isEmpty()) {
            // No more data to load
            if (!isLoadMore) {
                mAdapter.setProducts(new ArrayList<>());
                mAdapter.notifyDataSetChanged();
                if (scrollCalculatorHelper != null) {
                    scrollCalculatorHelper.loadDataIsNeedStartPlay(viewDataBinding.rcvProduct, true);
                }
            } else {
                mAdapter.setFooterStatus(1);
                isLoading = false;
            }
        } else {
            // Entities are converted into list items; the checks below still guard against an
            // empty result.
            mData = ProductListViewItem.getLstInfoList(this, productEntities);
            if (isLoadMore) {
                // start is the count before appending, so with 25 products and 20 new items,
                // positions 25 to 44 are reported as inserted.
                int start = mAdapter.getProducts().size();
                ArrayList<ProductEntity> products = mAdapter.getProducts();
                if (!mData.isEmpty()) {
                    products.addAll(mData);
                    mAdapter.setProducts(products);
                    mAdapter.notifyItemRangeInserted(start, mData.size());
                }
            } else {
                // The cast requires the converted list to be an ArrayList at runtime.
                mAdapter.setProducts((ArrayList<ProductEntity>) mData);
                mAdapter.notifyDataSetChanged();
                // A replaced list starts from the top.
                layoutManager.scrollToPosition(0);
            }

            if (!mData.isEmpty()) {
                // Adds the skip the presenter passes back to the field; with the field at 0 and an
                // argument of 20, the next loadMore asks from offset 20. Pages that convert to
                // nothing leave it as is.
                this.skip += skip;
                mAdapter.setFooterStatus(1);
            } else {
                mAdapter.setFooterStatus(2);
            }
            // In the non-empty case the spinner is hidden and isLoading cleared whether the page
            // was a refresh or a load-more.
            hideLoading();
            isLoading = false;
            if (scrollCalculatorHelper != null) {
                scrollCalculatorHelper.loadDataIsNeedStartPlay(viewDataBinding.rcvProduct, true);
            }
        }
    }


    @Override
    public void refreshItem(List<SortMoudle> sortMoudlList) {

    }

    /**
     * Presenter callback for filter options. With none, the filter bar is hidden and the drawer
     * locked closed. Otherwise the price range is applied if unit is known, mFilter takes the
     * options, hidden items are pruned and the panel's adapter is rebuilt on them.
     */
    @Override
    public void filter(FilterEntity filter) {
        if (filter == null) {
            viewDataBinding.llFilter.setVisibility(View.GONE);
            viewDataBinding.dlFilter.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            if (!TextUtils.isEmpty(unit)) {
                // A maximum of 0 falls back to 100; for example 250 gives a slider from 0 to 250
                // and a label of unit followed by 250.
                if (filter.getMaxPrice() != 0) {
                    maxPrice = filter.getMaxPrice();
                } else {
                    maxPrice = 100;
                }
                // maxMoney follows the new maximum so the next createFilter sends it as endPrice;
                // the current request is not rebuilt here.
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
            // Pruning runs only with two or more items, so a lone item stays even when not
            // displayed.
            if (mFilter.filterItems.size() >= 2) {
                for (int i = 0; i < mFilter.filterItems.size(); i++) {
                    if (!mFilter.filterItems.get(i).isDisplay) {
                        // Stepping i back keeps the next element, which has shifted into index i,
                        // from being skipped; for example [a, hidden b, c] becomes [a, c].
                        mFilter.filterItems.remove(i);
                        i--;
                    }
                }
                // The two quick labels show the field names of the first two items that remain
                // after pruning, when two remain.
                if (mFilter.filterItems.size() >= 2) {
                    viewDataBinding.tv01.setText(UIUitls.toUpperCaseFirstOne(mFilter.filterItems.get(0).fieldName));
                    viewDataBinding.tv02.setText(UIUitls.toUpperCaseFirstOne(mFilter.filterItems.get(1).fieldName));
                }
            }
            viewDrawerFilterAdapter = new ViewDrawerFilterAdapter(this);
            HsWrapContentLayoutManager layoutManager = new HsWrapContentLayoutManager(this);
            viewDataBinding.viewFilter.rcvFilter.setLayoutManager(layoutManager);
            viewDataBinding.viewFilter.rcvFilter.setAdapter(viewDrawerFilterAdapter);
            // The adapter gets mFilter's own item list, so picks made in the panel land in
            // mFilter, where createFilter reads them.
            viewDrawerFilterAdapter.setProductEntities(mFilter.filterItems);
        }
    }


    @Override
    public void refreshItem(int position) {
        // Redraws one product after the presenter changes it.
        UIUitls.refreshAdapterNotifyItemChangedPostion(mAdapter, position);
    }

    @Override
    public void likeProduct(boolean result) {
        // true means the product was added, so a snackbar offers a jump to the wishlist; false
        // shows the removal toast.
        if (result) {
            View.OnClickListener listener = view -> {
                startActivity(new Intent(context(), WishListActivity.class));

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            };
            showSnackBar(getString(R.string.snack_add_wishlist), getString(R.string.snack_go_to_wishlist), listener);
        } else {
            UIUitls.showToast(getString(R.string.remove_wishlist));
        }
    }

    @Override
    public ProductExclusivePresenter getPresenter() {
        return presenter;
    }


    /**
     * Hides the soft keyboard from the focused view, if the input method is active and that view
     * still has a window token.
     */
    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        } else {
            // 必不可少，否则所有的组件都不会有TouchEvent了
            if (getWindow().superDispatchTouchEvent(event)) {
                return true;
            }
        }
        return onTouchEvent(event);
    }

    /**
     * True only when v is an EditText and the touch lies outside its window bounds; bounds are
     * strict, so an edge counts as outside. For a field at (100, 200) sized 300 by 50, a tap at
     * (50, 210) returns true and one at (150, 220) returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        // Stops the scroll helper's handler and signals the adapter through isDestroy(), each only
        // if it was created.
        super.onDestroy();
        if (scrollCalculatorHelper != null) {
            scrollCalculatorHelper.removeHandler();
        }
        if (mAdapter != null) {
            mAdapter.isDestroy();
        }
    }

    @Override
    public void filterError() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void productsGals(List<PruductsGalsModule> list, boolean isLoadMore) {

    }

    /**
     * A failed load-more hides the footer's spinner and ends the load-more.
     */
    @Override
    public void showError(String message) {
        // isLoading is set only by loadMore, which the scroll listener reaches after reading
        // mAdapter, so mAdapter exists on this path. Errors outside a load-more are ignored here.
        if (isLoading) {
            isLoading = false;
            mAdapter.setFooterStatus(2);
        }
    }

    @Override
    public void showRetry() {

    }


    /**
     * Watches grid scrolling to trigger load-more at the end of the list and to pass scroll events
     * to the video helper.
     */
    private class ScrollListener extends RecyclerView.OnScrollListener {

        boolean scrollState = false;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (last == null) {
                // Sized once to the span count, one slot per column.
                last = new int[layoutManager.getSpanCount()];
            }
            layoutManager.findLastVisibleItemPositions(last);

            // Sorting puts the largest position last; with spans reporting 18 and 20,
            // lastVisibleItem is 20.
            Arrays.sort(last);

            int lastVisibleItem = last[last.length - 1];
            if (dy > 0) {
                // Fires only when scrolling down and the last visible position equals the product
                // count, one past the last product index.
                if ((lastVisibleItem) == mAdapter.getProducts().size()) {
                    // No second request while a refresh or another load-more is pending.
                    if (viewDataBinding.srl.isRefreshing() || isLoading) {
                        return;
                    }
                    mAdapter.setFooterStatus(0);
                    // Fewer than 25 products loaded is taken as the whole list: the footer is set
                    // to 2 and no request is sent. With 25 or more, loadMore asks from offset
                    // skip.
                    if (mAdapter.getProducts().size() < 25) {
                        mAdapter.setFooterStatus(2);
                    } else {
                        loadMore();
                    }
                }
            }

            if (null != scrollCalculatorHelper) {
                scrollCalculatorHelper.onScroll(recyclerView, layoutManager);
            }
        }


        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (null != scrollCalculatorHelper) {
                // Scroll state changes go to the video helper as well.
                scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState, true, false);
            }
        }
    }


}
