/*
 * Shows a bottom popup that collects a phone number and a country, and hands every user action to
 * a WhatsAppMessageRegistListener instead of acting on it itself. The constructor only stores the
 * inputs. onCreate looks up the views, wires the listeners and then applies the stored data
 * through setWhatsAppMessageData, which callers can call again later to refresh the country and
 * the number. selectCountry is the shared state: data refreshes and dealWithVisData write it, and
 * the confirm and area-select callbacks read it.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.WhatsAppMessageRegistListener
import com.dalvitro.dalvitro.utils.FilterUtil
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.garrivan.domain.entity.CountryEntity
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import java.util.Locale

class WhatsAppMessageRegistDialog : BottomPopupView {
    var mContext: Context
    private var tvConfirm: ShapeTextView? = null
    private var etPhoneNumber: EditText? = null
    private var ivClose: ImageView? = null
    private var tvPhoneNumberError: TextView? = null
    var hideCheckSendToWahstsApp: View? = null
    var mWhatsAppMessageRegistListener: WhatsAppMessageRegistListener? = null
    var phoneNumber: String? = null
    private var llPhoneNumberArea: LinearLayout? = null
    var countryList: ArrayList<CountryEntity>? = null
    /**
     * Country currently shown and passed to callbacks; countryValue is only the starting value
     * from the constructor.
     */
    private var selectCountry: CountryEntity? = null
    var countryValue: CountryEntity? = null
    private var tvProductNameAndCode: TextView? = null
    constructor(
        mContext: Context,
        mWhatsAppMessageRegistListener: WhatsAppMessageRegistListener?,
        countryList: ArrayList<CountryEntity>?,
        countryValue: CountryEntity?,
        hideCheckSendToWahstsApp: View?,
        phoneNumber: String?
    ) : super(mContext) {
        // Values are kept in fields because the views do not exist until onCreate, which reads
        // these fields.
        this.mContext = mContext
        this.mWhatsAppMessageRegistListener = mWhatsAppMessageRegistListener
        this.countryList = countryList
        this.countryValue = countryValue
        this.hideCheckSendToWahstsApp = hideCheckSendToWahstsApp
        this.phoneNumber = phoneNumber
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        // This must run after initView and initListener, because it fills views that are null
        // before then, and its setText has to reach the text watcher.
        setWhatsAppMessageData(countryList, countryValue, hideCheckSendToWahstsApp, phoneNumber)
    }

    private fun initView() {
        tvConfirm = findViewById(R.id.tvConfirm)
        //英文大写
        tvConfirm?.let {
            it.text = mContext.getString(R.string.confirm).uppercase(Locale.ROOT)
        }
        //设置确认按钮不可用
        tvConfirm?.isEnabled = false
        llPhoneNumberArea = findViewById(R.id.llPhoneNumberArea)
        etPhoneNumber = findViewById(R.id.etPhoneNumber)
        tvPhoneNumberError = findViewById(R.id.tvPhoneNumberError)
        ivClose = findViewById(R.id.ivClose)
        etPhoneNumber?.filters = arrayOf(FilterUtil.noInputFilter())
        tvProductNameAndCode = findViewById(R.id.tvProductNameAndCode)
    }

    private fun initListener() {
        setOnclickNoRepeat(tvConfirm, llPhoneNumberArea, ivClose) {
            when (it.id) {
                R.id.tvConfirm -> {
                    etPhoneNumber?.let { number ->
                        val phoneVal = number.text.toString().trim()
                        // When the trimmed text fails UIUitls.isNumeric, an error is shown and the
                        // return leaves let, so the listener is never called.
                        if (!UIUitls.isNumeric(phoneVal)) {
                            tvPhoneNumberError?.text =
                                mContext.getString(R.string.login_incorrect_phone_number)
                            return@let
                        }
                        tvPhoneNumberError?.text = ""
                        mWhatsAppMessageRegistListener?.phoneConfirmListener(
                            this,
                            phoneVal,
                            selectCountry,
                            hideCheckSendToWahstsApp
                        )
                    }
                }

                R.id.llPhoneNumberArea -> {
                    // The typed number is passed along so the caller can restore it when it
                    // refreshes the popup after a country is picked.
                    mWhatsAppMessageRegistListener?.phoneAreaSelectShowListener(
                        this,
                        countryList,
                        selectCountry,
                        hideCheckSendToWahstsApp,
                        etPhoneNumber?.let { number -> number.text.toString().trim() } ?: ""
                    )
                }

                R.id.ivClose -> {
                    mWhatsAppMessageRegistListener?.imageClosePopListener(this)
                }
            }
        }
        etPhoneNumber?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val phone = etPhoneNumber?.text.toString().trim()
                // Text that trims to empty, such as "  ", disables confirm, and any edit clears
                // the previous error.
                tvConfirm?.isEnabled = !TextUtils.isEmpty(phone)
                tvPhoneNumberError?.text = ""
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
    }

    /**
     * BottomPopupView inflates this layout, and initView expects every id it looks up to be in it.
     */
    protected override fun getImplLayoutId(): Int {
        return R.layout.dialog_whatsapp_message_regist
    }

    fun setWhatsAppMessageData(
        countryList: ArrayList<CountryEntity>?,
        selectCountryNew: CountryEntity?,
        hideCheckSendToWahstsApp: View?,
        phoneNumber: String?
    ) {
        // A null or empty list returns before anything is stored, so the number, the country and
        // the label all keep their previous values.
        if (countryList == null || countryList.size == 0) return
        this.hideCheckSendToWahstsApp = hideCheckSendToWahstsApp
        this.countryList = countryList
        this.selectCountry = selectCountryNew
        this.phoneNumber = phoneNumber
        // setText fires the text watcher, so a non-blank stored number enables confirm right away.
        etPhoneNumber?.let {
            it.setText(isEmptyNoBlank(phoneNumber))
        }
        // Takes the first list entry whose value matches the given country's value after
        // isEmptyNoBlank, and the labelled return stops at that entry; if nothing matches,
        // selectCountry stays the object that was passed in.
        run outside@{
            countryList.forEachIndexed { _, it ->
                if (isEmptyNoBlank(it.value) == isEmptyNoBlank(selectCountryNew?.value)) {
                    this.selectCountry = it
                    return@outside
                }
            }
        }
        dealWithVisData(this.selectCountry)
    }

    fun dealWithVisData(
        countryListItem: CountryEntity?,
    ) {
        // A null item clears the selection but leaves the old label text in place.
        this.selectCountry = countryListItem
        if (countryListItem != null) {
            // The label joins the country value and the area code with a plus sign, each passed
            // through isEmptyNoBlank.
            tvProductNameAndCode?.text =
                "${isEmptyNoBlank(countryListItem.value)}+${isEmptyNoBlank(selectCountry?.areaCode)}"
        }
    }
}
