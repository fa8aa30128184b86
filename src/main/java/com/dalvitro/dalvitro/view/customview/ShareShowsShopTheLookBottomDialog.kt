/*
 * Shows a bottom sheet of share buttons for one item, fetches its per-channel share links from the
 * server and hands the chosen link to a host listener. shareProduct writes the URL code, item id
 * and image URL into the arguments, and onViewCreated reads them back, starts initShareData and
 * wires the buttons. The fetched links live in nullable fields. A button whose link is still empty
 * starts another fetch instead of sharing, so the user taps again once the links arrive. The
 * dialog does no sharing itself; it only calls onShareSelect.
 */
package com.dalvitro.dalvitro.view.customview

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.fragment.app.FragmentManager
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.garrivan.domain.entity.ShareUrlEntity
import com.garrivan.domain.interactor.BaseThrowbackObserver
import com.garrivan.domain.module.BaseResponse
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rxjava.rxlife.RxLife
import io.reactivex.schedulers.Schedulers

class ShareShowsShopTheLookBottomDialog : BottomSheetDialogFragment() {
    /**
     * Set by the host. While null, taps that have a loaded link do nothing, though taps without
     * one still start a new fetch.
     */
    var onShareSelect: OnSelectShareMethod? = null
    /**
     * Per-channel share links, written only when initShareData gets a successful response.
     */
    private var emailShareAddress: String? = null
    private var googleShareAddress: String? = null
    private var facebookShareAddress: String? = null
    private var unknownShareAddress: String? = null
    private var messageShareAddress: String? = null
    private var whatsAppShareAddress: String? = null
    private var insShareAddress: String? = null
    private var pinterestShareAddress: String? = null

    /**
     * Server lookup key for the share links, sent together with clogId.
     */
    private var urlCode: String? = null

    private var clogId: String? = null

