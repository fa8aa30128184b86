/*
 * A bottom popup, built on XPopup's BottomPopupView, lists size strings in a vertical RecyclerView
 * and lets the user pick one. onCreate first binds the views, then wires the close and apply
 * buttons, and finally gives the stored selected index and the list to the adapter. Tapping a row
 * moves the adapter's selection. Apply sends the adapter's current position, the size list, the
 * caller's TextView and the context to the listener, which decides what happens next. setNewData
 * lets a caller reuse the same instance with a different list and selection.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.ProductSizeSelectSupportBootomListener
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.ProductSupportSizeAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView

class ProductSizeSelectSupportBootomDialog(
    var mContext: Context,
    tvSizeTextStr: TextView?,
    supportCountrySize: ArrayList<String>?,
    currentSelectSizePostin: Int,
    var mProductSizeSelectSupportBootomListener: ProductSizeSelectSupportBootomListener?
) : BottomPopupView(mContext) {

    private var productSupportSizeAdapter: ProductSupportSizeAdapter? = null
    private var rvProductSupprotSizeView: RecyclerView? = null
    private var flClose: FrameLayout? = null
    private var shapeApplyClickView: ShapeTextView? = null
    /**
     * Kept as mutable properties so setNewData can replace the constructor values; initData reads
     * these fields rather than the constructor parameters.
     */
    var supportCountrySize: ArrayList<String>? = supportCountrySize
    var currentSelectSizePostin = currentSelectSizePostin
    /**
     * This dialog never writes to this TextView; it is only passed back to the listener when Apply
     * is pressed.
     */
    var tvSizeTextStr: TextView? = tvSizeTextStr
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_produc_size_select_supportbootom
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        initData()

    }

    private fun initView() {
        flClose = findViewById(R.id.flClose)
        shapeApplyClickView = findViewById(R.id.shapeApplyClickView)
        rvProductSupprotSizeView = findViewById(R.id.rvProductSupprotSizeView)
        initSupportSizeAdapter()
    }

    private fun initSupportSizeAdapter() {
        // This is reached from both initView and initData, so the guard creates and attaches the
        // adapter only once and keeps its item click listener from being lost.
        if (productSupportSizeAdapter == null) {
            productSupportSizeAdapter = ProductSupportSizeAdapter()
            rvProductSupprotSizeView?.layoutManager =
                    HsWrapContentLayoutManager(mContext, RecyclerView.VERTICAL, false)
            rvProductSupprotSizeView?.adapter = productSupportSizeAdapter
            // The callback receives the base adapter type, hence the cast. Any exception from the
            // cast or the selection call is printed instead of crashing the tap.
            // notifyDataSetChanged rebinds every row, so both the old and the new selection
            // redraw.
            productSupportSizeAdapter?.setOnItemClickListener { adapter, _, i ->
                try {
                    val productSupportSizeAdapter: ProductSupportSizeAdapter =
                        adapter as ProductSupportSizeAdapter
                    productSupportSizeAdapter.selectSizePostion(i)
                    adapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initListener() {
        // Only these two views get the handler, so the when branches by their ids.
        setOnclickNoRepeat(flClose, shapeApplyClickView) {
            when (it.id) {
                R.id.flClose -> {
                    mProductSizeSelectSupportBootomListener?.closeDialogListener(this)
                }
                R.id.shapeApplyClickView -> {
                    // Nothing is sent until the adapter exists, which initView ensures once
                    // onCreate has run.
                    if (productSupportSizeAdapter != null) {
                        mProductSizeSelectSupportBootomListener?.selectPostionSupportSizeListener(this,
                            productSupportSizeAdapter!!.getSelectSizePostion(),
                            supportCountrySize,
                            tvSizeTextStr,
                            mContext)
                    }
                }
            }
        }
    }

    private fun initData() {
        initSupportSizeAdapter()
        if (productSupportSizeAdapter != null) {
            // The index is not checked against the list size here; for example, 3 with a two-item
            // list is passed through unchanged.
            productSupportSizeAdapter!!.selectSizePostion(currentSelectSizePostin)
            productSupportSizeAdapter!!.setList(supportCountrySize)
        }
    }


    /**
     * Replaces all three values and re-runs initData on the existing adapter, so the list and
     * selection are replaced without building a new popup.
     */
    fun setNewData(
        tvSizeTextStr: TextView?,
        supportCountrySize: ArrayList<String>?,
        currentSelectSizePostin: Int
    ) {
        this.tvSizeTextStr = tvSizeTextStr
        this.supportCountrySize = supportCountrySize
        this.currentSelectSizePostin = currentSelectSizePostin
        initData()
    }
}
