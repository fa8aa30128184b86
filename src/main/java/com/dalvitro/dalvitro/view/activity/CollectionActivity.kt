package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dalvitro.dalvitro.R

/**
 * A collection's products: "id" is the collection, "title" its name and "filter" the sort/filter
 * query the link carried.
 */
class CollectionActivity : BaseActivity() {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, id: String?, title: String? = null, filter: String? = null, isRaffle: Boolean = false): Intent {
            return Intent(context, CollectionActivity::class.java)
                .putExtra("id", id)
                .putExtra("title", title)
                .putExtra("filter", filter)
                .putExtra("isRaffle", isRaffle)
        }

        /**
         * From a tapped notification: "notification_fcm" tells BaseActivity so.
         */
        @JvmStatic
        fun navigator(notificationFcm: String?, context: Context, id: String?): Intent {
            return navigator(context, id).putExtra("notification_fcm", notificationFcm)
        }

        @JvmStatic
        fun navigatorDeeplink(context: Context, id: String?, title: String?, filter: String?): Intent {
            return navigator(context, id, title, filter).putExtra("frompage", "deep_link")
        }

        @JvmStatic
        fun navigatorDeeplinkUtmSource(context: Context, id: String?, title: String?, filter: String?, utmSource: String?): Intent {
            return navigatorDeeplink(context, id, title, filter).putExtra("Utmsourse_constant", utmSource)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_normal_title)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        findViewById<View>(R.id.ib_back).setOnClickListener { finish() }
    }
}
