/*
 * Lists the customer's wish list in a two-column grid, paged 24 at a time, and lets the user sort,
 * filter, remove rows or move them to the bag. The filter definition loaded once into mFilter is
 * shared: the category and status popups and the drawer each edit a Gson copy of it and, on apply,
 * copy the choices back and set chosen, and the sort popup sets mSort and chosen. Once chosen is
 * set, wishList stops paging; it asks the backend for the kept product ids, then loads those
 * products by id. Removing rows updates the session's saved ids, the adapter data and skip
 * together, so the next page starts at the right offset.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityWishListListBinding
import com.dalvitro.dalvitro.listener.CategoryWishListListener
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.ProductWishListAdapter
import com.dalvitro.dalvitro.view.adapter.ViewDrawerWishListFilterAdapter
import com.dalvitro.dalvitro.view.dialog.CategoryWishListDialog
import com.dalvitro.dalvitro.view.dialog.SortPopwindowWishListDialog
import com.dalvitro.dalvitro.view.dialog.StatusWishListDialog
import com.dalvitro.data.serializer.JsonSerializerUtil
import com.garrivan.domain.entity.FilterItemWishListEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.ShopthisOutfitModule
import com.garrivan.domain.entity.WishListFilterEntity
import com.garrivan.domain.entity.WishListNumberRequestFilterEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * The wish list: the customer's saved products a page at a time; the heart or the item's menu
 * removes one. The sort, category and status rows and the filter drawer narrow and order the list
 * (the backend answers the products kept); in edit mode the chosen rows move to the bag or leave.
 */
class WishListActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityWishListListBinding
    private lateinit var mAdapter: ProductWishListAdapter
    /**
     * Offset of the next page: rows received so far, minus rows removed since.
     */
    private var skip = 0
    /**
     * Filter definition from the backend, where each selection's isWishListSelect is the applied
     * choice; until it loads, the sort, category, status and filter rows do nothing.
     */
    private var mFilter: WishListFilterEntity? = null
    /** The sorter chosen, none till one is. */
    private var mSort: String? = null
    /** Once a sorter or filter is chosen, the list is the backend's answer to the choice. */
    private var chosen = false
    /**
     * The copy edited in the drawer; apply copies its choices into mFilter, and closing drops
     * them.
     */
    private var mDrawerFilter: WishListFilterEntity? = null
    private val mDrawerAdapter by lazy { ViewDrawerWishListFilterAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityWishListListBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.wishToolbar.ibBack.setOnClickListener { finish() }
        mViewBinding.wishToolbar.tvTitle.setText(R.string.wishlist_title)
        mAdapter = ProductWishListAdapter(this, "wishlist", "1", "25", "wishlist", "wishlist")
        // The adapter reports the row's position, the product id and the new liked state.
        mAdapter.setOnLikeClickListener { position, productId, wishlist -> saveProduct(position, productId, wishlist) }
        mAdapter.setOnItemClickListener { _, _ -> }
        mViewBinding.rcvProduct.layoutManager = GridLayoutManager(this, 2)
        mViewBinding.rcvProduct.adapter = mAdapter
        mViewBinding.smartRefrshLayout.setOnRefreshListener { wishList(false) }
        mViewBinding.smartRefrshLayout.setOnLoadMoreListener { wishList(true) }
        // The first page loads only for a logged-in customer.
        wishList(false)
        initTools()
    }

    private fun initTools() {
        // Loaded once here; if it gives no result, the tool rows stay inert.
        request(getApiConnect().getWishListFilter()) { mFilter = it?.result }
        mViewBinding.llSort.setOnClickListener {
            val filter = mFilter ?: return@setOnClickListener
            XPopup.Builder(this).atView(mViewBinding.llSort).asCustom(SortPopwindowWishListDialog(this, mViewBinding.ivSort, mViewBinding.tvSort, filter) { choice, _, _, _, popup ->
                mViewBinding.tvSort.text = choice?.label
                mSort = choice?.value
                popup.dismiss()
                // From now on the list is the backend's filtered answer, reloaded at once.
                chosen = true
                wishList(false)
            }).show()
        }
        mViewBinding.llCategory.setOnClickListener { openGroup(mViewBinding.llCategory, getString(R.string.category)) }
        mViewBinding.llStatus.setOnClickListener { openGroup(mViewBinding.llStatus, getString(R.string.geeko_status)) }

        mViewBinding.viewFilter.rcvFilter.layoutManager = LinearLayoutManager(this)
        mViewBinding.viewFilter.rcvFilter.adapter = mDrawerAdapter
        mViewBinding.llFilter.setOnClickListener {
            val filter = mFilter ?: return@setOnClickListener
            // The drawer edits a fresh copy each time it opens, so closing without apply leaves
            // mFilter as it was.
            mDrawerFilter = draft(filter)
            mDrawerAdapter.setProductEntities(null, mDrawerFilter, filter)
            mViewBinding.viewFilter.root.visibility = View.VISIBLE
        }
        mViewBinding.viewFilter.ivFilterClose.setOnClickListener { mViewBinding.viewFilter.root.visibility = View.GONE }
        mViewBinding.viewFilter.tvClear.setOnClickListener {
            // Clears only the draft; mFilter changes only on apply.
            mDrawerFilter?.filterItems?.forEach { group -> group.selections?.forEach { it.isWishListSelect = false } }
            mDrawerAdapter.notifyDataSetChanged()
        }
        mViewBinding.viewFilter.tvApply.setOnClickListener {
            // Groups are matched by index, which holds because the draft was copied from mFilter.
            mFilter?.filterItems?.forEachIndexed { i, group -> keep(mDrawerFilter?.filterItems?.get(i), group) }
            mViewBinding.viewFilter.root.visibility = View.GONE
            chosen = true
            wishList(false)
        }

        mViewBinding.wishToolbar.tvRight.setText(R.string.edit_geeko)
        mViewBinding.wishToolbar.tvRight.setOnClickListener {
            // Edit mode flips the adapter's flag and shows the move and remove controls, and the
            // right button then reads done.
            mAdapter.isEditable = !mAdapter.isEditable
            mAdapter.notifyDataSetChanged()
            mViewBinding.wishToolbar.tvRight.setText(if (mAdapter.isEditable) R.string.done else R.string.edit_geeko)
            mViewBinding.linearMove.visibility = if (mAdapter.isEditable) View.VISIBLE else View.GONE
            mViewBinding.tvDelete.visibility = mViewBinding.linearMove.visibility
            mViewBinding.tvRomove.visibility = mViewBinding.linearMove.visibility
        }
        mViewBinding.linearMove.setOnClickListener { moveToBag() }
        // Both remove buttons remove the selected rows.
        mViewBinding.tvDelete.setOnClickListener { removeChosen() }
        mViewBinding.tvRomove.setOnClickListener { removeChosen() }
    }

    /** The category or status popup below its row: it edits a draft of the filter, the count follows it, apply keeps it. */
    private fun openGroup(row: View, title: String) {
        val filter = mFilter ?: return
        // The group is the one whose title equals the row's label string; with no such group, no
        // popup opens.
        val group = filter.filterItems?.firstOrNull { it.title == title } ?: return
        val draft = draft(filter)
        // The same index in the copy as in mFilter, since the copy keeps the order.
        val draftGroup = draft.filterItems[filter.filterItems.indexOf(group)]
        val listener = object : CategoryWishListListener {
            override fun selectTabNeedRefreeData(basePopupView: BasePopupView?, tvProductCountNumber: TextView?) {}

            override fun selectRequestCountListener(filterEntity: WishListFilterEntity?, tvProductCountNumber: TextView?) {
                // The count follows the draft's choices together with the current sort.
                request(getApiConnect().wishListCount(choice(filterEntity))) { tvProductCountNumber?.text = it?.result }
            }

            override fun resetCategoryWishListListener(basePopupView: BasePopupView?, filterItemEntity: FilterItemWishListEntity?,
                                                       needHandlerItemEntity: FilterItemWishListEntity?, filterEntity: WishListFilterEntity?,
                                                       tvProductCountNumber: TextView?) {
                selectRequestCountListener(filterEntity, tvProductCountNumber)
            }

            override fun applyCategoryWishListListener(basePopupView: BasePopupView?, filterItemEntity: FilterItemWishListEntity?,
                                                       needHandlerItemEntity: FilterItemWishListEntity?) {
                // Copies the draft group's choices into mFilter's group before the list reloads.
                keep(filterItemEntity, needHandlerItemEntity)
                basePopupView?.dismiss()
                chosen = true
                wishList(false)
            }
        }
        // The category row opens the category popup, any other row the status one.
        val popup = if (row == mViewBinding.llCategory) {
            CategoryWishListDialog(this, mViewBinding.ivCategory, mViewBinding.tvCategory, draft, draftGroup, listener, group)
        } else {
            StatusWishListDialog(this, mViewBinding.ivStatus, mViewBinding.tvStatus, draft, draftGroup, listener, group)
        }
        XPopup.Builder(this).atView(row).asCustom(popup).show()
    }

    private fun draft(filter: WishListFilterEntity): WishListFilterEntity {
        // Deep copy through a JSON round trip, so a popup can change selections without touching
        // mFilter.
        return Gson().fromJson(Gson().toJson(filter), WishListFilterEntity::class.java)
    }

    /** The choices of the draft's group become the filter's. */
    private fun keep(draft: FilterItemWishListEntity?, group: FilterItemWishListEntity?) {
        // Matched by index; a missing or null draft reads as not selected, so a null draft clears
        // every choice of the group.
        group?.selections?.forEachIndexed { i, s -> s.isWishListSelect = draft?.selections?.get(i)?.isWishListSelect == true }
    }

    private fun choice(filter: WishListFilterEntity?): WishListNumberRequestFilterEntity {
        return WishListNumberRequestFilterEntity().apply {
            sort = mSort
            // Every selected value of every group goes into one flat list, with the sort beside
            // it.
            filter?.filterItems?.forEach { group -> group.selections?.filter { it.isWishListSelect }?.forEach { values.add(it.value) } }
        }
    }

    private fun wishList(loadMore: Boolean) {
        if (!BaseApplication.getMessSession().hasLogin()) {
            return
        }
        if (chosen) {
            // Filtered mode: ids from the backend, then the products by id, shown whole with load
            // more off; skip is left as it is.
            request(getApiConnect().wishlistFilter(choice(mFilter))) { kept ->
                val ids = kept?.result?.productIds ?: emptyList()
                // No kept ids skips the second call and shows the empty view.
                if (ids.isEmpty()) {
                    showProducts(false, emptyList(), false)
                } else {
                    request(getApiConnect().getByIds(ids.joinToString(","), null)) { showProducts(false, it?.result ?: emptyList(), false) }
                }
            }
            return
        }
        if (!loadMore) {
            // A refresh starts over from the first row.
            skip = 0
        }
        // Pages of 24 for the logged-in customer's id.
        requestApiConnectComplete(getApiConnect().allWishLish(BaseApplication.getMessSession().customer.id, skip, 24),
            object : OnRespListener<BaseResponse<List<ProductEntity>>> {
                override fun onSuccess(response: BaseResponse<List<ProductEntity>>?) {
                    val products = response?.result ?: emptyList()
                    // skip grows by the rows received, e.g. two full pages give 48 for the third.
                    skip += products.size
                    // A full page of 24 means there may be more.
                    showProducts(loadMore, products, products.size == 24)
                }

                override fun onFail(e: Throwable?) {
                    // A failed load stops the indicators and leaves load more on, so the user can
                    // try again.
                    finishLoading(true)
                }

                override fun onNetWorkError(e: Throwable?) {}

                override fun onHandleServerError(e: ApiException?) {}
            }, !loadMore, true)
    }

    private fun showProducts(loadMore: Boolean, products: List<ProductEntity>, hasMore: Boolean) {
        // The hearts of the saved products show filled, so a tap removes them.
        val ids = BaseApplication.getMessSession().allWannalistIds
        // Each shown product's id is added to the session's saved ids, once.
        products.filter { !ids.contains(it.id) }.forEach { ids.add(it.id) }
        val data = ArrayList<ProductEntity>()
        // Load more appends to the rows shown; otherwise the new rows replace them.
        if (loadMore) {
            data.addAll(mAdapter.data)
        }
        data.addAll(products)
        mAdapter.setData(data)
        if (!hasMore) {
            // Footer status 1 is set once there is nothing more to load.
            mAdapter.setFooterStatus(1)
        }
        mViewBinding.llEmpty.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        finishLoading(hasMore)
    }

    private fun finishLoading(hasMore: Boolean) {
        mViewBinding.smartRefrshLayout.finishRefresh()
        mViewBinding.smartRefrshLayout.finishLoadMore()
        // Load more stays on only while more rows may follow.
        mViewBinding.smartRefrshLayout.setEnableLoadMore(hasMore)
    }

    /** The chosen rows with a size in stock go to the bag and leave the list; sold-out ones stay. */
    private fun moveToBag() {
        val chosenRows = mAdapter.data.filter { it.selected }
        // A product counts as in stock when some variant has inventory above 0.
        val inStock = chosenRows.filter { p -> p.variants?.any { it.inventory > 0 } == true }
        if (inStock.size < chosenRows.size) {
            UIUitls.showToast(getString(R.string.sold_out))
        }
        // Each product goes in with its first variant in stock, quantity 1.
        val lines = inStock.map { p -> p.variants.first { it.inventory > 0 } }.map { v ->
            ShopthisOutfitModule().apply {
                variantId = v.id
                quantity = 1
            }
        }
        // With nothing in stock, no request is made.
        if (lines.isEmpty()) {
            return
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), JsonSerializerUtil().serialize(lines))
        // Only after the bag call answers are the moved rows removed from the wish list.
        request(getApiConnect().addProductsAll2(body)) { removeChosen(inStock.map { it.id }) }
    }

    /** The chosen rows (or the given ones) leave the wishlist. */
    private fun removeChosen(chosenIds: List<String> = mAdapter.data.filter { it.selected }.map { it.id }) {
        // With nothing chosen, no request is made.
        if (chosenIds.isEmpty()) {
            return
        }
        request(getApiConnect().unlikeProduct(chosenIds.joinToString(","))) {
            // Dropping the ids from the session keeps the hearts elsewhere in step with the list.
            BaseApplication.getMessSession().allWannalistIds.removeAll(chosenIds)
            val data = mAdapter.data
            data.removeAll { chosenIds.contains(it.id) }
            // skip drops by the removed count, never below 0, e.g. 48 minus 3 is 45, so the next
            // page does not jump over rows.
            skip = maxOf(0, skip - chosenIds.size)
            mAdapter.notifyDataSetChanged()
            mViewBinding.llEmpty.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
            showSnackBar(getString(R.string.remove_wishlist), null, null)
        }
    }

    /**
     * Saves or removes the product; a removed product leaves the list.
     */
    private fun saveProduct(position: Int, productId: String?, like: Boolean) {
        // position must still point at the tapped product in mAdapter.data.
        val product = mAdapter.data[position]
        product.isSaved = !like
        wishLikeOrNotWishList(product, object : WishLikeOrDisLikeListener {
            override fun wishLikeDisLikeSuccessListener() {
                val ids = BaseApplication.getMessSession().allWannalistIds
                // A save only records the id; the row stays in the list.
                if (like) {
                    if (!ids.contains(productId)) {
                        ids.add(productId)
                    }
                    showSnackBar(getString(R.string.snack_add_wishlist), null, null)
                    return
                }
                ids.remove(productId)
                val data = mAdapter.data
                // skip drops by one only when a row was actually removed.
                if (data.removeAll { it.id == productId }) {
                    skip = maxOf(0, skip - 1)
                }
                mAdapter.notifyDataSetChanged()
                mViewBinding.llEmpty.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                showSnackBar(getString(R.string.remove_wishlist), null, null)
            }

            // The heart was turned at the tap: the item is drawn again as it is.
            override fun wishLikeDisLikeFailListener(message: String?) {
                mAdapter.notifyItemChanged(position)
            }
        }, true, true)
    }
}
