/*
 * Shows a paged, staggered grid of products from productRepository.preOrder, with pull-to-refresh
 * and loading of further pages while scrolling. onCreate inflates the binding, injects
 * dependencies, builds the adapter and layout manager, wires the listeners and then starts the
 * first load. initData asks for 26 items starting at the offset skip. ProductSubscriber then
 * either replaces or extends the adapter's list and moves skip forward. The isLoading flag and the
 * refresh indicator together stop scroll-triggered loads from starting while a request is running.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityProductListBinding
import com.dalvitro.dalvitro.internal.dl.components.DaggerProductListComponent
import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.AppConstants
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.EarlyBirdAdapter
import com.dalvitro.data.utils.KlogUtils
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BaseObserver
import com.garrivan.domain.interactor.LikeProductUseCase
import com.garrivan.domain.repository.ProductRepository
import javax.inject.Inject

class EarlyBirdActivity : RxActivity<List<ProductEntity>>() {
    private lateinit var mViewBinding: ActivityProductListBinding

    private var mAdapter: EarlyBirdAdapter? = null
    @Inject
    lateinit var likeProductUseCase: LikeProductUseCase
    @Inject
    lateinit var productRepository: ProductRepository

    private var layoutManager: StaggeredGridLayoutManager? = null
    /**
     * Reused buffer that receives one last-visible position per span; it is sized to spanCount on
     * the first scroll event.
     */
    private var last: IntArray? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityProductListBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // Injection must come before initData, because productRepository is lateinit and reading
        // it earlier would throw.
        initialInjector()
        // The adapter has to exist before initEvent, which dereferences mAdapter with !!.
        mAdapter = EarlyBirdAdapter()
        layoutManager = RecyclerViewHelper.StaggeredLayoutDisplay(mViewBinding.rcvProduct, mAdapter)

        initEvent()
        mViewBinding.srl.setColorSchemeResources(R.color.mpsdk_black)
        // Shows the spinner for the first load; onHandleSuccess, onComplete or dissMissShowDialog
        // hides it again.
        mViewBinding.srl.isRefreshing = true
        initData(false)
    }

    private fun initEvent() {
        mViewBinding.toolbarClude.ibBack.setOnClickListener {
            finish()
        }
        // A "title" extra overrides the default early-bird title.
        if (intent.getStringExtra("title") != null)
            mViewBinding.toolbarClude.tvTitle.text = intent.getStringExtra("title")
        else
            mViewBinding.toolbarClude.tvTitle.text = getString(R.string.early_bird)
        mViewBinding.toolbarClude.tvRight.text = getString(R.string.rules)

        mAdapter!!.collectionID = "EarlyBird"
        mAdapter!!.collectionString = "EarlyBird"
        if (intent.getStringExtra("fromPage") != null)
            mAdapter!!.fromPage = intent.getStringExtra("fromPage")
        else
            mAdapter!!.fromPage = "menu"

        mViewBinding.rcvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                loadMoreData(dy)
            }
        })
        // A refresh restarts from offset 0 through initData(false) and clears noMoreData so that
        // paging can resume.
        mViewBinding.srl.setOnRefreshListener {
            initData(false)
            mAdapter?.noMoreData = false
        }

        mViewBinding.toolbarClude.tvRight.setOnClickListener {
            // Rules text comes from the M1212 message, falling back to the bundled policy text
            var messageEntity = BaseApplication.getMessSession().allMessages["M1212"]
            if (null != messageEntity?.message)
                startActivity(WebActivity.navigatorIntent(this, AppConstants.PRE_POLICY, isEmptyNoBlank(messageEntity.message)))
            else
                startActivity(WebActivity.navigatorIntent(this, AppConstants.PRE_POLICY, resources.getString(R.string.per_order_policy)))
        }

        AmazonEventNameUtils.EVENTS_CLICK_ENENT("EarlyBird", "EarlyBird");

    }

    /**
     * Set only by loadMoreData and cleared on success or in dissMissShowDialog, so repeated scroll
     * events cannot queue duplicate page requests.
     */
    private var isLoading: Boolean = false

    /**
     * Loads the next page once the last item is reached while scrolling down.
     */
    private fun loadMoreData(dy: Int) {
        var lastPositions: Int = 0
        if (null != layoutManager) {
            if (last == null) {
                last = IntArray(layoutManager!!.spanCount)
            }
            // Each span reports its own last visible position, and sorting then taking the last
            // gives the largest one; for spans reporting [24, 26] the result is 26.
            lastPositions = layoutManager!!.findLastVisibleItemPositions(last).sorted().last()
        }
        // Paging triggers only when scrolling down and the furthest visible position equals
        // products.size, one past the last product index; with 26 products this happens at
        // position 26.
        if (dy > 0 && lastPositions == mAdapter?.products!!.size) {
            if (!mAdapter!!.noMoreData && !isLoading) {
                if (!mViewBinding.srl.isRefreshing) {
                    isLoading = true
                    // Footer status 0 is set before the request; an empty result later sets it to
                    // 1.
                    mAdapter?.setFooterStatus(0)
                    initData(true)
                }
            }
        }
    }

    /**
     * Dagger injection.
     */
    private fun initialInjector() {
        DaggerProductListComponent.builder()
            .applicationComponent(applicationComponent)
            .productDataModule(ProductDataModule(getmContext(mContext))).build().inject(this)
    }

    private var skip: Int = 0
    private fun initData(isLoadMore: Boolean) {
        if (!isLoadMore) {
            skip = 0;
        }
        // Requests 26 items from offset skip; after two full pages skip is 52.
        val observable = productRepository.preOrder(skip, 26)
        execute(ProductSubscriber(isLoadMore), observable);
    }

    inner class ProductSubscriber(private var loadMore: Boolean) : BaseObserver<List<ProductEntity>>() {


        /**
         * Runs for both first loads and load-more requests; loadMore decides whether the list is
         * replaced or extended.
         */
        override fun onHandleSuccess(it: List<ProductEntity>?) {
            mViewBinding.srl.isRefreshing = false
            isLoading = false

            var mProductList = it as ArrayList<ProductEntity>?

            if (it.isNullOrEmpty()) {
                // An empty refresh clears the visible list, while an empty load-more keeps the
                // existing items.
                if (!loadMore) {
                    mAdapter?.products?.clear()
                    mAdapter?.notifyDataSetChanged()
                }
                mAdapter?.setFooterStatus(1)
                KlogUtils.e("\u4ec0\u4e48\u5f02\u5e38====,\u8fdb\u5165\u7684\u662f\u8fd9\u513f,\u8fc7\u513f~~~~");

            } else {
                // The old size is read before addAll so the insert range starts at the old end; 26
                // existing plus 26 new gives notifyItemRangeInserted(26, 26).
                var startPos = mAdapter?.products?.size
                if (!loadMore) {
                    // On refresh the adapter takes over the received list object itself, so later
                    // load-more appends go into that same list.
                    mAdapter?.products = mProductList!!
                    mAdapter?.notifyDataSetChanged()
                } else {
                    mAdapter?.products?.addAll(it)
                    mAdapter?.products = mAdapter?.products!!
                    mAdapter?.notifyItemRangeInserted(startPos!!, it.size)
                }
            }

            // Advances the offset by the number of items received; a null page adds 0.
            skip += mProductList?.size ?: 0;
        }

        override fun onNetWorkError(error: Throwable?) {
            super.onNetWorkError(error)
            KlogUtils.e("\u4ec0\u4e48\u5f02\u5e38====" + error);
            // Shows the shared network-error message after the base class has handled the error.
            UIUitls.showNetError()
        }

        override fun onComplete() {
            super.onComplete()
            mViewBinding.srl.isRefreshing = false
        }

        override fun handleServerError(e: ApiException?) {
            super.handleServerError(e)

            // Shows the server-side error carried by the ApiException after the base class has
            // handled it.
            UIUitls.showOfWebSiteError(e)
        }
        /**
         * Resets both the spinner and isLoading, so a later scroll can retry the page.
         */
        override fun dissMissShowDialog() {
            mViewBinding.srl.isRefreshing = false
            isLoading = false
        }
    }

}
