package com.dalvitro.dalvitro.view.adapter;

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

/**
 * This is the shop page adapter, where every section of shopViewBeanList maps to one view type and
 * holder. Banners, collections and new arrivals are kept in separate lists and refreshed one row
 * at a time.
 */
public class ShopFragmentAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * These ids are the keys switched on in onCreateViewHolder, so each value must stay distinct.
     * Gaps in the numbering are fine, but reusing a number would send two section types to the
     * same layout.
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


    private static final int VIEW_TYPE_NONE_VIEW = 101;//什么也没有的

    private boolean flagProduct = false;

    private List<Shopv2Module.ShopViewBean> shopViewBeanList;
    private final Fragment mFragment;
    private final Context context;
    private final String belongPagerName;
    private final String pageTitleStr;
    private final boolean isNew;
    private ShopCrazyZone crazyZone;

    public OnButtonListener onButtonListener;

    /**
     * isNew is a boxed Boolean stored into a primitive field, so passing null here throws a
     * NullPointerException when it is unboxed.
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
     * 设置整体adapter数据
     */
    public void setData(List<Shopv2Module.ShopViewBean> shopViewBeanList, long mServerTime) {
        // This keeps the caller's list reference rather than copying it. The server time is stored
        // before notifyDataSetChanged so that rows rebound by the full refresh already see the new
        // time.
        this.shopViewBeanList = shopViewBeanList;
        this.mServerTime = mServerTime;
        notifyDataSetChanged();
    }

    public int getShopViewBeanListDataSize() {
        // A null list counts as zero sections.
        return shopViewBeanList == null ? 0 : shopViewBeanList.size();
    }

    private List<ProductEntity> newArrivalProducts;
    private int newArrivalPostion;

    /**
     * The products are copied into an adapter-owned list, so later changes to the caller's list do
     * not reach the adapter until this is called again. Passing null or an empty list clears the
     * section.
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

        // Only the row at newArrivalPostion is refreshed, not the whole list. That field is an int
        // that starts at 0 until it is assigned.
        UIUitls.refreshAdapterNotifyItemChangedPostion(this, newArrivalPostion);
    }

    public boolean preorderFlag = false;
    public boolean trengFlag = false;

    private List<BannerEntity> banners;
    private int bannerPostion;

    /**
     * This follows the same copy-then-refresh rule as the new-arrival products. Null or empty
     * input clears the banners, and only the row at bannerPostion is refreshed.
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

    private List<CollectionEntity> collections;
    private int homeCollectionPostion;

    /**
     * This list starts empty rather than null, so the image list exists even before setCollections
     * is first called.
     */
    private List<ShenceImageEntity> bannerPicksImages = new ArrayList<>();

    /**
     * The collections are copied, and bannerPicksImages is rebuilt from them in the same pass.
     * This keeps image i matching collection i: with 3 collections there are exactly 3 images in
     * the same order.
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

        // This guard lets the image list be rebuilt even if the field has been set to null since
        // construction.
        if (this.bannerPicksImages == null) {
            this.bannerPicksImages = new ArrayList<>();
        } else if (this.bannerPicksImages.size() > 0) {
            this.bannerPicksImages.clear();
        }

        if (this.collections.size() > 0) {
            for (CollectionEntity entity : this.collections) {
                // Each image takes the collection's mobileImage mapped through UrlMapper, with
                // false as its first flag.
                this.bannerPicksImages.add(new ShenceImageEntity(false, UrlMapper.getMediumBitmapUrlColletion(entity.mobileImage)));
            }
        }

        // The refresh happens only after both lists are rebuilt, so the redrawn row never sees
        // collections and images of different lengths.
        UIUitls.refreshAdapterNotifyItemChangedPostion(this, homeCollectionPostion);
    }

    private List<ProductEntity> preOrderProducts;

    private List<ProductEntity> trendingNowProducts;


    private long mServerTime;

    private ArrayList<MenuEntity> menus;
    private CrazyZoneSelectAdapter crazyZoneSelectAdapter;
    private ShopFlashAdapter shopFlashAdapter;

    JZVideoPlayerStandard jzVideoPlayerStandard;

    private List<PruductsGalsModule> pruductsGalsModules;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context so that rows pick up the RecyclerView's
        // theme.
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_BANNER://首页轮播图
                // Passing parent gives the row its layout params. false leaves attaching to
                // RecyclerView, which adds the view itself and rejects a view that is already
                // attached.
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
                // Buy-one-free-one reuses the outfits layout, but binds it through its own holder.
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
                // New-In reuses the boutique bar layout with a separate holder. Changing that
                // layout affects both sections.
                ShopBoutiqueBarBinding shopBoutiqueBarBinding1 = ShopBoutiqueBarBinding.inflate(inflate, parent, false);
                return new BoutiqueBarViewNewInHolder(shopBoutiqueBarBinding1);

            case VIEW_TYPE_SALE:
                ShopSaleViewBinding shopSaleViewBinding = ShopSaleViewBinding.inflate(inflate, parent, false);
                return new SaleViewHolder(shopSaleViewBinding);

            case VIEW_TYPE_ENTRANCE:
                // The entrance section shares the sale layout with SaleViewHolder. Layout edits
                // apply to both.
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

            // Any viewType without its own case lands here, including VIEW_TYPE_NONE_VIEW (101),
            // which has no case of its own. So an unknown section type gets an empty row instead
            // of a null holder, which RecyclerView does not accept.
            default:
                ShopItemNoneViewBinding shopItemNoneViewBinding = ShopItemNoneViewBinding.inflate(inflate, parent, false);
                return new ShopNonewViewBindViewHold(shopItemNoneViewBinding);
        }
    }


    public interface OnButtonListener {
        /**
         * belongPagerName is the adapter's own page name, which is passed along with the tab and
         * source strings so the handler can tell where the buy came from.
         */
        void onBuy(ProductEntity item, int position, String belongpageName, String shopTab, String sourceStr, String sourceType);

        void setTabSelectId(String idTab);

    }

    @Override
    public void onClick(View view) {
        // Clicks routed here are only reported to Sensors Data auto-tracking. No other action is
        // taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 空白模块的布局，无需绑定数据
     */
    private class ShopNonewViewBindViewHold extends RecyclerView.ViewHolder {

        public ShopNonewViewBindViewHold(ShopItemNoneViewBinding itemView) {
            super(itemView.getRoot());
        }

        /**
         * The blank module has nothing to show, so binding is deliberately a no-op.
         */
        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
        }
    }

}
