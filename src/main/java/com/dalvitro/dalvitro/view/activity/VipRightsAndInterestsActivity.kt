package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityVipRightsInterestsBinding
import com.dalvitro.dalvitro.databinding.ItemVipGradeInterestsBinding
import com.dalvitro.dalvitro.databinding.ItemVipGradeTopBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.garrivan.domain.entity.VipInfoBeanEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

/**
 * The VIP levels and their rights: the customer's level, a tab a level, and the rights of the
 * level chosen; rights above the customer's level carry the lock of their level.
 */
class VipRightsAndInterestsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun navigator(context: Context): Intent {
            return Intent(context, VipRightsAndInterestsActivity::class.java)
        }
    }

    private lateinit var mViewBinding: ActivityVipRightsInterestsBinding
    private var info: VipInfoBeanEntity? = null
    private var shownLevel: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityVipRightsInterestsBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.tvTitle.setText(R.string.vip_rights)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        mViewBinding.tvUserName.text = BaseApplication.getMessSession().customer?.name
        mViewBinding.rvVipGrade.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvIntersts.layoutManager = LinearLayoutManager(this)
        requestApiConnectComplete(getApiConnect().customerVipShow(), object : OnRespListener<BaseResponse<VipInfoBeanEntity>> {
            override fun onSuccess(response: BaseResponse<VipInfoBeanEntity>?) {
                val vip = response?.result ?: return
                info = vip
                mViewBinding.tvvipRewards.text = "V" + vip.level
                mViewBinding.rvVipGrade.adapter = GradeAdapter(vip.vipStyles ?: emptyList())
                show(vip.level)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, true, true)
    }

    private fun show(level: String?) {
        shownLevel = level
        mViewBinding.rvIntersts.adapter = RightsAdapter(info?.rewards?.filter { it.level == level } ?: emptyList())
        mViewBinding.rvVipGrade.adapter?.notifyDataSetChanged()
    }

    private inner class GradeAdapter(val levels: List<VipInfoBeanEntity.VipStyle>) : RecyclerView.Adapter<GradeAdapter.Holder>() {
        inner class Holder(val binding: ItemVipGradeTopBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVipGradeTopBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val level = levels[position].level
            holder.binding.tvGrade.text = "V$level"
            holder.binding.tvGrade.isSelected = level == shownLevel
            holder.binding.llBack.setOnClickListener { show(level) }
        }

        override fun getItemCount() = levels.size
    }

    private inner class RightsAdapter(val rights: List<VipInfoBeanEntity.Reward>) : RecyclerView.Adapter<RightsAdapter.Holder>() {
        inner class Holder(val binding: ItemVipGradeInterestsBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVipGradeInterestsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val right = rights[position]
            holder.binding.tvInterestsName.text = right.name
            GlideUtils.loadImageView(this@VipRightsAndInterestsActivity, right.icon, holder.binding.ivRewardPhoto)
            val locked = (right.level?.toIntOrNull() ?: 0) > (info?.level?.toIntOrNull() ?: 0)
            holder.binding.btnMainLock.visibility = if (locked) View.VISIBLE else View.GONE
            holder.binding.btnMainLock.text = "V" + right.level
            holder.binding.btnMainNoPictureLock.visibility = if (right.isNewText.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.binding.btnMainNoPictureLock.setText(R.string.vip_only_new)
        }

        override fun getItemCount() = rights.size
    }
}
