/*
 * Shows the orders of one status in a list with pull-to-refresh and load-more. loadData chooses
 * the request from the "position" argument and reads the offset from skip. OrderListSubscriber
 * then replaces or appends rows, toggles the empty view and reports the refresh state. Confirming
 * receipt reloads from the first page. So does coming back with RESULT_OK from the detail or
 * settle pages, which are started with request code 200. Requests are held in a
 * CompositeDisposable and bound through RxLife. The binding is nulled with the view, and the
 * callbacks that touch views check it first.
 */
package com.dalvitro.dalvitro.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.FragmentOrderlistBinding;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.adapter.OrderListAdapter;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.garrivan.domain.entity.OrderHistoryEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.module.BaseResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One tab of the orders page: the customer's orders of one status ("position": 0 all, 1 unpaid,
 * 2 processing, 3 shipped, 4 confirmed), 20 a page. Only the selected tab ("positionSelect") loads
 * at once; the others wait for loadDataAll().
 */
public class OrderListFragment extends BaseFragment {

    /**
     * Page size. A page with fewer rows than this is taken as the last one.
     */
    private static final int PAGE_LIMIT = 20;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private OrderListAdapter mAdapter;
    private FragmentOrderlistBinding mViewBinding;
    /**
     * Offset of the next page. A refresh resets it to 0, and each received page advances it by its
     * own size, so two full pages give 40.
     */
    private int skip;
    private AppApi api;

