/*
 * Fetches one PreferenceModule with the code "M1521" and shows it: two title-and-text pairs in
 * fixed views, and its rules list in a RecyclerView through RuleAdapter. The adapter is attached
 * only when the answer arrives, and a missing result leaves the screen blank.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityPonitsruleBinding
import com.dalvitro.dalvitro.databinding.ItemRuleponitsViewBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.garrivan.domain.entity.PreferenceModule
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * The points rules: the ways to earn points, one row each, then how points are used, from the
 * CMS message M1521.
 */
class PonitsRuleActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityPonitsruleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityPonitsruleBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.tvTitle.setText(R.string.rules)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        // Only the layout manager is set now; the list stays without an adapter until onSuccess.
        mViewBinding.recyclerPonits.layoutManager = LinearLayoutManager(this)
        requestApiConnectComplete(getApiConnect().MessageCodexM1521("M1521"), object : OnRespListener<BaseResponse<PreferenceModule>> {
            override fun onSuccess(response: BaseResponse<PreferenceModule>?) {
                // A missing result leaves every view as it was.
                val rules = response?.result ?: return
                mViewBinding.tv01.text = rules.title
                mViewBinding.tvInformation.text = rules.information
                mViewBinding.tv02.text = rules.preferenceTitle
                mViewBinding.tvPreference.text = rules.preference
                // A null rules list gives an adapter with zero rows.
                mViewBinding.recyclerPonits.adapter = RuleAdapter(rules.rules ?: emptyList())
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, true, true)
    }

    /**
     * Holds a fixed list given at construction and never updated; each row shows one rule's title
     * and information.
     */
    private class RuleAdapter(val rules: List<PreferenceModule.Rule>) : RecyclerView.Adapter<RuleAdapter.Holder>() {
        /**
         * Keeps the row binding so binding a row does not need to look up its views.
         */
        class Holder(val binding: ItemRuleponitsViewBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemRuleponitsViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.tv01.text = rules[position].title
            holder.binding.tvInformation.text = rules[position].information
        }

        override fun getItemCount() = rules.size
    }
}
