/*
 * Drives the profile tab of the main screen: a one-row header list rendered by MeAdapter sits
 * above a staggered product grid that shows either the wishlist or the recently viewed products,
 * selected by the isWishlist flag. When the selected list is empty, an empty-state view is shown
 * and the grid is filled with recommendations from mePresenter.relativeProduct instead.
 * MePresenter answers through the MeView callbacks, and most of the data reaches the grid through
 * mayLikeProduct. ListScrollListener requests further pages, and the shared isLoading flag holds
 * off further requests while one is running or after the last page. LiveEventBus events for tab
 * changes, login, logout, profile edits, currency changes and wishlist edits trigger reloads while
 * the view exists, and onDestroyView releases the grid adapter so the next onCreateView builds a
 * new one.
 */
package com.dalvitro.dalvitro.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.graphics.TypefaceCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.FragmentMeBinding;
import com.dalvitro.dalvitro.internal.dl.components.MainActivityComponent;
import com.dalvitro.dalvitro.listener.AddGoodToShoppingCartListener;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener;
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener;
import com.dalvitro.dalvitro.pattern.LoginStatus;
import com.dalvitro.dalvitro.pattern.Scenario;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.utils.ProductListViewItem;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.ScrollCalculatorNoFootHelper;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.XpopDialogExUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.LoginInDataUtils;
import com.dalvitro.dalvitro.view.activity.BioEditActivity;
import com.dalvitro.dalvitro.view.activity.EditProfileActivity;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.MyPonitsActivity;
import com.dalvitro.dalvitro.view.activity.SettingActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.activity.WishListActivity;
import com.dalvitro.dalvitro.view.adapter.MeAdapter;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.dalvitro.dalvitro.view.customview.OneFuncDialog;
import com.dalvitro.dalvitro.view.dialog.MeBubblePointInfomationShowDialog;
import com.dalvitro.dalvitro.view.mvpview.MeView;
import com.dalvitro.dalvitro.view.presenter.MePresenter;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.CustomerEntity;
import com.garrivan.domain.entity.DialogEntity;
import com.garrivan.domain.entity.FeedsEntity;
import com.garrivan.domain.entity.LikeEntity;
import com.garrivan.domain.entity.PonitsShowMudole;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.SensorWishClickResultEntity;
import com.garrivan.domain.entity.SensorWishExposeEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.module.BaseResponse;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screen is also a ScreenAutoTracker, so getScreenUrl and getTrackProperties at the end of the
 * class supply the page identity for the Sensors analytics SDK.
 */
