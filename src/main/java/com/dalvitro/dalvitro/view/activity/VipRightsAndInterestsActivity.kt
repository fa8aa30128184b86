/*
 * Fetches the customer's VIP info once, then fills the level badge, a horizontal row of level tabs
 * and, for the level shown, the rights tiles and a banner of their icons. The info and shownLevel
 * fields are the shared state: show() sets shownLevel, rebuilds the tiles and the banner from
 * info's rewards of that level, and redraws the tab row so the selected tab follows. The questions
 * list is built from two string arrays paired by index, and the control row shows or hides it.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityVipRightsInterestsBinding
import com.dalvitro.dalvitro.databinding.ItemVipGradeTopBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.GlideUtils
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.VipGrandScorwDialogAdapter
import com.garrivan.domain.entity.VipInfoBeanEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The VIP levels and their rights: the customer's level with its logo in the level's colour, a tab
 * a level, and the rights of the level chosen (VipGrandScorwDialogAdapter's tiles, their pictures
 * in the banner too); rights above the customer's level carry the lock of their level. The
 * questions about the rights open and close under their control.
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
    /**
     * The level whose rights are on screen; GradeAdapter compares each tab's level with it to mark
     * the selected tab.
     */
    private var shownLevel: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityVipRightsInterestsBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.tvTitle.setText(R.string.vip_rights)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        mViewBinding.tvUserName.text = BaseApplication.getMessSession().customer?.name
        mViewBinding.rvVipGrade.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvIntersts.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvQuestionView.layoutManager = LinearLayoutManager(this)
        // Questions and answers are paired by position; zip stops at the shorter array, so a
        // question with no answer at its index is dropped.
        val questions = resources.getStringArray(R.array.vip_questions).zip(resources.getStringArray(R.array.vip_answers))
        mViewBinding.rvQuestionView.adapter = object : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(android.R.layout.simple_list_item_2, questions.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
                holder.setText(android.R.id.text1, item.first)
                holder.setText(android.R.id.text2, item.second)
            }
        }
        mViewBinding.llControl.setOnClickListener {
            // A hidden list opens and a shown one closes; the arrow turns to 180 degrees when open
            // and back to 0 when closed.
            val open = mViewBinding.rvQuestionView.visibility != View.VISIBLE
            mViewBinding.rvQuestionView.visibility = if (open) View.VISIBLE else View.GONE
            mViewBinding.ivControl.rotation = if (open) 180f else 0f
        }
        requestApiConnectComplete(getApiConnect().customerVipShow(), object : OnRespListener<BaseResponse<VipInfoBeanEntity>> {
            override fun onSuccess(response: BaseResponse<VipInfoBeanEntity>?) {
                val vip = response?.result ?: return
                info = vip
                mViewBinding.tvvipRewards.text = "V" + vip.level
                // The logo takes the highlight colour of the style whose level matches the
                // customer's; parseColor throws on a string it cannot read, and runCatching then
                // leaves the logo untinted.
                vip.vipStyles?.find { it.level == vip.level }?.theme?.highlight?.let {
                    runCatching { mViewBinding.ivMemberLogo.setColorFilter(Color.parseColor(it)) }
                }
                // One tab for each style, in the order the backend sends them; with no styles
                // there are no tabs.
                mViewBinding.rvVipGrade.adapter = GradeAdapter(vip.vipStyles ?: emptyList())
                // The customer's own level is the first one shown.
                show(vip.level)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, true, true)
    }

    private fun show(level: String?) {
        shownLevel = level
        // Rewards are matched to the level by string equality, so a level with no rewards gives
        // empty tiles and an empty banner.
        val rights = info?.rewards?.filter { it.level == level } ?: emptyList()
        val tiles = VipGrandScorwDialogAdapter(rights, this)
        tiles.setVipStyle(info?.vipStyles)
        tiles.setCurentGrade(info?.level)
        mViewBinding.rvIntersts.adapter = tiles
        // A new banner adapter on each call, so the banner holds only the icons of the level now
        // shown.
        mViewBinding.mVipBanner.setAdapter(object : BannerImageAdapter<VipInfoBeanEntity.Reward>(rights) {
            override fun onBindView(holder: BannerImageHolder, data: VipInfoBeanEntity.Reward?, position: Int, size: Int) {
                GlideUtils.loadImageView(this@VipRightsAndInterestsActivity, data?.icon, holder.imageView)
            }
        })
        // Rebinding the tabs moves the selected state to the new shownLevel.
        mViewBinding.rvVipGrade.adapter?.notifyDataSetChanged()
    }

    /**
     * Inner, so it can read shownLevel and call show() of the activity.
     */
    private inner class GradeAdapter(val levels: List<VipInfoBeanEntity.VipStyle>) : RecyclerView.Adapter<GradeAdapter.Holder>() {
        inner class Holder(val binding: ItemVipGradeTopBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemVipGradeTopBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val level = levels[position].level
            holder.binding.tvGrade.text = "V$level"
            holder.binding.tvGrade.isSelected = level == shownLevel
            /**
             * Tapping a tab shows that level's rights, e.g. the tab "V2" shows the rewards whose
             * level is "2".
             */
            holder.binding.llBack.setOnClickListener { show(level) }
        }

        override fun getItemCount() = levels.size
    }
}
