/*
 * Lists coupon history entries with status "1", in one request of up to 100, in a vertical list.
 * The request runs from onActivityCreated rather than through lazyLoad. The data-binding is
 * unbound when the view goes.
 */
package com.dalvitro.dalvitro.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.FragmentCouponsBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.adapter.CouponQuickAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.garrivan.domain.entity.UseCouponEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * The unused coupons page of CreditAndCouponActivity: the coupon history with status "1", listed as
 * EfficacyCouponsFragment lists the expired ones (status "2").
 */
class CouponsFragment : RxFragment<ArrayList<UseCouponEntity>>() {
    private lateinit var mViewBinding: FragmentCouponsBinding
    /**
     * Created once with the fragment, so a recreated view reattaches the same adapter together
     * with its last list. "0" is passed as given.
     */
    private val mCouponAdapter = CouponQuickAdapter("0")
    /**
     * Only one page is asked for (offset 0 with this limit), so entries past the 100th are not
     * listed.
     */
    private val pagerLimit = 100

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupons, container, false)
        return mViewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.rcvCoupon.layoutManager = HsWrapContentLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mViewBinding.rcvCoupon.adapter = mCouponAdapter
        // Runs each time the activity is created for this fragment, so every rebuilt view asks
        // again.
        getUnusedCoupons()
    }

    private fun getUnusedCoupons() {
        requestApiConnectComplete(apiConnect.getCouponHistory(0, pagerLimit, "1"), object : OnRespListener<BaseResponse<List<UseCouponEntity>>> {
            override fun onSuccess(baseResponseEntity: BaseResponse<List<UseCouponEntity>>?) {
                // A response whose success flag is false leaves the previous list in place.
                if (baseResponseEntity != null && baseResponseEntity.success) {
                    mCouponAdapter.setList(baseResponseEntity.result)
                }
            }

            // Network and server errors show their messages; onFail shows nothing.
            override fun onNetWorkError(e: Throwable) {
                UIUitls.showNetError()
            }

            override fun onHandleServerError(e: ApiException?) {
                UIUitls.showOfWebSiteError(e)
            }

            override fun onFail(e: Throwable) {
            }
        })
    }

    /**
     * RxFragment calls this whenever the page becomes visible. Loading already happens in
     * onActivityCreated, so it does nothing here.
     */
    override fun lazyLoad() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewBinding.unbind()
    }
}
