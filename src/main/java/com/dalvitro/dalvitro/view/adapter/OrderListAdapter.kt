/*
 * Binds a list of past orders, one card per OrderHistoryEntity, showing item count, total, a
 * status color, a horizontal strip of shop products and, for orders with fulfillmentStatus 0,
 * payment buttons and a countdown. onCreateItemViewHolder inflates ItemOrderHistoryBinding, and
 * OrderListViewHolder.bind fills it from the entity at that position through an
 * OrderListViewModule. Taps on confirm, return receipt, pay now and the order body go to
 * onButtonClickListener. Payment links, logistics and contact support are opened straight from the
 * adapter's context. The countdown length comes from leftTime, which clamps the remaining time at
 * zero.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemOrderHistoryBinding
import com.dalvitro.dalvitro.databinding.viewmodule.OrderListViewModule
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.activity.ContactSupportActivity
import com.dalvitro.dalvitro.view.activity.LogisticsTrackingActivity
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.dalvitro.data.App
import com.dalvitro.data.net.Api.AppApi
import com.garrivan.domain.entity.OrderHistoryEntity

import javax.inject.Inject

/**
 * mLifecycleOwnery is handed to each row's countdown view in bind and may be null.
 */
class OrderListAdapter(var mLifecycleOwnery: LifecycleOwner?) : BaseLinerLoadNoMoreAdapter<OrderHistoryEntity>() {

    /**
     * Filled by field injection from outside; as a lateinit property, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: AppApi
    /**
     * While this is null, confirm, return receipt, pay now and detail taps do nothing, since each
     * call goes through ?. or a null check.
     */
    var onButtonClickListener: OnButtonClickListener? = null

