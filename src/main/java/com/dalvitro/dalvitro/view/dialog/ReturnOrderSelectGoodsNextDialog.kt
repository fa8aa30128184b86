/*
 * Full-screen popup that collects a return reason for each item of an order before the user can
 * continue. A horizontal top list shows the order items. Tapping one loads that item's reason
 * options into a vertical bottom list, and each option is stamped with the item's index so a later
 * reason tap writes back to the right item. Picking or clearing a reason flags the item, refreshes
 * the top list and updates the title counter. Next reaches the listener only when every item is
 * flagged; otherwise the dialog jumps to the first unflagged item.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.ReturnOrderSelectGoodNextListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.ReturnOrderSelectBottomGoodsAdapter
import com.dalvitro.dalvitro.view.adapter.ReturnOrderSelectTopGoodsAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.garrivan.domain.entity.OrderItem
import com.garrivan.domain.entity.ValueLabelEntity
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * mOrderItemList is shared state. The reason taps set isLgsSelect and the stored reason entity on
 * its items in place, and that same list is what clickNextListener receives.
 */
class ReturnOrderSelectGoodsNextDialog(
    var mContext: Context,
    var mOrderItemList: ArrayList<OrderItem>?,
    var orderId: String?,
    var mReturnOrderSelectGoodNextListener: ReturnOrderSelectGoodNextListener?
) : FullScreenPopupView(mContext) {
    private var ivClosePop: ImageView? = null
    private var tvNext: TextView? = null
    private var tvReturnTitle: TextView? = null
    private var rvProdutListDetatilsView: androidx.recyclerview.widget.RecyclerView? = null
    private var rvShowDataView: androidx.recyclerview.widget.RecyclerView? = null
    private var mReturnOrderSelectBottomGoodsAdapter: ReturnOrderSelectBottomGoodsAdapter? = null
    private var mReturnOrderSelectTopGoodsAdapter: ReturnOrderSelectTopGoodsAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_return_oder_select_next_goods
    }

    /**
     * initView has to run first, because initEvent, the title setter and initData all use the
     * views it looks up; initData also creates the adapters that the click handlers rely on.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initEvent()
        // The title always starts at zero selected, out of the list size, even if items already
        // carry flags; a null or empty list shows zero of zero.
        setCountAndpostion("0", if (mOrderItemList.isNullOrEmpty()) "0" else mOrderItemList!!.size.toString())
        initData()
    }


    private fun initTopRecyclyview() {
        // The null check means the adapter, its layout manager and its click listener are set up
        // only once.
        if (mReturnOrderSelectTopGoodsAdapter == null) {
            mReturnOrderSelectTopGoodsAdapter = ReturnOrderSelectTopGoodsAdapter()
            rvProdutListDetatilsView?.layoutManager = HsWrapContentLayoutManager(mContext,RecyclerView.HORIZONTAL, false)
            rvProdutListDetatilsView?.adapter = mReturnOrderSelectTopGoodsAdapter
            mReturnOrderSelectTopGoodsAdapter?.addChildClickViewIds(R.id.shapeselectView)
            // Tapping an item's selection shape swaps the bottom list to that item's options, then
            // records it as the highlighted position in the top adapter.
            mReturnOrderSelectTopGoodsAdapter?.setOnItemChildClickListener { adapter, view, position ->
                if (position==-1){
                    // skip invalid positions
                    return@setOnItemChildClickListener
                }
                try {
                    if (view.id == R.id.shapeselectView && adapter is ReturnOrderSelectTopGoodsAdapter) {
                        val dataItem = adapter.getItem(position)
                        handlerAndSettingData(dataItem,position)
                        adapter.setSelectPostion(position)
                        adapter.notifyItemChanged(position)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Built once, like the top list, and only from initData, so the reason list exists only when
     * there are order items.
     */
    private fun initBotomRecyclyview() {
        if (mReturnOrderSelectBottomGoodsAdapter == null) {
            mReturnOrderSelectBottomGoodsAdapter = ReturnOrderSelectBottomGoodsAdapter()
            rvShowDataView?.layoutManager = HsWrapContentLayoutManager(mContext,RecyclerView.VERTICAL, false)
            rvShowDataView?.adapter = mReturnOrderSelectBottomGoodsAdapter
            mReturnOrderSelectBottomGoodsAdapter?.addChildClickViewIds(R.id.llReasonLable)
            mReturnOrderSelectBottomGoodsAdapter?.setOnItemChildClickListener { adapter, view, position ->
                if (position==-1){
                    // skip invalid positions
                    return@setOnItemChildClickListener
                }
                try {
                    if (view.id == R.id.llReasonLable ) {
                        val dataItem = adapter.getItem(position) as? ValueLabelEntity
                        dataItem?.let {
                            // Both branches give the same result as plain negation: a selected
                            // option becomes unselected and an unselected one becomes selected.
                            it.isSelect = if (dataItem.isSelect) {
                                !dataItem.isSelect
                            } else {
                                true
                            }
                            if (dataItem.isSelect) {
                                (adapter.data as? List<ValueLabelEntity>)?.forEach { item -> item.isSelect = false }
                                dataItem.isSelect = true
                                adapter.notifyDataSetChanged()
                                //操作top部分数据
                                if (mOrderItemList != null && mOrderItemList!!.size > dataItem.currentPostion) {
                                    mOrderItemList?.get(dataItem.currentPostion)?.isLgsSelect = true
                                    mOrderItemList?.get(dataItem.currentPostion)?.setmLgsValueLabelEntity(dataItem)
                                    mReturnOrderSelectTopGoodsAdapter?.notifyDataSetChanged()
                                    visNumberCount()
                                }
                            } else {
                                // When a reason is deselected, the item loses its flag and stored
                                // reason, so it counts as unanswered again and the title count
                                // drops.
                                adapter.notifyItemChanged(position)
                                if (mOrderItemList != null && mOrderItemList!!.size > dataItem.currentPostion) {
                                    mOrderItemList?.get(dataItem.currentPostion)?.isLgsSelect = false
                                    mOrderItemList?.get(dataItem.currentPostion)?.setmLgsValueLabelEntity(null)
                                    mReturnOrderSelectTopGoodsAdapter?.notifyDataSetChanged()
                                    visNumberCount()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initView() {
        tvReturnTitle = findViewById(R.id.tvReturnTitle)
        ivClosePop = findViewById(R.id.ivClosePop)
        GlideUtils.loadImageView(mContext, R.mipmap.geeko_iv_close, ivClosePop)
        tvNext = findViewById(R.id.tvNext)
        rvProdutListDetatilsView = findViewById(R.id.rvProdutListDetatilsView)
        rvShowDataView = findViewById<RecyclerView>(R.id.rvShowDataView)
    }

    private fun initEvent() {
        setOnclickNoRepeat(*arrayOf(ivClosePop, tvNext)) {
            when (it.id) {
                R.id.ivClosePop -> mReturnOrderSelectGoodNextListener?.clickClosePopListener(this)
                R.id.tvNext -> {
                    // The check counts flagged items against the full list size; an empty or null
                    // list never passes.
                    if (isSelectAllCount()) {
                        mReturnOrderSelectGoodNextListener?.clickNextListener(
                            this,
                            mOrderItemList,
                            orderId
                        )
                    } else {
                        UIUitls.showToast(mContext.getString(R.string.geeko_select_reason_all_returned))
                        // On failure, the first unanswered item's reasons are loaded and
                        // highlighted, and the top list scrolls to it. For example, with flags
                        // [true, false, false] it jumps to index 1.
                        val unSelectPostion = isSelectUnSelectReason()
                        if (unSelectPostion != -1) {
                            if (mOrderItemList != null && mOrderItemList!!.size > unSelectPostion) {
                                val dataItem = mOrderItemList?.get(unSelectPostion)
                                handlerAndSettingData(dataItem, unSelectPostion)
                                mReturnOrderSelectTopGoodsAdapter?.setSelectPostion(unSelectPostion)
                                mReturnOrderSelectTopGoodsAdapter?.notifyItemChanged(unSelectPostion)
                            }
                            try {
                                rvProdutListDetatilsView?.scrollToPosition(unSelectPostion)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setCountAndpostion(leftPostion: String, rightGoodsCount: String) {
        tvReturnTitle?.let {
            // The format string takes two arguments in order: how many items have a reason, then
            // how many items there are in total.
            it.text = String.format(mContext.getString(R.string.geeko_select_the_return_reason), isEmptyNoBlank(leftPostion), isEmptyNoBlank(rightGoodsCount))
        }
    }

    private fun initData() {
        // With no items, neither adapter is created, so the later safe-call adapter updates do
        // nothing.
        if (mOrderItemList.isNullOrEmpty()) {
            //you 不需要处理
            return
        }
        initTopRecyclyview()
        //设置退货的具体商品
        mReturnOrderSelectTopGoodsAdapter?.setList(mOrderItemList)
        initBotomRecyclyview()
        //设置退货的具体原因
        handlerAndSettingData(mOrderItemList?.get(0),0)
    }

    /**
     * Rewinds the bottom list, stamps every option of the given item with selectPostion, and then
     * replaces the bottom data. For example, loading item 2 sets currentPostion to 2 on its
     * options, so a later tap writes to mOrderItemList[2]. A null item clears the bottom list.
     */
    private fun handlerAndSettingData(mOrderItem: OrderItem?,selectPostion:Int) {
        try {
            rvShowDataView?.scrollToPosition(0)
        }catch (e:Exception){
            e.printStackTrace()
        }
        mOrderItem?.let {
            if (!it.getmValueLabelLgsEntityList().isNullOrEmpty()){
                it.getmValueLabelLgsEntityList().forEach {item->
                    item.currentPostion=selectPostion
                }
            }
        }
        mReturnOrderSelectBottomGoodsAdapter?.setList(mOrderItem?.getmValueLabelLgsEntityList())
    }

    /**
     * Called after every reason toggle, so the title always matches the current flags.
     */
    private fun visNumberCount() {
        val selectPosionCount = haveSekectCount()
        setCountAndpostion(selectPosionCount, if (mOrderItemList.isNullOrEmpty()) "0" else mOrderItemList!!.size.toString())
    }

    /**
     * Null entries are skipped. Three items with two flagged gives "2", which makes the title read
     * 2 of 3.
     */
    private fun haveSekectCount(): String {
        if (mOrderItemList.isNullOrEmpty()) {
            return "0"
        }
        var count = 0
        mOrderItemList!!.forEach {
            if (it != null && it.isLgsSelect) {
                count++
            }
        }
        return count.toString()
    }

    private fun isSelectAllCount(): Boolean {
        if (mOrderItemList.isNullOrEmpty()) {
            return false
        }
        var count = 0
        mOrderItemList!!.forEach {
            if (it != null && it.isLgsSelect) {
                count++
            }
        }
        // A null element is never counted but is included in size, so a list containing one never
        // passes.
        return count == mOrderItemList!!.size
    }

    /**
     * The index counts every element, including null ones, so the value returned lines up with
     * positions in mOrderItemList and the top adapter.
     */
    private fun isSelectUnSelectReason(): Int {
        if (mOrderItemList.isNullOrEmpty()) {
            return -1
        }

        var postion=0;
        mOrderItemList!!.forEach {
            if (it != null && !it.isLgsSelect) {
                // Returns the index of the first non-null unflagged item; -1 means all are flagged
                // or the list is empty.
                return postion
            }
            postion++
        }
        return -1
    }

}
