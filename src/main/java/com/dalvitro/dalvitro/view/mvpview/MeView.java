package com.dalvitro.dalvitro.view.mvpview;

import com.garrivan.domain.entity.FeedsEntity;
import com.garrivan.domain.entity.PonitsShowMudole;
import com.garrivan.domain.entity.ProductEntity;

import java.util.List;

/**
 * The Me tab: the customer's feed summary, unpaid count, points module and the product list under
 * the wishlist / recently viewed tabs.
 */
public interface MeView extends MvpView {
    /**
     * "1": the list shows wishlist products, "0": recommendations (You may also like).
     */
    void exchangeYouMayAlsoLikeDateListener(String JumpType);

    /**
     * response is the tab the data was asked for (true: wishlist); doRefresh marks recommendations.
     */
    void mayLikeProduct(List<ProductEntity> value, boolean loadMore, boolean response, boolean doRefresh);

    void refreshItem(int position);

    void likeSuccess(boolean like, int position);

    void getUnpaid(int unpaid);

    void feedsError();

    void feeds(FeedsEntity feeds, boolean isRefresh);

    void getPonitsShowMudole(PonitsShowMudole feedsEntity);

    void isFinishAlreadSmartRefresh(Boolean isFinish);

    /**
     * Removes the product at position from the list.
     */
    void refresh(int position);

    void showWebLoading();

    void hidWebLoading();

    void loginIn();
}
