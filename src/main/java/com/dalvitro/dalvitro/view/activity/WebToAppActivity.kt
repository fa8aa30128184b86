package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityWebToAppBinding
import com.dalvitro.data.utils.GeekoDeviceUtils
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable

/**
 * The gift page of the web-to-app links ("type"): the device tells the backend it came for the
 * web's offer, and the page lists the products the offer holds, which open, add and are saved as
 * on the collection pages.
 */
open class WebToAppActivity : CollectionPagesActivity() {

    private lateinit var mViewBinding: ActivityWebToAppBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityWebToAppBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.include.tvTitle.setText(R.string.app_gifts)
        mViewBinding.include.ibBack.setOnClickListener { finish() }
        showPages(mViewBinding.rvGiftRecyclerView, "webToApp")
    }

    // the offer comes whole, in fewer than a page of products
    override fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> {
        return getApiConnect().downloadAppGifsUpdate(GeekoDeviceUtils.getUniqueId(), intent.getStringExtra("type")).map { response ->
            BaseResponse<List<ProductEntity>>().apply {
                code = response.code
                success = response.success
                result = response.result?.products.orEmpty()
            }
        }
    }
}
