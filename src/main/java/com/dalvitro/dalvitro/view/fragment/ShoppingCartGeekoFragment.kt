/*
 * Shows the shopping bag and sends each change the user makes to it. Every change (remove,
 * quantity, select, move to wish list, change variant) is a request whose answer is the whole new
 * bag, which goes to showBag. Full reloads go through onRefresh and ShoppingCartUseCase to
 * BagSubscriber, which also starts the load of recommendations. showBag rebuilds every row from
 * the bag passed in, isShoppingcartEdit and recommendProducts. Switching the edit mode or
 * receiving recommendations therefore just calls it again with the stored bag. onRefresh runs on
 * each resume, and the use cases are injected in onCreate, before it.
 */
package com.dalvitro.dalvitro.view.fragment

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.FragmentGeekoShoppingcartBinding
import com.dalvitro.dalvitro.internal.dl.components.DaggerShoppingCartComponent
import com.dalvitro.dalvitro.internal.dl.modules.ShoppingCartModule
import com.dalvitro.dalvitro.listener.AddGoodToShoppingCartListener
import com.dalvitro.dalvitro.listener.FullEventDiacountLoadMoreListener
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.ShoppingcartPicksForUListener
import com.dalvitro.dalvitro.modules.BagCoupon
import com.dalvitro.dalvitro.modules.BagEditVariant
import com.dalvitro.dalvitro.modules.JoinShoppingcartEntity
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.LoginStatusUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.MainActivity
import com.dalvitro.dalvitro.view.activity.ProductActivity
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter
import com.dalvitro.dalvitro.view.adapter.ShoppingcartBagAdapter
import com.dalvitro.dalvitro.view.customview.CouponsNewPopuWindows
import com.dalvitro.dalvitro.view.dialog.FullEventDiscountNoLoadMoreProductDialog
import com.dalvitro.dalvitro.view.dialog.ShoppingcartAttachGuildDialog
import com.dalvitro.dalvitro.view.dialog.ShoppingcartPicksForUDialog
import com.dalvitro.data.utils.AcacheUtils
import com.garrivan.domain.entity.BagEntity
import com.garrivan.domain.entity.BagVariantEntity
import com.garrivan.domain.entity.FilterEntity
import com.garrivan.domain.entity.FreeGiftTopGifEntity
import com.garrivan.domain.entity.GiftInfoMoudle
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.ShopCartReCommendedModule
import com.garrivan.domain.entity.SoldOutProductTitleEntity
import com.garrivan.domain.entity.ValueLabelEntity
import com.garrivan.domain.entity.VariantEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.interactor.BagDeleteGiftVariantUseCase
import com.garrivan.domain.interactor.BaseObserver
import com.garrivan.domain.interactor.ShoppingCartUseCase
import com.garrivan.domain.module.BaseResponse
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The bag: its lines from the backend through ShoppingcartBagAdapter (loaded through
 * ShoppingCartUseCase), their actions, the gift block, the coupon row, recommendations, the edit
 * mode, the free-shipping and coupon messages, the total with its price details, and checkout. Its
 * page asks it for the edit mode, the retention offer to show when leaving, and to check out.
 */
class ShoppingCartGeekoFragment : BaseFragment(), ShoppingcartBagAdapter.OnButtonlectShoppingcartBagListener {

    @Inject
    lateinit var shoppingCartUseCase: ShoppingCartUseCase

    @Inject
    lateinit var bagDeleteGiftVariantUseCase: BagDeleteGiftVariantUseCase

