/*
 * Lists the customer's saved quick-pay cards in a ListView, each with a delete control. onCreate
 * sets up the toolbar and an empty CardAdapter, then requests the cards. show replaces the cards
 * list and tells the adapter to redraw, so cards is the only state the adapter reads. A delete
 * sends removeCard for that card's record. On success it shows the list returned in the reply;
 * otherwise it shows a toast or a network-error message.
 */
package com.dalvitro.dalvitro.view.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.databinding.ActivityMycreditCardsBinding
import com.dalvitro.dalvitro.databinding.ItemCreditcardsBinding
import com.dalvitro.dalvitro.listener.OnRespListener
import com.dalvitro.dalvitro.utils.UIUitls
import com.garrivan.domain.entity.QuickPayInfo
import com.garrivan.domain.exception.ApiException
import com.garrivan.domain.module.BaseResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The cards saved for quick pay, each with its delete button.
 */
class MyCreditCardsActivity : BaseActivity() {

    private lateinit var mViewBinding: ActivityMycreditCardsBinding
    /**
     * Read by CardAdapter on every getCount and getView call. show replaces it whole and nothing
     * changes it in place, so no rows appear until the first reply arrives.
     */
    private var cards: List<QuickPayInfo> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityMycreditCardsBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.includeToolbar.tvTitle.setText(R.string.my_credit_cards)
        mViewBinding.includeToolbar.ibBack.setOnClickListener { finish() }
        // The adapter starts empty; show finds it again by casting the ListView's adapter back to
        // BaseAdapter.
        mViewBinding.lvCards.adapter = CardAdapter()
        requestApiConnectComplete(getApiConnect().cardRecordQuickPay(), object : OnRespListener<BaseResponse<ArrayList<QuickPayInfo>>> {
            override fun onSuccess(response: BaseResponse<ArrayList<QuickPayInfo>>?) {
                // A null response or result leaves the list as it was, and the three failure
                // callbacks do nothing here.
                show(response?.result ?: return)
            }

            override fun onFail(e: Throwable?) {}

            override fun onNetWorkError(e: Throwable?) {}

            override fun onHandleServerError(e: ApiException?) {}
        }, true, true)
    }

    private fun show(list: List<QuickPayInfo>) {
        cards = list
        (mViewBinding.lvCards.adapter as BaseAdapter).notifyDataSetChanged()
    }

    private fun remove(card: QuickPayInfo) {
        showIndicator()
        getApiConnect().removeCard(card.quickpayRecord.id).enqueue(object : Callback<BaseResponse<ArrayList<QuickPayInfo>>> {
            override fun onResponse(call: Call<BaseResponse<ArrayList<QuickPayInfo>>>, response: Response<BaseResponse<ArrayList<QuickPayInfo>>>) {
                // The indicator is hidden first in both callbacks, so it comes down whether the
                // reply arrives or the call fails.
                hideIndicator()
                val body = response.body()
                // On success the reply's list replaces cards, and a null result empties it.
                // Otherwise the toast gets the result's text, and a null body passes null to it.
                if (body?.success == true) show(body.result ?: emptyList()) else UIUitls.showToast(body?.result?.toString())
            }

            override fun onFailure(call: Call<BaseResponse<ArrayList<QuickPayInfo>>>, t: Throwable) {
                hideIndicator()
                UIUitls.showNetError()
            }
        })
    }

    private inner class CardAdapter : BaseAdapter() {
        override fun getCount() = cards.size

        override fun getItem(position: Int) = cards[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is bound rather than inflated again, so every view in it is set anew
            // below.
            val binding = if (convertView == null) ItemCreditcardsBinding.inflate(layoutInflater, parent, false) else ItemCreditcardsBinding.bind(convertView)
            val card = cards[position]
            binding.tvTitle.text = card.quickpayRecord?.cardType
            binding.tvNumber.text = card.quickpayRecord?.cardNumber
            // The listener is set again on each bind, so a recycled row deletes the card now at
            // its position rather than the one it showed before.
            binding.linearDelect.setOnClickListener { remove(card) }
            return binding.root
        }
    }
}
