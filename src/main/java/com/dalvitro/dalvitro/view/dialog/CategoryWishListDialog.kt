/*
 * Shows a wish list's category filter options as wrapping chips in a partial-shadow popup, lets
 * the user toggle them, and reports each change to a CategoryWishListListener. onCreate finds the
 * views, builds the chip grid once, wires Reset and Apply, and then loads the constructor's
 * entities through setListData, which can be called again later to swap them. Selection is kept in
 * the isWishListSelect flag of each FilterWishListSelectionEntity. While the popup is open, it
 * changes the caller's sortImageview, and Apply sets the caller's tvSortText to bold when any
 * option is selected.
 */
package com.dalvitro.dalvitro.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.CategoryWishListListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.CategoryWishListGridAdapter
import com.garrivan.domain.entity.FilterItemWishListEntity
import com.garrivan.domain.entity.FilterWishListSelectionEntity
import com.garrivan.domain.entity.WishListFilterEntity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * The lint check is suppressed because the view has only this argument-taking constructor and none
 * of the standard View constructors used for XML inflation.
 */
@SuppressLint("ViewConstructor")
class CategoryWishListDialog(
    var mContext: Context,
    var sortImageview: ImageView?,
    var tvSortText: TextView?,
    var handlerOlderData: WishListFilterEntity?,
    var filterCateGoryItemEntity: FilterItemWishListEntity?,
    var mCategoryWishListListener: CategoryWishListListener?,
    var needHandlerCateItemEntity: FilterItemWishListEntity?
) :
    PartShadowPopupView(mContext) {
    /**
     * These view references stay null until initView runs from onCreate.
     */
    private var labelsRecyclerView: RecyclerView? = null
    private var mCategoryWishListGridAdapter: CategoryWishListGridAdapter? = null
    private var tvProductCountNumber: TextView? = null
    private var tvApply: TextView? = null
    private var tvReset: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_category_wish_list
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    /**
     * The views must be looked up first, because initlabelsRecyclerview attaches to
     * labelsRecyclerView and setListData hands tvProductCountNumber to the listener.
     */
    private fun initView() {
        findViewById<TextView>(R.id.tvTitleName)?.text = mContext.getString(R.string.category)
        labelsRecyclerView = findViewById<RecyclerView>(R.id.labelsRecyclerView)
        tvProductCountNumber = findViewById<TextView>(R.id.tvProductCountNumber)
        tvReset = findViewById<TextView>(R.id.tvReset)
        tvApply = findViewById<TextView>(R.id.tvApply)
        initlabelsRecyclerview()
        initListener()
        setListData(handlerOlderData, filterCateGoryItemEntity, needHandlerCateItemEntity)
    }

    /**
     * recyclerview 流式控件
     */
    private fun initlabelsRecyclerview() {
        // The null check means only the first call builds the adapter and layout manager, and
        // later calls from setListData reuse them.
        if (mCategoryWishListGridAdapter == null) {
            mCategoryWishListGridAdapter = CategoryWishListGridAdapter()
            // Chips flow left to right, wrap onto new lines when a row is full, start at the left
            // edge and are centred vertically within each line.
            val layoutManager = FlexboxLayoutManager(mContext)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.alignItems = AlignItems.CENTER
            layoutManager.justifyContent = JustifyContent.FLEX_START
            labelsRecyclerView?.layoutManager = layoutManager
            labelsRecyclerView?.adapter = mCategoryWishListGridAdapter
            mCategoryWishListGridAdapter?.setOnItemClickListener { adapter, _, position ->
                if (position != -1) {
                    try {
                        val bean: FilterWishListSelectionEntity? =
                            adapter.getItem(position) as FilterWishListSelectionEntity?
                        val dataList =
                            adapter.data as MutableList<FilterWishListSelectionEntity?>?
                        if (filterCateGoryItemEntity != null && filterCateGoryItemEntity!!.isMultiSelect) {
                            if (bean != null) {
                                if (bean.isWishListSelect) {
                                    bean.isWishListSelect = false
                                } else {
                                    bean.isWishListSelect = true
                                }
                            }
                            UIUitls.refreshAdapterNotifyItemChangedPostion(adapter, position)
                        } else {
                            // In single-select mode, every flag is cleared first, and the tapped
                            // chip is set only if it was unselected. For example, if A is
                            // selected, tapping B leaves only B selected, and tapping B again
                            // leaves nothing selected.
                            if (bean != null) {
                                if (bean.isWishListSelect) {
                                    if (dataList != null && dataList.size > 0) {
                                        for (itemDealData in dataList) {
                                            itemDealData?.isWishListSelect = false
                                        }
                                    }
                                } else {
                                    if (dataList != null && dataList.size > 0) {
                                        for (itemDealData in dataList) {
                                            itemDealData?.isWishListSelect = false
                                        }
                                    }
                                    bean.isWishListSelect = true
                                }
                            }
                            // A full refresh is needed because other rows may have lost their
                            // selection.
                            adapter.notifyDataSetChanged()
                        }
                        // After every toggle, the listener is notified with this dialog and then
                        // asked for a product count for handlerOlderData, with
                        // tvProductCountNumber passed along to show it.
                        mCategoryWishListListener?.selectTabNeedRefreeData(this, tvProductCountNumber)
                        mCategoryWishListListener?.selectRequestCountListener(
                            handlerOlderData,
                            tvProductCountNumber
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun initListener() {
        // Reset and Apply share one handler that dispatches on the clicked view's id.
        setOnclickNoRepeat(tvReset, tvApply) {
            when (it.id) {
                //清空
                R.id.tvReset -> {
                    // Reset clears the flag on every selection, repaints the chips and passes all
                    // three entities to the listener; the popup is not dismissed here.
                    if (filterCateGoryItemEntity?.selections != null && filterCateGoryItemEntity!!.selections.size > 0) {
                        for (bean in filterCateGoryItemEntity!!.selections) {
                            bean.isWishListSelect = false
                        }
                    }
                    mCategoryWishListGridAdapter?.notifyDataSetChanged()
                    mCategoryWishListListener?.resetCategoryWishListListener(
                        this@CategoryWishListDialog,
                        filterCateGoryItemEntity,
                        needHandlerCateItemEntity,
                        handlerOlderData,
                        tvProductCountNumber
                    )
                }
                //应用
                R.id.tvApply -> {
                    // tvSortText is first set to normal style, then made bold as soon as one
                    // selected option is found. With nothing selected, it stays grey and normal.
                    setTextColorChange(tvSortText, false)
                    if (filterCateGoryItemEntity != null &&
                        filterCateGoryItemEntity!!.selections != null && filterCateGoryItemEntity!!.selections.size > 0
                    ) {
                        for (bean in filterCateGoryItemEntity!!.selections) {
                            if (bean?.isWishListSelect == true) {
                                setTextColorChange(tvSortText, true)
                                break
                            }
                        }
                    }
                    // Only the listener is told about Apply; this code does not dismiss the popup
                    // itself.
                    mCategoryWishListListener?.applyCategoryWishListListener(
                        this@CategoryWishListDialog,
                        filterCateGoryItemEntity,
                        needHandlerCateItemEntity
                    )
                }
            }
        }
    }

//------------------------------------------------------------------------------------------------------

    fun setListData(handlerOlderData: WishListFilterEntity?, filterCateGoryItemEntity: FilterItemWishListEntity?, needHandlerCateItemEntity: FilterItemWishListEntity?) {
        // The new entities replace the stored ones, so later clicks, Reset and Apply all act on
        // them.
        this.handlerOlderData = handlerOlderData
        this.filterCateGoryItemEntity = filterCateGoryItemEntity
        this.needHandlerCateItemEntity = needHandlerCateItemEntity
        // This makes sure the adapter exists before the list is handed to it.
        initlabelsRecyclerview()
        mCategoryWishListGridAdapter?.setList(filterCateGoryItemEntity?.selections)
        // The count is requested again so tvProductCountNumber matches the newly loaded options.
        mCategoryWishListListener?.selectRequestCountListener(handlerOlderData, tvProductCountNumber)
    }

    //更换提示
    override fun onShow() {
        super.onShow()
        // While the popup is showing, the caller's sort icon is switched to the iv_color_top
        // image, and onDismiss restores the arrow image.
        sortImageview?.let {
            GlideUtils.loadImageView(mContext, R.mipmap.iv_color_top, it)
        }
    }

    //恢复默认
    override fun onDismiss() {
        super.onDismiss()
        sortImageview?.let { GlideUtils.loadImageView(mContext, R.mipmap.iv_color_arrows, it) }

    }

    override fun getMaxWidth(): Int {
        return 0
    }

    /**
     * A true value gives bold color_222222 text, and false gives normal color_666666 text.
     */
    private fun setTextColorChange(mView: TextView?, isChange: Boolean) {
        mView?.setTextColor(
            UIUitls.getColor(
                mContext, if (isChange) R.color.color_222222 else R.color.color_666666
            )
        )
        mView?.setTypeface(null, if (isChange) Typeface.BOLD else Typeface.NORMAL)
    }

}
