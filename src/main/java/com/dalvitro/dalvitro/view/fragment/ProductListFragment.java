/*
 * Shows a product grid for one menu in a staggered layout, with pull-to-refresh, load-more and
 * like buttons that all forward to the injected ProductListPresenter. The presenter calls back
 * through the ProductListView methods to show loading, errors and pages of products. A scroll
 * listener hides the activity's bottom navigation while scrolling down and shows it otherwise, and
 * disposes the shared subscribe field whenever scrolling starts. A "menuId" argument must be set
 * through forMenu, because getMenuId reads it unguarded. The presenter exists only after
 * onActivityCreated injects it, so view callbacks and initialize depend on that step.
 */
package com.dalvitro.dalvitro.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.FragmentProductListBinding;
import com.dalvitro.dalvitro.internal.dl.components.MainActivityComponent;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.ProductListViewItem;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.activity.BaseActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.adapter.ProductListAdapter;
import com.dalvitro.dalvitro.view.mvpview.ProductListView;
import com.dalvitro.dalvitro.view.presenter.ProductListPresenter;
import com.garrivan.domain.entity.ProductEntity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ProductListFragment extends MvpFragment<ProductListView, ProductListPresenter> implements ProductListView {

    @Inject
    ProductListPresenter productListPresenter;

    public interface OnViewScrollListener {
        void onScroll(int index);
    }

    /**
     * The menu id goes into the arguments Bundle, so it survives recreation and getMenuId can read
     * it later.
     */
    public static ProductListFragment forMenu(String navId) {
        ProductListFragment orderFragment = new ProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuId", navId);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    /**
     * With the instance retained, fields such as listScrollListener, last and the presenter
     * outlive a configuration change, while onCreateView still rebuilds the binding and adapter
     * each time.
     */
    public ProductListFragment() {
        // configured to retain its instance.
        setRetainInstance(true);
    }

    public int adsTime = 0;
    private FragmentProductListBinding mViewBinding;

    private ProductListAdapter mAdapter;

    public Disposable subscribe;
    private ListScrollListener listScrollListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewBinding = FragmentProductListBinding.inflate(inflater, container, false);
        mViewBinding.srl.setColorSchemeResources(R.color.mpsdk_black);
        mAdapter = new ProductListAdapter(getActivity());
        layoutManager = RecyclerViewHelper.StaggeredLayoutDisplay(mViewBinding.rcvProductList, mAdapter);
        // A retained fragment keeps its listener across view recreation, so the existing one is
        // reused rather than replaced.
        if (listScrollListener == null) {
            listScrollListener = new ListScrollListener();
        }
        if (null != listScrollListener) {
            mViewBinding.rcvProductList.addOnScrollListener(listScrollListener);
        }
        mViewBinding.rcvProductList.setOnLoadMoreListener(() -> productListPresenter.loadMoreData());
        mViewBinding.srl.setOnRefreshListener(() -> productListPresenter.refresh());

        mAdapter.setOnLikeClickListener((position, productId, isLike) -> productListPresenter.likeProduct(position, productId, isLike));

        initObser();

        // The adapter is rebuilt with each view, so the menu id has to be set again here.
        mAdapter.setMenuId(getMenuId());
        return mViewBinding.getRoot();
    }

    private void initObser() {
        // The observer is tied to the view lifecycle owner, so it stops when the view is destroyed
        // and is registered again with the next view.
        LiveEventBus.get("addresschange_currency_unity_finish_constant", String.class)
                .observe(getViewLifecycleOwner(), (t) -> {
                    if (productListPresenter != null) {
                        productListPresenter.refresh();
                    }

                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Injection runs before super and before initialize, because productListPresenter stays
        // null until this call fills it.
        getComponent(MainActivityComponent.class).inject(this);
        super.onActivityCreated(savedInstanceState);
        productListPresenter.initialize();
    }

    @Override
    public ProductListPresenter getPresenter() {
        return productListPresenter;
    }

    @Override
    public Context context() {
        return this.getContext();
    }

    public String getMenuId() {
        // This throws if the fragment was built without arguments, which is why instances should
        // come from forMenu.
        return getArguments().getString("menuId");
    }

    private int[] last;
    private StaggeredGridLayoutManager layoutManager;

    /**
     * Tracks the furthest visible item and toggles the bottom navigation by scroll direction.
     */
    private class ListScrollListener extends RecyclerView.OnScrollListener {

        int lastVisibleItemPosition = 0;

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The array is sized once from the span count and reused on every scroll event to
            // avoid allocations.
            if (last == null) {
                last = new int[layoutManager.getSpanCount()];
            }
            int[] lastVisibles = layoutManager.findLastVisibleItemPositions(last);
            // Each span reports its own last position. Sorting and taking the top value gives the
            // furthest one; for example, spans reporting [8, 7] sort to [7, 8] and yield 8.
            Arrays.sort(lastVisibles);
            lastVisibleItemPosition = lastVisibles[lastVisibles.length - 1];
            // Only a positive dy counts as scrolling down; dy of zero or below shows the
            // navigation again.
            if (dy > 0) {
                // Recycle view scrolling downward
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).hideBottomNavigation();
                }
            } else if (getActivity() != null) {
                // Recycle view scrolling up or idle
                ((MainActivity) getActivity()).showBottomNavigation();
            }

        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                setTimeLong(lastVisibleItemPosition);
            } else {
                // Any motion other than idle cancels the pending subscription, so work tied to the
                // idle position does not run for a list that is still moving.
                if (subscribe != null && !subscribe.isDisposed()) {
                    subscribe.dispose();
                }
            }

        }
    }

    public void setTimeLong(int lastVisibleItemPosition) {}



    @Override
    public void showLoading() {
        // Checking first avoids restarting the refresh spinner when it is already showing.
        if (!mViewBinding.srl.isRefreshing()) {
            mViewBinding.srl.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (mViewBinding.srl.isRefreshing()) {
            mViewBinding.srl.setRefreshing(false);
        }
    }

    public void showLoadingV2() {
        ((BaseActivity) getActivity()).showIndicator();
    }

    public void hideLoadingV2() {
        ((BaseActivity) getActivity()).hideIndicator();
    }


    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        UIUitls.showToast(message);
    }


    @Override
    public void productList(List<ProductEntity> data, boolean isLoadMore) {

        if (data != null) {
            // Products are mapped through ProductListViewItem before display; a null list skips
            // mapping and reaches the adapter as null.
            data = ProductListViewItem.getLstInfoList(getActivity(), data);
        }

        if (!isLoadMore) {
            mAdapter.setData(data);
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.addMoreData(data);
        }
        mAdapter.setMenuId(getMenuId());
        mViewBinding.rcvProductList.stopLoadMore();
        // A null, empty or short page of fewer than 26 items marks the footer as having no more
        // data. For example, a load-more returning 12 items ends paging.
        if (data == null || data.size() == 0 || data.size() < 26) {
            mAdapter.setFooterStatus(1);//没有更多的数据
        }
        // Reports the adapter's total item count after this page, not the size of the page itself.
        if (null != mAdapter && null != mAdapter.getData()) {
            //埋点 productListRefresh
            AmazonEventNameUtils.productListRefreshFilter(mAdapter.getData().size(),
                    getMenuId(),
                    "indexhome");
        }
    }

    @Override
    public void refreshItem(int position) {
        UIUitls.refreshAdapterNotifyItemChangedPostion(mAdapter, position);
    }

    @Override
    public void refreshLoadOrFresh(boolean isLoadMore, int status) {

    }

    @Override
    public void likeSuccess(boolean isAdded) {
        if (isAdded) {
            UIUitls.showToast(getString(R.string.snack_add_wishlist));
        } else {
            UIUitls.showToast(getString(R.string.remove_wishlist));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The subscription is nulled after disposal so later checks treat it as absent.
        if (null != subscribe) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Scroll listeners are cleared because the retained listener would otherwise stay
            // attached to the old RecyclerView.
            mViewBinding.rcvProductList.clearOnScrollListeners();
            mViewBinding.unbind();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
