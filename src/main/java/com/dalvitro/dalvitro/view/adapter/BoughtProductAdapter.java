/*
 * Backs a grid of bought products, loading each picture from a URL built from the product id and
 * keeping the user's picks in selectedProductIds. Each bind resets the row's mark and click
 * listener, so reused views carry none of the previous row's state.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.garrivan.domain.entity.BoughtProduct;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the products the customer bought, to pick the ones a show is about; a tap selects or
 * unselects a product.
 */
public class BoughtProductAdapter extends BaseAdapter {
    private final List<BoughtProduct> products;
    private final Context context;
    /**
     * Holds product ids, not positions, so a recycled row finds its mark by its own product's id.
     * A tap adds an id only when it is absent, so taps never put the same id in twice.
     */
    public ArrayList<String> selectedProductIds = new ArrayList<>();

    public BoughtProductAdapter(List<BoughtProduct> products, Context context) {
        // A null list becomes empty, so getCount returns 0 instead of throwing.
        this.products = products == null ? new ArrayList<>() : products;
        this.context = context;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public BoughtProduct getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_bought_product, parent, false);
        }
        final BoughtProduct product = products.get(position);
        ImageView ivProduct = convertView.findViewById(R.id.ivProduct);
        final ImageView ivSelect = convertView.findViewById(R.id.ivSelect);
        GlideUtils.loadImageView(context, UrlMapper.getMediumBitmapUrl(product.productId), ivProduct);
        ivSelect.setSelected(selectedProductIds.contains(product.productId));
        // A tap removes the id if present and adds it otherwise, then sets the mark from the list
        // again; tapping twice returns the row to where it began. The listener captures this
        // bind's product, so it is set again on every bind.
        convertView.setOnClickListener(v -> {
            if (selectedProductIds.contains(product.productId)) {
                selectedProductIds.remove(product.productId);
            } else {
                selectedProductIds.add(product.productId);
            }
            ivSelect.setSelected(selectedProductIds.contains(product.productId));
        });
        return convertView;
    }
}
