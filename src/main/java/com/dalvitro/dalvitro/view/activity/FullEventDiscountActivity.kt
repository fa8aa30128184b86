/*
 * Adds sort and free-gift controls to the paged grid of CollectionPagesActivity. sorter is the
 * shared state: it starts from the "filter" extra, the sort popup changes it, and page() reads it
 * for every request. giftInfo is fetched once in onCreate, keeps the gift row hidden unless a gift
 * collection id comes back, and is then read by showGifts.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View

import com.dalvitro.dalvitro.databinding.ActivityFullEventDiscountBinding
import com.dalvitro.dalvitro.listener.FullEventDiacountLoadMoreListener
import com.dalvitro.dalvitro.listener.OrderCollectionSortListListener
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter
import com.dalvitro.dalvitro.view.dialog.FullEventDiscountNoLoadMoreProductDialog
import com.dalvitro.dalvitro.view.dialog.MulitySortPopwindowDialog
import com.garrivan.domain.entity.BagVariantEntity
import com.garrivan.domain.entity.FilterEntity
import com.garrivan.domain.entity.GiftInfoMoudle
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.module.BaseResponse
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.reactivex.Observable

/**
 * The products of a discount event's collection: "id", "title" and "filter" as for
 * CollectionActivity; the deep link adds the product (PRODUCTID_OF_ACTIVITY_CONSTANT) and the
 * event (PRODUCT_ACTIVITY_ID). When the bag's offer has a gift collection, its free-gift row
 * shows the offer's message and opens the gifts, each of which goes to the bag as the gift. The
 * sort row offers the site's sorts; the one chosen lists the products again in its order.
 */
class FullEventDiscountActivity : CollectionPagesActivity() {

    companion object {
        val PRODUCTID_OF_ACTIVITY_CONSTANT = "productid_of_activity_constant"
        val PRODUCT_ACTIVITY_ID = "product_activity_id"

        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, id: String?, title: String? = null, filter: String? = null, isRaffle: Boolean = false): Intent {
            return Intent(context, FullEventDiscountActivity::class.java)
                .putExtra("id", id)
                .putExtra("title", title)
                .putExtra("filter", filter)
                .putExtra("isRaffle", isRaffle)
        }

        @JvmStatic
        fun navigatorDeeplink(context: Context, id: String?, title: String?, filter: String?): Intent {
            // showPages passes "frompage" on to the adapter, so deep-link openings are marked
            // "deep_link" there.
            return navigator(context, id, title, filter).putExtra("frompage", "deep_link")
        }
    }

    private lateinit var mViewBinding: ActivityFullEventDiscountBinding
    private var giftInfo: GiftInfoMoudle? = null
    /**
     * This is read by page() on every request and by the sort popup to mark the current choice.
     */
    private var sorter: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityFullEventDiscountBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.tvTitle.text = intent.getStringExtra("title")
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        // This must be set before showPages, because showPages loads the first page at once and
        // page() reads sorter.
        sorter = intent.getStringExtra("filter")
        showPages(mViewBinding.rcvProduct, "fullEventDiscount")
        // The row stays hidden until the gift info arrives with a gift collection id.
        mViewBinding.rlFreeGift.visibility = View.GONE
        mViewBinding.rlFreeGift.setOnClickListener { showGifts() }
        mViewBinding.llSortClick.setOnClickListener { showSorts() }
        request(getApiConnect().getGiftInfo()) { response ->
            giftInfo = response?.result
            // isNullOrEmpty also covers a null giftInfo, so a failed or empty response leaves the
            // row hidden.
            if (giftInfo?.giftCollectionId.isNullOrEmpty()) return@request
            // The offer's message is rendered as HTML.
            mViewBinding.tvFreeGiftCountDetail.text = Html.fromHtml(isEmptyNoBlank(giftInfo?.giftWarnMsg))
            mViewBinding.rlFreeGift.visibility = View.VISIBLE
        }
    }

    private fun showGifts() {
        val filter = FilterEntity()
        filter.categoryId = giftInfo?.giftCollectionId
        // The gift dialog gets the first 20 products of the gift collection, starting at offset 0.
        request(getApiConnect().collectionWithFilter(0, 20, filter, null, null)) { response ->
            XPopup.Builder(this@FullEventDiscountActivity).customHostLifecycle(lifecycle).asCustom(FullEventDiscountNoLoadMoreProductDialog(
                this@FullEventDiscountActivity, null, response?.result, object : FullEventDiacountLoadMoreListener {
                    // the dialog keeps its load-more off: it shows the first page of gifts
                    override fun loadMoreListener(skipLimit: Int, adapter: ProductCollectionVideoNoFootAdapter?, smartRefreshLayout: SmartRefreshLayout?) {}

                    override fun onBuy(freeGiftList: List<BagVariantEntity>?, product: ProductEntity?, position: Int, giftInfoMoudle: GiftInfoMoudle?,
                                       addCartResourceShenceTitle: String?, addCartResourceShencePosition: String?,
                                       addCartResourceShenceType: String?, addCartResourceShenceContent: String?) {
                        // This passes "1" as the second argument, where the grid's own bag icon
                        // passes "0", and tags the addition "fullEventDiscount".
                        addGoodsToShoppingcart(product?.id, "1", true, null, "fullEventDiscount", addCartResourceShenceTitle, addCartResourceShencePosition,
                            addCartResourceShenceType, addCartResourceShenceContent, false, "", null, null)
                    }

                    override fun onLike(position: Int, id: String?, like: Boolean) {}

                    override fun onLogin() {
                        startActivity(Intent(this@FullEventDiscountActivity, LoginBtfeelActivity::class.java))
                    }
                }, giftInfo, "fullEventDiscount", "", "", "", intent.getStringExtra("title"))).show()
        }
    }

    private fun showSorts() {
        request(getApiConnect().getSorterValueLabelEntityObservable()) { response ->
            val sorts = response?.result ?: return@request
            // indexOfFirst gives -1 when no sort's value equals the current sorter; for example, a
            // null sorter matches no sort whose value is non-null.
            XPopup.Builder(this).atView(mViewBinding.llSortClick).customHostLifecycle(lifecycle).asCustom(MulitySortPopwindowDialog(this,
                sorts.indexOfFirst { it.value == sorter }, mViewBinding.ivSort, mViewBinding.tvSort, sorts,
                OrderCollectionSortListListener { sort, value, _, _, popup ->
                    sorter = value
                    mViewBinding.tvSort.text = sort?.label
                    popup?.dismiss()
                    load(false)
                }, true)).show()
        }
    }

    override fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> {
        val filter = FilterEntity()
        filter.categoryId = intent.getStringExtra("id")
        // A null sorter is sent as it is, with no default applied here.
        filter.sorter = sorter
        return getApiConnect().collectionWithFilter(from, 24, filter, null, null)
    }
}
