package com.dalvitro.dalvitro.view.activity

import android.content.Intent
import android.os.Bundle

/**
 * The address book reached from the settings (and after the login it asked for): it is
 * ShippingAddressActivity, which lists, adds, edits, deletes and picks the default address on the
 * same binding (ActivitySelectAddressBinding), so this page hands over to it.
 */
class SelectAddressActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, ShippingAddressActivity::class.java))
        finish()
    }
}
