/*
 * Binds the activity_product_listv2 layout, a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout found by id. The inflate overloads create the root and pass it to bind, which
 * either returns both views or throws naming the missing one.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivityProductListv2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcvProduct;

    @NonNull
    public final SwipeRefreshLayout srl;

    private ActivityProductListv2Binding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcvProduct, @NonNull SwipeRefreshLayout srl) {
        this.rootView = rootView;
        this.rcvProduct = rcvProduct;
        this.srl = srl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductListv2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductListv2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so bind receives the layout root. A true attachToParent with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_product_listv2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductListv2Binding bind(@NonNull View rootView) {
        int id;
        // rcv_product is checked before srl, so if both are absent only rcv_product is named in
        // the exception.
        missingId: {
            id = R.id.rcv_product;
            RecyclerView rcvProduct = ViewBindings.findChildViewById(rootView, id);
            if (rcvProduct == null) {
                break missingId;
            }

            id = R.id.srl;
            SwipeRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            // Casting rootView assumes the layout root is a LinearLayout.
            return new ActivityProductListv2Binding((LinearLayout) rootView, rcvProduct, srl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
