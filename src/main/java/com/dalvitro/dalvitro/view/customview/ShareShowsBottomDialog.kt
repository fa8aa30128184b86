/*
 * Shows a bottom sheet that shares one showing's shareUrl to Facebook or Instagram, using the same
 * layout through view binding. The factory stores the ShowingDetailInfo under "product", and
 * onViewCreated reads it once. Only the Facebook and Instagram buttons get listeners. No request
 * is made; both paths use the stored shareUrl and hand the result to onShareSelect.
 */
package com.dalvitro.dalvitro.view.customview

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.dalvitro.dalvitro.databinding.ViewShareDialogBinding
import com.garrivan.domain.entity.ShowingDetailInfo
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ShareShowsBottomDialog : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so it can be used from onViewCreated onward.
     */
    private lateinit var mViewBinding: ViewShareDialogBinding
    private var productEntity: ShowingDetailInfo? = null
    var onShareSelect: OnSelectShareMethod? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewShareDialogBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once; it is null when the factory got a null showing.
        productEntity = arguments?.get("product") as ShowingDetailInfo?
        mViewBinding.ibFacebook.setOnClickListener { v: View? ->
            facebookShare()
        }
        // The Instagram button is made visible explicitly before its listener is set.
        mViewBinding.ibInstagram.visibility = View.VISIBLE
        mViewBinding.ibInstagram.setOnClickListener { v: View? ->
            instagramShare()
        }
    }

    private fun instagramShare() {
        var shopImagePath = productEntity?.showing?.shareUrl
        // A missing or empty share URL ends here without calling the host.
        if (TextUtils.isEmpty(shopImagePath)) return
        if (onShareSelect != null) {
            shopImagePath = productEntity?.showing?.shareUrl
            // Only the share URL is passed, with no product id.
            onShareSelect?.onInstagramShare(shopImagePath!!)
        }
    }

    //facebook分享
    private fun facebookShare() {
         val shopImagePath = productEntity?.showing?.shareUrl
        // Only null is checked here, so an empty URL still builds link content.
        if (ShareDialog.canShow(ShareLinkContent::class.java) && shopImagePath!=null) {
            val inviteFriendURL = ShareLinkContent.Builder()
                .setContentUrl(
                    Uri.parse(
                        shopImagePath
                    )
                )
                .build()
            onShareSelect?.onFacebookShare(inviteFriendURL)
        }

    }

    /**
     * Adds the fragment through a commit that allows state loss, falling back to the standard show
     * if that throws.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            super.show(manager, tag)
        }
    }

    interface OnSelectShareMethod {
        fun onInstagramShare(imageUri: String)
        fun onFacebookShare(shareLinkContent: ShareLinkContent?)
    }

    companion object {
        /**
         * 用户点击分享的时候的方式
         *
         * @param productEntity -- 商品信息
         */
        fun shareProduct(productEntity: ShowingDetailInfo?): ShareShowsBottomDialog {
            val shareBottomDialog = ShareShowsBottomDialog()
            val bundle = Bundle()
            bundle.putSerializable("product", productEntity)
            shareBottomDialog.arguments = bundle
            return shareBottomDialog
        }
    }
}
