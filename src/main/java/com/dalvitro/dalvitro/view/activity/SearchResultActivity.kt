package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dalvitro.dalvitro.R
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable

/**
 * The results of searching "searchKey", titled "title", with the link's "filter" and
 * "Utmsourse_constant"; a page at a time as the list reaches its end.
 */
class SearchResultActivity : ProductPagesActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context, searchKey: String?): Intent {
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
        showPages(findViewById(R.id.rcv_product))
    }

    override fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> =
        getApiConnect().searchProductPopu(intent.getStringExtra("searchKey"), from, 24)
}
