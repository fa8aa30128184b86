/*
 * Fills a flexbox with filter option buttons and tracks which are selected by child index in
 * currentSelected. addAllView appends buttons and seeds the selection from each entry's
 * hasSelected flag. Clicks go to onItemClick, which either keeps exactly one index or toggles
 * indexes, depending on isSingleClick. getSelectItems and clearSelectAll read and reset the same
 * list, so child positions must keep matching the indexes stored there.
 */
package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.FilterSelectionEntity
import com.google.android.flexbox.FlexboxLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CustomFlexLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * Running total of buttons added by addAllView; onItemClick in single mode walks children from
     * 0 up to this count.
     */
    var childSize = 0
    var isSingleClick = true
    /**
     * Holds child indexes, not entries of selections. In single mode it has at most one element
     * after any addAllView call or click.
     */
    var currentSelected = ArrayList<Int>()

    /**
     * Set this before addAllView, since the selection bookkeeping there already depends on the
     * mode.
     */
    fun setClickModel(isSingleClick: Boolean) {
        this.isSingleClick = isSingleClick
    }

    /**
     * Requires selections to hold at least num entries, and only the first num are used. For
     * example, a first call with num 3 creates indexes 0 to 2, and a second call with num 2 starts
     * at childCount 3 and creates 3 and 4.
     */
    fun addAllView(selections: List<FilterSelectionEntity>, num: Int, lp: LayoutParams?) {
        // Child index of this call's first button: earlier calls' buttons come before it.
        val start = childCount
        childSize += num
        for (i in 1..num) {
            val index = start + i - 1
            val inflate = LayoutInflater.from(context).inflate(R.layout.view_filter_selection, null)
            val button = inflate.findViewById<Button>(R.id.bt_filter_selection)
            button.text = (selections[i - 1].label).isEmptyNoBlank()
            button.setOnClickListener {
                // Reports the button's child index, which onItemClick uses directly.
                onItemClick(index)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            //为这个标签增加背景
            if (selections[i - 1].hasSelected) {
                //当前选中
                button.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_rectangle_red))
                button.setTextColor(resources.getColor(R.color.white))
                // In single mode each selected entry replaces the previous one, so the last entry
                // with hasSelected wins.
                if (isSingleClick) {
                    currentSelected.clear()
                    currentSelected.add(index)
                } else if (!currentSelected.contains(index)) {
                    currentSelected.add(index)
                }
            } else {
                button.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_rectangle_gray_bound))
                button.setTextColor(UIUitls.getColor(context, R.color.color_999999))
                // An unselected entry drops its index, which matters when the list already held it
                // from an earlier call.
                if (currentSelected.contains(index)) {
                    // With an Int argument, Kotlin's remove works by value (the positional form is
                    // removeAt), so this removes the stored index number.
                    currentSelected.remove(index)
                }
            }
            if (lp == null) {
                addView(inflate)
            } else {
                addView(inflate, lp)
            }
        }
    }

    private fun onItemClick(position: Int) {
        if (isSingleClick) {
            // Restyles every button: the clicked one turns red and all others gray. Clearing and
            // adding inside the loop leaves currentSelected as just [position] when the loop ends.
            for (index in 0..childSize - 1) {
                val button = getChildAt(index).findViewById<Button>(R.id.bt_filter_selection)
                if (position == index) {
                    button.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_rectangle_red))
                    button.setTextColor(resources.getColor(R.color.white))
                } else {
                    button.setBackgroundDrawable(resources.getDrawable(R.drawable.bg_rectangle_gray_bound))
                    button.setTextColor(UIUitls.getColor(context, R.color.color_999999))
                }
                currentSelected.clear()
                currentSelected.add(position)
            }
        } else {
            // Multi mode first paints the button as selected, then reverts it if the index was
            // already stored, so a second click on the same button deselects it.
            val button = getChildAt(position).findViewById<Button>(R.id.bt_filter_selection)
            button.setBackgroundResource(R.drawable.bg_rectangle_red)
            button.setTextColor(resources.getColor(R.color.white))
            if (!currentSelected.contains(position)) {
                currentSelected.add(position)
            } else {
                currentSelected.remove(position)
                button.setBackgroundResource(R.drawable.bg_rectangle_gray_bound)
                button.setTextColor(UIUitls.getColor(context, R.color.color_999999))
            }
        }
    }

    /**
     * Returns the live list, so a caller that changes it alters the view's selection state.
     */
    fun getSelectItems(): ArrayList<Int> {
        return currentSelected
    }

    fun clearSelectAll() {
        if (currentSelected.size == 0) return
        // Single mode resets only the first stored index, relying on the list holding one element.
        if (isSingleClick) {
            val index = currentSelected[0]
            val button = getChildAt(index).findViewById<Button>(R.id.bt_filter_selection)
            button.setBackgroundResource(R.drawable.bg_rectangle_gray_bound)
            button.setTextColor(UIUitls.getColor(context, R.color.color_999999))
        } else {
            currentSelected.forEach {
                val button = getChildAt(it).findViewById<Button>(R.id.bt_filter_selection)
                button.setBackgroundResource(R.drawable.bg_rectangle_gray_bound)
                button.setTextColor(UIUitls.getColor(context, R.color.color_999999))
            }
        }
        // Clears only the indexes; childSize and the buttons are kept.
        currentSelected.clear()
    }

}
