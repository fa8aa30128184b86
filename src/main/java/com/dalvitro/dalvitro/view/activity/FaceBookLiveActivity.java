/*
 * Shows one live show: a WebView loads a bundled Facebook player page, and the show's details,
 * fetched by the id passed in the Intent, later inject the video URL into that page through
 * JavaScript. Loading the details also stores the collection id and triggers the product request.
 * Comments are fetched alongside. Likes update a local counter and post to the server, and
 * comments are posted from a popup. Buying a product loads its detail, opens a variant picker and
 * posts the chosen variant to the bag. Closing returns the like count to the caller with result
 * code 100 and reports an analytics event.
 */
package com.dalvitro.dalvitro.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.request.FutureTarget;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ActivityFacebookliveBinding;
import com.dalvitro.dalvitro.glidemodule.GlideApp;
import com.dalvitro.dalvitro.internal.dl.components.DaggerProductFilterComponent;
import com.dalvitro.dalvitro.internal.dl.modules.CategoryModule;
import com.dalvitro.dalvitro.listener.GestureListener;
import com.dalvitro.dalvitro.listener.SkuSelectOnEditVariantHaveProductListener;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils;
import com.dalvitro.dalvitro.utils.XpopDialogExUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.adapter.CommentLiveAdapter;
import com.dalvitro.dalvitro.view.adapter.FacebookLiveAdapter;
import com.dalvitro.dalvitro.view.customview.EditFaceLiveBottimDialog;
import com.dalvitro.dalvitro.view.customview.ShareShowsBottomDialog;
import com.dalvitro.dalvitro.view.dialog.EditVariantOutFitsBottomSheetDialog;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.serializer.JsonSerializerUtil;
import com.dalvitro.data.utils.SPUtils;
import com.garrivan.domain.entity.LiveProductModule;
import com.garrivan.domain.entity.LiveVidieoModule;
import com.garrivan.domain.entity.ProductDetailEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ShopthisOutfitModule;
import com.garrivan.domain.entity.ShowingDetailInfo;
import com.garrivan.domain.entity.Showingv1Comment;
import com.garrivan.domain.entity.VariantEntity;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.module.BaseResponse;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.lxj.xpopup.core.BasePopupView;
import com.rxjava.rxlife.RxLife;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Network results arrive in the inner BaseObserver subclasses, which write back into this
 * activity's fields, so later requests depend on earlier ones: the products need the collectionId
 * that only the details response provides.
 */
public class FaceBookLiveActivity extends RxActivity {

