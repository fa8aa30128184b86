package com.dalvitro.dalvitro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ActivityCategoryDetailDoubleCommonNoFootSeekbarBinding;
import com.dalvitro.dalvitro.events.MessageEvent;
import com.dalvitro.dalvitro.internal.dl.components.DaggerProductFilterComponent;
import com.dalvitro.dalvitro.internal.dl.modules.CategoryModule;
import com.dalvitro.dalvitro.internal.dl.modules.ProductFilterModule;
import com.dalvitro.dalvitro.listener.AddGoodToShoppingCartListener;
import com.dalvitro.dalvitro.listener.CategoryCommonListListener;
import com.dalvitro.dalvitro.listener.GeekoBackModuleSuccessListener;
import com.dalvitro.dalvitro.listener.HomePagerClickListener;
import com.dalvitro.dalvitro.listener.HomePagerProductClickListener;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.listener.OrderCollectionSortListListener;
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener;
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.CenterLayoutManager;
import com.dalvitro.dalvitro.utils.FaceBookEventUtils;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.GookAppUtils;
import com.dalvitro.dalvitro.utils.LoginStatusUtils;
import com.dalvitro.dalvitro.utils.ProductListViewItem;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.ScrollCalculatorNoFootHelper;
import com.dalvitro.dalvitro.utils.SizeCalculationUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.UrlParamFetcher;
import com.dalvitro.dalvitro.utils.XpopDialogExUtils;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.LoginInDataUtils;
import com.dalvitro.dalvitro.view.adapter.CollectionTagFilterSelectionAdapter;
import com.dalvitro.dalvitro.view.adapter.HotCollectionAdapter;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.dalvitro.dalvitro.view.adapter.ViewDrawerFilterDeleteSearchAdapter;
import com.dalvitro.dalvitro.view.dialog.CategoryCommonListDialog;
import com.dalvitro.dalvitro.view.dialog.HomepagerAdShopDialog;
import com.dalvitro.dalvitro.view.dialog.HomepagerAdpagerDialog;
import com.dalvitro.dalvitro.view.dialog.SimpleMessageXpopDialog;
import com.dalvitro.dalvitro.view.dialog.SortPopwindowDialog;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.dalvitro.view.mvpview.ProductFilterView;
import com.dalvitro.dalvitro.view.presenter.ProductCategoryDetailPresenter;
import com.dalvitro.data.net.AmazonEventName;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.net.SensorsDataEventName;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.CollectionBannerAppEntity;
import com.garrivan.domain.entity.CollectionNameEntity;
import com.garrivan.domain.entity.CurecyEntity;
import com.garrivan.domain.entity.DeepLinkEntity;
import com.garrivan.domain.entity.EndTimeEntityBean;
import com.garrivan.domain.entity.FaceBookEventModule;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.FilterItemEntity;
import com.garrivan.domain.entity.FilterSelectionEntity;
import com.garrivan.domain.entity.HomepagerAdEntity;
import com.garrivan.domain.entity.LoginInEntity;
import com.garrivan.domain.entity.M1675EntityBean;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.PruductsGalsModule;
import com.garrivan.domain.entity.RegistUserStyleEntity;
import com.garrivan.domain.entity.SortMoudle;
import com.garrivan.domain.entity.ValueLabelEntity;
import com.garrivan.domain.entity.VariantEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.module.BaseResponse;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the ProductFilterView callbacks the presenter drives (filter, filterError, products,
 * showError and the rest) and the ScreenAutoTracker methods getScreenUrl and getTrackProperties.
 */
public class CategoryDetailJAVAActivity extends MvpActivity<ProductFilterView, ProductCategoryDetailPresenter> implements ProductFilterView, ScreenAutoTracker {
    /**
     * The request sent to the presenter. createFilter() replaces it with a new object rather than
     * editing it, so products() hands the current instance to the adapter on every page; it is
     * null only before initData runs and after onDestroy.
     */
    private FilterEntity filter = null;
    private StaggeredGridLayoutManager layoutManager;
    private ScrollListener scrollListener;
    /**
     * True from loadMore() until products() or showError() answers; onScrolled refuses to start
     * another page while it is set.
     */
    private boolean isLoading;

    /**
     * Static, so it outlives this activity instance; onResume points it at the adapter's product
     * list just before inserting the pending product into that list.
     */
    public static ArrayList<ProductEntity> listData = new ArrayList<>();
    private String id;
    /**
     * Offset of the next page. refreshByFilter resets it to 0 and products() adds limit each time
     * a non-empty page arrives, e.g. 0, 20, 40 with a limit of 20.
     */
    private int skip;
    /**
     * Sort value recorded for analytics by loadDataShence; empty when no sort has been chosen.
     */
    private String sourtStr;
    private ProductCollectionVideoAdapter mAdapter;
    private String priceStrShence;
    /**
     * Comma-joined values of the drawer selections, rebuilt by createFilter, e.g. "red,M,";
     * loadDataShence trims the trailing comma in place.
     */
    private String filterStr;
    private SortPopwindowDialog mFiSortListDialog;
    /**
     * Sort chosen in the sort menu, or built from the "sort" parameter of the "filter" extra;
     * createFilter copies its value into filter.sorter.
     */
    private ValueLabelEntity mSortValueLabelEntity;
    /**
     * Sort options from getCategorySort; while this is null or empty the sort button does nothing.
     */
    private List<ValueLabelEntity> mValueLabelEntityList;
    private String tagShenceStr;
    private ActivityCategoryDetailDoubleCommonNoFootSeekbarBinding viewDataBinding;
    /**
     * Summary such as "sort:new;filter:red,M,boho;price:[0,100]" built by loadDataShence and
     * passed to the adapter and to add-to-cart events.
     */
    private String shenceFilterStr;
    public JSONObject jsonObject;//商品列表曝光行为数据
    /**
     * Server maximum price as text, defaulting to "100"; loadDataShence uses it only when it has
     * no filter to read prices from.
     */
    private String maxPriceStr;
    /**
     * Running sum of -dy from onScrolled, so it falls as the list moves toward later items; the
     * touch listener and onScrolled compare it against dp thresholds to show or hide the tag
     * chips.
     */
    private int totalDy = 0;
    /**
     * True after an ACTION_MOVE and reset on the next ACTION_DOWN, so the chip toggling in
     * onScrolled also covers the fling that follows a release; mMoveY is totalDy captured at that
     * move.
     */
    private boolean mMoveBoolean = false;
    private int mMoveY = 0;
    private int mFirstY;
    private int mCurrentY;
    /**
     * True when the list shows one product per row; read from storage in onCreate and flipped by
     * the toolbar icon.
     */
    private boolean isLineModelDisplay = false;
    private ScrollCalculatorNoFootHelper scrollCalculatorHelper;
    /**
     * Currency symbol from getDataDollect; "€" is written after the number and any other symbol
     * before it. While it is empty, filter() leaves maxPrice at its default.
     */
    public String unit = "";
    /**
     * Upper bound of the price slider; 100 doubles as "no upper limit", so Clear sends a null
     * endPrice when it is 100.
     */
    public int maxPrice = 100;
    /**
     * Current right-hand slider value. It stays 0 until filter() or a slider move sets it, so a
     * filter built earlier gets endPrice "0", which loadDataShence reports as 100.
     */
    public int maxMoney;
    public int minMoney = 0;
    public int adsTime = 0;

    /**
     * Filled by initialInjector, which onCreate calls before anything reaches the presenter.
     */
    @Inject
    ProductCategoryDetailPresenter presenter;
    private CategoryCommonListDialog mCategoryWhereFristPop;
    /**
     * The "tags" item cut out of the server definition in filter(); its selectionEntity holds the
     * chips the user has selected, and createFilter appends it last to the request.
     */
    private FilterItemEntity filterTags;
    private ViewDrawerFilterDeleteSearchAdapter viewDrawerFilterAdapter;
    private CollectionTagFilterSelectionAdapter mCollectionTagFilterSelectionAdapter;
    private CenterLayoutManager centerLayoutManager;
    /**
     * Read in onCreate; lgsUtmSourceNull sets it to null once the first page arrives or the
     * flash-sale data is missing, after which page requests and add-to-cart calls pass null.
     */
    private String lgsUtmSource;//广告投放来源参数
    public Disposable subscribe;
    public String parentSkus;
    /**
     * Created once by shapeTextRegistDialogShow and dismissed by the login and close observers, by
     * getMessageOf1675 and in onDestroy.
     */
    private BasePopupView bottomStyleHomeRegistDialog;
    private SimpleMessageXpopDialog xpopDialogConfigAndCancelDialog;
    /**
     * Email waiting for confirmation. The confirmation dialog is built once and its cancel
     * callback reads this field, so it subscribes the most recent address rather than the one seen
     * when the dialog was created.
     */
    private String suspectEmail;

