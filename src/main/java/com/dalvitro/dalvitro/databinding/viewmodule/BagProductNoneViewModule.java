/*
 * Gives a bag row for an item that can no longer be bought its medium-size image url through
 * UrlMapper.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import androidx.databinding.BaseObservable;

import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.garrivan.domain.entity.BagVariantNoneEntity;

/**
 * View model for a bag row whose item can no longer be bought.
 */
public class BagProductNoneViewModule extends BaseObservable {
    private final BagVariantNoneEntity bagVariantNoneEntity;

    public BagProductNoneViewModule(BagVariantNoneEntity bagVariantNoneEntity) {
        this.bagVariantNoneEntity = bagVariantNoneEntity;
    }

    public String getImageUrl() {
        // A missing entity yields an empty string and never reaches UrlMapper.
        if (bagVariantNoneEntity == null) {
            return "";
        }
        return UrlMapper.getMediumBitmapUrl(bagVariantNoneEntity.imageUrl);
    }
}
