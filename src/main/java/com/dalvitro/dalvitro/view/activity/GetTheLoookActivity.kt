/*
 * Shows one look at a time from a list of ids passed in the launching intent: it fetches that
 * look's image and products and shows them in a staggered grid, with a scroll helper told about
 * every scroll. onCreate reads the intent and wires the toolbar, adapter and scroll listener in
 * initEvent, then the previous and next buttons and the product button callbacks in initData. It
 * then loads the entry at currentPosition and colours the arrows. Previous and next move
 * currentPosition within urlList, recolour the arrows through switchId and call getData, whose
 * success handler replaces the adapter's products.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityGetthelookBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.ProductListViewItem
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.ScrollCalculatorNoFootHelper
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter
import com.garrivan.domain.entity.GetLookMdule
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 *晒晒pdp
 */
class GetTheLoookActivity : RxActivity<Any>() {
    private lateinit var mViewBinding: ActivityGetthelookBinding
    private var layoutManager: StaggeredGridLayoutManager? = null
    private var mOnScrollListener: RecyclerView.OnScrollListener? = null
    private var scrollCalculatorHelper: ScrollCalculatorNoFootHelper? = null
    var mAdapter: ProductCollectionVideoNoFootAdapter?=null
    /**
     * Ids passed one at a time to getData; currentPosition is the index of the entry on screen.
     */
    private  var urlList: MutableList<String>? =null
    private  var currentPosition: Int =0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageStringTitle = "collection"
        mViewBinding = ActivityGetthelookBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // initEvent must run first: it creates mAdapter and fills urlList and currentPosition, and
        // initData registers its button listener through mAdapter?, which would be skipped
        // silently if the adapter were still null.
        initEvent()
        initData()
        urlList?.let {
            // An index from the intent past the end, such as 5 with three ids, loads nothing and
            // leaves the grid empty.
            if (it.size > currentPosition) getData(it[currentPosition])
        }
        switchId()

    }

    /**
     * 初始化事件
     */
    private fun initEvent() {
        scrollCalculatorHelper = ScrollCalculatorNoFootHelper(this)
        currentPosition = intent.getIntExtra("currentPosition", 0)
        // A missing extra becomes an empty list, so urlList is not null after this line.
        urlList = intent.getStringArrayListExtra("urlList") ?:arrayListOf()
        mViewBinding.includeToolbar.tvTitle.text = resources.getString(R.string.get_the_look)
        mViewBinding.includeToolbar.ibBack.setOnClickListener {
            finish()
        }
        mViewBinding.includeToolbar.ibBag.visibility = View.VISIBLE
        mViewBinding.includeToolbar.ibBag.setNotificationNum(BaseApplication.getMessSession().shoppingCartItemCount)
        mViewBinding.includeToolbar.ibBag.setOnClickListener {
            startActivity(Intent(this, ShoppingCartGeekoActivity::class.java))
        }
        //适配器
        mAdapter = ProductCollectionVideoNoFootAdapter(this, lifecycle, this, pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent, pageStringTitle)
        mAdapter!!.setShenceIntentInfo(pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent)

        // The cast throws ClassCastException if the helper returns any other layout manager type.
        layoutManager = RecyclerViewHelper.productLookDetailDisplay(mViewBinding.recyclerPonits, mAdapter!!) as StaggeredGridLayoutManager

        if (mOnScrollListener == null) {
            mOnScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    layoutManager?.let {
                        // The helper needs the layout manager to read item positions, so scrolls
                        // before it is set are ignored.
                        scrollCalculatorHelper?.onScroll(recyclerView, it)
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    scrollCalculatorHelper?.onScrollStateChanged(recyclerView, newState, true, false)
                }
            }
        }
        mOnScrollListener?.let { mViewBinding.recyclerPonits.addOnScrollListener(it) }
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        mViewBinding.linearPrevious.setOnClickListener {
            // On the first entry the click does nothing, and neither the index nor the data
            // changes.
            if (currentPosition<=0)
                return@setOnClickListener
            currentPosition--
            switchId()
            urlList?.let {
                if (it.size > currentPosition) getData(it[currentPosition])
            }
        }
        mViewBinding.linearNext.setOnClickListener {
            urlList?.let {
                // With three ids and currentPosition 2, the test 2 >= 2 returns; with an empty
                // list, size-1 is -1, so every click returns.
                if(currentPosition >= it.size-1){
                    return@setOnClickListener
                }
            }
            currentPosition++
            switchId()
            urlList?.let {
                if (it.size > currentPosition) getData(it[currentPosition])
            }
        }
        mAdapter?.setOnButtonClickListener(object : ProductCollectionVideoAdapter.OnButtonClickListener {
            override fun onWishLike(postion: Int, productItemEntity: ProductEntity?, mListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
                // isSaved is flipped only after the wish call reports success; a failure leaves
                // the item and the row unchanged.
                wishLikeOrNotWishList(productItemEntity, object : WishLikeOrDisLikeListener {
                    override fun wishLikeDisLikeSuccessListener() { // -----------------------------------------like的相关事件---------------------------------------------
                        productItemEntity?.let { it.isSaved = !it.isSaved }
                        mListAdapter?.let {
                            // Only the clicked row is refreshed, so its saved state is redrawn
                            // without rebinding the whole grid.
                            UIUitls.refreshAdapterNotifyItemChangedPostion(it, postion)
                        }
                    }

                    override fun wishLikeDisLikeFailListener(failReason: String?) {}
                }, true, true)
            }

            override fun onLogin() {}
            override fun onLike(position: Int, id: String, like: Boolean) {}
            override fun onBuy(productEntity: ProductEntity?, position: Int, pageShenceTitle: String?, resourceShencePosition: String?, resourceShenceType: String?, resourceShenceContent: String?) {
                if (productEntity == null) return
                // The add-to-cart event is logged before the id check, so a product with an empty
                // id is still logged but never added to the cart.
                AmazonEventNameUtils.SensorsHomeAddToCartButtonClick(
                    "GetTheLook",
                    "true", "",
                    "collection",
                    productEntity)
                if (TextUtils.isEmpty(productEntity.id)) return
                addGoodsToShoppingcart(productEntity.id, "0", true, null, pageStringTitle, pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent, true, "", null, null)
            }
        })
    }

    private fun switchId() {
        // Grey (999999) marks a direction that cannot move and dark (222222) one that can; with a
        // single id both labels turn grey, because 0 is both the first and the last index.
        if (currentPosition==0){
            mViewBinding.tvPrevious.setTextColor(resources.getColor(R.color.color_999999))
        }else{
            mViewBinding.tvPrevious.setTextColor(resources.getColor(R.color.color_222222))
        }
        urlList?.let {
            if(currentPosition == it.size-1){
                mViewBinding.tvNext.setTextColor(resources.getColor(R.color.color_999999))
                // Returning here keeps the dark colour set below from overwriting the grey.
                return
            }
        }

        mViewBinding.tvNext.setTextColor(resources.getColor(R.color.color_222222))
    }

    override fun notifyShoppingcartNumber() {
        super.notifyShoppingcartNumber()
        // Refreshes the cart badge count when the cart number changes.
        setShoppingCartNewNumer(mViewBinding.includeToolbar.ibBag)
    }

    /**
     * 请求接口
     */
    private fun getData(id : String) {
        requestApiConnectComplete(apiConnect.getBeautyLook(id), object : OnRespListener<BaseResponse<GetLookMdule>>{
            // A generic failure is ignored, so the grid keeps whatever look was shown before.
            override fun onFail(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {
                // A server error shows its result text as a toast only when that text is not
                // empty; otherwise nothing is shown.
                if (e!=null && !TextUtils.isEmpty(e.result)){
                    UIUitls.showToast(e.result)
                }
            }

            override fun onNetWorkError(e: Throwable?) {
                UIUitls.showNetError()
            }

            override fun onSuccess(baseResponseEntity: BaseResponse<GetLookMdule>?) {
                // Nothing changes unless the response is marked successful and has a result, so
                // the previous look stays on screen.
                if (baseResponseEntity!=null && baseResponseEntity.success){
                    if (baseResponseEntity.result!=null){
                        var products = baseResponseEntity.result.products
                        mAdapter?.GERLOOK = true
                        //ui处理Goods数据
                        var lstInfoList = ProductListViewItem.getLstInfoList(mContext, products) as ArrayList<ProductEntity>
                        mAdapter?.products = lstInfoList
                        var productEntity = ProductEntity()
                        productEntity.pcMainImage = baseResponseEntity.result.image
                        // An entry carrying only the look's image is inserted at index 0 of the
                        // list just given to the adapter, and the products follow it.
                        lstInfoList.add(0,productEntity)
                        mAdapter?.notifyDataSetChanged()
                        // After the refresh the helper is asked whether to start playback for the
                        // items now laid out.
                        scrollCalculatorHelper?.loadDataIsNeedStartPlay(mViewBinding.recyclerPonits, true)

                    }
                }

            }

        }, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (scrollCalculatorHelper!=null)
            // The helper's handler is removed first so that no queued work runs after the activity
            // is gone.
            scrollCalculatorHelper!!.removeHandler()
        //清除监听器
        mViewBinding.recyclerPonits.clearOnScrollListeners()
        // 释放播放视频资源
        mAdapter?.isDestroy()
    }
}
