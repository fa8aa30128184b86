/*
 * Shows an order or a return order as typed rows drawn by OrderDetailHeadAdapter, with action
 * buttons beneath. onCreate hides every button, then loads a return if isReturn is set and
 * returnOrderId is present, and the order otherwise. show and showReturn rebuild the adapter's
 * list and turn on only the buttons that fit the loaded state. Logistics entry and return
 * cancellation report RESULT_OK to this screen's caller so it can refresh. The companion also
 * holds the WhatsApp sign-up flow used by OrderConfirmActivity.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityOrderDetailBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.WhatsAppMessagePhoneNumberAreaSelectListener
import com.dalvitro.dalvitro.listener.WhatsAppMessageRegistListener
import com.dalvitro.dalvitro.view.adapter.OrderDetailHeadAdapter
import com.dalvitro.dalvitro.view.customview.ConfirmDialog
import com.dalvitro.dalvitro.view.dialog.WhatsAppMessagePhoneNumberAreaSelectDialog
import com.dalvitro.dalvitro.view.dialog.WhatsAppMessageRegistDialog
import com.garrivan.domain.entity.CountryEntity
import com.garrivan.domain.entity.OrderHistoryEntity
import com.garrivan.domain.entity.OrderItem
import com.garrivan.domain.entity.OrderItemsModule
import com.garrivan.domain.entity.OrderNoModule
import com.garrivan.domain.entity.OrderPaymentModule
import com.garrivan.domain.entity.OrderRereturnHeadModule
import com.garrivan.domain.entity.OrderRetrunTotalModule
import com.garrivan.domain.entity.OrderSubmittedModule
import com.garrivan.domain.entity.OrderToalModule
import com.garrivan.domain.entity.ReturnOrderV2Entity
import com.garrivan.domain.entity.ShippingAddressEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.garrivan.domain.utils.DateUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The detail of order "orderId", or of return order "returnOrderId" ("isReturn"): its number, the
 * shipping address, the payment, its lines and total (OrderDetailHeadAdapter). An unpaid order
 * offers paying, a shipped one confirming its receipt. A return shows its steps and refund and offers
 * entering (or, once entered, editing) its logistics and cancelling it, as the returns tab's row does.
 */
