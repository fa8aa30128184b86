/*
 * Binds dated rows in a BaseQuickAdapter, showing a formatted start date and a count. The row
 * whose index equals selectViewType is drawn with white text on a dark background, and all others
 * get dark text on a light background.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.DateUtils;
import com.garrivan.domain.entity.DaliNewTitleModule;

public class DaliNewTitleAdapter extends BaseQuickAdapter<DaliNewTitleModule, BaseViewHolder> {

    /**
     * Starts at 0, so the first row is highlighted until the selection changes.
     */
    public int selectViewType = 0;

    public DaliNewTitleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DaliNewTitleModule item) {

        TextView tv_date = helper.getView(R.id.tv_date);
        LinearLayout linear_all = helper.getView(R.id.linear_all);
        TextView tv_number = helper.getView(R.id.tv_number);
        TextView tv_title = helper.getView(R.id.tv_title);

        // Both branches set all three text colors and the background, so a recycled row never
        // keeps the selected look after the selection moves.
        if (selectViewType == getItemPosition(item)) {
            tv_date.setTextColor(getContext().getResources().getColor(R.color.white));
            tv_number.setTextColor(getContext().getResources().getColor(R.color.white));
            tv_title.setTextColor(getContext().getResources().getColor(R.color.white));
            linear_all.setBackgroundColor(getContext().getResources().getColor(R.color.color_222222));
        } else {
            tv_date.setTextColor(getContext().getResources().getColor(R.color.color_222222));
            tv_number.setTextColor(getContext().getResources().getColor(R.color.color_222222));
            tv_title.setTextColor(getContext().getResources().getColor(R.color.color_222222));
            linear_all.setBackgroundColor(getContext().getResources().getColor(R.color.color_f5f5f5));
        }



        tv_date.setText(DateUtils.format(item.startDate,getContext()));
        tv_number.setText(String.valueOf(item.count));
    }

}
