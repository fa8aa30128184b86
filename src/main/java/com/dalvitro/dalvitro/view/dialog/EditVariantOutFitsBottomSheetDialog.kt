/*
 * Add-to-bag bottom sheet. onCreate binds the layout, wraps the product in a
 * ProductDetailViewModule for data binding, picks the starting colour, size and quantity, builds
 * the chips and wires the buttons. selectColor, selectSize and quantity are the state shared by
 * chip taps, the plus and minus buttons and buy. buy resolves the variant through selectedVariant,
 * clamps the quantity, writes the variant onto the product, calls the listener and dismisses the
 * sheet. like calls the like or unlike API and updates local state only on success.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ViewEditVariantOutBinding
import com.dalvitro.dalvitro.databinding.viewmodule.ProductDetailViewModule
import com.dalvitro.dalvitro.listener.SkuSelectOnEditVariantHaveProductListener
import com.dalvitro.dalvitro.utils.LoginStatusUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity
import com.garrivan.domain.entity.ProductDetailEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.interactor.BaseThrowbackObserver
import com.garrivan.domain.module.BaseResponse
import com.google.android.flexbox.FlexboxLayout
import com.lxj.xpopup.core.BottomPopupView
import com.rxjava.rxlife.RxLife
import io.reactivex.schedulers.Schedulers

/**
 * Add-to-bag sheet: the product with its colour and size choices and a quantity. Buy hands the
 * in-stock variant of the chosen colour and size, the quantity and the product to the listener and
 * closes the sheet; without such a variant it asks for the size. For a bag line it starts from the line.
 * The like shows whether the product is on the wish list and saves or removes it; a guest is sent to log in.
 */
