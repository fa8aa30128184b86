/*
 * Shows the shop screen: a vertical RecyclerView of shop sections fed by ShopFragmentAdapter, with
 * pull-to-refresh and a notification button in the toolbar. Data loads on the first lazyLoad and
 * on every swipe refresh through getData, which starts the presenter and also requests the section
 * list from the API. Presenter results reach the adapter through the ShopView callbacks, while the
 * API response replaces the whole section list via setData. Scrolling hides or shows the host
 * activity's bottom navigation, and the fragment is registered on EventBus only between onStart
 * and onStop.
 */
package com.dalvitro.dalvitro.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.amazonmobileanalytics.AnalyticsEvent;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.FragmentShopBinding;
import com.dalvitro.dalvitro.events.MessageEvent;
import com.dalvitro.dalvitro.internal.dl.components.MainActivityComponent;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.NotificationActivity;
import com.dalvitro.dalvitro.view.adapter.ShopFragmentAdapter;
import com.dalvitro.dalvitro.view.mvpview.ShopView;
import com.dalvitro.dalvitro.view.presenter.ShopPresenter;
import com.dalvitro.data.net.AmazonEventName;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.net.ChicMePage;
import com.garrivan.domain.entity.BannerEntity;
import com.garrivan.domain.entity.CollectionEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ShopCrazyZone;
import com.garrivan.domain.entity.Shopv2Module;
import com.garrivan.domain.module.BaseResponse;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShopFragment extends MvpLazyFragment<ShopView, ShopPresenter> implements ShopView {

    @Inject ShopPresenter presenter;
    /**
     * Set by the first lazyLoad and not cleared anywhere here, so later loads happen only through
     * the swipe refresh.
     */
    boolean isRefurbish = false;
    private ShopFragmentAdapter mAdapter;
    private FragmentShopBinding mBinding;
    /**
     * Starts empty and is handed to the adapter in onCreateView; each successful fetch replaces it
     * with the parsed list.
     */
    public List<Shopv2Module.ResultBean.ShopViewBean> shopViewBeans = new ArrayList<>();

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = FragmentShopBinding.inflate(inflater, container, false);
        mAdapter = new ShopFragmentAdapter(shopViewBeans);
        mBinding.rcvShop.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rcvShop.setAdapter(mAdapter);
        mBinding.rcvShop.addOnScrollListener(new ListScrollListener());
        mBinding.swipeRefresh.setColorSchemeResources(R.color.colorRed);

        initEvent();
        return mBinding.getRoot();
    }

    private void initEvent() {

        mBinding.swipeRefresh.setOnRefreshListener(() -> {

            getData();

        });

        mBinding.includeToolbar.notificationView.setOnClickListener(v -> {
            // Guests are sent to the login screen instead of the notifications.
            if (!BaseApplication.mSession.hasLogin()) {
                startActivity(new Intent(getContext(), LoginBtfeelActivity.class));
            } else {
                context().startActivity(new Intent(context(), NotificationActivity.class));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Records an ENTER_SHOP analytics event and adds the customer id only when a customer is
        // signed in. Any failure while building or recording it is printed and ignored, so view
        // setup continues.
        try {
            AnalyticsEvent event = null;
            if (BaseApplication.mSession.customer == null) {
                event = BaseApplication.analytics.getEventClient().createEvent(AmazonEventName.ENTER_SHOP)
                        .withAttribute("ip", BaseApplication.mSession.configInfo.ip)
                        .withAttribute("currentPage", ChicMePage.SHOP);
            } else {
                event = BaseApplication.analytics.getEventClient().createEvent(AmazonEventName.ENTER_SHOP)
                        .withAttribute("customerId", BaseApplication.mSession.customer.id)
                        .withAttribute("ip", BaseApplication.mSession.configInfo.ip)
                        .withAttribute("currentPage", ChicMePage.SHOP);
            }
            BaseApplication.analytics.getEventClient().recordEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Injection runs before the superclass call, so presenter is already set if that call asks
        // getPresenter().
        getComponent(MainActivityComponent.class).inject(this);
        super.onActivityCreated(savedInstanceState);

    }

    @Override public void onDestroy() {
        super.onDestroy();
        mAdapter.stopClock();
    }

    @Override protected void lazyLoad() {
        // Only the first lazy load fetches; it also turns on the refresh spinner, which the API
        // callback turns off.
        if (isRefurbish) return;
        isRefurbish = true;
        mBinding.swipeRefresh.setRefreshing(true);
        getData();
    }

    /**
     * Because this is sticky, it also receives the latest sticky MessageEvent on the main thread
     * as soon as onStart registers the fragment.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) public void onCurrencyChanged(MessageEvent messageEvent) {
        messageEvent.message.equals("change_currency");
    }

    @Override public void showLoading() {

    }

    @Override public void hideLoading() {

    }

    @Override public void showRetry() {

    }

    @Override public void hideRetry() {

    }

    @Override public void showError(String message) {

    }

    /**
     * Each ShopView callback forwards one section's data to the matching adapter setter.
     */
    @Override public void banner(List<BannerEntity> list) {
        mAdapter.setBanners(list);
    }

    @Override public void collections(List<CollectionEntity> collections) {
        mAdapter.setCollections(collections);
    }

    @Override public void preOrder(List<ProductEntity> list) {
        mAdapter.setPreOrderProducts(list);
    }

    @Override public void crazyZone(ShopCrazyZone crazyZone) {
        mAdapter.setCrazyZone(crazyZone);
    }

    @Override public void newArrival(List<ProductEntity> list) {
        mAdapter.setNewArrivalProducts(list);
    }

    @Override public void trendingNow(List<ProductEntity> list) {
        mAdapter.setTrendingNowProducts(list);
    }

    @Override public ShopPresenter getPresenter() {
        return presenter;
    }

    @Override public Context context() {
        return getActivity();
    }

    /** Hides the bottom navigation when scrolling down and shows it otherwise. */
    private class ListScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Positive dy means the list moved toward its end; zero or negative dy shows the
            // navigation again. The host activity must be MainActivity, or the cast throws
            // ClassCastException.
            if (dy > 0)
                ((MainActivity) getActivity()).hideBottomNavigation();
            else
                ((MainActivity) getActivity()).showBottomNavigation();
        }
    }

    public void getData(){

        // Starts the presenter's load before the direct shop section request below.
        presenter.initialize();
        AppApi mAppApi = ApiConnection.getInstance(getActivity()).createApi(AppApi.class);
        // The request is enqueued, so the callbacks below run later, and the swipe spinner stays
        // on until one of them ends it.
        Call<BaseResponse> call =  mAppApi.shopV2MessageCode("M1218");
        call.enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    // The spinner is stopped first so it ends whether or not the parsing below
                    // succeeds.
                    mBinding.swipeRefresh.setRefreshing(false);
                    if (response.isSuccessful()) {
                        shopViewBeans.clear();
                        Gson gson = new Gson();
                        // The untyped result is written back to JSON and parsed again as
                        // ResultBean, which turns it into the typed bean that holds the section
                        // list.
                        String json = gson.toJson( response.body().result);
                        Shopv2Module.ResultBean resultBean = gson.fromJson(json,Shopv2Module.ResultBean.class);
                        shopViewBeans = resultBean.getShopView();
                        new Shopv2Module.ResultBean.ShopViewBean().setType( 22 );
                        // Appends one default ShopViewBean as an extra last section after the
                        // server's sections.
                        shopViewBeans.add( new Shopv2Module.ResultBean.ShopViewBean());
                        mAdapter.setData(shopViewBeans);
                    }else {
                        showError(response.body().result.toString());
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // On a network failure the spinner stops and a network-unavailable toast is shown;
                // the current sections are left unchanged.
                mBinding.swipeRefresh.setRefreshing(false);
                UIUitls.showToast(R.string.net_unavailable);
            }
        });


    }


    @Override
    public void onStart() {
        super.onStart();
        // EventBus.register throws if the subscriber is already registered, so this check prevents
        // registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here pairs with onStart, so events are delivered only while the fragment
        // is started.
        EventBus.getDefault().unregister(this);
    }



}
