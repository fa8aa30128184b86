/*
 * Lists customers' photos in a two-column grid, loading 20 at a time. The gals list is the only
 * store: its size is the offset of the next request, and after each page the whole list is handed
 * to the adapter again. The loading and noMore flags guard the scroll listener, so only one
 * request runs at a time and none is made after a short page.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.view.adapter.ShopGalsAdapter
import com.garrivan.domain.entity.PruductsGalsModule
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * The gals collection titled "name": the customers' photos, a page at a time as the grid reaches its end.
 */
class CollectionGalsActivity : BaseActivity() {

    private val gals = ArrayList<PruductsGalsModule>()
    private lateinit var adapter: ShopGalsAdapter
    /**
     * This is true from the start of load() until onSuccess or onFail clears it. While it is true,
     * scrolling asks for nothing.
     */
    private var loading = false
    /**
     * This is set once a page returns fewer than 20 items, and nothing here clears it again.
     */
    private var noMore = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("name")
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        adapter = ShopGalsAdapter(null, this, intent.getStringExtra("resourcepageTitle"), intent.getStringExtra("name"))
        val rcvGals = findViewById<RecyclerView>(R.id.rcv_product)
        rcvGals.layoutManager = GridLayoutManager(this, 2)
        rcvGals.adapter = adapter
        rcvGals.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) returns false when the grid cannot scroll further down,
                // so reaching the bottom asks for the next page.
                if (!loading && !noMore && !recyclerView.canScrollVertically(1)) load()
            }
        })
        load()
    }

    private fun load() {
        loading = true
        // The offset is the count already held; for example, after two full pages the request is
        // productGals(40, 20). The third argument is true only for the first request.
        requestApiConnectComplete(getApiConnect().productGals(gals.size, 20), object : OnRespListener<BaseResponse<List<PruductsGalsModule>>> {
            override fun onSuccess(response: BaseResponse<List<PruductsGalsModule>>?) {
                loading = false
                // A null result counts as an empty page, and an empty page sets noMore.
                val page = response?.result ?: emptyList()
                // A full page of 20 keeps paging on; a page of 13 stops it.
                noMore = page.size < 20
                gals.addAll(page)
                adapter.setCollectionEntities(gals)
                adapter.notifyDataSetChanged()
            }

            override fun onFail(e: Throwable?) {
                loading = false
            }

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, gals.isEmpty(), true)
    }
}
