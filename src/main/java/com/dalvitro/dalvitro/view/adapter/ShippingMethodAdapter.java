/*
 * Binds each shipping option to a row showing its shipping message. The estimated arrival time is
 * parsed as HTML and shown only when present; otherwise the date and message views are both
 * hidden.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.garrivan.domain.entity.ShippingInfoItemModule;

public class ShippingMethodAdapter extends BaseQuickAdapter<ShippingInfoItemModule, BaseViewHolder> {

    public ShippingMethodAdapter( int layoutResId) {
        super(layoutResId );
    }

    @Override
    protected void convert(BaseViewHolder helper, ShippingInfoItemModule item) {
        TextView title = helper.getView(R.id.tv_title);
        TextView  tv_data= helper.getView(R.id.tv_data);
        TextView  tv_message= helper.getView(R.id.tv_message);
        title.setText(TextNotEmptyUtilsKt.isEmptyNotNull(item.shippingMsg));
        // Both visibilities are set on every bind, so a reused row never keeps an earlier option's
        // arrival date.
        if (TextUtils.isEmpty(item.estimatedArrivalTime) ) {
            tv_message.setVisibility(View.GONE);
            tv_data.setVisibility(View.GONE);
        }else{
            tv_message.setVisibility(View.VISIBLE);
            tv_data.setVisibility(View.VISIBLE);
            tv_data.setText(Html.fromHtml(item.estimatedArrivalTime));
        }
    }
}
