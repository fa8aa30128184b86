/*
 * Callbacks from a product list: load more from skipLimit into the given adapter and refresh
 * layout, buy a product with its free gifts and gift info, like by position and id, and ask for
 * login.
 */
package com.dalvitro.dalvitro.listener;

import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter;
import com.garrivan.domain.entity.BagVariantEntity;
import com.garrivan.domain.entity.GiftInfoMoudle;
import com.garrivan.domain.entity.ProductEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.List;

public interface FullEventDiacountLoadMoreListener {

    void loadMoreListener(int skipLimit, ProductCollectionVideoNoFootAdapter adapter, SmartRefreshLayout smartRefreshLayout);

    void onBuy(List<BagVariantEntity> freeGiftList, ProductEntity product, int position, GiftInfoMoudle giftInfoMoudle, String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType, String addCartResourceShenceContent);

    void onLike(int position, String id, boolean like);

    void onLogin();
}
