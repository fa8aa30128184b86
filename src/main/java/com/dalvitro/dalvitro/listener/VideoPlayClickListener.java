/*
 * Video list callbacks; like and comment receive the row's views, the item, its position and the
 * RecyclerView adapter, so the implementer can update that row in place, while cart and share
 * receive only ids or image data.
 */
package com.dalvitro.dalvitro.listener;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ShowrealityMoudle;
import java.util.List;

public interface VideoPlayClickListener {

    void addProductToCart(String productId, String youtubeId);

    void showDialogOfCar(List<ProductEntity> products, String youtubeId);

    void likeShowrealityMoudle(TextView tvLike, ImageView ivLike, ShowrealityMoudle showrealityMoudle, int position, RecyclerView.Adapter adapter);

    void commitShowrealityMoudle(TextView tvComment, ShowrealityMoudle showrealityMoudle, int position, RecyclerView.Adapter adapter);

    void shareVideoPlay(String id, String imageUrl);
}
