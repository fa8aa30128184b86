/*
 * Runs the "New" tab of the home screen in one of two modes: a server-built shop layout with a
 * paged product grid split into category tabs, or an embedded web page. lazyLoad calls getData
 * once. Its response fills the shop adapter, and each section of type 27 that has categories
 * becomes the tab list, whose rebuild calls refresh for the first page of products. refresh,
 * loadMoreData and ObservableProductEntity share the paging state skip and selectPostion.
 * LiveEventBus observers registered at the end of initView switch to web mode, reload the page
 * after login or logout, and update the notification badge. onDestroyView dismisses the dialog,
 * detaches the web view and drops the shop adapter.
 */
package com.dalvitro.dalvitro.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.TypefaceCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.FragmentNewBinding;
import com.dalvitro.dalvitro.internal.dl.components.MainActivityComponent;
import com.dalvitro.dalvitro.listener.AddGoodToShoppingCartListener;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.modules.HomePagerChangeWebviewEventBean;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.FaceBookEventUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.ProductListViewItem;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.UrlParamFetcher;
import com.dalvitro.dalvitro.utils.UuidEventUtils;
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils;
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.NotificationActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.SearchActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.activity.WebActivity;
import com.dalvitro.dalvitro.view.activity.WishListActivity;
import com.dalvitro.dalvitro.view.adapter.ProductListNewFragmentAdapter;
import com.dalvitro.dalvitro.view.adapter.ShopFragmentAdapter;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;
import com.dalvitro.dalvitro.view.customview.UnInstalledWebview;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.Shopv2Module;
import com.garrivan.domain.entity.VariantEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.module.BaseResponse;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

@SensorsDataFragmentTitle(title = "New")
public class NewFragment extends RxFragment implements ScreenAutoTracker {
    private FragmentNewBinding mBinding;
    /**
     * Makes lazyLoad fetch only on its first call; onDestroyView does not reset it, so only the
     * retry icon can start getData again after that.
     */
    private boolean hasLoadOnce;
    private ProductListNewFragmentAdapter productListAdapter;
    /**
     * Index into menus of the selected category tab. refresh and loadMoreData read it to choose
     * the category id, and onTabSelected sets it.
     */
    public int selectPostion = 0;
    //当前产品集合
    public List<Shopv2Module.ShopViewBean> shopViewBeans = new ArrayList<>();
    private ShopFragmentAdapter shopFragmentAdapter;

    /**
     * Categories taken from a type-27 shop section in getData. getData only assigns a non-empty
     * list, and while this is null refresh and loadMoreData send no request.
     */
    private ArrayList<Shopv2Module.ShopViewBean.CategoriesModule> menus;

    /**
     * Set by the component injection in onActivityCreated and used for the collectionNewIn product
     * paging calls.
     */
    @Inject
    AppApi appApi;
    public int adsTime = 0;
    /**
     * The SSL warning dialog that is currently showing, kept so that only one is built at a time.
     * onDestroyView dismisses it.
     */
    private AlertDialog handleWhiteWebViewDialog;

    /**
     * Created on the first home-web event and then kept. Every load checks it for null because
     * nothing is created before that event.
     */
    private RelativeWebView mRelativeWebView;
    /**
     * The decorated URL last loaded in the web view. loadUrlOfHomeWeb sets it only while it is
     * empty, and the login and logout observers rebuild it.
     */
    private String urlWeb;

    /**
     * pageStringTitle is set before initView because the ShopFragmentAdapter constructor and the
     * search click handler both read it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        pageStringTitle = "New";
        mBinding = FragmentNewBinding.inflate(inflater, container, false);
        initView();
        initListener();
        return mBinding.getRoot();
    }

    /**
     * The first call fetches the shop layout, and every later call returns at once.
     */
    @Override
    protected void lazyLoad() {
        if (hasLoadOnce) {
            return;
        }
        hasLoadOnce = true;
        getData();
    }

