package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer

import com.dalvitro.dalvitro.databinding.ActivitySplashBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.data.utils.MMKVUtils
import com.dalvitro.data.utils.RetrofitGsonFactory
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garrivan.domain.entity.AppConfigEntity
import com.garrivan.domain.entity.ConfigInfoEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * The launcher. It loads the device's config info (the address the backend sees, which the
 * analytics events carry as "ip") and the app configuration that MainActivity builds its tabs
 * from (both kept in the session, the configuration also in MMKV "app_config_content_mmkv"), then opens MainActivity with the extras it
 * was started with ("FcmMessage" from a tapped notification, "tabId"), asks MainActivity to log in
 * again with the stored accessKey ("jumpFrom" = "1"), and hands the deep link it was opened with
 * to DeepLinkUtils (a link that only switches tab reaches MainActivity as its "tabId").
 */
class SplashActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivitySplashBinding
    private var isJumped = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.tvSkip.setOnClickListener { jumpMain() }
        loadConfigInfo()
    }

    /**
     * The app configuration is asked for next, whatever the answer.
     */
    private fun loadConfigInfo() {
        requestApiConnectComplete(apiConnect.configInfo(), object : OnRespListener<BaseResponse<ConfigInfoEntity>> {
            override fun onSuccess(response: BaseResponse<ConfigInfoEntity>?) {
                response?.result?.let { BaseApplication.getMessSession().configInfo = it }
                loadAppConfig()
            }

            override fun onFail(e: Throwable?) = loadAppConfig()

            override fun onNetWorkError(e: Throwable?) = loadAppConfig()

            override fun onHandleServerError(e: ApiException?) = loadAppConfig()
        })
    }

    /**
     * A failed request keeps the cached configuration; MainActivity opens either way.
     */
    private fun loadAppConfig() {
        requestApiConnectComplete(apiConnect.appConfig(), object : OnRespListener<BaseResponse<AppConfigEntity>> {
            override fun onSuccess(response: BaseResponse<AppConfigEntity>?) {
                val appConfig = response?.result
                if (response != null && response.success && appConfig != null) {
                    BaseApplication.getMessSession().appConfig = appConfig
                    MMKVUtils.encode("app_config_content_mmkv", RetrofitGsonFactory.getSingletonGson().toJson(appConfig))
                }
                jumpMain()
            }

            override fun onFail(e: Throwable?) {
                jumpMain()
            }

            override fun onNetWorkError(e: Throwable?) {
                jumpMain()
            }

            override fun onHandleServerError(e: ApiException?) {
                jumpMain()
            }
        })
    }

    private fun jumpMain() {
        if (isJumped || !isActivityIsNotDestroyed) return
        isJumped = true
        val mainIntent = Intent(this, MainActivity::class.java)
        intent.extras?.let { mainIntent.putExtras(it) }
        if (!TextUtils.isEmpty(MMKVUtils.decodeString("accessKey", ""))) {
            mainIntent.putExtra("jumpFrom", "1")
        }
        startActivity(mainIntent)
        val deepLink = intent.dataString
        if (!TextUtils.isEmpty(deepLink)) {
            // A link that only switches tab posts its tab before MainActivity observes it: the tab
            // goes on to MainActivity as the tabId it reads
            val tabEvent = LiveEventBus.get("hometabchangehomeevent__live_bus_constant", String::class.java)
            val toTab = Observer<String> { startActivity(Intent(this, MainActivity::class.java).putExtra("tabId", it.toIntOrNull() ?: 0)) }
            tabEvent.observeForever(toTab)
            DeepLinkUtils.deepLink(this, deepLink)
            tabEvent.removeObserver(toTab)
        }
        finish()
    }
}
