package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dalvitro.dalvitro.R

/**
 * The new arrivals titled "title", with the link's "filter" and "Utmsourse_constant".
 */
class NewArrivalActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_title)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
    }
}
