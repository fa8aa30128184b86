/*
 * Looks up, once when the holder is built, the views of a banner item: a container for a video
 * player, a click area, a banner image and two play icons, so binding code can use the fields
 * directly.
 */
package com.dalvitro.dalvitro.view.adapter.banner.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public class ProductItemShowBannerViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llYoutuBePlayView;
    public View viewPostionClick;
    public ImageView ivIMageBaner;
    public ImageView ivPlay;
    public ImageView ivPlayer;

    public ProductItemShowBannerViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each lookup returns null if the inflated layout has no view with that id.
        llYoutuBePlayView = itemView.findViewById(R.id.llYoutuBePlayView);
        viewPostionClick = itemView.findViewById(R.id.viewPostionClick);
        ivIMageBaner = itemView.findViewById(R.id.ivIMageBaner);
        ivPlay = itemView.findViewById(R.id.ivPlay);
        ivPlayer = itemView.findViewById(R.id.ivPlayer);
    }
}
