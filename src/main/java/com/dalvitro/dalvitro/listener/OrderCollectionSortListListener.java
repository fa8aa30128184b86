/*
 * A single sort callback passing the chosen ValueLabelEntity, the sortItem and sort strings, the
 * list position and the popup.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.ValueLabelEntity;
import com.lxj.xpopup.core.BasePopupView;

public interface OrderCollectionSortListListener {

    void ordercollection(ValueLabelEntity valueLabelEntity, String sortItem, String sort, int position, BasePopupView basePopupView);
}
