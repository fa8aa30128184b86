/*
 * Lists the products viewed lately. onCreate sets the toolbar and hands the RecyclerView to
 * showPages from ProductPagesActivity, and page supplies the request for each batch, starting at
 * the offset given.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityBrowHistoryBinding
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable

/**
 * The products viewed lately, newest first, a page at a time as the list reaches its end.
 */
class BrowHistoryActivity : ProductPagesActivity() {

    private lateinit var mViewBinding: ActivityBrowHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityBrowHistoryBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.toolbarCommon.ibBack.setOnClickListener { finish() }
        mViewBinding.toolbarCommon.tvTitle.setText(R.string.recently_viewed_title)
        showPages(mViewBinding.rcvProduct)
    }

    /**
     * Each batch asks for 24 products, starting at from.
     */
    override fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> =
        getApiConnect().browHistoryProduct(from, 24)
}
