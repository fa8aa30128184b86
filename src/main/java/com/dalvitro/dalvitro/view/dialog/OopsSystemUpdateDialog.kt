/*
 * Shows a centered popup that only inflates the system update layout, with no data or listeners,
 * and returns 0 from getMaxWidth.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import com.dalvitro.dalvitro.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 系统升级提示
 */
class OopsSystemUpdateDialog(var mContext: Context) : CenterPopupView(mContext) {

    override fun onCreate() {
        super.onCreate()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_oops_system_update
    }

    override fun getMaxWidth(): Int {
        return 0
    }

}
