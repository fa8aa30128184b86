/*
 * Bottom sheet showing the bag's variants in a list, with parcel and item-count text above it.
 * Constructor values sit in mutable fields. onCreate binds views, and initView ends by calling
 * onLoad, which copies the fields into the views, builds the list adapter once and feeds it the
 * sold-out flag and the list. setData overwrites the fields and reruns onLoad. The close button
 * only reports to mPopConfirmAndCancelListener, which decides whether to dismiss.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.dalvitro.dalvitro.utils.ScreenUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.ShoppingBagMiniItemAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.garrivan.domain.entity.BagVariantEntity
import com.lxj.xpopup.core.BottomPopupView

/**
 * 底部的shopping cart产品弹框
 *
 * */
class MiniShoppingcartBootomDialog(

    var mContext: Context,
    var mPopConfirmAndCancelListener: PopConfirmAndCancelListener?,
    var tvParcelStr: String?,
    var tvParcelInternationalStr: String?,
    var tvItemcountViewStr: String?,
    var mBagProductList: List<BagVariantEntity>?,
    var isSouldOut: Boolean
) : BottomPopupView(mContext) {

    private var tvParcel: TextView? = null
    private var tvParcelInternational: TextView? = null
    private var tvItemcountView: TextView? = null
    private var rvShoppingcartBagView: RecyclerView? = null
    private var flClose: FrameLayout? = null
    private var shoppingBagMiniItemAdapter: ShoppingBagMiniItemAdapter? = null

    override fun onCreate() {
        // Views must be bound before initListener, since setOnclickNoRepeat receives flClose as
        // found by initView.
        initView()
        initListener()
    }


    private fun initView() {
        flClose = findViewById(R.id.flClose)
        tvParcel = findViewById(R.id.tvParcel)
        tvParcelInternational = findViewById(R.id.tvParcelInternational)
        tvItemcountView = findViewById(R.id.tvItemcountView)
        rvShoppingcartBagView = findViewById(R.id.rvShoppingcartBagView)
        onLoad()
    }


    private fun initRecyclyView() {
        // Creates the layout manager and adapter once, so later onLoad calls reuse them; before
        // the RecyclerView is found, nothing is created.
        if (shoppingBagMiniItemAdapter == null && rvShoppingcartBagView != null) {
            rvShoppingcartBagView?.layoutManager = HsWrapContentLayoutManager(
                mContext,
                HsWrapContentLayoutManager.VERTICAL, false
            )
            shoppingBagMiniItemAdapter = ShoppingBagMiniItemAdapter()
            rvShoppingcartBagView?.adapter = shoppingBagMiniItemAdapter
        }
    }


    private fun initListener() {
        setOnclickNoRepeat(*arrayOf(flClose)) { view ->
            when (view.id) {
                R.id.flClose -> {
                    // No dismiss here; closing is up to the listener, which receives this dialog.
                    mPopConfirmAndCancelListener?.dialogCancel(this@MiniShoppingcartBootomDialog)
                }
            }
        }

    }


    private fun onLoad() {
        tvParcel?.text = isEmptyNoBlank(tvParcelStr)
        tvParcelInternational?.text = isEmptyNoBlank(tvParcelInternationalStr)
        tvItemcountView?.text = isEmptyNoBlank(tvItemcountViewStr)
        initRecyclyView()
        // The sold-out flag goes to the adapter before the list, so the new items are set while
        // the current flag is already in place.
        shoppingBagMiniItemAdapter?.setSoldOut(isSouldOut)
        shoppingBagMiniItemAdapter?.setList(mBagProductList)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_mini_shoppingcart_dialog
    }


    /**
     * Before onCreate the views are null, so onLoad only stores the values; the onLoad call in
     * initView then shows them.
     */
    fun setData(
        tvParcelStr: String?,
        tvParcelInternationalStr: String?,
        tvItemcountViewStr: String?,
        mBagProductList: List<BagVariantEntity>?,
        isSouldOut: Boolean
    ) {
        this.tvParcelStr = tvParcelStr
        this.tvParcelInternationalStr = tvParcelInternationalStr
        this.tvItemcountViewStr = tvItemcountViewStr
        this.mBagProductList = mBagProductList
        this.isSouldOut = isSouldOut
        onLoad()
    }


    override fun getPopupWidth(): Int {
        // Spans the full screen width.
        return ScreenUtils.getScreenWidth()
    }

}
