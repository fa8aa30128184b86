package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityLookBookOfShopBinding

/**
 * A look ("id") and the products to shop it.
 */
class LookBookAndShopTheLookActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun jumpActivityIntent(context: Context, id: String?, title: String?): Intent? {
            return Intent(context, LookBookAndShopTheLookActivity::class.java)
                .putExtra("id", id)
                .putExtra("title", title)
        }
    }

    private lateinit var mViewBinding: ActivityLookBookOfShopBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityLookBookOfShopBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
    }
}