    /**
     * type is this tab's status and typeCurren the tab selected when the pager is built. Both go
     * into the arguments, so a fragment recreated by the system keeps them.
     */
    public static OrderListFragment navigator(int type, int typeCurren) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", type);
        bundle.putInt("positionSelect", typeCurren);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = FragmentOrderlistBinding.inflate(inflater, container, false);
        mAdapter = new OrderListAdapter(this);
        RecyclerViewHelper.linerListDisplay(mViewBinding.rcvOrders, mAdapter);
        initEvent();
        // Only the tab that was selected at creation loads here; the others wait for their host to
        // call loadDataAll. getArguments must be set, which navigator ensures.
        if (getArguments().getInt("position") == getArguments().getInt("positionSelect")) {
            loadDataAll();
        }
        return mViewBinding.getRoot();
    }

    public void loadDataAll() {
        loadData(false);
    }

    private void initEvent() {
        // Pull-to-refresh starts again at offset 0, while load-more continues from skip.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadData(false));
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadData(true));
        mAdapter.setOnButtonClickListener(new OrderListAdapter.OnButtonClickListener() {
            @Override
            public void onConfirm(String id, int position) {
                // The dialog needs a live activity; without one the tap is ignored.
                if (!isActivityIsNotDestroyed()) {
                    return;
                }
                UIUitls.ausizeDialogSize(new AlertDialog.Builder(getAttachActivity())
                        .setTitle(getString(R.string.order_confirm))
                        .setMessage(getString(R.string.order_received))
                        .setPositiveButton(R.string.yes, (dialog, which) -> api().orderReceipt(id).enqueue(new Callback<BaseResponse>() {
                            @Override
                            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                                // isSuccessful checks the HTTP status of the reply. The first page
                                // reloads only if the view still exists.
                                if (response.isSuccessful() && mViewBinding != null) {
                                    loadData(false);
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResponse> call, Throwable t) {
                                UIUitls.showNetError();
                            }
                        }))
                        .setNegativeButton(R.string.no, null).show(), getActivity());
            }

            @Override
            public void onReturnReceipt(OrderHistoryEntity orderHistoryEntity) {
                // Never called: an order's row doesn't show its return buttons (ItemOrderHistoryBindingImpl binds
                // none of them and the adapter sets no visibility); a return's receipt is entered on the returns tab.
            }

            @Override
            public void onDetail(String id, String transactionId) {
                Intent intent = new Intent(getActivity(), SettleAccountActivity.class);
                intent.putExtra("orderId", id);
                intent.putExtra("transactionId", transactionId);
                // Request code 200 ties back to onActivityResult, which reloads the first page on
                // RESULT_OK.
                startActivityForResult(intent, 200);
            }

            @Override
            public void enterDetailPage(OrderHistoryEntity orderHistoryEntity) {
                startActivityForResult(OrderDetailActivity.navigatorId(getActivity(), orderHistoryEntity.id), 200);
            }
        });
    }

    /**
     * Built on first use and then kept for the fragment's life.
     */
    private AppApi api() {
        if (api == null) {
            api = ApiConnection.getInstance().createApi(AppApi.class);
        }
        return api;
    }

    /**
     * The request of this tab's status, from offset skip.
     */
    private Observable<BaseResponse<List<OrderHistoryEntity>>> orders(int position) {
        // skip is read when the request is built, so loadData resets it first. Any position other
        // than 1 to 4 (0 included) gets the all-orders request.
        switch (position) {
            case 1:
                return api().orderListUnPaid(skip, PAGE_LIMIT);
            case 2:
                return api().orderListProcessing(skip, PAGE_LIMIT);
            case 3:
                return api().orderListShipped(skip, PAGE_LIMIT);
            case 4:
                return api().orderListReceipt(skip, PAGE_LIMIT);
            default:
                return api().orderListOrders(skip, PAGE_LIMIT);
        }
    }

    private void loadData(final boolean isLoadMore) {
        if (!isLoadMore) {
            skip = 0;
        }
        // The request runs on the io scheduler, and RxLife delivers its answer on the main thread.
        // Keeping it in disposables also lets onDestroyView cancel it.
        disposables.add(orders(getArguments().getInt("position"))
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribeWith(new OrderListSubscriber(isLoadMore)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            loadData(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes pending requests but leaves the container usable for the next view's
        // requests.
        disposables.clear();
        // The adapter is detached from the list before the binding reference is dropped.
        mViewBinding.rcvOrders.setAdapter(null);
        mViewBinding = null;
    }

    private class OrderListSubscriber extends BaseObserver<List<OrderHistoryEntity>> {
        private final boolean isLoadMore;

        OrderListSubscriber(boolean isLoadMore) {
            this.isLoadMore = isLoadMore;
        }

        @Override
        protected void onHandleSuccess(List<OrderHistoryEntity> orders) {
            // The answer can arrive after the view is destroyed.
            if (mViewBinding == null) {
                return;
            }
            if (orders == null) {
                orders = new ArrayList<>();
            }
            UIUitls.setRefreshAndLoadMore(mViewBinding.smartRefreshLayout, 1, isLoadMore);
            // A load-more copies the rows already shown and appends to the copy. A refresh starts
            // from an empty list. Example: 20 rows shown plus 5 received gives 25.
            List<OrderHistoryEntity> shown = new ArrayList<>(isLoadMore ? mAdapter.getData() : new ArrayList<>());
            shown.addAll(orders);
            mAdapter.setData(shown);
            mAdapter.notifyDataSetChanged();
            if (shown.isEmpty()) {
                mViewBinding.emptyView.setVisibility(View.VISIBLE);
                // In the empty state, a logged-in user's tap posts "0" on that bus key after 600
                // ms; other users go to the login page.
                mViewBinding.emptyView.setFuncListener(view -> {
                    if (BaseApplication.getMessSession().hasLogin()) {
                        LiveEventBus.get("hometabchangehomeevent__live_bus_constant").postDelay("0", 600);
                    } else {
                        startActivity(new Intent(getContext(), LoginBtfeelActivity.class));
                    }
                });
            } else {
                mViewBinding.emptyView.setVisibility(View.GONE);
            }
            // Example: a load-more of 7 rows after skip 20 makes skip 27. Being under 20, that
            // page marks the footer and reports status 2 to the layout.
            skip += orders.size();
            if (orders.size() < PAGE_LIMIT) {
                mAdapter.setFooterStatus(1);
                UIUitls.setRefreshAndLoadMore(mViewBinding.smartRefreshLayout, 2, isLoadMore);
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
            if (mViewBinding != null) {
                UIUitls.setRefreshAndLoadMore(mViewBinding.smartRefreshLayout, 0, isLoadMore);
            }
        }
    }
}
