package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import com.dalvitro.dalvitro.databinding.ActivitySearchBinding

/**
 * The search page: "transmitStr" is the word to start from, "takePhotoer" = "1" opens it for a photo search.
 * The keyboard's search key opens the results of the word typed.
 */
class SearchActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.ibBack.setOnClickListener { finish() }
        mViewBinding.etSearch.setText(intent.getStringExtra("transmitStr"))
        mViewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return@setOnEditorActionListener false
            }
            startActivity(SearchResultActivity.navigator(this, mViewBinding.etSearch.text.toString().trim()))
            true
        }
    }
}
