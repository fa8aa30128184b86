/*
 * Shows a vertical list of video shows, beginning with the "id" extra, loaded ten at a time from
 * getClogSimilarList with the number already held as the offset. VideoPlayYoutubeListAdapter sends
 * row actions back through VideoPlayClickListener: adding to the cart, the shop-the-look popup,
 * liking, the comment sheet and sharing. Like and comment actions ask for login first, post a
 * request, and change the row's model and views only when a non-null answer arrives. mVideoList
 * collects every page, and the whole list is handed back to the adapter after each one.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityPlayyoutubeVideoListBinding
import com.dalvitro.dalvitro.databinding.DialogCommentListBinding
import com.dalvitro.dalvitro.glidemodule.GlideApp
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.listener.ShopBookOfShopTheLookListener
import com.dalvitro.dalvitro.listener.VideoPlayClickListener
import com.dalvitro.dalvitro.mapper.UrlMapper
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.GookAppUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.copyToClipboard
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.CommentListItemAdapter
import com.dalvitro.dalvitro.view.adapter.VideoPlayYoutubeListAdapter
import com.dalvitro.dalvitro.view.customview.ShareShowsShopTheLookBottomDialog
import com.dalvitro.dalvitro.view.dialog.ShopTheLookOfShopBookDialog
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.entity.ShowingComment
import com.garrivan.domain.entity.ShowrealityMoudle
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * The video show "id" and the videos after it.
 */
class PlayYouteVideoListActivity : BaseActivity(), VideoPlayClickListener {

    companion object {
        @JvmStatic
        fun jumpActivityIntent(context: Context, id: String?, title: String?): Intent? {
            return Intent(context, PlayYouteVideoListActivity::class.java)
                .putExtra("id", id)
                .putExtra("title", title)
        }
    }

