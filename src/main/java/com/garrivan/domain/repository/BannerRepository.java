/*
 * Declares the single call that emits the banner list wrapped in a BaseResponse.
 */
package com.garrivan.domain.repository;

import com.garrivan.domain.entity.BannerEntity;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface BannerRepository {

    Observable<BaseResponse<List<BannerEntity>>> banners();
}