    private void initListener() {
        // While the web layout is visible, a pull reloads urlWeb. The indicator is closed after
        // 3000 ms whatever the load does, and in shop mode a pull only runs that timer.
        mBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (mBinding.smartRefreshLayout.getVisibility() == View.VISIBLE) {
                if (mRelativeWebView != null) {
                    WebViewHeaderUtils.INSTANCE.loadUrlOfHeader(mRelativeWebView.getWebView(), urlWeb, getAttachActivity());
                }

            }

            refreshLayout.finishRefresh(3000);
        });
        //上拉加载
        mBinding.smartRefreshProductLayout.setOnLoadMoreListener(refreshLayout -> loadMoreData());
        // The retry icon fetches the whole shop layout again, not just the product grid.
        mBinding.ivLoadAgain.setOnClickListener(v -> {
            getData();
        });
    }

    /**
     * Injects appApi from the activity's component. This runs after onCreateView, so the field is
     * not yet set during initView, but it is set before any product request can start.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        MainActivityComponent mainActivityComponent = getComponent(MainActivityComponent.class);
        mainActivityComponent.inject(this);
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Adapters are built only when null. The product adapter survives a view rebuild and is
     * attached to the new RecyclerView, while onDestroyView nulls the shop adapter so that it and
     * its layout manager are set up again here.
     */
    public void initView() {
        GlideUtils.loadImageView(getAttachActivity(), R.mipmap.geeko_load_again_refresh, mBinding.ivLoadAgain);
        if (productListAdapter == null) {
            productListAdapter = new ProductListNewFragmentAdapter();
        }
        RecyclerViewHelper.productGridLayoutDisplayGridLayoutManagerNo10(mBinding.rcvProductListNew, 3);
        mBinding.rcvProductListNew.setAdapter(productListAdapter);
        if (shopFragmentAdapter == null) {
            // The adapter is given the current shopViewBeans object. getData later points the
            // field at a new list, so it must pass that list on through setData.
            shopFragmentAdapter = new ShopFragmentAdapter(shopViewBeans, this, getAttachActivity(), "newin", pageStringTitle, true);
            // Of the adapter's callbacks, only onBuy does anything here; tab-select requests from
            // the shop sections are ignored.
            shopFragmentAdapter.onButtonListener = new ShopFragmentAdapter.OnButtonListener() {
                @Override
                public void setTabSelectId(String id) {
                }

                @Override
                public void onBuy(ProductEntity productEntity, int position, String action, String label, String source, String labelType) {
                    buyNow(productEntity, position, action, label, source, labelType);
                }
            };
            mBinding.rcvShop.setLayoutManager(new HsWrapContentLayoutManager(getContext()));
            mBinding.rcvShop.setAdapter(shopFragmentAdapter);
        }
        mBinding.includeToolbar.ibSearch.setOnClickListener(
                v -> {
                    ShenceBuryingPointUtils.INSTANCE.clickSsearchEent(pageStringTitle);
                    startActivity(new Intent(getContext(), SearchActivity.class));
                }
        );
        // Only the like button and the item container are registered, so taps on any other child
        // view of an item reach this listener without effect.
        productListAdapter.addChildClickViewIds(R.id.ib_like, R.id.ll_container);
        productListAdapter.setOnItemChildClickListener((BaseQuickAdapter<?, ?> adapter, View view, int position) -> {
            // Any exception in the click path, such as a failed cast of the item, is caught and
            // printed, and the tap then does nothing.
            try {
                ProductEntity mProductEntity = (ProductEntity) adapter.getItem(position);
                if (mProductEntity == null) {
                    return;
                }
                int mId = view.getId();
                if (mId == R.id.ib_like) {//收藏
                    if (!BaseApplication.getMessSession().hasLogin()) {
                        loginIn();
                        return;
                    }
                    // Whether the id is already in the session's wish-list ids decides between
                    // like and unlike. Those ids change only after the server call succeeds, so a
                    // failed request leaves the button state as it was.
                    if (!BaseApplication.getMessSession().allWannalistIds.contains(TextNotEmptyUtilsKt.isEmptyNotNull(mProductEntity.id))) {
                        likeProduct(mProductEntity, mProductEntity.id);
                    } else {
                        unLikeProduct(mProductEntity.id);
                    }
                } else if (mId == R.id.ll_container) {
                    // Opens the product page with the large-image URLs built from the tapped
                    // entity and its adapter position.
                    jumpProductActivity(mProductEntity.id, getProductMainImages(mProductEntity), position, mProductEntity);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Signed-out users are sent to login with extras that name the wish list as the click
        // source; signed-in users open the wish list directly.
        mBinding.includeToolbar.ivLike.setOnClickListener(view -> {
            if (getAttachActivity() != null) {
                if (!BaseApplication.getMessSession().hasLogin()) {
                    Intent intentLogin = new Intent(getAttachActivity(), LoginBtfeelActivity.class);
                    intentLogin.putExtra("clickSourceNeedJump", true);
                    intentLogin.putExtra("ClickSource", "Jump_wishlist_activity_constant");
                    intentLogin.putExtra("clickMaiDianConetent", "收藏页");
                    startActivity(intentLogin);
                    return;
                }
                Intent intentMy = new Intent(getContext(), WishListActivity.class);
                getAttachActivity().startActivity(intentMy);
            }
        });

        mBinding.includeToolbar.ibBag.setOnClickListener(view -> {
            if (getAttachActivity() != null) {
                startActivity(new Intent(getAttachActivity(), ShoppingCartGeekoActivity.class));
            }
        });
        // Notifications also need login, but here login opens with no source extras.
        mBinding.includeToolbar.notificationView.setOnClickListener(view -> {
            if (getAttachActivity() != null) {
                if (!BaseApplication.getMessSession().hasLogin()) {
                    startActivity(new Intent(getContext(), LoginBtfeelActivity.class));
                    return;
                }
                Intent intent = new Intent(getAttachActivity(), NotificationActivity.class);
                getAttachActivity().startActivity(intent);
            }
        });
        // The observers are tied to the view lifecycle owner. They are removed when the view is
        // destroyed and registered again on every onCreateView.
        initObserve();
    }


    /**
     * 获取商品详情里面的大图
     */
    private ArrayList<String> getProductMainImages(ProductEntity entity) {
        // Builds the image list in order: main image, second image, then every extra URL, each
        // passed through UrlMapper.getLargeBitmapUrl. The two main fields are skipped when empty;
        // extras are added as they are. For example, a main image, an empty second image and two
        // extras give three URLs, and a null entity gives an empty list.
        ArrayList<String> imageList = new ArrayList<>();
        if (entity == null) {
            return imageList;
        }
        if (!TextUtils.isEmpty(entity.pcMainImage)) {
            imageList.add(UrlMapper.getLargeBitmapUrl(entity.pcMainImage));
        }

        if (!TextUtils.isEmpty(entity.pcMainImage2)) {
            imageList.add(UrlMapper.getLargeBitmapUrl(entity.pcMainImage2));
        }

        if (entity.pcExtraImageUrls != null && entity.pcExtraImageUrls.size() > 0) {
            for (String eUrl : entity.pcExtraImageUrls) {
                imageList.add(UrlMapper.getLargeBitmapUrl(eUrl));
            }
        }
        return imageList;
    }

    /**
     * Applies the shared settings and the bridge, then installs a client that decides where each
     * link goes.
     */
    private void initWebView(UnInstalledWebview webview) {
        if (webview == null) {
            return;
        }
        WebViewHeaderUtils.INSTANCE.initWebviewsetting(webview);
        WebViewHeaderUtils.INSTANCE.registerAdjustBridg(getAttachActivity(), webview);
        if (webview != null) {
            webview.setWebViewClient(new WebViewClient() {
                // The method returns false only in the external-link branch, when starting the
                // activity throws. Every other path returns true, so the WebView never navigates
                // by itself; the code does every in-page load.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // A link to the notification opt-in page opens the system settings only when
                    // notifications are off. In both cases the page stays where it is.
                    if (TextNotEmptyUtilsKt.isEmptyNoBlank(url).contains("/open-notification")) {
                        if (!UIUitls.isNotificationEnabled(getAttachActivity())) {
                            UIUitls.gotoSet(getAttachActivity());
                        }
                        return true;
                    }


                    // Login links are handled here. For a signed-out session, or one with no
                    // access token, the token and source query values are stored in the session
                    // before login opens. A signed-in session calls getExpiredCoupons instead. The
                    // plain "/i/login" check also matches ordinary web paths.
                    if (url.contains("shop-one://shopone.example/loginRoot") || url.contains("shop-one://shopone.example/i/login") || url.contains("/i/login")) {

                        if (!BaseApplication.getMessSession().hasLogin() || TextUtils.isEmpty(BaseApplication.getMessSession().getAccessToken())) {
                            if (url.contains("token")) {
                                String token = UrlParamFetcher.getParamByKey(url, "token");
                                BaseApplication.getMessSession().lotteryToken = token;
                            }

                            if (url.contains("source")) {
                                String source = UrlParamFetcher.getParamByKey(url, "source");
                                BaseApplication.getMessSession().setSource(source);
                            }

                            loginIn();
                        } else {
                            getExpiredCoupons(getAttachActivity());
                        }
                        return true;
                    }
                    // Any other link with the first app scheme is routed here. Token-refresh
                    // requests go back to the page through the helper, and all the rest, cart
                    // links included, go to the deep-link router.
                    if (url.contains("shop-one://shopone.example/")) {

                        if (TextNotEmptyUtilsKt.isEmptyNoBlank(url).contains("refreshAcessToken")) {
                            WebViewHeaderUtils.INSTANCE.interWebToRefreshTooken(view, url);
                            return true;
                        }

                        if (url.contains("shop-one://shopone.example/shoppingcart")) {
                            DeepLinkUtils.deepLink(getAttachActivity(), url);
                            return true;
                        }
                        if (url.contains("shop-one://shopone.example/cart")) {
                        }
                        DeepLinkUtils.deepLink(getAttachActivity(), url);
                        return true;
                    }

                    // The first scheme has already returned above, so this check catches the other
                    // two schemes and the three path forms and sends them to the deep-link router.
                    if (TextNotEmptyUtilsKt.isEmptyNoBlank(url).contains("shop-one://shopone.example/")
                            || TextNotEmptyUtilsKt.isEmptyNoBlank(url).contains("shop-two://shoptwo.example")
                            || TextNotEmptyUtilsKt.isEmptyNoBlank(url).contains("shop-three://shopthree.example")
                            || TextNotEmptyUtilsKt.isEmptyNoBlank(url).contains("/shop-one/")
                            || TextNotEmptyUtilsKt.isEmptyNoBlank(url).contains("/shop-three/")
                            || TextNotEmptyUtilsKt.isEmptyNoBlank(url).contains("/shop-two/")
                    ) {
                        DeepLinkUtils.deepLink(getAttachActivity(), url);
                        return true;
                    }

                    if (url.contains("mailto:copyright")) {
                        return true;
                    }

                    // whatsapp links open outside the app only when they contain "http"; any other
                    // form is dropped.
                    if (url.contains("whatsapp")) {
                        if (url.contains("http")) {
                            Intent share = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(share);
                        }
                        return true;
                    }
                    if (url.endsWith(".apk")) {
                        return true;
                    } else if (url.startsWith("tel:")) {
                        return true;
                    } else if (url.startsWith("mailto:")) {
                        return true;
                    } else if (url.startsWith("baidu")) {
                        return true;
                    } else if (url.contains("https://m.me/")) {
                        if (TextUtils.isEmpty(url)) {
                            return false;
                        }
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(intent);
                        } catch (Exception e) {
                            return false;
                        }
                        return true;
                    } else if (url.contains("isouter=1")) {
                        Intent intent = new Intent(getAttachActivity(), WebActivity.class);
                        intent.putExtra("title", getString(com.dalvitro.dalvitro.R.string.faq));
                        intent.putExtra("url", url);
                        startActivity(intent);
                        return true;
                    } else {
                        // Schemes other than http(s) are handed to the system. If no activity can
                        // take the intent, startActivity throws, the exception is caught, and the
                        // link is dropped.
                        try {
                            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                Intent share = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(share);
                                return true;
                            }
                        } catch (Exception e) {
                            return true;
                        }
                        UIUitls.settest();
                        // An http(s) link is loaded in this same web view through loadUrlOfHeader,
                        // the same call used for the first load.
                        WebViewHeaderUtils.INSTANCE.loadUrlOfHeader(view, url, getAttachActivity());
                    }
                    return true;
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                               SslError error) {
                    // If the helper resolves the SSL error, nothing more is done. Otherwise the
                    // warning dialog is built for an error whenever none is showing, and an error
                    // arriving while it shows is cancelled. If no dialog can be built, the default
                    // handling applies, which cancels the load.
                    boolean isHandle = UIUitls.handleCustomerAgreeSslError(handler);
                    if (isHandle) {

                    } else {
                        if (handleWhiteWebViewDialog == null || !handleWhiteWebViewDialog.isShowing()) {
                            handleWhiteWebViewDialog = UIUitls.handleWhiteWebViewSslErrorDialog(view, handler);
                            if (handleWhiteWebViewDialog == null) {
                                super.onReceivedSslError(view, handler, error);
                            } else {
                                UIUitls.handleWhiteWebView(handleWhiteWebViewDialog);
                            }
                        } else {
                            handler.cancel();
                            UIUitls.handleWhiteWebView(handleWhiteWebViewDialog);
                        }
                    }

                }
            });
        }
    }

    /**
     * Registers the four LiveEventBus handlers that link this fragment to home-web, login, logout
     * and notification-count events.
     */
    private void initObserve() {
        LiveEventBus.get("homepage_change_bootom_button_change_webview_live_bus_evnet",
                HomePagerChangeWebviewEventBean.class).observe(getViewLifecycleOwner(), bean -> {
            if (null != bean) {
                // Only notices with position 2 switch this fragment to web mode; others are
                // ignored.
                if (bean.getNoticePostion() == 2) {//home web
                    // The web view is created on the first home-web event only and reused after
                    // that, re-added to a new container when needed. The container is emptied
                    // first so it holds a single child.
                    if (mRelativeWebView == null) {
                        mBinding.llWebViewContan.removeAllViews();
                        // If the RelativeWebView constructor throws, mRelativeWebView stays null
                        // and the next home-web event tries again.
                        try {
                            mRelativeWebView = new RelativeWebView(getAttachActivity());
                            mBinding.llWebViewContan.addView(mRelativeWebView);
                            if (mRelativeWebView != null && mRelativeWebView.getWebView() != null) {
                                mRelativeWebView.getWebView().setLifecycleOwner(this);
                                initWebView(mRelativeWebView.getWebView());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (mRelativeWebView.getParent() == null) {
                        mBinding.llWebViewContan.addView(mRelativeWebView);
                    }
                    // Runs even if the web view could not be made, so the layout still switches
                    // and the URL is kept for a later load.
                    loadUrlOfHomeWeb(bean.getWebViewUrl());
                }
            }
        });

        // After logout, while the web layout shows, urlWeb is rebuilt through noUnRepeatUrl and
        // urlJoinShenceEvent with blank values and reloaded, so the page reflects the new session.
        LiveEventBus.get("loginFail_by_logout", String.class).observe(getViewLifecycleOwner(), event -> {
            if (mBinding.smartRefreshLayout.getVisibility() == View.VISIBLE) {
                String url = WebViewHeaderUtils.INSTANCE.noUnRepeatUrl(urlWeb, true);
                url = WebViewHeaderUtils.INSTANCE.urlJoinShenceEvent(url, TextNotEmptyUtilsKt.isEmptyNoBlank(""), TextNotEmptyUtilsKt.isEmptyNoBlank(""),
                        TextNotEmptyUtilsKt.isEmptyNoBlank(""), TextNotEmptyUtilsKt.isEmptyNoBlank(""));
                urlWeb = url;
                if (mRelativeWebView != null) {
                    WebViewHeaderUtils.INSTANCE.loadUrlOfHeader(mRelativeWebView.getWebView(), url, getAttachActivity());
                }
            }

        });

        // The same rebuild and reload as the logout handler, run after a successful login.
        LiveEventBus.get("Login_success_live_bus_constant", String.class).observe(getViewLifecycleOwner(), event -> {
            if (mBinding.smartRefreshLayout.getVisibility() == View.VISIBLE) {
                String url = WebViewHeaderUtils.INSTANCE.noUnRepeatUrl(urlWeb, true);
                url = WebViewHeaderUtils.INSTANCE.urlJoinShenceEvent(url, TextNotEmptyUtilsKt.isEmptyNoBlank(""), TextNotEmptyUtilsKt.isEmptyNoBlank(""),
                        TextNotEmptyUtilsKt.isEmptyNoBlank(""), TextNotEmptyUtilsKt.isEmptyNoBlank(""));
                urlWeb = url;
                if (mRelativeWebView != null) {
                    WebViewHeaderUtils.INSTANCE.loadUrlOfHeader(mRelativeWebView.getWebView(), url, getAttachActivity());
                }
            }

        });

        // The count arrives as a string. A null or non-numeric value makes parseInt throw
        // NumberFormatException, which is caught, so the badge keeps its last number.
        LiveEventBus.get("notice_number_constant_event_bus", String.class).observe(getViewLifecycleOwner(), event -> {
            try {
                mBinding.includeToolbar.notificationView.setNotificationNum(Integer.parseInt(event));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * A non-empty URL switches to web mode: the refresh layout shows and the shop area and retry
     * icon hide. The URL is decorated and loaded only while urlWeb is empty. For example, a first
     * event with page A loads A; a second event with page B only changes visibility, and A stays.
     * An empty URL switches back to shop mode and shows the retry icon only if no shop sections
     * have loaded.
     */
    private void loadUrlOfHomeWeb(String webViewUrl) {
        if (!TextUtils.isEmpty(webViewUrl)) {
            if (TextUtils.isEmpty(urlWeb)) {
                String url = WebViewHeaderUtils.INSTANCE.setWebViewIsApp(webViewUrl);
                url = WebViewHeaderUtils.INSTANCE.urlJoinShenceEvent(url, TextNotEmptyUtilsKt.isEmptyNoBlank(""), TextNotEmptyUtilsKt.isEmptyNoBlank(""),
                        TextNotEmptyUtilsKt.isEmptyNoBlank(""), TextNotEmptyUtilsKt.isEmptyNoBlank(""));
                urlWeb = url;
                if (mRelativeWebView != null) {
                    WebViewHeaderUtils.INSTANCE.loadUrlOfHeader(mRelativeWebView.getWebView(), url, getAttachActivity());
                }
            }
            mBinding.smartRefreshLayout.setVisibility(View.VISIBLE);
            mBinding.coorLayout.setVisibility(View.GONE);
            mBinding.ivLoadAgain.setVisibility(View.GONE);
        } else {
            mBinding.smartRefreshLayout.setVisibility(View.GONE);
            mBinding.coorLayout.setVisibility(View.VISIBLE);
            if (shopViewBeans == null || shopViewBeans.size() == 0) {
                mBinding.ivLoadAgain.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivLoadAgain.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Offset of the next product page, equal to the number of items received so far for the
     * current category. refresh sets it to 0 and each successful page adds to it.
     */
    private int skip = 0;

    //下拉刷新
    public void refresh() {
        // Setting skip to 0 first makes the request fetch page one. The page size of 24 matches
        // the short-page check in ObservableProductEntity.
        skip = 0;
        try {
            Observable<BaseResponse<List<ProductEntity>>> observable = null;
            if (menus != null) {
                FilterEntity mFilterEntity = new FilterEntity();
                mFilterEntity.categoryId = TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(selectPostion).id);
                observable = appApi.collectionNewIn(skip, 24, mFilterEntity);
                // false tells the observer this is a refresh, so the results replace the grid.
                execute(new ObservableProductEntity(false), observable);
            }
        } catch (Exception e) {
            // If anything in the try throws, such as selectPostion past the end of menus, the
            // selection falls back to 0 and the request is repeated for the first category. An
            // exception here goes to the caller.
            selectPostion = 0;
            Observable<BaseResponse<List<ProductEntity>>> observable = null;
            if (menus != null) {
                FilterEntity mFilterEntity = new FilterEntity();
                mFilterEntity.categoryId = TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(selectPostion).id);
                observable = appApi.collectionNewIn(skip, 24, mFilterEntity);
                execute(new ObservableProductEntity(false), observable);
            }

        }
    }

    // 上拉加载更多数据
    public void loadMoreData() {// 上拉加载数据
        // An out-of-range selectPostion falls back to the first category without changing
        // selectPostion. getData never assigns an empty menus, so index 0 exists.
        if (menus != null) {
            String categroyId = selectPostion < menus.size() ? menus.get(selectPostion).id : menus.get(0).id;
            FilterEntity mFilterEntity = new FilterEntity();
            mFilterEntity.categoryId = categroyId;
            Observable<BaseResponse<List<ProductEntity>>> observable = appApi.collectionNewIn(skip, 24, mFilterEntity);
            // true tells the observer to append the page to the grid.
            execute(new ObservableProductEntity(true), observable);
        }
    }

    @Override
    public String getScreenUrl() {
        //页面地址，保证标示的唯一性
        return this.getClass().getCanonicalName();
    }

    /**
     * 页面浏览埋点属性
     */
    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page_title", "New");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Requests the shop layout by its fixed code. The retry icon is hidden as soon as any success
     * callback arrives, even if the response is then rejected.
     */
    public void getData() {
        requestApiConnectComplete(getApiConnect().shopV2MessageCodeData("M1388"), new OnRespListener<BaseResponse<Shopv2Module>>() {
            @Override
            public void onSuccess(BaseResponse<Shopv2Module> response) {
                mBinding.ivLoadAgain.setVisibility(View.GONE);
                if (response == null || !response.success) {
                    return;
                }
                // The sections are cleared before the result is checked, so a successful response
                // with no shop view leaves shopViewBeans empty.
                shopViewBeans.clear();
                Shopv2Module goodList = response.result;
                if (goodList == null) {
                    return;
                }
                if (goodList.getShopView() == null) {
                    return;
                }
                // shopViewBeans now points to the server's list, not the object the adapter got at
                // construction, which is why setData passes it on along with the current time from
                // BaseApplication.
                shopViewBeans = goodList.getShopView();
                shopFragmentAdapter.setData(shopViewBeans, BaseApplication.getMistakeTimeOfSystermCurrentTime());
                //更新产品menu数据
                if (shopViewBeans != null) {
                    for (Shopv2Module.ShopViewBean mShopViewBean : shopViewBeans) {
                        // Only sections of type 27 carry the category menu. If several have
                        // categories, each one rebuilds the tabs in turn and the last one wins.
                        if (mShopViewBean.getType() != 27) continue;
                        if (mShopViewBean.categories != null && mShopViewBean.categories.size() > 0) {
                            menus = mShopViewBean.categories;
                            updateMenuView();
                        }
                    }
                }
            }

            @Override
            public void onNetWorkError(Throwable e) {
                UIUitls.showNetError();
            }

            @Override
            public void onHandleServerError(ApiException apiException) {
                UIUitls.showOfWebSiteError(apiException);
            }

            @Override
            public void onFail(Throwable e) {
                // The retry icon shows only in shop mode when no sections have loaded; in web mode
                // it always stays hidden.
                if (mBinding.smartRefreshLayout.getVisibility() == View.GONE) {
                    if (shopViewBeans == null || shopViewBeans.size() == 0) {
                        mBinding.ivLoadAgain.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ivLoadAgain.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.ivLoadAgain.setVisibility(View.GONE);
                }
            }
        });
    }

    //更新产品menu数据
    public void updateMenuView() {
        // Rebuilds every tab from menus and loads products for selectPostion, which keeps its old
        // value. The selection listener is added after the tabs, so the automatic selection of the
        // first added tab does not start a second request alongside the explicit refresh.
        // Exceptions are caught and printed.
        try {
            mBinding.tabProduct.removeAllTabs();
            for (int i = 0; i < menus.size(); i++) {
                TabLayout.Tab tab = mBinding.tabProduct.newTab();
                tab.setCustomView(getTabView(i));
                mBinding.tabProduct.addTab(tab);
            }
            refresh();
            mBinding.tabProduct.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Saves the new position and reloads page one for that category. The selected
                    // and unselected tabs use the same color; only fake bold marks the selection.
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView textView = customView.findViewById(R.id.tv_tab_title);
                        if (menus != null) {
                            selectPostion = tab.getPosition();
                            refresh();
                        }
                        if (getAttachActivity() != null) {
                            textView.setTextColor(getAttachActivity().getResources().getColor(R.color.color_222222));
                        }

                        textView.getPaint().setFakeBoldText(true); // 粗体
                    }
                    // The analytics helper records every selection, including a tab with no custom
                    // view.
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView textView = customView.findViewById(R.id.tv_tab_title);
                        if (getAttachActivity() != null) {
                            textView.setTextColor(getAttachActivity().getResources().getColor(R.color.color_222222));
                            textView.setTypeface(TypefaceCompat.createFromResourcesFontFile(getAttachActivity(), getAttachActivity().getResources(), R.font.futura_book_font, "", 0));
                            textView.getPaint().setFakeBoldText(false); // 粗体
                        }
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //设置tab 选项相关数据
    View getTabView(int currentPostion) {
        // Inflates one tab view. Tab 0 is drawn bold in its default typeface and every other tab
        // in the book font without bold; styling is skipped when the fragment is not attached. The
        // title comes from menus, and an empty title becomes "".
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_tab, null);
        TextView tv = (TextView) v.findViewById(R.id.tv_tab_title);
        if (currentPostion == 0) {
            if (getAttachActivity() != null) {
                tv.setTextColor(UIUitls.getColor(getAttachActivity(), R.color.color_222222));
                tv.getPaint().setFakeBoldText(true); // 粗体
            }
        } else {
            if (getAttachActivity() != null) {
                tv.setTextColor(UIUitls.getColor(getAttachActivity(), R.color.color_222222));
                tv.setTypeface(TypefaceCompat.createFromResourcesFontFile(getAttachActivity(), getAttachActivity().getResources(), R.font.futura_book_font, "", 0));
                tv.getPaint().setFakeBoldText(false); // 粗体
            }
        }
        if (menus != null && menus.size() > currentPostion) {
            String titleStr = !TextUtils.isEmpty(menus.get(currentPostion).title) ? menus.get(currentPostion).title : "";
            tv.setText(titleStr);
        }
        return v;
    }

    /**
     * 立即购买，加入购物车
     */
    public void buyNow(ProductEntity mProductEntity, int position, String action, String label, String source, String labelType) {
        // Ignores the call when the activity is gone or finishing, or the entity is null.
        // Otherwise it records an add-to-cart click, then adds the product through the inherited
        // addGoodsToShoppingcart and, on success, logs a detail event with the list position.
        if (getAttachActivity() == null || (getAttachActivity() != null && getAttachActivity().isFinishing())) {
            return;
        }
        if (mProductEntity == null) {
            return;
        }
        AmazonEventNameUtils.SensorsHomeAddToCartButtonClick("newin", "true", "", "newin", mProductEntity);
        addGoodsToShoppingcart(mProductEntity.id, null
                , true, "0", false, true, new AddGoodToShoppingCartListener() {
                    @Override
                    public void goodToShoppingcartListener(boolean success, VariantEntity variantEntity, int variantPosition, boolean fromWannaList, String action, String label, String source, String labelType) {
                        if (success) {
                            try {
                                AmazonEventNameUtils.SensorsHomeAddToCartDetail("", "", String.valueOf(position), mProductEntity.id, mProductEntity, "New");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, "New", action, label, source, labelType, true, "", null);
    }


    /**
     * On success, sets the entity's buy number to 1 on the same object, records a wish-list event,
     * and toggles the id in the session's wish-list ids. On failure nothing changes, so the next
     * tap tries to like again.
     */
    private void likeProduct(ProductEntity mProductEntity, String id) {
        requestApiConnectComplete(getApiConnect().likeProduct(id), new OnRespListener<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                if (response == null || !response.success) {
                    return;
                }
                ArrayList<ProductEntity> list = new ArrayList<>();
                mProductEntity.setBuyNumber(1);
                list.add(mProductEntity);
                FaceBookEventUtils.INSTANCE.recordwishListevent(getAttachActivity(), list, UuidEventUtils.INSTANCE.getUUid(), module -> {
                    addFaceBookAll(module);
                });
                // Toggle: an id that is present is removed and an absent one is added. A normal
                // like adds the id because the click handler only calls this when it is absent.
                if (BaseApplication.getMessSession().allWannalistIds.contains(id)) {
                    BaseApplication.getMessSession().allWannalistIds.remove(id);
                } else {
                    BaseApplication.getMessSession().allWannalistIds.add(id);
                }
            }

            @Override
            public void onNetWorkError(Throwable e) {
                UIUitls.showNetError();
            }

            @Override
            public void onHandleServerError(ApiException apiException) {
                UIUitls.showOfWebSiteError(apiException);
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * Uses the same toggle after a successful unlike, normally removing the id that sent the click
     * handler here.
     */
    public void unLikeProduct(String id) {
        requestApiConnectComplete(getApiConnect().unlikeProduct(id), new OnRespListener<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                if (response == null || !response.success) {
                    return;
                }
                if (BaseApplication.getMessSession().allWannalistIds.contains(id)) {
                    BaseApplication.getMessSession().allWannalistIds.remove(id);
                } else {
                    BaseApplication.getMessSession().allWannalistIds.add(id);
                }
            }

            @Override
            public void onNetWorkError(Throwable e) {
                UIUitls.showNetError();
            }

            @Override
            public void onHandleServerError(ApiException apiException) {
                UIUitls.showOfWebSiteError(apiException);
            }

            @Override
            public void onFail(Throwable e) {

            }
        });
    }

    /**
     * Updates the bag badge through the inherited helper.
     */
    @Override
    public void notifyShoppingcartNumber() {
        setShoppingCartNewNumer(mBinding.includeToolbar.ibBag);
    }


    public void setTimeLong(int lon) {
    }

    /**
     * The position is passed to navigatorJump one-based but stored in the "position" extra
     * zero-based. For example, the third item, at position 2, gives "3" and "2". Nothing opens
     * when navigatorJump returns null.
     */
    private void jumpProductActivity(String productId, ArrayList<String> pcUrlList, int position, ProductEntity mProductEntity) {
        if (getAttachActivity() == null || TextUtils.isEmpty(productId)) {
            return;
        }
        Intent intent = ProductActivity.Companion.navigatorJump(getAttachActivity(), productId, String.valueOf(position + 1), mProductEntity, "home");
        if (intent != null) {
            intent.putExtra("position", String.valueOf(position));
            getAttachActivity().startActivity(intent);
        }
    }

    /**
     * Handles a product page response. isFlag true means load-more, which appends; false means
     * refresh, which replaces the grid and scrolls back to the top.
     */
    private class ObservableProductEntity extends BaseObserver<List<ProductEntity>> {
        boolean isFlag;

        public ObservableProductEntity(boolean isFlag) {
            this.isFlag = isFlag;
        }

        /**
         * Returns early when the fragment is detached or the activity is finishing, so the binding
         * is not touched then.
         */
        @Override
        protected void onHandleSuccess(List<ProductEntity> list) {
            if (getAttachActivity() == null) {
                return;
            }
            if (getAttachActivity().isFinishing()) {
                return;
            }
            // 成功拿到数据之后
            UIUitls.setRefreshAndLoadMore(mBinding.smartRefreshProductLayout, 1, isFlag);
            if (list != null) {
                // The list is replaced by what getLstInfoList returns, and that result is what
                // gets displayed and counted below.
                list = ProductListViewItem.getLstInfoList(getAttachActivity(), list);
            }
            if (!isFlag) {
                try {
                    mBinding.rcvProductListNew.smoothScrollToPosition(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                productListAdapter.setList(list);
            } else {
                productListAdapter.addData(list);
            }
            // A page shorter than 24 marks the end of data. For example, 24 items leave load-more
            // open, while 10 or none close it.
            if (list == null || list.size() == 0 || list.size() < 24) {
                UIUitls.setRefreshAndLoadMore(mBinding.smartRefreshProductLayout, 2, isFlag); // 没有更多数据
            }
            // skip grows by the size of the processed list. For example, after one full page skip
            // is 24, and a second full page takes it to 48.
            if (list != null && list.size() > 0) {
                skip = skip + list.size();
            }
            if (productListAdapter != null && productListAdapter.getData() != null) {
                AmazonEventNameUtils.productListRefreshFilter(productListAdapter.getData().size(), "New", "indexhome");
            }
        }

        /**
         * Passes state 0 and the same mode flag to the refresh and load-more helper when the
         * request finishes.
         */
        @Override
        protected void dissMissShowDialog() {
            UIUitls.setRefreshAndLoadMore(mBinding.smartRefreshProductLayout, 0, isFlag);
        }

    }


    /**
     * Dismissing the dialog keeps a window from outliving the view. The web view is removed from
     * its container so it has no parent and can be re-added later. The shop adapter's countdown
     * views are stopped before it is dropped, so initView builds a new one for the next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handleWhiteWebViewDialog != null && handleWhiteWebViewDialog.isShowing()) {
            handleWhiteWebViewDialog.dismiss();
        }
        if (mBinding != null) {
            mBinding.llWebViewContan.removeAllViews();
            mBinding.unbind();
        }
        if (shopFragmentAdapter != null) {
            shopFragmentAdapter.destryTimeDownView();
            shopFragmentAdapter = null;
        }
    }
}
