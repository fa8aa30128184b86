/*
 * Shows a support menu in which the FAQ and About Us rows open web pages and the Contact Us row
 * opens ContactActivity. onCreate inflates the binding, sets the toolbar title and back button,
 * and then calls initData to wire the rows. Each click handler also passes the clicked view to
 * SensorsDataAutoTrackHelper after doing its work.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivitySupportBinding
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.AppConstants
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SupportActivity : BaseActivity() {
    /**
     * Assigned in onCreate before initData runs, so any access before onCreate throws for an
     * uninitialized lateinit.
     */
    private lateinit var mViewBinding: ActivitySupportBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.normalToolbar.tvTitle.text = this.getString(R.string.supports)
        mViewBinding.normalToolbar.ibBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        initData()
    }

    /**
     * Needs mViewBinding to be set already, which is why onCreate calls it only after
     * setContentView.
     */
    fun initData() {
        mViewBinding.rlFaq.setOnClickListener {
            enterPolicyPage(this.getString(R.string.faq), AppConstants.FAQ_URL)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mViewBinding.rlContactUs.setOnClickListener {
            startActivity(Intent(this, ContactActivity::class.java))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mViewBinding.rlAboutUs.setOnClickListener {
            enterPolicyPage(this.getString(R.string.about_us), AppConstants.ABOUT_US_URL)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


    private fun enterPolicyPage(title: String, url: String) {

        // The URL goes through isEmptyNoBlank first, and then WebActivity.navigatorIntent builds
        // the intent with the given title.
        startActivity(WebActivity.navigatorIntent(this, url.isEmptyNoBlank(), title))
    }


}