public class MeFragment extends MvpLazyFragment<MeView, MePresenter>
        implements MeView, ScreenAutoTracker {
    /**
     * The field is set by MainActivityComponent.inject in onActivityCreated and is also what
     * getPresenter returns. Several callers still check it for null before use.
     */
    @Inject
    MePresenter mePresenter;
    private FragmentMeBinding mViewBinding;
    /**
     * Backing list for the header RecyclerView. onCreateView always leaves exactly one entry in
     * it, so MeAdapter draws a single header row at position 0, which is the position every header
     * refresh targets.
     */
    private ArrayList<Integer> mMelist;
    private MeAdapter mAdapter;
    private ProductCollectionVideoAdapter productListAdapter;
    /**
     * Set on the first lazyLoad so the points request is made at most once for this fragment
     * instance.
     */
    private boolean mePoints;
    private Typeface typeface;
    private Typeface typeface1;
    /**
     * Blocks scroll-triggered page requests. It is true while a request is in flight and also
     * after a short, empty or failed page, and it is reset at the start of each mayLikeProduct.
     */
    private boolean isLoading;
    private ScrollCalculatorNoFootHelper scrollCalculatorHelper;
    private FeedsEntity feeds;
    /**
     * Selects the grid tab: true shows the wishlist, false shows recently viewed products.
     * Responses for the other tab are dropped in mayLikeProduct by comparing against this flag.
     */
    public boolean isWishlist = true;
    private MeBubblePointInfomationShowDialog basepointAttachTipPopupDialog;
    /**
     * True while the home tab selector reports index "4". refreshData runs on resume only while
     * this is set.
     */
    private boolean isLocationMeFragment = false;
    /**
     * Lets only the first onResume trigger a wishlist load. Later resumes depend on refreshData
     * and the bus events instead.
     */
    private boolean isFristLoad = true;
    /**
     * The last avatar Uri or file path received on the profile-update bus event. It is kept so
     * that EditProfileActivity can be opened with the same picture.
     */
    private Uri imageUri;
    private String imagePath;
    private ListScrollListener listScrollListener;
    private StaggeredGridLayoutManager layoutManager;
    /**
     * Scratch arrays sized to the span count, allocated on the first scroll and kept for later
     * scroll callbacks.
     */
    private int[] first;
    private int[] last;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // pageStringTitle must be set before initYouMayAlsoLike runs, because that method passes
        // it into the grid adapter's constructor.
        pageStringTitle = "个人中心";
        mViewBinding = FragmentMeBinding.inflate(inflater, container, false);
        // The header adapter survives view recreation: onDestroyView calls isDestroy on it but
        // keeps the reference, so it is reused with the new RecyclerView.
        if (null == mAdapter) {
            mAdapter = new MeAdapter(getAttachActivity());
        }
        // A reused list is emptied first, so the single 0 added next never accumulates across view
        // recreations.
        if (null == mMelist) {
            mMelist = new ArrayList<>();
        } else if (mMelist.size() > 0) {
            mMelist.clear();
        }
        if (null != mMelist) {
            mMelist.add(0);
        }
        RecyclerViewHelper.headDisplay(mViewBinding.rcvMe, mAdapter, mMelist);
        // Removing the animator stops the header row from flashing each time it is refreshed with
        // a notifyItemChanged call.
        mViewBinding.rcvMe.setItemAnimator(null);
        // The order matters here: initYouMayAlsoLike creates productListAdapter, and initEvent
        // then registers a click listener on it, which would fail on a null adapter.
        initYouMayAlsoLike();
        initEvent();
        initObserve();
        return mViewBinding.getRoot();
    }

    private void initEvent() {
        // 置顶滑动计算助手
        scrollCalculatorHelper = new ScrollCalculatorNoFootHelper(this);
        mViewBinding.ivSignInCalendar.setOnClickListener(v -> {
            // A logged-out user goes to the login screen with a ClickSource constant so the flow
            // can continue after login. A logged-in user opens the points page directly, marked as
            // coming from the calendar, and a tracking event is recorded.
            if (!BaseApplication.getMessSession().hasLogin()) {
                startActivity(new Intent(getContext(), LoginBtfeelActivity.class)
                        .putExtra("clickMaiDianConetent", "Me页面")
                        .putExtra("clickSourceNeedJump", true)
                        .putExtra("ClickSource", "jump_myponitsactivity_jumpfromcalendar_constant"));
            } else {
                Intent intent = new Intent(getAttachActivity(), MyPonitsActivity.class);
                intent.putExtra("isJumpFromCalendar", true);
                intent.putExtra("geekoReferrer", "meTitlePonit");
                getAttachActivity().startActivity(intent);
                AmazonEventNameUtils.SensorsMePitPositionCick("CheckIn", "Me", "个人中心");
            }
        });
        mViewBinding.ibBag.setOnClickListener(v -> {
            Intent intent = new Intent(getAttachActivity(), ShoppingCartGeekoActivity.class);
            startActivity(intent);
        });
        mViewBinding.noticeLike.setOnClickListener(v -> {
            // The Scenario state is chosen at click time from the session's login flag, so the
            // same button opens either the wishlist page or the login screen.
            Scenario contexts = new Scenario();
            contexts.setState(BaseApplication.getMessSession().hasLogin() ? new LoginStatus.LoginState() {
                @Override
                public void process() {
                    startActivity(new Intent(getAttachActivity(), WishListActivity.class));
                }
            } : new LoginStatus.LogOutState() {
                @Override
                public void process() {
                    startActivity(new Intent(getAttachActivity(), LoginBtfeelActivity.class)
                            .putExtra("clickSourceNeedJump", true).putExtra("ClickSource", "Jump_wishlist_activity_constant")
                            .putExtra("clickMaiDianConetent", "收藏页"));
                }
            });
            contexts.process();
        });
        //wish list 按钮
        mViewBinding.tvWishlist.setOnClickListener(v -> {
            // Tapping the tab that is already selected does nothing; otherwise the flag flips and
            // isWishlist() restyles the tabs and reloads the grid.
            if (isWishlist) {
                return;
            }
            isWishlist = true;
            isWishlist();
        });
        //最近浏览按钮
        mViewBinding.tvAlso.setOnClickListener(v -> {
            if (!isWishlist) {
                return;
            }
            isWishlist = false;
            isWishlist();
            // The wishlist empty view is hidden on top of the reload, because the recently viewed
            // tab shows its own empty view from recentlyNoData.
            mViewBinding.includeWishlist.getRoot().setVisibility(View.GONE);
        });
        // Only some MeAdapter callbacks do anything here: login, register, wallet and VIP prompts,
        // mailbox verification, the likes popup, and bio or profile editing. The empty overrides
        // leave those header actions unhandled.
        mAdapter.setOnButtonListener(new MeAdapter.OnButtonListener() {
            @Override
            public void onBuy(ProductEntity productEntity) {

            }

            @Override
            public void onSave(int position, String id, boolean isSave) {

            }

            @Override
            public void onLogin(String clickSource) {
                startActivity(new Intent(getContext(), LoginBtfeelActivity.class).putExtra("clickMaiDianConetent", "Me页面")
                        .putExtra("clickSourceNeedJump", true)
                        .putExtra("ClickSource", clickSource));
            }

            @Override
            public void onWishlist(boolean isWishlist) {

            }

            @Override
            public void onLoginReferfriend() {

            }

            @Override
            public void onPointsWindow(View pointView) {

            }

            @Override
            public void verifyMailboxListener() {
                verifyMailbox();
            }

            @Override
            public void onLoginWallet() {
                startActivity(new Intent(getContext(), LoginBtfeelActivity.class).putExtra("clickMaiDianConetent", "Me页面")
                        .putExtra("clickSourceNeedJump", true)
                        .putExtra("ClickSource", "MefragmentToWalletactivity"));
            }

            @Override
            public void onLoginVip() {
                startActivity(new Intent(getContext(), LoginBtfeelActivity.class).putExtra("clickMaiDianConetent", "Me页面")
                        .putExtra("clickSourceNeedJump", true)
                        .putExtra("ClickSource", "MefragmentToVipRightsAndInterestsActivity"));
            }

            @Override
            public void onRegister() {
                loginRegister();
            }

            @Override
            public void onLikes() {
                showTest("");
            }

            @Override
            public void onEditBio(String bio) {
                if (BaseApplication.getMessSession().hasLogin()) {
                    // 展示更换bio页面
                    Intent intent = new Intent(getContext(), BioEditActivity.class);
                    intent.putExtra("bioString", bio);
                    // The BioEditActivity is started for a result with request code 200, with the
                    // current bio passed in the "bioString" extra.
                    startActivityForResult(intent, 200);
                } else {
                    startActivity(new Intent(getContext(), LoginBtfeelActivity.class)
                            .putExtra("clickSourceNeedJump", true)
                            .putExtra("ClickSource", "jump_bioeditactivity_pager_constant")
                            .putExtra("clickMaiDianConetent", "Me页面"));
                }
            }

            @Override
            public void onLogin() {
                loginIn();
            }

            @Override
            public void onEditProfile() {
                if (BaseApplication.getMessSession().hasLogin()) {
                    // 个人信息编辑页面
                    Intent intent = new Intent(getContext(), EditProfileActivity.class);
                    // The avatar last received on the profile-update bus is forwarded as either a
                    // Uri string or a file path, whichever has been set.
                    if (imageUri != null) {
                        intent.putExtra("image_uri", imageUri.toString());
                    }
                    if (imagePath != null) {
                        intent.putExtra("image_path", imagePath);
                    }
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginBtfeelActivity.class)
                            .putExtra("clickSourceNeedJump", true)
                            .putExtra("ClickSource", "jump_EditProfileActivity_pager_constant")
                            .putExtra("clickMaiDianConetent", "Me页面"));
                }
            }
        });
        mViewBinding.includeWishlist.tvSignUp.setOnClickListener(v -> {
            // This button reads "go shopping" for a logged-in user with an empty wishlist and
            // "sign in" when logged out (see mayLikeProduct and nologinWishListEmpty). The
            // logged-in path asks the home screen to switch to tab "0" after 600 ms.
            if (BaseApplication.getMessSession().hasLogin()) {
                LiveEventBus.get("hometabchangehomeevent__live_bus_constant").postDelay("0", 600L);
            } else {
                loginIn();
            }
        });
        //打开设置页面
        mViewBinding.ibSetting.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), SettingActivity.class);
            startActivity(intent);

        });
        //初始化点击事件
        productListAdapter.setOnButtonClickListener(new ProductCollectionVideoAdapter.OnButtonClickListener() {
            @Override
            public void onLogin() {
            }

            @Override
            public void onBuy(ProductEntity productItemEntity, int index, String size, String color, String sku, String variantId) {
                // The add-to-cart result callback is empty, so this screen does not react to the
                // outcome.
                AddGoodToShoppingCartListener addGoodToShoppingCartListener = (isSuccess, productEntity, index1, buyButton, error, errorId, errorCode, notes) -> {

                };
                // The source codes depend on what the grid holds. When the tab's empty view is
                // hidden, the grid shows the wishlist ("11", "wishlist") or the history ("25",
                // "recently view"); when it is visible, the grid shows recommendations ("4", "You
                // may also like").
                if (isWishlist) {
                    if (mViewBinding.includeWishlist.getRoot().getVisibility() != View.VISIBLE) {
                        addGoodsToShoppingcart(TextNotEmptyUtilsKt.isEmptyNoBlank(productItemEntity.id), null, true, "0", false, true, addGoodToShoppingCartListener, "个人中心", "me", "1", "11", "wishlist", true, "", null);
                    } else {
                        addGoodsToShoppingcart(TextNotEmptyUtilsKt.isEmptyNoBlank(productItemEntity.id), null, true, "0", false, true, addGoodToShoppingCartListener, "个人中心", "me", "1", "4", "You may also like", true, "", null);
                    }
                } else {
                    if (mViewBinding.includeRecentlyViewd.getRoot().getVisibility() != View.VISIBLE) {
                        addGoodsToShoppingcart(TextNotEmptyUtilsKt.isEmptyNoBlank(productItemEntity.id), null, true, "0", false, true, addGoodToShoppingCartListener, "个人中心", "me", "1", "25", "recently view", true, "", null);
                    } else {
                        addGoodsToShoppingcart(TextNotEmptyUtilsKt.isEmptyNoBlank(productItemEntity.id), null, true, "0", false, true, addGoodToShoppingCartListener, "个人中心", "me", "1", "4", "You may also like", true, "", null);
                    }
                }
            }

            //点击红心按钮列表表项被选中，确认Wishlist取消
            @Override
            public void onLike(int position, String id, boolean isAdd) {
                String titleTxt = getString(R.string.delete_item);
                String msgTxt = getString(R.string.delete_item);
                String okTxt = getString(R.string.confirm);
                String cancelTxt = getString(R.string.cancel_geeko);
                // The last argument 2 and the strings are handed to showDialog, which uses the
                // title and the two button labels. LikeEntity carries the position, id and add
                // flag so the dialog callbacks can act on the right item.
                DialogEntity dialogEntity = new DialogEntity(titleTxt, msgTxt, okTxt, cancelTxt, 2);
                LikeEntity likeiEntity = new LikeEntity(position, id, isAdd, false);
                showDialog(dialogEntity, likeiEntity);
            }

            //收藏或取消收藏，成功后刷新对应项
            @Override
            public void onWishLike(int postion, ProductEntity productItemEntity,
                                   RecyclerView.Adapter<RecyclerView.ViewHolder> mListAdapter) {
                boolean boo = true;
                WishLikeOrDisLikeListener listener = new WishLikeOrDisLikeListener() {
                    @Override
                    public void wishLikeDisLikeSuccessListener() {
                        // On success the saved flag is toggled locally and only that row is
                        // redrawn, so the grid reflects the change without reloading the list.
                        if (null != productItemEntity) {
                            productItemEntity.setSaved(!productItemEntity.isSaved());
                        }
                        if (null != mListAdapter) {
                            UIUitls.refreshAdapterNotifyItemChangedPostion(mListAdapter, postion);
                        }
                    }

                    @Override
                    public void wishLikeDisLikeFailListener(String error) {

                    }
                };
                wishLikeOrNotWishList(productItemEntity, listener, true, boo);
            }
        });
        //最近浏览为空时点击去购物，切换到首页
        mViewBinding.includeRecentlyViewd.tvGoShopping
                .setOnClickListener(v -> {
                    LiveEventBus.get("hometabchangehomeevent__live_bus_constant").post("0");
                });
        //SmartRefresh 加载监听
        mViewBinding.smartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                // The sticky offset follows the refresh footer's drag offset, so sticky children
                // in the consecutive scroller move together with the footer.
                mViewBinding.consecutiveScrollerLayout.setStickyOffset(offset);
            }
        });
        //点击回到置顶页面
        mViewBinding.scrollToTopButton.setOnClickListener((view) -> {
            // The inner grid is reset to position 0 and the outer scroller is brought to viewLine,
            // so both levels of scrolling return to the start of the product section. Any
            // exception is only printed.
            try {
                mViewBinding.rcvProductListMe.scrollToPosition(0);
                mViewBinding.consecutiveScrollerLayout.scrollToChild(mViewBinding.viewLine);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        //滑动超过一定距离时显示返回顶部按钮，否则隐藏
        mViewBinding.consecutiveScrollerLayout.setOnVerticalScrollChangeListener((view, scrollY, oldScrollY, scrollState) -> {
            // The threshold is 1000 dp converted to pixels, so the button appears only after the
            // outer layout has scrolled past that distance on any screen density.
            if (scrollY > UIUitls.dip2px(1000)) {
                mViewBinding.scrollToTopButton.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.scrollToTopButton.setVisibility(View.INVISIBLE);
            }
        });

    }

    /**
     * 初始化
     */
    private void initYouMayAlsoLike() {
        // This runs the setup only while no grid adapter exists: on the first onCreateView, after
        // onDestroyView has cleared it, or when mayLikeProduct finds it missing. Later calls do
        // nothing.
        if (productListAdapter == null) {
            productListAdapter = new ProductCollectionVideoAdapter(getAttachActivity(),
                    getLifecycle(),
                    this, "", "", "", "",
                    pageStringTitle);
            productListAdapter.setDisPlayColorHide(true);
            mViewBinding.rcvProductListMe.setItemAnimator(null);
            // The scroll listener object is created once and kept. After a view recreation the
            // same instance is added to the new RecyclerView, since onDestroyView only clears
            // listeners from the old one.
            if (listScrollListener == null) {
                listScrollListener = new ListScrollListener();
            }
            if (listScrollListener != null) {
                mViewBinding.rcvProductListMe.addOnScrollListener(listScrollListener);
            }
            // The adapter starts in wishlist mode. exchangeYouMayAlsoLikeDateListener and
            // isWishlist() switch it later.
            productListAdapter.setWishList(true);
            //添加神策参数
            if (isWishlist) {
                if (productListAdapter != null)
                    productListAdapter.setShenceIntentInfo("me", "1", "11", "wishlist");
            } else {
                productListAdapter.setShenceIntentInfo("me", "1", "25", "recently view");
            }
            // layoutManager is assigned only here, and ListScrollListener reads it for its span
            // count and visible positions.
            layoutManager = RecyclerViewHelper.StaggeredLayoutDisplay(mViewBinding.rcvProductListMe, productListAdapter);
        }
    }

    /**
     * Handles paging for the product grid and passes scroll events to the video autoplay helper.
     * It relies on the enclosing fragment's layoutManager, isLoading and isWishlist.
     */
    private class ListScrollListener extends RecyclerView.OnScrollListener {
        int firstVisibleItemPosition = 0;
        int lastVisibleItemPosition = 0;
        boolean scrollState = false;

        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            super.onScrolled(rv, dx, dy);
            // These arrays are sized lazily because the span count is known only once the layout
            // manager exists. They are never resized afterwards.
            if (first == null) {
                first = new int[layoutManager.getSpanCount()];
            }
            if (last == null) {
                last = new int[layoutManager.getSpanCount()];
            }
            int[] firstAdapterPosition = layoutManager.findFirstVisibleItemPositions(last);
            Arrays.sort(firstAdapterPosition);
            if (firstAdapterPosition.length > 0) {
                firstVisibleItemPosition = firstAdapterPosition[0];
            }
            int[] lastAdapterPosition = layoutManager.findLastVisibleItemPositions(last);
            Arrays.sort(lastAdapterPosition);
            // With a staggered layout each span reports its own last visible position. After
            // sorting, the largest is taken as the bottom of the visible area.
            lastVisibleItemPosition = lastAdapterPosition[lastAdapterPosition.length - 1];
            int[] positions = layoutManager.findFirstVisibleItemPositions(null);
            Arrays.sort(positions);
            // Paging is checked only while scrolling down, so a fling back up never starts a
            // request.
            if (dy > 0) {
                //达到底部
                int itemCount = lastVisibleItemPosition;
                int size = productListAdapter.getProducts().size();
                if (itemCount == size) {
                    // While a request is in flight, or after the last page has set isLoading,
                    // further bottom hits are ignored. This prevents duplicate page requests
                    // during one scroll.
                    if (isLoading) {
                        return;
                    }
                    isLoading = true;
                    if (productListAdapter != null) {
                        // Footer status 0 is shown while the page loads. mayLikeProduct later
                        // replaces it with 1 or 2.
                        productListAdapter.setFooterStatus(0);
                    }
                    if (isWishlist) {
                        // With the wishlist empty view hidden, the grid holds wishlist items, so
                        // the next wishlist page is requested. With it shown, the grid holds
                        // recommendations, so the next recommendation page is requested.
                        if (mViewBinding.includeWishlist.getRoot().getVisibility() != View.VISIBLE) {
                            //上拉加载刷新
                            if (mePresenter != null)
                                mePresenter.wishList(true);
                        } else {
                            if (mePresenter != null)
                                mePresenter.relativeProduct(isWishlist, true);
                        }
                    } else {
                        // On the recently-viewed tab, a next page of recommendations is only
                        // requested while its empty view is shown; the history has no next page.
                        if (mViewBinding.includeRecentlyViewd.getRoot().getVisibility() == View.VISIBLE) {
                            mePresenter.relativeProduct(isWishlist, true);
                        } else if (productListAdapter != null) {
                            // Footer status 1 is the same status mayLikeProduct uses when no more
                            // data is available.
                            productListAdapter.setFooterStatus(1);
                        }
                    }

                }
            }
            //自动视频滑动时计算位置判断
            if (scrollCalculatorHelper != null)
                scrollCalculatorHelper.onScroll(rv, layoutManager);
        }

        /**
         * @param recyclerView
         * @param newState     1-拖动 2-滚动 0-静止
         */
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (scrollCalculatorHelper != null) {
                // The helper receives every state change, and the switch below maps 1 and 2
                // (dragging, settling) to moving and 0 to idle.
                scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState, true, false);
            }
            switch (newState) {
                case 1:
                case 2:
                    scrollState = true;
                    break;
                case 0:
                    scrollState = false;
                    break;
            }
        }
    }

    //点击取消收藏的弹出对话框并点击按钮的事件处理
    private void showDialog(DialogEntity dialogEntity, LikeEntity likeEntity) {
        // Shows a two-button confirmation popup built from the DialogEntity title and its two
        // button labels. The LikeEntity captured by the listener identifies the item.
        BasePopupView dialog = XpopDialogExUtils.INSTANCE.xpopDialogConfigAndCancelTwoButton(true,
                true, false, true, getAttachActivity(),
                null, new PopConfirmAndCancelListener() {
                    @Override
                    public void dialogConfirm(BasePopupView popupView) {
                        // The confirm button records a wishlist-cancel click event with the item
                        // id and closes the popup.
                        AmazonEventNameUtils.SensorsWishResultClick(new SensorWishClickResultEntity("wishlist", "收藏夹页", likeEntity.id, "cancel", true, ""));
                        dismissBasePop(popupView);
                    }

                    @Override
                    public void dialogCancel(BasePopupView popupView) {
                        // The cancel button passes the stored position, id and like flag to
                        // mePresenter.saveProduct before closing. The presenter later calls
                        // likeSuccess or refresh.
                        mePresenter.saveProduct(likeEntity.position, likeEntity.id, likeEntity.like);
                        dismissBasePop(popupView);
                    }

                    @Override
                    public void closeBasePop(BasePopupView popupView) {
                    }
                }, "", dialogEntity.title, dialogEntity.firstFunc, dialogEntity.secondFunc);
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    protected void lazyLoad() {
        // 获取有效的ponits
        if (!mePoints) {
            // The points request runs at most once for the lifetime of this fragment instance,
            // even though lazyLoad may be called again.
            mePoints = true;
            if (null != mePresenter && null != context()) {
                mePresenter.getM1578(getApiConnect(), this);
            }
        }
    }

    //刷新现登录的信息
    private void refreshData() {
        // Both guards must pass before any view is touched, since the presenter is injected late
        // and the activity may already be detached.
        if (mePresenter == null) {
            return;
        }
        if (getAttachActivity() == null) {
            return;
        }
        // tvSetting is shown only while the app's notifications are disabled.
        if (!UIUitls.isNotificationEnabled(getAttachActivity())) {
            mViewBinding.tvSetting.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvSetting.setVisibility(View.GONE);
        }
        getUserInfo();
        if (null != mePresenter) {
            mePresenter.getUnpaid();
            mePresenter.initialize();
        }
        // isWishlist() reloads whichever grid tab is selected, so every refresh also reloads the
        // lower list.
        isWishlist();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mePresenter) {
            // Data is refreshed on resume only while this tab is the selected home tab. Otherwise
            // the tab-change event at initObserve triggers refreshData when the tab is opened.
            if (isLocationMeFragment) {
                refreshData();
            }
            // Only the very first resume on the wishlist tab loads the wishlist here. The flag is
            // cleared on either branch, so a first resume on the other tab also uses it up.
            if (isWishlist && isFristLoad) {
                isFristLoad = false;
                mePresenter.wishList(false);
            } else {
                isFristLoad = false;
            }
            mViewBinding.scrollToTopButton.setVisibility(View.INVISIBLE);
            // Each resume hides the top button and scrolls the outer layout back to viewLine, so
            // the screen always reopens at the start of the product section.
            mViewBinding.consecutiveScrollerLayout.scrollToChild(mViewBinding.viewLine);
        }
    }

    //请求接口刷新更新userInfo
    private void getUserInfo() {
        // Nothing is requested for a logged-out user, so the header keeps showing what it already
        // has.
        if (BaseApplication.getMessSession() != null && BaseApplication.getMessSession().hasLogin()) {
            requestApiConnectComplete(getApiConnect().getCredisNumberV3(), new OnRespListener<BaseResponse<CustomerEntity>>() {
                @Override
                public void onSuccess(BaseResponse<CustomerEntity> object) {
                    // A successful response with a customer updates both the session and
                    // LoginInDataUtils before redrawing header row 0. A response with a null
                    // result changes nothing.
                    if (object != null && object.success) {
                        if (object.result == null) {
                            return;
                        }
                        CustomerEntity customer = object.result;
                        //将 刷新的用户信息缓存
                        BaseApplication.getMessSession().setCustomer(customer);
                        LoginInDataUtils.changeCustomerInfo(customer);
                        UIUitls.refreshAdapterNotifyItemChangedPostion(mAdapter, 0);
                    }
                }

                // The header is redrawn on failure too, so it shows whatever customer data the
                // session still holds. Server and network errors take no action here.
                @Override
                public void onFail(Throwable throwable) {
                    //失败时也刷新头部项
                    UIUitls.refreshAdapterNotifyItemChangedPostion(mAdapter, 0);
                }

                @Override
                public void onHandleServerError(ApiException error) {
                }

                @Override
                public void onNetWorkError(Throwable error) {
                }
            });
        }
    }

    /**
     * All observers are bound to the view lifecycle owner, so they stop when the view is destroyed
     * and are registered again on the next onCreateView.
     */
    private void initObserve() {
        //首页切换tab时的回传，4 为Me页面
        LiveEventBus.get("home_send_pager_select_event", String.class).observe(getViewLifecycleOwner(), index -> {
            // A null index is first turned into a string by isEmptyNoBlank, and only "4" counts as
            // this screen. Leaving the tab also closes the coupon tip bubble, which would
            // otherwise stay anchored to a hidden view.
            if ((TextNotEmptyUtilsKt.isEmptyNoBlank(index)).equals("4")) {
                isLocationMeFragment = true;
            } else {
                isLocationMeFragment = false;
                if (null != basepointAttachTipPopupDialog && basepointAttachTipPopupDialog.isShow()) {
                    basepointAttachTipPopupDialog.dismiss();
                }
            }
            if (isLocationMeFragment) {
                refreshData();
            }
        });
        //修改metab 昵称和头像时页面的更新
        LiveEventBus.get("update_profile_live_event_bus", Object.class)
                .observe(getViewLifecycleOwner(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object object) {
                        if (null != object) {
                            // The payload type decides which field is updated: a Uri sets the
                            // avatar Uri and a String sets the avatar path. Other types and null
                            // are ignored.
                            if (object instanceof Uri) {
                                imageUri = (Uri) object;
                                mAdapter.setImageUri(imageUri);
                            } else if (object instanceof String) {
                                imagePath = (String) object;
                                mAdapter.setImagePath(imagePath);
                            }
                        }
                    }
                });
        LiveEventBus.get("loginFail_by_logout", String.class)
                .observe(getViewLifecycleOwner(), event -> {
                    try {
                        // On a forced logout the session is cleared and the cached feeds are
                        // dropped. The wishlist tab is then emptied and switched to the logged-out
                        // prompt, and the header is redrawn without feeds. Any exception is only
                        // printed.
                        BaseApplication.getMessSession().clear();
                        feeds = null;
                        if (isWishlist) {
                            if (productListAdapter != null) {
                                productListAdapter.setProducts(new ArrayList<>());
                                productListAdapter.notifyDataSetChanged();
                            }
                            nologinWishListEmpty();
                        }
                        if (mAdapter != null) {
                            mAdapter.setFeeds(feeds);
                            mAdapter.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        LiveEventBus.get("Login_success_live_bus_constant", String.class)
                .observe(getViewLifecycleOwner(), function -> {
                    try {
                        // isVisible is a base-class field. The header data is reloaded only when
                        // this fragment is visible and the session reports a login, but the
                        // wishlist is reloaded whenever that tab is selected.
                        if (isVisible && BaseApplication.getMessSession().hasLogin()) {
                            mePresenter.initialize();
                        }
                        if (isWishlist) {
                            mePresenter.wishList(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        //收藏变更后刷新Wishlist
        LiveEventBus.get("wishlist_all_live_bus_constant", String.class)
                .observe(getViewLifecycleOwner(), function -> {
                    if (isWishlist) {
                        // The wishlist is reloaded only while the main activity is on top and the
                        // user is logged in, so changes made on other screens are picked up when
                        // the user returns.
                        if (ActivityUtils.getTopActivity() instanceof MainActivity) {
                            if (BaseApplication.getMessSession().hasLogin()) {
                                mePresenter.wishList(false);
                            }
                        }
                    }
                });
        //修改货币或居住国后刷新数据
        LiveEventBus.get("addresschange_currency_unity_finish_constant", String.class).observe(getViewLifecycleOwner(), s -> {
            // After a currency or country change, the wishlist tab reloads for a logged-in user
            // and only redraws the header for a logged-out one. The history tab re-fetches the
            // recorded products.
            if (isWishlist) {
                if (BaseApplication.getMessSession().hasLogin()) {
                    if (mePresenter != null) {
                        mePresenter.wishList(false);
                    }
                } else {
                    if (mAdapter != null)
                        mAdapter.notifyDataSetChanged();
                }
            } else {
                //刷新浏览记录
                isBrowsingHistory();
            }
        });
        //VIP通知状态变更后刷新
        LiveEventBus.get("vip_notice_change_success_live_constant", String.class)
                .observe(getViewLifecycleOwner(), value -> {
                    if (mAdapter != null)
                        mAdapter.notifyDataSetChanged();
                });
    }

    @Override
    public void exchangeYouMayAlsoLikeDateListener(String JumpType) {
        // JumpType "0" switches the grid adapter to recommendation mode with source "4", and "1"
        // switches it back to wishlist mode with source "11". A null, empty or other value is
        // ignored.
        if (productListAdapter == null) {
            return;
        }
        if (TextUtils.isEmpty(JumpType)) {
            return;
        }
        if ("0".equals(JumpType)) {
            productListAdapter.setWishList(false);
            productListAdapter.setShenceIntentInfo("me", "1", "4", "You may also like");
        } else if ("1".equals(JumpType)) {
            //添加神策参数
            productListAdapter.setWishList(true);
            productListAdapter.setShenceIntentInfo("me", "1", "11", "wishlist");
        }
    }

    //展示"You may also like 列表记录
    @Override
    public void mayLikeProduct(List<ProductEntity> value, boolean loadMore, boolean response, boolean doRefresh) {
        // The loading lock is released first, and the branches below set it again when no more
        // pages should be requested.
        isLoading = false;
        //返回的数据与当前选中的tab不一致时不处理
        if (isWishlist != response) {
            return;
        }
        if (!loadMore) {
            try {
                mViewBinding.rcvProductListMe.scrollToPosition(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        initYouMayAlsoLike();
        // This handles the first wishlist page that is not a refresh. An empty page clears the
        // grid, shows the "go shopping" empty view and locks paging. A non-empty page hides the
        // empty view and records a wishlist exposure event.
        if (isWishlist && !loadMore && !doRefresh) {
            if (null == value || value.size() == 0) {
                if (productListAdapter != null) {
                    productListAdapter.setList(null);
                    productListAdapter.setFooterStatus(1);
                }
                mViewBinding.includeWishlist.getRoot().setVisibility(View.VISIBLE);
                mViewBinding.includeWishlist.tvMeassgeWishlist.setText(getResources()
                        .getString(R.string.add_your_to));
                mViewBinding.includeWishlist.tvSignUp.setText(getResources()
                        .getString(R.string.go_shopping));
                isLoading = true;
            } else {
                mViewBinding.includeWishlist.getRoot().setVisibility(View.GONE);
                //神策页面曝光埋点  -- Wishlist页曝光
                AmazonEventNameUtils.SensorsWishExpose(new SensorWishExposeEntity("wishlist", "收藏夹页", "", "more_choice"));
            }

        } else if (isWishlist && !loadMore) {
            //有数据时显示 You may also like 模块
            if (value != null && value.size() > 0) {
                mViewBinding.includeWishlist.llYoumayAlsoLike.setVisibility(View.VISIBLE);
            } else {
                isLoading = true;
            }
        } else if (!isWishlist && !loadMore && !doRefresh) {
            if (null == value || value.size() == 0) {
                if (productListAdapter != null) {
                    productListAdapter.setList(null);
                    productListAdapter.setFooterStatus(2);
                }
                mViewBinding.includeRecentlyViewd.getRoot().setVisibility(View.VISIBLE);
                isLoading = true;
            } else {
                mViewBinding.includeRecentlyViewd.getRoot().setVisibility(View.GONE);
                isLoading = true;
            }

        } else if (!isWishlist && !loadMore) {
            //有数据时显示 You may also like 模块
            if (value != null && value.size() > 0) {
                mViewBinding.includeRecentlyViewd.llYoumayAlsoLike.setVisibility(View.VISIBLE);
            }

        }
        //空列表：没有更多数据，首次加载时改为请求推荐商品
        if (value != null && value.size() == 0) {
            if (productListAdapter != null) {
                productListAdapter.setFooterStatus(1);
                isLoading = true;
            }
            if (!loadMore && !doRefresh) {
                if (mePresenter != null)
                    mePresenter.relativeProduct(isWishlist, false);
            }
            return;
        }
        //  把所有的id保存起来，用于红心状态
        if (isWishlist) {
            // On the wishlist tab, the session id set is cleared on every first-page response that
            // reaches here. The ids of this response's products are then added and used for the
            // heart state.
            if (!loadMore) {
                // A first wishlist page replaces the whole id set, while later pages add to it.
                // For example, a first page with ids a and b followed by a page with c leaves {a,
                // b, c}.
                BaseApplication.getMessSession().allWannalistIds.clear();
            }
            if (null != value && value.size() > 0) {
                for (ProductEntity entity : value) {
                    BaseApplication.getMessSession().allWannalistIds.add(entity.id);
                }
            }
        }
        // Products pass through ProductListViewItem.getLstInfoList with the activity before
        // display, and the result, not the raw value, is what the grid shows.
        List<ProductEntity> list = ProductListViewItem.getLstInfoList(getAttachActivity(), value);
        //更新商品数据
        AmazonEventNameUtils.ProductListRefresh();
        if (!loadMore) {
            if (list != null) {
                if (productListAdapter != null) {
                    // A first page replaces the list and sets the adapter on the RecyclerView
                    // again, so the grid is rebuilt from the new data.
                    productListAdapter.setList((ArrayList<ProductEntity>) list);
                    mViewBinding.rcvProductListMe.setAdapter(productListAdapter);
                }
            }
        } else {
            if (productListAdapter != null) {
                ArrayList<ProductEntity> entities = productListAdapter.getProducts();
                if (entities != null && list != null && productListAdapter != null) {
                    // A later page is appended in place. With 20 items on screen and 10 new ones,
                    // the items are added at positions 20 to 29 and notifyItemRangeInserted(20,
                    // 10) animates only those rows.
                    int start = entities.size();
                    entities.addAll(list);
                    productListAdapter.setProducts(entities);
                    productListAdapter.notifyItemRangeInserted(start, list.size());
                }
            }
        }
        if (null != scrollCalculatorHelper) {
            // After each load the autoplay helper checks whether a visible item should start
            // playing.
            scrollCalculatorHelper.loadDataIsNeedStartPlay(mViewBinding.rcvProductListMe, true);
        }
        if (productListAdapter != null) {
            // Fewer than 10 items is taken as the last page. For example, 7 items give footer 1
            // and lock paging, while 10 items give footer 2 and let the next bottom hit request
            // more.
            if (list == null) {
                productListAdapter.setFooterStatus(1);
                isLoading = true;
            } else if (list.size() < 10) { //不足一页，没有更多数据
                //没数据
                productListAdapter.setFooterStatus(1);
                isLoading = true;
            } else {
                //有数据
                productListAdapter.setFooterStatus(2);
                isLoading = false;
            }
        }

    }

    //更新收藏的text值
    @Override
    public void refreshItem(int position) {
        // Redraws one header row for the presenter, as getUserInfo does for row 0.
        UIUitls.refreshAdapterNotifyItemChangedPostion(mAdapter, position);
    }

    @Override
    public void likeSuccess(boolean like, int position) {
        // The changed grid row is redrawn first. A like then shows a snackbar whose action opens
        // the wishlist, and an unlike shows a plain message.
        UIUitls.refreshAdapterNotifyItemChangedPostion(productListAdapter, position);
        if (like) {
            // 跳转到 Wishlist 界面
            View.OnClickListener listener = v -> {
                // 收藏成功后点击 go to wishlist 跳转到收藏页
                Intent intent = new Intent(context(), WishListActivity.class);
                startActivity(intent);
            };
            getAttachActivity().showSnackBar(getString(R.string.snack_add_wishlist),
                    getString(R.string.snack_go_to_wishlist), listener);
        } else {
            getAttachActivity().showSnackBar(getString(R.string.remove_wishlist),
                    null, null);
        }
    }

    //刷新待付款
    @Override
    public void getUnpaid(int unpaid) {
        // The header is updated only when the unpaid count differs from what MeAdapter already
        // shows, which avoids needless rebinds. Errors are printed.
        if (null != mAdapter && mAdapter.getNotichangeUnpaid() != unpaid) {
            try {
                mAdapter.notichangePositon(unpaid);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void feedsError() {

    }

    @Override
    public void feeds(FeedsEntity feeds, boolean isRefresh) {
        // The feeds are kept for the likes popup in showTest and passed to the header, which then
        // redraws row 0.
        this.feeds = feeds;
        if (mAdapter != null)
            mAdapter.setFeeds(feeds);
        //刷新头部项
        UIUitls.refreshAdapterNotifyItemChangedPostion(mAdapter, 0);
        //未弹过且优惠券消息不为空时弹出提示
        String mmkvAcache = AcacheUtils.INSTANCE.getMmkvAcache(
                "pointscouponwindow", "", "");
        if (TextUtils.isEmpty(mmkvAcache) && !TextUtils.isEmpty(feeds.getCouponMsg())) {
            // After an 800 ms delay the bubble is anchored to the header's point view. If that
            // view is null at that moment, nothing is shown.
            getHandler().postDelayed(() -> {
                View pointView = mAdapter.getPointView();
                if (pointView != null) {
                    // The bubble is created once and reused with the new message on later feeds.
                    // It is kept only if the built popup is a MeBubblePointInfomationShowDialog.
                    if (basepointAttachTipPopupDialog == null) {
                        BasePopupView dialog = XpopDialogExUtils.INSTANCE.pointAttachTipDialog(getAttachActivity(),
                                getLifecycle(), pointView, feeds.getCouponMsg(), 2f, 3f);
                        if (dialog instanceof MeBubblePointInfomationShowDialog) {
                            basepointAttachTipPopupDialog = ((MeBubblePointInfomationShowDialog) dialog);
                        }
                    } else {
                        basepointAttachTipPopupDialog.msgData(feeds.getCouponMsg());
                    }
                    if (null != basepointAttachTipPopupDialog) {
                        basepointAttachTipPopupDialog.show();
                        //3秒后自动消失
                        basepointAttachTipPopupDialog.delayDismiss(3000L);
                    }
                }

            }, 800L);
        }
    }

    @Override
    public void getPonitsShowMudole(PonitsShowMudole feedsEntity) {
        // Points display data goes straight to the header adapter.
        mAdapter.showPonits(feedsEntity);
    }

    @Override
    public void isFinishAlreadSmartRefresh(Boolean isFinish) {

    }

    //执行删除position行的数据并做刷新处理
    @Override
    public void refresh(int position) {
        // -1 means the presenter did not find the item, so the list is left unchanged.
        if (position == -1) {
            // 没找到删除的位置不处理
            return;
        }
        try {
            // After removing the row, the rows below it are rebound so they know their new
            // positions. For example, removing index 2 from 5 items calls
            // notifyItemRangeChanged(2, 2) for the items now at 2 and 3.
            productListAdapter.getProducts().remove(position);
            productListAdapter.notifyItemRemoved(position);
            productListAdapter.notifyItemRangeChanged(position, productListAdapter
                    .getProducts().size() - position);
            //列表删空后重新加载
            if (productListAdapter.getProducts().size() == 0) {
                isWishlist();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showWebLoading() {
        // Web loading maps to the base class indicator, while the other loading and retry
        // callbacks do nothing.
        showIndicator();
    }

    @Override
    public void hidWebLoading() {
        hideIndicator();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The presenter is injected before the superclass call runs, so whatever the superclass
        // does next already sees mePresenter through getPresenter.
        getComponent(MainActivityComponent.class).inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    //跳转到登录页面
    @Override
    public void loginIn() {
        // Plain login opens with clickSourceNeedJump false, so no follow-up page is requested,
        // unlike the header prompts that pass a ClickSource.
        startActivity(new Intent(getContext(), LoginBtfeelActivity.class)
                .putExtra("clickSourceNeedJump", false)
                .putExtra("clickMaiDianConetent", "Me页面"));
    }

    public void loginRegister() {
        // Same as loginIn, but the isRegister extra opens the screen in registration mode.
        startActivity(new Intent(getContext(), LoginBtfeelActivity.class)
                .putExtra("isRegister", true)
                .putExtra("clickSourceNeedJump", false)
                .putExtra("clickMaiDianConetent", "Me页面"));
    }

    // 点击wishList按钮设置未选中到选中状态，同时刷新替换数据列表（未登录是执行同样语句）
    public void isWishlist() {
        // Clearing the grid first keeps items from the previous tab from showing while the new
        // ones load.
        if (productListAdapter != null) {
            productListAdapter.setWishList(isWishlist);
            productListAdapter.setList(null);
        }
        //添加神策参数
        if (isWishlist) {
            if (productListAdapter != null)
                productListAdapter.setShenceIntentInfo("me", "1", "11", "wishlist");
        } else {
            if (productListAdapter != null)
                productListAdapter.setShenceIntentInfo("me", "1", "25", "recently view");
        }
        // The history empty view is hidden on every switch. recentlyNoData shows it again if the
        // history turns out to be empty.
        mViewBinding.includeRecentlyViewd.getRoot().setVisibility(View.GONE);
        if (isWishlist) {
            mViewBinding.tvWishlist.setBackgroundResource(R.drawable.text_meline);
            mViewBinding.tvAlso.setBackgroundResource(R.drawable.text_meline_false);
            mViewBinding.tvAlso
                    .setTextColor(UIUitls.getColor(getAttachActivity(), R.color.color_666666));
            //设置字体
            if (typeface == null) {
                // Both fonts are built on first use and cached in fields, so later tab switches
                // reuse them.
                typeface = TypefaceCompat.createFromResourcesFontFile(getAttachActivity(),
                        getAttachActivity().getResources(), R.font.acuminpro_medium, "", 0);
            }
            if (typeface1 == null) {
                typeface1 = TypefaceCompat.createFromResourcesFontFile(getAttachActivity(),
                        getAttachActivity().getResources(), R.font.acumin_rpro, "", 0);
            }
            if (typeface != null) {
                mViewBinding.tvAlso.setTypeface(typeface1);
            }
            if (typeface1 != null) {
                mViewBinding.tvWishlist.setTypeface(typeface);
            }
            mViewBinding.tvWishlist
                    .setTextColor(UIUitls.getColor(getAttachActivity(), R.color.color_222222));
            // A logged-in user gets the first wishlist page, with the recommendation heading and
            // empty view hidden until the response decides. A logged-out user gets the sign-in
            // prompt and recommendations.
            if (BaseApplication.getMessSession().hasLogin()) {
                if (mePresenter != null) {
                    mViewBinding.includeWishlist.llYoumayAlsoLike.setVisibility(View.GONE);
                    mePresenter.wishList(false);
                }
                mViewBinding.includeWishlist.getRoot().setVisibility(View.GONE);
            } else {
                nologinWishListEmpty();
            }
        } else {
            if (typeface == null) {
                typeface = TypefaceCompat.createFromResourcesFontFile(getAttachActivity(),
                        getAttachActivity().getResources(), R.font.acuminpro_medium, "", 0);
            }
            if (typeface != null) {
                mViewBinding.tvAlso.setTypeface(typeface);
            }
            if (typeface1 == null) {
                typeface1 = TypefaceCompat.createFromResourcesFontFile(getAttachActivity(),
                        getAttachActivity().getResources(), R.font.acumin_rpro, "", 0);
            }
            if (typeface1 != null) {
                mViewBinding.tvWishlist.setTypeface(typeface1);
            }
            mViewBinding.tvWishlist.setBackgroundResource(R.drawable.text_meline_false);
            mViewBinding.tvAlso.setBackgroundResource(R.drawable.text_meline);
            mViewBinding.tvAlso.setTextColor(UIUitls.getColor(getAttachActivity(), R.color.color_222222));
            mViewBinding.tvWishlist
                    .setTextColor(UIUitls.getColor(getAttachActivity(), R.color.color_666666));
            // The history tab is filled from the local browsing record rather than from the
            // presenter.
            isBrowsingHistory();
        }
    }

    /***
     * 未登录时wishlist空状态处理
     */
    private void nologinWishListEmpty() {
        // The grid is emptied with footer 2, the empty view shows the sign-in prompt instead of
        // "go shopping", and the first page of recommendations is requested to fill the grid.
        if (productListAdapter != null) {
            productListAdapter.setList(null);
            productListAdapter.setFooterStatus(2);
        }
        mViewBinding.includeWishlist.getRoot().setVisibility(View.VISIBLE);
        mViewBinding.includeWishlist.tvMeassgeWishlist.setText(getResources()
                .getString(R.string.wishlist_login));
        mViewBinding.includeWishlist.tvSignUp
                .setText(getResources().getString(R.string.sign_in));
        mViewBinding.includeWishlist.llYoumayAlsoLike.setVisibility(View.GONE);
        if (mePresenter != null)
            mePresenter.relativeProduct(isWishlist, false);
    }

    //从本地缓存读取浏览记录并加载显示
    public void isBrowsingHistory() {
        // The wishlist tab's recommendation heading is hidden so it does not show on the history
        // tab.
        mViewBinding.includeWishlist.llYoumayAlsoLike
                .setVisibility(View.GONE);
        // The history is read from the "browsingrecord_mmkv_constant" key as a JSON array of
        // product id strings. An empty value goes straight to the no-data path.
        String readProducts = MMKVUtils.INSTANCE.decodeString(
                "browsingrecord_mmkv_constant", "");
        if (!TextUtils.isEmpty(readProducts)) {
            try {//json 转成商品id列表
                Type type = new TypeToken<ArrayList<String>>() {
                }.getType();
                // The list and a "," separator are passed to GeekoUiUtils.getSpliteStrOfList, and
                // the returned string becomes the ids parameter of the request. A parse exception
                // is only printed, leaving the grid as it was.
                ArrayList<String> list = RetrofitGsonFactory.getSingletonGson()
                        .fromJson(readProducts, type);
                if (list != null && list.size() > 0) {
                    String listStr = GeekoUiUtils.getSpliteStrOfList(",", list);
                    getBrowsingHistory(listStr);
                } else { //无数据显示
                    // An empty history clears the grid in place, sets footer 1, then shows the
                    // empty view and requests recommendations.
                    if (productListAdapter != null) {
                        productListAdapter.getProducts().clear();
                        productListAdapter.notifyDataSetChanged();
                        productListAdapter.setFooterStatus(1);
                    }
                    recentlyNoData();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {//无数据显示
            if (productListAdapter != null) {
                productListAdapter.getProducts().clear();
                productListAdapter.notifyDataSetChanged();
                productListAdapter.setFooterStatus(1);
            }
            recentlyNoData();
        }
    }

    private void recentlyNoData() {
        // The history empty view is shown with its recommendation heading hidden. The first page
        // of recommendations is then requested for the current tab, which is false on this path.
        mViewBinding.includeRecentlyViewd.getRoot().setVisibility(View.VISIBLE);
        mViewBinding.includeRecentlyViewd.llYoumayAlsoLike
                .setVisibility(View.GONE);
        if (mePresenter != null)
            mePresenter.relativeProduct(isWishlist, false);
    }

    private void getBrowsingHistory(String idsStr) {
        // An empty id string sends no request. A successful response is shown as a first,
        // non-refresh history page.
        if (!TextUtils.isEmpty(idsStr)) {
            requestApiConnectComplete(getApiConnect().getByIds(idsStr, "true"),
                    new OnRespListener<BaseResponse<List<ProductEntity>>>() {
                        @Override
                        public void onSuccess(BaseResponse<List<ProductEntity>> object) {
                            // The result goes through mayLikeProduct with response false, so it is
                            // dropped if the wishlist tab was selected while the request was
                            // running.
                            if (object != null && object.success) {
                                List<ProductEntity> lst = object.result;
                                if (lst != null) {
                                    //用浏览记录的数据刷新列表
                                    mayLikeProduct(lst, false, false, false);
                                }
                            }
                        }

                        @Override
                        public void onFail(Throwable error) {
                        }

                        @Override
                        public void onHandleServerError(ApiException error) {
                            // Server and network errors show the shared error messages, while a
                            // generic failure is silent.
                            UIUitls.showOfWebSiteError(error);
                        }

                        @Override
                        public void onNetWorkError(Throwable error) {
                            UIUitls.showNetError();
                        }
                    });
        }
    }

    @Override
    public MePresenter getPresenter() {
        return mePresenter;
    }

    @Override
    public Context context() {
        return getAttachActivity();
    }

    private void showTest(String textTitle) {
        View view = LayoutInflater.from(getAttachActivity())
                .inflate(R.layout.dialog_likes, null);
        // The popup fills the screen and is focusable, and it is closed by either the check-out
        // button or the close icon.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        TextView btCheckOut = view.findViewById(R.id.bt_check_out);
        TextView dialogTitle = view.findViewById(R.id.dialog_title);
        TextView tvClogs = view.findViewById(R.id.tv_clogs);
        TextView tvLikes = view.findViewById(R.id.tv_likes);
        ImageView ivMyClose = view.findViewById(R.id.iv_my_close);
        //显示点赞数内容
        if (null != feeds) {
            tvLikes.setText(String.valueOf(feeds.likeNumOfShowing));
            tvClogs.setText(String.valueOf(feeds.showingNum));
        }
        dialogTitle.setText(getAttachActivity().getResources().getString(R.string.likes));
        btCheckOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        ivMyClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        // 界面交互
        popupWindow.setTouchable(true);
        // The interceptor returns false, so touches are never consumed here and go to the popup's
        // views as usual.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // The popup is anchored below the header RecyclerView.
        popupWindow.showAsDropDown(mViewBinding.rcvMe);
    }

    @Override
    public String getScreenUrl() {
        // The canonical class name serves as the screen URL for auto-tracked page views.
        return this.getClass().getCanonicalName();
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject whatJson = new JSONObject();
        try {
            // Every tracked page view from this screen carries the same fixed page_title. A
            // failure to add it is printed and an empty object is returned.
            whatJson.put("page_title", "个人中心");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return whatJson;
    }

    //发送邮件到用户邮箱
    private void verifyMailbox() {
        try {
            // The verification mail goes to the email of the customer cached in the session. Any
            // exception while building the request is caught and printed, so no dialog appears.
            requestApiConnectComplete(getApiConnect().senEmail(BaseApplication.getMessSession().getCustomer().email), new OnRespListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse object) {
                    // Only a successful response shows the one-button confirmation, and its click
                    // listener does nothing beyond closing.
                    if (object != null && object.success) {
                        OneFuncDialog clearAllInCart = new OneFuncDialog(getAttachActivity(), getString(R.string.verify_mailbox_text), getString(R.string.ok));
                        clearAllInCart.setClickListener(() -> {
                        }).show();
                    }
                }

                @Override
                public void onFail(Throwable error) {
                }

                @Override
                public void onHandleServerError(ApiException error) {
                    UIUitls.showOfWebSiteError(error);
                }

                @Override
                public void onNetWorkError(Throwable error) {
                    UIUitls.showNetError();
                }
            }, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void notifyShoppingcartNumber() {
        // The cart count badge is drawn on the bag button by the base class.
        setShoppingCartNewNumer(mViewBinding.ibBag);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The autoplay helper's handler is released and any open coupon bubble is closed before
        // the views go away.
        if (scrollCalculatorHelper != null)
            scrollCalculatorHelper.removeHandler();
        if (null != basepointAttachTipPopupDialog && basepointAttachTipPopupDialog.isShow()) {
            basepointAttachTipPopupDialog.dismiss();
        }
        // Scroll listeners are detached from the old RecyclerView because listScrollListener
        // outlives the view and is added again to the next one.
        mViewBinding.rcvProductListMe.clearOnScrollListeners();
        if (productListAdapter != null)
            productListAdapter.isDestroy();
        // Clearing the reference makes initYouMayAlsoLike build a fresh adapter and attach it to
        // the next view's RecyclerView.
        productListAdapter = null;
        if (null != mAdapter) {
            mAdapter.isDestroy();
        }
        if (mViewBinding != null) mViewBinding.unbind();
    }
}
