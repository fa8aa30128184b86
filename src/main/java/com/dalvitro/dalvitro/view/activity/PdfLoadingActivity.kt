/*
 * Displays a local PDF in a web view through a bundled HTML page and lets the user share that same
 * file. The right-hand button in onCreate and initWebView each build the same path, download.pdf
 * in the app's external music files directory, so the two must stay in step.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.ContextWrapper
import android.os.Bundle
import android.os.Environment
import com.dalvitro.dalvitro.databinding.ActivityPdfBinding
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.WebViewHeaderUtils
import java.io.File

class PdfLoadingActivity:BaseActivity() {

    private lateinit var mViewBinding: ActivityPdfBinding

    /*
    * 重写的页面初始化方法
    *
    * @param savedInstanceState 保存的实例状态
    */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding=ActivityPdfBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)

        mViewBinding.include.ibBack.setOnClickListener{
            finish()
        }

        initWebView()

        mViewBinding.include.tvRight.text="open"
        mViewBinding.include.tvRight.setOnClickListener{
            val contextWrapper = ContextWrapper(mContext)
         // This must be the same path that initWebView loads; it is passed to UIUitls.shareFile as
         // a string.
         val areaDir = File(contextWrapper.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "download" + ".pdf")
            UIUitls.shareFile(this,areaDir.toString())
        }

    }

    private fun initWebView() {

        val contextWrapper = ContextWrapper(mContext)

        val areaDir = File(contextWrapper.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "download" + ".pdf")

        // The lifecycle owner is set before the inner web view is fetched and configured.
        mViewBinding.webView.setLifecycleOwner(this)

        val webView = mViewBinding.webView.getWebView()


        val settings = webView?.settings
        // JavaScript and file access let the asset page read the local PDF, while universal access
        // from file URLs stays off.
        settings?.javaScriptEnabled = true
        settings?.allowFileAccess = true
        settings?.allowFileAccessFromFileURLs = true
        settings?.allowUniversalAccessFromFileURLs = false
        WebViewHeaderUtils.registerAdjustBridg(this, webView)

        webView?.run {
            val url: String = "file:///android_asset/gook_pdf_index.html?" + areaDir

            loadUrl(url)

        }
    }
}
