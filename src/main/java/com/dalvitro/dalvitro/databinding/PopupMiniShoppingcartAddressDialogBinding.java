/*
 * Binds the popup_mini_shoppingcart_address_dialog layout and exposes its close frame, its
 * RecyclerView and its create-address TextView as final fields, so callers do not repeat view
 * lookups. Either inflate overload builds the view tree and passes it to bind. bind can also be
 * called on a tree that was inflated elsewhere. It finds the three children by ID and either
 * returns a complete instance or throws.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class PopupMiniShoppingcartAddressDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flClose;

    @NonNull
    public final RecyclerView rvShoppingcartBagView;

    @NonNull
    public final TextView tvCreateNewAddress;

    private PopupMiniShoppingcartAddressDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flClose,
            @NonNull RecyclerView rvShoppingcartBagView, @NonNull TextView tvCreateNewAddress) {
        this.rootView = rootView;
        this.flClose = flClose;
        this.rvShoppingcartBagView = rvShoppingcartBagView;
        this.tvCreateNewAddress = tvCreateNewAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupMiniShoppingcartAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMiniShoppingcartAddressDialogBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached, even when attachToParent is true. When
        // LayoutInflater attaches, it returns the parent instead of the new view, and bind needs
        // the layout's own root. Passing parent still lets its layout params apply. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.popup_mini_shoppingcart_address_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupMiniShoppingcartAddressDialogBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up. When a lookup fails and breaks out of
        // the labeled block, the message below names that view. The first miss in the order
        // flClose, rvShoppingcartBagView, tvCreateNewAddress is the one reported.
        int id;
        missingId: {
            id = R.id.flClose;
            FrameLayout flClose = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flClose == null) {
                break missingId;
            }

            id = R.id.rvShoppingcartBagView;
            RecyclerView rvShoppingcartBagView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvShoppingcartBagView == null) {
                break missingId;
            }

            id = R.id.tvCreateNewAddress;
            TextView tvCreateNewAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCreateNewAddress == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout. Any other root type fails here with a
            // ClassCastException instead of the missing-view error.
            return new PopupMiniShoppingcartAddressDialogBinding((LinearLayout) rootView, flClose,
                    rvShoppingcartBagView, tvCreateNewAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
