package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dalvitro.dalvitro.R
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable

/**
 * The daily new arrivals of one day: "index" is the day's module id and "name" its date.
 */
class DailyNewHomeActivity : CollectionPagesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("name")
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        showPages(findViewById(R.id.rcv_product), "dailyNew")
    }

    override fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> =
        getApiConnect().getDailyNew(from, 24, intent.getStringExtra("index"))
}
