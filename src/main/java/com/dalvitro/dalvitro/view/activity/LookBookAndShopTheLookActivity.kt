/*
 * jumpActivityIntent packs the id and title. onCreate sets the title, wires the row and bag-icon
 * clicks, then asks for the look once. On success the look's image becomes a header view above the
 * product rows. On a server error, the empty view shows the server's message and its button closes
 * the page. Network errors and other failures change nothing.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityLookBookOfShopBinding
import com.dalvitro.dalvitro.databinding.ViewEmptyBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.view.adapter.ShopTheLookOfShopBookAdapter
import com.garrivan.domain.entity.GetLookMdule
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * A look ("id") under its "title": the look's image over the products to shop it, a product opening
 * its page and its bag icon adding it; a look the backend doesn't have shows its answer instead.
 */
class LookBookAndShopTheLookActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun jumpActivityIntent(context: Context, id: String?, title: String?): Intent? {
            return Intent(context, LookBookAndShopTheLookActivity::class.java)
                .putExtra("id", id)
                .putExtra("title", title)
        }
    }

    private lateinit var mViewBinding: ActivityLookBookOfShopBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityLookBookOfShopBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // A null or empty title falls back to get_the_look.
        title = intent.getStringExtra("title").takeUnless { it.isNullOrEmpty() } ?: getString(R.string.get_the_look)
        val adapter = ShopTheLookOfShopBookAdapter(this)
        // Registering iv_add as a child click id routes bag-icon taps to the child listener
        // instead of the row click.
        adapter.addChildClickViewIds(R.id.iv_add)
        // Opens the tapped product's page with "lookbook" as its source.
        adapter.setOnItemClickListener { _, _, position -> startActivity(ProductActivity.navigator(this, adapter.data[position].id, "lookbook")) }
        // Adds the tapped product to the cart with "lookbook" as its source; every other argument
        // is fixed.
        adapter.setOnItemChildClickListener { _, _, position ->
            addGoodsToShoppingcart(adapter.data[position].id, "0", true, null, "lookbook", "", "", "", "", false, "", null, null)
        }
        mViewBinding.rvBookLookView.layoutManager = LinearLayoutManager(this)
        mViewBinding.rvBookLookView.adapter = adapter
        requestApiConnectComplete(apiConnect.getBeautyLook(intent.getStringExtra("id")), object : OnRespListener<BaseResponse<GetLookMdule>> {
            override fun onSuccess(response: BaseResponse<GetLookMdule>?) {
                // adjustViewBounds lets the header image keep its aspect ratio at full width.
                val image = ImageView(this@LookBookAndShopTheLookActivity).apply { adjustViewBounds = true }
                GlideUtils.loadImageView(this@LookBookAndShopTheLookActivity, response?.result?.image, image)
                // The header is added only on success, so an error shows the empty view without
                // the look's image.
                adapter.addHeaderView(image)
                adapter.setList(response?.result?.products)
            }

            override fun onFail(e: Throwable?) {}
            override fun onNetWorkError(e: Throwable?) {}
            override fun onHandleServerError(e: ApiException?) {
                val empty = ViewEmptyBinding.inflate(layoutInflater)
                // The server's own message text is shown as it is.
                empty.tvMsg.text = e?.result
                empty.tvFunc.setOnClickListener { finish() }
                adapter.setEmptyView(empty.root)
            }
        })
    }
}
