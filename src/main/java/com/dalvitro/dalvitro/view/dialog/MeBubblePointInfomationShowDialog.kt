/*
 * Bubble popup attached to an anchor that shows pointBubblePoint rendered as HTML, with a close
 * area that dismisses it. onCreate binds views, the click handler and the text, then writes a
 * cache entry keyed "pointscouponwindow".
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.data.utils.AcacheUtils
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 气泡提示窗口
 * */
class MeBubblePointInfomationShowDialog(
    var mContext: Context,
    var pointBubblePoint: String?
) : BubbleAttachPopupView(
    mContext
) {

    private var tvTextView: TextView? = null
    private var rlClose: RelativeLayout? = null
    private var ivClose: ImageView? = null
    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        initData()
        // Written on every creation, with 60 * 60 * 24 = 86400 as the third argument.
        AcacheUtils.saveMmkvAcache(
            "pointscouponwindow",
            "pointscouponwindow",
            60 * 60 * 24
        )

    }

    private fun initView() {
        ivClose = findViewById(R.id.ivClose)
        rlClose = findViewById(R.id.rlClose)
        tvTextView = findViewById(R.id.tvTextView)
    }

    private fun initListener() {
        setOnclickNoRepeat(*arrayOf<View?>(rlClose)) { view ->
            if (view.id == R.id.rlClose) {
                dismiss()
            }
        }
    }

    private fun initData() {
        msgData(pointBubblePoint)
        GlideUtils.loadImageView(
            mContext,
            R.mipmap.iv_close_wide_gray_no_small_bg,
            ivClose
        )
    }

    /**
     * Can be called before onCreate: the text view is still null then, so only the field is stored
     * and initData shows it later.
     */
    fun msgData(pointBubblePoint: String?) {
        this.pointBubblePoint = pointBubblePoint
        tvTextView?.text = toHtml(isEmptyNoBlank(pointBubblePoint))
    }

    /**
     * Caps the bubble at screen width minus 50dp; at 1080px width and density 3 that is 1080 - 150
     * = 930px.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(mContext) - XPopupUtils.dp2px(
            mContext,
            50f
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_mebubblepoint_infomation
    }

}
