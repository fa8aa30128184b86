/*
 * Fetches one order's detail for an OrderDetailView. initialize reads the order id from the
 * attached view, shows loading, and requests AppApi.orderDetail on threadExecutor, delivering on
 * the post-execution scheduler. The result goes to orderDetail and failures go to showError, while
 * hideLoading comes only from the dismiss hook. The view must be attached and initLifecycleOwner
 * called before initialize, because the request needs the id and binds to mOwner.
 */
package com.dalvitro.dalvitro.view.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.mvpview.OrderDetailView;
import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.OrderHistoryEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.interactor.BaseObserver;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads the order the view names; a view that names no order (an order list) gets nothing.
 */
public class OrderDetailPresenter extends MvpBasePresenter<OrderDetailView> {
    private final AppApi appApi;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private LifecycleOwner mOwner;

    @Inject
    public OrderDetailPresenter(AppApi appApi, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.appApi = appApi;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public void initLifecycleOwner(LifecycleOwner owner) {
        this.mOwner = owner;
    }

    @Override
    public void initialize() {
        // Without a view there is no id to read, so nothing is requested.
        if (getView() == null) return;
        String orderId = getView().getOrderId();
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        // An empty id returns before this line, so loading is shown only when a request follows.
        getView().showLoading();
        appApi.orderDetail(orderId)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .as(RxLife.as(mOwner))
                .subscribe(new BaseObserver<OrderHistoryEntity>() {
                    @Override
                    protected void dissMissShowDialog() {
                        if (getView() != null) getView().hideLoading();
                    }

                    @Override
                    protected void onHandleSuccess(OrderHistoryEntity orderHistoryEntity) {
                        // The entity goes to the view as received, null included.
                        if (getView() != null) getView().orderDetail(orderHistoryEntity);
                    }

                    @Override
                    protected void handleServerError(ApiException apiException) {
                        super.handleServerError(apiException);
                        if (getView() != null) getView().showError(apiException.result);
                    }

                    // Any failure other than a server error shows the net_unavailable string.
                    @Override
                    protected void onNetWorkError(Throwable e) {
                        super.onNetWorkError(e);
                        if (getView() != null) getView().showError(getView().context().getString(R.string.net_unavailable));
                    }
                });
    }
}
