/*
 * Gives typed access to the five views of the item_cuoponmessage layout, whose root is a
 * RelativeLayout: an image, a LinearLayout, code and description text views, and a plain View.
 * Both inflate overloads end in bind. bind finds each child by id in a fixed order and either
 * returns a fully filled instance or throws an error naming the first absent id. Nothing is
 * observed or refreshed; callers write to the views directly.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemCuoponmessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iv01;

    @NonNull
    public final LinearLayout liner01;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvDescription;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view01;

    /**
     * All six references come from bind after it has confirmed each one, so none of them is null.
     */
    private ItemCuoponmessageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv01,
            @NonNull LinearLayout liner01, @NonNull TextView tvCode,
            @NonNull TextView tvDescription, @NonNull View view01) {
        this.rootView = rootView;
        this.iv01 = iv01;
        this.liner01 = liner01;
        this.tvCode = tvCode;
        this.tvDescription = tvDescription;
        this.view01 = view01;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCuoponmessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, so the root has no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCuoponmessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params, and adding the view to it is a separate
        // step. attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cuoponmessage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCuoponmessageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The checks run in the order iv_01, liner_01, tv_code, tv_description, view_01. The
            // first null leaves the block with its id still held for the message.
            id = R.id.iv_01;
            ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
            if (iv01 == null) {
                break missingId;
            }

            id = R.id.liner_01;
            LinearLayout liner01 = ViewBindings.findChildViewById(rootView, id);
            if (liner01 == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.view_01;
            View view01 = ViewBindings.findChildViewById(rootView, id);
            if (view01 == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root; any other root type throws
            // ClassCastException.
            return new ItemCuoponmessageBinding((RelativeLayout) rootView, iv01, liner01, tvCode,
                    tvDescription, view01);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
