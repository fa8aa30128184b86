/*
 * Backs a ListView of first-level category titles, one TextView per row, and reuses convertView
 * when one is given. The public selectpPosition field picks the highlighted row. Assigning it
 * redraws nothing until the list asks for rows again, for example after notifyDataSetChanged.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalvitro.dalvitro.databinding.ItemMainCategoryBinding;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.garrivan.domain.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * First-level categories down the left of the category page; the row at selectpPosition is shown
 * selected (white, bold).
 */
public class MainCategoryAdapter extends BaseAdapter {
    private List<CategoryEntity> list;
    private final Context context;
    /**
     * -1 matches no row because positions start at 0, so nothing is highlighted at first.
     */
    public int selectpPosition = -1;

    public MainCategoryAdapter(List<CategoryEntity> list, Context context) {
        this.list = list == null ? new ArrayList<>() : list;
        this.context = context;
    }

    public void setlist(List<CategoryEntity> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CategoryEntity getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so after setlist an id names the same slot, not the same
        // category.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView tvMainCategory;
        if (convertView == null) {
            tvMainCategory = ItemMainCategoryBinding.inflate(LayoutInflater.from(context), parent, false).getRoot();
        } else {
            tvMainCategory = (TextView) convertView;
        }
        // Background and typeface are set both ways on every bind because convertView may come
        // from a highlighted row. For example, with selectpPosition 2, row 2 is white and bold,
        // and every other row is #f5f5f5 and normal.
        boolean selected = position == selectpPosition;
        tvMainCategory.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(list.get(position).title));
        tvMainCategory.setBackgroundColor(selected ? Color.WHITE : Color.parseColor("#f5f5f5"));
        tvMainCategory.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        return tvMainCategory;
    }
}
