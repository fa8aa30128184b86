/*
 * Draws one title for each CategoriesModule in the given layout, and bolds and selects the one
 * whose adapter position equals selectViewType. Changing selectViewType redraws nothing by itself;
 * rows reflect the new value only when they are rebound.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.garrivan.domain.entity.Shopv2Module;

/**
 * Category titles of a module, in the item layout given; the one at selectViewType is bold and
 * marked.
 */
public class ValleyGirlAdapter extends BaseQuickAdapter<Shopv2Module.ShopViewBean.CategoriesModule, BaseViewHolder> {
    /**
     * No row matches a value outside the item positions; for example, -1 leaves every title plain.
     */
    public int selectViewType;

    public ValleyGirlAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Shopv2Module.ShopViewBean.CategoriesModule item) {
        // Compared with the holder's adapter position, not the item's index in the data list.
        boolean selected = holder.getAdapterPosition() == selectViewType;
        TextView tvTabTitle = holder.getView(R.id.tv_tab_title);
        tvTabTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(item.title));
        tvTabTitle.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        // Typeface and selected state are both set for every row, so a recycled view doesn't keep
        // the previous row's state.
        tvTabTitle.setSelected(selected);
    }
}
