/*
 * Lists the clearance products in the shared collection layout. The title comes only from the
 * "title" extra, and no request fills it in. Batches come from PromotionProducts with an empty
 * JSON body, 24 at a time, narrowed by "id" when the caller gave one.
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
 * The clearance collection: the marked-down products (of "id" when the link names one), titled
 * "title".
 */
class CollectionClearanceActivity : CollectionPagesActivity() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, id: String?, title: String? = null, filter: String? = null): Intent {
            return Intent(context, CollectionClearanceActivity::class.java)
                .putExtra("id", id)
                .putExtra("title", title)
                .putExtra("filter", filter)
        }

        @JvmStatic
        fun navigatorDeeplink(context: Context, id: String?, title: String?, filter: String?): Intent {
            return navigator(context, id, title, filter).putExtra("frompage", "deep_link")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        showPages(findViewById(R.id.rcv_product), "clearance")
    }

    /**
     * The body is the literal "{}" sent as application/json. The id is null when the caller passed
     * none.
     */
    override fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> =
        getApiConnect().PromotionProducts("{}".toRequestBody("application/json".toMediaTypeOrNull()), from, 24, intent.getStringExtra("id"))
}
