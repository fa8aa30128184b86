/*
 * Shows the confirmation of a paid order followed by recommended products, all drawn by
 * OrderConfirmAdapter in a two-column staggered grid. onCreate starts two requests: the
 * confirmation for transactionId and the first 20 recommendations. The confirmation fills row 0,
 * and the products are added to the adapter's data. The activity is the adapter's
 * ButtonClickListener, so the adapter's buttons call back here to change the e-mail, register,
 * save or buy a product, or open other screens. Successful changes update the adapter's fields and
 * redraw the affected row.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityOrderComfirmBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.XpopDialogExUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.LoginInDataUtils
import com.dalvitro.dalvitro.view.adapter.OrderConfirmAdapter
import com.garrivan.domain.entity.CountryEntity
import com.garrivan.domain.entity.FilterEntity
import com.garrivan.domain.entity.LoginInEntity
import com.garrivan.domain.entity.OrderConfirmEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.ShippingAddressEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.jeremyliao.liveeventbus.LiveEventBus


/**
 * The confirmation of a paid order, "transactionId"; the payment pages also pass the customer
 * ("customerId") and the e-mail the confirmation goes to ("email"). Recommended products follow it.
 */
class OrderConfirmActivity : BaseActivity(), OrderConfirmAdapter.ButtonClickListener {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, transactionId: String?, orderId: String? = null, customerId: String? = null,
                      payMethod: String? = null, email: String? = null): Intent {
            return Intent(context, OrderConfirmActivity::class.java)
                .putExtra("transactionId", transactionId)
                .putExtra("orderId", orderId)
                .putExtra("customerId", customerId)
                .putExtra("payMethod", payMethod)
                .putExtra("email", email)
        }
    }

    private lateinit var mViewBinding: ActivityOrderComfirmBinding
    private var orderConfirmAdapter: OrderConfirmAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityOrderComfirmBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.normalToolbar.ibBack.setOnClickListener { finish() }
        val transactionId = intent.getStringExtra("transactionId")
        // The adapter gets the intent's e-mail, the transaction id and this activity as context;
        // the remaining arguments are null.
        val adapter = OrderConfirmAdapter(intent.getStringExtra("email"), null, transactionId, this, null, null, null, null)
        adapter.buttonClickListener = this
        orderConfirmAdapter = adapter
        mViewBinding.rcvOrderConfirm.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mViewBinding.rcvOrderConfirm.adapter = adapter
        requestApiConnectComplete(getApiConnect().orderConfirm(transactionId), object : OnRespListener<BaseResponse<OrderConfirmEntity>> {
            override fun onSuccess(response: BaseResponse<OrderConfirmEntity>?) {
                // A null result leaves row 0 as it was; otherwise only row 0 is redrawn, since
                // that is where the confirmation is shown.
                adapter.orderConfirmEntity = response?.result ?: return
                adapter.notifyItemChanged(0)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, true, true)
        // One request from offset 0 for 20 products with an empty FilterEntity; no later page is
        // requested here.
        requestApiConnectComplete(getApiConnect().getRecommendedProducts(FilterEntity(), 0, 20), object : OnRespListener<BaseResponse<List<ProductEntity>>> {
            override fun onSuccess(response: BaseResponse<List<ProductEntity>>?) {
                adapter.data.addAll(response?.result ?: return)
                adapter.notifyDataSetChanged()
                // The footer status is set only once products have arrived, so a failed or empty
                // reply leaves it unchanged.
                adapter.setFooterStatus(1)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        })
    }

    override fun changeEmail(email: String?) {
        // Sends the new address along with the intent's transactionId. The adapter's email changes
        // only after success, so a failed change keeps showing the old address.
        requestApiConnectComplete(getApiConnect().changeContactV2Email(email, intent.getStringExtra("transactionId")), object : OnRespListener<BaseResponse<Any>> {
            override fun onSuccess(response: BaseResponse<Any>?) {
                orderConfirmAdapter?.email = email
                orderConfirmAdapter?.notifyItemChanged(0)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, true, true)
    }

    override fun continueShop() {
        startActivity(Intent(this, MainActivity::class.java))
        // Posts "0" on the named LiveEventBus channel 600 ms after asking MainActivity to start;
        // this activity itself is not finished here.
        LiveEventBus.get<String>("hometabchangehomeevent__live_bus_constant").postDelay("0", 600L)
    }

    override fun updateAddress(addressEntity: ShippingAddressEntity?, hasDomestic: Boolean) {
        startActivity(Intent(this, ShippingAddressActivity::class.java))
    }

    override fun checkOrders(isNewUser: Boolean) {
        startActivity(OrdersActivity.navigator(this, 0))
    }

    override fun onSave(position: Int, id: String?, like: Boolean) {
        // The product is looked up by id in the adapter's data, and an unknown id does nothing.
        // position is used only for the redraw.
        val product = orderConfirmAdapter?.data?.find { it.id == id } ?: return
        wishLikeOrNotWishList(product, object : WishLikeOrDisLikeListener {
            override fun wishLikeDisLikeSuccessListener() {
                // isSaved flips only after the wish-list call succeeds, so the shown state follows
                // the backend.
                product.isSaved = !product.isSaved
                orderConfirmAdapter?.notifyItemChanged(position)
            }

            override fun wishLikeDisLikeFailListener(failReason: String?) {}
        }, true, true)
    }

    override fun onBuy(product: ProductEntity?, addCartResourceShenceTitle: String?, addCartResourceShencePosition: String?, addCartResourceShenceType: String?, addCartResourceShenceContent: String?) {
        // A missing product or empty id is dropped before any cart request is made.
        if (product == null || product.id.isNullOrEmpty()) return
        addGoodsToShoppingcart(product.id, "0", true, null, "", addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent, true, "", null, null)
    }

    override fun changeEmailDialogListener(emailStr: String?) {
        // The dialog receives this activity's lifecycle and hands the entered address to
        // changeEmail.
        XpopDialogExUtils.changeEmailDialog(this, lifecycle, emailStr) { changeEmail(it) }.show()
    }

    override fun onRegister(password: String, orderConfirmEntity: OrderConfirmEntity?) {
        // Registers with the e-mail the adapter currently holds, so an address changed through
        // changeEmail is the one used, together with the two push tokens.
        requestApiConnectComplete(getApiConnect().createAccount(fcmToken, aliPushDeviceToken, orderConfirmAdapter?.email, password), object : OnRespListener<BaseResponse<LoginInEntity>> {
            override fun onSuccess(response: BaseResponse<LoginInEntity>?) {
                // A null result returns here before the adapter is marked as registered.
                LoginInDataUtils.loginData(response?.result ?: return)
                orderConfirmAdapter?.setNewUserRegister(true)
                orderConfirmAdapter?.notifyItemChanged(0)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {
                UIUitls.showNetError()
            }

            override fun onHandleServerError(e: ApiException?) {
                UIUitls.showOfWebSiteError(e)
            }
        }, true, true)
    }

    override fun resetPassword(orderConfirmEntity: OrderConfirmEntity?) {
        startActivity(Intent(this, ResetPasswordActivity::class.java))
    }

    override fun selectCheckBoxSendsToWhatsAppListener(ivCheckSendToWahstsApp: View?, countryValue: CountryEntity?, orderPhoneNumber: String?) {
        // Reuses OrderDetailActivity's WhatsApp sign-up, which loads the country list before any
        // dialog opens.
        OrderDetailActivity.showWhatsAppRegist(this, ivCheckSendToWahstsApp, countryValue, orderPhoneNumber)
    }

    override fun onDestroy() {
        // The adapter's isDestroy runs before the activity's own teardown in super.onDestroy.
        orderConfirmAdapter?.isDestroy()
        super.onDestroy()
    }
}
