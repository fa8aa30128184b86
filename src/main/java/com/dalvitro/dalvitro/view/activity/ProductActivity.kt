/*
 * Builds the product page around one ProductDetailEntity, which getProductInfo fetches and
 * showProduct stores in productDetailEntity. Add to bag, wish, share, the offer and the size help
 * all return early until that field is set, so taps before the first load do nothing. onCreate
 * injects the presenter, inflates the head and reviews bindings into the main layout and creates
 * the three product-list adapters, and only then calls initialize. Single requests go through
 * requestApiConnectComplete with an OnRespListener; bag, wish list and coupon work goes to the
 * presenter, which answers through the ProductDetailView overrides at the end. The chosen size
 * system and the browsing record persist in MMKV under string keys.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityProductBinding
import com.dalvitro.dalvitro.databinding.BannerVideoProductThumbnailItemShowBinding
import com.dalvitro.dalvitro.databinding.ProductHeadReviewesBinding
import com.dalvitro.dalvitro.databinding.ProductHeadViewBinding
import com.dalvitro.dalvitro.databinding.ViewDialogRadioSelectBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule
import com.dalvitro.dalvitro.glidemodule.GlideApp
import com.dalvitro.dalvitro.internal.dl.components.DaggerProductDetailComponent
import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.dalvitro.dalvitro.listener.ProductDetailClickBalckListener
import com.dalvitro.dalvitro.listener.ProductSizeSelectSupportBootomListener
import com.dalvitro.dalvitro.listener.TellMeFindSimalarlistener
import com.dalvitro.dalvitro.listener.TellmeYourSizeListener
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.GookAppUtils
import com.dalvitro.dalvitro.utils.LoginStatusUtils
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.XpopDialogExUtils
import com.dalvitro.dalvitro.utils.copyToClipboard
import com.dalvitro.dalvitro.utils.dp2px
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.DiscountEveryBootomAdapter
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter
import com.dalvitro.dalvitro.view.adapter.ReviewAllAdapterV2
import com.dalvitro.dalvitro.view.customview.ShareBottomDialog
import com.dalvitro.dalvitro.view.dialog.AllDiscountBootomDialog
import com.dalvitro.dalvitro.view.dialog.CustomImageViewerPopup
import com.dalvitro.dalvitro.view.dialog.PopConfirmAndCancelDialog
import com.dalvitro.dalvitro.view.dialog.ProductDetailClickBalckFridayDialog
import com.dalvitro.dalvitro.view.dialog.ProductSizeSelectSupportBootomDialog
import com.dalvitro.dalvitro.view.dialog.TellMeFindSimlarDialog
import com.dalvitro.dalvitro.view.dialog.TellMeYourSizeDialog
import com.dalvitro.dalvitro.view.mvpview.ProductDetailView
import com.dalvitro.dalvitro.view.presenter.ProductDetailPresenter
import com.dalvitro.data.utils.MMKVUtils
import com.dalvitro.data.utils.RetrofitGsonFactory
import com.garrivan.domain.entity.CommentEntity
import com.garrivan.domain.entity.CountryAndSizesListDescriptionEntity
import com.garrivan.domain.entity.CountrySize
import com.garrivan.domain.entity.GeSizeExcludeByProductEntity
import com.garrivan.domain.entity.GetReportRessonSelectionsEntity
import com.garrivan.domain.entity.PostProductImage
import com.garrivan.domain.entity.ProductCommentEntity
import com.garrivan.domain.entity.ProductDetailEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.ShowrealityMoudle
import com.garrivan.domain.entity.VariantEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener

import javax.inject.Inject

/**
 * The product detail page of "productId". The presenter reads the id through
 * getDetailProductId when it is initialized, and asks the page for the product through
 * getProductInfo, as a gift visit (type "1") when the bag opened the page with "isGiftPrice", or
 * with the "isGiftOrExchangeProduct" type it was given. The pictures, then the product's head
 * (name, price, the struck original price where it is higher, the description), then its rating and
 * latest reviews, whose photos open full screen. Add to bag opens the variant sheet;
 * the chosen variant goes to the presenter (as a gift on a gift visit, an exchange or an
 * app-exclusive item by the type; another app-exclusive item in the bag is replaced once the
 * customer agrees), and the first add does the lucky-draw task. The page also loads
 * what is often bought with the product and the outfit it matches; a picture opens the picture
 * viewer, a promotion the product takes part in all of them, the offer's estimated price its coupons (claimed before the variant sheet opens), and
 * the toolbar's menu button the share sheet. A review's Helpful likes it or takes the like back, and its more button
 * reports it for a reason the customer chooses; both ask a guest to log in first. A product link with "go_shop_look" opens the looks the
 * product is in; the product's videos show in the video banner, which opens all of them. The size
 * row names the chosen size system, which its size select changes; can't find your size and the
 * size help ask the customer's size and offer similar items in it.
 */
class ProductActivity : MvpActivity<ProductDetailView, ProductDetailPresenter>(), ProductDetailView {

