/*
 * Opens support and policy web pages in WebActivity and, when a customer is signed in, records a
 * policy-click analytics event. contactUs picks a URL from the app's package name and hands it to
 * enterPolicyPage, which starts the activity first and then logs the event inside a try block so a
 * logging failure never propagates to the caller.
 */
package com.dalvitro.dalvitro.utils

import android.content.Context
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.dalvitro.data.net.AmazonEventName
import com.dalvitro.data.net.ChicMePage

/**
 * Utility methods for app
 */
class AppUtils{
    companion object {
        fun contactUs(context: Context){
            var packageName = context.packageName
            // Exactly two package names get the contact-us URL; every other package, including
            // this app's own, gets the support URL.
            when (packageName) {
                "com.geeko.ladifit",
                "com.geeko.joyshoetique" -> enterPolicyPage(context, context.getString(R.string.contact_us), "https://www.shop.example/fs/contact-us")
                else -> enterPolicyPage(context, context.getString(R.string.contact_us), "https://www.shop.example/support")
            }
        }

        /**
         * 跳转至Policy页面
         */
        fun enterPolicyPage(context: Context, title: String, url: String) {
            // Started before any event work, so the page opens even if reading the session or
            // recording the event throws below.
            context.startActivity(WebActivity.navigator(context, url, title))
            try
            {
                // Only a signed-in customer produces an event; its id and the session IP become
                // attributes, and currentPage is always SETTING whichever screen called this.
                if (BaseApplication.mSession.customer != null)
                {
                    //记录点击policy事件
                    BaseApplication.recordAmazonEvent(BaseApplication.analytics.eventClient
                            .createEvent(AmazonEventName.POLICY_CLICK)
                            .withAttribute("url", url)
                            .withAttribute("customerId", BaseApplication.mSession.customer.id)
                            .withAttribute("ip", BaseApplication.mSession.configInfo.ip)
                            .withAttribute("currentPage", ChicMePage.SETTING))
                }
            }
            catch (e: Exception)
            {
                // Any exception from the session fields or the analytics client is printed and
                // swallowed, so the caller never sees it.
                e.printStackTrace()
            }
        }
    }
}
