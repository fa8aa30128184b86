/*
 * A RelativeLayout that, when constructed, tries to build an UnInstalledWebview filling the whole
 * layout and, only if that works, lays a 2dp progress bar over it, set to 0 of 100 and hidden. A
 * failure creating either child leaves that reference null instead of throwing, so callers must
 * null-check getWebView, webView and getmZzHorizontalProgressBar. After setLifecycleOwner, the
 * layout observes the owner's lifecycle and passes the same owner to the web view. On ON_DESTROY
 * it unregisters itself and calls onDestroy, which removes both children.
 */
package com.dalvitro.dalvitro.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dalvitro.dalvitro.R
import com.dalvitro.data.utils.KlogUtils
import com.lxj.xpopup.util.XPopupUtils
import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar

class RelativeWebView : RelativeLayout, LifecycleEventObserver {
    private var mContext: Context? = null
    private var unInstalledWebview: UnInstalledWebview? = null
    private var mZzHorizontalProgressBar: ZzHorizontalProgressBar? = null
    constructor(context: Context) : super(context) {
        mContext = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        mContext = context
        initView()
    }


    /**
     * Starts with removeAllViews so that running it again never stacks a second web view or bar,
     * and leaves the layout empty when the context is null.
     */
    private fun initView() {
        removeAllViews()
        if (mContext == null) {
            return
        }
        try {
            try {
                // The web view is built from the application context, while the progress bar below
                // uses the constructor's context.
                unInstalledWebview = UnInstalledWebview(mContext!!.applicationContext)
            } catch (e: Throwable) {
                unInstalledWebview = null
            }
            if (unInstalledWebview != null) {
                // Added before its LayoutParams are read, because addView gives a child without
                // params a default set, so layoutParams is non-null here.
                addView(unInstalledWebview!!)
                val layoutParams = unInstalledWebview!!.layoutParams
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                unInstalledWebview?.layoutParams = layoutParams
                KlogUtils.e("添加webview成功~~~~")
            }
            // The bar is only created when a web view exists, and added after it, so it is drawn
            // on top at the top edge.
            if (unInstalledWebview != null) {
                try {
                    mZzHorizontalProgressBar = ZzHorizontalProgressBar(mContext)
                } catch (e: Throwable) {
                    mZzHorizontalProgressBar = null
                }
                if (mZzHorizontalProgressBar != null) {
                    addView(mZzHorizontalProgressBar!!)
                    // 获取view的LayoutParams对象
                    val layoutParams = mZzHorizontalProgressBar!!.layoutParams
                    layoutParams.width = LayoutParams.MATCH_PARENT
                    layoutParams.height =
                        XPopupUtils.dp2px(mContext, 2f)
                    mZzHorizontalProgressBar?.layoutParams = layoutParams
                    mZzHorizontalProgressBar?.setPadding(0)
                    mZzHorizontalProgressBar?.setBgColor(
                        mContext!!.resources.getColor(
                            R.color.color_999999
                        )
                    )
                    mZzHorizontalProgressBar?.setProgressColor(
                        mContext!!.resources.getColor(
                            R.color.color_666666
                        )
                    )
                    mZzHorizontalProgressBar?.setMax(100) //设置最大值
                    mZzHorizontalProgressBar?.setProgress(0) //设置值
                    // INVISIBLE keeps the 2dp of layout space, so showing the bar later does not
                    // shift anything.
                    mZzHorizontalProgressBar?.setVisibility(View.INVISIBLE)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * With a null owner no observer is registered, but null is still passed on to the web view.
     */
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        lifecycleOwner?.lifecycle?.addObserver(this)
        if (unInstalledWebview != null && unInstalledWebview != null)
            unInstalledWebview?.setLifecycleOwner(lifecycleOwner)
    }

    fun getWebView(): UnInstalledWebview? {
        return unInstalledWebview
    }

    val webView: UnInstalledWebview?
        @JvmName("webView") get() = unInstalledWebview

    fun getmZzHorizontalProgressBar(): ZzHorizontalProgressBar? {
        return mZzHorizontalProgressBar
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // ON_RESUME and ON_STOP are only logged; the web view gets its own owner through
            // setLifecycleOwner.
            Lifecycle.Event.ON_RESUME -> {
                KlogUtils.e("===REWebview ON_RESUME===")
            }
            Lifecycle.Event.ON_STOP -> {
                KlogUtils.e("===REWebview ON_STOP===")
            }
            Lifecycle.Event.ON_DESTROY -> {
                KlogUtils.e("===REWebview ON_DESTROY===")
                // Unregisters before tearing down, so no later event reaches this layout.
                source.lifecycle.removeObserver(this)
                onDestroy()
            }
            else -> {}
        }
    }

    /**
     * Clears only the bar reference; unInstalledWebview is kept, so getWebView still returns the
     * detached view afterwards.
     */
    fun onDestroy() {
        mZzHorizontalProgressBar = null
        removeAllViews()
        KlogUtils.e("移除了东西=====")
    }
}
