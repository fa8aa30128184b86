/*
 * Binds the popup_mini_shoppingcart_dialog layout and exposes its close frame, its RecyclerView
 * and three TextViews as final non-null fields. Inflation goes through the three-argument inflate,
 * which builds the tree unattached and then hands it to bind. bind looks up each child beneath the
 * root in field order and either returns a fully populated instance or throws. As a result,
 * holders of an instance can rely on every field for as long as they keep it.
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

public final class PopupMiniShoppingcartDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flClose;

    @NonNull
    public final RecyclerView rvShoppingcartBagView;

    @NonNull
    public final TextView tvItemcountView;

    @NonNull
    public final TextView tvParcel;

    @NonNull
    public final TextView tvParcelInternational;

    private PopupMiniShoppingcartDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flClose,
            @NonNull RecyclerView rvShoppingcartBagView, @NonNull TextView tvItemcountView,
            @NonNull TextView tvParcel, @NonNull TextView tvParcelInternational) {
        this.rootView = rootView;
        this.flClose = flClose;
        this.rvShoppingcartBagView = rvShoppingcartBagView;
        this.tvItemcountView = tvItemcountView;
        this.tvParcel = tvParcel;
        this.tvParcelInternational = tvParcelInternational;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupMiniShoppingcartDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root has no parent. It also gets no
        // parent-derived layout params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMiniShoppingcartDialogBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation so that the returned view is the layout root
        // and not parent. Setting attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.popup_mini_shoppingcart_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupMiniShoppingcartDialogBinding bind(@NonNull View rootView) {
        // Lookups stop at the first miss. For example, if tvParcel is absent, id still holds
        // R.id.tvParcel when control leaves the block, so the exception names tvParcel even if
        // tvParcelInternational is also missing.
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

            id = R.id.tvItemcountView;
            TextView tvItemcountView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvItemcountView == null) {
                break missingId;
            }

            id = R.id.tvParcel;
            TextView tvParcel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvParcel == null) {
                break missingId;
            }

            id = R.id.tvParcelInternational;
            TextView tvParcelInternational = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvParcelInternational == null) {
                break missingId;
            }

            return new PopupMiniShoppingcartDialogBinding((LinearLayout) rootView, flClose,
                    rvShoppingcartBagView, tvItemcountView, tvParcel, tvParcelInternational);
        }
        // This code is reached only through a break, because the success path returns inside the
        // block. getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
