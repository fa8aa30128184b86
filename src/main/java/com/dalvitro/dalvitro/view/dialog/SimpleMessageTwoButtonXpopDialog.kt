/*
 * Builds a centered two-button popup whose title, message and button labels are set as HTML. The
 * title and either button are hidden when their text is empty. onCreate finds the views and fills
 * them through initdata, then binds clicks: the first button reports cancel and the second reports
 * confirm. setTextConetent lets the caller swap all four texts later by updating the fields and
 * running initdata again.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.utils.toHtml
import com.lxj.xpopup.core.CenterPopupView

class SimpleMessageTwoButtonXpopDialog(
    var mContext: Context,
    var popConfirmAndCancelListener: PopConfirmAndCancelListener?,
    var title: String?,
    var message: String?,
    var button1: String?,
    var button2: String?
) :
    CenterPopupView(mContext) {

    private var tv_title: TextView? = null
    private var tv_content: TextView? = null
    private var tv_first: TextView? = null
    private var tv_second: TextView? = null


    /**
     * Returns 0 in place of the library's default maximum width.
     */
    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_two_button_xpop
    }

    private fun initView() {
        tv_title = findViewById(R.id.tv_title)
        tv_content = findViewById(R.id.tv_content)
        tv_first = findViewById(R.id.tv_first)
        tv_second = findViewById(R.id.tv_second)
        initdata()
    }

    private fun initdata() {
        // TextUtils.isEmpty checks only for null or zero length. So title = "" hides the title,
        // while " " keeps it visible with blank text.
        if (TextUtils.isEmpty(title))
            tv_title?.visibility = View.GONE
        else {
            tv_title?.visibility = View.VISIBLE
            tv_title?.text = title
        }
        tv_content?.text = message.toHtml()
        tv_first?.text = button1.toHtml()
        tv_second?.text = button2.toHtml()

        // Visibility depends on the raw strings, not the HTML result. A caller wanting a
        // one-button dialog passes null or "" for the other label.
        if (TextUtils.isEmpty(button1))
            tv_first?.visibility = View.GONE
        else tv_first?.visibility = View.VISIBLE

        if (TextUtils.isEmpty(button2))
            tv_second?.visibility = View.GONE
        else tv_second?.visibility = View.VISIBLE
    }


    private fun initListener() {
        // tv_first maps to dialogCancel and tv_second to dialogConfirm. Neither path dismisses the
        // dialog here.
        setOnclickNoRepeat(tv_first, tv_second) {
            when (it.id) {
                R.id.tv_first -> {
                    popConfirmAndCancelListener?.dialogCancel(this)
                }
                R.id.tv_second -> {
                    popConfirmAndCancelListener?.dialogConfirm(this)
                }
            }
        }
    }

    /**
     * Unlike initdata, this passes the text through isEmptyNoBlank before Html.fromHtml.
     * tv_content is null until onCreate, so earlier calls do nothing.
     */
    fun setContentText(mContent: String?) {
        tv_content?.text = Html.fromHtml(isEmptyNoBlank(mContent))
    }

    /**
     * Before onCreate, only the fields change and the views are still null; the new texts appear
     * when onCreate runs initdata. After onCreate, the visible dialog updates in place.
     */
    fun setTextConetent(title: String?, message: String?, button1: String?, button2: String?) {
        this.title = title
        this.message = message
        this.button1 = button1
        this.button2 = button2
        initdata()
    }

}
