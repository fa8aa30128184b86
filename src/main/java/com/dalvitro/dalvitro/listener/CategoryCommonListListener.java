/*
 * Callbacks from a category filter popup: reset or apply the filter item at a position, and handle
 * a tab change, which receives the category text view.
 */
package com.dalvitro.dalvitro.listener;

import android.widget.TextView;
import com.garrivan.domain.entity.FilterItemEntity;
import com.lxj.xpopup.core.BasePopupView;

public interface CategoryCommonListListener {

    void resetCategoryWishListListener(BasePopupView basePopupView, int position, FilterItemEntity filterItemEntity);

    void applyCategoryWishListListener(BasePopupView basePopupView, int position, FilterItemEntity filterItemEntity);

    void selectTabNeedRefreeData(BasePopupView basePopupView, TextView tvCategory);
}
