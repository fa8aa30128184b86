/*
 * Shows one in-app notice in a positioned popup as wide as the screen minus 40dp, with its
 * formatted send time, its text and an optional picture. onCreate finds the root row, attaches the
 * click handler and binds the constructor's entity, and setDataBean can rebind another entity
 * later. When the notice's model has a deepLink, each bind logs an expose event and each tap logs
 * a click event, both tagged with the deep link's utmTerm.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.NotificationMsgListener
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.NoticeAlertEntity
import com.garrivan.domain.utils.DateUtils
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.util.XPopupUtils

class NotificationMsgPopup(
    var mContext: Context,
    var baseAlertEntity: NoticeAlertEntity?,
    var mListener: NotificationMsgListener?
) : PositionPopupView(mContext) {

    /**
     * The clickable root row, whose handler is attached once in initListener.
     */
    private var llRoot: LinearLayout? = null


    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        setDataBean(baseAlertEntity)
    }

    private fun initView() {
        llRoot = findViewById(R.id.llRoot)
    }

    private fun initListener() {
        llRoot?.setOnClickListener {

            // The listener runs first and receives the popup itself; the click logging runs
            // afterwards, and if it fails the error is only printed.
            mListener?.clickedListener(this@NotificationMsgPopup)

            //保存 站内信 已点击事件
            try {
                baseAlertEntity?.apply {
                    if (model?.deepLink != null) {
                        AmazonEventNameUtils.letterStationMsg("站内信", "click", model?.deepLink?.utmTerm.isEmptyNoBlank())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Stores the entity and rebinds every view, overwriting the previous notice. With a null
     * entity, the texts come from isEmptyNoBlank on null, and the return below leaves the whole
     * method, so the picture keeps its old state.
     */
    fun setDataBean(mBaseAlertEntity: NoticeAlertEntity?) {
        baseAlertEntity = mBaseAlertEntity
        findViewById<TextView>(R.id.tvTime)?.apply {
            text = baseAlertEntity?.let { DateUtils.formatDate2(it.sendTime) }.isEmptyNoBlank()
        }

        findViewById<TextView>(R.id.tvContent)?.apply {
            text = baseAlertEntity?.content.isEmptyNoBlank()
        }

        findViewById<ImageView>(R.id.ivContentPicture)?.apply {
            if (baseAlertEntity == null) {
                return
            }
            try {
                // Type 6 prefers the first entry of model.images and falls back to model.image;
                // other types use model.image only. For example, type 6 with images [a, b] loads
                // a, and type 6 with no images but image x loads x.
                if (baseAlertEntity!!.type == 6) {
                    if (baseAlertEntity!!.model != null && baseAlertEntity!!.model?.images?.size != null && baseAlertEntity!!.model?.images!!.size > 0) {
                        GlideUtils.loadImageView(mContext,
                            baseAlertEntity!!.model?.images!![0].isEmptyNoBlank(),
                            this)
                        visibility = View.VISIBLE
                    } else if (baseAlertEntity!!.model != null && !TextUtils.isEmpty(baseAlertEntity!!.model?.image)) {
                        GlideUtils.loadImageView(this@NotificationMsgPopup.context, baseAlertEntity!!.model?.image.isEmptyNoBlank(), this)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                } else {
                    if (baseAlertEntity!!.model != null && !TextUtils.isEmpty(baseAlertEntity!!.model?.image)) {
                        GlideUtils.loadImageView(this@NotificationMsgPopup.context, baseAlertEntity!!.model?.image.isEmptyNoBlank(), this)
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
            } catch (ex: Exception) {
                // Any exception while choosing the picture falls back to the model.image rule that
                // other types use.
                if (baseAlertEntity != null && baseAlertEntity!!.model != null && !TextUtils.isEmpty(baseAlertEntity!!.model?.image)) {
                    GlideUtils.loadImageView(this@NotificationMsgPopup.context, baseAlertEntity!!.model?.image.isEmptyNoBlank(), this)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }

        //保存 站内信 曝光事件
        try {
            // Runs on every call, so rebinding the same notice logs another expose event.
            baseAlertEntity?.apply {
                if (model?.deepLink != null) {
                    AmazonEventNameUtils.letterStationMsg("站内信", "expose", model?.deepLink?.utmTerm.isEmptyNoBlank())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For example, a 1080px screen at 3x density gives 1080 minus 120, which is 960px.
     */
    override fun getPopupWidth(): Int {
        return XPopupUtils.getScreenWidth(mContext) - XPopupUtils.dp2px(mContext, 40f)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_notification_msg
    }
}
