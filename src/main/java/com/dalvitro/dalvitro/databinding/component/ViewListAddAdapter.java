/*
 * Rebuilds a LinearLayout's children from a list each time the entries binding is applied,
 * inflating one head or one product row per element.
 */
package com.dalvitro.dalvitro.databinding.component;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;

import com.dalvitro.dalvitro.databinding.ItemOrderv1ViewProductBinding;
import com.dalvitro.dalvitro.databinding.ViewOrderItemHeadBinding;
import com.dalvitro.dalvitro.modules.OrderConfirmNo;
import com.garrivan.domain.entity.OrderItem;

import java.util.List;

/**
 * Fills a LinearLayout with one row per entry: an order number head for an OrderConfirmNo and a
 * product row for an OrderItem.
 */
public class ViewListAddAdapter {

    @BindingAdapter("entries")
    public static void setEntries(LinearLayout layout, List<?> entries) {
        // Clearing first means a second bind replaces the rows instead of adding to them. A null
        // list leaves the layout empty.
        layout.removeAllViews();
        if (entries == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        // Rows follow list order; an element of any other type adds no row.
        for (Object entry : entries) {
            if (entry instanceof OrderConfirmNo) {
                // With attachToRoot true, the row is added to layout at once, so no separate
                // addView is needed.
                ViewOrderItemHeadBinding binding = ViewOrderItemHeadBinding.inflate(inflater, layout, true);
                binding.setOrderNo((OrderConfirmNo) entry);
            } else if (entry instanceof OrderItem) {
                ItemOrderv1ViewProductBinding binding = ItemOrderv1ViewProductBinding.inflate(inflater, layout, true);
                binding.setOrderModule((OrderItem) entry);
            }
        }
    }
}
