/*
 * Shows a collection's products. The navigator variants build on one another: the base intent
 * carries id, title, filter and isRaffle, and the others add a notification tag, the "deep_link"
 * frompage, or a UTM source. onCreate shows the title, fetches the collection name when the title
 * is empty, and starts paging with the "collection" tag. page builds each request from the
 * intent's id, filter and UTM extras.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.text.TextUtils
import android.widget.TextView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OnRespListener
import com.garrivan.domain.entity.CollectionNameEntity
import com.garrivan.domain.entity.FilterEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable

/**
 * A collection's products: "id" is the collection, "title" its name (asked of the backend when the
 * caller has none) and "filter" the sort the link carried.
 */
class CollectionActivity : CollectionPagesActivity() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, id: String?, title: String? = null, filter: String? = null, isRaffle: Boolean = false): Intent {
            return Intent(context, CollectionActivity::class.java)
                .putExtra("id", id)
                .putExtra("title", title)
                .putExtra("filter", filter)
                .putExtra("isRaffle", isRaffle)
        }

        /**
         * From a tapped notification: "notification_fcm" tells BaseActivity so.
         */
        @JvmStatic
        fun navigator(notificationFcm: String?, context: Context, id: String?): Intent {
            // Title and filter take their defaults here, so the name is fetched on open.
            return navigator(context, id).putExtra("notification_fcm", notificationFcm)
        }

        @JvmStatic
        fun navigatorDeeplink(context: Context, id: String?, title: String?, filter: String?): Intent {
            return navigator(context, id, title, filter).putExtra("frompage", "deep_link")
        }

        @JvmStatic
        fun navigatorDeeplinkUtmSource(context: Context, id: String?, title: String?, filter: String?, utmSource: String?): Intent {
            // This chains onto navigatorDeeplink, so the intent carries both the deep-link marker
            // and the UTM source.
            return navigatorDeeplink(context, id, title, filter).putExtra("Utmsourse_constant", utmSource)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection)
        val title = findViewById<TextView>(R.id.tv_title)
        title.text = intent.getStringExtra("title")
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        // The check reads the view after it is set, so a null or empty "title" extra both lead to
        // the request.
        if (TextUtils.isEmpty(title.text)) {
            // The request runs without a loading dialog, and on failure the title simply stays
            // blank.
            requestApiConnectComplete(getApiConnect().getCollectionTitle(intent.getStringExtra("id")), object : OnRespListener<BaseResponse<CollectionNameEntity>> {
                override fun onSuccess(response: BaseResponse<CollectionNameEntity>?) {
                    title.text = response?.result?.name
                }

                override fun onFail(e: Throwable?) {}
                override fun onNetWorkError(e: Throwable?) {}
                override fun onHandleServerError(e: ApiException?) {}
            }, false, false)
        }
        showPages(findViewById(R.id.rcv_product), "collection")
    }

    override fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> {
        // The filter is rebuilt for every batch from the same extras, so all pages share one
        // category and one sort.
        val filter = FilterEntity()
        filter.categoryId = intent.getStringExtra("id")
        filter.sorter = intent.getStringExtra("filter")
        // Batches are 24 long. The UTM extra is null unless the intent came through
        // navigatorDeeplinkUtmSource.
        return getApiConnect().collectionWithFilter(from, 24, filter, null, intent.getStringExtra("Utmsourse_constant"))
    }
}
