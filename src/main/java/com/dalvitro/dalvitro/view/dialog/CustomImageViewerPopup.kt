/*
 * Shows a full-screen image gallery popup built on XPopup's ImageViewerPopupView, with a text page
 * indicator and a back button that closes it. onCreate looks up the views and then wires the
 * listeners. As the user pages, the source-view update callback changes the tracked image and the
 * indicator text. Clicking the camera layout opens VisualSearchResultActivity with the product id
 * and the image currently shown.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.activity.BaseActivity
import com.dalvitro.dalvitro.view.activity.VisualSearchResultActivity
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

/**
 * Every read of mImageList casts its element to String, so the list must hold strings, and a
 * currentPostion of -1 means no starting image is tracked.
 */
class CustomImageViewerPopup(
    var mContext: Context,
    var isHaveShopSimilar: Boolean,
    var isShowSmail: Boolean,
    var mImageList: List<Any>?,
    var productId: String?,
    var currentPostion: Int,
    var isShowThisIndicator: Boolean
) :
    ImageViewerPopupView(mContext) {
    private var llCammerSHot: LinearLayout? = null
    private var ibBack: ImageView? = null
    private var tvPagerIndicatorView: TextView? = null
    /**
     * Stays null until a valid start position or a page change sets it, and the camera click does
     * nothing while it is empty.
     */
    private var currentDisplay: String? = null//当前显示的图片的url
    /**
     * initView must run before initListener, because the listener is registered on the views that
     * initView looks up.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        llCammerSHot = findViewById(R.id.llCammerSHot)
        ibBack = findViewById(R.id.ibBack)
        tvPagerIndicatorView = findViewById(R.id.tvPagerIndicatorView)
        llCammerSHot?.visibility = View.GONE
        //改变显示的第多少张的def的数量
        if (mImageList != null) {
            // With currentPostion 2 and a list of 5 images, the indicator reads "3/5", and an
            // index at or past the size leaves the indicator text unset.
            if (currentPostion != -1) {
                if (mImageList!!.size > currentPostion) {
                    currentDisplay = mImageList!![currentPostion] as String
                    tvPagerIndicatorView?.text = "${currentPostion + 1}/${mImageList!!.size}"
                }
            }
        }
        if (isShowThisIndicator) {
            tvPagerIndicatorView?.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the indicator's space in the layout.
            tvPagerIndicatorView?.visibility = View.INVISIBLE
        }
    }

    /**
     * 添加监听
     */
    private fun initListener() {
        // One handler serves both views and branches on the clicked view's id.
        setOnclickNoRepeat(llCammerSHot, ibBack) {
            when (it.id) {
                R.id.llCammerSHot -> {
                    if (TextUtils.isEmpty(currentDisplay) || TextUtils.isEmpty(productId)) {
                        // The return leaves only the lambda, so the event call below is skipped as
                        // well.
                        return@setOnclickNoRepeat
                    } else {
                        try {
                            // The activity is started for result with request code 19 only when
                            // the context is a BaseActivity; otherwise nothing is launched, but
                            // the event call still runs.
                            if (mContext is BaseActivity) {
                                (mContext as BaseActivity).startActivityForResult(
                                    Intent(
                                        mContext,
                                        VisualSearchResultActivity::class.java
                                    ).putExtra(
                                        "takePhotoer",
                                        "1"
                                    ).putExtra(
                                        "productId",
                                        productId
                                    ).putExtra(
                                        "imageUrl",
                                        currentDisplay
                                    ), 19
                                )
                            }
                        } catch (e: Exception) {
                            // If the result-based start throws, this falls back to a plain start
                            // with the same extras and no request code.
                            mContext.startActivity(
                                Intent(mContext, VisualSearchResultActivity::class.java).putExtra(
                                    "takePhotoer",
                                    "1"
                                ).putExtra("productId", productId).putExtra("imageUrl", currentDisplay)
                            )
                        }
                    }
                    AmazonEventNameUtils.searchPicShowPic("", "shop_similar", "product", "")
                }
                R.id.ibBack -> dismiss()
            }
        }
        //设置监听
        setSrcViewUpdateListener(object : OnSrcViewUpdateListener {
            override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                // A position outside the list is ignored, and the indicator keeps its previous
                // text.
                if (mImageList != null) {
                    if (mImageList!!.size > position) {
                        currentDisplay = mImageList!![position] as String
                        tvPagerIndicatorView?.text = "${position + 1}/${mImageList!!.size}"
                    }
                }
            }
        })
    }

    /**
     * XPopup inflates this layout, so every id looked up in initView must exist in it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.custom_image_viewer_popup
    }
}
