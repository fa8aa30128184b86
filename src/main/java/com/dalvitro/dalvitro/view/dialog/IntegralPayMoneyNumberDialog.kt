/*
 * Bottom sheet where the user enters how many points to apply, capped at
 * bagCreditCoupon.expectedPoints. onCreate binds views, then click and text listeners, then
 * initData, which clears the entry and shows the maximum. A TextWatcher enables the apply button
 * only for non-blank input and rewrites any value above the maximum back to it. The all, confirm
 * and question taps work through walletSelectPayListener or the entry, while close dismisses
 * directly. setBagCreditCouponData swaps the credits object and reruns initData, which resets the
 * entry.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.WalletSelectPayListener
import com.dalvitro.dalvitro.modules.BagCredits
import com.dalvitro.dalvitro.utils.GeekoUiUtils
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal

/**
 * 钱包支付或积分使用的弹框
 *
 * */
class IntegralPayMoneyNumberDialog(
    var mConext: Context,
    var walletSelectPayListener: WalletSelectPayListener?,
    var bagCreditCoupon: BagCredits?,
) : BottomPopupView(mConext) {


    private var etWalletNumber: EditText? = null
    private var shapeApplyView: ShapeTextView? = null
    private var ivHaveQuestion: ImageView? = null
    private var tvAll: TextView? = null
    private var ivClose: FrameLayout? = null
    private var tvTotalCont: TextView? = null
    private var tvUnit: TextView? = null

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        ivClose = findViewById(R.id.flClose)
        etWalletNumber = findViewById(R.id.etWalletNumber)
        tvAll = findViewById(R.id.tvAll)
        shapeApplyView = findViewById(R.id.shapeApplyView)
        ivHaveQuestion = findViewById(R.id.ivHaveQuestion)
        tvTotalCont = findViewById(R.id.tvTotalCont)
        tvUnit = findViewById(R.id.tvUnit)
        // Requests a numeric keyboard for the points entry, which the watcher later parses as a
        // BigDecimal.
        etWalletNumber?.inputType = InputType.TYPE_CLASS_NUMBER
        tvUnit?.text = ""
        etWalletNumber?.hint = "0"
        findViewById<TextView>(R.id.tvUseTitle).text = mConext.getString(R.string.shoppingcart_use_point)

    }

    private fun initListener() {
        // One handler from setOnclickNoRepeat serves all four views, dispatching on view id.
        setOnclickNoRepeat(*arrayOf(tvAll, shapeApplyView, ivClose, ivHaveQuestion)) { view ->
            when (view.id) {
                //全部
                R.id.tvAll -> {
                    if (bagCreditCoupon != null) {
                        // Fills in the maximum; this setText also fires the watcher, which enables
                        // the apply button and finds nothing to cap.
                        etWalletNumber?.setText("" + bagCreditCoupon?.expectedPoints)
                        //设置选中
                        GeekoUiUtils.setTextSelection(etWalletNumber)
                    }
                }
                //确认
                R.id.shapeApplyView -> {
                    // Hands the dialog itself and the trimmed entry, passed through
                    // isEmptyNoBlank, to the listener; this branch does not dismiss, so closing
                    // after apply is up to the listener.
                    walletSelectPayListener?.applyListener(
                        this@IntegralPayMoneyNumberDialog,
                        isEmptyNoBlank(etWalletNumber?.text.toString().trim())
                    )
                }
                //提示弹窗
                R.id.ivHaveQuestion -> {
                    // Without credits or with an empty pointsDescription the tap does nothing.
                    if (bagCreditCoupon != null && !TextUtils.isEmpty(bagCreditCoupon?.pointsDescription)) {
                        walletSelectPayListener?.haveQuestionListener(
                            this@IntegralPayMoneyNumberDialog,
                            isEmptyNoBlank(bagCreditCoupon?.pointsDescription)
                        )
                    }

                }
                //关闭窗口
                R.id.flClose -> {
                    this@IntegralPayMoneyNumberDialog?.dismiss()
                }
            }
        }

        etWalletNumber?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (etWalletNumber != null) {
                    //输入的文本长度大于0时，按钮可以点击
                    shapeApplyView?.isEnabled = etWalletNumber?.text.toString().trim().length > 0
                    try {
                        if (etWalletNumber?.text.toString().trim().length > 0) {
                            // Caps the entry: with expectedPoints 500, typing 800 gives compare 1
                            // and the text is reset to "500"; that setText re-enters this watcher,
                            // where compare is 0, so it stops after one extra pass.
                            val compare = BigDecimal(etWalletNumber?.text.toString().trim())
                                .compareTo(BigDecimal(bagCreditCoupon!!.expectedPoints))
                            if (compare > 0) {
                                if (etWalletNumber != null)
                                    etWalletNumber?.setText("" + bagCreditCoupon?.expectedPoints)
                                //设置选中
                                GeekoUiUtils.setTextSelection(etWalletNumber)
                            }
                        }
                    } catch (e: Exception) {
                        // A non-numeric entry or a null bagCreditCoupon throws above; the
                        // exception is only printed and the text stays as typed.
                        e.printStackTrace()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }


    private fun initData() {
        // Clearing the entry fires the watcher, which disables the apply button until something is
        // typed.
        etWalletNumber?.setText("")
        try {
            if (bagCreditCoupon != null && tvTotalCont != null) {
                // Shows the wallet_max_available string followed directly by the number, e.g. that
                // label then 500; with no credits or on any exception the total is blank.
                tvTotalCont?.text =
                    mConext.getString(R.string.wallet_max_available) + "" + bagCreditCoupon!!.expectedPoints
            } else {
                tvTotalCont?.text = ""
            }
        } catch (e: Exception) {
            tvTotalCont?.text = ""
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wallet_paymonet_number
    }


    /**
     * 刷新数据
     * */
    fun setBagCreditCouponData(bagEntity: BagCredits?) {
        // Replacing the credits also clears the entry through initData, so an amount already typed
        // is lost.
        this.bagCreditCoupon = bagEntity
        initData()
    }

}
