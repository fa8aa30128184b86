/*
 * Fills a search-result grid of user posts, each card showing the poster's avatar, a cover image,
 * a description, a view count, a name, a like count and a like state. The cover's width is set to
 * one grid column, computed by getItemWidth from screen width and page margin, with two columns on
 * phones and three on tablets. The cover's height follows the post's own image aspect ratio,
 * falling back to 5:4 height-to-width when that ratio is unknown.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.ScreenUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.data.utils.GeekoDeviceUtils
import com.garrivan.domain.entity.ShowrealityMoudle

class ProductClogVshopSearchAdapter :
    BaseQuickAdapter<ShowrealityMoudle, BaseViewHolder>(R.layout.item_product_v_shop_search) {
    override fun convert(helper: BaseViewHolder, item: ShowrealityMoudle) {
        val context = context
        GlideUtils.loadImageView(
            context,
            isEmptyNoBlank(UrlMapper.getFaceImageUrl(item.customerId)),
            helper.getView<ImageView>(R.id.iv_clog),
            R.drawable.iv_head_clog
        );
        val ivProduct = helper.getView<ImageView>(R.id.iv_product)
        try {
            // The cast assumes iv_product sits in a FrameLayout. A different parent is caught and
            // logged, and the cover then keeps its layout size.
            val params = ivProduct.layoutParams as FrameLayout.LayoutParams
            params.width = getItemWidth(context)
            // A zero width or height is treated as unknown, which also avoids dividing by zero.
            // The cover becomes 1.25 times the column width.
            if (item.imageWidth == 0 || item.imageHeight == 0) {
                params.height = (getItemWidth(context) * 1.25).toInt()
            } else {
                // Multiplication comes before integer division to keep precision. With a 495-pixel
                // column and a 600×900 image, the height is 495*900/600 = 742.
                params.height = getItemWidth(context) * item.imageHeight / item.imageWidth
            }
            ivProduct.layoutParams = params
        } catch (e: Exception) {
            e.printStackTrace()
        }
        GlideUtils.loadImageViewObject(context, item.mainImage, ivProduct, "0", null, null, false)
        //简介
        val tvTitle = helper.getView<TextView>(R.id.tv_title)
        if (!TextUtils.isEmpty(item.description)) {
            tvTitle.setText(item.description)
            tvTitle.setVisibility(View.VISIBLE)
        } else {
            // The text is cleared as well as hidden, so a recycled card does not keep an earlier
            // post's description.
            tvTitle.setText("")
            tvTitle.setVisibility(View.GONE)
        }

        helper.getView<TextView>(R.id.tv_views)
            .setText(item.views.toString() + " " + context!!.resources.getString(R.string.views))
        helper.getView<ImageView>(R.id.iv_play).setVisibility(View.GONE)
        val tvName = helper.getView<TextView>(R.id.tv_name)
        tvName.setVisibility(View.VISIBLE)
        // The name falls back from customerName to title, then to empty text. The view is always
        // made visible, even when the text is empty.
        if (!TextUtils.isEmpty(item.customerName)) {
            tvName.text = item.customerName
        } else if (!TextUtils.isEmpty(item.title)) {
            tvName.text = item.title
        } else {
            tvName.text = ""
        }
        helper.getView<TextView>(R.id.tv_number).text =
            isEmptyNoBlank(item.numberOfLike.toString())
        val ivLike = helper.getView<ImageView>(R.id.iv_like)
        // The like icon is reset on every bind in both states, so recycled cards never keep a
        // previous post's like state.
        if (item.liked) {
            ivLike.setImageResource(R.mipmap.icon_look_true)
        } else {
            ivLike.setImageResource(R.mipmap.icon_look_select)
        }
    }

    private fun getItemWidth(mContext: Context?): Int {
        if (mContext != null) {
            // The margin is counted three times for two columns (left, middle, right) and four
            // times for three columns. If x30 resolves to 30 pixels on a 1080-pixel screen, a
            // phone column is (1080-90)/2 = 495 and a tablet column is (1080-120)/3 = 320.
            val pagePadd = mContext.resources.getDimension(R.dimen.x30).toInt() //单边页边距
            val widthScreen: Int = ScreenUtils.getScreenWidth()
            if (GeekoDeviceUtils.isPad(mContext)) {
                return (widthScreen - pagePadd * 4) / 3
            } else {
                return (widthScreen - pagePadd * 3) / 2
            }
        }
        // A null context yields width 0, which makes the cover 0 pixels wide and tall.
        return 0
    }
}
