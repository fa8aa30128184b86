/*
 * Shows one switch for each notification kind returned by allSettingType, plus one switch for all
 * kinds. A note linking to the system settings appears while the app's notifications are off.
 * Every switch change goes through set, which sends the change and then calls load; load rebuilds
 * all rows from the backend's reply. When the intent has isOpenPonits, any load that finds the
 * "points" kind off sends a request to open it.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityNotificationSettingBinding
import com.dalvitro.dalvitro.databinding.ItemNotificationSettingBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.garrivan.domain.entity.NotificationTypeEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

import io.reactivex.Observable

/**
 * The notification settings: one switch a kind of notification and one for all of them, with a
 * note when the system has the app's notifications off; "isOpenPonits" when opened to switch the
 * points notices on.
 */
class NotificationSettingActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityNotificationSettingBinding
    /**
     * The kinds last shown; show replaces the list, and load searches it for the points kind.
     */
    private var types: List<NotificationTypeEntity> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityNotificationSettingBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.toolbarNomal.tvTitle.setText(R.string.notification_settings)
        mViewBinding.toolbarNomal.ibBack.setOnClickListener { finish() }
        mViewBinding.tvOff.setOnClickListener { UIUitls.gotoSet(this) }
        load()
    }

    /**
     * Checked on every resume, so returning from the system settings opened by tvOff updates the
     * note.
     */
    override fun onResume() {
        super.onResume()
        // the note stays until the system has the app's notifications on again
        mViewBinding.relativeNotification.visibility = if (UIUitls.isNotificationEnabled(this)) View.GONE else View.VISIBLE
    }

    private fun load() {
        requestApiConnectComplete(getApiConnect().allSettingType(), object : OnRespListener<BaseResponse<List<NotificationTypeEntity>>> {
            override fun onSuccess(response: BaseResponse<List<NotificationTypeEntity>>?) {
                show(response?.result ?: return)
                // Runs after every successful load, including those triggered by set, and acts
                // only while the points kind is reported off.
                if (intent.getBooleanExtra("isOpenPonits", false)) types.find { it.type == "points" && !it.open }?.let { set(getApiConnect().settingTypeOpen(it.type, 1)) }
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, true, true)
    }

    private fun show(list: List<NotificationTypeEntity>) {
        types = list
        // Rows are rebuilt from scratch, so the old rows and their listeners go with them.
        mViewBinding.llSetting.removeAllViews()
        for (type in list) {
            val item = ItemNotificationSettingBinding.inflate(layoutInflater, mViewBinding.llSetting, true)
            item.type = type
            item.scSetting.text = type.name
            item.scSetting.isChecked = type.open
            // The listener is attached after isChecked is set, so setting the initial state sends
            // nothing.
            item.scSetting.setOnCheckedChangeListener { _, open -> set(getApiConnect().settingTypeOpen(type.type, if (open) 1 else 0)) }
        }
        // The old listener is cleared before isChecked changes, otherwise redrawing would send
        // allTypeOpen. "All" reads on only for a non-empty list in which every kind is open; an
        // empty list shows it off.
        mViewBinding.scAll.setOnCheckedChangeListener(null)
        mViewBinding.scAll.isChecked = list.isNotEmpty() && list.all { it.open }
        mViewBinding.scAll.setOnCheckedChangeListener { _: CompoundButton, open: Boolean -> set(getApiConnect().allTypeOpen(if (open) 1 else 0)) }
    }

    /** Sends the change, then shows the settings as the backend keeps them. */
    private fun set(observable: Observable<BaseResponse<*>>) {
        // On success load runs again, so the switches reflect what the backend stored. The failure
        // callbacks do nothing, leaving each switch where the user put it.
        requestApiConnectComplete(observable, object : OnRespListener<BaseResponse<*>> {
            override fun onSuccess(response: BaseResponse<*>?) {
                load()
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, false, true)
    }
}