    /**
     * Image URL passed to the Instagram callback; that channel does not use the fetched links.
     */
    private var clogMainUrlImage: String? = null


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.view_share_dialog, container, false)
    }


    companion object {
        /**
         * Stores the three inputs in the arguments bundle so they survive fragment recreation. The
         * keys must match the ones read in onViewCreated.
         */
        fun shareProduct(
                urlCode: String?,
                productId: String?,
                clogMainUrl: String?
        ): ShareShowsShopTheLookBottomDialog {
            return ShareShowsShopTheLookBottomDialog().apply {
                arguments = Bundle().apply {
                    putString("urlCode", isEmptyNoBlank(urlCode))
                    putString("clogId", isEmptyNoBlank(productId))
                    putString("clogMainUrl", isEmptyNoBlank(clogMainUrl))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        urlCode = isEmptyNoBlank(arguments?.getString("urlCode"))
        clogId = isEmptyNoBlank(arguments?.getString("clogId"))
        clogMainUrlImage = isEmptyNoBlank(arguments?.getString("clogMainUrl"))
        // The fetch starts before the listeners are attached. A tap that comes before the response
        // finds its field empty and fetches again, so two requests may be in flight, and whichever
        // response is handled last sets the fields.
        initShareData()
        view.findViewById<ImageButton>(R.id.ib_facebook).setOnClickListener {
            facebookShare()
        }
        view.findViewById<ImageButton>(R.id.ib_instagram).setOnClickListener {
            instagramShare()
        }
        // Each share button reloads the share links if they are not available yet
        view.findViewById<ImageButton>(R.id.ib_message_share).setOnClickListener {
            if (!TextUtils.isEmpty(messageShareAddress)) {
                onShareSelect?.onShareSmsShare(isEmptyNoBlank("") + messageShareAddress, clogId)
            } else {
                initShareData()
            }

        }
        view.findViewById<ImageButton>(R.id.ib_shape_name_copylink).setOnClickListener {
            // Copy link and the more button both use the generic unknown link.
            if (!TextUtils.isEmpty(unknownShareAddress)) {
                onShareSelect?.copyLinkSuccess(unknownShareAddress, clogId)
            } else {
                initShareData()
            }


        }
        view.findViewById<ImageButton>(R.id.ib_shape_name_whatsapp).setOnClickListener {
            if (!TextUtils.isEmpty(whatsAppShareAddress)) {
                // The package name tells the host which app to open with the link.
                onShareSelect?.onShareWhatAppSuccess(whatsAppShareAddress, "com.whatsapp", clogId)
            } else {
                initShareData()
            }

        }
        view.findViewById<ImageButton>(R.id.ib_shape_name_more).setOnClickListener {
            if (!TextUtils.isEmpty(unknownShareAddress)) {
                onShareSelect?.onMoreSuccess(unknownShareAddress, clogId)
            } else {
                initShareData()
            }
        }
    }

    private fun instagramShare() {
        // Needs no fetched link, so unlike the other buttons it never starts a new fetch.
        onShareSelect?.onInstagramShare(isEmptyNoBlank(clogMainUrlImage), clogId)
    }

    private fun facebookShare() {
        // If we have a loaded facebook share link, share it
        if (ShareDialog.canShow(ShareLinkContent::class.java) &&
                !TextUtils.isEmpty(facebookShareAddress)
        ) {
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                // Wraps the fetched URL in Facebook SDK link content; the host decides how to
                // present it.
                val shareLinkContent = ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(facebookShareAddress))
                        .build()
                onShareSelect?.onFacebookShare(shareLinkContent, clogId)
            }

        } else {// If we don't have a facebook share link, load the share links again
            initShareData()
        }
    }

    private fun initShareData() {
        // Runs the request on an IO thread. RxLife delivers the result on the main thread and ties
        // the subscription to this fragment's lifecycle.
        ApiConnection.getInstance().createApi(AppApi::class.java)
                .getShareClogUrl(isEmptyNoBlank(urlCode), isEmptyNoBlank(clogId))
                .subscribeOn(Schedulers.io())
                .`as`(RxLife.asOnMain(this))
                .subscribe(object : BaseThrowbackObserver<ShareUrlEntity>() {
                    override fun onHandleSuccess(tBaseResponse: BaseResponse<ShareUrlEntity>?) {
                        // A null response, an unsuccessful one or one without a result leaves
                        // every link as it was, so buttons keep starting a new fetch on tap.
                        if (tBaseResponse != null && tBaseResponse.success
                            && tBaseResponse.result != null
                        ) {
                            tBaseResponse.result.apply {
                                emailShareAddress = isEmptyNoBlank(email)
                                googleShareAddress = isEmptyNoBlank(google)
                                facebookShareAddress = isEmptyNoBlank(facebook)
                                unknownShareAddress = isEmptyNoBlank(unknown)
                                messageShareAddress = isEmptyNoBlank(message)
                                whatsAppShareAddress = isEmptyNoBlank(whats_app)
                                insShareAddress = isEmptyNoBlank(ins)
                                pinterestShareAddress = isEmptyNoBlank(pinterest)
                            }
                        }
                    }
                })
    }

    /**
     * Allows state loss so showing after onSaveInstanceState does not throw. Any exception falls
     * back to the standard show.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction()?.add(this, tag)
                ?.commitAllowingStateLoss()
        } catch (e: Exception) {
            super.show(manager, tag)
        }
    }

    /**
     * Callbacks the host implements to carry out each share. Every one receives clogId so the host
     * knows which item was shared.
     */
    interface OnSelectShareMethod {

        fun onInstagramShare(
                imageUrl: String?,
                clogId: String?
        )

        fun onShareSmsShare(
                imageUrl: String?,
                clogId: String?,
        )

        fun onFacebookShare(
                shareLink: ShareLinkContent?,
                clogId: String?
        )

        fun onShareWhatAppSuccess(
                imageUrl: String?,
                packageName: String,
                clogId: String?
        )

        fun copyLinkSuccess(
                copyToClipboard: String?,
                clogId: String?
        )


        fun onMoreSuccess(
                imageUrl: String?,
                clogId: String?
        )
    }
}
