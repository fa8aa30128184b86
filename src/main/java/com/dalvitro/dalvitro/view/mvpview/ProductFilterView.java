package com.dalvitro.dalvitro.view.mvpview;

import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.PruductsGalsModule;
import com.garrivan.domain.entity.SortMoudle;

import java.util.List;

/**
 * A product list with a filter drawer.
 */
public interface ProductFilterView extends MvpView {
    /**
     * size: how far the paging offset moves for this page.
     */
    void products(List<ProductEntity> products, boolean loadMore, int size);

    void refreshItem(int position);

    void refreshItem(List<SortMoudle> sortMoudle);

    void filter(FilterEntity filter);

    void filterError();

    void likeProduct(boolean isLiked);

    void productsGals(List<PruductsGalsModule> pruductsGals, boolean isFilter);
}
