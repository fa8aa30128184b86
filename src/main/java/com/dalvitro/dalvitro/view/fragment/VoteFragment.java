/*
 * Shows a paged staggered grid of vote showings for one date range, with pull-to-refresh and
 * load-more on scroll. Setup runs in onCreateView: the toolbar, adapter and listeners come first,
 * then a request for the date ranges whose first entry becomes currentVoteRange and triggers the
 * first page. Each page asks for 24 items starting at skip. A refresh resets skip to 0 and
 * replaces the adapter contents, while reaching the footer appends to them. The fields skip,
 * isLoading and currentVoteRange are shared by the refresh listener, the scroll listener and the
 * network callbacks.
 */
package com.dalvitro.dalvitro.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.FragmentShopBinding;
import com.dalvitro.dalvitro.utils.PackNameIntent;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.NotificationActivity;
import com.dalvitro.dalvitro.view.activity.ShowActivity;
import com.dalvitro.dalvitro.view.adapter.ProductVoteAdapter;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.garrivan.domain.entity.VoteRange;
import com.garrivan.domain.entity.VoteShowing;
import com.garrivan.domain.module.BaseResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VoteFragment extends RxFragment {
    private FragmentShopBinding mBinding;
    /**
     * Reassigned on every page response, so it holds only the latest page; the accumulated list
     * lives in the adapter.
     */
    public ArrayList<VoteShowing> voteShowingList = new ArrayList<>();
    ProductVoteAdapter mAdapter;

    //分页标志
    private boolean isLoading;
    //当前起始条
    private int skip;

    @Inject
    AppApi appApi;
    /**
     * Ranges from the range request; only the first element is ever used.
     */
    private List<VoteRange> voteRanges;
    private StaggeredGridLayoutManager layoutManager;

    /**
     * Buffer sized to the span count, allocated on the first scroll and reused for every
     * findLastVisibleItemPositions call.
     */
    private int[] last;
    /**
     * Stays null until a range response with at least one entry arrives, and gates
     * getVoteProduct(boolean).
     */
    private VoteRange currentVoteRange;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before both init calls, and initEvent must run before initData
        // because the request callbacks use mAdapter and layoutManager.
        mBinding = FragmentShopBinding.inflate(inflater, container, false);
        initEvent();
        initData();
        return mBinding.getRoot();
    }

    public void initEvent() {
        String text = getResources().getString(R.string.app_name)
                + " " + getResources().getString(R.string.shows);
        mBinding.includeToolbar.tvShows.setText(text);
        mBinding.swipeRefresh.setColorSchemeResources(R.color.black);
        mAdapter = new ProductVoteAdapter();
        // The helper attaches the adapter to rcvShop and returns the manager, which is kept for
        // scrollToPosition and for finding the last visible positions.
        layoutManager = RecyclerViewHelper.StaggeredLayoutDisplay(mBinding.rcvShop, mAdapter);
    }

    public void initData() {
        getVoteProduct();

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting skip first makes the request start at offset 0; the ranges are not
                // fetched again, so the same currentVoteRange is reused.
                VoteFragment.this.skip = 0;
                getVoteProduct(false);
            }
        });

        mBinding.includeToolbar.ivLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both toolbar buttons send a logged-out user to the login screen and return, so
                // the target activity opens only when hasLogin is true.
                if (!BaseApplication.mSession.hasLogin()) {
                    PackNameIntent.startActivityLogin(getActivity());
                    return;
                }
                getContext().startActivity(new Intent(getContext(), ShowActivity.class));
            }
        });

        mBinding.rcvShop.addOnScrollListener(new ScrollListener());

        mBinding.includeToolbar.notificationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseApplication.mSession.hasLogin()) {
                    PackNameIntent.startActivityLogin(getActivity());
                    return;
                }
                getContext().startActivity(new Intent(getContext(), NotificationActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The badge is updated on each resume, and only when logged in; the count is capped, so
        // 150 shows 99 and 42 shows 42.
        if (BaseApplication.mSession.hasLogin()) {
            if (BaseApplication.mSession.noReadNotificationCount > 99) {
                mBinding.includeToolbar.notificationView.setNotificationNum(99);
            } else {
                mBinding.includeToolbar.notificationView.setNotificationNum(BaseApplication.mSession.noReadNotificationCount);
            }
        }
    }

    /**
     * Fetches the ranges and, on a successful response with a non-empty list, loads the first page
     * of the first range with the current skip. A failure is ignored, so nothing loads and later
     * refreshes only stop the spinner.
     */
    public void getVoteProduct() {
        Call<BaseResponse<List<VoteRange>>> rangeCall = ApiConnection.getInstance(getActivity()).createApi(AppApi.class).getLookCartVoteRange();
        rangeCall.enqueue(new Callback<BaseResponse<List<VoteRange>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<VoteRange>>> call, Response<BaseResponse<List<VoteRange>>> response) {
                if (response.isSuccessful()) {
                    voteRanges = response.body().result;
                    if (voteRanges != null && voteRanges.size() > 0) {
                        currentVoteRange = voteRanges.get(0);
                        VoteFragment.this.getVoteProduct(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<VoteRange>>> call, Throwable t) {

            }
        });
    }

    /**
     * Requests up to 24 showings between the current range's start and end dates, offset by skip;
     * isLoadMore selects append or replace.
     */
    public void getVoteProduct(final boolean isLoadMore) {
        // A refresh or scroll that arrives before the range response loads nothing.
        if (currentVoteRange == null) {
            mBinding.swipeRefresh.setRefreshing(false);
            return;
        }
        Call<BaseResponse<List<VoteShowing>>> call = ApiConnection.getInstance(getActivity()).createApi(AppApi.class)
                .getVoteProduct(currentVoteRange.startDate,
                        currentVoteRange.endDate, skip, 24);
        call.enqueue(new Callback<BaseResponse<List<VoteShowing>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<VoteShowing>>> call, Response<BaseResponse<List<VoteShowing>>> response) {
                // The spinner is stopped on every response, whether or not it succeeded.
                mBinding.swipeRefresh.setRefreshing(false);
                if (response.isSuccessful()) {
                    voteShowingList = (ArrayList<VoteShowing>) response.body().result;
                    if (voteShowingList != null && !voteShowingList.isEmpty()) {
                        //刷新
                        if (!isLoadMore) {
                            // Replace path: the page becomes the whole list and the grid returns
                            // to the top.
                            mAdapter.setProducts(voteShowingList);
                            mAdapter.notifyDataSetChanged();
                            layoutManager.scrollToPosition(0);
                        } else {
                            //加载更多
                            ArrayList<VoteShowing> tempProducts = mAdapter.getProducts();
                            int beforeSize = tempProducts.size();
                            if (!voteShowingList.isEmpty()) {
                                tempProducts.addAll(voteShowingList);
                                mAdapter.setProducts(tempProducts);
                                mAdapter.notifyItemRangeInserted(beforeSize, voteShowingList.size());
                            }
                        }
                        if (!voteShowingList.isEmpty()) {
                            // The offset advances by the number received, so two full pages give a
                            // skip of 48; footer status 2 follows a received page.
                            skip += voteShowingList.size();
                            mAdapter.setFooterStatus(2);
                        } else {
                            mAdapter.setFooterStatus(1);
                        }
                        // Cleared after a non-empty page or a failed request. An empty page keeps
                        // it true, which stops further load-more requests.
                        isLoading = false;
                    } else {
                        // An empty or null page clears the grid on refresh, but on load-more it
                        // leaves the items and sets footer status 1.
                        if (!isLoadMore) {
                            mAdapter.setProducts(new ArrayList<VoteShowing>());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mAdapter.setFooterStatus(1);
                        }
                    }
                } else {
                    // An unsuccessful HTTP response clears the flag, so the next scroll to the
                    // footer retries.
                    isLoading = false;
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<VoteShowing>>> call, Throwable t) {
                Log.e("tag", call.toString());
                mBinding.swipeRefresh.setRefreshing(false);
                // The footer keeps status 0, which the scroll listener set when the load started.
                isLoading = false;
            }
        });
    }

    @Override
    protected void lazyLoad() {

    }

    private class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            //判断是否滑到了底部
            if (last == null) {
                // Allocated once, so the span count is read only on the first scroll.
                last = new int[layoutManager.getSpanCount()];
            }
            int[] ints = layoutManager.findLastVisibleItemPositions(last);
            // Each span reports its own last visible position; after sorting, the last element is
            // the furthest position across all columns.
            Arrays.sort(ints);
            int lastPosition = ints[ints.length - 1];
            // A position equal to the product count is the row after the last product; for
            // example, with 24 products the trigger is position 24. Only downward scrolls count.
            if (dy > 0 && lastPosition == mAdapter.getProducts().size()) {
                //防止重复请求
                if (isLoading) {
                    return;
                }
                // Set before the request goes out, so the scroll events that keep arriving during
                // it return early.
                isLoading = true;
                mAdapter.setFooterStatus(0);
                getVoteProduct(true);
            }
            // Under MainActivity, scrolling down hides the bottom navigation, and dy of 0 or upward
            // shows it; VoteShowActivity has none.
            if (!(getActivity() instanceof MainActivity)) return;
            if (dy > 0) { //向下滚动
                ((MainActivity) getActivity()).hideBottomNavigation();
            } else { //向上滚动
                ((MainActivity) getActivity()).showBottomNavigation();
            }
        }
    }
}