    private var _binding: FragmentGeekoShoppingcartBinding? = null
    private var bagAdapter: ShoppingcartBagAdapter? = null
    /**
     * The bag last shown. Redraws without a request, such as edit-mode switches and
     * recommendations, reuse it.
     */
    private var bagEntity: BagEntity? = null
    /**
     * Null until a request for recommendations succeeds. Even a null result is stored as an empty
     * list, so it stays non-null and is not asked for again. A failed request leaves it null, so
     * the next bag answer asks again.
     */
    private var recommendProducts: List<ProductEntity>? = null
    private var checkoutTip: BasePopupView? = null
    /**
     * The text of the tip now shown. Each new bag's text is compared with it, so the pop-up is
     * replaced only when the text changes.
     */
    private var checkoutTipMsg: String? = null
    /**
     * Kept so that showBag can update the coupon pop-up while it is open.
     */
    private var couponsPopup: CouponsNewPopuWindows? = null
    /**
     * Price detail rows under the total. Both the label and the value are rendered from HTML.
     */
    private val priceDetailAdapter = object : BaseQuickAdapter<ValueLabelEntity, BaseViewHolder>(R.layout.view_order_display) {
        override fun convert(holder: BaseViewHolder, item: ValueLabelEntity) {
            holder.setText(R.id.html_tv_label, item.label.toHtml())
            holder.setText(R.id.html_tv_value, item.value.toHtml())
        }
    }
    private var isFirstLoadIn = false
    /**
     * Passed to the adapter at creation and again with every setList, and read by showBag to
     * decide which rows it builds.
     */
    private var isShoppingcartEdit = false
    /**
     * Follows the select-all checkbox. It is reset to false whenever the edit mode changes.
     */
    private var isEditSelectAll = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any view exists, so onResume can call shoppingCartUseCase.
        DaggerShoppingCartComponent.builder().applicationComponent(BaseApplication.getApplicationComponent())
            .shoppingCartModule(ShoppingCartModule()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentGeekoShoppingcartBinding.inflate(inflater, container, false)
        val binding = _binding!!
        // The same source label is passed to the adapter, the dialogs and the add-to-bag calls of
        // this class.
        bagAdapter = ShoppingcartBagAdapter(requireContext(), "购物车页", viewLifecycleOwner, isShoppingcartEdit)
        bagAdapter!!.setShoppingcartBagListener(this)
        binding.rcvBag.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvBag.adapter = bagAdapter
        binding.tvEdit.setOnClickListener { setShoppingcartEdit(true) }
        binding.tvDone.setOnClickListener { setShoppingcartEdit(false) }
        // The adapter's rows turn to the opposite of isEditSelectAll; editSelectAllListener then
        // updates the flag and the icon to match.
        binding.cbSelectAll.setOnClickListener { bagAdapter?.setEditSelectAllOrNot(!isEditSelectAll); editSelectAllListener(!isEditSelectAll) }
        // The adapter gives the ids of the picked rows as one string. An empty string sends
        // nothing.
        binding.btEditDelete.setOnClickListener { onDeleteVariantAll(bagAdapter?.editSelectProductId() ?: "") }
        binding.btEditMoveWannalist.setOnClickListener {
            val ids = bagAdapter?.editSelectProductId() ?: ""
            if (!TextUtils.isEmpty(ids)) updateBag(getApiConnect().moveItemsToWishList(ids, bagAdapter?.editSelectProductIdOfProduct()))
        }
        binding.slCheckOut.setOnClickListener { clickCheckout() }
        binding.rvPriceDetailRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPriceDetailRecyclerView.adapter = priceDetailAdapter
        // The original price is drawn struck through.
        binding.tvOrginalPriceView.paintFlags = binding.tvOrginalPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // the total unfolds and folds its price details
        binding.llTotalClick.setOnClickListener {
            // The open state is read from the details' visibility. Open shows arrow_down, closed
            // shows arrow_up.
            val show = binding.rvPriceDetailRecyclerView.visibility != View.VISIBLE
            binding.rvPriceDetailRecyclerView.visibility = if (show) View.VISIBLE else View.GONE
            binding.tvNormalTotalUnit.setImageResource(if (show) R.drawable.arrow_down else R.drawable.arrow_up)
        }
        binding.tvCouponMessage.setOnClickListener { bagEntity?.couponMsg?.deepLink?.let { NavigatorUtils.navigate(it, requireContext()) } }
        binding.btShopNow.setOnClickListener {
            startActivity(Intent(requireContext(), MainActivity::class.java))
            finish()
        }
        binding.btEmptyLogin.setOnClickListener { loginIn() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The bag reloads on every resume, the first one included, so changes made on other pages
        // show when this one comes back.
        onRefresh()
    }

    fun setisFirstLoadIn(isFirstLoadIn: Boolean) {
        this.isFirstLoadIn = isFirstLoadIn
    }

    fun getisShoppingcartEdit(): Boolean = isShoppingcartEdit

    /**
     * Leaves the edit mode.
     */
    fun enjumpNoEditext() {
        setShoppingcartEdit(false)
    }

    /**
     * The offer shows when the bag has one, once in half an hour (the page keeps "cartBackMsg" for
     * 1800 s each time it shows it).
     */
    fun shouldShowBackMessage(): Boolean =
        bagEntity?.retentionPromptWin != null && TextUtils.isEmpty(AcacheUtils.getMmkvAcache("cartBackMsg", "", ""))

    fun shouldShowBackMessageRetentionPromptWinEntity(): BagEntity.RetentionPromptWinEntity? = bagEntity?.retentionPromptWin

    /**
     * Goes on to the checkout page.
     */
    fun clickCheckout() {
        // Nothing happens if the fragment is not attached to an activity.
        val activity = activity ?: return
        startActivity(Intent(activity, SettleAccountActivity::class.java))
    }

    private fun setShoppingcartEdit(edit: Boolean) {
        isShoppingcartEdit = edit
        // Entering or leaving the edit mode drops any select-all and shows the checkbox unchecked.
        // showBag then rebuilds the rows from the stored bag without a request.
        isEditSelectAll = false
        _binding?.let {
            it.tvEdit.visibility = if (edit) View.GONE else View.VISIBLE
            it.tvDone.visibility = if (edit) View.VISIBLE else View.GONE
            GlideUtils.loadImageView(context, R.drawable.ic_uncheck_l, it.cbSelectAll)
        }
        showBag(bagEntity)
    }

    /**
     * Lists the lines of every parcel (in edit mode as rows to pick; the gifts in the gift block),
     * then the sold-out ones under their title; out of the edit mode the coupon row and the
     * recommendations follow. Fills the free-shipping and coupon messages and the total.
     */
    private fun showBag(entity: BagEntity?) {
        // Without a view nothing happens, and bagEntity keeps the previous bag.
        val binding = _binding ?: return
        bagEntity = entity
        val list = ArrayList<Any>()
        val gifts = ArrayList<BagVariantEntity>()
        // In the edit mode every line, gifts included, becomes a pickable BagEditVariant row.
        // Otherwise lines marked present go to gifts and the others become rows.
        entity?.parcels?.forEach { parcel ->
            parcel.billingProducts?.forEach { line ->
                if (isShoppingcartEdit) list.add(BagEditVariant().apply { bagVariantEntity = line })
                else if (line.present) gifts.add(line) else list.add(line)
            }
        }
        val soldout = entity?.soldoutRegionalCase?.shoppingCartProducts
        if (!soldout.isNullOrEmpty()) {
            // A title row comes before the sold-out lines. They are listed in the edit mode too.
            list.add(SoldOutProductTitleEntity())
            list.addAll(soldout)
        }
        // Example: outside the edit mode, a bag holding only a gift line has an empty list but one
        // gift, so it does not count as empty.
        val empty = list.isEmpty() && gifts.isEmpty()
        if (!empty && !isShoppingcartEdit) {
            // Without giftInfo no gift block is added, so the gift lines gathered above are not
            // listed.
            if (entity?.giftInfo != null) list.add(FreeGiftTopGifEntity().apply { giftInfoMoudle = entity.giftInfo; freeGiftList = gifts; freeGiftUnSelectList = ArrayList() })
            list.add(BagCoupon().apply {
                coupon = entity?.coupon
                // A missing count becomes 0.
                canUseCouponCount = entity?.canUseCouponCount ?: 0
                availableCouponCount = entity?.availableCouponCount
                mostPreferredCoupon = entity?.mostPreferredCoupon
            })
            // Recommendations are added only after they have loaded with at least one product.
            if (!recommendProducts.isNullOrEmpty()) list.add(ShopCartReCommendedModule().apply { listProduct = recommendProducts })
        }
        binding.rcvBag.visibility = if (empty) View.GONE else View.VISIBLE
        binding.nsEmptyCart.visibility = if (empty) View.VISIBLE else View.GONE
        // The checkout bar hides for an empty bag or in the edit mode. The edit bar shows only in
        // the edit mode with lines.
        binding.flBuy.visibility = if (empty || isShoppingcartEdit) View.GONE else View.VISIBLE
        binding.llEdit.visibility = if (!empty && isShoppingcartEdit) View.VISIBLE else View.GONE
        val login = LoginStatusUtils.isLogin()
        binding.tvSignin.visibility = if (login) View.GONE else View.VISIBLE
        binding.btEmptyLogin.visibility = if (login) View.GONE else View.VISIBLE
        bagAdapter?.setList(list, entity, isShoppingcartEdit)

        val shipMsg = entity?.shippingMsg?.msg
        binding.shapeFreeShipFramLayout.visibility = if (empty || TextUtils.isEmpty(shipMsg)) View.GONE else View.VISIBLE
        binding.tvMessageShip.text = shipMsg.toHtml()
        val difference = entity?.shippingMsg?.difference?.amount
        // The free-shipping icon shows when the difference parses to zero. "0.00" shows it; "" or
        // "1.50" hides it.
        binding.ivShipFree.visibility = if (difference != null && difference.toDoubleOrNull() == 0.0) View.VISIBLE else View.GONE
        val couponMsg = entity?.couponMsg?.msg
        binding.llCounponMsgLin.visibility = if (empty || TextUtils.isEmpty(couponMsg)) View.GONE else View.VISIBLE
        binding.tvCouponMessage.text = couponMsg.toHtml()
        binding.llBootomShipMsg.visibility = if (TextUtils.isEmpty(entity?.underMsg?.msg)) View.GONE else View.VISIBLE
        binding.tvBootomShipMsgView.text = entity?.underMsg?.msg.toHtml()
        binding.tvFreeShipBootomCheckOutView.visibility = if (TextUtils.isEmpty(entity?.checkoutButtonTip?.msg)) View.GONE else View.VISIBLE
        binding.tvFreeShipBootomCheckOutView.text = entity?.checkoutButtonTip?.msg.toHtml()
        // The summary's total is preferred, with the bag's own total as fallback. A total of 25.5
        // shows as the trimmed string, a space, and 25.5.
        val total = entity?.summary?.total ?: entity?.total
        binding.tvNormalTotal.text = if (total == null) "" else getString(R.string.total).trim() + " " + total
        val retail = entity?.summary?.retailTotal
        // The struck-through price shows only when its text differs from the total's. Example:
        // retail 30 and total 25 shows 30.
        binding.tvOrginalPriceView.visibility = if (retail == null || retail.toString() == total?.toString()) View.GONE else View.VISIBLE
        binding.tvOrginalPriceView.text = retail?.toString()
        // Example: a count of "3" shows "(3)". An empty count shows nothing.
        binding.tvCheckOutNumber.text = if (TextUtils.isEmpty(entity?.selectedProductCount)) "" else "(" + entity?.selectedProductCount + ")"
        priceDetailAdapter.setList(entity?.summary?.display)
        // the bag's tip over the check-out button follows the bag's last word: a new one shows,
        // none (or the edit mode, or an empty bag) takes it away; one closed stays closed
        val tip = entity?.buttonPopups
        val tipMsg = if (empty || isShoppingcartEdit || TextUtils.isEmpty(tip?.msg)) null else tip?.msg
        if (tipMsg != checkoutTipMsg) {
            checkoutTip?.dismiss()
            // The previous tip is dismissed first, so at most one shows. It is anchored to the
            // check-out button and bound to this fragment's lifecycle.
            checkoutTip = if (tipMsg == null) null else XPopup.Builder(requireContext()).atView(binding.slCheckOut).hasShadowBg(false)
                .customHostLifecycle(lifecycle).asCustom(ShoppingcartAttachGuildDialog(requireContext(), tip, "购物车页")).show()
            checkoutTipMsg = tipMsg
        }
        // an open coupon pop-up states what the bag now saves and which coupon it holds
        couponsPopup?.takeIf { it.popupWindow?.isShowing == true }?.setNewList(entity)
    }

    /**
     * The bag's answer, from its use case.
     */
    private inner class BagSubscriber : BaseObserver<BagEntity>() {
        override fun onHandleSuccess(t: BagEntity?) {
            showBag(t)
            // Recommendations are asked for only after a non-null bag, and only while none have
            // loaded.
            if (recommendProducts == null && t != null) loadRecommendProducts()
        }

        /**
         * No loading dialog is used, so there is nothing to close.
         */
        override fun dissMissShowDialog() {
        }

        override fun handleServerError(e: ApiException?) {
            UIUitls.showOfWebSiteError(e)
        }

        override fun onNetWorkError(e: Throwable?) {
            UIUitls.showNetError()
        }
    }

    /**
     * The products the bag recommends, once; they show under the bag's lines.
     */
    private fun loadRecommendProducts() {
        requestApiConnectComplete(getApiConnect().shoppingCartProducts(null), object : OnRespListener<BaseResponse<List<ProductEntity>>> {
            override fun onSuccess(response: BaseResponse<List<ProductEntity>>?) {
                // A null result is stored as an empty list, so no further request is made.
                recommendProducts = response?.result ?: ArrayList()
                // The rows are rebuilt from the stored bag to add the recommendations.
                showBag(bagEntity)
            }

            override fun onFail(e: Throwable?) {
            }

            override fun onNetWorkError(e: Throwable?) {
            }

            override fun onHandleServerError(e: ApiException?) {
            }
        }, false)
    }

    private fun bagListener(): OnRespListener<BaseResponse<BagEntity>> = object : OnRespListener<BaseResponse<BagEntity>> {
        override fun onSuccess(response: BaseResponse<BagEntity>?) {
            // A null result shows the empty-bag state and clears the stored bag.
            showBag(response?.result)
        }

        override fun onFail(e: Throwable?) {
        }

        override fun onNetWorkError(e: Throwable?) {
            UIUitls.showNetError()
        }

        override fun onHandleServerError(e: ApiException?) {
            UIUitls.showOfWebSiteError(e)
        }
    }

    /**
     * Runs a bag change; its answer is the new bag.
     */
    private fun updateBag(observable: Observable<BaseResponse<BagEntity>>) {
        // Every bag change goes through here, and its answer redraws the whole bag through
        // bagListener.
        requestApiConnectComplete(observable, bagListener(), true)
    }

    override fun editSelectAllListener(selectAll: Boolean) {
        // Called by the checkbox click here and, as a listener method, by the adapter, so the
        // checkbox follows the rows' selection.
        isEditSelectAll = selectAll
        _binding?.let {
            GlideUtils.loadImageView(context, if (selectAll) R.drawable.ic_check_l else R.drawable.ic_uncheck_l, it.cbSelectAll)
        }
    }

    /**
     * The coupon row opens the bag's coupons: a chosen one or a code applies to the bag, which
     * then loads again; its check-out button goes on to the checkout.
     */
    override fun couponShowSelectListener(bagEntity: BagEntity?) {
        val binding = _binding ?: return
        // A new pop-up is built on each tap. It is stored so that showBag can refresh it while it
        // is open.
        couponsPopup = CouponsNewPopuWindows().apply {
            onButtonClickListener = object : CouponsNewPopuWindows.OnButtonClickListener {
                override fun onCheckOutBag() = clickCheckout()

                // A coupon applied in the pop-up reloads the whole bag, and that answer then
                // updates the pop-up through showBag.
                override fun onRefreshBag() = onRefresh()
            }
        }.also { it.showView(binding.flToobar, requireContext(), getApiConnect(), viewLifecycleOwner, bagEntity) }
    }

    /**
     * Deleting one line takes the same path as deleting several.
     */
    override fun deleteProductItem(id: String?) = onDeleteVariantAll(id)

    override fun onDeleteVariantAll(ids: String?) {
        // Null or empty ids send nothing.
        if (!TextUtils.isEmpty(ids)) updateBag(getApiConnect().removeShoppingcartItems(ids))
    }

    override fun onHandInventory(id: String?, itemQuantity: Int) {
        // The new quantity is sent as given, and the answer is the new bag.
        if (!TextUtils.isEmpty(id)) updateBag(getApiConnect().adjustItemInventory(id, itemQuantity))
    }

    override fun switchCheckout(BagVariantEntity: BagVariantEntity?) {
    }

    override fun moveWishListId(BagVariantEntity: BagVariantEntity?) {
        // The line's id and its product id both go with the request.
        BagVariantEntity?.let { updateBag(getApiConnect().moveItemsToWishList(it.id, it.productId)) }
    }

    override fun updataQuantity(BagVariantEntity: BagVariantEntity?, newQuality: Int) {
        BagVariantEntity?.let { onHandInventory(it.id, newQuality) }
    }

    override fun changeCountryDomesticSelectProduct(isSelect: Boolean, DomesticProductId: String?) {
        // Same mapping as for an ordinary line: true sends 0 and false sends 1.
        if (!TextUtils.isEmpty(DomesticProductId)) updateBag(getApiConnect().selectShoppingcartProduct(DomesticProductId, if (isSelect) 0 else 1))
    }

    /**
     * isSelect is the line's state before the tap, so the line turns the other way.
     */
    override fun changeProductSelect(isSelect: Boolean, BagVariantEntity: BagVariantEntity?) {
        // Example: a selected line (true) sends 0.
        BagVariantEntity?.let { updateBag(getApiConnect().selectShoppingcartProduct(it.id, if (isSelect) 0 else 1)) }
    }

    override fun startGiftCollectionId(giftInfo: GiftInfoMoudle?) {
    }

    override fun onShowInsuranceTitileDialog(title: String?, desc: String?) {
    }

    /**
     * A recommended product (or a gift) goes to the bag through the variant sheet, as the product
     * lists add it; the bag then loads again.
     */
    override fun joinAddProductListener(swipeRecommendedEntity: ProductEntity?, recommendSource: String?) {
        val product = swipeRecommendedEntity ?: return
        // A gift product sends "1" and any other product "0". On success the whole bag reloads,
        // because this path returns no bag.
        addGoodsToShoppingcart(product.id, null, true, if (product.isGift) "1" else "0", true, true, object : AddGoodToShoppingCartListener {
            override fun goodToShoppingcartListener(isSuccess: Boolean, variantEntity: VariantEntity?, quantity: Int, isGift: Boolean, addCartResourceShenceTitle: String?,
                                                    addCartResourceShencePosition: String?, addCartResourceShenceType: String?, addCartResourceShenceContent: String?) {
                if (isSuccess) onRefresh()
            }
        }, "购物车页", "", recommendSource, "", "", true, "", null)
    }

    override fun showFreeGiftDialogListener(giftInfo: GiftInfoMoudle?, items: MutableList<ProductEntity>?, bagProducts: MutableList<BagVariantEntity>?) {
    }

    /**
     * A gift goes from the bag through its use case; the bag then loads again.
     */
    override fun reMoveVariantId(id: String?, canRemove: Boolean) {
        // Gifts that cannot be removed, or that have no id, are ignored.
        if (!canRemove || TextUtils.isEmpty(id)) return
        // Bound to the view's lifecycle. Any successful answer, null included, reloads the bag.
        bagDeleteGiftVariantUseCase.executeCanEmitNull(object : BaseObserver<Any>() {
            override fun onHandleSuccess(t: Any?) {
                onRefresh()
            }

            override fun dissMissShowDialog() {
            }

            override fun handleServerError(e: ApiException?) {
                UIUitls.showOfWebSiteError(e)
            }

            override fun onNetWorkError(e: Throwable?) {
                UIUitls.showNetError()
            }
        }, BagDeleteGiftVariantUseCase.Params.editBag(id), viewLifecycleOwner)
    }

    override fun addOnItemsRegionalCaseListener(entity: BagEntity.AddOnItemsRegionalCaseEntity?) {
    }

    /**
     * A line's colour or size: the variant sheet opens on its product as the product page's does,
     * and the chosen variant and quantity replace the line's.
     */
    override fun changeShoppingProductInfoSize(item: BagVariantEntity?, type: String?) {
        val line = item ?: return
        // JoinShoppingcartEntity carries the current line, so the sheet starts from it; type is
        // passed on as given.
        addGoodsToShoppingcart(line.productId, JoinShoppingcartEntity(line, true), false, type, true, false, object : AddGoodToShoppingCartListener {
            override fun goodToShoppingcartListener(isSuccess: Boolean, variantEntity: VariantEntity?, quantity: Int, isGift: Boolean, addCartResourceShenceTitle: String?,
                                                    addCartResourceShencePosition: String?, addCartResourceShenceType: String?, addCartResourceShenceContent: String?) {
                // line.id is the bag line being replaced and variantEntity.id the chosen variant.
                // The quantity and the points-mall flag come along.
                if (isSuccess && variantEntity != null) updateBag(getApiConnect().changeItemBagProduct(line.id, variantEntity.id, quantity, line.isPointsMallSales))
            }
        }, "购物车页", "", "", "", "", false, "", null)
    }

    override fun jumpOrderDeatilListener(id: String?) {
    }

    override fun onRefresh() {
        // Each refresh uses a new BagSubscriber, which redraws the bag and may start the
        // recommendations. The fragment itself is passed as the request's lifecycle owner.
        shoppingCartUseCase.executeCanEmitNull(BagSubscriber(), ShoppingCartUseCase.Params(0, -1), this)
    }

    /**
     * An unselected line's recommendations open the picks for it: products like it, page by page,
     * each added to the bag as the recommendations are, or opened on its product page.
     */
    override fun unSelectGoodProductListener(bagVariantEntity: BagVariantEntity?) {
        val line = bagVariantEntity ?: return
        val picks = XPopup.Builder(requireContext()).customHostLifecycle(lifecycle).asCustom(ShoppingcartPicksForUDialog(requireContext(), object : ShoppingcartPicksForUListener {
            override fun addProductToShoppingcart(productEntity: ProductEntity?, basePopupView: BasePopupView?, position: Int) {
                // position starts at 0, while the source passed on starts at 1. Example: the third
                // pick sends "3".
                joinAddProductListener(productEntity, (position + 1).toString())
            }

            override fun jumpProductActivityListener(productEntity: ProductEntity?, basePopupView: BasePopupView?, position: Int) {
                productEntity?.let { startActivity(ProductActivity.navigator(requireContext(), it.id, "shoppingcart")) }
            }

            override fun loadDataForActivityListener(basePopupView: BasePopupView?, skip: Int, limit: Int, isLoadMore: Boolean) {
                // Each page goes back to the dialog that asked for it. A failure sends null with
                // false.
                val dialog = basePopupView as? ShoppingcartPicksForUDialog
                requestApiConnectComplete(getApiConnect().getUnselectedRecommendation(skip, limit, line.productId), object : OnRespListener<BaseResponse<List<ProductEntity>>> {
                    override fun onSuccess(response: BaseResponse<List<ProductEntity>>?) {
                        dialog?.setDataList(response?.result, isLoadMore, true)
                    }

                    override fun onFail(e: Throwable?) {
                        dialog?.setDataList(null, isLoadMore, false)
                    }

                    override fun onNetWorkError(e: Throwable?) {
                        UIUitls.showNetError()
                    }

                    override fun onHandleServerError(e: ApiException?) {
                        UIUitls.showOfWebSiteError(e)
                    }
                }, false)
            }

            override fun imageCloseListener(basePopupView: BasePopupView?) {
                basePopupView?.dismiss()
            }
        }, "购物车页", "", "", "", "")).show() as ShoppingcartPicksForUDialog
        // The line is handed to the dialog after it is shown.
        picks.setInitData(line)
    }

    /**
     * The gift block's Pick / Add: the gifts of the offer's collection, as the promotion page shows
     * them; one chosen goes to the bag as the gift (the backend replaces a gift already picked).
     */
    override fun rePickJumpPagerListener(giftInfo: GiftInfoMoudle?, hasResetProduct: Boolean) {
        val filter = FilterEntity()
        // The offer's gift collection id is used as the category filter. Only the first 20
        // products are fetched.
        filter.categoryId = giftInfo?.giftCollectionId
        requestApiConnectComplete(getApiConnect().collectionWithFilter(0, 20, filter, null, null), object : OnRespListener<BaseResponse<List<ProductEntity>>> {
            override fun onSuccess(response: BaseResponse<List<ProductEntity>>?) {
                // No dialog is built once the view is gone.
                if (_binding == null) return
                XPopup.Builder(requireContext()).customHostLifecycle(lifecycle).asCustom(FullEventDiscountNoLoadMoreProductDialog(
                    requireContext(), null, response?.result, object : FullEventDiacountLoadMoreListener {
                        // the dialog keeps its load-more off: it shows the first page of gifts
                        override fun loadMoreListener(skipLimit: Int, adapter: ProductCollectionVideoNoFootAdapter?, smartRefreshLayout: SmartRefreshLayout?) {}

                        override fun onBuy(freeGiftList: List<BagVariantEntity>?, product: ProductEntity?, position: Int, giftInfoMoudle: GiftInfoMoudle?,
                                           addCartResourceShenceTitle: String?, addCartResourceShencePosition: String?,
                                           addCartResourceShenceType: String?, addCartResourceShenceContent: String?) {
                            // Marking the product as a gift makes joinAddProductListener send "1".
                            product?.isGift = true
                            joinAddProductListener(product, (position + 1).toString())
                        }

                        override fun onLike(position: Int, id: String?, like: Boolean) {}

                        override fun onLogin() = loginIn()
                    }, giftInfo, "购物车页", "", "", "", "")).show()
            }

            override fun onFail(e: Throwable?) {
            }

            override fun onNetWorkError(e: Throwable?) {
                UIUitls.showNetError()
            }

            override fun onHandleServerError(e: ApiException?) {
                UIUitls.showOfWebSiteError(e)
            }
        }, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bagAdapter?.isDestroy()
        bagAdapter = null
        couponsPopup = null
        // The tip is dismissed, and its text is cleared along with it, so the next view's first
        // showBag shows the bag's tip again. bagEntity and recommendProducts are kept for that
        // view.
        checkoutTip?.dismiss()
        checkoutTip = null
        checkoutTipMsg = null
        _binding = null
    }
}
