package com.dalvitro.dalvitro.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.FragmentGeekoShoppingcartBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.modules.BagEditVariant
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity
import com.dalvitro.dalvitro.view.adapter.ShoppingcartBagAdapter
import com.dalvitro.data.utils.AcacheUtils
import com.garrivan.domain.entity.BagEntity
import com.garrivan.domain.entity.BagVariantEntity
import com.garrivan.domain.entity.GiftInfoMoudle
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.SoldOutProductTitleEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import io.reactivex.Observable

/**
 * The bag: its lines from the backend through ShoppingcartBagAdapter, their actions, the edit mode
 * and checkout. Its page asks it for the edit mode, the retention offer to show when leaving, and
 * to check out.
 */
class ShoppingCartGeekoFragment : BaseFragment(), ShoppingcartBagAdapter.OnButtonlectShoppingcartBagListener {

    private var _binding: FragmentGeekoShoppingcartBinding? = null
    private var bagAdapter: ShoppingcartBagAdapter? = null
    private var bagEntity: BagEntity? = null
    private var isFirstLoadIn = false
    private var isShoppingcartEdit = false
    private var isEditSelectAll = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentGeekoShoppingcartBinding.inflate(inflater, container, false)
        val binding = _binding!!
        bagAdapter = ShoppingcartBagAdapter(requireContext(), "购物车页", viewLifecycleOwner, isShoppingcartEdit)
        bagAdapter!!.setShoppingcartBagListener(this)
        binding.rcvBag.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvBag.adapter = bagAdapter
        binding.tvEdit.setOnClickListener { setShoppingcartEdit(true) }
        binding.tvDone.setOnClickListener { setShoppingcartEdit(false) }
        binding.cbSelectAll.setOnClickListener { bagAdapter?.setEditSelectAllOrNot(!isEditSelectAll); editSelectAllListener(!isEditSelectAll) }
        binding.btEditDelete.setOnClickListener { onDeleteVariantAll(bagAdapter?.editSelectProductId() ?: "") }
        binding.btEditMoveWannalist.setOnClickListener {
            val ids = bagAdapter?.editSelectProductId() ?: ""
            if (!TextUtils.isEmpty(ids)) updateBag(getApiConnect().moveItemsToWishList(ids, bagAdapter?.editSelectProductIdOfProduct()))
        }
        binding.slCheckOut.setOnClickListener { clickCheckout() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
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
        val activity = activity ?: return
        startActivity(Intent(activity, SettleAccountActivity::class.java))
    }

    private fun setShoppingcartEdit(edit: Boolean) {
        isShoppingcartEdit = edit
        isEditSelectAll = false
        _binding?.let {
            it.tvEdit.visibility = if (edit) View.GONE else View.VISIBLE
            it.tvDone.visibility = if (edit) View.VISIBLE else View.GONE
            GlideUtils.loadImageView(context, R.drawable.ic_uncheck_l, it.cbSelectAll)
        }
        showBag(bagEntity)
    }

    /**
     * Lists the lines of every parcel (in edit mode as rows to pick), then the sold-out ones under
     * their title.
     */
    private fun showBag(entity: BagEntity?) {
        val binding = _binding ?: return
        bagEntity = entity
        val list = ArrayList<Any>()
        entity?.parcels?.forEach { parcel ->
            parcel.billingProducts?.forEach { line ->
                if (isShoppingcartEdit) list.add(BagEditVariant().apply { bagVariantEntity = line }) else list.add(line)
            }
        }
        val soldout = entity?.soldoutRegionalCase?.shoppingCartProducts
        if (!soldout.isNullOrEmpty()) {
            list.add(SoldOutProductTitleEntity())
            list.addAll(soldout)
        }
        val empty = list.isEmpty()
        binding.rcvBag.visibility = if (empty) View.GONE else View.VISIBLE
        binding.nsEmptyCart.visibility = if (empty) View.VISIBLE else View.GONE
        binding.flBuy.visibility = if (empty || isShoppingcartEdit) View.GONE else View.VISIBLE
        binding.llEdit.visibility = if (!empty && isShoppingcartEdit) View.VISIBLE else View.GONE
        bagAdapter?.setList(list, entity, isShoppingcartEdit)
    }

