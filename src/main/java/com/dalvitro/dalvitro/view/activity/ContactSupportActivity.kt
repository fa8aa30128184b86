package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.dalvitro.dalvitro.databinding.ActivityContactSupportBinding
import com.dalvitro.dalvitro.internal.dl.components.DaggerTicketComponent
import com.dalvitro.dalvitro.internal.dl.modules.TicketModule
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.mvpview.ContactSupportView
import com.dalvitro.dalvitro.view.presenter.ContactSupportPresenter
import com.dalvitro.data.net.Api.AppApi
import com.garrivan.domain.entity.OrderHistoryEntity
import com.garrivan.domain.entity.OrderTicket

import javax.inject.Inject

/**
 * The support conversation of an order ("order"), of one ticket ("ticketId"), or, with neither,
 * the platform's. The presenter sends through api.
 */
class ContactSupportActivity : MvpActivity<ContactSupportView, ContactSupportPresenter>(), ContactSupportView {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun navigator(context: Context, orderEntity: OrderHistoryEntity?, ticketId: String? = null): Intent {
            return Intent(context, ContactSupportActivity::class.java)
                .putExtra("order", orderEntity)
                .putExtra("ticketId", ticketId)
        }
    }

    @Inject
    lateinit var contactSupportPresenter: ContactSupportPresenter
    lateinit var api: AppApi
    private lateinit var mViewBinding: ActivityContactSupportBinding
    private var orderEntity: OrderHistoryEntity? = null
    private var ticketId: String? = null
    private var orderTicket: OrderTicket? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter must be injected before MvpActivity attaches it.
        DaggerTicketComponent.builder()
            .applicationComponent(BaseApplication.getApplicationComponent())
            .ticketModule(TicketModule())
            .build().inject(this)
        super.onCreate(savedInstanceState)
        api = apiConnect
        mViewBinding = ActivityContactSupportBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        orderEntity = intent.getSerializableExtra("order") as? OrderHistoryEntity
        ticketId = intent.getStringExtra("ticketId")
        mViewBinding.ibBack.setOnClickListener { finish() }
        mViewBinding.btSend.setOnClickListener { send() }
        loadTicket()
    }

    private fun loadTicket() {
        val order = orderEntity
        when {
            order != null -> contactSupportPresenter.orderTicket(order)
            !TextUtils.isEmpty(ticketId) -> contactSupportPresenter.ticket(ticketId)
            else -> contactSupportPresenter.platformTicket()
        }
    }

    /**
     * An empty message sends nothing.
     */
    private fun send() {
        val message = mViewBinding.etMessage.text.toString().trim()
        if (TextUtils.isEmpty(message)) return
        val order = orderEntity
        when {
            order != null -> contactSupportPresenter.sendOrderTicket(order.id, null, message, null)
            !TextUtils.isEmpty(ticketId) -> contactSupportPresenter.replyPlatformTicket(ticketId, mViewBinding.tvTitle.text.toString(), message, null)
            else -> contactSupportPresenter.createPlatformTicket(mViewBinding.tvTitle.text.toString(), message, null)
        }
        mViewBinding.etMessage.setText("")
    }

    override fun getPresenter(): ContactSupportPresenter = contactSupportPresenter

    override fun ticketFetch(orderTicket: OrderTicket?) {
        this.orderTicket = orderTicket
    }

    override fun showLoading() {
        showIndicator()
    }

    override fun hideLoading() {
        hideIndicator()
    }

    override fun showRetry() {
    }

    override fun hideRetry() {
    }

    override fun showError(message: String?) {
        UIUitls.showToast(message)
    }
}
