/*
 * Shows a full-screen popup that lists an order's items so the user can pick which ones to return,
 * and passes every user action to a ReturnOrderSelectDataListener. onCreate finds the views, wires
 * the clicks, then loads the bean and order id given to the constructor. The two public setters
 * can later swap in new data; each maps the bean through OrderDetilReturnMapper and replaces the
 * adapter's list. Selection is stored on the OrderItem objects themselves in isLgsSelect, which is
 * toggled when a row is tapped and read when Next is pressed. Only items whose isLgsStutas is "2"
 * can be selected.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.ReturnOrderSelectDataListener
import com.dalvitro.dalvitro.mapper.OrderDetilReturnMapper
import com.dalvitro.dalvitro.modules.OrderDeatilsDialogDataBean
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.ReturnOrderSelectDataAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.garrivan.domain.entity.OrderItem
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView

class ReturnOrderSelectGoodsDialog(mContext: Context,
                                   var returnDetailsDataListBean: OrderDeatilsDialogDataBean?,
                                   var orderId: String?,
                                   var mReturnOrderSelectDataListener: ReturnOrderSelectDataListener?

) : FullScreenPopupView(mContext) {
    var mContext: Context = mContext

    private var ivClosePop: ImageView? = null
    private var tvNext: TextView? = null
    private var rvShowDataView: RecyclerView? = null
    private var mReturnOrderSelectDataAdapter: ReturnOrderSelectDataAdapter? = null


    override fun onCreate() {
        super.onCreate()
        initView()
        initEvent()
        // This runs after initView and initEvent, so the adapter already exists and the
        // initrvShowDataView call inside initData does nothing here.
        setReturnDetailsDataListBeanData(returnDetailsDataListBean, orderId)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_return_oder_selectgoods
    }

    private fun initView() {
        ivClosePop = findViewById(R.id.ivClosePop)
        tvNext = findViewById(R.id.tvNext)
        rvShowDataView = findViewById(R.id.rvShowDataView)
        GlideUtils.loadImageView(
            mContext,
            R.mipmap.geeko_iv_close,
            ivClosePop
        )
        val tv = UIUitls.capitalizeFirstLetter(mContext.getString(R.string.next))
        tvNext?.text = tv.isEmptyNoBlank()
        initrvShowDataView()
    }

    private fun initrvShowDataView() {
        // The null check sets up the adapter, layout manager and child-click listener only once,
        // even though initView and both data setters call this method.
        if (mReturnOrderSelectDataAdapter == null) {
            mReturnOrderSelectDataAdapter = ReturnOrderSelectDataAdapter()
            rvShowDataView?.layoutManager = HsWrapContentLayoutManager(mContext)
            rvShowDataView?.adapter = mReturnOrderSelectDataAdapter

            mReturnOrderSelectDataAdapter?.addChildClickViewIds(
                R.id.flReturnTipView,
                R.id.llClickProduct,
                R.id.tvViewMore,
            )
            mReturnOrderSelectDataAdapter?.setOnItemChildClickListener { adapter, view, i ->
                if (i == RecyclerView.NO_POSITION) {
                    return@setOnItemChildClickListener
                }
                try {
                    when (view.id) {
                        R.id.flReturnTipView -> {
                            // The tip row passes the whole bean and this popup, so the listener
                            // decides how to respond and can act on the dialog.
                            mReturnOrderSelectDataListener?.returnOrderClickExchangeStutasListener(
                                returnDetailsDataListBean,
                                this
                            )
                        }

                        R.id.llClickProduct -> {
                            val item = adapter.getItem(i) as OrderItem?
                            if (item != null) {
                                // Only rows with status "2" flip their selection, and any other
                                // row ignores the tap. For example, a selected status-2 item
                                // becomes unselected and only its row is redrawn.
                                if (item.isLgsStutas.isEmptyNoBlank() == "2") {
                                    item.isLgsSelect = !item.isLgsSelect
                                    adapter.notifyItemChanged(i)
                                }
                            }
                        }

                        R.id.tvViewMore -> {
                            // Passes the current bean's returnedList, which is null when the bean
                            // is null.
                            mReturnOrderSelectDataListener?.clickViewListener(
                                this,
                                returnDetailsDataListBean?.returnedList,
                                orderId
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initEvent() {
        setOnclickNoRepeat(ivClosePop, tvNext) { view ->
            when (view.id) {
                R.id.ivClosePop -> {
                    mReturnOrderSelectDataListener?.clickClosePopListener(this)
                }

                R.id.tvNext -> {

                    // Collects the selected status-2 items in the same order as the adapter's
                    // list.
                    val IsReturnOrderList: ArrayList<OrderItem?> = arrayListOf()

                    if (mReturnOrderSelectDataAdapter != null) {
                        if (mReturnOrderSelectDataAdapter?.data != null && mReturnOrderSelectDataAdapter!!.data.size > 0) {
                            mReturnOrderSelectDataAdapter?.data?.forEach { item ->
                                if (item != null) {
                                    if (item.isLgsStutas.isEmptyNoBlank() == "2") {
                                        if (item.isLgsSelect) {
                                            // Selection is cleared while each item is collected,
                                            // so pressing Next again without new taps sends an
                                            // empty list.
                                            item.isLgsSelect = false
                                            IsReturnOrderList.add(item)
                                        }
                                    }
                                }
                            }
                        }
                    }


                    // Called even when nothing is selected, in which case the list is empty.
                    mReturnOrderSelectDataListener?.clickNextListener(
                        this,
                        IsReturnOrderList,
                        orderId
                    )

                }

            }
        }
    }

    /**
     *  重新赋值接口
     */
    fun setReturnDetailsDataListBeanData(
        returnDetailsDataListBean: OrderDeatilsDialogDataBean?,
        orderId: String?
    ) {
        try {
            // Moves the list back to the top before its contents are replaced. Before onCreate the
            // view is null, so the call is skipped.
            rvShowDataView?.scrollToPosition(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        this.returnDetailsDataListBean = returnDetailsDataListBean
        this.orderId = orderId
        initData()
    }

    /**
     * 数据展示
     */
    private fun initData() {
        val showDatas = OrderDetilReturnMapper.handlerData(returnDetailsDataListBean)
        // Creates the adapter only if it doesn't exist yet, and otherwise does nothing.
        initrvShowDataView()
        mReturnOrderSelectDataAdapter?.setList(showDatas)

    }

    /**
     *  重新赋值接口 并根据最新的订单返回最新的数据状态
     */
    fun setReturnDetailsDataListBeanDataAndNotice(
        returnDetailsDataListBean: OrderDeatilsDialogDataBean?,
    ) {
        try {
            rvShowDataView?.scrollToPosition(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Unlike setReturnDetailsDataListBeanData, this keeps the current orderId and builds the
        // rows with the mapper's other method.
        this.returnDetailsDataListBean = returnDetailsDataListBean

        /**
         * 根据接口传过来的数据 重新处理显示出来的商品
         */
        val showDatas = OrderDetilReturnMapper.handlerDataHandlerNotRetrunData(
            returnDetailsDataListBean
        )
        initrvShowDataView()
        mReturnOrderSelectDataAdapter?.setList(showDatas)
    }
}
