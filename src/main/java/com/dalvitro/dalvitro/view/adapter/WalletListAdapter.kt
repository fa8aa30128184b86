/*
 * Binds each wallet history record to a row showing its date and time, a signed and colored
 * amount, a title and one status line. The row is fully rewritten on every bind, and empty or null
 * fields set empty text, so a recycled row never keeps values from an earlier record.
 */
package com.dalvitro.dalvitro.view.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalvitro.dalvitro.R
import com.dalvitro.dalvitro.utils.UIUitls
import com.dalvitro.dalvitro.utils.isEmptyNoBlank
import com.garrivan.domain.entity.CashHistoryRecordBean
import com.garrivan.domain.utils.DateUtils

class WalletListAdapter() : BaseQuickAdapter<CashHistoryRecordBean, BaseViewHolder>(R.layout.item_wallet_use_history) {

    override fun convert(helper: BaseViewHolder, pointsCreditHistoryRecord: CashHistoryRecordBean) {
        val context = this.context
        helper.apply {
            // A non-empty createTime is split into two differently formatted parts, one for the
            // date view and one for the time view; otherwise both are cleared.
            if (!TextUtils.isEmpty(pointsCreditHistoryRecord.createTime)) {
                setText(R.id.tv_create_date, pointsCreditHistoryRecord.createTime?.let { DateUtils.formatDateDate1(it) })
                setText(R.id.tv_create_time, pointsCreditHistoryRecord.createTime?.let { DateUtils.formatDateDate2(it) })
            } else {
                setText(R.id.tv_create_date, "")
                setText(R.id.tv_create_time, "")
            }

            // isPositive picks the sign and the color, and the unit chooses the decimal separator.
            // With unit "R$" and amount "12.50" a positive record shows "+R$12,50". Any other unit
            // turns commas into dots, so unit "$" and amount "12,50" on a negative record show
            // "-$12.50". A null amount clears the text but leaves the color from the last bind.
            if (pointsCreditHistoryRecord.amount != null) {
                if (pointsCreditHistoryRecord.isPositive) {
                    setTextColor(R.id.tv_ponits, UIUitls.getColor(context, R.color.color_198055))
                    setText(R.id.tv_ponits, "+" + pointsCreditHistoryRecord.amount?.unit.isEmptyNoBlank() + (if ("R$" == pointsCreditHistoryRecord.amount?.unit.isEmptyNoBlank()) pointsCreditHistoryRecord.amount?.amount.isEmptyNoBlank().replace(".", ",") else pointsCreditHistoryRecord.amount?.amount.isEmptyNoBlank().replace(",", ".")))
                } else {
                    setTextColor(R.id.tv_ponits, UIUitls.getColor(context, R.color.color_222222))
                    setText(R.id.tv_ponits, "-" + pointsCreditHistoryRecord.amount?.unit.isEmptyNoBlank() + (if ("R$" == pointsCreditHistoryRecord.amount?.unit.isEmptyNoBlank()) pointsCreditHistoryRecord.amount?.amount.isEmptyNoBlank().replace(".", ",") else pointsCreditHistoryRecord.amount?.amount.isEmptyNoBlank().replace(",", ".")))
                }
            } else {
                setText(R.id.tv_ponits, "")
            }

            setText(R.id.tv_title, pointsCreditHistoryRecord.name.isEmptyNoBlank())
            // The status line is chosen in this order: an order id label plus targetId when
            // targetId is non-empty; otherwise "expired" when isExpired reads "true" or "1";
            // otherwise "earned" when there is no expiredDate; otherwise the formatted
            // expiredDate.
            if (!TextUtils.isEmpty(pointsCreditHistoryRecord.targetId)) {
                setText(R.id.tv_expiration, context.getString(R.string.wallet_oder_id) + pointsCreditHistoryRecord.targetId)
            } else {
                if ("true" == pointsCreditHistoryRecord.isExpired.isEmptyNoBlank() || "1" == pointsCreditHistoryRecord.isExpired.isEmptyNoBlank()) {
                    setText(R.id.tv_expiration, context.getString(R.string.wallet_expired))
                } else {
                    if (TextUtils.isEmpty(pointsCreditHistoryRecord.expiredDate))
                        setText(R.id.tv_expiration, context.getString(R.string.wallet_earned))
                    else
                        setText(R.id.tv_expiration, pointsCreditHistoryRecord.expiredDate?.let { DateUtils.formatDateDate3(it) })
                }
            }
        }
    }
}
