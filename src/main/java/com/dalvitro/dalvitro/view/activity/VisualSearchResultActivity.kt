/*
 * Starts a search from either the intent's product image or a cropped photo, and the first search
 * swaps the whole content to the results layout. Each search loads the picture as the background,
 * waits for the modules the backend finds, lists them as titles and picks the first one. Picking a
 * module or a sort fetches that module's products in the current sort order, so mModule and sort
 * together decide what the product grid shows. Until a search runs, the page only offers the photo
 * buttons.
 */
package com.dalvitro.dalvitro.view.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityVisualimgBinding
import com.dalvitro.dalvitro.databinding.ActivityVisualsearchBinding
import com.dalvitro.dalvitro.glidemodule.GlideApp
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter
import com.dalvitro.data.net.MultipartBodyUtils
import com.garrivan.domain.entity.NormaliModule
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.module.BaseResponse
import com.telvavio.videoplayerlibrary.crop.CropImage

import io.reactivex.Observable

/**
 * Products like a picture: the picture "imageUrl" of product "productId" (in the US size "usSize"
 * of size chart "sizeChartId", when given), or a photo taken or picked here ("takePhotoer" = "1"
 * opens the choice). The results page lists what the picture holds
 * (one title each); a title shows its products, ordered as recommended, newest or by price.
 */
class VisualSearchResultActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityVisualsearchBinding
    /**
     * Null until the first search; after that the results layout stays and later searches reuse
     * it.
     */
    private var mResultBinding: ActivityVisualimgBinding? = null
    /**
     * The modules of the latest search; a tapped title's position indexes this list.
     */
    private var mModules: List<NormaliModule> = emptyList()
    /**
     * The module whose products are shown; sorting re-runs it and the title row highlights it.
     */
    private var mModule: NormaliModule? = null
    /**
     * Sort code sent with the product request: 0 from recommend, 2 from new arrivals, 3 and 4 from
     * the price row.
     */
    private var sort = 0
    private val mTitleAdapter = object : BaseQuickAdapter<NormaliModule, BaseViewHolder>(R.layout.item_hotv2_search) {
        override fun convert(holder: BaseViewHolder, item: NormaliModule) {
            holder.setText(R.id.tv_hot, item.name)
            // A title is highlighted by equality with mModule, so notifyDataSetChanged after a
            // choice moves the highlight.
            holder.itemView.isSelected = item == mModule
        }
    }
    private val mProductAdapter by lazy {
        ProductCollectionVideoNoFootAdapter(this, lifecycle, this, "visual search", "1", "13", "visual search", "visual search")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityVisualsearchBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        mViewBinding.includeToolbar.tvTitle.setText(R.string.visual_search)
        // the cropper offers the camera and the gallery alike
        mViewBinding.takePhoto.setOnClickListener { CropImage.activity().start(this) }
        mViewBinding.uploadImg.setOnClickListener { CropImage.activity().start(this) }
        val productId = intent.getStringExtra("productId")
        val imageUrl = intent.getStringExtra("imageUrl")
        // A search by product needs both productId and imageUrl; without them only takePhotoer "1"
        // opens the cropper, and otherwise the page waits for a photo button.
        if (!productId.isNullOrEmpty() && !imageUrl.isNullOrEmpty()) {
            val usSize = intent.getStringExtra("usSize")
            // Without usSize the search goes by product and image; with it the size call also
            // carries sizeChartId and the size.
            search(if (usSize.isNullOrEmpty()) getApiConnect().searchByProductId(productId, imageUrl)
                else getApiConnect().customerProductSizeAdd(productId, imageUrl, intent.getStringExtra("sizeChartId"), usSize), imageUrl)
        } else if ("1" == intent.getStringExtra("takePhotoer")) {
            CropImage.activity().start(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE || resultCode != Activity.RESULT_OK) {
            return
        }
        // A null uri or a part that cannot be made stops before any request.
        val photo = CropImage.getActivityResult(data).uri ?: return
        val part = MultipartBodyUtils.prepareFilePart(this, "image", photo) ?: return
        search(getApiConnect().productVisonSearch(part), photo)
    }

    private fun search(observable: Observable<BaseResponse<ArrayList<NormaliModule>>>, picture: Any) {
        // The first search inflates and shows the results layout, later ones reuse it; picture is
        // either a URL string or a Uri, and Glide loads both.
        val result = mResultBinding ?: ActivityVisualimgBinding.inflate(layoutInflater).also { showResults(it) }
        GlideApp.with(this).load(picture).into(result.ivBg)
        result.progressDotsLocus.visibility = View.VISIBLE
        request(observable, true) { modules ->
            result.progressDotsLocus.visibility = View.GONE
            // A null answer gives no titles, and choose(null) then empties the product grid.
            mModules = modules?.result ?: emptyList()
            mTitleAdapter.setList(mModules)
            choose(mModules.firstOrNull())
        }
    }

    private fun showResults(result: ActivityVisualimgBinding) {
        mResultBinding = result
        setContentView(result.root)
        result.ibBack.setOnClickListener { finish() }
        result.tvCancel.setOnClickListener { finish() }
        result.recyclerViewTitle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        result.recyclerViewTitle.adapter = mTitleAdapter
        // Safe to index mModules here because search sets the same list on the title adapter.
        mTitleAdapter.setOnItemClickListener { _, _, position -> choose(mModules[position]) }
        RecyclerViewHelper.staggeredLayoutGridLayoutManagerDisplay(result.recyclerViewProduct, mProductAdapter)
        // Recommend uses sort 0 and new arrivals sort 2.
        result.tvRecommend.setOnClickListener { sortBy(0) }
        result.tvNewarrivals.setOnClickListener { sortBy(2) }
        // the price goes low to high, then high to low
        result.linearPrice.setOnClickListener { sortBy(if (sort == 3) 4 else 3) }
    }

    private fun sortBy(sort: Int) {
        this.sort = sort
        // Runs the current module again with the new sort; with no module the grid just empties.
        choose(mModule)
    }

    private fun choose(module: NormaliModule?) {
        mModule = module
        mTitleAdapter.notifyDataSetChanged()
        if (mResultBinding == null) {
            return
        }
        // A module with no product ids shows the empty view without a request.
        val ids = module?.productIds ?: emptyList()
        if (ids.isEmpty()) {
            showProducts(emptyList())
            return
        }
        // Product ids are joined with commas, e.g. ids a and b become "a,b", and sent with the
        // current sort code.
        request(getApiConnect().productVisonSearchSort(ids.joinToString(","), sort), true) { showProducts(it?.result ?: emptyList()) }
    }

    private fun showProducts(products: List<ProductEntity>) {
        mProductAdapter.setList(products)
        // The empty view shows only when the product list is empty.
        mResultBinding?.llEmpty?.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
    }
}