    // Time left until endTime, never below zero
    fun leftTime(endTime: Long): Long {
        return try {
            // Subtracts the app's adjusted current time from endTime. For example, endTime 10000
            // and current 7000 give 3000, while current 12000 gives -2000, which becomes 0. Any
            // exception also yields 0, which callers treat as expired.
            val leftTime = endTime - App.getMistakeTimeOfSystermCurrentTime()
            if (leftTime > 0) leftTime else 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun isDestroy() {
    }

    override fun onCreateItemViewHolder(context: Context?, inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemOrderHistoryBinding =
            ItemOrderHistoryBinding.inflate(inflater, parent, false)
        return OrderListViewHolder(binding)
    }

    /**
     * The cast holds because onCreateItemViewHolder only creates OrderListViewHolder.
     */
    override fun onBindItemViewHolder(holder: ViewHolder, position: Int) {
        (holder as OrderListViewHolder).bind(position)
    }

    private inner class OrderListViewHolder(var binding: ItemOrderHistoryBinding) :
        ViewHolder(
            binding.root
        ) {
        fun bind(position: Int) {
            val entity = data.get(position)
            val module: OrderListViewModule = OrderListViewModule(entity, context)
            binding.orderModule = module
            binding.cvFlashDeal.setLifecycleOwner(mLifecycleOwnery)
            // The three payment buttons appear only for fulfillmentStatus 0. The boleto button
            // needs a non-null boletoPayCodeURL, btMercadoPagoPayURL needs a non-null, non-empty
            // payCodeUrl, and btMercadopagoPayURL, a separate view with different casing, needs a
            // non-null mercadopagoPayURL.
            if (entity.boletoPayCodeURL != null && entity.fulfillmentStatus == 0) {
                binding.btLmprimirBoleto.visibility = View.VISIBLE
            } else {
                binding.btLmprimirBoleto.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(entity.payCodeUrl) && entity.fulfillmentStatus == 0) {
                binding.btMercadoPagoPayURL.visibility = View.VISIBLE
            } else {
                binding.btMercadoPagoPayURL.visibility = View.GONE
            }
            if (entity.fulfillmentStatus == 0 && entity.mercadopagoPayURL != null) {
                binding.btMercadopagoPayURL.visibility = View.VISIBLE
            } else {
                binding.btMercadopagoPayURL.visibility = View.GONE
            }
            binding.btPaynow.setOnClickListener {
                onButtonClickListener?.onDetail(entity.id, entity.transactionId)
            }
            binding.tvItems.text = entity.orderItems.size.toString() + " " + context!!.getString(R.string.sa_product)
            binding.tvTotal.text = entity.orderTotal.toString()
            // Opens mercadopagoPayURL in a custom tab whose toolbar is colored from
            // trans_80_black; any failure in building or launching it is printed and swallowed, so
            // the tap just does nothing.
            binding.btMercadopagoPayURL.setOnClickListener { v: View? ->
                try {
                    CustomTabsIntent.Builder().setToolbarColor(context!!.resources.getColor(R.color.trans_80_black)).build().launchUrl(
                        context!!, Uri.parse(entity.mercadopagoPayURL)
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // Unlike the other two payment buttons, this one opens payCodeUrl inside WebActivity
            // instead of a custom tab.
            binding.btMercadoPagoPayURL.setOnClickListener {
                try {
                    if (context != null) {
                        context?.startActivity(
                            WebActivity.navigatorIntent(context!!,
                                entity.payCodeUrl.isEmptyNoBlank(), ""
                            )
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            binding.btLmprimirBoleto.setOnClickListener {
                try {
                    if (context != null) {
                        CustomTabsIntent.Builder().setToolbarColor(context!!.resources.getColor(R.color.trans_80_black)).build().launchUrl(
                            context!!, Uri.parse(entity.boletoPayCodeURL)
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            // module.orders must be an ArrayList at runtime or this cast throws
            // ClassCastException. executePendingBindings then applies orderModule and orders to
            // the views at once instead of on the next frame.
            binding.orders = module.orders as ArrayList<*>
            binding.executePendingBindings()
            // A fresh layout manager and ShopOrderAdapter are set on every bind, replacing
            // whatever the recycled row held. Tapping any product in the strip opens the same
            // detail page as tapping the card.
            binding.rvOrderView.setLayoutManager(
                HsWrapContentLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            )
            val shopOrderAdapter = ShopOrderAdapter(context)
            binding.rvOrderView.setAdapter(shopOrderAdapter)
            shopOrderAdapter.setProductEntities(module.orders)
            shopOrderAdapter.setOnItemClickListener {
                enterDetailPage(entity)
            }
            binding.linerView.setOnClickListener { v: View? ->
                try {
                    enterDetailPage(entity)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            binding.btView.setOnClickListener { enterDetailPage(entity) }
            binding.nvMessage.setNotificationNum(entity.unReadTicketNum)
            // The countdown branches are tested in order: boleto, then Mercado Pago, then any
            // other unpaid order, so an order with both URLs takes the boleto branch. leftTime
            // receives orderTime + (expiredPaymentTime - orderTime), which equals
            // expiredPaymentTime: orderTime 1000 and expiredPaymentTime 5000 give 1000 + 4000 =
            // 5000.
            if (entity.fulfillmentStatus == 0 && entity.boletoPayCodeURL != null) {
                binding.tvTitle.text = context!!.resources.getText(R.string.paymentDown)
                val number: Long = leftTime(entity.orderTime + (entity.expiredPaymentTime - entity.orderTime))
                // leftTime never returns a negative value, so matching "0" means the deadline has
                // passed or the time could not be computed.
                if (number.toString() == "0") {
                    binding.linerClock.visibility = View.GONE
                } else {
                    binding.linerClock.visibility = View.VISIBLE
                    binding.cvFlashDeal.setTime(number, false)
                }
            } else if (entity.fulfillmentStatus == 0 && entity.mercadopagoPayURL != null) {
                // Here the title is set only while time remains, whereas the boleto branch sets it
                // before the check.
                val number: Long = leftTime(entity.orderTime + (entity.expiredPaymentTime - entity.orderTime))
                if (number.toString() == "0") {
                    binding.linerClock.visibility = View.GONE
                } else {
                    binding.tvTitle.text = "Tiempo restante para realizar el pago"
                    binding.linerClock.visibility = View.VISIBLE
                    binding.cvFlashDeal.setTime(number, false)
                }
            } else if (entity.fulfillmentStatus == 0) {
                // For a plain unpaid order, running out of time also hides the pay now button, not
                // just the clock.
                val number: Long = leftTime(entity.orderTime + (entity.expiredPaymentTime - entity.orderTime))
                if (number.toString() == "0") {
                    // Payment time has run out
                    binding.btPaynow.visibility = View.GONE
                    binding.linerClock.visibility = View.GONE
                } else {
                    // Payment time still left
                    if (context != null) {
                        binding.tvTitle.text = context?.getString(R.string.ramaining_time)
                    }
                    binding.linerClock.visibility = View.VISIBLE
                    binding.cvFlashDeal.setTime(number, false)
                }
            } else {
                binding.linerClock.visibility = View.GONE
            }
            binding.btLogistics.setOnClickListener {
                if (context != null) {
                    context?.startActivity(LogisticsTrackingActivity.navigator(context!!,entity.id,entity))
                }
            }
            // position is captured when the row is bound, so the listener gets the index as of
            // that bind.
            binding.btConfirm.setOnClickListener { v: View? ->
                onButtonClickListener?.onConfirm(
                    entity.id, position
                )
            }
            binding.nvMessage.setOnClickListener { enterContactSupportPage(entity) }
            // Statuses 1 and 2 share a color; a value outside 0 to 5 leaves the background as it
            // was.
            when (entity.fulfillmentStatus) {
                0 -> binding.tvOrderBack.setBackgroundResource(R.drawable.bg_circle_yellow)
                1 -> binding.tvOrderBack.setBackgroundResource(R.drawable.bg_circle_d088e1)
                2 -> binding.tvOrderBack.setBackgroundResource(R.drawable.bg_circle_d088e1)
                3 -> binding.tvOrderBack.setBackgroundResource(R.drawable.bg_circle_process)
                4 -> binding.tvOrderBack.setBackgroundResource(R.drawable.bg_circle_green)
                5 -> binding.tvOrderBack.setBackgroundResource(R.drawable.bg_circle_a4a4a7)
            }
            binding.btReturnReceipt.setOnClickListener {
                onButtonClickListener?.onReturnReceipt(entity)
            }
        }
    }

    /**
     * Starts ContactSupportActivity for this order, or does nothing when the adapter has no
     * context.
     */
    private fun enterContactSupportPage(orderHistoryEntity: OrderHistoryEntity) {
        if (context != null) {
            context?.startActivity(ContactSupportActivity.navigator(context!!, orderHistoryEntity))
        }

    }

    /**
     * Detail navigation is left to the listener; with no context or no listener the tap is
     * ignored.
     */
    private fun enterDetailPage(orderHistoryEntity: OrderHistoryEntity) {
        if (context == null) {
            return
        }
        if (onButtonClickListener != null) {
            onButtonClickListener!!.enterDetailPage(orderHistoryEntity)
        }
    }


    /**
     * Callbacks the hosting screen implements for row taps. onConfirm gets the order id and row
     * position, onDetail the id and transaction id, and the others the whole entity.
     */
    interface OnButtonClickListener {
        fun onConfirm(id: String, position: Int)
        fun onReturnReceipt(orderHistoryEntity: OrderHistoryEntity?)
        fun onDetail(id: String, transactionId: String)
        fun enterDetailPage(orderHistoryEntity: OrderHistoryEntity)
    }

}
