/*
 * Shows a single-choice list of NormalDictionary values, each with its text and a flag image, and
 * keeps one row selected. selPosition holds the current choice and starts at 0, so the first row
 * is selected before any click. temp keeps the previous choice, so only that row needs a redraw. A
 * click updates both fields, refreshes the old row and passes the new position to the registered
 * OnCurrencyClickListener.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.garrivan.domain.entity.NormalDictionary
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 货币、页面排列、地区选中适配器
 */
class SingleSelectAdapter(var mCurrencyList: List<NormalDictionary>, mConext: Context?) : RecyclerView.Adapter<SingleSelectAdapter.CurrencyViewHolder>() {
    var selPosition = 0
    /**
     * Starts at -1 and is overwritten with the old selPosition on every click.
     */
    public var temp = -1//上一个选中的位置
    var onClickListener: OnCurrencyClickListener? = null
    var context: Context? = null
    override fun getItemCount(): Int {
        return mCurrencyList.size
    }

    /**
     * 传递数据
     * 货币和页面排列
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
        // Each bind sets the row's text and marks the row selected only when its position equals
        // selPosition. It also loads a flag whose URL is built from the value, so USD gives
        // flag-USD.png under the storefront flags path.
        holder.currency.text = isEmptyNoBlank(mCurrencyList[position].value)
        /**
         * 设置点击的item的状态为选中
         */
        holder.itemView.isSelected = holder.layoutPosition == selPosition
        /**
         * 加载国旗
         */
        GlideUtils.loadImageViewNoSkip(
            context,
            UrlMapper.IMAGE_BASE_URL + "/site/storefront/flags/flag-" + mCurrencyList[position].value + ".png",
            holder.imageView5
        )
        /**
         * 设置点击出发事件
         */
        holder.itemView.setOnClickListener { view ->
            holder.itemView.isSelected = true
            /**
             * 改变状态
             */
            temp = selPosition
            selPosition = holder.layoutPosition
            // Only the previous row is rebound, which recomputes its selected state to false. The
            // clicked row was already marked selected directly above.
            UIUitls.refreshAdapterNotifyItemChangedPostion(this, temp)
            // The listener is optional; with none set, a click only changes the selection.
            onClickListener?.currencyClick(selPosition)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_single_select, parent, false)
        return CurrencyViewHolder(view)
    }

    init {
        // Used for the flag image loads in onBindViewHolder, and may be null.
        context = mConext
    }

    companion object

    /**
     * 设置currency的点击事件接口
     */
    interface OnCurrencyClickListener {
        fun currencyClick(position: Int)
    }

    /**
     * 持有对象
     */
    inner class CurrencyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var currency: TextView

        var imageView5: ImageView

        init {
            currency = itemView.findViewById(R.id.tv_currency)
            imageView5 = itemView.findViewById(R.id.imageView5)
        }
    }

    fun setOnCurrencyClickListener(onClickListener: OnCurrencyClickListener) {
        this.onClickListener = onClickListener
    }
}
