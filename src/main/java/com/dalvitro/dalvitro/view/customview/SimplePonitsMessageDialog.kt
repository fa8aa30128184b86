/*
 * Shows an HTML message inside a dialog that the user can only leave through its single confirm
 * button. A caller builds it with forMessage, which stores the message and an optional button
 * label in the arguments Bundle. Once the view exists, initData reads them back, sets up the
 * WebView, loads the HTML and labels the button. Links tapped in the page open in WebActivity
 * rather than inside the dialog. A confirm tap calls onFinishClick.close() and then dismisses. The
 * show override and the lifecycle overrides report to the analytics auto-track helper, and
 * onDestroyView clears the WebView.
 */
package com.dalvitro.dalvitro.view.customview

import android.annotation.SuppressLint
import android.app.DialogFragment
import android.app.FragmentManager
import android.app.FragmentTransaction
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.DialogSimpleWebViewPointBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.view.activity.WebActivity
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

/**
 *  a simple web dialog with message and two button.
 */
class SimplePonitsMessageDialog : DialogFragment() {
    /**
     * 按钮
     */
    interface OnFinishClickListener {
        /**
         * Runs when the confirm button is tapped, just before the dialog dismisses itself.
         */
        fun close()
        /**
         * Only the close icon's handler calls this, and initData sets that icon to GONE.
         */
        fun onCancel()
    }

    /**
     * Assigned in onCreateView. Because it is lateinit, any use before that throws.
     */
    private lateinit var mViewBinding: DialogSimpleWebViewPointBinding

    /**
     * Set by the caller after creation. If it is null, the buttons still dismiss the dialog but
     * notify no one.
     */
    var onFinishClick: OnFinishClickListener? = null

    companion object {
        // 提供外部调用的创建实例的方法
        fun forMessage(message: String?): SimplePonitsMessageDialog {
            // Omits the confirmStr key, so initData falls back to the default OK label.
            var mPop=SimplePonitsMessageDialog()
            val args = Bundle()
            args.putString("message", message)
             mPop.arguments = args
            return mPop
        }

        /**
         * The default empty confirmStr gets the same treatment as a missing key and produces the
         * R.string.ok label.
         */
        fun forMessage(message: String, confirmStr: String? = ""): SimplePonitsMessageDialog {
            var mPop=SimplePonitsMessageDialog()
            val args = Bundle()
            args.putString("message", message)
            args.putString("confirmStr", confirmStr)
             mPop.arguments = args
            return mPop
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        mViewBinding = DialogSimpleWebViewPointBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside the dialog do not dismiss it, so it closes only through a
        // button handler.
        setCancelable(false) // 是否返回键回收,点击外部回收
        initData()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initData() {
        // This is null when the key is absent, and the emptiness check below then skips loading.
        val message = arguments.get("message") as String?

        val settings = mViewBinding.wbMessage.settings
        settings.javaScriptEnabled = true
        //支持本地存储
        settings.domStorageEnabled = true
        //允许webview使用可视区域
        settings.useWideViewPort = true
        //内容缩放至适应屏幕宽度
        settings.loadWithOverviewMode = true
        // 页面内的链接交给WebActivity打开
        mViewBinding.wbMessage.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from navigating itself. The URL, passed through
            // isEmptyNoBlank, is opened in WebActivity instead.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                startActivity(WebActivity.navigatorIntent(activity, url.isEmptyNoBlank(), ""))
                return true
            }
        }
        WebViewHeaderUtils.registerAdjustBridg(activity, mViewBinding.wbMessage)

        // A null or empty message leaves the WebView blank, and the button is still set up.
        if (!TextUtils.isEmpty(message)) {
            val wbMessage = mViewBinding.wbMessage
            val htmlData = UIUitls.getHtmlData(message)
            // The hook receives the same arguments as the real load on the next line: HTML from
            // UIUitls.getHtmlData, a null base URL and UTF-8 encoding.
            JSHookAop.loadDataWithBaseURL(wbMessage, null, htmlData, "text/html", "utf-8", null)
            wbMessage.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)
        }



        mViewBinding.ivClose.visibility=View.GONE
        // A missing key and an empty value both give "". For example, forMessage("hi") gives "",
        // so the button reads R.string.ok.
        var confirmStr=arguments.getString("confirmStr","")
        if (TextUtils.isEmpty(confirmStr)){
            mViewBinding.tvConfirm.text=activity!!.getString(R.string.ok)
        } else {
            mViewBinding.tvConfirm.text=confirmStr
        }

        mViewBinding.tvConfirm.setOnClickListener {
            // The listener is notified while the dialog is still attached, and the dialog is
            // dismissed afterwards.
            onFinishClick?.close()
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        mViewBinding.ivClose.setOnClickListener {
            onFinishClick?.onCancel()
            dismissAllowingStateLoss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * 以允许状态丢失的方式提交事务显示dialog，失败时使用默认的show
     * @param manager FragmentManager
     * @param tag String?
     */
    override fun show(manager: FragmentManager?, tag: String?) {
        // Committing with state loss allowed lets the dialog appear even after state is saved. If
        // manager is null, the safe calls do nothing and no exception reaches the fallback, so
        // nothing is shown.
        try {
            val ft: FragmentTransaction? = manager?.beginTransaction()
            ft?.add(this, tag)
            ft?.commitAllowingStateLoss()
        }
        catch (e: Exception) {
            super.show(manager, tag)
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is cleaned up through WebViewHeaderUtils each time the view is destroyed.
        WebViewHeaderUtils.clearWebView(mViewBinding.wbMessage)
    }

    /**
     * This override and the ones after it only forward visibility and lifecycle changes to the
     * analytics tracker.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
