/*
 * Bottom popup that lists area codes and lets the user pick one, then hands the choice back
 * through AddressSelectPrListener. Tapping a row only marks it in the adapter. Confirm passes the
 * adapter's current selection to the listener, and the close icon reports a close, leaving
 * dismissal to the listener. onCreate finds the views, wires the buttons and then applies the code
 * given to the constructor; setSelectCountryCode can change the selection later.
 */
package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.listener.AddressSelectPrListener
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.dalvitro.dalvitro.utils.setOnclickNoRepeat
import com.dalvitro.dalvitro.view.adapter.AddressSelectPrAdapter
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.core.BottomPopupView

/**
 * @Description: 选择手机号码前面的number
 */
class AddressSelectPRearDialog(
    var mContext: Context,
    var setSelectCountryCode: String?,
    var mAddressSelectPrListener: AddressSelectPrListener?
) :
    BottomPopupView(mContext) {



    private var shapeTextConfirm: ShapeTextView? = null
    private var ivClose: ImageView? = null
    private var rvCountryCodeSelect: RecyclerView? = null
    private var addressSelectPrAdapter: AddressSelectPrAdapter? = null

    override fun onCreate() {
        super.onCreate()
        initView()
        intEvent()
        // Runs after initView, so the adapter is already attached when the stored code is marked.
        setSelectCountryCode(setSelectCountryCode)
    }

    private fun initView() {
        shapeTextConfirm = findViewById(R.id.shapeTextConfirm)
        shapeTextConfirm?.text = mContext.getString(R.string.confirm).isEmptyNoBlank().uppercase()
        ivClose = findViewById(R.id.ivClose)
        rvCountryCodeSelect = findViewById(R.id.rvCountryCodeSelect)
        initRecyclerView()
    }


    /**
     * Creates the adapter once and attaches it only when the list view exists and has no adapter
     * yet, so it can run from setSelectCountryCode before onCreate; the list contents are reset on
     * every call.
     */
    private fun initRecyclerView() {
          if (addressSelectPrAdapter == null) {
              addressSelectPrAdapter = AddressSelectPrAdapter()
              addressSelectPrAdapter?.setOnItemClickListener { adapter, view, position ->
                  try {
                      // -1 means the clicked row no longer maps to an adapter position; a failed
                      // lookup or cast is printed and ignored.
                      if (position != -1) {
                          val selectAreaCode = adapter.getItem(position) as String
                          addressSelectPrAdapter?.selectAreaCode = selectAreaCode
                          addressSelectPrAdapter?.notifyDataSetChangedAdapter()
                      }
                  } catch (e: Exception) {
                      e.printStackTrace()
                  }
              }
          }
          if (rvCountryCodeSelect != null && rvCountryCodeSelect?.adapter == null) {
              rvCountryCodeSelect?.layoutManager = HsWrapContentLayoutManager(mContext)
              rvCountryCodeSelect?.adapter = addressSelectPrAdapter
          }
          // Fixed two-entry list, replaced on every call.
          addressSelectPrAdapter?.setList(mutableListOf("1787", "1939"))


    }

    fun setSelectCountryCode(selectAreaCode: String?) {
        // Stored so that onCreate re-applies it when the popup is first built.
        setSelectCountryCode = selectAreaCode
        initRecyclerView();
        addressSelectPrAdapter?.selectAreaCode = selectAreaCode
        addressSelectPrAdapter?.notifyDataSetChangedAdapter()
    }

    protected override fun getImplLayoutId(): Int {
        return R.layout.dialog_address_select_pr
    }


    private fun intEvent() {
        setOnclickNoRepeat(this.ivClose, this.shapeTextConfirm) { v ->
            when (v.id) {
                R.id.ivClose -> mAddressSelectPrListener?.imageCloseBasePopListener(this)
                // Passes whatever the adapter holds, which stays null if no code was given or
                // tapped.
                R.id.shapeTextConfirm -> mAddressSelectPrListener?.selectCountryCodeNumberBasePopListener(this,addressSelectPrAdapter?.selectAreaCode)
            }
        }
    }
}
