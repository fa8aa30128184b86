package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.dalvitro.dalvitro.listener.ShoppingcartPayMethodListener
import com.dalvitro.dalvitro.listener.WalletSelectPayListener
import com.dalvitro.dalvitro.mapper.OrderPageConfirmBagDataMapper
import com.dalvitro.dalvitro.modules.BagCredits
import com.dalvitro.dalvitro.modules.BagWalletCredits
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.adapter.OrderPagerConfirmAdapter
import com.dalvitro.dalvitro.view.dialog.IntegralPayMoneyNumberDialog
import com.dalvitro.dalvitro.view.dialog.MiniShoppingcartBootomDialog
import com.dalvitro.dalvitro.view.dialog.ShoppingcartSelectPayWayBootomDialog
import com.dalvitro.dalvitro.view.dialog.WalletPayMoneyNumberDialog
import com.garrivan.domain.entity.BagEntity
import com.garrivan.domain.entity.BagVariantEntity
import com.garrivan.domain.entity.PayMethod
import com.garrivan.domain.entity.PaymentWrapper
import com.garrivan.domain.entity.PlaceOrderModule
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import io.reactivex.Observable

/**
 * The checkout page: of the bag, or, with "orderId", of an order still to pay ("isPayNow" to pay
 * at once, "errMsg" the last payment error). Placing the order starts its payment page; a page
 * that leaves it unpaid brings the order back here.
 */
class SettleAccountActivity : BaseActivity(), OrderPagerConfirmAdapter.OnOrderPageConfirmListener {

    companion object {
        private const val REQUEST_PAY = 1001
        private const val REQUEST_EDIT = 1002
        /** A payment page opened the checkout of the order again by itself. */
        private const val RESULT_SETTLE_AGAIN = 5684129
        /** The payment failed or was left: the order stays unpaid. */
        private const val RESULT_PAY_FAILED = -100
        private const val KLARNA_TYPE = "24"
    }

