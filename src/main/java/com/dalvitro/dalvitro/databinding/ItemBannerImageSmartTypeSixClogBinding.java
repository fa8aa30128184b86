/*
 * Binds the item_banner_image_smart_type_six_clog layout, whose FrameLayout root holds an
 * ImageView, a LinearLayout and a TextView. inflate creates the layout detached, optionally adds
 * it to the parent, and passes the root to bind. bind looks up the three views in a fixed order
 * and stops at the first one that is missing. It then throws a NullPointerException naming that
 * id; only when all three are found does it return the wrapper.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

public final class ItemBannerImageSmartTypeSixClogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout llShandianOne;

    @NonNull
    public final TextView tvShandianOne;

    private ItemBannerImageSmartTypeSixClogBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView image, @NonNull LinearLayout llShandianOne,
            @NonNull TextView tvShandianOne) {
        this.rootView = rootView;
        this.image = image;
        this.llShandianOne = llShandianOne;
        this.tvShandianOne = tvShandianOne;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerImageSmartTypeSixClogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerImageSmartTypeSixClogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView keeps the parent's layout params;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_banner_image_smart_type_six_clog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerImageSmartTypeSixClogBinding bind(@NonNull View rootView) {

        int id;
        // Lookups run in the order image, llShandianOne, tvShandianOne; if both image and
        // tvShandianOne were missing, the error would name only image, because the first failure
        // ends the block.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.llShandianOne;
            LinearLayout llShandianOne = ViewBindings.findChildViewById(rootView, id);
            if (llShandianOne == null) {
                break missingId;
            }

            id = R.id.tvShandianOne;
            TextView tvShandianOne = ViewBindings.findChildViewById(rootView, id);
            if (tvShandianOne == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new ItemBannerImageSmartTypeSixClogBinding((FrameLayout) rootView, image,
                    llShandianOne, tvShandianOne);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
