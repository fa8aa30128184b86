/*
 * Callbacks from the wish-list filter popup, with every parameter nullable so that implementers
 * must handle nulls. Reset and apply pass both the tapped item and needHandlerItemEntity, and the
 * count request passes the current filter and tvProductCountNumber.
 */
package com.dalvitro.dalvitro.listener

import android.widget.TextView
import com.garrivan.domain.entity.FilterItemWishListEntity
import com.garrivan.domain.entity.WishListFilterEntity
import com.lxj.xpopup.core.BasePopupView

interface CategoryWishListListener {
    fun selectTabNeedRefreeData(basePopupView: BasePopupView?, tvProductCountNumber: TextView?)

    fun selectRequestCountListener(filterEntity: WishListFilterEntity?, tvProductCountNumber: TextView?)

    fun resetCategoryWishListListener(
        basePopupView: BasePopupView?,
        filterItemEntity: FilterItemWishListEntity?,
        needHandlerItemEntity: FilterItemWishListEntity?,
        filterEntity: WishListFilterEntity?,
        tvProductCountNumber: TextView?
    )

    fun applyCategoryWishListListener(
        basePopupView: BasePopupView?,
        filterItemEntity: FilterItemWishListEntity?,
        needHandlerItemEntity: FilterItemWishListEntity?
    )
}
