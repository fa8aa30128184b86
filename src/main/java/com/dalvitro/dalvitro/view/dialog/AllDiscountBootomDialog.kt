/*
 * Shows a list of promotions in a bottom popup. Tapping a row follows that promotion's deep link,
 * records a click event and closes the popup. onCreate wires the close button and builds the list,
 * while setList can swap in new data and a new product id at any time.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.view.adapter.DiscountEveryBootomAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.garrivan.domain.entity.PromotionsEntity
import com.lxj.xpopup.core.BottomPopupView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AllDiscountBootomDialog(
    var mContext: Context,
    var promotionsEntityList: List<PromotionsEntity>,
    var productId: String?,
    var pageTitleStr: String?,
    var mLifecycleOwner: LifecycleOwner?
) : BottomPopupView(mContext) {
    private var discountRecyclerView: RecyclerView? = null
    private var discountEveryBootomAdapter: DiscountEveryBootomAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_discount_all_every
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initData()
    }

    private fun initView() {
        discountRecyclerView = findViewById(R.id.discountRecyclerView)
        // The popup is dismissed before the click is tracked, so the tracking call receives the
        // close button view after the popup has closed.
        findViewById<FrameLayout>(R.id.flColose).setOnClickListener { v ->
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        initRecyclyview()
    }

    private fun initRecyclyview() {
        // The product id and page title are passed into the adapter once, here. A later setList
        // changes the product id used by the click handler below but not the value held by an
        // adapter that already exists.
        discountEveryBootomAdapter =
            DiscountEveryBootomAdapter(isEmptyNoBlank(productId), pageTitleStr, mLifecycleOwner)
        discountRecyclerView?.layoutManager =
            HsWrapContentLayoutManager(
                mContext,
                RecyclerView.VERTICAL,
                false
            )
        discountRecyclerView?.adapter = discountEveryBootomAdapter
        // Here i is the adapter position, and both calls report it 1-based, so the first row (i =
        // 0) is sent as "1".
        discountEveryBootomAdapter?.setOnItemClickListener { adapter, view, i ->
            try {
                val promotionEntity: PromotionsEntity =
                    adapter.data.get(i) as PromotionsEntity
                NavigatorUtils.navigateNextStep(
                    promotionEntity.deepLink,
                    mContext,
                    null,
                    null,
                    null,
                    true,
                    "",
                    isEmptyNoBlank(productId),
                    "",
                    isEmptyNoBlank(promotionEntity.id),
                    "product",
                    "${(i + 1)}",
                    "2",
                    isEmptyNoBlank(promotionEntity.refId)
                )
                ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick(
                    "PitPositionClick",
                    "product",
                    "${(i + 1)}",
                    "2",
                    isEmptyNoBlank(promotionEntity.refId),
                    isEmptyNoBlank(productId),
                    pageTitleStr
                )
                // The popup closes only if navigation and tracking both finish without throwing.
                // If either throws, the exception is printed and the popup stays open.
                dismiss()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        discountEveryBootomAdapter?.setList(promotionsEntityList)
    }

    fun setList(mList: List<PromotionsEntity>, productIdDef: String) {
        productId = productIdDef
        promotionsEntityList = mList
        // A null adapter means onCreate has not run yet, so the RecyclerView is still null and the
        // adapter built here is not attached. onCreate later builds a new one from
        // promotionsEntityList, which was updated just above.
        if (discountEveryBootomAdapter == null) {
            initRecyclyview()
        }
        discountEveryBootomAdapter?.setList(mList)
    }

    private fun initData() {

    }


}
