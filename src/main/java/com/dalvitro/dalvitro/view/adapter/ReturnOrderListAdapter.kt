/*
 * Renders each return order as a list card and routes its button taps outward through an
 * OnButtonClickListener. For each position, bind wraps the entity in a ReturnOrderListViewModule
 * and sets the card's data. It also picks which payment buttons and countdown to show from
 * fulfillmentStatus and the payment URLs present, and fills a nested horizontal adapter with the
 * order's items. Payment links open in a Custom Tab, while detail, confirm, receipt and cancel
 * actions are handed to the listener. The listener should be set before rows can be tapped,
 * because the root click dereferences it without a null check.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemOrderReturnBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ReturnOrderListViewModule
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.customview.ConfirmDialog
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.dalvitro.data.App
import com.dalvitro.data.net.Api.AppApi
import com.garrivan.domain.entity.ReturnOrderEntity
import com.garrivan.domain.entity.ReturnOrderItem
import javax.inject.Inject

/**
 * mLifecycleOwner is handed to the countdown view on every bind, so the countdown follows that
 * owner's lifecycle.
 */
class ReturnOrderListAdapter(var mLifecycleOwner: LifecycleOwner) :
    BaseLinerLoadNoMoreAdapter<ReturnOrderEntity>() {
    @Inject
    lateinit var api: AppApi
    /**
     * Most button handlers do nothing while this is null, but the root click handler in bind uses
     * it without a check.
     */
    var onButtonClickListener: OnButtonClickListener? = null
    /**
     * Every row uses the same layout, so viewType is ignored and each holder gets its own inflated
     * binding.
     */
    override fun onCreateItemViewHolder(
        context: Context?,
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemOrderReturnBinding.inflate(inflater, parent, false)
        return OrderListViewHolder(binding)
    }

    /**
     * The cast relies on item holders coming only from onCreateItemViewHolder.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        (holder as OrderListViewHolder).bind(position)
    }


    private inner class OrderListViewHolder constructor(var binding: ItemOrderReturnBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Handlers are re-attached on every bind, so each lambda captures the entity for the
         * current position rather than one from a recycled row.
         */
        fun bind(position: Int) {
            val returnOrderEntity = data[position]
            val orderListViewModule =
                ReturnOrderListViewModule(returnOrderEntity, context)
            binding.orderModule = orderListViewModule
            binding.cvFlashDeal.setLifecycleOwner(mLifecycleOwner)
            // The boleto button needs both a pending status (0) and a boleto URL; either one
            // missing hides it.
            if (returnOrderEntity!!.boletoPayCodeURL != null && returnOrderEntity.fulfillmentStatus == 0) {
                binding.btLmprimirBoleto.visibility = View.VISIBLE
            } else {
                binding.btLmprimirBoleto.visibility = View.GONE
            }
            if (returnOrderEntity.fulfillmentStatus == 0 && returnOrderEntity.mercadopagoPayURL != null) {
                binding.btMercadopagoPayURL.visibility = View.VISIBLE
            } else {
                binding.btMercadopagoPayURL.visibility = View.GONE
            }
            // Pay-now forwards the order id together with its transactionId.
            binding.btPaynow.setOnClickListener {
                if (onButtonClickListener != null) {

                    onButtonClickListener!!.onDetail(
                        returnOrderEntity.id,
                        returnOrderEntity.transactionId
                    )

                }
            }
            // With three return items this shows "3 " followed by the localized product label.
            binding.tvItems.text =
                returnOrderEntity.returnOrderItems.size.toString() + " " + context!!.getString(R.string.sa_product)
            binding.tvTotal.text = returnOrderEntity.refundTotal.toString()
            binding.btMercadopagoPayURL.setOnClickListener {

                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(context!!.resources.getColor(R.color.trans_80_black))
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(context!!, Uri.parse(returnOrderEntity.mercadopagoPayURL))
            }
            binding.btLmprimirBoleto.setOnClickListener {
                // 转跳至customizeChromeTabs
                val builder = CustomTabsIntent.Builder()
                builder.setToolbarColor(UIUitls.getColor(context, R.color.trans_80_black))
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(context!!, Uri.parse(returnOrderEntity.boletoPayCodeURL))

            }
            binding.orders = orderListViewModule.orders as ArrayList<ReturnOrderItem>
            binding.executePendingBindings()
            // A new layout manager and nested adapter are built on each bind, so no item state
            // carries over between recycled rows.
            binding.rvOrderView.layoutManager =
                HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val shopOrderAdapter = ReturnShopOrderAdapter()
            binding.rvOrderView.adapter = shopOrderAdapter
            shopOrderAdapter.setProductEntities(orderListViewModule.orders)
            shopOrderAdapter.notifyDataSetChanged()
            //item点击事件
            shopOrderAdapter.setOnItemClickListener {
                enterDetailPage(returnOrderEntity)

            }
            binding.linerView.setOnClickListener {
                enterDetailPage(returnOrderEntity)
            }
            binding.btView.setOnClickListener {
                enterDetailPage(returnOrderEntity)
            }

            // 设置公共数据:
            binding.nvMessage.setNotificationNum(returnOrderEntity.unReadTicketNum)
            // Branch order gives boleto priority over Mercado Pago, then a plain pending order.
            // The end time orderTime + (expiredPaymentTime - orderTime) reduces to
            // expiredPaymentTime; for example, 1000 + (5000 - 1000) = 5000.
            if (returnOrderEntity.fulfillmentStatus == 0 && returnOrderEntity.boletoPayCodeURL != null) {//地址为空不做处理
                // This title is set before the expiry check, so it stays even when the clock is
                // hidden.
                binding.tvTitle.text = context!!.resources.getText(R.string.paymentDown)
                var leftTime =
                    leftTime(returnOrderEntity.orderTime + (returnOrderEntity.expiredPaymentTime - returnOrderEntity.orderTime))
                // leftTime returns 0 once the deadline has passed or the time lookup fails, which
                // here hides the clock.
                if (leftTime.toString() == "0") {
                    binding.linerClock.visibility = View.GONE

                } else {
                    binding.linerClock.visibility = View.VISIBLE
                    binding.cvFlashDeal.setTime(leftTime, false)
                }
            } else if (returnOrderEntity.fulfillmentStatus == 0 && returnOrderEntity.mercadopagoPayURL != null) {
                var leftTime: Number =
                    leftTime(returnOrderEntity.orderTime + (returnOrderEntity.expiredPaymentTime - returnOrderEntity.orderTime))
                if (leftTime.toString() == "0") {
                    binding.linerClock.visibility = View.GONE

                } else {
                    // Unlike the boleto branch, the title here only changes when time remains.
                    binding.tvTitle.text = (   "Tiempo restante para realizar el pago")
                    binding.linerClock.visibility = View.VISIBLE
                    binding.cvFlashDeal.setTime(leftTime as Long, false)

                }
            } else if (returnOrderEntity.fulfillmentStatus == 0) {
                var leftTime: Number =
                    leftTime(returnOrderEntity.orderTime + (returnOrderEntity.expiredPaymentTime - returnOrderEntity.orderTime))
                // For a pending order with no payment URL, expiry also hides the pay-now button.
                if (leftTime.toString() == "0") {
                    binding.btPaynow.visibility = View.GONE
                    binding.linerClock.visibility = View.GONE

                } else {
                    if (context != null) {
                        binding.tvTitle?.text = context?.getString(R.string.ramaining_time)
                    }
                    binding.linerClock.visibility = View.VISIBLE
                    binding.cvFlashDeal.setTime(leftTime as Long, false)

                }
            } else {
                // Non-pending statuses never show a countdown.
                binding.linerClock.visibility = View.GONE

            }
            binding.btLogistics.setOnClickListener { }
            // Confirm sends the id through isEmptyNoBlank along with the adapter position.
            binding.btConfirm.setOnClickListener {
                if (onButtonClickListener != null) {
                    onButtonClickListener!!.onConfirm(
                        isEmptyNoBlank(returnOrderEntity.id), position
                    )
                }
            }
            binding.nvMessage.setOnClickListener {
                enterContactSupportPage(
                    returnOrderEntity
                )
            }
            // Statuses 1 and 2 share a colour. Any other value leaves whatever background the
            // recycled view already had.
            when (returnOrderEntity.fulfillmentStatus) {

                0 -> binding.tvOrderBack.setBackgroundResource(R.drawable.bg_circle_yellow)
                1 -> binding.tvOrderBack.setBackgroundResource(R.drawable.bg_circle_d088e1)

                2 -> binding.tvOrderBack.setBackgroundResource(R.drawable.bg_circle_d088e1)

                3 -> binding.tvOrderBack.setBackgroundResource(R.drawable.bg_circle_process)

                4 -> binding.tvOrderBack.setBackgroundResource(R.drawable.bg_circle_green)

                5 -> binding.tvOrderBack.setBackgroundResource(R.drawable.bg_circle_a4a4a7)

                else -> {
                }
            }

            // The receipt and edit-receipt buttons both trigger the same onReturnReceipt callback.
            binding.btReturnReceipt.setOnClickListener {
                if (onButtonClickListener != null) {
                    onButtonClickListener!!.onReturnReceipt(returnOrderEntity)
                }
            }

            binding.btEditReturnReceipt.setOnClickListener {
                if (onButtonClickListener != null) {
                    onButtonClickListener!!.onReturnReceipt(returnOrderEntity)
                }
            }
            // Cancelling is not immediate: it first asks for confirmation through showDialog.
            binding.btCancelReturn.setOnClickListener {
                if (context == null) return@setOnClickListener
                showDialog(context!!, returnOrderEntity)
            }

            binding.root.setOnClickListener { onButtonClickListener!!.onstartActivity(returnOrderEntity) }
        }

        /**
         * The dialog has an empty title. Only a positive answer, isYes true, goes on to request
         * cancellation.
         */
        private fun showDialog(context: Context, returnOrderEntity: ReturnOrderEntity) {
            ConfirmDialog(
                context,
                R.style.mdialog,
                "",
                context.resources.getString(R.string.ccontent_cancel_return),
                context.resources.getString(R.string.confirm),
                context.resources.getString(R.string.cancel_geeko)
            ) { isYes ->
                if (isYes) {
                    cancelReturnOrder(context, returnOrderEntity)
                }
            }.show()

        }


        /**
         * Forwards the order id, which may be null, to onCancelReturn, and does nothing when no
         * listener is set.
         */
        private fun cancelReturnOrder(
            context: Context,
            returnOrderEntity: ReturnOrderEntity?
        ) {
            if (onButtonClickListener != null) {

                onButtonClickListener!!.onCancelReturn(returnOrderEntity?.id)
            }

        }

        /**
         * 进入订单详情页面
         */
        private fun enterDetailPage(returnOrderEntity: ReturnOrderEntity) {
            // Without a context the tap is ignored before the listener is consulted.
            if (context == null) return
            if (onButtonClickListener != null) {
                onButtonClickListener!!.enterDetailPage(returnOrderEntity)

            }
        }

        /**
         * 进入联系客服的页面
         */
        private fun enterContactSupportPage(
            returnOrderEntity: ReturnOrderEntity?
        ) {
        }

        /**
         * Returns the milliseconds between endTime and App's corrected current time when positive,
         * otherwise 0. For example, end 10000 and now 7000 gives 3000, while now 12000 gives 0. An
         * exception from the time lookup is printed and also yields 0.
         */
        fun leftTime(endTime: Long): Long {
            try {

                val endDay = endTime
                val currentTime = App.getMistakeTimeOfSystermCurrentTime()
                if (endDay - currentTime > 0) {
                    return endDay - currentTime
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return 0
        }
    }

    /**
     * The host implements these callbacks. Each one is invoked from a button or row tap inside
     * bind.
     */
    interface OnButtonClickListener {
        
        fun onConfirm(id: String, position: Int)
        fun onstartActivity(id: ReturnOrderEntity)
        fun enterDetailPage(id: ReturnOrderEntity)
        fun onReturnReceipt(id: ReturnOrderEntity)
        fun onDetail(id: String, transactionId: String)
        fun onCancelReturn(returnOrderId: String?)
    }

}
