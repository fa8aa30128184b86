/*
 * Holds a list of words, inflates one title view per position for a TextBanner, and passes shown
 * or tapped indexes to an optional listener. A null list becomes an empty one, so getCount returns
 * 0 instead of failing. setData swaps the list and, once a banner is attached, makes it rebuild.
 */
package com.dalvitro.dalvitro.view.textabanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvitro.dalvitro.databinding.ItemTextBannerCustomBinding;
import com.dalvitro.dalvitro.view.textabanner.TextBanner;

import java.util.ArrayList;
import java.util.List;

/**
 * Words for a TextBanner (e.g. the hot search words in the search box); setData shows new ones.
 */
public class CustomAdapter {
    private final Context context;
    private List<String> data;
    private TextBanner banner;
    private OnItemClickListener itemClickListener;

    public CustomAdapter(Context context, List<String> data) {
        this.context = context;
        // The caller's list is kept by reference; edits to it appear only on the next refresh.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public void attach(TextBanner banner) {
        this.banner = banner;
    }

    public void setData(List<String> data) {
        this.data = data == null ? new ArrayList<>() : data;
        if (banner != null) {
            banner.refresh();
        }
    }

    public int getCount() {
        return data.size();
    }

    public View getView(ViewGroup parent, int position) {
        // attachToParent is false: the parent supplies layout parameters, and TextBanner.refresh
        // adds the view itself.
        ItemTextBannerCustomBinding binding = ItemTextBannerCustomBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.tvTitle.setText(data.get(position));
        return binding.getRoot();
    }

    /**
     * Taps and automatic displays both arrive here with only the index, so the listener cannot
     * tell them apart.
     */
    public void onItemClick(int position) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
