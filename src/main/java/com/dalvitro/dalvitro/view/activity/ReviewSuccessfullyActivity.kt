/*
 * Reads "pointMessage" for the points line and "orderId" for a single request of related products,
 * which fills a staggered grid. The heading tvYoumightLike shows only when that request returns
 * products. Failures are silent and leave the grid and the heading untouched.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * Shown after a review of order "orderId" was sent: the thanks, the points text "pointMessage", and
 * products of the kinds the order held that it did not.
 */
class ReviewSuccessfullyActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_review_successfully)
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        val point = findViewById<TextView>(R.id.tv_point)
        point.text = intent.getStringExtra("pointMessage")
        // A missing or empty message hides the line instead of leaving a blank one.
        point.visibility = if (point.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        val adapter = ProductCollectionVideoNoFootAdapter(this, lifecycle, this, "review successfully", "1", "25", "you may also like", "review successfully")
        RecyclerViewHelper.staggeredLayoutGridLayoutManagerDisplay(findViewById<RecyclerView>(R.id.rcvProduct), adapter)
        // This is one request only; the page loads no further products.
        requestApiConnectComplete(getApiConnect().orderRelativeList(intent.getStringExtra("orderId"), 0, 20),
            object : OnRespListener<BaseResponse<ArrayList<ProductEntity>>> {
                override fun onSuccess(response: BaseResponse<ArrayList<ProductEntity>>?) {
                    // A null result counts as empty: the grid is cleared and the heading hidden.
                    val products = response?.result ?: arrayListOf()
                    adapter.setList(products)
                    findViewById<View>(R.id.tvYoumightLike).visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
                }

                override fun onFail(e: Throwable?) {}

                override fun onNetWorkError(e: Throwable?) {}

                override fun onHandleServerError(e: ApiException?) {}
            }, false)
    }
}
