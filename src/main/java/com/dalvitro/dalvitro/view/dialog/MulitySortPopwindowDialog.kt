/*
 * Shows sort options in a popup with a partial shadow, using a vertical RecyclerView whose adapter
 * highlights one selected index. onCreate wires the list, then applies the constructor's list and
 * index through setSortList, which can be called again to swap both. Tapping a row moves the
 * highlight and hands the item, its value, its enLabel, its position and the popup to the
 * listener. Showing and dismissing swap the sortImageview image and, when dissMissChangeColor is
 * true, the tvSortText font.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.TypefaceCompat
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
 */
class MulitySortPopwindowDialog(
    var mContext: Context,
    var postionState: Int,
    var sortImageview: ImageView?,
    var tvSortText: TextView?,
    var mFiSortList: List<ValueLabelEntity>?,
    var mListener: OrderCollectionSortListListener?,
    var dissMissChangeColor: Boolean,
) : PartShadowPopupView(mContext) {
    /**
     * Found in initView and null until onCreate, so initRecyclyview skips all view setup before
     * then.
     */
    private var rvSortRecyclerView: RecyclerView? = null
    private var mSortChoiceV3Adapter: SortChoiceV3Adapter? = null


    /**
     * initView must run first, because setSortList reaches the adapter only through null-safe
     * calls and would otherwise just store fields.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        setSortList(postionState,mFiSortList,sortImageview,tvSortText)
    }

    private fun initView() {
        rvSortRecyclerView = findViewById(R.id.rvSortRecyclerView)
        initRecyclyview()
    }

    /**
     * Safe to call repeatedly, as setSortList does: the adapter, layout manager, divider and
     * adapter binding are each created only when missing.
     */
    private fun initRecyclyview() {
        if (mSortChoiceV3Adapter == null) {
            mSortChoiceV3Adapter = SortChoiceV3Adapter()
            mSortChoiceV3Adapter?.setOnItemClickListener { adapter, view, position ->
                try {
                    val item = adapter.getItem(position) as ValueLabelEntity?
                    mSortChoiceV3Adapter?.setSelectPostionCurrent(position)
                    adapter.notifyDataSetChanged()
                    mListener?.ordercollection(
                        item,
                        item?.value.isEmptyNoBlank(),
                        item?.enLabel.isEmptyNoBlank(),
                        position,
                        this@MulitySortPopwindowDialog
                    )

                } catch (e: Exception) {
                    // A failed cast or an exception from the listener is printed and swallowed,
                    // after the highlight has already moved.
                    e.printStackTrace()
                }
            }
        }
        if (rvSortRecyclerView != null) {
            if (rvSortRecyclerView!!.layoutManager == null) {
                rvSortRecyclerView!!.layoutManager = HsWrapContentLayoutManager(mContext, RecyclerView.VERTICAL, false)
            }
            // The divider is added only when no decoration exists, so repeated calls leave a
            // single divider.
            if (rvSortRecyclerView!!.itemDecorationCount > 0) {
                rvSortRecyclerView!!.getItemDecorationAt(0)
            } else {
                rvSortRecyclerView!!.addItemDecoration(DividerItemDecoration(mContext, RecyclerView.VERTICAL, R.color.color_f5f5f5))
            }
            if (rvSortRecyclerView!!.adapter == null) {
                rvSortRecyclerView?.adapter = mSortChoiceV3Adapter
            }
        }
    }

    /**
     * Replaces the stored list, index and views; before onCreate the adapter is null, so only the
     * fields change until onCreate calls this again. For example, postionState 2 highlights the
     * third row.
     */
    fun setSortList(postionState: Int, mFiSortList: List<ValueLabelEntity>?, sortImageview: ImageView?, tvSortText: TextView?) {
        this.postionState = postionState
        this.mFiSortList = mFiSortList
        this.tvSortText = tvSortText
        this.sortImageview = sortImageview
        mSortChoiceV3Adapter?.setSelectPostionCurrent(postionState)
        initRecyclyview()
        mSortChoiceV3Adapter?.setList(mFiSortList)
    }

    override fun onShow() {
        super.onShow()
        sortImageview?.let {
            GlideUtils.loadImageView(
                mContext,
                R.mipmap.iv_color_top,
                sortImageview
            )
        }
        try {
            if (dissMissChangeColor){
                tvSortText?.typeface = TypefaceCompat.createFromResourcesFontFile(mContext, mContext.resources, R.font.acumin_bdpro, "", Typeface.NORMAL)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Sets the acumin_rpro font before the base dismissal and the iv_color_arrows image after it,
     * replacing what onShow set.
     */
    override fun onDismiss() {
        try {
            if (dissMissChangeColor){
                tvSortText?.typeface = TypefaceCompat.createFromResourcesFontFile(mContext, mContext.resources, R.font.acumin_rpro, "", Typeface.NORMAL)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDismiss()
        sortImageview?.let {
            GlideUtils.loadImageView(
                mContext,
                R.mipmap.iv_color_arrows,
                sortImageview
            )
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sort_ordercollection
    }

    override fun getMaxWidth(): Int {
        return 0
    }

}
