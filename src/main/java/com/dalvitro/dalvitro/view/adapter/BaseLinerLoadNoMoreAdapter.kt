/*
 * Base RecyclerView adapter with the same view-type routing and footer handling as the load-more
 * adapter, except that getItemCount counts only the items. Because bound positions stop at
 * data.size - 1, getItemViewType gives VIEW_TYPE_ITEM for every row and each bind goes to
 * onBindItemViewHolder. The footer holder is therefore not created, and setFooterStatus then only
 * records noMoreData when given 1.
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

abstract class BaseLinerLoadNoMoreAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    protected val VIEW_TYPE_FOOTER = -1
    protected val VIEW_TYPE_ITEM = -2

    var context: Context? = null
    /**
     * Stays null unless RecyclerView asks for a VIEW_TYPE_FOOTER view; while it is null, the null
     * checks in setFooterStatus skip the view updates.
     */
    private var footerViewHolder: FooterViewHolder? = null
    var noMoreData: Boolean = false

    /**
     * A plain property with a normal setter: replacing the list does not notify RecyclerView, so
     * the caller has to trigger the refresh.
     */
    var data: List<T> = ArrayList()


    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        // The context is taken from the parent on each create and passed on to the subclass as a
        // nullable value.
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
        // With 4 items, RecyclerView asks for positions 0 to 3, and all of them are items;
        // position 4 would be the footer but lies past the count.
        return if (position == data.size) {
            VIEW_TYPE_FOOTER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    // no footer row is counted here
    override fun getItemCount(): Int {
        // Returns 0 for an empty list and exactly data.size otherwise.
        return if (data.isEmpty()) {
            0
        } else data.size
    }

    abstract fun onCreateItemViewHolder(context: Context?, inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    abstract fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    @Synchronized
    fun setFooterStatus(status: Int) {
        // Status values other than 0, 1 and 2 fall through with no effect; noMoreData is set only
        // by status 1 and is never cleared here.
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
