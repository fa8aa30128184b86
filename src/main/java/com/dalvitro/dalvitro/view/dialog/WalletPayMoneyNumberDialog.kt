/*
 * A bottom popup where the user enters how much wallet cash to apply, shared through bagEntity.
 * onCreate runs initView, initListener and initData in that order, so the views exist before
 * listeners attach and before data is shown. Clicks are dispatched by view id, and apply or help
 * requests go to walletSelectPayListener rather than being handled here. A text watcher keeps the
 * apply button's state in step with the input and caps the input at the expected cash discount.
 * setBagEntityData swaps in a new entity and redraws the labels.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.WalletSelectPayListener
import com.dalvitro.dalvitro.modules.BagWalletCredits
import com.dalvitro.dalvitro.utils.GeekoUiUtils
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.data.utils.MMKVUtils
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal

class WalletPayMoneyNumberDialog(
    var mConext: Context,
    var walletSelectPayListener: WalletSelectPayListener?,
    var bagEntity: BagWalletCredits?
) :
    BottomPopupView(mConext) {

    private var etWalletNumber: EditText? = null

    private var ivClose: FrameLayout? = null

    private var tvAll: TextView? = null
    private var shapeApplyView: ShapeTextView? = null
    private var ivHaveQuestion: ImageView? = null

    //wallet_max_available
    private var tvTotalCont: TextView? = null
    private var tvUnit: TextView? = null
    private var isBrCoin = false

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_wallet_paymonet_number;
    }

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
        UIUitls.setPointLimit(etWalletNumber,2)

        // The comma decimal hint is used only when the stored "currency_unity" is "BRL". When
        // nothing is stored, the default "USD" gives "0.00".
        isBrCoin = MMKVUtils.decodeString("currency_unity","USD") == "BRL";
        if (isBrCoin) {
            etWalletNumber?.hint = "0,00"
        } else {
            etWalletNumber?.hint = "0.00"
        }
    }

    private fun initListener() {
        setOnclickNoRepeat(
            tvAll,
            shapeApplyView,
            ivClose,
            ivHaveQuestion
        ) {
            when (it.id) {
                R.id.flClose -> {
                    dismiss()
                }
                R.id.tvAll -> {
                    // With no entity or no cash, this click does nothing. Setting the text fires
                    // onTextChanged, which may then cut the filled cash amount down to the
                    // expected discount.
                    if (bagEntity != null && bagEntity!!.cash != null) {
                        etWalletNumber?.setText(isEmptyNoBlank(bagEntity?.cash?.amount))
                        GeekoUiUtils.setTextSelection(etWalletNumber)
                    }

                }

                R.id.shapeApplyView -> {
                    // The trimmed input is handed to the listener unchanged; any dismiss is up to
                    // it.
                    walletSelectPayListener?.applyListener(
                        this,
                        isEmptyNoBlank(etWalletNumber?.text.toString().trim())
                    )
                }

                R.id.ivHaveQuestion -> {
                    walletSelectPayListener?.haveQuestionListener(
                        this,
                        isEmptyNoBlank(bagEntity?.cashDescription)
                    )
                }


            }
        }





        etWalletNumber?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (etWalletNumber != null) {
                    // The apply button is enabled only while the trimmed input is non-empty, so
                    // initData's empty text disables it.
                    shapeApplyView?.setEnabled(etWalletNumber!!.text.toString().trim().length > 0)

                    // Example: if the expected discount amount is 10.00 and the user types 12, the
                    // compare returns 1 and the text is replaced with that amount's string. That
                    // set re-enters this method, compares equal and stops. Any exception leaves
                    // the text as typed and is only printed: a comma value such as "0,50" or a
                    // lone "." makes BigDecimal throw, and a null bagEntity or
                    // expectedCashDiscount makes !! throw.
                    try {
                        if (etWalletNumber!!.text.toString().trim().length > 0) {
                            val walletNumber = etWalletNumber!!.text.toString().trim()
                            //判断是否大于所能抵扣的金额
                            if (BigDecimal(walletNumber).compareTo(BigDecimal(bagEntity!!.expectedCashDiscount!!.amount)) > 0) {
                                etWalletNumber?.setText(bagEntity!!.expectedCashDiscount!!.amount.toString())
                                GeekoUiUtils.setTextSelection(etWalletNumber)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

    }

    private fun initData() {
        // Clearing the input first also runs the watcher, which disables apply until something is
        // typed again.
        etWalletNumber?.setText("")

        if (bagEntity != null && bagEntity!!.expectedCashDiscount != null) {
            // The label appends the expectedCashDiscount object's own string form, not its amount
            // field, after the resource text.
            tvTotalCont?.setText(mConext.getString(R.string.wallet_max_available) + bagEntity!!.expectedCashDiscount)
            tvUnit?.setText(isEmptyNoBlank(bagEntity!!.expectedCashDiscount!!.unit))
        } else {
            // With no entity or no discount, both labels are blanked rather than left holding old
            // values.
            tvTotalCont?.setText("")
            tvUnit?.setText("")
        }

    }

    /**
     * This also wipes any typed amount through initData. If called before onCreate, the view
     * fields are still null, so the null-checked calls do nothing and only the entity is stored.
     */
    fun setBagEntityData(bagEntity: BagWalletCredits?) {
        this.bagEntity = bagEntity
        initData()
    }
}
