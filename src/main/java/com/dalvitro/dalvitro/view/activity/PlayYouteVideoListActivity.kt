package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityPlayyoutubeVideoListBinding

/**
 * The video show "id" and the videos after it.
 */
class PlayYouteVideoListActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun jumpActivityIntent(context: Context, id: String?, title: String?): Intent? {
            return Intent(context, PlayYouteVideoListActivity::class.java)
                .putExtra("id", id)
                .putExtra("title", title)
        }
    }

    private lateinit var mViewBinding: ActivityPlayyoutubeVideoListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityPlayyoutubeVideoListBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.ibBack.setOnClickListener { finish() }
    }
}
