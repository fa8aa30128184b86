/*
 * Hosts the bag: a titled page whose back button closes it, with ShoppingCartGeekoFragment in its
 * container.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.view.fragment.ShoppingCartGeekoFragment

/**
 * The bag, in ShoppingCartGeekoFragment.
 */
class ShoppingCartActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_title)
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        // A recreated activity gets its fragment back from the saved state, so only the first
        // creation adds one.
        if (savedInstanceState == null) {
            addFragment(R.id.fragmentContainer, ShoppingCartGeekoFragment())
        }
    }
}
