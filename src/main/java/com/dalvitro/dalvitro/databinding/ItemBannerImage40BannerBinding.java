/*
 * Binds the item_banner_image_40_banner layout without data variables. inflate creates the layout,
 * adds it to the parent only when asked, and hands the root to bind. bind looks up the single
 * Banner by id and wraps it together with the root, cast to LinearLayout. If the Banner is absent,
 * bind throws a NullPointerException that names the missing resource id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;
import com.youth.banner.Banner;

public final class ItemBannerImage40BannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner xBannerImageBanner;

    private ItemBannerImage40BannerBinding(@NonNull LinearLayout rootView,
            @NonNull Banner xBannerImageBanner) {
        this.rootView = rootView;
        this.xBannerImageBanner = xBannerImageBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerImage40BannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerImage40BannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView still uses the parent for
        // layout params, while the binding always wraps the inflated root itself. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.item_banner_image_40_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerImage40BannerBinding bind(@NonNull View rootView) {

        int id;
        // The labeled block lets a failed lookup break out with id still holding the missing
        // view's id, so the code after the block can report it by name.
        missingId: {
            id = R.id.xBannerImageBanner;
            Banner xBannerImageBanner = ViewBindings.findChildViewById(rootView, id);
            if (xBannerImageBanner == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ItemBannerImage40BannerBinding((LinearLayout) rootView, xBannerImageBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
