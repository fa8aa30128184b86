/*
 * Looks up, once per holder, the three views the video banner adapter uses: the container a player
 * is added to, the play icon that starts building one, and the voice icon that toggles mute.
 */
package com.dalvitro.dalvitro.view.adapter.banner.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;

public class ProductItemShowDyinBannerViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout llYoutuBePlayView;
    public ImageView ivPlay;
    public ImageView ivShutDownVoice;
    public ProductItemShowDyinBannerViewHolder(@NonNull View itemView) {
        super(itemView);
        llYoutuBePlayView = itemView.findViewById(R.id.llYoutuBePlayView);
        ivPlay = itemView.findViewById(R.id.ivPlay);
        ivShutDownVoice = itemView.findViewById(R.id.ivShutDownVoice);
    }
}
