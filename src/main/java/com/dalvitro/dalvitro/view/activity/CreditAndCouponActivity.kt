/*
 * Shows either one credit page or two coupon pages in a ViewPager, chosen by the "flag" extra. A
 * tab RecyclerView is kept in step with the pager in both directions: selecting a page updates the
 * tab adapter's selected position, and selecting a tab moves the pager. The Dagger component is
 * built before super.onCreate, so it exists by the time getComponent can be called during
 * creation. A login check may start a login screen and finish this one, and a matching
 * notification extra triggers an FCM update call. onDestroy detaches the pager adapter and the
 * listeners before unbinding the layout.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityCreditAndCouponBinding
import com.dalvitro.dalvitro.internal.dl.HasComponent
import com.dalvitro.dalvitro.internal.dl.components.CreditAndCouponComponent
import com.dalvitro.dalvitro.internal.dl.components.DaggerCreditAndCouponComponent
import com.dalvitro.dalvitro.internal.dl.modules.CreditAndCouponModule
import com.dalvitro.dalvitro.utils.FcmUpdataUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.deeplink.LoginNavigatorUtils
import com.dalvitro.dalvitro.view.AppConstants
import com.dalvitro.dalvitro.view.adapter.FragmentPagerAdapter
import com.dalvitro.dalvitro.view.adapter.viewpager.TabAdapter
import com.dalvitro.dalvitro.view.fragment.CouponsFragment
import com.dalvitro.dalvitro.view.fragment.CreditsFragment
import com.dalvitro.dalvitro.view.fragment.EfficacyCouponsFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CreditAndCouponActivity : BaseActivity(), HasComponent<CreditAndCouponComponent>, ViewPager.OnPageChangeListener, TabAdapter.OnTabListener {

    companion object {
        /**
         * The flag defaults to 0 (coupons). The notification value is passed through
         * isEmptyNoBlank before it is stored, and onCreate compares the result with
         * "FCM_NOTIFITY".
         */
        fun navigator(context: Context, flag: Int = 0,notification:String?): Intent {
            val intent = Intent(context, CreditAndCouponActivity::class.java)
            intent.putExtra("flag", flag)
            intent.putExtra("notification_fcm", isEmptyNoBlank(notification))
            return intent
        }
    }

    private var creditAndCouponComponent: CreditAndCouponComponent? = null
    private lateinit var mViewBinding: ActivityCreditAndCouponBinding
    private var flag = 0
    private var tabAdapter: TabAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so the component is ready for anything that asks for it
        // during creation.
        initialInjector()
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_credit_and_coupon)
        val needLogin = LoginNavigatorUtils.isNeedLogin(this,"Deeplink_Navigator_constant_jump_counp")
        // finish() does not return from onCreate, so the rest of the setup below still runs even
        // when the login screen is started.
        if (needLogin != null){
            startActivity(needLogin)
            finish()
        }
        flag = intent.getIntExtra("flag", 0)
        // Flag 0 sets the coupons title but hides it; any other value shows the credit title.
        if (flag == 0) {
            mViewBinding.tvTitle.text = resources.getString(R.string.coupons)
            mViewBinding.tvTitle.visibility = View.GONE
        } else {
            mViewBinding.tvTitle.text = resources.getString(R.string.credit)
            mViewBinding.tvTitle.visibility = View.VISIBLE
        }
        mViewBinding.ibBack.setOnClickListener { v: View? ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // The button starts hidden, so its policy listener only fires if something makes it
        // visible.
        mViewBinding.tvRight.setVisibility(View.GONE)
        mViewBinding.tvRight.setOnClickListener(View.OnClickListener { v: View? ->
            enterPolicyPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })

        initView()
        val notification_fcm:String = isEmptyNoBlank(intent.getStringExtra("notification_fcm"))
        // The constant is on the left and the comparison is an exact, case-sensitive match.
        if ("FCM_NOTIFITY".equals(notification_fcm)){
            FcmUpdataUtils.updataUpdate()
        }
    }

    private fun initView() {
        val fragmentPagerAdapter = FragmentPagerAdapter(this)
        // Flag 1 gives a single credits page and hides the tabs. Otherwise there are two pages
        // whose order (unused at index 0, expired at index 1) matches the tab labels added below.
        if (flag == 1) {
            fragmentPagerAdapter.addFragment(CreditsFragment())
            mViewBinding.rvHomeTab.visibility = View.GONE
        } else {
            fragmentPagerAdapter.addFragment(CouponsFragment())
            fragmentPagerAdapter.addFragment(EfficacyCouponsFragment())
            mViewBinding.rvHomeTab.visibility = View.VISIBLE
        }
        mViewBinding.vpHomePager.setAdapter(fragmentPagerAdapter)
        mViewBinding.vpHomePager.addOnPageChangeListener(this)
        tabAdapter = TabAdapter(this)
        mViewBinding.rvHomeTab.setAdapter(tabAdapter)
        // Tabs are added in both modes; in credit mode the tab row is simply hidden.
        tabAdapter?.addItem(getString(R.string.coupons_unused_coupons))
        tabAdapter?.addItem(getString(R.string.coupons_expired_coupons))
        tabAdapter?.setOnTabListener(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
    /**
     * Keeps the highlighted tab in step when the user swipes the pager.
     */
    override fun onPageSelected(position: Int) {
        tabAdapter?.setSelectedPosition(position)
    }

    override fun onTabSelected(recyclerView: RecyclerView, position: Int): Boolean {
        // Moves the pager to the tapped tab; onPageSelected then sets the same position back on
        // the tab adapter.
        mViewBinding.vpHomePager.setCurrentItem(position)
        return true
    }

    private fun initialInjector() {
        creditAndCouponComponent = DaggerCreditAndCouponComponent.builder()
                .applicationComponent(applicationComponent)
                .creditAndCouponModule(CreditAndCouponModule())
                .build()
    }

    private fun enterPolicyPage() {
        // Flag 0 opens the coupon policy and flag 1 the points policy; any other value opens
        // nothing.
        when (flag) {
            0 -> {
                startActivity(WebActivity.navigatorIntent(this, AppConstants.COUPON_POLICY_URL, getString(R.string.coupon_policy)))
            }
            1 -> {
                startActivity(WebActivity.navigatorIntent(this, AppConstants.POINTS_POLICY, getString(R.string.credit_policy)))
            }
            else -> {
            }
        }
    }

    override fun getComponent(): CreditAndCouponComponent {
        // The non-null assertion throws if this is called before initialInjector has run.
        return creditAndCouponComponent!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pager teardown is wrapped so that an exception is printed and does not stop the cleanup
        // that follows.
        try {
            mViewBinding.vpHomePager.setAdapter(null)
            mViewBinding.vpHomePager.removeOnPageChangeListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (tabAdapter != null) {
            // Clears the tab listener so the adapter no longer points at this activity.
            tabAdapter!!.setOnTabListener(null)
        }
        // Unbinding comes last because the lines above still use views from the binding.
        mViewBinding.unbind()
    }
}
