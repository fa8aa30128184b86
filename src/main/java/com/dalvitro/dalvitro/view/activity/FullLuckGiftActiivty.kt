package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dalvitro.dalvitro.R

/**
 * The gift / lottery page of the web-to-app links; "type" is "2" (lottery) or "3" (gift).
 */
class FullLuckGiftActiivty : BaseActivity() {

    companion object {
        @JvmStatic
        fun jumpLotterygiftWebToAppActivity(context: Context, type: String?): Intent? {
            return Intent(context, FullLuckGiftActiivty::class.java).putExtra("type", type)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_title)
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
    }
}
