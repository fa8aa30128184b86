/*
 * Turns a list of Shopv2Module.ShopViewBean modules into the rows of the shop RecyclerView.
 * getItemViewType maps each bean's server type code to a view type, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder stamps the bean's 1-based position before calling
 * that holder's bind. Holders read shared adapter state pushed in by setters (banners,
 * collections, new-arrival, pre-order and trending lists, crazyZone). Several also fetch their own
 * products through requests tied to mFragment and keep them on the bean. Tracking positions take
 * the form "<bean position>-<slot>", and the bean flags isSensors and isFlag limit repeated
 * exposure events and repeated requests.
 */
package com.dalvitro.dalvitro.view.adapter;

import static com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt.isEmptyNoBlank;
import static com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt.isEmptyNotNull;
import static com.dalvitro.dalvitro.utils.ScreenUtils.getScreenWidthScreen;
import static com.dalvitro.dalvitro.view.BaseApplication.getApplicationComponent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvitro.dalvitro.databinding.ItemBannerImageNewPatternBinding;
import com.dalvitro.dalvitro.databinding.ItemCategoryHomeBinding;
import com.dalvitro.dalvitro.databinding.ItemCollectionTypeBinding;
import com.dalvitro.dalvitro.databinding.ItemFlashsaleProductsBinding;
import com.dalvitro.dalvitro.databinding.ItemHotcollectionHomeBinding;
import com.dalvitro.dalvitro.databinding.ItemPreOrderShopViewBinding;
import com.dalvitro.dalvitro.databinding.ItemValleygirlCollcitonBinding;
import com.dalvitro.dalvitro.databinding.ItemVendorspotlightViewBinding;
import com.dalvitro.dalvitro.databinding.ShopBoutiqueBarBinding;
import com.dalvitro.dalvitro.databinding.ShopCollectionBannerBinding;
import com.dalvitro.dalvitro.databinding.ShopCollectionV2Binding;
import com.dalvitro.dalvitro.databinding.ShopDaliynewV2Binding;
import com.dalvitro.dalvitro.databinding.ShopItemAthomeBinding;
import com.dalvitro.dalvitro.databinding.ShopItemBannerBinding;
import com.dalvitro.dalvitro.databinding.ShopItemBannerHadTitleBinding;
import com.dalvitro.dalvitro.databinding.ShopItemClassifyBinding;
import com.dalvitro.dalvitro.databinding.ShopItemEditPicksBinding;
import com.dalvitro.dalvitro.databinding.ShopItemFlashDealBinding;
import com.dalvitro.dalvitro.databinding.ShopItemGalsBinding;
import com.dalvitro.dalvitro.databinding.ShopItemHomeTitleBinding;
import com.dalvitro.dalvitro.databinding.ShopItemImgviewBinding;
import com.dalvitro.dalvitro.databinding.ShopItemNewArrivalBinding;
import com.dalvitro.dalvitro.databinding.ShopItemNewTrendingnowBinding;
import com.dalvitro.dalvitro.databinding.ShopItemNoneViewBinding;
import com.dalvitro.dalvitro.databinding.ShopItemOutfitsBinding;
import com.dalvitro.dalvitro.databinding.ShopItemPreOrderBinding;
import com.dalvitro.dalvitro.databinding.ShopItemVideoBinding;
import com.dalvitro.dalvitro.databinding.ShopItemViewflipperBinding;
import com.dalvitro.dalvitro.databinding.ShopSaleViewBinding;
import com.dalvitro.dalvitro.databinding.ShoppingfragmentItemTimeDownBinding;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.modules.ShenceImageEntity;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.garrivan.domain.entity.BannerEntity;
import com.garrivan.domain.entity.CollectionEntity;
import com.garrivan.domain.entity.MenuEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.PruductsGalsModule;
import com.garrivan.domain.entity.ShopCrazyZone;
import com.garrivan.domain.entity.Shopv2Module;
import com.telvavio.videoplayerlibrary.JZVideoPlayerStandard;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.events.MessageEvent;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.ProductEntityExchangeAmountUtils;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceParmsUtils;
import com.dalvitro.dalvitro.view.activity.BestCrazyPriceActivity;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.activity.CollectionGalsActivity;
import com.dalvitro.dalvitro.view.activity.EarlyBirdActivity;
import com.dalvitro.dalvitro.view.activity.PickDetailActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import com.dalvitro.dalvitro.utils.CommonExtKt;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.customview.HorizontalDecoration;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.garrivan.domain.entity.ShopNoticeModule;
import com.garrivan.domain.interactor.BaseThrowbackObserver;
import com.garrivan.domain.module.BaseResponse;
import com.rxjava.rxlife.RxLife;
import io.reactivex.schedulers.Schedulers;
import androidx.viewpager.widget.ViewPager;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.telvavio.videoplayerlibrary.JZVideoPlayer;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import com.garrivan.domain.exception.ApiException;
import android.graphics.Paint;
import com.dalvitro.dalvitro.utils.DateUtils;
import com.dalvitro.dalvitro.view.activity.DailyNewHomeActivity;
import com.garrivan.domain.entity.DaliNewTitleModule;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;
import com.dalvitro.dalvitro.view.activity.NewArrivalActivity;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import android.widget.AdapterView;
import com.garrivan.domain.entity.ZoneProductEntity;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule;
import com.dalvitro.dalvitro.view.activity.CollectionFlashActivity;
import com.dalvitro.data.utils.AcacheUtils;
import com.garrivan.domain.entity.ImageEntity;
import com.lxj.xpopup.util.XPopupUtils;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import java.math.BigDecimal;
import com.dalvitro.dalvitro.utils.SizeCalculationUtils;
import com.dalvitro.dalvitro.view.adapter.banner.HomeCategoryBannerAdapter;
import com.dalvitro.data.net.ModuleUtils;

/**
 * This is the shop page adapter, where every section of shopViewBeanList maps to one view type and
 * holder. Banners, collections and new arrivals are kept in separate lists and refreshed one row
 * at a time.
 *
 * Binds shop page modules, each described by a Shopv2Module.ShopViewBean, into per-type view
 * holders that set colors, titles and tracking.
 *
 * Adapter for the shop page. Each holder shows a collection banner and the products of the
 * selected collection.
 *
 * RecyclerView adapter of the shop fragment: binds the video, title and product-carousel items
 * and the tab title row.
 *
 * RecyclerView adapter for shop page modules. Its holders track each module's exposure once and
 * track every click, reporting positions as "<module position>-<slot>" together with the page name
 * and module title.
 *
 * Adapter for shop modules. Each holder reads its display and tracking data from a
 * Shopv2Module.ShopViewBean. The bean's isSensors flag, not the holder, records whether exposure
 * events were already sent, so a module reports exposure once even when its holder is recycled and
 * rebound.
 *
 * Adapter for the shop page's module rows. Each holder sends its exposure event only while the
 * bean's isSensors flag is false. Because the flag lives on the data bean rather than the holder,
 * rebinding a recycled view to the same module does not report it again.
 *
 * Row adapter for the shop page. View holders read the shared collection, new arrival and
 * pre-order lists from this adapter when they are bound.
 *
 * Adapter for the shop home sections. Each row shows a horizontal product list fetched by
 * collection id and cached on its bean.
 *
 * Home shop list adapter; the holder below renders one boutique bar module, with title tabs, a
 * header image and a product grid.
 *
 * Shop-page list adapter. The holders here render a boutique bar (title image, collection tabs and
 * a product grid) and a banner carousel, and each is driven by a Shopv2Module.ShopViewBean.
 *
 * Binds shop page modules: a titled banner, a category banner with page indicators, and a
 * horizontal image row. Exposure reports are guarded by isSensors flags stored on the model
 * objects. Each slot is therefore reported once for as long as the same objects stay in
 * collections.
 */
