/*
 * Shows a bottom popup listing event products in a RecyclerView inside a SmartRefreshLayout, with
 * the subtitle built as HTML from the gift info's warning message. onCreate finds the views,
 * builds the adapter once, then passes the constructor data through setListFreeGift, which callers
 * can invoke again later to replace the list and refresh the subtitle. Like, login and buy clicks
 * from the adapter go to the load-more listener; buy clicks also carry the dialog's current gift
 * list and gift info. skipLimit starts at the number of products shown and is passed to the
 * listener on each load-more request.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.Html
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.FullEventDiacountLoadMoreListener
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter
import com.garrivan.domain.entity.BagVariantEntity
import com.garrivan.domain.entity.GiftInfoMoudle
import com.garrivan.domain.entity.ProductEntity
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 满减活动推荐商品列表
 */
class FullEventDiscountNoLoadMoreProductDialog(
    var mContext: Context,
    var freeGiftList: List<BagVariantEntity>?,
    var mFreeGiftList: List<ProductEntity>?,
    var mFullEventDiacountLoadMoreListener: FullEventDiacountLoadMoreListener?,
    var giftInfoMoudle: GiftInfoMoudle?,
    var pageShenceTitle: String?,
    var resourceShencePosition: String?,
    var resourceShenceType: String?,
    var resourceShenceContent: String?,
    var pageTitleStr: String?
) : BottomPopupView(mContext) {
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var rvProductRecyclerView: RecyclerView? = null
    private var mAdapter: ProductCollectionVideoNoFootAdapter? = null
    /**
     * Set to the product count in setListFreeGift (0 for a null list), then raised by one after
     * each load-more call; for example, 20 products means the first request sends 20 and the next
     * sends 21.
     */
    private var skipLimit = 0
    private var tvSubTitle: TextView? = null
    /**
     * initView must run before setListFreeGift, because it finds smartRefreshLayout and the
     * RecyclerView and creates the adapter that setListFreeGift fills.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        setListFreeGift(
            freeGiftList,
            mFreeGiftList,
            giftInfoMoudle,
            pageShenceTitle,
            resourceShencePosition,
            resourceShenceType,
            resourceShenceContent
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_full_event_discount_product
    }

    fun initView() {
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout)
        // With load-more switched off on the refresh layout, the onLoadMore handler set in
        // initListener is not triggered by a user pull.
        smartRefreshLayout?.setEnableLoadMore(false);
        rvProductRecyclerView = findViewById<RecyclerView>(R.id.rvProductRecyclerView)
        tvSubTitle = findViewById<TextView>(R.id.tvSubTitle)
        initFreeGiftView()
        initData()

    }

    private fun initData() {
        // When giftInfoMoudle is null the subtitle is left untouched; otherwise both branches
        // render giftWarnMsg, passed through isEmptyNoBlank, as HTML.
        if (giftInfoMoudle != null) {
            //礼品可用
            if (giftInfoMoudle?.canBuyGift == true) {
                tvSubTitle?.setText(
                    Html.fromHtml(
                        isEmptyNoBlank(
                            giftInfoMoudle?.giftWarnMsg
                        )
                    )
                )
            } else {//礼品不可用
                tvSubTitle?.setText(
                    Html.fromHtml(
                        isEmptyNoBlank(
                            giftInfoMoudle?.giftWarnMsg
                        )
                    )
                )
            }
        }
    }

    private fun initFreeGiftView() {
        // initView and setListFreeGift both call this method, so the null check keeps the adapter,
        // its layout manager and its click listener from being set up twice.
        if (mAdapter == null) {
            mAdapter = ProductCollectionVideoNoFootAdapter(
                mContext,
                lifecycle,
                this,
                pageShenceTitle,
                resourceShencePosition,
                resourceShenceType,
                resourceShenceContent, pageTitleStr
            ).apply {
                isGiftPrice =true
            }



            // The helper takes the RecyclerView and the adapter, and its return value becomes the
            // layout manager; the assignment is skipped when the RecyclerView was not found.
            rvProductRecyclerView?.layoutManager =
                rvProductRecyclerView?.let {
                    RecyclerViewHelper.staggeredLayoutGridLayoutManagerDisplay(
                        it,
                        mAdapter
                    )
                }
            mAdapter?.setOnButtonClickListener(object :
                ProductCollectionVideoAdapter.OnButtonClickListener {
                override fun onLike(position: Int, id: String, like: Boolean) {
                    mFullEventDiacountLoadMoreListener?.onLike(
                        position,
                        id,
                        like
                    )
                }

                override fun onWishLike(
                    postion: Int,
                    productItemEntity: ProductEntity?,
                    mListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?
                ) {

                }

                override fun onLogin() {
                    mFullEventDiacountLoadMoreListener?.onLogin()
                }

                override fun onBuy(
                    product: ProductEntity?,
                    position: Int,
                    addCartResourceShenceTitle: String?,
                    addCartResourceShencePosition: String?,
                    addCartResourceShenceType: String?,
                    addCartResourceShenceContent: String?
                ) {
                    // Reads freeGiftList and giftInfoMoudle when the click happens, so the values
                    // passed are the ones most recently set by setListFreeGift.
                    mFullEventDiacountLoadMoreListener?.onBuy(
                        freeGiftList,
                        product,
                        position,
                        giftInfoMoudle,
                        addCartResourceShenceTitle,
                        addCartResourceShencePosition,
                        addCartResourceShenceType,
                        addCartResourceShenceContent
                    )
                }
            })
        }
    }

    fun initListener() {
        findViewById<FrameLayout>(R.id.flColose)?.setOnClickListener {
            dismiss()
        }
        smartRefreshLayout?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            // The listener gets the adapter and the refresh layout so it can append items and end
            // the loading state itself. skipLimit is increased only after the call, so the
            // listener sees the value from before the increase.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mFullEventDiacountLoadMoreListener?.loadMoreListener(
                    skipLimit,
                    mAdapter,
                    smartRefreshLayout
                )
                skipLimit++
            }
        })
    }

    //设置长列表
    fun setListFreeGift(
        freeGiftList: List<BagVariantEntity>?,
        mFreeGiftList: List<ProductEntity>?,
        giftInfoMoudle: GiftInfoMoudle?,
        pageShenceTitle: String?,
        resourceShencePosition: String?,
        resourceShenceType: String?,
        resourceShenceContent: String?
    ) {
        // The fields are overwritten so that later buy clicks and initData use the new values, not
        // the constructor's.
        this.freeGiftList = freeGiftList
        this.mFreeGiftList = mFreeGiftList
        this.giftInfoMoudle = giftInfoMoudle
        this.pageShenceTitle = pageShenceTitle
        this.resourceShencePosition = resourceShencePosition
        this.resourceShenceType = resourceShenceType
        this.resourceShenceContent = resourceShenceContent
        // This refreshes the tracking strings on an adapter that already exists; the call is
        // skipped while mAdapter is still null.
        mAdapter?.setShenceIntentInfo(
            pageShenceTitle,
            this.resourceShencePosition,
            this.resourceShenceType,
            this.resourceShenceContent
        )
        // skipLimit is reset here to the size of the new list, which throws away any increases
        // from earlier load-more calls.
        if (this.mFreeGiftList == null) {
            skipLimit = 0
        } else {
            skipLimit = mFreeGiftList?.size!!
        }
        initFreeGiftView()
        // The adapter's product list is emptied and refilled in place; if the adapter has no
        // product list, the displayed items stay as they are.
        if (mAdapter?.products != null) {
            mAdapter?.products?.clear()
            if (mFreeGiftList != null) {
                mAdapter?.products?.addAll(mFreeGiftList)
            }
            mAdapter?.notifyDataSetChanged()
        }
        // A page with fewer than 20 items is treated as the last one (for example, 12 items marks
        // the list as having no more data). A list of 20 or more items, or a null list, clears the
        // no-more-data flag.
        if (mFreeGiftList != null && mFreeGiftList.size < 20) {
            smartRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            smartRefreshLayout?.setNoMoreData(false);
        }
        // Renders the subtitle again from the giftInfoMoudle that was just assigned.
        initData()


    }

    /**
     * After the popup's own teardown, the adapter is told about it through isDestroy.
     */
    override fun destroy() {
        super.destroy()
        if (mAdapter != null) {
            mAdapter?.let {
                it.isDestroy()
            }
        }
    }
}
