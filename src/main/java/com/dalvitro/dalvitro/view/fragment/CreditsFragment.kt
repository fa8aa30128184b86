/*
 * Hosts a tabbed pager of `CreditListFragment` pages and shows the credit totals fetched by an
 * asynchronous Retrofit call. A bottom bar with the "get credit" button slides out when a list
 * page scrolls down and slides back when it scrolls up. A tap on an image toggles a message panel,
 * and any touch on `relativeMove` hides the panel again. `bottomViewHide` and `flagTrue` hold the
 * bar and panel state between events.
 */
package com.dalvitro.dalvitro.view.fragment

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.FragmentCreditnumberBinding
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.customview.GetMoreCreditBottomSheet
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.garrivan.domain.entity.CreditsModule
import com.garrivan.domain.module.BaseResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreditsFragment : BaseFragment() {
    private var _binding: FragmentCreditnumberBinding? = null
    private val mViewBinding get() = _binding!!
    private var getMoreCreditBottomSheet: GetMoreCreditBottomSheet? = null
    private var creditsModule: CreditsModule? = null
    private val fragments = SparseArray<CreditListFragment>()
    /**
     * Tab titles, which also set the page count.
     */
    private var titles: Array<String>? = null
    /*hide bottom view*/
    private var bottomViewHide = false

    /*whether the M1138 message panel is shown*/
    internal var flagTrue = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCreditnumberBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCreids()
        // The titles are loaded before the adapter is attached, because `getCount` and
        // `getPageTitle` read them.
        titles = resources.getStringArray(R.array.ph_tab_names)
        // The pages are held by this fragment's own child FragmentManager.
        val adapter = CreditPageAdapter(childFragmentManager)
        mViewBinding.vpCredit.adapter = adapter
        // The tabs take their labels from `getPageTitle`.
        mViewBinding.tabCredit.setupWithViewPager(mViewBinding.vpCredit)
        if (BaseApplication.getMessSession().hasLogin()) {
            mViewBinding.tvTotal.text = resources.getString(
                R.string.total_point,
                BaseApplication.getMessSession().customer.points
            )
        }
        mViewBinding.btGetCredit.setOnClickListener(View.OnClickListener { v ->
            showGetMoreCreditDialog()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
        mViewBinding.imgM1138.setOnClickListener(View.OnClickListener { v ->
            flagTrue = !flagTrue
            // Each tap flips the flag: the first tap shows the panel and the next one hides it.
            if (flagTrue) {
                mViewBinding.linearCredit.visibility = View.VISIBLE
            } else {
                mViewBinding.linearCredit.visibility = View.GONE
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
        val entity = BaseApplication.getMessSession().allMessages["M1138"]
        if (entity != null) {
            mViewBinding.tvCreditmessage.text = entity.message.isEmptyNoBlank()
        }
        mViewBinding.relativeMove.setOnTouchListener { v, event ->
            mViewBinding.linearCredit.visibility=View.GONE
            // Returning false leaves the touch unconsumed, so it still reaches the views beneath.
            false
        }
    }

    private fun showGetMoreCreditDialog() {
        // One bottom sheet instance is created on first use and reused for later taps.
        if (getMoreCreditBottomSheet == null) {
            getMoreCreditBottomSheet = GetMoreCreditBottomSheet()
        }
        // The sheet is shown through the manager that holds this fragment, not through the child
        // manager used by the pages.
        getMoreCreditBottomSheet?.show(fragmentManager!!, "get_more_credit")
    }

    inner class CreditPageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getPageTitle(position: Int): CharSequence {
            return titles!![position]
        }

        override fun getItem(position: Int): Fragment {
            var fragment = fragments[position]
            if (fragment == null) {
                // A new page receives its tab index as its "position" argument, and its scrolls
                // are routed to this fragment's bottom bar.
                fragment = CreditListFragment.forPosition(position)
                fragment.setOnScrollListener(OnScrollListener())
            }
            return fragment
        }

        override fun getCount(): Int {
            // With no titles loaded, the pager has no pages.
            return titles?.size ?: 0

        }
    }

    inner class OnScrollListener : CreditListFragment.OnScrollListener {
        override fun onScroll(dy: Int) {
            // A downward scroll hides the bar; zero or upward scrolls show it.
            if (dy > 0) {
                hideBottomView()
            } else {
                showBottomView()
            }
        }
    }

    fun getCreids() {
        // The request is asynchronous, so the callback can run after the view is gone.
        ApiConnection.getInstance().createApi(AppApi::class.java).credisNumber.enqueue(object :
            Callback<BaseResponse<CreditsModule?>?> {
            override fun onResponse(call: Call<BaseResponse<CreditsModule?>?>, response: Response<BaseResponse<CreditsModule?>?>) {
                if (response.isSuccessful) {
                    if (response.body()!!.success) {
                        creditsModule = response.body()!!.result
                        // The `_binding?.` calls skip the text updates when the response arrives
                        // after onDestroyView has cleared the binding.
                        _binding?.tvTotalall?.text = creditsModule!!.points.toString()
                        _binding?.tvTotalnumer?.text = UIUitls.credisNumber(creditsModule!!.points)
                        _binding?.tvCredits?.text = creditsModule!!.overduePoints.toString()
                    }
                }
            }

            // Failures are ignored, and the totals keep their layout values.
            override fun onFailure(call: Call<BaseResponse<CreditsModule?>?>, t: Throwable) {}
        })
    }

    /*bottom viewhide*/
    fun hideBottomView() {
        // The flag stops each further downward scroll event from starting the same animation
        // again.
        if (bottomViewHide) return
        val viewPropertyAnimatorCompat = ViewCompat.animate(mViewBinding.rlGetCredit)
            .translationY(mViewBinding.rlGetCredit.height.toFloat())
            .setInterpolator(LinearOutSlowInInterpolator()).setDuration(300)
        viewPropertyAnimatorCompat.start()
        bottomViewHide = true
    }

    fun showBottomView() {
        // Only a hidden bar is animated back to its resting place at translation 0.
        if (!bottomViewHide) return
        val viewPropertyAnimatorCompat = ViewCompat.animate(mViewBinding.rlGetCredit).translationY(0f)
            .setInterpolator(LinearOutSlowInInterpolator()).setDuration(300)
        viewPropertyAnimatorCompat.start()
        bottomViewHide = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is used here for the last time, before it is cleared on the next line.
        mViewBinding.rlGetCredit.clearAnimation()
        _binding = null
    }
}
