/*
 * A bottom popup shown after registration, built on XPopup's BottomPopupView, fills its text lines
 * from the login entity, the registration email and the app's shared message session. onCreate
 * binds the views before filling them, so the safe calls in initData have real views to update.
 * Each message line prefers the entity's registerSuccessMsg text, may fall back to a session
 * message by key, and is hidden when nothing has text. Clicks go to RegistSuccessListener: confirm
 * passes registMethod and haveTicketUrl, and the question icon and the M1520 text share one
 * callback. resetData stores new values and fills the views again.
 */
package com.dalvitro.dalvitro.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.RegistSuccessListener
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.view.BaseApplication
import com.garrivan.domain.entity.LoginInEntity
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView

/**
 *   注册成功Dialog
 * */
class RegistSuccessDialog(
    var mContext: Context,
    var mLoginInEntity: LoginInEntity?,
    var registerEmail: String?,
    var registMethod: String?,
    var haveTicketUrl: String?,
    var mRegistSuccessListener: RegistSuccessListener?
) : BottomPopupView(mContext) {

    private var btConfirm: ShapeTextView? = null
    private var tvRegistEmail: TextView? = null
    private var linearFirst: LinearLayout? = null
    private var tvFreeShipping: TextView? = null
    /**
     * Used both as a message line and as a click target, see initListener.
     */
    private var tvRegistM1520: TextView? = null
    private var tvRegistM1072: TextView? = null
    private var ivHaveQuestion: ImageView? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popwin_register_xpop
    }

    override fun onCreate() {
        super.onCreate()
        // initView must come first; otherwise every view field is still null and initData's safe
        // calls would silently skip every update.
        initView()
        initData()
        initListener()
    }

    /**
     * 初始化控件
     */
    private fun initView() {
        btConfirm = findViewById(R.id.btConfirm)
        tvRegistEmail = findViewById(R.id.tvRegistEmail)
        linearFirst = findViewById(R.id.linearFirst)
        tvFreeShipping = findViewById(R.id.tvFreeShipping)
        tvRegistM1520 = findViewById(R.id.tvRegistM1520)
        tvRegistM1072 = findViewById(R.id.tvRegistM1072)
        ivHaveQuestion = findViewById(R.id.ivHaveQuestion)
    }

    /**
     * 设置点击
     */
    @SuppressLint("NonConstantResourceId")
    private fun initListener() {
        setOnclickNoRepeat(btConfirm, tvRegistM1520, ivHaveQuestion) {
            when (it.id) {
                R.id.btConfirm -> {
                    mRegistSuccessListener?.confirmRegistSuccessListener(this,
                        registMethod,
                        haveTicketUrl
                    )
                }
                R.id.ivHaveQuestion -> {//问号提示
                    mRegistSuccessListener?.clickWenhaoListener(this)
                }
                // Routes to the same callback as the question icon, so tapping this text behaves
                // like tapping the icon.
                R.id.tvRegistM1520 -> {//问号提示
                    mRegistSuccessListener?.clickWenhaoListener(this)
                }
            }
        }
    }

    /** 设置数据*/
    @SuppressLint("SetTextI18n")
    private fun initData() {
        // TextUtils.isEmpty is true for both null and "", so either case shows the phone variant
        // instead of the email wording.
        if (TextUtils.isEmpty(registerEmail)) {
            tvRegistEmail?.text = mContext.getString(R.string.inbox_check_phone)
                .toHtml()
        } else {
            // The inbox_check string is used as a format pattern, with the email, after
            // isEmptyNoBlank, as its argument; the result is rendered through toHtml.
            tvRegistEmail?.text =
                String.format(
                    mContext.getString(R.string.inbox_check), registerEmail.isEmptyNoBlank()
                ).toHtml()
        }

        // Fallback order: entity text, then session message M1072, then hidden. For example, an
        // empty registerSuccessMsg1 and a missing or blank M1072 give View.GONE.
        if (TextUtils.isEmpty(mLoginInEntity?.registerSuccessMsg1)) {
            val messageM1072 = BaseApplication.messSession.allMessages["M1072"]
            if (messageM1072 != null && !TextUtils.isEmpty(messageM1072.message)) {
                tvRegistM1072?.text = messageM1072.message.toHtml()
                tvRegistM1072?.visibility = View.VISIBLE
            } else {
                tvRegistM1072?.visibility = View.GONE
            }
        } else {
            tvRegistM1072?.text = mLoginInEntity?.registerSuccessMsg1.toHtml()
            tvRegistM1072?.visibility = View.VISIBLE
        }

        // Same fallback as above, using registerSuccessMsg2 and session key M1520.
        if (TextUtils.isEmpty(mLoginInEntity?.registerSuccessMsg2)) {
            val messageM1520 = BaseApplication.messSession.allMessages["M1520"]
            if (messageM1520 != null && !TextUtils.isEmpty(messageM1520.message)) {
                tvRegistM1520?.text = messageM1520.message.toHtml()
                tvRegistM1520?.visibility = View.VISIBLE
            } else {
                tvRegistM1520?.visibility = View.GONE
            }
        } else {
            tvRegistM1520?.text = mLoginInEntity?.registerSuccessMsg2.toHtml()
            tvRegistM1520?.visibility = View.VISIBLE
        }

        // There is no session fallback here. The text goes into tvFreeShipping, but visibility is
        // toggled on its container linearFirst.
        if (!TextUtils.isEmpty(mLoginInEntity?.registerSuccessMsg3)) {
            tvFreeShipping?.text = mLoginInEntity?.registerSuccessMsg3.toHtml()
            linearFirst?.visibility = View.VISIBLE
        } else {
            linearFirst?.visibility = View.GONE
        }
    }

    /**
     * The values are stored in the fields as well as shown, so a later onCreate uses them; if
     * called before onCreate, the view updates are skipped by the safe calls.
     */
    fun resetData(
        mLoginInEntity: LoginInEntity?,
        registerEmail: String?,
        registMethod: String?,
        haveTicketUrl: String?) {
        this.mLoginInEntity = mLoginInEntity
        this.registMethod = registMethod
        this.registerEmail = registerEmail
        this.haveTicketUrl = haveTicketUrl
        initData()
    }

}
