/*
 * Shows a vertical list of outfit images, fetched ten at a time from relatedOutfits with the
 * number already shown as the offset. getOutfits runs once at creation and again each time the
 * list can no longer scroll down. The loading flag prevents overlapping requests, and noMore stops
 * further ones once a short page arrives. Tapping an outfit opens LookBookAndShopTheLookActivity
 * with that outfit's id and this screen's title.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityOutfitsBinding
import com.dalvitro.dalvitro.utils.GlideUtils
import com.garrivan.domain.entity.OutfitsProductModle
import com.garrivan.domain.module.BaseResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The outfits titled "title", a page at a time as the list nears its end: an outfit opens its look
 * and the products to shop it.
 */
class OutfitsActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityOutfitsBinding
    /**
     * True from the moment a request is sent until its response or failure arrives.
     */
    private var loading = false
    /**
     * Set once a page comes back with fewer than 10 outfits.
     */
    private var noMore = false

    private val adapter = object : BaseQuickAdapter<OutfitsProductModle.ResultBean, BaseViewHolder>(R.layout.shop_item_outfits) {
        override fun convert(holder: BaseViewHolder, item: OutfitsProductModle.ResultBean) {
            // Each row shows only the outfit's image.
            GlideUtils.loadImageView(context, item.image, holder.getView(R.id.img_outfits))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityOutfitsBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // The activity title comes from the extra and is later passed on to the outfit that is
        // tapped.
        title = intent.getStringExtra("title")
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(LookBookAndShopTheLookActivity.jumpActivityIntent(this, adapter.data[position].id, title?.toString()))
        }
        mViewBinding.rcvProduct.layoutManager = LinearLayoutManager(this)
        mViewBinding.rcvProduct.adapter = adapter
        mViewBinding.rcvProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached; this fires on every
                // scroll callback there, and the loading flag absorbs the repeats.
                if (!noMore && !recyclerView.canScrollVertically(1)) getOutfits()
            }
        })
        getOutfits()
    }

    private fun getOutfits() {
        if (loading) return
        loading = true
        // The offset is the count already listed: after two full pages it is 20, and the request
        // asks for 10 more.
        apiConnect.relatedOutfits(adapter.data.size, 10).enqueue(object : Callback<BaseResponse<ArrayList<OutfitsProductModle.ResultBean>>> {
            override fun onResponse(call: Call<BaseResponse<ArrayList<OutfitsProductModle.ResultBean>>>,
                                    response: Response<BaseResponse<ArrayList<OutfitsProductModle.ResultBean>>>) {
                loading = false
                // A missing body or result clears the flag but adds nothing and leaves noMore
                // unchanged, so the next scroll to the bottom tries again.
                val outfits = response.body()?.result ?: return
                // For example, a page of 7 sets noMore and ends paging, while a page of 10 leaves
                // it open.
                noMore = outfits.size < 10
                adapter.addData(outfits)
            }

            override fun onFailure(call: Call<BaseResponse<ArrayList<OutfitsProductModle.ResultBean>>>, t: Throwable) {
                // A failure only clears the flag; the next scroll to the bottom retries the same
                // offset.
                loading = false
            }
        })
    }
}
