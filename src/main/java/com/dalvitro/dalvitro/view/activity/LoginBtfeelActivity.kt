package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityLoginbtfeelBinding
import com.dalvitro.dalvitro.utils.deeplink.LoginNavigatorUtils
import com.dalvitro.dalvitro.view.LoginInDataUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The login page. Once a login succeeds it closes; with "clickSourceNeedJump" it first opens the
 * page named by "ClickSource" (with "orderId_constant" for an order).
 */
class LoginBtfeelActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityLoginbtfeelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityLoginbtfeelBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.ibClose.setOnClickListener { finish() }
        LiveEventBus.get(LoginInDataUtils.LOGIN_SUCCESS_EVENT, String::class.java).observe(this) {
            if (intent.getBooleanExtra("clickSourceNeedJump", false)) {
                LoginNavigatorUtils.navigatorActivity(this, intent.getStringExtra("ClickSource"), intent.getStringExtra("orderId_constant"))
            }
            finish()
        }
    }
}