    private fun bagListener(): OnRespListener<BaseResponse<BagEntity>> = object : OnRespListener<BaseResponse<BagEntity>> {
        override fun onSuccess(response: BaseResponse<BagEntity>?) {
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
        requestApiConnectComplete(observable, bagListener(), true)
    }

    override fun editSelectAllListener(selectAll: Boolean) {
        isEditSelectAll = selectAll
        _binding?.let {
            GlideUtils.loadImageView(context, if (selectAll) R.drawable.ic_check_l else R.drawable.ic_uncheck_l, it.cbSelectAll)
        }
    }

    override fun couponShowSelectListener(bagEntity: BagEntity?) {
    }

    override fun deleteProductItem(id: String?) = onDeleteVariantAll(id)

    override fun onDeleteVariantAll(ids: String?) {
        if (!TextUtils.isEmpty(ids)) updateBag(getApiConnect().removeShoppingcartItems(ids))
    }

    override fun onHandInventory(id: String?, itemQuantity: Int) {
        if (!TextUtils.isEmpty(id)) updateBag(getApiConnect().adjustItemInventory(id, itemQuantity))
    }

    override fun switchCheckout(BagVariantEntity: BagVariantEntity?) {
    }

    override fun moveWishListId(BagVariantEntity: BagVariantEntity?) {
        BagVariantEntity?.let { updateBag(getApiConnect().moveItemsToWishList(it.id, it.productId)) }
    }

    override fun updataQuantity(BagVariantEntity: BagVariantEntity?, newQuality: Int) {
        BagVariantEntity?.let { onHandInventory(it.id, newQuality) }
    }

    override fun changeCountryDomesticSelectProduct(isSelect: Boolean, DomesticProductId: String?) {
        if (!TextUtils.isEmpty(DomesticProductId)) updateBag(getApiConnect().selectShoppingcartProduct(DomesticProductId, if (isSelect) 0 else 1))
    }

    /**
     * isSelect is the line's state before the tap, so the line turns the other way.
     */
    override fun changeProductSelect(isSelect: Boolean, BagVariantEntity: BagVariantEntity?) {
        BagVariantEntity?.let { updateBag(getApiConnect().selectShoppingcartProduct(it.id, if (isSelect) 0 else 1)) }
    }

    override fun startGiftCollectionId(giftInfo: GiftInfoMoudle?) {
    }

    override fun onShowInsuranceTitileDialog(title: String?, desc: String?) {
    }

    override fun joinAddProductListener(swipeRecommendedEntity: ProductEntity?, recommendSource: String?) {
    }

    override fun showFreeGiftDialogListener(giftInfo: GiftInfoMoudle?, items: MutableList<ProductEntity>?, bagProducts: MutableList<BagVariantEntity>?) {
    }

    override fun reMoveVariantId(id: String?, canRemove: Boolean) {
    }

    override fun addOnItemsRegionalCaseListener(entity: BagEntity.AddOnItemsRegionalCaseEntity?) {
    }

    override fun changeShoppingProductInfoSize(item: BagVariantEntity?, type: String?) {
    }

    override fun jumpOrderDeatilListener(id: String?) {
    }

    override fun onRefresh() {
        requestApiConnectComplete(getApiConnect().bagDetail(), bagListener(), false)
    }

    override fun unSelectGoodProductListener(bagVariantEntity: BagVariantEntity?) {
    }

    override fun rePickJumpPagerListener(giftInfo: GiftInfoMoudle?, hasResetProduct: Boolean) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bagAdapter?.isDestroy()
        bagAdapter = null
        _binding = null
    }
}
