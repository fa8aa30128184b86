/*
 * Shows a bottom sheet for sharing one product, which the factory puts in the fragment arguments
 * under "product". When the view is created, the buttons get their listeners and initShareData
 * starts a request that fills one link field per channel, but only when the response is successful
 * and has a result. Each button reads its own link field. While that field is still empty, a tap
 * only starts the request again, so an early tap shares nothing. The actual sharing is left to the
 * host through onShareSelect, and Instagram uses an image URL built from the product id instead of
 * a fetched link.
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
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.data.net.Api.AppApi
import com.dalvitro.data.net.ApiConnection
import com.dalvitro.data.utils.KlogUtils
import com.dalvitro.data.utils.RetrofitGsonFactory
import com.garrivan.domain.entity.IdProductIdParamsEntity
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.ShareUrlEntity
import com.garrivan.domain.interactor.BaseThrowbackObserver
import com.garrivan.domain.module.BaseResponse
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rxjava.rxlife.RxLife

import io.reactivex.schedulers.Schedulers

class ShareBottomDialog : BottomSheetDialogFragment() {
    /**
     * Set by the host after creating the dialog; while it is null, the buttons only refetch links
     * or do nothing.
     */
    var onShareSelect: OnSelectShareMethod? = null
    /**
     * This and the other link fields stay null until initShareData's success handler assigns them.
     */
    private var facebookShareAddress //facebook分享的链接
            : String? = null
    private var messageShareAddress //message 分享链接
            : String? = null
    private var emailShareAddress //email 分享链接
            : String? = null
    private var whatsAppShareAddress //whatsapp 分享链接
            : String? = null
    private var insShareAddress // Ins 分享连接
            : String? = null
    private var pinterestShareAddress // Pinterest 分享连接
            : String? = null
    private var googleShareAddress // Google 分享连接
            : String? = null
    /**
     * Both the copy-link button and the more button hand this same link to the host.
     */
    private var unknownShareAddress: String? = null // 其他分享连接
    /**
     * Set again from the product argument at the start of every initShareData call.
     */
    private var goodName: String? = null
    private var productId: String? = null//产品id
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.view_share_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageButton>(R.id.ib_facebook)
            .setOnClickListener(View.OnClickListener { v: View? ->
                facebookShare()
            })
        view.findViewById<ImageButton>(R.id.ib_instagram)
            .setOnClickListener(View.OnClickListener { v: View? ->
                instagramShare()
            })
        view.findViewById<ImageButton>(R.id.ib_message_share)
            .setOnClickListener(View.OnClickListener { v: View? ->
                if (!TextUtils.isEmpty(messageShareAddress)) {
                    if (onShareSelect != null) {
                        // The text sent is goodName.isEmptyNoBlank(), one space, then the message
                        // link; the product id travels separately.
                        onShareSelect!!.onShareSmsShare("${goodName.isEmptyNoBlank()} $messageShareAddress", productId)
                    }
                } else {
                    // The link is not loaded yet, so the request is started again; this tap sends
                    // nothing, but a later tap can once the response arrives.
                    initShareData()
                }
            })
        view.findViewById<ImageButton>(R.id.ib_shape_name_copylink)
            .setOnClickListener(View.OnClickListener { v: View? ->
                if (!TextUtils.isEmpty(unknownShareAddress)) {
                    if (onShareSelect != null) {
                        onShareSelect!!.copyLinkSuccess(unknownShareAddress, productId)
                    }
                } else {
                    initShareData()
                }
            })
        view.findViewById<ImageButton>(R.id.ib_shape_name_whatsapp)
            .setOnClickListener(View.OnClickListener { v: View? ->
                if (!TextUtils.isEmpty(whatsAppShareAddress)) {
                    if (onShareSelect != null) {
                        // The WhatsApp package name is passed along with the link, and the host
                        // decides how to open it.
                        onShareSelect!!.onShareWhatAppSuccess(
                            whatsAppShareAddress,
                            "com.whatsapp",
                            productId
                        )
                    }
                } else {
                    initShareData()
                }
            })
        view.findViewById<ImageButton>(R.id.ib_shape_name_more)
            .setOnClickListener(View.OnClickListener { v: View? ->
                if (!TextUtils.isEmpty(unknownShareAddress)) {
                    if (onShareSelect != null) {
                        onShareSelect!!.onMoreSuccess(unknownShareAddress, productId)
                    }
                } else {
                    initShareData()
                }
            })
        // The first request starts as soon as the view exists, so links may already be there by
        // the first tap.
        initShareData()
    }

    private fun instagramShare() {
        // The product is read straight from the arguments, so Instagram sharing does not wait for
        // the fetched links.
        val productEntity = arguments?.get("product") as ProductEntity
        if (onShareSelect != null) {
            // The image URL comes from the product id through UrlMapper, not from the response.
            val shopImagePath = UrlMapper.getMediumBitmapUrl(productEntity.id)
            onShareSelect!!.onInstagramShare(shopImagePath, productId)
        }
    }

    //facebook分享
    private fun facebookShare() {
        // Sharing needs both a Facebook share dialog that can show link content and a loaded link;
        // if either is missing, the links are requested again.
        if (ShareDialog.canShow(ShareLinkContent::class.java)
            && !TextUtils.isEmpty(facebookShareAddress)
        ) {
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                KlogUtils.e("当前的链接是多少====$facebookShareAddress")
                val inviteFriendURL = ShareLinkContent.Builder()
                    .setContentUrl(
                        Uri.parse(
                            facebookShareAddress
                        )
                    )
                    .build()
                // Only the link content is built here; showing the Facebook dialog is left to the
                // host.
                onShareSelect?.onFacebookShare(inviteFriendURL)
            }
        } else {
            initShareData()
        }
    }

    /**
     * 初始化分享数据
     */
    private fun initShareData() {
        // With no "product" argument this returns silently, and every link stays null.
        val serializable = arguments?.getSerializable("product") ?: return
        val productEntity: ProductEntity = serializable as ProductEntity
        goodName = productEntity.name.isEmptyNoBlank()
        productId = productEntity.id.isEmptyNoBlank()
        val idParamsEntity = IdProductIdParamsEntity()
        idParamsEntity.productId = productId.isEmptyNoBlank()
        // The request body is the id entity turned into JSON with the shared Gson instance.
        val jsonObject = RetrofitGsonFactory.getSingletonGson().toJson(idParamsEntity)
            ApiConnection.getInstance()
                .createApi(AppApi::class.java)
                .getShareClogUrl("P01D", jsonObject)
                .subscribeOn(Schedulers.io())
                .`as`(RxLife.asOnMain(this))
                .subscribe(object : BaseThrowbackObserver<ShareUrlEntity>() {
                    override fun onHandleSuccess(tBaseResponse: BaseResponse<ShareUrlEntity>) {
                        // A failed response or a null result leaves the fields as they were, so
                        // the buttons keep refetching.
                        if (tBaseResponse != null && tBaseResponse.success && tBaseResponse.result != null) {
                            val shareUrlEntity = tBaseResponse.result
                            emailShareAddress = shareUrlEntity.email.isEmptyNoBlank()
                            googleShareAddress = shareUrlEntity.google.isEmptyNoBlank()
                            facebookShareAddress = shareUrlEntity.facebook.isEmptyNoBlank()
                            unknownShareAddress = shareUrlEntity.unknown.isEmptyNoBlank()
                            messageShareAddress = shareUrlEntity.message.isEmptyNoBlank()
                            whatsAppShareAddress = shareUrlEntity.whats_app.isEmptyNoBlank()
                            insShareAddress = shareUrlEntity.ins.isEmptyNoBlank()
                            pinterestShareAddress = shareUrlEntity.pinterest.isEmptyNoBlank()
                        }
                    }
                })
    }

    /**
     * Commit allowing state loss, so showing after onSaveInstanceState does not throw. Any
     * exception falls back to the standard show.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            // If the transaction throws, the standard DialogFragment show is used instead.
            super.show(manager, tag)
        }
    }

    /**
     * The host implements these; the methods get the link, text or content for one channel, mostly
     * with the product id.
     */
    interface OnSelectShareMethod {
        fun onShareSmsShare(productPath: String?, productId: String?)
        fun onInstagramShare(imageUri: String?, productId: String?)
        fun onShareInsSuccess(path: String?, packageName: String?, productId: String?)
        fun onFacebookShare(shareLinkContent: ShareLinkContent?)
        fun onShareWhatAppSuccess(path: String?, packageName: String?, productId: String?)
        fun copyLinkSuccess(path: String?, productId: String?)
        fun onMoreSuccess(imageUri: String?, productId: String?)
    }

    companion object {
        /**
         * 用户点击分享的时候的方式
         *
         * @param productEntity -- 商品信息
         */
        fun shareProduct(productEntity: ProductEntity): ShareBottomDialog {
            val shareBottomDialog = ShareBottomDialog()
            val bundle = Bundle()
            bundle.putSerializable("product", productEntity)
            shareBottomDialog.arguments = bundle
            return shareBottomDialog
        }
    }
}
