/*
 * Shows a centered XPopup dialog with a title, an HTML message, confirm and cancel buttons and
 * optional images, and reports taps to a listener. onCreate fills every view once from the
 * constructor fields. The cancel button and the top close icon both report dialogCancel, while
 * confirm reports dialogConfirm. Tapping the message opens only the first link's href through
 * DeepLinkUtils.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils
import com.lxj.xpopup.core.CenterPopupView
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

class PopConfirmAndCancelDialog(
    var mContext: Context,
    var isNeedShowCancel: Boolean = false,
    var popConfirmAndCancelListner: PopConfirmAndCancelListener?,
    var mTitleString: String,
    var mContentTextString: String,
    var comfimStr: String,
    var cancelStr: String,
    var needBigPicture: Boolean = false,
    var pictureUrl: String = "",
    var needSmailPicture: Boolean = false,
    var needTopClose: Boolean = false,
) : CenterPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_view_xpop_confirm_cancel
    }

   /**
    * The layout from getImplLayoutId must already be inflated, so view lookups come after
    * super.onCreate().
    */
   override fun onCreate() {
       super.onCreate()
       findViewById<TextView>(R.id.tv_title).text = mTitleString.isEmptyNoBlank()
       findViewById<TextView>(R.id.tv_message)?.apply {
            text = mContentTextString.isEmptyNoBlank().toHtml()
       }
       findViewById<TextView>(R.id.tv_cancel)?.apply {
           text = cancelStr.isEmptyNoBlank()
       }
       findViewById<TextView>(R.id.tv_confirm)?.apply {
           text = comfimStr.isEmptyNoBlank()
       }
       // A message containing a link opens the first link's target
       findViewById<TextView>(R.id.tv_message)?.setOnClickListener {
           // A plain substring test guards the parse, so a message without "<a" makes taps do
           // nothing.
           if (mContentTextString.contains("<a")) {
               val doc: Document = Jsoup.parse(mContentTextString)
               // Only the first anchor counts, and later links in the message are ignored.
               val element: Element? = doc.select("a").first()
               // A message with no real anchor gives null here, which goes through isEmptyNoBlank
               // before the deep link call.
               val link: String = element?.attr("href").isEmptyNoBlank()
               DeepLinkUtils.deepLink(mContext, link)
           }
       }
       findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
           popConfirmAndCancelListner?.dialogCancel(this)
       }
       findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
           popConfirmAndCancelListner?.dialogConfirm(this)
       }
      // isNeedShowCancel defaults to false, so the cancel button is hidden unless a caller asks
      // for it.
      findViewById<TextView>(R.id.tv_cancel)?.visibility = if (isNeedShowCancel) {
          VISIBLE
       } else {
          GONE
       }
       findViewById<ImageView?>(R.id.ivBigPicture)?.apply {
           if (needBigPicture) {
               visibility = VISIBLE
               GlideUtils.loadImageView(mContext,pictureUrl.isEmptyNoBlank(),this)
           } else {
               visibility = GONE
           }
       }

       findViewById<ImageView?>(R.id.ivSamilPicture)?.apply {
           if (needSmailPicture) {
               visibility = VISIBLE
               // The small picture is a fixed resource, and pictureUrl feeds only the big picture.
               GlideUtils.loadImageView(mContext,R.mipmap.vip_success_orange,this)
           } else {
               visibility = GONE
           }
       }

       // This lookup has no null check, unlike the others, so the layout must contain ivTopClose.
       findViewById<ImageView>(R.id.ivTopClose).apply {
           if (needTopClose) {
               visibility = VISIBLE
           } else {
               visibility = GONE
           }
           setOnClickListener {
               // Inside apply, this is the ImageView, so the qualified this passes the dialog to
               // the listener.
               popConfirmAndCancelListner?.dialogCancel(this@PopConfirmAndCancelDialog)
           }
       }

    }
}
