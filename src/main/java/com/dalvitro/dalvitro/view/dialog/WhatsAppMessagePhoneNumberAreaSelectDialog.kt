/*
 * A bottom popup that lists countries so the user can pick a phone area code. onCreate binds the
 * views, builds the list once, wires the close button and then loads the constructor's data
 * through setWhatsAppMessageData. Neither a row click nor close acts on its own. Both forward to
 * the listener together with this dialog, and a row click also forwards the stored list, hidden
 * view and phone number, so the caller decides what happens. setWhatsAppMessageData can be called
 * again to reuse one dialog with new data.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.listener.WhatsAppMessagePhoneNumberAreaSelectListener
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.WhatsAppMessagePhoneNumberAreaSelectAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.garrivan.domain.entity.CountryEntity
import com.lxj.xpopup.core.BottomPopupView
import com.dalvitro.dalvitro.R

class WhatsAppMessagePhoneNumberAreaSelectDialog(
    var mContext: Context,
    var mWhatsAppMessagePhoneNumberAreaSelectListener: WhatsAppMessagePhoneNumberAreaSelectListener?,
    var countryList: ArrayList<CountryEntity>?,
    var countryValue: CountryEntity?,
    var hideCheckSendToWahstsApp: View?,
    var userPhoneNumber: String?
) :
    BottomPopupView(mContext) {


    private var rvPhoneAreaNumberView: RecyclerView? = null
    private var ivClose: ImageView? = null
    private var whatsAppMessagePhoneNumberAreaSelectAdapter: WhatsAppMessagePhoneNumberAreaSelectAdapter? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_whats_app_message_phone_number_area_select;
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initListener()
        setWhatsAppMessageData(countryList, countryValue, hideCheckSendToWahstsApp, userPhoneNumber)
    }

    private fun initView() {
        rvPhoneAreaNumberView = findViewById(R.id.rvPhoneAreaNumberView)
        ivClose = findViewById(R.id.ivClose)

        initRecyclyview()
    }


    private fun initRecyclyview() {
        // The adapter, layout manager and item click are set up only on the first call; later
        // calls from setWhatsAppMessageData reuse them.
        if (whatsAppMessagePhoneNumberAreaSelectAdapter == null) {
            whatsAppMessagePhoneNumberAreaSelectAdapter =
                WhatsAppMessagePhoneNumberAreaSelectAdapter()
            rvPhoneAreaNumberView?.layoutManager =
                HsWrapContentLayoutManager(
                    mContext,
                    RecyclerView.VERTICAL,
                    false
                )
            rvPhoneAreaNumberView?.adapter = whatsAppMessagePhoneNumberAreaSelectAdapter

            whatsAppMessagePhoneNumberAreaSelectAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
                try {
                    // A failed cast or lookup is caught and printed, so the click is ignored. The
                    // listener receives the dialog's fields as of the last setWhatsAppMessageData
                    // call, plus the tapped country.
                    val countryEntity = baseQuickAdapter.getItem(i) as CountryEntity
                    mWhatsAppMessagePhoneNumberAreaSelectListener?.selectPhoneAreaDataListener(
                        countryList,
                        this,
                        countryEntity,
                        hideCheckSendToWahstsApp,
                        userPhoneNumber
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }


        }
    }

    private fun initListener() {
        setOnclickNoRepeat(
            ivClose
        ) {
            if (it.id == R.id.ivClose) {
                // Close does not dismiss the popup here; the listener gets the dialog and must do
                // that.
                mWhatsAppMessagePhoneNumberAreaSelectListener?.imageClosePopListener(this);
            }
        }
    }


    fun setWhatsAppMessageData(
        countryList: ArrayList<CountryEntity>?,
        countryValue: CountryEntity?,
        hideCheckSendToWahstsApp: View?,
        userPhoneNumber: String?
    ) {
        // These fields are overwritten so that later row clicks forward the new values.
        this.countryList = countryList
        this.countryValue = countryValue
        this.hideCheckSendToWahstsApp = hideCheckSendToWahstsApp
        this.userPhoneNumber = userPhoneNumber
        try {
            // The list resets to the top so a new data set does not open mid-scroll.
            rvPhoneAreaNumberView?.scrollToPosition(0);
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initRecyclyview()
        // The selected country reaches the adapter before setList, so rows bound for the new list
        // can read it.
        whatsAppMessagePhoneNumberAreaSelectAdapter?.setCountryValue(countryValue)
        whatsAppMessagePhoneNumberAreaSelectAdapter?.setList(countryList)
    }


}
