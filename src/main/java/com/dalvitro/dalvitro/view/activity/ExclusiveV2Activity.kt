package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dalvitro.dalvitro.R

/**
 * An exclusive collection: "collectionId", "collectionName" and the page it came from
 * ("frontPage").
 */
class ExclusiveV2Activity : BaseActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context, collectionId: String?, collectionName: String?, frontPage: String?): Intent {
            return Intent(context, ExclusiveV2Activity::class.java)
                .putExtra("collectionId", collectionId)
                .putExtra("collectionName", collectionName)
                .putExtra("frontPage", frontPage)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_title)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("collectionName")
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
    }
}
