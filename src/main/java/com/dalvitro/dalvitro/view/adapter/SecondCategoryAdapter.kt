/*
 * Shows the children of one CategoryEntity as image-and-title cells, each opening the child's deep
 * link when clicked. The caller sets category, Upposition, Nextposition and titleV1. These are
 * combined into the position and content strings sent with both the first-bind exposure event and
 * the click event. The context is captured in onCreateViewHolder, which RecyclerView runs before
 * any bind that reads it.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ItemCategoryBinding
import com.dalvitro.dalvitro.glidemodule.GlideApp
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils
import com.garrivan.domain.entity.CategoryEntity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * <pre>
 *     desc   : 二级分类子布局适配器
 * </pre>
 */
class SecondCategoryAdapter(titleName: String?, pageStringTitle: String?) : RecyclerView.Adapter<SecondCategoryAdapter.ViewHolder>() {
    var category: CategoryEntity? = null
    private var context: Context? = null
    private var titleName: String? = null
    var Upposition: Int? = null
    var Nextposition: Int? = null
    var titleV1: String? = null
    private var pageStringTitle: String? = null
    override fun getItemCount(): Int {
        // Returns zero when no category or no children are set, so the adapter can be attached
        // before data arrives.
        return if (category != null && category?.children != null) category?.children?.size!! else 0
    }

    inner class ViewHolder(var binding: ItemCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // getItemCount only counts existing children, so a bound position maps to an entry of
            // category.children.
            val child: CategoryEntity = category?.children?.get(position)!!
            if (!child.isSensors) {
                child.isSensors = true
                // Sent once per child entity. The position string joins both outer positions with
                // the 1-based index: Upposition 2, Nextposition 3 and position 0 give "2-3-1". A
                // null field prints as "null".
                ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick("PitPositionExposure", isEmptyNoBlank(titleName), "${Upposition}-${Nextposition}-${position + 1}", "10", "${titleV1}-${child.title}", "", pageStringTitle)
            }
            // A child whose title equals the view_all string uses ivHead in place of ivCategory.
            // Either way, exactly one of the two image views is visible in the cell.
            if (child.title != null && child.title == context!!.resources.getString(R.string.view_all)) {
                binding.ivCategory.visibility = View.GONE
                binding.ivHead.visibility = View.VISIBLE
                GlideApp.with(context!!).load(UrlMapper.getImageUrl(child.imageUrl)).centerCrop().placeholder(R.color.color_dddddd).into(binding.ivHead)
            } else {
                binding.ivCategory.visibility = View.VISIBLE
                binding.ivHead.visibility = View.GONE
                GlideApp.with(context!!).load(UrlMapper.getImageUrl(child.imageUrl)).centerCrop().placeholder(R.color.color_dddddd).into(binding.ivCategory)
            }
            // styledTitle is parsed as HTML before being shown.
            if (child.styledTitle != null) {
                binding.tvCategory.visibility = View.VISIBLE
                binding.tvCategory.text = Html.fromHtml(child.styledTitle)
            }
            binding.root.setOnClickListener { v ->
                if (null != child.deepLink) {
                    // Makes params[1] the child's title: a second entry is overwritten, and a link
                    // carrying only the category id gets the title appended. A null or empty list
                    // is left unchanged.
                    if (null != child.deepLink.params && child.deepLink.params.size >= 2) {
                        child.deepLink.params[1] = child.title
                    } else if (null != child.deepLink.params && child.deepLink.params.size == 1) {
                        //只带有分类id的deeplink链接，需要增加分类名称
                        child.deepLink.params.add(child.title)
                    }
                    // Navigation runs before the click event is reported. Neither runs when the
                    // child has no deep link, but the auto-track call below still records the
                    // click.
                    NavigatorUtils.navigateNextStep(child.deepLink, context!!, null, null, null, true, "", "", "", "", isEmptyNoBlank(titleName), "${Upposition}-${Nextposition}-${position + 1}", "10", "${titleV1}-${child.title}")
                    ShenceBuryingPointUtils.shenceResoucePostionPitPositionClick("PitPositionClick", isEmptyNoBlank(titleName), "${Upposition}-${Nextposition}-${position + 1}", "10", "${titleV1}-${child.title}", "", pageStringTitle)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val itemBinding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Copies the constructor arguments into the private fields read by bind.
     */
    init {
        this.titleName = titleName
        this.pageStringTitle = pageStringTitle
    }
}
