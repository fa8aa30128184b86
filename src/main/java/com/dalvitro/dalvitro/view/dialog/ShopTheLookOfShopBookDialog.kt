/*
 * A bottom popup that lists products in a recycler view. Tapping an item's add icon passes the
 * product, this dialog and clogId to a ShopBookOfShopTheLookListener. onCreate finds the
 * add-to-cart button, builds the adapter once and fills it with clotheList. setList swaps in a new
 * list and clogId, and the new clogId is used by later add taps. The close frame dismisses the
 * popup directly.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.ShopBookOfShopTheLookListener
import com.dalvitro.dalvitro.view.adapter.ShopTheLookOfShopBookAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.garrivan.domain.entity.ProductEntity
import com.lxj.xpopup.core.BottomPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ShopTheLookOfShopBookDialog(var mContext: Context,var clotheList: MutableList<ProductEntity>?, var onProductGoodShowSkuSelectListener: ShopBookOfShopTheLookListener?,
                                  var clogId: String?):BottomPopupView(mContext){
    private var addToCartTv: TextView?=null

    private var shopTheLookClotheMatchAdapter:ShopTheLookOfShopBookAdapter?=null

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        initData()
    }
    fun initView(){
        addToCartTv = findViewById(R.id.bt_add_to_cart)
        initrvProductRecyclerView()
    }
    private fun initrvProductRecyclerView() {
        val view = findViewById<RecyclerView>(R.id.rvProductRecyclerView)
        val layoutName = HsWrapContentLayoutManager(mContext, 1, false)
        view.layoutManager = layoutName
        // The adapter and its child-click wiring are created only once, but the list push at the
        // end runs on every call.
        if (shopTheLookClotheMatchAdapter==null) {
            shopTheLookClotheMatchAdapter = ShopTheLookOfShopBookAdapter(mContext)
            view.adapter = shopTheLookClotheMatchAdapter
            // Registers iv_add as a clickable child view so that the listener below receives its
            // taps.
            shopTheLookClotheMatchAdapter?.addChildClickViewIds(R.id.iv_add)
            shopTheLookClotheMatchAdapter?.setOnItemChildClickListener { adapter, v, position ->
                try {
                    // The lookup and cast sit inside the try, so a bad position or an item of
                    // another type is only logged and the tap is ignored.
                    val data = adapter.getItem(position) as ProductEntity
                    when (v.id) {
                        R.id.iv_add -> {
                            // clogId is read at tap time, so a value set later through setList
                            // takes effect here.
                            onProductGoodShowSkuSelectListener?.addCartItemListener(data,this,clogId)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        shopTheLookClotheMatchAdapter?.setList(clotheList)
    }
    fun initListener(){
        findViewById<FrameLayout>(R.id.flColose).setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
    /**
     * Before onCreate the adapter is still null, so only the fields change here;
     * initrvProductRecyclerView pushes them when the popup is created.
     */
    fun setList(clotheList: MutableList<ProductEntity>?, clogId: String?){
        this.clotheList = clotheList
        this.clogId = clogId
        shopTheLookClotheMatchAdapter?.setList(clotheList)
    }
    private fun initData(){


    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_full_shop_the_look_shop_book
    }
}
