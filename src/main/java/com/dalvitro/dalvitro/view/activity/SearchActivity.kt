/*
 * Every path to a search (the keyboard's search key, a hot word or a history tag) ends in
 * search(word). That method ignores an empty word, saves it with DownPopwHistoryUtil, redraws the
 * history row and opens SearchResultActivity. The history and the recently viewed row are both
 * redrawn in onResume, so they pick up changes made on other pages when the user comes back. Hot
 * words are fetched once, at creation. All requests go through request(), which passes on a list,
 * empty for a null result, and ignores failures.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivitySearchBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.SearchPagerBrowHistortListener
import com.dalvitro.dalvitro.utils.DownPopwHistoryUtil
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.SearchRecentlyViewedAdapter
import com.dalvitro.dalvitro.view.dialog.SearchPagerBrowHistoryDialog
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.SearchHistoryModule
import com.garrivan.domain.entity.SearchHotEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * The search page: "transmitStr" is the word to start from, "takePhotoer" = "1" opens the photo search.
 * A word typed (the keyboard's search key), a hot word or one of the history opens its results and joins the
 * history; the products browsed last show below, all of them with add-to-bag in the recently viewed popup.
 */
class SearchActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivitySearchBinding
    /**
     * There is one row per hot word, showing its label; a tap searches that label.
     */
    private val mHotAdapter = object : BaseQuickAdapter<SearchHotEntity, BaseViewHolder>(R.layout.item_hotv2_search) {
        override fun convert(holder: BaseViewHolder, item: SearchHotEntity) {
            holder.setText(R.id.tv_hot, item.label)
        }
    }
    private val mRecentlyAdapter = SearchRecentlyViewedAdapter("search", "search", "1", "13", "recently viewed")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.ibBack.setOnClickListener { finish() }
        // The word is only filled in; no search runs until the search key is pressed.
        mViewBinding.etSearch.setText(intent.getStringExtra("transmitStr"))
        mViewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                // Other editor actions return false, so their default handling still happens.
                return@setOnEditorActionListener false
            }
            // The text is trimmed, so a box holding only spaces searches nothing.
            search(mViewBinding.etSearch.text.toString().trim())
            true
        }
        mViewBinding.ivClearall.setOnClickListener { mViewBinding.etSearch.setText("") }
        mViewBinding.ivDeleteAll.setOnClickListener {
            // Redrawing right after clearing hides the history row.
            DownPopwHistoryUtil.clearSearchHistory()
            showHistory()
        }
        // The icon, the take-photo view and the upload view all open the same photo search.
        val photo = View.OnClickListener {
            startActivity(Intent(this, VisualSearchResultActivity::class.java).putExtra("takePhotoer", "1"))
        }
        mViewBinding.ivPhotoIv.setOnClickListener(photo)
        mViewBinding.takePhoto.setOnClickListener(photo)
        mViewBinding.uploadImg.setOnClickListener(photo)
        if ("1" == intent.getStringExtra("takePhotoer")) {
            // With "takePhotoer" = "1", the photo search opens at once, on top of this page.
            photo.onClick(mViewBinding.takePhoto)
        }

        mViewBinding.rcvTag.layoutManager = LinearLayoutManager(this)
        mViewBinding.rcvTag.adapter = mHotAdapter
        mHotAdapter.setOnItemClickListener { _, _, position -> search(mHotAdapter.data[position].label) }
        request(getApiConnect().hotSearch()) { mHotAdapter.setList(it) }

        mViewBinding.rcvRecentlyView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mViewBinding.rcvRecentlyView.adapter = mRecentlyAdapter
        mRecentlyAdapter.setOnItemClickListener { _, _, position ->
            startActivity(ProductActivity.navigator(this, mRecentlyAdapter.data[position].id, "search"))
        }
        // Tapping the heading fetches the products again and opens the popup if there are any.
        mViewBinding.tvRecentlyView.setOnClickListener { showRecentlyViewed() }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so the first drawing of both rows happens here.
        showHistory()
        // With false, the row is refreshed without opening the popup.
        showRecentlyViewed(false)
    }

    private fun search(word: String?) {
        if (word.isNullOrEmpty()) {
            return
        }
        // The word is saved before the results page opens, so the row already holds it when the
        // user comes back.
        DownPopwHistoryUtil.saveSearchHistory(this, SearchHistoryModule().apply { label = word })
        showHistory()
        startActivity(SearchResultActivity.navigator(this, word))
    }

    /** The words searched before, last first; the row hides while there are none. */
    private fun showHistory() {
        val history = DownPopwHistoryUtil.getSearchHistory(this)
        mViewBinding.linerHistory.visibility = if (history.isEmpty()) View.GONE else View.VISIBLE
        // Each entry becomes a new TextView from the hot-word item layout, inflated without
        // attaching so that setChildren can add it.
        mViewBinding.zlSearchHistory.setChildren(history.map { word ->
            (LayoutInflater.from(this).inflate(R.layout.item_hotv2_search, mViewBinding.zlSearchHistory, false) as TextView)
                .apply { text = word.label }
        })
        // The listener indexes the same list the tags were built from, so each position matches
        // its tag; the next showHistory replaces both.
        mViewBinding.zlSearchHistory.setOnTagClickListener { _, position -> search(history[position].label) }
    }

    /** The products browsed last (signed in only): in the row, or all of them in the popup. */
    private fun showRecentlyViewed(popup: Boolean = true) {
        // When signed out, both views hide and nothing is requested.
        if (!BaseApplication.getMessSession().hasLogin()) {
            mViewBinding.tvRecentlyView.visibility = View.GONE
            mViewBinding.rcvRecentlyView.visibility = View.GONE
            return
        }
        request(getApiConnect().browHistoryProduct(0, 20)) { products ->
            mViewBinding.tvRecentlyView.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
            // The row is shown or hidden together with its heading.
            mViewBinding.rcvRecentlyView.visibility = mViewBinding.tvRecentlyView.visibility
            mRecentlyAdapter.setList(products)
            // The popup opens only when asked for and only with products to show; an empty answer
            // just hides the row.
            if (popup && products.isNotEmpty()) {
                XPopup.Builder(this).asCustom(SearchPagerBrowHistoryDialog(this, "search", "search", "1", "13", "recently viewed",
                    object : SearchPagerBrowHistortListener {
                        override fun addProductToShoppingcart(product: ProductEntity?, basePopupView: BasePopupView?, position: Int,
                                                              addCartResourceShenceTitle: String?, addCartResourceShencePosition: String?,
                                                              addCartResourceShenceType: String?, addCartResourceShenceContent: String?) {
                            // Adds the product by id with the source "search", passing the popup's
                            // addCartResourceShence values through unchanged.
                            addGoodsToShoppingcart(product?.id, "0", true, null, "search", addCartResourceShenceTitle, addCartResourceShencePosition,
                                addCartResourceShenceType, addCartResourceShenceContent, true, "", null, null)
                        }

                        override fun imageCloseListener(basePopupView: BasePopupView?) {
                            basePopupView?.dismiss()
                        }
                    }, products, lifecycle, this)).show()
            }
        }
    }

    private fun <T> request(observable: io.reactivex.Observable<BaseResponse<List<T>>>, onResult: (List<T>) -> Unit) {
        requestApiConnectComplete(observable, object : OnRespListener<BaseResponse<List<T>>> {
            override fun onSuccess(response: BaseResponse<List<T>>?) {
                // Callers always get a list, never null.
                onResult(response?.result ?: emptyList())
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, false)
    }
}
