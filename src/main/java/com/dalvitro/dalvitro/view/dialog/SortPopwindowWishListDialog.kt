/*
 * A drop-down popup with a partial shadow that lists wish-list sort options and reports the one
 * tapped to a listener. onCreate finds the RecyclerView and sets it up, then setSortList loads the
 * entity's sorter selections and marks its defaultValue as selected. A tap writes the row's value
 * back into that same entity, redraws the list and passes the item, value, enLabel and position to
 * mListener along with this popup. onShow and onDismiss swap the image in sortImageview.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.OrderCollectionSortListListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.adapter.SortChoiceV3WishAdapter
import com.dalvitro.dalvitro.view.customview.rvitemdecoration.DividerItemDecoration
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.garrivan.domain.entity.ValueLabelEntity
import com.garrivan.domain.entity.WishListFilterEntity
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 筛选排序
 */
class SortPopwindowWishListDialog (
        var mContext: Context, var sortImageview: ImageView?, var tvSortText: TextView?, var mWishListFilterEntity: WishListFilterEntity?, var mListener: OrderCollectionSortListListener?
) : PartShadowPopupView(mContext){

    private var rvSortRecyclerView: RecyclerView? = null
    /**
     * Created once and kept, so the click listener is attached only once however often setSortList
     * runs.
     */
    private var mSortChoiceV3Adapter: SortChoiceV3WishAdapter? = null
    
    override fun getImplLayoutId(): Int {
        return  R.layout.dialog_sort_ordercollection
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        setSortList(mWishListFilterEntity,tvSortText)
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    private fun initView() {
        this.rvSortRecyclerView = findViewById<RecyclerView>(R.id.rvSortRecyclerView)
        initRecyclyview()
    }


    /**
     * Every step runs only when its part is missing, so calls from both initView and setSortList
     * never stack layout managers, dividers or adapters.
     */
    private fun initRecyclyview() {
        if (mSortChoiceV3Adapter==null){
            mSortChoiceV3Adapter = SortChoiceV3WishAdapter().apply {
                setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        try {
                            val valueLabelEntity = adapter.getItem(position) as ValueLabelEntity?
                            mSortChoiceV3Adapter?.setSelectPostionCurrent(valueLabelEntity?.value.isEmptyNoBlank())
                            // This writes into the shared filter entity, so a later setSortList
                            // with that entity shows this choice as selected again.
                            mWishListFilterEntity?.sorter?.defaultValue = valueLabelEntity?.value.isEmptyNoBlank()//默认value
                            // A full refresh is needed so the row that was selected before is
                            // redrawn as unselected.
                            adapter.notifyDataSetChanged()
                            mListener?.ordercollection(valueLabelEntity,valueLabelEntity?.value.isEmptyNoBlank(),valueLabelEntity?.enLabel.isEmptyNoBlank(),position,this@SortPopwindowWishListDialog)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                })
            }
        }
        if (rvSortRecyclerView!=null){
            if (rvSortRecyclerView!!.layoutManager==null){
                rvSortRecyclerView!!.layoutManager = HsWrapContentLayoutManager(mContext, RecyclerView.VERTICAL, false)
            }

            // The divider is added only when the list has no decoration yet.
            if (rvSortRecyclerView!!.itemDecorationCount>0){
                rvSortRecyclerView!!.getItemDecorationAt(0)
            }else{
                rvSortRecyclerView!!.addItemDecoration(DividerItemDecoration(mContext, RecyclerView.VERTICAL,R.color.color_f5f5f5))
            }


            if (rvSortRecyclerView!!.adapter==null) {
                rvSortRecyclerView?.adapter =  mSortChoiceV3Adapter
            }
        }


    }



    /**
     * 更新排序数据
     */
    fun setSortList(mFiSortList: WishListFilterEntity?,tvSortText: TextView?) {
        // Later taps write into the entity given here, not the one from the constructor.
        this.mWishListFilterEntity = mFiSortList
        this.tvSortText = tvSortText
        // This builds the adapter when needed, so the selection and list below still apply if the
        // RecyclerView is not found.
        initRecyclyview()

        // The selection is set before setList, so rows bind with the correct mark.
        mSortChoiceV3Adapter?.setSelectPostionCurrent(mWishListFilterEntity?.sorter?.defaultValue)//默认排序value

        mSortChoiceV3Adapter?.setList(mWishListFilterEntity?.sorter?.selections)
    }


    override fun onShow() {
        super.onShow()
        // The "top" image is shown while the popup is open and the arrow image comes back on
        // dismiss.
        if (sortImageview!=null){
            GlideUtils.loadImageView(mContext, R.mipmap.iv_color_top,sortImageview)
        }

    }

    override fun onDismiss() {
        super.onDismiss()
        if (sortImageview!=null){
            GlideUtils.loadImageView(mContext, R.mipmap.iv_color_arrows,sortImageview)
        }

    }

}
