/*
 * Size popup callbacks: close, and a find callback that passes size, product id, image URL and
 * sizeChart2Id as strings.
 */
package com.dalvitro.dalvitro.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface TellMeFindSimalarlistener {

    void imageCloseListener(BasePopupView basePopupView);

    void tellMeSizeFindListener(BasePopupView basePopupView, String size, String productId, String imageUrl, String sizeChart2Id);
}
