/*
 * Runs checkout for either the bag or an order still to pay. onCreate loads the page through
 * loadSettle, and each load goes through request, which records the order and transaction ids from
 * a BagSettleEntity and redraws rows, total and saved card in showSettle. Placing an order runs
 * pay, which checks the ID document, places the bag as an order if there is none yet, then hands
 * it to startPay, whose method's page is started for a result. onActivityResult then finishes,
 * reloads the checkout or opens the order confirmation, while the adapter's callbacks change
 * shipping, coupon, credits and method by redrawing the bag each call returns.
 */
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
import com.dalvitro.dalvitro.listener.PopConfirmAndEditTextCancelListener
import com.dalvitro.dalvitro.listener.ShoppingcartPayMethodListener
import com.dalvitro.dalvitro.listener.WalletSelectPayListener
import com.dalvitro.dalvitro.mapper.OrderPageConfirmBagDataMapper
import com.dalvitro.dalvitro.modules.BagCredits
import com.dalvitro.dalvitro.modules.BagWalletCredits
import com.dalvitro.dalvitro.utils.BranchCurrencyUtils
import com.dalvitro.dalvitro.utils.StripeTypeAndIdVerifyUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.XpopDialogExUtils
import com.dalvitro.dalvitro.view.adapter.OrderPagerConfirmAdapter
import com.dalvitro.dalvitro.view.dialog.IntegralPayMoneyNumberDialog
import com.dalvitro.dalvitro.view.dialog.MiniShoppingcartBootomDialog
import com.dalvitro.dalvitro.view.dialog.ShoppingcartSelectPayWayBootomDialog
import com.dalvitro.dalvitro.view.dialog.WalletPayMoneyNumberDialog
import com.dalvitro.data.net.ApiConnection
import com.garrivan.domain.entity.BagEntity
import com.garrivan.domain.entity.BagSettleEntity
import com.garrivan.domain.entity.BagVariantEntity
import com.garrivan.domain.entity.PayMethod
import com.garrivan.domain.entity.PaymentWrapper
import com.garrivan.domain.entity.PlaceOrderEntityBean
import com.garrivan.domain.entity.PlaceOrderModule
import com.garrivan.domain.entity.QuickPayInfo
import com.garrivan.domain.entity.SafaChangeModule
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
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
        /**
         * Request codes: only REQUEST_PAY returns are read as payment outcomes, while REQUEST_EDIT
         * and REQUEST_CARD returns just reload the checkout, whatever their result code.
         */
        private const val REQUEST_PAY = 1001
        private const val REQUEST_EDIT = 1002
        /** A payment page opened the checkout of the order again by itself. */
        private const val RESULT_SETTLE_AGAIN = 5684129
        /** The payment failed or was left: the order stays unpaid. */
        private const val RESULT_PAY_FAILED = -100
        private const val REQUEST_CARD = 1003
        /** The pay methods by type, each with its own pay page. */
        private const val KLARNA_TYPE = "24"
        private const val STRIPE_CARD_TYPE = "30"
        private const val STRIPE_GOOGLE_PAY_TYPE = "31"
        private const val STRIPE_KLARNA_TYPE = "32"
        private const val SAFECHARGE_GOOGLE_PAY_TYPE = "33"
        private const val OCEAN_3D_TYPE = "34"
        private const val CREDIT_CARD_TYPE = "35"
        private const val OCEAN_BR_CARD_TYPE = "17"
        private const val SAFECHARGE_TYPE = "37"
        private const val APACPAY_TYPE = "38"
        private const val POLI_TYPE = "39"
    }

    /**
     * Null until the intent names an order, a loaded BagSettleEntity carries one or pay places the
     * bag; once set, loadSettle, pay and payMethodSettingListener use the order's calls instead of
     * the bag's, so a retry pays the same order rather than placing a new one.
     */
    private var orderId: String? = null
    /**
     * Taken from the last BagSettleEntity or placed order, and handed to the pay pages and to
     * OrderConfirmActivity after a 3D payment.
     */
    private var transactionId: String? = null
    /**
     * The last loaded bag or order; pay and showPayWay do nothing until the first load has set it.
     */
    private var bagEntity: BagEntity? = null
    private var orderPagerConfirmAdapter: OrderPagerConfirmAdapter? = null
    private var tvSettleTotal: TextView? = null
    /**
     * The latest pay-method chooser, kept so each reload can refresh its list and total, and
     * released in onDestroy.
     */
    private var payWayDialog: ShoppingcartSelectPayWayBootomDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settle_account)
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title).setText(R.string.check_out)
        // An empty "orderId" extra counts as none, so the page starts on the bag.
        orderId = intent.getStringExtra("orderId")?.takeIf { it.isNotEmpty() }
        val errMsg = intent.getStringExtra("errMsg")
        if (!TextUtils.isEmpty(errMsg)) UIUitls.showLongToast(errMsg)

        tvSettleTotal = findViewById(R.id.tvSettleTotal)
        orderPagerConfirmAdapter = OrderPagerConfirmAdapter(this, lifecycle)
        orderPagerConfirmAdapter?.setOnOrderPageConfirmListener(this)
        val rvSettle = findViewById<RecyclerView>(R.id.rvSettle)
        rvSettle.layoutManager = LinearLayoutManager(this)
        rvSettle.adapter = orderPagerConfirmAdapter
        // The bag's currently selected method is tried; with none, or one missing from the list,
        // pay opens the chooser instead.
        findViewById<View>(R.id.btPlaceOrder).setOnClickListener { pay(bagEntity?.payMethod) }
        // a pay page that leaves the order to be paid later closes the checkout
        LiveEventBus.get("closeShoppingcartSedPagerLiveEvent", String::class.java).observe(this) { if ("true" == it) finish() }
        // The "isPayNow" extra makes the first load open the pay-method chooser once the page is
        // drawn.
        loadSettle(intent.getBooleanExtra("isPayNow", false))
    }

    /** Pay now without an order named: the order of the payment error, the last one still to pay. */
    private fun loadSettle(showPayWay: Boolean) {
        // Cases: orderId "A" loads getSettleDetails("A") whatever showPayWay is; no order and no
        // chooser loads the bag through checkoutBilling; no order with the chooser calls
        // getSettleDetails(null).
        val id = orderId
        if (id == null && !showPayWay) request(getApiConnect().checkoutBilling(), showPayWay)
        else request(getApiConnect().getSettleDetails(id), showPayWay)
    }

    private fun <T : BagEntity> request(observable: Observable<BaseResponse<T>>, showPayWay: Boolean = false) {
        requestApiConnectComplete(observable, object : OnRespListener<BaseResponse<T>> {
            override fun onSuccess(response: BaseResponse<T>?) {
                // A null answer leaves the page as it was.
                val bag = response?.result ?: return
                if (bag is BagSettleEntity) {
                    // An order id already known is kept, while the transaction id always follows
                    // the latest answer.
                    if (orderId == null) orderId = bag.id
                    transactionId = bag.transactionId
                }
                showSettle(bag)
                // The chooser opens only after showSettle, since it is built from bagEntity.
                if (showPayWay) showPayWay()
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, true, true)
    }

    private fun showSettle(bag: BagEntity) {
        bagEntity = bag
        // The mapper may give null, which draws an empty list.
        val rows = OrderPageConfirmBagDataMapper.mapperProduct(this, bag) ?: ArrayList()
        orderPagerConfirmAdapter?.setList(ArrayList<Any>(rows), bag)
        val total = bag.orderSummary?.orderTotal?.toString()
        tvSettleTotal?.text = getString(R.string.total) + (total ?: "")
        // A chooser shown earlier gets the reloaded methods and total, so a method changed from it
        // shows at once.
        payWayDialog?.setPayWayListData(payWrapper(bag), true)
        payWayDialog?.setPayWayCheckOutPrice(total)
        // The saved card is looked up again after each load, since the bag's methods may have
        // changed.
        quickPayCard(bag)
    }

    /** The card saved for the Stripe card methods shows in their row, with its change button. */
    private fun quickPayCard(bag: BagEntity) {
        // Ids of the Stripe-type methods joined by commas, for example ids "a" and "b" give "a,b";
        // a method without an id adds an empty entry.
        val methods = bag.payMethodList?.filter { StripeTypeAndIdVerifyUtils.isStripeExpriseType(it) }?.joinToString(",") { it.id ?: "" }
        // With no Stripe-type method there is no saved card to show, so no request is made.
        if (methods.isNullOrEmpty()) return
        requestApiConnectComplete(getApiConnect().historyByPayMethods(methods), object : OnRespListener<BaseResponse<ArrayList<QuickPayInfo>>> {
            override fun onSuccess(response: BaseResponse<ArrayList<QuickPayInfo>>?) {
                // Only the first saved card is shown; an empty answer passes null to the adapter.
                orderPagerConfirmAdapter?.cardItemQuickPayInfo(response?.result?.firstOrNull(), true)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, false, false)
    }

    private fun payWrapper(bag: BagEntity): PaymentWrapper {
        // Built fresh from the bag on each call, so the chooser gets the methods and selection of
        // the last load.
        val wrapper = PaymentWrapper(bag.payMethodList)
        wrapper.payMethod = bag.payMethod
        return wrapper
    }

    private fun showPayWay() {
        val bag = bagEntity ?: return
        val dialog = ShoppingcartSelectPayWayBootomDialog(this, bag.orderSummary?.orderTotal?.toString(), payWrapper(bag),
            object : ShoppingcartPayMethodListener {
                // Picking or changing a method only stores it through payMethodSettingListener;
                // the reload that follows refreshes this dialog through showSettle.
                override fun selectPayMethodDialogListener(basePopupView: BasePopupView?, payMethodId: String?) {
                    payMethodSettingListener(payMethodId)
                }

                override fun selectPayMethodChangeListener(basePopupView: BasePopupView?, payMethod: PayMethod?) {
                    payMethodSettingListener(payMethod?.id)
                }

                override fun selectPayMethodConfirmDialogListener(basePopupView: BasePopupView?, payMethod: String?) {
                    // Confirming closes the chooser and pays with the method it names.
                    basePopupView?.dismiss()
                    pay(payMethod)
                }

                override fun closeDialogListener(basePopupView: BasePopupView?) {
                    basePopupView?.dismiss()
                }
            }, true)
        // Each call makes a new dialog and keeps only the newest in payWayDialog.
        payWayDialog = dialog
        XPopup.Builder(this).asCustom(dialog).show()
    }

    /**
     * Pays with the chosen method: the bag is placed as an order first, an order still to pay goes
     * to its payment page at once.
     */
    private fun pay(payMethodId: String?, document: String? = null) {
        val bag = bagEntity ?: return
        // The id must match one of the bag's methods; a null or unknown id opens the chooser, so
        // the place-order button without a selected method asks for one.
        val payMethod = bag.payMethodList?.firstOrNull { it.id == payMethodId }
        if (payMethod == null) {
            showPayWay()
            return
        }
        // a method that needs the customer's ID number asks for it, and a malformed one is refused with the rule's toast
        payMethod.document = document
        // Only methods whose type is in availablePayMethodType are checked, against the shipping
        // detail; a failed check asks for the document, and the dialog's answer comes back into
        // pay, which repeats the check.
        if (bag.availablePayMethodType.contains(payMethod.type)
            && !UIUitls.isMatchOfProductPay(this, payMethod, PlaceOrderEntityBean(bag.shippingDetail, bag.availablePayMethodType))) {
            askDocument(payMethod)
            return
        }
        val id = orderId
        // An order already known is paid as it is, with no new order placed.
        if (id != null) {
            startPay(payMethod, id, transactionId)
            return
        }
        // The purchase event is reported before the order is placed, so it is sent even if placing
        // fails.
        BranchCurrencyUtils.branchInitiatePurchase(this, bag, null)
        requestApiConnectComplete(getApiConnect().getObservableOrderId(payMethod.id, null),
            object : OnRespListener<BaseResponse<PlaceOrderModule>> {
                override fun onSuccess(response: BaseResponse<PlaceOrderModule>?) {
                    val order = response?.result ?: return
                    // Keeping the new ids here lets a later reload or retry work on this order
                    // instead of the bag.
                    orderId = order.orderId
                    transactionId = order.transactionId
                    startPay(payMethod, order.orderId, order.transactionId)
                }

                override fun onFail(e: Throwable?) {}

                override fun onNetWorkError(e: Throwable?) {}

                override fun onHandleServerError(e: ApiException?) {}
            }, true, true)
    }

    private fun askDocument(payMethod: PayMethod) {
        // The field starts with the document given last for this method, so a refused entry can be
        // corrected rather than typed again; cancelling pays nothing.
        XpopDialogExUtils.xpopDialogEdittextConfigAndCancel(true, true, false, true, this, lifecycle, object : PopConfirmAndEditTextCancelListener() {
            override fun dialogConfirm(mBasePop: BasePopupView?, mEdittextInputText: String?) {
                mBasePop?.dismiss()
                // The entry is trimmed and goes back through pay, which checks it again.
                pay(payMethod.id, mEdittextInputText?.trim())
            }

            override fun dialogCancel(mBasePop: BasePopupView?) {
                mBasePop?.dismiss()
            }
        }, getString(R.string.identitycard), payMethod.document, getString(R.string.cancel_geeko), getString(R.string.confirm)).show()
    }

    /**
     * Opens the method's own pay page, with the details that the backend gives for the order first
     * where the page needs them; the other methods pay on the web pay page.
     */
    private fun startPay(payMethod: PayMethod, orderId: String?, transactionId: String?) {
        val api = getApiConnect()
        // A method without a name gives its pay page an empty title.
        val name = payMethod.name ?: ""
        // Read from the intent rather than the field: "1" only when the page was opened for an
        // existing order, and "" when the order was placed here.
        val pagerFrom = if (intent.getStringExtra("orderId").isNullOrEmpty()) "" else "1"
        // Methods are chosen by type; those routed through fetch need the backend's details before
        // their page can open, the others open at once.
        when (payMethod.type) {
            KLARNA_TYPE -> open(Intent(this, KlarnaPayActivity::class.java)
                .putExtra("orderId", orderId)
                .putExtra("title", name)
                .putExtra("payMethod", payMethod.id)
                .putExtra("payMethedWayOfShence", name))
            STRIPE_CARD_TYPE -> fetch(api.payByOrder(orderId, payMethod.id, null)) {
                open(StripeSdkPayMentActivity.jumpStripGooglePayActivity(this, payMethod, orderId, transactionId, it, name))
            }
            STRIPE_GOOGLE_PAY_TYPE -> fetch(api.openOrdeStripeGooglePay(orderId, payMethod.id)) {
                open(StripGooglePayActivity.jumpStripGooglePayActivity(this, payMethod, orderId, transactionId, it, name))
            }
            STRIPE_KLARNA_TYPE -> fetch(api.openOrdeStripeKlarna(orderId, payMethod.id)) {
                open(Intent(this, StripKlarnaPayActivity::class.java).putExtra("title", name).putExtra("orderId", orderId)
                    .putExtra("transactionId", transactionId).putExtra("payMethod", payMethod.id)
                    .putExtra("payMethedWayOfShence", name).putExtra("googlepayInfoBean", it))
            }
            SAFECHARGE_GOOGLE_PAY_TYPE -> fetch(api.safechargeGooglePayInitOrder()) {
                open(Intent(this, SafechargeGooglePayActivity::class.java).putExtra("orderPriceInfoconstant", bagEntity?.orderSummary?.orderTotal)
                    .putExtra("merchant_Infoconstant", it).putExtra("Order_id_constant", orderId)
                    .putExtra("payMethodId_constant", payMethod.id).putExtra("TRANSACTIONID_CONSTANT", transactionId))
            }
            OCEAN_3D_TYPE -> fetch(api.oceanPrePay()) {
                open(Intent(this, Ocean3DPayActivity::class.java).putExtra("contentUrl", ApiConnection.getBaseSalfUrlInstance() + "i/ocean3d")
                    .putExtra("oceanPrePay", it).putExtra("payMethedWayOfShence", name))
            }
            CREDIT_CARD_TYPE -> open(CreditCardPayActivity.forPayUrlCheckOut(this, name, orderId ?: "", pagerFrom))
            // This card page is started under REQUEST_CARD, so its return reloads the checkout
            // instead of being read as a payment result.
            OCEAN_BR_CARD_TYPE -> open(Intent(this, AddNewCardActivity::class.java).putExtra("shippingDetail", bagEntity?.shippingDetail)
                .putExtra("selectedQuickpayMethod", payMethod.id), REQUEST_CARD)
            SAFECHARGE_TYPE -> fetch(api.safeChangeV2(payMethod.id) as Observable<BaseResponse<Any>>) {
                // The answer is turned into JSON once, then both parsed into SafaChangeModule and
                // passed on as text to the pay page.
                val payParms = Gson().toJson(it)
                open(PayAllV2Activity.forPayUrl(this, Gson().fromJson(payParms, SafaChangeModule::class.java), payMethod, payParms, pagerFrom))
            }
            APACPAY_TYPE -> fetch(api.getApacPayLocais(orderId)) { open(PayAllV2Activity.forApacpayUrl(this, it, payMethod, pagerFrom)) }
            POLI_TYPE -> fetch(api.computopV2GetPay(orderId, payMethod.id)) { open(PayAllV2Activity.forPolipayUrl(this, it, payMethod, pagerFrom)) }
            in PaymentWrapper.boletoPortugalList(), in PaymentWrapper.boletoGenerarTicketList(), in PaymentWrapper.boletoGerarTicketList() ->
                fetch(api.getParamsBoleto(orderId, payMethod.id)) {
                    // the slip carries the ID number the checkout asked for
                    it.params?.cpfNumber = payMethod.document
                    // The slip's amount and currency come from the loaded bag; without a total
                    // both are empty strings.
                    val total = bagEntity?.orderSummary?.orderTotal
                    open(BeleBancarioActivity.forPayUrl(this, name, it, total?.amount ?: "", payMethod.id ?: "", 0.0, total?.currency ?: "", pagerFrom))
                }
            else -> open(CompuTopPayActivity.forPayUrlV4(this, payMethod.id ?: "", name, "", "", orderId ?: "", transactionId ?: ""))
        }
    }

    private fun open(intent: Intent?, requestCode: Int = REQUEST_PAY) {
        // A pay page that gives no intent leaves the order unpaid here, so the checkout is
        // reloaded; any other page is started for a result, by default under REQUEST_PAY.
        if (intent == null) loadSettle(false) else startActivityForResult(intent, requestCode)
    }

    /** The details a pay page starts from; without them the order stays on this page, unpaid. */
    private fun <T> fetch(observable: Observable<BaseResponse<T>>, next: (T) -> Unit) {
        requestApiConnectComplete(observable, object : OnRespListener<BaseResponse<T>> {
            override fun onSuccess(response: BaseResponse<T>?) {
                // A missing result, like a server error, reloads the checkout instead of opening
                // the page.
                val result = response?.result
                if (result == null) loadSettle(false) else next(result)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {
                loadSettle(false)
            }
        }, true, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Address, coupon and card pages return here; the reload picks up whatever they changed.
        if (requestCode == REQUEST_EDIT || requestCode == REQUEST_CARD) {
            loadSettle(false)
            return
        }
        // Other request codes carry no result this page reads.
        if (requestCode != REQUEST_PAY) return
        // Any result code not listed, a cancelled pay page among them, reloads the checkout with
        // the order still unpaid.
        when (resultCode) {
            // A paid order, or a pay page that opened the checkout again itself, ends this page.
            RESULT_OK, RESULT_SETTLE_AGAIN -> finish()
            RESULT_PAY_FAILED -> {
                val errMsg = data?.getStringExtra("errMsg")
                if (!TextUtils.isEmpty(errMsg)) UIUitls.showLongToast(errMsg)
                // The reload opens the chooser again when the pay page asks for it with
                // "isPayNow".
                loadSettle(data?.getBooleanExtra("isPayNow", false) ?: false)
            }
            Ocean3DPayActivity.RESULT_OCEAN_PAY_3D_SUCCESS -> {
                // the bank's answer: "1" paid, else the details of the refusal
                if ("1" == data?.getStringExtra("payment_status")) {
                    // The confirmation page is found by the transaction id kept from the settle or
                    // the placed order.
                    startActivity(OrderConfirmActivity.navigator(this, transactionId))
                    finish()
                } else {
                    UIUitls.showLongToast(data?.getStringExtra("payment_details"))
                    loadSettle(false)
                }
            }
            else -> loadSettle(false)
        }
    }

    override fun editAdrressListener(mBagEntity: BagEntity?) {
        // The address page returns under REQUEST_EDIT, so the checkout reloads with the new
        // address whatever the page's result.
        startActivityForResult(Intent(this, ShippingAddressActivity::class.java), REQUEST_EDIT)
    }

    override fun miniShoppingDialogListener(counrtyName: String?, productItem: String?, allNumbers: String?,
                                            productsEntityList: MutableList<BagVariantEntity>?, isProductListClick: Boolean) {
        // Only cancelling closes the product-list dialog; confirm and close do nothing here.
        XPopup.Builder(this).asCustom(MiniShoppingcartBootomDialog(this, object : PopConfirmAndCancelListener {
            override fun dialogConfirm(basePopupView: BasePopupView?) {}

            override fun dialogCancel(basePopupView: BasePopupView?) {
                basePopupView?.dismiss()
            }

            override fun closeBasePop(basePopupView: BasePopupView?) {}
        }, counrtyName, productItem, allNumbers, productsEntityList, isProductListClick)).show()
    }

    override fun walletClickListener(bagCredits: BagWalletCredits?) {
        // The applied amount goes to updateCash, and the bag in the answer redraws the page.
        XPopup.Builder(this).asCustom(WalletPayMoneyNumberDialog(this, applying { getApiConnect().updateCash(it) }, bagCredits)).show()
    }

    override fun integralPopShowListener(bagCredits: BagCredits?) {
        // The same for points, through updatePoints.
        XPopup.Builder(this).asCustom(IntegralPayMoneyNumberDialog(this, applying { getApiConnect().updatePoints(it) }, bagCredits)).show()
    }

    /** The wallet's and the points' dialog: the amount applied goes to [update], "?" shows the rule. */
    private fun applying(update: (String?) -> Observable<BaseResponse<BagEntity>>) = object : WalletSelectPayListener {
        override fun applyListener(basePopupView: BasePopupView?, number: String?) {
            basePopupView?.dismiss()
            // The dialog closes first; the returned bag, with the credit applied, is redrawn
            // through request.
            request(update(number))
        }

        override fun haveQuestionListener(basePopupView: BasePopupView?, description: String?) {
            UIUitls.showLongToast(description)
        }
    }

    override fun couponShowSelect(mBagEntity: BagEntity?) {
        // The current coupon's id preselects it; returning under REQUEST_EDIT reloads the totals.
        startActivityForResult(Intent(this, SelectCouponActivity::class.java).putExtra("id", mBagEntity?.coupon?.id), REQUEST_EDIT)
    }

    override fun selectShippingMethod(shippingMethod: String?, shipsFrom: String?) {
        // The answer is the recalculated bag, redrawn like any other load.
        request(getApiConnect().setShippingMethod(shippingMethod, shipsFrom))
    }

    override fun payMethodSettingListener(payMethod: String?) {
        val id = orderId
        // Without an order the method is stored on the bag, with one it is set on that order; both
        // answers redraw the page.
        if (id == null) request(getApiConnect().payMethodSetting(payMethod))
        else request(getApiConnect().selectPaymentAccountId(payMethod, id))
    }

    /** The saved card's change button: another card for the chosen method. */
    override fun payChangePlaceOrderLister() {
        // Opened under REQUEST_CARD with the bag's selected method, so the checkout reloads with
        // the new card when the page returns.
        open(Intent(this, AddNewCardV2Activity::class.java).putExtra("shippingDetail", bagEntity?.shippingDetail)
            .putExtra("selectedQuickpayMethod", bagEntity?.payMethod), REQUEST_CARD)
    }

    override fun showShipWarnWeightMessageDialog(message: String?) {
        UIUitls.showLongToast(message)
    }

    override fun onShowInsuranceDialog(message: String?, title: String?) {
        UIUitls.showLongToast(message)
    }

    override fun expectedShippingInsuranceOpen(isSelect: Boolean, shipsFrom: String?) {
        // The answer is the bag with the insurance switched for shipsFrom, redrawn through
        // request.
        request(getApiConnect().useShippingInsurance(isSelect, shipsFrom))
    }

    override fun onDestroy() {
        // The adapter and the latest chooser are released before the activity itself is torn down.
        orderPagerConfirmAdapter?.isDestroy()
        payWayDialog?.isDestroy()
        super.onDestroy()
    }
}
