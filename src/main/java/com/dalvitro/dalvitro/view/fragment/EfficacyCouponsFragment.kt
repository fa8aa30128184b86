/*
 * Shows the coupon history as a paged list inside a pull-to-refresh layout. onActivityCreated
 * creates the adapter and the refresh/load-more listener, then requests the first page. A refresh
 * sets the offset `skip` back to zero and replaces the list. A load-more keeps the offset and
 * appends the new entries. Each successful page moves `skip` forward by the number of entries it
 * returned. The binding is inflated in onCreateView and unbound in onDestroyView.
 */
package com.dalvitro.dalvitro.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.FragmentEfficacyCouponsBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.adapter.CouponQuickAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.garrivan.domain.entity.UseCouponEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class EfficacyCouponsFragment :RxFragment<ArrayList<UseCouponEntity>>(){
    /**
     * Offset sent with each request. It resets to 0 on refresh and grows by each page's result
     * size, so after two full pages of 10 it is 20.
     */
    private var skip = 0
    private lateinit var mViewBinding: FragmentEfficacyCouponsBinding
    private var mCouponAdapter: CouponQuickAdapter? =null
    /**
     * Page size for each request. A page shorter than this is treated as the last one (see the
     * size check in onSuccess).
     */
    private var pagerLimit = 10

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate<FragmentEfficacyCouponsBinding>(inflater,R.layout.fragment_efficacy_coupons,container,false)
        return mViewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        initListener()
        // The first load runs as a refresh, so it starts from offset 0 and replaces the list
        // rather than appending.
        getEfficacyCounpons(false)
    }

    private fun initView() {
        mViewBinding.linearCoupon.visibility = View.VISIBLE
        initRecyClyView()
    }

    /**
     * Creates the adapter only once and reuses it afterwards. onSuccess calls this again so the
     * adapter exists before it is attached.
     */
    private fun initRecyClyView() {
        if (mCouponAdapter == null) {
            mCouponAdapter = CouponQuickAdapter("1")
        }
    }

    private fun initListener() {
        mViewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getEfficacyCounpons(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getEfficacyCounpons(true)
            }

        })
    }

    private fun initData() {
        mViewBinding.linearCoupon.setOnClickListener {
        }
    }

    private fun getEfficacyCounpons(isLoadMore: Boolean) {
        if (!isLoadMore){
            skip=0
        }
        // The offset is read when the request is built. Two load-mores fired before either returns
        // would both use the same `skip`.
        requestApiConnectComplete(apiConnect.getCouponHistory(skip,pagerLimit,"2"),object :OnRespListener<BaseResponse<List<UseCouponEntity>>>{
            override fun onSuccess(baseResponseEntity: BaseResponse<List<UseCouponEntity>>?) {
                // Runs on every onSuccess callback, before the `success` flag is checked.
                UIUitls.setRefreshAndLoadMore(mViewBinding.smartRefreshLayout,1,isLoadMore)
                if (baseResponseEntity!=null&&baseResponseEntity.success){
                  if (baseResponseEntity.result!=null){
                      // A null result leaves the offset unchanged. With `skip` = 10 and 7 results,
                      // it becomes 17.
                      skip+=baseResponseEntity.result!!.size
                  }
                    initRecyClyView()
                    // The layout manager and adapter are attached on the first successful response
                    // only. After that the adapter reference already matches, so they are not set
                    // again.
                    if (mViewBinding.rcvCoupon.adapter !== mCouponAdapter) {
                        mViewBinding.rcvCoupon.layoutManager = HsWrapContentLayoutManager(activity,LinearLayoutManager.VERTICAL,false)
                        mViewBinding.rcvCoupon.adapter = mCouponAdapter
                    }
                    // A refresh replaces the data and toggles the empty view. A load-more only
                    // appends and leaves the empty view as it is.
                    if (!isLoadMore){
                        mCouponAdapter?.setList(baseResponseEntity.result)
                        if (baseResponseEntity.result!=null&&baseResponseEntity.result!!.size>0){
                            mViewBinding.llEmpty.visibility = View.GONE
                        }else{
                            mViewBinding.llEmpty.visibility = View.VISIBLE
                        }
                    }else{
                        mCouponAdapter?.addData(baseResponseEntity.result)
                    }
                    // With pagerLimit 10, a page of 7 calls this with 2, while a page of exactly
                    // 10 or a null result does not.
                    if (baseResponseEntity.result!=null&&baseResponseEntity.result!!.size<pagerLimit){
                        UIUitls.setRefreshAndLoadMore(mViewBinding.smartRefreshLayout,2,isLoadMore)
                    }
                }
            }

            override fun onNetWorkError(e: Throwable) {
                UIUitls.showNetError()
            }

            override fun onHandleServerError(e: ApiException?) {
                UIUitls.showOfWebSiteError(e)
            }

            override fun onFail(e: Throwable) {
                // Only this callback resets the refresh layout's state. The two error callbacks
                // above only show messages.
                UIUitls.setRefreshAndLoadMore(mViewBinding.smartRefreshLayout,0,isLoadMore)
            }
        })
    }

    override fun lazyLoad() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewBinding.unbind()
    }
}
