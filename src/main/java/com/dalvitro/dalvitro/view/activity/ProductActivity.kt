package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.dalvitro.dalvitro.databinding.ActivityProductBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule
import com.dalvitro.dalvitro.internal.dl.components.DaggerProductDetailComponent
import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.LoginStatusUtils
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.XpopDialogExUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter
import com.dalvitro.dalvitro.view.mvpview.ProductDetailView
import com.dalvitro.dalvitro.view.presenter.ProductDetailPresenter
import com.garrivan.domain.entity.ProductCommentEntity
import com.garrivan.domain.entity.ProductDetailEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.VariantEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.lxj.xpopup.core.BasePopupView

import javax.inject.Inject

/**
 * The product detail page of "productId". The presenter reads the id through
 * getDetailProductId when it is initialized, and asks the page for the product through
 * getProductInfo. Add to bag opens the variant sheet; the chosen variant goes to the presenter
 * (as a gift when the bag opened the page with "isGiftPrice").
 */
class ProductActivity : MvpActivity<ProductDetailView, ProductDetailPresenter>(), ProductDetailView {

    companion object {
        @JvmStatic
        fun navigator(context: Context, productId: String?): Intent {
            return navigator(context, productId, null, null)
        }

        @JvmStatic
        fun navigator(context: Context, productId: String?, fromPage: String?): Intent {
            return navigator(context, productId, null, fromPage)
        }

        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, productId: String?, images: ArrayList<String>?, fromPage: String?,
                      utmSource: String? = null, utmCampaign: String? = null, utmMedium: String? = null): Intent {
            return Intent(context, ProductActivity::class.java)
                .putExtra("productId", productId)
                .putStringArrayListExtra("images", images)
                .putExtra("fromPage", fromPage)
                .putExtra("utm_source", utmSource)
                .putExtra("utm_campaign", utmCampaign)
                .putExtra("utm_medium", utmMedium)
        }

        @JvmStatic
        fun navigatorJump(context: Context, productId: String?, listPosition: String?, productEntity: ProductEntity?, fromPage: String?): Intent {
            return navigatorJump(context, productId, listPosition, productEntity, null, fromPage)
        }

