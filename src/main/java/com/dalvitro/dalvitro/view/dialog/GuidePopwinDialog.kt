/*
 * Shows a bubble popup anchored to another view, with one text view showing a detail string that
 * can be replaced after the popup is built.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.lxj.xpopup.core.BubbleAttachPopupView

/**
 * Description: <引导成交文案><br>
 */
class GuidePopwinDialog(var mContext: Context, mDetailText: String?) : BubbleAttachPopupView(mContext) {
    var mDetailText: String? = null
    private var tvWish: TextView? = null
    override fun onCreate() {
        super.onCreate()
        tvWish = findViewById(R.id.tv_wish)
        initData()
    }

    /**
     * This runs from onCreate and from updataText. Until onCreate has looked up tvWish, the view
     * is null, so an early update only stores the text, and onCreate later shows it.
     */
    private fun initData() {
        if (tvWish != null) {
            tvWish!!.text = mDetailText.isEmptyNoBlank()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.guide_menu
    }

    /**
     * 刷新数据
     */
    fun updataText(mDetailText: String?) {
        this.mDetailText = mDetailText
        initData()
    }

    /**
     * The constructor parameter shadows the property of the same name, so it is copied here on
     * purpose. Without this copy the text would stay null.
     */
    init {
        this.mDetailText = mDetailText
    }
}
