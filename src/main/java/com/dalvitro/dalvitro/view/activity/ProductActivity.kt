package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner

import com.dalvitro.dalvitro.databinding.ActivityProductBinding
import com.dalvitro.dalvitro.internal.dl.components.DaggerProductDetailComponent
import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.mvpview.ProductDetailView
import com.dalvitro.dalvitro.view.presenter.ProductDetailPresenter
import com.garrivan.domain.entity.ProductCommentEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.VariantEntity
import com.lxj.xpopup.core.BasePopupView

import javax.inject.Inject

/**
 * The product detail page of "productId". The presenter reads the id through
 * getDetailProductId when it is initialized.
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
        productDetailPresenter.initialize()
    }

    override fun getPresenter(): ProductDetailPresenter = productDetailPresenter

    override fun getDetailProductId(): String? = intent.getStringExtra("productId")

    override fun getProductInfo(productId: String?, isBackground: Boolean) {
    }

    override fun productBuy(isBuy: Boolean, variantId: String?, variantEntity: VariantEntity?, number: Int, productId: String?) {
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
    }

    override fun refreshItem(position: Int) {
    }

    override fun likeSuccess(isSave: Boolean, position: Int, productId: String?) {
    }

    override fun loadError(isLoadMore: Boolean) {
    }

    override fun relativeProduct(products: List<ProductEntity>?, isLoadMore: Boolean) {
    }

    override fun relativeProductBoughtWithProduct(products: List<ProductEntity>?, isLoadMore: Boolean) {
    }

    override fun getCouponMsg(message: String?) {
    }

    override fun productComments(commentEntity: ProductCommentEntity?) {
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
