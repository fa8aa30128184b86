package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent

/**
 * The gift / lottery page of the web-to-app links; "type" is "2" (lottery) or "3" (gift): the
 * offer's products, as WebToAppActivity shows them.
 */
class FullLuckGiftActiivty : WebToAppActivity() {

    companion object {
        @JvmStatic
        fun jumpLotterygiftWebToAppActivity(context: Context, type: String?): Intent? {
            return Intent(context, FullLuckGiftActiivty::class.java).putExtra("type", type)
        }
    }
}
