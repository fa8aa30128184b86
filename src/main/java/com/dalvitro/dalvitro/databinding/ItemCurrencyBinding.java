/*
 * Wraps the item_currency layout, a LinearLayout root with a single currency text view that bind
 * finds by id and exposes as a field.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemCurrencyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCurrency;

    /**
     * Called only by bind, after tvCurrency has been found.
     */
    private ItemCurrencyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCurrency) {
        this.rootView = rootView;
        this.tvCurrency = tvCurrency;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. With attachToParent true, the parent must be
        // non-null for addView to work.
        View root = inflater.inflate(R.layout.item_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCurrencyBinding bind(@NonNull View rootView) {
        // With just one required view, no labelled block is needed: a failed lookup throws at once
        // with the full resource name, for example com.dalvitro.dalvitro:id/tv_currency.
        int id = R.id.tv_currency;
        TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
        if (tvCurrency == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the root to be a LinearLayout.
        return new ItemCurrencyBinding((LinearLayout) rootView, tvCurrency);
    }
}
