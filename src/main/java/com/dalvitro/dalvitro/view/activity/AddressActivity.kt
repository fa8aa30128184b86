/*
 * A form for a shipping address. When the "address" extra is given, its fields fill the form and
 * saving updates that address by its id; otherwise saving adds a new address. The phone area code
 * lives in phoneArea: it is seeded from the address and can only be changed through the Puerto
 * Rico area sheet. save checks the zip against the country, sends the request, and on a successful
 * response returns RESULT_SAVED and finishes.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityAddressBinding
import com.dalvitro.dalvitro.listener.AddressSelectPrListener
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.dialog.AddressSelectPRearDialog
import com.garrivan.domain.entity.ShippingAddressEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * Adding a shipping address, or editing "address". A saved address returns RESULT_SAVED (11).
 */
class AddressActivity : BaseActivity() {

    companion object {
        const val RESULT_SAVED = 11

        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, address: ShippingAddressEntity? = null): Intent {
            // The address travels as a Serializable extra. Passing null still adds the key, and it
            // reads back as null.
            return Intent(context, AddressActivity::class.java).putExtra("address", address)
        }
    }

    private lateinit var mViewBinding: ActivityAddressBinding
    /**
     * This is the address being edited, or null when adding. Its unit and cpf are sent back as
     * they were, since the form has no fields for them.
     */
    private var address: ShippingAddressEntity? = null
    private var phoneArea: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityAddressBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.ibBack.setOnClickListener { finish() }
        // The nullable cast lets a missing extra leave the page in add mode.
        address = intent.getSerializableExtra("address") as ShippingAddressEntity?
        address?.let {
            mViewBinding.evEmail.setText(it.email)
            mViewBinding.etCountry.text = it.country?.value
            mViewBinding.etFirstName.setText(it.firstName)
            mViewBinding.etLastName.setText(it.lastName)
            mViewBinding.etPhone.setText(it.phoneNumber)
            mViewBinding.etAddress.setText(it.streetAddress1)
            mViewBinding.etApt.setText(it.streetAddress2)
            mViewBinding.etState.setText(it.state?.value)
            mViewBinding.etCity.setText(it.city)
            mViewBinding.etZip.setText(it.zipCode)
            mViewBinding.scDefault.isChecked = it.isDefaultAddress
        }
        // This runs even when address is null, so for a new address the area label starts empty
        // and phoneArea is sent as null unless it is picked.
        phoneArea = address?.phoneArea
        mViewBinding.tvContryCodeValue.text = phoneArea
        mViewBinding.llControyCode.setOnClickListener { selectPuertoRicoArea() }
        mViewBinding.btSave.setOnClickListener { save() }
    }

    /** Puerto Rico's phone numbers take one of its two area codes, chosen in its sheet. */
    private fun selectPuertoRicoArea() {
        // The country text must equal "PR" ignoring case and surrounding spaces. For any other
        // country, a tap on the area row does nothing.
        if (!"PR".equals(mViewBinding.etCountry.text.toString().trim(), true)) return
        XPopup.Builder(this).asCustom(AddressSelectPRearDialog(this, phoneArea, object : AddressSelectPrListener {
            override fun imageCloseBasePopListener(basePopupView: BasePopupView?) {
                basePopupView?.dismiss()
            }

            override fun selectCountryCodeNumberBasePopListener(basePopupView: BasePopupView?, selectAreaCode: String?) {
                basePopupView?.dismiss()
                // The sheet is already dismissed, so an empty choice just keeps the previous area
                // code.
                if (selectAreaCode.isNullOrEmpty()) return
                phoneArea = selectAreaCode
                mViewBinding.tvContryCodeValue.text = selectAreaCode
            }
        })).show()
    }

    private fun save() {
        val b = mViewBinding
        val firstName = b.etFirstName.text.toString().trim()
        val lastName = b.etLastName.text.toString().trim()
        // The combined name is trimmed again so that a missing part leaves no stray space; for
        // example, "Ann" and "" give "Ann".
        val name = "$firstName $lastName".trim()
        val country = b.etCountry.text.toString().trim()
        val zip = b.etZip.text.toString().trim()
        // the postal code must have the form the country's rule gives
        if (!UIUitls.isPostalCodeFormatsIsCorrent(country, zip)) {
            // The error message comes from the same country rule, with the save-failed string
            // passed in for it to use.
            b.inputZip.error = UIUitls.isPostalCodeFormatsIsCorrentErrorStr(country, this, getString(R.string.address_save_failed))
            return
        }
        // This clears an error left by an earlier failed attempt once the zip passes.
        b.inputZip.error = null
        val api = getApiConnect()
        // An address with an id is changed in place; without one a new address is added.
        val request = if (address?.id.isNullOrEmpty()) {
            // The two API calls take unit, cpf and phoneArea in different orders (add: unit, cpf,
            // phoneArea; update: unit, phoneArea, cpf), so each argument list must follow its own
            // call.
            api.addNewAddress(name, firstName, lastName, b.etAddress.text.toString().trim(), country,
                    b.etState.text.toString().trim(), zip, b.etPhone.text.toString().trim(),
                    b.etCity.text.toString().trim(), address?.unit, address?.cpf, phoneArea, b.scDefault.isChecked,
                    false, b.etApt.text.toString().trim(), b.evEmail.text.toString().trim())
        } else {
            api.updateAddress(address?.id, name, firstName, lastName, b.etAddress.text.toString().trim(),
                    country, b.etState.text.toString().trim(), zip,
                    b.etPhone.text.toString().trim(), b.etCity.text.toString().trim(), address?.unit, phoneArea,
                    address?.cpf, b.scDefault.isChecked, false, b.etApt.text.toString().trim(), b.evEmail.text.toString().trim())
        }
        requestApiConnectComplete(request, object : OnRespListener<BaseResponse<Any?>?> {
            override fun onSuccess(t: BaseResponse<Any?>?) {
                // A response that arrives without success keeps the form open and shows a toast,
                // so the user can retry.
                if (t?.success == true) {
                    // The caller tells a saved address from a plain back press by this code;
                    // pressing back leaves the default result.
                    setResult(RESULT_SAVED)
                    finish()
                } else {
                    UIUitls.showToast(getString(R.string.address_save_failed))
                }
            }

            // A general failure leaves the page as it is, with no message.
            override fun onFail(e: Throwable?) {
            }

            override fun onNetWorkError(e: Throwable?) {
                UIUitls.showNetError()
            }

            override fun onHandleServerError(e: ApiException?) {
                UIUitls.showOfWebSiteError(e)
            }
        }, true)
    }
}
