/*
 * Shows one filter group's options as wrapping chips. The group's selections list is shared with
 * the caller, and a chip tap flips hasSelected on those same objects. The toggles therefore live
 * in the caller's entity even if apply is never pressed. selectionEntity, the applied list,
 * changes only on apply or reset. onCreate wires reset and apply and then calls
 * setListDataAllNoHandler, which stores the group, sets the title and hands the adapter the
 * group's list. onShow and onDismiss swap the tab's arrow image. On dismiss the tab turns bold
 * only when the applied list is non-empty.
 */
package com.dalvitro.dalvitro.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.CategoryCommonListListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.garrivan.domain.entity.FilterItemEntity
import com.garrivan.domain.entity.FilterSelectionEntity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * Dropdown of one filter group's options as chips under the filter bar. Tapping a chip toggles it;
 * apply copies the chosen options into the group's selectionEntity, reset clears them, and each is
 * reported with the group's position.
 */
@SuppressLint("ViewConstructor")
class CategoryCommonListDialog(
    var mContext: Context,
    var position: Int,
    var categoryImageView: ImageView?,
    var categoryTextView: TextView?,
    var filterItemEntity: FilterItemEntity?,
    var mListener: CategoryCommonListListener?
) : PartShadowPopupView(mContext) {
    /**
     * Null until onCreate finds it; initLabels sets its layout manager and adapter once.
     */
    private var labelsRecyclerView: RecyclerView? = null
    /**
     * Created on the first initLabels call and reused when the popup is pointed at another group.
     */
    private var labelAdapter: SelectionAdapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_category_wish_list
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        labelsRecyclerView = findViewById(R.id.labelsRecyclerView)
        // The product count row in this layout is always hidden for this popup.
        findViewById<View>(R.id.llProductCount)?.visibility = View.GONE
        val tvReset = findViewById<TextView>(R.id.tvReset)
        val tvApply = findViewById<TextView>(R.id.tvApply)
        setOnclickNoRepeat(tvReset, tvApply) {
            when (it.id) {
                R.id.tvReset -> {
                    // Reset clears both the per-chip flags and the applied list, then redraws
                    // every chip before reporting.
                    filterItemEntity?.selections?.forEach { selection -> selection.hasSelected = false }
                    filterItemEntity?.selectionEntity?.clear()
                    labelAdapter?.notifyDataSetChanged()
                    mListener?.resetCategoryWishListListener(this, position, filterItemEntity)
                }
                R.id.tvApply -> {
                    // Rebuilds the applied list from the flags, e.g. A selected, B not, C selected
                    // gives [A, C]. Null selections gives an empty ArrayList.
                    filterItemEntity?.let { entity ->
                        entity.selectionEntity = entity.selections?.filter { selection -> selection.hasSelected }?.toMutableList() ?: ArrayList()
                    }
                    mListener?.applyCategoryWishListListener(this, position, filterItemEntity)
                }
            }
        }
        // Runs last so the title view and the list exist before they are filled.
        setListDataAllNoHandler(position, categoryImageView, categoryTextView, filterItemEntity)
    }

    private fun initLabels() {
        // The guard keeps one adapter and one layout manager across calls, so repeated calls only
        // swap the list.
        if (labelAdapter == null) {
            labelAdapter = SelectionAdapter()
            val layoutManager = FlexboxLayoutManager(mContext)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.alignItems = AlignItems.CENTER
            layoutManager.justifyContent = JustifyContent.FLEX_START
            labelsRecyclerView?.layoutManager = layoutManager
            labelsRecyclerView?.adapter = labelAdapter
            // A tap redraws only that chip and passes the tab's text view to the listener; nothing
            // is applied yet.
            labelAdapter?.setOnItemClickListener { adapter, _, i ->
                val bean = adapter.getItem(i) as FilterSelectionEntity?
                bean?.let { it.hasSelected = !it.hasSelected }
                adapter.notifyItemChanged(i)
                mListener?.selectTabNeedRefreeData(this, categoryTextView)
            }
        }
    }

    /**
     * Points the popup at another filter group (and its tab views) without reporting anything.
     */
    fun setListDataAllNoHandler(position: Int, categoryImageView: ImageView?, categoryTextView: TextView?, filterItemEntity: FilterItemEntity?) {
        this.position = position
        this.categoryImageView = categoryImageView
        this.categoryTextView = categoryTextView
        this.filterItemEntity = filterItemEntity
        findViewById<TextView>(R.id.tvTitleName)?.text = filterItemEntity?.title.isEmptyNoBlank()
        initLabels()
        // The adapter shows the group's own list, so later tap toggles write straight into that
        // group.
        labelAdapter?.setList(filterItemEntity?.selections)
    }

    override fun onShow() {
        super.onShow()
        categoryImageView?.let { GlideUtils.loadImageView(mContext, R.mipmap.iv_color_top, it) }
    }

    override fun onDismiss() {
        super.onDismiss()
        categoryImageView?.let { GlideUtils.loadImageView(mContext, R.mipmap.iv_color_arrows, it) }
        // Boldness follows the applied list, not the toggles, so a chip toggled but not applied
        // leaves the tab normal.
        val chosen = filterItemEntity?.selectionEntity?.isNotEmpty() == true
        categoryTextView?.setTypeface(null, if (chosen) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * Draws one chip per selection; its text, selected state and bold weight all follow
     * hasSelected.
     */
    private class SelectionAdapter :
        BaseQuickAdapter<FilterSelectionEntity, BaseViewHolder>(R.layout.item_wish_list_filter_label) {
        override fun convert(holder: BaseViewHolder, item: FilterSelectionEntity) {
            val tvLabel = holder.getView<TextView>(R.id.tvLabel)
            tvLabel.text = item.label.isEmptyNoBlank()
            tvLabel.isSelected = item.hasSelected
            tvLabel.setTypeface(null, if (item.hasSelected) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