class EditVariantOutFitsBottomSheetDialog(
    var mContext: Context,
    var productDetailEntity: ProductDetailEntity?,
    var owner: LifecycleOwner?,
    var mSkuSelectOnEditVariantHaveProductListener: SkuSelectOnEditVariantHaveProductListener?
) : BottomPopupView(mContext) {

    /**
     * Set in onCreate; every later view access goes through it and is skipped while it is null.
     */
    private var binding: ViewEditVariantOutBinding? = null
    private var selectColor: String? = null
    private var selectSize: String? = null
    /**
     * Starts at 1; the minus button never takes it below 1.
     */
    private var quantity = 1

    override fun getImplLayoutId(): Int {
        return R.layout.view_edit_variant_out
    }

    override fun onCreate() {
        super.onCreate()
        val viewBinding = ViewEditVariantOutBinding.bind(popupImplView)
        binding = viewBinding
        // Gives data binding a lifecycle so that bound LiveData values update the views.
        viewBinding.lifecycleOwner = owner
        productDetailEntity?.let {
            val module = ProductDetailViewModule(it)
            viewBinding.product = module
            viewBinding.includeVariantSelect.product = module
            viewBinding.ibLike.setLike(module.isWishList)
        }
        val product = productDetailEntity?.product
        val current = productDetailEntity?.currentLgsSelectVariant
        // a bag line's change starts from the line: its colour, size and quantity
        val line = productDetailEntity?.bagVariantEntity
        // The currently selected variant wins over the bag line, e.g. current null and line colour
        // Red gives Red.
        selectColor = current?.color ?: line?.color
        selectSize = current?.size ?: line?.size
        // A bag line's quantity of 0 or less starts the counter at 1.
        if (line != null) quantity = line.quantity.coerceAtLeast(1)
        val colors = product?.allVariantColorImage()?.map { it.color }
        // A product with exactly one colour or size preselects it; with two or more, nothing is
        // chosen unless set above.
        if (selectColor == null && colors?.size == 1) selectColor = colors[0]
        val sizes = product?.allVariantSize()
        if (selectSize == null && sizes?.size == 1) selectSize = sizes[0]
        fillChoices(viewBinding.includeVariantSelect.flexColor, colors, true)
        fillChoices(viewBinding.includeVariantSelect.flexSize, sizes, false)
        showQuantity()
        viewBinding.includeVariantSelect.ibAdd.setOnClickListener {
            // The ceiling is the inventory of the variant for the current choices. With no
            // resolved variant, or a null inventory, there is no limit.
            val max = product?.selectedVariant(selectColor, selectSize)?.inventory ?: Int.MAX_VALUE
            if (quantity < max) {
                quantity++
                showQuantity()
            }
        }
        viewBinding.includeVariantSelect.ibDes.setOnClickListener {
            if (quantity > 1) {
                quantity--
                showQuantity()
            }
        }
        viewBinding.ivClose.setOnClickListener { dismiss() }
        viewBinding.tvClose.setOnClickListener { dismiss() }
        viewBinding.btBuy.setOnClickListener { buy(product) }
        viewBinding.ibLike.setOnClickListener { like(product) }
    }

    private fun like(product: ProductEntity?) {
        // A guest is sent to the login screen and no state changes.
        if (!LoginStatusUtils.isLogin()) {
            mContext.startActivity(Intent(mContext, LoginBtfeelActivity::class.java))
            return
        }
        val id = product?.id ?: return
        // Whether the product is in the session's wish-list ids decides between a like and an
        // unlike call.
        val ids = BaseApplication.getMessSession().allWannalistIds
        val like = !ids.contains(id)
        val api = BaseApplication.getApplicationComponent().api()
        (if (like) api.likeProduct(id) else api.unlikeProduct(id)).subscribeOn(Schedulers.io())
            .`as`(RxLife.asOnMain(this)).subscribe(object : BaseThrowbackObserver<Any>() {
                override fun onHandleSuccess(response: BaseResponse<Any>?) {
                    // The session list, product.isSaved and the icon change only after a
                    // successful response; a failure leaves all three as they were.
                    if (like) ids.add(id) else ids.remove(id)
                    product.isSaved = like
                    binding?.ibLike?.setLike(like)
                }
            })
    }

    private fun buy(product: ProductEntity?) {
        val variant = product?.selectedVariant(selectColor, selectSize)
        if (variant == null) {
            UIUitls.showToast(mContext.getString(R.string.size))
            return
        }
        // A typed number replaces the counter, with 0 or less raised to 1. Text that does not
        // parse keeps the counter value, e.g. "abc" with counter 3 gives 3.
        quantity = binding?.includeVariantSelect?.etProductQty?.text?.toString()?.toIntOrNull()?.coerceAtLeast(1) ?: quantity
        // The quantity is capped by the variant's stock, e.g. 9 typed with inventory 5 gives 5; a
        // null inventory means no cap.
        quantity = quantity.coerceAtMost(variant.inventory ?: Int.MAX_VALUE)
        // The product carries the chosen variant before the listener receives it.
        product.variantSlelect = variant
        mSkuSelectOnEditVariantHaveProductListener?.onEdit(variant, quantity, product, this)
        dismiss()
    }

    private fun showQuantity() {
        binding?.includeVariantSelect?.etProductQty?.setText(quantity.toString())
    }

    /**
     * One chip per value; the chosen one is drawn dark.
     */
    private fun fillChoices(container: FlexboxLayout, values: List<String?>?, isColor: Boolean) {
        // Clearing the container first stops a second fill from duplicating chips.
        container.removeAllViews()
        values?.forEach { value ->
            val chip = TextView(mContext)
            chip.text = value
            // 8 dp in pixels, doubled horizontally, e.g. density 2 gives 16 px top and bottom and
            // 32 px left and right.
            val padding = (8 * resources.displayMetrics.density).toInt()
            chip.setPadding(padding * 2, padding, padding * 2, padding)
            chip.setOnClickListener {
                // Each chip captures its own value, and a tap replaces the selection of its kind
                // and redraws that row.
                if (isColor) selectColor = value else selectSize = value
                refreshChips(container, if (isColor) selectColor else selectSize)
            }
            container.addView(chip)
        }
        refreshChips(container, if (isColor) selectColor else selectSize)
    }

    private fun refreshChips(container: FlexboxLayout, selected: String?) {
        for (i in 0 until container.childCount) {
            val chip = container.getChildAt(i) as TextView
            // Chips are matched to the selection by their displayed text.
            val isSelected = chip.text.toString() == selected
            chip.background = GradientDrawable().apply {
                // The stroke is the density truncated to an int, but at least 1 px, e.g. 2.75
                // gives 2 px.
                setStroke((resources.displayMetrics.density).toInt().coerceAtLeast(1), if (isSelected) Color.parseColor("#222222") else Color.parseColor("#dddddd"))
                setColor(if (isSelected) Color.parseColor("#222222") else Color.WHITE)
            }
            chip.setTextColor(if (isSelected) Color.WHITE else Color.parseColor("#222222"))
            chip.visibility = View.VISIBLE
        }
    }
}