    private var orderId: String? = null
    private var transactionId: String? = null
    private var bagEntity: BagEntity? = null
    private var orderPagerConfirmAdapter: OrderPagerConfirmAdapter? = null
    private var tvSettleTotal: TextView? = null
    private var payWayDialog: ShoppingcartSelectPayWayBootomDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settle_account)
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).setText(R.string.check_out)
        orderId = intent.getStringExtra("orderId")?.takeIf { it.isNotEmpty() }
        val errMsg = intent.getStringExtra("errMsg")
        if (!TextUtils.isEmpty(errMsg)) UIUitls.showLongToast(errMsg)

        tvSettleTotal = findViewById(R.id.tvSettleTotal)
        orderPagerConfirmAdapter = OrderPagerConfirmAdapter(this, lifecycle)
        orderPagerConfirmAdapter?.setOnOrderPageConfirmListener(this)
        val rvSettle = findViewById<RecyclerView>(R.id.rvSettle)
        rvSettle.layoutManager = LinearLayoutManager(this)
        rvSettle.adapter = orderPagerConfirmAdapter
        findViewById<View>(R.id.btPlaceOrder).setOnClickListener { pay(bagEntity?.payMethod) }
        loadSettle(intent.getBooleanExtra("isPayNow", false))
    }

    private fun loadSettle(showPayWay: Boolean) {
        val id = orderId
        if (id == null) request(getApiConnect().checkoutBilling(), showPayWay)
        else request(getApiConnect().getSettleDetails(id), showPayWay)
    }

    private fun <T : BagEntity> request(observable: Observable<BaseResponse<T>>, showPayWay: Boolean = false) {
        requestApiConnectComplete(observable, object : OnRespListener<BaseResponse<T>> {
            override fun onSuccess(response: BaseResponse<T>?) {
                val bag = response?.result ?: return
                showSettle(bag)
                if (showPayWay) showPayWay()
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, true, true)
    }

    private fun showSettle(bag: BagEntity) {
        bagEntity = bag
        val rows = OrderPageConfirmBagDataMapper.mapperProduct(this, bag) ?: ArrayList()
        orderPagerConfirmAdapter?.setList(ArrayList<Any>(rows), bag)
        val total = bag.orderSummary?.orderTotal?.toString()
        tvSettleTotal?.text = getString(R.string.total) + (total ?: "")
        payWayDialog?.setPayWayListData(payWrapper(bag), true)
        payWayDialog?.setPayWayCheckOutPrice(total)
    }

    private fun payWrapper(bag: BagEntity): PaymentWrapper {
        val wrapper = PaymentWrapper(bag.payMethodList)
        wrapper.payMethod = bag.payMethod
        return wrapper
    }

    private fun showPayWay() {
        val bag = bagEntity ?: return
        val dialog = ShoppingcartSelectPayWayBootomDialog(this, bag.orderSummary?.orderTotal?.toString(), payWrapper(bag),
            object : ShoppingcartPayMethodListener {
                override fun selectPayMethodDialogListener(basePopupView: BasePopupView?, payMethodId: String?) {
                    payMethodSettingListener(payMethodId)
                }

                override fun selectPayMethodChangeListener(basePopupView: BasePopupView?, payMethod: PayMethod?) {
                    payMethodSettingListener(payMethod?.id)
                }

                override fun selectPayMethodConfirmDialogListener(basePopupView: BasePopupView?, payMethod: String?) {
                    basePopupView?.dismiss()
                    pay(payMethod)
                }

                override fun closeDialogListener(basePopupView: BasePopupView?) {
                    basePopupView?.dismiss()
                }
            }, true)
        payWayDialog = dialog
        XPopup.Builder(this).asCustom(dialog).show()
    }

    /**
     * Pays with the chosen method: the bag is placed as an order first, an order still to pay goes
     * to its payment page at once.
     */
    private fun pay(payMethodId: String?) {
        val payMethod = bagEntity?.payMethodList?.firstOrNull { it.id == payMethodId }
        if (payMethod == null) {
            showPayWay()
            return
        }
        val id = orderId
        if (id != null) {
            startPay(payMethod, id, transactionId)
            return
        }
        requestApiConnectComplete(getApiConnect().getObservableOrderId(payMethod.id, null),
            object : OnRespListener<BaseResponse<PlaceOrderModule>> {
                override fun onSuccess(response: BaseResponse<PlaceOrderModule>?) {
                    val order = response?.result ?: return
                    orderId = order.orderId
                    transactionId = order.transactionId
                    startPay(payMethod, order.orderId, order.transactionId)
                }

                override fun onFail(e: Throwable?) {}

                override fun onNetWorkError(e: Throwable?) {}

                override fun onHandleServerError(e: ApiException?) {}
            }, true, true)
    }

    private fun startPay(payMethod: PayMethod, orderId: String?, transactionId: String?) {
        val intent = if (KLARNA_TYPE == payMethod.type) {
            Intent(this, KlarnaPayActivity::class.java)
                .putExtra("orderId", orderId)
                .putExtra("title", payMethod.name)
                .putExtra("payMethod", payMethod.id)
                .putExtra("payMethedWayOfShence", payMethod.name)
        } else {
            CompuTopPayActivity.forPayUrlV4(this, payMethod.id ?: "", payMethod.name ?: "", "", "", orderId ?: "", transactionId ?: "")
        }
        startActivityForResult(intent, REQUEST_PAY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_EDIT) {
            loadSettle(false)
            return
        }
        if (requestCode != REQUEST_PAY) return
        when (resultCode) {
            RESULT_OK, RESULT_SETTLE_AGAIN -> finish()
            RESULT_PAY_FAILED -> {
                val errMsg = data?.getStringExtra("errMsg")
                if (!TextUtils.isEmpty(errMsg)) UIUitls.showLongToast(errMsg)
                loadSettle(data?.getBooleanExtra("isPayNow", false) ?: false)
            }
            else -> loadSettle(false)
        }
    }

    override fun editAdrressListener(mBagEntity: BagEntity?) {
        startActivityForResult(Intent(this, ShippingAddressActivity::class.java), REQUEST_EDIT)
    }

    override fun miniShoppingDialogListener(counrtyName: String?, productItem: String?, allNumbers: String?,
                                            productsEntityList: MutableList<BagVariantEntity>?, isProductListClick: Boolean) {
        XPopup.Builder(this).asCustom(MiniShoppingcartBootomDialog(this, object : PopConfirmAndCancelListener {
            override fun dialogConfirm(basePopupView: BasePopupView?) {}

            override fun dialogCancel(basePopupView: BasePopupView?) {
                basePopupView?.dismiss()
            }

            override fun closeBasePop(basePopupView: BasePopupView?) {}
        }, counrtyName, productItem, allNumbers, productsEntityList, isProductListClick)).show()
    }

    override fun walletClickListener(bagCredits: BagWalletCredits?) {
        XPopup.Builder(this).asCustom(WalletPayMoneyNumberDialog(this, applying { getApiConnect().updateCash(it) }, bagCredits)).show()
    }

    override fun integralPopShowListener(bagCredits: BagCredits?) {
        XPopup.Builder(this).asCustom(IntegralPayMoneyNumberDialog(this, applying { getApiConnect().updatePoints(it) }, bagCredits)).show()
    }

    /** The wallet's and the points' dialog: the amount applied goes to [update], "?" shows the rule. */
    private fun applying(update: (String?) -> Observable<BaseResponse<BagEntity>>) = object : WalletSelectPayListener {
        override fun applyListener(basePopupView: BasePopupView?, number: String?) {
            basePopupView?.dismiss()
            request(update(number))
        }

        override fun haveQuestionListener(basePopupView: BasePopupView?, description: String?) {
            UIUitls.showLongToast(description)
        }
    }

    override fun couponShowSelect(mBagEntity: BagEntity?) {
        startActivityForResult(Intent(this, SelectCouponActivity::class.java), REQUEST_EDIT)
    }

    override fun selectShippingMethod(shippingMethod: String?, shipsFrom: String?) {
        request(getApiConnect().setShippingMethod(shippingMethod, shipsFrom))
    }

    override fun payMethodSettingListener(payMethod: String?) {
        val id = orderId
        if (id == null) request(getApiConnect().payMethodSetting(payMethod))
        else request(getApiConnect().selectPaymentAccountId(payMethod, id))
    }

    override fun payChangePlaceOrderLister() {
        showPayWay()
    }

    override fun showShipWarnWeightMessageDialog(message: String?) {
        UIUitls.showLongToast(message)
    }

    override fun onShowInsuranceDialog(message: String?, title: String?) {
        UIUitls.showLongToast(message)
    }

    override fun expectedShippingInsuranceOpen(isSelect: Boolean, shipsFrom: String?) {
        request(getApiConnect().useShippingInsurance(isSelect, shipsFrom))
    }

    override fun onDestroy() {
        orderPagerConfirmAdapter?.isDestroy()
        payWayDialog?.isDestroy()
        super.onDestroy()
    }
}
