package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dalvitro.dalvitro.R

/**
 * The clearance collection: "id", "title" and "filter" as for CollectionActivity.
 */
class CollectionClearanceActivity : BaseActivity() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, id: String?, title: String? = null, filter: String? = null): Intent {
            return Intent(context, CollectionClearanceActivity::class.java)
                .putExtra("id", id)
                .putExtra("title", title)
                .putExtra("filter", filter)
        }

        @JvmStatic
        fun navigatorDeeplink(context: Context, id: String?, title: String?, filter: String?): Intent {
            return navigator(context, id, title, filter).putExtra("frompage", "deep_link")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_title)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
    }
}
