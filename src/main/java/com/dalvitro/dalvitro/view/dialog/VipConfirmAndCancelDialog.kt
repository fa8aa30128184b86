/*
 * Builds a centered confirm/cancel dialog whose title, HTML message, button labels and optional
 * pictures come from constructor arguments. onCreate fills the views and wires the confirm, cancel
 * and top-close controls to a PopConfirmAndCancelListener. It shows or hides each optional view
 * from its Boolean flag. Tapping the message opens the first link in the raw HTML through
 * DeepLinkUtils.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils
import com.lxj.xpopup.core.CenterPopupView
import org.jsoup.Jsoup

class VipConfirmAndCancelDialog(

    var mContext:Context,
    var isNeedShowCancel: Boolean = false,
    var popConfirmAndCancelListner: PopConfirmAndCancelListener?,
    var mTitleString: String,
    var mContentTextString: String,
    var comfimStr: String,
    var cancelStr: String,
    var needBigPicture: Boolean = false,
    var pictureUrl: String = "",
    var needSmailPicture: Boolean = false,
    var needTopClose: Boolean = false
) : CenterPopupView(mContext) {


    override fun onCreate() {
        super.onCreate()
        val mTvTitle = findViewById<TextView>(R.id.tv_title)
        mTvTitle.text = isEmptyNoBlank(mTitleString)
        val tvMessage = findViewById<TextView>(R.id.tv_message)
        tvMessage?.text = Html.fromHtml(isEmptyNoBlank(mContentTextString))

        val textCancel = findViewById<TextView>(R.id.tv_cancel)
        textCancel?.text = isEmptyNoBlank(cancelStr)

        val textConfirm = findViewById<TextView>(R.id.tv_confirm)
        textConfirm?.text = isEmptyNoBlank(comfimStr)
        //点击文字识别是否有link
        tvMessage?.setOnClickListener {
            var notificatiionHref: String? = null
            // The raw string is checked and parsed with Jsoup, not the rendered text. Only the
            // first anchor's href is followed, so for "Read <a href="x">more</a> or <a
            // href="y">this</a>" the link passed on is x.
            if (mContentTextString.contains("<a")) {
                val select = Jsoup.parse(mContentTextString).select("a")
                val first = select?.first()
                notificatiionHref = isEmptyNoBlank(first?.attr("href"))
                DeepLinkUtils.deepLink(mContext, notificatiionHref)
            }
        }

        // Cancel and the top-close icon both report dialogCancel, so the listener cannot tell them
        // apart.
        textCancel?.setOnClickListener {
            popConfirmAndCancelListner?.dialogCancel(this)
        }
        textConfirm?.setOnClickListener {
            popConfirmAndCancelListner?.dialogConfirm(this)
        }


        // isNeedShowCancel defaults to false, so callers get a single-button dialog unless they
        // ask for cancel.
        if (isNeedShowCancel) {
            textCancel?.visibility = View.VISIBLE
        } else {
            textCancel?.visibility = View.GONE
        }


        val mBigPicture = findViewById<ImageView>(R.id.ivBigPicture)
        if (needBigPicture) {
            mBigPicture?.visibility = View.VISIBLE
            // pictureUrl is read only here, and only when needBigPicture is true.
            mBigPicture?.let { GlideUtils.loadImageView(mContext, isEmptyNoBlank(pictureUrl), it) }
        } else {
            mBigPicture?.visibility = View.GONE
        }
        val mSmailPicture = findViewById<ImageView>(R.id.ivSamilPicture)
        if (needSmailPicture) {
            // The small picture ignores pictureUrl and always shows the fixed vip_success_orange
            // resource.
            mSmailPicture?.visibility = View.VISIBLE
            mSmailPicture?.let {
                GlideUtils.loadImageView(
                    mContext,
                    R.mipmap.vip_success_orange,
                    mSmailPicture
                )
            }
        } else {
            mSmailPicture?.visibility = View.GONE
        }

        val mTopClosePicture = findViewById<ImageView>(R.id.ivTopClose)
        if (needTopClose) {
            mTopClosePicture.visibility = View.VISIBLE
        } else {
            mTopClosePicture.visibility = View.GONE
        }
        mTopClosePicture?.setOnClickListener {
            popConfirmAndCancelListner?.dialogCancel(this)
        }

    }

    /**
     * Supplies the layout that holds every view id looked up in onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_view_vip_xpop_confirm_cancel
    }
}
