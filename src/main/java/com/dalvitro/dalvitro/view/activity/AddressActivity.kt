package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityAddressBinding
import com.garrivan.domain.entity.ShippingAddressEntity

/**
 * Adding a shipping address, or editing "address".
 */
class AddressActivity : BaseActivity() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, address: ShippingAddressEntity? = null): Intent {
            return Intent(context, AddressActivity::class.java).putExtra("address", address)
        }
    }

    private lateinit var mViewBinding: ActivityAddressBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityAddressBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.ibBack.setOnClickListener { finish() }
    }
}
