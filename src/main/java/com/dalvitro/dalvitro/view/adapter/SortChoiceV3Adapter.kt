/*
 * Draws a single-choice list of label rows. Only the row whose adapter position equals the stored
 * index is shown as selected, with the bold font file, fake-bold paint and a visible check icon;
 * every other row gets the regular font and a hidden icon. The index starts at 0, so the first row
 * is selected until another index is set. Because setSelectPostionCurrent only stores the value,
 * rows change only when they are bound again.
 */
package com.dalvitro.dalvitro.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.TypefaceCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.ValueLabelEntity

class SortChoiceV3Adapter :
    BaseQuickAdapter<ValueLabelEntity, BaseViewHolder>(R.layout.simple_list_item_slelect) {
    /**
     * Zero-based index of the selected row, compared with holder.adapterPosition. A value outside
     * the list range, such as -1, leaves no row marked.
     */
    private var selectPostion = 0


    override fun convert(holder: BaseViewHolder, item: ValueLabelEntity) {
        context.apply {
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val ivSelect = holder.getView<ImageView>(R.id.iv_select)
            tvTitle.text = item.label.isEmptyNoBlank()

            // Both branches set every styled property because holders are recycled; a row bound as
            // selected earlier would otherwise keep the bold font and the icon.
            if (selectPostion == holder.adapterPosition) {
                tvTitle.setTextColor(resources.getColor(R.color.color_222222))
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
                // INVISIBLE rather than GONE keeps the icon's space, so selected and unselected
                // rows stay aligned.
                ivSelect.visibility = View.INVISIBLE

            }
        }

    }

    fun setSelectPostionCurrent(selectPostion: Int) {
        this.selectPostion = selectPostion
    }


}
