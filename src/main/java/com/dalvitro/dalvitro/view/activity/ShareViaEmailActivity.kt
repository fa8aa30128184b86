package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityShareviaemailBinding

/**
 * Inviting by e-mail to the page "emailshareUrl" ("shareTempateCode" for a raffle).
 */
class ShareViaEmailActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityShareviaemailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityShareviaemailBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
    }
}
