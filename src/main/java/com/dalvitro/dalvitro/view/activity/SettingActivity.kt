package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dalvitro.dalvitro.R

/**
 * The settings page.
 */
class SettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_title)
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.settings)
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
    }
}
