/*
 * Shows one picked collection, with the name and description from the extras as a header and its
 * products as a paged list. showPages in CollectionPagesActivity is handed the list and the "pick"
 * key, and this class supplies page, which builds the request for a given offset.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityPickDetailBinding
import com.garrivan.domain.entity.FilterEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable

/**
 * A picked collection: its "name", "description" and the products of collection "id".
 */
class PickDetailActivity : CollectionPagesActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context, name: String?, id: String?, description: String?): Intent {
            return Intent(context, PickDetailActivity::class.java)
                .putExtra("name", name)
                .putExtra("id", id)
                .putExtra("description", description)
        }
    }

    private lateinit var mViewBinding: ActivityPickDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityPickDetailBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        mViewBinding.tvName.text = intent.getStringExtra("name")
        mViewBinding.tvDescription.text = intent.getStringExtra("description")
        // Called only after the binding exists, because it needs the product list view.
        showPages(mViewBinding.rcvProduct, "pick")
    }

    override fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> {
        // For each page, a fresh filter narrowed to the collection id is sent with the offset, a
        // page size of 24 and the last two arguments null.
        val filter = FilterEntity()
        filter.categoryId = intent.getStringExtra("id")
        return getApiConnect().collectionWithFilter(from, 24, filter, null, null)
    }
}