public class ShopFragmentAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * View types returned by getItemViewType. They are not the server type codes: getItemViewType
     * translates each code, so code 4 becomes VIEW_TYPE_TRENDING_NOW (6) and code 2 becomes
     * VIEW_TYPE_FLASH_DEAL (4). A new module therefore needs a constant here, a case in
     * getItemViewType, a case in onCreateViewHolder that builds its holder, and a case in
     * onBindViewHolder that casts to that holder and binds it.
     */
    private static final int VIEW_TYPE_BANNER = 0;//BANNER
    private static final int VIEW_TYPE_FLIPPER = 1;
    private static final int VIEW_TYPE_PICKS = 2;//Editor's Picks
    private static final int VIEW_TYPE_EARLY_BIRD = 3;
    private static final int VIEW_TYPE_FLASH_DEAL = 4;
    private static final int VIEW_TYPE_NEW_ARRIVAL = 5;//New Arrivals
    private static final int VIEW_TYPE_TRENDING_NOW = 6;
    private static final int VIEW_TYPE_TRENDING_OUTFITS = 7;
    private static final int VIEW_TYPE_TRENDING_COLLTION = 8;
    private static final int VIEW_TYPE_BUY_ONE_FREE_ONE = 9;
    private static final int VIEW_TYPE_IMGVIEW = 10;
    /**
     * The numbering has gaps: 11, 12, 18 to 21, 27 and 33 to 35 are not used as view types. Server
     * codes 34 and 35 do exist, but getItemViewType maps them onto VIEW_TYPE_HOTCOLLTION (32) and
     * VIEW_TYPE_CHICME_AT_HOME (15). A view type value must stay unique, because RecyclerView
     * pools holders by this number and onBindViewHolder casts by it.
     */
    private static final int VIEW_TYPE_CLASSIFY = 13;
    private static final int VIEW_TYPE_CHICMEGALS = 14;
    private static final int VIEW_TYPE_CHICME_AT_HOME = 15;
    private static final int VIEW_TYPE_BOUTIQUE_BAR = 16;
    private static final int VIEW_TYPE_LIVEVIDEO = 17;

    private static final int VIEW_TYPE_HOME_TITLE = 22;
    private static final int VIEW_TYPE_BANNERCOLLTION = 23;
    private static final int VIEW_TYPE_DALIYNEW = 24;
    private static final int VIEW_TYPE_COLLTION = 25;
    private static final int VIEW_TYPE_FASHIONALBUM = 26;

    private static final int VIEW_TYPE_VENDORSPOT = 28;
    private static final int VIEW_TYPE_FLASH_SALE = 29;
    private static final int VIEW_TYPE_LILYAPPARE = 30;
    private static final int VIEW_TYPE_CATEGORY = 31;
    private static final int VIEW_TYPE_HOTCOLLTION = 32;
    private static final int VIEW_TYPE_BOUTIQUE_BARNEWIN = 36;//New-In
    private static final int VIEW_TYPE_SALE = 37;
    private static final int VIEW_TYPE_ENTRANCE = 38;
    private static final int VIEW_TYPE_TIME_DOWN = 39;//倒计时
    private static final int VIEW_TYPE_BANNERAUTO_IMAGESPHOTO = 40;
    private static final int VIEW_TYPE_PRE_ORDER_STYLE = 41;


    /**
     * Fallback view type for any server code getItemViewType does not know. Its holder binds
     * nothing, so an unknown module shows the empty layout and the rest of the page still renders.
     */
    private static final int VIEW_TYPE_NONE_VIEW = 101;//什么也没有的

    /**
     * Adapter-wide guard for the tab row. Once the tabs have been built from menus it stays true,
     * so rebinding the title row keeps the existing tabs and their selection instead of rebuilding
     * them and reporting the first tab again.
     */
    private boolean flagProduct = false;

    /**
     * Backing list of modules, one row per bean. setData replaces the reference and does not copy
     * the list. onBindViewHolder writes each bean's position field, and the holders set isSensors,
     * isFlag and cached products on the beans, so the caller's objects carry this state between
     * binds.
     */
    private List<Shopv2Module.ShopViewBean> shopViewBeanList;
    /**
     * Lifecycle owner for the network requests (through RxLife), the banner observers and the
     * countdown views. When it is null, as with the one-argument constructor, every holder request
     * is skipped and the rows keep whatever data they already have.
     */
    private final Fragment mFragment;
    /**
     * Used to inflate views, resolve colors, start activities and size images against the screen
     * width. Most bind and click paths use it without a null check, so rows are expected to be
     * bound through the full constructor.
     */
    private final Context context;
    /**
     * Page name sent as the page field of each exposure and click event, and as the
     * resourcepageTitle extra of the activities started from this page.
     */
    private final String belongPagerName;
    private final String pageTitleStr; // 页面title
    //商品开启新列表
    private final boolean isNew;
    private ShopCrazyZone crazyZone;

    /**
     * Set by the host to receive add-to-cart requests from the product grids, and the selected tab
     * id from the title row. Each call site checks it for null, so leaving it unset only drops
     * those callbacks.
     */
    public ShopFragmentAdapter.OnButtonListener onButtonListener;

    /**
     * isNew is a boxed Boolean assigned to a primitive field, so passing null here throws a
     * NullPointerException while unboxing. The fragment and context stored here are what every
     * holder uses for requests and views.
     */
    public ShopFragmentAdapter(List<Shopv2Module.ShopViewBean> shopViewBeanList, Fragment fragment, Context context, String belongPagerName, String pageTitleStr, Boolean isNew) {
        this.shopViewBeanList = shopViewBeanList;
        this.mFragment = fragment;
        this.context = context;
        this.belongPagerName = belongPagerName;
        this.pageTitleStr = pageTitleStr;
        this.isNew = isNew;
    }

    /**
     * Convenience form with no fragment, no context and empty page names. Rows bound through it
     * cannot fetch data, and any holder that inflates views or resolves colors needs a real
     * context, so it only suits beans whose holders touch neither.
     */
    public ShopFragmentAdapter(List<Shopv2Module.ShopViewBean> shopViewBeanList) {
        this(shopViewBeanList, null, null, "", "", false);
    }

    /**
     * Replaces the modules but keeps the current mServerTime. That value may already have been
     * overwritten by TimeDownViewHolder with the corrected clock on its last bind, so it is not
     * always the time passed to the two-argument form.
     */
    public void setData(List<Shopv2Module.ShopViewBean> shopViewBeanList) {
        setData(shopViewBeanList, mServerTime);
    }

    /**
     * The countdowns follow the fragment's lifecycle (setLifecycleOwner), so none is left to stop.
     */
    public void stopClock() {
    }

    /**
     * Stores the list and raises preorderFlag. PreOrderViewHolder consumes that flag once, on the
     * next bind whose bean still has isFlag false, to push the list into its adapter.
     * notifyDataSetChanged rebinds every row, not only the pre-order one.
     */
    public void setPreOrderProducts(List<ProductEntity> products) {
        preOrderProducts = products;
        preorderFlag = true;
        notifyDataSetChanged();
    }

    /**
     * Same handshake as setPreOrderProducts, for the trending row. trengFlag lets
     * TrendingNowViewHolder reload its adapter once, on the next bind whose bean has isFlag false;
     * the whole list is rebound to make that happen.
     */
    public void setTrendingNowProducts(List<ProductEntity> products) {
        trendingNowProducts = products;
        trengFlag = true;
        notifyDataSetChanged();
    }

    /**
     * FlashDealViewHolder and the flash-deal navigation helpers read this field when they run. The
     * full refresh rebinds the flash-deal row so it moves past its null check and shows the zone.
     */
    public void setCrazyZone(ShopCrazyZone crazyZone) {
        this.crazyZone = crazyZone;
        notifyDataSetChanged();
    }

    /**
     * 设置整体adapter数据
     */
    public void setData(List<Shopv2Module.ShopViewBean> shopViewBeanList, long mServerTime) {
        // Stores the server time used by the countdown rows. The list reference itself is kept, so
        // later edits the caller makes to the same list appear on the next bind or refresh.
        this.shopViewBeanList = shopViewBeanList;
        this.mServerTime = mServerTime;
        notifyDataSetChanged();
    }

    /**
     * Same count as getItemCount, with a null list counted as zero.
     */
    public int getShopViewBeanListDataSize() {
        return shopViewBeanList == null ? 0 : shopViewBeanList.size();
    }

    /**
     * Kept as one list instance. setNewArrivalProducts clears and refills it rather than replacing
     * it, so anything holding this reference sees the new contents.
     */
    private List<ProductEntity> newArrivalProducts;
    /**
     * Row index of the new-arrival module, recorded each time onBindViewHolder binds that type. It
     * is 0 until the first such bind, so calling setNewArrivalProducts earlier refreshes row 0
     * instead.
     */
    private int newArrivalPostion;

    /**
     * Copies the given products into the adapter's own list. A null or empty argument leaves an
     * empty list, which makes NewArrivalViewHolder hide its product strip. Only the recorded
     * new-arrival row is refreshed, not the whole page.
     */
    public void setNewArrivalProducts(List<ProductEntity> products) {
        if (newArrivalProducts == null) {
            newArrivalProducts = new ArrayList<>();
        }

        if (newArrivalProducts.size() > 0) {
            newArrivalProducts.clear();
        }

        if (products != null && products.size() > 0) {
            newArrivalProducts.addAll(products);
        }

        UIUitls.refreshAdapterNotifyItemChangedPostion(this, newArrivalPostion);
    }

    /**
     * Public one-shot flags raised by setPreOrderProducts and setTrendingNowProducts and cleared
     * by the holder that consumes them. A flag that is never consumed stays raised until a
     * matching bean binds with isFlag false.
     */
    public boolean preorderFlag = false;
    public boolean trengFlag = false;

    /**
     * Top banner entities, filled only through setBanners. BannerViewHolder hides its carousel
     * while this is null or empty.
     */
    private List<BannerEntity> banners;
    /**
     * Row index of the top banner module as last bound. setBanners refreshes only this row; before
     * the first bind it is 0.
     */
    private int bannerPostion;

    /**
     * Copies the entries into the adapter's own list, so the caller can reuse its list afterwards.
     * For example, passing three banners and then null leaves an empty list, and the refresh that
     * follows hides the banner row.
     */
    public void setBanners(List<BannerEntity> banners) {
        if (this.banners == null) {
            this.banners = new ArrayList<>();
        }

        if (this.banners.size() > 0) {
            this.banners.clear();
        }

        if (banners != null && banners.size() > 0) {
            this.banners.addAll(banners);
        }

        UIUitls.refreshAdapterNotifyItemChangedPostion(this, bannerPostion);
    }

    /**
     * Collections shared by the Editor's Picks, gals and hot-collection holders. GalsViewHolder
     * and EditorPicksViewHolder return early while it is null, and HotCollecionViewHolder skips
     * its list.
     */
    private List<CollectionEntity> collections;
    /**
     * Row recorded when the VIEW_TYPE_CHICMEGALS module is bound. setCollections refreshes this
     * one row after replacing the collections.
     */
    private int homeCollectionPostion;

    /**
     * Carousel images for EditorPicksViewHolder, kept index-aligned with collections so page i
     * maps to collections.get(i). Each entry also carries that page's exposure flag.
     */
    private List<ShenceImageEntity> bannerPicksImages = new ArrayList<>();

    /**
     * Replaces collections, then rebuilds bannerPicksImages from each collection's mobile image
     * URL with every exposure flag false. After new collections arrive, each picks page can
     * therefore be reported again when it is shown.
     */
    public void setCollections(List<CollectionEntity> collections) {
        if (this.collections == null) {
            this.collections = new ArrayList<>();
        }

        if (this.collections.size() > 0) {
            this.collections.clear();
        }

        if (collections != null && collections.size() > 0) {
            this.collections.addAll(collections);
        }

        if (this.bannerPicksImages == null) {
            this.bannerPicksImages = new ArrayList<>();
        } else if (this.bannerPicksImages.size() > 0) {
            this.bannerPicksImages.clear();
        }

        if (this.collections.size() > 0) {
            for (CollectionEntity entity : this.collections) {
                // One image per collection, in the same order, which keeps the page indexes used
                // by onPageSelected and enterCollectionDetailPage valid.
                this.bannerPicksImages.add(new ShenceImageEntity(false, UrlMapper.getMediumBitmapUrlColletion(entity.mobileImage)));
            }
        }

        UIUitls.refreshAdapterNotifyItemChangedPostion(this, homeCollectionPostion);
    }

    /**
     * Pre-order products from setPreOrderProducts. PreOrderViewHolder binds nothing while it is
     * null, not even colors.
     */
    private List<ProductEntity> preOrderProducts;

    /**
     * Trending products from setTrendingNowProducts. TrendingNowViewHolder stops after drawing its
     * title while it is null.
     */
    private List<ProductEntity> trendingNowProducts;


    /**
     * Server time from setData. TimeDownViewHolder replaces it with BaseApplication's corrected
     * clock whenever it computes a countdown.
     */
    private long mServerTime;

    /**
     * Menu entries for the title row's tabs and getTabView. The title row builds nothing while it
     * is null.
     */
    private ArrayList<MenuEntity> menus;

    /**
     * Tab grid adapter for the flash-deal row. It lives on the adapter, is created once with the
     * tabs of the first crazyZone seen, and is reused by later binds.
     */
    private ShopFlashAdapter shopFlashAdapter;

    /**
     * Last video player bound by ShopItemHomeVideoBinding; each bind of that row overwrites it
     * with its own player.
     */
    JZVideoPlayerStandard jzVideoPlayerStandard;

    /**
     * Gals results from the most recent successful request in GalsViewHolder.getData.
     */
    private List<PruductsGalsModule> pruductsGalsModules;


    /**
     * Inflates the binding for the view type without attaching it to parent, as RecyclerView
     * requires, and wraps it in that type's holder. Some layouts are shared: the outfits layout
     * serves VIEW_TYPE_TRENDING_OUTFITS and VIEW_TYPE_BUY_ONE_FREE_ONE, the sale layout serves
     * VIEW_TYPE_SALE and VIEW_TYPE_ENTRANCE, and the boutique layout serves both boutique holders.
     * Any other value, including VIEW_TYPE_NONE_VIEW, gets the empty holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_BANNER://首页轮播图
                ShopItemBannerBinding shopItemBannerBinding = ShopItemBannerBinding.inflate(inflate, parent, false);
                return new BannerViewHolder(shopItemBannerBinding);
            case VIEW_TYPE_FLIPPER:
                ShopItemViewflipperBinding shopItemViewflipperBinding = ShopItemViewflipperBinding.inflate(inflate, parent, false);
                return new ViewFlipperViewHolder(shopItemViewflipperBinding);
            case VIEW_TYPE_PICKS://编辑精选
                ShopItemEditPicksBinding shopItemEditPicksBinding = ShopItemEditPicksBinding.inflate(inflate, parent, false);
                return new EditorPicksViewHolder(shopItemEditPicksBinding);
            case VIEW_TYPE_EARLY_BIRD://预售商品列表
                ShopItemPreOrderBinding shopItemPreOrderBinding = ShopItemPreOrderBinding.inflate(inflate, parent, false);
                return new PreOrderViewHolder(shopItemPreOrderBinding);
            case VIEW_TYPE_FLASH_DEAL://快闪
                ShopItemFlashDealBinding shopItemFlashDealBinding = ShopItemFlashDealBinding.inflate(inflate, parent, false);
                return new FlashDealViewHolder(shopItemFlashDealBinding);
            case VIEW_TYPE_NEW_ARRIVAL://新品到货
                ShopItemNewArrivalBinding shopItemNewArrivalBinding = ShopItemNewArrivalBinding.inflate(inflate, parent, false);
                return new NewArrivalViewHolder(shopItemNewArrivalBinding);
            case VIEW_TYPE_TRENDING_NOW:
                ShopItemNewTrendingnowBinding shopItemNewTrendingnowBinding = ShopItemNewTrendingnowBinding.inflate(inflate, parent, false);
                return new TrendingNowViewHolder(shopItemNewTrendingnowBinding);
            case VIEW_TYPE_TRENDING_OUTFITS://搭配好的穿搭
                ShopItemOutfitsBinding shopItemOutfitsBinding = ShopItemOutfitsBinding.inflate(inflate, parent, false);
                return new ShopOutFitsBindViewHold(shopItemOutfitsBinding);
            case VIEW_TYPE_TRENDING_COLLTION://推荐系列
                ShopCollectionV2Binding shopCollectionV2Binding = ShopCollectionV2Binding.inflate(inflate, parent, false);
                return new CollectionViewHolder(shopCollectionV2Binding);
            case VIEW_TYPE_BUY_ONE_FREE_ONE:
                ShopItemOutfitsBinding shopItemOutfitsBinding1 = ShopItemOutfitsBinding.inflate(inflate, parent, false);
                return new ShopBuyFressBindViewHold(shopItemOutfitsBinding1);
            case VIEW_TYPE_IMGVIEW:
                ShopItemImgviewBinding ShopItemImgviewBinding = com.dalvitro.dalvitro.databinding.ShopItemImgviewBinding.inflate(inflate, parent, false);
                return new ShopImgViewBindViewHold(ShopItemImgviewBinding);

            case VIEW_TYPE_CLASSIFY://分类
                ShopItemClassifyBinding shopItemClassifyBinding = ShopItemClassifyBinding.inflate(inflate, parent, false);
                return new ShopClassifyViewBindViewHold(shopItemClassifyBinding);
            case VIEW_TYPE_CHICMEGALS:
                ShopItemGalsBinding shopItemGalsBinding = ShopItemGalsBinding.inflate(inflate, parent, false);
                return new GalsViewHolder(shopItemGalsBinding);
            case VIEW_TYPE_CHICME_AT_HOME:
                ShopItemAthomeBinding shopItemAthomeBinding = ShopItemAthomeBinding.inflate(inflate, parent, false);
                return new ShopItemAthomeViewHold(shopItemAthomeBinding);
            case VIEW_TYPE_BOUTIQUE_BAR:
                ShopBoutiqueBarBinding shopBoutiqueBarBinding = ShopBoutiqueBarBinding.inflate(inflate, parent, false);
                return new BoutiqueBarViewHolder(shopBoutiqueBarBinding);
            case VIEW_TYPE_LIVEVIDEO:
                ShopItemVideoBinding shopItemVideoBinding = ShopItemVideoBinding.inflate(inflate, parent, false);
                return new ShopItemHomeVideoBinding(shopItemVideoBinding);

            case VIEW_TYPE_HOME_TITLE:
                ShopItemHomeTitleBinding shopItemHomeTitleBinding = ShopItemHomeTitleBinding.inflate(inflate, parent, false);
                return new ShopItemHomeTitleBingBinding(shopItemHomeTitleBinding);
            case VIEW_TYPE_BANNERCOLLTION: //轮播图
                ShopItemBannerHadTitleBinding shopItemBannerHadTitleBinding = ShopItemBannerHadTitleBinding.inflate(inflate, parent, false);
                return new BannerV3ViewHolder(shopItemBannerHadTitleBinding);
            case VIEW_TYPE_DALIYNEW://每日新品
                ShopDaliynewV2Binding shopDaliynewV2Binding = ShopDaliynewV2Binding.inflate(inflate, parent, false);
                return new ShopDaliyNewBinding(shopDaliynewV2Binding);
            case VIEW_TYPE_COLLTION://系列栏目

                    ItemCollectionTypeBinding itemCollectionTypeBinding = ItemCollectionTypeBinding.inflate(inflate, parent, false);
                    return new ShopCollectionTypeBinding(itemCollectionTypeBinding);

            case VIEW_TYPE_FASHIONALBUM:
                ShopCollectionBannerBinding shopCollectionBannerBinding = ShopCollectionBannerBinding.inflate(inflate, parent, false);
                return new ShopCollectionBannerViewHolderBinding(shopCollectionBannerBinding);

            case VIEW_TYPE_VENDORSPOT:
                ItemVendorspotlightViewBinding itemVendorspotlightViewBinding = ItemVendorspotlightViewBinding.inflate(inflate, parent, false);
                return new ShopItemVendorspotlightViewBinding(itemVendorspotlightViewBinding);

            case VIEW_TYPE_FLASH_SALE:
                ItemFlashsaleProductsBinding itemFlashsaleProductsBinding = ItemFlashsaleProductsBinding.inflate(inflate, parent, false);
                return new ShopItemFlashsaleProductsBinding(itemFlashsaleProductsBinding);
            case VIEW_TYPE_LILYAPPARE:
                ItemValleygirlCollcitonBinding itemValleygirlCollcitonBinding = ItemValleygirlCollcitonBinding.inflate(inflate, parent, false);
                return new ShopItemValleygirlCollcitonBinding(itemValleygirlCollcitonBinding);
            case VIEW_TYPE_CATEGORY:
                ItemCategoryHomeBinding itemCategoryHomeBinding = ItemCategoryHomeBinding.inflate(inflate, parent, false);
                return new BannerCategoryViewHolder(itemCategoryHomeBinding);

            case VIEW_TYPE_HOTCOLLTION:
                ItemHotcollectionHomeBinding itemHotcollectionHomeBinding = ItemHotcollectionHomeBinding.inflate(inflate, parent, false);
                return new HotCollecionViewHolder(itemHotcollectionHomeBinding);


            case VIEW_TYPE_BOUTIQUE_BARNEWIN:
                ShopBoutiqueBarBinding shopBoutiqueBarBinding1 = ShopBoutiqueBarBinding.inflate(inflate, parent, false);
                return new BoutiqueBarViewNewInHolder(shopBoutiqueBarBinding1);

            case VIEW_TYPE_SALE:
                ShopSaleViewBinding shopSaleViewBinding = ShopSaleViewBinding.inflate(inflate, parent, false);
                return new SaleViewHolder(shopSaleViewBinding);

            case VIEW_TYPE_ENTRANCE:
                ShopSaleViewBinding shopSaleViewBinding1 = ShopSaleViewBinding.inflate(inflate, parent, false);
                return new SaleViewEntranceHolder(shopSaleViewBinding1);

            case VIEW_TYPE_TIME_DOWN:// 倒计时
                ShoppingfragmentItemTimeDownBinding shoppingfragmentItemTimeDownBinding = ShoppingfragmentItemTimeDownBinding.inflate(inflate, parent, false);
                return new TimeDownViewHolder(shoppingfragmentItemTimeDownBinding);
            case VIEW_TYPE_BANNERAUTO_IMAGESPHOTO:
                ItemBannerImageNewPatternBinding itemBannerImageNewPatternBinding = ItemBannerImageNewPatternBinding.inflate(inflate, parent, false);
                return new BannerAndImageViewHolder(itemBannerImageNewPatternBinding);
            case VIEW_TYPE_PRE_ORDER_STYLE:
                ItemPreOrderShopViewBinding itemAttributesViewBinding = ItemPreOrderShopViewBinding.inflate(inflate, parent, false);
                return new PreOrderShopViewHolder(itemAttributesViewBinding);

            default:
                ShopItemNoneViewBinding shopItemNoneViewBinding = ShopItemNoneViewBinding.inflate(inflate, parent, false);
                return new ShopNonewViewBindViewHold(shopItemNoneViewBinding);
        }
    }


    /**
     * Callbacks from this adapter to its host. onBuy relays the six arguments from the child
     * product adapters unchanged; setTabSelectId receives the id of the selected menu tab,
     * including the first tab as soon as the tabs are built.
     */
    public interface OnButtonListener {
        void onBuy(ProductEntity item, int position, String belongpageName, String shopTab, String sourceStr, String sourceType);

        void setTabSelectId(String idTab);

    }

    /**
     * Only records the click with SensorsDataAutoTrackHelper; it starts no navigation.
     */
    @Override
    public void onClick(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 空白模块的布局，无需绑定数据
     */
    private class ShopNonewViewBindViewHold extends RecyclerView.ViewHolder {

        public ShopNonewViewBindViewHold(ShopItemNoneViewBinding itemView) {
            super(itemView.getRoot());
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
        }
    }


  /**
   * Dispatches on the holder's view type, so the cast in each case matches the holder
   * onCreateViewHolder made for that same value.
   */
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
    int type = holder.getItemViewType();
    Shopv2Module.ShopViewBean shopViewBean = shopViewBeanList.get(position);
    // Tracking positions are 1-based: the bean at adapter index 0 gets position 1, and a slot
    // string built as position + "-1" then reads "1-1". The value is written on every bind, so
    // moving a module changes the position it reports from then on.
    shopViewBean.position = position + 1;
    switch (type) {
      case VIEW_TYPE_NONE_VIEW:
        ((ShopNonewViewBindViewHold) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_BANNER:
        // Remembers where the banner row sits so setBanners can refresh that row alone; the
        // new-arrival and gals cases below do the same for their setters.
        bannerPostion = position;
        ((BannerViewHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_FLIPPER:
        ((ViewFlipperViewHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_PICKS:
        ((EditorPicksViewHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_EARLY_BIRD:
        ((PreOrderViewHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_FLASH_DEAL:
        ((FlashDealViewHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_NEW_ARRIVAL:
        newArrivalPostion = position;
        ((NewArrivalViewHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_TRENDING_NOW:
        ((TrendingNowViewHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_TRENDING_OUTFITS:
        ((ShopOutFitsBindViewHold) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_TRENDING_COLLTION:
        ((CollectionViewHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_BUY_ONE_FREE_ONE:
        ((ShopBuyFressBindViewHold) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_IMGVIEW:
        ((ShopImgViewBindViewHold) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_CLASSIFY:
        ((ShopClassifyViewBindViewHold) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_CHICMEGALS:
        homeCollectionPostion = position;
        ((GalsViewHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_CHICME_AT_HOME:
        ((ShopItemAthomeViewHold) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_BOUTIQUE_BAR:
        ((BoutiqueBarViewHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_LIVEVIDEO:
        ((ShopItemHomeVideoBinding) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_HOME_TITLE:
        ((ShopItemHomeTitleBingBinding) holder).bind();
        break;
      case VIEW_TYPE_BANNERCOLLTION:
        ((BannerV3ViewHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_DALIYNEW:
        ((ShopDaliyNewBinding) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_COLLTION:
        ((ShopCollectionTypeBinding) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_FASHIONALBUM:
        ((ShopCollectionBannerViewHolderBinding) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_VENDORSPOT:
        ((ShopItemVendorspotlightViewBinding) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_FLASH_SALE:
        ((ShopItemFlashsaleProductsBinding) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_LILYAPPARE:
        ((ShopItemValleygirlCollcitonBinding) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_CATEGORY:
        ((BannerCategoryViewHolder) holder).bind(shopViewBean);
        break;

      case VIEW_TYPE_HOTCOLLTION:
        ((HotCollecionViewHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_BOUTIQUE_BARNEWIN:
        ((BoutiqueBarViewNewInHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_SALE:
        ((SaleViewHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_ENTRANCE:
        ((SaleViewEntranceHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_TIME_DOWN:
        ((TimeDownViewHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_BANNERAUTO_IMAGESPHOTO:
        ((BannerAndImageViewHolder) holder).bind(shopViewBean);
        break;
      case VIEW_TYPE_PRE_ORDER_STYLE:
        ((PreOrderShopViewHolder) holder).bind(shopViewBean);
        break;

    }


  }

  @Override
  public int getItemCount() {
    // Null list counts as no rows, which keeps getItemViewType and onBindViewHolder from running
    // before setData.
    return shopViewBeanList == null ? 0 : shopViewBeanList.size();
  }

  /**
   * Translates the bean's server type code into a view type constant. Codes 10 and 11 share the
   * image-grid holder, which hides its title for code 11, and unknown codes fall back to
   * VIEW_TYPE_NONE_VIEW rather than throwing. The list is only read at positions below
   * getItemCount.
   */
  @Override
  public int getItemViewType(int position) {
    switch (shopViewBeanList.get(position).getType()) {
      case 0:
        return VIEW_TYPE_BANNER;
      case 1:
        return VIEW_TYPE_FLIPPER;
      case 4:
        return VIEW_TYPE_TRENDING_NOW;
      case 2:
        return VIEW_TYPE_FLASH_DEAL;
      case 3:
        return VIEW_TYPE_EARLY_BIRD;
      case 5:
        return VIEW_TYPE_NEW_ARRIVAL;
      case 10:
      case 11:
        return VIEW_TYPE_IMGVIEW;
      case 6:
        return VIEW_TYPE_PICKS;
      case 8:
        return VIEW_TYPE_TRENDING_COLLTION;
      case 7:
        return VIEW_TYPE_TRENDING_OUTFITS;
      case 9:
        return VIEW_TYPE_BUY_ONE_FREE_ONE;
      case 12:
        return VIEW_TYPE_CLASSIFY;
      case 13:
        return VIEW_TYPE_CHICMEGALS;
      case 23:
        return VIEW_TYPE_BANNERCOLLTION;
      case 24:
        return VIEW_TYPE_DALIYNEW;
      case 25:
        return VIEW_TYPE_COLLTION;
      case 26:
        return VIEW_TYPE_FASHIONALBUM;
      case 31:
        return VIEW_TYPE_CATEGORY;
      case 22:
        return VIEW_TYPE_HOME_TITLE;

      case 15:
        return VIEW_TYPE_BOUTIQUE_BAR;
      case 16:
        return VIEW_TYPE_LIVEVIDEO;
      case 34:
        return VIEW_TYPE_HOTCOLLTION;
      case 35:
        return VIEW_TYPE_CHICME_AT_HOME;
      case 28:
        return VIEW_TYPE_VENDORSPOT;
      case 29:
        return VIEW_TYPE_FLASH_SALE;
      case 30:
        return VIEW_TYPE_LILYAPPARE;
      case 36:
        return VIEW_TYPE_BOUTIQUE_BARNEWIN;
      case 37:
        return VIEW_TYPE_SALE;
      case 38:
        return VIEW_TYPE_ENTRANCE;
      case 39:
        return VIEW_TYPE_TIME_DOWN;
      case 40:
        return VIEW_TYPE_BANNERAUTO_IMAGESPHOTO;
      case 41:
        return VIEW_TYPE_PRE_ORDER_STYLE;
      default:
        return VIEW_TYPE_NONE_VIEW;
    }

  }

  /**
   * Applies a server color string such as "#FFF0F0" as the view's background. An empty string or
   * one Color.parseColor rejects falls back to the color resource. The inner catch handles a bad
   * string; the outer catch swallows anything thrown on the fallback path, so a bad color never
   * breaks a bind.
   */
  private void setBackGroudColor(View relative, String str, Context context, int color) {
    if (relative != null) {
      try {
        if (!TextUtils.isEmpty(str)) {
          try {
            relative.setBackgroundColor(Color.parseColor(str));
          } catch (Exception e) {
            if (context != null) {
              relative.setBackgroundColor(UIUitls.getColor(context, color));
            }
          }
        } else {
          relative.setBackgroundColor(UIUitls.getColor(context, color));
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * Builds one custom tab view for menus at currentPosition. The first tab starts in the selected
   * color and the others in the normal color, matching what the title row's listener applies
   * later. Menu flag 2 shows the text tag, flag 1 the image tag, and any other value neither.
   * menus must hold currentPosition.
   */
  View getTabView(int currentPosition) {
    View tabView = LayoutInflater.from(context).inflate(R.layout.view_custom_tab, null);
    TextView tv = (TextView) tabView.findViewById(R.id.tv_tab_title);
    if (currentPosition == 0) {
      tv.setTextColor(UIUitls.getColor(context, R.color.colorPrimaryDark));
    } else {
      tv.setTextColor(UIUitls.getColor(context, R.color.color_333333));
    }
    TextView tvTag = (TextView) tabView.findViewById(R.id.tv_tag);
    ImageView iv_new_tag = (ImageView) tabView.findViewById(R.id.iv_tag);
    switch (menus.get(currentPosition).flag) {
      case 2:
        tvTag.setText(context.getResources().getString(R.string.newword));
        tvTag.setVisibility(View.VISIBLE);
        break;

      case 1:
        iv_new_tag.setVisibility(View.VISIBLE);
        break;
    }
    tv.setText(menus.get(currentPosition).name);
    return tabView;
  }

  /**
   * Full screen width in pixels, the same value the holders use when sizing images.
   */
  public int getItemWidth() {
    return ScreenUtils.getScreenWidthScreen(context);
  }

  //enter the detail of FlashDeal page

  private void enterFlashDealPage() {
    // Opens the flash-deal page with no collection and no zone, only crazyZone's title, then logs
    // the event. crazyZone must be set; FlashDealViewHolder only wires this after checking it.
    context.startActivity(BestCrazyPriceActivity.Companion.navigator(context, null,
        null, crazyZone.title));
    AmazonEventNameUtils.EVENTS_ENENT("BestCrazy",
        "BestCrazy",
        "indexhome");
  }

  /**
   * Opens the flash-deal page on the tab at index, passing the whole crazyZone and that tab's
   * collection id so the page can show the same tabs. The resource extras and the click event both
   * use slot 1 of the module, e.g. "5-1" for the fifth row, whichever tab was picked.
   */
  public void AmazonEventNameAdd(int index, Shopv2Module.ShopViewBean shopViewBean) {
    String eventName = crazyZone.flashDealsTab.get(index).collectionId;
    Intent intent = BestCrazyPriceActivity.Companion.navigator(context, eventName, crazyZone, crazyZone.title, index);
    if (shopViewBean != null) {
      intent.putExtra("resourcepageTitle", belongPagerName)
          .putExtra("resourcePosition", (shopViewBean.position + "-" + 1))
          .putExtra("resourceType", "1")
          .putExtra("resourceContent", isEmptyNotNull(shopViewBean.getModuleTitle()));
    }
    context.startActivity(intent);
    try {
      shenceexposeAndClick("PitPositionClick", belongPagerName,
          shopViewBean.position + "-" + 1 + "", "1",
          isEmptyNoBlank(shopViewBean.getModuleTitle()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Opens a collection page for a fixed collection id, passing resourceId as the second navigator
   * argument; TrendingNowViewHolder supplies the module title there. Unlike the flash-deal helper
   * above, shopViewBean must be non-null here because the extras are added without a check. The
   * click is reported as slot 1.
   */
  public void AmazonEventNameAddTrending(String resourceId, Shopv2Module.ShopViewBean shopViewBean) {
    Intent intent = CollectionActivity.Companion.navigator(context, "1F4e3n1T8G5R0k4V6s5h3G4C4C", resourceId, "shop").putExtra("frompage", "indexHome").putExtra("relatedId3", "1F4e3n1T8G5R0k4V6s5h3G4C4C");
    intent.putExtra("resourcepageTitle", belongPagerName)
        .putExtra("resourcePosition", (shopViewBean.position + "-" + 1))
        .putExtra("resourceType", "1")
        .putExtra("resourceContent", isEmptyNotNull(shopViewBean.getModuleTitle()));
    context.startActivity(intent);
    try {
      shenceexposeAndClick("PitPositionClick", belongPagerName,
          shopViewBean.position + "-" + 1 + "", "1",
          isEmptyNoBlank(shopViewBean.getModuleTitle()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Opens the gals list page titled with the module title, adds the same resource extras as the
   * other helpers and reports the click as slot 1 of the module.
   */
  private void enterMoreGalsPage(Shopv2Module.ShopViewBean shopViewBean) {
    Intent intent = new Intent(context, CollectionGalsActivity.class)
        .putExtra("name", shopViewBean.getTitle());
    intent.putExtra("resourcepageTitle", belongPagerName)
        .putExtra("resourcePosition", (shopViewBean.position + "-" + 1))
        .putExtra("resourceType", "1")
        .putExtra("resourceContent", isEmptyNotNull(shopViewBean.getModuleTitle()));
    context.startActivity(intent);
    try {
      shenceexposeAndClick("PitPositionClick", belongPagerName,
          shopViewBean.position + "-" + 1 + "", "1",
          isEmptyNoBlank(shopViewBean.getModuleTitle()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Opens the pre-order page with the title text the row currently shows, passed in by
   * PreOrderViewHolder from tvEarlyBird, so a title-image row passes whatever text that view still
   * holds.
   */
  private void enterPreOrderPage(String title, Shopv2Module.ShopViewBean shopViewBean) {
    Intent intent = new Intent(context, EarlyBirdActivity.class).putExtra("title", title).putExtra("frompage", "indexHome").putExtra("relatedId3", "EarlyBirdActivity");
    if (shopViewBean != null) {
      intent.putExtra("resourcepageTitle", belongPagerName)
          .putExtra("resourcePosition", (shopViewBean.position + "-" + 1))
          .putExtra("resourceType", "1")
          .putExtra("resourceContent", isEmptyNotNull(shopViewBean.getModuleTitle()));
    }
    context.startActivity(intent);
    if (!shopViewBean.isSensors) {
      shopViewBean.isSensors = true;
      try {
        shenceexposeAndClick("PitPositionExposure", belongPagerName,
            shopViewBean.position + "-" + 1 + "", "1",
            isEmptyNoBlank(shopViewBean.getModuleTitle()));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

  }

  /**
   * Attaches a horizontal PreOrderShopViewStypeAdapter to recyclerView the first time, then feeds
   * it productEntities on every call and hides the list when that is null or empty. The adapter
   * stays on the RecyclerView, so its click listener keeps the bean from the first call. Nothing
   * is created when recyclerView or context is null.
   */
  private void setPreOrderStypeAdpt(Shopv2Module.ShopViewBean shopViewBean,
                                    RecyclerView recyclerView,
                                    List<ProductEntity> productEntities) {
    if (recyclerView != null && context != null) {
      if (recyclerView.getAdapter() == null) {
        PreOrderShopViewStypeAdapter adapter =
            new PreOrderShopViewStypeAdapter(shopViewBean, belongPagerName, pageTitleStr);
        adapter.setOnItemClickListener(new OnItemClickListener() {
          @Override
          public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // -1 is RecyclerView's no-position value, reported for an item no longer in the
            // adapter; such clicks are dropped.
            if (position == -1) {
              return;
            }
            try {
              ProductEntity productEntity = (ProductEntity) adapter.getItem(position);

              // Items that carry a deep link or are flagged as collections open the collection
              // page with the item id; the rest open the product page with a 1-based index, so the
              // third card passes "3".
              if (isCollectionFlag(productEntity)) {
                Intent intent = CollectionActivity.Companion.navigator(context, productEntity.id, AmazonEventNameUtils.EMPTY, AmazonEventNameUtils.EMPTY);
                try {
                  // Source extras use resource type "9" and slot position + 1, e.g. "4-3" for the
                  // third card of the fourth module. A failure here still lets the page open
                  // below.
                  ShenceParmsUtils.INSTANCE.jumpWithShenceResouse(intent,
                      isEmptyNoBlank(belongPagerName),
                      shopViewBean.position + "-" + (position + 1),
                      "9",
                      shopViewBean.getModuleTitle());
                } catch (Exception e) {
                  e.printStackTrace();
                }

                context.startActivity(intent);
              } else {
                Intent intent = ProductActivity.Companion.navigatorJump(context, productEntity.id, (position + 1) + "", productEntity, null, "pre_order");
                try {
                  ShenceParmsUtils.INSTANCE.jumpWithShenceResouse(intent,
                      isEmptyNoBlank(belongPagerName),
                      shopViewBean.position + "-" + (position + 1),
                      "9",
                      shopViewBean.getModuleTitle());
                } catch (Exception e) {
                  e.printStackTrace();
                }

                if (intent != null && context != null) {
                  context.startActivity(intent);
                }
              }

              // The product click is reported for both branches, with the item's price converted
              // for tracking and the page title; errors are swallowed.
              try {
                ShenceBuryingPointUtils.INSTANCE.productGoodsPostionExposeAndClickWithProductNoSelect(
                    isEmptyNoBlank(productEntity.id),
                    (position + 1) + "",
                    "ProductListClick",
                    isEmptyNoBlank(belongPagerName),
                    shopViewBean.position + "-" + (position + 1),
                    "9",
                    shopViewBean.getModuleTitle(),
                    ProductEntityExchangeAmountUtils.INSTANCE.exchangePriceOfShence(productEntity),
                    "",
                    "",
                    pageTitleStr,
                    productEntity
                );
              } catch (Exception e) {
                e.printStackTrace();
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        });
        recyclerView.setAdapter(adapter);
      }
      if (recyclerView.getLayoutManager() == null) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
      }
    }

    if (recyclerView != null && recyclerView.getAdapter() != null) {
      ((PreOrderShopViewStypeAdapter) recyclerView.getAdapter()).setList(productEntities);
      if (productEntities == null) {
        recyclerView.setVisibility(View.GONE);
      } else {
        if (productEntities.size() == 0) {
          recyclerView.setVisibility(View.GONE);
        } else {
          recyclerView.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  /**
   * True when the item has a deep link or is marked as a collection; a null item counts as a plain
   * product.
   */
  private boolean isCollectionFlag(ProductEntity productEntity) {
    if (productEntity == null) {
      return false;
    }
    boolean isCollectionFlag = (productEntity.deepLink != null) || productEntity.isCollection;
    return isCollectionFlag;
  }

  /**
   * Banners without relateHref open the collection page for the banner id; the others follow
   * relateHref as a deep link. Both report the click under slot i + 1 with the banner name as
   * content, so banner index 0 of module 2 is "2-1". A null banner is ignored and exceptions are
   * swallowed.
   */
  private void handleBannerClick(BannerEntity bannerEntity, int i, Shopv2Module.ShopViewBean shopViewBean) {
    if (bannerEntity == null) {
      return;
    }
    try {
      if (TextUtils.isEmpty(bannerEntity.relateHref)) {
        Intent intent = CollectionActivity.Companion.navigator(context, bannerEntity.id, bannerEntity.name, "banner")
            .putExtra("frompage", "indexHome").putExtra("relatedId3", bannerEntity.id);
        intent.putExtra("resourcepageTitle", isEmptyNotNull(belongPagerName));
        intent.putExtra("resourcePosition", shopViewBean.position + "-" + (i + 1));
        intent.putExtra("resourceType", "1");
        intent.putExtra("resourceContent", isEmptyNoBlank(bannerEntity.name));
        context.startActivity(intent);
      } else {
        DeepLinkUtils.deepLinkUrl(context,
            bannerEntity.relateHref,
            belongPagerName,
            shopViewBean.position + "-" + (i + 1), "1", isEmptyNoBlank(bannerEntity.name));
      }
      shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-" + (i + 1), "1",
          isEmptyNoBlank(bannerEntity.name));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Follows the deep link of the collection at index i, reporting slot i + 1 with the module
   * title. A collection without a deep link does nothing, and no separate click event is sent
   * here.
   */
  private void enterVendorspotlightPage(int i, Shopv2Module.ShopViewBean shopViewBean) {
    Shopv2Module.ShopViewBean.CollectionsModule collectionsModule = shopViewBean.collections.get(i);
    if (collectionsModule.deepLink != null) {
      NavigatorUtils.INSTANCE.navigateNextStep(collectionsModule.deepLink, context, null, null, null, true,
          "", "", "", "",
          belongPagerName,
          shopViewBean.position + "-" + (i + 1), "1",
          isEmptyNoBlank(shopViewBean.getModuleTitle()));
    }
  }

  /**
   * Opens the detail page of collections.get(i) with its name, id and description. i comes from
   * the picks carousel, whose images were built from collections in the same order, so the index
   * is valid for both.
   */
  private void enterCollectionDetailPage(int i, Shopv2Module.ShopViewBean shopViewBean) {
    CollectionEntity collectionEntity = collections.get(i);
    Intent intent = PickDetailActivity.Companion.navigator(context, collectionEntity.name, collectionEntity.id,
        collectionEntity.description);
    if (shopViewBean != null) {
      intent.putExtra("resourcepageTitle", belongPagerName)
          .putExtra("resourcePosition", shopViewBean.position + "-" + (i + 1))
          .putExtra("resourceType", "1")
          .putExtra("resourceContent", isEmptyNotNull(shopViewBean.getModuleTitle()));
    }
    context.startActivity(intent);
    try {
      shenceexposeAndClick("PitPositionClick", belongPagerName,
          shopViewBean.position + "-" + (i + 1), "1",
          isEmptyNoBlank(shopViewBean.getModuleTitle()));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Builds the exposure payload (position, type, content and a fixed "home" page title) and posts
   * it as a sticky EventBus event, so a subscriber that registers later still receives the last
   * payload. A JSONException leaves only the fields written before it.
   */
  public void EventBusData(String postion, String resoucreType, String ResourceContent) {
    JSONObject data = new JSONObject();
    try {
      data.put("resource_position", postion);
      data.put("resource_type", resoucreType);
      data.put("resource_content", ResourceContent);
      data.put("resourcepage_title", "home");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.PRODUCTLISTEXPOSURE, data));

  }

    /**
     * Payload used as the jsonObject of child product adapters and for home exposures. Besides the
     * fixed "home" page title it adds page_sort "home"; a JSONException leaves the fields written
     * before it.
     */
    public JSONObject EventBusAdapter(String position, String type, String content) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resource_position", position);
            jsonObject.put("resource_type", type);
            jsonObject.put("resource_content", content);
            jsonObject.put("resourcepage_title", "home");
            jsonObject.put("page_sort", "home");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Variant used by the daily-new, collection and category rows: page title "New" and no
     * page_sort field.
     */
    public JSONObject EventBusAdapterNew(String position, String type, String content) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resource_position", position);
            jsonObject.put("resource_type", type);
            jsonObject.put("resource_content", content);
            jsonObject.put("resourcepage_title", "New");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Sets the text color from a color string. An empty or unparseable string falls back to defId,
     * and a null context leaves the current color unchanged.
     */
    private void setTextFrontColor(Context context,TextView textView, String colorString, int defId) {
        if (textView != null) {
            if (!TextUtils.isEmpty(colorString)) {
                try {
                    textView.setTextColor(Color.parseColor(colorString));
                } catch (Exception e) {
                    if (context != null) {
                        textView.setTextColor(UIUitls.getColor(context, defId));
                    }
                }
            } else {
                if (context != null) {
                    textView.setTextColor(UIUitls.getColor(context, defId));
                }
            }
        }
    }

    /**
     * Background counterpart of setTextFrontColor with the same fallback rules. Unlike
     * setBackGroudColor it checks context before using the fallback resource.
     */
    private void setViewBackGroudColor(Context context,View textView, String colorString, int defId) {
        if (textView != null) {
            if (!TextUtils.isEmpty(colorString)) {
                try {
                    textView.setBackgroundColor(Color.parseColor(colorString));
                } catch (Exception e) {
                    if (context != null) {
                        textView.setBackgroundColor(UIUitls.getColor(context, defId));
                    }
                }
            } else {
                if (context != null) {
                    textView.setBackgroundColor(UIUitls.getColor(context, defId));
                }
            }
        }
    }

    /**
     * Common sender for PitPositionExposure and PitPositionClick events. It appends an empty
     * string and pageTitleStr and swallows any exception, so tracking never breaks a bind or a
     * click. Callers pass the page, the "<module>-<slot>" string, "1" and the content, in that
     * order.
     */
    private void shenceexposeAndClick(String type, String page, String resource_position,
                                       String position, String resource_type) {
        try {
            ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick(type,
                    page, resource_position, position, resource_type, "", pageTitleStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No-op; the video row sets up and starts playback itself in bind.
     */
    public void playVideo() {

    }

    /**
     * No-op; countdown views are bound to mFragment's lifecycle when their rows bind.
     */
    public void destryTimeDownView() {

    }

    /**
     * No-op, like stopVideo below; the video player is not released from here.
     */
    public void destroyVideo() {

    }

    public void stopVideo() {

    }

    /**
     * Outfits row: optional title and one image whose click follows the first image's deep link as
     * slot 1.
     */
    private class ShopOutFitsBindViewHold extends RecyclerView.ViewHolder {

        private ShopItemOutfitsBinding binding;

        public ShopOutFitsBindViewHold(ShopItemOutfitsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        /**
         * The title bar hides when the title is empty. The image is shown, and the root made
         * clickable, only when at least one image exists.
         */
        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            setBackGroudColor(binding.llContent, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);
            if (!TextUtils.isEmpty(shopViewBean.getTitle())) {
                binding.tvTitle.setText(shopViewBean.getTitle());
                binding.rlTitle.setVisibility(View.VISIBLE);
            } else {
                binding.rlTitle.setVisibility(View.GONE);
            }
            if (shopViewBean.getImages() != null && shopViewBean.getImages().size() > 0) {
                binding.imgOutfits.setVisibility(View.VISIBLE);
                GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getImages().get(0).getImageUrl()), binding.imgOutfits);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getImages().get(0).getDeepLink(), context, null, null,null, true, "", "", "", "", belongPagerName, shopViewBean.position + "-1", "1",
                                TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        try {
                            shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-1", "1",
                                    TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                });
            } else {
                binding.imgOutfits.setVisibility(View.GONE);
            }

            // Exposure is sent once per bean. The flag lives on the bean, so binding a recycled
            // holder to the same module again sends nothing.
            if (!shopViewBean.isSensors) {
                try {
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1",
                            TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Notice marquee row. The notices are fetched once per holder and added as child views of
     * marqueeView; background, margin and exposure are handled on each bind.
     */
    private class ViewFlipperViewHolder extends RecyclerView.ViewHolder {

        ShopItemViewflipperBinding binding;
        /**
         * Server notices; null means this holder has not received them yet.
         */
        List<ShopNoticeModule.ResultBean> datas;

        public ViewFlipperViewHolder(ShopItemViewflipperBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            // isFlag marks a module whose notice request came back without a result, so the row
            // stops asking.
            if (shopViewBean.isFlag) {
                return;
            }

            if (datas == null) {
                if (mFragment != null) {
                    // Subscribes on the app executor and delivers on the post-execution scheduler,
                    // with RxLife tying the request to mFragment's lifecycle.
                    ApiConnection.getInstance().createApi(AppApi.class)
                            .getShopViewFlipper()
                            .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                            .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                            .as(RxLife.as(mFragment))
                            .subscribe(new BaseThrowbackObserver<List<ShopNoticeModule.ResultBean>>() {

                                @Override
                                protected void onHandleSuccess(BaseResponse<List<ShopNoticeModule.ResultBean>> baseResponse) {
                                    // Without a context no notice view can be inflated, so the
                                    // response is dropped.
                                    if (context == null) {
                                        return;
                                    }
                                    if (baseResponse != null) {
                                        if (baseResponse.success) {
                                            // A successful response with no result marks the bean,
                                            // so later binds return at the top.
                                            if (baseResponse.result == null) {
                                                shopViewBean.isFlag = true;
                                                return;
                                            }
                                            datas = baseResponse.result;
                                            if (datas != null) {
                                                // One inflated notice view per item, its text
                                                // rendered from the description as HTML and colored
                                                // with the module text color.
                                                for (int alerts = 0; alerts < datas.size(); alerts++) {
                                                    try {
                                                        View noticelayout = View.inflate(context,
                                                                R.layout.noticelayout, null);
                                                        TextView tv_body =
                                                                (TextView) noticelayout.findViewById(R.id.tv_body);

                                                        tv_body.setText(CommonExtKt.toHtml(TextNotEmptyUtilsKt.isEmptyNoBlank(datas.get(alerts).getDescription())));
                                                        setTextFrontColor(context,tv_body, shopViewBean.getTextColor(), R.color.color_222222);
                                                        binding.marqueeView.addView(noticelayout);
                                                    } catch (Exception e) {
                                                        // A failure on one notice skips that notice and
                                                        // clears isFlag; the loop goes on with the rest.
                                                        shopViewBean.isFlag = false;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                @Override
                                protected void handleServerErroronErrorAll() {
                                    if (context == null) {
                                        return;
                                    }
                                    // Clearing isFlag keeps the row eligible for another request
                                    // on a later bind, since datas is still null.
                                    shopViewBean.isFlag = false;

                                }
                            });
                }
            }
            // Background and top margin are applied on every bind, whether or not the request has
            // finished.
            setViewBackGroudColor(context,binding.liner01,shopViewBean.getBackgroundColor(), R.color.white);
            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.liner01, shopViewBean);

            if (!shopViewBean.isSensors) {
                shopViewBean.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1",
                            TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

    }

    /**
     * Countdown row: a title and a counter view, colored from the module.
     */
    private class TimeDownViewHolder extends RecyclerView.ViewHolder {

        private final ShoppingfragmentItemTimeDownBinding binding;

        public TimeDownViewHolder(ShoppingfragmentItemTimeDownBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        /**
         * The module exposure goes out once, as slot 1, before anything else is drawn.
         */
        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            if (!shopViewBean.isSensors) {
                shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1",
                        TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                shopViewBean.isSensors = true;
            }
            binding.llTimeDownColor.setVisibility(View.VISIBLE);
            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.llTimeDownColor, shopViewBean);
            binding.shapeTextOfTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitle()));
            // A bean flagged with getDefTimeDown supplies the remaining time directly; otherwise
            // it is computed from getEndTime and the corrected clock.
            if (shopViewBean.getDefTimeDown()) {
                binding.numCdView.setCountDownValues(shopViewBean.getTimeDownGsL());
            } else {
                try {
                    // Refreshes the adapter's mServerTime from the corrected clock, so a later
                    // setData without a time reuses this value.
                    mServerTime = BaseApplication.getMistakeTimeOfSystermCurrentTime();
                    // Remaining time is getEndTime minus now, in the same units: end 1,000,000 and
                    // now 940,000 gives 60,000 and starts the counter, while a result of 0 or less
                    // shows zero and pauses it.
                    if ((shopViewBean.getEndTime() - mServerTime) <= 0) {
                        binding.numCdView.setCountDownValues(0L);
                        binding.numCdView.pause();
                    } else {
                        binding.numCdView.setCountDownValues((shopViewBean.getEndTime() - mServerTime));
                        binding.numCdView.start();
                    }

                } catch (Exception e) {
                    // If the remaining time cannot be computed the whole countdown bar is hidden.
                    binding.llTimeDownColor.setVisibility(View.GONE);
                }
            }
            if (mFragment != null) {
                // Lets the counter pause and resume with the fragment.
                binding.numCdView.setLifecycleOwner(mFragment);
            }

            setBackGroudColor(binding.llTimeDownColor, shopViewBean.getBackgroundColor(), context, R.color.color_4C83FF);
            setTextFrontColor(context,binding.shapeTextOfTitle, shopViewBean.getTextColor(), R.color.white);
        }
    }

    /**
     * Trending row: a title, as text or image, over a horizontal card list of trendingNowProducts;
     * clicking the row opens the trending collection.
     */
    private class TrendingNowViewHolder extends RecyclerView.ViewHolder {

        private final ShopItemNewTrendingnowBinding binding;

        /**
         * Created once per holder, on the first bind after trendingNowProducts is set.
         */
        ShopPreOrderCardAdapter trendingNowAdapter;

        public TrendingNowViewHolder(ShopItemNewTrendingnowBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            if (!shopViewBean.isSensors) {
                try {
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1",
                            TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            setBackGroudColor(binding.llTrendingNow, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context,binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);

            // Style 1 replaces the text title with a full-width image whose height follows the
            // title ratio, e.g. 1080 px wide at 0.25 is 270 px tall.
            if (shopViewBean.getStyleType() == 1) {
                binding.ivBest.setVisibility(View.VISIBLE);

                binding.tvTitle.setVisibility(View.GONE);
                GlideUtils.loadImageView(context, TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivBest);
                try {
                    ViewGroup.LayoutParams layoutParams = binding.ivBest.getLayoutParams();
                    layoutParams.width = ScreenUtils.getScreenWidthScreen(context);
                    layoutParams.height = (int) (ScreenUtils.getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivBest.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getTitle()));
                binding.ivBest.setVisibility(View.GONE);
            }

            // Without products the row stops after its title, and no click listener is set on this
            // bind.
            if (trendingNowProducts == null)
                return;
            // The first adapter is filled at once. The decoration is added only when none exists,
            // so rebinding does not stack spacing.
            if (trendingNowAdapter == null) {
                trendingNowAdapter = new ShopPreOrderCardAdapter(context, belongPagerName, shopViewBean, pageTitleStr);
                binding.rcvProduct.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                int spaceItemDecoration = UIUitls.getHomeShopFragmentAdapterItemDecoration(context);
                if (binding.rcvProduct.getItemDecorationCount() == 0) {
                    binding.rcvProduct.addItemDecoration(new HorizontalDecoration(spaceItemDecoration, 1));
                }
                trendingNowAdapter.setProductEntities(trendingNowProducts, shopViewBean);
                binding.rcvProduct.setAdapter(trendingNowAdapter);
            }
            // Tracking fields are reapplied on every bind.
            trendingNowAdapter.collectionId = "trendingNow";
            trendingNowAdapter.collectionString = " trendingNow";
            trendingNowAdapter.fromPage = "indexhome";

            // Later product lists reach the adapter only through the one-shot trengFlag, and only
            // while this bean has not yet taken one; afterwards isFlag stays true.
            if (!shopViewBean.isFlag) {
                if (trengFlag) {
                    trengFlag = false;
                    trendingNowAdapter.setProductEntities(trendingNowProducts, shopViewBean);
                    shopViewBean.isFlag = true;
                }
            }

            binding.getRoot().setOnClickListener(v -> {

                // The module title is passed as the collection page's second argument.
                AmazonEventNameAddTrending(TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitle()), shopViewBean);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Vendor spotlight row: an auto-scrolling carousel of the module's collections above a
     * staggered product list for the collection on screen.
     */
    private class ShopItemVendorspotlightViewBinding extends RecyclerView.ViewHolder {
        private ItemVendorspotlightViewBinding binding;
        /**
         * Carousel adapter, created once per holder and attached again on every bind.
         */
        public ImageShenceAdapter bannerAdapter;
        //banner图片
        private List<ShenceImageEntity> bannerVendorspotlightImages = new ArrayList<>();
        /**
         * Index of the carousel page last selected; bind loads products for this page.
         */
        public int selectType = 0;
        /**
         * When true, bind stops before loading products for selectType.
         */
        public boolean isSelectFlag = false;
        Shopv2Module.ShopViewBean shopViewBean;

        public ShopItemVendorspotlightViewBinding(ItemVendorspotlightViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            binding.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getTitle()));
            this.shopViewBean = shopViewBean;
            setBackGroudColor(binding.llContent, shopViewBean.getBackgroundColor(),context,R.color.white);
            setTextFrontColor(context,binding.tvTitle,shopViewBean.getTextColor(), R.color.color_222222);

            if (!TextUtils.isEmpty(shopViewBean.subTitle)) {
                binding.tvSubtitle.setText(shopViewBean.subTitle);
                binding.tvSubtitle.setVisibility(View.VISIBLE);
            }else {
                binding.tvSubtitle.setVisibility(View.GONE);
            }

            // The arrow follows the module deep link and reports it as slot 1; without a deep link
            // the tap is only recorded by the analytics SDK.
            binding.ivRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shopViewBean.getDeepLink() != null) {
                        NavigatorUtils.INSTANCE.navigateNextStep(
                                shopViewBean.getDeepLink(),
                                context,
                                null,
                                null,
                                null,
                                true,
                                "",
                                "",
                                "",
                                "",
                                belongPagerName,
                                shopViewBean.position+"-1",
                                "1",
                                TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle())
                        );

                        try {
                            shenceexposeAndClick("PitPositionClick", belongPagerName,
                                    shopViewBean.position+"-1", "1",TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The images are built once per holder from shopViewBean.collections, one per
            // collection in order, so carousel page i matches collections.get(i). A holder whose
            // list is already filled keeps it on later binds.
            if(bannerVendorspotlightImages == null || bannerVendorspotlightImages.size() == 0){
                    bannerVendorspotlightImages = new ArrayList<>();
                    if(shopViewBean.collections != null){
                        for(Shopv2Module.ShopViewBean.CollectionsModule collectionsModule : shopViewBean.collections){
                            bannerVendorspotlightImages.add(new ShenceImageEntity(false, TextNotEmptyUtilsKt.isEmptyNoBlank(collectionsModule.imageUrl)));
                        }
                    }
            }
            try {

                //轮播图
                ViewGroup.LayoutParams layoutParams = binding.vendoreBanner.getLayoutParams();
                layoutParams.width = ScreenUtils.getScreenWidthScreen(context);
                // Height scales the design size to the screen: a 360 by 200 design on a 1080 px
                // screen gives 1080 / 360 * 200 = 600 px.
                layoutParams.height = (int) (ScreenUtils.getScreenWidthScreen(context) / shopViewBean.getWidth() * shopViewBean.getHeight());
                binding.vendoreBanner.setLayoutParams(layoutParams);

            }catch (Exception e){
                e.printStackTrace();
            }

            if(bannerAdapter == null){
                bannerAdapter = new ImageShenceAdapter();
            }
            binding.vendoreBanner.setAdapter(bannerAdapter);
            bannerAdapter.setImageUrls(bannerVendorspotlightImages);
            bannerAdapter.setItemClickListener(
                    position -> {
                        enterVendorspotlightPage(position,shopViewBean);
                     }
            );

            //设置自动轮播时间
            binding.vendoreBanner.setAutoScrollDurationFactor(5);
            //触摸不暂停轮播
            binding.vendoreBanner.setStopScrollWhenTouch(false);
            //设置生命周期
            binding.vendoreBanner.setLifecycleOwner(mFragment);

            //产品
            if (shopPreOrderV4Adapter == null) {
                // The product adapter is created once per holder. Its tracking payload starts
                // keyed on the module title and is replaced with the collection's once products
                // arrive.
                shopPreOrderV4Adapter = new ShopPreOrderV4Adapter(context);
                shopPreOrderV4Adapter.collectionString = "VendorSpotlight";
                RecyclerViewHelper.StaggeredLayoutHightDisplay(binding.recyclerViewProduct,shopPreOrderV4Adapter);
                binding.recyclerViewProduct.setAdapter(shopPreOrderV4Adapter);
                shopPreOrderV4Adapter.jsonObject = EventBusAdapter(shopViewBean.position+"-1", shopViewBean.getModuleTitle()+"@VendorSpotlight", shopViewBean.getModuleTitle());
            }
            // Buy actions from the product list go to the host listener; the relay is set again on
            // every bind.
            shopPreOrderV4Adapter.onButtonListener = new ShopPreOrderV4Adapter.OnButtonListener() {
                @Override
                public void onBuy(ProductEntity productEntity, int position, String str, String strPrice, String spuId, String bottomPage) {
                    if (onButtonListener != null) {
                        onButtonListener.onBuy(productEntity, position, str, strPrice, spuId, bottomPage);
                    }
                }
            };

            // Old listeners are cleared first, so each bind leaves exactly one page listener,
            // bound to the current bean.
            binding.vendoreBanner.clearOnPageChangeListeners();
            binding.vendoreBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }
                @Override
                public void onPageSelected(int position) {
                    // Shows the selected collection's stored products when present; otherwise
                    // fetches them if the collection has a deep-link parameter to use as its id.
                    selectType = position;
                    Shopv2Module.ShopViewBean.CollectionsModule collectionsModule = shopViewBean.collections.get(position);
                    if(collectionsModule.productEntities != null && collectionsModule.productEntities.size() > 0){
                        shopPreOrderV4Adapter.setProductEntities(belongPagerName,collectionsModule.productEntities,shopViewBean,pageTitleStr);
                        shopPreOrderV4Adapter.setcollectionId(collectionsModule.deepLink.params.get(0));
                        shopPreOrderV4Adapter.jsonObject = EventBusAdapter(shopViewBean.position+"-1", shopViewBean.getModuleTitle()+"@"+shopViewBean.getId(), collectionsModule.deepLink.params.get(0));
                        shopPreOrderV4Adapter.onButtonListener = new ShopPreOrderV4Adapter.OnButtonListener() {
                            @Override
                            public void onBuy(ProductEntity productEntity, int position, String str, String strPrice, String spuId, String bottomPage) {
                                if (onButtonListener != null) {
                                    onButtonListener.onBuy(productEntity, position, str, strPrice, spuId, bottomPage);
                                }
                            }
                        };
                    }else if(collectionsModule.deepLink != null && collectionsModule.deepLink.params != null && collectionsModule.deepLink.params.size() > 0){
                        getData(collectionsModule);
                    }

                    // Each page's exposure is sent once, as slot position + 1 and tracked by that
                    // image entry's flag; the third page of module 6 is "6-3".
                    try {
                        if(!(bannerVendorspotlightImages.get(position).isSensors())){
                            bannerVendorspotlightImages.get(position).setSensors(true);
                            shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position+"-"+(position+1), "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

            });

            // The first page is visible without a selection event, so its exposure is sent here.
            try {
                if(!(bannerVendorspotlightImages.get(0).isSensors())){
                    bannerVendorspotlightImages.get(0).setSensors(true);

                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position+"-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            if(isSelectFlag){
                return;
            }

            // Loads products for the page last selected, or the first page on a fresh holder;
            // getData returns early when that collection has no usable id.
            Shopv2Module.ShopViewBean.CollectionsModule collectionsModule = shopViewBean.collections.get(selectType);

            getData(collectionsModule);
        }

        ShopPreOrderV4Adapter shopPreOrderV4Adapter;


        /**
         * Requests products of the collection whose id is its first deep-link parameter, passing 0
         * and 3, tied to mFragment. On success the result is stored on the collection, so
         * onPageSelected can show it without another request, and pushed to the product adapter
         * with that id and a collection payload.
         */
        public void getData(Shopv2Module.ShopViewBean.CollectionsModule collectionsModule) {
            if (mFragment == null || collectionsModule == null || collectionsModule.deepLink == null || collectionsModule.deepLink.params == null || collectionsModule.deepLink.params.size() <= 0 || TextUtils.isEmpty(collectionsModule.deepLink.params.get(0))) {
                return;
            }
            ApiConnection.getInstance().createApi(AppApi.class).collectionShopProductGet(
                    0, 3,
                    TextNotEmptyUtilsKt.isEmptyNoBlank(collectionsModule.deepLink.params.get(0))
            ).subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                    .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                    .as(RxLife.as(mFragment))
                    .subscribe(
                            new BaseThrowbackObserver<List<ProductEntity>>() {
                                @Override
                                protected void onHandleSuccess(BaseResponse<List<ProductEntity>> listBaseResponse) {
                                    // A missing or unsuccessful response only clears isFlag; the
                                    // product list keeps what it showed.
                                    if (listBaseResponse == null || !listBaseResponse.success) {
                                        shopViewBean.isFlag = false;
                                        return;
                                    }

                                    // A null result is not stored, but it is still handed to the
                                    // adapter below.
                                    if (listBaseResponse.result != null) {
                                        collectionsModule.productEntities = listBaseResponse.result;
                                    }

                                    shopPreOrderV4Adapter.setProductEntities(belongPagerName, listBaseResponse.result, shopViewBean,pageTitleStr);
                                    shopPreOrderV4Adapter.setcollectionId(TextNotEmptyUtilsKt.isEmptyNoBlank(collectionsModule.deepLink.params.get(0)));
                                    shopPreOrderV4Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@" + shopViewBean.getId(), collectionsModule.deepLink.params.get(0));
                                    shopPreOrderV4Adapter.onButtonListener = new ShopPreOrderV4Adapter.OnButtonListener() {
                                        @Override
                                        public void onBuy(ProductEntity productEntity, int position, String str, String strPrice, String spuId, String bottomPage) {
                                            if (onButtonListener != null) {
                                                onButtonListener.onBuy(productEntity, position, str, strPrice, spuId, bottomPage);
                                            }
                                        }
                                    };
                                }

                                @Override
                                protected void handleServerErroronErrorAll() {
                                    shopViewBean.isFlag = false;

                                }
                            });

        }

    }

    /**
     * Category tabs over a 3-column product grid. Each tab's products are fetched on demand and
     * stored on its category.
     */
    private class ShopItemValleygirlCollcitonBinding extends RecyclerView.ViewHolder {
        private ItemValleygirlCollcitonBinding binding;
        ValleyGirlAdapter valleyGirlAdapter;
        /**
         * Selected tab index, kept on the holder across binds and copied into the tab adapter for
         * highlighting.
         */
        public int selectViewType = 0;

        ShopPreOrderV3Adapter shopOrderV3Adapter;

        Shopv2Module.ShopViewBean shopViewBean;

        public ShopItemValleygirlCollcitonBinding(ItemValleygirlCollcitonBinding itemValleygirlCollcitonBinding) {
            super(itemValleygirlCollcitonBinding.getRoot());
            binding = itemValleygirlCollcitonBinding;
        }

        public void bind(Shopv2Module.ShopViewBean viewBean) {
            shopViewBean = viewBean;
            setBackGroudColor(binding.llContent, viewBean.getBackgroundColor(), context, R.color.white);
            // The tab layout manager and adapter are rebuilt on every bind, so the tabs follow
            // viewBean.categories.
            binding.recyclerViewTitle.setLayoutManager(new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false));
            valleyGirlAdapter = new ValleyGirlAdapter(R.layout.item_lilyapparel_title);
            binding.recyclerViewTitle.setAdapter(valleyGirlAdapter);
            valleyGirlAdapter.setList(viewBean.categories);
            valleyGirlAdapter.selectViewType = selectViewType;

            if (!TextUtils.isEmpty(viewBean.getTitleImage())) {
                binding.ivTitle.setVisibility(View.VISIBLE);
                GlideUtils.loadImageViewListObject(context, isEmptyNoBlank(viewBean.getTitleImage()), binding.ivTitle);
                try {
                    ViewGroup.LayoutParams layoutParams = binding.ivTitle.getLayoutParams();
                    layoutParams.width = getScreenWidthScreen(context);
                    // The title image is full width with height from the bean's ratio, e.g. 1080 ×
                    // 0.3 = 324 px.
                    layoutParams.height = (int) (getScreenWidthScreen(context) * viewBean.getTitleImageAspectRatio());
                    binding.ivTitle.setLayoutParams(layoutParams);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                binding.ivTitle.setOnClickListener(view -> {
                    if (viewBean.getDeepLink() != null) {
                        NavigatorUtils.INSTANCE.navigate(viewBean.getDeepLink(), context);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            } else {
                binding.ivTitle.setVisibility(View.GONE);
            }

            // Tapping a tab moves the highlight and shows that category's products, from storage
            // or a new request.
            valleyGirlAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                selectViewType = i;
                valleyGirlAdapter.selectViewType = i;
                valleyGirlAdapter.notifyDataSetChanged();
                selectTitleProducts();
            });

            // The grid adapter is created once per holder; its payload uses the module title until
            // products replace it.
            if (shopOrderV3Adapter == null) {
                shopOrderV3Adapter = new ShopPreOrderV3Adapter(isNew, context);
                shopOrderV3Adapter.collectionString = "home";
                shopOrderV3Adapter.type = 1;
                RecyclerViewHelper.productGridLayoutDisplayGridLayoutManagerNo10(binding.recyclerViewProduct, 3);
                binding.recyclerViewProduct.setAdapter(shopOrderV3Adapter);
                shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@LilyAppare", shopViewBean.getModuleTitle());
            }

            // Products of the selected tab are shown, or requested, on every bind.
            selectTitleProducts();

            if (!viewBean.isSensors) {
                viewBean.isSensors = true;
                //sensors
                try {
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, viewBean.position + "-1", "1", isEmptyNoBlank(viewBean.getModuleTitle()));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        /**
         * Uses the stored products of the selected category when there are any, otherwise requests
         * them by category id. categories must hold selectViewType.
         */
        public void selectTitleProducts() {
            if (!(shopViewBean.categories.get(selectViewType).productEntities != null && shopViewBean.categories.get(selectViewType).productEntities.size() > 0)) {
                getData(shopViewBean.categories.get(selectViewType).id);
                return;
            }
            shopOrderV3Adapter.setProductEntities(belongPagerName, shopViewBean.categories.get(selectViewType).productEntities, shopViewBean, pageTitleStr);
            shopOrderV3Adapter.setcollectionId(shopViewBean.categories.get(selectViewType).id);
            shopOrderV3Adapter.type = 1;
            shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@" + shopViewBean.getId(), shopViewBean.getId());
            shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                @Override
                public void onBuy(ProductEntity productEntity, int position, String pageType, String pageTitleNum, String moduleTitle, String collcitonName) {
                    if (onButtonListener != null) {
                        onButtonListener.onBuy(productEntity, position, pageType, pageTitleNum, moduleTitle, collcitonName);
                    }
                }
            };
        }


        public void getData(String tageId) {
            if (mFragment == null|| TextUtils.isEmpty(tageId)) return;
            // Requests with 0 and 6 for the tag id, tied to mFragment; an empty id or missing
            // fragment sends nothing.
            ApiConnection.getInstance().createApi(AppApi.class).collectionShopProductGet(0,6,isEmptyNoBlank(tageId)).subscribeOn(Schedulers.from(getApplicationComponent().threadExecutor())).observeOn(getApplicationComponent().postExecutionThread().getScheduler()).as(RxLife.as(mFragment)).subscribe(new BaseThrowbackObserver<List<ProductEntity>>(){
                @Override
                protected void onHandleSuccess(BaseResponse<List<ProductEntity>> response) {
                        if(response!=null&&response.success){
                            //对于每tab请求到的数据进行渲染 如果号哦大于等的话删除最后面的
                            if(response.result!=null&&response.result.size()>=7){
                                // A result of 7 or more items loses its last one, e.g. 7 becomes
                                // 6, which fills two rows of the 3-column grid.
                                response.result.remove(response.result.size()-1);
                            }
                            // Stored on the category selected when the response arrives.
                            shopViewBean.categories.get(selectViewType).productEntities = response.result;
                            shopOrderV3Adapter.setProductEntities(belongPagerName, response.result, shopViewBean, pageTitleStr);
                            shopOrderV3Adapter.setcollectionId(tageId);
                            shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@" + shopViewBean.getId(), tageId);
                            shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                                @Override
                                public void onBuy(ProductEntity productEntity, int position, String pageType, String pageTitleNum, String moduleTitle, String collcitonName) {
                                    if (onButtonListener != null) {
                                        onButtonListener.onBuy(productEntity, position, pageType, pageTitleNum, moduleTitle, collcitonName);
                                    }
                                }
                            };
                        }else{
                            shopViewBean.isFlag = false;
                        }
                }

                @Override
                protected void handleServerErroronErrorAll() {
                    shopViewBean.isFlag = false;
                }
            });
        }
    }

    /**
     * Video row: a player sized by the module ratio, with a click overlay of the same size that
     * follows the module deep link.
     */
    private class ShopItemHomeVideoBinding extends RecyclerView.ViewHolder {
        private ShopItemVideoBinding binding;

        public ShopItemHomeVideoBinding(ShopItemVideoBinding bi) {
            super(bi.getRoot());
            binding = bi;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            setBackGroudColor(binding.rlContent, shopViewBean.getBackgroundColor(), context, R.color.white);
            // The adapter keeps a reference to this row's player.
            jzVideoPlayerStandard = binding.jzTinyId;

            try {
                ViewGroup.LayoutParams layoutParams = binding.jzTinyId.getLayoutParams();
                layoutParams.width = getScreenWidthScreen(context);
                // Player height is screen width times getAspectRatio, e.g. 1080 × 0.5625 = 607 px
                // after truncation.
                layoutParams.height = (int) (getScreenWidthScreen(context) * shopViewBean.getAspectRatio());
                binding.jzTinyId.setLayoutParams(layoutParams);
            }catch (Exception ex){
                ex.printStackTrace();
            }

            // The exposure is sent once per bean, and only when the deep link carries params.
            if (!shopViewBean.isSensors) {
                shopViewBean.isSensors = true;
                if (shopViewBean.getDeepLink() != null && shopViewBean.getDeepLink().params != null && shopViewBean.getDeepLink().params.size() > 0) {

                    JSONObject json = EventBusAdapter(isEmptyNotNull("" + shopViewBean.position) + "-1",
                            "module16@" + shopViewBean.getDeepLink().getTypeString() + "@" + shopViewBean.getDeepLink().params.get(0),
                            shopViewBean.getModuleTitle() + "@" + shopViewBean.getDeepLink().params.get(0));
                    AmazonEventNameUtils.SensorsHomePitPositionExposure(json);
                }
            }

            try {
                // The overlay matches the player, so taps anywhere on the video reach the click
                // listener.
                ViewGroup.LayoutParams layoutParams = binding.viewVideo.getLayoutParams();
                layoutParams.width = getScreenWidthScreen(context);
                layoutParams.height = (int) (getScreenWidthScreen(context) * shopViewBean.getAspectRatio());
                binding.viewVideo.setLayoutParams(layoutParams);
            }catch (Exception ex){
                ex.printStackTrace();
            }
            // The title image field is used as the video source; playback is set up and started on
            // every bind.
            binding.jzTinyId.setUp(shopViewBean.getTitleImage(), 0, "");
            binding.jzTinyId.startVideo();
            binding.viewVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(), context, null, null, null, true, "", "","", "", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    //sensors点击
                    try {
                        shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // The thumbnail shown before playback comes from the background image.
            GlideUtils.loadImageViewListObject(context, isEmptyNoBlank(shopViewBean.getBackgroundImage()), binding.jzTinyId.thumbImageView);
            JZVideoPlayer.setJzUserAction(null);


            if(!shopViewBean.isSensors){
                shopViewBean.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Tab row built from menus; tab selection goes to the host through setTabSelectId.
     */
    private class ShopItemHomeTitleBingBinding extends RecyclerView.ViewHolder {
        private ShopItemHomeTitleBinding binding;

        public ShopItemHomeTitleBingBinding(ShopItemHomeTitleBinding bi) {
            super(bi.getRoot());
            binding = bi;
        }

        public void bind() {
            // Tabs are built once per adapter, guarded by flagProduct. With menus still null
            // nothing is built and the flag stays false, so a later bind tries again.
            if (!flagProduct) {
                binding.tabProduct.removeAllTabs();
                if (menus == null) {
                    return;
                }
                for (int i = 0; i < menus.size(); i++) {
                    binding.tabProduct.addTab(binding.tabProduct.newTab());
                }
                for (int i = 0; i < binding.tabProduct.getTabCount(); i++) {
                    binding.tabProduct.getTabAt(i).setCustomView(getTabView(i));
                }
                flagProduct = true;
                if (onButtonListener != null) {
                    // The first tab is reported as selected as soon as the tabs exist.
                    onButtonListener.setTabSelectId(menus.get(0).id);
                }
            }
            // The selection listener is set again on every bind, replacing the previous one.
            binding.tabProduct.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    if (onButtonListener != null) {
                        // Reports the menu id of the selected tab and recolors its title; both
                        // happen only when a host listener is set.
                        onButtonListener.setTabSelectId(menus.get(tab.getPosition()).id);
                        if (view != null) {
                            ((TextView) view.findViewById(R.id.tv_tab_title)).setTextColor(UIUitls.getColor(context, R.color.colorPrimaryDark));
                        }
                    }

                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    if (view != null) {
                        ((TextView) view.findViewById(R.id.tv_tab_title)).setTextColor(UIUitls.getColor(context, R.color.color_333333));
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    /**
     * Featured products row: a title image or a text header over a 3-column grid. Products are
     * fetched once per bean and stored on it.
     */
    private class ShopItemFlashsaleProductsBinding extends RecyclerView.ViewHolder {
        ShopPreOrderV3Adapter shopOrderV3Adapter;
        private com.dalvitro.dalvitro.databinding.ItemFlashsaleProductsBinding binding;
        Shopv2Module.ShopViewBean shopViewBean;

        public ShopItemFlashsaleProductsBinding(ItemFlashsaleProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            this.shopViewBean = shopViewBean;

            // The exposure flag is set after the send; the helper swallows errors itself.
            if (!shopViewBean.isSensors) {
                try {
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                shopViewBean.isSensors = true;
            }
            setBackGroudColor(binding.llContent, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);
            // Graphic titles show a full-width image linked to the module deep link; otherwise a
            // text header with an optional icon and subtitle, linked through the arrow.
            if (shopViewBean.isGraphTitle) {
                try {
                    ViewGroup.LayoutParams params = binding.ivTitleHead.getLayoutParams();
                    params.width = ScreenUtils.getScreenWidthScreen(context);
                    params.height = (int) (ScreenUtils.getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivTitleHead.setLayoutParams(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.ivTitleHead.setVisibility(View.VISIBLE);
                binding.linearTitle.setVisibility(View.GONE);
                GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivTitleHead);
                binding.ivTitleHead.setOnClickListener(v -> {
                    if (shopViewBean.getDeepLink() != null) {
                        NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(), context,
                                null, null, null, true,
                                "", "", "", "",
                                belongPagerName, shopViewBean.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    }
                    try {
                        shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                binding.linearTitle.setVisibility(View.VISIBLE);
                binding.ivTitleHead.setVisibility(View.GONE);
                binding.tvTitle.setText(shopViewBean.getTitle());
                if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                    GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivTitle);
                    binding.ivTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTitle.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(shopViewBean.subTitle)) {
                    binding.tvSubtitle.setText(shopViewBean.subTitle);
                    binding.tvSubtitle.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSubtitle.setVisibility(View.GONE);
                }
                binding.ivRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (shopViewBean.getDeepLink() != null) {
                            NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(), context,
                                    null, null, null, true,
                                    "", "", "", "",
                                    belongPagerName, shopViewBean.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        }
                        try {
                            shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            // The grid adapter is created once per holder with a payload keyed on the module
            // title.
            if (shopOrderV3Adapter == null) {
                shopOrderV3Adapter = new ShopPreOrderV3Adapter(isNew, context);
                shopOrderV3Adapter.type = 1;
                shopOrderV3Adapter.collectionString = "FeaturedProducts";
                RecyclerViewHelper.productGridLayoutDisplayGridLayoutManagerNo10(binding.recyclerViewProduct, 3);
                binding.recyclerViewProduct.setAdapter(shopOrderV3Adapter);
                shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-" + 1, shopViewBean.getModuleTitle() + "@" + "boutique", shopViewBean.getModuleTitle());
            }
            shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                @Override
                public void onBuy(ProductEntity productEntity, int position, String pageTitle, String channelPosition, String collectionId, String pageTitleString) {
                    if (ShopFragmentAdapter.this.onButtonListener != null) {
                        ShopFragmentAdapter.this.onButtonListener.onBuy(productEntity, position, pageTitle, channelPosition, collectionId, pageTitleString);
                    }

                }
            };
            // A bean that has had its request reuses getProductLgsEntitiesList, which may be null
            // after a failed response; otherwise the products are fetched.
            if (shopViewBean.isHadLgsRequest()) {
                shopOrderV3Adapter.setProductEntities(belongPagerName,
                        shopViewBean.getProductLgsEntitiesList(),
                        shopViewBean, pageTitleStr);
                shopOrderV3Adapter.setcollectionId(shopViewBean.getId());
            } else {
                getData(shopViewBean.getId());
            }
        }

        /**
         * Requests products of the collection with 0 and 6, tied to mFragment, and stores them on
         * the bean.
         */
        public void getData(String collectionID) {
            if (mFragment == null || TextUtils.isEmpty(collectionID)) {
                return;
            }
            ApiConnection.getInstance().createApi(AppApi.class)
                    .collectionShopProductGet(0, 6, TextNotEmptyUtilsKt.isEmptyNoBlank(collectionID))
                    .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                    .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                    .as(RxLife.as(mFragment))
                    .subscribe(new BaseThrowbackObserver<List<ProductEntity>>() {
                        @Override
                        protected void onHandleSuccess(BaseResponse<List<ProductEntity>> response) {
                            if (shopViewBean == null) {
                                return;
                            }
                            // Set before the success check, so any response, successful or not,
                            // counts as the one request and later binds read the stored list.
                            shopViewBean.setHadLgsRequest(true);
                            if (response == null || !response.success) {
                                shopViewBean.isFlag = false;
                                return;
                            } else {
                                List<ProductEntity> result = response.result;
                                // 7 or more items lose the last one, e.g. 7 becomes 6, two rows of
                                // the 3-column grid.
                                if (result != null && result.size() >= 7) {
                                    result.remove(result.size() - 1);
                                }
                                shopViewBean.setProductLgsEntitiesList(result);
                                shopOrderV3Adapter.setProductEntities(belongPagerName, result, shopViewBean, pageTitleStr);
                                shopOrderV3Adapter.setcollectionId(collectionID);
                                shopOrderV3Adapter.type = 1;
                                shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-" + 1, shopViewBean.getModuleTitle() + "@" + shopViewBean.getId(), collectionID);
                                shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                                    @Override
                                    public void onBuy(ProductEntity productEntity, int position, String pageTitle, String channelPosition, String collectionId, String pageTitleString) {
                                        if (ShopFragmentAdapter.this.onButtonListener != null) {
                                            ShopFragmentAdapter.this.onButtonListener.onBuy(productEntity, position, pageTitle, channelPosition, collectionId, pageTitleString);
                                        }

                                    }
                                };
                            }
                        }

                        @Override
                        protected void handleServerError(ApiException exception) {
                            super.handleServerError(exception);
                            if (shopViewBean == null) {
                                return;
                            }
                            // A server error also counts as the request done.
                            shopViewBean.setHadLgsRequest(true);
                        }

                        @Override
                        protected void handleServerErroronErrorAll() {
                            if (shopViewBean == null) {
                                return;
                            }
                            shopViewBean.isFlag = false;
                        }
                    });
        }
    }

    /**
     * 图片View布局 持容器滑动给recycle调用
     */
    private class ShopImgViewBindViewHold extends RecyclerView.ViewHolder {
        private com.dalvitro.dalvitro.databinding.ShopItemImgviewBinding binding;
        ShopImgviewRecyViewAdapter shopImgviewRecyViewAdapter;

        public ShopImgViewBindViewHold(ShopItemImgviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Two-column image grid; the layout manager and adapter are rebuilt on every bind with the
         * bean's images.
         */
        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            setBackGroudColor(binding.llrelativeBack, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_333333);
            GridLayoutManager manager = new GridLayoutManager(context, 2);
            binding.recyclerView.setLayoutManager(manager);
            shopImgviewRecyViewAdapter = new ShopImgviewRecyViewAdapter(context, shopViewBean, belongPagerName, pageTitleStr);
            binding.recyclerView.setAdapter(shopImgviewRecyViewAdapter);
            shopImgviewRecyViewAdapter.setData(shopViewBean.getImages());
            setBackGroudColor(binding.llrelativeBack, shopViewBean.getBackgroundColor(), context, R.color.white);
            // Server code 11 uses the same grid without its title.
            if (shopViewBean.getType() == 11) {
                binding.tvTitle.setVisibility(View.GONE);
            } else {
                binding.tvTitle.setVisibility(View.VISIBLE);
            }

            if (!shopViewBean.isSensors) {
                try {
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Main image on the left with the remaining images stacked in a flow layout beside it.
     */
    private class ShopItemAthomeViewHold extends RecyclerView.ViewHolder {
        private ShopItemAthomeBinding binding;

        public ShopItemAthomeViewHold(ShopItemAthomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Needs at least one image; with none the title is set and the row stops, the flow layout
         * already emptied.
         */
        public void bind(Shopv2Module.ShopViewBean p) {
            setBackGroudColor(binding.relativeBack, p.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, p.getTextColor(), R.color.color_333333);
            binding.flowLayout.removeAllViews();
            if (!TextUtils.isEmpty(p.getTitle())) {
                binding.tvTitle.setText(p.getTitle());
                binding.tvTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }

            if (p.getImages() == null || p.getImages().size() < 1) {
                return;
            }
            // The main image is screen width times getAspectRatio wide, and its height divides
            // that by the first image's scale: on a 1080 px screen, ratio 0.5 gives 540 px wide
            // and scale 0.75 gives 720 px tall.
            final int mainWidth = (int) (ScreenUtils.getScreenWidthScreen(context) * p.getAspectRatio());
            try {
                ViewGroup.LayoutParams paramsIv = binding.ivAthome.getLayoutParams();
                paramsIv.width = mainWidth;
                paramsIv.height = (int) (mainWidth / p.getImages().get(0).getScale());
                binding.ivAthome.setLayoutParams(paramsIv);
            } catch (Exception e) {
                e.printStackTrace();
            }

            GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(p.getImages().get(0).getImageUrl()), binding.ivAthome);
            binding.ivAthome.setOnClickListener(v -> {
                NavigatorUtils.INSTANCE.navigateNextStep(p.getImages().get(0).getDeepLink(), context,
                        null, null, null, true,
                        "", "", "", "",
                        belongPagerName, p.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(p.getModuleTitle()));

                try {
                    shenceexposeAndClick("PitPositionClick", belongPagerName, p.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(p.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // The module exposure goes out once, as slot 1.
            if (!p.isSensors) {
                try {
                    p.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, p.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(p.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Images after the first fill the remaining width, screen times 1 - ratio, and take
            // the main image's height times their own scale: with the numbers above, scale 0.5
            // gives 540 by 360 px.
            for (int j = 1; j < p.getImages().size(); j++) {
                final Shopv2Module.ShopViewBean.ImagesModle model = p.getImages().get(j);
                View v = LayoutInflater.from(context).inflate(R.layout.img_view, null);
                ImageView image = v.findViewById(R.id.image);
                GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(model.getImageUrl()), image, "0");
                try {
                    // 计算图片大小 w h
                    ViewGroup.LayoutParams params = image.getLayoutParams();
                    params.width = (int) (ScreenUtils.getScreenWidthScreen(context) * (1 - p.getAspectRatio()));
                    params.height = (int) (mainWidth / p.getImages().get(0).getScale() * p.getImages().get(j).getScale());
                    image.setLayoutParams(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // click position is 1-based, the main image being 1
                final int i = j + 1;
                v.setOnClickListener(view -> {
                    NavigatorUtils.INSTANCE.navigateNextStep(model.getDeepLink(), context,
                            null, null, null, true,
                            "", "", "", "",
                            belongPagerName, p.position + "-" + i, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(p.getModuleTitle()));

                    try {
                        shenceexposeAndClick("PitPositionClick", belongPagerName, p.position + "-" + i, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(p.getModuleTitle()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                binding.flowLayout.addView(v);

            }
        }
    }

    // View holder for the daily-new module: title or banner image, date tabs and product grid.
    private class ShopDaliyNewBinding extends RecyclerView.ViewHolder {

        /**
         * Selected date tab; the view-all link opens that tab's day.
         */
        public int selectDaliyNew =0;
        public Shopv2Module.ShopViewBean shopViewBean;
        ShopPreOrderV3Adapter shopOrderV3Adapter;
        DaliNewTitleAdapter daliNewTitleAdapter;

        public ShopDaliyNewBinding(ShopDaliynewV2Binding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        private ShopDaliynewV2Binding binding;


        /**
         * Title image, linked to the deep link or to the module collection by id, or a text title,
         * then a strip of date tabs that drives a 3-column product grid.
         */
        public void bind(Shopv2Module.ShopViewBean data) {


            binding.tvTitle.setVisibility(View.GONE);
            binding.ivFlash .setVisibility(View.GONE);

            setBackGroudColor(binding.linearBack,data.getBackgroundColor(),context,R.color.white);
            setTextFrontColor(context,binding.tvTitle,data.getTextColor(),R.color.color_222222);
            setTextFrontColor(context,binding.tvViewall,data.getTextColor(),R.color.color_999999);

            shopViewBean=data;
            //圖片
            if (!TextUtils.isEmpty((data).getTitleImage())) {

                GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(data.getTitleImage()), binding.ivFlash);
                binding.ivFlash .setVisibility(View.VISIBLE);
                try {
                    ViewGroup.LayoutParams layoutParams = binding.ivFlash.getLayoutParams();
                    layoutParams.width = ScreenUtils.getScreenWidthScreen(context);
                    layoutParams.height = (int) (ScreenUtils.getScreenWidthScreen(context) * data.getTitleImageAspectRatio());
                    binding.ivFlash.setLayoutParams(layoutParams);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }


                binding.ivFlash.setOnClickListener(v -> {

                    if (data.getDeepLink() != null) {
                        NavigatorUtils.INSTANCE.navigateNextStep(data.getDeepLink(), context, null, null, null, true, "", "", "", "",
                                belongPagerName, data.position + "-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(data.getModuleTitle()));
                    } else {


                        if (!TextUtils.isEmpty(data.getId())) {
                            Intent intent = CollectionActivity.Companion.navigator(context, (data).getId(), data.getTitle(), "").putExtra("frompage", "indexHome").putExtra("relatedId3", data.getId());
                            intent.putExtra("resourcepageTitle", belongPagerName);
                            intent.putExtra("resourcePosition", data.position + "-1");
                            intent.putExtra("resourceType", "1");
                            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNoBlank(data.getModuleTitle()));
                            context.startActivity(intent);
                        }
                    }
                    try {
                        shenceexposeAndClick("PitPositionClick",belongPagerName,data.position+"-1","1",TextNotEmptyUtilsKt.isEmptyNoBlank(data.getModuleTitle()));
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                });
            }else {

                if (!TextUtils.isEmpty( data.getTitle())) {
                    binding.tvTitle.setText(data.getTitle());
                    binding.tvTitle.setVisibility(View.VISIBLE);
                }
            }



            // The grid adapter is created once per holder, with a "New" payload until products
            // arrive.
            if (shopOrderV3Adapter == null) {


                shopOrderV3Adapter = new ShopPreOrderV3Adapter(isNew,context);
                shopOrderV3Adapter.collectionString = "New";
                RecyclerViewHelper.productGridLayoutDisplayGridLayoutManagerNo10(binding.recyclerFlash, 3);

                binding.recyclerFlash.setAdapter(shopOrderV3Adapter);


                shopOrderV3Adapter.jsonObject = EventBusAdapterNew(data.position+"-1",data.getModuleTitle()+"@boutique",data.getModuleTitle());


            }
            shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                @Override
                public void onBuy(ProductEntity entity, int category, String id, String len, String productSku, String fromPage) {
                    if (onButtonListener != null) {
                        onButtonListener.onBuy(entity, category, id, len, productSku, fromPage);

                    }

                }
            };
            binding.rcvProduct.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
           // The tab adapter is rebuilt every bind and filled below from stored tabs or a request.
           daliNewTitleAdapter = new DaliNewTitleAdapter(R.layout.item_dalinew_title);
            binding.rcvProduct.setAdapter(daliNewTitleAdapter);
            daliNewTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {


                    // Highlights the tapped tab and shows its stored products, or requests them
                    // when there are none yet.
                    selectDaliyNew =position;
                    try {
                        DaliNewTitleModule productListBean= daliNewTitleAdapter.getData().get(position);
                        daliNewTitleAdapter.selectViewType=position;
                        daliNewTitleAdapter.notifyDataSetChanged();
                        if (productListBean.productEntities != null&&productListBean.productEntities.size() > 0
                                && shopOrderV3Adapter != null) {

                                shopOrderV3Adapter.setProductEntities( belongPagerName,productListBean.productEntities,data,pageTitleStr
                                );
                                shopOrderV3Adapter.setcollectionId(productListBean.id);

                                shopOrderV3Adapter.jsonObject =  EventBusAdapter(data.position+"-1", data.getModuleTitle()+"@"+data.getId(),productListBean.id);

                        } else {
                            getData(position);
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });
            // The underline is added to the paint's existing flags rather than replacing them.
            binding.tvViewall   .setText(context.getResources().getString(R.string.view_all) + " >");
            binding.tvViewall   .getPaint().setFlags(binding.tvViewall.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);;
            binding.tvViewall . setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Opens the daily page for the selected tab with its id and formatted start
                    // date; an index past the tab list does nothing.
                    if (data.daliNewTitleModules != null && selectDaliyNew<data.daliNewTitleModules.size()) {
                        Intent intent = new Intent(context, DailyNewHomeActivity.class).putExtra("index", data.daliNewTitleModules.get(selectDaliyNew).id).putExtra("name", DateUtils.format(data.daliNewTitleModules.get(selectDaliyNew).startDate, context));
                        intent.putExtra("resourcepageTitle", belongPagerName);
                        intent.putExtra("resourcePosition", data.position + "-1");
                        intent.putExtra("resourceType", "1");
                        intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNoBlank(data.getModuleTitle()));
                        context.startActivity(intent);
                    }



                }
            });



            // Tabs are stored on the bean; without them, and with a fragment, they are requested
            // and the first tab's products loaded.
            if (data.daliNewTitleModules!=null&&data.daliNewTitleModules.size()>0){
                //刷新界面
                daliNewTitleAdapter.setList(data.daliNewTitleModules);
            }else if (mFragment!=null){
                ApiConnection.getInstance().createApi(AppApi.class).getDaliyNew( ).subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))//子线程执行
                        .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())//主线程更新UI
                        .as(RxLife.as(mFragment)).subscribe(new BaseThrowbackObserver<List<DaliNewTitleModule>>() {
                    @Override
                    protected void onHandleSuccess(BaseResponse<List<DaliNewTitleModule>> t) {
                        if (t != null && t.success && t.result != null) {
                            daliNewTitleAdapter.setList(t.result);
                            data.daliNewTitleModules = t.result;
                            if (t.result.size() > 0) {
                                getData(0);
                            }
                        }
                    }
                    @Override
                    protected void handleServerErroronErrorAll() {

                    }
                });
            }


            if (!data.isSensors){
                data.isSensors=true;
                try{
                    shenceexposeAndClick("PitPositionExposure",belongPagerName,data.position+"-1","1",TextNotEmptyUtilsKt.isEmptyNoBlank(data.getModuleTitle()));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        /**
         * Loads products of the tab at position with 0 and 9, stores them on that tab and shows
         * them. daliNewTitleModules must hold position.
         */
        public  void getData(int position){
            if (mFragment!=null) {


                ApiConnection.getInstance().createApi(AppApi.class).getDailyNew(0, 9, shopViewBean.daliNewTitleModules.get(position).id).subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))//子线程执行
                        .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())//主线程更新UI
                        .as(RxLife.as(mFragment)).subscribe(new BaseThrowbackObserver<List<ProductEntity>>() {
                    @Override
                    protected void onHandleSuccess(BaseResponse<List<ProductEntity>> t) {
                        if (t != null && t.result!= null) {

                            // 10 or more items lose the last one, e.g. 10 becomes 9, three rows of
                            // the grid.
                            if (t.result.size() >= 10) {
                                t.result.remove(t.result.size() - 1);
                            }

                            shopOrderV3Adapter.setProductEntities( belongPagerName,t.result,shopViewBean,pageTitleStr);

                            shopViewBean.daliNewTitleModules.get(position).productEntities = t.result;

                            shopOrderV3Adapter.setcollectionId(shopViewBean.daliNewTitleModules.get(position).id);


                            shopOrderV3Adapter.jsonObject = EventBusAdapterNew(shopViewBean.position+"-1", shopViewBean.getModuleTitle()+"@"+shopViewBean.getId(),shopViewBean.daliNewTitleModules.get(position).id);
                        } else {
                            shopViewBean.isFlag = false;

                        }
                    }

                    @Override
                    protected void handleServerErroronErrorAll() {
                        shopViewBean.isFlag = false;
                    }
                });
            }

        }

    }

    /**
     * 通用时尚
     */
    private class ShopCollectionTypeBinding extends RecyclerView.ViewHolder {
        /**
         * Title image or text over a 3-column grid of the collection's products.
         */
        private ItemCollectionTypeBinding binding;
        public Shopv2Module.ShopViewBean shopViewBean;
        ShopPreOrderV3Adapter shopOrderV3Adapter;

        public ShopCollectionTypeBinding(ItemCollectionTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            this.shopViewBean = shopViewBean;
            binding.tvTitle.setVisibility(View.GONE);
            binding.ivHead.setVisibility(View.GONE);
            setBackGroudColor(binding.llContent, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);
            // The title image links to the deep link, or else to the collection with the module
            // id; the module exposure is sent here when the image shows.
            if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                GlideUtils.loadImageViewListObject(context, isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivHead);
                binding.ivHead.setVisibility(View.VISIBLE);
                //根据宽高比设置宽高
                try {
                    ViewGroup.LayoutParams layoutParams = binding.ivHead.getLayoutParams();
                    layoutParams.width = getScreenWidthScreen(context);
                    layoutParams.height = (int) (getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivHead.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.ivHead.setOnClickListener(view -> {
                    if (shopViewBean.getDeepLink() != null) {

                        NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(),
                                context, null, null, null, true, "", "", "", "", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    } else if (!TextUtils.isEmpty(shopViewBean.getId())) {

                        Intent intent = CollectionActivity.Companion.navigator(context, shopViewBean.getId(), shopViewBean.getTitle(), "").putExtra("frompage", "indexHome")
                                .putExtra("relatedId3", shopViewBean.getId());
                        //增加神策埋点需要参数
                        intent.putExtra("resourcepageTitle", belongPagerName);
                        intent.putExtra("resourcePosition", shopViewBean.position + "-1");
                        intent.putExtra("resourceType", "1");
                        intent.putExtra("resourceContent", isEmptyNoBlank(shopViewBean.getModuleTitle()));

                        context.startActivity(intent);

                    }
                    try {
                        shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                if (!shopViewBean.isSensors) {
                    try {
                        shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    shopViewBean.isSensors = true;
                }
            }
            if (!TextUtils.isEmpty(shopViewBean.getTitle())) {
                binding.tvTitle.setText(shopViewBean.getTitle());
                binding.tvTitle.setVisibility(View.VISIBLE);
            }
            if (null == shopOrderV3Adapter) {
                shopOrderV3Adapter = new ShopPreOrderV3Adapter(isNew,context);
                shopOrderV3Adapter.collectionString = "New";
                RecyclerViewHelper.productGridLayoutDisplayGridLayoutManagerNo10(binding.recyclerViewHead, 3);
                binding.recyclerViewHead.setAdapter(shopOrderV3Adapter);
                shopOrderV3Adapter.jsonObject=EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@boutique", shopViewBean.getModuleTitle());
            }
            shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                @Override
                public void onBuy(ProductEntity productEntity, int pos, String pageTitle, String modleTiltel, String pageid, String pageTags) {
                    if (onButtonListener != null) {
                        onButtonListener.onBuy(productEntity, pos, pageTitle, modleTiltel, pageid, pageTags);
                    }
                }
            };
          // Products are requested on every bind; getData does nothing without a fragment or an
          // id.
          final   String id = shopViewBean.getId();
            getData(id);

            if (!shopViewBean.isSensors) {
                shopViewBean.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Requests with 0 and 3 for the module id. Success replaces the grid contents and payload;
         * anything else clears isFlag.
         */
        public void getData(String id) {
            if (null == mFragment) {
                return;
            }
            if (TextUtils.isEmpty(id)) {
                return;
            }
            ApiConnection.getInstance().createApi(AppApi.class)
                    .collectionShopProductGet(0, 3, isEmptyNoBlank(id))
                    .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                    .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                    .as(RxLife.as(mFragment)).subscribe(new BaseThrowbackObserver<List<ProductEntity>>() {

                @Override
                protected void onHandleSuccess(BaseResponse<List<ProductEntity>> listBaseResponse) {

                    if (null != listBaseResponse && listBaseResponse.success) {

                        shopOrderV3Adapter.setProductEntities(belongPagerName, listBaseResponse.result, shopViewBean, pageTitleStr);
                        shopOrderV3Adapter.setcollectionId(id);
                        shopOrderV3Adapter.jsonObject=EventBusAdapterNew(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@"+shopViewBean.getId(), id);
                        shopOrderV3Adapter.onButtonListener = (productEntity, pos, pageTitle, modleTiltel, pageid, pageTags) -> {
                            if (onButtonListener != null) {
                                onButtonListener.onBuy(productEntity, pos, pageTitle, modleTiltel, pageid, pageTags);
                            }
                        };
                    } else {
                        shopViewBean.isFlag = false;
                    }

                }

                @Override
                protected void handleServerErroronErrorAll() {
                    shopViewBean.isFlag = false;
                }

            });
        }

    }

    /**
     * Header over an infinite, scaling carousel of the module's collections.
     */
    private class ShopCollectionBannerViewHolderBinding extends RecyclerView.ViewHolder {
        private ShopCollectionBannerBinding binding;
        InfiniteScrollAdapter<ShopCollectionCardAdapter.ViewHolder> infiniteAdapter;
        ShopCollectionCardAdapter shopFashionAdapter;

        public ShopCollectionBannerViewHolderBinding(ShopCollectionBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            binding.tvTitle.setVisibility(View.GONE);
            binding.ivFlash.setVisibility(View.GONE);
            setBackGroudColor(binding.linearBack, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);
            if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {

                GlideUtils.loadImageViewListObject(context, isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivFlash);
                binding.ivFlash.setVisibility(View.VISIBLE);
                try {
                    ViewGroup.LayoutParams layoutParams = binding.ivFlash.getLayoutParams();
                    layoutParams.width = getScreenWidthScreen(context);
                    layoutParams.height = (int) (getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivFlash.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.ivFlash.setOnClickListener(view -> {
                    if (shopViewBean.getDeepLink() != null) {
                        NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(),
                                context, null, null, null, true, "", "", "", "", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    } else {
                        if (!TextUtils.isEmpty(shopViewBean.getId())) {
                            Intent intent = CollectionActivity.Companion.navigator(context, shopViewBean.getId(), shopViewBean.getTitle(), "").putExtra("frompage", "indexHome")
                                    .putExtra("relatedId3", shopViewBean.getId());
                            //增加神策埋点需要参数
                            intent.putExtra("resourcepageTitle", belongPagerName);
                            intent.putExtra("resourcePosition", shopViewBean.position + "-1");
                            intent.putExtra("resourceType", "1");
                            intent.putExtra("resourceContent", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                            context.startActivity(intent);
                        }
                    }

                    shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            } else if (!TextUtils.isEmpty(shopViewBean.getTitle())) {
                binding.tvTitle.setText(shopViewBean.getTitle());
                binding.tvTitle.setVisibility(View.VISIBLE);
            }
            // The card adapter and its infinite wrapper are recreated on every bind.
            infiniteAdapter = InfiniteScrollAdapter.wrap(shopFashionAdapter = new ShopCollectionCardAdapter());
            if (null != shopViewBean.collections && shopViewBean.collections.size() > 0) {
                shopFashionAdapter.setProductEntities(belongPagerName, shopViewBean.collections, shopViewBean, pageTitleStr);
                // Slots count the header image as slot 1 when it shows, so collections start at 2;
                // without it they start at 1. With three collections and an image the slots run
                // "p-1" to "p-4".
                if (!shopViewBean.isSensors) {
                    if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                        shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    }
                }
                if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                    for (int i = 0; i < shopViewBean.collections.size(); i++) {
                        if (!shopViewBean.isSensors) {
                            shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + (i + 2), "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        }
                    }

                } else {
                    for (int i = 0; i < shopViewBean.collections.size(); i++) {
                        if (!shopViewBean.isSensors) {
                            shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + (i + 1), "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        }
                    }
                }

                // Set after all slots have gone out, so each is sent once per bean.
                shopViewBean.isSensors = true;
            } else {
                try {
                    if (!shopViewBean.isSensors) {
                        shopViewBean.isSensors = true;
                        shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + 1, "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            binding.rcvProduct.setAdapter(infiniteAdapter);
            binding.rcvProduct.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
                @Override
                public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {

                }
            });

            // Side cards are scaled down to 80% of the centered one.
            binding.rcvProduct.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(0.8f)
                    .build());
        }


    }

    /**
     * Image tiles in a flow layout, each linking to its own deep link.
     */
    private class ShopClassifyViewBindViewHold extends RecyclerView.ViewHolder {
        private ShopItemClassifyBinding binding;

        public ShopClassifyViewBindViewHold(ShopItemClassifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            if (!shopViewBean.isSensors) {
                try {
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.relativeBack, shopViewBean);
            setBackGroudColor(binding.relativeBack, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);

            // Tiles are removed and re-added on every bind.
            binding.flowLayout.removeAllViews();
            if (!TextUtils.isEmpty(shopViewBean.getTitle())) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(shopViewBean.getTitle());
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }
            if (shopViewBean.getImages() != null && shopViewBean.getImages().size() > 0) {
                for (int i = 0; i < shopViewBean.getImages().size(); i++) {
                    Shopv2Module.ShopViewBean.ImagesModle dataBean = shopViewBean.getImages().get(i);
                    View classifyView = LayoutInflater.from(context).inflate(R.layout.img_view, null);
                    ImageView imageView = classifyView.findViewById(R.id.image);
                    GlideUtils.loadImageViewCenterCrop(context, isEmptyNoBlank(dataBean.getImageUrl()), imageView, "0");
                    try {
                        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                        // First layout: size from screen width, scale and the image's aspect ratio
                        if (dataBean.isLgsFirst()) {
                            // Example: screen 1080, scale 0.25 and a 400 by 200 image give 270 by
                            // 135 px. The sizes are stored on the image, so later binds reuse
                            // them.
                            int wid = ScreenUtils.getScreenWidthScreen(context);
                            dataBean.setLgsWidgetWidth((int) (dataBean.getScale() * wid));
                            dataBean.setLgsWidgetHight((int) (dataBean.getScale() * wid / (dataBean.getWidth() / dataBean.getHeight())));
                        }
                        layoutParams.width = dataBean.getLgsWidgetWidth();
                        layoutParams.height = dataBean.getLgsWidgetHight();
                        imageView.setLayoutParams(layoutParams);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The slot is the 1-based tile index, and the content is the tile's refIdUp
                    // rather than the module title.
                    int finalI = i;
                    classifyView.setOnClickListener(view -> {
                        NavigatorUtils.INSTANCE.navigateNextStep(dataBean.getDeepLink(), context, null, null, null, true
                                , "", "", "", "", belongPagerName, shopViewBean.position + "-" + (finalI + 1), "1", isEmptyNoBlank(dataBean.getRefIdUp()));
                        shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-" + (finalI + 1), "1", isEmptyNoBlank(dataBean.getRefIdUp()));
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                    binding.flowLayout.addView(classifyView);
                    try {
                        // Each tile's exposure is tracked by its own flag, so one tile does not
                        // mute the others.
                        if (!dataBean.isSensors()) {
                            dataBean.setSensors(true);
                            shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + (finalI + 1), "1", isEmptyNoBlank(dataBean.getRefIdUp()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }

    }

    /**
     * Single-image row: optional title and one full-width image linking to its deep link.
     */
    private class ShopBuyFressBindViewHold extends RecyclerView.ViewHolder {
        private ShopItemOutfitsBinding binding;

        public ShopBuyFressBindViewHold(ShopItemOutfitsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            setBackGroudColor(binding.llContent, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_333333);
            if (!TextUtils.isEmpty(shopViewBean.getTitle())) {
                binding.rlTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(shopViewBean.getTitle());
            } else {
                binding.rlTitle.setVisibility(View.GONE);
            }
            if (shopViewBean.getImages() != null && shopViewBean.getImages().size() > 0) {

                GlideUtils.loadImageViewListObject(context, isEmptyNoBlank(shopViewBean.getImages().get(0).getImageUrl()), binding.imgOutfits);
                binding.imgOutfits.setVisibility(View.VISIBLE);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getImages().get(0).getDeepLink(), context, null, null, null, true, "", "", "", "", belongPagerName, shopViewBean.position + "-" + 1, "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                try {
                    ViewGroup.LayoutParams layoutParams = binding.imgOutfits.getLayoutParams();
                    int imageSecondWidth = ScreenUtils.getScreenWidthScreen(context);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // Height is screen width times the image's scale, e.g. 1080 × 0.6 = 648 px.
                    layoutParams.height = (int) (imageSecondWidth * shopViewBean.getImages().get(0).getScale());
                    binding.imgOutfits.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                binding.imgOutfits.setVisibility(View.GONE);
            }
            if (!shopViewBean.isSensors) {
                shopViewBean.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-" + 1, "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }

    }

    /**
     * Sale row: a horizontal list of image entries, each opening its own deep link.
     */
    private class SaleViewHolder extends RecyclerView.ViewHolder {
        ShopSaleViewBinding binding;

        public SaleViewHolder(ShopSaleViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            if (!shopViewBean.isSensors) {
                try {
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + 1, "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            if (shopViewBean == null) {
                binding.rl38Content.setVisibility(View.GONE);
            } else {
                binding.rl38Content.setVisibility(View.VISIBLE);

            }
            // The title image is cleared, so ivSale stays hidden below
            shopViewBean.setImageURL("");
            // The module color also paints the inner list below.
            setViewBackGroudColor(context, binding.rl38Content, shopViewBean.getBackgroundColor(), R.color.white);
            if (!TextUtils.isEmpty(shopViewBean.getBackgroundColor())) {
                try {
                    binding.reecyclerViewSale.setBackgroundColor(Color.parseColor(shopViewBean.getBackgroundColor()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            if (!TextUtils.isEmpty(shopViewBean.getImageURL())) {
                binding.ivSale.setVisibility(View.VISIBLE);
                try {
                    ViewGroup.LayoutParams layoutParams = binding.ivSale.getLayoutParams();
                    int wid = ScreenUtils.getScreenWidthScreen(context);
                    layoutParams.width = wid;
                    layoutParams.height = (int) (ScreenUtils.getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivSale.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                GlideUtils.loadImageViewListObject(context, isEmptyNoBlank(shopViewBean.getImageURL()), binding.ivSale);
            } else {
                binding.ivSale.setVisibility(View.GONE);
            }

            // A new list adapter is made on every bind; with no images the list is hidden.
            if (shopViewBean.getImages() != null && shopViewBean.getImages().size() > 0) {
                binding.reecyclerViewSale.setVisibility(View.VISIBLE);

                binding.reecyclerViewSale.setLayoutManager(new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false));
                ShopSaleAdapter recyclerViewAdapter = new ShopSaleAdapter(R.layout.item_shoosale_view, belongPagerName, shopViewBean, pageTitleStr);
                recyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        try {
                            Shopv2Module.ShopViewBean.ImagesModle dataBean = (Shopv2Module.ShopViewBean.ImagesModle) adapter.getItem(position);
                            // Clicks report slot position + 1 with the entry's refIdUp, e.g. the
                            // second entry of module 3 is "3-2".
                            if (shopViewBean != null) {
                                NavigatorUtils.INSTANCE.navigateNextStep(dataBean.getDeepLink(), context, null, null, null, true, "", "", "首页", "", isEmptyNoBlank(belongPagerName), shopViewBean.position + "-" + (position + 1), "1", dataBean.getRefIdUp());
                                try {
                                    ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionClick", isEmptyNoBlank(belongPagerName), shopViewBean.position + "-" + (position + 1), "1", dataBean.getRefIdUp(), "", pageTitleStr);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                NavigatorUtils.INSTANCE.navigate("首页", dataBean.getDeepLink(), context);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                });
                binding.reecyclerViewSale.setAdapter(recyclerViewAdapter);
                recyclerViewAdapter.setList(shopViewBean.getImages());
            } else {
                binding.reecyclerViewSale.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Entrance row: the sale layout without its title image, using the entrance item layout for
     * each entry.
     */
    private class SaleViewEntranceHolder extends RecyclerView.ViewHolder {
        ShopSaleViewBinding binding;

        public SaleViewEntranceHolder(ShopSaleViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            if (!shopViewBean.isSensors) {
                try {
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + 1, "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.rl38Content, shopViewBean);
            binding.ivSale.setVisibility(View.GONE);
            setViewBackGroudColor(context, binding.rl38Content, shopViewBean.getBackgroundColor(), R.color.white);

            binding.reecyclerViewSale.setLayoutManager(new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false));
            ShopSaleAdapter recyclerViewAdapter = new ShopSaleAdapter(R.layout.item_entrance_view, belongPagerName, shopViewBean, pageTitleStr);
            recyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    try {
                        Shopv2Module.ShopViewBean.ImagesModle dataBean = (Shopv2Module.ShopViewBean.ImagesModle) adapter.getItem(position);
                        if (shopViewBean != null) {
                            NavigatorUtils.INSTANCE.navigateNextStep(dataBean.getDeepLink(), context, null, null, null, true, "", "", "首页", "", isEmptyNoBlank(belongPagerName), shopViewBean.position + "-" + (position + 1), "1", dataBean.getRefIdUp());
                            try {
                                ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionClick", isEmptyNoBlank(belongPagerName), shopViewBean.position + "-" + (position + 1), "1", dataBean.getRefIdUp(), "", pageTitleStr);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            NavigatorUtils.INSTANCE.navigate("首页", dataBean.getDeepLink(), context);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });
            binding.reecyclerViewSale.setAdapter(recyclerViewAdapter);
            // Unlike the sale row, the list is never hidden and gets whatever getImages returns.
            recyclerViewAdapter.setList(shopViewBean.getImages());
        }
    }

    /**
     * Horizontal list of the adapter's collections, with a progress bar for how far it has
     * scrolled.
     */
    private class HotCollecionViewHolder extends RecyclerView.ViewHolder {
        private ItemHotcollectionHomeBinding binding;
        public ShophotcollectionAdapter homeCategoryAdapter;

        public HotCollecionViewHolder(ItemHotcollectionHomeBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean position) {
            binding.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(position.getTitle()));
            setBackGroudColor(binding.rlContent, position.getBackgroundColor(), context, R.color.color_fff0f0);
            setTextFrontColor(context, binding.tvTitle, position.getTextColor(), R.color.color_222222);
            // Only runs once setCollections has supplied a list.
            if (collections != null) {
                if (homeCategoryAdapter == null) {
                    homeCategoryAdapter = new ShophotcollectionAdapter();
                    try {
                        // Starting progress assumes three items visible: 3 / 10 collections shows
                        // 30.
                        double progress = 3.0 / collections.size();
                        binding.pbCollecion.setProgress((int) (progress * 100));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.recyclerViewCollecion.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

                // The adapter is reused per holder but refilled with collections on every bind.
                homeCategoryAdapter.setProductEntities(collections, position, belongPagerName, pageTitleStr);
                binding.recyclerViewCollecion.setAdapter(homeCategoryAdapter);
                binding.recyclerViewCollecion.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        int lastPosition = -1;
                        if (layoutManager instanceof LinearLayoutManager) {
                            lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                            // The last visible index is held at 2 or more and made 1-based, so
                            // progress covers at least three items: last visible 5 of 10
                            // collections shows 60.
                            if (lastPosition < 2) {
                                lastPosition = 2;
                            }
                            lastPosition += 1;
                            double visibleCount = lastPosition;
                            try {
                                double progress = visibleCount / collections.size();
                                binding.pbCollecion.setProgress((int) (progress * 100));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            if (!position.isSensors) {
                try {
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, position.position +"-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(position.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                position.isSensors = true;
            }
        }
    }

    private class PreOrderViewHolder extends RecyclerView.ViewHolder {
        private ShopItemPreOrderBinding binding;
        public EarlyBirdV2Adapter preOrderAdapter;

        public PreOrderViewHolder(ShopItemPreOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(Shopv2Module.ShopViewBean position) {

            // Nothing is bound, not even colors, until pre-order products arrive.
            if (preOrderProducts == null) {
                return;
            }

            //earlybird title setting
            setViewBackGroudColor(context, binding.flContainer, position.getBackgroundColor(), R.color.white);
            setTextFrontColor(context, binding.tvEarlyBird, position.getTextColor(), R.color.black);
            if (preOrderAdapter == null) {
                preOrderAdapter = new EarlyBirdV2Adapter(belongPagerName, position,pageTitleStr);
                final int homeShopFragmentAdapterItemDecoration = UIUitls.getHomeShopFragmentAdapterItemDecoration(context);

                if (binding.rcvPreOrder.getItemDecorationCount() == 0) {
                    binding.rcvPreOrder.addItemDecoration(new HorizontalDecoration(homeShopFragmentAdapterItemDecoration, 1));
                }
                binding.rcvPreOrder.setLayoutManager(new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false));
                binding.rcvPreOrder.setAdapter(preOrderAdapter);
            }

            //如果没刷过拉列表才刷新数据
            if (!position.isFlag && preorderFlag) {
                // Consumed here, so only one bean takes each new list.
                preorderFlag = false;
                preOrderAdapter.setProducts((ArrayList<ProductEntity>) preOrderProducts);
                position.isFlag = true;
            }

            //判断是否best
            if (position.getStyleType() == 1) {
                // Style 1 shows a full-width title image instead of the text, height from the
                // title ratio.
                binding.ivBest.setVisibility(View.VISIBLE);
                binding.tvEarlyBird.setVisibility(View.GONE);
                GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(position.getTitleImage()), binding.ivBest);
                try {
                    //居中铺满中间区域
                    final ViewGroup.LayoutParams params = binding.ivBest.getLayoutParams();
                    params.width = ScreenUtils.getScreenWidthScreen(context);
                    params.height = (int) (ScreenUtils.getScreenWidthScreen(context) * position.getTitleImageAspectRatio());
                    binding.ivBest.setLayoutParams(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                binding.tvEarlyBird.setVisibility(View.VISIBLE);
                binding.tvEarlyBird.setText(position.getTitle());
                binding.ivBest.setVisibility(View.GONE);
            }

            binding.llEarlyBird.setOnClickListener(v -> {
                enterPreOrderPage(binding.tvEarlyBird.getText().toString(), position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            if (!position.isSensors) {
                position.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, position.position +"-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(position.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Pre-order style row: a title, an optional left image and a horizontal product list loaded
     * through the first deep-link parameter.
     */
    private class PreOrderShopViewHolder extends RecyclerView.ViewHolder {
        private ItemPreOrderShopViewBinding mItemPreOrderShopViewBinding;


        public PreOrderShopViewHolder(ItemPreOrderShopViewBinding mItemPreOrderShopViewBinding) {
            super(mItemPreOrderShopViewBinding.getRoot());
            this.mItemPreOrderShopViewBinding = mItemPreOrderShopViewBinding;

        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            if (!shopViewBean.isSensors) {
                shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position +"-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                shopViewBean.isSensors = true;
            }
            // 调整顶部间距
            GeekoUiUtils.setShopFragmentAdapterMarginTop(mItemPreOrderShopViewBinding.llTrendingNow, shopViewBean);
            setViewBackGroudColor(context,mItemPreOrderShopViewBinding.llTrendingNow, shopViewBean.getBackgroundColor(), R.color.white);
            setTextFrontColor(context,mItemPreOrderShopViewBinding.tvTitle, shopViewBean.getTextColor(), R.color.black);
            if (TextUtils.isEmpty(shopViewBean.getTitle())) {
                mItemPreOrderShopViewBinding.tvTitle.setVisibility(View.GONE);
            } else {
                mItemPreOrderShopViewBinding.tvTitle.setVisibility(View.VISIBLE);
                mItemPreOrderShopViewBinding.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitle()));
            }

            if (TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                mItemPreOrderShopViewBinding.ivLeftPreOrderImage.setVisibility(View.GONE);
            } else {
                GlideUtils.loadImageView(context, shopViewBean.getTitleImage(), mItemPreOrderShopViewBinding.ivLeftPreOrderImage);
                mItemPreOrderShopViewBinding.ivLeftPreOrderImage.setVisibility(View.VISIBLE);
            }

            // The whole row follows the module deep link as slot 1.
            mItemPreOrderShopViewBinding.llTrendingNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(), context, null, null, null, true, "", "", "", "", belongPagerName,shopViewBean.position+"-1","1",TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    try {
                        shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position+"-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            //初始化adapter
            List<ProductEntity> productEntitiesList = shopViewBean.getProductLgsEntitiesList();

            // A bean that has had its request uses its stored list; otherwise products are
            // requested, and a module with no deep-link parameter gets an empty, hidden list.
            if (shopViewBean.isHadLgsRequest()) {
                setPreOrderStypeAdpt(shopViewBean, mItemPreOrderShopViewBinding.rvBannerImageViewStyleView, productEntitiesList);
            } else {
                //lgs request
                if (shopViewBean.getDeepLink() != null && shopViewBean.getDeepLink().params != null && shopViewBean.getDeepLink().params.size() > 0) {
                    String collectionId = shopViewBean.getDeepLink().params.get(0);
                    // Without a fragment or with an empty id no request is sent, and the row's
                    // inner list is not set at all on this bind.
                    if (mFragment != null && !TextUtils.isEmpty(collectionId)) {
                        // Requests with 0 and 12. A successful response goes straight to the list;
                        // other outcomes are ignored.
                        ApiConnection.getInstance().createApi(AppApi.class).collectionShopProductGet(0, 12, collectionId).subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor())).observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler()).
                                as(RxLife.as(mFragment)).
                                subscribe(new Observer<BaseResponse<List<ProductEntity>>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse<List<ProductEntity>> listBaseResponse) {

                                        if (shopViewBean == null) {
                                            return;
                                        }
                                        if (listBaseResponse != null && listBaseResponse.success) {
                                            List<ProductEntity> resultData = listBaseResponse.result;
                                            setPreOrderStypeAdpt(shopViewBean, mItemPreOrderShopViewBinding.rvBannerImageViewStyleView, resultData);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    }

                } else {
                    setPreOrderStypeAdpt(shopViewBean, mItemPreOrderShopViewBinding.rvBannerImageViewStyleView, null);
                }
            }

        }
    }

    /**
     * New arrivals row: a title and title image over a horizontal card list of newArrivalProducts;
     * the whole row opens the new arrivals page.
     */
    private class NewArrivalViewHolder extends RecyclerView.ViewHolder {
        private ShopItemNewArrivalBinding binding;

        public ShopPreOrderCardAdapter newArrivalAdapter;


        public NewArrivalViewHolder(ShopItemNewArrivalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(Shopv2Module.ShopViewBean shopViewBean) {

            //bestimg and title setting
            binding.ivBest.setVisibility(View.GONE);
            // Both title views start hidden and are shown only when their data exists.
            binding.tvTitle.setVisibility(View.GONE);

            setBackGroudColor(binding.llTrendingNow, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);
            if (!TextUtils.isEmpty(shopViewBean.getTitle())) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitle()));
            }

            if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                binding.ivBest.setVisibility(View.VISIBLE);
                GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivBest);
                try {
                    //居中铺满中间区域
                    final ViewGroup.LayoutParams params = binding.ivBest.getLayoutParams();
                    params.width = ScreenUtils.getScreenWidthScreen(context);
                    params.height = (int) (ScreenUtils.getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivBest.setLayoutParams(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // The card adapter is created, and filled, the first time products are present; later
            // binds only show or hide the list.
            if (newArrivalProducts != null && newArrivalProducts.size() > 0) {
                binding.rcvProduct.setVisibility(View.VISIBLE);
                if (newArrivalAdapter == null) {
                    newArrivalAdapter = new ShopPreOrderCardAdapter(context, belongPagerName, shopViewBean,pageTitleStr);
                    binding.rcvProduct.setLayoutManager(new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    // Spacing comes from the x20 dimension here rather than the shared decoration
                    // helper.
                    final int homeShopFragmentAdapterItemDecoration = (int) context.getResources().getDimension(R.dimen.x20);

                    if (binding.rcvProduct.getItemDecorationCount() == 0) {
                        binding.rcvProduct.addItemDecoration(new HorizontalDecoration(homeShopFragmentAdapterItemDecoration, 1));
                    }
                    newArrivalAdapter.setProductEntities(newArrivalProducts,shopViewBean);
                    binding.rcvProduct.setAdapter(newArrivalAdapter);
                }
            } else {
                binding.rcvProduct.setVisibility(View.GONE);
            }

            //new arrival
            if (newArrivalAdapter != null) {
                newArrivalAdapter.collectionId = "new_arrivals";
                newArrivalAdapter.collectionString = "new_arrivals";
                newArrivalAdapter.fromPage = "indexhome";
                newArrivalAdapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@newArrival", shopViewBean.getModuleTitle());
            }

            if (!shopViewBean.isSensors) {
                shopViewBean.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position +"-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //bg
            if (!TextUtils.isEmpty(shopViewBean.getBackgroundColor())) {
                try {
                    binding.llTrendingNow.setBackgroundColor(Color.parseColor(shopViewBean.getBackgroundColor()));
                } catch (Exception e) {
                    binding.llTrendingNow.setBackgroundColor(UIUitls.getColor(context, R.color.white));
                }
            } else {
                binding.llTrendingNow.setBackgroundColor(UIUitls.getColor(context, R.color.white));
            }
            //get more
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Passes the title text currently shown, which is empty when the module
                        // has none.
                        Intent intent = new Intent(context, NewArrivalActivity.class).putExtra("title", binding.tvTitle.getText().toString()).putExtra("frompage", "indexHome").putExtra("relatedId3", shopViewBean.getId());
                        intent.putExtra("resourcepageTitle", belongPagerName).putExtra("resourcePosition", shopViewBean.position + "-1").putExtra("resourceType", "1").putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getModuleTitle()));

                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position+"-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    /**
     * Editor's picks row: a title, a subtitle and an auto-scrolling carousel of collections with
     * five indicators.
     */
    private class EditorPicksViewHolder extends RecyclerView.ViewHolder {
        public ImageShenceAdapter bannerAdapter;
        private ShopItemEditPicksBinding binding;

        public EditorPicksViewHolder(ShopItemEditPicksBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            int screenWidthScreen = ScreenUtils.getScreenWidthScreen(context);
            binding.tvEditor.setText(TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getTitle()));
            binding.tvEditor02.setText(TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getSubtitle()));
            try {
                ViewGroup.LayoutParams layoutParams =  binding.picksBanner.getLayoutParams();
                layoutParams.width = screenWidthScreen;
                // Same design-size scaling as the vendor carousel, e.g. 540 by 300 on a 1080 px
                // screen gives 600 px.
                layoutParams.height= (int) (screenWidthScreen/shopViewBean.getWidth()*shopViewBean.getHeight());
                binding.picksBanner.setLayoutParams(layoutParams);
            }catch (Exception e){
                e.printStackTrace();
            }
            // Waits for setCollections, which fills both lists together.
            if (collections == null ||
                    bannerPicksImages == null) return;
            if (bannerAdapter == null) {
                bannerAdapter = new ImageShenceAdapter();
            }
            binding.picksBanner.setAdapter(bannerAdapter);
            bannerAdapter.setImageUrls(bannerPicksImages);
            // The page index maps straight to collections, which bannerPicksImages mirrors.
            bannerAdapter.setItemClickListener(position -> enterCollectionDetailPage(position, shopViewBean));
            binding.picksBanner.startAutoScroll();
            binding.picksBanner.setAutoScrollDurationFactor(5);
            binding.picksBanner.setStopScrollWhenTouch(false);
            binding.picksBanner.setLifecycleOwner(mFragment);
            setViewBackGroudColor(context, binding.flContainer, shopViewBean.getBackgroundColor(), R.color.white);
            setTextFrontColor(context, binding.tvEditor, shopViewBean.getTextColor(), R.color.color_222222);
            setTextFrontColor(context, binding.tvEditor02, shopViewBean.getTextColor(), R.color.color_999999);
            binding.picksBanner.clearOnPageChangeListeners();
            binding.picksBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    CollectionEntity collectionEntity = collections.get(position);
                    // All five indicators are reset and the one for the page is lit; pages past
                    // the fifth leave none lit.
                    binding.tv01.setBackgroundResource(R.drawable.bg_home_white);
                    binding.tv02.setBackgroundResource(R.drawable.bg_home_white);
                    binding.tv03.setBackgroundResource(R.drawable.bg_home_white);
                    binding.tv04.setBackgroundResource(R.drawable.bg_home_white);
                    binding.tv05.setBackgroundResource(R.drawable.bg_home_white);
                    switch (position) {
                        case 0:
                            binding.tv01.setBackgroundResource(R.drawable.bg_home_banner);
                            break;
                        case 1:
                            binding.tv02.setBackgroundResource(R.drawable.bg_home_banner);
                            break;
                        case 2:
                            binding.tv03.setBackgroundResource(R.drawable.bg_home_banner);
                            break;
                        case 3:
                            binding.tv04.setBackgroundResource(R.drawable.bg_home_banner);
                            break;
                        case 4:
                            binding.tv05.setBackgroundResource(R.drawable.bg_home_banner);
                            break;
                    }
                    try {
                        // Each page's exposure goes out once per flag. setCollections makes fresh
                        // flags, so a reload can report the pages again.
                        if (!bannerPicksImages.get(position).isSensors()){
                            bannerPicksImages.get(position).setSensors(true);
                            shenceexposeAndClick("PitPositionExposure",belongPagerName,shopViewBean.position+"-"+(position+1),
                                    "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }


                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Page 0 is visible without a selection event, so it is reported here.
            try {
                if (!bannerPicksImages.get(0).isSensors()){
                    bannerPicksImages.get(0).setSensors(true);
                    shenceexposeAndClick("PitPositionExposure",belongPagerName,shopViewBean.position+"-"+1,
                            "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Gals row: a 2-column grid of gals entries from its own request; the whole row opens the gals
     * list.
     */
    private class GalsViewHolder extends RecyclerView.ViewHolder {
        private ShopItemGalsBinding binding;

        public GalsViewHolder(ShopItemGalsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(Shopv2Module.ShopViewBean bean) {
            setBackGroudColor(binding.llContent, bean.getBackgroundColor(), context, R.color.color_fff0f0);
            setTextFrontColor(context, binding.tvTitle, bean.getTextColor(), R.color.color_222222);
            // Waits for collections to be set, although the grid content comes from getData.
            if (collections == null) return;
            if (shopGalsAdapter == null) {
                shopGalsAdapter = new ShopGalsAdapter(bean, context, belongPagerName,pageTitleStr);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
                binding.rcvPicks.setLayoutManager(gridLayoutManager);
                int itemDecoration = UIUitls.getHomeShopFragmentAdapterItemDecoration(context);
                if (binding.rcvPicks.getItemDecorationCount() == 0)
                    binding.rcvPicks.addItemDecoration(new HorizontalDecoration(itemDecoration, 1));
                binding.rcvPicks.setAdapter(shopGalsAdapter);
            }
            binding.tvTitle.setText(bean.getTitle());
            // The isFlag flag lives on the bean, so the gals request runs once per bean rather
            // than on every rebind; a failed request clears it so the next bind asks again.
            if (!bean.isFlag){
                bean.isFlag = true;
                getData(bean);
            }
            binding.getRoot().setOnClickListener(view -> {
                enterMoreGalsPage(bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            if (!bean.isSensors){
                bean.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionExposure",belongPagerName,bean.position+"-"+1,
                            "1", TextNotEmptyUtilsKt.isEmptyNoBlank(bean.getModuleTitle()));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        public ShopGalsAdapter shopGalsAdapter;

        /**
         * Requests with 0 and 4, keeps the result on the adapter and pushes it to the grid. Only
         * an error clears isFlag; an unsuccessful response leaves the bean marked.
         */
        public void getData(Shopv2Module.ShopViewBean bean) {
            if (mFragment != null) {
                ApiConnection.getInstance().createApi(AppApi.class)
                        .productGals(0, 4)
                        .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                        .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                        .as(RxLife.as(mFragment))
                        .subscribe(new BaseThrowbackObserver<List<PruductsGalsModule>>() {

                            @Override
                            protected void onHandleSuccess(BaseResponse<List<PruductsGalsModule>> pruductsGalsModules) {
                                if (pruductsGalsModules != null && pruductsGalsModules.success) {
                                    // The result is cast to ArrayList, so the response must
                                    // deliver one.
                                    ShopFragmentAdapter.this.pruductsGalsModules = (ArrayList<PruductsGalsModule>) pruductsGalsModules.result;
                                    shopGalsAdapter.setCollectionEntities(ShopFragmentAdapter.this.pruductsGalsModules);
                                    shopGalsAdapter.notifyDataSetChanged();

                                }
                            }

                            @Override
                            protected void handleServerErroronErrorAll() {
                                bean.isFlag = false;
                            }
                        });
            }
        }
    }

    /**
     * Flash deal row: a zone header, a tab grid from crazyZone.flashDealsTab and a horizontal
     * product list for the selected tab.
     */
    private class FlashDealViewHolder extends RecyclerView.ViewHolder {
        /**
         * Selected tab index, kept per holder and used again when the row rebinds.
         */
        int positionSelect = 0;
        private ShopItemFlashDealBinding binding;
        private CrazyZoneSelectAdapter crazyZoneSelectAdapter;

        public FlashDealViewHolder(ShopItemFlashDealBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        ArrayList<ZoneProductEntity> data = new ArrayList<>();

        public void bind(Shopv2Module.ShopViewBean bean) {
            // Ties the zone clock to the fragment's lifecycle.
            if (mFragment != null)
                binding.clock.setLifecycleOwner(mFragment);
            setBackGroudColor(binding.llContent, bean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvArrival, bean.getTextColor(), R.color.color_333333);
            setTextFrontColor(context, binding.tvFlashDeal, bean.getTextColor(), R.color.color_333333);
            setTextFrontColor(context, binding.tvDescription, bean.getTextColor(), R.color.color_333333);
            setTextFrontColor(context, binding.tvViewall, bean.getTextColor(), R.color.color_333333);

            // Until setCrazyZone supplies a zone, only the colors are applied.
            if (crazyZone == null) return;
            if (!TextUtils.isEmpty(crazyZone.title)) {
                binding.tvFlashDeal.setText(crazyZone.title);
                binding.tvArrival.setText(crazyZone.title);
            }

            // The product list adapter and its horizontal layout manager are created once per
            // holder. The adapter is attached to rcvFlash further down, on every bind.
            if (crazyZoneSelectAdapter == null) {
                crazyZoneSelectAdapter = new CrazyZoneSelectAdapter(belongPagerName, bean, pageTitleStr);
                int itemDecoration = UIUitls.getHomeShopFragmentAdapterItemDecoration(context);
                if (binding.rcvFlash.getItemDecorationCount() == 0)
                    binding.rcvFlash.addItemDecoration(new HorizontalDecoration(itemDecoration, 1));
                binding.rcvFlash.setLayoutManager(new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false));

            }

            // The tab adapter lives on the adapter, not the holder, and keeps the tab list of the
            // first zone it saw.
            if (shopFlashAdapter == null) {
                shopFlashAdapter = new ShopFlashAdapter(context, crazyZone.flashDealsTab);
            }
            binding.gridView.setAdapter(shopFlashAdapter);


            GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(crazyZone.imageUrl2), binding.ivFlash);
            binding.tvDescription.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(crazyZone.description));
            binding.rcvFlash.setAdapter(crazyZoneSelectAdapter);

            // The image and the header open the flash-deal page; the grid title opens it on the
            // selected tab.
            binding.ivFlash.setOnClickListener(view -> {
                enterFlashDealPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            binding.rlFlashDeal.setOnClickListener(view -> {
                enterFlashDealPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            binding.rlGridTitle.setOnClickListener(view -> {
                AmazonEventNameAdd(positionSelect, bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            if (!bean.isSensors){
                bean.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionExposure",belongPagerName,bean.position+"-"+1,
                            "1",TextNotEmptyUtilsKt.isEmptyNoBlank(bean.getModuleTitle()));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // Products of the selected tab are requested on every bind; tapping a grid tab selects
            // it and requests its products.
            getData(crazyZone.flashDealsTab.get(positionSelect).collectionId);
            binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    positionSelect = position;
                    shopFlashAdapter.setSelectNumber(position);
                    getData(crazyZone.flashDealsTab.get(positionSelect).collectionId);
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                }
            });

        }

        /**
         * Requests zone products with 0 and 8. On success the list replaces the product adapter's
         * data; errors are ignored.
         */
        public void getData(String collectionId) {
            if (mFragment != null) {
                ApiConnection.getInstance().createApi(AppApi.class)
                        .crazyZoneProduct(TextNotEmptyUtilsKt.isEmptyNoBlank(collectionId), 0, 8)
                        .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                        .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                        .as(RxLife.as(mFragment))
                        .subscribe(new BaseThrowbackObserver<List<ZoneProductEntity>>() {

                            @Override
                            protected void onHandleSuccess(BaseResponse<List<ZoneProductEntity>> bean) {
                                if (bean != null && bean.success) {
                                    // The result is cast to ArrayList and kept on the holder
                                    // before it goes to the adapter.
                                    data = (ArrayList<ZoneProductEntity>) bean.result;
                                    if (crazyZoneSelectAdapter != null) {
                                        crazyZoneSelectAdapter.setProducts(data);
                                        crazyZoneSelectAdapter.notifyDataSetChanged();
                                    }
                                }
                            }

                            @Override
                            protected void handleServerErroronErrorAll() {
                            }
                        });
            }
        }
    }

    /**
     * 商品集合
     */
    private class CollectionViewHolder  extends RecyclerView.ViewHolder {
        /**
         * Collection row with two looks: style 2 is a flash layout with a background image and
         * countdown, other styles a title or image header with a view-all link.
         */
        private final ShopCollectionV2Binding binding;
        public CollectionViewHolder(ShopCollectionV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        /**
         * Flash-style product adapter; the other styles use trendingNowAdapter.
         */
        private ProductItemAdapter productItemAdapter;
        private ShopPreOrderCardAdapter trendingNowAdapter;
        public void bind(final Shopv2Module.ShopViewBean shopViewBean) {
            setBackGroudColor(binding.linearBackView, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);
            setTextFrontColor(context, binding.tvViewAllView, shopViewBean.getTextColor(), R.color.color_222222);


            //开始设置产品属性

            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.linearBackView, shopViewBean);

            binding.tvViewAllView.setVisibility(View.GONE);
            binding.viewSpaceTypeOne.setVisibility(View.GONE);
            binding.viewSpaceTypeTwo.setVisibility(View.GONE);
            // Style 2 lays the row over the title image as its background; the text is white over
            // an image and dark over plain white.
            if(shopViewBean.getStyleType()==2){
                //只UI样式
                binding.relativeStyletype01.setVisibility(View.GONE);
                binding.relativeStyletype02.setVisibility(View.VISIBLE);

                binding.linerTime.setVisibility(View.GONE);
                binding.rcvProductRecyclerView.setVisibility(View.VISIBLE);

                GlideUtils.setBackgroudImage(context,
                        binding.linearBackView,
                        TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitleImage()),
                        true);
                try {
                    if (TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                        //如果是纯颜色控制文字颜色
                        binding.tvTitle.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                        binding.tvViewAllView.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                        binding.tvTitlestyletype.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                        binding.tvEndin.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                        binding.cvFlashDeal.setThisViewFlashChangeColor(false);
                        try {
                                binding.linearBackView.setBackgroundColor(UIUitls.getColor(context, R.color.white));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        //如果是人为上传图片自行判断
                        binding.tvTitle.setTextColor(UIUitls.getColor(context, R.color.white));
                        binding.tvViewAllView.setTextColor(UIUitls.getColor(context, R.color.white));
                        binding.tvTitlestyletype.setTextColor(UIUitls.getColor(context, R.color.white));
                        binding.tvEndin.setTextColor(UIUitls.getColor(context, R.color.white));
                        binding.cvFlashDeal.setThisViewFlashChangeColor(true);
                    }
                }catch (Exception e){
                   e.printStackTrace();
                }


                binding.tvTitlestyletype.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitle()));
                //endin 的控制
                binding.cvFlashDeal.setTimeOverListener(() -> {
                    binding.cvFlashDeal.stop();
                    binding.linerTime.setVisibility(View.GONE);
                });



            }else{

                //只UI样式
                binding.tvViewAllView.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                binding.tvTitle.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                binding.tvTitlestyletype.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                binding.tvEndin.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                binding.cvFlashDeal.setThisViewFlashChangeColor(false);
                try {
                    if (shopViewBean != null && !TextUtils.isEmpty(shopViewBean.getBackgroundColor())) {
                        binding.linearBackView.setBackgroundColor(Color.parseColor(shopViewBean.getBackgroundColor()));
                    } else {
                        binding.linearBackView.setBackgroundColor(UIUitls.getColor(context, R.color.white));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.linearBackView.setBackgroundColor(UIUitls.getColor(context, R.color.white));
                }

                binding.rcvProductRecyclerView.setVisibility(View.VISIBLE);


                binding.relativeStyletype02.setVisibility(View.GONE);
                binding.ivFlash.setVisibility(View.GONE);
                binding.viewSpaceTitleAndImage.setVisibility(View.GONE);
                // The header hides only when both title and title image are missing; the spacer
                // shows only with a text title.
                if (TextUtils.isEmpty(shopViewBean.getTitleImage())&&TextUtils.isEmpty(shopViewBean.getTitle())) {
                    binding.relativeStyletype01.setVisibility(View.GONE);
                }else{
                    if(!TextUtils.isEmpty(shopViewBean.getTitleImage())){
                        //有图片显示
                        GlideUtils.loadImageViewListObject(context,
                                TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitleImage()),
                                binding.ivFlash);
                        binding.ivFlash.setVisibility(View.VISIBLE);
                        try{
                            ViewGroup.LayoutParams param=binding.ivFlash.getLayoutParams();
                            param.width= ScreenUtils.getScreenWidthScreen(context);
                            param.height=(int)(ScreenUtils.getScreenWidthScreen(context)*shopViewBean.getTitleImageAspectRatio());//设置宽和高
                            binding.ivFlash.setLayoutParams(param);} catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if(!TextUtils.isEmpty(shopViewBean.getTitle())){
                        binding.tvTitle.setText(shopViewBean.getTitle());
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        binding.viewSpaceTitleAndImage.setVisibility(View.VISIBLE);
                    }else{
                        binding.tvTitle.setVisibility(View.GONE);
                    }
                    binding.relativeStyletype01.setVisibility(View.VISIBLE);
                }




            }

            // Without a deep link, style 2 opens the flash collection page and other styles the
            // regular one, both by module id; with one, the deep link is followed. The click is
            // reported as slot 1 either way.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shopViewBean.getDeepLink()==null){
                        if(shopViewBean.getStyleType()==2){
                            Intent intent = CollectionFlashActivity.Companion.navigator(context, shopViewBean.getId(), shopViewBean.getTitle(), "shop")
                                    .putExtra("frompage", "indexHome")
                                    .putExtra("relatedId3", shopViewBean.getId());
                            intent.putExtra("resourcepageTitle", belongPagerName)
                                    .putExtra("resourcePosition", shopViewBean.position + "-1")
                                    .putExtra("resourceType", "1")
                                    .putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getModuleTitle()));
                            context.startActivity(intent);
                        }else{
                            Intent intent = CollectionActivity.Companion.navigator(context, shopViewBean.getId(), shopViewBean.getTitle(), "shop")
                                    .putExtra("frompage", "indexHome")
                                    .putExtra("relatedId3", shopViewBean.getId());
                            intent.putExtra("resourcepageTitle", belongPagerName)
                                    .putExtra("resourcePosition", shopViewBean.position + "-1")
                                    .putExtra("resourceType", "1")
                                    .putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getModuleTitle()));
                            context.startActivity(intent);
                        }



                    }else{

                        NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(),context,null,null,null,true,"","","","",belongPagerName,
                                shopViewBean.position+"-1","1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    }

                    //神策点击埋点

                    try{
                        shenceexposeAndClick("PitPositionClick",belongPagerName,shopViewBean.position+"-1","1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));}catch (Exception e){
                       e.printStackTrace();
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });



            List<ProductEntity> productEntities=shopViewBean.getProductLgsEntitiesList();
            //已请求过数据时直接使用缓存的商品列表
            if (shopViewBean.isFlag&&shopViewBean.isHadLgsRequest()) {
                if (binding.rcvProductRecyclerView.getItemDecorationCount() == 0) {
                    int itemDecoration =UIUitls.getHomeShopFragmentAdapterItemDecoration(context);
                    binding.rcvProductRecyclerView.addItemDecoration(new HorizontalDecoration( itemDecoration,1));
                }
                if(shopViewBean.getStyleType()==2){
                    if(productItemAdapter==null) {
                        productItemAdapter = new ProductItemAdapter();
                    }
                    productItemAdapter.setProductEntities(productEntities,shopViewBean);
                    binding.rcvProductRecyclerView.setAdapter(productItemAdapter);
                    if (productEntities != null && productEntities.size() > 0) {
                        // The countdown uses the first product's remaining time; with none left,
                        // or no products, the bar is hidden.
                        ProductViewModule module = new ProductViewModule(productEntities.get(0), null, context);
                        if (module.leftTime() > 0) {
                            binding.linerTime.setVisibility(View.VISIBLE);
                            binding.cvFlashDeal.setTime(module.leftTime());
                        } else {
                            //否则就隐藏了
                            binding.linerTime.setVisibility(View.GONE);
                        }


                    } else {
                        binding.linerTime.setVisibility(View.GONE);
                    }

                }else{
                    if(trendingNowAdapter==null) {
                        trendingNowAdapter = new ShopPreOrderCardAdapter(context, belongPagerName,shopViewBean,pageTitleStr);
                    }
                    trendingNowAdapter.setProductEntities(productEntities,shopViewBean);
                    binding.rcvProductRecyclerView.setAdapter(trendingNowAdapter);
                }
                if(binding.rcvProductRecyclerView.getLayoutManager()==null) {
                    binding.rcvProductRecyclerView.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                }


                //处理是否显示更多按钮

                if (productEntities != null && productEntities.size() > 0) {
                    if(shopViewBean.getStyleType()==2){
                        binding.tvViewAllView.setVisibility(View.GONE);
                    }else{
                        binding.tvViewAllView.setVisibility(View.VISIBLE);
                    }
                    binding.viewSpaceTypeOne.setVisibility(View.VISIBLE);
                    binding.viewSpaceTypeTwo.setVisibility(View.VISIBLE);
                }else{
                    binding.tvViewAllView.setVisibility(View.GONE);
                    binding.viewSpaceTypeOne.setVisibility(View.GONE);
                    binding.viewSpaceTypeTwo.setVisibility(View.GONE);
                }



                // Stops here, so the request and exposure below are skipped.
                return;
            }

            // Marks the request as started before sending it. The callbacks set hadLgsRequest, and
            // a failure clears isFlag again.
            shopViewBean.isFlag = true;

            if(mFragment!=null) {
                binding.cvFlashDeal.setLifecycleOwner(mFragment);
            }
            if(mFragment!=null&&shopViewBean!=null&&!TextUtils.isEmpty(shopViewBean.getId())) {
                // Requests with 0 and 16 for the module id, tied to mFragment.
                ApiConnection.getInstance()
                        .createApi(AppApi.class)
                        .collectionShopProductGet(0,16,TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getId()))

                        .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                        .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                        .as(RxLife.as(mFragment))
                        .subscribe(new BaseThrowbackObserver<List<ProductEntity>>() {
                            @Override
                            protected void onHandleSuccess(BaseResponse<List<ProductEntity>> t) {
                                if(shopViewBean==null){
                                    return;
                                }
                                if(t!=null&&t.success) {
                                    List<ProductEntity> listSource=t.result;
                                    if(shopViewBean.getStyleType()==2){
                                        // A fresh adapter is built for each response rather than
                                        // reusing the field.
                                        productItemAdapter = new ProductItemAdapter();
                                        productItemAdapter.collectionId=shopViewBean.getId();
                                        if(binding.rcvProductRecyclerView.getLayoutManager()==null) {
                                            binding.rcvProductRecyclerView.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                                        }
                                        if (binding.rcvProductRecyclerView.getItemDecorationCount() == 0) {
                                            int itemDecoration =UIUitls.getHomeShopFragmentAdapterItemDecoration(context);
                                            binding.rcvProductRecyclerView.addItemDecoration(new HorizontalDecoration( itemDecoration,1));
                                        }
                                        binding.rcvProductRecyclerView.setAdapter(productItemAdapter);
                                        binding.tvEndin.setText(context.getResources().getString(R.string.ends_in).toUpperCase());


                                        if (listSource != null && listSource.size() > 0) {
                                            // When a request id is stored, it and the api version
                                            // are copied onto every product.
                                            String geekoId = AcacheUtils.INSTANCE.getMmkvAcache("geeko_requestId", "", "");

                                            String apiVersion = AcacheUtils.INSTANCE.getMmkvAcache("api_Version", "", "");

                                            //如果 requestid 不为空 塞入列表
                                            if (!TextUtils.isEmpty(geekoId)) {
                                                for (int j = 0; j < listSource.size(); j++) {

                                                    listSource.get(j).geeko_request_id = geekoId;
                                                    listSource.get(j).apiVersion = TextNotEmptyUtilsKt.isEmptyNoBlank(apiVersion);
                                                }
                                            }

                                        }else{
                                            if(listSource==null){
                                                listSource=new ArrayList<>();
                                            }
                                        }


                                        productItemAdapter.setProductEntities(t.result,shopViewBean);
                                        if (t.result != null && t.result.size() > 0) {
                                            ProductViewModule module = new ProductViewModule(t.result.get(0), null, context);
                                            if (module.leftTime() > 0) {
                                                binding.linerTime.setVisibility(View.VISIBLE);
                                                binding.cvFlashDeal.setTime(module.leftTime());
                                            } else {
                                                //否则就隐藏了
                                                binding.linerTime.setVisibility(View.GONE);
                                            }
                                        } else {
                                            binding.linerTime.setVisibility(View.GONE);
                                        }




                                    }else {
                                        binding.linerTime.setVisibility(View.GONE);
                                        trendingNowAdapter = new ShopPreOrderCardAdapter(context,belongPagerName,shopViewBean,pageTitleStr);

                                        if (binding.rcvProductRecyclerView.getLayoutManager() == null) {
                                            binding.rcvProductRecyclerView.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                                        }
                                        if (binding.rcvProductRecyclerView.getItemDecorationCount() == 0) {
                                            int itemDecoration =UIUitls.getHomeShopFragmentAdapterItemDecoration(context);
                                            binding.rcvProductRecyclerView.addItemDecoration(new HorizontalDecoration( itemDecoration,1));
                                        }


                                        if (listSource != null && listSource.size() > 0) {
                                            String geekoId = AcacheUtils.INSTANCE.getMmkvAcache("geeko_requestId", "", "");

                                            String apiVersion = AcacheUtils.INSTANCE.getMmkvAcache("api_Version", "", "");

                                            //如果 requestid 不为空 塞入列表
                                            if (!TextUtils.isEmpty(geekoId)) {
                                                for (int j = 0; j < listSource.size(); j++) {

                                                    listSource.get(j).geeko_request_id = geekoId;
                                                    listSource.get(j).apiVersion = TextNotEmptyUtilsKt.isEmptyNoBlank(apiVersion);
                                                }
                                            }

                                        }else{
                                            if(listSource==null){
                                                listSource=new ArrayList<>();
                                            }
                                        }

                                        trendingNowAdapter.setProductEntities(t.result,shopViewBean);


                                        //开始设置神策的埋点数据
                                        //三个数据

                                        trendingNowAdapter.collectionId = shopViewBean.getId();
                                        trendingNowAdapter.collectionString = "collection";
                                        trendingNowAdapter.fromPage = "indexhome";
                                        binding.rcvProductRecyclerView.setAdapter(trendingNowAdapter);




                                        trendingNowAdapter.jsonObject=EventBusAdapter(shopViewBean.position+"-1","module8&collection&"+shopViewBean.getId(),"collection_"+shopViewBean.getId())  ;
                                    }

                                    // View all and the spacers show only when products exist; view
                                    // all stays hidden for style 2.
                                    if (listSource != null && listSource.size() > 0) {
                                        if(shopViewBean.getStyleType()==2){
                                            binding.tvViewAllView.setVisibility(View.GONE);
                                        }else{
                                            binding.tvViewAllView.setVisibility(View.VISIBLE);
                                        }
                                        binding.viewSpaceTypeOne.setVisibility(View.VISIBLE);
                                        binding.viewSpaceTypeTwo.setVisibility(View.VISIBLE);
                                        // For non-flash styles, if any product has an estimated
                                        // price, every product gets the same marker: one priced
                                        // product of three marks all three, and the scan stops.
                                        if(shopViewBean.getStyleType()!=2){
                                            //只有预购的时候会有预估标
                                            for (int ii = 0; ii <listSource.size(); ii++) {
                                                if (listSource.get(ii).getEstimatedPrice()!= null) {

                                                    for (int j = 0; j < listSource.size(); j++) {
                                                        listSource.get(j).setIsOtherLgsHaveEspriceMark("isHaveEsPrice");
                                                    }


                                                    break;
                                                }
                                            }
                                        }

                                    }else{
                                        binding.viewSpaceTypeOne.setVisibility(View.GONE);
                                        binding.viewSpaceTypeTwo.setVisibility(View.GONE);
                                        binding.tvViewAllView.setVisibility(View.GONE);
                                    }



                                    // Stored as listSource, which turns a null result into an
                                    // empty list.
                                    shopViewBean.setProductLgsEntitiesList(listSource);

                                }else{
                                   shopViewBean.isFlag=false;

                                }

                                //自己服务器数据已经返回
                                shopViewBean.setHadLgsRequest(true);
                            }


                            @Override
                            protected void handleServerError(ApiException responseThrowable) {
                                // A server error also marks the request as done.
                                super.handleServerError(responseThrowable);
                                if(shopViewBean!=null) {
                                    shopViewBean.setHadLgsRequest(true);
                                }

                            }


                            @Override
                            protected void handleServerErroronErrorAll() {

                                //请求失败时重置标记，重新绑定时再次拉取数据
                                shopViewBean.isFlag=false;
                                //当网络异常的时候也进行处理
                                binding.linerTime.setVisibility(View.GONE);

                            }
                        });
            }else{
                // Without a fragment or a module id there is nothing to count down.
                binding.linerTime.setVisibility(View.GONE);

            }


            // The module exposure goes out once, as slot 1.
            if(!shopViewBean.isSensors){

                try{
                    //神策曝光埋点
                    shopViewBean.isSensors=true;
                    shenceexposeAndClick("PitPositionExposure",belongPagerName,shopViewBean.position+"-1","1",TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));}catch (Exception e){
                    e.printStackTrace();
                }
            }


        }
    }

    //Boutique Bar
    private class BoutiqueBarViewNewInHolder extends RecyclerView.ViewHolder {
        /**
         * New-in boutique bar: a title image, optional title tabs and a 3-column grid of the
         * selected title's products.
         */
        ShopBoutiqueBarBinding binding;
        BoutiquebarNewInAdapter boutiquebarAdapter;
        ShopPreOrderV3Adapter shopOrderV3Adapter;
        Shopv2Module.ShopViewBean shopViewBean;

        public BoutiqueBarViewNewInHolder(ShopBoutiqueBarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            this.shopViewBean = shopViewBean;

            //判断是否显示
            if (shopViewBean.getTitles() == null) {
                // With no titles the whole block is hidden and nothing else is bound.
                binding.linearBack.setVisibility(View.GONE);
                return;
            }
            if (shopViewBean.getTitles().size() == 0) {
                binding.linearBack.setVisibility(View.GONE);
                return;
            }
            binding.linearBack.setVisibility(View.VISIBLE);


            //设置模块marginTop
            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.linearBack, shopViewBean);
            //设置模块背景颜色

            setBackGroudColor(binding.linearBack, shopViewBean.getBackgroundColor(), context, R.color.white);
            //设置字体颜色
            setTextFrontColor(context, binding.tvViewall, shopViewBean.getTextColor(), R.color.color_222222);

            //设置Flash
            if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                try {
                    ViewGroup.LayoutParams layoutParams = binding.ivFlash.getLayoutParams();
                    layoutParams.width = ScreenUtils.getScreenWidthScreen(context);
                    layoutParams.height = (int) (ScreenUtils.getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivFlash.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivFlash);
                binding.ivFlash.setVisibility(View.VISIBLE);
            } else {
                binding.ivFlash.setVisibility(View.GONE);
            }
            //Flash点击事件
            binding.ivFlash.setOnClickListener(v -> {
                // With a deep link the image follows it and, when it has parameters, sends the
                // click, collection and sticky exposure events; without one it opens the
                // collection by module id.
                if (shopViewBean.getDeepLink() != null) {
                    NavigatorUtils.INSTANCE.navigate(shopViewBean.getDeepLink(), context);
                    if (shopViewBean.getDeepLink().params != null && shopViewBean.getDeepLink().params.size() > 0) {
                        //pit
                        AmazonEventNameUtils.SensorsHomePitPositionClick(shopViewBean.position + "-1", (shopViewBean.getModuleTitle() + "@BoutiqueBar"), shopViewBean.getModuleTitle(), "home");
                        //collection
                        AmazonEventNameUtils.EVENTS_ENENT(shopViewBean.getDeepLink().params.get(0), "15", "indexHome");
                        EventBusData(shopViewBean.position + "-1", (shopViewBean.getModuleTitle() + "@BoutiqueBar"), shopViewBean.getModuleTitle());
                    }

                } else {
                    //跳转到collection页面
                    context.startActivity(CollectionActivity.Companion.navigator(context, shopViewBean.getId(), shopViewBean.getTitle(), "").putExtra("frompage", "indexHome").putExtra("relatedId3", shopViewBean.getId()));
                    //collection
                    AmazonEventNameUtils.EVENTS_ENENT(shopViewBean.getId(), "15", "indexHome");
                    //pit
                    AmazonEventNameUtils.SensorsHomePitPositionClick(shopViewBean.position + "-1", (shopViewBean.getModuleTitle() + "@BoutiqueBar"), shopViewBean.getModuleTitle(), "home");
                    EventBusData(shopViewBean.position + "-1", ("module15&boutique&" + shopViewBean.getId()), (shopViewBean.getModuleTitle() + "@" + shopViewBean.getId()));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });


            //显示商品
            if (shopViewBean.getTitles().size() == 1) {//如果只有一条数据
                // A single title needs no tab strip.
                binding.recyclewBotiqu.setVisibility(View.GONE);
            } else {
                binding.recyclewBotiqu.setVisibility(View.VISIBLE);
                // The tab adapter is created once per holder with the titles of the first bean
                // bound.
                if (boutiquebarAdapter == null) {
                    boutiquebarAdapter = new BoutiquebarNewInAdapter(context);
                    boutiquebarAdapter.setProductEntities(shopViewBean.getTitles(), shopViewBean);
                    binding.recyclewBotiqu.setLayoutManager(new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    binding.recyclewBotiqu.setAdapter(boutiquebarAdapter);
                }
            }
            if (boutiquebarAdapter != null) {
                // Tab clicks load that title's products; the listener is replaced each bind.
                boutiquebarAdapter.setOnItemclickListener((position) -> {
                    getData(position);
                });
            }
            if (!shopViewBean.isSensors) {
                try {
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            //设置商品显示
            if (shopOrderV3Adapter == null) {
                shopOrderV3Adapter = new ShopPreOrderV3Adapter(isNew, context);
                shopOrderV3Adapter.collectionString = "home";
                RecyclerViewHelper.productGridLayoutDisplayGridLayoutManagerNo10(binding.rcvProduct, 3);
                binding.rcvProduct.setAdapter(shopOrderV3Adapter);
                shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", (shopViewBean.getModuleTitle() + "@boutique"), shopViewBean.getModuleTitle());
            }
            //获取新品数据
            if (!shopViewBean.isFlag) {
                // Loads the first title's products while isFlag is clear.
                getData(0);
            }

            binding.tvViewall.getPaint().setFlags(binding.tvViewall.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.tvViewall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // View all opens the only title when there is one, otherwise the tab currently
                    // selected in the strip.
                    Shopv2Module.ShopViewBean.TitleModle titleModlePosition = null;
                    if (shopViewBean.getTitles().size() == 1) {
                        titleModlePosition = shopViewBean.getTitles().get(0);
                        EventBusData(shopViewBean.position + "-1", (titleModlePosition.getRefId() + "@boutique"), titleModlePosition.getRefId());
                        Intent intent = CollectionActivity.Companion.navigator(context, titleModlePosition.id, titleModlePosition.title, "shop").putExtra("frompage", "boutique").putExtra("relatedId3", titleModlePosition.id);
                        intent.putExtra("resourcepageTitle", belongPagerName).putExtra("resourcePosition", (shopViewBean.position + "-1")).putExtra("resourceType", "1").putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        context.startActivity(intent);

                        AmazonEventNameUtils.SensorsHomePitPositionClick(shopViewBean.position + "-1", (shopViewBean.getModuleTitle() + "@boutique"), shopViewBean.getModuleTitle(), "home");

                    } else {
                        titleModlePosition = shopViewBean.getTitles().get(boutiquebarAdapter.selectposition);
                        EventBusData(shopViewBean.position + "-" + boutiquebarAdapter.selectposition, (titleModlePosition.getRefId() + "@collection"), titleModlePosition.getRefId());
                        Intent intent = CollectionActivity.Companion.navigator(context, titleModlePosition.id, titleModlePosition.title, "shop").putExtra("frompage", "boutique").putExtra("relatedId3", titleModlePosition.id);
                        intent.putExtra("resourcepageTitle", belongPagerName).putExtra("resourcePosition", (shopViewBean.position + "-1")).putExtra("resourceType", "1").putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        context.startActivity(intent);
                    }
                    AmazonEventNameUtils.EVENTS_ENENT(titleModlePosition.id, "15", "indexHome");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }



        /**
         * Requests products with 0 and 9 for the title at position; titles must hold position.
         * Success refills the grid and its payload; failure clears isFlag.
         */
        public void getData(int position) {
            String boutiqueId = TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitles().get(position).id);
            if (mFragment == null || TextUtils.isEmpty(boutiqueId)) {
                return;
            }
            ApiConnection.getInstance().createApi(AppApi.class).collectionShopProductGet(0, 9, boutiqueId)
                    .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                    .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                    .as(RxLife.as(mFragment))
                    .subscribe(new BaseThrowbackObserver<List<ProductEntity>>() {


                        @Override
                        protected void onHandleSuccess(BaseResponse<List<ProductEntity>> model) {
                            if (null != model && model.success) {


                                shopOrderV3Adapter.setProductEntities(belongPagerName, model.result, shopViewBean, pageTitleStr);

                                shopOrderV3Adapter.setcollectionId(boutiqueId);
                                shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", (shopViewBean.getModuleTitle() + "@" + shopViewBean.getId()), shopViewBean.getTitles().get(position).getRefId());
                                shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                                    @Override
                                    public void onBuy(ProductEntity model, int position, String tagPosition, String tagType, String collectionId,String premotionText) {
                                        if (onButtonListener != null) {
                                            onButtonListener.onBuy(model, position, tagPosition, tagType, collectionId,premotionText);
                                        }
                                    }
                                };
                            } else {
                                shopViewBean.isFlag = false;
                            }
                        }

                        @Override
                        protected void handleServerErroronErrorAll() {
                            shopViewBean.isFlag = false;
                        }
                    });
        }

    }

    /**
     * Boutique bar: the same three layers as the new-in variant, with the image click going
     * through the deep-link navigator with source extras.
     */
    private class BoutiqueBarViewHolder extends RecyclerView.ViewHolder {
        BoutiquebarAdapter boutiquebarAdapter;
        ShopPreOrderV3Adapter shopOrderV3Adapter;
        ShopBoutiqueBarBinding binding;
        Shopv2Module.ShopViewBean shopViewBean;


        public BoutiqueBarViewHolder(ShopBoutiqueBarBinding view) {
            super(view.getRoot());
            binding = view;
        }


        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            this.shopViewBean = shopViewBean;
            //第一层
            if (shopViewBean.getTitles() == null) {
                // No titles, nothing shown.
                binding.linearBack.setVisibility(View.GONE);
                return;
            }
            if (shopViewBean.getTitles().size() == 0) {
                binding.linearBack.setVisibility(View.GONE);
                return;
            } else {
                binding.linearBack.setVisibility(View.VISIBLE);
            }
            setBackGroudColor(binding.linearBack, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvViewall, shopViewBean.getTextColor(), R.color.color_222222);
            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.linearBack, shopViewBean);
            // The module exposure goes out once, as slot 1.
            if (!shopViewBean.isSensors) {
                try {
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure",
                            belongPagerName,
                            shopViewBean.position + "-1",
                            "1",
                            isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
            //小组件
            if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                binding.ivFlash.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = binding.ivFlash.getLayoutParams();
                try {

                    layoutParams.width = ScreenUtils.getScreenWidthScreen(context);
                    layoutParams.height = (int) (ScreenUtils.getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivFlash.setLayoutParams(layoutParams);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                GlideUtils.loadImageViewListObject(context, isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivFlash);
                try {
                    if (!shopViewBean.isSensors) {

                        shenceexposeAndClick("PitPositionExposure",
                                belongPagerName,
                                shopViewBean.position + "-1",
                                "1",
                                isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        shopViewBean.isSensors = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                binding.ivFlash.setVisibility(View.GONE);
            }

            // The image click follows the deep link, or opens the collection by module id with
            // source extras.
            binding.ivFlash.setOnClickListener(v -> {
                if (shopViewBean.getDeepLink() != null) {
                    NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(), context, null, null,
                            null, true, "", "", "", "",
                            belongPagerName, shopViewBean.position + "-" + "1",
                            "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } else {
                    Intent intent = CollectionActivity.Companion
                            .navigator(context, shopViewBean.getId(), shopViewBean.getTitle(), "")
                            .putExtra("frompage", "indexHome")
                            .putExtra("relatedId3", shopViewBean.getId());
                    intent.putExtra("resourcepageTitle", belongPagerName);
                    intent.putExtra("resourcePosition", shopViewBean.position + "-" + "1");
                    intent.putExtra("resourceType", "1");
                    intent.putExtra("resourceContent", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    context.startActivity(intent);
                }

                try {
                    shenceexposeAndClick("PitPositionClick",
                            belongPagerName,
                            shopViewBean.position + "-" + "1",
                            "1",
                            isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            //第二层
            if (shopViewBean.getTitles().size() == 1) {
                binding.recyclewBotiqu.setVisibility(View.GONE);
            } else {
                binding.recyclewBotiqu.setVisibility(View.VISIBLE);
                if (boutiquebarAdapter == null) {
                    boutiquebarAdapter = new BoutiquebarAdapter(context);
                    boutiquebarAdapter.setProductEntities(shopViewBean.getTitles(), shopViewBean);
                    binding.recyclewBotiqu.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    binding.recyclewBotiqu.setAdapter(boutiquebarAdapter);
                }
            }
            if (boutiquebarAdapter != null) {
                boutiquebarAdapter.setOnItemclickListener(position -> {
                    getData(position);
                });
            }

            if (!shopViewBean.isSensors) {
                shopViewBean.isSensors = true;
                JSONObject jsonObject = EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@boutique", shopViewBean.getModuleTitle());
                AmazonEventNameUtils.SensorsHomePitPositionExposure(jsonObject);
            }

            //第三层
            if (shopOrderV3Adapter == null) {
                shopOrderV3Adapter = new ShopPreOrderV3Adapter(isNew, context);
                shopOrderV3Adapter.collectionString = "home";
                //绑定GridLayoutManager
                RecyclerViewHelper.productGridLayoutDisplayGridLayoutManagerNo10(binding.rcvProduct, 3);
                binding.rcvProduct.setAdapter(shopOrderV3Adapter);
                shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@boutique", shopViewBean.getModuleTitle());
            }


            // Loads the first title's products until a response succeeds; getData sets isFlag on
            // success.
            if (!shopViewBean.isFlag) {
                getData(0);
            }
            binding.tvViewall.getPaint().setFlags(binding.tvViewall.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
            binding.tvViewall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Shopv2Module.ShopViewBean.TitleModle titleModle = null;
                    if (shopViewBean.getTitles().size() == 1) {
                        titleModle = shopViewBean.getTitles().get(0);
                        EventBusData(shopViewBean.position + "-" + 1, titleModle.getRefId() + "@boutique", titleModle.getRefId());
                        Intent intent = CollectionActivity.Companion.navigator(context, titleModle.id, titleModle.title, "shop").putExtra("frompage", "boutique").putExtra("relatedId3", titleModle.id);
                        intent.putExtra("resourcepageTitle", belongPagerName);
                        intent.putExtra("resourcePosition", shopViewBean.position + "-" + "1");
                        intent.putExtra("resourceType", "1");
                        intent.putExtra("resourceContent", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        context.startActivity(intent);
                        AmazonEventNameUtils.SensorsHomePitPositionClick(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@boutique", shopViewBean.getModuleTitle(), "home");
                    } else {
                        titleModle = shopViewBean.getTitles().get(boutiquebarAdapter.selectposition);
                        EventBusData(shopViewBean.position + "-" + boutiquebarAdapter.selectposition, titleModle.getRefId() + "@collection", titleModle.getRefId());
                        Intent intent = CollectionActivity.Companion.navigator(context, titleModle.id, titleModle.title, "shop").putExtra("frompage", "boutique").putExtra("relatedId3", titleModle.id);
                        intent.putExtra("resourcepageTitle", belongPagerName);
                        intent.putExtra("resourcePosition", shopViewBean.position + "-" + "1");
                        intent.putExtra("resourceType", "1");
                        intent.putExtra("resourceContent", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        context.startActivity(intent);
                    }
                    AmazonEventNameUtils.EVENTS_ENENT(titleModle.id, "15", "indexHome");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

        /**
         * Ignores positions past the titles list and empty ids, then requests products with 0 and
         * 6. A successful non-null result sets isFlag so later binds skip the load; 7 or more
         * items lose the last one, e.g. 7 becomes 6.
         */
        public void getData(int position) {
            if (shopViewBean != null) {
                if (shopViewBean.getTitles() == null) return;
                if ((shopViewBean.getTitles().size() - 1) < position) return;
                String collectionId = isEmptyNoBlank(shopViewBean.getTitles().get(position).id);
                if (mFragment != null && !TextUtils.isEmpty(collectionId)) {
                    ApiConnection.getInstance().createApi(AppApi.class).collectionShopProductGet(0, 6, collectionId)
                            .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                            .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                            .as(RxLife.as(mFragment))
                            .subscribe(new BaseThrowbackObserver<List<ProductEntity>>() {
                                @Override
                                protected void onHandleSuccess(BaseResponse<List<ProductEntity>> root) {
                                    if (root == null || !root.success || root.result == null) {
                                        shopViewBean.isFlag = false;
                                        return;
                                    } else {
                                        shopViewBean.isFlag = true;
                                    }
                                    int lastnumber = 6;
                                    if (root.result.size() >= (lastnumber + 1)) {
                                        root.result.remove(root.result.size() - 1);
                                    }

                                    shopOrderV3Adapter.setProductEntities(belongPagerName, root.result, shopViewBean, pageTitleStr);
                                    shopOrderV3Adapter.setcollectionId(collectionId);
                                    shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-" + 1, shopViewBean.getModuleTitle() + "@" + shopViewBean.getId(), shopViewBean.getTitles().get(position).getRefId());
                                    shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                                        @Override
                                        public void onBuy(ProductEntity productEntity, int position, String imgHttp, String productId, String cookie, String webUrl) {
                                            if (onButtonListener != null) {
                                                onButtonListener.onBuy(productEntity, position, imgHttp, productId, cookie, webUrl);
                                            }
                                        }
                                    };
                                }

                                @Override
                                protected void handleServerErroronErrorAll() {
                                    shopViewBean.isFlag = false;
                                }
                            });
                }
            }
        }
    }

    /**
     * Top banner carousel fed by the adapter's banners list.
     */
    private class BannerViewHolder extends RecyclerView.ViewHolder {
        private ShopItemBannerBinding binding;

        public BannerViewHolder(ShopItemBannerBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            // Hidden until setBanners supplies at least one banner.
            if (banners == null || banners.size() <= 0) {
                binding.bannerVp.setVisibility(View.GONE);
                return;
            } else {
                binding.bannerVp.setVisibility(View.VISIBLE);
            }
            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.flContainer, shopViewBean);
            ViewGroup.LayoutParams layoutParams =
                    binding.bannerVp.getLayoutParams();
            // The size is computed once per bean and stored on it: full screen width, with a
            // height from the first banner's image size when it has one, else from the module's
            // design size.
            if (shopViewBean.isLgsFirst()) {
                int width = ScreenUtils.getScreenWidthScreen(context);
                shopViewBean.setLgsWidgetWidth(width);
                try {
                    BannerEntity bannerEntity = banners.get(0);
                    if(bannerEntity != null && bannerEntity.image != null){
                        if(!TextUtils.isEmpty(bannerEntity.image.width) && !TextUtils.isEmpty(bannerEntity.image.height)){
                            ImageEntity image = bannerEntity.image;
                            shopViewBean.setLgsWidgetHight(GeekoUiUtils.calculateNewHeight(image.width,image.height,width));
                        }else{
                            // Width over design width is rounded half-up to two places before
                            // scaling: 1080 / 375 = 2.88, times a design height of 200, gives 576
                            // px.
                            BigDecimal bigDecimal =
                                    new BigDecimal(width)
                                            .divide(new BigDecimal(shopViewBean.getWidth()), 2, BigDecimal.ROUND_HALF_UP);
                            shopViewBean.setLgsWidgetHight(
                                    bigDecimal
                                            .multiply(new BigDecimal(shopViewBean.getHeight()))
                                            .intValue());
                        }
                    }else{
                        BigDecimal bigDecimal =
                                new BigDecimal(width)
                                        .divide(new BigDecimal(shopViewBean.getWidth()), 2, BigDecimal.ROUND_HALF_UP);
                        shopViewBean.setLgsWidgetHight(
                                bigDecimal
                                        .multiply(new BigDecimal(shopViewBean.getHeight()))
                                        .intValue());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure falls back to 180 dp.
                    shopViewBean.setLgsWidgetHight(
                            XPopupUtils.dp2px(context, 180));
                }
            }
            try {
                layoutParams.width = shopViewBean.getLgsWidgetWidth();
                layoutParams.height = shopViewBean.getLgsWidgetHight();
                binding.bannerVp.setLayoutParams(layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A new banner adapter with the stored size is built on every bind.
            HomeTabFragmentBannerAdapter homeTabFragmentBannerAdapter = new HomeTabFragmentBannerAdapter(pageTitleStr, null, layoutParams.width, layoutParams.height);
            homeTabFragmentBannerAdapter.updateData(banners);
            binding.bannerVp.addBannerLifecycleObserver(mFragment)
                    .setIntercept(false)
                    .setStartPosition(0)
                    .setAdapter(homeTabFragmentBannerAdapter).addOnPageChangeListener(
                            new OnPageChangeListener() {
                                @Override
                                public void onPageSelected(int position) {

                                    // Each banner's exposure is sent once, tracked on the banner
                                    // entity, with slot position + 1 and the banner name.
                                    try {
                                        BannerEntity bannerEntity = (BannerEntity) binding.bannerVp.getAdapter().getData(position);
                                        if (!bannerEntity.isSensors()) {
                                            shenceexposeAndClick("PitPositionExposure",
                                                    belongPagerName,
                                                    shopViewBean.position + "-" + (position + 1),
                                                    "1",
                                                    isEmptyNoBlank(bannerEntity.name));

                                            bannerEntity.setSensors(true);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            }
                    ).setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {

                            try {
                                if (data instanceof BannerEntity) {
                                    handleBannerClick((BannerEntity) data, position, shopViewBean);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    });
            setViewBackGroudColor(context, binding.flContainer, shopViewBean.getBackgroundColor(), R.color.white);
            try {
                // The first banner shows without a page event, so it is reported here.
                if (binding.bannerVp.getAdapter() != null && binding.bannerVp.getAdapter().getRealCount() > 0) {
                    BannerEntity bannerEntity = (BannerEntity) binding.bannerVp.getAdapter().getData(0);
                    if (!bannerEntity.isSensors()) {
                        shenceexposeAndClick("PitPositionExposure",
                                belongPagerName,
                                shopViewBean.position + "-1",
                                "1",
                                isEmptyNoBlank(bannerEntity.name));
                        bannerEntity.setSensors(true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Titled carousel of the module's collections; each page follows its collection's deep link.
     */
    private class BannerV3ViewHolder extends RecyclerView.ViewHolder {
        private final ShopItemBannerHadTitleBinding binding;

        public BannerV3ViewHolder(ShopItemBannerHadTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            binding.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getTitle()));
            setBackGroudColor(binding.llContent, shopViewBean.getBackgroundColor(), context, R.color.white); //设置背景色
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222); //设置前景色
            if (shopViewBean.collections != null && shopViewBean.collections.size() > 0) {
                binding.bannerVp.setVisibility(View.VISIBLE);
                // 设置宽高比例
                try {
                    ViewGroup.LayoutParams layoutParams = binding.bannerVp.getLayoutParams();
                    layoutParams.width = ScreenUtils.getScreenWidthScreen(context);
                    // Height scales the design size, e.g. 540 by 300 on a 1080 px screen gives 600
                    // px.
                    layoutParams.height = (int) (layoutParams.width / shopViewBean.getWidth() * shopViewBean.getHeight());
                    binding.bannerVp.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.bannerVp.addBannerLifecycleObserver(mFragment)//添加生命周期观察者
                        .setIntercept(false)//ViewPage2.setUserInputEnabled滑动事件，Banner内部控制滑动
                        .setStartPosition(0)
                        .setAdapter(new HomeTabFragmentHomeBannerAdapter(shopViewBean.collections))
                        //滑动监听里面折叠广告上报
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Each collection's exposure is sent once, tracked on the
                                // collection.
                                try {
                                    Shopv2Module.ShopViewBean.CollectionsModule collectionsModule = shopViewBean.collections.get(position);
                                    if (!collectionsModule.isSensors()) {
                                        //PitPositionExposure上报
                                        shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + (position + 1), "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                                        collectionsModule.setSensors(true);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        })
                        //点击回调
                        .setOnBannerListener((data, position) -> {
                            try {
                                Shopv2Module.ShopViewBean.CollectionsModule collectionsModule = shopViewBean.collections.get(position);
                                // Pages without a deep link ignore taps and send no click event.
                                if (collectionsModule.deepLink != null) {

                                    NavigatorUtils.INSTANCE.navigateNextStep(collectionsModule.deepLink, context, null, null, null, true
                                            , "", "", "", "", belongPagerName, shopViewBean.position + "-" + (position + 1), "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));

                                    try {
                                        //PitPositionClick上报
                                        shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-" + (position + 1), "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });

                // The first page is reported here, since it shows without a page event.
                try {
                    Shopv2Module.ShopViewBean.CollectionsModule collectionsModule = shopViewBean.collections.get(0);
                    if (!collectionsModule.isSensors()) {
                        //PitPositionExposure上报
                        shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + "1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        collectionsModule.setSensors(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                binding.bannerVp.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Category banner: paged image groups with a row of page indicators, and a height summed from
     * the images of one page.
     */
    private class BannerCategoryViewHolder extends RecyclerView.ViewHolder {
        private ItemCategoryHomeBinding binding;//封装的控制类
        private int pageChange = 0;//当前选中的位置

        public BannerCategoryViewHolder(ItemCategoryHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            // A null bean binds nothing.
            if (shopViewBean == null) {
                return;
            }
              /*
                         * 神策tatistics数据埋点打印曝光日志 添加后就不执行了
                         * */
            if (!shopViewBean.isSensors) {
                // The module exposure goes out as a home pit-position event typed
                // "<title>@banner"; page exposures follow below.
                shopViewBean.isSensors = true;
                JSONObject event = EventBusAdapterNew(shopViewBean.position + "-" + "1", shopViewBean.getModuleTitle() + "@banner", shopViewBean.getModuleTitle());
                AmazonEventNameUtils.SensorsHomePitPositionExposure(event);
            }

            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.llContent, shopViewBean);
            //设置背景色
            setBackGroudColor(binding.llContent, shopViewBean.getBackgroundColor(), context, R.color.white); //设置背景色

            //设置前景色
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222); //设置前景色
            //设置指示器
            binding.linearAdd.removeAllViews();
            // Indicators appear only for more than one page; each bind rebuilds them around
            // pageChange.
            if (shopViewBean.imagescategory != null && shopViewBean.imagescategory.size() > 1) {
                //循环创建指示器
                for (int i = 0; i < shopViewBean.imagescategory.size(); i++) {
                    View v = LayoutInflater.from(context).inflate(R.layout.item_shopcategory, null);
                    View vLine01 = v.findViewById(R.id.v_line_01);
                    /*
                     * 选中项与其他项使用不同背景
                     * */
                    if (pageChange == i) {
                        vLine01.setBackgroundResource(R.drawable.bg_hotcollecion_2222222);
                    } else {
                        vLine01.setBackgroundResource(R.drawable.bg_hotcollecion);
                    }
                    binding.linearAdd.addView(v);
                }
                binding.linearAdd.setVisibility(View.VISIBLE);
            } else {
                binding.linearAdd.setVisibility(View.GONE);
            }

            //设置title值
            if (!TextUtils.isEmpty(shopViewBean.getTitle())) {
                binding.tvTitle.setText(shopViewBean.getTitle());
                binding.tvTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }
            // 设置宽高比例
            try {
                ViewGroup.LayoutParams layoutParams = binding.vpCategoryBanner.getLayoutParams();

                // The height is computed once per bean and stored on it.
                if (shopViewBean.isLgsFirst()) {
                    int screenWidthScreen = ScreenUtils.getScreenWidthScreen(context);
                    int pictureViewHeight = 0;
                    try {
                        if (shopViewBean.imagescategory != null && shopViewBean.imagescategory.size() > 0) {
                            Shopv2Module.ShopViewBean.ImagescategoryBean bean = shopViewBean.imagescategory.get(0);
                            if (bean.images != null && bean.images.size() > 0) {
                                double scale = bean.images.get(0).getScale();
                                int offset = 0;
                                if (scale != 0) {//计算图片索引步长
                                    try {
                                        // The index step is 1 / scale rounded to two places, then
                                        // truncated: scale 0.25 gives 4, scale 0.3 gives 3 (from
                                        // 3.33), and scale 0 leaves it 0.
                                        offset = new BigDecimal(1).divide(new BigDecimal(scale), 2, BigDecimal.ROUND_HALF_UP).intValue();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Images of the first page are sized at scale times screen width,
                                // e.g. 0.25 × 1080 = 270 px.
                                int width = (int) (scale * screenWidthScreen);
                                /*
                                 * 累加各图片高度
                                 * */
                                try {
                                    // Adds one image height per row: with getNumber 2 and step 4
                                    // it sums images 0 and 4. A missing image only skips its own
                                    // height.
                                    for (int i = 0; i < shopViewBean.getNumber(); i++) {
                                        int i1 = i * offset;
                                        try {
                                            if (shopViewBean.getNumber() > 2) {
                                                pictureViewHeight += ModuleUtils.pictureHeightWidth(width, bean.images.get(i1), false);
                                            } else {

                                                pictureViewHeight += ModuleUtils.pictureHeightWidth(width, bean.images.get(i1), false);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // If the first page cannot be read, the height falls back to screen width
                        // times aspectRatio.
                        pictureViewHeight = (int) (screenWidthScreen * shopViewBean.aspectRatio);
                    }
                    shopViewBean.setLgsWidgetWidth(screenWidthScreen);
                    shopViewBean.setLgsWidgetHight(pictureViewHeight);
                }
                layoutParams.width = shopViewBean.getLgsWidgetWidth();
                layoutParams.height = shopViewBean.getLgsWidgetHight();
                binding.vpCategoryBanner.setLayoutParams(layoutParams);

            } catch (Exception e) {
                e.printStackTrace();
            }
            //设置适配器
            binding.vpCategoryBanner.addBannerLifecycleObserver(mFragment)//添加生命周期观察者
                    .setIntercept(false)//ViewPage2.setUserInputEnabled滑动事件，Banner内部控制滑动
                    .setStartPosition(0)
                    .setAdapter(new HomeCategoryBannerAdapter(shopViewBean.imagescategory, context, shopViewBean, belongPagerName, pageTitleStr))
                    //监听滑动位置方便修改底部指示
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // The selection is kept on the holder, so a rebind lights the same
                            // indicator.
                            pageChange = position;
                            binding.linearAdd.removeAllViews();
                            for (int i = 0; i < shopViewBean.imagescategory.size(); i++) {
                                View v = LayoutInflater.from(context).inflate(R.layout.item_shopcategory, null);
                                View vLine01 = v.findViewById(R.id.v_line_01);
                                /*
                                 * 选中项与其他项使用不同背景
                                 * */
                                if (pageChange == i) {
                                    vLine01.setBackgroundResource(R.drawable.bg_hotcollecion_2222222);
                                } else {
                                    vLine01.setBackgroundResource(R.drawable.bg_hotcollecion);
                                }
                                binding.linearAdd.addView(v);
                            }

                            // Each page's exposure is sent once, tracked on its category bean.
                            try {
                                Shopv2Module.ShopViewBean.ImagescategoryBean imagescategoryBean = shopViewBean.imagescategory.get(position);
                                if (!imagescategoryBean.isSensors()) {
                                    //PitPositionExposure上报
                                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + (position + 1), "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                                    shopViewBean.imagescategory.get(position).setSensors(true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
            if (shopViewBean.imagescategory != null && shopViewBean.imagescategory.size() > 0) {
                try {
                    Shopv2Module.ShopViewBean.ImagescategoryBean imagescategoryBean = shopViewBean.imagescategory.get(0);
                    if (!imagescategoryBean.isSensors()) {
                        //PitPositionExposure上报
                        shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + "1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        shopViewBean.imagescategory.get(0).setSensors(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    private class BannerAndImageViewHolder extends RecyclerView.ViewHolder {
        private ItemBannerImageNewPatternBinding itemBannerImageNewPatternBinding;//封装的控制类

        public BannerAndImageViewHolder(ItemBannerImageNewPatternBinding binding) {
            super(binding.getRoot());
            this.itemBannerImageNewPatternBinding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean bean) {
            // The module exposure goes out once, as slot 1.
            if (!bean.isSensors) {
                //PitPositionExposure上报
                shenceexposeAndClick("PitPositionExposure", belongPagerName, bean.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(bean.getModuleTitle()));
                bean.isSensors = true;
            }
            //TrendingNow类型模块
            GeekoUiUtils.setShopFragmentAdapterMarginTop(itemBannerImageNewPatternBinding.llTrendingNow, bean);
            //设置背景色
            setViewBackGroudColor(context, itemBannerImageNewPatternBinding.llTrendingNow, bean.getBackgroundColor(), R.color.white);
            //设置title字体颜色
            setTextFrontColor(context, itemBannerImageNewPatternBinding.tvTitle, bean.getTextColor(), R.color.black);

            //设置title值
            if (TextUtils.isEmpty(bean.getTitle())) {
                itemBannerImageNewPatternBinding.tvTitle.setVisibility(View.GONE);
            } else {
                itemBannerImageNewPatternBinding.tvTitle.setVisibility(View.VISIBLE);
                itemBannerImageNewPatternBinding.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(bean.getTitle()));
            }
            //设置子图片参数
            if (bean.getGroups() != null && bean.getGroups().size() > 0 && context != null) {
                itemBannerImageNewPatternBinding.rvBannerImageViewStyleView.setVisibility(View.VISIBLE);
                try {
                    ViewGroup.LayoutParams layoutParams = itemBannerImageNewPatternBinding.rvBannerImageViewStyleView.getLayoutParams();
                    int screenWidthScreen = ScreenUtils.getScreenWidthScreen(context);
                    // The height comes from SizeCalculationUtils, given screen width, design width
                    // and design height as strings; the same width and height go to the group
                    // adapter.
                    int sizeCalculation = SizeCalculationUtils.INSTANCE.sizeCalculation(String.valueOf(screenWidthScreen), String.valueOf(bean.getWidth()),
                            String.valueOf(bean.getHeight()));
                    layoutParams.width = screenWidthScreen;
                    layoutParams.height = sizeCalculation;
                    itemBannerImageNewPatternBinding.rvBannerImageViewStyleView.setLayoutParams(layoutParams);
                    //设置水平样式
                    HsWrapContentLayoutManager layoutManager = new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    itemBannerImageNewPatternBinding.rvBannerImageViewStyleView.setLayoutManager(layoutManager);

                    // A new adapter is built on every bind.
                    ImageBannerMulitQuicAdapter imageBannerMulitQuicAdapter = new ImageBannerMulitQuicAdapter(screenWidthScreen, sizeCalculation, mFragment, bean, belongPagerName, pageTitleStr);
                    imageBannerMulitQuicAdapter.setList(bean.getGroups());
                    itemBannerImageNewPatternBinding.rvBannerImageViewStyleView.setAdapter(imageBannerMulitQuicAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                itemBannerImageNewPatternBinding.rvBannerImageViewStyleView.setVisibility(View.GONE);
            }
        }
    }
}
