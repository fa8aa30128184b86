/*
 * A bottom-sheet fragment that offers share actions for a link string, which reaches it through
 * the arguments set in shareProduct. Each button sends the link to an OnSelectShareMethod
 * callback, but only when the link is non-empty, and then records the click with Sensors
 * analytics. show adds the fragment in its own back-stack transaction and remembers the commit id.
 * onDismiss pops that entry, so closing the sheet also clears its back-stack record. The lifecycle
 * overrides pass pause, resume and visibility changes to FragmentTrackHelper.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.FragmentManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.facebook.share.model.ShareLinkContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ShareLinkBottomDialog : BottomSheetDialogFragment() {
    private var shareLinkStr: String? = null
    /**
     * Holds the back-stack id returned by commitAllowingStateLoss in show; -1 means onDismiss has
     * nothing to pop.
     */
    private var shownBackStackId = -1
    /**
     * Set by the caller after construction and not kept in arguments, so a fragment the system
     * recreates starts with it null.
     */
    var onShareSelect: OnSelectShareMethod? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_share_dialog_only_share_text, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        // Uses the same key that shareProduct writes.
        shareLinkStr = bundle?.getString("shareLinkStr").isEmptyNoBlank()
        view.findViewById<ImageButton>(R.id.ib_message_share).setOnClickListener {
            // TextUtils.isEmpty treats null and "" alike, so no callback gets an empty link; the
            // analytics call below runs in every case.
            if (!TextUtils.isEmpty(shareLinkStr)) {
                onShareSelect?.onShareSmsShare(shareLinkStr.isEmptyNoBlank())
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        view.findViewById<ImageButton>(R.id.ib_shape_name_copylink).setOnClickListener {
            if (!TextUtils.isEmpty(shareLinkStr)) {
                onShareSelect?.copyLinkSuccess(shareLinkStr)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        view.findViewById<ImageButton>(R.id.ib_shape_name_whatsapp).setOnClickListener {
            if (!TextUtils.isEmpty(shareLinkStr)) {
                // The WhatsApp package name is fixed here and not supplied by the caller.
                onShareSelect?.onShareWhatAppSuccess(shareLinkStr, packageName = "com.whatsapp")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }



        view.findViewById<ImageButton>(R.id.ib_shape_name_more).setOnClickListener {
            if (!TextUtils.isEmpty(shareLinkStr)) {
                onShareSelect?.onMoreSuccess(shareLinkStr)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }


    /**
     * Commits its own transaction so the back-stack id can be kept, and commitAllowingStateLoss
     * lets this work after state is saved. If anything throws, the stock show is used and
     * shownBackStackId keeps its old value.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag).addToBackStack(null)
            shownBackStackId = ft.commitAllowingStateLoss()
        }catch (e:Exception){
            super.show(manager, tag)
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Popping inclusively removes the entry added in show. It is skipped once state is saved,
        // because popBackStack would throw then. Resetting to -1 makes a second dismiss do
        // nothing.
        if (shownBackStackId >= 0 && !isStateSaved) {
            parentFragmentManager.popBackStack(shownBackStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            shownBackStackId = -1
        }
    }
    private fun facebookShare() {
    }

    private fun instagramShare() {
    }



    /**
     * Despite the parameter names, the calls in onViewCreated pass the share link string, not an
     * image URL.
     */
    interface OnSelectShareMethod {
        fun copyLinkSuccess(copyToClipboard: String?)
        fun onInstagramShare(imageUrl: String?)
        fun onFacebookShare(shareLink: ShareLinkContent?)
        fun onShareWhatAppSuccess(
            imageUrl: String?,
            packageName: String
        )
        fun onShareInsSuccess(
            imageUrl: String?,
            packageName: String?
        )
        fun onShareSmsShare(imageUrl: String?)
        fun onMoreSuccess(imageUrl: String?)
    }
    companion object{
         /**
          * The caller must still set onShareSelect on the returned dialog; otherwise the button
          * taps only record analytics.
          */
         fun shareProduct(shareLinkStr: String): ShareLinkBottomDialog {
             val shareDailog = ShareLinkBottomDialog()
             val bundle = Bundle()
             bundle.putString("shareLinkStr",shareLinkStr)
             shareDailog.arguments = bundle
             return shareDailog
         }
    }

    /**
     * This and the following overrides let the framework handle the event first, then report the
     * fragment's visibility to FragmentTrackHelper.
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