    /**
     * Intent for a category page; categoryTabID goes into the "filter" extra, which initData
     * parses for color, size, tags, startPrice, endPrice, sort_by and sort parameters.
     */
    public static Intent navigator(Context context, String id, String name, String categoryTabID) {
        Intent intent = new Intent(context, CategoryDetailJAVAActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("filter", categoryTabID);
        return intent;
    }

    /**
     * Deep-link variant; initData copies parentSkus into the request, overriding any sort_by value
     * from a "filter" extra.
     */
    public static Intent navigatorDeeplink(Context context, String id, String name, String parentSkus) {
        Intent intent = new Intent(context, CategoryDetailJAVAActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("parentSkus", parentSkus);
        return intent;
    }

    /**
     * Adds the "utmSoursesale" extra that onCreate reads as lgsUtmSource, which decides the ad
     * popup, the "traffic" registration path and the flash-sale request.
     */
    public static Intent navigatorDeeplink(Context context, String id, String name, String parentSkus, String utmSourceSaleStr) {
        Intent intent = new Intent(context, CategoryDetailJAVAActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("parentSkus", parentSkus);
        intent.putExtra("utmSoursesale", utmSourceSaleStr);
        return intent;
    }

    /**
     * The order of steps matters: the injector runs first so presenter exists, data binding must
     * be set before any viewDataBinding access, and lgsUtmSource is read before needShowHomePager,
     * getMessageOf1675 and getFalshSaleTimeDown use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        initialInjector();
        super.onCreate(savedInstanceState);
        lgsUtmSource = TextNotEmptyUtilsKt.isEmptyNoBlank(getIntent().getStringExtra("utmSoursesale"));
        id = TextNotEmptyUtilsKt.isEmptyNoBlank(getIntent().getStringExtra("id"));//获取id
        pageStringTitle = "分类页";//賦值当前页面page_title
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_detail_double_common_no_foot_seekbar);
        needShowHomePager(lgsUtmSource);
        getMessageOf1675(lgsUtmSource);
        viewDataBinding.srl.setColorSchemeResources(R.color.colorAccent);
        scrollCalculatorHelper = new ScrollCalculatorNoFootHelper(this);
        initTagView();
        viewDataBinding.FlPhoto.setOnClickListener(v -> {
            if (!isFinishing()) {
                startActivity(new Intent(CategoryDetailJAVAActivity.this, SearchActivity.class).putExtra("takePhotoer", "1"));
                ShenceBuryingPointUtils.INSTANCE.clickSsearchEent(pageStringTitle);
            }
        });

        // The stored display mode is read before exchangePicture, which gets needSaveStatus false
        // so restoring it neither rewrites storage nor logs a click.
        isLineModelDisplay = getListChangeStatus();
        exchangePicture(isLineModelDisplay, false);
        // initData builds the starting filter and asks the presenter for the filter definition;
        // the first product page is requested only from filter() or filterError().
        initData();
        initEvent();
        initObserve();
        getDataDollect();
        notifyShoppingcartNumber();//初始化购物车数量
        getTopOfBannerSettting(id);//根据id来判断设置一些东西
        getCollectionTitle();//获取当前分类的标题
        viewDataBinding.clockCllectionFalseSale.setLifecycleOwner(this);
        // When the flash-sale countdown ends, the bar is hidden and the list is reloaded from skip
        // 0 with the current filter.
        viewDataBinding.clockCllectionFalseSale.setTimeOverListener(() -> {
            viewDataBinding.llFalshSaleTimeDown.setVisibility(View.GONE);
            refreshByFilter(filter);
        });
        getFalshSaleTimeDown();
        getCategorySort();//获取sorer排序的数据值

    }


    /**
     * Each observer is bound to this activity's lifecycle. Login success hides the bottom unlock
     * bar and the register dialog only when LoginStatusUtils reports a login; close_unlock and the
     * ad-traffic close event hide them without any check.
     */
    private void initObserve() {
        LiveEventBus.get("Login_success_live_bus_constant", String.class).observe(this, message -> {
            boolean loginInOrOut = LoginStatusUtils.INSTANCE.isLogin();
            if (loginInOrOut) {
                viewDataBinding.shapeLinerLayout.setVisibility(View.GONE);
                dismissBasePop(bottomStyleHomeRegistDialog);
            }
        });
        // Passing "" keeps getMessageOf1675 off the "traffic" path, so it rebuilds the bottom bar
        // or dialog from the cached styles.
        LiveEventBus.get("close_medium_unlock_bus_constant", String.class).observe(this, message -> {
            getMessageOf1675("");//关闭中间的unlock或者弹窗关闭的unlock后，需要处理下底部unlock
        });
        LiveEventBus.get("close_unlock_bus_constant", String.class).observe(this, message -> {
            viewDataBinding.shapeLinerLayout.setVisibility(View.GONE);
            dismissBasePop(bottomStyleHomeRegistDialog);
        });
        LiveEventBus.get("utmsource_ad_traffic_close_live_constant", String.class).observe(this, message -> {
            viewDataBinding.shapeLinerLayout.setVisibility(View.GONE);
            dismissBasePop(bottomStyleHomeRegistDialog);
        });
    }

    //判断当前是不是列表展示状态
    private boolean getListChangeStatus() {
        // The current list or grid mode is read through GeekoUiUtils, which receives the toolbar
        // icon view.
        return GeekoUiUtils.lineOrNotLineStatusChange(viewDataBinding.includeToolbar.ivRight);
    }

    //需要传false或者true过来，展示对应的图标
    private void exchangePicture(boolean isLineModel, boolean needSaveStatus) {
        // The icon always follows the mode; only when needSaveStatus is true is the mode stored
        // under "listSwitching_mmkv_constant" and the toggle reported, which the toolbar click
        // does and onCreate does not.
        if (!isLineModel) {//不是列表形式
            GlideUtils.loadImageView(mContext, R.mipmap.geeko_line_no_model_change_icon, viewDataBinding.includeToolbar.ivRight);
        } else {//列表形式
            GlideUtils.loadImageView(mContext, R.mipmap.geeko_line_model_change_icon, viewDataBinding.includeToolbar.ivRight);
        }
        if (needSaveStatus) {
            MMKVUtils.INSTANCE.encode("listSwitching_mmkv_constant", isLineModel);
            ShenceBuryingPointUtils.INSTANCE.listViewClickDisplay(pageStringTitle, isLineModel);
        }
    }

    /**
     * Replaces the title set by initData with the server name when the response carries a
     * non-empty one; failures are ignored, leaving the Intent name or the "collections" string.
     * Nothing is requested when id is empty.
     */
    private void getCollectionTitle() {
        if (!TextUtils.isEmpty(id)) {
            requestApiConnectComplete(getApiConnect().getCategoryTitle(id), new OnRespListener<BaseResponse<CollectionNameEntity>>() {
                @Override
                public void onSuccess(BaseResponse<CollectionNameEntity> baseResponse) {
                    if (baseResponse != null && baseResponse.result != null && !TextUtils.isEmpty(baseResponse.result.getName())) {
                        viewDataBinding.includeToolbar.tvTitle.setText(baseResponse.result.getName());
                    }
                }

                @Override
                public void onHandleServerError(ApiException apiException) {
                }

                @Override
                public void onNetWorkError(Throwable throwable) {
                }

                @Override
                public void onFail(Throwable e) {
                }
            });
        }

    }

    /**
     * Stores the sort options, or null when the response or its result is null; errors keep the
     * previous value, which is null on a fresh page.
     */
    private void getCategorySort() {
        requestApiConnectComplete(getApiConnect().getSorterValueLabelEntityObservable(), new OnRespListener<BaseResponse<List<ValueLabelEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ValueLabelEntity>> response) {
                if (response != null && response.result != null) {
                    mValueLabelEntityList = response.result;
                } else {
                    mValueLabelEntityList = null;
                }

            }

            @Override
            public void onHandleServerError(ApiException e) {
            }

            @Override
            public void onNetWorkError(Throwable throwable) {
            }

            @Override
            public void onFail(Throwable e) {
            }
        });
    }

    /**
     * Registers for EventBus first so the sticky exposure event reaches onTabChange, then asks the
     * presenter for the filter definition, builds a starting filter and overlays parameters from
     * the Intent. The fields set here are what the first page request from filter() or
     * filterError() sends.
     */
    private void initData() {
        EventBus.getDefault().register(this);
        String name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            viewDataBinding.includeToolbar.tvTitle.setText(name);
        } else {
            viewDataBinding.includeToolbar.tvTitle.setText(getString(R.string.collections));
        }

        presenter.productFilter(id);
        // filter starts null, so this branch runs here and createFilter replaces the new object.
        // With mFilter still null it yields only categoryId, startPrice "0", endPrice "0"
        // (maxMoney not yet set) and a null sorter, since mSortValueLabelEntity is still unset.
        if (filter == null) {
            filter = new FilterEntity();
            createFilter();
        }
        // Both branches hide the delivery sorter; a present oversea session value only adds its
        // label to tvSorter.
        if (BaseApplication.getMessSession().oversea != null) {
            viewDataBinding.viewFilter.llDeliverySorter.setVisibility(View.GONE);
            viewDataBinding.viewFilter.tvSorter.setText(BaseApplication.getMessSession().oversea.label);
        } else {
            viewDataBinding.viewFilter.llDeliverySorter.setVisibility(View.GONE);
        }
        // Each of color, size and tags that is present and non-empty becomes one FilterItemEntity
        // with a single selection appended to the request; startPrice and endPrice replace the
        // defaults only when non-empty. A value carrying color and size but no tags adds two
        // items.
        if (getIntent().getStringExtra("filter") != null) {
            String universalKey = getIntent().getStringExtra("filter");
            String universalColor = UrlParamFetcher.getParamByKey(universalKey, "color");
            String universalSize = UrlParamFetcher.getParamByKey(universalKey, "size");
            String universalAutoSTART = UrlParamFetcher.getParamByKey(universalKey, "startPrice");
            String universalAutoEND = UrlParamFetcher.getParamByKey(universalKey, "endPrice");
            String universalStyle = UrlParamFetcher.getParamByKey(universalKey, "tags");
            String universalEntry = UrlParamFetcher.getParamByKey(universalKey, "sort_by");
            // The "sort" value only sets mSortValueLabelEntity here; it reaches filter.sorter when
            // createFilter next runs, and the analytics summary picks it up on the next load.
            String utmSourceAd = UrlParamFetcher.getParamByKey(universalKey, "sort");
            if (!TextUtils.isEmpty(utmSourceAd)) {
                mSortValueLabelEntity = new ValueLabelEntity();
                mSortValueLabelEntity.setValue(utmSourceAd);
            }

            filter.categoryId = id;
            // sort_by goes to parentSkus even when absent, leaving both null in that case unless
            // the parentSkus extra below supplies a value.
            filter.parentSkus = universalEntry;
            parentSkus = universalEntry;
            if (!TextUtils.isEmpty(universalAutoSTART)) {
                filter.startPrice = universalAutoSTART;
            }
            if (!TextUtils.isEmpty(universalAutoEND)) {
                filter.endPrice = universalAutoEND;
            }
            if (universalColor != null && !universalColor.equals("")) {
                FilterItemEntity item = new FilterItemEntity();
                item.fieldName = "color";
                item.title = "color";
                FilterSelectionEntity s = new FilterSelectionEntity();
                s.value = universalColor;
                List<FilterSelectionEntity> list = new ArrayList<>();
                list.add(s);
                item.selections = list;
                filter.filterItems.add(item);
            }
            if (universalSize != null && !universalSize.equals("")) {
                FilterItemEntity item = new FilterItemEntity();
                item.fieldName = "size";
                item.title = "size";
                FilterSelectionEntity s = new FilterSelectionEntity();
                s.value = universalSize;
                List<FilterSelectionEntity> list = new ArrayList<>();
                list.add(s);
                item.selections = list;
                filter.filterItems.add(item);
            }
            if (universalStyle != null && !universalStyle.equals("")) {
                FilterItemEntity item = new FilterItemEntity();
                item.fieldName = "tags";
                item.title = "tags";
                FilterSelectionEntity s = new FilterSelectionEntity();
                s.value = universalStyle;
                List<FilterSelectionEntity> list = new ArrayList<>();
                list.add(s);
                item.selections = list;
                filter.filterItems.add(item);
            }

        }

        // A non-empty parentSkus extra wins over the sort_by value parsed above.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("parentSkus"))) {
            parentSkus = getIntent().getStringExtra("parentSkus");
            filter.parentSkus = parentSkus;
        }
    }

    /**
     * Builds the Dagger component from the application component and injects presenter into this
     * activity.
     */
    private void initialInjector() {
        DaggerProductFilterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .categoryModule(new CategoryModule())
                .productFilterModule(new ProductFilterModule())
                .build()
                .inject(this);
    }

    /**
     * Attaches every click, refresh, slider, touch and scroll listener; onCreate calls it once,
     * after initData.
     */
    private void initEvent() {
        // Closing the bottom activity area stores a cache key with lifetime 60*60*24;
        // getMessageOf1675 skips the bar while that key is readable. The close-center flag is
        // reset to false before the close event is broadcast.
        viewDataBinding.flDiscontActivity.setOnClickListener(v -> {
            //点击底部购物活动区域，关闭当前unlock按钮
            AcacheUtils.INSTANCE.saveMmkvAcache("good_detail_pager_bootom_utm_contsant", "good_detail_pager_bootom_utm_contsant", 60 * 60 * 24);
            GeekoUiUtils.saveCloseCenterDialogOfRegist(false);
            viewDataBinding.shapeLinerLayout.setVisibility(View.GONE);
            // This event also reaches this activity's own observer, which dismisses the register
            // dialog.
            LiveEventBus.get("close_unlock_bus_constant").post("");
            ShenceBuryingPointUtils.INSTANCE.recordProductDetailUnlock(SensorsDataEventName.CLOSECOUPON_CONSTANT, "clicks", "bottom-coupon", pageStringTitle);
        });
        AmazonEventNameUtils.EVENTS_CLICK_ENENT(getIntent().getStringExtra("id"), "category");
        // Pull-to-refresh reloads from skip 0 with the current filter; the spinner it shows also
        // holds back loadMore.
        viewDataBinding.srl.setOnRefreshListener(() -> {
            refreshByFilter(filter);
        });
        viewDataBinding.includeToolbar.ibBack.setOnClickListener(v -> finish());
        // The slider only updates minMoney, maxMoney and the two labels; the request changes when
        // Apply runs createFilter.
        viewDataBinding.viewFilter.sbRangeSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float min, float max, boolean isFromUser) {
                // Floats are truncated, e.g. 49.8 becomes 49. maxPrice keeps the full upper
                // bound, and Clear reuses it for setRange.
                minMoney = (int) min;
                maxMoney = (int) max;
                // With unit "€" and values 10 and 80 the labels read "10€" and "80€"; with "$"
                // they read "$10" and "$80".
                if (unit.equals("€")) {
                    viewDataBinding.viewFilter.tvPerceV1.setText(minMoney + unit);
                    viewDataBinding.viewFilter.tvPerceV2.setText(maxMoney + unit);
                } else {
                    viewDataBinding.viewFilter.tvPerceV1.setText(unit + minMoney);
                    viewDataBinding.viewFilter.tvPerceV2.setText(unit + maxMoney);
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        viewDataBinding.includeToolbar.ibBag.setVisibility(View.VISIBLE);
        viewDataBinding.includeToolbar.ibBag.setNotificationNum(BaseApplication.getMessSession().shoppingCartItemCount);
        viewDataBinding.includeToolbar.ibBag.setOnClickListener(v -> startActivity(new Intent(CategoryDetailJAVAActivity.this, ShoppingCartGeekoActivity.class)));
        // Clear needs the server definition; until filter() has stored mFilter with items the
        // button does nothing.
        viewDataBinding.viewFilter.tvClear.setOnClickListener(view -> {
            if (mFilter == null) return;
            if (mFilter.filterItems == null) return;
            GookAppUtils.INSTANCE.setFilterCategorySizeChangeColor(mContext, null, viewDataBinding.tvCategory, viewDataBinding.tvNextCategory);
            if (viewDataBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
                viewDataBinding.drawerLayout.closeDrawer(Gravity.END);
            }
            // Both lists are emptied, the request items and each drawer item's selections, so a
            // later createFilter finds nothing selected in the drawer.
            filter.filterItems.clear();
            for (int i = 0, size = mFilter.filterItems.size(); i < size; i++) {
                mFilter.filterItems.get(i).selectionEntity.clear();
            }

            // Labels are reset only when the currency is known; otherwise they keep the values set
            // earlier.
            if (!TextUtils.isEmpty(unit)) {
                if (unit.equals("€")) {
                    viewDataBinding.viewFilter.tvPerceV1.setText(0 + unit);
                    viewDataBinding.viewFilter.tvPerceV2.setText(maxPrice + unit);
                } else {
                    viewDataBinding.viewFilter.tvPerceV1.setText(unit + 0);
                    viewDataBinding.viewFilter.tvPerceV2.setText(unit + maxPrice);
                }
            }

            try {
                // A failure in the slider calls is only logged, so the price fields below are
                // still reset and the reload still runs.
                viewDataBinding.viewFilter.sbRangeSeekBar.setRange(0, maxPrice);
                viewDataBinding.viewFilter.sbRangeSeekBar.setProgress(0, maxPrice);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Price bounds are written straight into the request rather than through createFilter;
            // with maxPrice 250 endPrice becomes "250", with 100 it becomes null.
            filter.startPrice = String.valueOf(0);
            if (maxPrice == 100) {
                filter.endPrice = null;
            } else {
                filter.endPrice = String.valueOf(maxPrice);
            }
            refreshByFilter(filter);
            // viewDrawerFilterAdapter exists here because mFilter is only assigned in filter(),
            // which creates the adapter a few steps later.
            viewDrawerFilterAdapter.notifyDataSetChanged();
        });
        // The empty click listener makes the view clickable, so taps on it are consumed instead of
        // reaching views underneath.
        viewDataBinding.viewFilter.lineTouch.setOnClickListener(view -> {
            //NOOP
        });
        viewDataBinding.viewFilter.ivFilterClose.setOnClickListener(view -> {
            if (viewDataBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
                viewDataBinding.drawerLayout.closeDrawer(Gravity.END);
            }
        });
        //价格区间选择，添加动画
        viewDataBinding.viewFilter.ivPrice.animate().rotation(180);
        // The price section starts expanded with the arrow at 180 degrees; each title tap toggles
        // llPrice between VISIBLE and GONE and turns the arrow to match.
        viewDataBinding.viewFilter.llTitle.setOnClickListener(view -> {
            if (viewDataBinding.viewFilter.llPrice.getVisibility() == View.VISIBLE) {
                viewDataBinding.viewFilter.llPrice.setVisibility(View.GONE);
                viewDataBinding.viewFilter.ivPrice.animate().rotation(0);
            } else if (viewDataBinding.viewFilter.llPrice.getVisibility() == View.GONE) {
                viewDataBinding.viewFilter.llPrice.setVisibility(View.VISIBLE);
                viewDataBinding.viewFilter.ivPrice.animate().rotation(180);
            }

        });
        viewDataBinding.viewFilter.tvApply.setOnClickListener(view -> {
            if (viewDrawerFilterAdapter != null) {
                // setDoneClicke runs first so the drawer adapter settles its selection state
                // before createFilter reads mFilter's items, filterTags, the slider values and the
                // sort.
                viewDrawerFilterAdapter.setDoneClicke();
            }
            GookAppUtils.INSTANCE.setFilterCategorySizeChangeColor(mContext, (mFilter == null ? null : mFilter.filterItems), viewDataBinding.tvCategory, viewDataBinding.tvNextCategory);
            createFilter();
            if (viewDataBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
                viewDataBinding.drawerLayout.closeDrawer(Gravity.END);
            }
            refreshByFilter(filter);
            hintKbTwo();

        });
        viewDataBinding.linerSearch.setOnClickListener(view -> {
            startActivity(new Intent(CategoryDetailJAVAActivity.this, SearchActivity.class));
            ShenceBuryingPointUtils.INSTANCE.clickSsearchEent(pageStringTitle);
        });
        // The drawer is refilled from mFilter.filterItems each time it opens; nothing opens before
        // filter() has stored the definition.
        viewDataBinding.llRefine.setOnClickListener(view -> {
            if (mFilter == null) return;
            if (mFilter.filterItems == null) return;
            if (viewDrawerFilterAdapter != null) {
                viewDrawerFilterAdapter.setProductEntities(mFilter.filterItems);
            }
            viewDataBinding.drawerLayout.openDrawer(Gravity.END);
        });
        // The sort button opens the sort menu; the two tabs open the first and second items of
        // mFilter.filterItems, the same items whose titles filter() wrote into them.
        viewDataBinding.llSortClick.setOnClickListener(view -> sorterDialogShow(viewDataBinding.llSortClick, viewDataBinding.ivSort, viewDataBinding.tvSort, mValueLabelEntityList, false));
        viewDataBinding.llCategory.setOnClickListener(view -> categoryWishListShow(viewDataBinding.ivCategory, viewDataBinding.tvCategory, viewDataBinding.viewLineCategoryFilter, 0));
        viewDataBinding.llNextCategory.setOnClickListener(view -> categoryWishListShow(viewDataBinding.ivNextCategory, viewDataBinding.tvNextCategory, viewDataBinding.viewLineCategoryFilter, 1));
        // The listener is kept in a field so the same instance is added; initEvent runs once, so
        // it is added once.
        if (scrollListener == null) {
            scrollListener = new ScrollListener();
        }
        if (scrollListener != null) {
            viewDataBinding.rcvProduct.addOnScrollListener(scrollListener);

        }

        // Compares the current finger Y with the recorded touch point of rcvProduct to collapse or
        // expand the tag chips. Returning false lets the RecyclerView still scroll normally.
        viewDataBinding.rcvProduct.setOnTouchListener((v, event) -> {
            if (event != null) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        try {
                            mFirstY = viewDataBinding.rcvProduct.getTouchPointY();
                            mCurrentY = (int) event.getY();
                            // Moving down more than 100dp, or any downward move while totalDy is
                            // below 100dp, sets the chips' status to false; moving up more than
                            // 80dp sets it to true. A downward move of 120dp clears it; an upward
                            // move of 50dp changes nothing.
                            if (mCurrentY - mFirstY > 0) {//手指向下滑动
                                if (Math.abs(mCurrentY - mFirstY) > UIUitls.dip2px(100) || totalDy < UIUitls.dip2px(100)) {
                                    if (mCollectionTagFilterSelectionAdapter != null && mCollectionTagFilterSelectionAdapter.getSelectStatus()) {
                                        mCollectionTagFilterSelectionAdapter.setSelectStatus(false);
                                    }
                                }
                            } else {//手指向上滑动
                                if (Math.abs(mCurrentY - mFirstY) > UIUitls.dip2px(80)) {
                                    if (mCollectionTagFilterSelectionAdapter != null && !mCollectionTagFilterSelectionAdapter.getSelectStatus()) {
                                        mCollectionTagFilterSelectionAdapter.setSelectStatus(true);
                                    }
                                }
                            }
                            //记录触摸滑动时的滚动距离
                            mMoveY = totalDy;
                            mMoveBoolean = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case MotionEvent.ACTION_DOWN:
                        // A new gesture clears mMoveBoolean until it moves again.
                        mMoveBoolean = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                    default:

                }
            }

            return false;
        });
        // Toggling scrolls to the top first, then tells the adapter to switch and redraw, then
        // swaps the icon and saves the new mode.
        viewDataBinding.includeToolbar.ivRight.setOnClickListener(view -> {
            isLineModelDisplay = !isLineModelDisplay;//赋值相反的值

            RecyclerView.Adapter adapter = viewDataBinding.rcvProduct.getAdapter();
            try {
                viewDataBinding.rcvProduct.scrollToPosition(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adapter != null && adapter instanceof ProductCollectionVideoAdapter) {
                ((ProductCollectionVideoAdapter) adapter).setPictureDisplayModel(isLineModelDisplay, true);
            }
            exchangePicture(isLineModelDisplay, true);//允许记录当前展示状态
        });
    }

    /**
     * Reads the currency unit, capitalises its first letter, and writes "0" and maxPrice into the
     * price labels. filter() copies the server maximum into maxPrice only once unit is non-empty,
     * so the slider bounds depend on this response arriving first. Errors leave unit empty.
     */
    public void getDataDollect() {
        requestApiConnectComplete(ApiConnection.getInstance().createApi(AppApi.class).getAddressCurrencry(), new OnRespListener<BaseResponse<CurecyEntity>>() {

            @Override
            public void onSuccess(BaseResponse<CurecyEntity> currencryBaseResponse) {
                if (currencryBaseResponse != null && currencryBaseResponse.success && currencryBaseResponse.result != null) {
                    try {
                        unit = UIUitls.toUpperCaseFirstOne(TextNotEmptyUtilsKt.isEmptyNoBlank(currencryBaseResponse.result.unit));
                        if (unit.equals("€")) {
                            viewDataBinding.viewFilter.tvPerceV1.setText(0 + unit);
                            viewDataBinding.viewFilter.tvPerceV2.setText(maxPrice + unit);
                        } else {
                            viewDataBinding.viewFilter.tvPerceV1.setText(unit + 0);
                            viewDataBinding.viewFilter.tvPerceV2.setText(unit + maxPrice);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onHandleServerError(ApiException e) {

            }

            @Override
            public void onNetWorkError(Throwable throwable) {

            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * When the adapter has a pending insertion, the flag is cleared first and the stored product
     * goes back at insertionPostion only if the list is longer than that index; otherwise the
     * insertion is dropped. With 20 products and insertionPostion 6 it becomes index 6 and the
     * rest shift by one. The list is rebuilt through ProductListViewItem before the full redraw.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mAdapter != null) {
            if (mAdapter.getisInsertion()) {
                if (mAdapter.getProducts() != null) {
                    mAdapter.setInsertion(false);
                    if (mAdapter.getInsertionProductEntity() != null && mAdapter.getProducts().size() > mAdapter.getInsertionProductEntity().insertionPostion) {
                        listData = mAdapter.getProducts();
                        mAdapter.getProducts().add(mAdapter.getInsertionProductEntity().insertionPostion, mAdapter.getInsertionProductEntity());
                        mAdapter.setProducts((ArrayList<ProductEntity>) ProductListViewItem.getLstInfoList(this, mAdapter.getProducts()));
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        // Video playback handling resumes for the visible rows.
        if (scrollCalculatorHelper != null) {
            scrollCalculatorHelper.onResurmHandlerVideo(viewDataBinding.rcvProduct, true);
        }
    }

    @Override
    public String getScreenUrl() {
        // The screen identifier for automatic page tracking is the canonical class name.
        return TextNotEmptyUtilsKt.isEmptyNoBlank(this.getClass().getCanonicalName());
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Page properties hold only the fixed page_title; the catch keeps a put failure from
        // escaping.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page_title", "分类页");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    //需要接受最新的价格区间数据对象
    private void createFilter() {
        // Builds a fresh request from current state: each drawer item of mFilter with at least one
        // selection, then the tag item if chips are selected, then id, the slider range and the
        // sort. Each item's selections is the same list object as its source selectionEntity, not
        // a copy. Any exception leaves an empty FilterEntity with no category or price.
        filter = new FilterEntity();
        try {
            int i;
            // filterStr collects every drawer value followed by a comma, e.g. "red,blue,M,".
            filterStr = "";
            if (mFilter != null && mFilter.filterItems != null) {
                for (int j = 0; j < mFilter.filterItems.size(); j++) {
                    if (mFilter.filterItems.get(j).selectionEntity.size() > 0) {
                        FilterItemEntity item = new FilterItemEntity();
                        item.fieldName = mFilter.filterItems.get(j).fieldName;
                        item.selections = mFilter.filterItems.get(j).selectionEntity;
                        filter.filterItems.add(item);
                        //拼接筛选内容
                        try {
                            if (item.selections != null && item.selections.size() > 0) {
                                for (int k = 0; k < item.selections.size(); k++) {
                                    filterStr = filterStr + item.selections.get(k).value + ",";
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }

            // tagShenceStr joins the chip values without a trailing comma, e.g. "boho,street".
            tagShenceStr = "";
            if (filterTags != null && filterTags.selectionEntity != null && filterTags.selectionEntity.size() > 0) {
                FilterItemEntity item = new FilterItemEntity();
                item.fieldName = filterTags.fieldName;
                item.selections = filterTags.selectionEntity;
                filter.filterItems.add(item);
                try {
                    if (filterTags.selectionEntity != null && filterTags.selectionEntity.size() > 0) {
                        for (i = 0; i < filterTags.selectionEntity.size(); i++) {
                            FilterSelectionEntity filterStyle = filterTags.selectionEntity.get(i);
                            if (i == (filterTags.selectionEntity.size() - 1)) {
                                tagShenceStr = tagShenceStr + filterStyle.value;
                            } else {
                                tagShenceStr = tagShenceStr + filterStyle.value + ",";
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            filter.categoryId = id;
            filter.startPrice = String.valueOf(minMoney);
            // maxMoney of 100 means no upper limit and sends null; 80 sends "80"; the unset value
            // 0 sends "0".
            if (maxMoney == 100) {
                filter.endPrice = null;
            } else {
                filter.endPrice = String.valueOf(maxMoney);
            }
            //拼接排序请求列表
            if (mSortValueLabelEntity != null) {
                filter.sorter = mSortValueLabelEntity.getValue();
            } else {
                filter.sorter = null;
            }


        } catch (Exception e) {
            filter = new FilterEntity();
        }

    }

    //排序筛选列表
    private void sorterDialogShow(View touchView, ImageView ivSolt, TextView tvSort, List<ValueLabelEntity> mLabelEntityList, boolean multiSelect) {
        // Does nothing until sort options exist. The popup is created on the first call; later
        // calls give it the current option list and show it again.
        if (touchView == null) return;
        if (mLabelEntityList == null) return;
        if (mLabelEntityList != null && mLabelEntityList.size() == 0) return;
        if (mFiSortListDialog == null) {
            mFiSortListDialog = XpopDialogExUtils.INSTANCE.getSortCommonListShow(mContext, true, true, false, false, getLifecycle(), ivSolt, tvSort, viewDataBinding.viewLineCategoryFilter, mLabelEntityList, new OrderCollectionSortListListener() {
                @Override
                public void ordercollection(ValueLabelEntity mSortValueLabelEntityParams, String sortitem, String sort, int postion, BasePopupView basePopupView) {
                    if (filter == null) {
                        createFilter();
                    }
                    mSortValueLabelEntity = mSortValueLabelEntityParams;
                    // The request sorter comes from the tapped position, not from the option's
                    // value: 0 gives the recommendation sorter (the overseas one when an oversea
                    // session value exists), 1 best seller, 2 new arrival, 3 price low to high, 4
                    // price high to low, anything else null. mSortValueLabelEntity still keeps the
                    // option, so the next createFilter uses the option's own value instead.
                    switch (postion) {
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
                        default:
                            filter.sorter = null;
                            break;
                    }
                    //重置价格排序
                    viewDataBinding.viewFilter.cbSorter.setChecked(false);
                    refreshByFilter(filter);
                    dismissBasePop(basePopupView);

                }
            }, false);
        } else {
            mFiSortListDialog.setSortList(mLabelEntityList, multiSelect, tvSort);
        }
        if (mFiSortListDialog != null) {
            mFiSortListDialog.show();
        }

    }

    //分类选择列表
    private void categoryWishListShow(ImageView ivCatetorry, TextView tvCategory, View viewLine, int postion) {
        // Position 0 or 1 picks the drawer item shown in the popup. Without a definition or with
        // too few items the first tab is hidden and nothing opens. The popup is created once;
        // later calls load the requested item into it.
        if (mFilter == null || mFilter.filterItems == null || mFilter.filterItems.size() <= postion || postion == -1) {
            viewDataBinding.llCategory.setVisibility(View.GONE);
            return;
        }
        if (mCategoryWhereFristPop == null) {
            mCategoryWhereFristPop = XpopDialogExUtils.INSTANCE.getCategoryWishListShow(mContext, true, true, false, false, getLifecycle(), ivCatetorry, tvCategory, viewLine, mFilter.filterItems.get(postion), new CategoryCommonListListener() {
                @Override
                public void resetCategoryWishListListener(BasePopupView basePopupView, int position, FilterItemEntity filterItemEntity) {
                    // Reset passes type 0, which reloads but keeps the popup open; Apply passes
                    // type 1, which also closes it.
                    handlerSelectionData(basePopupView, filterItemEntity, position, 0);
                }

                @Override
                public void applyCategoryWishListListener(BasePopupView basePopupView, int position, FilterItemEntity filterItemEntity) {
                    handlerSelectionData(basePopupView, filterItemEntity, position, 1);
                }

                @Override
                public void selectTabNeedRefreeData(BasePopupView basePopupView, TextView mTvCategory) {
                }
            }, postion);
        } else {
            mCategoryWhereFristPop.setListDataAllNoHandler(postion, ivCatetorry, tvCategory, mFilter.filterItems.get(postion));
        }
        if (mCategoryWhereFristPop != null) {
            mCategoryWhereFristPop.show();
        }
    }


    /**
     * Copies the popup's selections into the drawer adapter's item at the same position and marks
     * it selected, then rebuilds the request and reloads from skip 0. A position outside the
     * adapter's list skips the copy but still reloads.
     */
    private void handlerSelectionData(BasePopupView basePopupView, FilterItemEntity filterItem, int postion, int type) {
        if (viewDrawerFilterAdapter != null) {
            List<FilterItemEntity> filterItems = viewDrawerFilterAdapter.getFilterItems();
            if (filterItems != null && filterItems.size() > postion && postion != -1) {
                filterItems.get(postion).selectionEntity = filterItem.selectionEntity;
                filterItems.get(postion).isSelect = true;
            }
            viewDrawerFilterAdapter.setProductEntities(filterItems);
        }
        createFilter();
        refreshByFilter(filter);
        if (type == 1) {//需要关闭弹窗
            dismissBasePop(basePopupView);
        }
    }


    /**
     * Every filter change goes through here: skip returns to 0, the analytics summary is rebuilt,
     * and a first page is requested, which products() treats as a replacement rather than an
     * append.
     */
    private void refreshByFilter(FilterEntity filter) {
        skip = 0;
        loadDataShence(filter);
        presenter.productWithFilter(filter, skip, parentSkus, false, lgsUtmSource);
    }

    /**
     * isLoading blocks further scroll-triggered loads until products() or showError() clears it.
     */
    private void loadMore() {
        isLoading = true;
        loadDataShence(filter);
        // Reuses the current filter with the skip accumulated in products(), e.g. 40 after two
        // pages of 20.
        presenter.productWithFilter(filter, skip, parentSkus, true, lgsUtmSource);
    }

    /**
     * Condenses sort, drawer values, chip values and price range into shenceFilterStr. For sort
     * "new", filterStr "red,M,", tags "boho", startPrice "0" and a null endPrice the result is
     * "sort:new;filter:red,M,boho;price:[0,100]".
     */
    private void loadDataShence(FilterEntity filter) {
        if (mSortValueLabelEntity != null) {
            sourtStr = TextNotEmptyUtilsKt.isEmptyNoBlank(mSortValueLabelEntity.getValue());
        } else {
            sourtStr = "";
        }
        priceStrShence = "";
        if (filter != null) {
            // An empty or "0" endPrice is reported as an upper bound of 100; otherwise the stored
            // end is used, e.g. "[10,80]".
            if ("0".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(filter.endPrice)) || TextUtils.isEmpty(filter.endPrice)) {
                priceStrShence = "[" + TextNotEmptyUtilsKt.isEmptyNoBlank(filter.startPrice) + "," + 100 + "]";
            } else {
                priceStrShence = "[" + TextNotEmptyUtilsKt.isEmptyNoBlank(filter.startPrice) + "," + filter.endPrice + "]";
            }
        }

        // Reached only with a null filter; the fallback range uses maxPriceStr or "100".
        if (TextUtils.isEmpty(priceStrShence)) {
            priceStrShence = "[0," + TextNotEmptyUtilsKt.isEmptyNoBlankDef(maxPriceStr, "100") + "]";
        }

        // Drops one trailing comma and stores the result back, so the next call sees the trimmed
        // text.
        if (!TextUtils.isEmpty(filterStr) && filterStr.length() > 1) {
            if (filterStr.substring(filterStr.length() - 1, filterStr.length()).equals(",")) {
                filterStr = filterStr.substring(0, filterStr.length() - 1);
            }
        }
        if (!(TextUtils.isEmpty(sourtStr) && TextUtils.isEmpty(filterStr) && TextUtils.isEmpty(tagShenceStr) && TextUtils.isEmpty(priceStrShence))) {//存在任一一个
            shenceFilterStr = "";
            if (!TextUtils.isEmpty(sourtStr)) {
                shenceFilterStr = shenceFilterStr + "sort:" + TextNotEmptyUtilsKt.isEmptyNoBlankDef(sourtStr, "Recommendation") + ";";
            }
            // Drawer values and chip values share one filter: part, drawer values first.
            if (!TextUtils.isEmpty(filterStr)) {
                if (!TextUtils.isEmpty(tagShenceStr)) {
                    shenceFilterStr = shenceFilterStr + "filter:" + filterStr + "," + tagShenceStr + ";";
                } else {
                    shenceFilterStr = shenceFilterStr + "filter:" + filterStr + ";";
                }
            } else {
                if (!TextUtils.isEmpty(tagShenceStr)) {
                    shenceFilterStr = shenceFilterStr + "filter:" + tagShenceStr + ";";
                }
            }
            if (!TextUtils.isEmpty(priceStrShence)) {
                shenceFilterStr = shenceFilterStr + "price:" + priceStrShence + ";";
            }
            // The semicolon left after the last part is removed.
            if (!TextUtils.isEmpty(shenceFilterStr) && shenceFilterStr.length() > 1) {
                if (shenceFilterStr.substring(shenceFilterStr.length() - 1, shenceFilterStr.length()).equals(";")) {
                    shenceFilterStr = shenceFilterStr.substring(0, shenceFilterStr.length() - 1);
                }
            }
        } else {
            shenceFilterStr = "";
        }

        // The adapter receives the summary so its product events carry the current filter.
        if (mAdapter != null) {
            mAdapter.setShenceIntentInfoHandSelect(pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent, shenceFilterStr);
        }

    }

    @Override
    public void showLoading() {
        // The same refreshing state blocks loadMore in onScrolled.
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
     * Marks the footer with status 2 and ends a pending load-more.
     */
    @Override
    public void showError(String message) {
        if (mAdapter != null) {
            mAdapter.setFooterStatus(2);
        }
        isLoading = false;
    }

    @Override
    public void products(List<ProductEntity> products, boolean isLoadMore, int limit) {
        lgsUtmSourceNull(true);
        if (mAdapter == null) {
            //这儿上报商品列表曝光记录相关信息
            if (jsonObject != null) {
                try {
                    jsonObject.put("page_sort", "category");
                    AmazonEventNameUtils.SensorsHomePitProductListPageView(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            mAdapter = new ProductCollectionVideoAdapter(this, getLifecycle(), this, pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent, pageStringTitle);
            mAdapter.setShenceIntentInfo(pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent);
            if (jsonObject != null) {
                try {
                    mAdapter.setPage_content(jsonObject.getString("resource_content"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            mAdapter.setPictureDisplayModel(isLineModelDisplay, false);//设置当前内容展示类型，并且不刷新ui
            // layoutManager is assigned only here, so the scroll listener relies on the first page
            // having arrived.
            layoutManager = RecyclerViewHelper.StaggeredLayoutDisplay(viewDataBinding.rcvProduct, mAdapter);
            mAdapter.setOnButtonClickListener(new ProductCollectionVideoAdapter.OnButtonClickListener() {
                @Override
                public void onWishLike(int postion, ProductEntity product, RecyclerView.Adapter<RecyclerView.ViewHolder> mListAdapter) {
                    // On success the saved flag is flipped locally and only that row is redrawn;
                    // failures leave both unchanged.
                    wishLikeOrNotWishList(product, new WishLikeOrDisLikeListener() {
                        @Override
                        public void wishLikeDisLikeSuccessListener() {
                            if (product != null) {
                                //切换收藏状态
                                product.setSaved(!product.isSaved());
                            }
                            if (mListAdapter != null) {
                                UIUitls.refreshAdapterNotifyItemChangedPostion(mListAdapter, postion);
                            }
                        }

                        @Override
                        public void wishLikeDisLikeFailListener(String message) {

                        }
                    }, true, true);
                }

                @Override
                public void onBuy(ProductEntity product, int quantity, String selectedColor, String selectedSize, String selectedStyle, String other) {
                    // Adds the product with the selected options; the callback reports the result
                    // together with shenceFilterStr.
                    addGoodsToShoppingcart(product.id, "0", true, new AddGoodToShoppingCartListener() {
                        @Override
                        public void goodToShoppingcartListener(boolean isAdd, VariantEntity variantEntity, int quantityNum, boolean fromShoppingCart, String selectedColor, String selectedSize, String selectedStyle, String other) {
                            shenceAddTocartFilter(pageShenceTitle, isAdd, product.id, quantityNum + "", variantEntity, pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent, "", shenceFilterStr);
                        }
                    }, "分类页", selectedColor, selectedSize, selectedStyle, other, false, "", null, lgsUtmSource);
                }

                @Override
                public void onLike(int position, String productId, boolean isLiked) {
                    presenter.likeProduct(position, productId, isLiked);
                }

                @Override
                public void onLogin() {
                    startActivity(new Intent(CategoryDetailJAVAActivity.this, LoginBtfeelActivity.class));
                }
            });
        }

        // The adapter gets the current filter and the collection id on each page, since
        // createFilter may have replaced filter in between.
        mAdapter.setFilter(filter);
        mAdapter.setCollectionID(getIntent().getStringExtra("id"));
        mAdapter.setCollectionString("category");
        // "fromPage" wins; otherwise the "menu" extra is passed, which may be null.
        if (getIntent().getStringExtra("fromPage") != null) {
            mAdapter.setFromPage(getIntent().getStringExtra("fromPage"));
        } else {
            mAdapter.setFromPage(getIntent().getStringExtra("menu"));
        }

        viewDataBinding.tvMore.setVisibility(View.GONE);
        // A null or empty page: on a first page the list is emptied and tvMore shown; on load-more
        // the footer is set to status 1. Either way the method returns here.
        if (products == null || products.isEmpty()) {
            if (!isLoadMore) {
                mAdapter.setProducts(new ArrayList<>());
                mAdapter.notifyDataSetChanged();
                viewDataBinding.tvMore.setVisibility(View.VISIBLE);
            } else {
                mAdapter.setFooterStatus(1);
            }
            return;
        }
        if (products.size() == 0) return;
        // Products are turned into list rows by ProductListViewItem before display.
        List<ProductEntity> mItems = ProductListViewItem.getLstInfoList(this, products);
        viewDataBinding.tvMore.setVisibility(View.GONE);

        // A first page replaces the list and scrolls to the top; fewer than 10 rows marks the
        // footer with status 1. setTimeLong receives min(5, size - 1), e.g. 2 for three products
        // and 5 for thirty.
        if (!isLoadMore) {
            mAdapter.setProducts((ArrayList<ProductEntity>) mItems);
            mAdapter.notifyDataSetChanged();
            layoutManager.scrollToPosition(0);
            if (mItems.size() < 10) {
                mAdapter.setFooterStatus(1);
            }
            if (mAdapter.getProducts().size() > 5) {
                setTimeLong(5);
            } else {
                setTimeLong(mAdapter.getProducts().size() - 1);
            }
        } else {
            // Appended rows are announced as a range starting at the old size; 20 new rows after
            // 20 existing give start 20 and count 20.
            ArrayList<ProductEntity> itemProduct = mAdapter.getProducts();
            int startPosition = itemProduct.size();
            if (!mItems.isEmpty()) {
                itemProduct.addAll(mItems);
                mAdapter.setProducts(itemProduct);
                mAdapter.notifyItemRangeInserted(startPosition, mItems.size());
            }
        }

        if (!mItems.isEmpty()) {
            // skip advances by the requested limit, not by the number of rows received.
            skip += limit;
            mAdapter.setFooterStatus(0);
        } else {
            mAdapter.setFooterStatus(2);
        }
        hideLoading();
        isLoading = false;
        // Filter tracking and video autoplay run only once the definition with items has been
        // stored.
        if (mFilter == null) return;
        if (mFilter.filterItems == null) return;
        AmazonEventNameUtils.productListRefreshFilter(mFilter, skip, id);
        if (scrollCalculatorHelper != null) {
            scrollCalculatorHelper.loadDataIsNeedStartPlay(viewDataBinding.rcvProduct, true);
        }

    }

    @Override
    public void refreshItem(int position) {
        // Redraws the row whose like state changed.
        UIUitls.refreshAdapterNotifyItemChangedPostion(mAdapter, position);
    }

    @Override
    public void refreshItem(List<SortMoudle> list) {
        //NOOP
    }

    /**
     * Server filter definition after filter() has dropped hidden items and taken out the tags
     * item; the drawer, the two tabs, Clear and createFilter read it. Null until then and after
     * onDestroy.
     */
    private FilterEntity mFilter;

    /**
     * Presenter callback with the filter definition, or null. It first requests the first page
     * with the starting filter from initData, then sets up the slider, prunes and splits the
     * definition, shows the tabs and chips, and creates a new drawer adapter.
     */
    @Override
    public void filter(FilterEntity filter) {

        if (filter != null) {
            if (filter.maxPrice != null) {
                // maxPriceStr keeps the amount text, defaulting to "100" when it is missing or
                // blank.
                maxPriceStr = TextNotEmptyUtilsKt.isEmptyNoBlankDef(filter.maxPrice.getAmount(), "100");
            } else {
                maxPriceStr = "100";
            }
        }
        loadDataShence(this.filter);
        // This request uses skip as it stands, which is 0 on a fresh page.
        presenter.productWithFilter(this.filter, skip, parentSkus, false, lgsUtmSource);
        // A null definition hides the whole filter bar and leaves mFilter null, so the drawer,
        // tabs and Clear stay inactive.
        if (filter == null) {
            viewDataBinding.llFilter.setVisibility(View.GONE);
            return;
        }
        if (!TextUtils.isEmpty(unit)) {
            int max = 0;
            // A reported maximum of 0 is treated as 100; 259 sets maxPrice and maxMoney to 259, so
            // the next createFilter sends endPrice "259".
            if (filter.getMaxPrice() != 0) {
                max = filter.getMaxPrice();
            } else {
                max = 100;
            }
            maxPrice = max;
            maxMoney = max;
            if (unit.equals("€")) {
                viewDataBinding.viewFilter.tvPerceV1.setText(0 + unit);
                viewDataBinding.viewFilter.tvPerceV2.setText(max + unit);
            } else {
                viewDataBinding.viewFilter.tvPerceV1.setText(unit + 0);
                viewDataBinding.viewFilter.tvPerceV2.setText(unit + max);
            }
        }
        // The slider is reset to span 0..maxPrice, which is still 100 when the currency had not
        // arrived yet.
        try {
            viewDataBinding.viewFilter.sbRangeSeekBar.setRange(0, maxPrice);
            viewDataBinding.viewFilter.sbRangeSeekBar.setProgress(0, maxPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Without items the definition is not kept.
        if (filter.filterItems == null) return;

        mFilter = filter;
        // Hidden items are removed only when there are at least two; after a removal i steps back
        // so the item that moved into that index is checked. For [A hidden, B, C], A is removed, i
        // becomes -1, and the next pass checks B at index 0.
        if (mFilter.filterItems != null && mFilter.filterItems.size() >= 2) {
            for (int i = 0; i < mFilter.filterItems.size(); i++) {
                if (!mFilter.filterItems.get(i).isDisplay) {
                    mFilter.filterItems.remove(i);
                    i--;//由于集合减少，下标需要减去1
                }
            }
        }

        //取出tags数据，并从筛选列表中排除
        for (FilterItemEntity itemTemp : mFilter.filterItems) {
            if (itemTemp.fieldName.equals("tags")) {
                filterTags = itemTemp;
                mFilter.filterItems.remove(itemTemp);//移除掉tags数据，去配置adpater的数据
                break;
            }
        }
        // The tab titles come from the first two remaining items, matching the positions
        // categoryWishListShow opens.
        if (mFilter != null && mFilter.filterItems != null && mFilter.filterItems.size() > 0) {
            viewDataBinding.llCategory.setVisibility(View.VISIBLE);
            viewDataBinding.tvCategory.setText(UIUitls.getConvert(mFilter.filterItems.get(0).title));//这儿给与第一个默认的标题
            if (mFilter.filterItems.size() > 1) {
                viewDataBinding.llNextCategory.setVisibility(View.VISIBLE);
                viewDataBinding.tvNextCategory.setText(UIUitls.getConvert(mFilter.filterItems.get(1).title));//给与第二个默认的标题
            } else {
                viewDataBinding.llNextCategory.setVisibility(View.GONE);
            }
        } else {
            viewDataBinding.llCategory.setVisibility(View.GONE);//需要将所有的类型tab全部隐藏掉
            viewDataBinding.llNextCategory.setVisibility(View.GONE);
        }
        if (filterTags != null) {
            // When every selection has an image URL the scrolling chip list is used; if even one
            // lacks it, e.g. one of five, the text list of HotCollectionAdapter is used instead.
            int imgCount = 0;
            if (filterTags.selections != null && filterTags.selections.size() > 0) {
                for (int i = 0; i < filterTags.selections.size(); i++) {
                    if (TextUtils.isEmpty(filterTags.selections.get(i).getImageUrl())) {//当前item没有图片展示，就需要计数加1
                        imgCount++;
                    }
                }
            }


            if (imgCount > 0) {//有任一个item没有图片，就走HotCollectionAdapter方案
                viewDataBinding.recyclerTags.setLayoutManager(new HsWrapContentLayoutManager(this, RecyclerView.HORIZONTAL, false));
                HotCollectionAdapter collectionAdapter = new HotCollectionAdapter(filterTags.selections, this);
                // The adapter receives filterTags.selectionEntity, the list createFilter reads
                // when its callback fires.
                collectionAdapter.setEntityArrayList(filterTags.selectionEntity);
                viewDataBinding.recyclerTags.setAdapter(collectionAdapter);
                viewDataBinding.recyclerTags.setVisibility(View.VISIBLE);

                collectionAdapter.setOnButtonClickListener(new HotCollectionAdapter.updataProductFilterColltion() {
                    @Override
                    public void updateProduct() {
                        createFilter();
                        refreshByFilter(CategoryDetailJAVAActivity.this.filter);
                        hintKbTwo();
                    }
                });
                viewDataBinding.rvChangeRecyclerView.setVisibility(View.GONE);
            } else {//所有item都有图片时走切换滚动方案
                viewDataBinding.rvChangeRecyclerView.setVisibility(View.VISIBLE);
                viewDataBinding.recyclerTags.setVisibility(View.GONE);
                // initTagView reuses the adapter created in onCreate and attaches it only when
                // nothing is attached yet; setSelectStatus(false) sets the chips' state before the
                // new options are loaded.
                initTagView();
                if (mCollectionTagFilterSelectionAdapter != null) {
                    mCollectionTagFilterSelectionAdapter.setSelectStatus(false);
                    mCollectionTagFilterSelectionAdapter.setList(filterTags.selections);
                }
            }

        } else {//其他情况下设置collection隐藏掉
            viewDataBinding.recyclerTags.setVisibility(View.GONE);
            viewDataBinding.rvChangeRecyclerView.setVisibility(View.GONE);
        }

        // A new drawer adapter is made on each call and filled with the pruned items.
        viewDrawerFilterAdapter = new ViewDrawerFilterDeleteSearchAdapter(this);
        viewDataBinding.viewFilter.rcvFilter.setLayoutManager(new HsWrapContentLayoutManager(this));
        viewDataBinding.viewFilter.rcvFilter.setAdapter(viewDrawerFilterAdapter);
        viewDrawerFilterAdapter.setProductEntities(mFilter.filterItems);
    }

    /**
     * Without a definition the first page is still requested with the starting filter; mFilter
     * stays null, so the drawer, tabs and Clear stay inactive.
     */
    @Override
    public void filterError() {
        loadDataShence(this.filter);
        presenter.productWithFilter(this.filter, skip, parentSkus, false, lgsUtmSource);
    }

    @Override
    public void likeProduct(boolean isLiked) {
        // A like shows a snackbar linking to the wish list and an unlike shows a toast; both are
        // then reported as a wish-list event.
        if (isLiked) {
            View.OnClickListener onClickListener = v -> {
                startActivity(new Intent(context(), WishListActivity.class));
            };
            showSnackBar(getString(R.string.snack_add_wishlist), getString(R.string.snack_go_to_wishlist), onClickListener);
        } else {
            UIUitls.showToast(getString(R.string.remove_wishlist));
        }

        AmazonEventNameUtils.SensorsHomeAddToWishList("category", "true", "", "category");
    }

    @Override
    public void productsGals(List<PruductsGalsModule> bodys, boolean isloadmore) {

    }

    @Override
    public void notifyShoppingcartNumber() {
        // Refreshes the cart badge count on the toolbar bag.
        setShoppingCartNewNumer(viewDataBinding.includeToolbar.ibBag);
    }

    public void setTimeLong(int position) {

    }

    /**
     * Does three jobs on each scroll: showing or hiding the tag chips during a drag, starting
     * loadMore when the row after the last product comes into view, and forwarding scroll state to
     * the video helper.
     */
    private class ScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Largest last-visible position from the latest onScrolled, passed to setTimeLong when
         * scrolling stops.
         */
        int lastVisibleItemPosition = 0;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            totalDy -= dy;
            // During a drag, once the list has moved more than 100dp from where the last
            // ACTION_MOVE left totalDy, scrolling toward later items sets the chip status to true
            // and scrolling back sets it to false.
            if (mMoveBoolean) {
                if (dy > 0) {
                    if (Math.abs(mMoveY - totalDy) > UIUitls.dip2px(100)) {
                        if (mCollectionTagFilterSelectionAdapter != null && !mCollectionTagFilterSelectionAdapter.getSelectStatus()) {
                            mCollectionTagFilterSelectionAdapter.setSelectStatus(true);
                        }
                    }
                } else {
                    if (Math.abs(mMoveY - totalDy) > UIUitls.dip2px(100)) {
                        if (mCollectionTagFilterSelectionAdapter != null && mCollectionTagFilterSelectionAdapter.getSelectStatus()) {
                            mCollectionTagFilterSelectionAdapter.setSelectStatus(false);
                        }
                    }
                }
            }
            // Buffer sized to the span count once and reused; findLastVisibleItemPositions fills
            // one position per column.
            if (last == null) {
                last = new int[layoutManager.getSpanCount()];//使用StaggeredGridLayoutManager注意当前有几列
            }
            layoutManager.findLastVisibleItemPositions(last);
            // 转为正序
            Arrays.sort(last);
            // After sorting, the last entry is the furthest visible position of any column, e.g.
            // 19 from [18, 19].
            lastVisibleItemPosition = last[last.length - 1];
            int[] ints = layoutManager.findFirstVisibleItemPositions(null);
            Arrays.sort(ints);

            if (dy > 0) {

                // The position equal to the product count is the row just after the last product,
                // e.g. position 20 with 20 products, so load-more starts only when that row is
                // visible during a scroll toward later items.
                if (lastVisibleItemPosition == mAdapter.getProducts().size()) { //显示最后一个商品
                    // No loadMore while a refresh is showing or a page is in flight. isLoading is
                    // set by loadMore and cleared in products() or showError().
                    if (viewDataBinding.srl.isRefreshing() || isLoading) return;

                    // A list shorter than 10 products is treated as the only page, so the footer
                    // is marked with status 1 and no request is made.
                    mAdapter.setFooterStatus(0);
                    if (mAdapter.getProducts().size() < 10) { //List only 1 page and less
                        mAdapter.setFooterStatus(1);
                    } else {
                        //load more
                        loadMore();
                    }
                }
            }
            if (scrollCalculatorHelper != null) {
                scrollCalculatorHelper.onScroll(recyclerView, layoutManager);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // When scrolling stops, setTimeLong gets the last visible position; any other state
            // disposes subscribe if it is still active.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                setTimeLong(lastVisibleItemPosition);
            } else {
                if (subscribe != null && !subscribe.isDisposed()) {
                    subscribe.dispose();
                }
            }

            if (scrollCalculatorHelper != null) {
                scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState, true, false);
            }
        }
    }

    /**
     * Creates the chip adapter once. A tap toggles the chip, centres it, rebuilds
     * filterTags.selectionEntity from every selected chip in list order, and reloads from skip 0.
     * filterTags is null until filter() has run, and the surrounding try catches that case.
     */
    private void initTagView() {
        if (mCollectionTagFilterSelectionAdapter == null) {
            mCollectionTagFilterSelectionAdapter = new CollectionTagFilterSelectionAdapter();
            mCollectionTagFilterSelectionAdapter.setOnItemClickListener((adapter, view, position) -> {
                try {
                    FilterSelectionEntity itemClick = (FilterSelectionEntity) adapter.getItem(position);
                    itemClick.hasSelected = !itemClick.hasSelected;
                    UIUitls.refreshAdapterNotifyItemChangedPostion(adapter, position);
                    try {
                        if (centerLayoutManager != null) {
                            centerLayoutManager.smoothScrollToPosition(viewDataBinding.rvChangeRecyclerView, new RecyclerView.State(), position);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //遍历筛选出当前选中的数据拼装好，然后重新获取数据
                    try {
                        if (filterTags.selectionEntity == null) {
                            filterTags.selectionEntity = new ArrayList<>();
                        } else {
                            // Clearing and refilling keeps the same list object, which the current
                            // request's tag item also points to.
                            filterTags.selectionEntity.clear();
                        }

                        if (adapter.getData() != null) {
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                FilterSelectionEntity itemData = (FilterSelectionEntity) adapter.getData().get(i);
                                if (itemData.hasSelected) {
                                    filterTags.selectionEntity.add(itemData);
                                }
                            }
                        }
                        createFilter();
                        refreshByFilter(filter);
                        hintKbTwo();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        // Layout manager and adapter are attached only when missing, so filter() can call this
        // repeatedly.
        if (viewDataBinding.rvChangeRecyclerView != null) {
            if (viewDataBinding.rvChangeRecyclerView.getLayoutManager() == null) {
                centerLayoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
                viewDataBinding.rvChangeRecyclerView.setLayoutManager(centerLayoutManager);
            }
            if (viewDataBinding.rvChangeRecyclerView.getAdapter() == null) {
                viewDataBinding.rvChangeRecyclerView.setAdapter(mCollectionTagFilterSelectionAdapter);
            }

        }
    }

    /**
     * 隐藏键盘（版本二）
     */
    private void hintKbTwo() {
        // Hides the keyboard only when the input method is active and a focused view with a window
        // token exists; otherwise nothing happens.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    private int[] last;

    /**
     * Sticky and delivered on the main thread; because initData registers this object, the latest
     * exposure event posted earlier arrives on registration. Only PRODUCTLISTEXPOSURE with a
     * JSONObject option is kept, tagged with page_sort "category" for use when the adapter is
     * created.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTabChange(MessageEvent messageEvent) throws JSONException {
        if (messageEvent.message == MessageEvent.PRODUCTLISTEXPOSURE) {//商品列表曝光行为
            if (messageEvent.option != null && messageEvent.option instanceof JSONObject) {
                jsonObject = (JSONObject) messageEvent.option;
                jsonObject.put("page_sort", "category");
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the keyboard is hidden when the touch lands outside the focused EditText,
        // and the event then follows the normal path. Other actions go straight to the window and
        // fall back to onTouchEvent when the window does not consume them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // True when the focused view is an EditText and the touch is outside its window bounds;
        // edges count as outside. For a field at (40, 300) sized 200x50, a touch at (100, 320)
        // gives false and one at (40, 320) gives true. Any other focus gives false.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            // 获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;

    }


    /**
     * Popups are dismissed, then the subscription is disposed, EventBus unregistered (registered
     * in initData), the video handler and adapter released, scroll listeners removed, the binding
     * unbound and held objects dropped. These steps share one try, so a failure stops the
     * remaining ones.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissBasePop(mFiSortListDialog);
        dismissBasePop(mCategoryWhereFristPop);
        dismissBasePop(bottomStyleHomeRegistDialog);
        dismissBasePop(mAcitivityShowPopDialog);
        dismissBasePop(xpopDialogConfigAndCancelDialog);
        try {
            if (subscribe != null && !subscribe.isDisposed()) {
                subscribe.dispose();
                subscribe = null;
            }
            EventBus.getDefault().unregister(this);
            if (scrollCalculatorHelper != null) {
                scrollCalculatorHelper.removeHandler();
            }
            if (mAdapter != null) {
                mAdapter.isDestroy();
            }
            viewDataBinding.rcvProduct.clearOnScrollListeners();
            viewDataBinding.unbind();
            if (filter != null) filter = null;
            if (mFilter != null) mFilter = null;
            if (filterTags != null) filterTags = null;
            if (jsonObject != null) jsonObject = null;
            if (last != null) last = null;
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public ProductCategoryDetailPresenter getPresenter() {
        return presenter;
    }

    //获取顶部banner的方法
    private void getTopOfBannerSettting(String needUseCollectionId) {
        // The banner starts hidden and appears only for a successful response with an app section.
        // An id found in excludes hides it; otherwise an id in supportIds picks special_banner and
        // any other id picks __Default_Banner__, hiding the banner when the chosen one is missing.
        // Ids are compared after isEmptyNoBlank on both sides.
        if (TextUtils.isEmpty(needUseCollectionId)) {
            return;
        }
        viewDataBinding.bannerOfCollection.setVisibility(View.GONE);
        requestApiConnectComplete(getApiConnect().appMessageM1673(), new OnRespListener<BaseResponse<CollectionBannerAppEntity>>() {
            @Override
            public void onSuccess(BaseResponse<CollectionBannerAppEntity> baseResponse) {
                if (baseResponse == null) {
                    return;
                }
                if (!baseResponse.success) {
                    return;
                }
                if (baseResponse.result == null) {
                    return;
                }
                if (baseResponse.result.getApp() == null) {
                    return;
                }
                viewDataBinding.bannerOfCollection.setVisibility(View.VISIBLE);
                if (baseResponse.result.getApp().getExcludes() != null && baseResponse.result.getApp().getExcludes().size() > 0) {
                    for (int i = 0; i < baseResponse.result.getApp().getExcludes().size(); i++) {
                        String excludeItem = baseResponse.result.getApp().getExcludes().get(i);
                        if (TextNotEmptyUtilsKt.isEmptyNoBlank(excludeItem).equals(TextNotEmptyUtilsKt.isEmptyNoBlank(needUseCollectionId))) {
                            viewDataBinding.bannerOfCollection.setVisibility(View.GONE);
                            break;
                        }
                    }
                    //再判断下是否存在不被排除的数据id能匹配上，进行显示处理
                    if (viewDataBinding.bannerOfCollection.getVisibility() == View.VISIBLE) {
                        boolean setNeedShowOther = false;
                        if (baseResponse.result.getApp().getSupportIds() != null && baseResponse.result.getApp().getSupportIds().size() > 0) {
                            for (int i = 0; i < baseResponse.result.getApp().getSupportIds().size(); i++) {
                                String supportItem = baseResponse.result.getApp().getSupportIds().get(i);
                                if (TextNotEmptyUtilsKt.isEmptyNoBlank(supportItem).equals(TextNotEmptyUtilsKt.isEmptyNoBlank(needUseCollectionId))) {
                                    //可用，需要走专题banner内容显示
                                    setNeedShowOther = true;
                                    break;
                                }
                            }
                        }
                        CollectionBannerAppEntity.CollectionBannerAppAppEntity appBean = baseResponse.result.getApp();
                        if (setNeedShowOther) {
                            if (appBean.getSpecial_banner() != null) {
                                viewDataBinding.bannerOfCollection.setVisibility(View.VISIBLE);
                                GlideUtils.loadImageViewListObject(mContext, TextNotEmptyUtilsKt.isEmptyNoBlank(appBean.getSpecial_banner().getSrc()), viewDataBinding.bannerOfCollection);
                                try {
                                    // The banner spans the screen width and its height is scaled
                                    // from the banner's own width and height by
                                    // SizeCalculationUtils; a layout failure is only logged.
                                    ViewGroup.LayoutParams layoutParams = viewDataBinding.bannerOfCollection.getLayoutParams();
                                    layoutParams.width = ScreenUtils.getScreenWidthScreen(mContext);
                                    layoutParams.height = SizeCalculationUtils.INSTANCE.sizeCalculation(layoutParams.width + "", appBean.getSpecial_banner().getWidth(), appBean.getSpecial_banner().getHeight());
                                    viewDataBinding.bannerOfCollection.setLayoutParams(layoutParams);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                viewDataBinding.bannerOfCollection.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Taps follow the banner's deep link when it has one.
                                        if (appBean.getSpecial_banner().getDeepLink() != null) {
                                            NavigatorUtils.INSTANCE.navigate(appBean.getSpecial_banner().getDeepLink(), mContext, pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent);
                                        }
                                    }
                                });
                            } else {
                                viewDataBinding.bannerOfCollection.setVisibility(View.GONE);
                            }
                        } else {
                            if (appBean.get__Default_Banner__() != null) {
                                viewDataBinding.bannerOfCollection.setVisibility(View.VISIBLE);
                                GlideUtils.loadImageViewListObject(mContext, TextNotEmptyUtilsKt.isEmptyNoBlank(appBean.get__Default_Banner__().getSrc()), viewDataBinding.bannerOfCollection);
                                try {
                                    ViewGroup.LayoutParams layoutParams = viewDataBinding.bannerOfCollection.getLayoutParams();
                                    layoutParams.width = ScreenUtils.getScreenWidthScreen(mContext);
                                    layoutParams.height = SizeCalculationUtils.INSTANCE.sizeCalculation(layoutParams.width + "", appBean.get__Default_Banner__().getWidth(), appBean.get__Default_Banner__().getHeight());
                                    viewDataBinding.bannerOfCollection.setLayoutParams(layoutParams);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                viewDataBinding.bannerOfCollection.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (appBean.get__Default_Banner__().getDeepLink() != null) {
                                            NavigatorUtils.INSTANCE.navigate(appBean.get__Default_Banner__().getDeepLink(), mContext, pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent);
                                        }
                                    }
                                });
                            } else {
                                viewDataBinding.bannerOfCollection.setVisibility(View.GONE);
                            }
                        }

                    }


                }

            }

            @Override
            public void onHandleServerError(ApiException e) {

            }

            @Override
            public void onNetWorkError(Throwable throwable) {

            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    //根据值来实现falshsale组件的倒计时展示
    private void getFalshSaleTimeDown() {
        // Asks for the sale end time for lgsUtmSource. A missing response, result or end time, an
        // end already passed, an unparsable value or a failed request hides the countdown and
        // clears lgsUtmSource; server or network errors change nothing.
        requestApiConnectComplete(getApiConnect().getAdvertisingDiscountInfo(lgsUtmSource), new OnRespListener<BaseResponse<EndTimeEntityBean>>() {
            @Override
            public void onSuccess(BaseResponse<EndTimeEntityBean> endTimeEntityBeanBaseResponse) {
                if (endTimeEntityBeanBaseResponse == null) {
                    viewDataBinding.llFalshSaleTimeDown.setVisibility(View.GONE);
                    lgsUtmSourceNull(false);
                } else {
                    if (endTimeEntityBeanBaseResponse.result == null) {
                        viewDataBinding.llFalshSaleTimeDown.setVisibility(View.GONE);
                        lgsUtmSourceNull(false);
                    } else {
                        if (TextUtils.isEmpty(endTimeEntityBeanBaseResponse.result.getEndTime())) {
                            viewDataBinding.llFalshSaleTimeDown.setVisibility(View.GONE);
                            lgsUtmSourceNull(false);
                        } else {
                            try {
                                // The end time is parsed through BigDecimal and compared with
                                // BaseApplication's corrected current time; with an end of 1000000
                                // and a current value of 940000 the clock gets 60000. A
                                // non-numeric value throws and lands in the catch.
                                long loyaltyTimeDown = new BigDecimal(TextNotEmptyUtilsKt.isEmptyNoBlankDef(endTimeEntityBeanBaseResponse.result.getEndTime(), "0")).longValue();
                                if (loyaltyTimeDown - BaseApplication.getMistakeTimeOfSystermCurrentTime() > 0) {
                                    viewDataBinding.clockCllectionFalseSale.setTime(loyaltyTimeDown - BaseApplication.getMistakeTimeOfSystermCurrentTime());
                                    viewDataBinding.llFalshSaleTimeDown.setVisibility(View.VISIBLE);
                                } else {
                                    lgsUtmSourceNull(false);
                                    viewDataBinding.clockCllectionFalseSale.stop();
                                    viewDataBinding.llFalshSaleTimeDown.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                lgsUtmSourceNull(false);
                                viewDataBinding.llFalshSaleTimeDown.setVisibility(View.GONE);
                            }

                        }
                    }
                }
            }

            @Override
            public void onHandleServerError(ApiException e) {

            }

            @Override
            public void onNetWorkError(Throwable throwable) {

            }

            @Override
            public void onFail(Throwable e) {
                viewDataBinding.llFalshSaleTimeDown.setVisibility(View.GONE);
                lgsUtmSourceNull(false);
            }
        });
    }

    //倒计时结束/隐藏的时候，清空广告来源参数
    private void lgsUtmSourceNull(boolean setNoNull) {
        // Sets lgsUtmSource to null; after that, page requests and add-to-cart calls pass null.
        lgsUtmSource = null;
    }

    /**
     * Keeps the registration styles from M1818; later visits not from "traffic" read them back.
     */
    private void setBootomAndRegistShowDialogData(RegistUserStyleEntity registUserStyleEntity) {
        // Stored as Gson JSON under "ProductBootom_style_regist_constant"; getMessageOf1675 parses
        // it back into RegistUserStyleEntity.
        MMKVUtils.INSTANCE.encode("ProductBootom_style_regist_constant", RetrofitGsonFactory.getSingletonGson().toJson(registUserStyleEntity));
    }


    private void getMessageOf1675(String utmsourceStr) {
        // Hides the bar and dialog first, so each call starts with nothing shown. Nothing more
        // happens while the bottom-close key is cached or the session is logged in. With utm
        // "traffic" the M1818 response is cached and its style2 shown as the dialog; otherwise the
        // cached styles are used, style2 as the dialog when no close-center value is stored and
        // style1 as the bottom bar when one is.
        viewDataBinding.shapeLinerLayout.setVisibility(View.GONE);
        dismissBasePop(bottomStyleHomeRegistDialog);
        if (TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("good_detail_pager_bootom_utm_contsant", "", ""))) {//当前没有关闭底部的unlock
            if (!BaseApplication.getMessSession().hasLogin()) {
                if (!TextUtils.isEmpty(utmsourceStr) && utmsourceStr.equals("traffic")) {
                    //走M1818接口获取数据
                    getAppMessageM1818(registUserStyleEntity -> {
                        if (registUserStyleEntity != null) {
                            setBootomAndRegistShowDialogData(registUserStyleEntity);
                            shapeTextRegistDialogShow(registUserStyleEntity.getStyle2());
                        }
                    });

                } else {//只有用户没有登录，底部的unlock才需要展示
                    //走M1675缓存数据
                    try {
                        String itemString = MMKVUtils.INSTANCE.decodeString("ProductBootom_style_regist_constant", "");
                        if (!TextUtils.isEmpty(itemString)) {
                            // A malformed cached string makes Gson throw, which the catch turns
                            // into showing nothing.
                            RegistUserStyleEntity registUserStyleEntity = RetrofitGsonFactory.getSingletonGson().fromJson(itemString, RegistUserStyleEntity.class);
                            if (registUserStyleEntity != null) {
                                if (TextUtils.isEmpty(GeekoUiUtils.getCloseCenterDialogToBootom())) {
                                    shapeTextRegistDialogShow(registUserStyleEntity.getStyle2());
                                } else {
                                    shapeTextUnlockSetting(registUserStyleEntity.getStyle1());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    //中间的注册弹窗展示
    private void shapeTextRegistDialogShow(HomepagerAdEntity registUserStyleEntityParams) {
        // The dialog is built from the first style it receives; later calls show the same dialog
        // again without applying the new argument. The exposure event is logged only when it is
        // built.
        if (registUserStyleEntityParams == null || mContext == null) {
            return;
        }
        if (bottomStyleHomeRegistDialog == null) {
            bottomStyleHomeRegistDialog = XpopDialogExUtils.INSTANCE.bottomStyleHomeRegistDialog(mContext, false, false, false, false, getLifecycle(), registUserStyleEntityParams, new HomePagerProductClickListener() {
                @Override
                public void homeClick(BasePopupView basePopupView, DeepLinkEntity deepLinkEntity) {
                    //回调用户操作
                    NavigatorUtils.INSTANCE.navigate("弹窗", deepLinkEntity, mContext);
                    ShenceBuryingPointUtils.INSTANCE.recordProductDetailUnlock(SensorsDataEventName.ELClick, "clicks", "middle-coupon", pageStringTitle);
                }

                @Override
                public void closeDialog(BasePopupView basePopupView) {
                    // Closing hides the bottom bar, dismisses the dialog and stores the
                    // close-center flag as true.
                    viewDataBinding.shapeLinerLayout.setVisibility(View.GONE);
                    //用户点击关闭按钮取消弹窗
                    dismissBasePop(basePopupView);
                    //标记用户关闭了中间的弹窗
                    GeekoUiUtils.saveCloseCenterDialogOfRegist(true);
                    ShenceBuryingPointUtils.INSTANCE.recordProductDetailUnlock(SensorsDataEventName.CLOSECOUPON_CONSTANT, "clicks", "middle-coupon-1", pageStringTitle);
                }
            });
            ShenceBuryingPointUtils.INSTANCE.recordProductDetailUnlock(AmazonEventName.ProductDetailPictureDisplay, "expose", "middle-coupon", pageStringTitle);
        }
        if (bottomStyleHomeRegistDialog != null) {
            bottomStyleHomeRegistDialog.show();
        }

    }

    //底部unlock栏的设置
    private void shapeTextUnlockSetting(M1675EntityBean messageOf1675) {
        // Without a theme the bar stays hidden. Colours come from Color.parseColor, which throws
        // IllegalArgumentException for text it cannot parse; those failures are caught so the
        // texts are still set. The description depends on login state, and the button appears only
        // for a logged-out session with a button entry.
        if (messageOf1675 == null) {
            return;
        }
        try {
            if (messageOf1675.getTheme() == null) {
                viewDataBinding.shapeLinerLayout.setVisibility(View.GONE);
                return;
            }
            viewDataBinding.shapeLinerLayout.setVisibility(View.VISIBLE);
            if (messageOf1675.getTheme() != null) {
                try {
                    viewDataBinding.shapeLinerLayout.getShapeDrawableBuilder()
                            .setSolidGradientColors(Color.parseColor(TextNotEmptyUtilsKt.isEmptyNoBlank(messageOf1675.getTheme().getStartColor())), Color.parseColor(TextNotEmptyUtilsKt.isEmptyNoBlank(messageOf1675.getTheme().getEndColor())))
                            .intoBackground();
                    viewDataBinding.textTipstr.setTextColor(Color.parseColor(TextNotEmptyUtilsKt.isEmptyNoBlank(messageOf1675.getTheme().getColor())));
                    viewDataBinding.subTitleTip.setTextColor(Color.parseColor(TextNotEmptyUtilsKt.isEmptyNoBlank(messageOf1675.getTheme().getColor())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            viewDataBinding.textTipstr.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(messageOf1675.getTitle()));
            boolean userLoginStatus = LoginStatusUtils.INSTANCE.isLogin();
            if (userLoginStatus) {
                viewDataBinding.subTitleTip.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(messageOf1675.getLogedDescription()));
            } else {
                viewDataBinding.subTitleTip.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(messageOf1675.getDescription()));
            }
            if (BaseApplication.getMessSession().hasLogin()) {
                viewDataBinding.shapeTextUnlock.setVisibility(View.GONE);
            } else {
                if (messageOf1675.getButton() != null) {
                    viewDataBinding.shapeTextUnlock.setVisibility(View.VISIBLE);
                    M1675EntityBean.M1675Button button = messageOf1675.getButton();
                    try {
                        viewDataBinding.shapeTextUnlock.getShapeDrawableBuilder()
                                .setSolidColor(Color.parseColor(TextNotEmptyUtilsKt.isEmptyNoBlank(button.getBackgroundColor()))).intoBackground();
                        viewDataBinding.shapeTextUnlock.getTextColorBuilder().setTextColor(Color.parseColor(TextNotEmptyUtilsKt.isEmptyNoBlank(button.getColor()))).intoTextColor();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    viewDataBinding.shapeTextUnlock.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(button.getText()));
                    viewDataBinding.shapeTextUnlock.setOnClickListener(view -> {
                        // The button follows its deep link when present and the click is logged
                        // either way.
                        if (messageOf1675.getButton() != null && messageOf1675.getButton().getDeepLink() != null) {
                            NavigatorUtils.INSTANCE.navigate("弹窗", messageOf1675.getButton().getDeepLink(), mContext);
                        }
                        ShenceBuryingPointUtils.INSTANCE.recordProductDetailUnlock(SensorsDataEventName.ELClick, "clicks", "bottom-coupon", pageStringTitle);
                    });
                    ShenceBuryingPointUtils.INSTANCE.recordProductDetailUnlock(AmazonEventName.ProductDetailPictureDisplay, "expose", "bottom-coupon", pageStringTitle);
                } else {
                    viewDataBinding.shapeTextUnlock.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            viewDataBinding.shapeLinerLayout.setVisibility(View.GONE);
        }

    }

    //有广告来源参数且当天未展示过时，才需要展示中间的弹窗
    private void needShowHomePager(String utmStr) {
        // Continues only when an ad source is present and the daily dialog key is not cached, e.g.
        // a visit with "traffic" before the dialog has been shown; otherwise returns.
        if (!(!TextUtils.isEmpty(utmStr) && TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("collection_category_home_dialog_mmkv", "", "", true)))) {//只要满足两个条件就需要跑目前的逻辑
            return;
        }
        getNeedShowPagerDataBean();
    }

    //调用接口获取并且记录
    private void getNeedShowPagerDataBean() {
        // The dialog gets the response's server time together with the data; failures show
        // nothing.
        requestApiConnectComplete(getApiConnect().getPinterestCoupon(), new OnRespListener<BaseResponse<HomepagerAdEntity>>() {
            @Override
            public void onSuccess(BaseResponse<HomepagerAdEntity> homepagerAdEntityBaseResponse) {
                if (homepagerAdEntityBaseResponse != null && homepagerAdEntityBaseResponse.result != null) {
                    showHomePagerDialogToActivity(homepagerAdEntityBaseResponse.result, homepagerAdEntityBaseResponse.getServerTime());
                }
            }

            @Override
            public void onHandleServerError(ApiException e) {

            }

            @Override
            public void onNetWorkError(Throwable throwable) {

            }

            @Override
            public void onFail(Throwable e) {

            }
        }, false, false);
    }


    private HomepagerAdpagerDialog mAcitivityShowPopDialog;

    /**
     * The dialog is built once and later calls pass new data through setDataBean. It is shown only
     * while the daily key is still empty, and showing it stores the key with lifetime 60*60*24 so
     * repeat visits skip it.
     */
    private void showHomePagerDialogToActivity(HomepagerAdEntity homepagerAdEntity, String serversTime) {
        if (mAcitivityShowPopDialog == null) {
            mAcitivityShowPopDialog = (HomepagerAdpagerDialog) new XPopup.Builder(mContext)
                    .customHostLifecycle(getLifecycle())
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .isViewMode(true)
                    .isDestroyOnDismiss(false)
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onShow(BasePopupView baseHomePopupDialog) {
                        }

                        @Override
                        public void onDismiss(BasePopupView baseHomePopupDialog) {
                        }

                        @Override
                        public void beforeShow(BasePopupView baseHomePopupDialog) {

                        }

                        @Override
                        public void onCreated(BasePopupView baseHomePopupDialog) {

                        }

                        @Override
                        public boolean onBackPressed(BasePopupView baseHomePopupDialog) {
                            return false;
                        }

                        @Override
                        public void onDrag(BasePopupView baseHomePopupDialog, int value, float percent, boolean upOrLeft) {

                        }

                        @Override
                        public void beforeDismiss(BasePopupView baseHomePopupDialog) {

                        }

                        @Override
                        public void onKeyBoardStateChanged(BasePopupView baseHomePopupDialog, int height) {

                        }

                        @Override
                        public void onClickOutside(BasePopupView baseHomePopupDialog) {
                            //埋点上报信息
                            AmazonEventNameUtils.pitHomeShowDilaog("首页订阅", "home", "popup", "false", "true");
                        }
                    })
                    .asCustom(new HomepagerAdpagerDialog(mContext, homepagerAdEntity, new HomePagerClickListener() {
                        @Override
                        public void goRigstPager(BasePopupView basePopupView) {
                            // Registration opens the login screen with extras marking this source
                            // and dismisses the dialog.
                            startActivity(new Intent(mContext, LoginBtfeelActivity.class).putExtra("clickSourceNeedJump", false).putExtra("clickMaiDianConetent", "弹窗"));
                            if (basePopupView != null) {
                                basePopupView.dismiss();
                            }
                        }

                        @Override
                        public void closeDialog(BasePopupView basePopupView) {
                            if (basePopupView != null) {
                                basePopupView.dismiss();
                            }
                        }

                        @Override
                        public void onlyCloseDialog(BasePopupView basePopupView) {
                            dismissBasePop(basePopupView);
                        }

                        @Override
                        public void homeClick(BasePopupView baseHomePopupDialog, String eMailGa) {
                            //可疑的邮箱先弹窗提示确认，否则直接订阅
                            if (TextUtils.isEmpty(eMailGa)) return;
                            if (TextNotEmptyUtilsKt.isEmptyNoBlank(eMailGa).endsWith(".con") || TextNotEmptyUtilsKt.isEmptyNoBlank(eMailGa).contains("@gmai.")) {
                                suspectEmail = eMailGa;
                                if (xpopDialogConfigAndCancelDialog == null) {
                                    xpopDialogConfigAndCancelDialog = (SimpleMessageXpopDialog) XpopDialogExUtils.INSTANCE.xpopDialogConfigAndCancel(false, false, false, false, mContext, getLifecycle(), new PopConfirmAndCancelListener() {
                                        @Override
                                        public void closeBasePop(BasePopupView basePopupView) {//关闭当前pop
                                            dismissBasePop(basePopupView);
                                        }

                                        @Override
                                        public void dialogConfirm(BasePopupView basePopupView) {
                                            if (basePopupView != null) {
                                                basePopupView.dismiss();
                                            }
                                        }

                                        @Override
                                        public void dialogCancel(BasePopupView basePopupView) {//继续订阅
                                            goShowDialogRegist(suspectEmail, baseHomePopupDialog, homepagerAdEntity);
                                            if (basePopupView != null) {
                                                basePopupView.dismiss();
                                            }
                                        }
                                    }, "", String.format(getString(R.string.resgist_e_mail_error), eMailGa), getString(R.string.confirm).toUpperCase(), getString(R.string.cancel_geeko).toUpperCase(), "", false);

                                }
                                try {
                                    if (xpopDialogConfigAndCancelDialog != null) {
                                        // The message text is refreshed on every show because the
                                        // dialog is reused across attempts.
                                        xpopDialogConfigAndCancelDialog.setContentText(String.format(getString(R.string.resgist_e_mail_error), eMailGa));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                if (xpopDialogConfigAndCancelDialog != null) {
                                    xpopDialogConfigAndCancelDialog.show();
                                }
                            } else {
                                goShowDialogRegist(eMailGa, baseHomePopupDialog, homepagerAdEntity);
                            }
                        }
                    }, serversTime, pageStringTitle, "2"));
        } else {
            mAcitivityShowPopDialog.setDataBean(homepagerAdEntity, serversTime);
        }

        if (TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("collection_category_home_dialog_mmkv", "", "", true))) {
            if (mAcitivityShowPopDialog != null) {
                mAcitivityShowPopDialog.show();
                AcacheUtils.INSTANCE.saveMmkvAcache("collection_category_home_dialog_mmkv", "1", 60 * 60 * 24);
            }
        }
    }

    /**
     * Subscribes the address together with the push tokens. On success the ad dialog is closed, a
     * shop dialog is shown, the returned account is logged in and registration events are sent; on
     * failure an error dialog shows the server message or the network-unavailable text, and
     * nothing appears when that text is empty.
     */
    private void goShowDialogRegist(String eMail, BasePopupView baseHomePopupDialog, HomepagerAdEntity homepagerAdEntity) {
        if (TextUtils.isEmpty(eMail)) return;
        requestApiConnectComplete(getApiConnect().anonSubscriptionEmail(getFcmToken(), getAliPushDeviceToken(), TextNotEmptyUtilsKt.isEmptyNoBlank(eMail)), new OnRespListener<BaseResponse<LoginInEntity>>() {

            @Override
            public void onSuccess(BaseResponse<LoginInEntity> loginInEntityBaseResponse) {
                // The ad dialog is closed before the response is checked, so an unsuccessful
                // response also closes it without further feedback.
                if (baseHomePopupDialog != null && baseHomePopupDialog.isShow()) {
                    baseHomePopupDialog.dismiss();
                }
                if (loginInEntityBaseResponse == null) {
                    return;
                }
                if (!loginInEntityBaseResponse.success) {
                    return;
                }
                new XPopup.Builder(mContext).dismissOnTouchOutside(true).isDestroyOnDismiss(false).isViewMode(true).asCustom(
                        new HomepagerAdShopDialog(mContext, homepagerAdEntity, new HomePagerClickListener() {


                            @Override
                            public void goRigstPager(BasePopupView basePopupView) {
                                //NOOP
                            }

                            @Override
                            public void closeDialog(BasePopupView basePopupView) {
                                if (basePopupView != null) {
                                    basePopupView.dismiss();
                                }
                            }

                            @Override
                            public void onlyCloseDialog(BasePopupView basePopupView) {
                                dismissBasePop(basePopupView);
                            }

                            @Override
                            public void homeClick(BasePopupView basePopupViewOne, String eMailGa) {
                                // A tap in the shop dialog follows the ad's deep link when present
                                // and closes the dialog.
                                if (homepagerAdEntity.getDeepLink() != null && mContext != null) {
                                    NavigatorUtils.INSTANCE.navigate(homepagerAdEntity.getDeepLink(), mContext);
                                }
                                if (basePopupViewOne != null) {
                                    basePopupViewOne.dismiss();
                                }
                            }
                        })).show();
                //用户注册成功执行登录处理
                try {
                    // Login and registration tracking run only when the response carries a result.
                    if (loginInEntityBaseResponse.result != null) {
                        LoginInDataUtils.loginInDataHandle(loginInEntityBaseResponse.result, true, true);
                        ShenceBuryingPointUtils.INSTANCE.loginOrRegister("Register", "弹窗注册", true, "email", "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                AmazonEventNameUtils.pitHomeShowDilaog("首页订阅", "home", "popup", "true", "false");
                // The registration is forwarded through FaceBookEventUtils, and its callback
                // passes the built module to addFaceBookAll.
                FaceBookEventUtils.INSTANCE.updataRegistInfo(mContext, "email", new GeekoBackModuleSuccessListener() {
                    @Override
                    public void backModuleSuccessListener(FaceBookEventModule registerBaseGoogleBean) {
                        addFaceBookAll(registerBaseGoogleBean);
                    }
                });
                LoginInDataUtils.firebaseLoginSuccess(mContext, pageStringTitle);
            }

            @Override
            public void onHandleServerError(ApiException e) {

            }

            @Override
            public void onNetWorkError(Throwable throwable) {

            }

            @Override
            public void onFail(Throwable e) {
                String errorMessage;
                // Server failures supply their result text; any other failure uses the
                // network-unavailable string.
                if (e instanceof ApiException) {
                    ApiException itemException = (ApiException) e;
                    errorMessage = itemException != null ? itemException.result : "";
                } else {
                    errorMessage = getString(R.string.net_unavailable);
                }
                if (TextUtils.isEmpty(errorMessage)) {
                    return;
                }
                ShenceBuryingPointUtils.INSTANCE.loginOrRegister("Register", "弹窗注册", false, "email", errorMessage);
                BasePopupView basePopupView = XpopDialogExUtils.INSTANCE.mSimplePonitsMiniWebviewMessageDialog(mContext, true, true, false, true, getLifecycle(), errorMessage, getString(R.string.confirm), null);
                if (basePopupView != null) {
                    basePopupView.show();
                }
            }
        }, true);
    }
}