    /**
     * Intent factories for opening the page. Every overload ends in the seven-argument navigator,
     * so the "productId" extra, which getDetailProductId reads back, is always set, even when it
     * is null.
     */
    companion object {
        @JvmStatic
        fun navigator(context: Context, productId: String?): Intent {
            // Images and fromPage are both passed as null, so the extras exist but hold null.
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
            // Starts from the shared navigator with no images, then adds the list position, the
            // product entity and the notification value on top of its extras.
            return navigator(context, productId, null, fromPage)
                .putExtra("listPosition", listPosition)
                .putExtra("product", productEntity)
                .putExtra("notification_fcm", notificationFcm)
        }
    }

    /**
     * Injected in onCreate before super.onCreate; getPresenter returns this field, so reading it
     * any earlier would throw.
     */
    @Inject
    lateinit var productDetailPresenter: ProductDetailPresenter
    private lateinit var mViewBinding: ActivityProductBinding
    private lateinit var headBinding: ProductHeadViewBinding
    private lateinit var reviewsBinding: ProductHeadReviewesBinding
    private var reviewsAdapter: ReviewAllAdapterV2? = null
    /**
     * Null until showProduct stores the first response. Each later reload replaces it, and the
     * click handlers read whichever entity is current.
     */
    private var productDetailEntity: ProductDetailEntity? = null
    /**
     * The three list adapters are created in onCreate and filled only by the presenter callbacks
     * near the end of the class.
     */
    private var relativeAdapter: ProductCollectionVideoNoFootAdapter? = null
    private var boughtWithAdapter: ProductCollectionVideoNoFootAdapter? = null
    private var matchAdapter: ProductCollectionVideoNoFootAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter must be injected before MvpActivity attaches it.
        DaggerProductDetailComponent.builder()
            .applicationComponent(BaseApplication.getApplicationComponent())
            .productDataModule(ProductDataModule(this))
            .build().inject(this)
        super.onCreate(savedInstanceState)
        // The main binding must be set as content before the head and reviews bindings are
        // inflated into containers inside it.
        mViewBinding = ActivityProductBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // attachToParent is true, so the head view is added to shapeLinerLayout here and needs no
        // addView call.
        headBinding = ProductHeadViewBinding.inflate(layoutInflater, mViewBinding.shapeLinerLayout, true)
        // Gives the head binding a lifecycle owner, so LiveData-backed expressions in its layout
        // update while the page is active.
        headBinding.lifecycleOwner = this
        reviewsBinding = ProductHeadReviewesBinding.inflate(layoutInflater, mViewBinding.llReviewContainer, true)
        reviewsAdapter = ReviewAllAdapterV2(this, this)
        // The adapter was just assigned, so the !! here and below cannot fail.
        RecyclerViewHelper.linerListDisplay(reviewsBinding.rcvReviews, reviewsAdapter!!)
        reviewsAdapter!!.setOnButtonListener(object : ReviewAllAdapterV2.OnButtonClickListener {
            override fun onLike(position: Int, commentEntity: CommentEntity, mCommentAdapter: ReviewAllAdapterV2) {
                // A guest is sent to login instead of liking; onLogin returns Unit, so returning
                // its call simply ends the handler.
                if (!LoginStatusUtils.isLogin()) return onLogin()
                likeReview(position, commentEntity, mCommentAdapter)
            }

            override fun addMore(mView: View, position: Int, commentEntity: CommentEntity, mCommentAdapter: ReviewAllAdapterV2) {
                // Same guest check as a like: reporting also needs a logged-in customer.
                if (!LoginStatusUtils.isLogin()) return onLogin()
                reportReview(position, commentEntity, mCommentAdapter)
            }

            override fun onLogin() = loginIn()
        })
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        // Seeds the badge from the session count once; later changes arrive through
        // notifyShoppingcartNumber.
        mViewBinding.includeToolbar.ibBag.setNotificationNum(BaseApplication.getMessSession().shoppingCartItemCount)
        mViewBinding.includeToolbar.ibBag.setOnClickListener {
            startActivity(Intent(this, ShoppingCartGeekoActivity::class.java))
        }
        // These handlers are attached before any product is loaded, so each one guards on
        // productDetailEntity itself.
        mViewBinding.btAddToCart.setOnClickListener { showVariantSheet() }
        mViewBinding.ivLikeAll.setOnClickListener { wishProduct() }
        mViewBinding.includeToolbar.ibMune.setOnClickListener { shareProduct() }
        headBinding.shapeEstimatedDiscount.setOnClickListener { showOffer() }
        headBinding.icMatchWitch.ivCancel.setOnClickListener { headBinding.icMatchWitch.root.visibility = View.GONE }
        mViewBinding.ivCloseThumbnailView.setOnClickListener { showVideoBanner(false) }
        // Passes the row's own text view and no size dialog, so the choice only renames this row.
        headBinding.includeVariantSelect.tvSizeSelect.setOnClickListener { selectSizeCountry(headBinding.includeVariantSelect.tvSizeSelect, null) }
        headBinding.includeVariantSelect.tvCantFindSize.setOnClickListener { tellMeYourSize() }
        headBinding.includeVariantSelect.tvSizehelp.setOnClickListener { tellMeYourSize() }
        // The adapters must exist before initialize below, because the presenter fills them
        // through relativeProduct, relativeProductBoughtWithProduct and clothematchList, which use
        // them null-safely.
        relativeAdapter = productList(mViewBinding.rcvProduct)
        boughtWithAdapter = productList(mViewBinding.rvRecomandProduct)
        matchAdapter = productList(headBinding.icMatchWitch.rcMatchWith)
        // Runs last, after bindings, listeners and adapters are ready; the presenter reads the id
        // back through getDetailProductId.
        productDetailPresenter.initialize()
    }

    /**
     * Builds a staggered-grid product list on the given RecyclerView and returns its adapter,
     * tagged with the page's tracking fields.
     */
    private fun productList(list: androidx.recyclerview.widget.RecyclerView): ProductCollectionVideoNoFootAdapter {
        val adapter = ProductCollectionVideoNoFootAdapter(this, lifecycle, this, pageShenceTitle, resourceShencePosition, resourceShenceType, resourceShenceContent, pageStringTitle)
        RecyclerViewHelper.staggeredLayoutOnlyGridLayoutManagerDisplay(list, adapter)
        return adapter
    }

    override fun getPresenter(): ProductDetailPresenter = productDetailPresenter

    /**
     * Null when the page was opened without the extra; getProductInfo then returns without a
     * request.
     */
    override fun getDetailProductId(): String? = intent.getStringExtra("productId")

    /** "1" on a gift visit, else the type the page was opened with (2 exchange, 3 app-exclusive), or null. */
    private fun visitType(): String? =
        if (intent.getBooleanExtra("isGiftPrice", false)) "1" else intent.getStringExtra("isGiftOrExchangeProduct")

    /**
     * isBackground only flips the request's last flag, which is true for a normal load and false
     * for a background one.
     */
    override fun getProductInfo(productId: String?, isBackground: Boolean) {
        if (productId.isNullOrEmpty()) return
        // The visit type is computed here and again in onSuccess, so both the request and the
        // stored entity carry the same value.
        requestApiConnectComplete(apiConnect.productDetail3(productId, null, visitType(), null), object : OnRespListener<BaseResponse<ProductDetailEntity>> {
            override fun onSuccess(response: BaseResponse<ProductDetailEntity>?) {
                // An unsuccessful or empty response changes nothing: the page keeps whatever it
                // showed before.
                if (response == null || !response.success) return
                // Tags the entity with the visit type so the data carries it along with the
                // product.
                response.result?.setIsGiftOrExchangeProduct(visitType())
                showProduct(response.result)
            }

            // Plain failures stay silent, while network and server errors show a message.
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
        // Stored first, even when the product is null, so the handlers see the latest response.
        productDetailEntity = entity
        // For example, status 2 makes the page sold out, but the head still renders because only a
        // null product stops at the next return.
        val soldOut = entity?.product == null || entity.product.status != 1
        mViewBinding.tvSoldOut.visibility = if (soldOut) View.VISIBLE else View.GONE
        mViewBinding.btAddToCart.visibility = if (soldOut) View.GONE else View.VISIBLE
        if (entity?.product == null) return
        val detail = ProductDetailViewModule(entity)
        // Seeds isSaved from the view module, so the heart and wishProduct's toggle start from the
        // wish-list state the detail reports.
        entity.product.isSaved = detail.isWishList
        settingWishListLogoState(false, true)
        showHead(entity, detail)
        // The flag is removed inside showLooks, so a later reload of the same page does not open
        // the looks again.
        if (intent.getBooleanExtra("go_shop_look", false)) showLooks(entity.product)
        // The requests below are all started at once and complete in any order. Each fills its own
        // part of the page or answers through a presenter callback.
        loadVideos(entity.product.id)
        keepBrowsingRecord(entity.product.id)
        productDetailPresenter.getCommentInfo()
        loadReviews(entity.product.id)
        productDetailPresenter.getRelativeProduct(false)
        productDetailPresenter.getOftenBoughtWithProduct(false)
        productDetailPresenter.getProductClothes()
        productDetailPresenter.productFirstOder()
    }

    private fun showHead(entity: ProductDetailEntity, detail: ProductDetailViewModule) {
        val module = ProductViewModule(entity.product, entity, this)
        // A null image list becomes empty, so the banner shows nothing rather than failing.
        val pictures = module.productMainImages ?: emptyList()
        val banner = object : BannerImageAdapter<PostProductImage>(pictures) {
            override fun onBindView(holder: BannerImageHolder, data: PostProductImage?, position: Int, size: Int) {
                holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                GlideUtils.loadImageView(this@ProductActivity, data?.productImage, holder.imageView)
            }
        }
        // Opens the full-screen viewer at the tapped position, over the images that have a URL.
        banner.setOnBannerListener(OnBannerListener<PostProductImage> { _, position ->
            XPopup.Builder(this).asCustom(CustomImageViewerPopup(this, false, false, pictures.mapNotNull { it.productImage }, entity.product.id, position, true)).show()
        })
        mViewBinding.includeBanner.banner.setAdapter(banner)
        // The head's layout binds to this module, and showOffer later reads it back from the
        // binding.
        headBinding.product = module
        // getOrNull keeps an empty chart from throwing. For example, with systems [US, UK, EU] and
        // "EU" saved, the row shows "EU"; with nothing saved, indexOf gives -1, which coerces to
        // 0, so it shows "US".
        headBinding.includeVariantSelect.tvSizeSelect.text = sizeCountries().getOrNull(sizeCountry())
        val promotions = entity.product.promotionalActivities.orEmpty()
        val discounts = DiscountEveryBootomAdapter(entity.product.id, pageShenceTitle, this)
        discounts.setList(promotions)
        // Tapping any promotion row opens the sheet listing all of the product's promotions, not
        // just the tapped one.
        discounts.setOnItemClickListener { _, _, _ ->
            XPopup.Builder(this).asCustom(AllDiscountBootomDialog(this, promotions, entity.product.id, pageShenceTitle, this)).show()
        }
        RecyclerViewHelper.linerListDisplay(headBinding.rvActivityRecyclerView, discounts)
        headBinding.tvMinPrice.text = detail.minPrice
        headBinding.tvMaxPrice.text = detail.maxPrice
        // When detail.isPrice is true, only the minimum price shows; otherwise the max price shows
        // next to it.
        headBinding.tvMaxPrice.visibility = if (detail.isPrice) View.GONE else View.VISIBLE
        // The description is checked for null, but the HTML shown comes from descriptionStr.
        if (entity.product.description != null) headBinding.tv1.text = entity.product.descriptionStr.toHtml()
        // Applies the binding now instead of on the next frame, so the head matches the texts set
        // just above.
        headBinding.executePendingBindings()
    }

    /** Opens the looks the product is in, once. */
    private fun showLooks(product: ProductEntity) {
        // Looks without an id are dropped; with none left, nothing opens.
        val looks = product.beautyLooks?.mapNotNull { it.id }
        if (looks.isNullOrEmpty()) return
        // Cleared before starting the activity so this intent cannot trigger the looks a second
        // time.
        intent.removeExtra("go_shop_look")
        startActivity(Intent(this, GetTheLoookActivity::class.java)
            .putStringArrayListExtra("urlList", ArrayList(looks)).putExtra("currentPosition", 0))
    }

    /** The product's videos in the video banner; one opens all of them. */
    private fun loadVideos(productId: String) {
        // Asks for the first page of up to 20 videos for the product.
        requestApiConnectComplete(apiConnect.getClogListByProductId(0, 20, productId), object : OnRespListener<BaseResponse<List<ShowrealityMoudle>>> {
            override fun onSuccess(response: BaseResponse<List<ShowrealityMoudle>>?) {
                // A null result counts as no videos and hides the whole video banner.
                val videos = response?.result.orEmpty()
                showVideoBanner(videos.isNotEmpty())
                val banner = object : BannerAdapter<ShowrealityMoudle, VideoHolder>(videos) {
                    override fun onCreateHolder(parent: ViewGroup, viewType: Int) =
                        VideoHolder(BannerVideoProductThumbnailItemShowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

                    override fun onBindView(holder: VideoHolder, data: ShowrealityMoudle?, position: Int, size: Int) {
                        GlideUtils.loadImageView(this@ProductActivity, data?.mainImage, holder.binding.ivIMageBaner)
                    }
                }
                // Any thumbnail opens the player for the product as a whole. If
                // toIntentYoutubePlayItemShow returns null, nothing opens.
                banner.setOnBannerListener(OnBannerListener<ShowrealityMoudle> { _, _ ->
                    YoutubePlayItemShowActivity.toIntentYoutubePlayItemShow(this@ProductActivity, productId)?.let { startActivity(it) }
                })
                mViewBinding.youtubePlayBanner.setAdapter(banner)
            }

            // All three failures are silent, so the banner keeps its layout visibility.
            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        })
    }

    /** The product's latest reviews under its rating (the adapter shows two); with none the list hides. */
    private fun loadReviews(productId: String) {
        // Page 0 with a page size of 2.
        requestApiConnectComplete(apiConnect.allProductReviews(productId, 0, 2), object : OnRespListener<BaseResponse<ArrayList<CommentEntity>>> {
            override fun onSuccess(response: BaseResponse<ArrayList<CommentEntity>>?) {
                // A null result counts as empty, which hides the reviews container.
                val reviews = response?.result ?: ArrayList()
                reviewsAdapter?.setList(reviews)
                reviewsBinding.llReviewContainer.visibility = if (reviews.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        })
    }

    /** Likes the review, or takes the customer's like back; the row then shows the new count and icon. */
    private fun likeReview(position: Int, comment: CommentEntity, adapter: ReviewAllAdapterV2) {
        // Only "true" or "1" count as liked. Anything else, including null, "false" and "0", makes
        // this tap a like.
        val like = !("true" == comment.liked || "1" == comment.liked)
        requestApiConnectComplete(if (like) apiConnect.prodyctCommentLike(comment.id) else apiConnect.prodyctCommentunLike(comment.id), object : OnRespListener<BaseResponse<*>> {
            override fun onSuccess(response: BaseResponse<*>?) {
                if (response == null || !response.success) return
                // Stored as "true" or "false", so a later tap reads it with the check above.
                comment.liked = like.toString()
                // For example, "12" that was liked becomes "11". A null or non-numeric count
                // starts from 0, so the result is "1", or "-1" on an unlike.
                comment.numberOfLike = ((comment.numberOfLike?.toIntOrNull() ?: 0) + if (like) 1 else -1).toString()
                // Redraws only this row so the new count and icon show.
                adapter.notifyItemChanged(position)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {
                UIUitls.showNetError()
            }

            override fun onHandleServerError(e: ApiException?) {
                UIUitls.showOfWebSiteError(e)
            }
        })
    }

    /**
     * Asks why the review is reported, among the backend's reasons (the words typed under them, if any, are sent as the
     * reason); a chosen reason reports it and the row hides its content, leaving without one reports nothing.
     */
    private fun reportReview(position: Int, comment: CommentEntity, adapter: ReviewAllAdapterV2) {
        // The reasons are fetched on every report; the true flag is the request's last argument.
        requestApiConnectComplete(apiConnect.productReportRessonSelections, object : OnRespListener<BaseResponse<GetReportRessonSelectionsEntity>> {
            override fun onSuccess(response: BaseResponse<GetReportRessonSelectionsEntity>?) {
                // A missing list shows no dialog at all.
                val reasons = response?.result?.selections ?: return
                val sheet = ViewDialogRadioSelectBinding.inflate(layoutInflater)
                // One button per reason, in order, so a button's child index equals its reason's
                // index. The radio group gives each added button an id, which checkedRadioButtonId
                // returns.
                reasons.forEach { sheet.radioList.addView(RadioButton(this@ProductActivity).apply { text = it.reason; minHeight = dp2px(48) }) }
                val dialog = AlertDialog.Builder(this@ProductActivity).setView(sheet.root).show()
                sheet.tvCancel.setOnClickListener { dialog.dismiss() }
                sheet.tvConfirm.setOnClickListener {
                    // With nothing checked, the id is -1 and findViewById returns null.
                    // indexOfChild then gives -1, getOrNull gives null, and the dialog stays open.
                    val checked = sheet.radioList.findViewById<View>(sheet.radioList.checkedRadioButtonId)
                    val reason = reasons.getOrNull(sheet.radioList.indexOfChild(checked)) ?: return@setOnClickListener
                    dialog.dismiss()
                    // Blank typed text falls back to the reason's own label as the text sent.
                    requestApiConnectComplete(apiConnect.getProductCommentReport(comment.id, reason.code, sheet.editOther.text.toString().ifBlank { reason.reason }),
                        object : OnRespListener<BaseResponse<*>> {
                            override fun onSuccess(response: BaseResponse<*>?) {
                                if (response == null || !response.success) return
                                // Marks the review reported locally so the adapter redraws the row
                                // without its content.
                                comment.reported = "true"
                                adapter.notifyItemChanged(position)
                            }

                            override fun onFail(e: Throwable?) {}

                            override fun onNetWorkError(e: Throwable?) {
                                UIUitls.showNetError()
                            }

                            override fun onHandleServerError(e: ApiException?) {
                                UIUitls.showOfWebSiteError(e)
                            }
                        })
                }
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {
                UIUitls.showNetError()
            }

            override fun onHandleServerError(e: ApiException?) {
                UIUitls.showOfWebSiteError(e)
            }
        }, true)
    }

    /**
     * The list, the banner and its close button share one visibility, so the close button hides
     * all three.
     */
    private fun showVideoBanner(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        mViewBinding.llThumbnailItemShowView.visibility = visibility
        mViewBinding.youtubePlayBanner.visibility = visibility
        mViewBinding.ivCloseThumbnailView.visibility = visibility
    }

    private class VideoHolder(val binding: BannerVideoProductThumbnailItemShowBinding) : RecyclerView.ViewHolder(binding.root)

    /** The size systems of the product's size chart, US first as the chart gives them. */
    private fun sizeCountries(): ArrayList<String> =
        ArrayList(productDetailEntity?.product?.sizeChart2?.countryAndSizesList.orEmpty().flatten().mapNotNull { it.country }.distinct())

    /** The chosen size system's place in sizeCountries, the first when none is chosen. */
    private fun sizeCountry(): Int =
        sizeCountries().indexOf(MMKVUtils.decodeString("size_default_select_mmkv_constant", "")).coerceAtLeast(0)

    /** Chooses the size system; the choice names the row and, from the size help, its sizes. */
    private fun selectSizeCountry(text: TextView?, sizeDialog: TellMeYourSizeDialog?) {
        // The sheet gets the current list of systems and the current index, and re-reads both on
        // every open.
        XPopup.Builder(this).asCustom(ProductSizeSelectSupportBootomDialog(this, text, sizeCountries(), sizeCountry(), object : ProductSizeSelectSupportBootomListener {
            override fun closeDialogListener(basePopupView: BasePopupView?) {
                basePopupView?.dismiss()
            }

            override fun selectPostionSupportSizeListener(basePopupView: BasePopupView?, selectPosition: Int, supportCountrySize: ArrayList<String>?,
                                                          tvSizeText: TextView?, context: Context?) {
                // An out-of-range position returns early, leaving the sheet open and nothing
                // saved.
                val country = supportCountrySize?.getOrNull(selectPosition) ?: return
                // Saved under a global key, so other product pages start from this system too.
                MMKVUtils.encode("size_default_select_mmkv_constant", country)
                // The row is renamed even when the size dialog called this, because it always
                // writes to the head's row.
                headBinding.includeVariantSelect.tvSizeSelect.text = country
                // Lets the size dialog, when there is one, switch its sizes to the same system.
                sizeDialog?.upDataSelectData(selectPosition)
                basePopupView?.dismiss()
            }
        })).show()
    }

    /** The sizes the product lacks; the customer's size is recorded and similar items offered in it. */
    private fun tellMeYourSize() {
        // Does nothing until the product has loaded.
        val product = productDetailEntity?.product ?: return
        requestApiConnectComplete(apiConnect.geSizeExcludeByProduct(product.id), object : OnRespListener<BaseResponse<GeSizeExcludeByProductEntity>> {
            override fun onSuccess(response: BaseResponse<GeSizeExcludeByProductEntity>?) {
                val dialog = TellMeYourSizeDialog(this@ProductActivity, object : TellmeYourSizeListener {
                    override fun checkAssociatedSizeProductListener(basePopupView: BasePopupView?, entity: CountryAndSizesListDescriptionEntity?) {
                        basePopupView?.dismiss()
                    }

                    override fun sizeConversionChange(basePopupView: BasePopupView?, supportCountries: ArrayList<String>?) {
                        // The cast gives null for any other popup, and then only the row is
                        // renamed.
                        selectSizeCountry(null, basePopupView as? TellMeYourSizeDialog)
                    }

                    override fun tellMeSizeSubmitListener(countrySize: CountrySize?, basePopupView: BasePopupView?, size: String?, showSize: String?,
                                                          productId: String?, imageUrl: String?, sizeChart2Id: String?) {
                        basePopupView?.dismiss()
                        // The customer's size is sent first; the similar items open only after
                        // that call succeeds.
                        requestApiConnectComplete(apiConnect.customerProductSizeAddFeed(productId, sizeChart2Id, size), object : OnRespListener<BaseResponse<*>> {
                            override fun onSuccess(response: BaseResponse<*>?) {
                                findSimilar(size, showSize, productId, imageUrl, sizeChart2Id, countrySize)
                            }

                            override fun onFail(e: Throwable?) {}

                            override fun onNetWorkError(e: Throwable?) {
                                UIUitls.showNetError()
                            }

                            override fun onHandleServerError(e: ApiException?) {
                                UIUitls.showOfWebSiteError(e)
                            }
                        })
                    }

                    override fun imageCloseListener(basePopupView: BasePopupView?) {
                        basePopupView?.dismiss()
                    }
                })
                // The dialog is shown first and then given its data. The size list and index come
                // from the same helpers the size row uses.
                XPopup.Builder(this@ProductActivity).asCustom(dialog).show()
                dialog.setImageAndProductIdWithDialog(product.id, product.pcMainImage, sizeCountries(), response?.result, sizeCountry(), product.sizeChart)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {
                UIUitls.showNetError()
            }

            override fun onHandleServerError(e: ApiException?) {
                UIUitls.showOfWebSiteError(e)
            }
        }, true)
    }

    /** Offers items similar to the product in the customer's size; they open in the visual search results. */
    private fun findSimilar(size: String?, showSize: String?, productId: String?, imageUrl: String?, sizeChart2Id: String?, countrySize: CountrySize?) {
        XPopup.Builder(this).asCustom(TellMeFindSimlarDialog(this, object : TellMeFindSimalarlistener {
            override fun imageCloseListener(basePopupView: BasePopupView?) {
                basePopupView?.dismiss()
            }

            override fun tellMeSizeFindListener(basePopupView: BasePopupView?, size: String?, productId: String?, imageUrl: String?, sizeChart2Id: String?) {
                basePopupView?.dismiss()
                // The visual search page gets the customer's size and the size chart id as extras.
                startActivity(Intent(this@ProductActivity, VisualSearchResultActivity::class.java)
                    .putExtra("takePhotoer", "1").putExtra("productId", productId).putExtra("imageUrl", imageUrl)
                    .putExtra("usSize", size).putExtra("sizeChartId", sizeChart2Id))
            }
        }, size, showSize, productId, imageUrl, sizeChart2Id, countrySize)).show()
    }

    /** Puts the product first in the browsing record that the Me tab's recently viewed reads. */
    private fun keepBrowsingRecord(productId: String) {
        // Nothing saved yet means an empty list, so the JSON is parsed only when it exists.
        val saved = MMKVUtils.decodeString("browsingrecord_mmkv_constant", "")
        val ids: ArrayList<String> = if (saved.isEmpty()) ArrayList()
            else RetrofitGsonFactory.getSingletonGson().fromJson(saved, object : TypeToken<ArrayList<String>>() {}.type)
        // Removing before inserting keeps each id once. For example, [a, b, c] viewing b becomes
        // [b, a, c].
        ids.remove(productId)
        ids.add(0, productId)
        MMKVUtils.encode("browsingrecord_mmkv_constant", RetrofitGsonFactory.getSingletonGson().toJson(ids))
    }

    /** The offer's coupons and estimated price; claiming takes the coupons and opens the variant sheet. */
    private fun showOffer() {
        val entity = productDetailEntity ?: return
        // The module is set in showHead, so the offer needs a product that has reached the head.
        val module = headBinding.product ?: return
        val detail = ProductDetailViewModule(entity)
        // May be null; the dialog is still shown and then has no coupons to claim.
        val offer = module.needCouponActivityEntity
        XPopup.Builder(this).asCustom(ProductDetailClickBalckFridayDialog(this, object : ProductDetailClickBalckListener {
            override fun closeBasePopListener(basePopupView: BasePopupView?) {
                basePopupView?.dismiss()
            }

            override fun clickClaimAddToCartListener(basePopupView: BasePopupView?) {
                basePopupView?.dismiss()
                // Claims each coupon by id in its own call; each answer comes back as a toast
                // through getCouponMsg.
                offer?.coupons?.forEach { productDetailPresenter.getCouponMsg(it.id) }
                // Opens the sheet right away, without waiting for the coupon claims to finish.
                showVariantSheet()
            }
        }, offer, detail.minPrice, module.discount, detail.maxPrice)).show()
    }

    private fun shareProduct() {
        val product = productDetailEntity?.product ?: return
        val dialog = ShareBottomDialog.shareProduct(product)
        dialog.onShareSelect = object : ShareBottomDialog.OnSelectShareMethod {
            override fun onShareSmsShare(productPath: String?, productId: String?) {
                GookAppUtils.sendSMS(this@ProductActivity, "", productPath, 4660)
                shared(dialog, "sms")
            }

            override fun onInstagramShare(imageUri: String?, productId: String?) {
                // Glide's blocking get() must not run on the main thread, so the 500x500 download
                // happens on a plain thread.
                Thread {
                    try {
                        UIUitls.sharedToIns(this@ProductActivity,
                            GlideApp.with(this@ProductActivity).load(UrlMapper.getImageUrl(imageUri)).downloadOnly(500, 500).get())
                        // Back on the main thread, the dialog is only touched when the page still
                        // exists.
                        runOnUiThread { if (!isDestroyed) shared(dialog, "instagram") }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any failure, from the download or from sharing, ends in a toast with the
                        // exception's message.
                        runOnUiThread { UIUitls.showToast(e.message) }
                    }
                }.start()
            }

            override fun onShareInsSuccess(path: String?, packageName: String?, productId: String?) {
                shared(dialog, "instagram")
            }

            override fun onFacebookShare(shareLinkContent: ShareLinkContent?) {
                // A null content skips the dialog, but the share is still reported.
                shareLinkContent?.let { ShareDialog(this@ProductActivity).show(it) }
                shared(dialog, "facebook")
            }

            override fun onShareWhatAppSuccess(path: String?, packageName: String?, productId: String?) {
                // A null package name is passed as an empty string.
                GookAppUtils.shareApp(this@ProductActivity, packageName ?: "", path, "text/plain", 4661)
                shared(dialog, "whatsapp")
            }

            override fun copyLinkSuccess(path: String?, productId: String?) {
                copyToClipboard(path, this@ProductActivity)
                shared(dialog, "copy_link")
            }

            override fun onMoreSuccess(imageUri: String?, productId: String?) {
                GookAppUtils.shareApp(this@ProductActivity, "", imageUri, "text/plain", 4662)
                shared(dialog, "more")
            }
        }
        dialog.show(supportFragmentManager, "shareDialog")
    }

    /** Tells the backend where the product was shared; its answer is shown. */
    private fun shared(dialog: ShareBottomDialog, appName: String) {
        productDetailPresenter.shareSuccess(appName)
        // Dismissing with state loss allowed avoids an exception when the share returns after the
        // page's state was saved.
        dialog.dismissAllowingStateLoss()
    }

    private fun showVariantSheet() {
        val entity = productDetailEntity ?: return
        // The sheet returns the chosen variant and quantity. A null variant or one without an id
        // adds nothing.
        XpopDialogExUtils.mEditVariantOutFitsBottomSheetDialog(this, true, true, false, true, lifecycle, entity, this) { variant, nums, _, _ ->
            if (variant != null && !variant.id.isNullOrEmpty()) addToBag(entity, variant, nums)
        }.show()
    }

    private fun addToBag(entity: ProductDetailEntity, variant: VariantEntity, nums: Int) {
        val productId = entity.product.id
        // A gift, exchange or app-exclusive visit is routed to its own presenter call, and the
        // quantity and delivery below are not used.
        when (visitType()) {
            "1" -> return productDetailPresenter.addGiftProduct(productId, variant, variant.id, this, variant.size)
            "2" -> return productDetailPresenter.exchangeProductBuy(productId, null, variant, variant.id, this, variant.size)
            "3" -> return productDetailPresenter.webToAppProductBuy(productId, null, variant, variant.id, this, variant.size, null, null)
        }
        // Domestic delivery counts only when enabled; otherwise the unified id, warehouse and
        // country are all passed as null.
        val delivery = variant.domesticDelivery?.takeIf { it.enabled }
        // The promotion is over once its end time minus the adjusted current time is zero or less.
        // For example, 1000 against 1200 gives -200, so it is over. No promotion means not over.
        val promotionOver = entity.product.promotion?.let { it.endTime - BaseApplication.getMistakeTimeOfSystermCurrentTime() <= 0 } ?: false
        productDetailPresenter.productBuy(productId, variant, variant.id, nums, delivery?.let { variant.unifiedId }, delivery?.warehouseId,
            delivery?.countryCode, false, promotionOver, variant.pointsMallSales, variant.id)
    }

    private fun wishProduct() {
        // A guest is sent to log in, and nothing is saved.
        if (!LoginStatusUtils.isLogin()) {
            loginIn()
            return
        }
        val product = productDetailEntity?.product ?: return
        // Asks for the opposite of the current state, so one tap saves and the next one removes.
        productDetailPresenter.saveProduct(-1, product.id, !product.isSaved, product)
    }

    override fun notifyShoppingcartNumber() {
        super.notifyShoppingcartNumber()
        // Copies the session count onto this page's bag icon after the base class updates.
        setShoppingCartNewNumer(mViewBinding.includeToolbar.ibBag)
    }

    override fun productBuy(isBuy: Boolean, variantId: String?, variantEntity: VariantEntity?, number: Int, productId: String?) {
        // Adds one to the session's bag count for each successful add, then tells listeners and
        // runs the lucky-draw task.
        BaseApplication.getMessSession().shoppingCartItemCount = BaseApplication.getMessSession().shoppingCartItemCount + 1
        sendMessageAddToCartSuccess()
        productDetailPresenter.getLuckDotask(apiConnect, this)
    }

    override fun isBuySuccess(isSuccess: Boolean) {
    }

    override fun webPopDialogDismissListener(basePopupView: BasePopupView?) {
        // Closes the popup the presenter hands back.
        dismissBasePop(basePopupView)
    }

    override fun webToApp401FailListener(message: String?, productId: String?, oldProductId: String?, variantEntity: VariantEntity?,
                                         variantId: String?, owner: LifecycleOwner?, selectSize: String?, count: String?) {
        // the bag holds another app-exclusive item: asked, and on yes the add replaces it
        XPopup.Builder(this).asCustom(PopConfirmAndCancelDialog(this, true, object : PopConfirmAndCancelListener {
            override fun dialogConfirm(basePopupView: BasePopupView?) {
                // Retries the add with the old product id and passes along the confirm popup.
                productDetailPresenter.webToAppProductBuy(productId, oldProductId, variantEntity, variantId, owner, selectSize, count, basePopupView)
            }

            override fun dialogCancel(basePopupView: BasePopupView?) {
                basePopupView?.dismiss()
            }

            override fun closeBasePop(basePopupView: BasePopupView?) {
                basePopupView?.dismiss()
            }
        }, "", message ?: "", getString(R.string.yes), getString(R.string.no))).show()
    }

    /** The lucky-draw task gave a draw: the home tab's lucky-draw icon is fetched again. */
    override fun GotItGift() {
        // The posted value is an empty string; the event's name is what listeners react to.
        LiveEventBus.get("luckDrawClose_event_bus", String::class.java).post("")
    }

    override fun settingWishListFacebookEvent() {
    }

    override fun settingWishListLogoState(isRefresh: Boolean, isSuccess: Boolean) {
        // Both parameters are ignored: the heart follows isSaved and is off when there is no
        // product.
        mViewBinding.ivLikeAll.isSelected = productDetailEntity?.product?.isSaved == true
    }

    override fun refreshItem(position: Int) {
    }

    override fun likeSuccess(isSave: Boolean, position: Int, productId: String?) {
    }

    override fun loadError(isLoadMore: Boolean) {
    }

    override fun relativeProduct(products: List<ProductEntity>?, isLoadMore: Boolean) {
        // The same list replaces the adapter's content; isLoadMore is not used here.
        relativeAdapter?.setList(products)
    }

    override fun relativeProductBoughtWithProduct(products: List<ProductEntity>?, isLoadMore: Boolean) {
        boughtWithAdapter?.setList(products)
    }

    override fun getCouponMsg(message: String?) {
        // Each claimed coupon's message shows as its own toast.
        UIUitls.showToast(message)
    }

    override fun productComments(commentEntity: ProductCommentEntity?) {
        // Without a summary, the stars and score keep what they showed before.
        val summary = commentEntity?.commentSummary ?: return
        reviewsBinding.svRating.rating = summary.averageScore()
        reviewsBinding.tvRatings.text = summary.averageScore().toString()
    }

    override fun clothematchList(clotheList: List<Any>?) {
        // Only product entries are listed, but the section's visibility depends on the whole list
        // being empty or not.
        matchAdapter?.setList(clotheList?.filterIsInstance<ProductEntity>())
        headBinding.icMatchWitch.root.visibility = if (clotheList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Whether the next order is the first: the web pages' and the payments' isFirstOrder reads it. */
    override fun productFirst(isFirst: Boolean) {
        // Saved as a boolean, so each callback overwrites the previous answer.
        MMKVUtils.encode("is_first_order", isFirst)
    }

    override fun showLoading() {
        // The presenter's loading state maps onto the base activity's indicator.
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
        // Errors from the presenter show as a toast.
        UIUitls.showToast(message)
    }
}