class OrderDetailActivity : BaseActivity() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun navigatorId(context: Context, orderId: String?, notificationFcm: String? = null): Intent {
            return Intent(context, OrderDetailActivity::class.java)
                .putExtra("orderId", orderId)
                .putExtra("notification_fcm", notificationFcm)
        }

        @JvmStatic
        fun navigatorIdIntent(context: Context, orderId: String?): Intent? {
            return navigatorId(context, orderId)
        }

        @JvmStatic
        fun navigatorReturn(context: Context, returnOrderId: String?, orderId: String?, type: Int, isReturn: Boolean): Intent {
            return navigatorId(context, orderId)
                .putExtra("returnOrderId", returnOrderId)
                .putExtra("type", type)
                .putExtra("isReturn", isReturn)
        }

        /**
         * The WhatsApp sign-up for order updates, prefilled with the order's country and phone; the
         * countries to pick the area code from come from the backend.
         */
        @JvmStatic
        fun showWhatsAppRegist(activity: BaseActivity, layout: View?, country: CountryEntity?, phone: String?) {
            // A var, so the area picker's listener, created before this dialog exists, can reach
            // the dialog once onSuccess below has built it.
            var whatsAppRegistDialog: WhatsAppMessageRegistDialog? = null
            val areaSelectListener = object : WhatsAppMessagePhoneNumberAreaSelectListener {
                override fun selectPhoneAreaDataListener(countryList: ArrayList<CountryEntity>?, basePopupView: BasePopupView?, countryEntity: CountryEntity?, hideCheckSendToWahstsApp: View?, userPhoneNumber: String?) {
                    // Closes the picker and passes the chosen country back to the sign-up dialog;
                    // the ?. skips this if that dialog has not been built yet.
                    basePopupView?.dismiss()
                    whatsAppRegistDialog?.setWhatsAppMessageData(countryList, countryEntity, hideCheckSendToWahstsApp, userPhoneNumber)
                }

                override fun imageClosePopListener(basePopupView: BasePopupView?) {
                    basePopupView?.dismiss()
                }
            }
            val whatsAppRegistListener = object : WhatsAppMessageRegistListener {
                override fun phoneConfirmListener(basePopupView: BasePopupView?, phoneNumber: String?, selectCountry: CountryEntity?, hideCheckSendToWahstsApp: View?) {
                    // Subscribes with the entered number and the chosen country's areaCode. Only
                    // on success are the dialog closed and the check view hidden; a failure leaves
                    // both as they were.
                    activity.requestApiConnectComplete(activity.apiConnect.setWhatsappSubscribeToWhatsApp(phoneNumber, selectCountry?.areaCode), object : OnRespListener<BaseResponse<Any>> {
                        override fun onSuccess(response: BaseResponse<Any>?) {
                            basePopupView?.dismiss()
                            hideCheckSendToWahstsApp?.visibility = View.GONE
                        }

                        override fun onFail(e: Throwable?) {}

                        override fun onNetWorkError(e: Throwable?) {}

                        override fun onHandleServerError(e: ApiException?) {}
                    }, true, true)
                }

                override fun phoneAreaSelectShowListener(basePopupView: BasePopupView?, countryList: ArrayList<CountryEntity>?, selectCountry: CountryEntity?, hideCheckSendToWahstsApp: View?, phoneNumber: String?) {
                    // The picker gets areaSelectListener, which returns the choice to
                    // whatsAppRegistDialog.
                    XPopup.Builder(activity).asCustom(WhatsAppMessagePhoneNumberAreaSelectDialog(activity,
                        areaSelectListener, countryList, selectCountry, hideCheckSendToWahstsApp, phoneNumber)).show()
                }

                override fun imageClosePopListener(basePopupView: BasePopupView?) {
                    basePopupView?.dismiss()
                }
            }
            // The sign-up dialog is built only after the country list arrives; a null result means
            // no dialog is shown.
            activity.requestApiConnectComplete(activity.apiConnect.getConfigOfCountry0494Code(), object : OnRespListener<BaseResponse<ArrayList<CountryEntity>>> {
                override fun onSuccess(response: BaseResponse<ArrayList<CountryEntity>>?) {
                    val dialog = WhatsAppMessageRegistDialog(activity, whatsAppRegistListener, response?.result ?: return, country, layout, phone)
                    whatsAppRegistDialog = dialog
                    XPopup.Builder(activity).asCustom(dialog).show()
                }

                override fun onFail(e: Throwable?) {}

                override fun onNetWorkError(e: Throwable?) {}

                override fun onHandleServerError(e: ApiException?) {}
            }, true, true)
        }
    }

    private lateinit var mViewBinding: ActivityOrderDetailBinding
    /**
     * Created at field initialisation; show and showReturn clear its list and fill it again.
     */
    private val adapter = OrderDetailHeadAdapter(this, "1")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.toolbarall.ibBack.setOnClickListener { finish() }
        // Every action button starts hidden, and show or showReturn turn on only the ones that
        // match the loaded state.
        for (button in listOf(mViewBinding.btAddcard, mViewBinding.btCancel, mViewBinding.btCancelReturn, mViewBinding.btEditReturnReceipt,
            mViewBinding.btLmprimirBb, mViewBinding.btLogistics, mViewBinding.btMercadopagoPayURL, mViewBinding.btOrderConfirm,
            mViewBinding.btPaynow, mViewBinding.btReturnReceipt, mViewBinding.btToview)) {
            button.visibility = View.GONE
        }
        adapter.setOnButtonListener(object : OrderDetailHeadAdapter.OnButtonListener {
            override fun onChangeAddress(shippingAddressEntity: ShippingAddressEntity?) {}

            // The adapter's edit callback leads to the same payment screen as the pay button.
            override fun onEdit() {
                pay()
            }

            override fun onFinishViewOrder() {
                finish()
            }

            override fun onFinishRerurnViewOrder() {
                finish()
            }

            override fun onTicket(orderItem: OrderItem?) {
                // Passes the order the adapter currently holds, which only show sets.
                startActivity(SelfSupportActivity.navigator(this@OrderDetailActivity, adapter.orderHistoryEntity))
            }

            override fun onUpdateReturnLogisticsActivity() {
                returnReceipt()
            }

            override fun selectCheckBoxSendsToWhatsAppListener(orderNoModule: OrderNoModule?, layout: View?, country: CountryEntity?, phone: String?) {
                showWhatsAppRegist(this@OrderDetailActivity, layout, country, phone)
            }
        })
        mViewBinding.rcvOrderDetail.layoutManager = LinearLayoutManager(this)
        mViewBinding.rcvOrderDetail.adapter = adapter
        mViewBinding.btPaynow.setOnClickListener { pay() }
        mViewBinding.btOrderConfirm.setOnClickListener { confirmReceipt() }
        mViewBinding.btReturnReceipt.setOnClickListener { returnReceipt() }
        mViewBinding.btEditReturnReceipt.setOnClickListener { returnReceipt() }
        mViewBinding.btCancelReturn.setOnClickListener { cancelReturn() }
        // A return flag without a returnOrderId falls back to loading the order by orderId.
        if (intent.getBooleanExtra("isReturn", false) && returnOrderId != null) loadReturn() else loadOrder()
    }

    /**
     * Read from the intent on every access, so loadReturn and the logistics screens always use the
     * intent's value.
     */
    private val returnOrderId: String? get() = intent.getStringExtra("returnOrderId")

    private fun loadReturn() {
        request(getApiConnect().returnOrderGet(returnOrderId), shown = true) { showReturn(it?.result ?: return@request) }
    }

    private fun showReturn(ret: ReturnOrderV2Entity) {
        adapter.returnOrderEntity = ret
        adapter.list.clear()
        adapter.list.add(OrderRereturnHeadModule())
        // Example: a return without logistics gets two rows (head and total); one with logistics
        // gets three (head, submitted and total).
        if (ret.logistics != null) adapter.list.add(OrderSubmittedModule())
        adapter.list.add(OrderRetrunTotalModule().apply { refundTotal = ret.refundTotal })
        adapter.notifyDataSetChanged()
        mViewBinding.tvOrderTitle.text = ret.fulfillmentStatusView
        // Exactly one of the two logistics buttons shows: enter when there are no logistics, edit
        // when there are. Cancel is shown for every loaded return.
        mViewBinding.btReturnReceipt.visibility = if (ret.logistics == null) View.VISIBLE else View.GONE
        mViewBinding.btEditReturnReceipt.visibility = if (ret.logistics != null) View.VISIBLE else View.GONE
        mViewBinding.btCancelReturn.visibility = View.VISIBLE
    }

    /** The returns tab's rule: a return without logistics gets them entered, one with them gets them changed. */
    private fun returnReceipt() {
        val ret = adapter.returnOrderEntity ?: return
        // Both screens get the same returnOrderId and request code 200, so onActivityResult
        // handles either one the same way.
        startActivityForResult(if (ret.logistics == null) ReturnLogisticsActivity.navigator(this, returnOrderId)
            else UpdateReturnLogisticsActivity.navigator(this, returnOrderId), 200)
    }

    private fun cancelReturn() {
        // Nothing is sent unless the dialog answers yes. Once the cancel request succeeds,
        // RESULT_OK goes to the caller and the screen closes.
        ConfirmDialog(this, R.style.mdialog, "", getString(R.string.ccontent_cancel_return), getString(R.string.confirm),
            getString(R.string.cancel_geeko)) { isYes ->
            if (isYes) request(getApiConnect().cancelReturnObservableOrder(returnOrderId), shown = true) {
                setResult(RESULT_OK)
                finish()
            }
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 200 with RESULT_OK counts. The result is passed on to this screen's caller,
        // and the return is reloaded to show its new logistics.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            loadReturn()
        }
    }

    private fun loadOrder() {
        // orderId is read from the intent each time, so the reload after confirmReceipt fetches
        // the same order.
        request(getApiConnect().orderDetail(intent.getStringExtra("orderId")), shown = true) { show(it?.result ?: return@request) }
    }

    private fun show(order: OrderHistoryEntity) {
        adapter.orderHistoryEntity = order
        adapter.list.clear()
        // Rows in order: number, shipping address if present, payment, items header, each item,
        // then total. Example: an address and two items give 7 rows.
        adapter.list.add(OrderNoModule().apply {
            id = order.id
            paymentTime = DateUtils.formatDate3(order.orderTime)
            shippingDetail = order.shippingDetail
        })
        order.shippingDetail?.let { adapter.list.add(it) }
        adapter.list.add(OrderPaymentModule())
        adapter.list.add(OrderItemsModule().apply {
            status = order.status
            fulfillmentStatusView = order.fulfillmentStatusView
        })
        order.orderItems?.let { adapter.list.addAll(it) }
        adapter.list.add(OrderToalModule().apply { orderTotal = order.orderTotal })
        adapter.notifyDataSetChanged()
        mViewBinding.tvOrderTitle.text = order.fulfillmentStatusView
        // fulfillmentStatus 0 shows the pay button, 2 shows the receipt confirmation, and any
        // other value shows neither.
        mViewBinding.btPaynow.visibility = if (order.fulfillmentStatus == 0) View.VISIBLE else View.GONE
        mViewBinding.btOrderConfirm.visibility = if (order.fulfillmentStatus == 2) View.VISIBLE else View.GONE
    }

    private fun pay() {
        val order = adapter.orderHistoryEntity ?: return
        // SettleAccountActivity gets the order's id and transactionId; nothing is returned to this
        // screen.
        startActivity(Intent(this, SettleAccountActivity::class.java)
            .putExtra("orderId", order.id)
            .putExtra("transactionId", order.transactionId))
    }

    private fun confirmReceipt() {
        val order = adapter.orderHistoryEntity ?: return
        // Enqueued directly instead of going through request, and onFailure below does nothing.
        getApiConnect().orderReceipt(order.id).enqueue(object : Callback<BaseResponse<*>> {
            override fun onResponse(call: Call<BaseResponse<*>>, response: Response<BaseResponse<*>>) {
                // Any successful HTTP status counts, whatever the body says. The isFinishing check
                // skips the reload once the screen is closing.
                if (response.isSuccessful && !isFinishing) {
                    setResult(RESULT_OK)
                    loadOrder()
                }
            }

            override fun onFailure(call: Call<BaseResponse<*>>, t: Throwable) {}
        })
    }
}
