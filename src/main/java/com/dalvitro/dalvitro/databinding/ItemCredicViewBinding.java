/*
 * Holds direct references to the four views of the item_credic_view layout, looked up once by id,
 * with no data binding or change tracking. Callers either inflate the layout through this class or
 * bind a view they have already inflated. Both paths end in bind, which checks each required id in
 * turn and builds the instance only when all of them are present. The root must be a LinearLayout,
 * because bind casts it.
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

public final class ItemCredicViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPostStyle;

    @NonNull
    public final RelativeLayout rlPostStyle;

    @NonNull
    public final TextView tvCreditNumber;

    @NonNull
    public final TextView tvPostStyleName;

    /**
     * Only bind calls this, after every view has been found, so none of the fields is null.
     */
    private ItemCredicViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPostStyle,
            @NonNull RelativeLayout rlPostStyle, @NonNull TextView tvCreditNumber,
            @NonNull TextView tvPostStyleName) {
        this.rootView = rootView;
        this.ivPostStyle = ivPostStyle;
        this.rlPostStyle = rlPostStyle;
        this.tvCreditNumber = tvCreditNumber;
        this.tvPostStyleName = tvPostStyleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCredicViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCredicViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent build layout params; the view is
        // then added by hand. If attachToParent is true with a null parent, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_credic_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCredicViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Ids are checked in a fixed order, so when several are missing the error names the
            // earliest one, iv_post_style before rl_post_style and so on.
            id = R.id.iv_post_style;
            ImageView ivPostStyle = ViewBindings.findChildViewById(rootView, id);
            if (ivPostStyle == null) {
                break missingId;
            }

            id = R.id.rl_post_style;
            RelativeLayout rlPostStyle = ViewBindings.findChildViewById(rootView, id);
            if (rlPostStyle == null) {
                break missingId;
            }

            id = R.id.tv_credit_number;
            TextView tvCreditNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditNumber == null) {
                break missingId;
            }

            id = R.id.tv_post_style_name;
            TextView tvPostStyleName = ViewBindings.findChildViewById(rootView, id);
            if (tvPostStyleName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even after
            // every lookup has passed.
            return new ItemCredicViewBinding((LinearLayout) rootView, ivPostStyle, rlPostStyle,
                    tvCreditNumber, tvPostStyleName);
        }
        // getResourceName returns the full name, such as
        // com.dalvitro.dalvitro:id/tv_credit_number, so the message identifies the view that is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
