/*
 * Holds the five views of the item_creditcards layout, found once by id: two LinearLayouts, a
 * circular image from the CircleImageView library, a RelativeLayout and two text views. inflate
 * creates the layout and hands it to bind. bind looks up each id in order and builds the instance
 * only when all five exist. A view inflated elsewhere can go straight to bind. Nothing is
 * observed; callers set values on the public fields themselves.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCreditcardsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearDelect;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final RelativeLayout relativeBack;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTitle;

    private ItemCreditcardsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearDelect, @NonNull CircleImageView profileImage,
            @NonNull RelativeLayout relativeBack, @NonNull TextView tvNumber,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.linearDelect = linearDelect;
        this.profileImage = profileImage;
        this.relativeBack = relativeBack;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCreditcardsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCreditcardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view while the parent, if given,
        // still supplies layout params. addView runs only when asked, and it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_creditcards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCreditcardsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookup order decides which id the error names: if both linear_delect and
            // tv_title are absent, the message names linear_delect.
            id = R.id.linear_delect;
            LinearLayout linearDelect = ViewBindings.findChildViewById(rootView, id);
            if (linearDelect == null) {
                break missingId;
            }

            id = R.id.profile_image;
            CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.relative_back;
            RelativeLayout relativeBack = ViewBindings.findChildViewById(rootView, id);
            if (relativeBack == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException here after
            // all the lookups have passed.
            return new ItemCreditcardsBinding((LinearLayout) rootView, linearDelect, profileImage,
                    relativeBack, tvNumber, tvTitle);
        }
        // The message carries the full resource name, for example
        // com.dalvitro.dalvitro:id/tv_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
