/*
 * Shows a status filter popup: a flex-wrapped grid of selectable status chips, with Apply and
 * Reset buttons and a product count label. onCreate looks up the views, builds the grid once, and
 * loads data through setData, which can also be called again later to swap in new filter entities.
 * Chip taps change each item's isWishListSelect flag, using single or multi select according to
 * the current filter entity. Each tap, apply, reset and data load is reported to
 * CategoryWishListListener, which gets the count view to update. The popup also swaps the sort
 * arrow icon on show and dismiss, and on Apply makes the sort label bold when any chip is
 * selected.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.CategoryWishListListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.StatedWishListGridAdapter
import com.garrivan.domain.entity.FilterItemWishListEntity
import com.garrivan.domain.entity.FilterWishListSelectionEntity
import com.garrivan.domain.entity.WishListFilterEntity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * The constructor values are held in mutable properties so that setData can replace the filter
 * entities later, while the same popup instance is reused.
 */
class StatusWishListDialog(
    var mContext: Context,
    var sortImageview: ImageView?,
    var tvSortText: TextView?,
    var handlerOlderData: WishListFilterEntity?,
    var mGetgetFilterStatusItemEntity: FilterItemWishListEntity?,
    var mCategoryWishListListener: CategoryWishListListener?,
    var needHandlerStatusItemEntity: FilterItemWishListEntity?
) :
    PartShadowPopupView(mContext) {

    /**
     * Views stay null until initView finds them in the inflated layout, so every use goes through
     * a safe call.
     */
    private var labelsRecyclerView: RecyclerView? = null
    private var mStatedWishListGridAdapter: StatedWishListGridAdapter? = null

    private var tvProductCountNumber: TextView? = null
    private var tvReset: TextView? = null
    private var tvApply: TextView? = null

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvTitleName)?.run {
            text = mContext.getString(R.string.geeko_status)
        }

        labelsRecyclerView = findViewById(R.id.labelsRecyclerView)
        tvProductCountNumber = findViewById(R.id.tvProductCountNumber)
        tvReset = findViewById(R.id.tvReset)
        tvApply = findViewById(R.id.tvApply)

        initlabelsRecyclerview()
        // setData also calls initlabelsRecyclerview, but the null check there means the adapter
        // and layout manager are created only once.
        setData(handlerOlderData, mGetgetFilterStatusItemEntity, needHandlerStatusItemEntity)
    }

    /**
     * Does nothing if the adapter already exists, so repeated calls from setData never build a
     * second layout manager or click listener.
     */
    private fun initlabelsRecyclerview() {
        if (mStatedWishListGridAdapter == null) {
            mStatedWishListGridAdapter = StatedWishListGridAdapter()
            // 流式布局：横向排列、自动换行、条目居中对齐
            val layoutManager = FlexboxLayoutManager(mContext)
            layoutManager.alignItems = AlignItems.CENTER

            layoutManager.justifyContent = 0

            layoutManager.flexDirection = FlexDirection.ROW

            layoutManager.flexWrap = FlexWrap.WRAP
            labelsRecyclerView?.run {
                this.layoutManager = layoutManager
                adapter = mStatedWishListGridAdapter
            }
            mStatedWishListGridAdapter?.run {
                setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        // -1 is RecyclerView.NO_POSITION, for example a tap that arrives while the
                        // item is being removed, and it has no item to read.
                        if (position == -1) {
                            return
                        }
                        // Any exception from the casts or the listener callbacks is caught and
                        // printed, so one bad tap does not end the popup.
                        try {
                            val mdata = adapter.data as MutableList<FilterWishListSelectionEntity?>?
                            val itemCategoryWishListSelectionEntity =
                                adapter.getItem(position) as FilterWishListSelectionEntity?
                            //多选：切换当前条目；单选：先全部取消再选中当前条目
                            if (mGetgetFilterStatusItemEntity?.isMultiSelect ?: false) {
                                // Multi-select flips only the tapped chip, so a single-item notify
                                // is enough.
                                itemCategoryWishListSelectionEntity?.run {
                                    if (isWishListSelect) {
                                        isWishListSelect = false
                                    } else {
                                        isWishListSelect = true
                                    }
                                }
                                UIUitls.refreshAdapterNotifyItemChangedPostion(adapter, position)
                            } else {
                                // Single select clears every chip in both branches. A tapped chip
                                // that was already selected therefore ends with nothing selected,
                                // while an unselected chip becomes the only selection. For
                                // example, if B is selected and A is tapped, the result is A; if B
                                // is tapped again, the result is none. Many rows change at once,
                                // which is why the full data set is notified.
                                itemCategoryWishListSelectionEntity?.run {
                                    if (isWishListSelect) {
                                        if (mdata != null && mdata.size > 0) {
                                            mdata.forEach { any ->
                                                any?.run {
                                                    isWishListSelect = false
                                                }
                                            }
                                        }
                                    } else {
                                        if (mdata != null && mdata.size > 0) {
                                            mdata.forEach { any ->
                                                any?.run {
                                                    isWishListSelect = false
                                                }
                                            }
                                        }
                                        isWishListSelect = true
                                    }
                                }
                                adapter.notifyDataSetChanged()
                            }

                            //choose callback
                            mCategoryWishListListener?.selectTabNeedRefreeData(
                                this@StatusWishListDialog,
                                tvProductCountNumber,
                            )
                            //choose callback
                            mCategoryWishListListener?.selectRequestCountListener(
                                filterEntity = handlerOlderData,
                                tvProductCountNumber
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
            }
        }
    }

    private fun initListener() {
        setOnclickNoRepeat(tvReset, tvApply) {
            when (it.id) {
                //应用
                R.id.tvApply -> {
                    // The sort label is first set back to the normal grey style and only turned
                    // bold when at least one selection is flagged. Two taps on Apply with nothing
                    // selected both leave it grey.
                    setTextColorChange(this@StatusWishListDialog.tvSortText, false)
                    // Apply reads the flags from selections, the list that setData handed to the
                    // adapter, and not from the adapter's own data.
                    mGetgetFilterStatusItemEntity?.selections?.run {
                        if (size > 0){
                            if (this.any { it?.isWishListSelect ?: false }){
                                setTextColorChange(this@StatusWishListDialog.tvSortText, true)
                            }
                        }
                    }

                    mCategoryWishListListener?.applyCategoryWishListListener(
                        this@StatusWishListDialog,
                        mGetgetFilterStatusItemEntity,
                        needHandlerStatusItemEntity
                    )
                }
                //重置
                R.id.tvReset -> {
                    // Reset clears the flags in place rather than replacing the list, and then
                    // redraws the whole grid so every chip shows as unselected.
                    mGetgetFilterStatusItemEntity?.run {
                        selections?.run {
                            if (this.size > 0) {
                                forEach {
                                    it?.run {
                                        isWishListSelect = false
                                    }
                                }
                            }
                        }
                    }

                    mStatedWishListGridAdapter?.notifyDataSetChanged()
                    // The listener gets the old filter data and the count view as well, so it can
                    // recompute the count for the cleared state.
                    mCategoryWishListListener?.resetCategoryWishListListener(
                        this@StatusWishListDialog,
                        mGetgetFilterStatusItemEntity,
                        needHandlerStatusItemEntity,
                        handlerOlderData,
                        tvProductCountNumber
                    )
                }
            }
        }
    }

    /**
     * Shows the upward icon while the popup is open. onDismiss puts the down arrow back.
     */
    override fun onShow() {
        super.onShow()
        sortImageview?.run {
            GlideUtils.loadImageView(
                mContext,
                R.mipmap.iv_color_top,
                sortImageview
            )
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        sortImageview?.run {
            GlideUtils.loadImageView(
                mContext,
                R.mipmap.iv_color_arrows,
                sortImageview
            )
        }
    }

    /**
     * Replaces all three filter entities, rebinds the grid to the new selections, and asks the
     * listener for a fresh product count. A null selections value is passed to setList as it is.
     */
    fun setData(
        handlerOlderData: WishListFilterEntity?,
        mGetgetFilterStatusItemEntity: FilterItemWishListEntity?,
        needHandlerStatusItemEntity: FilterItemWishListEntity?
    ) {
        this.handlerOlderData = handlerOlderData
        this.mGetgetFilterStatusItemEntity = mGetgetFilterStatusItemEntity
        this.needHandlerStatusItemEntity = needHandlerStatusItemEntity
        initlabelsRecyclerview()
        mStatedWishListGridAdapter?.setList(mGetgetFilterStatusItemEntity?.selections)
        //choose callback
        mCategoryWishListListener?.selectRequestCountListener(filterEntity = handlerOlderData, tvProductCountNumber)
    }

    //是否颜色粗体
    private fun setTextColorChange(mView: TextView?, isBold: Boolean) {
        mView?.run {
            setTextColor(if (isBold) UIUitls.getColor(mContext, R.color.color_222222) else UIUitls.getColor(mContext, R.color.color_666666))
        }
        mView?.run {
            setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    /**
     * The inflated layout must contain tvTitleName, labelsRecyclerView, tvProductCountNumber,
     * tvReset and tvApply, or the lookups in initView return null.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_category_wish_list
    }
}
