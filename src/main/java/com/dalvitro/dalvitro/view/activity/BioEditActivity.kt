/*
 * Shows the bio passed as "bioString" in an editable field, with a back button that finishes the
 * page.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityBioeditBinding

/**
 * Editing the bio; "bioString" is the current one.
 */
class BioEditActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityBioeditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityBioeditBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.include01.ibBack.setOnClickListener { finish() }
        // A missing extra gives null, which setText shows as an empty field.
        mViewBinding.editDesciption.setText(intent.getStringExtra("bioString"))
    }
}
