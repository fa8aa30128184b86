package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityAddressBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.garrivan.domain.entity.ShippingAddressEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * Adding a shipping address, or editing "address". A saved address returns RESULT_SAVED (11).
 */
class AddressActivity : BaseActivity() {

    companion object {
        const val RESULT_SAVED = 11

        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, address: ShippingAddressEntity? = null): Intent {
            return Intent(context, AddressActivity::class.java).putExtra("address", address)
        }
    }

    private lateinit var mViewBinding: ActivityAddressBinding
    private var address: ShippingAddressEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityAddressBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.ibBack.setOnClickListener { finish() }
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
        mViewBinding.btSave.setOnClickListener { save() }
    }

    private fun save() {
        val b = mViewBinding
        val firstName = b.etFirstName.text.toString().trim()
        val lastName = b.etLastName.text.toString().trim()
        val name = "$firstName $lastName".trim()
        val api = getApiConnect()
        // An address with an id is changed in place; without one a new address is added.
        val request = if (address?.id.isNullOrEmpty()) {
            api.addNewAddress(name, firstName, lastName, b.etAddress.text.toString().trim(), b.etCountry.text.toString().trim(),
                    b.etState.text.toString().trim(), b.etZip.text.toString().trim(), b.etPhone.text.toString().trim(),
                    b.etCity.text.toString().trim(), address?.unit, address?.cpf, address?.phoneArea, b.scDefault.isChecked,
                    false, b.etApt.text.toString().trim(), b.evEmail.text.toString().trim())
        } else {
            api.updateAddress(address?.id, name, firstName, lastName, b.etAddress.text.toString().trim(),
                    b.etCountry.text.toString().trim(), b.etState.text.toString().trim(), b.etZip.text.toString().trim(),
                    b.etPhone.text.toString().trim(), b.etCity.text.toString().trim(), address?.unit, address?.phoneArea,
                    address?.cpf, b.scDefault.isChecked, false, b.etApt.text.toString().trim(), b.evEmail.text.toString().trim())
        }
        requestApiConnectComplete(request, object : OnRespListener<BaseResponse<Any?>?> {
            override fun onSuccess(t: BaseResponse<Any?>?) {
                if (t?.success == true) {
                    setResult(RESULT_SAVED)
                    finish()
                } else {
                    UIUitls.showToast(getString(R.string.address_save_failed))
                }
            }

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
