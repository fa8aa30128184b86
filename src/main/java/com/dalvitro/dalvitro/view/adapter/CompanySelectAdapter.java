/*
 * Binds company rows in a BaseQuickAdapter: each row shows the icon Glide loads from iconURL and
 * the name. A check mark appears only on the row whose index equals selectViewType.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.glidemodule.GlideApp;
import com.garrivan.domain.entity.CompanyTitleModule;

public class CompanySelectAdapter extends BaseQuickAdapter<CompanyTitleModule, BaseViewHolder> {
    /**
     * Index of the selected row; -1 matches no row, so nothing is checked. After changing it,
     * refresh the adapter to redraw the marks.
     */
    public int selectViewType = -1;


    public CompanySelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyTitleModule item) {


        TextView tv_title = helper.getView(R.id.tv_title);
        ImageView iv_head = helper.getView(R.id.iv_head);
        ImageView iv_select = helper.getView(R.id.iv_select);

        GlideApp.with(getContext()).load(item.iconURL).into(iv_head);

        tv_title.setText(item.name);

        // getItemPosition finds the item's index in the adapter data, which is compared with the
        // stored selection.
        if (selectViewType == getItemPosition(item)) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }
    }
}
