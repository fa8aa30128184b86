package com.dalvitro.dalvitro.view.activity

import android.os.Bundle

import com.dalvitro.dalvitro.databinding.ActivityOutfitsBinding

/**
 * The outfits titled "title".
 */
class OutfitsActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityOutfitsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityOutfitsBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
    }
}
