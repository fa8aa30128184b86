/*
 * Hosts the shopping cart fragment in a single-container activity and routes incoming links. A
 * token query parameter triggers a PayPal result lookup. An orderId either opens
 * SettleAccountActivity or asks the fragment to check out, and an errMsg without an orderId may
 * reopen settlement and close this screen. A back press first leaves the fragment's edit mode,
 * then may show a retention popup that is built once with XPopup and reused, and only then falls
 * through to normal back handling. The fragment reference and the dialog field are shared by
 * onNewIntent, onBackPressed, the dialog callbacks and onDestroy, which drops both, while the
 * ScreenAutoTracker overrides give analytics the page URL and title.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityEmptyShoppingcartBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.PopConfirmAndCanceDeeplinklListener
import com.dalvitro.dalvitro.utils.FcmUpdataUtils
import com.dalvitro.dalvitro.utils.OrderPlaceJumpWaitOrderPagerUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.dialog.ShoppingCartRetentionDialog
import com.dalvitro.dalvitro.view.fragment.ShoppingCartGeekoFragment
import com.dalvitro.data.utils.AcacheUtils
import com.dalvitro.data.utils.KlogUtils
import com.garrivan.domain.entity.BagEntity
import com.garrivan.domain.entity.DeepLinkEntity
import com.garrivan.domain.entity.PayPalResultEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

class ShoppingCartGeekoActivity: BaseActivity(),ScreenAutoTracker {

    /**
     * Assigned in onCreate and unbound in onDestroy; as a lateinit it throws if read before
     * onCreate runs.
     */
    private lateinit var mViewBinding:ActivityEmptyShoppingcartBinding
    /**
     * Null until initializeActivity runs, and still null after a recreation if the container holds
     * no ShoppingCartGeekoFragment; every use goes through ?. or a null check for that reason.
     */
    private var shoppingCartFragment: ShoppingCartGeekoFragment?=null              //购物车
    /**
     * Built on the first retention prompt and kept for reuse, which works because the popup is
     * configured with isDestroyOnDismiss(false).
     */
    private var shoppingcartretentiondialog: ShoppingCartRetentionDialog?=null     //购物车挽留dialog

    companion object {
        const val REQUEST_CODE_BAG = 5
    }

    /**
     * The order matters: the layout must be set before a fragment is added to fragmentContainer,
     * and intentData runs last so that jumpWaitPay can reach the fragment through
     * shoppingCartFragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this,R.layout.activity_empty_shoppingcart)

        initView()
        initializeActivity(savedInstanceState)

        initListener()

        initObserve()
        intentData()
    }

    private fun initView(){

    }

    private fun initializeActivity(savedInstanceState: Bundle?) {
        // The fragment is created only on a fresh start. After a recreation from saved state the
        // restored fragment is looked up from the container.
        if (savedInstanceState == null) {
            shoppingCartFragment = ShoppingCartGeekoFragment()
            addFragment(
                R.id.fragmentContainer,
                shoppingCartFragment!!,
            )
        } else {
            // The safe cast yields null rather than throwing if the container holds some other
            // fragment.
            shoppingCartFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ShoppingCartGeekoFragment
        }
    }

    private fun initListener(){

    }

    private fun initObserve(){

    }


    /**
     * Reads the launch link in priority order. A non-empty token wins and returns at once, which
     * also skips the FCM check at the end. Next comes orderId, then errMsg. The FCM extra is
     * checked even when the intent has no data.
     */
    private fun intentData() {
        if (intent != null && intent.data != null) {
            val token = intent.data!!.getQueryParameter("token")
            if (!TextUtils.isEmpty(token)) {
                payPalResultSuccess(token)
                return
            }
            // 判断是否需要跳转到待支付
            val orderId = intent.data!!.getQueryParameter("orderId")
            // The errMsg branch below only runs when no orderId is given, so one link starts
            // SettleAccountActivity at most once.
            if (!TextUtils.isEmpty(orderId)) jumpWaitPay(orderId)
            // 支付返回错误信息时，按需跳转到结算页继续付款
            try {
                val errMsg = intent.data!!.getQueryParameter("errMsg")
                // All three conditions must hold, e.g. a link carrying only errMsg=x while
                // isNeedWaitJumpOrderPager() is true opens settlement with isPayNow=true; adding
                // any orderId to the same link skips this branch.
                if(TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(errMsg) && OrderPlaceJumpWaitOrderPagerUtils.isNeedWaitJumpOrderPager()) {
                    BaseApplication.flagSettle = false
                    val settleActivity = Intent(this, SettleAccountActivity::class.java)
                    settleActivity.putExtra("isPayNow", true)
                    settleActivity.putExtra("errMsg", errMsg)
                    startActivity(settleActivity)
                    // The cart closes after handing off to settlement, so going back from
                    // SettleAccountActivity does not return to this screen.
                    finish()
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

        val nFs = isEmptyNoBlank(intent.getStringExtra("notification_fcm"))
         // Only the exact value "FCM_NOTIFITY" after isEmptyNoBlank triggers the update; any other
         // value or a missing extra does nothing.
         if("FCM_NOTIFITY" == nFs) FcmUpdataUtils.updataUpdate()
    }

    /**
     * Works on the intent passed in, because onNewIntent does not replace getIntent(). Unlike
     * intentData, a token is honoured only on the /pay_result path, and errMsg is not read here at
     * all.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        (shoppingCartFragment)?.let { it.setisFirstLoadIn(true) }
        if (intent != null && intent.data != null) {
            val token = intent.data!!.getQueryParameter("token")
            // On the /pay_result path the method returns even when the token is empty, so an
            // orderId on that path is ignored.
            if (intent.data != null && "/pay_result" == isEmptyNoBlank(intent.data!!.path)) {
                if (!TextUtils.isEmpty(token)) payPalResultSuccess(token)
                return
            }

            // 判断是否需要跳转到待支付
            if (intent.data != null) jumpWaitPay(intent.data!!.getQueryParameter("orderId"))
        }
    }

    /** 跳转到待支付 */
    private fun jumpWaitPay(orderId:String?) {
        KlogUtils.e("要跳转到待支付界面")
        // With an orderId, settlement opens only when isNeedWaitJumpOrderPager() allows it;
        // otherwise the fragment's checkout runs instead. Unlike the errMsg branch, the cart is
        // not finished here.
        if (!TextUtils.isEmpty(orderId) && OrderPlaceJumpWaitOrderPagerUtils.isNeedWaitJumpOrderPager()) {
            val intent = Intent(this, SettleAccountActivity::class.java)
            intent.putExtra("orderId", orderId)
            startActivity(intent)
        } else { //否则还在购物车
            if (!TextUtils.isEmpty(orderId)) {
                shoppingCartFragment?.let {
                    it.clickCheckout()
                }
            }
        }
    }

    /**
     * paypal 支付结果查询
     */
    private fun payPalResultSuccess(token: String?) {
        KlogUtils.e("paypal支付成功!!!!!嗷嗷叫")
        // An empty token returns before any request, so no lookup starts.
        if (TextUtils.isEmpty(token)) return
         requestApiConnectComplete(getApiConnect().payPalResult(token),
             object :OnRespListener<BaseResponse<PayPalResultEntity>>{
                 override fun onSuccess(response: BaseResponse<PayPalResultEntity>?) {
                     // A response that is null or not successful is dropped without any message;
                     // only a successful response with a null result shows the unknown-error
                     // toast.
                     if (response != null && response.success) {
                         val result = response.result
                         if (result == null) {
                             UIUitls.showToast(getString(R.string.check_unknown_error))
                             return
                         }
                         UIUitls.showToast(getString(R.string.pay_pal_success))
                         // The success toast is shown even when transactionId is empty; only the
                         // navigation to OrderConfirmActivity depends on it.
                         if (!TextUtils.isEmpty(result.transactionId)) {
                             var intent = OrderConfirmActivity.navigator(
                                 this@ShoppingCartGeekoActivity,
                                 result.transactionId
                             )
                             startActivity(intent)
                         }
                     }
                 }

                 override fun onNetWorkError(e: Throwable?) {
                     UIUitls.showNetError()
                 }

                 override fun onHandleServerError(e: ApiException?) {
                     UIUitls.showOfWebSiteError(e)
                 }

                 override fun onFail(e: Throwable?) {

                 }
             },true
        )
    }

    /**
     * 重写回退键，处理购物车编辑模式事件
     */
    override fun onBackPressed() {
        // Copied to a local val so the smart cast holds for the rest of the method.
        val fragement = shoppingCartFragment
        if (fragement == null) {
            finish()
            return
        }
        //  点击返回键时
        if (fragement.getisShoppingcartEdit()) {
            fragement.enjumpNoEditext()
        } else {
            ShenceBuryingPointUtils.shoppingcarBehavir("CartAction", "购物车页" , "ClickBack")
            val shouldShowBackMessage = fragement.shouldShowBackMessage()
            val retentionPromptWinEntity = fragement.shouldShowBackMessageRetentionPromptWinEntity()
            // The popup needs both the fragment's flag and a non-null entity; returning here keeps
            // the activity open while the popup decides.
            if (shouldShowBackMessage && null != retentionPromptWinEntity) {
                showCartBackDialog(retentionPromptWinEntity)
                return
            }
             // When no MainActivity is in the task stack, SplashActivity is started before the
             // normal back handling finishes this screen.
             if (mContext != null && !ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
                  startActivity(Intent(mContext, SplashActivity::class.java))
             }
            super.onBackPressed()
        }
    }

    private fun showCartBackDialog(retentionPromptWinEntity: BagEntity.RetentionPromptWinEntity?) {
        // Returns without doing anything when isActivityIsNotDestroyed() is false.
        if(!isActivityIsNotDestroyed())  return
        if (null != retentionPromptWinEntity) {
            if (shoppingcartretentiondialog == null) {
                // Touching outside or pressing back does not close the popup, so it can only be
                // closed through the three callbacks below.
                shoppingcartretentiondialog = XPopup.Builder(this@ShoppingCartGeekoActivity)
                    .customHostLifecycle(
                        lifecycle
                    ) // 为BasePopupView绑定自定义感知的生命周期宿主
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false) // 按返回键是否关闭弹窗，默认为true
                    .isViewMode(false) // 开启View实现，默认使用Window实现
                    .isDestroyOnDismiss(false)
                    .isLightStatusBar(true)
                    .asCustom(
                        ShoppingCartRetentionDialog(this@ShoppingCartGeekoActivity,
                        object : PopConfirmAndCanceDeeplinklListener {
                            //点击×
                            override fun dialogClose(
                                mBasePop: BasePopupView?,
                                retentionPromptWinEntity: BagEntity.RetentionPromptWinEntity?
                            ) {
                                // Closing with × only records a stay event and dismisses; the
                                // activity stays open.
                                retentionPromptWinEntity?.let {
                                    popupStay(
                                        "Popup_Stay"
                                        ,isEmptyNoBlank(it.type),"停留购物车")
                                }

                                mBasePop?.dismiss()
                            }
                            //点击取消按钮
                            override fun dialogCancel(
                                mBasePop: BasePopupView?,
                                deeplink: DeepLinkEntity?,
                                retentionPromptWinEntity: BagEntity.RetentionPromptWinEntity?
                            ) {
                                // Maps the entity type to navigation extras. Type "2" gives
                                // ("2","23","shipping_addmore") and type "4" gives
                                // ("3","5","AddMore"). Empty, "1", "3" or any other type leaves
                                // all three empty. These triples match the resourcePosition,
                                // resourceType and resourceContent that popupStay derives for the
                                // same types.
                                var dType = ""
                                var dCode = ""
                                var dName = ""
                                retentionPromptWinEntity?.let {
                                    val types = isEmptyNoBlank(it.type)
                                    if (!TextUtils.isEmpty(types) && "1" != types)
                                    {
                                        if ("2" == types){
                                            dType = "2"
                                            dCode = "23"
                                            dName = "shipping_addmore"
                                        }else if ("4" == types){
                                            dType = "3"
                                            dCode = "5"
                                            dName = "AddMore"
                                        }
                                    }
                                }
                                deeplink?.let {
                                    NavigatorUtils.navigateNextStepType(
                                        it, this@ShoppingCartGeekoActivity, null, null,
                                        null, true, "", "", "", "", "cart",dType,dCode,dName
                                    )
                                }
                                retentionPromptWinEntity?.let {
                                    popupStay(
                                        "Popup_Stay"
                                        ,isEmptyNoBlank(it.type),"离开购物车")
                                }
                                // Cancel always finishes the cart, whether or not a deeplink was
                                // followed.
                                finish()
                            }

                            //点击确认按钮
                            override fun dialogConfirm(
                                mBasePop: BasePopupView?,
                                deeplink: DeepLinkEntity?,
                                retentionPromptWinEntity: BagEntity.RetentionPromptWinEntity?
                            ) {
                                // Nothing happens when the popup reference is null. With a
                                // deeplink, it navigates with the same type mapping as
                                // dialogCancel. Deeplink type 44 then also logs an event and
                                // triggers the fragment's checkout, while any other type logs
                                // "coupon". Without a deeplink, only a stay event is logged. Both
                                // branches dismiss the popup at the end.
                                mBasePop?.let {
                                    if (deeplink != null) {
                                        var dType = ""
                                        var dCode = ""
                                        var dName = ""
                                        retentionPromptWinEntity?.let {
                                            val types = isEmptyNoBlank(it.type)
                                            if (!TextUtils.isEmpty(types) && "1" != types)
                                            {
                                                if ("2" == types){
                                                    dType = "2"
                                                    dCode = "23"
                                                    dName = "shipping_addmore"
                                                }else if ("4" == types){
                                                    dType = "3"
                                                    dCode = "5"
                                                    dName = "AddMore"
                                                }
                                            }
                                        }
                                        NavigatorUtils.navigateNextStepType(
                                            deeplink, this@ShoppingCartGeekoActivity, null, null,
                                            null, true, "", "", "", "", "cart",dType,dCode,dName
                                        )
                                        retentionPromptWinEntity?.let {ret->
                                            if (deeplink.type == 44) {
                                                popupStay(
                                                    "Popup_Stay"
                                                    ,isEmptyNoBlank(ret.type),"结算")
                                                shoppingCartFragment?.let {
                                                    it.clickCheckout()
                                                }
                                            } else {
                                                popupStay(
                                                    "Popup_Stay"
                                                    ,isEmptyNoBlank(ret.type),"coupon")
                                            }
                                        }

                                    } else {
                                        KlogUtils.e("达到免邮门槛了~~~~~")
                                        // 点击免邮门槛时埋点
                                        retentionPromptWinEntity?.let {
                                            popupStay(
                                                "Popup_Stay"
                                                ,isEmptyNoBlank(it.type),"停留购物车")
                                        }
                                    }
                                    it.dismiss()
                                }
                            }
                        }, retentionPromptWinEntity
                    )
                    ).show() as ShoppingCartRetentionDialog
            } else {
                shoppingcartretentiondialog?.let {
                    // A reused dialog gets the new entity before it is shown again, so its content
                    // follows the latest prompt.
                    it.setRetentionPromptWin(retentionPromptWinEntity)
                    if (null != shoppingcartretentiondialog) {
                        shoppingcartretentiondialog?.show()                            //购物车挽留
                    }
                }
            }
            // Runs after both the first build and any reshow, but only when an entity was present.
            AcacheUtils.saveMmkvAcache("cartBackMsg","cartBackMsg",1800)
        }
    }
    // 点击挽留弹窗埋点
    private fun popupStay(eventName:String,typeName:String?,actionTit:String){
        try {
            var  resourcePosition = ""
            var resourceContent = ""
            var resourceType = ""
            var  typeText = ""
            if (!TextUtils.isEmpty(typeName)){
                if ("1" == typeName) {
                    typeText = "免邮"
                } else if ("2" == typeName) {
                    typeText = "未满足免邮"
                    resourceType = "23"
                    resourceContent = "shipping_addmore"
                    resourcePosition = "2"
                } else if ("3" == typeName) {
                    typeText = "其他"
                } else if ("4" == typeName) {
                    typeText = "凑单"
                    resourceType = "5"
                    resourcePosition = "3"
                    resourceContent = "AddMore"
                }
            }
            ShenceBuryingPointUtils.shoppingcartPopupStayevent(eventName,"购物车页",typeText,actionTit,"cart",resourcePosition,resourceType,resourceContent)
        }catch (e:Exception){
            e.printStackTrace()}

    }

    override fun getScreenUrl(): String? {
        // The page URL reported to tracking is this class's canonical name, passed through
        // isEmptyNoBlank.
        return isEmptyNoBlank(javaClass.canonicalName)
    }

    override fun getTrackProperties(): JSONObject? {
        // Supplies a fixed page_title for every tracked screen view; any exception from put is
        // printed and the object is still returned.
        val properties = JSONObject()
        try {
            properties.put("page_title", "购物车页")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return properties
    }


    override fun onResume() {
        super.onResume()
        // On every resume the retention dialog is handed to dismissBasePop, for example after a
        // confirm deeplink led away and the user came back. It is null until the first prompt.
        dismissBasePop(shoppingcartretentiondialog)
    }
    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when the activity finishes.
        sendMessageAddToCartSuccess()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown order: dismiss a visible popup, drop the fragment reference, clear the
        // container and unbind. It is wrapped so a failure in any step is only printed.
        try {
            shoppingcartretentiondialog?.let {
                if (it.isShow){
                    shoppingcartretentiondialog?.dismiss()
                }
            }
            shoppingCartFragment?.let {
                shoppingCartFragment = null
            }
            mViewBinding.fragmentContainer.removeAllViews()
            mViewBinding.unbind()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
