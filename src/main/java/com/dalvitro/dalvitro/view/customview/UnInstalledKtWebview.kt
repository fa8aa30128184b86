/*
 * Ties a nested-scroll WebView to an Android lifecycle: once setLifecycleOwner registers it,
 * resume and stop events resume and pause the page, and the destroy event unregisters it and
 * clears the view through UIUitls.clearWebview.
 */
package com.dalvitro.dalvitro.view.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.dalvitro.dalvitro.utils.UIUitls

@SuppressLint("SetJavaScriptEnabled")
open class UnInstalledKtWebview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle, defStyleRes : Int = 0) : NestedScrollWebView(context, attrs, defStyleAttr, defStyleRes),LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> onResume()
            // Pausing on ON_STOP rather than ON_PAUSE keeps the page running while the screen is
            // only partly covered.
            Lifecycle.Event.ON_STOP -> onPause()
            Lifecycle.Event.ON_DESTROY -> {
                //生命周期为DESTROY时移除观察者并清理WebView
                source.lifecycle.removeObserver(this)
                onDestroy()
            }
            else -> {
            }
        }
    }


    open fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // A null owner is ignored, which leaves the view without automatic pause or cleanup.
        lifecycleOwner?.lifecycle?.addObserver(this)
    }


    override fun onResume() {
        super.onResume()
    }


    override fun onPause() {
        super.onPause()
    }


    open fun onDestroy() {
        try {
            UIUitls.clearWebview(this, context!!)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
