package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityNotificationSettingBinding

/**
 * The notification settings; "isOpenPonits" when opened to switch the points notices on.
 */
class NotificationSettingActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityNotificationSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityNotificationSettingBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.toolbarNomal.ibBack.setOnClickListener { finish() }
    }
}