        @JvmStatic
        fun navigatorJump(context: Context, productId: String?, listPosition: String?, productEntity: ProductEntity?,
                          notificationFcm: String?, fromPage: String?): Intent {
            return navigator(context, productId, null, fromPage)
                .putExtra("listPosition", listPosition)
                .putExtra("product", productEntity)
                .putExtra("notification_fcm", notificationFcm)
        }
    }

    @Inject
    lateinit var productDetailPresenter: ProductDetailPresenter
    private lateinit var mViewBinding: ActivityProductBinding
    private var productDetailEntity: ProductDetailEntity? = null
    private var relativeAdapter: ProductCollectionVideoNoFootAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter must be injected before MvpActivity attaches it.
        DaggerProductDetailComponent.builder()
            .applicationComponent(BaseApplication.getApplicationComponent())
            .productDataModule(ProductDataModule(this))
            .build().inject(this)
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityProductBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        mViewBinding.includeToolbar.ibBag.setNotificationNum(BaseApplication.getMessSession().shoppingCartItemCount)
        mViewBinding.includeToolbar.ibBag.setOnClickListener {
            startActivity(Intent(this, ShoppingCartGeekoActivity::class.java))
        }
        mViewBinding.btAddToCart.setOnClickListener { showVariantSheet() }
        mViewBinding.ivLikeAll.setOnClickListener { wishProduct() }
        relativeAdapter = ProductCollectionVideoNoFootAdapter(this, lifecycle, this, pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent, pageStringTitle)
        RecyclerViewHelper.staggeredLayoutOnlyGridLayoutManagerDisplay(mViewBinding.rcvProduct, relativeAdapter!!)
        productDetailPresenter.initialize()
    }

    override fun getPresenter(): ProductDetailPresenter = productDetailPresenter

    override fun getDetailProductId(): String? = intent.getStringExtra("productId")

    override fun getProductInfo(productId: String?, isBackground: Boolean) {
        if (productId.isNullOrEmpty()) return
        requestApiConnectComplete(apiConnect.productDetail3(productId, null, null, null), object : OnRespListener<BaseResponse<ProductDetailEntity>> {
            override fun onSuccess(response: BaseResponse<ProductDetailEntity>?) {
                if (response == null || !response.success) return
                showProduct(response.result)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {
                UIUitls.showNetError()
            }

            override fun onHandleServerError(e: ApiException?) {
                UIUitls.showOfWebSiteError(e)
            }
        }, !isBackground)
    }

    /**
     * A product that is missing or not on sale (status other than 1) shows "sold out" in place of
     * add to bag.
     */
    private fun showProduct(entity: ProductDetailEntity?) {
        productDetailEntity = entity
        val soldOut = entity?.product == null || entity.product.status != 1
        mViewBinding.tvSoldOut.visibility = if (soldOut) View.VISIBLE else View.GONE
        mViewBinding.btAddToCart.visibility = if (soldOut) View.GONE else View.VISIBLE
        if (entity?.product == null) return
        entity.product.isSaved = ProductDetailViewModule(entity).isWishList
        settingWishListLogoState(false, true)
        productDetailPresenter.getCommentInfo()
        productDetailPresenter.getRelativeProduct(false)
    }

    private fun showVariantSheet() {
        val entity = productDetailEntity ?: return
        XpopDialogExUtils.mEditVariantOutFitsBottomSheetDialog(this, true, true, false, true, lifecycle, entity, this) { variant, nums, _, _ ->
            if (variant != null && !variant.id.isNullOrEmpty()) addToBag(entity, variant, nums)
        }.show()
    }

    private fun addToBag(entity: ProductDetailEntity, variant: VariantEntity, nums: Int) {
        val productId = entity.product.id
        if (intent.getBooleanExtra("isGiftPrice", false)) {
            productDetailPresenter.addGiftProduct(productId, variant, variant.id, this, variant.size)
            return
        }
        val delivery = variant.domesticDelivery?.takeIf { it.enabled }
        val promotionOver = entity.product.promotion?.let { it.endTime - BaseApplication.getMistakeTimeOfSystermCurrentTime() <= 0 } ?: false
        productDetailPresenter.productBuy(productId, variant, variant.id, nums, delivery?.let { variant.unifiedId }, delivery?.warehouseId,
            delivery?.countryCode, false, promotionOver, variant.pointsMallSales, variant.id)
    }

    private fun wishProduct() {
        if (!LoginStatusUtils.isLogin()) {
            loginIn()
            return
        }
        val product = productDetailEntity?.product ?: return
        productDetailPresenter.saveProduct(-1, product.id, !product.isSaved, product)
    }

    override fun notifyShoppingcartNumber() {
        super.notifyShoppingcartNumber()
        setShoppingCartNewNumer(mViewBinding.includeToolbar.ibBag)
    }

    override fun productBuy(isBuy: Boolean, variantId: String?, variantEntity: VariantEntity?, number: Int, productId: String?) {
        BaseApplication.getMessSession().shoppingCartItemCount = BaseApplication.getMessSession().shoppingCartItemCount + 1
        sendMessageAddToCartSuccess()
    }

    override fun isBuySuccess(isSuccess: Boolean) {
    }

    override fun webPopDialogDismissListener(basePopupView: BasePopupView?) {
        dismissBasePop(basePopupView)
    }

    override fun webToApp401FailListener(message: String?, productId: String?, oldProductId: String?, variantEntity: VariantEntity?,
                                         variantId: String?, owner: LifecycleOwner?, selectSize: String?, count: String?) {
        UIUitls.showToast(message)
    }

    override fun GotItGift() {
    }

    override fun settingWishListFacebookEvent() {
    }

    override fun settingWishListLogoState(isRefresh: Boolean, isSuccess: Boolean) {
        mViewBinding.ivLikeAll.isSelected = productDetailEntity?.product?.isSaved == true
    }

    override fun refreshItem(position: Int) {
    }

    override fun likeSuccess(isSave: Boolean, position: Int, productId: String?) {
    }

    override fun loadError(isLoadMore: Boolean) {
    }

    override fun relativeProduct(products: List<ProductEntity>?, isLoadMore: Boolean) {
        relativeAdapter?.setList(products)
    }

    override fun relativeProductBoughtWithProduct(products: List<ProductEntity>?, isLoadMore: Boolean) {
    }

    override fun getCouponMsg(message: String?) {
    }

    override fun productComments(commentEntity: ProductCommentEntity?) {
        val summary = commentEntity?.commentSummary ?: return
        mViewBinding.svRating.rating = summary.averageScore()
        mViewBinding.tvRatings.text = summary.averageScore().toString()
    }

    override fun clothematchList(clotheList: List<Any>?) {
    }

    override fun productFirst(isFirst: Boolean) {
    }

    override fun showLoading() {
        showIndicator()
    }

    override fun hideLoading() {
        hideIndicator()
    }

    override fun showRetry() {
    }

    override fun hideRetry() {
    }

    override fun showError(message: String?) {
        UIUitls.showToast(message)
    }
}
