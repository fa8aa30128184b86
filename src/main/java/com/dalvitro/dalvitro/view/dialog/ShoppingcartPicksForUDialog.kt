package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.ShoppingcartPicksForUListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.ShoppingcartPicksForuAdapter
import com.garrivan.domain.entity.BagVariantEntity
import com.garrivan.domain.entity.ProductEntity
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * desc   :  我的购物车，购物车为你筛选
 */
class ShoppingcartPicksForUDialog(
    var mConetxt: Context,
    var mShoppingcartPicksForUListener: ShoppingcartPicksForUListener?,
    val pageTitle: String?,
    val addCartResourceShenceTitle: String?,
    var valaddCartResourceShencePosition: String?,
    val addCartResourceShenceType: String?,
    val addCartResourceShenceContent: String?,
) : BottomPopupView(mConetxt) {

    private var smartRefrshLayout: SmartRefreshLayout? = null
    private var rvProductRecyclerView: RecyclerView? = null
    private var ivClose: ImageView? = null
    private var mShoppingcartPicksForuAdapter: ShoppingcartPicksForuAdapter? = null
    /**
     * Offset handed to the listener for the next page request; setInitData resets it to 0 and
     * every successful non-null page adds its size.
     */
    private var skipIndex = 0
    /**
     * Page size requested on every load, and the basis of the short-page test in setDataList.
     */
    private var pagerLimit = 21
    private var mBagVariantEntity: BagVariantEntity? = null

    /**
     * initView must run before initListener, because the listeners are attached to the views that
     * initView looks up.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    private fun initView() {
        smartRefrshLayout = findViewById(R.id.smartRefrshLayout)
        rvProductRecyclerView = findViewById(R.id.rvProductRecyclerView)
        ivClose = findViewById(R.id.ivClose)
        initRecyclyview()
    }

    private fun initRecyclyview() {
        // The null check lets setDataList call this again before each update without building a
        // second adapter or re-attaching it.
        if (mShoppingcartPicksForuAdapter == null) {
            mShoppingcartPicksForuAdapter =
                ShoppingcartPicksForuAdapter(
                    pageTitle,
                    addCartResourceShenceTitle,
                    valaddCartResourceShencePosition,
                    addCartResourceShenceType,
                    addCartResourceShenceContent
                )
            // Products are shown three to a row.
            rvProductRecyclerView?.layoutManager = GridLayoutManager(mConetxt, 3)
            rvProductRecyclerView?.adapter = mShoppingcartPicksForuAdapter
            // Only taps on these two child views reach the child-click handler below.
            mShoppingcartPicksForuAdapter?.addChildClickViewIds(
                R.id.ivBag, R.id.ivProductImageView
            )

            // Turns the tapped position into a ProductEntity and passes it, this dialog and the
            // position to the listener. The bag icon routes to adding the product to the cart and
            // the image to opening the product. A null item is ignored, and any exception, such as
            // a failed cast, is printed rather than thrown.
            mShoppingcartPicksForuAdapter?.setOnItemChildClickListener { adapter, view, i ->
                try {
                    val item = adapter.getItem(i) as ProductEntity?
                    if (null != item) {
                        when (view.id) {
                            R.id.ivBag -> {
                                mShoppingcartPicksForUListener?.addProductToShoppingcart(
                                    item,
                                    this,
                                    i
                                )
                            }
                            R.id.ivProductImageView -> {

                                mShoppingcartPicksForUListener?.jumpProductActivityListener(
                                    item,
                                    this,
                                    i
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
        }
    }

    private fun initListener() {
        // Asks for the next page from the current skipIndex with isLoadMore true, so the matching
        // setDataList call should also pass true and have the rows appended.
        smartRefrshLayout?.setOnLoadMoreListener {

            mShoppingcartPicksForUListener?.loadDataForActivityListener(
                this,
                skipIndex,
                pagerLimit,
                true
            )

        }
        setOnclickNoRepeat(ivClose) {
            // Only the close icon is registered here, so this branch is the only case handled.
            when (it.id) {
                R.id.ivClose -> {
                    mShoppingcartPicksForUListener?.imageCloseListener(
                        this
                    )
                }
            }

        }
    }

    /**
     * 初始化数据
     */
    fun setInitData(mBagVariantEntity: BagVariantEntity?) {
        // A new initial load: the offset returns to 0, the list is cleared and the first page is
        // requested with isLoadMore false.
        this.mBagVariantEntity = mBagVariantEntity
        skipIndex = 0
        mShoppingcartPicksForuAdapter?.setList(null)
        mShoppingcartPicksForUListener?.loadDataForActivityListener(
            this,
            skipIndex,
            pagerLimit,
            false
        )
    }

    /**
     * 给adapter设置列表数据
     * @param mListData  数据列表
     */
    fun setDataList(mListData: List<ProductEntity>?, isLoadMore: Boolean, isSuccess: Boolean) {
        if (isSuccess) {

            // Makes sure the adapter exists before data is pushed into it.
            initRecyclyview()

            // A load-more page is appended and a null page is skipped; otherwise the list is
            // replaced, and null clears it.
            if (isLoadMore) {
                if (mListData != null) {
                    mShoppingcartPicksForuAdapter?.addData(mListData)
                }
            } else {
                mShoppingcartPicksForuAdapter?.setList(mListData)
            }
            // Example: a first page of 21 items makes skipIndex 21, so the next load-more request
            // starts at 21.
            mListData?.let { skipIndex += it.size }
            // The threshold is pagerLimit - 2 = 19. A page of 18 items or a null list passes state
            // 2, while 19 to 21 items pass state 1.
            if (null == mListData ||
                mListData.size < pagerLimit - 2
            ) {
                UIUitls.setRefreshAndLoadMore(smartRefrshLayout, 2, isLoadMore)
            } else {
                UIUitls.setRefreshAndLoadMore(smartRefrshLayout, 1, isLoadMore)
            }
        } else {
            // A failed load passes state 0 and leaves the list and skipIndex untouched.
            UIUitls.setRefreshAndLoadMore(smartRefrshLayout, 0, isLoadMore)
        }


    }

    /**
     * Supplies the layout that holds the refresh layout, the recycler view and the close icon
     * looked up in initView.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_shoppingcart_picks_for_u
    }
}
