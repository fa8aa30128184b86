/*
 * Shows a flash-sale collection's products through the paging of CollectionPagesActivity, with a
 * countdown to the deal's end above them. onCreate binds the view before showPages, because
 * showPages takes the bound RecyclerView and starts the first page load at once. Apart from the
 * paging, one crazyZones request finds the zone whose id equals the "id" extra and starts the
 * countdown from its end time. Every page request is a collection filter on that same id.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityCollectionFlashBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.data.App
import com.garrivan.domain.entity.CrazyZoneEntity
import com.garrivan.domain.entity.FilterEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable

/**
 * A flash-sale collection's products under the countdown to its deal's end: "id", "title" and the
 * page it was opened from ("frompage").
 */
class CollectionFlashActivity : CollectionPagesActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context, id: String?, title: String?, fromPage: String?): Intent {
            // All three values may be null; the activity reads each one with getStringExtra, so a
            // missing value comes back as null.
            return Intent(context, CollectionFlashActivity::class.java)
                .putExtra("id", id)
                .putExtra("title", title)
                .putExtra("frompage", fromPage)
        }
    }

    private lateinit var mViewBinding: ActivityCollectionFlashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityCollectionFlashBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.tvTitle.text = intent.getStringExtra("title")
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        showPages(mViewBinding.rcvProduct, "flashDetail")
        // The countdown view is tied to this activity's lifecycle before any time is set on it.
        mViewBinding.cvFlashDeal.setLifecycleOwner(this)
        requestApiConnectComplete(getApiConnect().crazyZones(), object : OnRespListener<BaseResponse<List<CrazyZoneEntity>>> {
            override fun onSuccess(response: BaseResponse<List<CrazyZoneEntity>>?) {
                // If no zone has this id, or the response or its result is null, the countdown and
                // its label stay as the layout left them.
                val zone = response?.result?.firstOrNull { it.id == intent.getStringExtra("id") } ?: return
                // The remaining time is the zone's end time minus the value App returns; for
                // example, 10000 minus 4000 gives 6000 for setTime.
                val leftTime = zone.endTime - App.getMistakeTimeOfSystermCurrentTime()
                // A remaining time of zero or less means the deal has already ended, so nothing is
                // shown.
                if (leftTime > 0) {
                    mViewBinding.tvEndin.text = getString(R.string.ends_in).uppercase()
                    mViewBinding.cvFlashDeal.setTime(leftTime)
                }
            }

            // Failures are ignored here: the product grid loads on its own path, and the countdown
            // just stays blank.
            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, false, false)
    }

    override fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> {
        val filter = FilterEntity()
        // The collection id is used as the filter's category. The page size of 24 matches show(),
        // which treats any page with fewer than 24 products as the last one.
        filter.categoryId = intent.getStringExtra("id")
        return getApiConnect().collectionWithFilter(from, 24, filter, null, null)
    }
}
