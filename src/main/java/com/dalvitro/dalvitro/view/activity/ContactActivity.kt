/*
 * Fills a contact screen from a comma-separated message entry in the app's message session. The
 * first three parts fill three WhatsApp text views through one shared format string rendered as
 * HTML, and the WhatsApp sections are hidden when the entry is unusable. onCreate inflates the
 * binding before calling init and initData, because both write to its views. Other rows open a web
 * page for live chat or contact-us, or open the orders screen, and each click listener also
 * reports the click to Sensors Data tracking.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityContactBinding
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.view.AppConstants
import com.dalvitro.dalvitro.view.BaseApplication
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ContactActivity : BaseActivity() {
    private lateinit var mViewBinding: ActivityContactBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        init()
        initData()
        mViewBinding.includeToolbar.tvTitle.text = getString(R.string.contacts)
        // Back closes the screen, then records the click.
        mViewBinding.includeToolbar.ibBack.setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    fun init() {
        // M1129 holds the customer service, wholesale and drop shipping numbers, comma separated
        val allMessages = BaseApplication.getMessSession().allMessages
        val m1129 = allMessages["M1129"]
        // Two parts, as in "a,b", takes the else branch; four or more parts use only the first
        // three and ignore the rest.
        if (m1129 != null && m1129.message.isNotEmpty() && m1129.message.split(",").size >= 3) {
            val tmpList = m1129.message.split(",")
            // replace removes every space, not just the ends, so " 12 34" becomes "1234".
            val customer_service = tmpList.get(0).replace(" ", "")
            val wholesale = tmpList.get(1).replace(" ", "")
            val drop_shipping = tmpList.get(2).replace(" ", "")
            val str1_1 = resources.getString(R.string.whatsapp_number)
            // The same whatsapp_number resource gets the number twice and then a label, so its
            // placeholders must take three arguments in that order.
            val str1_2 = String.format(str1_1, customer_service, customer_service, "customer_service")
            mViewBinding.tvService1.setText(toHtml(str1_2))

            val str2_1 = resources.getString(R.string.whatsapp_number)
            val str2_2 = String.format(str2_1, wholesale, wholesale, "wholesale")
            mViewBinding.tvService2.setText(toHtml(str2_2))

            val str3_1 = resources.getString(R.string.whatsapp_number)
            val str3_2 = String.format(str3_1, drop_shipping, drop_shipping, "Drop shipping")
            mViewBinding.tvService3.setText(toHtml(str3_2))
        } else {
            // With no M1129 entry, an empty one, or fewer than three parts, both WhatsApp sections stay hidden.
            mViewBinding.llContact.visibility = View.GONE
            mViewBinding.rlWhatsapp.visibility = View.GONE
        }

        // Link handling is set in both branches; without it, links in the HTML text would show but
        // not respond to taps.
        mViewBinding.tvService1.setMovementMethod(LinkMovementMethod())
        mViewBinding.tvService2.setMovementMethod(LinkMovementMethod())
        mViewBinding.tvService3.setMovementMethod(LinkMovementMethod())
        mViewBinding.tvFb.setText(toHtml("<a href = 'http://m.me/000000000000000'>FB Messenger</a>"))
        mViewBinding.tvFb.setMovementMethod(LinkMovementMethod())

        // This listener only records the click and does nothing else.
        mViewBinding.linearCustomer.setOnClickListener { view ->
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    fun initData() {
        mViewBinding.rlLivechat.setOnClickListener { view ->
            enterPolicyPage("Live Chat", "${AppConstants.LIVE_CHAT_URL}${BaseApplication.getMessSession().accessToken}")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        mViewBinding.rlSendticket.setOnClickListener { view ->
            startActivity(OrdersActivity.navigator(this, 0, ""))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        mViewBinding.tvContact.setOnClickListener { view ->
            enterPolicyPage(getString(R.string.contact_us), AppConstants.CONTACT_US_ALL)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Shared by the live chat and contact-us rows; it opens WebActivity with the URL and title.
     */
    private fun enterPolicyPage(title: String, url: String) {
        startActivity(WebActivity.navigatorIntent(this, url, title))
    }
}
