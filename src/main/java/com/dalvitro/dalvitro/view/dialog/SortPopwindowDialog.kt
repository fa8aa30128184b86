/*
 * Dropdown list of sort options. onCreate finds the list and calls setSortList, which stores the
 * options and sets up the adapter, layout manager and divider, each only once. It then marks the
 * first option whose isSelect is set. A tap rewrites isSelect on the shared option list so that
 * only the tapped option is true, moves the adapter's selection and calls the listener with the
 * item, its value, enLabel, position and this popup. onShow and onDismiss change the caller's
 * arrow image and sort label weight.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OrderCollectionSortListListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.adapter.SortChoiceV3Adapter
import com.dalvitro.dalvitro.view.customview.rvitemdecoration.DividerItemDecoration
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.garrivan.domain.entity.ValueLabelEntity
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 排序弹窗
 *
 * Dropdown of the sort options under the filter bar. The tapped option becomes the selected one and
 * is reported with this popup, which the listener dismisses. While open the arrow points up and the
 * sort label is bold.
 */
class SortPopwindowDialog(
    var mContext: Context,
    var sortImageview: ImageView?,
    var tvSortText: TextView?,
    var mFiSortList: List<ValueLabelEntity>?,
    var mListener: OrderCollectionSortListListener?,
    var multiSelect: Boolean
) : PartShadowPopupView(mContext) {
    /**
     * Null until onCreate finds it; initRecyclyview attaches the layout manager, divider and
     * adapter.
     */
    private var rvSortRecyclerView: RecyclerView? = null
    private var mSortChoiceV3Adapter: SortChoiceV3Adapter? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sort_ordercollection
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        rvSortRecyclerView = findViewById(R.id.rvSortRecyclerView)
        setSortList(mFiSortList, multiSelect, tvSortText)
    }

    private fun initRecyclyview() {
        if (mSortChoiceV3Adapter == null) {
            mSortChoiceV3Adapter = SortChoiceV3Adapter()
            // Any exception thrown while handling the tap, including one from the listener, is
            // printed and the tap is dropped.
            mSortChoiceV3Adapter?.setOnItemClickListener { adapter, _, position ->
                try {
                    val item = adapter.getItem(position) as ValueLabelEntity?
                    mFiSortList?.forEachIndexed { index, entity -> entity.isSelect = index == position }
                    mSortChoiceV3Adapter?.setSelectPostionCurrent(position)
                    adapter.notifyDataSetChanged()
                    mListener?.ordercollection(
                        item,
                        item?.value.isEmptyNoBlank(),
                        item?.enLabel.isEmptyNoBlank(),
                        position,
                        this@SortPopwindowDialog
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        rvSortRecyclerView?.let {
            // Each of these guards lets setSortList run again without a second layout manager,
            // divider or adapter.
            if (it.layoutManager == null) {
                it.layoutManager = HsWrapContentLayoutManager(mContext, RecyclerView.VERTICAL, false)
            }
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(DividerItemDecoration(mContext, RecyclerView.VERTICAL, R.color.color_f5f5f5))
            }
            if (it.adapter == null) {
                it.adapter = mSortChoiceV3Adapter
            }
        }
    }

    /**
     * New options; the one whose isSelect is set shows as selected.
     */
    fun setSortList(mFiSortList: List<ValueLabelEntity>?, multiSelect: Boolean, tvSortText: TextView?) {
        this.mFiSortList = mFiSortList
        this.multiSelect = multiSelect
        this.tvSortText = tvSortText
        initRecyclyview()
        // indexOfFirst returns -1 when no option is flagged, which is raised to 0. A null list
        // also gives 0, so the first row is shown as selected.
        mSortChoiceV3Adapter?.setSelectPostionCurrent(mFiSortList?.indexOfFirst { it.isSelect }?.coerceAtLeast(0) ?: 0)
        mSortChoiceV3Adapter?.setList(mFiSortList)
    }

    override fun onShow() {
        super.onShow()
        sortImageview?.let { GlideUtils.loadImageView(mContext, R.mipmap.iv_color_top, it) }
        // The label is bold while the popup is open and normal after it closes, whichever option
        // is chosen.
        tvSortText?.setTypeface(null, Typeface.BOLD)
    }

    override fun onDismiss() {
        super.onDismiss()
        sortImageview?.let { GlideUtils.loadImageView(mContext, R.mipmap.iv_color_arrows, it) }
        tvSortText?.setTypeface(null, Typeface.NORMAL)
    }
}