    private lateinit var mViewBinding: ActivityPlayyoutubeVideoListBinding
    /**
     * Created in onCreate, so the ?. calls do nothing before that.
     */
    private var mVideoPlayAdapter: VideoPlayYoutubeListAdapter? = null
    /**
     * Holds every loaded show in load order; pages are only ever appended.
     */
    private val mVideoList = ArrayList<ShowrealityMoudle>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityPlayyoutubeVideoListBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.ibBack.setOnClickListener { finish() }
        // The adapter gets this activity as its click listener, the lifecycle for its players and
        // the base activity's handler.
        mVideoPlayAdapter = VideoPlayYoutubeListAdapter(this, lifecycle, this, handler)
        mViewBinding.videoPlayRecyclerView.adapter = mVideoPlayAdapter
        // Pull-to-refresh is off, so the only way to load more is at the bottom.
        mViewBinding.smartRefreshLayout.setEnableRefresh(false)
        // The offset is the count held so far, for example 10 after the first full page.
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener { getVideoList(mVideoList.size) }
        getVideoList(0)
    }

    private fun getVideoList(skip: Int) {
        requestApiConnectComplete(apiConnect.getClogSimilarList(skip, 10, intent.getStringExtra("id")),
            object : OnRespListener<BaseResponse<List<ShowrealityMoudle>>> {
                override fun onSuccess(response: BaseResponse<List<ShowrealityMoudle>>?) {
                    // The load-more spinner stops whether or not a result came back.
                    mViewBinding.smartRefreshLayout.finishLoadMore()
                    response?.result?.let {
                        mVideoList.addAll(it)
                        // a further page keeps the video on screen
                        mVideoPlayAdapter?.setList(mVideoList, mViewBinding.videoPlayRecyclerView, skip > 0)
                    }
                }

                // On onFail the spinner stops and nothing is added.
                override fun onFail(e: Throwable?) {
                    mViewBinding.smartRefreshLayout.finishLoadMore()
                }

                override fun onNetWorkError(e: Throwable?) {}

                override fun onHandleServerError(e: ApiException?) {}
            })
    }

    // the video's products and the row's buy icon add as the product lists' quick add does
    override fun addProductToCart(productId: String?, youtubeId: String?) {
        addGoodsToShoppingcart(productId, "0", true, null, "", "", "", "", "", false, "", null, null)
    }

    override fun showDialogOfCar(products: MutableList<ProductEntity>?, youtubeId: String?) {
        // Each add inside the popup goes through addProductToCart with the product's id, or null
        // if there is no product.
        XPopup.Builder(this).asCustom(ShopTheLookOfShopBookDialog(this, products, object : ShopBookOfShopTheLookListener {
            override fun addCartItemListener(productEntity: ProductEntity?, basePopupView: BasePopupView?, clogId: String?) {
                addProductToCart(productEntity?.id, clogId)
            }
        }, youtubeId)).show()
    }

    override fun likeShowrealityMoudle(tvLike: TextView?, ivLike: ImageView?, showrealityMoudle: ShowrealityMoudle?,
                                       position: Int, adapter: RecyclerView.Adapter<*>?) {
        // A null show is ignored.
        if (showrealityMoudle == null) return
        // Without a session the login screen opens instead, and nothing is sent.
        if (!BaseApplication.getMessSession().hasLogin()) {
            startActivity(Intent(this, LoginBtfeelActivity::class.java))
            return
        }
        // The request asks for the opposite of the current state, choosing between the like and
        // unlike routes.
        val like = !showrealityMoudle.liked
        requestApiConnectComplete(if (like) apiConnect.showingClogLike(showrealityMoudle.id) else apiConnect.showingClogUnLike(showrealityMoudle.id),
            object : OnRespListener<BaseResponse<*>> {
                override fun onSuccess(response: BaseResponse<*>?) {
                    if (response == null) return
                    // Applied only after an answer: a show not liked with 12 likes becomes liked
                    // with 13, and its icon becomes icon_look_true.
                    showrealityMoudle.liked = like
                    showrealityMoudle.numberOfLike += if (like) 1 else -1
                    tvLike?.text = showrealityMoudle.numberOfLike.toString()
                    GlideUtils.loadImageView(mContext, if (like) R.mipmap.icon_look_true else R.mipmap.icon_like, ivLike)
                }

                override fun onFail(e: Throwable?) {}
                override fun onNetWorkError(e: Throwable?) {}
                override fun onHandleServerError(e: ApiException?) {}
            })
    }

    // the video's comments in their sheet
    override fun commitShowrealityMoudle(tvComment: TextView?, showrealityMoudle: ShowrealityMoudle?, position: Int, adapter: RecyclerView.Adapter<*>?) {
        // Fetches the show's comments from offset 0, up to 100, before the sheet opens.
        if (showrealityMoudle == null) return
        requestApiConnectComplete(apiConnect.getClogComment(showrealityMoudle.id, 0, 100),
            object : OnRespListener<BaseResponse<List<ShowingComment>>> {
                override fun onSuccess(response: BaseResponse<List<ShowingComment>>?) {
                    // A missing result still opens the sheet, with an empty list.
                    showComment(tvComment, showrealityMoudle, response?.result ?: ArrayList())
                }

                override fun onFail(e: Throwable?) {}
                override fun onNetWorkError(e: Throwable?) {}
                override fun onHandleServerError(e: ApiException?) {}
            })
    }

    /**
     * Builds the comment sheet as a full-screen PopupWindow with the fetched comments and their
     * count in the header, for example "<comment> (3)". The send button posts a new comment, and
     * the close button dismisses the sheet. After a successful post the show's comment count and
     * the row's text go up by one.
     */
    private fun showComment(tvComment: TextView?, showrealityMoudle: ShowrealityMoudle, comments: List<ShowingComment>) {
        val sheet = DialogCommentListBinding.inflate(layoutInflater)
        val commentAdapter = CommentListItemAdapter()
        // Registers iv_like as a child click target so that the listener below fires when it is
        // tapped.
        commentAdapter.addChildClickViewIds(R.id.iv_like)
        commentAdapter.setOnItemChildClickListener { _, _, position -> likeComment(commentAdapter, position) }
        sheet.rvCommentListView.layoutManager = LinearLayoutManager(this)
        sheet.rvCommentListView.adapter = commentAdapter
        commentAdapter.setList(comments)
        sheet.tvComments.text = resources.getString(R.string.comment) + " (" + comments.size + ")"
        val popupWindow = PopupWindow(sheet.root, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        sheet.flSend.setOnClickListener {
            // Sending needs a session; without one the login screen opens and the sheet stays.
            if (!BaseApplication.getMessSession().hasLogin()) {
                startActivity(Intent(this, LoginBtfeelActivity::class.java))
                return@setOnClickListener
            }
            // Empty text does nothing, but text made only of spaces is still sent.
            if (sheet.edComment.text.toString() == "") return@setOnClickListener
            // The sheet closes before the request; the text is read from the binding after that,
            // and it is still there.
            popupWindow.dismiss()
            requestApiConnectComplete(apiConnect.getClogAddComment(showrealityMoudle.id, sheet.edComment.text.toString()),
                object : OnRespListener<BaseResponse<*>> {
                    override fun onSuccess(response: BaseResponse<*>?) {
                        if (response == null) return
                        showrealityMoudle.numberOfComment += 1
                        tvComment?.text = showrealityMoudle.numberOfComment.toString()
                    }

                    override fun onFail(e: Throwable?) {}
                    override fun onNetWorkError(e: Throwable?) {}
                    override fun onHandleServerError(e: ApiException?) {}
                })
        }
        sheet.flColose.setOnClickListener { popupWindow.dismiss() }
        // A focusable popup takes key input for the comment field; together with outside touches
        // this lets the sheet be dismissed by tapping outside.
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        // Anchored to the bottom of the window that the sheet's root gives a token for.
        popupWindow.showAtLocation(sheet.root, Gravity.BOTTOM, 0, 0)
    }

    // a comment's heart likes or unlikes it on the video's comment routes
    private fun likeComment(commentAdapter: CommentListItemAdapter, position: Int) {
        // Liking a comment needs a session; without one the login screen opens.
        if (!BaseApplication.getMessSession().hasLogin()) {
            startActivity(Intent(this, LoginBtfeelActivity::class.java))
            return
        }
        val comment = commentAdapter.getItem(position)
        // liked is a string, and only "true" or "1" count as liked: "1" gives like = false and so
        // an unlike, while null or "false" gives a like.
        val like = !("true" == comment.liked || "1" == comment.liked)
        requestApiConnectComplete(if (like) apiConnect.likeOnComment(comment.id) else apiConnect.unlikeOnComment(comment.id),
            object : OnRespListener<BaseResponse<*>> {
                override fun onSuccess(response: BaseResponse<*>?) {
                    if (response == null) return
                    // Written back as "true" or "false", whatever form the server sent.
                    comment.liked = like.toString()
                    comment.numberOfLike += if (like) 1 else -1
                    // Only the changed row is redrawn.
                    commentAdapter.notifyItemChanged(position)
                }

                override fun onFail(e: Throwable?) {}
                override fun onNetWorkError(e: Throwable?) {}
                override fun onHandleServerError(e: ApiException?) {}
            })
    }

    override fun shareVideoPlay(id: String?, imageUrl: String?) {
        // Opens the share sheet for this show's id and image, with an empty first argument.
        val shareBottomDialog = ShareShowsShopTheLookBottomDialog.shareProduct("", id, imageUrl)
        shareBottomDialog.onShareSelect = object : ShareShowsShopTheLookBottomDialog.OnSelectShareMethod {
            override fun onInstagramShare(imageUrl: String?, clogId: String?) {
                // Glide's blocking downloadOnly(...).get() must not run on the main thread, so the
                // image is fetched on a new thread.
                Thread {
                    try {
                        // The 500 by 500 downloaded file is handed to sharedToIns.
                        UIUitls.sharedToIns(this@PlayYouteVideoListActivity,
                            GlideApp.with(this@PlayYouteVideoListActivity).load(UrlMapper.getImageUrl(imageUrl)).downloadOnly(500, 500).get())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any failure is reported as a toast, posted back to the UI thread.
                        runOnUiThread { UIUitls.showToast(e.message) }
                    }
                }.start()
            }

            override fun onShareSmsShare(imageUrl: String?, clogId: String?) {
                GookAppUtils.sendSMS(this@PlayYouteVideoListActivity, "", imageUrl, 4660)
                shareBottomDialog.dismissAllowingStateLoss()
            }

            override fun onFacebookShare(shareLink: ShareLinkContent?, clogId: String?) {
                // A null link opens no dialog, but the sheet is still dismissed.
                shareLink?.let { ShareDialog(this@PlayYouteVideoListActivity).show(it) }
                shareBottomDialog.dismissAllowingStateLoss()
            }

            override fun onShareWhatAppSuccess(imageUrl: String?, packageName: String, clogId: String?) {
                GookAppUtils.shareApp(this@PlayYouteVideoListActivity, packageName, imageUrl, "text/plain", 4661)
                shareBottomDialog.dismissAllowingStateLoss()
            }

            override fun copyLinkSuccess(copyToClipboard: String?, clogId: String?) {
                // The call resolves to the imported copyToClipboard function, and the String
                // parameter of the same name is the text that gets copied.
                copyToClipboard(copyToClipboard, this@PlayYouteVideoListActivity)
                UIUitls.showToast(getString(R.string.shape_name_copy_successful))
                shareBottomDialog.dismissAllowingStateLoss()
            }

            override fun onMoreSuccess(imageUrl: String?, clogId: String?) {
                // Passing an empty package name leaves the choice of target app open.
                GookAppUtils.shareApp(this@PlayYouteVideoListActivity, "", imageUrl, "text/plain", 4662)
                shareBottomDialog.dismissAllowingStateLoss()
            }
        }
        shareBottomDialog.show(supportFragmentManager, "shareDialog")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate.
        mVideoPlayAdapter?.getPlayingMdeio()
    }
}
