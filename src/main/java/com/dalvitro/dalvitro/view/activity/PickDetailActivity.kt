package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityPickDetailBinding

/**
 * A picked collection: its "name", "id" and "description".
 */
class PickDetailActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context, name: String?, id: String?, description: String?): Intent {
            return Intent(context, PickDetailActivity::class.java)
                .putExtra("name", name)
                .putExtra("id", id)
                .putExtra("description", description)
        }
    }

    private lateinit var mViewBinding: ActivityPickDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityPickDetailBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        mViewBinding.tvName.text = intent.getStringExtra("name")
        mViewBinding.tvDescription.text = intent.getStringExtra("description")
    }
}
