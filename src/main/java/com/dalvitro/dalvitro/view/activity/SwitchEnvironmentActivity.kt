/*
 * A debug screen for picking or typing the server base URL, toggling a home view flag stored in
 * MMKV, replacing the device wid, and copying the stored Firebase token. onCreate sets the
 * data-binding layout, then initView fills the fields and builds the URL list, and then
 * initListener wires the back button, switch, wid button and token label. Every setting is written
 * to MMKV under a fixed key. Choosing a base URL also refreshes the shown URL and relaunches the
 * app through resetAppLication.
 */
package com.dalvitro.dalvitro.view.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityChangeEnvironmentBinding
import com.dalvitro.dalvitro.utils.copyToClipboard
import com.dalvitro.dalvitro.utils.GeekoUiUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.ChangeEnvironAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.dalvitro.data.utils.GeekoDeviceUtils
import com.dalvitro.data.utils.MMKVUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 切换环境
 */
class SwitchEnvironmentActivity : BaseActivity() {
    /**
     * Set by DataBindingUtil in onCreate before initView and initListener use it.
     */
    private lateinit var mViewBinding: ActivityChangeEnvironmentBinding

    private var changeEnvironAdapter: ChangeEnvironAdapter? = null

    /**
     * Rebuilt on each initRvChangeEnviormentView call: it is created when null, otherwise cleared
     * if not empty, so repeated calls do not duplicate entries.
     */
    private var mChangeEnvironmentList: ArrayList<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_environment)

        initView()
        initListener()
    }

    private fun initView() {

        mViewBinding.settingTool.tvTitle.text = "环境切换"
        // Reads the stored base URL and falls back to the built-in default when the key is unset.
        mViewBinding.tvCurrentEnvironment.text = "当前的环境:" +
                MMKVUtils.decodeString(
                    "base_salf_netWork_url_of_jigao",
                    "https://www.app.shop.example/"
                )
        initRvChangeEnviormentView()
        // The saved state is applied before initListener attaches the change listener, so loading
        // it does not write back to MMKV or show the toast.
        mViewBinding.recyclerItemSb.isCheckedImmediately =
            MMKVUtils.decodeBoolean("app_open_view_model_of_home_mmkv", false)

        // Setting both the text and the hint to the current id keeps the id visible as a hint if
        // the field is cleared.
        mViewBinding.etWid.setText(GeekoDeviceUtils.getUniqueId())
        mViewBinding.etWid.hint = GeekoDeviceUtils.getUniqueId()
        GeekoUiUtils.setTextSelection(mViewBinding.etWid)

        // The "FirebaseTooken:" prefix added here is stripped again by the token click handler in
        // initListener, so the two strings must match.
        mViewBinding.tvTuisongTooken.text =
            "FirebaseTooken:${MMKVUtils.decodeString("fireBaseToken", "").isEmptyNoBlank()}"
    }

    private fun initRvChangeEnviormentView() {
        mViewBinding.rvChangeEnviormentView.layoutManager =
            HsWrapContentLayoutManager(this, RecyclerView.VERTICAL, false)
        changeEnvironAdapter = ChangeEnvironAdapter()
        mViewBinding.rvChangeEnviormentView.adapter = changeEnvironAdapter
        if (mChangeEnvironmentList == null) {
            mChangeEnvironmentList = arrayListOf()
        } else if (mChangeEnvironmentList?.size!! > 0) {
            mChangeEnvironmentList?.clear()
        }
        // The fixed order of these entries is what the adapter positions index into in the item
        // click handler.
        mChangeEnvironmentList?.add("https://www.test-store.example/")
        mChangeEnvironmentList?.add("https://www.mirror-one.example/")
        mChangeEnvironmentList?.add("https://www.app.shop.example/")
        mChangeEnvironmentList?.add("https://www.mirror-two.example/")
        mChangeEnvironmentList?.add("https://www.mirror-three.example/")
        mChangeEnvironmentList?.add("http://192.168.1.59:8080/wanna/")
        mChangeEnvironmentList?.add("http://192.168.1.4:8084/")

        changeEnvironAdapter?.setList(mChangeEnvironmentList)

        // Tapping a row stores that row's URL under the base URL key and relaunches the app. Any
        // exception, such as a failed cast, is caught and only printed.
        changeEnvironAdapter?.setOnItemClickListener { adapter, view, position ->
            try {
                val beginnerBeanList: String = adapter.data[position] as String
                MMKVUtils.encode(
                    "base_salf_netWork_url_of_jigao", beginnerBeanList.isEmptyNoBlank()
                )
                UIUitls.showToast("切换环境成功,重启后生效")
                resetAppLication(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Opens a dialog prefilled with the stored URL so that any base URL can be typed in.
        mViewBinding.tvCustomertEnvironment.setOnClickListener {
            var customerUrl = EditText(this)
            customerUrl.setText(
                MMKVUtils.decodeString(
                    "base_salf_netWork_url_of_jigao",
                    "https://www.app.shop.example/"
                ).isEmptyNoBlank()
            )
            UIUitls.ausizeDialogSize(
                AlertDialog.Builder(this)
                    .setTitle("切换环境")
                    .setView(customerUrl)
                    .setPositiveButton(
                        "Ok"
                    ) { dialog, which ->
                        var customerUrlStr = customerUrl.getText().toString()
                        var lastStr = ""
                        // Empty input shows a prompt and returns without saving anything.
                        if (!TextUtils.isEmpty(customerUrlStr)) {
                            lastStr =
                                customerUrlStr.substring(customerUrlStr.length - 1, customerUrlStr.length)
                        } else {
                            UIUitls.showToast("请输入要切换的环境地址")
                            return@setPositiveButton
                        }
                        // Ensures a trailing slash; for example, input ending in "api" becomes
                        // "api/" before validation.
                        if (lastStr != "/") {
                            customerUrlStr += "/"
                        }
                        // Only a URL that passes UIUitls.isValidUrl after the slash is added gets
                        // saved and triggers a relaunch. Otherwise a toast is shown and nothing is
                        // stored.
                        if (UIUitls.isValidUrl(customerUrlStr)) {
                            MMKVUtils.encode(
                                "base_salf_netWork_url_of_jigao", customerUrlStr.isEmptyNoBlank()
                            )
                            UIUitls.showToast("切换环境成功,重启后生效")
                            resetAppLication(this@SwitchEnvironmentActivity)
                            return@setPositiveButton
                        } else {
                            UIUitls.showToast("输入链接不正确,请检查后输入")
                        }
                    }
                    .setNegativeButton(
                        "Cancel"
                    ) { dialog, which ->
                    }.show(), this
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

    }


    private fun initListener() {
        mViewBinding.settingTool.ibBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Each toggle writes straight to MMKV but does not relaunch; the toast says the change
        // applies after a restart.
        mViewBinding.recyclerItemSb.setOnCheckedChangeListener { button,isChecked ->
            MMKVUtils.encode("app_open_view_model_of_home_mmkv", isChecked)
            UIUitls.showToast("切换环境成功,重启后生效")
            SensorsDataAutoTrackHelper.trackViewOnClick(button)
        }

        // One handler serves both views and branches on the clicked view id.
        setOnclickNoRepeat(
            mViewBinding.shapeTextChangeWid,
            mViewBinding.tvTuisongTooken
        ) { v ->
            when (v.id) {
                R.id.shapeTextChangeWid -> {
                    // The trimmed input is rejected with a toast when it is empty or equal to the
                    // current id.
                    var wid = mViewBinding.etWid.text.toString().trim()
                    if (TextUtils.isEmpty(wid)) {
                        UIUitls.showToast("wid无需更改")
                        return@setOnclickNoRepeat
                    } else if (GeekoDeviceUtils.getUniqueId() == wid) {
                        UIUitls.showToast("wid与原wid一致,无需更改")
                        return@setOnclickNoRepeat
                    } else {
                        // An id without the "geeko_test_" prefix gets it, so "abc" becomes
                        // "geeko_test_abc". It is then set on GeekoDeviceUtils, stored under
                        // "deviceUuid", and the field is refreshed from getUniqueId.
                        if (!wid.startsWith("geeko_test_")) {
                            wid = "geeko_test_${wid}"
                        }
                        GeekoDeviceUtils.setAndroidUniqueDeviceId(wid)
                        MMKVUtils.encode("deviceUuid", wid)
                        mViewBinding.etWid.setText(GeekoDeviceUtils.getUniqueId())
                        mViewBinding.etWid.hint = GeekoDeviceUtils.getUniqueId()
                        GeekoUiUtils.setTextSelection(mViewBinding.etWid)
                        UIUitls.showToast("wid更改成功")
                    }
                }

                R.id.tvTuisongTooken -> {
                    var tooken = mViewBinding.tvTuisongTooken.text.toString().trim()
                    // Strips the label prefix added in initView so that only the token value is
                    // copied.
                    tooken = tooken.replace("FirebaseTooken:", "")
                    this.copyToClipboard(tooken)
                }
            }

        }
    }

    /**
     * Re-reads the stored base URL for display, then restarts the app with
     * AppUtils.relaunchApp(true).
     */
    private fun resetAppLication(activity: Activity) {
        mViewBinding.tvCurrentEnvironment.text = "当前的环境:" +
                MMKVUtils.decodeString(
                    "base_salf_netWork_url_of_jigao",
                    "https://www.app.shop.example/"
                )
        AppUtils.relaunchApp(true)
    }
}
