/*
 * Lists one day's new arrivals through the paging of CollectionPagesActivity, but sends the
 * requests through the presenter instead of page(). load(from, loadMore) calls presenter.dailyNew,
 * and the presenter answers through products(), which calls show(), or through showError(), which
 * calls failed() to clear the loading flag. The other ProductFilterView callbacks do nothing here.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.internal.dl.components.DaggerProductFilterComponent
import com.dalvitro.dalvitro.internal.dl.modules.CategoryModule
import com.dalvitro.dalvitro.internal.dl.modules.ProductFilterModule
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.mvpview.ProductFilterView
import com.dalvitro.dalvitro.view.presenter.ProductCategoryDetailPresenter
import com.garrivan.domain.entity.FilterEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.PruductsGalsModule
import com.garrivan.domain.entity.SortMoudle

import javax.inject.Inject

/**
 * The daily new arrivals of one day: "index" is the day's module id and "name" its date. The pages
 * come through the presenter's DailyNewHomeUseCase.
 */
class DailyNewHomeActivity : CollectionPagesActivity(), ProductFilterView {

    @Inject
    lateinit var presenter: ProductCategoryDetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate and before any use of presenter below.
        DaggerProductFilterComponent.builder()
            .applicationComponent(applicationComponent)
            .categoryModule(CategoryModule())
            .productFilterModule(ProductFilterModule())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        presenter.initLifecycleOwner(this)
        // The view must be attached before showPages, because showPages calls load(false) at once
        // and the answer comes back through this view.
        presenter.attachView(this)
        setContentView(R.layout.activity_collection)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("name")
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        showPages(findViewById(R.id.rcv_product), "dailyNew")
    }

    override fun load(from: Int, loadMore: Boolean) {
        // from is 0 for the first page, or the count already shown for later pages. The "index"
        // extra is passed on unchanged.
        presenter.dailyNew(from, intent.getStringExtra("index"), loadMore)
    }

    override fun products(products: List<ProductEntity>?, loadMore: Boolean, size: Int) {
        // A null list is shown as an empty page. That is fewer than 24, so paging stops and the
        // footer shows the end state.
        show(products.orEmpty(), loadMore)
    }

    override fun showLoading() {
        showIndicator()
    }

    override fun hideLoading() {
        hideIndicator()
    }

    override fun showError(message: String?) {
        // Clearing the loading flag first lets a later scroll to the bottom ask again.
        failed()
        UIUitls.showToast(message)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is detached before the presenter is destroyed.
        presenter.detachView(false)
        presenter.destroy()
    }

    override fun context(): Context = this

    override fun refreshItem(position: Int) {}

    override fun refreshItem(sortMoudle: List<SortMoudle>?) {}

    override fun filter(filter: FilterEntity?) {}

    override fun filterError() {}

    override fun likeProduct(isLiked: Boolean) {}

    override fun productsGals(pruductsGals: List<PruductsGalsModule>?, isFilter: Boolean) {}

    override fun showRetry() {}

    override fun hideRetry() {}
}
