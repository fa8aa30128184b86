package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityMyponitsBinding
import com.dalvitro.dalvitro.events.MessageEvent
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.view.adapter.ProductCollectionAdapter
import com.garrivan.domain.entity.CreditsModule
import com.garrivan.domain.entity.GetSignInfomationModule
import com.garrivan.domain.entity.ProductEntity
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The points page; "isJumpFromCalendar" when opened from the check-in calendar, which checks in at
 * once. The list's head (ProductCollectionAdapter's ItemMyPonitsViewHolder) shows the customer's
 * points and leads to their history and rules; the page binds its check-in views.
 */
class MyPonitsActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityMyponitsBinding
    private val mAdapter = ProductCollectionAdapter()
    private var fromCalendar = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityMyponitsBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.tvTitle.setText(R.string.ponits)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        // the head is the list's one row
        mAdapter.isHead = true
        mAdapter.products.add(ProductEntity())
        mViewBinding.recyclerPonits.layoutManager = LinearLayoutManager(this)
        // the head is rebound in place, keeping the check-in views the page set
        mViewBinding.recyclerPonits.itemAnimator = null
        fromCalendar = intent.getBooleanExtra("isJumpFromCalendar", false)
        mViewBinding.recyclerPonits.adapter = mAdapter
        mAdapter.setFooterStatus(1)
        mViewBinding.srl.setOnRefreshListener { loadPoints() }
        loadPoints()
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** The head's info icon (SIGN_IN_HINT) opens or closes the M1138 note under it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.message != MessageEvent.SIGN_IN_HINT) return
        val head = head() ?: return
        head.flagTrue = !head.flagTrue
        head.binding.linearCredit.visibility = if (head.flagTrue) View.VISIBLE else View.GONE
    }

    private fun head() = mViewBinding.recyclerPonits.findViewHolderForAdapterPosition(0) as? ProductCollectionAdapter.ItemMyPonitsViewHolder

    private fun loadSignIn() {
        request(getApiConnect().getSignIn()) { response ->
            val signIn = response?.result ?: return@request
            if (fromCalendar && !signIn.signed) checkIn() else showSignIn(signIn)
            fromCalendar = false
        }
    }

    /** Checks in; the points and the check-in load again. Checking in twice on one day is refused with the backend's word. */
    private fun checkIn() {
        request(getApiConnect().signIn(), shown = true) { response ->
            if (response?.success == true) loadPoints()
        }
    }

    private fun showSignIn(signIn: GetSignInfomationModule) {
        val binding = head()?.binding ?: return
        binding.tvCheckin.setText(if (signIn.signed) R.string.checked_in else R.string.check_in)
        binding.tvCheckin.isEnabled = !signIn.signed
        binding.tvCheckin.setOnClickListener { checkIn() }
        binding.tvPointAmount.text = getString(R.string.check_in_points, signIn.points)
        binding.tvCheckInForTip.text = getString(R.string.check_in_days, signIn.days)
        binding.iosSwitch.setCheckedImmediately(signIn.reminder)
        binding.iosSwitch.setOnCheckedChangeListener { _, open ->
            request(getApiConnect().signInOpenReminder(if (open) "1" else "0"), shown = true) {}
        }
    }

    private fun loadPoints() {
        requestApiConnectComplete(getApiConnect().getPoints(), object : OnRespListener<BaseResponse<CreditsModule>> {
            override fun onSuccess(response: BaseResponse<CreditsModule>?) {
                mViewBinding.srl.isRefreshing = false
                mAdapter.creditsModule = response?.result ?: return
                mAdapter.notifyItemChanged(0)
                loadSignIn()
            }

            override fun onFail(e: Throwable?) {
                mViewBinding.srl.isRefreshing = false
            }

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, false, true)
    }
}
