package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.view.fragment.VoteFragment

/**
 * The shows put to the vote, which a shared show ("showingId") leads to: the vote page
 * (VoteFragment) under the title bar.
 */
class VoteShowActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_title)
        findViewById<TextView>(R.id.tv_title).text = null
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, VoteFragment()).commit()
        }
    }
}
