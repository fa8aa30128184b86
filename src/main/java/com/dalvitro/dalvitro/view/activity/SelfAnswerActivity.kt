/*
 * Shows one self-help question and its answer, both read from the "question" and "answer" extras
 * that navigator writes. onCreate inflates the binding, sets it as content and then calls
 * initView. initView wires the back button and title, passes the answer through toHtml, and sends
 * taps on its links to DeepLinkUtils with this activity as the context.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivitySelfAnswerBinding
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.toHtml
import com.dalvitro.dalvitro.utils.TextViewLinkHandler
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SelfAnswerActivity : BaseActivity() {
    private lateinit var mViewBinding: ActivitySelfAnswerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivitySelfAnswerBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        initView()
    }

    private fun initView() {
        mViewBinding.normalToolbar.ibBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        mViewBinding.normalToolbar.tvTitle.text = getString(R.string.contact_support)
        // Either extra is null when the activity is started with an Intent that did not come from
        // navigator.
        val question = intent.getStringExtra("question")
        val answer = intent.getStringExtra("answer")
        mViewBinding.tvQuestion.text = question.isEmptyNoBlank()
        mViewBinding.tvAnswer.text = answer.toHtml()
        // Links inside the answer are routed through the app's deep link handling
        mViewBinding.tvAnswer.movementMethod = object : TextViewLinkHandler() {
            override fun onLinkClick(url: String?) {
                // Null or empty URLs are dropped here, so the non-null assertion below always
                // holds.
                if (!TextUtils.isEmpty(url)) {
                    DeepLinkUtils.deepLink(this@SelfAnswerActivity, url!!)
                }
            }
        }
    }

    companion object {
        /**
         * The keys must match the ones initView reads. The caller starts the returned Intent
         * itself.
         */
        fun navigator(context: Context, question: String?, answer: String?): Intent {
            val intent = Intent(context, SelfAnswerActivity::class.java)
            intent.putExtra("question", question)
            intent.putExtra("answer", answer)
            return intent
        }
    }
}
