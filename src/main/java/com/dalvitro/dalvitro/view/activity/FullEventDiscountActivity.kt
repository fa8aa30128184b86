package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityFullEventDiscountBinding
import com.garrivan.domain.entity.FilterEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable

/**
 * The products of a discount event's collection: "id", "title" and "filter" as for
 * CollectionActivity; the deep link adds the product (PRODUCTID_OF_ACTIVITY_CONSTANT) and the
 * event (PRODUCT_ACTIVITY_ID).
 */
class FullEventDiscountActivity : CollectionPagesActivity() {

    companion object {
        val PRODUCTID_OF_ACTIVITY_CONSTANT = "productid_of_activity_constant"
        val PRODUCT_ACTIVITY_ID = "product_activity_id"

        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, id: String?, title: String? = null, filter: String? = null, isRaffle: Boolean = false): Intent {
            return Intent(context, FullEventDiscountActivity::class.java)
                .putExtra("id", id)
                .putExtra("title", title)
                .putExtra("filter", filter)
                .putExtra("isRaffle", isRaffle)
        }

        @JvmStatic
        fun navigatorDeeplink(context: Context, id: String?, title: String?, filter: String?): Intent {
            return navigator(context, id, title, filter).putExtra("frompage", "deep_link")
        }
    }

    private lateinit var mViewBinding: ActivityFullEventDiscountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityFullEventDiscountBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.tvTitle.text = intent.getStringExtra("title")
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        showPages(mViewBinding.rcvProduct, "fullEventDiscount")
    }

    override fun page(from: Int): Observable<BaseResponse<List<ProductEntity>>> {
        val filter = FilterEntity()
        filter.categoryId = intent.getStringExtra("id")
        filter.sorter = intent.getStringExtra("filter")
        return getApiConnect().collectionWithFilter(from, 24, filter, null, null)
    }
}
