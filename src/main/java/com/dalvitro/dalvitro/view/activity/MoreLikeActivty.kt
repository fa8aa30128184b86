/*
 * CollectionPagesActivity does the paging. showPages hands it the product list view and the
 * "moreLike" tag, and it calls page with each starting value. page asks
 * relatedProductOftenBoughtWith for 24 products for the same productId extra from that start.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityMoreLikethisBinding
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable

/**
 * Products like "productId": those of its main category.
 */
class MoreLikeActivty : CollectionPagesActivity() {

    private lateinit var mViewBinding: ActivityMoreLikethisBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityMoreLikethisBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.tvTitle.setText(R.string.marking_more_like)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        showPages(mViewBinding.rcvProductList, "moreLike")
    }

    /**
     * The cast is unchecked: it assumes the response's result is a list of ProductEntity, and a
     * different element type would fail only when an item is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> =
        getApiConnect().relatedProductOftenBoughtWith(intent.getStringExtra("productId"), from, 24) as Observable<BaseResponse<List<ProductEntity>>>
}
