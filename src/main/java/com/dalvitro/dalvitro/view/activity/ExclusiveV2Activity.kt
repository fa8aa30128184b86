/*
 * Shows an exclusive collection through the paging of CollectionPagesActivity. onCreate sets up
 * the screen, and then showPages starts the first load through page(). Each page request posts an
 * empty JSON object as its body, along with the offset, a page size of 24 and the "collectionId"
 * extra.
 */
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

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * An exclusive collection: "collectionId", "collectionName" and the page it came from
 * ("frontPage").
 */
class ExclusiveV2Activity : CollectionPagesActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context, collectionId: String?, collectionName: String?, frontPage: String?): Intent {
            return Intent(context, ExclusiveV2Activity::class.java)
                .putExtra("collectionId", collectionId)
                .putExtra("collectionName", collectionName)
                .putExtra("frontPage", frontPage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("collectionName")
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        // "exclusive" is the collection string that showPages passes to the adapter and uses for
        // bag additions.
        showPages(findViewById(R.id.rcv_product), "exclusive")
    }

    /**
     * The page size of 24 matches the last-page test in show(), which treats fewer than 24 as the
     * end.
     */
    override fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> =
        getApiConnect().exclusiveDetail("{}".toRequestBody("application/json".toMediaTypeOrNull()), from, 24, intent.getStringExtra("collectionId"))
}
