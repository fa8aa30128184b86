/*
 * Shows new-arrival products in the shared collection layout, titled with the intent's "title"
 * extra. CollectionPagesActivity handles the paged list set up by showPages, and page supplies the
 * request for each page.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dalvitro.dalvitro.R
import com.garrivan.domain.entity.FilterEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable

/**
 * The new arrivals titled "title", newest first, a page at a time as the list reaches its end.
 */
class NewArrivalActivity : CollectionPagesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        showPages(findViewById(R.id.rcv_product), "NewArrival")
    }

    /**
     * Each page asks for 24 products starting at from, with an empty FilterEntity.
     */
    override fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> =
        getApiConnect().collectionNewIn(from, 24, FilterEntity())
}
