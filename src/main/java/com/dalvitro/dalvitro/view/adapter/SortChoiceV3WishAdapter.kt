/*
 * Draws the same single-choice label rows, but the selected row is found by value rather than
 * position. A row is drawn selected when its value and the stored value give equal results from
 * isEmptyNoBlank, and its raw value is neither null nor empty. The stored value starts as null,
 * and setSelectPostionCurrent only stores a new one, so the list must be bound again before the
 * change shows.
 */
package com.dalvitro.dalvitro.view.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.TypefaceCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.ValueLabelEntity

class SortChoiceV3WishAdapter :
    BaseQuickAdapter<ValueLabelEntity, BaseViewHolder>(R.layout.simple_list_item_slelect) {
    /**
     * Holds an item value, not an index; null is allowed and is the starting state.
     */
    private var selectPostion: String? = null

    override fun convert(holder: BaseViewHolder, item: ValueLabelEntity) {
        context.apply {
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val ivSelect = holder.getView<ImageView>(R.id.iv_select)
            tvTitle.text = item.label.isEmptyNoBlank()
            // Example: a stored "price_asc" marks only rows whose value is "price_asc". A row with
            // a null or empty value never matches, even when the stored value is also null,
            // because TextUtils.isEmpty is true for both.
            if (item.value.isEmptyNoBlank() == selectPostion.isEmptyNoBlank()
                && !TextUtils.isEmpty(item.value)
            ) {
                tvTitle.setTextColor(UIUitls.getColor(this, R.color.color_222222))
                tvTitle.typeface =
                    TypefaceCompat.createFromResourcesFontFile(this, resources, R.font.acumin_bdpro, "", 0)
                ivSelect.visibility = View.VISIBLE
                val tp = tvTitle.paint
                tp.isFakeBoldText = true
            } else {
                tvTitle.setTextColor(resources.getColor(R.color.color_222222))
                tvTitle.typeface =
                    TypefaceCompat.createFromResourcesFontFile(this, resources, R.font.acumin_rpro, "", 0)
                val tp = tvTitle.paint
                tp.isFakeBoldText = false
                ivSelect.visibility = View.INVISIBLE
            }
        }
    }

    fun setSelectPostionCurrent(selectPostion: String?) {
        this.selectPostion = selectPostion
    }
}
