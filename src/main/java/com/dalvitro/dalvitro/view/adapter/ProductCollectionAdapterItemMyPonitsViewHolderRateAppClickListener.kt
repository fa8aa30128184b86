/*
 * Sends the user to this app's store listing, first through a market: URI and, if no activity
 * handles it, through the web listing URL. Afterwards, when the session holds a customer, it
 * records a RATE_APP event carrying the customer id, the session IP and the SETTING page. Any
 * exception while building or recording that event is printed and swallowed, so the click report
 * at the end still runs.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.net.AmazonEventName
import com.dalvitro.data.net.ChicMePage
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/** Click listener created in ProductCollectionAdapter.ItemMyPonitsViewHolder.bind(); opens the store page to rate the app. */
internal class ProductCollectionAdapterItemMyPonitsViewHolderRateAppClickListener(private val holder: ProductCollectionAdapter.ItemMyPonitsViewHolder) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view : View) {
        val marketStr = "market://details?id=${holder.adapter.context!!.packageName}"
        val uri = Uri.parse(marketStr)
        // ACTION_VIEW on a market: URI only resolves when an installed app handles that scheme.
        val rateAppIntent = Intent(Intent.ACTION_VIEW, uri)
        try {
            holder.adapter.context!!.startActivity(rateAppIntent)
        } catch (e: ActivityNotFoundException) {
            // No store app installed: fall back to the web page
            holder.adapter.context!!.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="
                            + holder.adapter.context!!.packageName)))
        }
        // A separate try block keeps failures in the session data or event client from stopping
        // the click tracking below.
        try {
            // Without a customer in the session no event is recorded, and the customer id is read
            // only after this check.
            if (BaseApplication.mSession.customer != null) {
                BaseApplication.recordAmazonEvent(BaseApplication.analytics.eventClient.createEvent(AmazonEventName.RATE_APP)
                        .withAttribute("customerId", BaseApplication.mSession.customer.id)
                        .withAttribute("ip", BaseApplication.mSession.configInfo.ip)
                        .withAttribute("currentPage", ChicMePage.SETTING))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached in every path that does not throw out of the first try, including when the event
        // was skipped or failed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
