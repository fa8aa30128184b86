/*
 * A bottom sheet that lists payment methods and passes every user choice to a
 * ShoppingcartPayMethodListener instead of acting on it itself. onCreate binds the views and wires
 * the close and pay buttons. It then feeds the constructor's PaymentWrapper, flag and total into
 * setPayWayListData and setPayWayCheckOutPrice, which the caller can also call later to refresh
 * the sheet. The adapter is built once and kept in a field, so a refresh only replaces its list
 * and selected method. A checkbox click reports a method id, a click on the change label reports
 * the whole PayMethod, and the pay button reports payWayList's current payMethod.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.ShoppingcartPayMethodListener
import com.dalvitro.dalvitro.utils.dp2px
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.PayMethodShoppingcartCartWayItemShowAdapter
import com.dalvitro.dalvitro.view.customview.rvitemdecoration.DividerItemDecoration
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.garrivan.domain.entity.PayMethod
import com.garrivan.domain.entity.PaymentWrapper
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView

class ShoppingcartSelectPayWayBootomDialog(mContext: Context, payNowTotal: String?, payWayList: PaymentWrapper?, mShoppingcartPayMethodListener: ShoppingcartPayMethodListener?, isDisable: Boolean) : BottomPopupView(mContext) {
    var mContext: Context = mContext
    var payNowTotal = payNowTotal
    var payWayList = payWayList
    var mShoppingcartPayMethodListener = mShoppingcartPayMethodListener
    /**
     * Passed unchanged to the pay button's setEnabled, so true enables the button.
     */
    var isDisable = isDisable

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_shoppingcartselectpaywaybootom
    }

    override fun onCreate() {
        super.onCreate()
        // initView must run before the data setters: until it does, the view fields are null and
        // the null-safe calls skip the button and list updates. Values stored by an earlier
        // setPayWayListData call are applied here.
        initView()
        initListener()
        setPayWayListData(payWayList,isDisable)
        setPayWayCheckOutPrice(payNowTotal)
    }


    private fun initView() {
        ivClose = findViewById<View>(R.id.ivClose) as ImageView
        tvPayMethod = findViewById<View>(R.id.tvPayMethod) as TextView
        shapeNextClick = findViewById(R.id.shapeNextClick)

        rvPayMethodView = findViewById<View>(R.id.rvPayMethodView) as RecyclerView

        GlideUtils.loadImageView(mContext, R.drawable.ic_close_black_wide_no_bg,ivClose)
        initPayMethodView()
    }

    private fun initPayMethodView() {
        // Runs the setup until the list view holds the adapter. setPayWayListData calls this again,
        // and the check makes that call a no-op once the adapter is attached.
        if (payMethodShoppingcartCartWayItemShowAdapter == null || rvPayMethodView?.adapter == null) {
            // An existing adapter is kept, so its list and selection survive a repeat of this
            // setup; a new one is built only the first time.
            payMethodShoppingcartCartWayItemShowAdapter = payMethodShoppingcartCartWayItemShowAdapter ?: PayMethodShoppingcartCartWayItemShowAdapter()
            rvPayMethodView?.layoutManager = HsWrapContentLayoutManager(mContext)
            rvPayMethodView?.let {
                // The divider is added only when the list has no decoration, so repeated setup
                // does not stack dividers.
                if(it.itemDecorationCount <= 0){
                    rvPayMethodView?.addItemDecoration(
                        DividerItemDecoration(
                            mContext,
                            dp2px(1),
                            R.color.color_f5f5f5
                        )
                    )
                }

            }

            rvPayMethodView?.adapter = payMethodShoppingcartCartWayItemShowAdapter
            payMethodShoppingcartCartWayItemShowAdapter?.addChildClickViewIds(
                R.id.cbSelect,
                R.id.shapetTextChange)
            // Only the two ids registered above reach this listener.
            payMethodShoppingcartCartWayItemShowAdapter?.setOnItemChildClickListener { adapter,  view,  position ->
                try {
                    when (view.id) {
                        R.id.cbSelect -> {
                            val payMethod = adapter.getItem(position)
                            // Clicks are ignored while payWayList is null. Items are cast to
                            // PayMethod, and any exception thrown in this block is only printed.
                            if (payMethod != null && payWayList != null) {
                                mShoppingcartPayMethodListener?.selectPayMethodDialogListener(this@ShoppingcartSelectPayWayBootomDialog,
                                    (payMethod as PayMethod).id)
                            }

                        }
                        R.id.shapetTextChange ->{
                            val payMethod = adapter.getItem(position)
                            if (payMethod != null && payWayList != null) {
                                mShoppingcartPayMethodListener?.selectPayMethodChangeListener(this@ShoppingcartSelectPayWayBootomDialog,
                                    payMethod as PayMethod)
                            }
                        }
                        else -> {
                        }
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


    private fun initListener() {
        setOnclickNoRepeat(ivClose,shapeNextClick) {
            when (it.id) {
                R.id.ivClose -> {
                        mShoppingcartPayMethodListener?.closeDialogListener(this@ShoppingcartSelectPayWayBootomDialog)
                }
                R.id.shapeNextClick -> {
                    // Sends the wrapper's payMethod, not a clicked row. It changes only when the
                    // caller passes a new wrapper to setPayWayListData.
                    mShoppingcartPayMethodListener?.selectPayMethodConfirmDialogListener(this@ShoppingcartSelectPayWayBootomDialog, payWayList?.payMethod)
                }
                else -> {}
            }
        }
    }


    fun setPayWayListData(payWayList: PaymentWrapper?, isDisable: Boolean){
        shapeNextClick?.setEnabled(isDisable)
        this.isDisable = isDisable
        this.payWayList = payWayList
        // Nothing left to choose from: close the dialog if it is showing
        if ((payWayList == null || payWayList.payMethods != null && payWayList.payMethods!!.size == 0
                || TextUtils.isEmpty(payWayList.payMethod) ) && isShow() ) {
            // For example, an empty payMethods list, or a blank payMethod with a full list, closes
            // the sheet. A null payMethods list with a non-empty payMethod does not.
            dismiss()
        }
        // This runs even after dismiss, so the adapter still receives the new, possibly empty,
        // data.
        initPayMethodView()
        if(payMethodShoppingcartCartWayItemShowAdapter != null){
            if(payWayList?.payMethods != null && payWayList.payMethods!!.size > 0) {
                // With a non-empty list, the selected method is set first and then the list is
                // replaced. A null or empty list clears the rows.
                payMethodShoppingcartCartWayItemShowAdapter?.setSelectPayMethod(payWayList!!.payMethod)
                payMethodShoppingcartCartWayItemShowAdapter?.setList(payWayList.payMethods)
            }else{
                payMethodShoppingcartCartWayItemShowAdapter?.setList(null)
            }
        }

    }


    fun setPayWayCheckOutPrice(mCheckOutPrice: String?) {
        if (TextUtils.isEmpty(mCheckOutPrice)) {
            // For a null or "" price, the label is the pay_now text alone. For "12.00", it is that
            // text, a space, then "12.00".
            shapeNextClick?.setText(mContext.getString(R.string.pay_now))
            return
        }
        shapeNextClick?.setText("${mContext.getString(R.string.pay_now)} $mCheckOutPrice")
    }

    fun isDestroy(){
        payMethodShoppingcartCartWayItemShowAdapter?.let {
            // Does nothing if the adapter was never built.
            it.isDestroy()
        }
    }

    fun needNoticeSelectMethod(){
        // Rebinds every row without replacing the list.
        payMethodShoppingcartCartWayItemShowAdapter?.notifyDataSetChanged()
    }

    /**
     * These stay null until initView runs inside onCreate.
     */
    private var ivClose: ImageView?= null
    private var tvPayMethod: TextView? = null
    private var shapeNextClick: ShapeTextView? = null
    private var rvPayMethodView: RecyclerView? = null

    private var payMethodShoppingcartCartWayItemShowAdapter: PayMethodShoppingcartCartWayItemShowAdapter?= null
}
