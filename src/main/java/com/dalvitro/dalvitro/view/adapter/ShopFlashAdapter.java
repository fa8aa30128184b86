/*
 * A ListView-style BaseAdapter: getView reuses convertView, keeping the binding in its tag, and
 * shows the tab at selectNumber in bold with both markers visible. selectNumber starts at 0, so
 * the first tab is selected until setSelectNumber is called; both setters redraw all tabs.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvitro.dalvitro.databinding.ItemShopFlashBinding;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.garrivan.domain.entity.ShopCrazyZone;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs of the flash deal zone (one per collection); the selected tab is bold and marked.
 */
public class ShopFlashAdapter extends BaseAdapter {
    private final Context context;
    private List<ShopCrazyZone.FlashDealsTabBean> data;
    private int selectNumber;

    public ShopFlashAdapter(Context context, List<ShopCrazyZone.FlashDealsTabBean> data) {
        this.context = context;
        // Null becomes an empty list, so getCount and getView never see null; setData follows the
        // same rule.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public void setData(List<ShopCrazyZone.FlashDealsTabBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void setSelectNumber(int selectNumber) {
        this.selectNumber = selectNumber;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ShopCrazyZone.FlashDealsTabBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow positions when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemShopFlashBinding binding;
        // A new view stores its binding as the tag and a reused view reads it back, which works
        // because every view here is made in this branch.
        if (convertView == null) {
            binding = ItemShopFlashBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemShopFlashBinding) convertView.getTag();
        }
        boolean selected = position == selectNumber;
        binding.tvTabTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(data.get(position).name));
        binding.tvTabTitle.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        // INVISIBLE rather than GONE keeps each tab the same size whether or not it is selected.
        binding.viewFlash01.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        binding.imgFlash01.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
