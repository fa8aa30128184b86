/*
 * Lists countries as "value +areaCode" rows and puts a check mark on the row that matches the
 * selection stored with setCountryValue. Every bind recomputes the check mark's color and
 * visibility and hides the divider line.
 */
package com.dalvitro.dalvitro.view.adapter

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.CountryEntity
import com.lxj.xpopup.widget.CheckView

class WhatsAppMessagePhoneNumberAreaSelectAdapter :
    BaseQuickAdapter<CountryEntity, BaseViewHolder>(R.layout.item_change_multilanguage) {

    private lateinit var mContext: Context
    /**
     * The selected country. Null means no row is checked.
     */
    private var countryValue: CountryEntity? = null

    override fun convert(holder: BaseViewHolder, country: CountryEntity) {
        mContext = context
        val view = holder.getView<CheckView>(R.id.check_view)
        view.setColor(UIUitls.getColor(mContext, R.color.color_222222))

        // A row is checked only when both its value and its areaCode equal the selection's, so two
        // countries that share a code are told apart by value.
        countryValue?.let {
            if (it.value.isEmptyNoBlank() == country.value.isEmptyNoBlank()) {
                if (it.areaCode.isEmptyNoBlank() == country.areaCode.isEmptyNoBlank()) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.INVISIBLE
                }
            } else {
                view.visibility = View.INVISIBLE
            }
        } ?: run {
            view.visibility = View.INVISIBLE
        }

        holder.getView<View>(R.id.viewLine).visibility = View.GONE
        holder.setText(R.id.tv_text, country.value.isEmptyNoBlank() + " +" + country.areaCode.isEmptyNoBlank())
    }

    /**
     * Only stores the selection. Rows already on screen keep their check state until they are
     * bound again.
     */
    fun setCountryValue(countryValue: CountryEntity?) {
        this.countryValue = countryValue
    }

}