    /**
     * Filled by initialInjector(), which onCreate runs before initData() makes the first call on
     * it.
     */
    @Inject
    AppApi appApi;
    ActivityFacebookliveBinding binding;
    /**
     * liveShowId comes from the "liveShowId" Intent extra and keys every request. collectionId
     * stays null until the details response sets it.
     */
    public String liveShowId, name, collectionId;
    /**
     * Replaced, not appended to, whenever a non-empty comment list loads; showComment() binds
     * whatever list this field holds when the popup opens.
     */
    public List<Showingv1Comment> showList = new ArrayList<>();
    /**
     * Null until the details request succeeds; share, analytics and finish() check it before
     * reading it.
     */
    public LiveVidieoModule.ResultBean liveVidieoModule;
    /**
     * Set only when a non-empty product list arrives; the shop button uses it to decide between
     * opening the dialog now and fetching first.
     */
    LiveProductModule liveProductModule;
    FacebookLiveAdapter facebookLiveAdapter;
    private AlertDialog handleWhiteWebViewDialog;
    /**
     * Starts at 1 and goes up on each like tap; setTimeLong() posts one more like only while it is
     * non-zero, then sets it back to 0.
     */
    int num = 1;
    public Disposable subscribe;
    /**
     * adsTime is the seconds countdown used by setTimeLong(). numberOfLike is the count shown in
     * tvPraise and returned to the caller in finish().
     */
    public int adsTime = 0, numberOfLike;
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    /**
     * Set to true once a product detail loads successfully in BuyProduct(), and reported by the
     * analytics call in finish().
     */
    boolean if_click_addtobag =false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initData(), which calls appApi right away.
        initialInjector();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_facebooklive);
        liveShowId = getIntent().getStringExtra("liveShowId");

        RelativeLayout relative_top = findViewById(R.id.relative_top);
        relative_top.setLongClickable(true);
        // Swipes on the top area show or hide the product strip through MyGestureListener.left()
        // and right().
        relative_top.setOnTouchListener(new MyGestureListener(this));

        // initView() must run first: it starts loading the player page that the details callback
        // started in initData() later drives with JavaScript.
        initView();
        initData();

    }

    private void initialInjector() {
        DaggerProductFilterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .categoryModule(new CategoryModule())
                .build().inject(this);
    }

    public void initView() {
        binding.relativeClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the overridden finish(), so the like count is returned and the
                // close event reported.
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.wbFace.setLifecycleOwner(this);
        binding.wbFace.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.wbFace.getSettings().setDatabaseEnabled(true);
        binding.wbFace.getSettings().setJavaScriptEnabled(true);
        binding.wbFace.getSettings().setSupportZoom(true);
        WebViewHeaderUtils.INSTANCE.registerAdjustBridg(FaceBookLiveActivity.this, binding.wbFace);
        binding.wbFace.getSettings().setSupportZoom(true);
        binding.wbFace.getSettings().setUseWideViewPort(true);
        // Starts the page at 130 percent zoom, together with the wide viewport and overview mode
        // set around it.
        binding.wbFace.setInitialScale(130);
        binding.wbFace.getSettings().setLoadWithOverviewMode(true);
        binding.wbFace.getSettings().setMediaPlaybackRequiresUserGesture(false);
        binding.wbFace.getSettings().setDefaultTextEncodingName("utf-8");
        binding.wbFace.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//安卓5.0以上，webview默认不允许加载http与https混合内容，需要设置webview允许其加载混合网络协议内容
        // The analytics hook gets the same URL just before each real loadUrl call; every load in
        // this activity repeats this pair.
        JSHookAop.loadUrl(binding.wbFace, "file:///android_asset/web/facebook.html");
        binding.wbFace.loadUrl("file:///android_asset/web/facebook.html");
        // Links are sorted three ways. Links containing the app's own scheme are consumed, and
        // only the access-token refresh ones are passed on. Other non-http(s) schemes such as
        // "tel:" open in an external app. http(s) links load in this WebView.
        binding.wbFace.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (TextNotEmptyUtilsKt.isEmptyNoBlank(url).contains("chic-me://chic.me/")) {
                    if (TextNotEmptyUtilsKt.isEmptyNoBlank(url).contains("refreshAcessToken")) {
                        WebViewHeaderUtils.INSTANCE.interWebToRefreshTooken(view, url);
                    }
                    return true;
                } else {
                    // 非 http(s) 地址（如拨号、邮件）交给系统处理
                    try {
                        if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            // If no app can handle the scheme, startActivity throws; the catch
                            // below swallows it and still reports the URL as handled.
                            startActivity(intent);
                            return true;
                        }
                    } catch (Exception e) {
                        // 防止crash (如果手机上没有安装处理某个scheme开头的url的APP, 会导致crash)
                        return true;
                    }
                    UIUitls.settest();
                }

                // The WebView loads the URL itself and returns true, so the default navigation
                // does not load it a second time.
                JSHookAop.loadUrl(view, url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                if (UIUitls.handleCustomerAgreeSslError(handler)) return;
                if (handleWhiteWebViewDialog == null || !handleWhiteWebViewDialog.isShowing()) {
                    handleWhiteWebViewDialog = UIUitls.handleWhiteWebViewSslErrorDialog(view, handler);
                    if (handleWhiteWebViewDialog == null)
                        super.onReceivedSslError(view, handler, error);
                    else
                        UIUitls.handleWhiteWebView(handleWhiteWebViewDialog);
                } else {
                    handler.cancel();
                    UIUitls.handleWhiteWebView(handleWhiteWebViewDialog);
                }
            }
        });
        // A guest is sent to login and nothing is counted. A logged-in tap raises the shown count
        // at once and posts one like per tap, without waiting for the server.
        binding.relativePraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!BaseApplication.getMessSession().hasLogin()) {
                    getPackageName();
                    Intent intent = new Intent(FaceBookLiveActivity.this, LoginBtfeelActivity.class);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                numberOfLike += 1;
                binding.tvPraise.setText(String.valueOf(numberOfLike));
                binding.tvPraise.setVisibility(View.VISIBLE);
                num += 1;
                // Plays the floating-heart animation of the like container.
                binding.relativePraise.addLikeView();
                addLikeNumber();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // When products are already loaded the dialog opens at once. Otherwise the fetch passes
        // true, so the subscriber opens the dialog if the list comes back non-empty; an empty list
        // shows nothing.
        binding.relativeShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (liveProductModule != null) {
                    onClickProducts();
                } else {
                    getData(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.relativeMessage.setOnClickListener(view -> {
            showComment();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void initData() {
        facebookLiveAdapter = new FacebookLiveAdapter();
        // Horizontal strip whose visibility the swipe gestures toggle.
        binding.recyclerViewProduct.setLayoutManager(new HsWrapContentLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewProduct.setAdapter(facebookLiveAdapter);
        facebookLiveAdapter.setOnButtonListener(new FacebookLiveAdapter.OnButtonListener() {
            @Override
            public void onBuy(ProductEntity productEntity, int position) {
                // Buying from the strip and from the product dialog both lead to BuyProduct().
                BuyProduct(productEntity, position);
            }
        });

        Observable<BaseResponse<LiveVidieoModule.ResultBean>> liveDetailShows = appApi.getPlayDetails(liveShowId);
        // Its success handler sets liveVidieoModule and collectionId and then requests the
        // products, so the product list always waits for the details.
        execute(new ObservableLiveDetailShows(), liveDetailShows);

        // Runs alongside the details request, since it needs only liveShowId.
        getComments();

        shareDialog = new ShareDialog(this);
        callbackManager = CallbackManager.Factory.create();
        // Only a successful share reacts, with a toast; cancel and error are ignored.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                UIUitls.showToast(getString(R.string.success_of_text));
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {

            }
        });
        binding.relativeShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowingDetailInfo showingDetailInfo = new ShowingDetailInfo();
                showingDetailInfo.showing = new ShowingDetailInfo.Showing();
                // Builds the share link from the base URL, the show id and the live share type,
                // for example id 42 gives "<base>/i/sharejump?id=42&share_type=live".
                showingDetailInfo.showing.shareUrl = ApiConnection.getBaseSalfUrlInstance() + "/i/sharejump?id=" + liveShowId+"&share_type=live";
                ShareShowsBottomDialog shareBottomDialog = ShareShowsBottomDialog.Companion.shareProduct(showingDetailInfo);
                shareBottomDialog.setOnShareSelect(new ShareShowsBottomDialog.OnSelectShareMethod() {
                    @Override
                    public void onFacebookShare(ShareLinkContent shareLinkContent) {
                        // The Facebook dialog opens even before the details load; only the
                        // analytics event needs the show name.
                        shareDialog.show(shareLinkContent);
                        shareBottomDialog.dismissAllowingStateLoss();
                        if (liveVidieoModule==null){
                            return;
                        }
                        AmazonEventNameUtils.SensorscShareClick(liveShowId, liveVidieoModule.getName(), "facebook");
                    }

                    @Override
                    public void onInstagramShare(String shareUrl) {
                        // Returns early before the details load because the cover image URL comes
                        // from liveVidieoModule.
                        if (liveVidieoModule==null){
                            return;
                        }
                        AmazonEventNameUtils.SensorscShareClick(liveShowId, liveVidieoModule.getName(), "instagram");
                        // FutureTarget.get() blocks until Glide has downloaded the cover into its
                        // disk cache, and Glide refuses a blocking get on the main thread, so the
                        // work runs on a new thread. A failure is shown as a toast posted back to
                        // the UI thread.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    FutureTarget<File> futureTarget =
                                            GlideApp.with(FaceBookLiveActivity.this)
                                                    .load(UrlMapper.getImageUrl(liveVidieoModule.getPcImage()))
                                                    .downloadOnly(500, 500);
                                    File cacheFile = futureTarget.get();
                                    UIUitls.sharedToIns(FaceBookLiveActivity.this, cacheFile);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    runOnUiThread(() -> UIUitls.showToast(e.getMessage()));
                                }

                            }
                        }).start();
                    }

                });
                shareBottomDialog.show(getSupportFragmentManager().beginTransaction(), "shareDialog");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void createInstagramIntent(String type, String mediaPath) {

        // Builds an ACTION_SEND share for a local file with the given MIME type and lets the user
        // choose the target app.
        Intent share = new Intent(Intent.ACTION_SEND);
        // This will be the actual content you wish you share.
        share.setType(type);

        // The Intent does not have the Instagram package specified, it's up to the user to
        // select which one if they have many Instagram enabled apps, and also if its not installed
        // it will not be included in the Intent chooser.

        File media = new File(mediaPath);
        Uri uri = Uri.fromFile(media);
        share.putExtra(Intent.EXTRA_STREAM, uri);

        startActivity(Intent.createChooser(share, "Share to"));
    }

    public void getData(boolean flag) {
        // Asks for the first page of up to 20 products (offset 0) in the show's collection. The
        // flag tells the subscriber whether to open the product dialog when they arrive.
        Observable<BaseResponse<List<ProductEntity>>> outfitsAllProductEntity = appApi.getVideoProduct(0, 20, collectionId);
        execute(new OverseaPreOrderSubscriber(flag), outfitsAllProductEntity);
    }

    public void getComments() {
        // Loads up to 100 comments starting at offset 0; their ids are matched against locally
        // saved likes in the subscriber.
        Observable<BaseResponse<List<Showingv1Comment>>> commentsList = appApi.getCommentsList(0, 100, liveShowId);
        execute(new ObservableCommentSubsctiber(), commentsList);
    }

    public void addLikeNumber() {
        // Each call posts exactly one like, whatever the local counter holds.
        Observable<BaseResponse> liveShowResultBeanObservable =
                appApi.addNumberLike(liveShowId, String.valueOf(1));
        execute(new ObservableLikeLiveShows(), liveShowResultBeanObservable);
    }

    /**
     * Ticks once a second, with ticks delivered on the main thread and disposed with the activity.
     * adsTime starts at 1, so the first tick only counts down to 0. On the next tick, if num is
     * not 0, one like is posted, num is reset and the timer stops. If num is 0, the timer keeps
     * ticking and does nothing until a like tap raises num.
     */
    public void setTimeLong() {
        adsTime = 1;
        subscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())//在RxJava中Schedulers.io()代表io操作的线程, 通常用于网络,读写文件等io密集型的操作
                .as(RxLife.asOnMain(this))
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (adsTime > 0) {
                            adsTime--;
                        } else {
                            if (num == 0) {
                                return;
                            }

                            addLikeNumber();
                            num = 0;
                            if (subscribe != null) {
                                subscribe.dispose();
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error in the interval stops it, so no further likes are posted.
                        if (subscribe != null) {
                            subscribe.dispose();
                        }
                    }
                });
    }

    public void showComment() {
        // Builds a full-screen popup with the comment list, a counter title and an input box; a
        // fresh adapter is made each time it opens.
        View vpop = LayoutInflater.from(this).inflate(R.layout.popopw_vote, null);
        ListView list_comment = vpop.findViewById(R.id.list_comment);
        TextView tv_comments = vpop.findViewById(R.id.tv_comments);
        ImageView iv_send = vpop.findViewById(R.id.iv_send);
        EditText ed_comment = vpop.findViewById(R.id.ed_comment);
        RelativeLayout relative_all = vpop.findViewById(R.id.relative_all);
        CommentLiveAdapter adapter = new CommentLiveAdapter(this, showList);
        list_comment.setAdapter(adapter);
        list_comment.setDividerHeight(0);
        PopupWindow popupWindow = new PopupWindow(vpop, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The title appends the current count in brackets, for example " (5)" for five loaded
        // comments.
        tv_comments.setText(getResources().getString(R.string.comment) + " (" + showList.size() + ")");
        iv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guests go to login. An exactly empty text is ignored, but text made only of
                // spaces is still sent.
                if (!BaseApplication.getMessSession().hasLogin()) {
                    Intent intent = new Intent(FaceBookLiveActivity.this, LoginBtfeelActivity.class);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (ed_comment.getText().toString().equals("")) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // The popup closes before the post; once it succeeds, ObservableCommentLiveShows
                // reloads the comments, so the next opening shows the new entry.
                popupWindow.dismiss();
                Observable<BaseResponse> addCommentLive = appApi.addCommentLive(liveShowId, ed_comment.getText().toString());
                execute(new ObservableCommentLiveShows(), addCommentLive);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Focusable so the EditText can take keyboard input; outside touches also dismiss the
        // popup.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        popupWindow.showAtLocation(vpop, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }

        });
        // Touching the background layout dismisses the popup; returning false lets the touch go on
        // to other handlers.
        relative_all.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                popupWindow.dismiss();
                return false;
            }
        });
        // Returns false for every event, so the popup handles touches as normal.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    public void onClickProducts() {
        // Builds the dialog from the loaded product list and commits while allowing state loss, so
        // a tap after the activity saved its state does not throw.
        EditFaceLiveBottimDialog editFaceLiveBottimDialog = EditFaceLiveBottimDialog.Companion.editProduct(liveProductModule);
        getSupportFragmentManager().beginTransaction().add(editFaceLiveBottimDialog, "edit").commitAllowingStateLoss();
        editFaceLiveBottimDialog.setOnClickProductListener(new EditFaceLiveBottimDialog.OnClickProductListener() {
            @Override
            public void onEdit(ProductEntity productEntity, int position) {
                BuyProduct(productEntity, position);
            }
        });

    }

    /**
     * Shows the loading indicator and fetches the full product detail. On success it marks the
     * add-to-bag flag, tags the detail with this show's id and name, and opens the variant picker.
     * The second parameter is not read here.
     */
    public void BuyProduct(ProductEntity productEntity, int topSize) {
        showIndicator();
        // Retrofit delivers these callbacks on the main thread, so views and dialogs can be
        // touched directly inside them.
        ApiConnection.getInstance().createApi(AppApi.class).productDetail2(productEntity.id, null, null).enqueue(new Callback<BaseResponse<ProductDetailEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<ProductDetailEntity>> call, Response<BaseResponse<ProductDetailEntity>> response) {
                // Hidden again in both the success and failure callbacks, so the indicator never
                // stays up after the request.
                hideIndicator();
                if (response.isSuccessful() && response.body() != null && response.body().success) {
                    if_click_addtobag =true;
                    ProductDetailEntity productDetailEntity = response.body().result;
                    productDetailEntity.belongs_contentid = liveShowId;
                    productDetailEntity.belongs_contentname = liveVidieoModule != null ? liveVidieoModule.getName() : null;
                    EditVariantOutFitsBottomSheetDialog mEditVariantOutFitsBottomSheetDialog = XpopDialogExUtils.INSTANCE.mEditVariantOutFitsBottomSheetDialog(mContext, true, true, false, true, FaceBookLiveActivity.this.getLifecycle(), productDetailEntity, FaceBookLiveActivity.this, new SkuSelectOnEditVariantHaveProductListener() {
                        @Override
                        public void onEdit(VariantEntity variantEntity, int size, ProductEntity baseViewModel, BasePopupView mSelectColorAndSizePop) {
                            // A size of -100 from the picker means close without adding anything.
                            if (size == -100) {
                                dismissBasePop(mSelectColorAndSizePop);
                                return;
                            }
                            ShopthisOutfitModule shopthisOutfitModule = new ShopthisOutfitModule();
                            // Stores the choice on the product item the tap came from.
                            productEntity.variantSlelect = variantEntity;
                            List<ShopthisOutfitModule> moduleList = new ArrayList<>();
                            shopthisOutfitModule.variantId = variantEntity.id;
                            shopthisOutfitModule.quantity = size;
                            shopthisOutfitModule.pointsMallSales = variantEntity.pointsMallSales;
                            moduleList.add(shopthisOutfitModule);
                            // Sends a one-element JSON list: the chosen variant id, the picked
                            // size as quantity, and the variant's points flag. For example,
                            // variant "v1" with size 2 gives one entry with quantity 2.
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JsonSerializerUtil()).serialize(moduleList));
                            ApiConnection.getInstance().createApi(AppApi.class).addProductsAll(requestBody).enqueue(new Callback<BaseResponse>() {
                                @Override
                                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                    // Only a successful response shows the toast and sends the
                                    // add-to-bag analytics event; failures stay silent.
                                    if (response.isSuccessful() && response.body() != null && response.body().success) {
                                        UIUitls.showToast(getString(R.string.add_success));
                                        AmazonEventNameUtils.SensorscAddToBagDetail(liveShowId, productDetailEntity.belongs_contentname, productEntity.id);
                                    }

                                }

                                @Override
                                public void onFailure(Call<BaseResponse> call, Throwable t) {

                                }
                            });

                        }
                    });
                    // The helper may return null, so the sheet is shown only when one was built.
                    if (mEditVariantOutFitsBottomSheetDialog != null) {
                        mEditVariantOutFitsBottomSheetDialog.show();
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
    protected void onDestroy() {
        // Clears WebView caches, history and form data and the WebView database files, dismisses
        // the SSL dialog so its window is not kept after the activity ends, and stops the like
        // timer.
        super.onDestroy();

        if (binding.wbFace != null) {
            // 清除数据缓存
            deleteDatabase("webviewCache.db");
            deleteDatabase("webview.db");
            binding.wbFace.clearCache(true);
            binding.wbFace.clearHistory();
            binding.wbFace.clearFormData();
        }if (handleWhiteWebViewDialog !=null){
            handleWhiteWebViewDialog.dismiss();
        }
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    @Override
    public void finish() {
      // The caller gets result code 100 with the current like count, local taps included.
      Intent intent =new Intent();
      intent.putExtra("numberOfLike",numberOfLike);
        setResult(100,intent);

        // Analytics runs only after the details load, and any exception in it is swallowed so
        // finishing is never blocked.
        try {
            if(liveVidieoModule!=null) {
                // Sends the entry context taken from the Intent extras together with the show's
                // likes, comment count, viewers and whether the add-to-bag flow was used.
                AmazonEventNameUtils.SensorschemeLineClick(getIntent().getStringExtra("entrance_content"),
                        getIntent().getStringExtra("theme_name"),
                        getIntent().getStringExtra("recommend_belongs_contentID"),
                        getIntent().getStringExtra("recommend_belongs_contentname"),
                        liveShowId, liveVidieoModule.getName(), getIntent().getStringExtra("material_type"),
                        String.valueOf(liveVidieoModule.getNumberOfLike()), String.valueOf(showList.size()), String.valueOf(liveVidieoModule.numberOfViewers), String.valueOf(getIntent().getIntExtra("content_position",0)),
                        if_click_addtobag);
            }
        } catch (Exception e) {
        }
        super.finish();
    }

    /**
     * isClick is true only for a shop-button fetch, so it alone opens the dialog; the automatic
     * fetch after the details load only fills the strip and the badge.
     */
    private class OverseaPreOrderSubscriber extends BaseObserver<List<ProductEntity>> {
        boolean isClick;

        OverseaPreOrderSubscriber(boolean isclick) {
            this.isClick = isclick;
        }

        @Override
        protected void onHandleSuccess(List<ProductEntity> productEntityList) {
            // A null or empty result leaves earlier products, the badge and liveProductModule
            // untouched.
            if (productEntityList != null && productEntityList.size() > 0) {
                liveProductModule = new LiveProductModule();
                liveProductModule.setProductEntities(productEntityList);
                facebookLiveAdapter.setProductEntities(productEntityList);
                binding.tvNumer.setText(String.valueOf(productEntityList.size()));
                binding.tvNumer.setVisibility(View.VISIBLE);
                if (isClick) {
                    onClickProducts();
                }
            }
        }

        @Override
        protected void dissMissShowDialog() {

        }
    }

    /**
     * Applies the show details to the page and then triggers the product request.
     */
    private class ObservableLiveDetailShows extends BaseObserver<LiveVidieoModule.ResultBean> {

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        @Override
        protected void onHandleSuccess(LiveVidieoModule.ResultBean resultBean) {

            if (resultBean != null) {
                liveVidieoModule = resultBean;
                // Counts above 1000 are shown in thousands with two decimals, for example 1234
                // gives "1.23k" and 1500 gives "1.50k"; exactly 1000 still shows "1000".
                if (liveVidieoModule.numberOfViewers > 1000) {
                    double zj = liveVidieoModule.numberOfViewers / 1000.0;
                    DecimalFormat df = new DecimalFormat("#.00");
                    binding.tvNumbers.setText(df.format(zj) + "k");
                } else {
                    binding.tvNumbers.setText(String.valueOf(liveVidieoModule.numberOfViewers));
                }
                // A status of "1" shows the live badge; any other value hides it.
                if (resultBean.getStatus().equals("1")) {
                    binding.ivLive.setVisibility(View.VISIBLE);
                    binding.tvLive.setVisibility(View.VISIBLE);
                } else {
                    binding.ivLive.setVisibility(View.GONE);
                    binding.tvLive.setVisibility(View.GONE);
                }
                // Calls changeDataset in the loaded page with the ".fb-video" selector and this
                // show's Facebook video URL, which points the player at the video.
                String url = "javascript:changeDataset('.fb-video','" + liveVidieoModule.getFacebookLive().fbVideoUrl + "')";
                JSHookAop.loadUrl(binding.wbFace,url);
                binding.wbFace.loadUrl(url);
                binding.tvName.setText(liveVidieoModule.getName());
                // collectionId has to be set before getData(false), because that call sends it.
                collectionId = liveVidieoModule.getCollectionId();
                getData(false);
                // The server count replaces the local one only when it is positive; otherwise the
                // badge is hidden and numberOfLike keeps its current value.
                if (liveVidieoModule.getNumberOfLike() > 0) {
                    numberOfLike = liveVidieoModule.getNumberOfLike();
                    binding.tvPraise.setText(String.valueOf(liveVidieoModule.getNumberOfLike()));
                    binding.tvPraise.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPraise.setVisibility(View.GONE);
                }
            }

        }

        @Override
        protected void dissMissShowDialog() {
        }

    }

    /**
     * Stores the fetched comments and marks the ones this device has liked.
     */
    private class ObservableCommentSubsctiber extends BaseObserver<List<Showingv1Comment>> {

        @Override
        protected void onHandleSuccess(List<Showingv1Comment> commentEntities) {
            // An empty result hides the badge but keeps the old showList.
            if (commentEntities != null && commentEntities.size() > 0) {
                showList = commentEntities;
                        for (int i =0 ; i<showList.size();i++){
                            // A comment counts as liked when its id appears within the saved
                            // liked-ids string, read from preferences for every comment.
                            if (SPUtils.getStringInfo(FaceBookLiveActivity.this,"showids","showidsJsons").contains(showList.get(i).id)){
                                showList.get(i).isLike=true;
                            }
                        }

                binding.tvMessage.setText(String.valueOf(commentEntities.size()));
                binding.tvMessage.setVisibility(View.VISIBLE);
            } else {
                binding.tvMessage.setVisibility(View.GONE);
            }
        }

        @Override
        protected void dissMissShowDialog() {

        }
    }

    /**
     * The result of a like post is not used; the count was already raised locally.
     */
    private class ObservableLikeLiveShows extends BaseObserver {

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        @Override
        protected void onHandleSuccess(Object resultBean) {

        }

        @Override
        protected void dissMissShowDialog() {
        }

    }

    /**
     * After a successful comment post, the whole list is fetched again.
     */
    private class ObservableCommentLiveShows extends BaseObserver {

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        @Override
        protected void onHandleSuccess(Object resultBean) {
            getComments();
        }

        @Override
        protected void dissMissShowDialog() {
        }

    }

    /**
     * A left swipe shows the product strip and a right swipe hides it; both keep the base class's
     * return value.
     */
    private class MyGestureListener extends GestureListener {

        public MyGestureListener(Context context) {


            super(context);
        }

        @Override
        public boolean left() {
            binding.recyclerViewProduct.setVisibility(View.VISIBLE);
            return super.left();
        }

        @Override
        public boolean right() {
            binding.recyclerViewProduct.setVisibility(View.GONE);

            return super.right();
        }
    }

    /**
     * Downloads and decodes an image, blocking the calling thread, so it must not run on the main
     * thread, where Android forbids network access. It returns null on a bad URL or an I/O error,
     * and in every case it closes the stream and disconnects.
     */
    public Bitmap returnBitMap(String url) {
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            // The connection is wrapped by Firebase Performance so the request is measured.
            conn = (HttpURLConnection)
                    FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            conn.setDoInput(true);
            conn.connect();
            is = conn.getInputStream();
            return BitmapFactory.decodeStream(is);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;
    }

    /**
     * 把图片保存到本地指定目录文件夹下，然后分享该文件
     */
    private void saveImageToPhotos(Context context, Bitmap bmp) {
        // 首先保存图片
        File file = new File(Environment.getExternalStorageDirectory(), "Boohee");

        // Creates the folder in external storage on first use; later calls write into the same
        // fixed file name, replacing the previous image.
        if (!file.exists())
            file.mkdirs();

        File appDir = new File(file, "shareimage.jpg");


        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(appDir);
            // Saves as JPEG at quality 100, the highest setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Hands the file path to the share helper after the write attempt.
        UIUitls.shareFileText(this, appDir.toString());

    }


    public int saveImageToGallery(Bitmap bmp) {
        //生成路径
         String  root       = getApplicationContext().getFilesDir().getAbsolutePath();

        // Uses a fixed folder and file name under the app's private files directory, so each call
        // replaces the last image. Returns 2 on success and -1 when writing fails.
        String dirName = "erweima16";
        File appDir = new File(root, dirName);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        String fileName = "qrcode" + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // Also copies the image into the system gallery through MediaStore.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.fromFile(new File(file.getPath()));
            // Asks the media scanner to index the file so gallery apps see it.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            return 2;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return -1;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        } finally {
            // The stream is closed in finally on both the success and failure paths.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




}
