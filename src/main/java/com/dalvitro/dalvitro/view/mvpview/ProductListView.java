package com.dalvitro.dalvitro.view.mvpview;

import com.garrivan.domain.entity.ProductEntity;

import java.util.List;

/**
 * A menu's product list.
 */
public interface ProductListView extends MvpView {
    void productList(List<ProductEntity> data, boolean isLoadMore);

    void refreshItem(int position);

    void refreshLoadOrFresh(boolean isLoadMore, int status);

    void likeSuccess(boolean isAdded);

    /**
     * The menu whose products are listed.
     */
    String getMenuId();
}
