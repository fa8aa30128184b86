/*
 * Shows a cart add-on popup whose single binding holds four panels (home, search, search result,
 * filter), switched by toggling their visibility. ShowView must run first: it inflates the
 * binding, wires the search field, shows the home panel, opens a full-screen PopupWindow under the
 * anchor and then calls initData, which starts the filter and sorter requests. The home panel
 * pages recommended products with the FilterEntity that createFilter builds from the server's
 * filter definition, the chosen price range and the sort position. The result panel pages a
 * keyword search. Buy taps on either list are forwarded to the OnPopwWindowsListener.
 */
package com.dalvitro.dalvitro.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.bar.DoubleHeadedDragonBar;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemSearchWordBinding;
import com.dalvitro.dalvitro.databinding.PopuwindowsShoppingcartBinding;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.DownPopwHistoryUtil;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionAdapter;
import com.dalvitro.dalvitro.view.adapter.SingleChoiceV2Adapter;
import com.dalvitro.dalvitro.view.adapter.ViewDrawerFilterAdapter;
import com.dalvitro.dalvitro.view.customview.ZFlowLayout;
import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.FilterItemEntity;
import com.garrivan.domain.entity.FilterSelectionEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.SearchHistoryModule;
import com.garrivan.domain.entity.SearchResultResponseEntity;
import com.garrivan.domain.module.BaseResponse;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductPopuWindows {

    /**
     * Null until ShowView runs; the cart and back buttons dismiss it.
     */
    public PopupWindow popupWindow;
    /**
     * Holds every panel. Each method below reads it, so it is null-sensitive until ShowView has
     * inflated it.
     */
    PopuwindowsShoppingcartBinding shoppingcartBinding;
    Context context;
    AppApi appApi;
    /**
     * Supplies the totals and coupon text, the price unit, and couponProgress and
     * differenceCoupon, which choose which recommended-product request is made.
     */
    public BagEntity bagEntity;
    /**
     * Chosen price range, truncated to int when the price bar is released. maxMoney stays 0 until
     * getFilter's response sets it to maxPrice, and createFilter sends both as strings.
     */
    public int maxMoney;
    public int maxPrice = 100;
    public int minMoney = 0;
    /**
     * onBuy is called on this without a null check, so it must be set before a product's buy
     * action can fire.
     */
    private OnPopwWindowsListener onButtonClickListener;

    /**
     * Only stores its collaborators; no views exist until ShowView is called.
     */
    public ProductPopuWindows(Context context, AppApi appApi, BagEntity bagEntity) {
        this.context = context;
        this.appApi = appApi;
        this.bagEntity = bagEntity;
    }

    /**
     * Wiring happens before the window exists, and showViewHome runs here so the home adapter is
     * created and its first page requested before the popup is shown; initData comes last because
     * it fills views that the binding already holds.
     */
    public void ShowView(View v) {
        shoppingcartBinding = PopuwindowsShoppingcartBinding.inflate(LayoutInflater.from(context), null);
        // Cancel clears the query, returns to the home panel and then hides the keyboard.
        shoppingcartBinding.includeSearch.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoppingcartBinding.includeSearch.etSearch.setText("");
                showViewHome();
                hide();
            }
        });

        shoppingcartBinding.includeSearch.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. Blank text returns without leaving the
                // panel; other text opens results, which also saves it to history. False is
                // returned in both cases, so the action is not reported as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(shoppingcartBinding.includeSearch.etSearch.getText().toString())) {
                        return false;
                    }
                    showViewSearchResult(shoppingcartBinding.includeSearch.etSearch.getText().toString());
                    hide();
                }
                return false;
            }
        });

        // Suggestions follow typing after the field's initial value. The 800 ms debounce emits
        // only after a pause, so typing "sh" and then "shoe" within 800 ms yields a single
        // request. Results are delivered on the main thread because the callback touches views.
        RxTextView.textChanges(shoppingcartBinding.includeSearch.etSearch)
                .skipInitialValue()
                .debounce(800, TimeUnit.MILLISECONDS)
                .skipWhile(new Predicate<CharSequence>() {
                    @Override
                    public boolean test(CharSequence charSequence) throws Exception {
                        shoppingcartBinding.includeSearch.etSearch.getText().toString().trim().isEmpty();
                        return false;
                    }
                }).distinct().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                // Reads the field's current text rather than the emitted value, so the request
                // uses whatever is in the field when the debounced event arrives.
                getSearchVlue(shoppingcartBinding.includeSearch.etSearch.getText().toString());
            }
        });
        showViewHome();
        // Back from the result panel returns to the search panel, which rebuilds the history
        // chips.
        shoppingcartBinding.includeSearchresult.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showViewSearch(shoppingcartBinding);
            }
        });
        // The last constructor argument makes the window focusable, which the search field needs
        // in order to receive typed input.
        popupWindow = new PopupWindow(shoppingcartBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        shoppingcartBinding.relativeCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        shoppingcartBinding.relativeCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Returning true consumes every key event delivered to this view.
        shoppingcartBinding.relativeCart.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return true;
            }
        });
        // Returning false lets each touch continue to the popup's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.showAsDropDown(v);
        initData();
    }


    /**
     * The coupon line is written only when couponDiscount is non-null, and orderSummary and
     * orderTotal must be non-null. The filter and sorter requests run concurrently, and their
     * responses may arrive in either order.
     */
    public void initData() {

        shoppingcartBinding.includeHome.tvTotal.setText(context.getResources().getString(R.string.total) + bagEntity.orderSummary.orderTotal.toString());
        if (bagEntity.orderSummary.couponDiscount!=null) {
            shoppingcartBinding.includeHome.tvCoupon.setText(context.getResources().getString(R.string.coupon) + " " + bagEntity.orderSummary.couponDiscount.toString());
        }
        // The home panel's cart button closes the whole popup.
        shoppingcartBinding.includeHome.backCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        getFilter();
        getSort();
    }

    /**
     * Makes home the only visible panel and rebinds its two entry buttons on each visit. The
     * adapter is created and page 0 requested only on the first visit; later visits reload only
     * when isCreteFilter was set.
     */
    public void showViewHome() {
        shoppingcartBinding.includeHome.getRoot().setVisibility(View.VISIBLE);
        shoppingcartBinding.includeSearchresult.getRoot().setVisibility(View.GONE);
        shoppingcartBinding.includeFilter.getRoot().setVisibility(View.GONE);
        shoppingcartBinding.includeSearch.getRoot().setVisibility(View.GONE);
        shoppingcartBinding.includeHome.llRefine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sort dropdown is closed and its arrow reset before leaving home, so it is
                // not still open on return.
                shoppingcartBinding.includeHome.listSortby.setVisibility(View.GONE);
                shoppingcartBinding.includeHome.ivTop.setImageResource(R.mipmap.iv_color_arrows);
                showViewSearchResultFilter(shoppingcartBinding);
            }
        });
        shoppingcartBinding.includeHome.linerSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoppingcartBinding.includeHome.listSortby.setVisibility(View.GONE);
                shoppingcartBinding.includeHome.ivTop.setImageResource(R.mipmap.iv_color_arrows);
                showViewSearch(shoppingcartBinding);
            }
        });
        // layoutManagerHome doubles as the created-once flag for the home adapter, listener and
        // first load.
        if (layoutManagerHome == null) {
            mAdapterHome = new ProductCollectionAdapter();
            mAdapterHome.setShoppingCart(true);
            shoppingcartBinding.includeHome.rcvProduct.setAdapter(mAdapterHome);
            layoutManagerHome = RecyclerViewHelper.StaggeredLayoutDisplay(shoppingcartBinding.includeHome.rcvProduct, mAdapterHome);
            mAdapterHome.setOnButtonClickListener(new ProductCollectionAdapter.OnButtonClickListener() {

                @Override
                public void onBuy(@NotNull ProductEntity productEntity, int vw) {
                    // Only the product is forwarded; the adapter's int argument is dropped.
                    onButtonClickListener.onBuy(productEntity);
                }

                @Override
                public void onLogin() {

                }

                @Override
                public void onLike(int position, @NotNull String styleCode, boolean liked) {

                }
            });
            getRecommendedProduct(false);
        }
        // createFilter raises this flag, so each rebuilt filter causes exactly one reload from
        // offset 0. Example: Apply calls createFilter, which sets it true; showViewHome then
        // reloads and clears it.
        if (isCreteFilter){
            getRecommendedProduct(false);
            isCreteFilter =false;
        }
        // Each visit replaces the list's scroll listener, so one scroll to the end asks once.
        shoppingcartBinding.includeHome.rcvProduct.clearOnScrollListeners();
        shoppingcartBinding.includeHome.rcvProduct.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisibleItemPosition = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The position buffer is sized to the span count once and reused on every scroll
                // event.
                if (last == null) {
                    last = new int[layoutManagerHome.getSpanCount()];
                }
                // One last-visible index is returned per span; after sorting, the final element is
                // the largest. Example: two spans reporting [24, 23] sort to [23, 24], giving 24.
                int[] lastPositions = layoutManagerHome.findLastVisibleItemPositions(last);
                Arrays.sort(lastPositions);
                lastVisibleItemPosition = lastPositions[lastPositions.length - 1];
                // An index equal to the product count is the row just after the last product, so
                // this runs only while scrolling down with that row visible.
                if (dy > 0 && lastVisibleItemPosition == mAdapterHome.getProducts().size()) {
                    // isLoadingHome is true while a request is pending, so no load-more can start
                    // before its response or failure clears it.
                    if (isLoadingHome) {
                        mAdapterHome.setFooterStatus(2);
                    } else {
                        mAdapterHome.setFooterStatus(0);
                        // A list holding fewer than 10 products is treated as complete: status 2
                        // is set and no further page is requested.
                        if (mAdapterHome.getProducts().size() < 10) {
                            mAdapterHome.setFooterStatus(2);
                        } else {
                            getRecommendedProduct(true);
                        }
                    }
                }
            }

            private int[] last;

        });

    }

    /**
     * Created by RecyclerViewHelper in the first showViewHome call; the home scroll listener reads
     * its span count.
     */
    private StaggeredGridLayoutManager layoutManagerHome;
    private StaggeredGridLayoutManager layoutManagerSearch;
    private ProductCollectionAdapter mAdapterHome;
    /**
     * Offset of the next home page, advanced by each non-empty response.
     */
    public int skipHome = 0;
    /**
     * Guards load-more on the search list. Both the search and home responses write it, so it is
     * shared between the two lists.
     */
    public boolean isLoading = true;
    public boolean isLoadingHome = true;
    /**
     * Request body for recommendations. createFilter replaces it; until then it is a default
     * FilterEntity.
     */
    private FilterEntity filter = new FilterEntity();
    /**
     * Server filter definition from getFilter. Its items' selectionEntity lists hold the choices
     * that createFilter reads and the clear button empties.
     */
    private FilterEntity mFilter;
    public boolean isCreteFilter=false;

    /**
     * Pages through recommendations 24 at a time, using skipHome as the offset. A non-load-more
     * call resets the offset to 0 and shows the progress bar. Example: the first page returns 24,
     * so skipHome becomes 24; the next request skips 24, and a reply of 15 makes it 39.
     * isLoadingHome is set true for the whole request, so the home scroll listener cannot start a
     * second page meanwhile.
     */
    public void getRecommendedProduct(boolean isLoadMore) {
        isLoadingHome = true;
        if (!isLoadMore) {
            skipHome = 0;
            shoppingcartBinding.progressBar.setVisibility(View.VISIBLE);
        }
        // With a coupon progress of type 0 and a positive differenceCoupon, that amount is passed
        // as an extra argument. Otherwise the three-argument request is used, and both callbacks
        // handle the reply the same way.
        if (bagEntity.couponProgress!=null&&bagEntity.couponProgress.type == 0 && bagEntity.differenceCoupon > 0) {
            appApi.getRecommendedProducts(filter, skipHome, 24, bagEntity.differenceCoupon).enqueue(new Callback<BaseResponse<List<ProductEntity>>>() {
                @Override
                public void onResponse(Call<BaseResponse<List<ProductEntity>>> call, Response<BaseResponse<List<ProductEntity>>> response) {
                    isLoadingHome = false;
                    if (!isLoadMore) {
                        shoppingcartBinding.progressBar.setVisibility(View.GONE);
                    }
                    isLoading = false;
                    if (!isLoadMore) {
                        shoppingcartBinding.progressBar.setVisibility(View.GONE);
                    }
                    // A null body or result clears the loading flags but leaves the list, the
                    // offset and the footer as they were.
                    if (response.body() != null && response.body().result != null) {
                        if (!isLoadMore) {
                            // A first page replaces the adapter's list. The cast holds only when
                            // the deserialized list is an ArrayList.
                            mAdapterHome.setProducts((ArrayList<ProductEntity>) response.body().result);
                            mAdapterHome.notifyDataSetChanged();
                            if (response.body().result.size() < 10) {
                                mAdapterHome.setFooterStatus(1);
                            }
                        } else {
                            // Appends to the adapter's own list and notifies just the new range.
                            // Example: 24 items already present and 15 received notify insertion
                            // at 24 for a count of 15, covering positions 24 to 38.
                            ArrayList<ProductEntity> productEntities = mAdapterHome.getProducts();
                            int before = productEntities.size();
                            if (!response.body().result.isEmpty()) {
                                productEntities.addAll(response.body().result);
                                mAdapterHome.setProducts(productEntities);
                                mAdapterHome.notifyItemRangeInserted(before, response.body().result.size());
                            }
                        }
                        // An empty page leaves skipHome unchanged and sets footer status 1.
                        if (!response.body().result.isEmpty()) {
                            skipHome = skipHome + response.body().result.size();
                            mAdapterHome.setFooterStatus(0);
                        } else {
                            isLoading = true;
                            mAdapterHome.setFooterStatus(1);
                        }
                    }

                }

                @Override
                public void onFailure(Call<BaseResponse<List<ProductEntity>>> call, Throwable t) {
                    // A failure leaves skipHome unchanged, so the next scroll to the end requests
                    // the same offset again.
                    isLoadingHome = false;
                    if (!isLoadMore) {
                        shoppingcartBinding.progressBar.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // Same reply handling as the coupon branch; only the request arguments differ.
            appApi.getRecommendedProducts(filter, skipHome, 24).enqueue(new Callback<BaseResponse<List<ProductEntity>>>() {
                @Override
                public void onResponse(Call<BaseResponse<List<ProductEntity>>> call, Response<BaseResponse<List<ProductEntity>>> response) {
                    isLoadingHome = false;
                    if (!isLoadMore) {
                        shoppingcartBinding.progressBar.setVisibility(View.GONE);
                    }
                    isLoading = false;
                    if (!isLoadMore) {
                        shoppingcartBinding.progressBar.setVisibility(View.GONE);
                    }
                    if (response.body() != null && response.body().result != null) {
                        if (!isLoadMore) {
                            mAdapterHome.setProducts((ArrayList<ProductEntity>) response.body().result);
                            mAdapterHome.notifyDataSetChanged();
                            if (response.body().result.size() < 10) {
                                mAdapterHome.setFooterStatus(1);
                            }
                        } else {
                            ArrayList<ProductEntity> productEntities = mAdapterHome.getProducts();
                            int before = productEntities.size();
                            if (!response.body().result.isEmpty()) {
                                productEntities.addAll(response.body().result);
                                mAdapterHome.setProducts(productEntities);
                                mAdapterHome.notifyItemRangeInserted(before, response.body().result.size());
                            }
                        }
                        if (!response.body().result.isEmpty()) {
                            skipHome = skipHome + response.body().result.size();
                            mAdapterHome.setFooterStatus(0);
                        } else {
                            isLoading = true;
                            mAdapterHome.setFooterStatus(1);
                        }
                    }

                }

                @Override
                public void onFailure(Call<BaseResponse<List<ProductEntity>>> call, Throwable t) {
                    isLoadingHome = false;
                    if (!isLoadMore) {
                        shoppingcartBinding.progressBar.setVisibility(View.GONE);
                    }
                }
            });
        }
    }


    /**
     * Child views for the history flow layout. The list is cleared and refilled on every rebuild
     * and handed to setChildren.
     */
    public ArrayList<View> mViewList = new ArrayList<>();
    private boolean isSelect = false;//是否点击了'收起'

    /**
     * Opening the search panel rebuilds the history chips from storage every time.
     */
    public void showViewSearch(PopuwindowsShoppingcartBinding shoppingcartBinding) {
        shoppingcartBinding.includeHome.getRoot().setVisibility(View.GONE);
        shoppingcartBinding.includeSearchresult.getRoot().setVisibility(View.GONE);
        shoppingcartBinding.includeFilter.getRoot().setVisibility(View.GONE);
        shoppingcartBinding.includeSearch.getRoot().setVisibility(View.VISIBLE);
        showSearchHistory();
    }

    //显示搜索历史
    public void showSearchHistory() {
        //获取搜索历史
        final List<SearchHistoryModule> searchHistoryModules = DownPopwHistoryUtil.getSearchHistory(context);
        if (searchHistoryModules != null && !searchHistoryModules.isEmpty()) {
            shoppingcartBinding.includeSearch.zlSearchHistory.setVisibility(View.VISIBLE);
            mViewList.clear();
            for (SearchHistoryModule mSearchHistoryModule : searchHistoryModules) {
                // Inflated with attachToRoot false; the flow layout receives the views through
                // setChildren.
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_hotv2_search, shoppingcartBinding.includeSearch.zlSearchHistory, false);
                textView.setText(mSearchHistoryModule.label);
                mViewList.add(textView);
            }
            shoppingcartBinding.includeSearch.zlSearchHistory.setChildren(mViewList);
            //添加布局监听，用于预判是否换行
            shoppingcartBinding.includeSearch.zlSearchHistory.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing itself at once keeps the check to the layout that follows this
                    // rebuild, so the collapse runs no more than once per call.
                    shoppingcartBinding.includeSearch.zlSearchHistory.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (!isSelect) {  //如果没有点击"收起"，则处理被挤压的情况
                        int lineCount = shoppingcartBinding.includeSearch.zlSearchHistory.getLineCount();    //总行数
                        int linePerViewCount = shoppingcartBinding.includeSearch.zlSearchHistory.getTwoLineViewCount(); //前两行View数量
                        //超过2行，则只保留前两行并添加icon
                        if (lineCount > 2) {
                            initImageView2(searchHistoryModules, linePerViewCount);
                        }
                    }
                }
            });
            // Positions match searchHistoryModules because the chips were created in the list's
            // order.
            shoppingcartBinding.includeSearch.zlSearchHistory.setOnTagClickListener(new ZFlowLayout.OnTagClickListener() {
                @Override
                public void onTagClick(View view, int position) {
                    showViewSearchResult(searchHistoryModules.get(position).label);
                }
            });
        } else {
            //没有历史搜索则隐藏ZFlowLayout
            shoppingcartBinding.includeSearch.zlSearchHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Collapsed view: the first linePerViewCount labels plus a close icon. After layout, if the
     * icon has pushed the content onto a third line, it rebuilds with one label fewer than the new
     * two-line count. Example: seven views fill two lines; seven labels plus the icon wrap, so it
     * retries with six labels plus the icon.
     */
    private void initImageView2(final List<SearchHistoryModule> list, int linePerViewCount) {
        mViewList.clear();
        for (int i = 0; i < linePerViewCount; i++) {
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_hotv2_search, shoppingcartBinding.includeSearch.zlSearchHistory, false);
            textView.setText(list.get(i).label);
            mViewList.add(textView);
        }
        //添加图标ImageView
        ImageView imageView = (ImageView) LayoutInflater.from(context).inflate(R.layout.item_search_history_img, shoppingcartBinding.includeSearch.zlSearchHistory, false);
        imageView.setImageResource(R.mipmap.search_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the icon switches to the full, uncollapsed list.
                initImageView(list, linePerViewCount);
            }
        });
        mViewList.add(imageView);
        shoppingcartBinding.includeSearch.zlSearchHistory.setChildren(mViewList);
        //添加布局监听，用于预判是否换行
        shoppingcartBinding.includeSearch.zlSearchHistory.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                shoppingcartBinding.includeSearch.zlSearchHistory.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int lineCount = shoppingcartBinding.includeSearch.zlSearchHistory.getLineCount();    //总行数
                // This local shadows the parameter and is taken from the new layout, so the next
                // attempt is based on the current two-line count.
                int linePerViewCount = shoppingcartBinding.includeSearch.zlSearchHistory.getTwoLineViewCount(); //前两行View数量
                //显示未收起时，超过2行，则去除一个元素
                if (lineCount > 2) {
                    initImageView2(list, --linePerViewCount);
                }
            }
        });
    }

    /**
     * Sets isSelect so that the layout check in showSearchHistory no longer collapses the list,
     * then shows every saved label.
     */
    private void initImageView(final List<SearchHistoryModule> list, int linePerViewCount) {
        isSelect = true;
        //初始化子View
        mViewList.clear();
        for (SearchHistoryModule searchHistoryModule : list) {
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_hotv2_search, shoppingcartBinding.includeSearch.zlSearchHistory, false);
            textView.setText(searchHistoryModule.label);
            mViewList.add(textView);
        }
        shoppingcartBinding.includeSearch.zlSearchHistory.setChildren(mViewList);
    }

    /**
     * Each search, whether typed, picked from history or picked from a suggestion, is saved to
     * history before the panel switches and page 0 is requested. The totals and the cart button
     * are refreshed the same way as on the home panel.
     */
    public void showViewSearchResult(String value) {
        shoppingcartBinding.includeSearchresult.tvTitle.setText(value);
        SearchHistoryModule mSearchHistoryModule = new SearchHistoryModule();
        mSearchHistoryModule.label = value;
        DownPopwHistoryUtil.saveSearchHistory(context, mSearchHistoryModule);
        shoppingcartBinding.includeHome.getRoot().setVisibility(View.GONE);
        shoppingcartBinding.includeSearchresult.getRoot().setVisibility(View.VISIBLE);
        shoppingcartBinding.includeFilter.getRoot().setVisibility(View.GONE);
        shoppingcartBinding.includeSearch.getRoot().setVisibility(View.GONE);
        searchResult(value);
        shoppingcartBinding.includeSearchresult.tvTotal.setText(context.getResources().getString(R.string.total) + bagEntity.orderSummary.orderTotal.toString());
        if (bagEntity.orderSummary.couponDiscount!=null) {
            shoppingcartBinding.includeSearchresult.tvCoupon.setText(context.getResources().getString(R.string.coupon) + " " + bagEntity.orderSummary.couponDiscount.toString());
        }
        shoppingcartBinding.includeSearchresult.backCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Empty until the sorter response arrives. createFilter checks sortPosition against its size.
     */
    List<FilterSelectionEntity> sortList = new ArrayList<>();
    /**
     * Currency prefix for the price labels, taken from orderTotal in getFilter's response.
     */
    public String unit;

    /**
     * Shows only the filter panel and reattaches its listeners on each opening. Apply and Clear
     * both end in createFilter followed by showViewHome, so the home list reloads.
     */
    public void showViewSearchResultFilter(PopuwindowsShoppingcartBinding shoppingcartBinding) {
        shoppingcartBinding.includeHome.getRoot().setVisibility(View.GONE);
        shoppingcartBinding.includeSearchresult.getRoot().setVisibility(View.GONE);
        shoppingcartBinding.includeFilter.getRoot().setVisibility(View.VISIBLE);
        shoppingcartBinding.includeSearch.getRoot().setVisibility(View.GONE);
        // Clears the built filter's items and every selection in mFilter, then rebuilds the
        // filter; the price and sort choice are kept. mFilter and viewDrawerFilterAdapter exist
        // only after getFilter succeeded; before that there is no selection to clear.
        shoppingcartBinding.includeFilter.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item lists in filter share their selection lists with mFilter, so both are
                // emptied. createFilter then rebuilds using the current price range and sort
                // choice.
                filter.filterItems.clear();
                if (mFilter != null) {
                    for (int i = 0; i < mFilter.filterItems.size(); i++) {
                        mFilter.filterItems.get(i).selectionEntity.clear();
                    }
                    viewDrawerFilterAdapter.notifyDataSetChanged();
                }
                createFilter();
                showViewHome();
            }
        });
        shoppingcartBinding.includeFilter.barPrice.setCallBack(new DoubleHeadedDragonBar.DhdBarCallBack() {
            @Override
            public void onEndTouch(float progressMin, float progressMax) {
                // Float progress is truncated, so releasing at 12.8 stores 12.
                minMoney = (int) progressMin;
                maxMoney = (int) progressMax;
                shoppingcartBinding.includeFilter.tvPerceV1.setText(unit + minMoney);
                shoppingcartBinding.includeFilter.tvPerceV2.setText(unit + maxMoney);
            }

            @Override
            public String getMinMaxString(int progressMin, int progressMax) {
                // Formats the range as "min~max"; for example, 5 and 80 give "5~80".
                return progressMin + "~" + progressMax;
            }
        });
        shoppingcartBinding.includeFilter.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showViewHome();
            }
        });
        shoppingcartBinding.includeFilter.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createFilter();
                showViewHome();
            }
        });
    }

    /**
     * Hides the keyboard using the search field's window token; this does nothing when no input
     * method manager is available.
     */
    public void hide() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(shoppingcartBinding.includeSearch.etSearch.getWindowToken(), 0);
        }
    }

    public void setOnPopwWindowsListener(OnPopwWindowsListener listener) {
        onButtonClickListener = listener;
    }

    /**
     * Receives the product whenever a buy action fires on either product list.
     */
    public interface OnPopwWindowsListener {
        void onBuy(ProductEntity productEntity);
    }

    /**
     * Query used for every page of the current search; load-more reuses it.
     */
    public String searchValue;
    private ProductCollectionAdapter mAdapter;

    /**
     * The first call creates the search adapter and its layout manager. Every call empties the
     * list, requests page 0 for the new query and replaces the scroll listener, so only one
     * listener triggers load-more.
     */
    public void searchResult(String value) {
        searchValue = value;
        if (layoutManagerSearch == null) {
            mAdapter = new ProductCollectionAdapter();
            mAdapter.setShoppingCart(true);
            shoppingcartBinding.includeSearchresult.recyclerSearch.setAdapter(mAdapter);
            layoutManagerSearch = RecyclerViewHelper.StaggeredLayoutDisplay(shoppingcartBinding.includeSearchresult.recyclerSearch, mAdapter);
        }
        mAdapter.getProducts().clear();
        mAdapter.notifyDataSetChanged();
        getSearchResultProduct(false);
        shoppingcartBinding.includeSearchresult.recyclerSearch.clearOnScrollListeners();
        shoppingcartBinding.includeSearchresult.recyclerSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int lastVisibleItemPosition = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (last == null) {
                    last = new int[layoutManagerSearch.getSpanCount()];
                }
                int[] lastPositions = layoutManagerSearch.findLastVisibleItemPositions(last);
                Arrays.sort(lastPositions);
                lastVisibleItemPosition = lastPositions[lastPositions.length - 1];
                // Same end-of-list rule as the home list, but guarded by isLoading.
                if (dy > 0 && lastVisibleItemPosition == mAdapter.getProducts().size()) {
                    if (isLoading) {
                        mAdapter.setFooterStatus(2);
                    } else {
                        mAdapter.setFooterStatus(0);
                        if (mAdapter.getProducts().size() < 10) {
                            mAdapter.setFooterStatus(2);
                        } else {
                            getSearchResultProduct(true);
                        }
                    }
                }
            }

            private int[] last;

        });
    }

    /**
     * Offset of the next search page; reset to 0 for a new query.
     */
    public int skipResult = 0;

    /**
     * Builds a fresh request body. Each mFilter item with at least one selection becomes a
     * FilterItemEntity that references that item's selection list. Example: Color [red] and Size
     * [] produce a single Color item. The price range is always included, and isCreteFilter makes
     * the next showViewHome reload.
     */
    public void createFilter() {
        isCreteFilter =true;
        filter = new FilterEntity();
        if (mFilter!=null&&mFilter.filterItems!=null) {
            for (int i = 0; i < mFilter.filterItems.size(); i++) {
                if (mFilter.filterItems.get(i).selectionEntity.size() > 0) {
                    FilterItemEntity filterItemEntity = new FilterItemEntity();
                    filterItemEntity.fieldName = mFilter.filterItems.get(i).fieldName;
                    filterItemEntity.selections = mFilter.filterItems.get(i).selectionEntity;
                    filter.filterItems.add(filterItemEntity);
                }
            }
        }
        filter.startPrice = String.valueOf(minMoney);
        filter.endPrice = String.valueOf(maxMoney);
        // The sorter is sent once the sorter response has arrived; before that, none is sent.
        if (sortPosition < sortList.size()) {
            filter.sorter = sortList.get(sortPosition).value;
        }
    }

    /**
     * Re-registers the buy forwarder on each call and keeps isLoading true while the request is in
     * flight. The request carries only the query and paging, so the filter and sorter affect the
     * home list alone.
     */
    public void getSearchResultProduct(boolean isLoadMore) {
        mAdapter.setOnButtonClickListener(new ProductCollectionAdapter.OnButtonClickListener() {

            @Override
            public void onBuy(@NotNull ProductEntity productEntity, int vw) {
                onButtonClickListener.onBuy(productEntity);
            }

            @Override
            public void onLogin() {

            }

            @Override
            public void onLike(int position, @NotNull String styleCode, boolean liked) {


            }
        });
        isLoading = true;
        if (!isLoadMore) {
            skipResult = 0;
            shoppingcartBinding.progressBar.setVisibility(View.VISIBLE);
        }
        appApi.searchProductPopu(searchValue, skipResult, 24).enqueue(new Callback<BaseResponse<List<ProductEntity>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<ProductEntity>>> call, Response<BaseResponse<List<ProductEntity>>> response) {
                isLoading = false;
                if (!isLoadMore) {
                    shoppingcartBinding.progressBar.setVisibility(View.GONE);
                }
                // Reply handling matches the home list: a first page replaces the list, later
                // pages append, and skipResult advances only on non-empty pages.
                if (response.body() != null && response.body().result != null) {
                    if (!isLoadMore) {
                        mAdapter.setProducts((ArrayList<ProductEntity>) response.body().result);
                        mAdapter.notifyDataSetChanged();
                        if (response.body().result.size() < 10) {
                            mAdapter.setFooterStatus(1);
                        }
                    } else {
                        ArrayList<ProductEntity> productEntities = mAdapter.getProducts();
                        int before = productEntities.size();
                        if (!response.body().result.isEmpty()) {
                            productEntities.addAll(response.body().result);
                            mAdapter.setProducts(productEntities);
                            mAdapter.notifyItemRangeInserted(before, response.body().result.size());
                        }
                    }
                    if (!response.body().result.isEmpty()) {
                        skipResult = skipResult + response.body().result.size();
                        mAdapter.setFooterStatus(0);
                    } else {
                        isLoading = true;
                        mAdapter.setFooterStatus(1);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<ProductEntity>>> call, Throwable t) {
                // A failure leaves skipResult unchanged, so scrolling to the end again retries the
                // same page.
                isLoading = false;
                if (!isLoadMore) {
                    shoppingcartBinding.progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Records an analytics event for each debounced query and then fetches suggestions. A missing
     * level anywhere in the reply clears the word rows; a failure leaves the previous rows.
     */
    public void getSearchVlue(String searchKey) {
        AmazonEventNameUtils.SensorsHomeSearchPitPositionClick("0", "shopping cart", searchKey, "search");
        appApi.searchProduct(searchKey).enqueue(new Callback<BaseResponse<SearchResultResponseEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<SearchResultResponseEntity>> call, Response<BaseResponse<SearchResultResponseEntity>> response) {
                if (response == null || response.body() == null || response.body().result == null || response.body().result.groupResult == null || response.body().result.groupResult.words == null || response.body().result.groupResult.words.result == null) {
                    shoppingcartBinding.includeSearch.llWords.removeAllViews();
                    return;
                }
                shoppingcartBinding.includeSearch.llWords.removeAllViews();
                for (String word : response.body().result.groupResult.words.result) {
                    // Inflating with attachToRoot true adds each row straight into llWords, in the
                    // order of the returned words.
                    ItemSearchWordBinding itemSearchWordBinding = ItemSearchWordBinding.inflate(LayoutInflater.from(context), shoppingcartBinding.includeSearch.llWords, true);
                    itemSearchWordBinding.setWord(UIUitls.matcherSearchTitle(word, searchKey));
                    itemSearchWordBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a suggestion hides the keyboard and runs it as a full
                            // search, which also saves it to history.
                            hide();
                            showViewSearchResult(word);
                        }
                    });
                    itemSearchWordBinding.executePendingBindings();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<SearchResultResponseEntity>> call, Throwable t) {

            }
        });
    }

    /**
     * Created in getFilter's response and bound to mFilter's items; the clear button refreshes it.
     */
    ViewDrawerFilterAdapter viewDrawerFilterAdapter;

    /**
     * The price bar is configured only when the unit is non-empty. Its maximum comes from the
     * filter's max price, or 100 when that is 0, and maxMoney is reset to that maximum. Example: a
     * max price of 0 gives a bar from 0 to 100 with labels showing unit+0 and unit+100.
     */
    public void getFilter() {
        appApi.productv2Filter("APP0010").enqueue(new Callback<BaseResponse<FilterEntity>>() {
            @Override
            public void onResponse(Call<BaseResponse<FilterEntity>> call, Response<BaseResponse<FilterEntity>> response) {
                if (response.body() != null && response.body().result != null) {
                    mFilter = response.body().result;
                    unit = bagEntity.orderSummary.orderTotal.unit;
                    if (!TextUtils.isEmpty(unit)) {
                        if (mFilter.getMaxPrice() != 0) {
                            maxPrice = mFilter.getMaxPrice();
                        } else {
                            maxPrice = 100;
                        }
                        maxMoney = maxPrice;
                        shoppingcartBinding.includeFilter.barPrice.setMaxValue(maxPrice);
                        shoppingcartBinding.includeFilter.tvPerceV2.setText(unit + maxPrice);
                        shoppingcartBinding.includeFilter.tvPerceV1.setText(unit + minMoney);
                    }
                    // A new adapter is created on each successful response and shows mFilter's
                    // items directly, so choices made in it are what createFilter reads.
                    viewDrawerFilterAdapter = new ViewDrawerFilterAdapter(context);
                    shoppingcartBinding.includeFilter.rcvFilter.setLayoutManager(new LinearLayoutManager(context));
                    shoppingcartBinding.includeFilter.rcvFilter.setAdapter(viewDrawerFilterAdapter);
                    viewDrawerFilterAdapter.setProductEntities(mFilter.filterItems);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<FilterEntity>> call, Throwable t) {

            }
        });

    }

    SingleChoiceV2Adapter singleChoiceV2Adapter;
    /**
     * Defaults to 0, so the first sorter row is marked as selected when the list loads.
     */
    private int sortPosition;

    public void getSort() {
        // Toggles the sort dropdown and swaps the arrow icon to match its visibility.
        shoppingcartBinding.includeHome.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shoppingcartBinding.includeHome.listSortby.getVisibility() == View.VISIBLE) {
                    shoppingcartBinding.includeHome.ivTop.setImageResource(R.mipmap.iv_color_arrows);
                    shoppingcartBinding.includeHome.listSortby.setVisibility(View.GONE);
                } else {
                    shoppingcartBinding.includeHome.ivTop.setImageResource(R.mipmap.iv_color_top);
                    shoppingcartBinding.includeHome.listSortby.setVisibility(View.VISIBLE);
                }
            }
        });
        shoppingcartBinding.includeHome.listSortby.setDividerHeight(0);
        shoppingcartBinding.includeHome.listSortby.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                shoppingcartBinding.includeHome.listSortby.setVisibility(View.GONE);
                shoppingcartBinding.includeHome.ivTop.setImageResource(R.mipmap.iv_color_arrows);
                sortPosition = position;
                singleChoiceV2Adapter.setSelect(sortPosition);
                createFilter();
                showViewHome();
            }
        });
        appApi.getSorter().enqueue(new Callback<BaseResponse<List<FilterSelectionEntity>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<FilterSelectionEntity>>> call, Response<BaseResponse<List<FilterSelectionEntity>>> response) {
                // Failed or empty replies return early, leaving the dropdown without an adapter
                // and sortList empty.
                if (response==null||!response.isSuccessful()||response.body().result==null){
                    return;
                }
                sortList = response.body().result;
                singleChoiceV2Adapter = new SingleChoiceV2Adapter(sortList, context);
                shoppingcartBinding.includeHome.listSortby.setAdapter(singleChoiceV2Adapter);
                // Reapplies the stored position, so a choice made before a reload stays marked.
                singleChoiceV2Adapter.setSelect(sortPosition);
                singleChoiceV2Adapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Call<BaseResponse<List<FilterSelectionEntity>>> call, Throwable t) {

            }
        });
    }

    /**
     * Walks two parent levels up from the content view and reads that view's key dispatcher state.
     * It reports whether the back key is being tracked and resets the tracking when it is. It
     * returns false when the content view or its parent is missing.
     */
    public static boolean isKeyDown(PopupWindow popupWindow) {
        View contentView = popupWindow.getContentView();
        if (contentView == null)
            return false;
        View parent = (View) contentView.getParent();
        if (parent == null)
            return false;
        parent = (View) parent.getParent();
        KeyEvent.DispatcherState state = parent.getKeyDispatcherState();
        // 检查返回键是否正在被跟踪，是则重置跟踪状态
        boolean isTracking = state.isTracking(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        if (isTracking) {
            state.reset();
        }
        return isTracking;
    }
}
