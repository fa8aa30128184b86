package com.selviren.mobile.sdk.core.natives.browser.ui

import android.app.Activity
import android.content.DialogInterface
import androidx.fragment.app.FragmentActivity
import com.selviren.mobile.R
import com.selviren.mobile.sdk.common.component.SdkComponent
import com.selviren.mobile.sdk.dialog.OnCreateDialogListener
import com.selviren.mobile.sdk.common.util.Utils
import com.selviren.mobile.sdk.core.natives.models.BrowserInfo
import com.selviren.mobile.sdk.core.natives.models.SDKWebViewType

/**
 * Opens the internal browser dialog, reusing the one registered under FRAGMENT_TAG when it can be
 * found.
 */
internal object InternalBrowserUtil {

    /**
     * Creates the Fragment instance with the browserInfo argument added.
     */
    private fun createInstance(
        activity: Activity,
        parentComponent: SdkComponent,
        url: String?,
        hideOnUrls: String?,
        hideAddressBar: Boolean?,
        dialogTheme: Int? = R.style.FadingDialogTheme_KlarnaInAppSDK,
        dialogListener: DialogInterface? = null,
        onCreateDialogListener: OnCreateDialogListener? = null
    ): BaseInternalBrowserDialogFragment {
        val browserInfo = createBrowserInfo(activity, parentComponent)
        // The dialog type must match the fragment manager findInstance queries for this activity,
        // or a running dialog is never found again.
        val instance: BaseInternalBrowserDialogFragment = if (activity is FragmentActivity) {
            InternalBrowserDialogFragment
                .newInstance(
                    url,
                    hideOnUrls,
                    browserInfo,
                    hideAddressBar,
                    parentComponent.analyticsManager?.getSessionId(),
                    dialogTheme
                )
        } else {
            InternalBrowserOldDialogFragment
                .newInstance(
                    url,
                    hideOnUrls,
                    browserInfo,
                    hideAddressBar,
                    parentComponent.analyticsManager?.getSessionId(),
                    dialogTheme
                )
        }
        // These are plain properties, not arguments, so they are not part of the Bundle built by
        // createArgs.
        return instance.apply {
            this.parentComponent = parentComponent
            this.dialogListener = dialogListener
            this.onCreateDialogListener = onCreateDialogListener
        }
    }

    /**
     * Gets the running [BaseInternalBrowserDialogFragment] by tag.
     */
    private fun findInstance(activity: Activity): BaseInternalBrowserDialogFragment? =
        try {
            if (activity is FragmentActivity) {
                // as? yields null when the tag belongs to another fragment type, and startSession
                // then creates a new dialog.
                activity.supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? BaseInternalBrowserDialogFragment
            } else {
                // The platform fragment manager is only used for activities that are not a FragmentActivity
                @Suppress("DEPRECATION")
                activity.fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? BaseInternalBrowserDialogFragment
            }
        } catch (_: Throwable) {
            // Any failure during lookup counts as no running instance.
            null
        }

    /**
     * The same tag is used to show and to find the dialog. Changing one use breaks reuse.
     */
    private const val FRAGMENT_TAG = "InternalBrowserFragment"

    /**
     * Creates the stringified version of the [BrowserInfo] object, which is to be passed to the [BaseInternalBrowserDialogFragment] argument list.
     */
    private fun createBrowserInfo(activity: Activity, parentComponent: SdkComponent): String {
        // This is built fresh on every call, so a reused dialog also gets info for the current
        // activity and component.
        val browserInfo = BrowserInfo.createWith(
            activity = activity,
            sdkComponent = parentComponent,
            instanceSharing = false,
            webViewType = SDKWebViewType.INTERNAL_BROWSER,
            experiments = emptySet()
        )
        // Arguments carry the browser info as a serialized string.
        return Utils.serialize(browserInfo)
    }

    /**
     * Retrieves the running instance and starts a new session in it, or creates and shows a new one.
     * @param[url] the URL required to load in the WebView as string, or null
     * @param[hideOnUrls] the path of closing URL required to close the WebView as string, or null
     * @return the retrieved or newly created [BaseInternalBrowserDialogFragment]
     */
    fun startSession(
        activity: Activity,
        parentComponent: SdkComponent,
        url: String?,
        hideOnUrls: String?,
        hideAddressBar: Boolean?,
        dialogTheme: Int? = R.style.FadingDialogTheme_KlarnaInAppSDK,
        dialogListener: DialogInterface? = null,
        onCreateDialogListener: OnCreateDialogListener? = null
    ): BaseInternalBrowserDialogFragment {
        // A running dialog gets a new session built from fresh arguments, including the current
        // analytics session id, which is null without an analytics manager. The dialogListener and
        // onCreateDialogListener given here are applied only when a new dialog is created.
        val browserFragment: BaseInternalBrowserDialogFragment = findInstance(activity)?.also { instance ->
            val browserInfo = createBrowserInfo(activity, parentComponent)
            instance.newSession(
                BaseInternalBrowserDialogFragment.createArgs(
                    url,
                    hideOnUrls,
                    browserInfo,
                    hideAddressBar,
                    parentComponent.analyticsManager?.getSessionId(),
                    dialogTheme
                )
            )
        } ?: createInstance(
            activity, parentComponent, url, hideOnUrls, hideAddressBar, dialogTheme, dialogListener, onCreateDialogListener
        ).apply {
            // If the immediate show reports failure, fall back to show, still under FRAGMENT_TAG.
            if (!showNow(activity, FRAGMENT_TAG)) {
                show(activity, FRAGMENT_TAG)
            } else if (this.isShowing()) {
                // no-op
            }
        }
        return browserFragment
    }
}
