/*
 * A bottom popup that shows a product list in a staggered grid and passes buy and close actions to
 * a SearchPagerBrowHistortListener. onCreate finds the views, builds the adapter and wires the
 * close button, then pushes mProductEntityList into the adapter. setData replaces the list and
 * pushes it again through the same path. pageTitle and the four addCartResourceShence strings go
 * to the adapter only once, when it is built. The buy callback forwards the strings the adapter
 * reports for the tapped item rather than the dialog's own fields.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.SearchPagerBrowHistortListener
import com.dalvitro.dalvitro.utils.RecyclerViewHelper
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter
import com.garrivan.domain.entity.ProductEntity
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class SearchPagerBrowHistoryDialog(var mConetxt: Context,
                                   val pageTitle: String?,
                                   val addCartResourceShenceTitle: String?,
                                   var valaddCartResourceShencePosition: String?,
                                   val addCartResourceShenceType: String?,
                                   val addCartResourceShenceContent: String?,
                                   var mShoppingcartPicksForUListener: SearchPagerBrowHistortListener?,
                                   var mProductEntityList: List<ProductEntity>?,
                                   var mLifecycle: Lifecycle?, var owner: LifecycleOwner?):BottomPopupView(mConetxt){
    private var rvProductRecyclerView: RecyclerView?=null
    private var ivClose: ImageView?=null
    /**
     * Built lazily by initRecyclyview and then reused, so the grid and click wiring are set up at
     * most once per dialog.
     */
    private var mShoppingcartPicksForuAdapter:ProductCollectionVideoNoFootAdapter?=null
    private var smartRefrshLayout:SmartRefreshLayout?=null

    /**
     * initView must run first because initListener and initData use the views it looks up.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        initData()
    }

    private fun initView(){
        smartRefrshLayout = findViewById(R.id.smartRefrshLayout)
        rvProductRecyclerView = findViewById(R.id.rvProductRecyclerView)
        ivClose = findViewById(R.id.ivClose)
        initRecyclyview()
        UIUitls.setRefreshAndLoadMore(smartRefrshLayout, 2,false)
    }
    private fun initRecyclyview(){
        // initRecyclyview runs from initView and again from every initData, so this check makes
        // the extra calls do nothing.
        if (mShoppingcartPicksForuAdapter==null) {
            mShoppingcartPicksForuAdapter = ProductCollectionVideoNoFootAdapter(mConetxt,mLifecycle,owner,addCartResourceShenceTitle,
                    valaddCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent,pageTitle)
            RecyclerViewHelper.staggeredLayoutGridLayoutManagerDisplay(rvProductRecyclerView, mShoppingcartPicksForuAdapter)
            mShoppingcartPicksForuAdapter?.setOnButtonClickListener(object : ProductCollectionVideoAdapter.OnButtonClickListener {

                override fun onBuy(product: ProductEntity?, position: Int,addCartResourceShenceTitle: String?,
                                   addCartResourceShencePosition: String?,
                                   addCartResourceShenceType: String?,
                                   addCartResourceShenceContent: String?) {
                    // Hands the listener this dialog together with the product, its position and
                    // the per-item resource strings, so the listener can act on the popup.
                    mShoppingcartPicksForUListener?.addProductToShoppingcart(product,this@SearchPagerBrowHistoryDialog,position,addCartResourceShenceTitle, addCartResourceShencePosition, addCartResourceShenceType, addCartResourceShenceContent)
                }
                override fun onLogin() {
                }

                override fun onWishLike(postion:Int,productItemEntity: ProductEntity?,mListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
                }
                override fun onLike(position:Int, id: String, like:Boolean) {
                }
            })
        }
    }
    private fun initListener(){
        smartRefrshLayout?.setOnLoadMoreListener {

        }
        // The close tap does not dismiss the dialog itself; it hands the dialog to the listener.
        setOnclickNoRepeat(ivClose){
            when(it.id){
                R.id.ivClose->{
                  mShoppingcartPicksForUListener?.imageCloseListener(this)
                }

            }
        }
    }
    /**
     * Replaces the stored list and sends it to the adapter through initData.
     */
    fun setData(mProductEntityList: List<ProductEntity>?){
        this.mProductEntityList = mProductEntityList
        initData()
    }
    private fun initData(){
        initRecyclyview()
        mShoppingcartPicksForuAdapter?.setList(mProductEntityList)
    }
    /**
     * The layout must contain smartRefrshLayout, rvProductRecyclerView and ivClose, because
     * initView looks them up by id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_search_pager_brow_history
    }
}
