package com.dalvitro.dalvitro.view.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.garrivan.domain.entity.BannerEntity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Home banner carousel: one full-size image per banner, drawn at the width and height the module
 * computed. Clicks go to the listener given here or to the one set on the Banner.
 */
public class HomeTabFragmentBannerAdapter extends BannerImageAdapter<BannerEntity> {
    private final String pageTitleStr;
    private final int width;
    private final int height;

    public HomeTabFragmentBannerAdapter(String pageTitleStr, @Nullable OnBannerListener<BannerEntity> listener, int width, int height) {
        super(new ArrayList<>());
        this.pageTitleStr = pageTitleStr;
        this.width = width;
        this.height = height;
        if (listener != null) {
            setOnBannerListener(listener);
        }
    }

    /** Replaces the banners and redraws the carousel. */
    public void updateData(List<BannerEntity> banners) {
        setDatas(banners == null ? new ArrayList<>() : banners);
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerEntity data, int position, int size) {
        ImageView imageView = holder.imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (data == null) {
            return;
        }
        GlideUtils.loadImageViewListObject(imageView.getContext(), UrlMapper.getImageUrl(data.id), imageView, "0", width, height);
    }
}
