/*
 * Binds product cards in a list, each backed by a new ProductListViewModule, resizes each card's
 * content frame to the module's aspect ratio after a short delay, and sends a one-time exposure
 * event per product to the tracking utility. setShenceInfo stores the page and resource labels
 * that every later exposure event carries, so it should be called before items are bound. Modules
 * created in convert are kept in a shared list so that isDestroy can release them all when the
 * owning screen ends.
 */
package com.dalvitro.dalvitro.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemProductProductThreeViewBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule
import com.dalvitro.dalvitro.utils.ProductEntityExchangeAmountUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.garrivan.domain.entity.ProductEntity

import java.math.BigDecimal

/**
 * pagerTitleStr and currentProductId go into each exposure event; mHandler runs the deferred
 * resize, and when it is null no resize is posted.
 */
class ProductGoodRecommandMatchWithAdapter(
    var pagerTitleStr:String?,
    var currentProductId:String?,
    var mHandler: Handler?
) :
    BaseQuickAdapter<ProductEntity, BaseViewHolder>(R.layout.item_product_product_three_view) {

    private var mContext: Context? = null

    private var mColorRvList:ArrayList<RecyclerView>? = null
    private var mProductListViewModuleList:ArrayList<ProductListViewModule>? = null

    private var pageShenceTitle: String? = null
    private var resourceShencePosition: String? = null
    private var resourceShenceType: String? = null
    private var resourceShenceContent: String? = null

    fun setShenceInfo(pageShenceTitle: String?,
                      resourceShencePosition: String?,
                      resourceShenceType: String?,
                      resourceShenceContent: String?){
        this.pageShenceTitle = pageShenceTitle
        this.resourceShencePosition = resourceShencePosition
        this.resourceShenceType = resourceShenceType
        this.resourceShenceContent = resourceShenceContent
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseViewHolder,
        viewType: Int,
    ) {
        // Binding here is what lets convert fetch the binding with getBinding; without it the
        // binding is null and convert skips every step that needs it.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    @SuppressLint("CheckResult")
    protected override fun convert(helper: BaseViewHolder, item: ProductEntity) {
        mContext = context
        val binding = helper.getBinding<ItemProductProductThreeViewBinding>()
        val productListViewModule = ProductListViewModule(item, mContext)
        binding?.product?.let { old ->
            old.isDestroy()
            mProductListViewModuleList?.remove(old)
        }
        binding?.product = productListViewModule
        // A new module is added on every bind. The module from the holder's previous bind is
        // destroyed and dropped first, and the list is emptied by isDestroy.
        if(mProductListViewModuleList == null){
            mProductListViewModuleList = ArrayList()
        }
        mProductListViewModuleList?.add(productListViewModule)
        try{
            // Without a binding there is nothing to size or report, and returning here also skips
            // the exposure event below.
            val mFlContent = binding?.flContent ?: return
            val lp = mFlContent.layoutParams
            // The 200 ms delay gives the frame time to be measured; the view and its layout params
            // are captured now and changed later, possibly after the holder has been rebound.
            mHandler?.postDelayed({
                try{
                    val realWidth = mFlContent.width
                    // A width of 0 means the frame has not been measured yet, so the module's own
                    // item size is applied unchanged.
                    if(realWidth == 0){
                        lp?.width = productListViewModule.itemWidth
                        lp?.height = productListViewModule.itemHeight
                        mFlContent.layoutParams = lp
                    }else{
                        try{
                            // Height keeps the module's aspect ratio at the real width, with the
                            // scale rounded to two decimals: width 500 and item 360x480 give
                            // 500/360 = 1.39, then 1.39 × 480 = 667.2, truncated to 667. An item
                            // width of 0 makes divide throw, and the catch falls back to the fixed
                            // item size.
                            val scale = BigDecimal(realWidth).divide(BigDecimal(productListViewModule.itemWidth), 2, BigDecimal.ROUND_HALF_UP)
                            lp?.width = realWidth
                            lp?.height = scale!!.multiply(BigDecimal(productListViewModule.itemHeight)).toInt()
                            mFlContent.layoutParams = lp
                        }catch (e:Exception){
                            lp?.width = productListViewModule.itemWidth
                            lp?.height = productListViewModule.itemHeight
                            mFlContent.layoutParams = lp
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }, 200)
        }catch (e:Exception){
            var lp:ViewGroup.LayoutParams? = null
            try{
                lp = binding?.flContent?.layoutParams
            }catch (e:Exception){
                e.printStackTrace()
                return
            }
            try{
                lp?.width = productListViewModule.itemWidth
                lp?.height = productListViewModule.itemHeight
                binding?.flContent?.layoutParams = lp
            }catch (e:Exception){
                e.printStackTrace()
                return
            }
        }

        try{
            // The flag is set on the entity before reporting, so each product is reported at most
            // once even across rebinds, and a failed report is not retried.
            if (!item.isSensors) {
                try {
                    item.isSensors = true
                    ShenceBuryingPointUtils.productGoodsPostionExposeAndClickWithProductNoSelect(
                        isEmptyNoBlank(item.id),
                        (helper.position + 1).toString(),
                        "ProductListExposure",
                        isEmptyNoBlank(pageShenceTitle),
                        isEmptyNoBlank(resourceShencePosition),
                        isEmptyNoBlank(resourceShenceType),
                        isEmptyNoBlank(resourceShenceContent),
                        ProductEntityExchangeAmountUtils.exchangePriceOfShence(item),
                        isEmptyNoBlank(currentProductId),
                        "",
                        pagerTitleStr,
                        item)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 设置主动销毁
     */
    fun isDestroy(){
        try{
            if(mColorRvList != null){
                if(mColorRvList!!.size > 0){
                    for(recyclerView in mColorRvList!!){
                        if(recyclerView.tag != null){
                            val onScrollListener = recyclerView.tag as RecyclerView.OnScrollListener
                            try{
                                recyclerView.removeOnScrollListener(onScrollListener)
                            }catch (e:Exception){ e.printStackTrace()}
                        }
                    }
                    mColorRvList!!.clear()
                    mColorRvList = null
                }
            }

            mProductListViewModuleList?.let {
                if(it.size > 0){
                    for(p in it){
                        p.isDestroy()
                    }
                    it.clear()
                    mProductListViewModuleList = null
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
