/*
 * Shows the user's return orders as a paged list with pull-to-refresh and load-more, fetching 26
 * orders per page from AppApi through RxJava. A nested BaseObserver subclass fills the adapter,
 * footer, refresh layout, review alert and empty view. Adapter button callbacks open detail,
 * logistics or settlement screens, or call the cancel-return and confirm-receipt endpoints. A
 * finished request-200 activity with RESULT_OK, or a "cancel_order_live_bus_constant" event,
 * reloads from the first page. The skip offset, type, api and disposables fields are shared
 * between loadData and the subscriber.
 */
package com.dalvitro.dalvitro.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.FragmentOrderlistBinding;
import com.dalvitro.dalvitro.internal.dl.components.OrdersActivityComponent;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity;
import com.dalvitro.dalvitro.view.activity.ReturnLogisticsActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.activity.UpdateReturnLogisticsActivity;
import com.dalvitro.dalvitro.view.adapter.ReturnOrderListAdapter;
import com.dalvitro.dalvitro.view.mvpview.OrderDetailView;
import com.dalvitro.dalvitro.view.presenter.OrderDetailPresenter;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.garrivan.domain.entity.MessageEntity;
import com.garrivan.domain.entity.OrderHistoryEntity;
import com.garrivan.domain.entity.OrderTicket;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ReturnOrderEntity;
import com.garrivan.domain.entity.ReturnOrderV2Entity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.module.BaseResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rxjava.rxlife.RxLife;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReturnOrderListFragment extends MvpFragment<OrderDetailView, OrderDetailPresenter> implements OrderDetailView {

    /**
     * Holds every list request so onDestroyView can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private ReturnOrderListAdapter mAdapter;
    private FragmentOrderlistBinding mViewBinding;

    @Inject
    OrderDetailPresenter orderDetailPresenter;
    /**
     * Offset of the next page. It is reset to 0 on refresh and advanced by the page size after
     * each successful page.
     */
    private int skip;
    private String type;
    private AppApi api;

    /**
     * "position" is this fragment's tab and "positionSelect" is the tab selected at creation;
     * onCreateView compares the two to decide whether to load at once.
     */
    public static ReturnOrderListFragment navigator(int type, int typeCurren) {
        ReturnOrderListFragment fragment = new ReturnOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", type);
        bundle.putInt("positionSelect", typeCurren);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = FragmentOrderlistBinding.inflate(inflater, container, false);

        mAdapter = new ReturnOrderListAdapter(this);

        RecyclerViewHelper.linerListDisplay(mViewBinding.rcvOrders, mAdapter);
        // Sets an initial footer state before any data arrives.
        mAdapter.setFooterStatus(2);

        //只初次请求数据
        int position = getArguments().getInt("position");
        int positionSelect = getArguments().getInt("positionSelect");
        // Only the tab that is selected at creation loads right away. For example, navigator(5, 5)
        // loads in onCreateView, while navigator(5, 2) waits for an explicit loadDataAll call.
        if (position == positionSelect) {
            loadDataAll();
        }

        initEvent();
        initObserve();
        return mViewBinding.getRoot();
    }

    private void initObserve() {
        // Any cancel event, including the one posted after a successful return cancellation,
        // reloads this list from the first page.
        LiveEventBus.get("cancel_order_live_bus_constant", String.class)
                .observe(getViewLifecycleOwner(), s -> loadData(false));
    }

    public void loadDataAll() {
        loadData(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection must come before initialize, because orderDetailPresenter is null until this
        // call fills it.
        getComponent(OrdersActivityComponent.class).inject(this);
        super.onActivityCreated(savedInstanceState);
        orderDetailPresenter.initialize();

    }

    private void initEvent() {

        mViewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }
        });

        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                loadData(true);

            }
        });
        mAdapter.setOnButtonClickListener(new ReturnOrderListAdapter.OnButtonClickListener() {


            @Override
            public void onCancelReturn(String returnId) {

                // Without a return id there is nothing to cancel, so no request is sent.
                if (TextUtils.isEmpty(returnId)) {
                    return;
                }
                requestApiConnectComplete(getApiConnect().cancelReturnObservableOrder(returnId), new OnRespListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        // Success is broadcast over the event bus instead of reloading directly,
                        // so every observing list refreshes, this one included.
                        LiveEventBus.get("cancel_order_live_bus_constant").post("");

                    }

                    @Override
                    public void onFail(Throwable t) {

                    }

                    @Override
                    public void onNetWorkError(Throwable t) {
                        UIUitls.showNetError();
                    }

                    @Override
                    public void onHandleServerError(ApiException e) {
                        UIUitls.showOfWebSiteError(e);
                    }
                }, true);
            }

            @Override
            public void onstartActivity(ReturnOrderEntity returnOrderEntity) {
                boolean isReturn = true;
                Intent intent = OrderDetailActivity.Companion.navigatorReturn(getActivity(), returnOrderEntity.id,
                        returnOrderEntity.orderId,1, isReturn);
                // Request code 200 ties into onActivityResult, which reloads the list when the
                // detail screen returns RESULT_OK.
                startActivityForResult(intent, 200);

            }

            @Override
            public void enterDetailPage(ReturnOrderEntity returnOrderEntity) {

            }

            @Override
            public void onReturnReceipt(ReturnOrderEntity orderOrderList) {
                // No logistics yet opens the entry screen without a result, so the list does not
                // reload. Existing logistics opens the update screen with request code 200, so a
                // RESULT_OK there reloads.
                if (orderOrderList.logistics == null) {
                    Intent intent = ReturnLogisticsActivity.navigator(getContext(), orderOrderList.id);
                    startActivity(intent);
                } else {
                    Intent intent = UpdateReturnLogisticsActivity.navigator(getContext(), orderOrderList.id);
                    startActivityForResult(intent, 200);
                }

            }

            @Override
            public void onDetail(String orderId, String transactionId) {
                Intent intent = new Intent(getActivity(), SettleAccountActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("transactionId", transactionId);
                startActivityForResult(intent, 200);

            }


            @Override
            public void onConfirm(String orderNo, int posotion) {
                // Skips the dialog when the host activity is no longer usable.
                if (!isActivityIsNotDestroyed()) {
                    return;
                }
                UIUitls.ausizeDialogSize(new AlertDialog.Builder(getAttachActivity())
                        .setTitle(getString(R.string.order_confirm))
                        .setMessage(getString(R.string.order_received))
                        .setPositiveButton(R.string.yes, (dialog, which) -> {
                            api.orderReceipt(orderNo).enqueue(new Callback<BaseResponse>() {
                                @Override
                                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                    if (null != response && response.isSuccessful() && null != mAdapter) {
                                        List<ReturnOrderEntity> orderOrderLists = mAdapter.getData();
                                        // The position is checked against the current list because
                                        // the data may have been replaced while the request was in
                                        // flight; -1 or an index past the end updates nothing.
                                        if (null != orderOrderLists && orderOrderLists.size() > posotion && posotion != -1) {
                                            ReturnOrderEntity orderOrderList = orderOrderLists.get(posotion);
                                            // The row is patched locally and redrawn first for
                                            // instant feedback, then loadData(false) fetches the
                                            // authoritative first page.
                                            orderOrderList.fulfillmentStatus = 4;
                                            orderOrderList.fulfillmentStatusView = getString(R.string.confirmed);
                                            UIUitls.refreshAdapterNotifyItemChangedPostion(mAdapter, posotion);
                                            loadData(false);
                                        }
                                    }


                                }

                                @Override
                                public void onFailure(Call<BaseResponse> call, Throwable t) {
                                    // Only transport failures show an error; a response that is
                                    // not successful leaves the list unchanged.
                                    UIUitls.showNetError();
                                }
                            });
                        })
                        .setNegativeButton(R.string.no, null).show(), getActivity());
            }
        });

    }

    private void loadData(final boolean isloadMore) {
        // The API client is created lazily on first load and reused afterwards, including by the
        // confirm-receipt call.
        if (api == null) {
            api = ApiConnection.getInstance().createApi(AppApi.class);
        }
        // onDestroyView nulls the adapter, so a load after that rebuilds and reattaches one.
        if (null == mAdapter) {
            mAdapter = new ReturnOrderListAdapter(this);
            RecyclerViewHelper.linerListDisplay(mViewBinding.rcvOrders, mAdapter);
        }

        // A refresh restarts paging at offset 0; load-more keeps the offset left by the last
        // successful page.
        if (!isloadMore) {
            skip = 0;
        }


        int position = getArguments().getInt("position");
        // Only tab position 5 sets the type, and only the "return-order" type issues a request, so
        // any other tab loads nothing here.
        if (TextUtils.isEmpty(type) && position == 5) {
            type = "return-order";
        }


        if ("return-order".equals(type)) {

            // Runs on the io scheduler and delivers on the main thread through RxLife bound to
            // this fragment, so the observer ends with its lifecycle. The 26 passed here must
            // match the page limit given to the subscriber, because skip advances by that limit.
            DisposableObserver<BaseResponse<List<ReturnOrderEntity>>> orderListSubscriber = api.orderListReturn(skip, 26)
                    .subscribeOn(Schedulers.io())
                    .as(RxLife.asOnMain(this))
                    .subscribeWith(new OrderListSubscriber(isloadMore, 26));

            disposables.add(orderListSubscriber);

        }

    }


    private void loadMore() {
        loadData(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches request code 200 used by the detail, update-logistics and settlement launches.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            loadData(false);
        }
    }

    @Override
    public OrderDetailPresenter getPresenter() {
        return orderDetailPresenter;
    }

    @Override
    public Context context() {
        return null;
    }

    @Override
    public String getTransactionId() {
        return null;
    }

    @Override
    public String getOrderId() {
        return null;
    }

    @Override
    public void orderDetail(OrderHistoryEntity orderHistoryEntity) {

    }

    @Override
    public void orderLogistics(String orderHistoryEntity, boolean isOne) {
        // isOne selects the update-logistics screen with result handling; otherwise the plain
        // logistics entry screen opens.
        if (isOne) {
            Intent intent = UpdateReturnLogisticsActivity.navigator(getContext(), orderHistoryEntity);
            startActivityForResult(intent, 200);
        } else {
            Intent intent = ReturnLogisticsActivity.navigator(getContext(), orderHistoryEntity);
            startActivity(intent);
        }
    }

    @Override
    public void refreshItem(int position) {

    }

    @Override
    public void lastMessage(OrderTicket ticketList) {

    }

    @Override
    public void relativeProduct(List<ProductEntity> data, boolean isOne) {

    }

    @Override
    public void orderRetrun(ReturnOrderV2Entity returnOrderEntity) {

    }

    @Override
    public void likeSuccess(boolean isOne) {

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
    public void showError(String message) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // clear() rather than dispose() cancels pending requests but keeps the composite
            // usable if the view is created again.
            if (null != disposables && !disposables.isDisposed()) {
                disposables.clear();
            }
            if (null != mAdapter) {
                mAdapter = null;
            }
            // Detaching the adapter and views drops the RecyclerView's references before the
            // binding is unbound; any failure during teardown is only logged.
            mViewBinding.rcvOrders.setAdapter(null);
            mViewBinding.rcvOrders.removeAllViews();
            mViewBinding.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Handles one page response. It records whether it was a load-more and how far to advance
     * skip, and marks when no further pages exist.
     */
    private class OrderListSubscriber extends BaseObserver<List<ReturnOrderEntity>> {

        private final boolean isLoadMore;
        private int pageLimit;
        /**
         * Set when the page proves to be the last one, so onComplete leaves the no-more-data
         * footer in place.
         */
        private boolean isLastPage;

        @Override
        protected void onStart() {
            super.onStart();
            // The indicator shown here is hidden in onHandleSuccess or dissMissShowDialog.
            showIndicator();
        }

        public OrderListSubscriber(boolean isLoadMore, int pageLimit) {
            this.isLoadMore = isLoadMore;
            this.pageLimit = pageLimit;

        }
        @Override
        protected void onHandleSuccess(List<ReturnOrderEntity> orderOrderLists) {
            hideIndicator();
            // Updates the refresh layout for a finished request before checking whether this page
            // ends paging.
            UIUitls.setRefreshAndLoadMore(mViewBinding.smartRefreshLayout, 1, isLoadMore);

            // A null or empty load-more page ends paging and returns early, leaving skip
            // unchanged.
            if (isLoadMore && orderOrderLists == null
                    || (isLoadMore && orderOrderLists != null && orderOrderLists.size() == 0)) {
                //加载更多数据为空不再往回滚
                mAdapter.setFooterStatus(1);
                isLastPage = true;
                UIUitls.setRefreshAndLoadMore(mViewBinding.smartRefreshLayout, 2, isLoadMore);
                return;
            }

            if (!isLoadMore) {
                // A null refresh result is treated as an empty list, so the empty view shows and
                // the size checks below cannot hit null.
                if (orderOrderLists == null) {
                    orderOrderLists = new ArrayList<>();
                }

                mAdapter.setData(orderOrderLists);
                mAdapter.notifyDataSetChanged();
                // After a refresh the list jumps back to the top so the new first page is visible.
                UIUitls.recyclerViewScrollToPosition(mViewBinding.rcvOrders, 0);
                if (orderOrderLists.size() > 0) {
                    MessageEntity messageEntity = BaseApplication.getMessSession().allMessages.get("M1117");
                    // The review alert appears only when the newest order, at index 0, has
                    // fulfillmentStatus 10 and message "M1117" exists with non-empty text; that
                    // text is rendered as HTML.
                    if (orderOrderLists.get(0).fulfillmentStatus == 10 && messageEntity != null && !TextUtils.isEmpty(messageEntity.message)) {
                        mViewBinding.llReviewAlert.setVisibility(View.VISIBLE);
                        mViewBinding.tvReviewAlert.setText(Html.fromHtml(messageEntity.message));
                    } else {
                        mViewBinding.llReviewAlert.setVisibility(View.GONE);
                    }
                    mViewBinding.emptyView.setVisibility(View.GONE);
                } else {
                    mViewBinding.emptyView.setVisibility(View.VISIBLE);
                    // 编写数据为空模板
                    mViewBinding.emptyView.setFuncListener(view -> {
                        // shopping now
                        if (BaseApplication.getMessSession().hasLogin()) {
                            // Logged-in users are sent to the home tab through a bus event delayed
                            // by 600 ms; anyone else goes to the login screen.
                            LiveEventBus.get("hometabchangehomeevent__live_bus_constant").postDelay("0", 600);
                        }else{
                            startActivity(new Intent(getContext(), LoginBtfeelActivity.class));
                        }
                    });
                }
            } else {
                // The page is appended to the adapter's existing list, and only the new range is
                // announced. For example, 26 existing rows and 10 new ones insert at index 26 with
                // a count of 10.
                List<ReturnOrderEntity> orderOrderLists2 = mAdapter.getData();
                int lastPos = orderOrderLists2.size();
                orderOrderLists2.addAll(orderOrderLists);
                mAdapter.setData(orderOrderLists2);
                mAdapter.notifyItemRangeInserted(lastPos, orderOrderLists.size());
            }

            // skip grows by the page limit, not by the number returned. For example, 0 becomes 26
            // after the first page, and 26 becomes 52 after a short page that also ends paging.
            skip = skip + pageLimit;
            // By this point the list is non-null. A page shorter than 26 is the last one, so the
            // footer shows no more data and further load-more is stopped.
            if (orderOrderLists.size() < 26) {
                mAdapter.setFooterStatus(1);
                isLastPage = true;
                UIUitls.setRefreshAndLoadMore(mViewBinding.smartRefreshLayout, 2, isLoadMore);
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // The footer is switched back only when paging has not ended, so it does not overwrite
            // the no-more-data state.
            if (!isLastPage) {
                mAdapter.setFooterStatus(2);
            }
        }

        @Override
        protected void handleServerError(ApiException e) {
            super.handleServerError(e);
            UIUitls.showOfWebSiteError(e);
        }

        @Override
        protected void onNetWorkError(Throwable e) {
            super.onNetWorkError(e);
            UIUitls.showNetError();
        }

        @Override
        protected void dissMissShowDialog() {
            // Called by the base observer to end the loading state; it hides the indicator and
            // resets the refresh layout for this request type.
            hideIndicator();
            UIUitls.setRefreshAndLoadMore(mViewBinding.smartRefreshLayout, 0, isLoadMore);
        }
    }
}
