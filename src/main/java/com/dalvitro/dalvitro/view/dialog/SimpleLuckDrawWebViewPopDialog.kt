package com.dalvitro.dalvitro.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import com.dalvitro.dalvitro.databinding.DialogLuckWebViewBinding
import com.dalvitro.dalvitro.listener.SimpleLuckDrawPopConfirmAndCancelListener
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.view.customview.RelativeWebView
import com.dalvitro.data.utils.RetrofitGsonFactory
import com.garrivan.domain.entity.CouponEntity
import com.garrivan.domain.entity.ShareUrlEntity
import com.lxj.xpopup.core.CenterPopupView

/**
 * Lucky draw page in a popup: result is the page's address that lucky-star-show answers (made
 * absolute and marked as the app's as the other web pages are). preloadCreate() builds the page
 * before the popup shows and tells the listener once it has loaded, so the caller shows it only
 * then. The page talks back through the "luckDraw" script bridge: confirm, cancel and sharing a
 * coupon. Closing the popup any other way counts as cancel.
 */
@SuppressLint("ViewConstructor")
class SimpleLuckDrawWebViewPopDialog(
    var mContext: Context,
    var owner: LifecycleOwner?,
    var result: String?,
    var type: String?,
    var mListener: SimpleLuckDrawPopConfirmAndCancelListener?
) : CenterPopupView(mContext) {

    private var relativeWebView: RelativeWebView? = null
    private var url: String? = null
    private var loadFinishReported = false
    private var answered = false

    /**
     * Builds the page (once) and starts loading it; preloadCreate() runs it before the popup shows.
     */
    private fun buildPage() {
        if (relativeWebView == null) {
            val webViewHolder = DialogLuckWebViewBinding.inflate(LayoutInflater.from(mContext), this, false).root
            relativeWebView = webViewHolder
            webViewHolder.setLifecycleOwner(owner)
            webViewHolder.webView?.let { webView ->
                WebViewHeaderUtils.initWebviewsetting(webView)
                webView.addJavascriptInterface(LuckDrawBridge(), "luckDraw")
                webView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        if (!loadFinishReported) {
                            loadFinishReported = true
                            mListener?.dialogIsLoadFinish(this@SimpleLuckDrawWebViewPopDialog)
                        }
                    }
                }
            }
            load()
        }
    }

    override fun createImplView(): View? {
        buildPage()
        return relativeWebView
    }

    private fun load() {
        loadFinishReported = false
        url = WebViewHeaderUtils.setWebViewIsApp(result)
        WebViewHeaderUtils.loadUrlOfHeader(relativeWebView?.webView, url, mContext)
    }

    /**
     * New page address; a page already built loads it at once.
     */
    fun updataData(result: String?, type: String?) {
        this.result = result
        this.type = type
        if (relativeWebView != null) load()
    }

    /**
     * true when the host comes back to the front: the page resumes. false after a login: the page
     * reloads with the new access token in its address, to pick up the signed-in state.
     */
    fun showResurm(isResurm: Boolean) {
        val webView = relativeWebView?.webView ?: return
        if (isResurm) {
            webView.onResume()
        } else {
            url = WebViewHeaderUtils.noUnRepeatUrl(url)
            WebViewHeaderUtils.loadUrlOfHeader(webView, url, mContext)
        }
    }

    override fun onShow() {
        super.onShow()
        answered = false
    }

    override fun onDismiss() {
        super.onDismiss()
        if (!answered) {
            answered = true
            mListener?.dialogCancel(this)
        }
    }

    private inner class LuckDrawBridge {
        @JavascriptInterface
        fun confirm() {
            post {
                answered = true
                mListener?.dialogConfirm(this@SimpleLuckDrawWebViewPopDialog)
            }
        }

        @JavascriptInterface
        fun cancel() {
            post {
                answered = true
                mListener?.dialogCancel(this@SimpleLuckDrawWebViewPopDialog)
            }
        }

        @JavascriptInterface
        fun shareCoupon(coupon: String?, shareUrl: String?) {
            val gson = RetrofitGsonFactory.getSingletonGson()
            val couponEntity = gson.fromJson(coupon, CouponEntity::class.java)
            val shareUrlEntity = gson.fromJson(shareUrl, ShareUrlEntity::class.java)
            post { mListener?.shareCouponMsagListener(couponEntity, shareUrlEntity) }
        }
    }
}
