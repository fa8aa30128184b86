package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityCollectionFlashBinding
import com.garrivan.domain.entity.FilterEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable

/**
 * A flash-sale collection's products: "id", "title" and the page it was opened from ("frompage").
 */
class CollectionFlashActivity : CollectionPagesActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context, id: String?, title: String?, fromPage: String?): Intent {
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
    }

    override fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> {
        val filter = FilterEntity()
        filter.categoryId = intent.getStringExtra("id")
        return getApiConnect().collectionWithFilter(from, 24, filter, null, null)
    }
}
