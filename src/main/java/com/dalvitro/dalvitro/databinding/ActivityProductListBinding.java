/*
 * Binds the activity_product_list layout to typed fields by looking up six child views by id and
 * wrapping the toolbarClude include in a ViewFuncToolbarBinding. Both inflate overloads end in
 * bind, which either returns a fully populated instance or throws naming the first id it could not
 * find.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ActivityProductListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearMove;

    @NonNull
    public final RecyclerView rcvProduct;

    @NonNull
    public final SwipeRefreshLayout srl;

    /**
     * Holds a binding for the included toolbar rather than a view; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final ViewFuncToolbarBinding toolbarClude;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvRomove;

    private ActivityProductListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearMove, @NonNull RecyclerView rcvProduct,
            @NonNull SwipeRefreshLayout srl, @NonNull ViewFuncToolbarBinding toolbarClude,
            @NonNull TextView tvDelete, @NonNull TextView tvRomove) {
        this.rootView = rootView;
        this.linearMove = linearMove;
        this.rcvProduct = rcvProduct;
        this.srl = srl;
        this.toolbarClude = toolbarClude;
        this.tvDelete = tvDelete;
        this.tvRomove = tvRomove;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the inflater has no container from which to build the root's layout
     * parameters.
     */
    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false in every case so the returned view is the layout's root, which
        // bind needs; attaching is then done by hand. Passing attachToParent as true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id to id before searching, so a break leaves id naming the
        // missing view. Lookups run in field order and stop at the first miss; for example, a
        // missing srl is reported even if tv_delete is also absent.
        missingId: {
            id = R.id.linear_move;
            LinearLayout linearMove = ViewBindings.findChildViewById(rootView, id);
            if (linearMove == null) {
                break missingId;
            }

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

            id = R.id.toolbarClude;
            View toolbarClude = ViewBindings.findChildViewById(rootView, id);
            if (toolbarClude == null) {
                break missingId;
            }
            // The include's root is found as a plain View and only then wrapped by
            // ViewFuncToolbarBinding.bind.
            ViewFuncToolbarBinding binding_toolbarClude = ViewFuncToolbarBinding.bind(toolbarClude);

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_romove;
            TextView tvRomove = ViewBindings.findChildViewById(rootView, id);
            if (tvRomove == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with ClassCastException.
            return new ActivityProductListBinding((LinearLayout) rootView, linearMove, rcvProduct,
                    srl, binding_toolbarClude, tvDelete, tvRomove);
        }
        // Reached only through a break. The stored id is turned into its full resource name for
        // the message, and the failure is raised as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
