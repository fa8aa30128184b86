/*
 * Base RecyclerView adapter that shows a non-empty list of T followed by one footer row holding a
 * progress bar or a no-more-data text. Subclasses create and bind the item rows. This class routes
 * each position by comparing it with data.size, and it keeps the inflated footer holder so
 * setFooterStatus can change the footer's views later. Once setFooterStatus(1) sets noMoreData,
 * each later bind of the footer applies it again.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R

abstract class BaseLinerLoadMoreAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val VIEW_TYPE_FOOTER = -1
    protected val VIEW_TYPE_ITEM = -2

    var context: Context? = null
    /**
     * Holds only the most recently inflated footer holder, which setFooterStatus acts on; it stays
     * null until RecyclerView first creates the footer row.
     */
    private var footerViewHolder: FooterViewHolder? = null
    var noMoreData: Boolean = false

    var data: List<T> = ArrayList()
        /**
         * The JVM setter is renamed so it does not clash with the setData(List<T>) function below,
         * which would have the same JVM signature.
         */
        @JvmName("setDataList") set

    /** The same as assigning data, for callers that call the setter by name. */
    fun setData(data: List<T>) {
        this.data = data
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        context = parent.context
        val inflater = LayoutInflater.from(context)
        if (viewType == VIEW_TYPE_FOOTER) {
            val footerView = inflater.inflate(R.layout.view_load_footer, parent, false)
            viewHolder = FooterViewHolder(footerView)
            footerViewHolder = viewHolder
        } else {
            viewHolder = onCreateItemViewHolder(context, inflater, parent, viewType)
        }
        return viewHolder
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding the footer never puts it back into the loading state; once noMoreData is true,
        // each rebind shows the no-more-data text.
        if (holder.itemViewType == VIEW_TYPE_FOOTER) {
            if (noMoreData) {
                // no more data
                setFooterStatus(1)
            }
        } else {
            onBindItemViewHolder(holder, position)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The footer sits at index data.size, one past the last item: with 3 items, positions 0 to
        // 2 are items and position 3 is the footer.
        return if (position == data.size) {
            VIEW_TYPE_FOOTER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        // An empty list gives no rows at all, so no footer is shown either; otherwise one extra
        // row is counted for the footer.
        return if (data.isEmpty()) {
            0
        } else data.size + 1
    }

    abstract fun onCreateItemViewHolder(context: Context?, inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    @Synchronized
    fun setFooterStatus(status: Int) {
        // Status values other than 0, 1 and 2 have no effect; only 1 changes noMoreData, and
        // nothing here sets it back to false.
        when (status) {
            // loading
            0 -> {
                if (footerViewHolder?.pb_load != null)
                    footerViewHolder?.pb_load?.visibility = View.VISIBLE
                if (footerViewHolder?.tv_no_data != null)
                    footerViewHolder?.tv_no_data?.visibility = View.GONE
            }
            // hide the whole footer content
            2 -> {
                if (footerViewHolder?.pb_load != null)
                    footerViewHolder?.pb_load?.visibility = View.GONE

                if (footerViewHolder?.tv_no_data != null)
                    footerViewHolder?.tv_no_data?.visibility = View.GONE
            }
            // no more data
            1 -> {
                noMoreData = true
                if (footerViewHolder?.pb_load != null)
                    footerViewHolder?.pb_load?.visibility = View.GONE
                if (footerViewHolder?.tv_no_data != null)
                    footerViewHolder?.tv_no_data?.visibility = View.VISIBLE
            }
        }
    }

    private inner class FooterViewHolder : RecyclerView.ViewHolder {

        var tv_no_data: TextView
        var pb_load: ProgressBar

        constructor(footer_view: View) : super(footer_view) {
            tv_no_data = footer_view.findViewById<View>(R.id.tv_no_data) as TextView
            pb_load = footer_view.findViewById<View>(R.id.pb_load) as ProgressBar
        }
    }
}
