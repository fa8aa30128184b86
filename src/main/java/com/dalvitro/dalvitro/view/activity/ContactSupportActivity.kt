/*
 * Picks which conversation to show from the extras and hands the fetch to the presenter, which
 * reports back through the ContactSupportView callbacks. ticketFetch keeps the ticket, may retitle
 * the screen and rebuilds the adapter's replies. send chooses its presenter call in the order:
 * order, then the ticket shown, then a new ticket. orderTicket is the state shared by the fetch,
 * the send path and the rate button.
 */
package com.dalvitro.dalvitro.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityContactSupportBinding
import com.dalvitro.dalvitro.internal.dl.components.DaggerTicketComponent
import com.dalvitro.dalvitro.internal.dl.modules.TicketModule
import com.dalvitro.dalvitro.modules.TicketReplyModule
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.adapter.TicketAdapter
import com.dalvitro.dalvitro.view.mvpview.ContactSupportView
import com.dalvitro.dalvitro.view.presenter.ContactSupportPresenter
import com.dalvitro.data.net.Api.AppApi
import com.garrivan.domain.entity.OrderHistoryEntity
import com.garrivan.domain.entity.OrderTicket

import javax.inject.Inject

/**
 * The support conversation of an order ("order"), of one ticket ("ticketId"), or, with neither,
 * the platform's latest ticket. The presenter sends through api; a sent message loads the
 * conversation again. The title (the order's number, else the ticket's subject) is the subject
 * of what is sent.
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
    /**
     * This is assigned only after super.onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: AppApi
    private lateinit var mViewBinding: ActivityContactSupportBinding
    private var orderEntity: OrderHistoryEntity? = null
    private var ticketId: String? = null
    private var orderTicket: OrderTicket? = null
    /**
     * One adapter serves for the activity's whole life; each ticketFetch replaces its contents.
     */
    private val adapter = TicketAdapter()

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
        // The safe cast yields null when the extra is absent or of another type. That null sends
        // loading and sending down the ticket or platform paths.
        orderEntity = intent.getSerializableExtra("order") as? OrderHistoryEntity
        ticketId = intent.getStringExtra("ticketId")
        // This is the order's id, or the generic string. ticketFetch may later replace it with the
        // ticket's subject when there is no order.
        mViewBinding.tvTitle.text = orderEntity?.id ?: getString(R.string.contact_support)
        // The adapter gets the current customer's id, or null when the session has no customer.
        adapter.customId = BaseApplication.getMessSession().customer?.id
        mViewBinding.rcvTicket.layoutManager = LinearLayoutManager(this)
        mViewBinding.rcvTicket.adapter = adapter
        mViewBinding.ibBack.setOnClickListener { finish() }
        mViewBinding.btSend.setOnClickListener { send() }
        mViewBinding.ibRate.setOnClickListener {
            // The rate screen opens only once a fetched ticket has an id; before that, a tap does
            // nothing.
            orderTicket?.id?.let { startActivity(RateServiceActivity.navigator(this, it)) }
        }
        loadTicket()
    }

    private fun loadTicket() {
        val order = orderEntity
        // An order takes priority over a ticketId, even when both extras are present.
        when {
            order != null -> contactSupportPresenter.orderTicket(order)
            !TextUtils.isEmpty(ticketId) -> contactSupportPresenter.ticket(ticketId)
            else -> contactSupportPresenter.platformTicket()
        }
    }

    /**
     * An empty message sends nothing. Without an order, the ticket shown gets the reply; with none
     * shown a new one starts.
     */
    private fun send() {
        val message = mViewBinding.etMessage.text.toString().trim()
        if (TextUtils.isEmpty(message)) return
        val order = orderEntity
        val subject = mViewBinding.tvTitle.text.toString()
        // The id of the fetched ticket wins over the extra. For example, opened with no extras,
        // platformTicket returns ticket "t1", so the reply goes to "t1" instead of starting a new
        // ticket.
        val shown = orderTicket?.id ?: ticketId
        when {
            order != null -> contactSupportPresenter.sendOrderTicket(order.id, subject, message, null)
            !TextUtils.isEmpty(shown) -> contactSupportPresenter.replyPlatformTicket(shown, subject, message, null)
            else -> contactSupportPresenter.createPlatformTicket(subject, message, null)
        }
        // The field is cleared as soon as the request is handed to the presenter, without waiting
        // for ticketSent.
        mViewBinding.etMessage.setText("")
    }

    override fun getPresenter(): ContactSupportPresenter = contactSupportPresenter

    override fun ticketFetch(orderTicket: OrderTicket?) {
        this.orderTicket = orderTicket
        // The title switches to the subject only when no order was given and the subject is
        // non-empty.
        if (orderEntity == null && !TextUtils.isEmpty(orderTicket?.subject)) mViewBinding.tvTitle.text = orderTicket?.subject
        // The adapter gets an empty string when there is no ticket or it has no id.
        adapter.ticketId = orderTicket?.id ?: ""
        // A null ticket or a null reply list gives an empty list. Each reply is copied field by
        // field into a TicketReplyModule for the adapter.
        adapter.ticketReplies = ArrayList(orderTicket?.ticketReplys.orEmpty().map { reply ->
            TicketReplyModule().apply {
                message = reply.message
                sender = reply.sender
                rate = reply.rate
                imageUrls = reply.imageUrls
                createTime = reply.createTime
            }
        })
        adapter.notifyDataSetChanged()
    }

    override fun ticketSent() {
        // Fetching through the same path as onCreate brings back the conversation with the sent
        // message in it.
        loadTicket()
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

    /**
     * Presenter errors are only shown as a toast; the retry hooks above do nothing.
     */
    override fun showError(message: String?) {
        UIUitls.showToast(message)
    }
}
