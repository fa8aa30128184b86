package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityMyponitsBinding

/**
 * The points page; "isJumpFromCalendar" when opened from the check-in calendar.
 */
class MyPonitsActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityMyponitsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityMyponitsBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
    }
}
