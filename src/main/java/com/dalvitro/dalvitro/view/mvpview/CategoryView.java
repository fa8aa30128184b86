package com.dalvitro.dalvitro.view.mvpview;

import com.garrivan.domain.entity.CategoryEntity;

import java.util.List;

/**
 * The category tab: the categories of one site.
 */
public interface CategoryView extends MvpView {
    void categories(List<CategoryEntity> categoryList, String site);

    void onError();
}
