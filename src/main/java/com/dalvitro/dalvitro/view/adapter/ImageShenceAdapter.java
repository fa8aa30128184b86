/*
 * Backs a ViewPager with one full-size, centre-cropped ImageView per entry, built in
 * instantiateItem and removed in destroyItem. The view itself is the page key, which is why
 * isViewFromObject compares identity. A tap passes the page's position to the listener, if one is
 * set.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dalvitro.dalvitro.modules.ShenceImageEntity;
import com.dalvitro.dalvitro.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner pages of pictures; a tap reports the page's position.
 */
public class ImageShenceAdapter extends PagerAdapter {
    private List<ShenceImageEntity> imageUrls = new ArrayList<>();
    private ItemClickListener itemClickListener;

    public void setImageUrls(List<ShenceImageEntity> imageUrls) {
        // A null list becomes empty, so getCount returns 0.
        this.imageUrls = imageUrls == null ? new ArrayList<>() : imageUrls;
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.loadImageView(container.getContext(), imageUrls.get(position).getImageUrl(), imageView);
        // position is the one this page was built for. Every page is rebuilt on a data change, so
        // it matches the current list.
        imageView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager drop and rebuild every page on notifyDataSetChanged,
        // so setImageUrls also refreshes pages already on screen.
        return POSITION_NONE;
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }
}
