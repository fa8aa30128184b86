/*
 * Fills ProductPagesActivity's grid with search results by supplying page(from) and the layout.
 * Every navigator overload builds the same intent, with the title defaulting to the search key.
 * Without a filter, each page is a plain search by key; with one, the filter is sent as a JSON
 * body with its sorter set. Both kinds of request ask for 24, the page size ProductPagesActivity
 * counts on.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.dalvitro.dalvitro.R
import com.dalvitro.data.serializer.JsonSerializerUtil
import com.garrivan.domain.entity.FilterEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * The results of searching "searchKey", titled "title", with the link's "filter" and
 * "Utmsourse_constant"; a page at a time as the list reaches its end.
 */
class SearchResultActivity : ProductPagesActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context, searchKey: String?): Intent {
            // The title is the search key, with no filter and no source.
            return navigator(context, searchKey, searchKey, null, null)
        }

        @JvmStatic
        fun navigator(context: Context, searchKey: String?, filter: String?): Intent {
            return navigator(context, searchKey, searchKey, filter, null)
        }

        @JvmStatic
        fun navigator(context: Context, searchKey: String?, title: String?, filter: String?, utmSource: String?): Intent {
            return Intent(context, SearchResultActivity::class.java)
                .putExtra("searchKey", searchKey)
                .putExtra("title", title)
                .putExtra("filter", filter)
                .putExtra("Utmsourse_constant", utmSource)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_result)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        // This is called after setContentView, since it needs rcv_product to be inflated.
        showPages(findViewById(R.id.rcv_product))
    }

    override fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> {
        // A null or an empty filter both take the plain search; the extras are read again for
        // every page.
        if (TextUtils.isEmpty(intent.getStringExtra("filter")))
            return getApiConnect().searchProductPopu(intent.getStringExtra("searchKey"), from, 24)
        // Only sorter is set; every other field keeps whatever FilterEntity starts with.
        val filter = FilterEntity()
        filter.sorter = intent.getStringExtra("filter")
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), JsonSerializerUtil().serialize(filter))
        // This uses the same offset and size as the plain search, with the key last.
        return getApiConnect().searchProduct(body, from, 24, intent.getStringExtra("searchKey"))
    }
}
